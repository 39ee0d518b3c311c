// Placeholder for recyclerview's ItemTouchHelper, named only by MultiTaskRunnable kind 4, which nothing reaches.
package u0;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class z_2 {
    public RecyclerView q;
    public ArrayList p;
    public Object m;
}
