/*
 * Checks which screens Launch.follow passes through: a first run taps through the policy, language
 * and intro to MainActivity, while a run after firstRunDone, with no taps, goes from the splash
 * straight to MainActivity.
 */
package com.rendatra.authenticator

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val host = AppHost()

    @Test
    fun firstRunGoesThroughPolicyLanguageAndIntroToTheMainScreen() {
        assertEquals(listOf("SplashActivity", "SelectLanguageActivity", "IntroActivity", "MainActivity"), Launch.follow(6))
    }

    @Test
    fun laterRunGoesFromTheSplashStraightToTheMainScreen() {
        host.firstRunDone()
        assertEquals(listOf("SplashActivity", "MainActivity"), Launch.follow(6, taps = emptyList()))
    }
}
