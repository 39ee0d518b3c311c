// Placeholder for recyclerview's DiffUtil.DiffResult, named only by MultiTaskRunnable kind 3 (DiffUtil result dispatch), which nothing reaches.
package u0;

import java.util.ArrayList;

public class l_2 {
    public ArrayList a;
    public int[] b;
    public int[] c;
    public app.tasks.CallbackAdapter d;
    public int e;
    public int f;
    public boolean g;

    public static m_2 b(ArrayList postponedUpdates, int position, boolean removal) {
        return null;
    }
}
