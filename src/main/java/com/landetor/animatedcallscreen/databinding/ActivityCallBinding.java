/*
 * Gives typed access to the views of the activity_call layout. inflate creates the view tree, bind
 * finds each required child by id and keeps it in a final field, and getRoot returns the top
 * ConstraintLayout for the caller to install. Each lookup happens once, so later code reads the
 * fields instead of searching the tree again.
 */
package com.landetor.animatedcallscreen.databinding;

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

import com.landetor.animatedcallscreen.R;
import com.landetor.common.ui.custom.views.FrameImageView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The constructor assigns every field exactly once, and only bind calls it, so each field stays
 * non-null for the life of the object.
 */
public final class ActivityCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answerPhoneCallBtn;

  @NonNull
  public final ConstraintLayout backgroundWrap;

  @NonNull
  public final TextView callFromLabel;

  @NonNull
  public final TextView contactNameTxt;

  @NonNull
  public final ImageView declinePhoneCallBtn;

  @NonNull
  public final FrameImageView imageWithFrame;

  @NonNull
  public final TextView incomingPhoneNumTxt;

  @NonNull
  public final PlayerView playerView;

  private ActivityCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView answerPhoneCallBtn, @NonNull ConstraintLayout backgroundWrap,
      @NonNull TextView callFromLabel, @NonNull TextView contactNameTxt,
      @NonNull ImageView declinePhoneCallBtn, @NonNull FrameImageView imageWithFrame,
      @NonNull TextView incomingPhoneNumTxt, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.answerPhoneCallBtn = answerPhoneCallBtn;
    this.backgroundWrap = backgroundWrap;
    this.callFromLabel = callFromLabel;
    this.contactNameTxt = contactNameTxt;
    this.declinePhoneCallBtn = declinePhoneCallBtn;
    this.imageWithFrame = imageWithFrame;
    this.incomingPhoneNumTxt = incomingPhoneNumTxt;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root afterwards. The parent still supplies
   * layout parameters, while attaching stays under this method's control. Passing true with a null
   * parent fails at addView.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.answer_phone_call_btn;
      ImageView answerPhoneCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerPhoneCallBtn == null) {
        break missingId;
      }

      // backgroundWrap is the root itself rather than a child, so it needs no lookup and the root
      // ends up in two fields.
      ConstraintLayout backgroundWrap = (ConstraintLayout) rootView;

      id = R.id.call_from_label;
      TextView callFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (callFromLabel == null) {
        break missingId;
      }

      id = R.id.contact_name_txt;
      TextView contactNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTxt == null) {
        break missingId;
      }

      id = R.id.decline_phone_call_btn;
      ImageView declinePhoneCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (declinePhoneCallBtn == null) {
        break missingId;
      }

      id = R.id.imageWithFrame;
      FrameImageView imageWithFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageWithFrame == null) {
        break missingId;
      }

      id = R.id.incoming_phone_num_txt;
      TextView incomingPhoneNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (incomingPhoneNumTxt == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityCallBinding((ConstraintLayout) rootView, answerPhoneCallBtn,
          backgroundWrap, callFromLabel, contactNameTxt, declinePhoneCallBtn, imageWithFrame,
          incomingPhoneNumTxt, playerView);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing
    // playerView reports the resource name of R.id.playerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
