/*
 * Gives typed access to the activity_setup_password layout. It holds a LockView, a switch button
 * made of an icon and a text, title, step and message texts, and a plain View named viewLine.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate or bind R.layout.activity_setup_password through ViewDataBinding.
 * The fields are final and filled once by the subclass through the protected constructor.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrinex.lock.LockView;
import com.zennolix.R;

public abstract class ActivitySetupPasswordBinding extends ViewDataBinding {
  public final LinearLayoutCompat btnSwitch;
  public final AppCompatImageView ivSwitch;
  /**
   * LockView is declared outside this package; this class only holds the reference and adds no
   * behaviour to it.
   */
  public final LockView lockView;
  public final AppCompatTextView tvMessage;
  public final AppCompatTextView tvStep2;
  public final AppCompatTextView tvSwitch;
  public final AppCompatTextView tvTitle;
  public final View viewLine;

  /**
   * Parameters come in field order, and the subclass casts each one from its matching mapped slot.
   * A cast to the wrong type fails with a ClassCastException at construction.
   */
  protected ActivitySetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat btnSwitch, AppCompatImageView ivSwitch, LockView lockView, AppCompatTextView tvMessage, AppCompatTextView tvStep2, AppCompatTextView tvSwitch, AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivSwitch = ivSwitch;
    this.lockView = lockView;
    this.tvMessage = tvMessage;
    this.tvStep2 = tvStep2;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false it is returned
    // detached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is in no hierarchy
    // until the caller adds it.
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, null, false, component);
  }

  public static ActivitySetupPasswordBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_setup_password instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetupPasswordBinding) bind(component, view, R.layout.activity_setup_password);
  }
}
