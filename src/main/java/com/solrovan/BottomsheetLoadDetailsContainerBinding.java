/*
 * Declares a typed reference to the single ivCross image view of
 * bottomsheet_load_details_container and its one variable, a LoadDetailsViewModel, plus static
 * ways to inflate that layout or bind an inflated view. The view is fixed at construction; the
 * variable lives in mViewModel and changes only through setViewModel, which a subclass implements.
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
 * Binding of bottomsheet_load_details_container: the views that its screen looks up, and its variables.
 */
public abstract class BottomsheetLoadDetailsContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;

  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel mViewModel;

  protected BottomsheetLoadDetailsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
  }

  /**
   * Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetLoadDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_load_details_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLoadDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_load_details_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout as inflated; the result is cast to this type.
   */
  public static BottomsheetLoadDetailsContainerBinding bind(@NonNull View view) {
    return (BottomsheetLoadDetailsContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_load_details_container);
  }
}
