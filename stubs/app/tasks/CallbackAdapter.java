// Placeholder for recyclerview's DiffUtil.Callback as MultiTaskRunnable kind 3 (DiffUtil result dispatch) names it; no job reaches it.
package app.tasks;

public class CallbackAdapter {
    public Object onItemChangedCheck(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
