// Placeholder for dead library code: Material MaterialResources (app/textappearance)
package app.attributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class AttributeHelper {
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return null;
    }
}
