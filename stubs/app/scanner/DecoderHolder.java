// Stands in for the code-scanner library's decoder wrapper.
package app.scanner;

public final class DecoderHolder {
    public final DecodeSession session;

    public DecoderHolder(DecodeSession session) {
        this.session = session;
    }
}
