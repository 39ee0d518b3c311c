// Placeholder for dead library code: appcompat AppCompatCheckBox, superclass of the unused MaterialCheckBox copy
package app.bridge2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class BaseCheckBox extends CheckBox {
    public BaseCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
