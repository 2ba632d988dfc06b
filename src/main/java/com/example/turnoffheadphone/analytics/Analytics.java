/*
 * Thin wrapper over one FirebaseAnalytics instance, fetched for the given context at construction,
 * that logs named events and the current screen.
 */
package com.example.turnoffheadphone.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    FirebaseAnalytics firebaseAnalytics;

    public Analytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void sendEventAnalytics(String eventName, String eventValue) {
        Bundle bundle = new Bundle();
        // The value always travels under the parameter key "value" in the event's bundle.
        bundle.putString("value", eventValue);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public void sendScreenAnalytics(Activity currentContext, String screenName) {
        firebaseAnalytics.setCurrentScreen(currentContext, screenName, null);
    }
}
