package com.bumptech.glide

/** The unlock screen is showing: the same flag as d_2.f, which MainActivity.launchUnlock reads. */
object LockState {
    @JvmStatic
    var unlockScreenActive: Boolean
        get() = d_2.f
        set(value) {
            d_2.f = value
        }
}
