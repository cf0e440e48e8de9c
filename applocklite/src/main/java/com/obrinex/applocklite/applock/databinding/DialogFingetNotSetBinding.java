/*
 * Typed binding for the dialog_finget_not_set layout, with its two button texts btnClose and
 * btnGotToSetting and static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_finget_not_set, and that layout id
 * decides which concrete binding is built. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.applocklite.applock.R;

/**
 * Data-binding base for R.layout.dialog_finget_not_set.
 */
public abstract class DialogFingetNotSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnGotToSetting;

  /**
   * Stores both button views; as final fields they keep the views found at construction for the
   * binding's whole life.
   */
  protected DialogFingetNotSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnGotToSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGotToSetting = btnGotToSetting;
  }

  @NonNull
  public static DialogFingetNotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingetNotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, and the
    // returned binding's root is not yet attached.
    return ViewDataBinding.<DialogFingetNotSetBinding>inflateInternal(inflater, R.layout.dialog_finget_not_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFingetNotSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingetNotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflater drops the layout_ attributes of the layout's root.
    return ViewDataBinding.<DialogFingetNotSetBinding>inflateInternal(inflater, R.layout.dialog_finget_not_set, null, false, component);
  }

  public static DialogFingetNotSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingetNotSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_finget_not_set.
    return (DialogFingetNotSetBinding)bind(component, view, R.layout.dialog_finget_not_set);
  }
}
