// Placeholder for the ByteArrayOutputStream subclass of Glide's disklrucache StrictLineReader, named only by LineReader, which nothing uses.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class S3 extends ByteArrayOutputStream {
    public S3(Object reader, int size) {
    }
}
