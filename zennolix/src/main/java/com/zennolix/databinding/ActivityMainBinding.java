/*
 * Exposes the main screen's views as typed final fields and offers the static ways to get a
 * binding: inflate, with or without a parent, or bind an existing root. The non-deprecated methods
 * add DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's inflate or bind with R.layout.activity_main and cast the result.
 * ActivityMainBindingImpl is the subclass those calls return, which is what makes the casts
 * succeed.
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
 * Holds the views of LayoutIds.activity_main. Each field is assigned once from the subclass
 * constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatTextView3;

  /**
   * ActivitySetup.setupToolbar makes this button open BillingActivity.
   */
  @NonNull
  public final AppCompatImageView btnCrown;

  /**
   * ActivitySetup.setupToolbar makes this button open SettingActivity.
   */
  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final LinearLayoutCompat layoutBannerAd;

  @NonNull
  public final Group layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ActivitySetup.setupToolbar sets its onSearchKeyChange to the startup tracker's filter.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView tvProgressBar;

  @NonNull
  public final View viewToolbar;

  /**
   * The three AppCompatImageView arguments come first in a fixed order. Swapping them still
   * compiles but binds the wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatTextView3, AppCompatImageView btnCrown,
      AppCompatImageView btnSetting, LinearLayoutCompat layoutBannerAd, Group layoutProgress,
      ProgressBar progressBar, RecyclerView recyclerView, SearchView searchView,
      AppCompatTextView tvProgressBar, View viewToolbar) {
    // ActivityMainBindingImpl passes 0 here, because the layout has no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnCrown = btnCrown;
    this.btnSetting = btnSetting;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvProgressBar = tvProgressBar;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Goes through DataBindingUtil and the app's data-binding mapper, so the inflated root must
   * carry the tag "layout/activity_main_0", or getDataBinder throws.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the activity_main id. Another id throws ClassCastException.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params applied.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_main layout tagged "layout/activity_main_0". The
   * mapper throws for a missing or different tag.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
