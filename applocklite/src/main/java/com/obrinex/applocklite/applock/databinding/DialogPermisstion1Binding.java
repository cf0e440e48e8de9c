/*
 * Wraps the views of the dialog_permisstion1 layout so callers reach them as typed fields instead
 * of repeated lookups. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up ten required child views by id before calling the private constructor. Callers that
 * already hold an inflated root call bind directly. Once built, every field is final and non-null,
 * and getRoot returns the ConstraintLayout that the lookups started from.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applocklite.applock.R;

public final class DialogPermisstion1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrawOnApps;

  @NonNull
  public final ImageView ivRunBackground;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ImageView ivUsageData;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final LottieAnimationView tvBanner;

  @NonNull
  public final TextView tvDrawOnApps;

  @NonNull
  public final TextView tvRunBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageData;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private DialogPermisstion1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrawOnApps, @NonNull ImageView ivRunBackground,
      @NonNull ImageView ivTab, @NonNull ImageView ivUsageData, @NonNull TextView tvAgree,
      @NonNull LottieAnimationView tvBanner, @NonNull TextView tvDrawOnApps,
      @NonNull TextView tvRunBackground, @NonNull TextView tvTitle, @NonNull TextView tvUsageData) {
    this.rootView = rootView;
    this.ivDrawOnApps = ivDrawOnApps;
    this.ivRunBackground = ivRunBackground;
    this.ivTab = ivTab;
    this.ivUsageData = ivUsageData;
    this.tvAgree = tvAgree;
    this.tvBanner = tvBanner;
    this.tvDrawOnApps = tvDrawOnApps;
    this.tvRunBackground = tvRunBackground;
    this.tvTitle = tvTitle;
    this.tvUsageData = tvUsageData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermisstion1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermisstion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. A non-null parent still supplies layout
    // params during inflation, and attaching happens below so that bind always receives the
    // layout's own root, not the parent. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_permisstion1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermisstion1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the labeled break leaves
    // id holding that view's id. The checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.ivDrawOnApps;
      ImageView ivDrawOnApps = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawOnApps == null) {
        break missingId;
      }

      id = R.id.ivRunBackground;
      ImageView ivRunBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRunBackground == null) {
        break missingId;
      }

      id = R.id.ivTab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.ivUsageData;
      ImageView ivUsageData = ViewBindings.findChildViewById(rootView, id);
      if (ivUsageData == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      LottieAnimationView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvDrawOnApps;
      TextView tvDrawOnApps = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawOnApps == null) {
        break missingId;
      }

      id = R.id.tvRunBackground;
      TextView tvRunBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvRunBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsageData;
      TextView tvUsageData = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogPermisstion1Binding((ConstraintLayout) rootView, ivDrawOnApps,
          ivRunBackground, ivTab, ivUsageData, tvAgree, tvBanner, tvDrawOnApps, tvRunBackground,
          tvTitle, tvUsageData);
    }
    // Reached only through a break. For example, if ivRunBackground is absent, id is
    // R.id.ivRunBackground, and the message ends with its full resource name, of the form
    // package:id/ivRunBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
