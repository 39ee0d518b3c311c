// Stand-in for UMP's ConsentDebugSettings.Builder.
package debug;

import android.content.Context;

public final class DebugSettingsBuilder {
    public DebugSettingsBuilder(Context context, int kind) {
    }

    /**
     * Returns this builder itself, where UMP's Builder.build returns a ConsentDebugSettings.
     */
    public Object build() {
        return this;
    }
}
