/*
 * Declares typed fields for the views and included layouts of activity_cat_view_more and a slot
 * for its view model, with static factories that inflate or bind that layout through the default
 * DataBindingComponent. A concrete subclass passes the references to the protected constructor and
 * implements setViewModel; getViewModel only reads the stored field.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of activity_cat_view_more: the views that its screen looks up, and its variables.
 */
public abstract class ActivityCatViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

  /**
   * A binding object for an included layout rather than a view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final com.solrovan.CatViewMoreHeaderBinding header;

  @NonNull
  public final com.solrovan.CatViewMoreShimmerBinding shimmer;

  @Bindable
  protected com.customer.fivecanale.category.CatViewMoreViewModel mViewModel;

  /**
   * Stores each view or included binding unchanged; _localFieldCount is the number of observable
   * fields the subclass tracks, and ActivityCatViewMoreBindingImpl passes 0.
   */
  protected ActivityCatViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvProducts, androidx.appcompat.widget.AppCompatTextView tvEmpty, com.solrovan.CatViewMoreHeaderBinding header, com.solrovan.CatViewMoreShimmerBinding shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvEmpty = tvEmpty;
    this.header = header;
    this.shimmer = shimmer;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.category.CatViewMoreViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.category.CatViewMoreViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityCatViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cat_view_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCatViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cat_view_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_cat_view_more layout; the result is cast to
   * this type.
   */
  public static ActivityCatViewMoreBinding bind(@NonNull View view) {
    return (ActivityCatViewMoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cat_view_more);
  }
}
