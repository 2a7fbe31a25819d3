/*
 * Binding type of toolbar_product_details: six id-mapped views passed into the constructor and a
 * ProductDetailsViewModel variable. The implementation's setViewModel stores the view model and
 * getViewModel returns it. The image bound to favouriteIcon is not a field here; the
 * implementation keeps it privately. Instances come from the two inflate overloads, which differ
 * only in whether a parent and attachment are given, or from bind, which wraps a view already
 * inflated from this layout.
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
 * Binding of toolbar_product_details: the views that its screen looks up, and its variables.
 */
public abstract class ToolbarProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivShare;

  /**
   * Id-mapped wish-list image; it is a different view from the one the implementation binds to
   * favouriteIcon (slot 4 versus slot 7).
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWishList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCart;

  /**
   * Text view with id tvCartBadge; this binding never writes to it, so the screen sets its text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartBadge;

  /**
   * Protected so the implementation can assign it directly before marking the view-model bit
   * dirty.
   */
  @Bindable
  protected com.customer.fivecanale.pdp.ProductDetailsViewModel mViewModel;

  protected ToolbarProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvToolbarTitle, androidx.appcompat.widget.AppCompatImageView ivShare, androidx.appcompat.widget.AppCompatImageView ivWishList, androidx.appcompat.widget.AppCompatImageView ivCart, androidx.appcompat.widget.AppCompatTextView tvCartBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvToolbarTitle = tvToolbarTitle;
    this.ivShare = ivShare;
    this.ivWishList = ivWishList;
    this.ivCart = ivCart;
    this.tvCartBadge = tvCartBadge;
  }

  /**
   * The subclass stores the model, sets dirty bit 1 and requests a rebind, so the icon is re-read
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.pdp.ProductDetailsViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.pdp.ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_product_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_product_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarProductDetailsBinding bind(@NonNull View view) {
    // Looks up the binding registered for this layout id and casts it, so the view must come from
    // toolbar_product_details.
    return (ToolbarProductDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_product_details);
  }
}
