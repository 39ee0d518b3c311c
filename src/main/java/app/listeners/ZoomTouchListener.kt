package app.listeners

import com.google.android.material.slider.Slider

/** Takes a zoom fraction (0..1) from the pinch and double-tap gestures and moves the slider to it. */
class ZoomTouchListener(@JvmField val slider: Slider, @JvmField val maxZoom: Int) {
    fun onZoom(fraction: Float) {
        slider.value = Math.round(fraction * maxZoom).toFloat().coerceIn(slider.valueFrom, slider.valueTo)
    }
}
