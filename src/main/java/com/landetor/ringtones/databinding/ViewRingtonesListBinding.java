/*
 * Holds direct references to the ringtones list layout's views without any data binding or state.
 * inflate always inflates detached and optionally attaches afterwards, then bind looks up the
 * required RecyclerView by id. The root ConstraintLayout serves both as getRoot and as listWrap.
 */
package com.landetor.ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landetor.ringtones.R;

/**
 * Instances come only from bind, which checks that the required child view exists first.
 */
public final class ViewRingtonesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout listWrap;

  @NonNull
  public final RecyclerView ringtonesList;

  private ViewRingtonesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout listWrap, @NonNull RecyclerView ringtonesList) {
    this.rootView = rootView;
    this.listWrap = listWrap;
    this.ringtonesList = ringtonesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRingtonesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRingtonesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps inflation and attachment as separate
    // steps.
    View root = inflater.inflate(R.layout.view_ringtones_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRingtonesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the list wrapper, so the cast requires a ConstraintLayout at the top of
      // the layout.
      ConstraintLayout listWrap = (ConstraintLayout) rootView;

      id = R.id.ringtones_list;
      RecyclerView ringtonesList = ViewBindings.findChildViewById(rootView, id);
      if (ringtonesList == null) {
        // Leaving the labeled block skips construction and falls through to the error path with
        // the id of the view that is missing.
        break missingId;
      }

      return new ViewRingtonesListBinding((ConstraintLayout) rootView, listWrap, ringtonesList);
    }
    // Turns the numeric id into its resource name, so the exception shows which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
