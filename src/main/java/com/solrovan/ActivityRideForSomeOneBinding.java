/*
 * Declares the typed view references and the one view-model variable of a five-view layout, and
 * leaves the rebinding logic to a subclass. The static inflate and bind methods get an instance
 * through ViewDataBinding, which picks the concrete subclass. Callers then pass a view model to
 * setViewModel, whose override schedules a rebind, and can read it back through getViewModel.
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
 * Binding of activity_ride_for_some_one: the views that its screen looks up, and its variables.
 */
public abstract class ActivityRideForSomeOneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final android.widget.LinearLayout optionalSection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactsRecycler;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that call and getViewModel
   * can return null.
   */
  @Bindable
  protected com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneViewModel mViewModel;

  /**
   * Takes the five views already found in the inflated tree, in the order of the subclass's
   * binding slots 1 to 5, and stores them in final fields that do not change for the life of the
   * binding.
   */
  protected ActivityRideForSomeOneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCross, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.LinearLayout optionalSection, androidx.appcompat.widget.AppCompatEditText searchInput, androidx.recyclerview.widget.RecyclerView contactsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.titleText = titleText;
    this.optionalSection = optionalSection;
    this.searchInput = searchInput;
    this.contactsRecycler = contactsRecycler;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout; root supplies layout parameters, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRideForSomeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_for_some_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityRideForSomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_for_some_one, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view that was already inflated from this layout; the cast expects that
   * layout to match.
   */
  public static ActivityRideForSomeOneBinding bind(@NonNull View view) {
    return (ActivityRideForSomeOneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ride_for_some_one);
  }
}
