/*
 * A manual run that drives the app's real startup path under Robolectric with native graphics.
 * start() builds the launch intent and lets Robolectric take the resolved activity through its
 * lifecycle. It then advances the main looper's clock so delayed work can run, walks the decor
 * view for visible text and draws it into a bitmap. tearDown clears the global Koin context after
 * each run.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test suite): starts the activity that the
 * manifest's MAIN/LAUNCHER intent resolves to, as a launcher would, lets the splash run, then
 * prints the texts the screen shows and writes a PNG of it (-Dstart.png, default
 * target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        // first() throws NoSuchElementException when no activity in the package matches
        // MAIN/LAUNCHER.
        val info = context.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        // Naming the resolved class makes the intent explicit, like the one a launcher sends.
        launcher.setClassName(info.packageName, info.name)
        // Class.forName returns Class<*>, so the cast to an Activity class is unchecked.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher)
            .setup().get()
        // Only main-looper tasks due within these four seconds of simulated time run before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        val root = activity.window.decorView
        println("Started ${info.name}; the screen shows:")
        visibleTexts(root).forEach { println("  $it") }

        // createBitmap throws when the decor view has zero width or height, that is, when it was
        // never laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The default path is relative, so it resolves against the working directory of the run.
        val png = File(System.getProperty("start.png", "target/start-screen.png")).absoluteFile
        // PNG is lossless, so the quality argument of 100 has no effect; use closes the stream
        // even if compress throws.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }

    /**
     * Depth-first in child-index order: a hidden view drops its whole subtree, Buttons and other
     * TextView subclasses yield their text, and blank strings are skipped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
