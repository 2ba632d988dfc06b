/*
 * Exercises home's drawer: the rating dialog, the subscription screen and the exit sheet. The
 * drawer helper runs a navigation menu item, and rate fills in and submits the latest dialog.
 * Together they send each action through the same views a user taps, and the results are read from
 * started intents and toasts.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.RatingBar

import com.dalsania.disable.headphone.headset_speaker.activities.SubscriptionActivity
import com.dalsania.disable.headphone.headset_speaker.utils.getSubscriptionStatus
import com.google.android.material.navigation.NavigationView

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DrawerTest : AppTest() {

    @Test
    fun rateBelowFiveSendsFeedbackAndFiveOpensTheStore() {
        val home = launch<MainActivity>()
        // Three stars make the button read Feedback, and submitting starts a send intent addressed
        // to the feedback mailbox.
        assertEquals("Feedback", rate(home, 3f))
        val mail = startedBy(home)
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("feedback@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // rate opens a new dialog each time, so the label shows only the stars set now; five leads
        // to the store's details page for this package.
        assertEquals("Continue", rate(home, 5f))
        val store = startedBy(home)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), store.data)
    }

    @Test
    fun rateWithoutStarsIsRefused() {
        val home = launch<MainActivity>()
        rate(home, 0f)
        assertEquals("please rate us", ShadowToast.getTextOfLatestToast())
        // Zero stars start nothing; null means no intent was queued.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun fiveStarsWithoutAStoreAppSaysSo() {
        val home = launch<MainActivity>()
        // With checkActivities(true), starting an intent that no activity resolves throws, as the
        // store intent does here; the app answers with a toast.
        shadowOf(app).checkActivities(true)
        rate(home, 5f)
        assertEquals("No app store installed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun subscribeWithoutAStoreLeavesTheAppUnsubscribed() {
        val home = launch<MainActivity>()
        drawer(home, R.id.subscription)
        val screen = launch<SubscriptionActivity>(startedBy(home))
        screen.findViewById<View>(R.id.subscribeBtn).performClick()
        idle()
        assertEquals("The store is not available", ShadowToast.getTextOfLatestToast())
        // A purchase that fails because the store is missing leaves the preference flag false.
        assertFalse(getSubscriptionStatus(app))
        screen.findViewById<View>(R.id.notNow).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun exitSheetExitFinishesTheApp() {
        val home = launch<MainActivity>()
        // On home, back opens the exit sheet instead of finishing.
        home.onBackPressed()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exitBtn).performClick()
        idle()
        assertTrue(home.isFinishing)
    }

    private fun drawer(home: MainActivity, item: Int) {
        // Runs the item's action as if it were tapped, without opening the drawer.
        home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        idle()
    }

    /**
     * Opens the rate dialog from the drawer, sets the stars and submits; returns the button's text
     * before the submit.
     */
    private fun rate(home: MainActivity, stars: Float): String {
        drawer(home, R.id.rateUs)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        val submit = dialog.findViewById<Button>(R.id.submitRating)
        // The text is read after the stars are set, because the label follows the rating.
        val text = submit.text.toString()
        submit.performClick()
        idle()
        return text
    }
}
