// Placeholder for dead library code: library Handler.Callback built by CallbackAdapter(10) (CallbackAdapter)
package H1;

import android.os.Handler;
import android.os.Message;

public class f_2 implements Handler.Callback {
    public f_2(Object owner, int kind) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
