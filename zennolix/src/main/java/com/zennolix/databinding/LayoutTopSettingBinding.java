/*
 * Gives typed access to the two views of layout_top_setting, an icon and a version text. Static
 * factories inflate the layout or bind a view already inflated from it. Every factory calls into
 * ViewDataBinding with R.layout.layout_top_setting. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zennolix.R;

/**
 * Instances come from inflate or bind; the constructor is for a subclass that finds ivIcon and
 * tvVersion in the tree.
 */
public abstract class LayoutTopSettingBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;
  public final AppCompatTextView tvVersion;

  /**
   * ivIcon and tvVersion are kept as passed and never reassigned, because the fields are final.
   */
  protected LayoutTopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static LayoutTopSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopSettingBinding>inflateInternal(inflater, R.layout.layout_top_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root stays detached until a caller adds it.
    return ViewDataBinding.<LayoutTopSettingBinding>inflateInternal(inflater, R.layout.layout_top_setting, null, false, component);
  }

  public static LayoutTopSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from layout_top_setting, since the result is cast to this type.
    return (LayoutTopSettingBinding) bind(component, view, R.layout.layout_top_setting);
  }
}
