/*
 * Binds the app-row layout to four typed view handles under a LinearLayout root. inflate builds
 * the view tree from R.layout.item_app and hands it to bind. bind looks up each child by id in a
 * fixed order and either returns a binding holding all four or throws, naming the first id it
 * could not find. A row view that already exists, such as a recycled one, can go straight to bind.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

/**
 * Typed handles to R.layout.item_app, one app row.
 */
public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * non-null once a binding exists.
   */
  private ItemAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconApp, @NonNull ImageView ivStatus, @NonNull TextView tvAppName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIconApp = ivIconApp;
    this.ivStatus = ivStatus;
    this.tvAppName = tvAppName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its id.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, so the lines
    // after the block run only on failure. A full match returns from inside the block.
    missingId: {
      id = R.id.ivIconApp;
      ImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The layout's root is taken to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemAppBinding((LinearLayout) rootView, ivIconApp, ivStatus, tvAppName, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
