/*
 * Holds the views of the activity_get_cities layout as public final fields, along with the
 * screen's one variable, a GetCitiesViewModel. The static inflate and bind methods give the layout
 * id to ViewDataBinding, which returns the concrete subclass. That subclass fills these fields
 * through the protected constructor and implements setViewModel so that setting a view model
 * schedules a rebind.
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
 * Binding of activity_get_cities: the views that its screen looks up, and its variables.
 */
public abstract class ActivityGetCitiesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText B4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView D4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView E4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView F4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView G4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView H4;

  @NonNull
  public final android.view.View I4;

  @NonNull
  public final android.view.View J4;

  @NonNull
  public final android.view.View K4;

  @NonNull
  public final android.view.View L4;

  /**
   * Unlike the fields above it, this one holds a LayoutNoCityBinding built from an included view,
   * not a plain view.
   */
  @NonNull
  public final com.solrovan.LayoutNoCityBinding C4;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected com.customer.fivecanale.cities.GetCitiesViewModel mViewModel;

  /**
   * The subclass passes each view it found in parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields it will track.
   */
  protected ActivityGetCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText B4, androidx.appcompat.widget.AppCompatImageView D4, androidx.recyclerview.widget.RecyclerView E4, androidx.appcompat.widget.AppCompatTextView F4, androidx.appcompat.widget.AppCompatTextView G4, androidx.appcompat.widget.AppCompatTextView H4, android.view.View I4, android.view.View J4, android.view.View K4, android.view.View L4, com.solrovan.LayoutNoCityBinding C4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.B4 = B4;
    this.D4 = D4;
    this.E4 = E4;
    this.F4 = F4;
    this.G4 = G4;
    this.H4 = H4;
    this.I4 = I4;
    this.J4 = J4;
    this.K4 = K4;
    this.L4 = L4;
    this.C4 = C4;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.cities.GetCitiesViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.cities.GetCitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_cities, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_cities, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_get_cities; the cast holds only for views of that
   * layout.
   */
  public static ActivityGetCitiesBinding bind(@NonNull View view) {
    return (ActivityGetCitiesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_get_cities);
  }
}
