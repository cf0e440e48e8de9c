/*
 * Declares the data-binding type for the fragment_faq layout, exposing a back button, a
 * ConstraintLayout and a recycler view. Instances come from the static inflate and bind factories,
 * which pass the fragment_faq layout id to ViewDataBinding. Those factories return the concrete
 * binding. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that accept a component.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applocklite.applock.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  public final AppCompatImageView btBack;

  public final ConstraintLayout constraintLayout3;

  public final RecyclerView rvFAQ;

  /**
   * Stores the views that the concrete binding passes in. The first three arguments set up
   * ViewDataBinding's own state, including how many observable fields it tracks.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, ConstraintLayout constraintLayout3, RecyclerView rvFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.constraintLayout3 = constraintLayout3;
    this.rvFAQ = rvFAQ;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot is honoured during inflation, so a true
    // value adds the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the FAQ tree is inflated detached and has no container layout params.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating the binding that matches R.layout.fragment_faq
    // for this view.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
