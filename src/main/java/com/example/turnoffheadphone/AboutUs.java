/*
 * Shows the about screen, logs a screen-view analytics event for it, and fills a text view with
 * the version name of this package as reported by the package manager.
 */
package com.example.turnoffheadphone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.turnoffheadphone.analytics.Analytics;

public class AboutUs extends AppCompatActivity {

    TextView code_version;
    private Analytics analytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        code_version = findViewById(R.id.codeVersion_text);
        analytics = new Analytics(this);
        analytics.sendScreenAnalytics(this,"aboutUs");
        try {
            // If the lookup throws NameNotFoundException, the stack trace is printed and the text
            // view keeps whatever text the layout gave it.
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionNumber = pinfo.versionCode;
            String versionName = pinfo.versionName;
            code_version.setText(versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
