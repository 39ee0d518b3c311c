// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder (b = product id, c = product type).
package P3;

public final class w_2 {
    public final int kind;
    public String b;
    public String c;

    public w_2(int kind) {
        this.kind = kind;
    }

    // build(): the product itself.
    public w_2 a() {
        if (b == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return this;
    }
}
