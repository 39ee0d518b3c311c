// Placeholder for Glide's Option.EMPTY_UPDATER, named only by app/imaging (an unused copy of Glide's Option/Options).
package Z;

import java.security.MessageDigest;

public final class i implements app.imaging.DriveServiceHelper {
    public i(int kind) {
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
    }
}
