package listeners;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_instruction; the activity keeps only the button that turns autofill on. */
public final class InstructionBinding implements ViewBinding {
    public View root;
    public AppCompatButton target;

    @Override
    public View getRoot() {
        return root;
    }
}
