// Placeholder for dead library code: library animation holder (app.async.TaskRunnable)
package app.anim;

public class AnimatorHolder {
    public void cancelAnimation() {
    }
}
