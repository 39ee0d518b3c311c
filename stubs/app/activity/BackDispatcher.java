// Placeholder for dead library code: activity OnBackPressedDispatcher (app.dispatch.TaskRunnable)
package app.activity;

public class BackDispatcher {
}
