/*
 * Turns the fragment_select_lock_app layout into a holder of nine typed views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves each view by id in
 * field order. It calls the private constructor only when all nine are found; otherwise it throws
 * NullPointerException naming the first missing id. The fields are final and set once per bind.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

public final class FragmentSelectLockAppBinding implements ViewBinding {
  /**
   * The top-level view; bind casts it to ConstraintLayout and getRoot returns it under that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivSkip is declared as a TextView, so the view under R.id.ivSkip must be a TextView or bind
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final TextView ivSkip;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final TextView tvDeSelect;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup returned
   * non-null.
   */
  private FragmentSelectLockAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull ImageView ivBack, @NonNull TextView ivSkip,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvApps, @NonNull TextView tvDeSelect,
      @NonNull TextView tvLock, @NonNull TextView tvSelect, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivSkip = ivSkip;
    this.pbLoading = pbLoading;
    this.rvApps = rvApps;
    this.tvDeSelect = tvDeSelect;
    this.tvLock = tvLock;
    this.tvSelect = tvSelect;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLockAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so LayoutInflater returns the layout root rather than the parent, which
    // bind needs to search.
    View root = inflater.inflate(R.layout.fragment_select_lock_app, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLockAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Successful paths return inside this labeled block, so the code after it runs only after a
    // break, with id naming the view that was not found.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        // Lookups stop at the first gap. If edSearch and rvApps were both missing, the message
        // would name only edSearch.
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSkip;
      TextView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvApps;
      RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      id = R.id.tvDeSelect;
      TextView tvDeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDeSelect == null) {
        break missingId;
      }

      id = R.id.tvLock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only when all nine locals are non-null. A root of another class passes every
      // lookup and then fails at this cast with ClassCastException.
      return new FragmentSelectLockAppBinding((ConstraintLayout) rootView, edSearch, ivBack, ivSkip,
          pbLoading, rvApps, tvDeSelect, tvLock, tvSelect, tvSelectAll);
    }
    // Produces a name such as "com.obrinex.applocklite.applock:id/edSearch" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers must catch that type to handle
    // a layout without one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
