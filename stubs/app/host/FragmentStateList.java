// Placeholder for dead library code: androidx internal list of pending items (app.async.TaskRunnable)
package app.host;

import java.util.List;

public class FragmentStateList {
    public List items;
}
