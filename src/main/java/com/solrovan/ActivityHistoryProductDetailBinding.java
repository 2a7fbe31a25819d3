/*
 * Exposes the progress bar, the product list and the included back-arrow header binding of the
 * activity_history_product_detail layout. It declares no variable, so there is no view model to
 * set. inflate and bind give the layout id to ViewDataBinding, which builds the concrete subclass
 * that fills these fields through the protected constructor.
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
 * Binding of activity_history_product_detail: the views that its screen looks up.
 */
public abstract class ActivityHistoryProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProducts;

  /**
   * A binding of an included layout; the subclass links it as a contained binding so that it is
   * invalidated and executed along with this one.
   */
  @NonNull
  public final com.solrovan.LayoutBackArrowBtnHeaderBinding backArrowHeader;

  /**
   * Arguments arrive in field order, from slots 1, 2 and 3 of the subclass's bindings array.
   */
  protected ActivityHistoryProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvProducts, com.solrovan.LayoutBackArrowBtnHeaderBinding backArrowHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvProducts = rvProducts;
    this.backArrowHeader = backArrowHeader;
  }

  @NonNull
  public static ActivityHistoryProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_product_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_product_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view comes from activity_history_product_detail.
   */
  public static ActivityHistoryProductDetailBinding bind(@NonNull View view) {
    return (ActivityHistoryProductDetailBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_product_detail);
  }
}
