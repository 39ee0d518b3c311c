// Stands in for the dots-indicator library's adapter observer, under the name the instruction screen uses.
package dots;

import observers.DataObserver;

public final class DotsDataObserver extends DataObserver {
    public DotsDataObserver(Runnable callback, int kind) {
        super(callback, kind);
    }
}
