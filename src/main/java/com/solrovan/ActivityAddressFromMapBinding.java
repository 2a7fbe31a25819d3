/*
 * Holds the views of the address-from-map layout as final fields for screen code to use, along
 * with the binding of its included header. The static inflate methods build the layout through the
 * default DataBindingComponent, and bind attaches to a view that is already inflated. In each case
 * the library picks the concrete subclass, which fills the fields through the protected
 * constructor.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hasa.user.R;

/**
 * Binding of activity_address_from_map: the search field and results, the marker, the picked
 * address, the footer buttons and the included header.
 */
public abstract class ActivityAddressFromMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ConstraintLayout clAddressDetails;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final AppCompatEditText etSearchAddress;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final RecyclerView rvSearchResults;

  /**
   * This is the binding of the included header, not a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBackArrowBtnHeaderAddressBinding headerBinding;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView btnLocateMe;

  /**
   * Only the concrete subclass calls this, passing views already found in the inflated tree;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityAddressFromMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, ConstraintLayout clAddressDetails, ConstraintLayout clFooter,
      AppCompatEditText etSearchAddress, AppCompatImageView ivMarker, RecyclerView rvSearchResults,
      LayoutBackArrowBtnHeaderAddressBinding headerBinding, AppCompatTextView tvAddress,
      AppCompatTextView tvLocality, AppCompatTextView btnLocateMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clAddressDetails = clAddressDetails;
    this.clFooter = clFooter;
    this.etSearchAddress = etSearchAddress;
    this.ivMarker = ivMarker;
    this.rvSearchResults = rvSearchResults;
    this.headerBinding = headerBinding;
    this.tvAddress = tvAddress;
    this.tvLocality = tvLocality;
    this.btnLocateMe = btnLocateMe;
  }

  @NonNull
  public static ActivityAddressFromMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params, and it becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_from_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_from_map, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressFromMapBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_address_from_map.
    return (ActivityAddressFromMapBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_address_from_map);
  }
}
