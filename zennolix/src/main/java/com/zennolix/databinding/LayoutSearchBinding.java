/*
 * Typed access to the search bar layout, whose RelativeLayout root holds a text input, a preview
 * icon and a close button. Inflate overloads build the hierarchy from R.layout.layout_search, and
 * bind overloads wrap an existing one. Each falls back to DataBindingUtil's default component, and
 * a concrete subclass fills the four final fields through the constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivIconPreview;

  /**
   * This field is the binding's root view itself, not a child of it.
   */
  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Views are stored in argument order. The two AppCompatImageView parameters, btnClose and
   * ivIconPreview, can be swapped without a compile error.
   */
  public LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatEditText edtSearch, AppCompatImageView ivIconPreview,
      RelativeLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.ivIconPreview = ivIconPreview;
    this.layoutSearch = layoutSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attaching, so the caller places getRoot() and supplies its layout
    // params.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, bindingComponent);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from layout_search.
    return (LayoutSearchBinding)bind(bindingComponent, view, R.layout.layout_search);
  }
}
