// Placeholder for dead library code: androidx.collection LongSparseArray (transition value maps) (AutofillHandler)
package w;

public class g_2 {
}
