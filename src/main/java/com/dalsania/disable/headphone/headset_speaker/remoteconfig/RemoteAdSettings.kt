/*
 * Maps the JSON under the R.string.remote_topic key to six ad and billing flags. Every field
 * defaults to a RemoteAdDetails whose value is false, and that default is serialized as the
 * fallback.
 */
package com.dalsania.disable.headphone.headset_speaker.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdSettings(
    @SerializedName("admob_app_id")
    val appId: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_app_open_id")
    val appOpenAd: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_interistitial")
    val interstitialId: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_native")
    val nativeId: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("admob_splash_native")
    val splashNativeId: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("enable_billing")
    val EnableBilling:RemoteAdDetails= RemoteAdDetails(),
)
