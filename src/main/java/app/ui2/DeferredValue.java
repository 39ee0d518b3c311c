/*
 * Lazily supplies a value tied to a TotpListFragment. Kind 0 yields its activity through
 * requireActivity, which throws if the fragment is not attached; any other kind yields the
 * fragment itself.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0 {
    public final int kind;

    public final TotpListFragment owner;

    public DeferredValue(TotpListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.requireActivity();
            case 1:
            default:
                return owner;
        }
    }
}
