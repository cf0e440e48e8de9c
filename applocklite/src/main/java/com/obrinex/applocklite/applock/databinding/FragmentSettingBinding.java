/*
 * Holds direct references to the views of the settings fragment layout, so callers can reach each
 * row, icon, switch and title without repeated lookups. Callers get an instance in one of two
 * ways: either inflate overload inflates the layout and passes its root to bind, or they call bind
 * on a root they already have. bind looks up every required child by id in a fixed order. It
 * either builds the instance with all of them or throws, naming the first id it could not find.
 * The root must be a LinearLayoutCompat, because bind casts it and getRoot returns it as that
 * type.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

/**
 * Implements ViewBinding so generic code can call getRoot. Every field is final and set once in
 * the private constructor, so the references cannot be swapped after bind returns.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Typed as plain ImageView, while the two img_x_safety views below are AppCompatImageView. Each
   * declared type must be the view's class in the layout or a superclass of it, or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final ImageView imgXFanpage;

  @NonNull
  public final AppCompatImageView imgXSafetyFanpage;

  @NonNull
  public final AppCompatImageView imgXSafetyFeedback;

  @NonNull
  public final ImageView ivChangePassCode;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final AppCompatImageView ivInfoSelfie;

  @NonNull
  public final AppCompatImageView ivInfoTheme;

  @NonNull
  public final ImageView ivIntruderCross;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final ImageView ivThemeCross;

  @NonNull
  public final RelativeLayout layoutChangePassCode;

  @NonNull
  public final RelativeLayout layoutFanpageFacebook;

  @NonNull
  public final RelativeLayout layoutFaq;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutFinger;

  @NonNull
  public final RelativeLayout layoutIntruderCross;

  @NonNull
  public final RelativeLayout layoutPermission;

  @NonNull
  public final RelativeLayout layoutPolicy;

  /**
   * Unlike every other layout row field, this one is a LinearLayout rather than a RelativeLayout,
   * and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout layoutProFeature;

  @NonNull
  public final RelativeLayout layoutThemeCross;

  /**
   * The only Switch this binding exposes; callers read and change its checked state directly
   * through this field.
   */
  @NonNull
  public final Switch swOnOffFinger;

  @NonNull
  public final TextView tvTitleProFeature;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself does no checks.
   */
  private FragmentSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ImageView imgXFanpage,
      @NonNull AppCompatImageView imgXSafetyFanpage, @NonNull AppCompatImageView imgXSafetyFeedback,
      @NonNull ImageView ivChangePassCode, @NonNull ImageView ivCross, @NonNull ImageView ivFaq,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivFinger,
      @NonNull AppCompatImageView ivInfoSelfie, @NonNull AppCompatImageView ivInfoTheme,
      @NonNull ImageView ivIntruderCross, @NonNull ImageView ivPermission,
      @NonNull ImageView ivPolicy, @NonNull ImageView ivThemeCross,
      @NonNull RelativeLayout layoutChangePassCode, @NonNull RelativeLayout layoutFanpageFacebook,
      @NonNull RelativeLayout layoutFaq, @NonNull RelativeLayout layoutFeedback,
      @NonNull RelativeLayout layoutFinger, @NonNull RelativeLayout layoutIntruderCross,
      @NonNull RelativeLayout layoutPermission, @NonNull RelativeLayout layoutPolicy,
      @NonNull LinearLayout layoutProFeature, @NonNull RelativeLayout layoutThemeCross,
      @NonNull Switch swOnOffFinger, @NonNull TextView tvTitleProFeature) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgXFanpage = imgXFanpage;
    this.imgXSafetyFanpage = imgXSafetyFanpage;
    this.imgXSafetyFeedback = imgXSafetyFeedback;
    this.ivChangePassCode = ivChangePassCode;
    this.ivCross = ivCross;
    this.ivFaq = ivFaq;
    this.ivFeedback = ivFeedback;
    this.ivFinger = ivFinger;
    this.ivInfoSelfie = ivInfoSelfie;
    this.ivInfoTheme = ivInfoTheme;
    this.ivIntruderCross = ivIntruderCross;
    this.ivPermission = ivPermission;
    this.ivPolicy = ivPolicy;
    this.ivThemeCross = ivThemeCross;
    this.layoutChangePassCode = layoutChangePassCode;
    this.layoutFanpageFacebook = layoutFanpageFacebook;
    this.layoutFaq = layoutFaq;
    this.layoutFeedback = layoutFeedback;
    this.layoutFinger = layoutFinger;
    this.layoutIntruderCross = layoutIntruderCross;
    this.layoutPermission = layoutPermission;
    this.layoutPolicy = layoutPolicy;
    this.layoutProFeature = layoutProFeature;
    this.layoutThemeCross = layoutThemeCross;
    this.swOnOffFinger = swOnOffFinger;
    this.tvTitleProFeature = tvTitleProFeature;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent then only
    // resolves layout params, and attaching is done by hand below, so bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold the settings views, not only a freshly inflated one.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives one exit for every failed lookup: each break jumps past the return
    // to the throw, and id still holds the id of the missing view. Lookups stop at the first
    // missing view, so only that one is reported even if several are absent.
    missingId: {
      // Assigned before the lookup, not after, so id still names this view when the break below
      // leaves the block.
      id = R.id.btnBack;
      // The generic result is cast to the local's type on assignment. A view with this id but an
      // incompatible class throws ClassCastException here instead of the NullPointerException at
      // the end.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_x_fanpage;
      ImageView imgXFanpage = ViewBindings.findChildViewById(rootView, id);
      if (imgXFanpage == null) {
        break missingId;
      }

      id = R.id.img_x_safety_fanpage;
      AppCompatImageView imgXSafetyFanpage = ViewBindings.findChildViewById(rootView, id);
      if (imgXSafetyFanpage == null) {
        break missingId;
      }

      id = R.id.img_x_safety_feedback;
      AppCompatImageView imgXSafetyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imgXSafetyFeedback == null) {
        break missingId;
      }

      id = R.id.ivChangePassCode;
      ImageView ivChangePassCode = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassCode == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivFaq;
      ImageView ivFaq = ViewBindings.findChildViewById(rootView, id);
      if (ivFaq == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivFinger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ivInfoSelfie;
      AppCompatImageView ivInfoSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoSelfie == null) {
        break missingId;
      }

      id = R.id.ivInfoTheme;
      AppCompatImageView ivInfoTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoTheme == null) {
        break missingId;
      }

      id = R.id.ivIntruderCross;
      ImageView ivIntruderCross = ViewBindings.findChildViewById(rootView, id);
      if (ivIntruderCross == null) {
        break missingId;
      }

      id = R.id.ivPermission;
      ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.ivPolicy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.ivThemeCross;
      ImageView ivThemeCross = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeCross == null) {
        break missingId;
      }

      id = R.id.layoutChangePassCode;
      RelativeLayout layoutChangePassCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassCode == null) {
        break missingId;
      }

      id = R.id.layout_fanpage_facebook;
      RelativeLayout layoutFanpageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutFanpageFacebook == null) {
        break missingId;
      }

      id = R.id.layoutFaq;
      RelativeLayout layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutFinger;
      RelativeLayout layoutFinger = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinger == null) {
        break missingId;
      }

      id = R.id.layoutIntruderCross;
      RelativeLayout layoutIntruderCross = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntruderCross == null) {
        break missingId;
      }

      id = R.id.layoutPermission;
      RelativeLayout layoutPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      RelativeLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutProFeature;
      // Looked up as a LinearLayout to match the field type; the layout must use that class or a
      // subclass at this id.
      LinearLayout layoutProFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutProFeature == null) {
        break missingId;
      }

      id = R.id.layoutThemeCross;
      RelativeLayout layoutThemeCross = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeCross == null) {
        break missingId;
      }

      id = R.id.swOnOffFinger;
      Switch swOnOffFinger = ViewBindings.findChildViewById(rootView, id);
      if (swOnOffFinger == null) {
        break missingId;
      }

      id = R.id.tvTitleProFeature;
      TextView tvTitleProFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProFeature == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found their view. rootView is cast here, so a root of
      // another class fails with ClassCastException even though every child was found.
      return new FragmentSettingBinding((LinearLayoutCompat) rootView, btnBack, imgXFanpage,
          imgXSafetyFanpage, imgXSafetyFeedback, ivChangePassCode, ivCross, ivFaq, ivFeedback,
          ivFinger, ivInfoSelfie, ivInfoTheme, ivIntruderCross, ivPermission, ivPolicy,
          ivThemeCross, layoutChangePassCode, layoutFanpageFacebook, layoutFaq, layoutFeedback,
          layoutFinger, layoutIntruderCross, layoutPermission, layoutPolicy, layoutProFeature,
          layoutThemeCross, swOnOffFinger, tvTitleProFeature);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for a readable
    // message. getResourceName throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a required view fail at
    // bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
