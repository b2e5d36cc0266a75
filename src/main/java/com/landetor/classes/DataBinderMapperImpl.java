/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected tag and builds the matching binding. getLayoutId does the
 * reverse, from tag to resource id, and convertBrIdToString names binding variable ids.
 * collectDependencies lists the mappers of other modules, which handle layouts that are not known
 * here.
 */
package com.landetor.classes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.classes.databinding.ActivityMainBindingImpl;
import com.landetor.classes.databinding.DialogSystemThemeBindingImpl;
import com.landetor.classes.databinding.DialogUserSubscribedBindingImpl;
import com.landetor.classes.databinding.FragmentEntryActivityBindingImpl;
import com.landetor.classes.databinding.FragmentLanguagesBindingImpl;
import com.landetor.classes.databinding.FragmentSettingsBindingImpl;
import com.landetor.classes.databinding.HeaderViewFeatureModulesNavigationBindingImpl;
import com.landetor.classes.databinding.LanguageListItemBindingImpl;
import com.landetor.classes.databinding.SuccessfullySetScreenViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGSYSTEMTHEME = 2;

  private static final int LAYOUT_DIALOGUSERSUBSCRIBED = 3;

  private static final int LAYOUT_FRAGMENTENTRYACTIVITY = 4;

  private static final int LAYOUT_FRAGMENTLANGUAGES = 5;

  private static final int LAYOUT_FRAGMENTSETTINGS = 6;

  private static final int LAYOUT_HEADERVIEWFEATUREMODULESNAVIGATION = 7;

  private static final int LAYOUT_LANGUAGELISTITEM = 8;

  private static final int LAYOUT_SUCCESSFULLYSETSCREENVIEW = 9;

  /**
   * The keys are R.layout ids and the values are the local codes above. The capacity of 9 matches
   * the nine entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_theme, LAYOUT_DIALOGSYSTEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_subscribed, LAYOUT_DIALOGUSERSUBSCRIBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_activity, LAYOUT_FRAGMENTENTRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages, LAYOUT_FRAGMENTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view_feature_modules_navigation, LAYOUT_HEADERVIEWFEATUREMODULESNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.successfully_set_screen_view, LAYOUT_SUCCESSFULLYSETSCREENVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id missing from the table yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a view without a tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly. Any other tag, even when the layout id matches, throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMTHEME: {
          if ("layout/dialog_system_theme_0".equals(tag)) {
            return new DialogSystemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSUBSCRIBED: {
          if ("layout/dialog_user_subscribed_0".equals(tag)) {
            return new DialogUserSubscribedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_subscribed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYACTIVITY: {
          if ("layout/fragment_entry_activity_0".equals(tag)) {
            return new FragmentEntryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGES: {
          if ("layout/fragment_languages_0".equals(tag)) {
            return new FragmentLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEWFEATUREMODULESNAVIGATION: {
          if ("layout/header_view_feature_modules_navigation_0".equals(tag)) {
            return new HeaderViewFeatureModulesNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view_feature_modules_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGELISTITEM: {
          if ("layout/language_list_item_0".equals(tag)) {
            return new LanguageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSFULLYSETSCREENVIEW: {
          if ("layout/successfully_set_screen_view_0".equals(tag)) {
            return new SuccessfullySetScreenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for successfully_set_screen_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, because each known id either returns a
    // binding or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known id it checks the first view's tag and
   * throws if the tag is missing; otherwise it still returns null for every id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.landetor.common.DataBinderMapperImpl());
    result.add(new com.landetor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names: id 0 is "_all", and ids 1 to 5 hold the named variables in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "language");
      sKeys.put(4, "nativeItemTag");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: the same nine tag strings map back to their
   * R.layout ids, so this table and the switch must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_system_theme_0", R.layout.dialog_system_theme);
      sKeys.put("layout/dialog_user_subscribed_0", R.layout.dialog_user_subscribed);
      sKeys.put("layout/fragment_entry_activity_0", R.layout.fragment_entry_activity);
      sKeys.put("layout/fragment_languages_0", R.layout.fragment_languages);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/header_view_feature_modules_navigation_0", R.layout.header_view_feature_modules_navigation);
      sKeys.put("layout/language_list_item_0", R.layout.language_list_item);
      sKeys.put("layout/successfully_set_screen_view_0", R.layout.successfully_set_screen_view);
    }
  }
}
