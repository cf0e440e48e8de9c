/*
 * Declares the view fields of a layout that holds three TextViews, two constraint Groups and a
 * Switch, along with the static ways to obtain a binding for it. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads build the concrete subclass through ViewDataBinding. Views are handed in once through
 * the protected constructor, and the final fields never change.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.applocklite.applock.R;

/**
 * Data-binding base for R.layout.fragment_finger_first_open.
 */
public abstract class FragmentFingerFirstOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnGotoSetting;

  @NonNull
  public final TextView btnWithoutFinger;

  @NonNull
  public final Group groupEnabledFinger;

  @NonNull
  public final Group groupNotEnabledFinger;

  @NonNull
  public final Switch swOnOffFinger;

  /**
   * Subclasses must pass their views in this parameter order; _localFieldCount tells the base how
   * many observed fields to track.
   */
  protected FragmentFingerFirstOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, TextView btnGotoSetting, TextView btnWithoutFinger, Group groupEnabledFinger, Group groupNotEnabledFinger, Switch swOnOffFinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnGotoSetting = btnGotoSetting;
    this.btnWithoutFinger = btnWithoutFinger;
    this.groupEnabledFinger = groupEnabledFinger;
    this.groupNotEnabledFinger = groupNotEnabledFinger;
    this.swOnOffFinger = swOnOffFinger;
  }

  @NonNull
  public static FragmentFingerFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<FragmentFingerFirstOpenBinding>inflateInternal(inflater, R.layout.fragment_finger_first_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFingerFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFingerFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is never attached.
    return ViewDataBinding.<FragmentFingerFirstOpenBinding>inflateInternal(inflater, R.layout.fragment_finger_first_open, null, false, component);
  }

  public static FragmentFingerFirstOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFingerFirstOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for view; the cast is needed because
    // the base bind returns a general ViewDataBinding.
    return (FragmentFingerFirstOpenBinding)bind(component, view, R.layout.fragment_finger_first_open);
  }
}
