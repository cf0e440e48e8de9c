/*
 * Entry points for the lock wait layout, which exposes no child views, so callers only get the
 * binding's root. Each inflate and bind overload routes to the library with
 * R.layout.layout_lock_wait, and uses DataBindingUtil's default component when the caller passes
 * none.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class LayoutLockWaitBinding extends ViewDataBinding {
  /**
   * Only forwards to the library constructor, since there are no view fields to fill.
   */
  public LayoutLockWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLockWaitBinding>inflateInternal(inflater, R.layout.layout_lock_wait, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutLockWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutLockWaitBinding>inflateInternal(inflater, R.layout.layout_lock_wait, null, false, bindingComponent);
  }

  public static LayoutLockWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockWaitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from layout_lock_wait.
    return (LayoutLockWaitBinding)bind(bindingComponent, view, R.layout.layout_lock_wait);
  }
}
