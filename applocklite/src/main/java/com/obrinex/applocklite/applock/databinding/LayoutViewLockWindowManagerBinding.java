/*
 * Declares the data-binding class for R.layout.layout_view_lock_window_manager: twelve final view
 * references, including a LockViewManager, plus static factories that hand inflation and binding
 * to ViewDataBinding. The class is abstract, so any object a factory returns is an instance of a
 * subclass. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths reach the same inflateInternal or bind
 * call.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.applocklite.applock.R;
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewManager;

public abstract class LayoutViewLockWindowManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerCross;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView ivFingerChange;

  @NonNull
  public final AppCompatImageView ivIconApps;

  @NonNull
  public final LockViewManager layoutLockView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AppCompatTextView tvNotify;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Protected so that only subclasses construct it. _bindingComponent, _root and _localFieldCount
   * go unchanged to ViewDataBinding, and the view arguments are assigned directly to the matching
   * fields.
   */
  protected LayoutViewLockWindowManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerCross, FrameLayout flAds, ImageView imageView2,
      AppCompatImageView ivFingerChange, AppCompatImageView ivIconApps,
      LockViewManager layoutLockView, TextView textView4, TextView textView5, TextView textView7,
      AppCompatTextView tvNotify, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCross = bannerCross;
    this.flAds = flAds;
    this.imageView2 = imageView2;
    this.ivFingerChange = ivFingerChange;
    this.ivIconApps = ivIconApps;
    this.layoutLockView = layoutLockView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvNotify = tvNotify;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutViewLockWindowManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewLockWindowManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns the
    // binding for it, typed by the explicit type argument.
    return ViewDataBinding.<LayoutViewLockWindowManagerBinding>inflateInternal(inflater, R.layout.layout_view_lock_window_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewLockWindowManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewLockWindowManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the result is
    // never attached to a parent.
    return ViewDataBinding.<LayoutViewLockWindowManagerBinding>inflateInternal(inflater, R.layout.layout_view_lock_window_manager, null, false, component);
  }

  public static LayoutViewLockWindowManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewLockWindowManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding, hence the cast. The
    // layout ID tells it which binding to create for view.
    return (LayoutViewLockWindowManagerBinding)bind(component, view, R.layout.layout_view_lock_window_manager);
  }
}
