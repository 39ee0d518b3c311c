// Placeholder for dead library code: emoji2 flatbuffer MetadataList (AutofillHandler)
package a0;

public class b_2 {
    public int a;
    public Object d;

    public int a(int field) {
        return 0;
    }
}
