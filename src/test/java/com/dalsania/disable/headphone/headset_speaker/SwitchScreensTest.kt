/*
 * Covers the three switch screens end to end. openFromHome taps a home card, checks which activity
 * the tap targets, then launches that intent. Each test presses the screen's buttons and checks
 * both the platform state (AudioManager or the shadow BluetoothAdapter) and which button is marked
 * selected. The selected mark is read only from the button's text colour. Platform state is
 * asserted right after a click, while recolouring is awaited with waitFor.
 */
package com.dalsania.disable.headphone.headset_speaker

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.widget.Button

import com.dalsania.disable.headphone.headset_speaker.activities.BluetoothActivity
import com.dalsania.disable.headphone.headset_speaker.activities.HeadPhoneActivity
import com.dalsania.disable.headphone.headset_speaker.activities.MicrophoneActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The headphone, microphone and Bluetooth screens, each opened from its card on the home screen.
 */
class SwitchScreensTest : AppTest() {

    private val audio get() = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * inline is required so the reified T can be compared with the started intent's target class.
     */
    private inline fun <reified T : android.app.Activity> openFromHome(card: Int): T {
        val home = launch<MainActivity>()
        home.findViewById<android.view.View>(card).performClick()
        val intent = startedBy(home)
        // The !! throws if the tap started an implicit intent with no component.
        assertEquals(T::class.java.name, intent.component!!.className)
        return launch(intent)
    }

    /**
     * Only an exact match with selected_text_color counts as selected; any other colour reads as
     * unselected.
     */
    private fun isSelected(button: Button) =
        button.currentTextColor == app.getColor(R.color.selected_text_color)

    @Test
    fun headphoneNeedsAHeadsetBeforeItCanBeEnabled() {
        val screen = openFromHome<HeadPhoneActivity>(R.id.headPhone)
        val enable = screen.findViewById<Button>(R.id.enableHeadphone)
        val disable = screen.findViewById<Button>(R.id.welteFen)
        // No headset is plugged yet, so the click only shows a toast. Disable stays selected, with
        // speaker on and MODE_IN_COMMUNICATION.
        enable.performClick()
        assertEquals("Please connect headset", ShadowToast.getTextOfLatestToast())
        waitFor { isSelected(disable) }
        assertTrue(audio.isSpeakerphoneOn)
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)

        // An ACTION_HEADSET_PLUG state extra of 1 reports a plugged headset; the screen reacts by
        // selecting enable.
        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        waitFor { isSelected(enable) }
        disable.performClick()
        // The speaker switch is checked straight after the click, before the button recolour is
        // awaited.
        assertTrue(audio.isSpeakerphoneOn)
        waitFor { isSelected(disable) }
        enable.performClick()
        assertFalse(audio.isSpeakerphoneOn)
        waitFor { isSelected(enable) }
        assertFalse(audio.isSpeakerphoneOn)
        // With a headset, enabling leaves the speaker off and the mode at MODE_IN_CALL.
        assertEquals(AudioManager.MODE_IN_CALL, audio.mode)
    }

    @Test
    fun microphoneStaysMutedAcrossARestartOfTheScreen() {
        // The first instance is built directly, not through the home screen, and is fully
        // destroyed before the second one opens.
        val controller = Robolectric.buildActivity(MicrophoneActivity::class.java).setup()
        controller.get().findViewById<Button>(R.id.disableMicrophone).performClick()
        waitFor { audio.isMicrophoneMute }
        controller.pause().stop().destroy()

        // Unmuting here means the later mute can only come from the screen restoring its saved
        // choice.
        audio.isMicrophoneMute = false
        val screen = openFromHome<MicrophoneActivity>(R.id.microphone)
        waitFor { isSelected(screen.findViewById(R.id.disableMicrophone)) }
        assertTrue(audio.isMicrophoneMute)
        assertFalse(isSelected(screen.findViewById(R.id.enableMicrophone)))
    }

    @Test
    fun bluetoothSwitchesTheAdapterAndFollowsOutsideChanges() {
        // Without BLUETOOTH_CONNECT a tap only requests the permission, as the last test shows.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The adapter starts on, so the screen should open with enable selected.
        shadowOf(adapter).setEnabled(true)
        val screen = openFromHome<BluetoothActivity>(R.id.bluetooth)
        val enable = screen.findViewById<Button>(R.id.enableBluetooth)
        val disable = screen.findViewById<Button>(R.id.disableBluetooth)
        waitFor { isSelected(enable) }

        disable.performClick()
        assertFalse(adapter.isEnabled)
        waitFor { isSelected(disable) }

        // Only this broadcast reports the adapter on; the shadow adapter itself stays disabled.
        // Enable becoming selected therefore shows the screen follows the broadcast's state extra.
        app.sendBroadcast(
            Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)
        )
        waitFor { isSelected(enable) }
    }

    /**
     * Without BLUETOOTH_CONNECT a tap only asks for it: the adapter and the buttons stay as they are.
     */
    @Test
    fun bluetoothAsksForThePermissionBeforeSwitching() {
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val screen = openFromHome<BluetoothActivity>(R.id.bluetooth)
        val enable = screen.findViewById<Button>(R.id.enableBluetooth)
        waitFor { isSelected(enable) }

        screen.findViewById<Button>(R.id.disableBluetooth).performClick()
        idle()
        // Exactly one permission, BLUETOOTH_CONNECT, must have been requested.
        assertEquals(
            listOf(Manifest.permission.BLUETOOTH_CONNECT),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList()
        )
        assertTrue(adapter.isEnabled)
        // A check that nothing changes cannot wait on a condition. Instead the test gives about
        // 200 ms of sleeps and main-looper runs for any late recolour, then asserts enable is
        // still selected.
        repeat(20) { Thread.sleep(10); idle() }
        assertTrue(isSelected(enable))
    }
}
