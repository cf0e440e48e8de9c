/*
 * Gives typed access to the content settings section: six plain image views, two image views named
 * as switches, and four ConstraintLayout rows named change-password, change-question, use-finger
 * and new-app-notification. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which inflate or
 * bind R.layout.layout_content_setting through ViewDataBinding.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class LayoutContentSettingBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView11;

  public final AppCompatImageView appCompatImageView12;

  public final AppCompatImageView appCompatImageView14;

  public final AppCompatImageView appCompatImageView15;

  public final AppCompatImageView appCompatImageView20;

  public final AppCompatImageView appCompatImageView22;

  public final ConstraintLayout layoutChangePassword;

  public final ConstraintLayout layoutChangeQuestion;

  public final ConstraintLayout layoutNewAppNotification;

  public final ConstraintLayout layoutUseFinger;

  /**
   * The switches are AppCompatImageView rather than a switch widget, so any on/off look has to
   * come from the image the caller sets.
   */
  public final AppCompatImageView switchFinger;

  public final AppCompatImageView switchNewApp;

  /**
   * Parameter order differs from the implementing class's slot order, and the subclass maps slots
   * to parameters: switchFinger comes from slot 9, though it is the eleventh parameter.
   */
  public LayoutContentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      AppCompatImageView appCompatImageView20, AppCompatImageView appCompatImageView22,
      ConstraintLayout layoutChangePassword, ConstraintLayout layoutChangeQuestion,
      ConstraintLayout layoutNewAppNotification, ConstraintLayout layoutUseFinger,
      AppCompatImageView switchFinger, AppCompatImageView switchNewApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatImageView22 = appCompatImageView22;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutChangeQuestion = layoutChangeQuestion;
    this.layoutNewAppNotification = layoutNewAppNotification;
    this.layoutUseFinger = layoutUseFinger;
    this.switchFinger = switchFinger;
    this.switchNewApp = switchNewApp;
  }

  public static LayoutContentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent root may provide layout params; the view is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContentSettingBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContentSettingBinding bind(View view) {
    // Binds a view that was already inflated from layout_content_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutContentSettingBinding>inflateInternal(inflater, R.layout.layout_content_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutContentSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutContentSettingBinding>inflateInternal(inflater, R.layout.layout_content_setting, null, false, component);
  }

  @Deprecated
  public static LayoutContentSettingBinding bind(View view, Object component) {
    // Casts because bind returns the base ViewDataBinding.
    return (LayoutContentSettingBinding)bind(component, view, R.layout.layout_content_setting);
  }
}
