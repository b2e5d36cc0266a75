/*
 * Maps the common module's six layouts to their binding classes for the data binding framework.
 * getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout/name_0 tag and
 * builds the matching BindingImpl. getLayoutId does the reverse lookup from tag to resource id,
 * and convertBrIdToString names a variable id. collectDependencies adds the base adapters' mapper
 * so it is consulted too.
 */
package com.landetor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.common.databinding.DialogCategoryUnlockedBindingImpl;
import com.landetor.common.databinding.FragmentGoProBindingImpl;
import com.landetor.common.databinding.GoProVersionOneBindingImpl;
import com.landetor.common.databinding.GoProVersionTwoBindingImpl;
import com.landetor.common.databinding.NativeAdListItemBindingImpl;
import com.landetor.common.databinding.NativeAdViewpagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder uses > 0 to tell known layouts from unknown ones.
   */
  private static final int LAYOUT_DIALOGCATEGORYUNLOCKED = 1;

  private static final int LAYOUT_FRAGMENTGOPRO = 2;

  private static final int LAYOUT_GOPROVERSIONONE = 3;

  private static final int LAYOUT_GOPROVERSIONTWO = 4;

  private static final int LAYOUT_NATIVEADLISTITEM = 5;

  private static final int LAYOUT_NATIVEADVIEWPAGERITEM = 6;

  /**
   * Maps a resource id to its local constant, sized for the six entries filled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_unlocked, LAYOUT_DIALOGCATEGORYUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_pro, LAYOUT_FRAGMENTGOPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_pro_version_one, LAYOUT_GOPROVERSIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_pro_version_two, LAYOUT_GOPROVERSIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_list_item, LAYOUT_NATIVEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_viewpager_item, LAYOUT_NATIVEADVIEWPAGERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_go_pro maps to 2 and builds FragmentGoProBindingImpl. A layout
    // from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated for data binding carries its layout tag. A missing tag means the view was
      // not inflated as one of these binding layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCATEGORYUNLOCKED: {
          // The root is tagged with the layout name plus _0. Any other tag on a known layout is an
          // error, not a fallback.
          if ("layout/dialog_category_unlocked_0".equals(tag)) {
            return new DialogCategoryUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_unlocked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOPRO: {
          if ("layout/fragment_go_pro_0".equals(tag)) {
            return new FragmentGoProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_go_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_GOPROVERSIONONE: {
          if ("layout/go_pro_version_one_0".equals(tag)) {
            return new GoProVersionOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_pro_version_one is invalid. Received: " + tag);
        }
        case  LAYOUT_GOPROVERSIONTWO: {
          if ("layout/go_pro_version_two_0".equals(tag)) {
            return new GoProVersionTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_pro_version_two is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADLISTITEM: {
          if ("layout/native_ad_list_item_0".equals(tag)) {
            return new NativeAdListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADVIEWPAGERITEM: {
          if ("layout/native_ad_viewpager_item_0".equals(tag)) {
            return new NativeAdViewpagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_viewpager_item is invalid. Received: " + tag);
        }
      }
    }
    // Not one of this module's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. For a known layout only the first view's tag is checked,
    // and the result is still null, since none of the six is built from several roots here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // An unknown tag yields 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Index 0, _all, stands for every variable. 1 and 2 are the ids that setVariable compares in
      // FragmentGoProBindingImpl and DialogCategoryUnlockedBindingImpl.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "imageUrl");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag to its layout resource id, the inverse of the tag check in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_category_unlocked_0", R.layout.dialog_category_unlocked);
      sKeys.put("layout/fragment_go_pro_0", R.layout.fragment_go_pro);
      sKeys.put("layout/go_pro_version_one_0", R.layout.go_pro_version_one);
      sKeys.put("layout/go_pro_version_two_0", R.layout.go_pro_version_two);
      sKeys.put("layout/native_ad_list_item_0", R.layout.native_ad_list_item);
      sKeys.put("layout/native_ad_viewpager_item_0", R.layout.native_ad_viewpager_item);
    }
  }
}
