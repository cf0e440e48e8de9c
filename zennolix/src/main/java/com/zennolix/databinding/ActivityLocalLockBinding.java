/*
 * Holds the ten views of the activity_local_lock layout, including a LockView, a BottomBarView, a
 * StatusBarView and a toast container with its text. It provides static ways to inflate that
 * layout or attach to an existing root. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_local_lock and
 * cast the result. The constructor stores its view arguments in declaration order, so a subclass
 * must pass them in exactly that sequence.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.BottomBarView;
import com.zennolix.views.StatusBarView;
import com.obrinex.lock.LockView;

import com.zennolix.R;

/**
 * Abstract: a subclass finds the views and handles rebinding, while this class only keeps the
 * references.
 */
public abstract class ActivityLocalLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat layoutToast;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvToast;

  @NonNull
  public final View viewToolbar;

  /**
   * appCompatTextView26 and appCompatTextView27 share a type, as do appCompatImageView13 and
   * btnBack, so swapping either pair at a call site compiles but binds the wrong views.
   */
  public ActivityLocalLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView13, AppCompatTextView appCompatTextView26,
      AppCompatTextView appCompatTextView27, BottomBarView bottomBarView,
      AppCompatImageView btnBack, LinearLayoutCompat layoutToast, LockView lockView,
      StatusBarView statusBarView, AppCompatTextView tvToast, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.bottomBarView = bottomBarView;
    this.btnBack = btnBack;
    this.layoutToast = layoutToast;
    this.lockView = lockView;
    this.statusBarView = statusBarView;
    this.tvToast = tvToast;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityLocalLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocalLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.activity_local_lock being this class or a
    // subclass of it.
    return (ActivityLocalLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocalLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ActivityLocalLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_lock, null, false, component);
  }

  public static ActivityLocalLockBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalLockBinding)bind(component, view, R.layout.activity_local_lock);
  }
}
