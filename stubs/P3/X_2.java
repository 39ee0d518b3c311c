// Placeholder for dead library code: Google Mobile Ads internal click task (AutofillHandler)
package P3;

public class X_2 implements Runnable {
    public X_2(Object callback, Throwable error, Object handler, String url, Object signals, int kind) {
    }

    @Override
    public void run() {
    }
}
