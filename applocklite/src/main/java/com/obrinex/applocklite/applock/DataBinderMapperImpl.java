/*
 * Maps the app's layout resource ids to their generated binding classes for Android data binding.
 * A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching BindingImpl is built. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString turns variable ids into names. collectDependencies supplies the mappers of
 * two further modules, and layouts this class does not register yield null rather than an error.
 */
package com.obrinex.applocklite.applock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.applocklite.applock.databinding.ActivityMainBindingImpl;
import com.obrinex.applocklite.applock.databinding.DialogCrossApplockBindingImpl;
import com.obrinex.applocklite.applock.databinding.DialogFingetNotSetBindingImpl;
import com.obrinex.applocklite.applock.databinding.FragmentChangePasswordBindingImpl;
import com.obrinex.applocklite.applock.databinding.FragmentCheckPassBeforeChangeBindingImpl;
import com.obrinex.applocklite.applock.databinding.FragmentFaqBindingImpl;
import com.obrinex.applocklite.applock.databinding.FragmentFingerFirstOpenBindingImpl;
import com.obrinex.applocklite.applock.databinding.FragmentMoreAppBindingImpl;
import com.obrinex.applocklite.applock.databinding.FragmentSplashBindingImpl;
import com.obrinex.applocklite.applock.databinding.FragmentUnlockBindingImpl;
import com.obrinex.applocklite.applock.databinding.LayoutViewLockWindowManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 11 and must stay positive and distinct, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCROSSAPPLOCK = 2;

  private static final int LAYOUT_DIALOGFINGETNOTSET = 3;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTCHECKPASSBEFORECHANGE = 5;

  private static final int LAYOUT_FRAGMENTFAQ = 6;

  private static final int LAYOUT_FRAGMENTFINGERFIRSTOPEN = 7;

  private static final int LAYOUT_FRAGMENTMOREAPP = 8;

  private static final int LAYOUT_FRAGMENTSPLASH = 9;

  private static final int LAYOUT_FRAGMENTUNLOCK = 10;

  private static final int LAYOUT_LAYOUTVIEWLOCKWINDOWMANAGER = 11;

  /**
   * The capacity of 11 matches the eleven layouts registered below. Adding a layout means adding a
   * constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.dialog_cross_applock, LAYOUT_DIALOGCROSSAPPLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.dialog_finget_not_set, LAYOUT_DIALOGFINGETNOTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.fragment_check_pass_before_change, LAYOUT_FRAGMENTCHECKPASSBEFORECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.fragment_finger_first_open, LAYOUT_FRAGMENTFINGERFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.fragment_more_app, LAYOUT_FRAGMENTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.fragment_unlock, LAYOUT_FRAGMENTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrinex.applocklite.applock.R.layout.layout_view_lock_window_manager, LAYOUT_LAYOUTVIEWLOCKWINDOWMANAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_unlock yields 10, which selects the LAYOUT_FRAGMENTUNLOCK
    // case, while any unregistered id yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a registered layout inflated without any tag
      // fails here with a RuntimeException rather than in its per-layout check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag string is accepted. A registered layout carrying any other tag
          // throws IllegalArgumentException instead of falling through to null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCROSSAPPLOCK: {
          if ("layout/dialog_cross_applock_0".equals(tag)) {
            return new DialogCrossApplockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cross_applock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGETNOTSET: {
          if ("layout/dialog_finget_not_set_0".equals(tag)) {
            return new DialogFingetNotSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finget_not_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPASSBEFORECHANGE: {
          if ("layout/fragment_check_pass_before_change_0".equals(tag)) {
            return new FragmentCheckPassBeforeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_pass_before_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERFIRSTOPEN: {
          if ("layout/fragment_finger_first_open_0".equals(tag)) {
            return new FragmentFingerFirstOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finger_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPP: {
          if ("layout/fragment_more_app_0".equals(tag)) {
            return new FragmentMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCK: {
          if ("layout/fragment_unlock_0".equals(tag)) {
            return new FragmentUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWLOCKWINDOWMANAGER: {
          if ("layout/layout_view_lock_window_manager_0".equals(tag)) {
            return new LayoutViewLockWindowManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_lock_window_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids, so this mapper returns null instead of throwing
    // for layouts it does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every call ends in the null return below unless this
      // check throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Works as the reverse of getDataBinder's tag check: "layout/fragment_faq_0" gives
    // R.layout.fragment_faq, while a null or unregistered tag gives 0, keeping the
    // zero-means-absent convention.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to "_all" as in BR, and SparseArray.get returns null for any
    // other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the two mappers added, and each call builds new instances of both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrinex.crossadseco.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes nested classes only on first access, so each table is built only when
   * convertBrIdToString or getLayoutId first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings tested in getDataBinder exactly, otherwise getLayoutId
     * and getDataBinder disagree about which tags are valid.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_main_0", com.obrinex.applocklite.applock.R.layout.activity_main);
      sKeys.put("layout/dialog_cross_applock_0", com.obrinex.applocklite.applock.R.layout.dialog_cross_applock);
      sKeys.put("layout/dialog_finget_not_set_0", com.obrinex.applocklite.applock.R.layout.dialog_finget_not_set);
      sKeys.put("layout/fragment_change_password_0", com.obrinex.applocklite.applock.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_pass_before_change_0", com.obrinex.applocklite.applock.R.layout.fragment_check_pass_before_change);
      sKeys.put("layout/fragment_faq_0", com.obrinex.applocklite.applock.R.layout.fragment_faq);
      sKeys.put("layout/fragment_finger_first_open_0", com.obrinex.applocklite.applock.R.layout.fragment_finger_first_open);
      sKeys.put("layout/fragment_more_app_0", com.obrinex.applocklite.applock.R.layout.fragment_more_app);
      sKeys.put("layout/fragment_splash_0", com.obrinex.applocklite.applock.R.layout.fragment_splash);
      sKeys.put("layout/fragment_unlock_0", com.obrinex.applocklite.applock.R.layout.fragment_unlock);
      sKeys.put("layout/layout_view_lock_window_manager_0", com.obrinex.applocklite.applock.R.layout.layout_view_lock_window_manager);
    }
  }
}
