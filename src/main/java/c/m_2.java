package c;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity.EdgeToEdge.enable under the name the activities call right after super.onCreate. */
public final class m_2 {
    private m_2() {}

    public static void a(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
