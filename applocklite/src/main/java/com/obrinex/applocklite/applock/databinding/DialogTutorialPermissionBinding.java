/*
 * Binds the dialog_tutorial_permission layout, whose root is a LinearLayout, to three typed
 * fields: a checkbox, an image and a text view. The inflate overloads inflate the layout and call
 * bind. bind resolves each child by id and either returns a complete binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

public final class DialogTutorialPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDontShowAgain;

  @NonNull
  public final ImageView imgPermissionGif;

  @NonNull
  public final TextView tvUnderstand;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has found.
   */
  private DialogTutorialPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDontShowAgain, @NonNull ImageView imgPermissionGif,
      @NonNull TextView tvUnderstand) {
    this.rootView = rootView;
    this.cbDontShowAgain = cbDontShowAgain;
    this.imgPermissionGif = imgPermissionGif;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added with addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tutorial_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The ids use underscores, such as cb_dont_show_again, while the fields are camel case; a
    // lookup failure reports the underscore name.
    missingId: {
      id = R.id.cb_dont_show_again;
      CheckBox cbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.img_permission_gif;
      ImageView imgPermissionGif = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionGif == null) {
        break missingId;
      }

      id = R.id.tv_understand;
      TextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogTutorialPermissionBinding((LinearLayout) rootView, cbDontShowAgain,
          imgPermissionGif, tvUnderstand);
    }
    // Reached only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
