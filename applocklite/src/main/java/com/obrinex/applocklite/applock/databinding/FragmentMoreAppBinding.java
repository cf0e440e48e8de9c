/*
 * Declares an abstract data-binding holder for the fragment_more_app layout that exposes eight of
 * its views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding's bind. The data-binding runtime
 * therefore picks and builds the concrete subclass, not this class. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrinex.applocklite.applock.R;

@SuppressWarnings("deprecated")
public abstract class FragmentMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final LinearLayoutCompat layoutNotInternet;

  @NonNull
  public final RecyclerView rvCross;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvRetry;

  /**
   * The base class receives _localFieldCount as the number of observable fields it tracks for this
   * binding.
   */
  protected FragmentMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivInfo, LinearLayoutCompat layoutNotInternet,
      RecyclerView rvCross, SwipeRefreshLayout swRefresh, TextView textView, TextView tvAd,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.layoutNotInternet = layoutNotInternet;
    this.rvCross = rvCross;
    this.swRefresh = swRefresh;
    this.textView = textView;
    this.tvAd = tvAd;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding holders, this overload passes attachToRoot straight through to
    // inflateInternal rather than attaching afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, R.layout.fragment_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the root of the returned binding is detached.
    return ViewDataBinding.<FragmentMoreAppBinding>inflateInternal(inflater, R.layout.fragment_more_app, null, false, component);
  }

  @NonNull
  public static FragmentMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast holds only if the runtime maps
    // R.layout.fragment_more_app to a subclass of this type.
    return (FragmentMoreAppBinding)bind(component, view, R.layout.fragment_more_app);
  }
}
