// Placeholder for dead library code: emoji2 MetadataRepo.Node (AutofillHandler)
package Z;

public class v_2 {
    public v_2(int size) {
    }

    public void a(y_2 item, int start, int end) {
    }
}
