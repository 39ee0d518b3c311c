// Placeholder for dead library code: ZXing ReedSolomonException (ActionHandler catches it from correction.ErrorCorrector.correct)
package galois;

public class CorrectionFailure extends Exception {
}
