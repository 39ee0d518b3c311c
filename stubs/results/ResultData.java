// Placeholder for dead library code: androidx.activity ActivityResult (ActionHandler)
package results;

import android.content.Intent;

public class ResultData {
    public int code;
    public Intent data;
}
