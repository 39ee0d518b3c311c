// Placeholder for ZXing's ReedSolomonDecoder as the MaxiCode decoder merged into ActionHandler (kind 10) uses it; nothing reaches it.
package correction;

import galois.CorrectionFailure;
import galois.GaloisField;

public final class ErrorCorrector {
    public ErrorCorrector(GaloisField field, int kind) {
    }

    public void correct(int twoS, int[] received) throws CorrectionFailure {
        throw new UnsupportedOperationException();
    }
}
