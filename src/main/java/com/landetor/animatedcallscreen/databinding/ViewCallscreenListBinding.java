/*
 * Plain view binding for view_callscreen_list: inflate builds the layout and bind looks up its
 * single RecyclerView, returning a holder for the root ConstraintLayout and that list. If no view
 * with id callscreen_list exists, bind throws a NullPointerException naming the missing id. A root
 * that is not a ConstraintLayout fails the cast.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.animatedcallscreen.R;

/**
 * Binds view_callscreen_list. The root must be a ConstraintLayout that contains a
 * RecyclerView with id callscreen_list.
 */
public final class ViewCallscreenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView callscreenList;

  private ViewCallscreenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView callscreenList) {
    this.rootView = rootView;
    this.callscreenList = callscreenList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallscreenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallscreenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: the parent only supplies layout params, and addView below
    // attaches, so bind receives the layout's own root rather than the parent. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_callscreen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallscreenListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.callscreen_list;
      RecyclerView callscreenList = ViewBindings.findChildViewById(rootView, id);
      if (callscreenList == null) {
        break missingId;
      }

      return new ViewCallscreenListBinding((ConstraintLayout) rootView, callscreenList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
