/*
 * Settings screen with one switch that turns a floating overlay widget on or off. The switch state
 * persists in the settingPrf preferences under isChecked and is mirrored into a static flag that
 * other code can read. Turning it on saves the state, then either sends the user to the system
 * overlay-permission screen or starts the floating service. When the permission screen returns,
 * onActivityResult starts the service if the permission is held. Turning the switch off, or
 * opening the screen with it saved off, stops the service.
 */
package com.example.turnoffheadphone;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.example.turnoffheadphone.service.FloatingViewServiceClass;

public class SettingsActivity extends AppCompatActivity {
    Switch widgetSwitch;
    /**
     * Set from the saved preference on create and on every switch change; because it is static, it
     * holds the last value any instance wrote.
     */
    public static boolean isWidgetAwailable;
    SharedPreferences.Editor editor;
    SharedPreferences settingPrefrences;


    private static final int SYSTEM_ALERT_WINDOW_PERMISSION = 2084;
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        widgetSwitch = findViewById(R.id.switch_widget);
        settingPrefrences = getSharedPreferences("settingPrf", MODE_PRIVATE);
        editor = settingPrefrences.edit();
        // The switch is set before the listener is attached, so restoring the saved state does not
        // run the listener or start the service.
        boolean isChecked = settingPrefrences.getBoolean("isChecked", false);
        if (isChecked){
            widgetSwitch.setChecked(true);
            isWidgetAwailable = true;
        }else {
            Intent intent = new Intent(SettingsActivity.this, FloatingViewServiceClass.class);
            stopService(intent);
            widgetSwitch.setChecked(false);
            isWidgetAwailable = false;
        }
        widgetSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                try {
                if (isChecked){
                    isWidgetAwailable = true;
                    editor.putBoolean("isChecked", isChecked);
                    // commit writes synchronously, so the value is saved before the permission
                    // screen or the service starts.
                    editor.commit();
                    // The overlay permission is only requested on API 23 and up when it is
                    // missing; otherwise this branch starts the floating service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getApplicationContext())) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));

                        startActivityForResult(intent, SYSTEM_ALERT_WINDOW_PERMISSION);

                    } else {
                        initializeView();
                    }

                }else {
                    isWidgetAwailable = false;
                    Intent intent = new Intent(SettingsActivity.this, FloatingViewServiceClass.class);
                    stopService(intent);
                    editor.putBoolean("isChecked", isChecked);
                    editor.commit();
                }

            }catch (Exception e){}
            }
        });

    }

    private void initializeView() {
        startService(new Intent(this, FloatingViewServiceClass.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The floating service starts only if the overlay permission is held when the permission
        // screen returns; that screen reports RESULT_CANCELED even after a grant.
        if (requestCode == SYSTEM_ALERT_WINDOW_PERMISSION) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
                try {
                    initializeView();
                } catch (Exception e) {
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }
}
