/*
 * Gives code typed access to the views of the cs_quartet_list_item layout and to its two bindable
 * variables. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete binding. That subclass passes every view into the protected constructor,
 * which stores each one in a final field. Nine kinds of view repeat for slots Cs1 to Cs4, and
 * itemWrapper stands alone, so 37 views arrive in all. The setters are abstract here, and the
 * getters only read back the protected variable fields.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;

/**
 * Typed handle on cs_quartet_list_item: one row of up to four call-screen cards, fed by a CallScreenQuartet.
 */
public abstract class CsQuartetListItemBinding extends ViewDataBinding {
  /**
   * Fields are grouped by view kind, then by slot number 1 to 4. The constructor lists its
   * parameters in this same order, so adding or removing a view means editing the field list and
   * the matching parameter position together.
   */
  @NonNull
  public final android.widget.ImageView answerPhoneCallBtnCs1;

  @NonNull
  public final android.widget.ImageView answerPhoneCallBtnCs2;

  @NonNull
  public final android.widget.ImageView answerPhoneCallBtnCs3;

  @NonNull
  public final android.widget.ImageView answerPhoneCallBtnCs4;

  @NonNull
  public final android.widget.TextView callFromLabelCs1;

  @NonNull
  public final android.widget.TextView callFromLabelCs2;

  @NonNull
  public final android.widget.TextView callFromLabelCs3;

  @NonNull
  public final android.widget.TextView callFromLabelCs4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs4;

  @NonNull
  public final android.widget.TextView contactNameTxtCs1;

  @NonNull
  public final android.widget.TextView contactNameTxtCs2;

  @NonNull
  public final android.widget.TextView contactNameTxtCs3;

  @NonNull
  public final android.widget.TextView contactNameTxtCs4;

  @NonNull
  public final android.widget.ImageView declinePhoneCallBtnCs1;

  @NonNull
  public final android.widget.ImageView declinePhoneCallBtnCs2;

  @NonNull
  public final android.widget.ImageView declinePhoneCallBtnCs3;

  @NonNull
  public final android.widget.ImageView declinePhoneCallBtnCs4;

  @NonNull
  public final android.widget.ImageView frameImgCs1;

  @NonNull
  public final android.widget.ImageView frameImgCs2;

  @NonNull
  public final android.widget.ImageView frameImgCs3;

  @NonNull
  public final android.widget.ImageView frameImgCs4;

  @NonNull
  public final android.widget.ImageView imageWithFrameCs1;

  @NonNull
  public final android.widget.ImageView imageWithFrameCs2;

  @NonNull
  public final android.widget.ImageView imageWithFrameCs3;

  @NonNull
  public final android.widget.ImageView imageWithFrameCs4;

  @NonNull
  public final android.widget.ImageView imgCs1;

  @NonNull
  public final android.widget.ImageView imgCs2;

  @NonNull
  public final android.widget.ImageView imgCs3;

  @NonNull
  public final android.widget.ImageView imgCs4;

  @NonNull
  public final android.widget.TextView incomingPhoneNumTxtCs1;

  @NonNull
  public final android.widget.TextView incomingPhoneNumTxtCs2;

  @NonNull
  public final android.widget.TextView incomingPhoneNumTxtCs3;

  @NonNull
  public final android.widget.TextView incomingPhoneNumTxtCs4;

  /**
   * itemWrapper is the one view with no slot suffix and is the last constructor argument. It is a
   * ConstraintLayout, like the callIconsWrapper fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemWrapper;

  @Bindable
  protected com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet mCsQuartet;

  /**
   * Its type, CallScreenInterfaces.CallScreenListItem, is the same as the viewModel variable of
   * the trio row binding, so one object of that type can be set on either row binding.
   */
  @Bindable
  protected com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem mViewModel;

