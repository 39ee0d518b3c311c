/*
 * Declares readers that report an image's type or orientation from an InputStream or a ByteBuffer;
 * the orientation calls also take a byteArrayPool, and each call may throw IOException.
 */
package app.imaging;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.android.gms.internal.ads.Um;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
  ImageType getType(InputStream is) throws IOException;

  ImageType getType(ByteBuffer byteBuffer) throws IOException;

  int getOrientation(InputStream is, Um byteArrayPool) throws IOException;

  int getOrientation(ByteBuffer byteBuffer, Um byteArrayPool) throws IOException;
}
