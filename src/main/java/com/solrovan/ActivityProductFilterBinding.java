/*
 * Holds typed references to the product filter layout's views and its view model variable. You get
 * an instance by inflating with or without a parent, or by binding to a view already inflated from
 * this layout. The subclass constructor passes each view in; this constructor stores it, and four
 * of the views get a second name as well. The toolbar binding is not passed in: it is bound here
 * by looking up its id under the root. setViewModel belongs to the subclass, which writes
 * mViewModel for getViewModel to return.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.filter.ProductFilterViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.hasa.user.R;

/**
 * Binding of activity_product_filter. The screen names some views otherwise than the binding
 * (btnApply is button, etSearch is editText, the lists rvFilterCategory and rvFilterSubCategory);
 * toolbar is the plain title bar with the clear action, found by its id.
 */
public abstract class ActivityProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;
  @NonNull
  public final ConstraintLayout clFooter;
  @NonNull
  public final AppCompatEditText editText;
  @NonNull
  public final Group group;
  @NonNull
  public final LayoutBackArrowBtnHeaderBinding header;
  @NonNull
  public final AppCompatImageView ivProductListEmpty;
  @NonNull
  public final RecyclerView rvFilterCat;
  @NonNull
  public final RecyclerView rvFilterSubCat;
  @NonNull
  public final ShimmerLayout shimmerLayout;
  @NonNull
  public final AppCompatTextView tvFilterProductCount;
  @NonNull
  public final AppCompatTextView tvNoFilter;
  @NonNull
  public final AppCompatTextView tvProductCount;

  /**
   * Assigned from the same argument as button, so both names reach one view.
   */
  @NonNull
  public final AppCompatButton btnApply;
  /**
   * Alias of editText; both fields point at the same view.
   */
  @NonNull
  public final AppCompatEditText etSearch;
  /**
   * Alias of rvFilterCat, so setting an adapter through either name sets it on the same list.
   */
  @NonNull
  public final RecyclerView rvFilterCategory;
  /**
   * Alias of rvFilterSubCat; both names point at one list.
   */
  @NonNull
  public final RecyclerView rvFilterSubCategory;
  /**
   * Bound in the constructor from the view with id toolbar, not handed in by the subclass.
   */
  @NonNull
  public final LayoutProductFilterToolbarBinding toolbar;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ProductFilterViewModel mViewModel;

  protected ActivityProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout clFooter, AppCompatEditText editText, Group group,
      LayoutBackArrowBtnHeaderBinding header, AppCompatImageView ivProductListEmpty, RecyclerView rvFilterCat,
      RecyclerView rvFilterSubCat, ShimmerLayout shimmerLayout, AppCompatTextView tvFilterProductCount,
      AppCompatTextView tvNoFilter, AppCompatTextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clFooter = clFooter;
    this.editText = editText;
    this.group = group;
    this.header = header;
    this.ivProductListEmpty = ivProductListEmpty;
    this.rvFilterCat = rvFilterCat;
    this.rvFilterSubCat = rvFilterSubCat;
    this.shimmerLayout = shimmerLayout;
    this.tvFilterProductCount = tvFilterProductCount;
    this.tvNoFilter = tvNoFilter;
    this.tvProductCount = tvProductCount;
    this.btnApply = button;
    this.etSearch = editText;
    this.rvFilterCategory = rvFilterCat;
    this.rvFilterSubCategory = rvFilterSubCat;
    // Looked up under the root rather than taken as an argument; findViewById returns null when no
    // view in the layout carries this id.
    this.toolbar = LayoutProductFilterToolbarBinding.bind(_root.findViewById(R.id.toolbar));
  }

  public abstract void setViewModel(@Nullable ProductFilterViewModel viewModel);

  @Nullable
  public ProductFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it; the new view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller places the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductFilterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_product_filter; the cast relies on that layout
    // matching.
    return (ActivityProductFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_product_filter);
  }
}
