/*
 * Binds the fragment_applock_all_app layout, whose root is a SwipeRefreshLayout, to typed fields
 * for a progress bar, a recycler view and the refresh layout. inflate inflates the layout and
 * calls bind. bind looks up the two children and throws if either is missing. The refresh layout
 * needs no lookup because it is the root.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

public final class FragmentApplockAllAppBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvApps;

  /**
   * The same object as rootView: bind passes the root in both places, so this field and getRoot()
   * return one instance.
   */
  @NonNull
  public final SwipeRefreshLayout wipeRefreshLayout;

  private FragmentApplockAllAppBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvApps,
      @NonNull SwipeRefreshLayout wipeRefreshLayout) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvApps = rvApps;
    this.wipeRefreshLayout = wipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplockAllAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplockAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root; attaching with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_applock_all_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplockAllAppBinding bind(@NonNull View rootView) {
    int id;
    // Only pbLoading and rvApps are checked. The first null one breaks out with id set to it.
    missingId: {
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

      // No lookup is made for this view; the root itself is reused. If the layout's root is not a
      // SwipeRefreshLayout, this cast throws ClassCastException.
      SwipeRefreshLayout wipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentApplockAllAppBinding((SwipeRefreshLayout) rootView, pbLoading, rvApps,
          wipeRefreshLayout);
    }
    // Builds the exception message from the resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
