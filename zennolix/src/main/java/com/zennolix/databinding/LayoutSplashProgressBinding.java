/*
 * Typed access to the splash progress layout: a rounded logo image, a Material linear progress
 * indicator and two loading text views. Static inflate overloads build the hierarchy from
 * R.layout.layout_splash_progress, and bind overloads wrap one already inflated; both use
 * DataBindingUtil's default component unless one is passed. The root has no public field here, so
 * callers reach it through getRoot().
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

import com.zennolix.R;

public abstract class LayoutSplashProgressBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvLoadingAds;

  /**
   * Stores the four views by position. tvLoading and tvLoadingAds share a type, so swapping them
   * still compiles.
   */
  public LayoutSplashProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLogo, LinearProgressIndicator linearProgressIndicator,
      AppCompatTextView tvLoading, AppCompatTextView tvLoadingAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.linearProgressIndicator = linearProgressIndicator;
    this.tvLoading = tvLoading;
    this.tvLoadingAds = tvLoadingAds;
  }

  @NonNull
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's parent and attach flag straight to the library inflater.
    return ViewDataBinding.<LayoutSplashProgressBinding>inflateInternal(inflater, R.layout.layout_splash_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutSplashProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so any layout params must come from the container the caller adds
    // the root to.
    return ViewDataBinding.<LayoutSplashProgressBinding>inflateInternal(inflater, R.layout.layout_splash_progress, null, false, bindingComponent);
  }

  public static LayoutSplashProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for views from layout_splash_progress; the layout id tells the library which
    // binding to build.
    return (LayoutSplashProgressBinding)bind(bindingComponent, view, R.layout.layout_splash_progress);
  }
}
