/*
 * Gives typed access to the four views of the dialog_not_support_finger layout. It builds the
 * binding by inflating that layout or by attaching to a view already inflated from it. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_not_support_finger. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennolix.R;

/**
 * Instances come from the static factories; a subclass constructor fills the final fields.
 */
public abstract class DialogNotSupportFingerBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView5;
  public final AppCompatTextView appCompatTextView7;
  public final AppCompatTextView appCompatTextView8;
  public final AppCompatTextView btnOK;

  /**
   * Parameter order is fixed: the image, then the two texts, then btnOK. The last three share a
   * type, so passing them in another order compiles and mixes up the button with the texts.
   */
  protected DialogNotSupportFingerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView btnOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.btnOK = btnOK;
  }

  @NonNull
  public static DialogNotSupportFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotSupportFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotSupportFingerBinding>inflateInternal(inflater, R.layout.dialog_not_support_finger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotSupportFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotSupportFingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot(); the dialog helper does
    // this through showDialog.
    return ViewDataBinding.<DialogNotSupportFingerBinding>inflateInternal(inflater, R.layout.dialog_not_support_finger, null, false, component);
  }

  public static DialogNotSupportFingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotSupportFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_not_support_finger tree, because the result is cast to
    // this type.
    return (DialogNotSupportFingerBinding) bind(component, view, R.layout.dialog_not_support_finger);
  }
}
