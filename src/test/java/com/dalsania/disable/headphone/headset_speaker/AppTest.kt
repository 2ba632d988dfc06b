package com.dalsania.disable.headphone.headset_speaker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper

import androidx.startup.InitializationProvider

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

import java.io.File
import java.time.Duration

/**
 * Runs each test in the app as the manifest declares it (AppClass, Koin and all).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app: AppClass get() = RuntimeEnvironment.getApplication() as AppClass

    /**
     * The device is online.
     */
    @Before
    fun goOnline() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /**
     * Runs the main looper until the condition holds (DataStore and MediaStore answer from
     * other threads), for five seconds at most.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    inline fun <reified T : Activity> launch(intent: Intent = Intent(app, T::class.java)): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

    /**
     * lifecycle-process starts through androidx.startup's provider, as on a device; Robolectric
     * creates no provider by itself.
     */
    fun startProcessLifecycle() {
        Robolectric.setupContentProvider(
            InitializationProvider::class.java, "${app.packageName}.androidx-startup"
        )
    }

    /**
     * Points the remote config stand-in at a source in which just these flags are on; the splash
     * fetches and activates it.
     */
    fun remoteFlags(vararg keys: String) {
        val json = keys.joinToString(",", "{", "}") { "\"$it\":{\"value\":true}" }
        val source = File.createTempFile("remote", ".properties")
        source.writeText("ads_settings=$json\n")
        System.setProperty("remoteconfig.source", source.path)
    }

    /**
     * The activity that the given one started last, as an intent for launch.
     */
    fun startedBy(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}
