/*
 * Holds a TotpListFragment so it can be passed where a Callback is expected.
 */
package app.ui2;

import convert.Callback;

public final class FragmentRef implements Callback {
    public final TotpListFragment fragment;

    public FragmentRef(TotpListFragment fragment) {
        this.fragment = fragment;
    }
}
