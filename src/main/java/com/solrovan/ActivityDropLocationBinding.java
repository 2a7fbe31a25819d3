/*
 * Declares the typed view fields and the view-model variable for the drop-location layout, plus
 * the static factories that inflate or bind it. ActivityDropLocationBindingImpl looks the views up
 * and passes them to the constructor in slot order, and each final field is set once there.
 * inflate and bind both use R.layout.activity_drop_location with the default DataBindingComponent;
 * callers then supply a model through setViewModel.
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
 * Binding of activity_drop_location: the views that its screen looks up, and its variables.
 */
public abstract class ActivityDropLocationBinding extends ViewDataBinding {
  /**
   * NonNull states what callers may expect, but the constructor stores whatever it receives; the
   * promise holds only while every id exists in the inflated layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearchAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearchLocation;

  @NonNull
  public final android.widget.LinearLayout llReceiverDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocationPin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocationTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddLoadDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiverPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEditReceiver;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddManually;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbMyReceiver;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManualHint;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel reads it.
   */
  @Bindable
  protected com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel mViewModel;

  /**
   * Parameter order matches the subclass's slots 1–13; for example, cbMyReceiver is slot 12.
   * _localFieldCount goes straight to the base class, and the subclass passes 0.
   */
  protected ActivityDropLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvSearchAddress, androidx.appcompat.widget.AppCompatImageView ivSearchLocation, android.widget.LinearLayout llReceiverDetails, androidx.appcompat.widget.AppCompatImageView ivLocationPin, androidx.appcompat.widget.AppCompatTextView tvLocationTitle, androidx.appcompat.widget.AppCompatButton btnAddLoadDetails, androidx.appcompat.widget.AppCompatTextView tvReceiverName, androidx.appcompat.widget.AppCompatTextView tvReceiverPhone, androidx.appcompat.widget.AppCompatImageView ivEditReceiver, androidx.appcompat.widget.AppCompatTextView tvAddManually, androidx.appcompat.widget.AppCompatCheckBox cbMyReceiver, androidx.appcompat.widget.AppCompatTextView tvManualHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvSearchAddress = tvSearchAddress;
    this.ivSearchLocation = ivSearchLocation;
    this.llReceiverDetails = llReceiverDetails;
    this.ivLocationPin = ivLocationPin;
    this.tvLocationTitle = tvLocationTitle;
    this.btnAddLoadDetails = btnAddLoadDetails;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.ivEditReceiver = ivEditReceiver;
    this.tvAddManually = tvAddManually;
    this.cbMyReceiver = cbMyReceiver;
    this.tvManualHint = tvManualHint;
  }

  /**
   * Implementations store the model and request a rebind; in the subclass, click listeners are
   * attached only during that rebind.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none was.
   */
  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityDropLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drop_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityDropLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_drop_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_drop_location; the cast is needed because
   * ViewDataBinding.bind returns the general binding type.
   */
  public static ActivityDropLocationBinding bind(@NonNull View view) {
    return (ActivityDropLocationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_drop_location);
  }
}
