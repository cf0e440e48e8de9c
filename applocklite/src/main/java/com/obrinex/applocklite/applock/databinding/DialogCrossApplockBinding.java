/*
 * Typed binding for the cross-promotion dialog layout: it holds the six views the layout gives ids
 * to and offers static inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_cross_applock. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base for R.layout.dialog_cross_applock.
 */
public abstract class DialogCrossApplockBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoto;

  /**
   * Views arrive in field order (background, banner, close, info, content, goto), not in the order
   * of their slots; DialogCrossApplockBindingImpl does that mapping.
   */
  protected DialogCrossApplockBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, ImageView ivBanner, ImageView ivClose, ImageView ivInfo, TextView tvContent, TextView tvGoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.tvContent = tvContent;
    this.tvGoto = tvGoto;
  }

  @NonNull
  public static DialogCrossApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCrossApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout params come from it even when attachToRoot is false.
    return ViewDataBinding.<DialogCrossApplockBinding>inflateInternal(inflater, R.layout.dialog_cross_applock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCrossApplockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCrossApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflater drops the layout_ attributes of the layout's root.
    return ViewDataBinding.<DialogCrossApplockBinding>inflateInternal(inflater, R.layout.dialog_cross_applock, null, false, component);
  }

  public static DialogCrossApplockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCrossApplockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_cross_applock.
    return (DialogCrossApplockBinding)bind(component, view, R.layout.dialog_cross_applock);
  }
}
