/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, and maps in reverse from a root view's tag string to its layout id and from a numeric
 * variable id to its name. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks that the view's
 * tag names the same layout, and constructs the matching binding. getLayoutId and
 * convertBrIdToString read the two nested lookup classes, which are filled once in static
 * initializers and only read afterwards. collectDependencies returns an empty list, so no other
 * mapper is named here.
 */
package com.landetor.animatedcallscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.databinding.CallScreenImagePagerCommandsBindingImpl;
import com.landetor.animatedcallscreen.databinding.CallscreenPagerItemBindingImpl;
import com.landetor.animatedcallscreen.databinding.CallscreenSearchLabelListItemBindingImpl;
import com.landetor.animatedcallscreen.databinding.CategoryListItemCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.CsQuartetListItemBindingImpl;
import com.landetor.animatedcallscreen.databinding.CsTrioListItemBindingImpl;
import com.landetor.animatedcallscreen.databinding.CsViewWatchRewardedVideoVar1BindingImpl;
import com.landetor.animatedcallscreen.databinding.CsViewWatchRewardedVideoVar2BindingImpl;
import com.landetor.animatedcallscreen.databinding.CsViewWatchRewardedVideoVar3BindingImpl;
import com.landetor.animatedcallscreen.databinding.DefaultCallerPermissionsCallScreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FirstSetPermissionsCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentCategoriesCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentFavoritesCallScreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentHomeCallScreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentLoadingCallScreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentPermissionsCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentPriviewsCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentSearchCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FragmentSingleCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.FullscreenPremiumCsBindingImpl;
import com.landetor.animatedcallscreen.databinding.SearchResultsEmptyQueryStateCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.SearchResultsFoundResultsStateCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.SearchResultsInitialStateCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.SearchResultsNoResultsStateCallscreenBindingImpl;
import com.landetor.animatedcallscreen.databinding.ViewCallscreenFavoriteListEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides to turn a layout id or tag into a binding. All
 * state is static and fixed once the class is initialised, so one instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run consecutively from 1 to 25 and serve as case labels in getDataBinder. 0 is
   * kept free because SparseIntArray.get returns 0 for a key it does not hold, and that is how
   * unknown layouts are detected.
   */
  private static final int LAYOUT_CALLSCREENIMAGEPAGERCOMMANDS = 1;

  private static final int LAYOUT_CALLSCREENPAGERITEM = 2;

  private static final int LAYOUT_CALLSCREENSEARCHLABELLISTITEM = 3;

  private static final int LAYOUT_CATEGORYLISTITEMCALLSCREEN = 4;

  private static final int LAYOUT_CSQUARTETLISTITEM = 5;

  private static final int LAYOUT_CSTRIOLISTITEM = 6;

  private static final int LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR1 = 7;

  private static final int LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR2 = 8;

  private static final int LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR3 = 9;

  private static final int LAYOUT_DEFAULTCALLERPERMISSIONSCALLSCREEN = 10;

  private static final int LAYOUT_FIRSTSETPERMISSIONSCALLSCREEN = 11;

  private static final int LAYOUT_FRAGMENTCATEGORIESCALLSCREEN = 12;

  private static final int LAYOUT_FRAGMENTFAVORITESCALLSCREEN = 13;

  private static final int LAYOUT_FRAGMENTHOMECALLSCREEN = 14;

  private static final int LAYOUT_FRAGMENTLOADINGCALLSCREEN = 15;

  private static final int LAYOUT_FRAGMENTPERMISSIONSCALLSCREEN = 16;

  private static final int LAYOUT_FRAGMENTPRIVIEWSCALLSCREEN = 17;

  private static final int LAYOUT_FRAGMENTSEARCHCALLSCREEN = 18;

  private static final int LAYOUT_FRAGMENTSINGLECALLSCREEN = 19;

  private static final int LAYOUT_FULLSCREENPREMIUMCS = 20;

  private static final int LAYOUT_SEARCHRESULTSEMPTYQUERYSTATECALLSCREEN = 21;

  private static final int LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATECALLSCREEN = 22;

  private static final int LAYOUT_SEARCHRESULTSINITIALSTATECALLSCREEN = 23;

  private static final int LAYOUT_SEARCHRESULTSNORESULTSSTATECALLSCREEN = 24;

  private static final int LAYOUT_VIEWCALLSCREENFAVORITELISTEMPTY = 25;

  /**
   * Keyed by R.layout id, valued by the local constant. The initial capacity of 25 equals the
   * number of entries put below. Adding a layout needs a constant, a put here, a switch case and
   * an InnerLayoutIdLookup entry; without the put, getDataBinder returns null for that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once when the class is initialised, before any method can read the table; nothing
    // writes to it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_screen_image_pager_commands, LAYOUT_CALLSCREENIMAGEPAGERCOMMANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.callscreen_pager_item, LAYOUT_CALLSCREENPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.callscreen_search_label_list_item, LAYOUT_CALLSCREENSEARCHLABELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item_callscreen, LAYOUT_CATEGORYLISTITEMCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_quartet_list_item, LAYOUT_CSQUARTETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_trio_list_item, LAYOUT_CSTRIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_view_watch_rewarded_video_var_1, LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_view_watch_rewarded_video_var_2, LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs_view_watch_rewarded_video_var_3, LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_caller_permissions_call_screen, LAYOUT_DEFAULTCALLERPERMISSIONSCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_set_permissions_callscreen, LAYOUT_FIRSTSETPERMISSIONSCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_callscreen, LAYOUT_FRAGMENTCATEGORIESCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_call_screen, LAYOUT_FRAGMENTFAVORITESCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_call_screen, LAYOUT_FRAGMENTHOMECALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_call_screen, LAYOUT_FRAGMENTLOADINGCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions_callscreen, LAYOUT_FRAGMENTPERMISSIONSCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_priviews_callscreen, LAYOUT_FRAGMENTPRIVIEWSCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_callscreen, LAYOUT_FRAGMENTSEARCHCALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_callscreen, LAYOUT_FRAGMENTSINGLECALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_premium_cs, LAYOUT_FULLSCREENPREMIUMCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_empty_query_state_callscreen, LAYOUT_SEARCHRESULTSEMPTYQUERYSTATECALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_found_results_state_callscreen, LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATECALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_initial_state_callscreen, LAYOUT_SEARCHRESULTSINITIALSTATECALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_no_results_state_callscreen, LAYOUT_SEARCHRESULTSNORESULTSSTATECALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_callscreen_favorite_list_empty, LAYOUT_VIEWCALLSCREENFAVORITELISTEMPTY);
  }

  /**
   * The list is created empty with capacity 0 and returned with nothing added, so this mapper
   * declares no other mappers it depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Binds a single-root view. The layout id selects a case, and the view's tag must equal the
   * exact string expected for that layout; otherwise an exception is thrown instead of building a
   * binding over the wrong view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table yields 0. That fails the check below, and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view with no tag, passed with an unknown layout
      // id, therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected with RuntimeException before the
      // switch, because the tag is what ties the view to this layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a non-String tag simply fails the
      // comparison. There is no default branch, but every value the lookup can return has a case
      // here.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.call_screen_image_pager_commands gives local id 1. A tag
        // equal to "layout/call_screen_image_pager_commands_0" yields
        // CallScreenImagePagerCommandsBindingImpl, while a tag of
        // "layout/call_screen_image_pager_commands" reaches the throw below.
        case  LAYOUT_CALLSCREENIMAGEPAGERCOMMANDS: {
          if ("layout/call_screen_image_pager_commands_0".equals(tag)) {
            return new CallScreenImagePagerCommandsBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout named by layoutId.
          // The message includes the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for call_screen_image_pager_commands is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLSCREENPAGERITEM: {
          if ("layout/callscreen_pager_item_0".equals(tag)) {
            return new CallscreenPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for callscreen_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLSCREENSEARCHLABELLISTITEM: {
          if ("layout/callscreen_search_label_list_item_0".equals(tag)) {
            return new CallscreenSearchLabelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for callscreen_search_label_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTITEMCALLSCREEN: {
          if ("layout/category_list_item_callscreen_0".equals(tag)) {
            return new CategoryListItemCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_item_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_CSQUARTETLISTITEM: {
          if ("layout/cs_quartet_list_item_0".equals(tag)) {
            return new CsQuartetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_quartet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CSTRIOLISTITEM: {
          if ("layout/cs_trio_list_item_0".equals(tag)) {
            return new CsTrioListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_trio_list_item is invalid. Received: " + tag);
        }
        // The three numbered variants are distinct layouts with distinct tags and binding classes.
        // A view from var_2 passed with var_1's layout id throws here.
        case  LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR1: {
          if ("layout/cs_view_watch_rewarded_video_var_1_0".equals(tag)) {
            return new CsViewWatchRewardedVideoVar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_view_watch_rewarded_video_var_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR2: {
          if ("layout/cs_view_watch_rewarded_video_var_2_0".equals(tag)) {
            return new CsViewWatchRewardedVideoVar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_view_watch_rewarded_video_var_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CSVIEWWATCHREWARDEDVIDEOVAR3: {
          if ("layout/cs_view_watch_rewarded_video_var_3_0".equals(tag)) {
            return new CsViewWatchRewardedVideoVar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cs_view_watch_rewarded_video_var_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTCALLERPERMISSIONSCALLSCREEN: {
          if ("layout/default_caller_permissions_call_screen_0".equals(tag)) {
            return new DefaultCallerPermissionsCallScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_caller_permissions_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTSETPERMISSIONSCALLSCREEN: {
          if ("layout/first_set_permissions_callscreen_0".equals(tag)) {
            return new FirstSetPermissionsCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_set_permissions_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESCALLSCREEN: {
          if ("layout/fragment_categories_callscreen_0".equals(tag)) {
            return new FragmentCategoriesCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESCALLSCREEN: {
          if ("layout/fragment_favorites_call_screen_0".equals(tag)) {
            return new FragmentFavoritesCallScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECALLSCREEN: {
          if ("layout/fragment_home_call_screen_0".equals(tag)) {
            return new FragmentHomeCallScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGCALLSCREEN: {
          if ("layout/fragment_loading_call_screen_0".equals(tag)) {
            return new FragmentLoadingCallScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_call_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONSCALLSCREEN: {
          if ("layout/fragment_permissions_callscreen_0".equals(tag)) {
            return new FragmentPermissionsCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVIEWSCALLSCREEN: {
          if ("layout/fragment_priviews_callscreen_0".equals(tag)) {
            return new FragmentPriviewsCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_priviews_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCALLSCREEN: {
          if ("layout/fragment_search_callscreen_0".equals(tag)) {
            return new FragmentSearchCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLECALLSCREEN: {
          if ("layout/fragment_single_callscreen_0".equals(tag)) {
            return new FragmentSingleCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPREMIUMCS: {
          if ("layout/fullscreen_premium_cs_0".equals(tag)) {
            return new FullscreenPremiumCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_premium_cs is invalid. Received: " + tag);
        }
        // Each of the four search-result state layouts has its own case. Passing the id of one
        // state together with a view inflated from another throws, since their tags differ.
        case  LAYOUT_SEARCHRESULTSEMPTYQUERYSTATECALLSCREEN: {
          if ("layout/search_results_empty_query_state_callscreen_0".equals(tag)) {
            return new SearchResultsEmptyQueryStateCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_empty_query_state_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATECALLSCREEN: {
          if ("layout/search_results_found_results_state_callscreen_0".equals(tag)) {
            return new SearchResultsFoundResultsStateCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_found_results_state_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSINITIALSTATECALLSCREEN: {
          if ("layout/search_results_initial_state_callscreen_0".equals(tag)) {
            return new SearchResultsInitialStateCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_initial_state_callscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSNORESULTSSTATECALLSCREEN: {
          if ("layout/search_results_no_results_state_callscreen_0".equals(tag)) {
            return new SearchResultsNoResultsStateCallscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_no_results_state_callscreen is invalid. Received: " + tag);
        }
        // Last case, local id 25. A new layout would take the next number and its own case after
        // this one.
        case  LAYOUT_VIEWCALLSCREENFAVORITELISTEMPTY: {
          if ("layout/view_callscreen_favorite_list_empty_0".equals(tag)) {
            return new ViewCallscreenFavoriteListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_callscreen_favorite_list_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table; every known layout either returns a binding
    // or throws above.
    return null;
  }

  /**
   * Handles a root inflated as several views. Null or empty arrays return null at once. Otherwise
   * only the first view's tag is checked, and no layout listed here builds a binding on this path,
   * so the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, which would otherwise throw ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an unknown id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Example:
   * "layout/fullscreen_premium_cs_0" returns R.layout.fullscreen_premium_cs, while null or an
   * unknown string returns 0, the same "not found" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, and unboxing it would throw NullPointerException, so the
    // null case is turned into 0 before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. An id with no entry, such as 3,
   * returns null because SparseArray.get gives null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so that, under normal Java class initialisation, the table is built
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the twenty entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Entries are put in name order, not id order. SparseArray keeps its keys sorted itself, so
      // insertion order does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(8060928, "activity");
      sKeys.put(8060929, "callScreenItem");
      sKeys.put(8060930, "category");
      sKeys.put(8060931, "csQuartet");
      sKeys.put(8060932, "csTrio");
      sKeys.put(8060933, "currentImageUrl");
      sKeys.put(1, "fragment");
      sKeys.put(2, "imageUrl");
      sKeys.put(8060934, "image_url");
      sKeys.put(8060935, "isFav");
      sKeys.put(8060936, "isFavorite");
      sKeys.put(8060937, "label_value");
      sKeys.put(4, "nativeItemTag");
      sKeys.put(8060938, "nextImageUrl");
      sKeys.put(8060939, "previousImageUrl");
      sKeys.put(8060940, "showCommands");
      sKeys.put(8060941, "videoAvailable");
      sKeys.put(8060942, "viewModel");
      sKeys.put(8060943, "viewState");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: built on first use by getLayoutId. Its keys are
   * the same tag strings getDataBinder compares against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, valued by R.layout id. A duplicate key would keep only the last put;
     * each tag here is distinct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each value is also a key in INTERNAL_LAYOUT_ID_LOOKUP. Calling getLayoutId on a view's tag
      // and then getDataBinder with that id and view reaches the matching case and binding.
      sKeys.put("layout/call_screen_image_pager_commands_0", R.layout.call_screen_image_pager_commands);
      sKeys.put("layout/callscreen_pager_item_0", R.layout.callscreen_pager_item);
      sKeys.put("layout/callscreen_search_label_list_item_0", R.layout.callscreen_search_label_list_item);
      sKeys.put("layout/category_list_item_callscreen_0", R.layout.category_list_item_callscreen);
      sKeys.put("layout/cs_quartet_list_item_0", R.layout.cs_quartet_list_item);
      sKeys.put("layout/cs_trio_list_item_0", R.layout.cs_trio_list_item);
      sKeys.put("layout/cs_view_watch_rewarded_video_var_1_0", R.layout.cs_view_watch_rewarded_video_var_1);
      sKeys.put("layout/cs_view_watch_rewarded_video_var_2_0", R.layout.cs_view_watch_rewarded_video_var_2);
      sKeys.put("layout/cs_view_watch_rewarded_video_var_3_0", R.layout.cs_view_watch_rewarded_video_var_3);
      sKeys.put("layout/default_caller_permissions_call_screen_0", R.layout.default_caller_permissions_call_screen);
      sKeys.put("layout/first_set_permissions_callscreen_0", R.layout.first_set_permissions_callscreen);
      sKeys.put("layout/fragment_categories_callscreen_0", R.layout.fragment_categories_callscreen);
      sKeys.put("layout/fragment_favorites_call_screen_0", R.layout.fragment_favorites_call_screen);
      sKeys.put("layout/fragment_home_call_screen_0", R.layout.fragment_home_call_screen);
      sKeys.put("layout/fragment_loading_call_screen_0", R.layout.fragment_loading_call_screen);
      sKeys.put("layout/fragment_permissions_callscreen_0", R.layout.fragment_permissions_callscreen);
      sKeys.put("layout/fragment_priviews_callscreen_0", R.layout.fragment_priviews_callscreen);
      sKeys.put("layout/fragment_search_callscreen_0", R.layout.fragment_search_callscreen);
      sKeys.put("layout/fragment_single_callscreen_0", R.layout.fragment_single_callscreen);
      sKeys.put("layout/fullscreen_premium_cs_0", R.layout.fullscreen_premium_cs);
      sKeys.put("layout/search_results_empty_query_state_callscreen_0", R.layout.search_results_empty_query_state_callscreen);
      sKeys.put("layout/search_results_found_results_state_callscreen_0", R.layout.search_results_found_results_state_callscreen);
      sKeys.put("layout/search_results_initial_state_callscreen_0", R.layout.search_results_initial_state_callscreen);
      sKeys.put("layout/search_results_no_results_state_callscreen_0", R.layout.search_results_no_results_state_callscreen);
      sKeys.put("layout/view_callscreen_favorite_list_empty_0", R.layout.view_callscreen_favorite_list_empty);
    }
  }
}
