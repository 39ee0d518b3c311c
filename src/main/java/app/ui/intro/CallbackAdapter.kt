/*
 * Receives ViewPager2 page-change events and, in each of the three overridden methods, switches on
 * role to decide who hears them. Role 0 relays selection, scrolling and scroll-state changes to
 * the callbacks in its list in list order; role 1 reacts only to scrolling and role 2 only to page
 * selection. For role 2, selecting a page relabels IntroActivity's skip button and, on index 2 for
 * non-premium users, makes sure the AdsManager singleton exists.
 */
package app.ui.intro

import com.rendatra.authenticator.R
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import app.ads.AdsManager
import com.rendatra.authenticator.base.SharedPref
import app.indicator.PageIndicator
import com.rendatra.authenticator.activities.IntroActivity
import java.util.ArrayList
import java.util.ConcurrentModificationException

/**
 * role: 0 fans out to a list of callbacks, 1 forwards scrolling to a
 * PageIndicator, and 2 drives IntroActivity. Any other value ignores every event.
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val role: Int) : OnPageChangeCallback() {

    /**
     * The list starts empty, so no event reaches anyone until callbacks are put into target.
     */
    constructor() : this(ArrayList<OnPageChangeCallback>(3), 0)

    @Suppress("UNCHECKED_CAST")
    override fun onPageSelected(position: Int) {
        when(role){
            0 -> {
                try {
                    // Changing the list while this loop runs makes its iterator throw
                    // ConcurrentModificationException, which is rethrown as IllegalStateException
                    // with the original as cause.
                    for (track in target as ArrayList<OnPageChangeCallback>) {
                        track.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
            2 -> {
                val activity = target as IntroActivity
                // Fails fast when the adapter has not been set up yet
                activity.adapter
                // Only index 2 gets the get_started label; every other index, 0, 1 or anything
                // past 2, gets next and hides the ad frame and close button.
                when(position){
                    2 -> {
                        activity.binding.appIntroSkipButton.setText(R.string.get_started)
                        // The SharedPref singleton and its static preferences and editor are set
                        // up on first use, before isPremium() is asked.
                        if (SharedPref.instance == null) {
                            val sharedPref = SharedPref()
                            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity)
                            SharedPref.preferences = defaultSharedPreferences
                            SharedPref.editor = SharedPref.preferences.edit()
                            SharedPref.instance = sharedPref
                        }
                        SharedPref.instance as SharedPref
                        if (!SharedPref.isPremium()) {
                            if (AdsManager.instance == null) {
                                synchronized(AdsManager::class.java) {
                                    // The second null check inside the lock stops two threads that
                                    // both saw null from each building an AdsManager.
                                    if (AdsManager.instance == null) {
                                        AdsManager.instance = AdsManager(activity)
                                    }
                                }
                            }
                            AdsManager.instance!!
                        }
                    }
                    else -> {
                        // Nothing in this method makes the ad views visible again; on page 2 their
                        // visibility is left as it is.
                        activity.binding.appIntroSkipButton.setText(R.string.next)
                        (activity.binding.adFrameLayout as FrameLayout).visibility = View.GONE
                        (activity.binding.adCloseButton as ImageButton).visibility = View.GONE
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when(role){
            0 -> {
                try {
                    for (track in target as ArrayList<OnPageChangeCallback>) {
                        track.onPageScrolled(position,positionOffset,positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
            // Only position and offset are passed on; positionOffsetPixels is dropped.
            1 -> {
                (target as PageIndicator).onScrolled(position, positionOffset)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPageScrollStateChanged(state: Int) {
        // Only role 0 reacts to scroll-state changes.
        when(role){
            0 -> {
                try {
                    for (track in target as ArrayList<OnPageChangeCallback>) {
                        track.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }
    }


}
