/*
 * Holds typed references to the views of the wllp_category_list_item_search layout and to two
 * bindable variables, a category and a SearchViewModel. Callers get an instance through the static
 * inflate or bind factories, which all lead to ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract so the concrete subclass can mark its dirty state and schedule a rebind,
 * while the getters read the protected fields directly.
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
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel;

public abstract class WllpCategoryListItemSearchBinding extends ViewDataBinding {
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
   * Assigned only by setCategory in the subclass; getCategory returns the last value stored, which
   * may be null.
   */
  @Bindable
  protected WallpaperFullCategoryData mCategory;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the subclass passes 0 as the local field
   * count because it observes no fields.
   */
  protected WllpCategoryListItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowRight, CardView cardView, TextView categoryDescription,
      ImageView categoryImage, TextView categoryName, Guideline guideline3,
      ConstraintLayout itemWrapper, Button premiumBtn) {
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

  /**
   * The implementation stores the value and requests a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setCategory(@Nullable WallpaperFullCategoryData category);

  @Nullable
  public WallpaperFullCategoryData getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static WllpCategoryListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static WllpCategoryListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the base bind matches it against the layout id.
   */
  @NonNull
  public static WllpCategoryListItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WllpCategoryListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WllpCategoryListItemSearchBinding>inflateInternal(inflater, R.layout.wllp_category_list_item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WllpCategoryListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WllpCategoryListItemSearchBinding>inflateInternal(inflater, R.layout.wllp_category_list_item_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WllpCategoryListItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (WllpCategoryListItemSearchBinding)bind(component, view, R.layout.wllp_category_list_item_search);
  }
}
