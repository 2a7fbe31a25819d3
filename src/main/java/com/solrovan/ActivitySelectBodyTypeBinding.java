/*
 * Gives typed access to the back icon, body-type list and done button of
 * activity_select_body_type, and holds its view-model variable. inflate and bind both go through
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the view fields and
 * implements setViewModel. getViewModel returns the last value set, or null before any call.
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
 * Binding of activity_select_body_type: the views that its screen looks up, and its variables.
 */
public abstract class ActivitySelectBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBodyType;

  @NonNull
  public final android.widget.Button btnDone;

  /**
   * Null until setViewModel is first called; the subclass writes it.
   */
  @Bindable
  protected com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel mViewModel;

  /**
   * The subclass passes the views from slots 1 to 3 of its mapped array, in the order ivBack,
   * rvBodyType, btnDone.
   */
  protected ActivitySelectBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.recyclerview.widget.RecyclerView rvBodyType, android.widget.Button btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvBodyType = rvBodyType;
    this.btnDone = btnDone;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached, while root still supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_body_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the top view's declared layout parameters are applied only once the caller
    // attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_body_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectBodyTypeBinding bind(@NonNull View view) {
    // The view must be the top of an activity_select_body_type tree; the result is cast to this
    // type.
    return (ActivitySelectBodyTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_body_type);
  }
}
