package versions;

import android.os.Bundle;

import java.util.List;

import androidx.autofill.inline.UiVersions;

/** androidx.autofill's UiVersions.getVersions(style) under the name the files call. */
public final class StyleVersions {
    private StyleVersions() {}

    public static List<String> fromStyle(Bundle style) { return UiVersions.getVersions(style); }
}
