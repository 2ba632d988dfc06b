/*
 * Runs process-wide setup at startup. It initializes the payment singleton, starts loading an
 * interstitial ad, initializes the Mobile Ads SDK and creates the app-open ad manager. It also
 * tracks whether the app is in the foreground through a static flag that process lifecycle
 * callbacks update.
 */
package com.example.turnoffheadphone;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.turnoffheadphone.ads.InterstitialAdUpdated;
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton;
import com.example.turnoffheadphone.openAd.OpenApp;
import com.google.android.gms.ads.MobileAds;

public class ApplicationClass extends Application implements LifecycleObserver {

    /**
     * Static so other code can read it without the Application instance; it stays false until the
     * process lifecycle reports ON_START.
     */
    public static boolean isForgrounded = false;
    public OpenApp appOpenManager;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Registering here, before onCreate runs, lets the ON_START and ON_STOP callbacks below
        // reach this object.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public ApplicationClass() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        PaymentSingleton.INSTANCE.init(this);
        InterstitialAdUpdated.Companion.getInstance().loadInterstitialAd(this);
        MobileAds.initialize(this);
        appOpenManager = new OpenApp(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        isForgrounded = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppFourgrounded() {
        isForgrounded = true;
    }
}
