// Stands in for the dots-indicator library's ViewPager2 attacher (BaseDotsIndicator.Pager).
package pager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.indicator.PageIndicator;

public class PagerWrapper {
    public final ViewPager2 pager;
    public final int kind;

    public PagerWrapper(ViewPager2 pager, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    public int count() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public int current() {
        return pager.getCurrentItem();
    }

    public void addOnPageChangeListener(PageIndicator listener) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onScrolled(position, positionOffset);
            }
        });
    }
}
