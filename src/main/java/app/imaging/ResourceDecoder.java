/*
 * Declares decoders that first check whether a source is handled, then decode it at a requested
 * width and height.
 */
package app.imaging;

import java.io.IOException;

import w1.w_2;

public interface ResourceDecoder {
  boolean handles(Object source, Options options) throws IOException;

  w_2 decode(
      Object source, int width, int height, Options options) throws IOException;
}
