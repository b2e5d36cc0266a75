/*
 * Wraps the live wallpapers list layout, giving callers its ConstraintLayout root and the
 * RecyclerView that shows the items. Every inflate ends in bind, which finds the RecyclerView by
 * id and will not build the holder without it.
 */
package com.landetor.livewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.livewallpaper.R;

public final class ViewLiveWallpapersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView liveWallpapersList;

  private ViewLiveWallpapersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView liveWallpapersList) {
    this.rootView = rootView;
    this.liveWallpapersList = liveWallpapersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveWallpapersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveWallpapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_wallpapers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveWallpapersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_wallpapers_list;
      // findChildViewById searches beneath rootView and returns null when no view has this id.
      RecyclerView liveWallpapersList = ViewBindings.findChildViewById(rootView, id);
      if (liveWallpapersList == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ViewLiveWallpapersListBinding((ConstraintLayout) rootView, liveWallpapersList);
    }
    // The id is declared outside the labeled block so its resource name can go into the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
