/*
 * Shows a splash screen that starts a native ad load, pre-scans device songs when storage access
 * is already granted and stops the floating view service. After six seconds it replaces the
 * progress bar with a start button that leads to IndexActivity. A separate storage permission flow
 * runs through askForPermission, requestPermission and onRequestPermissionsResult, all keyed by
 * PERMISSION_REQUEST_CODE. That flow also opens IndexActivity and finishes once both read and
 * write are granted. loadAds only switches between the ad holder and the ad-free layout according
 * to the stored purchase state.
 */
package com.example.turnoffheadphone;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.turnoffheadphone.activitiesnew.IndexActivity;
import com.example.turnoffheadphone.ads.NativeAds;
import com.example.turnoffheadphone.analytics.Analytics;
import com.example.turnoffheadphone.bubbletabbarmodule.util.PaymentSingleton;
import com.example.turnoffheadphone.musicmodule.mediautils.MediaProvider;
import com.example.turnoffheadphone.musicmodule.utils.MediaExFunsKt;
import com.example.turnoffheadphone.service.FloatingViewServiceClass;
import com.example.turnoffheadphone.utils.ExFunsKt;

public class SplashScreen extends AppCompatActivity {
    Button letsStart;
    FrameLayout adHolderSplash;
    NativeAds nativeAds;
    ProgressBar progressBar;
    LinearLayout adFreeLayout;
    /**
     * Set to true on each path where both storage permissions are granted, and to false when the
     * system result denies either one.
     */
    boolean permissionGranted = false;
    /**
     * Sent with every storage request, including the one from the rationale dialog, so
     * onRequestPermissionsResult handles all answers in the same switch case.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private Analytics analytics;
    Handler hHandler;
    Runnable runnable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        nativeAds = new NativeAds();
        letsStart = findViewById(R.id.btnLetsStart);
        progressBar = findViewById(R.id.splashProgress);
        adFreeLayout = findViewById(R.id.adFreeLayout);
        adHolderSplash = findViewById(R.id.adHolderSplash);
        // The ad gets the same holder view that adHolderSplash points to, plus a shimmer view
        // whose ID comes from a differently qualified R class than the other IDs in this activity.
        nativeAds.loadNativeAd(this, findViewById(R.id.adHolderSplash), findViewById(com.dalsania.disable.headphone.headset_speaker.R.id.shimmerEffect), R.layout.native_ad_layout, getString(R.string.nativeId));
        // Songs are read here only when access is already in place; nothing on this path asks for
        // it.
        if(MediaExFunsKt.isStoragePermissionGranted(this)){

            MediaProvider.INSTANCE.getAllDeviceSongs(this,null);
        }


        // Finishing after starting IndexActivity removes the splash from the back stack, so Back
        // from the next screen does not return here.
        letsStart.setOnClickListener(v -> {
            Intent intent = new Intent(SplashScreen.this, IndexActivity.class);
            startActivity(intent);
            finish();
        });
// Obtain the FirebaseAnalytics instance.
        analytics = new Analytics(this);
        analytics.sendScreenAnalytics(this, "splashScreen");

        hHandler = new Handler();
        stopService(new Intent(this, FloatingViewServiceClass.class));
        // The button starts hidden behind the progress bar and becomes usable only when this 6000
        // ms delay has run.
        new Handler().postDelayed(() -> {
            progressBar.setVisibility(View.GONE);
            letsStart.setVisibility(View.VISIBLE);
        }, 6000);

        loadAds();

    }


    /**
     * On the granted path the user leaves the splash at once; otherwise the outcome arrives later
     * in onRequestPermissionsResult.
     */
    public void askForPermission() {
        checkPermission();
        if (!checkPermission()) {
            requestPermission();

        } else {
            permissionGranted = true;
            Intent intent = new Intent(SplashScreen.this, IndexActivity.class);
            startActivity(intent);
            finish();


        }


    }

    /**
     * Both read and write must be granted; a single granted permission still returns false.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;

    }


    private void requestPermission() {

        ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array, which Android delivers when the request was interrupted,
                // skips all handling and leaves the user on the splash.
                if (grantResults.length > 0) {
                    // These two flags hold the read and write storage results, in request
                    // order.
                    boolean readAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (readAccepted && writeAccepted) {
                        permissionGranted = true;
                        startActivity(new Intent(SplashScreen.this, IndexActivity.class));
                        finish();

                    } else {
                        permissionGranted = false;
                        Toast.makeText(getApplicationContext(), "Permission Denied, Now you can not access to your files", Toast.LENGTH_SHORT).show();


                        // shouldShowRequestPermissionRationale exists only from API 23, hence the
                        // version check; when it returns false only the toast appears and the user
                        // stays here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                                showMessageOKCancel("You need to allow access to the permissions for using app", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermissions(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                                                    PERMISSION_REQUEST_CODE);
                                        }
                                    }
                                });
                                return;
                            }
                        }
                    }


                }


        }

    }

    /**
     * OK runs the caller's listener, which here is a new permission request; Cancel finishes the
     * activity.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(SplashScreen.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        finish();
                    }
                })
                .create()
                .show();
    }


    /**
     * Shows a short toast before handing the interstitial to the shared helper.
     */
    private void showInterstitial() {
        Toast.makeText(this, "iam loaded", Toast.LENGTH_SHORT).show();
        ExFunsKt.showInterstitial(this);
    }

    /**
     * A purchase hides the ad holder and shows the ad-free layout, and otherwise the reverse, so
     * the two are never visible together.
     */
    public void loadAds() {
        if (PaymentSingleton.INSTANCE.isAlreadyPurchased(this)) {
            adHolderSplash.setVisibility(View.GONE);
            adFreeLayout.setVisibility(View.VISIBLE);
        }else{
            adHolderSplash.setVisibility(View.VISIBLE);
            adFreeLayout.setVisibility(View.GONE);
        }
    }
}
