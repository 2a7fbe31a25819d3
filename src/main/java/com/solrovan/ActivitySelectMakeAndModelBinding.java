/*
 * Gives typed access to the back icon, title and list of the activity_select_make_and_model
 * layout, and holds its view-model variable. inflate builds a new tree and bind attaches to an
 * existing one. Both go through ViewDataBinding with the default component, which returns the
 * concrete subclass. That subclass fills the view fields and implements setViewModel. getViewModel
 * returns the last value that setViewModel stored, or null before the first call.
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
 * Binding of activity_select_make_and_model: the views that its screen looks up, and its variables.
 */
public abstract class ActivitySelectMakeAndModelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * One title view, so code can set the heading when it reuses this screen for different lists.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Null until setViewModel is first called; only the subclass writes it.
   */
  @Bindable
  protected com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel mViewModel;

  /**
   * The subclass passes the views in the order ivBack, tvTitle, rvList, taken from consecutive
   * slots of its mapped array.
   */
  protected ActivitySelectMakeAndModelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectMakeAndModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree detached, while root still supplies layout parameters for
    // its top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_make_and_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectMakeAndModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's declared layout parameters are applied only once the
    // caller adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_make_and_model, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectMakeAndModelBinding bind(@NonNull View view) {
    // The view must be the top of a tree inflated from activity_select_make_and_model; the result
    // is cast to this type.
    return (ActivitySelectMakeAndModelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_make_and_model);
  }
}
