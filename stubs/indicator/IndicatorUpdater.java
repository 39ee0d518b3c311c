// Stands in for the dots-indicator library's "refresh the dots" callback.
package indicator;

import dots.PagerDotsIndicator;

public class IndicatorUpdater implements Runnable {
    public final PagerDotsIndicator indicator;
    public final int kind;

    public IndicatorUpdater(PagerDotsIndicator indicator, int kind) {
        this.indicator = indicator;
        this.kind = kind;
    }

    @Override
    public void run() {
        indicator.refreshDots();
    }
}
