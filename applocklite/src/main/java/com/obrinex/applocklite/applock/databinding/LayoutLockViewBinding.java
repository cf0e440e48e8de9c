/*
 * Gathers the lock-screen layout's views into one object: a ConstraintLayout root plus thirteen
 * ImageButtons, four ImageViews, a Group, three nested layouts and a PatternLockView. The object
 * comes either from inflate, which inflates R.layout.layout_lock_view and passes the root to bind,
 * or from bind on an existing view. bind searches for all 22 children in a fixed order and calls
 * the private constructor only after every search succeeds, so each public field refers to a view
 * in the tree. The fields are final, so a binding stays tied to the tree it was built from, and a
 * new tree needs a new instance.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;
import com.obrinex.applocklite.applock.base.customView.patternlockview.PatternLockView;

public final class LayoutLockViewBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so that getRoot returns that type; bind supplies it
   * by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cbCleanNumber;

  @NonNull
  public final ImageButton cbNumber0;

  /**
   * A separate button from cbNumber0 with its own ID, and bind requires both to be present.
   */
  @NonNull
  public final ImageButton cbNumber0ChangePass;

  @NonNull
  public final ImageButton cbNumber1;

  @NonNull
  public final ImageButton cbNumber2;

  @NonNull
  public final ImageButton cbNumber3;

  @NonNull
  public final ImageButton cbNumber4;

  @NonNull
  public final ImageButton cbNumber5;

  @NonNull
  public final ImageButton cbNumber6;

  @NonNull
  public final ImageButton cbNumber7;

  @NonNull
  public final ImageButton cbNumber8;

  @NonNull
  public final ImageButton cbNumber9;

  @NonNull
  public final ImageButton cbRemoveNumber;

  /**
   * A Group is a ConstraintLayout helper that is itself a View, so it is found and stored like the
   * buttons, and bind fails if it is absent.
   */
  @NonNull
  public final Group groupPinCode;

  @NonNull
  public final ImageView ivDot0;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final LinearLayoutCompat llDot;

  @NonNull
  public final LinearLayoutCompat llPinCode;

  /**
   * PatternLockView is the app's own view class from the base.customView.patternlockview package,
   * and the layout must create an instance of it under this ID.
   */
  @NonNull
  public final PatternLockView patternLockView;

  /**
   * Every parameter can be treated as non-null because bind checks each lookup before calling.
   * Thirteen parameters share the ImageButton type and four share ImageView, so swapped arguments
   * would still compile while wiring the wrong view to a field.
   */
  private LayoutLockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cbCleanNumber, @NonNull ImageButton cbNumber0,
      @NonNull ImageButton cbNumber0ChangePass, @NonNull ImageButton cbNumber1,
      @NonNull ImageButton cbNumber2, @NonNull ImageButton cbNumber3,
      @NonNull ImageButton cbNumber4, @NonNull ImageButton cbNumber5,
      @NonNull ImageButton cbNumber6, @NonNull ImageButton cbNumber7,
      @NonNull ImageButton cbNumber8, @NonNull ImageButton cbNumber9,
      @NonNull ImageButton cbRemoveNumber, @NonNull Group groupPinCode, @NonNull ImageView ivDot0,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ConstraintLayout layoutCode, @NonNull LinearLayoutCompat llDot,
      @NonNull LinearLayoutCompat llPinCode, @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.cbCleanNumber = cbCleanNumber;
    this.cbNumber0 = cbNumber0;
    this.cbNumber0ChangePass = cbNumber0ChangePass;
    this.cbNumber1 = cbNumber1;
    this.cbNumber2 = cbNumber2;
    this.cbNumber3 = cbNumber3;
    this.cbNumber4 = cbNumber4;
    this.cbNumber5 = cbNumber5;
    this.cbNumber6 = cbNumber6;
    this.cbNumber7 = cbNumber7;
    this.cbNumber8 = cbNumber8;
    this.cbNumber9 = cbNumber9;
    this.cbRemoveNumber = cbRemoveNumber;
    this.groupPinCode = groupPinCode;
    this.ivDot0 = ivDot0;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.layoutCode = layoutCode;
    this.llDot = llDot;
    this.llPinCode = llPinCode;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding afterwards keeps one attach path for both flag values. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockViewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip straight to the error code below. A full pass
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.cbCleanNumber;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches. The generic result is cast to the declared type on assignment,
      // so a view of another class throws ClassCastException instead of being reported as missing.
      ImageButton cbCleanNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbCleanNumber == null) {
        break missingId;
      }

      id = R.id.cbNumber0;
      ImageButton cbNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber0 == null) {
        break missingId;
      }

      id = R.id.cbNumber0ChangePass;
      ImageButton cbNumber0ChangePass = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber0ChangePass == null) {
        break missingId;
      }

      id = R.id.cbNumber1;
      ImageButton cbNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber1 == null) {
        break missingId;
      }

      id = R.id.cbNumber2;
      ImageButton cbNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber2 == null) {
        break missingId;
      }

      id = R.id.cbNumber3;
      ImageButton cbNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber3 == null) {
        break missingId;
      }

      id = R.id.cbNumber4;
      ImageButton cbNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber4 == null) {
        break missingId;
      }

      id = R.id.cbNumber5;
      ImageButton cbNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber5 == null) {
        break missingId;
      }

      id = R.id.cbNumber6;
      ImageButton cbNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber6 == null) {
        break missingId;
      }

      id = R.id.cbNumber7;
      ImageButton cbNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber7 == null) {
        break missingId;
      }

      id = R.id.cbNumber8;
      ImageButton cbNumber8 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber8 == null) {
        break missingId;
      }

      id = R.id.cbNumber9;
      ImageButton cbNumber9 = ViewBindings.findChildViewById(rootView, id);
      if (cbNumber9 == null) {
        break missingId;
      }

      id = R.id.cbRemoveNumber;
      ImageButton cbRemoveNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbRemoveNumber == null) {
        break missingId;
      }

      id = R.id.groupPinCode;
      Group groupPinCode = ViewBindings.findChildViewById(rootView, id);
      if (groupPinCode == null) {
        break missingId;
      }

      id = R.id.ivDot0;
      ImageView ivDot0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot0 == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      ConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.llDot;
      LinearLayoutCompat llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.llPinCode;
      LinearLayoutCompat llPinCode = ViewBindings.findChildViewById(rootView, id);
      if (llPinCode == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      // This is the last lookup in the sequence. When several views are absent, the message names
      // the earliest one in this order; for example, missing ivDot2 and llDot reports ivDot2.
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // All 22 lookups have succeeded here, and the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutLockViewBinding((ConstraintLayout) rootView, cbCleanNumber, cbNumber0,
          cbNumber0ChangePass, cbNumber1, cbNumber2, cbNumber3, cbNumber4, cbNumber5, cbNumber6,
          cbNumber7, cbNumber8, cbNumber9, cbRemoveNumber, groupPinCode, ivDot0, ivDot1, ivDot2,
          ivDot3, layoutCode, llDot, llPinCode, patternLockView);
    }
    // id still holds the resource whose lookup failed, and getResourceName turns it into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
