/*
 * Data-binding base for the splash fragment layout, exposing its two Lottie animation views as
 * fields. Each static inflate and bind overload ends in ViewDataBinding with the fragment_splash
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. The class is abstract, so the instance comes back from ViewDataBinding's lookup, not
 * from a constructor call here.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applocklite.applock.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieText;

  @NonNull
  public final LottieAnimationView lottieTheme2;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * listeners.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieText, LottieAnimationView lottieTheme2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieText = lottieText;
    this.lottieTheme2 = lottieTheme2;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root belongs to no container.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected base bind returns a ViewDataBinding chosen for this layout id, which is then
    // cast down to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
