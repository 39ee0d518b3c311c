package T;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** R8's API outline: SdkExtensions.getExtensionVersion(R), as the photo-picker availability check reads it. */
public final class l0_2 {
    private l0_2() {}

    public static int a() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
