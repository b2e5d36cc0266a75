/*
 * Declares the abstract data binding for a category list row, with public handles to its eight
 * views and two bindable variables: the category data shown and a CategoryListItem that supplies
 * clicks and premium state. The setters are left to the generated subclass. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding and use DataBindingUtil's default
 * component unless one is given.
 */
package com.landetor.wallpapers.databinding;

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

import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData;
import com.landetor.wallpapers.R;
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces;

public abstract class WllpCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout itemWrapper;

  @NonNull
  public final Button premiumBtn;

  /**
   * Row data last passed to setCategory. It is null until set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected WallpaperFullCategoryData mCategory;

  /**
   * Row callbacks last passed to setViewModel; null until set.
   */
  @Bindable
  protected WallpaperInterfaces.CategoryListItem mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observed values the subclass registers.
   */
  protected WllpCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, CardView cardView, TextView categoryDescription, ImageView categoryImage,
      TextView categoryName, Guideline guideline3, ConstraintLayout itemWrapper, Button premiumBtn) {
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

  public abstract void setCategory(@Nullable WallpaperFullCategoryData category);

  @Nullable
  public WallpaperFullCategoryData getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(
      @Nullable WallpaperInterfaces.CategoryListItem viewModel);

  @Nullable
  public WallpaperInterfaces.CategoryListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding created for the inflated root, cast to this row type.
    return (WllpCategoryListItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.wllp_category_list_item, null, false, component);
  }

  @NonNull
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WllpCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WllpCategoryListItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.wllp_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WllpCategoryListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from wllp_category_list_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WllpCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and the given component.
    return (WllpCategoryListItemBinding)bind(component, view, R.layout.wllp_category_list_item);
  }
}
