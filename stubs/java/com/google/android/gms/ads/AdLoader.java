// Stand-in for Google Mobile Ads, which is not served here: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads native ads. Each load answers later on the main thread with a plain test ad, or with a
 * LoadAdError when the ad unit id is empty.
 */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored, and the stub answers on a later main-looper turn with a fixed local
     * test ad. The real library loads an ad from its ad server.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(
                            3, "No ad unit id was given.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(newTestNativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    private static NativeAd newTestNativeAd() {
        Drawable iconDrawable = new ColorDrawable(Color.BLUE);
        NativeAd.Image icon = new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return iconDrawable;
            }
        };
        Drawable mainImage = new ColorDrawable(Color.GRAY);
        MediaContent media = new MediaContent() {
            @Override
            public float getAspectRatio() {
                return 16f / 9f;
            }

            @Override
            public boolean hasVideoContent() {
                return false;
            }

            @Override
            public Drawable getMainImage() {
                return mainImage;
            }
        };
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return "Test Ad: Sample headline";
            }

            @Override
            public String getBody() {
                return "This is a test ad body.";
            }

            @Override
            public String getCallToAction() {
                return "Install";
            }

            @Override
            public String getAdvertiser() {
                return "Test advertiser";
            }

            @Override
            public Double getStarRating() {
                return 4.0;
            }

            @Override
            public NativeAd.Image getIcon() {
                return icon;
            }

            @Override
            public MediaContent getMediaContent() {
                return media;
            }

            @Override
            public void destroy() {
                // The test ad holds nothing that needs releasing.
            }
        };
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context is not used by this stub.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped here; the real builder applies them to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
