// Placeholder for Glide's Option.CacheKeyUpdater, named only by app/imaging (an unused copy of Glide's Option/Options).
package app.imaging;

import java.security.MessageDigest;

public interface DriveServiceHelper {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
