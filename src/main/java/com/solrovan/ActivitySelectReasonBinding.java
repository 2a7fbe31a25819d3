/*
 * Declares the select-reason screen's binding: public final references to the root layout, the
 * reasons list, the save button and the nested toolbar binding, plus a bindable view model that
 * subclasses set through setViewModel. The static inflate overloads inflate activity_select_reason
 * through the default binding component. bind attaches to a view already inflated from that
 * layout. Both return the binding that the data binding library maps to this layout.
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
 * Binding of activity_select_reason: the views that its screen looks up, and its variables.
 */
public abstract class ActivitySelectReasonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonsList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSaveReason;

  @NonNull
  public final com.solrovan.LayoutSelectReasonToolbarBinding toolbar;

  @Bindable
  protected com.customer.fivecanale.selectreason.SelectReasonModel mViewModel;

  protected ActivitySelectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView reasonsList, androidx.appcompat.widget.AppCompatButton btnSaveReason, com.solrovan.LayoutSelectReasonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.reasonsList = reasonsList;
    this.btnSaveReason = btnSaveReason;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.selectreason.SelectReasonModel viewModel);

  @Nullable
  public com.customer.fivecanale.selectreason.SelectReasonModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and the layout params from its XML are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_reason, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectReasonBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_select_reason instead of
    // inflating a new one.
    return (ActivitySelectReasonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_reason);
  }
}
