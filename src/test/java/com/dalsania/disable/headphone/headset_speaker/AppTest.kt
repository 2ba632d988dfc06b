package com.dalsania.disable.headphone.headset_speaker

import android.app.Activity
import android.content.Intent
import android.os.Looper

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/**
 * Runs each test in the app as the manifest declares it (AppClass, Koin and all).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: AppClass get() = RuntimeEnvironment.getApplication() as AppClass

    @After
    fun stopApp() {
        stopKoin()
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    inline fun <reified T : Activity> launch(intent: Intent = Intent(app, T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

    /**
     * The activity that the given one started last, as an intent for launch.
     */
    fun startedBy(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}
