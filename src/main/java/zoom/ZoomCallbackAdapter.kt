package zoom

import app.listeners.ZoomTouchListener

/** Hands the gesture handler's zoom fraction on to the slider. */
class ZoomCallbackAdapter(@JvmField val listener: ZoomTouchListener) {
    fun onZoom(fraction: Float) = listener.onZoom(fraction)
}
