/*
 * Turns an Android layout resource id plus its inflated root view into the matching
 * ViewDataBinding subclass. It also answers two reverse lookups: from a root tag string to a
 * layout id, and from a binding variable id to its name. Resource ids are first narrowed to local
 * numbers 1 to 24 through a SparseIntArray filled once in a static block. getDataBinder then
 * switches on that local number and checks the root view's tag before constructing the binding.
 * Two nested holder classes keep the tag-to-layout map and the variable-id-to-name table, each
 * filled in its own static initializer.
 */
package com.landetor.wallpapers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.wallpapers.databinding.FragmentWallpaerLoadingBindingImpl;
import com.landetor.wallpapers.databinding.FragmentWallpapersBindingImpl;
import com.landetor.wallpapers.databinding.FullscreenPremiumWllpBindingImpl;
import com.landetor.wallpapers.databinding.ImagePagerCommandsBindingImpl;
import com.landetor.wallpapers.databinding.ImagePagerItemBindingImpl;
import com.landetor.wallpapers.databinding.SingleWallpaperFragmentBindingImpl;
import com.landetor.wallpapers.databinding.ViewWallpaperFavoriteListEmptyBindingImpl;
import com.landetor.wallpapers.databinding.WllpBottomSheetPermissionsItemsBindingImpl;
import com.landetor.wallpapers.databinding.WllpCategoryListItemBindingImpl;
import com.landetor.wallpapers.databinding.WllpCategoryListItemSearchBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentCategoriesBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentFavoritesBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentHomeBindingImpl;
import com.landetor.wallpapers.databinding.WllpFragmentSearchBindingImpl;
import com.landetor.wallpapers.databinding.WllpQuartetListItemBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchLabelListItemBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsEmptyQueryStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsFoundResultsStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsInitialStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpSearchResultsNoResultsStateBindingImpl;
import com.landetor.wallpapers.databinding.WllpTrioListItemBindingImpl;
import com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar1BindingImpl;
import com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar2BindingImpl;
import com.landetor.wallpapers.databinding.WllpViewWatchRewardedVideoVar3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, filled in a static initializer and not changed
 * afterwards by the shown code, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 with no gaps and give the switch in getDataBinder small case
   * labels. Zero is left unused because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTWALLPAERLOADING = 1;

  private static final int LAYOUT_FRAGMENTWALLPAPERS = 2;

  private static final int LAYOUT_FULLSCREENPREMIUMWLLP = 3;

  private static final int LAYOUT_IMAGEPAGERCOMMANDS = 4;

  private static final int LAYOUT_IMAGEPAGERITEM = 5;

  private static final int LAYOUT_SINGLEWALLPAPERFRAGMENT = 6;

  private static final int LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTY = 7;

  private static final int LAYOUT_WLLPBOTTOMSHEETPERMISSIONSITEMS = 8;

  private static final int LAYOUT_WLLPCATEGORYLISTITEM = 9;

  private static final int LAYOUT_WLLPCATEGORYLISTITEMSEARCH = 10;

  private static final int LAYOUT_WLLPFRAGMENTCATEGORIES = 11;

  private static final int LAYOUT_WLLPFRAGMENTFAVORITES = 12;

  private static final int LAYOUT_WLLPFRAGMENTHOME = 13;

  private static final int LAYOUT_WLLPFRAGMENTSEARCH = 14;

  private static final int LAYOUT_WLLPQUARTETLISTITEM = 15;

  private static final int LAYOUT_WLLPSEARCHLABELLISTITEM = 16;

  private static final int LAYOUT_WLLPSEARCHRESULTSEMPTYQUERYSTATE = 17;

  private static final int LAYOUT_WLLPSEARCHRESULTSFOUNDRESULTSSTATE = 18;

  private static final int LAYOUT_WLLPSEARCHRESULTSINITIALSTATE = 19;

  private static final int LAYOUT_WLLPSEARCHRESULTSNORESULTSSTATE = 20;

  private static final int LAYOUT_WLLPTRIOLISTITEM = 21;

  private static final int LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR1 = 22;

  private static final int LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR2 = 23;

  private static final int LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR3 = 24;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 24 equals
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout takes four matching edits: a constant, a put here, a case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. If the put here is missing, the layout's local id is
    // 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaer_loading, LAYOUT_FRAGMENTWALLPAERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpapers, LAYOUT_FRAGMENTWALLPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_premium_wllp, LAYOUT_FULLSCREENPREMIUMWLLP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pager_commands, LAYOUT_IMAGEPAGERCOMMANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pager_item, LAYOUT_IMAGEPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_wallpaper_fragment, LAYOUT_SINGLEWALLPAPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallpaper_favorite_list_empty, LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_bottom_sheet_permissions_items, LAYOUT_WLLPBOTTOMSHEETPERMISSIONSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_category_list_item, LAYOUT_WLLPCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_category_list_item_search, LAYOUT_WLLPCATEGORYLISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_categories, LAYOUT_WLLPFRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_favorites, LAYOUT_WLLPFRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_home, LAYOUT_WLLPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_fragment_search, LAYOUT_WLLPFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_quartet_list_item, LAYOUT_WLLPQUARTETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_label_list_item, LAYOUT_WLLPSEARCHLABELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_empty_query_state, LAYOUT_WLLPSEARCHRESULTSEMPTYQUERYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_found_results_state, LAYOUT_WLLPSEARCHRESULTSFOUNDRESULTSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_initial_state, LAYOUT_WLLPSEARCHRESULTSINITIALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_search_results_no_results_state, LAYOUT_WLLPSEARCHRESULTSNORESULTSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_trio_list_item, LAYOUT_WLLPTRIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_view_watch_rewarded_video_var_1, LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_view_watch_rewarded_video_var_2, LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wllp_view_watch_rewarded_video_var_3, LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR3);
  }

  /**
   * For a layout id missing from the table it returns null. It throws RuntimeException if the root
   * view has no tag, and IllegalArgumentException if the tag is not the one expected string for
   * that layout. Example: R.layout.wllp_fragment_home looks up to 13, and the view must carry the
   * tag "layout/wllp_fragment_home_0" to get back a WllpFragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so any layout not registered above
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to this mapper, so unknown layouts never
      // fail on a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to a layout, so the call fails here instead of
        // returning null as it does for unknown layouts.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, including the "layout/" prefix and the "_0" suffix. A
        // root carrying any other tag, even another known layout's, is rejected rather than bound
        // to the wrong class.
        case  LAYOUT_FRAGMENTWALLPAERLOADING: {
          if ("layout/fragment_wallpaer_loading_0".equals(tag)) {
            return new FragmentWallpaerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERS: {
          if ("layout/fragment_wallpapers_0".equals(tag)) {
            return new FragmentWallpapersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpapers is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPREMIUMWLLP: {
          if ("layout/fullscreen_premium_wllp_0".equals(tag)) {
            return new FullscreenPremiumWllpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_premium_wllp is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPAGERCOMMANDS: {
          if ("layout/image_pager_commands_0".equals(tag)) {
            return new ImagePagerCommandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_pager_commands is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPAGERITEM: {
          if ("layout/image_pager_item_0".equals(tag)) {
            return new ImagePagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEWALLPAPERFRAGMENT: {
          if ("layout/single_wallpaper_fragment_0".equals(tag)) {
            return new SingleWallpaperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_wallpaper_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTY: {
          if ("layout/view_wallpaper_favorite_list_empty_0".equals(tag)) {
            return new ViewWallpaperFavoriteListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallpaper_favorite_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPBOTTOMSHEETPERMISSIONSITEMS: {
          if ("layout/wllp_bottom_sheet_permissions_items_0".equals(tag)) {
            return new WllpBottomSheetPermissionsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_bottom_sheet_permissions_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPCATEGORYLISTITEM: {
          if ("layout/wllp_category_list_item_0".equals(tag)) {
            return new WllpCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPCATEGORYLISTITEMSEARCH: {
          if ("layout/wllp_category_list_item_search_0".equals(tag)) {
            return new WllpCategoryListItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_category_list_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTCATEGORIES: {
          if ("layout/wllp_fragment_categories_0".equals(tag)) {
            return new WllpFragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTFAVORITES: {
          if ("layout/wllp_fragment_favorites_0".equals(tag)) {
            return new WllpFragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTHOME: {
          if ("layout/wllp_fragment_home_0".equals(tag)) {
            return new WllpFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPFRAGMENTSEARCH: {
          if ("layout/wllp_fragment_search_0".equals(tag)) {
            return new WllpFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPQUARTETLISTITEM: {
          if ("layout/wllp_quartet_list_item_0".equals(tag)) {
            return new WllpQuartetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_quartet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHLABELLISTITEM: {
          if ("layout/wllp_search_label_list_item_0".equals(tag)) {
            return new WllpSearchLabelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_label_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSEMPTYQUERYSTATE: {
          if ("layout/wllp_search_results_empty_query_state_0".equals(tag)) {
            return new WllpSearchResultsEmptyQueryStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_empty_query_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSFOUNDRESULTSSTATE: {
          if ("layout/wllp_search_results_found_results_state_0".equals(tag)) {
            return new WllpSearchResultsFoundResultsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_found_results_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSINITIALSTATE: {
          if ("layout/wllp_search_results_initial_state_0".equals(tag)) {
            return new WllpSearchResultsInitialStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_initial_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPSEARCHRESULTSNORESULTSSTATE: {
          if ("layout/wllp_search_results_no_results_state_0".equals(tag)) {
            return new WllpSearchResultsNoResultsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_search_results_no_results_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPTRIOLISTITEM: {
          if ("layout/wllp_trio_list_item_0".equals(tag)) {
            return new WllpTrioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_trio_list_item is invalid. Received: " + tag);
        }
        // The three rewarded-video variants are distinct layouts with distinct binding classes.
        // Each case accepts only its own numbered tag, so a var_2 root passed with the var_1
        // layout id throws.
        case  LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR1: {
          if ("layout/wllp_view_watch_rewarded_video_var_1_0".equals(tag)) {
            return new WllpViewWatchRewardedVideoVar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_view_watch_rewarded_video_var_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR2: {
          if ("layout/wllp_view_watch_rewarded_video_var_2_0".equals(tag)) {
            return new WllpViewWatchRewardedVideoVar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_view_watch_rewarded_video_var_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WLLPVIEWWATCHREWARDEDVIDEOVAR3: {
          if ("layout/wllp_view_watch_rewarded_video_var_3_0".equals(tag)) {
            return new WllpViewWatchRewardedVideoVar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wllp_view_watch_rewarded_video_var_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this mapper. Each of the 24 registered local ids
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Null or empty input returns null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check protects the views[0] read below from ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so after the tag check every known layout falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/image_pager_item_0" maps to
   * R.layout.image_pager_item. A null or unknown tag gives 0, the same not-found value
   * getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null test comes before unboxing, because
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get gives null for an id that is not in InnerBrLookup, so callers receive null for
   * unregistered ids rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list is empty with capacity 0, so this mapper names no further mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built when convertBrIdToString first touches
   * InnerBrLookup, not when the outer class loads. Its capacity of 22 matches the 22 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // The ids are keys used exactly as written. The spellings "imageUrl" and "image_url", and
      // "isFavWallpaper" and "isFavoriteWallpaper", are separate entries under separate ids, so
      // each name resolves only from its own id.
      sKeys.put(0, "_all");
      sKeys.put(8192000, "activity");
      sKeys.put(8192001, "category");
      sKeys.put(8192002, "currentImageUrl");
      sKeys.put(1, "fragment");
      sKeys.put(2, "imageUrl");
      sKeys.put(8192003, "image_url");
      sKeys.put(8192004, "isFavWallpaper");
      sKeys.put(8192005, "isFavoriteWallpaper");
      sKeys.put(8192006, "label_value");
      sKeys.put(4, "nativeItemTag");
      sKeys.put(8192007, "nextImageUrl");
      sKeys.put(8192008, "previousImageUrl");
      sKeys.put(8192009, "showCommands");
      sKeys.put(8192010, "videoAvailable");
      sKeys.put(8192011, "viewModel");
      sKeys.put(8192012, "viewState");
      sKeys.put(8192013, "wallpaperFragment");
      sKeys.put(8192014, "wallpaperItem");
      sKeys.put(8192015, "wallpaperViewModel");
      sKeys.put(8192016, "wllpQuartet");
      sKeys.put(8192017, "wllpTrio");
    }
  }

  /**
   * Holds the same 24 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
   * getDataBinder compares. A key here and the string in the matching switch case must stay
   * identical, or getLayoutId and getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // A key is the full tag text, including the "layout/" prefix and the "_0" suffix. A tag that
      // lacks either part is not found, and getLayoutId returns 0.
      sKeys.put("layout/fragment_wallpaer_loading_0", R.layout.fragment_wallpaer_loading);
      sKeys.put("layout/fragment_wallpapers_0", R.layout.fragment_wallpapers);
      sKeys.put("layout/fullscreen_premium_wllp_0", R.layout.fullscreen_premium_wllp);
      sKeys.put("layout/image_pager_commands_0", R.layout.image_pager_commands);
      sKeys.put("layout/image_pager_item_0", R.layout.image_pager_item);
      sKeys.put("layout/single_wallpaper_fragment_0", R.layout.single_wallpaper_fragment);
      sKeys.put("layout/view_wallpaper_favorite_list_empty_0", R.layout.view_wallpaper_favorite_list_empty);
      sKeys.put("layout/wllp_bottom_sheet_permissions_items_0", R.layout.wllp_bottom_sheet_permissions_items);
      sKeys.put("layout/wllp_category_list_item_0", R.layout.wllp_category_list_item);
      sKeys.put("layout/wllp_category_list_item_search_0", R.layout.wllp_category_list_item_search);
      sKeys.put("layout/wllp_fragment_categories_0", R.layout.wllp_fragment_categories);
      sKeys.put("layout/wllp_fragment_favorites_0", R.layout.wllp_fragment_favorites);
      sKeys.put("layout/wllp_fragment_home_0", R.layout.wllp_fragment_home);
      sKeys.put("layout/wllp_fragment_search_0", R.layout.wllp_fragment_search);
      sKeys.put("layout/wllp_quartet_list_item_0", R.layout.wllp_quartet_list_item);
      sKeys.put("layout/wllp_search_label_list_item_0", R.layout.wllp_search_label_list_item);
      sKeys.put("layout/wllp_search_results_empty_query_state_0", R.layout.wllp_search_results_empty_query_state);
      sKeys.put("layout/wllp_search_results_found_results_state_0", R.layout.wllp_search_results_found_results_state);
      sKeys.put("layout/wllp_search_results_initial_state_0", R.layout.wllp_search_results_initial_state);
      sKeys.put("layout/wllp_search_results_no_results_state_0", R.layout.wllp_search_results_no_results_state);
      sKeys.put("layout/wllp_trio_list_item_0", R.layout.wllp_trio_list_item);
      sKeys.put("layout/wllp_view_watch_rewarded_video_var_1_0", R.layout.wllp_view_watch_rewarded_video_var_1);
      sKeys.put("layout/wllp_view_watch_rewarded_video_var_2_0", R.layout.wllp_view_watch_rewarded_video_var_2);
      sKeys.put("layout/wllp_view_watch_rewarded_video_var_3_0", R.layout.wllp_view_watch_rewarded_video_var_3);
    }
  }
}
