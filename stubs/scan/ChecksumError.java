// Placeholder for dead library code: ZXing ChecksumException (ActionHandler)
package scan;

public class ChecksumError extends Exception {
    public static ChecksumError instance() {
        return null;
    }
}
