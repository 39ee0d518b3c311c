/*
 * Declares writing a resource to a file under the given options, returning a boolean result.
 */
package app.imaging;

import java.io.File;

public interface ResourceEncoder {
  boolean encode(Object resource, File file, Options options);
}