  /**
   * Each argument lands in the field of the same name. The 37 views share only three types, so
   * swapping two ImageView or two TextView arguments still compiles but wires the wrong view;
   * callers must keep this exact order.
   */
  protected CsQuartetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView answerPhoneCallBtnCs1, android.widget.ImageView answerPhoneCallBtnCs2, android.widget.ImageView answerPhoneCallBtnCs3, android.widget.ImageView answerPhoneCallBtnCs4, android.widget.TextView callFromLabelCs1, android.widget.TextView callFromLabelCs2, android.widget.TextView callFromLabelCs3, android.widget.TextView callFromLabelCs4, androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs1, androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs2, androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs3, androidx.constraintlayout.widget.ConstraintLayout callIconsWrapperCs4, android.widget.TextView contactNameTxtCs1, android.widget.TextView contactNameTxtCs2, android.widget.TextView contactNameTxtCs3, android.widget.TextView contactNameTxtCs4, android.widget.ImageView declinePhoneCallBtnCs1, android.widget.ImageView declinePhoneCallBtnCs2, android.widget.ImageView declinePhoneCallBtnCs3, android.widget.ImageView declinePhoneCallBtnCs4, android.widget.ImageView frameImgCs1, android.widget.ImageView frameImgCs2, android.widget.ImageView frameImgCs3, android.widget.ImageView frameImgCs4, android.widget.ImageView imageWithFrameCs1, android.widget.ImageView imageWithFrameCs2, android.widget.ImageView imageWithFrameCs3, android.widget.ImageView imageWithFrameCs4, android.widget.ImageView imgCs1, android.widget.ImageView imgCs2, android.widget.ImageView imgCs3, android.widget.ImageView imgCs4, android.widget.TextView incomingPhoneNumTxtCs1, android.widget.TextView incomingPhoneNumTxtCs2, android.widget.TextView incomingPhoneNumTxtCs3, android.widget.TextView incomingPhoneNumTxtCs4, androidx.constraintlayout.widget.ConstraintLayout itemWrapper) {
    // Hands the component, the root and the number of observed local fields to ViewDataBinding
    // before any field is assigned, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerPhoneCallBtnCs1 = answerPhoneCallBtnCs1;
    this.answerPhoneCallBtnCs2 = answerPhoneCallBtnCs2;
    this.answerPhoneCallBtnCs3 = answerPhoneCallBtnCs3;
    this.answerPhoneCallBtnCs4 = answerPhoneCallBtnCs4;
    this.callFromLabelCs1 = callFromLabelCs1;
    this.callFromLabelCs2 = callFromLabelCs2;
    this.callFromLabelCs3 = callFromLabelCs3;
    this.callFromLabelCs4 = callFromLabelCs4;
    this.callIconsWrapperCs1 = callIconsWrapperCs1;
    this.callIconsWrapperCs2 = callIconsWrapperCs2;
    this.callIconsWrapperCs3 = callIconsWrapperCs3;
    this.callIconsWrapperCs4 = callIconsWrapperCs4;
    this.contactNameTxtCs1 = contactNameTxtCs1;
    this.contactNameTxtCs2 = contactNameTxtCs2;
    this.contactNameTxtCs3 = contactNameTxtCs3;
    this.contactNameTxtCs4 = contactNameTxtCs4;
    this.declinePhoneCallBtnCs1 = declinePhoneCallBtnCs1;
    this.declinePhoneCallBtnCs2 = declinePhoneCallBtnCs2;
    this.declinePhoneCallBtnCs3 = declinePhoneCallBtnCs3;
    this.declinePhoneCallBtnCs4 = declinePhoneCallBtnCs4;
    this.frameImgCs1 = frameImgCs1;
    this.frameImgCs2 = frameImgCs2;
    this.frameImgCs3 = frameImgCs3;
    this.frameImgCs4 = frameImgCs4;
    this.imageWithFrameCs1 = imageWithFrameCs1;
    this.imageWithFrameCs2 = imageWithFrameCs2;
    this.imageWithFrameCs3 = imageWithFrameCs3;
    this.imageWithFrameCs4 = imageWithFrameCs4;
    this.imgCs1 = imgCs1;
    this.imgCs2 = imgCs2;
    this.imgCs3 = imgCs3;
    this.imgCs4 = imgCs4;
    this.incomingPhoneNumTxtCs1 = incomingPhoneNumTxtCs1;
    this.incomingPhoneNumTxtCs2 = incomingPhoneNumTxtCs2;
    this.incomingPhoneNumTxtCs3 = incomingPhoneNumTxtCs3;
    this.incomingPhoneNumTxtCs4 = incomingPhoneNumTxtCs4;
    this.itemWrapper = itemWrapper;
  }

  /**
   * Abstract, so any assignment to mCsQuartet and any rebind scheduling belong to the subclass;
   * this class never writes the field.
   */
  public abstract void setCsQuartet(@Nullable com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet csQuartet);

  @Nullable
  public com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet getCsQuartet() {
    // Returns the field as it stands, which is null until something has assigned it.
    return mCsQuartet;
  }

  /**
   * Declared only, like setCsQuartet. The subclass supplies the body that would fill mViewModel.
   */
  public abstract void setViewModel(@Nullable com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem viewModel);

  @Nullable
  public com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces.CallScreenListItem getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent() and defers to the four-argument
   * overload. LayoutInflater uses root to build the layout params, and attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static CsQuartetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsQuartetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsQuartetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cs_quartet_list_item and returns the binding made for that
    // layout. The explicit type argument types it as this class.
    return ViewDataBinding.<CsQuartetListItemBinding>inflateInternal(inflater, R.layout.cs_quartet_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsQuartetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the overload above with root null and attachToRoot false.
    return ViewDataBinding.<CsQuartetListItemBinding>inflateInternal(inflater, R.layout.cs_quartet_list_item, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one. The view must be the root of a
   * cs_quartet_list_item layout.
   */
  public static CsQuartetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsQuartetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.cs_quartet_list_item is a
    // CsQuartetListItemBinding, which holds only while this layout and this class stay paired.
    return (CsQuartetListItemBinding)bind(component, view, R.layout.cs_quartet_list_item);
  }
}
