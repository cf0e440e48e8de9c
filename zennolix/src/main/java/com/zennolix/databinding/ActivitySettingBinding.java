/*
 * Gives typed access to the activity_setting layout: a back-button view plus three nested bindings
 * for the included top, content and bottom sections. Inflation and bind overloads use
 * DataBindingUtil's default component when none is given. They then forward to the deprecated
 * component-taking form, which calls ViewDataBinding with R.layout.activity_setting.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;
  /**
   * The three nested bindings own the views of their included layouts. Callers reach those views
   * through them, not through fields here.
   */
  public final LayoutBottomSettingBinding layoutBottom;
  public final LayoutContentSettingBinding layoutContent;
  public final LayoutTopSettingBinding layoutTop;

  /**
   * The nested bindings arrive already built from the included layouts; this constructor only
   * stores them.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, LayoutBottomSettingBinding layoutBottom, LayoutContentSettingBinding layoutContent, LayoutTopSettingBinding layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false it is returned
    // detached, using root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
