/*
 * Data-binding base for the unlock fragment layout, holding thirteen view references, among them a
 * LockViewManager. Each inflate and bind overload ends in ViewDataBinding with the fragment_unlock
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. The protected constructor only stores the views it is handed.
 * FragmentUnlockBindingImpl finds those views in the inflated tree and passes them in this
 * constructor's parameter order.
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

public abstract class FragmentUnlockBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivInfo;

  /**
   * Typed as the app's LockViewManager, so the layout must place that class at this id or the cast
   * in the subclass fails.
   */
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

  /**
   * Plain View references; only View methods are available on them without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order must match the bindings array indices that FragmentUnlockBindingImpl casts
   * from. Swapping two same-typed parameters, such as the three TextViews, would still compile but
   * attach fields to the wrong views.
   */
  protected FragmentUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerCross, FrameLayout flAds, ImageView imageView2,
      AppCompatImageView ivFingerChange, AppCompatImageView ivIconApps, AppCompatImageView ivInfo,
      LockViewManager layoutLockView, TextView textView4, TextView textView5, TextView textView7,
      AppCompatTextView tvNotify, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCross = bannerCross;
    this.flAds = flAds;
    this.imageView2 = imageView2;
    this.ivFingerChange = ivFingerChange;
    this.ivIconApps = ivIconApps;
    this.ivInfo = ivInfo;
    this.layoutLockView = layoutLockView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvNotify = tvNotify;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockBinding>inflateInternal(inflater, R.layout.fragment_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the inflated root is left unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentUnlockBinding>inflateInternal(inflater, R.layout.fragment_unlock, null, false, component);
  }

  @NonNull
  public static FragmentUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnlockBinding)bind(component, view, R.layout.fragment_unlock);
  }
}
