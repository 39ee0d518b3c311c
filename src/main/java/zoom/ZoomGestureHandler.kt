/*
 * Turns touch events into a zoom fraction. onTouch feeds each event to both detectors, and their
 * callbacks change zoomLevel only through zoomTo, which clamps the value and reports it. Both
 * detectors are lateinit and must be set before the first touch, or onTouch throws. zoomCallback
 * may stay null; changes are then kept but not reported.
 */
package zoom

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Pinch and double-tap zoom on the scanner view. The zoom is a fraction from 0 to 1; every change
 * goes to zoomCallback. Single taps still reach the view's click listener.
 */
class ZoomGestureHandler : ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    var zoomLevel = 0f
    lateinit var scaleDetector: ScaleGestureDetector
    lateinit var gestureDetector: GestureDetector
    var zoomCallback: ZoomCallbackAdapter? = null

    private fun zoomTo(level: Float) {
        zoomLevel = level.coerceIn(0f, 1f)
        zoomCallback?.onZoom(zoomLevel)
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Adds the step's change in scale: from 0.5, a step with scaleFactor 1.2 gives 0.7 and one
        // with 0.9 gives 0.4. At 0.95, a factor of 1.2 gives 1.15, which is clamped to 1.
        zoomTo(zoomLevel + detector.scaleFactor - 1f)
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector) = true

    override fun onScaleEnd(detector: ScaleGestureDetector) {
    }

    /** Zooms half way in, or back out when zoomed. */
    override fun onDoubleTap(e: MotionEvent): Boolean {
        zoomTo(if (zoomLevel > 0f) 0f else 0.5f)
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent) = false

    override fun onSingleTapConfirmed(e: MotionEvent) = false

    override fun onDown(e: MotionEvent) = false

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent) = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) = false

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Returning false for a one-finger touch outside a pinch leaves that touch to the view's
        // own handling.
        return scaleDetector.isInProgress || event.pointerCount > 1
    }
}
