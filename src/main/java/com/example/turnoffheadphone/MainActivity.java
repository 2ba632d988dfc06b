/*
 * A single image button toggles audio routing between the wired headset and the speakerphone
 * through AudioManager. Each tap swaps the button image and logs an analytics event. A counter
 * field remembers which mode the next tap selects, and onResume reapplies the route that
 * AudioManager currently reports. A banner ad loads on create, a popup menu offers rating and
 * sharing, and Back opens a dialog with its own banner that either opens the store page or
 * finishes the activity.
 */
package com.example.turnoffheadphone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.turnoffheadphone.analytics.Analytics;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    ImageView switcher_button;
    /**
     * Holds 0 or 1. At 0 a tap routes to the headset and moves the value to 1; at 1 a tap routes
     * to the speaker and resets it to 0. It starts at 0 on each create and onResume leaves it
     * alone, so it can disagree with the route onResume applied.
     */
    int btn_switcher_state = 0;
    AudioManager manager;
    ImageView imge_menue;
    private Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView mAdView = findViewById(R.id.adView_sat);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        analytics = new Analytics(this);

        imge_menue = findViewById(R.id.img_menu);
        imge_menue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu();
            }
        });

        switcher_button = findViewById(R.id.speaker_button);
        manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        switcher_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn_switcher_state == 0) {
                    btn_switcher_state++;
                    HeadPhoneOnFunction();
                    analytics.sendScreenAnalytics(MainActivity.this, "headphoneButtonPressed");
                } else if (btn_switcher_state == 1) {
                    btn_switcher_state = 0;
                    SpeakerOnFunction();
                    analytics.sendScreenAnalytics(MainActivity.this, "speakerButtonPressed");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Speakerphone is checked first, so when both it and a wired headset are reported on, the
        // speaker route is reapplied. When neither is on, nothing changes and the button keeps the
        // image from its layout.
        if (manager.isSpeakerphoneOn()) {
            SpeakerOnFunction();
        } else if (manager.isWiredHeadsetOn()) {
            HeadPhoneOnFunction();
        }

        super.onResume();
    }

    private void SpeakerOnFunction() {


        manager.setWiredHeadsetOn(false);
        manager.setMode(AudioManager.MODE_NORMAL);
        manager.setMode(AudioManager.STREAM_MUSIC);
        // Makes the hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        manager.setMode(AudioManager.MODE_IN_CALL);
        manager.setSpeakerphoneOn(true);
        switcher_button.setBackgroundResource(R.drawable.imag2);
        manager.setRouting(AudioManager.MODE_CURRENT,AudioManager.ROUTE_SPEAKER, AudioManager.ROUTE_ALL);
    }

    private void HeadPhoneOnFunction() {
        manager.setWiredHeadsetOn(true);
        manager.setSpeakerphoneOn(false);
        manager.setMode(AudioManager.MODE_IN_CALL);
        switcher_button.setBackgroundResource(R.drawable.image1);
        manager.setRouting(AudioManager.MODE_CURRENT,AudioManager.ROUTE_HEADSET, AudioManager.ROUTE_ALL);
    }

    /**
     * Builds a plain-text share intent whose body points at the store listing for
     * BuildConfig.APPLICATION_ID and lets the user pick the target through a chooser. An exception
     * while starting it is caught and dropped.
     */
    private void shareMessage(String appname, String message) {
        analytics.sendScreenAnalytics(MainActivity.this, "appShared");
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Faulty HeadPhone");
            String shareMessage = "\nLet me recommend you Faulty HeadPhone\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
        }
    }

    private void rateApp() {

        analytics.sendScreenAnalytics(MainActivity.this, "rateUs");

        try {
            // Tries the market: scheme first, which needs an installed store app to handle it. If
            // starting it throws, the catch falls back to an https store page and then finishes
            // this activity.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(rateIntent);
        } catch (Exception e) {
            try {
                String LINK = "https://market.android.com/details?id=" + getPackageName();
                Uri marketUri = Uri.parse(LINK);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                startActivity(marketIntent);
                // Only the fallback path closes the activity; a successful market: launch leaves
                // it open.
                finish();
            } catch (Exception ignored) {
            }

        }

    }

    public void privacyPolicy() {
        analytics.sendScreenAnalytics(MainActivity.this, "privacyPolicy");
        Intent privacy_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
        startActivity(privacy_intent);
    }

    private void showMenu() {
        // The menu is anchored to the menu icon. Only the rate and share items have handlers, and
        // every click returns true so the menu treats it as consumed.
        PopupMenu popupMenu = new PopupMenu(this, imge_menue);
        popupMenu.getMenuInflater().inflate(R.menu.menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                switch (itemId) {
                    case R.id.rate_us:
                        rateApp();
                        break;
                    case R.id.share:
                        shareMessage(getResources().getString(R.string.app_name),
                                getResources().getString(R.string.share_message));
                        break;

                }
                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Shows the same custom_dialog layout as onBackPressed, but in a plain Dialog with no button
     * listeners.
     */
    private void showCustomDialog() {
        Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setTitle("Custom Dialog");
        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never closes the activity directly. The dialog's no button
        // finishes it, and the yes button runs rateApp, which finishes only on its fallback path.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content view is passed as parent only to supply layout parameters and is not
        // attached (false), because the dialog takes ownership of the view.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog, viewGroup, false);
        AdView adView = dialogView.findViewById(R.id.adView_cd);
        ImageView btn_yes = dialogView.findViewById(R.id.btn_yes);
        ImageView btn_no = dialogView.findViewById(R.id.btn_no);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        alertDialog.setView(dialogView);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateApp();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
    }
}
