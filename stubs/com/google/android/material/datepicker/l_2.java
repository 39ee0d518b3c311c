// Placeholder for dead library code: Material MaterialCalendar internal (ViewClickListener kind 5)
package com.google.android.material.datepicker;

public class l_2 {
    public void Y() {
    }
}
