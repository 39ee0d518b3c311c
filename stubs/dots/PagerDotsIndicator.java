// Stands in for the dots-indicator library's BaseDotsIndicator: one dot per pager page, the current page's dot in the accent colour, following the pager's scrolling.
package dots;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.indicator.PageIndicator;
import pager.PagerWrapper;

/**
 * Draws one circle per pager page straight onto its own canvas, unlike the library, whose dots are
 * child image views; refreshDots reads the page count and position from the pager, and setScroll
 * moves the bright, enlarged dot between pages.
 */
public class PagerDotsIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private PagerWrapper pager;
    private int count;
    private float position;

    public PagerDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        paint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : 0xFF2196F3);
    }

    public void setPager(PagerWrapper pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new PageIndicator(this));
    }

    public void refreshDots() {
        count = pager == null ? 0 : pager.count();
        position = pager == null ? 0 : pager.current();
        requestLayout();
        invalidate();
    }

    public void c() {
        refreshDots();
    }

    /** The pager stands at page position, offset of the way to the next one. */
    public void setScroll(int position, float offset) {
        this.position = position + offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = (int) Math.ceil(Math.max(0, 2 * count - 1) * dot) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dot) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = paint.getColor();
        float left = (getWidth() - Math.max(0, 2 * count - 1) * dot) / 2;
        for (int i = 0; i < count; i++) {
            float near = Math.max(0, 1 - Math.abs(i - position));
            paint.setAlpha(64 + (int) (191 * near));
            canvas.drawCircle(left + 2 * i * dot + dot / 2, getHeight() / 2f, dot / 2 * (1 + near / 4), paint);
        }
        paint.setColor(color);
    }
}
