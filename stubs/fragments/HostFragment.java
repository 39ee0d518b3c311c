// Placeholder for the Fragment that FragmentManager hands an activity result to, named only by ActionHandler.deliverActivityResult, which no job reaches.
package fragments;

import android.content.Intent;

public class HostFragment {
    public void onResult(int requestCode, int resultCode, Intent data) {
    }
}
