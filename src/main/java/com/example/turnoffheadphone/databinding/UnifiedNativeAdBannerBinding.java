/*
 * Binds the unified_native_ad_banner layout, whose root is a NativeAdView from the mobile ads
 * library. It keeps typed fields for the ad's advertiser, headline, icon, label, media, price,
 * store, rating and call-to-action views, plus four layout views. inflate builds the view tree and
 * passes its root to bind. bind checks thirteen children in declaration order and stops at the
 * first one missing, throwing with its resource name. A successful binding therefore holds every
 * child non-null, so code that fills the ad views can use the fields without null checks.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.turnoffheadphone.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class UnifiedNativeAdBannerBinding implements ViewBinding {
    /**
     * Typed as NativeAdView rather than a generic layout, so getRoot hands callers the ad view
     * directly, and bind's cast fails with ClassCastException if the layout root is any other
     * class.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final TextView adLabel;

    /**
     * MediaView comes from the ads library's nativead package; like the other fields, it is set
     * once by the constructor and never reassigned.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final TextView adStore;

    @NonNull
    public final Button callToAction;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RatingBar ratingBar;

    private UnifiedNativeAdBannerBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
            @NonNull TextView adLabel, @NonNull MediaView adMedia, @NonNull TextView adPrice,
            @NonNull TextView adStore, @NonNull Button callToAction,
            @NonNull ConstraintLayout constraintLayout9, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout ll,
            @NonNull RatingBar ratingBar) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStore = adStore;
        this.callToAction = callToAction;
        this.constraintLayout9 = constraintLayout9;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.ll = ll;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static UnifiedNativeAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnifiedNativeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used only for layout params; when attachToParent is true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.unified_native_ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnifiedNativeAdBannerBinding bind(@NonNull View rootView) {
        int id;
        // Thirteen lookups follow in the same order as the fields; each failure breaks with id
        // still naming that view, so only one missing id is ever reported even if several are
        // absent.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.adHeadline;
            TextView adHeadline = rootView.findViewById(id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.adIcon;
            ImageView adIcon = rootView.findViewById(id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.adLabel;
            TextView adLabel = rootView.findViewById(id);
            if (adLabel == null) {
                break missingId;
            }

            // ad_media must be a MediaView in the layout; a different view type at this id makes
            // the implicit cast of findViewById's result throw ClassCastException instead of
            // breaking to the error path.
            id = R.id.ad_media;
            MediaView adMedia = rootView.findViewById(id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = rootView.findViewById(id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = rootView.findViewById(id);
            if (adStore == null) {
                break missingId;
            }

            id = R.id.callToAction;
            Button callToAction = rootView.findViewById(id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = rootView.findViewById(id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            // ratingBar is the last check, so the constructor below runs only after all thirteen
            // lookups succeed.
            id = R.id.ratingBar;
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            return new UnifiedNativeAdBannerBinding((NativeAdView) rootView, adAdvertiser,
                    adHeadline, adIcon, adLabel, adMedia, adPrice, adStore, callToAction,
                    constraintLayout9, linearLayout3, linearLayout4, ll, ratingBar);
        }
        // getResourceName produces a package:id/name string, for example one ending in id/ad_price
        // when that lookup failed, and the exception carries it after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
