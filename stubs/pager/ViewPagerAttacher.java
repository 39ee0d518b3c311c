// Stands in for the dots-indicator library's ViewPager2 attacher, under the name the instruction screen uses.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerAttacher extends PagerWrapper {
    public ViewPagerAttacher(ViewPager2 pager, int kind) {
        super(pager, kind);
    }
}
