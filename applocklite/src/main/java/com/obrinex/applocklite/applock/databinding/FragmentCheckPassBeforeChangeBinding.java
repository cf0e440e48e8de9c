/*
 * Declares the data-binding type for the fragment_check_pass_before_change layout: a back image, a
 * lock view manager and two text views. Being abstract, it only declares the fields and static
 * factories. The factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id, which produce the concrete binding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.applocklite.applock.R;
import com.obrinex.applocklite.applock.base.customView.lockview.LockViewManager;

public abstract class FragmentCheckPassBeforeChangeBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final LockViewManager layoutLockView;

  public final TextView tvNotify;

  public final TextView tvTitleSetupTypeLock;

  protected FragmentCheckPassBeforeChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LockViewManager layoutLockView, TextView tvNotify,
      TextView tvTitleSetupTypeLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLockView = layoutLockView;
    this.tvNotify = tvNotify;
    this.tvTitleSetupTypeLock = tvTitleSetupTypeLock;
  }

  @NonNull
  public static FragmentCheckPassBeforeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPassBeforeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so the inflater
    // attaches the root itself.
    return ViewDataBinding.<FragmentCheckPassBeforeChangeBinding>inflateInternal(inflater, R.layout.fragment_check_pass_before_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckPassBeforeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckPassBeforeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached to any parent.
    return ViewDataBinding.<FragmentCheckPassBeforeChangeBinding>inflateInternal(inflater, R.layout.fragment_check_pass_before_change, null, false, component);
  }

  public static FragmentCheckPassBeforeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckPassBeforeChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells ViewDataBinding which binding to build
    // for this view.
    return (FragmentCheckPassBeforeChangeBinding)bind(component, view, R.layout.fragment_check_pass_before_change);
  }
}
