/*
 * Sends push broadcasts to the app and follows what they lead to. A pending notification makes the
 * splash's start button open NotificationActivity instead of home. That screen shows the title and
 * body, copies both to the clipboard, and shares the text, with the saved image when there is one.
 * Once the notification has been seen, start leads to home again. push builds a broadcast with the
 * message-receive action and puts each pair in as a string extra.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.dalsania.disable.headphone.headset_speaker.activities.NotificationActivity
import com.dalsania.disable.headphone.headset_speaker.activities.StartScreenActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.io.File

class NotificationTest : AppTest() {

    @Test
    fun pushedNotificationOpensFromTheSplashAndIsCopiedAndShared() {
        val image = File(app.cacheDir, "push.png")
        image.outputStream().use {
            // An 8 by 8 PNG gives the push a real local file to load as its image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The image extra is a local file path, so loading it needs no network.
        push("title" to "Sale", "body" to "Half price today", "image" to image.path)
        val splash = launch<StartScreenActivity>()
        idle(3000)
        splash.findViewById<View>(R.id.startBtn).performClick()
        idle()
        val opened = startedBy(splash)
        assertEquals(NotificationActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("fromSplash", false))

        val controller = Robolectric.buildActivity(NotificationActivity::class.java, opened).setup()
        val screen = controller.get()
        assertEquals("Sale", screen.findViewById<TextView>(R.id.notificationTitle).text.toString())
        assertEquals("Half price today", screen.findViewById<TextView>(R.id.notificationBody).text.toString())

        screen.findViewById<View>(R.id.copyNotification).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // The copied text is the title and body joined by a newline.
        assertEquals("Sale\nHalf price today", clipboard.primaryClip!!.getItemAt(0).text)

        // Glide loads the image off the main thread and saves it to the external files dir.
        val saved = File(app.getExternalFilesDir(""), "JPEG_FILE_NAME.jpg")
        waitFor { saved.exists() }
        screen.findViewById<View>(R.id.shareNotification).performClick()
        // Sharing goes through a chooser, so the actual send intent sits inside EXTRA_INTENT.
        val send = startedBy(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Sale", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Half price today", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(saved.length() > 0)
        // The stream is a content URI under the app's provider authority, built from the
        // external_files path name, not a raw file path.
        assertEquals(
            Uri.parse("content://${app.packageName}.provider/external_files/${saved.name}"),
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        )

        // Once seen, the notification no longer opens first.
        controller.pause().stop()
        val again = launch<StartScreenActivity>()
        idle(3000)
        again.findViewById<View>(R.id.startBtn).performClick()
        idle()
        assertEquals(MainActivity::class.java.name, startedBy(again).component!!.className)
    }

    /**
     * Pushes usually carry no image; the notification is kept all the same.
     */
    @Test
    fun notificationWithoutTitleOrImageIsShownButNotShared() {
        push("body" to "Only a body")
        val home = launch<MainActivity>()
        // clickMenuItem runs home's options item directly.
        shadowOf(home).clickMenuItem(R.id.notification)
        val screen = launch<NotificationActivity>(startedBy(home))
        assertEquals("Only a body", screen.findViewById<TextView>(R.id.notificationBody).text.toString())

        screen.findViewById<View>(R.id.shareNotification).performClick()
        // Without a title, share is refused with a toast.
        assertEquals("No data to share", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notificationWithoutImageIsSharedAsText() {
        push("title" to "Sale", "body" to "Half price today")
        val screen = launch<NotificationActivity>()
        screen.findViewById<View>(R.id.shareNotification).performClick()
        val send = startedBy(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Half price today", send.getStringExtra(Intent.EXTRA_TEXT))
        // No image was saved, so no stream extra is attached.
        assertNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    private fun push(vararg extras: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // With the package set, the broadcast reaches the app's own receiver; idle lets the
        // receiver run on the main looper.
        app.sendBroadcast(intent)
        idle()
    }
}
