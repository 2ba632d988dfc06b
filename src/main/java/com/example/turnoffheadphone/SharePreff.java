/*
 * Thin wrapper over the myPref SharedPreferences file, with typed getters and setters for integer
 * and boolean settings. Each setter writes through one shared editor and applies asynchronously.
 * Each getter returns 0 or false for a key that was never written.
 */
package com.example.turnoffheadphone;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreff {
    private SharedPreferences.Editor editor;
    private SharedPreferences pref;
    public static String MY_SHARED_PREERENCE = "myPref";

    public SharePreff(Context context) {
        pref = context.getSharedPreferences(MY_SHARED_PREERENCE, Context.MODE_PRIVATE);
        // The editor is created once and reused by every setter; applying it here, with no
        // changes, writes nothing.
        editor = pref.edit();
        editor.apply();
    }

    public int getSpeed() {
        return pref.getInt("speed", 0);
    }
    public void setSpeed(int speed) {
      editor.putInt("speed", speed);
      editor.apply();
    }

    public int getPitch() {
        return pref.getInt("pitch", 0);
    }

    public void setPitch(int pitch) {
       editor.putInt("pitch", pitch);
       editor.apply();
    }

    public void setInPrefrenceSpinner(int p) {
        editor.putInt("p", p);
        editor.apply();
    }

    public int getSelectedSpinner() {
        return pref.getInt("p", 0);
    }

    public void saveLanguageSpinner(int l) {
        editor.putInt("languages", l);
        editor.apply();
    }

    public int getSelectedLanguages() {
        return pref.getInt("languages", 0);
    }

    public void setAutoScroll(boolean autoScroll) {
        editor.putBoolean("AutoScroll", autoScroll);
        editor.apply();
    }

    public boolean getAutoScroll() {
        return pref.getBoolean("AutoScroll", false);
    }

    public void setFullScreen(int FullScreen) {
        editor.putInt("setFullScreen", FullScreen);
        editor.apply();
    }

    public int getFullScreen() {
        return pref.getInt("setFullScreen", 0);
    }

    public void setSelectedTab(int a) {
        editor.putInt("selected", a);
        editor.apply();
    }
    /**
     * Reads the key written by setSelectedTab and returns the stored int, not a boolean.
     */
    public int isSelected() {
       return pref.getInt("selected", 0);
    }
}
