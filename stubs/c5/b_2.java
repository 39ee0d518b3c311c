// Placeholder for dead library code: Guava ListenableFuture copy in Google Mobile Ads (AutofillHandler)
package c5;

public class b_2 {
    public void a(Runnable listener, Object executor) {
    }
}
