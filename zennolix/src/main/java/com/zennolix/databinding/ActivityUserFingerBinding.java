/*
 * Gives typed access to the six views of the activity_user_finger layout. It creates the binding
 * by inflating that layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_user_finger. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are filled only by a subclass constructor, which supplies the views found in the tree.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;

/**
 * Abstract, so instances come from the static inflate and bind methods, and a subclass constructor
 * supplies the concrete views.
 */
public abstract class ActivityUserFingerBinding extends ViewDataBinding {
  public final AppCompatTextView btnNotNow;
  public final AppCompatTextView btnUseFinger;
  public final AppCompatImageView ivLogo;
  public final FrameLayout layoutUseFinger;
  public final ProgressBar progressBar;
  public final View viewLock;

  /**
   * The views are stored exactly as passed and the fields are final. btnNotNow and btnUseFinger
   * share a type, so swapping them in a call compiles but mixes up the two buttons.
   */
  protected ActivityUserFingerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnNotNow, AppCompatTextView btnUseFinger, AppCompatImageView ivLogo, FrameLayout layoutUseFinger, ProgressBar progressBar, View viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnUseFinger = btnUseFinger;
    this.ivLogo = ivLogo;
    this.layoutUseFinger = layoutUseFinger;
    this.progressBar = progressBar;
    this.viewLock = viewLock;
  }

  @NonNull
  public static ActivityUserFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFingerBinding>inflateInternal(inflater, R.layout.activity_user_finger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree comes back detached and the caller must
    // add binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityUserFingerBinding>inflateInternal(inflater, R.layout.activity_user_finger, null, false, component);
  }

  public static ActivityUserFingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_user_finger, because the result of bind is cast to this
    // type.
    return (ActivityUserFingerBinding) bind(component, view, R.layout.activity_user_finger);
  }
}
