// Placeholder for Glide's Option.CacheKeyUpdater as ActionHandler (kind 4, Glide's video-frame option) implements it; nothing reaches it.
package imaging;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
