// Placeholder for dead library code: Material timepicker internal runnable target (app.async.TaskRunnable)
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
