/*
 * Wraps an inflated view_wallpapers_list layout and exposes its root ConstraintLayout and the
 * RecyclerView with id wallpapers_list. Both inflate overloads lead into bind, which looks the
 * RecyclerView up once and throws if it is absent.
 */
package com.landetor.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.wallpapers.R;

public final class ViewWallpapersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView wallpapersList;

  private ViewWallpapersListBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewWallpapersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallpapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // while the view is added by hand below. That means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_wallpapers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallpapersListBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block only when the required view is missing.
    missingId: {
      id = R.id.wallpapers_list;
      RecyclerView wallpapersList = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersList == null) {
        break missingId;
      }

      // The cast needs the given root to be the layout's ConstraintLayout itself; any other root
      // type throws ClassCastException.
      return new ViewWallpapersListBinding((ConstraintLayout) rootView, wallpapersList);
    }
    // This line is reached only through the break, so id still holds wallpapers_list and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
