/*
 * Gives typed access to the activity_suggest layout, which exposes a single SplashProgress view
 * with the same view type and field name the splash binding uses. Inflating or binding without a
 * component fetches DataBindingUtil's default component. The call then forwards to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_suggest.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;
import com.zennolix.views.SplashProgress;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  /**
   * Set once through the constructor from the subclass's slot 1.
   */
  public final SplashProgress splashProgress;

  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, SplashProgress splashProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashProgress = splashProgress;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false it comes back detached, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
  }

  public static ActivitySuggestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_suggest instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuggestBinding) bind(component, view, R.layout.activity_suggest);
  }
}
