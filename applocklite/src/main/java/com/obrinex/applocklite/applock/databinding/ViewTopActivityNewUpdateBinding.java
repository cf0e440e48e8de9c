/*
 * Binds the top toolbar layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up four required children by ID and wraps them
 * together with the root. The root is stored as both rootView and csToolbarAll, so the layout's
 * root must be a ConstraintLayout. A missing child ends binding with a NullPointerException that
 * names its ID.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applocklite.applock.R;

public final class ViewTopActivityNewUpdateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btBuy;

  public final LottieAnimationView btnFAQ;

  public final AppCompatImageView btnSearch;

  public final AppCompatImageView btnSetting;

  public final ConstraintLayout csToolbarAll;

  private ViewTopActivityNewUpdateBinding(ConstraintLayout rootView,
      AppCompatImageView btBuy, LottieAnimationView btnFAQ,
      AppCompatImageView btnSearch, AppCompatImageView btnSetting,
      ConstraintLayout csToolbarAll) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.btnFAQ = btnFAQ;
    this.btnSearch = btnSearch;
    this.btnSetting = btnSetting;
    this.csToolbarAll = csToolbarAll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the returned root stays
   * detached.
   */
  public static ViewTopActivityNewUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTopActivityNewUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater and attaching is done by hand, so the same root is always
    // what gets bound; attachToParent true needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.view_top_activity_new_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTopActivityNewUpdateBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id holding the
    // first missing child's ID for the message below.
    missingId: {
      id = R.id.bt_buy;
      AppCompatImageView btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.btnFAQ;
      LottieAnimationView btnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (btnFAQ == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      ConstraintLayout csToolbarAll = (ConstraintLayout) rootView;

      return new ViewTopActivityNewUpdateBinding((ConstraintLayout) rootView, btBuy, btnFAQ,
          btnSearch, btnSetting, csToolbarAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
