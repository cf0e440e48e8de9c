/*
 * Gives typed access to the views of the activity_privacy_policy layout. It builds that binding
 * either by inflating the layout or by wrapping a view tree already inflated from it. Each
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one, which makes the call into ViewDataBinding. A subclass
 * passes the found views into the protected constructor, so every field is final and fixed for the
 * life of the binding.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id matches its name in the layout. The subclass picks these
   * views out of the mapped binding array by index.
   */
  public final AppCompatTextView btnAcceptContinue;
  public final AppCompatTextView btnLinkPrivacyPolicy;
  public final AppCompatImageView ivCheckbox;
  public final AppCompatImageView ivLogo;
  public final FrameLayout layoutAcceptContinue;
  public final LinearLayoutCompat layoutCheckbox;
  public final ProgressBar progressBar;
  public final AppCompatTextView tvCheckbox;
  public final View viewLock;

  /**
   * _localFieldCount is the number of observable fields the superclass must watch for changes.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAcceptContinue, AppCompatTextView btnLinkPrivacyPolicy, AppCompatImageView ivCheckbox, AppCompatImageView ivLogo, FrameLayout layoutAcceptContinue, LinearLayoutCompat layoutCheckbox, ProgressBar progressBar, AppCompatTextView tvCheckbox, View viewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptContinue = btnAcceptContinue;
    this.btnLinkPrivacyPolicy = btnLinkPrivacyPolicy;
    this.ivCheckbox = ivCheckbox;
    this.ivLogo = ivLogo;
    this.layoutAcceptContinue = layoutAcceptContinue;
    this.layoutCheckbox = layoutCheckbox;
    this.progressBar = progressBar;
    this.tvCheckbox = tvCheckbox;
    this.viewLock = viewLock;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false it is returned
    // detached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout comes back detached and its root view's layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_privacy_policy instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding) bind(component, view, R.layout.activity_privacy_policy);
  }
}
