/*
 * Binds the activity_subscription layout to nineteen typed children. This binding has no nested
 * binding: every child is a direct view field. inflate creates the tree and hands the root to
 * bind. bind looks up each child by ID in a fixed order and passes all of them to the private
 * constructor. The declared types matter: each found view must fit its field type or the
 * assignment in bind throws ClassCastException. view1 and view2 are typed as plain View, so they
 * accept any view. A missing child makes bind throw NullPointerException naming its ID rather than
 * return an instance.
 */
package com.dalsania.disable.headphone.headset_speaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsania.disable.headphone.headset_speaker.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Outer root, returned by getRoot; the view passed to bind must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterTrial;

  @NonNull
  public final TextView autoRenewalEveryMonth;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView close;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView and exposed as its own
   * field.
   */
  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView noHiddenCharges;

  @NonNull
  public final TextView notNow;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView premiumScreen;

  @NonNull
  public final TextView priceBtn;

  /**
   * Must be a CardView or a subclass; findChildViewById returns a generic type, so a wrong view
   * type fails at the assignment in bind.
   */
  @NonNull
  public final CardView priceCard;

  @NonNull
  public final TextView removeAds;

  @NonNull
  public final AppCompatButton subscribeBtn;

  @NonNull
  public final TextView then;

  @NonNull
  public final TextView trial;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind with nineteen non-null children plus the cast root.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterTrial, @NonNull TextView autoRenewalEveryMonth,
      @NonNull TextView cancelAnytime, @NonNull ImageView checkbox, @NonNull ImageView close,
      @NonNull ConstraintLayout description, @NonNull TextView header,
      @NonNull TextView noHiddenCharges, @NonNull TextView notNow, @NonNull ImageView premium,
      @NonNull ImageView premiumScreen, @NonNull TextView priceBtn, @NonNull CardView priceCard,
      @NonNull TextView removeAds, @NonNull AppCompatButton subscribeBtn, @NonNull TextView then,
      @NonNull TextView trial, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.afterTrial = afterTrial;
    this.autoRenewalEveryMonth = autoRenewalEveryMonth;
    this.cancelAnytime = cancelAnytime;
    this.checkbox = checkbox;
    this.close = close;
    this.description = description;
    this.header = header;
    this.noHiddenCharges = noHiddenCharges;
    this.notNow = notNow;
    this.premium = premium;
    this.premiumScreen = premiumScreen;
    this.priceBtn = priceBtn;
    this.priceCard = priceCard;
    this.removeAds = removeAds;
    this.subscribeBtn = subscribeBtn;
    this.then = then;
    this.trial = trial;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent, no layout parameters from one,
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches instead. With attachToParent true,
    // parent must be non-null, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Several lookups use snake_case resource IDs such as after_trial, while the fields are
      // camelCase. Renaming an ID in the layout means updating the R.id constant here as well.
      id = R.id.after_trial;
      TextView afterTrial = ViewBindings.findChildViewById(rootView, id);
      if (afterTrial == null) {
        break missingId;
      }

      id = R.id.auto_renewal_every_month;
      TextView autoRenewalEveryMonth = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewalEveryMonth == null) {
        break missingId;
      }

      id = R.id.cancel_anytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      ConstraintLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_hidden_charges;
      TextView noHiddenCharges = ViewBindings.findChildViewById(rootView, id);
      if (noHiddenCharges == null) {
        break missingId;
      }

      id = R.id.notNow;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premiumScreen;
      ImageView premiumScreen = ViewBindings.findChildViewById(rootView, id);
      if (premiumScreen == null) {
        break missingId;
      }

      // Bound as a TextView, so any TextView subclass with this ID, including a Button, fits the
      // field.
      id = R.id.price_btn;
      TextView priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.price_card;
      CardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      TextView removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.subscribeBtn;
      AppCompatButton subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.then;
      TextView then = ViewBindings.findChildViewById(rootView, id);
      if (then == null) {
        break missingId;
      }

      id = R.id.trial;
      TextView trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      // view1 and view2 are checked last, so they are reported only when every earlier child was
      // found.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all nineteen lookups pass, so a wrong root
      // type never hides a missing child.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, afterTrial,
          autoRenewalEveryMonth, cancelAnytime, checkbox, close, description, header,
          noHiddenCharges, notNow, premium, premiumScreen, priceBtn, priceCard, removeAds,
          subscribeBtn, then, trial, view1, view2);
    }
    // Only the first absent ID in lookup order is reported. If the layout lacks both close and
    // trial, the message names close, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
