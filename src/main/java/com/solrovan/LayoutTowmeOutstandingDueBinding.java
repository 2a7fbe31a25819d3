/*
 * Holds the three views of the outstanding-due layout and the view-model variable that the layout
 * binds to, and offers static factories that inflate the layout or bind to a view of it. Each
 * factory goes through ViewDataBinding, which looks up the concrete binding class for the layout
 * id. setViewModel is left abstract so that the concrete class can mark its bindings dirty and
 * schedule a rebind whenever the model changes.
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
 * Binding of layout_towme_outstanding_due: the views that its screen looks up, and its variables.
 */
public abstract class LayoutTowmeOutstandingDueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDueMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOutStandingCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOutStandingOk;

  @Bindable
  protected com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete class
   * passes 0 because it observes none.
   */
  protected LayoutTowmeOutstandingDueBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvDueMessage, androidx.appcompat.widget.AppCompatButton btnOutStandingCancel, androidx.appcompat.widget.AppCompatButton btnOutStandingOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDueMessage = tvDueMessage;
    this.btnOutStandingCancel = btnOutStandingCancel;
    this.btnOutStandingOk = btnOutStandingOk;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTowmeOutstandingDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_outstanding_due, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTowmeOutstandingDueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root view gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_outstanding_due, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTowmeOutstandingDueBinding bind(@NonNull View view) {
    // Expects the root of a view tree inflated from this layout. The cast assumes that the library
    // returns a binding for this layout id.
    return (LayoutTowmeOutstandingDueBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_towme_outstanding_due);
  }
}
