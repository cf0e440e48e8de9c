/*
 * Turns the fragment_list_permission layout into an object whose final fields hold twenty-three of
 * its views, each typed to the class the layout is expected to give it. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up every view by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, no object is built and a NullPointerException naming the first
 * missing id is thrown. The fields are final, so they keep pointing at the views found in that one
 * bind call, and a different view tree needs a new object.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.applocklite.applock.R;

public final class FragmentListPermissionBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree; bind casts it to LinearLayoutCompat, and getRoot returns
   * it under that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnBack is the only AppCompatImageView here, while every other image field is a plain
   * ImageView, so AppCompat-specific methods are reachable without a cast only through this field.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView imgXDraw;

  @NonNull
  public final ImageView ivArrowProtected;

  @NonNull
  public final ImageView ivArrowUsageData;

  @NonNull
  public final ImageView ivAutoStart;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivProtected;

  @NonNull
  public final ImageView ivStartInBackground;

  @NonNull
  public final ImageView ivUsageData;

  @NonNull
  public final ImageView ivXStartInBackground;

  @NonNull
  public final ImageView ivxStart;

  @NonNull
  public final RelativeLayout layoutAutoStart;

  @NonNull
  public final RelativeLayout layoutDraw;

  @NonNull
  public final RelativeLayout layoutProtected;

  @NonNull
  public final RelativeLayout layoutStartInBackground;

  @NonNull
  public final RelativeLayout layoutUsageData;

  /**
   * layoutWarning is a LinearLayout while the other layout fields are RelativeLayout. If the
   * layout puts a view of another class under that id, bind fails with a ClassCastException when
   * it assigns the lookup result, not with the missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCheckNow;

  @NonNull
  public final TextView tvCheckNowProtected;

  @NonNull
  public final TextView tvStatusDraw;

  @NonNull
  public final TextView tvStatusStartInBackground;

  @NonNull
  public final TextView tvStatusUsage;

  private FragmentListPermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ImageView imgXDraw,
      @NonNull ImageView ivArrowProtected, @NonNull ImageView ivArrowUsageData,
      @NonNull ImageView ivAutoStart, @NonNull ImageView ivDraw, @NonNull ImageView ivProtected,
      @NonNull ImageView ivStartInBackground, @NonNull ImageView ivUsageData,
      @NonNull ImageView ivXStartInBackground, @NonNull ImageView ivxStart,
      @NonNull RelativeLayout layoutAutoStart, @NonNull RelativeLayout layoutDraw,
      @NonNull RelativeLayout layoutProtected, @NonNull RelativeLayout layoutStartInBackground,
      @NonNull RelativeLayout layoutUsageData, @NonNull LinearLayout layoutWarning,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCheckNow,
      @NonNull TextView tvCheckNowProtected, @NonNull TextView tvStatusDraw,
      @NonNull TextView tvStatusStartInBackground, @NonNull TextView tvStatusUsage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgXDraw = imgXDraw;
    this.ivArrowProtected = ivArrowProtected;
    this.ivArrowUsageData = ivArrowUsageData;
    this.ivAutoStart = ivAutoStart;
    this.ivDraw = ivDraw;
    this.ivProtected = ivProtected;
    this.ivStartInBackground = ivStartInBackground;
    this.ivUsageData = ivUsageData;
    this.ivXStartInBackground = ivXStartInBackground;
    this.ivxStart = ivxStart;
    this.layoutAutoStart = layoutAutoStart;
    this.layoutDraw = layoutDraw;
    this.layoutProtected = layoutProtected;
    this.layoutStartInBackground = layoutStartInBackground;
    this.layoutUsageData = layoutUsageData;
    this.layoutWarning = layoutWarning;
    this.toolbar = toolbar;
    this.tvCheckNow = tvCheckNow;
    this.tvCheckNowProtected = tvCheckNowProtected;
    this.tvStatusDraw = tvStatusDraw;
    this.tvStatusStartInBackground = tvStatusStartInBackground;
    this.tvStatusUsage = tvStatusUsage;
  }

  /**
   * Returns the same root object on every call, and the narrowed return type spares callers a cast
   * when they need LinearLayoutCompat methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the returned root is detached and the caller must add it
   * to a container itself.
   */
  @NonNull
  public static FragmentListPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so parent only
    // supplies layout parameters here. Inflating with true would make LayoutInflater return the
    // parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_list_permission, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView runs on null and
    // throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflating and binding share one failure mode when the layout
    // lacks a view.
    return bind(root);
  }

  /**
   * Accepts a tree from any source, not only from inflate. The tree must have a LinearLayoutCompat
   * as its root and contain every listed id below it, because ViewBindings.findChildViewById
   * searches the children of rootView and never matches rootView itself.
   */
  @NonNull
  public static FragmentListPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every successful path returns from inside this labeled block, so the statements after it run
    // only when a break leaves it, with id still holding the id that was not found.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Lookups stop at the first missing view. If btnBack and toolbar were both absent, the
        // message would name only btnBack, the earlier one in this order.
        break missingId;
      }

      // The resource id img_x_draw differs in spelling from the field imgXDraw. A rename in the
      // layout must be mirrored in this R.id reference; the field name does not have to change.
      id = R.id.img_x_draw;
      ImageView imgXDraw = ViewBindings.findChildViewById(rootView, id);
      if (imgXDraw == null) {
        break missingId;
      }

      id = R.id.ivArrowProtected;
      ImageView ivArrowProtected = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProtected == null) {
        break missingId;
      }

      id = R.id.ivArrowUsageData;
      ImageView ivArrowUsageData = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUsageData == null) {
        break missingId;
      }

      id = R.id.ivAutoStart;
      ImageView ivAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoStart == null) {
        break missingId;
      }

      id = R.id.ivDraw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.ivProtected;
      ImageView ivProtected = ViewBindings.findChildViewById(rootView, id);
      if (ivProtected == null) {
        break missingId;
      }

      id = R.id.ivStartInBackground;
      ImageView ivStartInBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivStartInBackground == null) {
        break missingId;
      }

      id = R.id.ivUsageData;
      ImageView ivUsageData = ViewBindings.findChildViewById(rootView, id);
      if (ivUsageData == null) {
        break missingId;
      }

      id = R.id.ivXStartInBackground;
      ImageView ivXStartInBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivXStartInBackground == null) {
        break missingId;
      }

      id = R.id.ivxStart;
      ImageView ivxStart = ViewBindings.findChildViewById(rootView, id);
      if (ivxStart == null) {
        break missingId;
      }

      id = R.id.layoutAutoStart;
      RelativeLayout layoutAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoStart == null) {
        break missingId;
      }

      id = R.id.layoutDraw;
      RelativeLayout layoutDraw = ViewBindings.findChildViewById(rootView, id);
      if (layoutDraw == null) {
        break missingId;
      }

      id = R.id.layoutProtected;
      RelativeLayout layoutProtected = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtected == null) {
        break missingId;
      }

      id = R.id.layoutStartInBackground;
      RelativeLayout layoutStartInBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartInBackground == null) {
        break missingId;
      }

      id = R.id.layoutUsageData;
      RelativeLayout layoutUsageData = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsageData == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCheckNow;
      TextView tvCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNow == null) {
        break missingId;
      }

      id = R.id.tvCheckNowProtected;
      TextView tvCheckNowProtected = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNowProtected == null) {
        break missingId;
      }

      id = R.id.tv_status_draw;
      TextView tvStatusDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDraw == null) {
        break missingId;
      }

      id = R.id.tvStatusStartInBackground;
      TextView tvStatusStartInBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStartInBackground == null) {
        break missingId;
      }

      id = R.id.tv_status_usage;
      TextView tvStatusUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusUsage == null) {
        break missingId;
      }

      // Reached only when all 23 locals are non-null. The root's class is not checked until this
      // cast, so a root of another class passes every lookup and then fails here with
      // ClassCastException.
      return new FragmentListPermissionBinding((LinearLayoutCompat) rootView, btnBack, imgXDraw,
          ivArrowProtected, ivArrowUsageData, ivAutoStart, ivDraw, ivProtected,
          ivStartInBackground, ivUsageData, ivXStartInBackground, ivxStart, layoutAutoStart,
          layoutDraw, layoutProtected, layoutStartInBackground, layoutUsageData, layoutWarning,
          toolbar, tvCheckNow, tvCheckNowProtected, tvStatusDraw, tvStatusStartInBackground,
          tvStatusUsage);
    }
    // The name has the form package:type/entry, for example
    // "com.obrinex.applocklite.applock:id/btnBack", so the message names the exact view. An id unknown
    // to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // that want to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
