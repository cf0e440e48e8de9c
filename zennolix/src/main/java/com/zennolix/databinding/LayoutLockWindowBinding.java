/*
 * Typed access to the lock window layout: a ConstraintLayout root holding status and bottom bar
 * views, the locked app's icon and name, a lock view with a fingerprint image, a toast row and
 * views for an inline ad and its loading state. Static inflate overloads build the hierarchy from
 * R.layout.layout_lock_window, and bind overloads wrap a view already inflated from it. Each fills
 * in DataBindingUtil's default component when none is passed, and the library returns a concrete
 * subclass that hands the found views to the constructor. The fields are public and final, so
 * callers read views directly instead of looking them up by id.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolix.views.BottomBarView;
import com.zennolix.views.StatusBarView;
import com.obrinex.lock.LockView;
import com.makeramen.roundedimageview.RoundedImageView;

import com.zennolix.R;

public abstract class LayoutLockWindowBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final AppCompatImageView ivApplicationIcon;

  @NonNull
  public final RoundedImageView ivFinger;

  @NonNull
  public final AppCompatImageView ivIconToast;

  @NonNull
  public final AppCompatImageView ivLockOther;

  @NonNull
  public final RelativeLayout layoutInlineAd;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to each view it
   * references rather than to a container.
   */
  @NonNull
  public final Group layoutLoadingAd;

  /**
   * This is also the binding's root: the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutToast;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final ProgressBar progressLoadingAd;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvLoadingAd;

  @NonNull
  public final AppCompatTextView tvMessageEnterLock;

  @NonNull
  public final AppCompatTextView tvToast;

  @NonNull
  public final View view2;

  /**
   * view2 and viewLock are typed only as View, so any view subclass the layout uses at those ids
   * is accepted.
   */
  @NonNull
  public final View viewLock;

  /**
   * Eighteen views arrive by position. Several share a type, so swapping two arguments of the same
   * type still compiles but wires up the wrong view.
   */
  public LayoutLockWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarView bottomBarView, AppCompatImageView ivApplicationIcon, RoundedImageView ivFinger,
      AppCompatImageView ivIconToast, AppCompatImageView ivLockOther,
      RelativeLayout layoutInlineAd, Group layoutLoadingAd, ConstraintLayout layoutRoot,
      LinearLayoutCompat layoutToast, LockView lockView, ProgressBar progressLoadingAd,
      StatusBarView statusBarView, AppCompatTextView tvAppName, AppCompatTextView tvLoadingAd,
      AppCompatTextView tvMessageEnterLock, AppCompatTextView tvToast, View view2, View viewLock) {
    // The subclass passes zero local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarView = bottomBarView;
    this.ivApplicationIcon = ivApplicationIcon;
    this.ivFinger = ivFinger;
    this.ivIconToast = ivIconToast;
    this.ivLockOther = ivLockOther;
    this.layoutInlineAd = layoutInlineAd;
    this.layoutLoadingAd = layoutLoadingAd;
    this.layoutRoot = layoutRoot;
    this.layoutToast = layoutToast;
    this.lockView = lockView;
    this.progressLoadingAd = progressLoadingAd;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
    this.tvLoadingAd = tvLoadingAd;
    this.tvMessageEnterLock = tvMessageEnterLock;
    this.tvToast = tvToast;
    this.view2 = view2;
    this.viewLock = viewLock;
  }

  @NonNull
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with the default component and no parent; a window or container must add getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutLockWindowBinding>inflateInternal(inflater, R.layout.layout_lock_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutLockWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root with attachToRoot false, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<LayoutLockWindowBinding>inflateInternal(inflater, R.layout.layout_lock_window, null, false, bindingComponent);
  }

  public static LayoutLockWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view whose hierarchy came from layout_lock_window; the layout id selects
    // the binding type.
    return (LayoutLockWindowBinding)bind(bindingComponent, view, R.layout.layout_lock_window);
  }
}
