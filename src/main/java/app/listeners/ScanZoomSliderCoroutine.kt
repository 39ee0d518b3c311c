/*
 * Shows and wires the scanner's zoom controls only when the maximum zoom is positive. The slider
 * drives ZoomSliderListener, while pinch and double-tap on the scanner view go through
 * ZoomGestureHandler and ZoomCallbackAdapter to ZoomTouchListener. It changes views, so it must
 * run on the main thread.
 */
package app.listeners

import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.View
import com.budiyev.android.codescanner.CodeScannerView
import com.rendatra.authenticator.activities.ScanActivity
import com.google.android.material.slider.Slider
import r1.h_2
import zoom.ZoomCallbackAdapter
import zoom.ZoomGestureHandler
import app.util.AppUtils

suspend fun scanZoomSlider(camera: h_2, activity: ScanActivity) {
    val maxZoom = AppUtils.maxZoom(camera)
    if (maxZoom <= 0) {
        return  //cannot zoom
    }
    camera.i(20)
    val currentZoom = camera.x
    val sliderView = activity.binding.f as Slider
    sliderView.valueTo = maxZoom.toFloat()
    sliderView.value = currentZoom
    sliderView.visibility = View.VISIBLE
    val listener = ZoomSliderListener(camera)
    sliderView.addOnChangeListener(listener)
    val gestureListener = ZoomGestureHandler()
    // The handler keeps zoom as a fraction of the maximum, clamped to 0..1; for example, a zoom of
    // 10 with a maximum of 40 gives 0.25.
    gestureListener.zoomLevel = Math.min(1F, Math.max(currentZoom / maxZoom, 0F))
    val scannerView: View = activity.binding.e as CodeScannerView
    val zoomListener = ZoomTouchListener(sliderView, maxZoom)
    // pinch and double tap gestures on the scanner view drive the zoom
    gestureListener.scaleDetector = ScaleGestureDetector(scannerView.context, gestureListener)
    val detector = GestureDetector(scannerView.context, gestureListener)
    detector.setOnDoubleTapListener(gestureListener)
    gestureListener.gestureDetector = detector
    gestureListener.zoomCallback = ZoomCallbackAdapter(zoomListener)
    scannerView.setOnTouchListener(gestureListener)
}
