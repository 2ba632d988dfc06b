/*
 * Gives typed access to the fourteen views of the video downloader screen layout. inflate creates
 * the layout unattached, adds it to a parent on request, and delegates to bind. bind searches the
 * root for each view by id in field order. Three of them are included layouts that are found as
 * plain Views and then wrapped in their own binding classes. The first null lookup ends the search
 * with a NullPointerException naming that id, so a returned binding always holds every view.
 */
package com.example.turnoffheadphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.turnoffheadphone.R;

/**
 * headerLayoutToolBar, include and nativeAdViewSmall hold nested bindings rather than views, so
 * their inner views are reached through a second field access.
 */
public final class ActivityVideoDownloaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Url;

  @NonNull
  public final CardView animationCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView downloadedFiles;

  @NonNull
  public final LayoutHeaderBinding headerLayoutToolBar;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final AdLayoutBinding include;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NativeAdSmallBinding nativeAdViewSmall;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  private ActivityVideoDownloaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Url,
      @NonNull CardView animationCard, @NonNull CardView cardView, @NonNull ImageView download,
      @NonNull TextView downloadedFiles, @NonNull LayoutHeaderBinding headerLayoutToolBar,
      @NonNull ImageView imageView7, @NonNull AdLayoutBinding include,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull NativeAdSmallBinding nativeAdViewSmall, @NonNull ImageView paste,
      @NonNull ProgressBar progressbar, @NonNull ScrollView scrollView,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.Url = Url;
    this.animationCard = animationCard;
    this.cardView = cardView;
    this.download = download;
    this.downloadedFiles = downloadedFiles;
    this.headerLayoutToolBar = headerLayoutToolBar;
    this.imageView7 = imageView7;
    this.include = include;
    this.lottieAnimationView = lottieAnimationView;
    this.nativeAdViewSmall = nativeAdViewSmall;
    this.paste = paste;
    this.progressbar = progressbar;
    this.scrollView = scrollView;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns its own root, which bind later casts
    // to ConstraintLayout. With attach set to true the parent would be returned instead.
    View root = inflater.inflate(R.layout.activity_video_downloader, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDownloaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Every step sets id before searching, so after a break id names the view that was not found,
    // and views later in the order are never searched.
    missingId: {
      id = R.id.Url;
      TextView Url = rootView.findViewById(id);
      if (Url == null) {
        break missingId;
      }

      id = R.id.animationCard;
      CardView animationCard = rootView.findViewById(id);
      if (animationCard == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.downloadedFiles;
      TextView downloadedFiles = rootView.findViewById(id);
      if (downloadedFiles == null) {
        break missingId;
      }

      id = R.id.headerLayoutToolBar;
      // Found as a plain View because only its binding is kept; the View itself is not stored in
      // any field.
      View headerLayoutToolBar = rootView.findViewById(id);
      if (headerLayoutToolBar == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_headerLayoutToolBar = LayoutHeaderBinding.bind(headerLayoutToolBar);

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include root is handed to AdLayoutBinding.bind, which casts it to ConstraintLayout and
      // looks up bannerAdView and main_fram inside it.
      AdLayoutBinding binding_include = AdLayoutBinding.bind(include);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.nativeAdViewSmall;
      View nativeAdViewSmall = rootView.findViewById(id);
      if (nativeAdViewSmall == null) {
        break missingId;
      }
      // Wrapped like the other two included layouts; the bare View is dropped once its binding
      // exists.
      NativeAdSmallBinding binding_nativeAdViewSmall = NativeAdSmallBinding.bind(nativeAdViewSmall);

      id = com.dalsania.disable.headphone.headset_speaker.R.id.paste;
      ImageView paste = rootView.findViewById(id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order, because the three nested
      // bindings sit among plain views of similar types, and two adjacent ImageView or CardView
      // arguments could be swapped without a compile error.
      return new ActivityVideoDownloaderBinding((ConstraintLayout) rootView, Url, animationCard,
          cardView, download, downloadedFiles, binding_headerLayoutToolBar, imageView7,
          binding_include, lottieAnimationView, binding_nativeAdViewSmall, paste, progressbar,
          scrollView, textView10);
    }
    // For example, if textView10 is the only absent view, all thirteen earlier lookups succeed,
    // and the message ends in id/textView10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
