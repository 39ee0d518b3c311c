// Placeholder for Lottie's LottieCompositionFactory (zip and json parsing), named only by ActionHandler.parseAnimation, which nothing reaches.
package animation;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionLoader {
    public static LoadResult parseZip(Context context, ZipInputStream stream, String cacheKey) {
        return null;
    }

    public static LoadResult parseJson(InputStream stream, String cacheKey) {
        return null;
    }
}
