// Placeholder for Glide's disklrucache Util (US_ASCII/UTF_8 charsets), named only by LineReader, which nothing uses.
package io.linereader;

import java.nio.charset.Charset;

public final class Charsets {
    public static Charset UTF_8;
}
