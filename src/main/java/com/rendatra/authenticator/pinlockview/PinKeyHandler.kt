package com.rendatra.authenticator.pinlockview

/** Ties the keypad's key holders to the PinLockView they type into. */
class PinKeyHandler(@JvmField val target: Any)
