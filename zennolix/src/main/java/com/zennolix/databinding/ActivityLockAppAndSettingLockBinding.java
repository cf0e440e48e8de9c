/*
 * Binding base for the activity_lock_app_and_setting_lock layout with no view fields: only the
 * root is reachable, through ViewDataBinding. It offers the same inflate and bind factories as the
 * other bindings. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which call inflateInternal or bind with
 * R.layout.activity_lock_app_and_setting_lock and cast the result.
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

public abstract class ActivityLockAppAndSettingLockBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass hands over only the component, the root and the field
   * count.
   */
  public ActivityLockAppAndSettingLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLockAppAndSettingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockAppAndSettingLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockAppAndSettingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding built for this layout id being this class or a subclass.
    return (ActivityLockAppAndSettingLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_app_and_setting_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockAppAndSettingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLockAppAndSettingLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_app_and_setting_lock, null, false, component);
  }

  public static ActivityLockAppAndSettingLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockAppAndSettingLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root instead of inflating a new one.
    return (ActivityLockAppAndSettingLockBinding)bind(component, view, R.layout.activity_lock_app_and_setting_lock);
  }
}
