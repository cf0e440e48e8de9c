/*
 * Gives typed access to the views of the dialog_permisstion2 layout. The inflate overloads inflate
 * the layout and delegate to bind, which finds eight required children under the root and builds
 * the binding only when all of them exist. Otherwise it throws, naming the first missing id. The
 * fields are final and non-null, so a binding either holds every view or is never created.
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

public final class DialogPermisstion2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAutoStart;

  @NonNull
  public final ImageView ivProtectedApp;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAutoStart;

  @NonNull
  public final LottieAnimationView tvBanner;

  @NonNull
  public final TextView tvProtectApp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, after each view passed here has been confirmed present.
   */
  private DialogPermisstion2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAutoStart, @NonNull ImageView ivProtectedApp, @NonNull ImageView ivTab,
      @NonNull TextView tvAgree, @NonNull TextView tvAutoStart,
      @NonNull LottieAnimationView tvBanner, @NonNull TextView tvProtectApp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAutoStart = ivAutoStart;
    this.ivProtectedApp = ivProtectedApp;
    this.ivTab = ivTab;
    this.tvAgree = tvAgree;
    this.tvAutoStart = tvAutoStart;
    this.tvBanner = tvBanner;
    this.tvProtectApp = tvProtectApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermisstion2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermisstion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view handed to bind is the layout root itself;
    // attaching is done afterwards by addView. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permisstion2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermisstion2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. Breaking out of the labeled block on the first null
    // skips the constructor and leaves id set to the missing view's id.
    missingId: {
      id = R.id.ivAutoStart;
      ImageView ivAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoStart == null) {
        break missingId;
      }

      id = R.id.ivProtectedApp;
      ImageView ivProtectedApp = ViewBindings.findChildViewById(rootView, id);
      if (ivProtectedApp == null) {
        break missingId;
      }

      id = R.id.ivTab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAutoStart;
      TextView tvAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoStart == null) {
        break missingId;
      }

      id = R.id.tvBanner;
      LottieAnimationView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvProtectApp;
      TextView tvProtectApp = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectApp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
      // element is a different view type.
      return new DialogPermisstion2Binding((ConstraintLayout) rootView, ivAutoStart, ivProtectedApp,
          ivTab, tvAgree, tvAutoStart, tvBanner, tvProtectApp, tvTitle);
    }
    // getResourceName converts the numeric id into a readable name, for example one ending in
    // id/tvProtectApp, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
