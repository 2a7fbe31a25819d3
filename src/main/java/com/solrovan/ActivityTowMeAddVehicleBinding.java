/*
 * Exposes the activity_tow_me_add_vehicle layout as typed views and a view model variable. Static
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns the concrete
 * binding. That binding's constructor stores each found view through the protected constructor,
 * and callers attach data with setViewModel.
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
 * Binding of activity_tow_me_add_vehicle: the views that its screen looks up, and its variables.
 */
public abstract class ActivityTowMeAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMakeModel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBodyType;

  /**
   * The two EditText fields follow the two text views in the constructor; that order matters
   * because the subclass passes its arguments by position.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etColour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLicensePlate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddVehicle;

  @Bindable
  protected com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel mViewModel;

  /**
   * The six view arguments follow the declaration order of the fields, ending with btnAddVehicle.
   */
  protected ActivityTowMeAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvMakeModel, androidx.appcompat.widget.AppCompatTextView tvBodyType, androidx.appcompat.widget.AppCompatEditText etColour, androidx.appcompat.widget.AppCompatEditText etLicensePlate, androidx.appcompat.widget.AppCompatButton btnAddVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvMakeModel = tvMakeModel;
    this.tvBodyType = tvBodyType;
    this.etColour = etColour;
    this.etLicensePlate = etLicensePlate;
    this.btnAddVehicle = btnAddVehicle;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel viewModel);

  /**
   * Returns null until a view model is stored in mViewModel.
   */
  @Nullable
  public com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTowMeAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tow_me_add_vehicle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTowMeAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tow_me_add_vehicle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTowMeAddVehicleBinding bind(@NonNull View view) {
    return (ActivityTowMeAddVehicleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tow_me_add_vehicle);
  }
}
