// Placeholder for dead library code: androidx.collection ArrayMap (transition value maps) (AutofillHandler)
package w;

public class e_2 {
    public e_2(int capacity) {
    }
}
