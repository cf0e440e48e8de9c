/*
 * Exposes the twelve views of the activity_install_apps layout as public final fields and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_install_apps and casts the result. The constructor only stores the views
 * handed to it, so a subclass must pass them in the order its parameters are declared.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolix.views.SearchView;

import com.zennolix.R;

/**
 * Abstract, so every instance comes from the subclass that inflateInternal or bind produces for
 * this layout id; callers then read views through these fields instead of looking them up by id.
 */
public abstract class ActivityInstallAppsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat layoutBannerAd;

  @NonNull
  public final Group layoutLoadingAd;

  @NonNull
  public final Group layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoadingAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvLoadingAd;

  @NonNull
  public final AppCompatTextView tvProgressBar;

  @NonNull
  public final View viewLock;

  @NonNull
  public final View viewToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored as given, with no checks.
   */
  public ActivityInstallAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, LinearLayoutCompat layoutBannerAd, Group layoutLoadingAd,
      Group layoutProgress, ProgressBar progressBar, ProgressBar progressLoadingAd,
      RecyclerView recyclerView, SearchView searchView, AppCompatTextView tvLoadingAd,
      AppCompatTextView tvProgressBar, View viewLock, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutLoadingAd = layoutLoadingAd;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.progressLoadingAd = progressLoadingAd;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvLoadingAd = tvLoadingAd;
    this.tvProgressBar = tvProgressBar;
    this.viewLock = viewLock;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityInstallAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstallAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view of the returned binding is detached until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the binding built for R.layout.activity_install_apps is this
    // class or a subclass of it.
    return (ActivityInstallAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInstallAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ActivityInstallAppsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_install_apps, null, false, component);
  }

  public static ActivityInstallAppsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, supplying the default component just as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstallAppsBinding)bind(component, view, R.layout.activity_install_apps);
  }
}
