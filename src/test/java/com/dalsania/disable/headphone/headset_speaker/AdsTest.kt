/*
 * Runs the app under Robolectric to check its ad rules. Flags set by remoteFlags decide whether
 * the native card and the interstitial appear. The interstitial holds back a back press until it
 * is dismissed, and a new ad then replaces the used one. The app-open ad, read from OpenApp by
 * reflection, changes only when a screen other than the splash returns to the foreground for a
 * user who is not subscribed. Each case launches the splash first, because that is where the flags
 * are fetched.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dalsania.disable.headphone.headset_speaker.activities.HeadPhoneActivity
import com.dalsania.disable.headphone.headset_speaker.activities.StartScreenActivity
import com.dalsania.disable.headphone.headset_speaker.ads.InterstitialAdUpdated
import com.dalsania.disable.headphone.headset_speaker.ads.OpenApp
import com.dalsania.disable.headphone.headset_speaker.utils.SUBSCRIPTION_STATUS
import com.dalsania.disable.headphone.headset_speaker.utils.getMyPreferences
import com.google.android.gms.ads.nativead.NativeAdView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class AdsTest : AppTest() {

    @Test
    fun remoteNativeFlagShowsOrHidesTheScreensAd() {
        // The splash has to run after remoteFlags so that it reads these flags.
        remoteFlags("admob_native")
        launch<StartScreenActivity>()
        var screen = launch<HeadPhoneActivity>()
        var card = screen.findViewById<View>(R.id.headPhoneNativeAd)
        assertTrue(card.isShown)
        val frame = card.findViewById<FrameLayout>(R.id.adFrameLayout)
        val ad = frame.getChildAt(0) as NativeAdView
        assertTrue((ad.headlineView as TextView).text.startsWith("Test Ad"))

        // No keys turns every flag off; a new splash reloads them, and the card ends up GONE
        // rather than just off screen.
        remoteFlags()
        launch<StartScreenActivity>()
        screen = launch<HeadPhoneActivity>()
        card = screen.findViewById(R.id.headPhoneNativeAd)
        assertEquals(View.GONE, card.visibility)
    }

    @Test
    fun interstitialRunsBeforeTheScreenCloses() {
        remoteFlags("admob_interistitial")
        launch<StartScreenActivity>()
        val loaded = InterstitialAdUpdated.getInstance().mInterstitialAd
        assertNotNull(loaded)

        val screen = launch<HeadPhoneActivity>()
        // While the interstitial shows, the back press does not finish the screen; the finish
        // comes only after the looper runs the dismissal.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        idle()
        assertTrue(screen.isFinishing)
        // The shown ad is used up and the next one loads.
        assertNotSame(loaded, InterstitialAdUpdated.getInstance().mInterstitialAd)
        assertFalse(OpenApp.isInterstitialShown)
    }

    @Test
    fun appOpenAdShowsOnReturnToTheForeground() {
        val held = startWithAppOpenAd()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        home.pause().stop()
        // The idle second lets the process lifecycle dispatch its delayed stop, so the following
        // resume counts as a return to the foreground.
        idle(1000)
        home.start().resume()
        idle()
        assertNotSame(held, heldAppOpenAd())
    }

    @Test
    fun appOpenAdNeverShowsOverTheSplashNorToSubscribers() {
        val held = startWithAppOpenAd()
        val splash = Robolectric.buildActivity(StartScreenActivity::class.java).setup()
        idle()
        splash.pause().stop()
        idle(1000)
        splash.start().resume()
        idle()
        // The same instance means the held ad was neither shown nor replaced when the splash came
        // back.
        assertSame(held, heldAppOpenAd())

        getMyPreferences(app).edit().putBoolean(SUBSCRIPTION_STATUS, true).apply()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        home.pause().stop()
        // Both screens stop, so the whole app goes to the background; with the subscription flag
        // now true, the return shows nothing.
        splash.pause().stop()
        idle(1000)
        home.start().resume()
        idle()
        assertSame(held, heldAppOpenAd())
    }

    /**
     * Starts the process lifecycle and the splash with the app-open flag on; returns the loaded ad.
     */
    private fun startWithAppOpenAd(): Any {
        startProcessLifecycle()
        remoteFlags("admob_app_open_id")
        val splash = Robolectric.buildActivity(StartScreenActivity::class.java).setup()
        idle()
        splash.pause().stop().destroy()
        // The non-null assertion fails here if the splash loaded no app-open ad.
        return heldAppOpenAd()!!
    }

    private fun heldAppOpenAd(): Any? {
        val field = OpenApp::class.java.getDeclaredField("appOpenAd")
        field.isAccessible = true
        return field.get(AppClass.appOpenAd!!)
    }
}
