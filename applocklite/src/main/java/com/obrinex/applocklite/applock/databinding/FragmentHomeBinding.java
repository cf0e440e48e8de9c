/*
 * Gives typed access to a layout whose FrameLayout root holds two ConstraintLayouts, an EditText,
 * a FrameLayout, two ImageViews, a LinearLayout, a RecyclerView, a ViewPager, the custom
 * ViewPagerTab and an included layout. Inflation never attaches; the root is added to the parent
 * afterwards when asked, and then bind looks up each of the eleven ids in turn. The included
 * layout is wrapped in ViewTopActivityNewUpdateBinding, so callers reach its views through that
 * nested binding. A missing id stops bind with an exception naming that id.
 */
package com.obrinex.applocklite.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.applocklite.applock.R;
import com.obrinex.applocklite.applock.base.customView.viewpagertab.ViewPagerTab;

/**
 * Typed handles to R.layout.fragment_home: the home page with its tab pager and the search page.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bannerCross;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout lnSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This field holds a nested binding, not a View: bind wraps the included layout's root in
   * ViewTopActivityNewUpdateBinding.
   */
  @NonNull
  public final ViewTopActivityNewUpdateBinding viewToolbar;

  @NonNull
  public final ViewPagerTab viewpagertab;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout bannerCross, @NonNull ConstraintLayout clHome, @NonNull EditText edSearch, @NonNull FrameLayout flAds, @NonNull ImageView imgBack, @NonNull ImageView ivInfo, @NonNull LinearLayout lnSearch, @NonNull RecyclerView rvSearch, @NonNull ViewPager viewPager, @NonNull ViewTopActivityNewUpdateBinding viewToolbar, @NonNull ViewPagerTab viewpagertab) {
    this.rootView = rootView;
    this.bannerCross = bannerCross;
    this.clHome = clHome;
    this.edSearch = edSearch;
    this.flAds = flAds;
    this.imgBack = imgBack;
    this.ivInfo = ivInfo;
    this.lnSearch = lnSearch;
    this.rvSearch = rvSearch;
    this.viewPager = viewPager;
    this.viewToolbar = viewToolbar;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters from parent,
    // and keeps the layout's own root as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its id.
    int id;
    // The lookups run in the constructor's argument order; the first null breaks out of the block
    // with id naming that view.
    missingId: {
      id = R.id.bannerCross;
      ConstraintLayout bannerCross = ViewBindings.findChildViewById(rootView, id);
      if (bannerCross == null) {
        break missingId;
      }

      id = R.id.clHome;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lnSearch;
      LinearLayout lnSearch = ViewBindings.findChildViewById(rootView, id);
      if (lnSearch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      // Typed as a plain View because only its presence is checked here; the included layout's own
      // views are handled by the nested bind on the next line.
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      // The found root is wrapped in the included layout's binding, and this happens before
      // viewpagertab is looked up.
      ViewTopActivityNewUpdateBinding binding_viewToolbar = ViewTopActivityNewUpdateBinding.bind(viewToolbar);

      id = R.id.viewpagertab;
      ViewPagerTab viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerCross, clHome, edSearch, flAds, imgBack, ivInfo, lnSearch, rvSearch, viewPager, binding_viewToolbar, viewpagertab);
    }
    // Example: if viewPager is missing, the eight lookups before it succeed, id is left as
    // R.id.viewPager, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
