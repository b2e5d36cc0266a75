/*
 * Concrete binding for fragment_single_ringtone: it maps seven views, makes the two includes
 * contained bindings and keeps dirty bits under the object lock. setRingtone and invalidateAll set
 * bits and request a rebind, and an include reporting a whole change through onFieldChange sets
 * its own bit. executeBindings copies and clears the bits, reads the name and image URL from the
 * record's nested ringtone, pushes them into the views, sets the unlock text on full passes, then
 * runs the pending bindings of both includes. invalidateAll and setLifecycleOwner are forwarded to
 * both includes, and hasPendingBindings also asks them.
 */
package com.landetor.ringtones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landetor.ringtones.R;

/**
 * Dirty bits: 0x1 includePlayer, 0x2 includeSetAsOptions, 0x4 ringtone, 0x8 viewModel, 0x10 a
 * full pass. The ringtone's name and image are bound here; the rest is driven by the fragment.
 */
public class FragmentSingleRingtoneBindingImpl extends FragmentSingleRingtoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 3 are the tagged views (root, ringtoneImage, ringtoneName, unlockButton), 4 and
    // 5 the included layouts, 6 the favourite button found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit directly in the root, index 0, and take slots 4 and 5, with their layouts
    // listed in the same order.
    sIncludes.setIncludes(0, 
        new String[] {"view_single_ringtone_player", "view_single_ringtone_set_as_options"},
        new int[] {4, 5},
        new int[] {R.layout.view_single_ringtone_player,
            R.layout.view_single_ringtone_set_as_options});
    sViewsWithIds = new SparseIntArray();
    // The favourite button has no expressions, so it is only looked up by id into slot 6.
    sViewsWithIds.put(R.id.favorite_button, 6);
  }

  public FragmentSingleRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSingleRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable slots: 0 is the player include and 1 the set-as-options include,
    // matching the cases in onFieldChange. The bindings[] indices follow the slot numbering in the
    // static block.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (com.landetor.ringtones.databinding.ViewSingleRingtonePlayerBinding) bindings[4]
        , (com.landetor.ringtones.databinding.ViewSingleRingtoneSetAsOptionsBinding) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[3]
        );
    // Makes this binding the container of each include, so a rebind an include requests is routed
    // through this one.
    setContainedBinding(this.includePlayer);
    setContainedBinding(this.includeSetAsOptions);
    this.ringtoneImage.setTag(null);
    this.ringtoneName.setTag(null);
    this.singleRingtoneWrapper.setTag(null);
    this.unlockButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x10 is in every mask tested in executeBindings, so a full
        // pass runs each branch whatever else was pending.
        mDirtyFlags = 0x10L;
    }
    // The includes are invalidated too, so the executeBindingsOn calls at the end of a full pass
    // redraw them as well.
    includePlayer.invalidateAll();
    includeSetAsOptions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts, including 0x1 and 0x2 from the includes, which executeBindings never
        // tests; they still lead to a pass that runs the includes' bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includePlayer.hasPendingBindings()) {
        return true;
    }
    if (includeSetAsOptions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than these two return false; a value of the wrong class for a known id throws
    // ClassCastException.
    if (8257542 == variableId) {
      setRingtone((com.landetor.core.database.ringtones.relations.RingtoneFullData) variable);
    }
    else if (8257545 == variableId) {
      setViewModel((com.landetor.ringtones.ui.viewmodels.SingleRingtoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRingtone(@Nullable com.landetor.core.database.ringtones.relations.RingtoneFullData Ringtone) {
    // Written before bit 0x4 is set so the pass triggered by requestRebind reads the new record.
    this.mRingtone = Ringtone;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8257542);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.landetor.ringtones.ui.viewmodels.SingleRingtoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData observed inside the includes follows the same lifecycle as this
    // binding.
    includePlayer.setLifecycleOwner(lifecycleOwner);
    includeSetAsOptions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludePlayer((com.landetor.ringtones.databinding.ViewSingleRingtonePlayerBinding) object, fieldId);
      case 1 :
        return onChangeIncludeSetAsOptions((com.landetor.ringtones.databinding.ViewSingleRingtoneSetAsOptionsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludePlayer(com.landetor.ringtones.databinding.ViewSingleRingtonePlayerBinding IncludePlayer, int fieldId) {
    // Only field id 0, a change to the whole include, sets bit 0x1; any other id returns false and
    // leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeSetAsOptions(com.landetor.ringtones.databinding.ViewSingleRingtoneSetAsOptionsBinding IncludeSetAsOptions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a change arriving during this pass sets bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landetor.core.database.ringtones.relations.RingtoneFullData ringtone = mRingtone;
    com.landetor.core.database.ringtones.entity.Ringtone ringtoneRingtone = null;
    java.lang.String ringtoneRingtoneName = null;
    java.lang.String ringtoneRingtoneImageUrl = null;

    // 0x14 = ringtone (0x4) or a full pass (0x10).
    if ((dirtyFlags & 0x14L) != 0) {

        // Each level is null-checked, so a null record or a null nested ringtone leaves the name
        // and URL null, and both views are then bound with null.
        if (ringtone != null) {
          // read ringtone.ringtone
          ringtoneRingtone = ringtone.getRingtone();
        }
        if (ringtoneRingtone != null) {
          // read ringtone.ringtone.name
          ringtoneRingtoneName = ringtoneRingtone.getName();
          // read ringtone.ringtone.image_url
          ringtoneRingtoneImageUrl = ringtoneRingtone.getImage_url();
        }
    }
    // Example: after setRingtone alone dirtyFlags is 0x4; 0x4 & 0x14 is 0x4 so the name and image
    // are rebound, while 0x4 & 0x10 is 0 so the button text is not set again.
    if ((dirtyFlags & 0x14L) != 0) {

      com.landetor.common.ui.bindings.ImageViewBindingsKt.setImageUrl(this.ringtoneImage, ringtoneRingtoneImageUrl, com.landetor.core.R.drawable.category_ringtones_placeholder, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneName, ringtoneRingtoneName);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.unlockButton.setText(com.landetor.core.R.string.unlock_category_txt);
    }
    // The includes run after this binding's own views on every pass, whichever bits were set.
    executeBindingsOn(includePlayer);
    executeBindingsOn(includeSetAsOptions);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includePlayer
      flag 1 (0x2L): includeSetAsOptions
      flag 2 (0x4L): ringtone
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
