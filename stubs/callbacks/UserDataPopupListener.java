// Stands in for the dots-indicator library's "refresh the dots" callback, under the name the instruction screen uses.
package callbacks;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import indicator.IndicatorUpdater;

public final class UserDataPopupListener extends IndicatorUpdater {
    public UserDataPopupListener(DotsIndicator indicator, int kind) {
        super(indicator, kind);
    }
}
