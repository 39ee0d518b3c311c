// Placeholder for dead library code: Glide Key (app/imaging/Options)
package app.imaging;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset CHARSET = null;

    void updateDiskCacheKey(MessageDigest digest);
}
