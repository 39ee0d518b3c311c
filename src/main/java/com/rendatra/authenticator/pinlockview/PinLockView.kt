package com.rendatra.authenticator.pinlockview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.PinLockListener

/**
 * PIN keypad: a 3 x 4 grid of keys 1-9, 0 and delete (position 11). The key clicks are handled by
 * app.ui.listeners.ViewClickListener kinds 0 (delete) and 1 (digit).
 */
class PinLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    var pin = ""
    var dots: IndicatorDots? = null
    var listener: PinLockListener? = null
    var completeLength = 4
    /** When set, a digit past a full PIN is dropped and the PIN reported complete again; when not, the PIN starts over. */
    var keepPinWhenFull = false
    val host = PinLockAdapter()

    var dotsView: IndicatorDots?
        get() = dots
        set(value) {
            dots = value
            value?.setPinLength(completeLength)
        }

    var indicatorDots: IndicatorDots?
        get() = dots
        set(value) {
            dotsView = value
        }

    init {
        layoutManager = GridLayoutManager(context, 3)
        host.actionHandler = PinKeyHandler(this)
        host.digitHost = PinKeyHandler(this)
        adapter = host
        overScrollMode = OVER_SCROLL_NEVER
    }

    fun getPinLength() = completeLength

    fun setPinLength(length: Int) {
        completeLength = length
        dots?.setPinLength(length)
    }

    fun setPinLockListener(pinLockListener: PinLockListener?) {
        listener = pinLockListener
    }

    fun resetPin() {
        pin = ""
        dots?.setFilledCount(0)
        host.pinLength = 0
        host.notifyItemChanged(11)
    }

    fun clearPin() = resetPin()

    fun lockOut() = resetPin()
}
