// Stands in for the dots-indicator library's page-scroll helper: hands the pager's scrolling to the dots.
package app.indicator;

import dots.PagerDotsIndicator;

public final class PageIndicator {
    public final PagerDotsIndicator indicator;

    public PageIndicator(PagerDotsIndicator indicator) {
        this.indicator = indicator;
    }

    public void onScrolled(int position, float offset) {
        indicator.setScroll(position, offset);
    }
}
