package io.linereader;

import com.google.android.gms.internal.ads.S3;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Class for reading lines of text. Provides the same functionality  as {@link java.io.BufferedReader}, except
 *  directly uses a FileInputStream rather than a Reader object.
 * Will use a 8k buffer to speed up reading from the underlying stream.
 * If the stream reaches EOF before a line is complete, an {@link EOFException} is thrown.
 */
public final class LineReader implements Closeable {
    /**
     * Unread bytes live in buffer[start, end); start >= end means nothing is buffered. Every field
     * is guarded by the stream's monitor.
     */
    public final FileInputStream stream;
    public final Charset charset;
    public int start;
    public int end;
    public byte[] buffer;

    /**
     * Constructs a new {@code LineReader} on the {@link FileInputStream}
     * {@code stream} with the Charset {@code charset}. This class uses an 8192-byte
     * buffer internally to buffer input from the {@code stream}.
     * 
     * @param stream
     *            the {@code FileInputStream} to read from.
     * @param charset
     *            the encoding used
     * @throws IllegalArgumentException
     *             if the {@code charset} parameter is not supported
     * @throws NullPointerException
     *             if the {@code charset} parameter is {@code null}
     */
    public LineReader(final FileInputStream stream, final Charset charset) {
        super();
        if (charset == null) {
            throw new NullPointerException("charset must not be null");
        }
        // Only UTF-8 is accepted. Scanning raw bytes for '\n' relies on it, because UTF-8 never
        // uses byte 0x0A inside a multi-byte character.
        if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = stream;
        this.charset = charset;
        buffer = new byte[8192];
    }

    /**
     * Closes this reader. This implementation closes the underlying InputStream
     * and releases the buffer. Subsequent calls to {@code readLine()} throw an {@link IOException}.
     */
    @Override
    public void close() throws IOException {
        // This is the same lock as readLine, so close cannot null the buffer in the middle of a
        // read. A null buffer marks the reader closed, so a second close does not close the stream
        // again.
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    /**
     * Reads a single line of text from this line reader. A line is represented by zero or more characters followed by
     *  "\n" or "\r\n".
     * The string returned will not include the end of text sequence itself.
     *
     * @return the line as a {@code String}, it will not contain EOL characters.
     * @throws EOFException
     *             if the end of the stream is reached before a line terminator.
     * @throws IOException
     *             if the reader is closed or an {@code IOException} occurs.
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Refill the buffer once all buffered bytes have been consumed
            if (start >= end) {
                int read = stream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                start = 0;
                end = read;
            }

            int copyLengthMinusOne = -1; // Index of \n, or -1 if not found in buffer
            int pos = start;
            // Search for newline
            while (pos != end) {
                byte c = buffer[pos];
                // Test for '\n'
                if (c == '\n') {
                    copyLengthMinusOne = pos;
                    break;
                }
                pos++;
            }
            if (copyLengthMinusOne != -1) {
                // Leave out a '\r' directly before the '\n'
                int cr = (copyLengthMinusOne != start && buffer[copyLengthMinusOne - 1] == '\r') ? -1 : 0;
                int lineLength = copyLengthMinusOne - start + cr;
                String res = new String(buffer, start, lineLength, charset.name());
                // Skip past the '\n' so the next call starts on the following line.
                start = copyLengthMinusOne + 1;
                // Yes, return line
                return res;
            }

            // Create a data buffer
            S3 out = new S3(this, (end - start) + 80);
            while (true) {
                // Bytes without a newline carry over into the output before the buffer is
                // overwritten by the refill.
                out.write(buffer, start, end - start);
                // Mark buffer empty
                end = -1;
                // Read in more data
                int read = stream.read(buffer, 0, buffer.length);
                if (read != -1) {
                    start = 0;
                    end = read;

                    // Search again for EOL
                    pos = start;
                    while (pos != end) {
                        byte c = buffer[pos];
                        // Test for '\n'
                        if (c == '\n') {
                            copyLengthMinusOne = pos;
                            break;
                        }
                        pos++;
                    }

                    // copyLengthMinusOne is still -1 from the first scan, so only a newline found
                    // in this chunk ends the loop.
                    if (copyLengthMinusOne != -1) {
                        // Nothing is written when the '\n' is the first byte of the new chunk.
                        if (start != copyLengthMinusOne) {
                            out.write(buffer, start, copyLengthMinusOne - start);
                        }
                        start = copyLengthMinusOne + 1;
                        // Yes, return line
                        return out.toString();
                    }
                } else {
                    // At end of stream the partial line gathered so far is discarded.
                    throw new EOFException();
                }
            }
        }
    }
}
