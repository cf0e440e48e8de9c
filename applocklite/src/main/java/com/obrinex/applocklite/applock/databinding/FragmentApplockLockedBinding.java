/*
 * Binds the fragment_applock_locked layout, whose root is a RelativeLayout, to typed fields for a
 * container, a progress bar and a recycler view. The inflate overloads create the view tree and
 * pass it to bind. bind requires all three children and throws NullPointerException naming the
 * first one it cannot find. Fields are final and non-null once the binding exists.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

public final class FragmentApplockLockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvAppsLocked;

  /**
   * Private so that an instance cannot be built with a missing view; bind supplies all four
   * arguments after checking them.
   */
  private FragmentApplockLockedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lnEmpty, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvAppsLocked) {
    this.rootView = rootView;
    this.lnEmpty = lnEmpty;
    this.pbLoading = pbLoading;
    this.rvAppsLocked = rvAppsLocked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplockLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplockLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's root; attaching is done afterwards with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_applock_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplockLockedBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run lnEmpty, then pbLoading, then rvAppsLocked. If pbLoading and rvAppsLocked
    // are both missing, only pbLoading is reported, because the break happens at the first null.
    missingId: {
      id = R.id.lnEmpty;
      LinearLayout lnEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnEmpty == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvAppsLocked;
      RecyclerView rvAppsLocked = ViewBindings.findChildViewById(rootView, id);
      if (rvAppsLocked == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new FragmentApplockLockedBinding((RelativeLayout) rootView, lnEmpty, pbLoading,
          rvAppsLocked);
    }
    // Reached only through a break, so id is always the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
