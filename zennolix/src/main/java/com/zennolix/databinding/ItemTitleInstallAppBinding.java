/*
 * Exposes the title row of the install-app list as typed view fields: a checkbox icon, a
 * select-all label and a title. Static factories inflate or bind the item_title_install_app
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the component-taking overloads, which call ViewDataBinding.inflateInternal or bind
 * with that layout id.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class ItemTitleInstallAppBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheckbox;

  public final AppCompatTextView tvSelectAll;

  public final AppCompatTextView tvTitle;

  /**
   * The view fields are final and assigned only here; a subclass supplies them after locating them
   * in the inflated hierarchy.
   */
  public ItemTitleInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheckbox, AppCompatTextView tvSelectAll, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleInstallAppBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTitleInstallAppBinding>inflateInternal(inflater, R.layout.item_title_install_app, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTitleInstallAppBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTitleInstallAppBinding>inflateInternal(inflater, R.layout.item_title_install_app, null, false, component);
  }

  @Deprecated
  public static ItemTitleInstallAppBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from item_title_install_app.
    return (ItemTitleInstallAppBinding)bind(component, view, R.layout.item_title_install_app);
  }
}
