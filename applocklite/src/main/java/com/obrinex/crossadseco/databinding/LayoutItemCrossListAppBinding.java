/*
 * Declares the typed view handles for one row of the cross-promotion app list, plus the static
 * entry points that create that row. Each inflate or bind overload passes the row's layout id on
 * to ViewDataBinding. The data-binding runtime then builds the concrete subclass, whose
 * constructor hands the three resolved views up to this class's final fields.
 */
package com.obrinex.crossadseco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.crossadseco.R;

/**
 * Data-binding base for R.layout.layout_item_cross_list_app, one app of the cross-promotion list.
 */
public abstract class LayoutItemCrossListAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNameApp;

  /**
   * Called by the subclass once its slot array is filled. The views go into final fields, so each
   * one refers to the same view of the inflated row for the binding's whole life.
   */
  protected LayoutItemCrossListAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvDes, TextView tvNameApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvNameApp = tvNameApp;
  }

  @NonNull
  public static LayoutItemCrossListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds, so callers need not track
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCrossListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCrossListAppBinding>inflateInternal(inflater, R.layout.layout_item_cross_list_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCrossListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCrossListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row has no parent to build layout params
    // from, so the inflater ignores its root layout_ attributes.
    return ViewDataBinding.<LayoutItemCrossListAppBinding>inflateInternal(inflater, R.layout.layout_item_cross_list_app, null, false, component);
  }

  public static LayoutItemCrossListAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCrossListAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view by the row's layout id. The
    // cast holds because that id resolves to this class's subclass.
    return (LayoutItemCrossListAppBinding)bind(component, view, R.layout.layout_item_cross_list_app);
  }
}
