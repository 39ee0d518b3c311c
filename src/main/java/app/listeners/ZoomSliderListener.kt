package app.listeners

import com.google.android.material.slider.Slider
import r1.h_2

/** Zoom slider of the scanner: sets the camera zoom to the slider's value. */
class ZoomSliderListener(@JvmField val camera: h_2) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        camera.i(value.toInt())
    }
}
