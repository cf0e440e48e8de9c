/*
 * Holds typed references to the three child views of the permission item layout, an image toggle
 * and two text views, and offers static entry points that either inflate that layout or wrap a
 * view already inflated from it. Every overload ends in the library's inflateInternal or bind with
 * R.layout.layout_item_permission, and uses DataBindingUtil's default component when the caller
 * gives none. A concrete subclass fills the final fields through the constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class LayoutItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views are stored in argument order; the subclass must pass them in exactly this order, and
   * it picks each one from its array slot.
   */
  public LayoutItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSwitch, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutItemPermissionBinding>inflateInternal(inflater, R.layout.layout_item_permission, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // parent until the caller adds it to a container.
    return ViewDataBinding.<LayoutItemPermissionBinding>inflateInternal(inflater, R.layout.layout_item_permission, null, false, bindingComponent);
  }

  public static LayoutItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from layout_item_permission; the layout id tells the
    // library which binding to create for that view.
    return (LayoutItemPermissionBinding)bind(bindingComponent, view, R.layout.layout_item_permission);
  }
}
