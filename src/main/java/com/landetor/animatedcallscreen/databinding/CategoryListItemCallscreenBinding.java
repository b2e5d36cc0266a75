/*
 * Exposes the views of the category_list_item_callscreen layout and holds two bound variables. One
 * is the category shown in the row; the other is the view-model, which reports premium status and
 * opens a category. Instances come from inflate or bind. CategoryListItemCallscreenBindingImpl
 * implements both setters, fills the views from the category and sends row clicks to the
 * view-model.
 */
package com.landetor.animatedcallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces;
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem;

public abstract class CategoryListItemCallscreenBinding extends ViewDataBinding {

  public final ImageView arrowRight;

  public final CardView cardView;

  public final TextView categoryDescription;

  public final ImageView categoryImage;

  public final TextView categoryName;

  /**
   * A layout guide kept only as a field; no data is bound to it.
   */
  public final Guideline guideline3;

  public final ConstraintLayout itemWrapper;

  /**
   * Its visibility follows the view-model's premium state, not the category.
   */
  public final Button premiumBtn;

  /**
   * The two variables are independent. Either may be null, and each getter returns the last value
   * passed to the matching setter.
   */
  @Bindable
  protected CallScreenCategoryItem mCategory;

  @Bindable
  protected CallScreenInterfaces.CategoryListItem mViewModel;

  /**
   * Stores the views resolved by the subclass. The subclass passes one as the observed-field
   * count, a slot that it uses for the premium LiveData.
   */
  protected CategoryListItemCallscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, CardView cardView,
      TextView categoryDescription, ImageView categoryImage, TextView categoryName,
      Guideline guideline3, ConstraintLayout itemWrapper, Button premiumBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.cardView = cardView;
    this.categoryDescription = categoryDescription;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.guideline3 = guideline3;
    this.itemWrapper = itemWrapper;
    this.premiumBtn = premiumBtn;
  }

  public abstract void setCategory(@Nullable CallScreenCategoryItem category);

  @Nullable
  public CallScreenCategoryItem getCategory() {
    return mCategory;
  }

  /**
   * Swapping the view-model also changes which premium LiveData the subclass observes.
   */
  public abstract void setViewModel(@Nullable CallScreenInterfaces.CategoryListItem viewModel);

  @Nullable
  public CallScreenInterfaces.CategoryListItem getViewModel() {
    return mViewModel;
  }

  /**
   * Undeprecated overloads supply the default binding component and hand off to the deprecated
   * ones, which inflate category_list_item_callscreen.
   */
  @NonNull
  public static CategoryListItemCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListItemCallscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryListItemCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryListItemCallscreenBinding>inflateInternal(inflater, R.layout.category_list_item_callscreen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryListItemCallscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryListItemCallscreenBinding>inflateInternal(inflater, R.layout.category_list_item_callscreen, null, false, component);
  }

  /**
   * Wraps a view already inflated from category_list_item_callscreen and casts the result to this
   * type.
   */
  public static CategoryListItemCallscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListItemCallscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CategoryListItemCallscreenBinding)bind(component, view, R.layout.category_list_item_callscreen);
  }
}
