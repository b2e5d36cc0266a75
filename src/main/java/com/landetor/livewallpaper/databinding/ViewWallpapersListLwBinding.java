/*
 * Provides a typed handle on the wallpapers list layout: its ConstraintLayout root and the
 * RecyclerView for the wallpapers. bind is the one place that checks the RecyclerView exists, and
 * both inflate methods reach it, so every holder returned has a non-null list.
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

public final class ViewWallpapersListLwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wallpapersList;

  private ViewWallpapersListLwBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView wallpapersList) {
    this.rootView = rootView;
    this.wallpapersList = wallpapersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallpapersListLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallpapersListLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.view_wallpapers_list_lw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallpapersListLwBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path; otherwise the holder is returned
    // from inside it.
    missingId: {
      id = R.id.wallpapers_list;
      RecyclerView wallpapersList = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersList == null) {
        break missingId;
      }

      // A layout whose top view is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewWallpapersListLwBinding((ConstraintLayout) rootView, wallpapersList);
    }
    // Turning the id into its resource name makes the exception name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
