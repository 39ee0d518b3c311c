// Placeholder for dead library code: emoji2 flatbuffer MetadataItem (AutofillHandler)
package T;

public class y_2 extends a0.b_2 {
}
