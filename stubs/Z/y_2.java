// Placeholder for dead library code: emoji2 TypefaceEmojiRasterizer (AutofillHandler)
package Z;

public class y_2 {
    public y_2(Object repo, int index) {
    }

    public int b() {
        return 0;
    }

    public T.y_2 c() {
        return null;
    }
}
