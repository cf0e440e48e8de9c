/*
 * Gives typed access to the bottom settings section: fourteen image views, one text view and seven
 * ConstraintLayout rows named about-us, FAQ, fan-page, feedback, more-app, policy and rate.
 * Callers obtain an instance through the static inflate or bind methods. The short overloads pass
 * DataBindingUtil's default component to the deprecated component-taking overloads, which inflate
 * or bind R.layout.layout_bottom_setting through ViewDataBinding. The abstract constructor just
 * stores the views it is handed, so an implementing subclass decides which inflated view fills
 * each field.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class LayoutBottomSettingBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView11;

  public final AppCompatImageView appCompatImageView12;

  public final AppCompatImageView appCompatImageView14;

  public final AppCompatImageView appCompatImageView15;

  public final AppCompatImageView appCompatImageView16;

  public final AppCompatImageView appCompatImageView17;

  public final AppCompatImageView appCompatImageView18;

  public final AppCompatImageView appCompatImageView19;

  public final AppCompatImageView appCompatImageView20;

  public final AppCompatImageView appCompatImageView21;

  public final AppCompatImageView appCompatImageView22;

  public final AppCompatImageView appCompatImageView23;

  public final AppCompatImageView appCompatImageView30;

  public final AppCompatImageView appCompatImageView31;

  public final AppCompatTextView appCompatTextView25;

  public final ConstraintLayout layoutAboutUs;

  public final ConstraintLayout layoutFAQ;

  public final ConstraintLayout layoutFanPage;

  public final ConstraintLayout layoutFeedback;

  public final ConstraintLayout layoutMoreApp;

  public final ConstraintLayout layoutPolicy;

  public final ConstraintLayout layoutRate;

  /**
   * Parameters arrive in the same order as the fields are declared: image views first, then the
   * text view, then the rows. Each is assigned by name, so a subclass passing two same-typed views
   * in another order would swap them without any error.
   */
  public LayoutBottomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView15,
      AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17,
      AppCompatImageView appCompatImageView18, AppCompatImageView appCompatImageView19,
      AppCompatImageView appCompatImageView20, AppCompatImageView appCompatImageView21,
      AppCompatImageView appCompatImageView22, AppCompatImageView appCompatImageView23,
      AppCompatImageView appCompatImageView30, AppCompatImageView appCompatImageView31,
      AppCompatTextView appCompatTextView25, ConstraintLayout layoutAboutUs,
      ConstraintLayout layoutFAQ, ConstraintLayout layoutFanPage, ConstraintLayout layoutFeedback,
      ConstraintLayout layoutMoreApp, ConstraintLayout layoutPolicy, ConstraintLayout layoutRate) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatImageView17 = appCompatImageView17;
    this.appCompatImageView18 = appCompatImageView18;
    this.appCompatImageView19 = appCompatImageView19;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatImageView21 = appCompatImageView21;
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatImageView30 = appCompatImageView30;
    this.appCompatImageView31 = appCompatImageView31;
    this.appCompatTextView25 = appCompatTextView25;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutFAQ = layoutFAQ;
    this.layoutFanPage = layoutFanPage;
    this.layoutFeedback = layoutFeedback;
    this.layoutMoreApp = layoutMoreApp;
    this.layoutPolicy = layoutPolicy;
    this.layoutRate = layoutRate;
  }

  public static LayoutBottomSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may still supply layout
    // params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomSettingBinding inflate(LayoutInflater inflater) {
    // Inflates standalone with no parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomSettingBinding bind(View view) {
    // Use this for a view already inflated from layout_bottom_setting, such as one included in a
    // larger layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id determines which binding the library returns, so the generic call yields a
    // LayoutBottomSettingBinding.
    return ViewDataBinding.<LayoutBottomSettingBinding>inflateInternal(inflater, R.layout.layout_bottom_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutBottomSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutBottomSettingBinding>inflateInternal(inflater, R.layout.layout_bottom_setting, null, false, component);
  }

  @Deprecated
  public static LayoutBottomSettingBinding bind(View view, Object component) {
    // bind returns a ViewDataBinding, hence the cast to this type.
    return (LayoutBottomSettingBinding)bind(component, view, R.layout.layout_bottom_setting);
  }
}
