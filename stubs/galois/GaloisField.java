// Placeholder for ZXing's GenericGF as the MaxiCode decoder merged into ActionHandler (kind 10) names it; nothing reaches it.
package galois;

public final class GaloisField {
    public static final GaloisField DEFAULT_FIELD = new GaloisField();
}
