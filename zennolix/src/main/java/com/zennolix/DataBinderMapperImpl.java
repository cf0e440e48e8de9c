/*
 * DataBindingUtil reaches this mapper through androidx.databinding.DataBinderMapperImpl, which
 * registers it with addMapper, and asks it to turn a layout id and an inflated root into a binding
 * object. Three tables must agree layout by layout: layoutIds maps an R.layout id to a local index
 * from 1 to 29, the switch in getDataBinder maps that index and the root's tag to a binding class,
 * and InnerLayoutIdLookup maps the tag back to the R.layout id. InnerBrLookup does the same for
 * variable ids. collectDependencies supplies the mappers asked about layouts missing from these
 * tables.
 */
package com.zennolix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolix.databinding.ActivityAboutUsBindingImpl;
import com.zennolix.databinding.ActivityBillingBindingImpl;
import com.zennolix.databinding.ActivityFingerBindingImpl;
import com.zennolix.databinding.ActivityInstallAppsBindingImpl;
import com.zennolix.databinding.ActivityLocalLockBindingImpl;
import com.zennolix.databinding.ActivityLockAppAndSettingLockBindingImpl;
import com.zennolix.databinding.ActivityMainBindingImpl;
import com.zennolix.databinding.ActivityPrivacyPolicyBindingImpl;
import com.zennolix.databinding.ActivitySettingBindingImpl;
import com.zennolix.databinding.ActivitySetupPasswordBindingImpl;
import com.zennolix.databinding.ActivitySplashBindingImpl;
import com.zennolix.databinding.ActivitySuggestBindingImpl;
import com.zennolix.databinding.ActivityTutorialBindingImpl;
import com.zennolix.databinding.ActivityUserFingerBindingImpl;
import com.zennolix.databinding.DialogNotSupportFingerBindingImpl;
import com.zennolix.databinding.DialogPermissionPrioritizeBindingImpl;
import com.zennolix.databinding.DialogSetupFingerBindingImpl;
import com.zennolix.databinding.DialogSuccessfullyPurchaseBindingImpl;
import com.zennolix.databinding.ItemContentInstallAppBindingImpl;
import com.zennolix.databinding.ItemInstallAppBindingImpl;
import com.zennolix.databinding.ItemTitleInstallAppBindingImpl;
import com.zennolix.databinding.LayoutBottomSettingBindingImpl;
import com.zennolix.databinding.LayoutContentSettingBindingImpl;
import com.zennolix.databinding.LayoutItemPermissionBindingImpl;
import com.zennolix.databinding.LayoutLockWaitBindingImpl;
import com.zennolix.databinding.LayoutLockWindowBindingImpl;
import com.zennolix.databinding.LayoutSearchBindingImpl;
import com.zennolix.databinding.LayoutSplashProgressBindingImpl;
import com.zennolix.databinding.LayoutTopSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for the layouts of this module only. It maps a layout id plus a tagged
 * root view to its generated binding, and maps a tag string back to a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local index used by getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(29);

  static {
    // Indices run from 1 to 29 in alphabetical order of layout name, with no gaps or repeats. A
    // repeated index would send two different layouts into the same switch case, and its tag check
    // would then throw for one of them.
    layoutIds.put(R.layout.activity_about_us, 1);
    layoutIds.put(R.layout.activity_billing, 2);
    layoutIds.put(R.layout.activity_finger, 3);
    layoutIds.put(R.layout.activity_install_apps, 4);
    layoutIds.put(R.layout.activity_local_lock, 5);
    layoutIds.put(R.layout.activity_lock_app_and_setting_lock, 6);
    // This entry lets ActivityMainBinding.inflate and bind, which pass R.layout.activity_main,
    // resolve to ActivityMainBindingImpl here instead of falling through to the dependency
    // mappers.
    layoutIds.put(R.layout.activity_main, 7);
    layoutIds.put(R.layout.activity_privacy_policy, 8);
    layoutIds.put(R.layout.activity_setting, 9);
    layoutIds.put(R.layout.activity_setup_password, 10);
    layoutIds.put(R.layout.activity_splash, 11);
    layoutIds.put(R.layout.activity_suggest, 12);
    layoutIds.put(R.layout.activity_tutorial, 13);
    layoutIds.put(R.layout.activity_user_finger, 14);
    layoutIds.put(R.layout.dialog_not_support_finger, 15);
    layoutIds.put(R.layout.dialog_permission_prioritize, 16);
    layoutIds.put(R.layout.dialog_setup_finger, 17);
    layoutIds.put(R.layout.dialog_successfully_purchase, 18);
    // item_content_install_app, item_install_app and item_title_install_app get separate indices
    // from 19 to 21, so each is checked against its own tag and gets its own binding class.
    layoutIds.put(R.layout.item_content_install_app, 19);
    layoutIds.put(R.layout.item_install_app, 20);
    layoutIds.put(R.layout.item_title_install_app, 21);
    layoutIds.put(R.layout.layout_bottom_setting, 22);
    layoutIds.put(R.layout.layout_content_setting, 23);
    layoutIds.put(R.layout.layout_item_permission, 24);
    layoutIds.put(R.layout.layout_lock_wait, 25);
    layoutIds.put(R.layout.layout_lock_window, 26);
    layoutIds.put(R.layout.layout_search, 27);
    layoutIds.put(R.layout.layout_splash_progress, 28);
    // 29 is the highest index and equals the capacity given above. SparseIntArray grows on its
    // own, so a 30th entry would still be stored.
    layoutIds.put(R.layout.layout_top_setting, 29);
  }

  /**
   * Capacity 2 matches the two mappers added. Each call creates new mapper objects rather than
   * reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency lives in another package, and its own tables decide which layouts it
    // can bind.
    result.add(new com.obrinex.lock.DataBinderMapperImpl());
    return result;
  }

  /**
   * Worked path: an activity_main root tagged "layout/activity_main_0" with layoutId
   * R.layout.activity_main gets index 7 from layoutIds. It passes the null check, matches the tag
   * in case 7 and returns a new ActivityMainBindingImpl, whose constructor then maps the root's
   * views into 11 slots. The result is typed as ViewDataBinding, so callers cast it to the
   * layout's binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so 0 means the layout belongs to no
    // binding in this mapper. That is why the local indices start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts not listed here fall through to return null, which lets the dependency mappers from
    // collectDependencies resolve them instead.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file produced the view. It is checked against
      // the expected string before any binding is constructed.
      final Object tag = view.getTag();
      // A layout known to this mapper whose root view has no tag is treated as a hard error rather
      // than an unknown layout.
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a wrong tag throws
        // IllegalArgumentException. Code that catches IllegalArgumentException therefore sees only
        // the wrong-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case number must equal the index given to its layout in the static block of
      // layoutIds. For example, activity_main is stored as 7, so case 7 builds
      // ActivityMainBindingImpl. If the two numbers drift apart, a view gets the wrong binding
      // class or falls into no case and yields null.
      switch(localizedLayoutId) {
        case 1: {
          // The tag must be the exact string "layout/<name>_0" for that layout, the same key that
          // InnerLayoutIdLookup maps back to the id. Any other tag on a known layout throws
          // instead of returning null.
          if ("layout/activity_about_us_0".equals(tag)) {
            // Nothing is cached here, so binding the same root twice builds two separate binding
            // objects.
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag. If the activity_about_us id is passed with a
          // root tagged "layout/activity_billing_0", the message shows that the root came from
          // activity_billing.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_billing_0".equals(tag)) {
            return new ActivityBillingBindingImpl(bindingComponent, view);
          }
          // Every case compares with equals on the tag object. A tag that is not a String, or a
          // String that differs even in letter case, never matches and throws.
          throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_finger_0".equals(tag)) {
            return new ActivityFingerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_finger is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_install_apps_0".equals(tag)) {
            return new ActivityInstallAppsBindingImpl(bindingComponent, view);
          }
          // As in every case, a correct index with a wrong tag throws at once. The exception
          // leaves getDataBinder, so it does not return null for another mapper to try.
          throw new IllegalArgumentException("The tag for activity_install_apps is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_local_lock_0".equals(tag)) {
            return new ActivityLocalLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_lock is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_lock_app_and_setting_lock_0".equals(tag)) {
            return new ActivityLockAppAndSettingLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_app_and_setting_lock is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_main_0".equals(tag)) {
            // ActivityMainBinding's inflate and bind methods cast the result to
            // ActivityMainBinding. That cast holds because this case returns its subclass
            // ActivityMainBindingImpl.
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_setup_password_0".equals(tag)) {
            return new ActivitySetupPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_suggest_0".equals(tag)) {
            return new ActivitySuggestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_user_finger_0".equals(tag)) {
            return new ActivityUserFingerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_finger is invalid. Received: " + tag);
        }
        case 15: {
          // Dialog layouts pass through the same tag check as screens. The switch treats every
          // layout alike, and only the index and the tag string differ.
          if ("layout/dialog_not_support_finger_0".equals(tag)) {
            return new DialogNotSupportFingerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_support_finger is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/dialog_permission_prioritize_0".equals(tag)) {
            return new DialogPermissionPrioritizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_prioritize is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/dialog_setup_finger_0".equals(tag)) {
            return new DialogSetupFingerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setup_finger is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/dialog_successfully_purchase_0".equals(tag)) {
            return new DialogSuccessfullyPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_successfully_purchase is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/item_content_install_app_0".equals(tag)) {
            return new ItemContentInstallAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_content_install_app is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/item_install_app_0".equals(tag)) {
            return new ItemInstallAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_install_app is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/item_title_install_app_0".equals(tag)) {
            return new ItemTitleInstallAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_title_install_app is invalid. Received: " + tag);
        }
        case 22: {
          // Names that start with layout_ give tags such as "layout/layout_bottom_setting_0",
          // where the leading "layout/" is the fixed tag prefix and the rest is the file name.
          if ("layout/layout_bottom_setting_0".equals(tag)) {
            return new LayoutBottomSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_setting is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/layout_content_setting_0".equals(tag)) {
            return new LayoutContentSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_setting is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/layout_item_permission_0".equals(tag)) {
            return new LayoutItemPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_permission is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/layout_lock_wait_0".equals(tag)) {
            // layout_lock_wait and layout_lock_window differ only at the end of the name, so their
            // tags differ only there, and equals still tells them apart.
            return new LayoutLockWaitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_lock_wait is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/layout_lock_window_0".equals(tag)) {
            return new LayoutLockWindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_lock_window is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/layout_splash_progress_0".equals(tag)) {
            return new LayoutSplashProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash_progress is invalid. Received: " + tag);
        }
        case 29: {
          // Every case from 1 to 29 returns or throws, so none falls through into the next case
          // even though no case has a break statement.
          if ("layout/layout_top_setting_0".equals(tag)) {
            return new LayoutTopSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_setting is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for a layoutId of 0 or any other unlisted id, since layoutIds.get gives 0 and
    // the positive check fails.
    return null;
  }

  /**
   * Used when one inflation adds several root views. views[0] alone stands for the whole set in
   * the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. An id absent from layoutIds skips
    // the tag read entirely, so an untagged view of an unknown layout does not throw.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout this only verifies that the first view carries a tag. No case builds a
    // binding here, so this overload always returns null, and throws only when that first view has
    // no tag.
    if(localizedLayoutId > 0) {
      // Tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * For "layout/activity_main_0" the map gives R.layout.activity_main. A tag that differs by any
   * character, such as one with a "_1" suffix, is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A tag that is absent from sKeys, or a null tag, gives null from the HashMap and is returned
    // as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key cannot raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all" and id 1 gives "listener". Any other id returns null, because
   * SparseArray.get yields null for a key it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Mirrors BR: a variable id added to BR needs a matching entry here, or convertBrIdToString
   * returns null for it. Capacity 2 matches its two entries.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      // BR._all is 0, so key 0 is a real entry here, unlike in layoutIds, where 0 stands for a
      // missing layout.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.listener, "listener");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key here must be character for character the
   * string that getDataBinder compares for the same layout, or the lookup and the binder will
   * disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 29 tags put below, the same count as layoutIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The values are the same R.layout ids used as keys of layoutIds, so the two tables chain:
      // "layout/activity_about_us_0" gives R.layout.activity_about_us, which layoutIds turns into
      // 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_billing_0", R.layout.activity_billing);
      sKeys.put("layout/activity_finger_0", R.layout.activity_finger);
      sKeys.put("layout/activity_install_apps_0", R.layout.activity_install_apps);
      sKeys.put("layout/activity_local_lock_0", R.layout.activity_local_lock);
      sKeys.put("layout/activity_lock_app_and_setting_lock_0", R.layout.activity_lock_app_and_setting_lock);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setup_password_0", R.layout.activity_setup_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_user_finger_0", R.layout.activity_user_finger);
      sKeys.put("layout/dialog_not_support_finger_0", R.layout.dialog_not_support_finger);
      sKeys.put("layout/dialog_permission_prioritize_0", R.layout.dialog_permission_prioritize);
      sKeys.put("layout/dialog_setup_finger_0", R.layout.dialog_setup_finger);
      sKeys.put("layout/dialog_successfully_purchase_0", R.layout.dialog_successfully_purchase);
      sKeys.put("layout/item_content_install_app_0", R.layout.item_content_install_app);
      sKeys.put("layout/item_install_app_0", R.layout.item_install_app);
      sKeys.put("layout/item_title_install_app_0", R.layout.item_title_install_app);
      sKeys.put("layout/layout_bottom_setting_0", R.layout.layout_bottom_setting);
      sKeys.put("layout/layout_content_setting_0", R.layout.layout_content_setting);
      sKeys.put("layout/layout_item_permission_0", R.layout.layout_item_permission);
      sKeys.put("layout/layout_lock_wait_0", R.layout.layout_lock_wait);
      sKeys.put("layout/layout_lock_window_0", R.layout.layout_lock_window);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_splash_progress_0", R.layout.layout_splash_progress);
      // All 29 keys differ, so no put overwrites another and the map ends with 29 entries. A
      // repeated key would replace the earlier value without error.
      sKeys.put("layout/layout_top_setting_0", R.layout.layout_top_setting);
    }
  }
}
