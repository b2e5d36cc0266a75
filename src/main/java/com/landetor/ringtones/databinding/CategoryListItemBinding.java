/*
 * Typed binding for one ringtone category row. It gives final references to the row's eight views,
 * stores the two bindable variables, and offers static inflate and bind methods that all resolve
 * to layout category_list_item. A concrete subclass implements setCategory and setViewModel and
 * applies them to the views; the getters here return what it stored.
 */
package com.landetor.ringtones.databinding;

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

import com.landetor.core.database.ringtones.relations.CategoryFullData;
import com.landetor.ringtones.R;
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces;

/**
 * Binding for one category row of layout category_list_item. The category supplies the name and
 * image; the view model handles clicks and premium state.
 */
public abstract class CategoryListItemBinding extends ViewDataBinding {

  /**
   * Each view field is filled once at construction from the inflated layout and, being final,
   * never changes for this binding's life.
   */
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

  /**
   * Only positions sibling views and carries no data.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout itemWrapper;

  @NonNull
  public final Button premiumBtn;

  /**
   * Null until setCategory is called; getCategory returns it unchanged.
   */
  @Bindable
  protected CategoryFullData mCategory;

  /**
   * Typed as the interface, not a concrete view model, so any implementer can be bound to the row.
   */
  @Bindable
  protected RingtoneInterfaces.CategoryListItem mViewModel;

  protected CategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, CardView cardView, TextView categoryDescription,
      ImageView categoryImage, TextView categoryName, Guideline guideline3,
      ConstraintLayout itemWrapper, Button premiumBtn) {
    // _localFieldCount goes to ViewDataBinding; the views arrive already looked up by the
    // subclass.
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

  public abstract void setCategory(@Nullable CategoryFullData category);

  @Nullable
  public CategoryFullData getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable RingtoneInterfaces.CategoryListItem viewModel);

  @Nullable
  public RingtoneInterfaces.CategoryListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters and the
    // caller, such as an adapter, adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, null, false, component);
  }

  /**
   * The view must have been inflated from category_list_item.
   */
  public static CategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here; the layout id selects which binding class the lookup returns
    // before the cast.
    return (CategoryListItemBinding)bind(component, view, R.layout.category_list_item);
  }
}
