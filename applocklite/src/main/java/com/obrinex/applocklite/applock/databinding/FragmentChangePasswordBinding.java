/*
 * Declares the typed view fields for the change-password layout, among them a LockViewManager, and
 * the static entry points that create a binding for it. The inflate and bind overloads that take
 * no component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads let ViewDataBinding inflate the layout and build the concrete binding subclass.
 * The fields are set once, in the protected constructor that only a subclass can call, and never
 * change afterwards.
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

/**
 * Data-binding base for R.layout.fragment_change_password.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeTypeLock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LockViewManager layoutLockView;

  @NonNull
  public final TextView tvDesSetup;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitleSetupTypeLock;

  /**
   * A subclass must pass its views in this parameter order, which is the field order here;
   * _localFieldCount is the number of observed fields the base tracks.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChangeTypeLock, ImageView ivBack, ImageView ivStep, LockViewManager layoutLockView, TextView tvDesSetup, TextView tvNotify, TextView tvTitleSetupTypeLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTypeLock = btnChangeTypeLock;
    this.ivBack = ivBack;
    this.ivStep = ivStep;
    this.layoutLockView = layoutLockView;
    this.tvDesSetup = tvDesSetup;
    this.tvNotify = tvNotify;
    this.tvTitleSetupTypeLock = tvTitleSetupTypeLock;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still be passed so the inflated layout takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to anything.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which generated class to build for view; the cast is
    // needed because the base bind returns a general ViewDataBinding.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
