// Stands in for the rating-bar library's ScaleRatingBar: five stars, whole steps; keeps its rating and reports changes (OnRatingBarChangeListener).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }
}
