/*
 * Connects the Android data binding library to this module's 23 layouts. Given a layout resource
 * id and an inflated root view, it works out which binding class to build. getDataBinder turns the
 * resource id into a local index from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. It then matches
 * the root view's tag against the exact tag each binding class expects, and throws when the tag is
 * missing or unknown. getLayoutId runs the reverse mapping from tag to layout resource id, and
 * convertBrIdToString names binding variable ids. All three tables are static, and their entries
 * are added only in static initializers when the class loads.
 */
package com.landetor.ringtones;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.databinding.BottomSheetPermissionsItemsBindingImpl;
import com.landetor.ringtones.databinding.CategoryListItemBindingImpl;
import com.landetor.ringtones.databinding.FragmentCategoriesBindingImpl;
import com.landetor.ringtones.databinding.FragmentFavoritesBindingImpl;
import com.landetor.ringtones.databinding.FragmentHomeBindingImpl;
import com.landetor.ringtones.databinding.FragmentLoadingBindingImpl;
import com.landetor.ringtones.databinding.FragmentRingtonesBindingImpl;
import com.landetor.ringtones.databinding.FragmentSearchBindingImpl;
import com.landetor.ringtones.databinding.FragmentSingleRingtoneBindingImpl;
import com.landetor.ringtones.databinding.FullscreenPremiumBindingImpl;
import com.landetor.ringtones.databinding.RingtoneListItemBindingImpl;
import com.landetor.ringtones.databinding.SearchLabelListItemBindingImpl;
import com.landetor.ringtones.databinding.SearchResultsEmptyQueryStateBindingImpl;
import com.landetor.ringtones.databinding.SearchResultsFoundResultsStateBindingImpl;
import com.landetor.ringtones.databinding.SearchResultsInitialStateBindingImpl;
import com.landetor.ringtones.databinding.SearchResultsNoResultsStateBindingImpl;
import com.landetor.ringtones.databinding.ViewFavoriteListEmptyBindingImpl;
import com.landetor.ringtones.databinding.ViewFavoritesListBindingImpl;
import com.landetor.ringtones.databinding.ViewSingleRingtonePlayerBindingImpl;
import com.landetor.ringtones.databinding.ViewSingleRingtoneSetAsOptionsBindingImpl;
import com.landetor.ringtones.databinding.ViewSingleRingtoneSetAsOptionsBindingXhdpiImpl;
import com.landetor.ringtones.databinding.ViewSingleRingtoneSetAsOptionsBindingXxhdpiImpl;
import com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar1BindingImpl;
import com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar2BindingImpl;
import com.landetor.ringtones.databinding.ViewWatchRewardedVideoVar3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Any layout added to or removed from the module needs matching entries in four places: the
 * LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * only that the layout is not known here.
   */
  private static final int LAYOUT_BOTTOMSHEETPERMISSIONSITEMS = 1;

  private static final int LAYOUT_CATEGORYLISTITEM = 2;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 3;

  private static final int LAYOUT_FRAGMENTFAVORITES = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTLOADING = 6;

  private static final int LAYOUT_FRAGMENTRINGTONES = 7;

  private static final int LAYOUT_FRAGMENTSEARCH = 8;

  private static final int LAYOUT_FRAGMENTSINGLERINGTONE = 9;

  private static final int LAYOUT_FULLSCREENPREMIUM = 10;

  private static final int LAYOUT_RINGTONELISTITEM = 11;

  private static final int LAYOUT_SEARCHLABELLISTITEM = 12;

  private static final int LAYOUT_SEARCHRESULTSEMPTYQUERYSTATE = 13;

  private static final int LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATE = 14;

  private static final int LAYOUT_SEARCHRESULTSINITIALSTATE = 15;

  private static final int LAYOUT_SEARCHRESULTSNORESULTSSTATE = 16;

  private static final int LAYOUT_VIEWFAVORITELISTEMPTY = 17;

  private static final int LAYOUT_VIEWFAVORITESLIST = 18;

  private static final int LAYOUT_VIEWSINGLERINGTONEPLAYER = 19;

  private static final int LAYOUT_VIEWSINGLERINGTONESETASOPTIONS = 20;

  private static final int LAYOUT_VIEWWATCHREWARDEDVIDEOVAR1 = 21;

  private static final int LAYOUT_VIEWWATCHREWARDEDVIDEOVAR2 = 22;

  private static final int LAYOUT_VIEWWATCHREWARDEDVIDEOVAR3 = 23;

  /**
   * The capacity of 23 matches the 23 layouts put below. A second put with the same resource id
   * would replace the earlier entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_permissions_items, LAYOUT_BOTTOMSHEETPERMISSIONSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_item, LAYOUT_CATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ringtones, LAYOUT_FRAGMENTRINGTONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_ringtone, LAYOUT_FRAGMENTSINGLERINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_premium, LAYOUT_FULLSCREENPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ringtone_list_item, LAYOUT_RINGTONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_label_list_item, LAYOUT_SEARCHLABELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_empty_query_state, LAYOUT_SEARCHRESULTSEMPTYQUERYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_found_results_state, LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_initial_state, LAYOUT_SEARCHRESULTSINITIALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_no_results_state, LAYOUT_SEARCHRESULTSNORESULTSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_list_empty, LAYOUT_VIEWFAVORITELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorites_list, LAYOUT_VIEWFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_ringtone_player, LAYOUT_VIEWSINGLERINGTONEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_ringtone_set_as_options, LAYOUT_VIEWSINGLERINGTONESETASOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_rewarded_video_var_1, LAYOUT_VIEWWATCHREWARDEDVIDEOVAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_rewarded_video_var_2, LAYOUT_VIEWWATCHREWARDEDVIDEOVAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watch_rewarded_video_var_3, LAYOUT_VIEWWATCHREWARDEDVIDEOVAR3);
  }

  /**
   * Single-root lookup, in two stages: resource id to local index, then the view tag to a concrete
   * binding class. It returns null only when the resource id is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 5 and enters the switch. An id that is not
    // registered yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which resource variant of the layout was inflated. Without it, a layout
      // with several variants could not be matched to its class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error rather than as an unknown
        // layout, so the caller never gets null in this case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string and throws IllegalArgumentException on any
      // other value. A view inflated from a different layout, or without binding markup, is
      // reported instead of being bound.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETPERMISSIONSITEMS: {
          if ("layout/bottom_sheet_permissions_items_0".equals(tag)) {
            return new BottomSheetPermissionsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_permissions_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTITEM: {
          if ("layout/category_list_item_0".equals(tag)) {
            return new CategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONES: {
          if ("layout/fragment_ringtones_0".equals(tag)) {
            return new FragmentRingtonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtones is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLERINGTONE: {
          if ("layout/fragment_single_ringtone_0".equals(tag)) {
            return new FragmentSingleRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPREMIUM: {
          if ("layout/fullscreen_premium_0".equals(tag)) {
            return new FullscreenPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGTONELISTITEM: {
          if ("layout/ringtone_list_item_0".equals(tag)) {
            return new RingtoneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ringtone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLABELLISTITEM: {
          if ("layout/search_label_list_item_0".equals(tag)) {
            return new SearchLabelListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_label_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSEMPTYQUERYSTATE: {
          if ("layout/search_results_empty_query_state_0".equals(tag)) {
            return new SearchResultsEmptyQueryStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_empty_query_state is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSFOUNDRESULTSSTATE: {
          if ("layout/search_results_found_results_state_0".equals(tag)) {
            return new SearchResultsFoundResultsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_found_results_state is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSINITIALSTATE: {
          if ("layout/search_results_initial_state_0".equals(tag)) {
            return new SearchResultsInitialStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_initial_state is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSNORESULTSSTATE: {
          if ("layout/search_results_no_results_state_0".equals(tag)) {
            return new SearchResultsNoResultsStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_no_results_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITELISTEMPTY: {
          if ("layout/view_favorite_list_empty_0".equals(tag)) {
            return new ViewFavoriteListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_favorite_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAVORITESLIST: {
          if ("layout/view_favorites_list_0".equals(tag)) {
            return new ViewFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLERINGTONEPLAYER: {
          if ("layout/view_single_ringtone_player_0".equals(tag)) {
            return new ViewSingleRingtonePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_single_ringtone_player is invalid. Received: " + tag);
        }
        // This layout is the only one with several variants: xxhdpi, xhdpi and the default. Each
        // variant tag selects its own binding class. The order of the checks does not affect the
        // result, because each comparison is an exact string match.
        case  LAYOUT_VIEWSINGLERINGTONESETASOPTIONS: {
          if ("layout-xxhdpi/view_single_ringtone_set_as_options_0".equals(tag)) {
            return new ViewSingleRingtoneSetAsOptionsBindingXxhdpiImpl(component, view);
          }
          if ("layout-xhdpi/view_single_ringtone_set_as_options_0".equals(tag)) {
            return new ViewSingleRingtoneSetAsOptionsBindingXhdpiImpl(component, view);
          }
          if ("layout/view_single_ringtone_set_as_options_0".equals(tag)) {
            return new ViewSingleRingtoneSetAsOptionsBindingImpl(component, view);
          }
          // Reached when the tag names none of the three variants, for example a tag from an
          // unrelated layout.
          throw new IllegalArgumentException("The tag for view_single_ringtone_set_as_options is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWATCHREWARDEDVIDEOVAR1: {
          if ("layout/view_watch_rewarded_video_var_1_0".equals(tag)) {
            return new ViewWatchRewardedVideoVar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_rewarded_video_var_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWATCHREWARDEDVIDEOVAR2: {
          if ("layout/view_watch_rewarded_video_var_2_0".equals(tag)) {
            return new ViewWatchRewardedVideoVar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_rewarded_video_var_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWATCHREWARDEDVIDEOVAR3: {
          if ("layout/view_watch_rewarded_video_var_3_0".equals(tag)) {
            return new ViewWatchRewardedVideoVar3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_watch_rewarded_video_var_3 is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout id.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence. The other views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still falls through
      // and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup. Zero is also the result for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal prevents an unboxing NullPointerException for unknown tags. For
    // example, "layout-xhdpi/view_single_ringtone_set_as_options_0" returns
    // R.layout.view_single_ringtone_set_as_options.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for an id that is not in the table, so
    // callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The empty list means this mapper names no other mappers for the binding library to consult.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Reverse table from binding variable id to variable name, used only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the 15 entries below. The keys are not contiguous (0, 1, 2 and 4,
     * then a run from 8257536 to 8257546), which suits SparseArray's sorted-key storage better
     * than an array indexed by id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(8257536, "activity");
      sKeys.put(8257537, "category");
      sKeys.put(1, "fragment");
      sKeys.put(8257538, "header_color");
      sKeys.put(2, "imageUrl");
      sKeys.put(8257539, "image_url");
      sKeys.put(8257540, "isFavorite");
      sKeys.put(8257541, "label_value");
      sKeys.put(4, "nativeItemTag");
      sKeys.put(8257542, "ringtone");
      sKeys.put(8257543, "ringtoneListItem");
      sKeys.put(8257544, "videoAvailable");
      sKeys.put(8257545, "viewModel");
      sKeys.put(8257546, "viewState");
    }
  }

  /**
   * Table from tag to layout resource id, used only by getLayoutId. It holds 25 entries: one per
   * layout, plus two extra tags for the density variants of view_single_ringtone_set_as_options.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key follows the pattern folder/layoutname_0, the same string that the matching switch
      // case in getDataBinder compares against. The two places must stay in step.
      sKeys.put("layout/bottom_sheet_permissions_items_0", com.landetor.ringtones.R.layout.bottom_sheet_permissions_items);
      sKeys.put("layout/category_list_item_0", com.landetor.ringtones.R.layout.category_list_item);
      sKeys.put("layout/fragment_categories_0", com.landetor.ringtones.R.layout.fragment_categories);
      sKeys.put("layout/fragment_favorites_0", com.landetor.ringtones.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_home_0", com.landetor.ringtones.R.layout.fragment_home);
      sKeys.put("layout/fragment_loading_0", com.landetor.ringtones.R.layout.fragment_loading);
      sKeys.put("layout/fragment_ringtones_0", com.landetor.ringtones.R.layout.fragment_ringtones);
      sKeys.put("layout/fragment_search_0", com.landetor.ringtones.R.layout.fragment_search);
      sKeys.put("layout/fragment_single_ringtone_0", com.landetor.ringtones.R.layout.fragment_single_ringtone);
      sKeys.put("layout/fullscreen_premium_0", com.landetor.ringtones.R.layout.fullscreen_premium);
      sKeys.put("layout/ringtone_list_item_0", com.landetor.ringtones.R.layout.ringtone_list_item);
      sKeys.put("layout/search_label_list_item_0", com.landetor.ringtones.R.layout.search_label_list_item);
      sKeys.put("layout/search_results_empty_query_state_0", com.landetor.ringtones.R.layout.search_results_empty_query_state);
      sKeys.put("layout/search_results_found_results_state_0", com.landetor.ringtones.R.layout.search_results_found_results_state);
      sKeys.put("layout/search_results_initial_state_0", com.landetor.ringtones.R.layout.search_results_initial_state);
      sKeys.put("layout/search_results_no_results_state_0", com.landetor.ringtones.R.layout.search_results_no_results_state);
      sKeys.put("layout/view_favorite_list_empty_0", com.landetor.ringtones.R.layout.view_favorite_list_empty);
      sKeys.put("layout/view_favorites_list_0", com.landetor.ringtones.R.layout.view_favorites_list);
      sKeys.put("layout/view_single_ringtone_player_0", com.landetor.ringtones.R.layout.view_single_ringtone_player);
      // These three tags all map to the same resource id, so the mapping is many-to-one. The
      // resource id alone cannot tell you which variant was inflated, which is why getDataBinder
      // also reads the tag.
      sKeys.put("layout-xxhdpi/view_single_ringtone_set_as_options_0", com.landetor.ringtones.R.layout.view_single_ringtone_set_as_options);
      sKeys.put("layout-xhdpi/view_single_ringtone_set_as_options_0", com.landetor.ringtones.R.layout.view_single_ringtone_set_as_options);
      sKeys.put("layout/view_single_ringtone_set_as_options_0", com.landetor.ringtones.R.layout.view_single_ringtone_set_as_options);
      sKeys.put("layout/view_watch_rewarded_video_var_1_0", com.landetor.ringtones.R.layout.view_watch_rewarded_video_var_1);
      sKeys.put("layout/view_watch_rewarded_video_var_2_0", com.landetor.ringtones.R.layout.view_watch_rewarded_video_var_2);
      sKeys.put("layout/view_watch_rewarded_video_var_3_0", com.landetor.ringtones.R.layout.view_watch_rewarded_video_var_3);
    }
  }
}
