/*
 * Resolves data binding classes for the layout layout_item_cross_list_app. getDataBinder maps the
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant and builds
 * LayoutItemCrossListAppBindingImpl when the root view's tag matches. getLayoutId and
 * convertBrIdToString do lookups through the two inner tables, and collectDependencies names the
 * base adapters mapper as its only dependency.
 */
package com.obrinex.crossadseco;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.crossadseco.databinding.LayoutItemCrossListAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for missing keys, and the callers
   * treat 0 as no match.
   */
  private static final int LAYOUT_LAYOUTITEMCROSSLISTAPP = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_cross_list_app, LAYOUT_LAYOUTITEMCROSSLISTAPP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated for a known layout must carry a tag; a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTITEMCROSSLISTAPP: {
          // Only this exact tag is accepted; any other tag for the layout throws
          // IllegalArgumentException.
          if ("layout/layout_item_cross_list_app_0".equals(tag)) {
            return new LayoutItemCrossListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_cross_list_app is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in the lookup give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path in this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0; the null check avoids unboxing a missing value.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the dependency shares the simple name DataBinderMapperImpl with this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is filled only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must match the tag string that getDataBinder checks, or lookups for the layout
      // fail.
      sKeys.put("layout/layout_item_cross_list_app_0", R.layout.layout_item_cross_list_app);
    }
  }
}
