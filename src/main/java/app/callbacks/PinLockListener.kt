package app.callbacks

/** Listener of the PIN pad (com.rendatra.authenticator.pinlockview.PinLockView). */
interface PinLockListener {
    fun onPinComplete(pin: String)

    fun onPinChange(intermediatePin: String)

    /** The keypad reports each change under this name. */
    fun onPinChanged(pin: String) = onPinChange(pin)
}
