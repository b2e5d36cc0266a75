/*
 * Turns an inflated layout root into its binding object for the 22 layouts listed here. It also
 * answers two reverse lookups: from a view tag to a layout resource id, and from a
 * binding-variable id to its name. A resource layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense local number, which selects a switch case; that case checks
 * the root view's tag string before constructing the binding. The tag strings in the switch and
 * the keys of InnerLayoutIdLookup are the same 22 strings, so getLayoutId and getDataBinder agree
 * on which tag belongs to which layout. All lookup tables are static, filled once when their class
 * initialises and only read afterwards.
 */
package com.landetor.livewallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.livewallpaper.databinding.CategoryListItemLwBindingImpl;
import com.landetor.livewallpaper.databinding.FragmentCategoriesLwBindingImpl;
import com.landetor.livewallpaper.databinding.FragmentFavoritesLwBindingImpl;
import com.landetor.livewallpaper.databinding.FragmentHomeLwBindingImpl;
import com.landetor.livewallpaper.databinding.FragmentLiveWallpapersBindingImpl;
import com.landetor.livewallpaper.databinding.FragmentLoadingLwBindingImpl;
import com.landetor.livewallpaper.databinding.FragmentSearchLwBindingImpl;
import com.landetor.livewallpaper.databinding.FragmentSingleLiveWallpaperBindingImpl;
import com.landetor.livewallpaper.databinding.FullscreenPremiumLwBindingImpl;
import com.landetor.livewallpaper.databinding.ImagePagerCommandsLwBindingImpl;
import com.landetor.livewallpaper.databinding.ImagePagerItemLwBindingImpl;
import com.landetor.livewallpaper.databinding.LwQuartetListItemBindingImpl;
import com.landetor.livewallpaper.databinding.LwTrioListItemBindingImpl;
import com.landetor.livewallpaper.databinding.LwViewWatchRewardedVideoVar1BindingImpl;
import com.landetor.livewallpaper.databinding.LwViewWatchRewardedVideoVar2BindingImpl;
import com.landetor.livewallpaper.databinding.LwViewWatchRewardedVideoVar3BindingImpl;
import com.landetor.livewallpaper.databinding.SearchLabelListItemLwBindingImpl;
import com.landetor.livewallpaper.databinding.SearchResultsEmptyQueryStateLwBindingImpl;
import com.landetor.livewallpaper.databinding.SearchResultsFoundResultsStateLwBindingImpl;
import com.landetor.livewallpaper.databinding.SearchResultsInitialStateLwBindingImpl;
import com.landetor.livewallpaper.databinding.SearchResultsNoResultsStateLwBindingImpl;
import com.landetor.livewallpaper.databinding.ViewWallpaperFavoriteListEmptyLwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 22 without gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder relies on when it tests
   * for a value above 0. Adding a layout means adding a new number here, an entry in the static
   * table below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CATEGORYLISTITEMLW = 1;

  private static final int LAYOUT_FRAGMENTCATEGORIESLW = 2;

  private static final int LAYOUT_FRAGMENTFAVORITESLW = 3;

  private static final int LAYOUT_FRAGMENTHOMELW = 4;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPERS = 5;

  private static final int LAYOUT_FRAGMENTLOADINGLW = 6;

  private static final int LAYOUT_FRAGMENTSEARCHLW = 7;

  private static final int LAYOUT_FRAGMENTSINGLELIVEWALLPAPER = 8;

  private static final int LAYOUT_FULLSCREENPREMIUMLW = 9;

  private static final int LAYOUT_IMAGEPAGERCOMMANDSLW = 10;

  private static final int LAYOUT_IMAGEPAGERITEMLW = 11;

  private static final int LAYOUT_LWQUARTETLISTITEM = 12;

  private static final int LAYOUT_LWTRIOLISTITEM = 13;

  private static final int LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR1 = 14;

  private static final int LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR2 = 15;

  private static final int LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR3 = 16;

  private static final int LAYOUT_SEARCHLABELLISTITEMLW = 17;

  private static final int LAYOUT_SEARCHRESULTSEMPTYQUERYSTATELW = 18;

  private static final int LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATELW = 19;

  private static final int LAYOUT_SEARCHRESULTSINITIALSTATELW = 20;

  private static final int LAYOUT_SEARCHRESULTSNORESULTSSTATELW = 21;

  private static final int LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTYLW = 22;

  /**
   * Maps R.layout resource ids to the local numbers above; the initial capacity of 22 equals the
   * number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id must map to its own local number; if two layouts shared a number,
    // getDataBinder would check the wrong tag and build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_lw, LAYOUT_CATEGORYLISTITEMLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_lw, LAYOUT_FRAGMENTCATEGORIESLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_lw, LAYOUT_FRAGMENTFAVORITESLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_lw, LAYOUT_FRAGMENTHOMELW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpapers, LAYOUT_FRAGMENTLIVEWALLPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_lw, LAYOUT_FRAGMENTLOADINGLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_lw, LAYOUT_FRAGMENTSEARCHLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_live_wallpaper, LAYOUT_FRAGMENTSINGLELIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_premium_lw, LAYOUT_FULLSCREENPREMIUMLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pager_commands_lw, LAYOUT_IMAGEPAGERCOMMANDSLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_pager_item_lw, LAYOUT_IMAGEPAGERITEMLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lw_quartet_list_item, LAYOUT_LWQUARTETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lw_trio_list_item, LAYOUT_LWTRIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lw_view_watch_rewarded_video_var_1, LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lw_view_watch_rewarded_video_var_2, LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lw_view_watch_rewarded_video_var_3, LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_label_list_item_lw, LAYOUT_SEARCHLABELLISTITEMLW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_empty_query_state_lw, LAYOUT_SEARCHRESULTSEMPTYQUERYSTATELW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_found_results_state_lw, LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATELW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_initial_state_lw, LAYOUT_SEARCHRESULTSINITIALSTATELW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_no_results_state_lw, LAYOUT_SEARCHRESULTSNORESULTSSTATELW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallpaper_favorite_list_empty_lw, LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTYLW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is empty, so this mapper names no other mappers as dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_home_lw looks
   * up to 4, selects the LAYOUT_FRAGMENTHOMELW case, and if the view's tag equals
   * "layout/fragment_home_lw_0" a FragmentHomeLwBindingImpl is returned. A layoutId not in the
   * table yields null, an untagged view of a known layout throws RuntimeException, and a wrong tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0, which is below every local number, so unknown layouts skip straight
    // to the null return without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts are never required to
      // carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot match any case, so it fails here before the switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYLISTITEMLW: {
          // The literal string is on the left of equals, so a tag that is not a String, or a
          // String naming another layout, fails the test and falls through to the throw.
          if ("layout/category_list_item_lw_0".equals(tag)) {
            return new CategoryListItemLwBindingImpl(component, view);
          }
          // The message embeds the received tag so a mismatched layout can be identified from the
          // exception alone.
          throw new IllegalArgumentException("The tag for category_list_item_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESLW: {
          if ("layout/fragment_categories_lw_0".equals(tag)) {
            return new FragmentCategoriesLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESLW: {
          if ("layout/fragment_favorites_lw_0".equals(tag)) {
            return new FragmentFavoritesLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELW: {
          if ("layout/fragment_home_lw_0".equals(tag)) {
            return new FragmentHomeLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEWALLPAPERS: {
          if ("layout/fragment_live_wallpapers_0".equals(tag)) {
            return new FragmentLiveWallpapersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_wallpapers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGLW: {
          if ("layout/fragment_loading_lw_0".equals(tag)) {
            return new FragmentLoadingLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLW: {
          if ("layout/fragment_search_lw_0".equals(tag)) {
            return new FragmentSearchLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLELIVEWALLPAPER: {
          if ("layout/fragment_single_live_wallpaper_0".equals(tag)) {
            return new FragmentSingleLiveWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_live_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPREMIUMLW: {
          if ("layout/fullscreen_premium_lw_0".equals(tag)) {
            return new FullscreenPremiumLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_premium_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPAGERCOMMANDSLW: {
          if ("layout/image_pager_commands_lw_0".equals(tag)) {
            return new ImagePagerCommandsLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_pager_commands_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEPAGERITEMLW: {
          if ("layout/image_pager_item_lw_0".equals(tag)) {
            return new ImagePagerItemLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_pager_item_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_LWQUARTETLISTITEM: {
          if ("layout/lw_quartet_list_item_0".equals(tag)) {
            return new LwQuartetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lw_quartet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LWTRIOLISTITEM: {
          if ("layout/lw_trio_list_item_0".equals(tag)) {
            return new LwTrioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lw_trio_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR1: {
          if ("layout/lw_view_watch_rewarded_video_var_1_0".equals(tag)) {
            return new LwViewWatchRewardedVideoVar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lw_view_watch_rewarded_video_var_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR2: {
          if ("layout/lw_view_watch_rewarded_video_var_2_0".equals(tag)) {
            return new LwViewWatchRewardedVideoVar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lw_view_watch_rewarded_video_var_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LWVIEWWATCHREWARDEDVIDEOVAR3: {
          if ("layout/lw_view_watch_rewarded_video_var_3_0".equals(tag)) {
            return new LwViewWatchRewardedVideoVar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lw_view_watch_rewarded_video_var_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLABELLISTITEMLW: {
          if ("layout/search_label_list_item_lw_0".equals(tag)) {
            return new SearchLabelListItemLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_list_item_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSEMPTYQUERYSTATELW: {
          if ("layout/search_results_empty_query_state_lw_0".equals(tag)) {
            return new SearchResultsEmptyQueryStateLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_empty_query_state_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATELW: {
          if ("layout/search_results_found_results_state_lw_0".equals(tag)) {
            return new SearchResultsFoundResultsStateLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_found_results_state_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSINITIALSTATELW: {
          if ("layout/search_results_initial_state_lw_0".equals(tag)) {
            return new SearchResultsInitialStateLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_initial_state_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSNORESULTSSTATELW: {
          if ("layout/search_results_no_results_state_lw_0".equals(tag)) {
            return new SearchResultsNoResultsStateLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_no_results_state_lw is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLPAPERFAVORITELISTEMPTYLW: {
          if ("layout/view_wallpaper_favorite_list_empty_lw_0".equals(tag)) {
            return new ViewWallpaperFavoriteListEmptyLwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallpaper_favorite_list_empty_lw is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // for a known id either returns or throws.
    return null;
  }

  /**
   * With a null or empty array this returns null; for a known layout it requires the first view to
   * have a tag and throws RuntimeException otherwise. In every case that does not throw it returns
   * null, so none of these 22 layouts yields a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: the tag "layout/fragment_search_lw_0" returns
   * R.layout.fragment_search_lw. 0 is returned for null and for any string not in the table,
   * matching the absent value of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 without touching InnerLayoutIdLookup, which also keeps
    // that class from initialising on a null call.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an unknown id gives null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the 21 binding-variable id to name pairs. As a nested static class, its table is filled
   * the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Names are returned exactly as stored; forms such as "image_url" and "imageUrl" are
      // separate entries with separate ids, not aliases of one another.
      sKeys.put(0, "_all");
      sKeys.put(8126464, "category");
      sKeys.put(8126465, "currentImageUrl");
      sKeys.put(1, "fragment");
      sKeys.put(2, "imageUrl");
      sKeys.put(8126466, "image_url");
      sKeys.put(8126467, "isFavWallpaper");
      sKeys.put(8126468, "isFavoriteWallpaper");
      sKeys.put(8126469, "label_value");
      sKeys.put(8126470, "lwTrio");
      sKeys.put(4, "nativeItemTag");
      sKeys.put(8126471, "nextImageUrl");
      sKeys.put(8126472, "previousImageUrl");
      sKeys.put(8126473, "showCommands");
      sKeys.put(8126474, "videoAvailable");
      sKeys.put(8126475, "viewModel");
      sKeys.put(8126476, "viewState");
      sKeys.put(8126477, "wallpaperFragment");
      sKeys.put(8126478, "wallpaperItem");
      sKeys.put(8126479, "wallpaperViewModel");
      sKeys.put(8126480, "wllpQuartet");
    }
  }

  /**
   * Maps each tag string to its R.layout id. Like InnerBrLookup it is a nested holder, so the
   * HashMap is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact form getDataBinder
      // compares against. Changing a string here without changing it there breaks the round trip
      // between the two methods.
      sKeys.put("layout/category_list_item_lw_0", com.landetor.livewallpaper.R.layout.category_list_item_lw);
      sKeys.put("layout/fragment_categories_lw_0", com.landetor.livewallpaper.R.layout.fragment_categories_lw);
      sKeys.put("layout/fragment_favorites_lw_0", com.landetor.livewallpaper.R.layout.fragment_favorites_lw);
      sKeys.put("layout/fragment_home_lw_0", com.landetor.livewallpaper.R.layout.fragment_home_lw);
      sKeys.put("layout/fragment_live_wallpapers_0", com.landetor.livewallpaper.R.layout.fragment_live_wallpapers);
      sKeys.put("layout/fragment_loading_lw_0", com.landetor.livewallpaper.R.layout.fragment_loading_lw);
      sKeys.put("layout/fragment_search_lw_0", com.landetor.livewallpaper.R.layout.fragment_search_lw);
      sKeys.put("layout/fragment_single_live_wallpaper_0", com.landetor.livewallpaper.R.layout.fragment_single_live_wallpaper);
      sKeys.put("layout/fullscreen_premium_lw_0", com.landetor.livewallpaper.R.layout.fullscreen_premium_lw);
      sKeys.put("layout/image_pager_commands_lw_0", com.landetor.livewallpaper.R.layout.image_pager_commands_lw);
      sKeys.put("layout/image_pager_item_lw_0", com.landetor.livewallpaper.R.layout.image_pager_item_lw);
      sKeys.put("layout/lw_quartet_list_item_0", com.landetor.livewallpaper.R.layout.lw_quartet_list_item);
      sKeys.put("layout/lw_trio_list_item_0", com.landetor.livewallpaper.R.layout.lw_trio_list_item);
      sKeys.put("layout/lw_view_watch_rewarded_video_var_1_0", com.landetor.livewallpaper.R.layout.lw_view_watch_rewarded_video_var_1);
      sKeys.put("layout/lw_view_watch_rewarded_video_var_2_0", com.landetor.livewallpaper.R.layout.lw_view_watch_rewarded_video_var_2);
      sKeys.put("layout/lw_view_watch_rewarded_video_var_3_0", com.landetor.livewallpaper.R.layout.lw_view_watch_rewarded_video_var_3);
      sKeys.put("layout/search_label_list_item_lw_0", com.landetor.livewallpaper.R.layout.search_label_list_item_lw);
      sKeys.put("layout/search_results_empty_query_state_lw_0", com.landetor.livewallpaper.R.layout.search_results_empty_query_state_lw);
      sKeys.put("layout/search_results_found_results_state_lw_0", com.landetor.livewallpaper.R.layout.search_results_found_results_state_lw);
      sKeys.put("layout/search_results_initial_state_lw_0", com.landetor.livewallpaper.R.layout.search_results_initial_state_lw);
      sKeys.put("layout/search_results_no_results_state_lw_0", com.landetor.livewallpaper.R.layout.search_results_no_results_state_lw);
      sKeys.put("layout/view_wallpaper_favorite_list_empty_lw_0", com.landetor.livewallpaper.R.layout.view_wallpaper_favorite_list_empty_lw);
    }
  }
}
