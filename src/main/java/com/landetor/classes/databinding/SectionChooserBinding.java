/*
 * Binds the section_chooser layout by plain view lookup rather than by expressions. inflate loads
 * the layout, and bind finds each required child by id and passes all of them to the private
 * constructor. The root must be a ConstraintLayout, and the same root object serves as both
 * rootView and layoutWrapper. A lookup that finds nothing leaves the labeled block and becomes a
 * NullPointerException naming the missing id, so a binding is returned only when every looked-up
 * view is present.
 */
package com.landetor.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.classes.R;

public final class SectionChooserBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutWrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by id call_screens_section. Like every other public field except
   * layoutWrapper, it must exist or bind throws.
   */
  @NonNull
  public final ConstraintLayout callScreensSection;

  @NonNull
  public final ConstraintLayout layoutWrapper;

  @NonNull
  public final ConstraintLayout liveWallpapersSection;

  @NonNull
  public final ConstraintLayout ringtonesSection;

  @NonNull
  public final TextView sectionCallScreens;

  @NonNull
  public final ImageView sectionIconCallScreens;

  @NonNull
  public final ImageView sectionIconLiveWallpapers;

  @NonNull
  public final ImageView sectionIconRingtones;

  @NonNull
  public final ImageView sectionIconWallpapers;

  @NonNull
  public final TextView sectionLiveWallpapers;

  @NonNull
  public final TextView sectionRingtones;

  @NonNull
  public final TextView sectionWallpapers;

  @NonNull
  public final ConstraintLayout wallpapersSection;

  private SectionChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callScreensSection, @NonNull ConstraintLayout layoutWrapper,
      @NonNull ConstraintLayout liveWallpapersSection, @NonNull ConstraintLayout ringtonesSection,
      @NonNull TextView sectionCallScreens, @NonNull ImageView sectionIconCallScreens,
      @NonNull ImageView sectionIconLiveWallpapers, @NonNull ImageView sectionIconRingtones,
      @NonNull ImageView sectionIconWallpapers, @NonNull TextView sectionLiveWallpapers,
      @NonNull TextView sectionRingtones, @NonNull TextView sectionWallpapers,
      @NonNull ConstraintLayout wallpapersSection) {
    this.rootView = rootView;
    this.callScreensSection = callScreensSection;
    this.layoutWrapper = layoutWrapper;
    this.liveWallpapersSection = liveWallpapersSection;
    this.ringtonesSection = ringtonesSection;
    this.sectionCallScreens = sectionCallScreens;
    this.sectionIconCallScreens = sectionIconCallScreens;
    this.sectionIconLiveWallpapers = sectionIconLiveWallpapers;
    this.sectionIconRingtones = sectionIconRingtones;
    this.sectionIconWallpapers = sectionIconWallpapers;
    this.sectionLiveWallpapers = sectionLiveWallpapers;
    this.sectionRingtones = sectionRingtones;
    this.sectionWallpapers = sectionWallpapers;
    this.wallpapersSection = wallpapersSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.section_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the ids, so a layout lacking any required child fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static SectionChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break, id still holds the id that was not
    // found.
    missingId: {
      id = R.id.call_screens_section;
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // layoutWrapper below is taken from the root directly instead of looked up.
      ConstraintLayout callScreensSection = ViewBindings.findChildViewById(rootView, id);
      if (callScreensSection == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this cast runs only after
      // call_screens_section has been found.
      ConstraintLayout layoutWrapper = (ConstraintLayout) rootView;

      id = R.id.live_wallpapers_section;
      ConstraintLayout liveWallpapersSection = ViewBindings.findChildViewById(rootView, id);
      if (liveWallpapersSection == null) {
        break missingId;
      }

      id = R.id.ringtones_section;
      ConstraintLayout ringtonesSection = ViewBindings.findChildViewById(rootView, id);
      if (ringtonesSection == null) {
        break missingId;
      }

      id = R.id.section_call_screens;
      TextView sectionCallScreens = ViewBindings.findChildViewById(rootView, id);
      if (sectionCallScreens == null) {
        break missingId;
      }

      id = R.id.section_icon_call_screens;
      ImageView sectionIconCallScreens = ViewBindings.findChildViewById(rootView, id);
      if (sectionIconCallScreens == null) {
        break missingId;
      }

      id = R.id.sectionIcon_LiveWallpapers;
      ImageView sectionIconLiveWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (sectionIconLiveWallpapers == null) {
        break missingId;
      }

      id = R.id.sectionIcon_Ringtones;
      ImageView sectionIconRingtones = ViewBindings.findChildViewById(rootView, id);
      if (sectionIconRingtones == null) {
        break missingId;
      }

      id = R.id.sectionIcon_Wallpapers;
      ImageView sectionIconWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (sectionIconWallpapers == null) {
        break missingId;
      }

      id = R.id.section_LiveWallpapers;
      TextView sectionLiveWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (sectionLiveWallpapers == null) {
        break missingId;
      }

      id = R.id.section_Ringtones;
      TextView sectionRingtones = ViewBindings.findChildViewById(rootView, id);
      if (sectionRingtones == null) {
        break missingId;
      }

      id = R.id.section_Wallpapers;
      TextView sectionWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (sectionWallpapers == null) {
        break missingId;
      }

      id = R.id.wallpapers_section;
      ConstraintLayout wallpapersSection = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersSection == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new SectionChooserBinding((ConstraintLayout) rootView, callScreensSection,
          layoutWrapper, liveWallpapersSection, ringtonesSection, sectionCallScreens,
          sectionIconCallScreens, sectionIconLiveWallpapers, sectionIconRingtones,
          sectionIconWallpapers, sectionLiveWallpapers, sectionRingtones, sectionWallpapers,
          wallpapersSection);
    }
    // Example: if ringtones_section is absent, id still equals R.id.ringtones_section,
    // getResourceName yields a name of the form package:id/ringtones_section, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
