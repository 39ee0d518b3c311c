// Stands in for the dots-indicator library's DotsIndicator (page dots under a ViewPager2).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

import dots.PagerDotsIndicator;

public class DotsIndicator extends PagerDotsIndicator {
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
