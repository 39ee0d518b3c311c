// Placeholder for dead library code: androidx.fragment FragmentStore (findFragmentByWho) (ActionHandler)
package com.google.android.gms.internal.ads;

import androidx.fragment.app.Fragment;

public class jd {
    public Fragment j(String who) {
        return null;
    }
}
