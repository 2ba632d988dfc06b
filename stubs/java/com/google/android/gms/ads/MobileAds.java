// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Library entry point; the stand-in needs no initialization. */
public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {}
}
