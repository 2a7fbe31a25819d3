/*
 * Declares the views of the load-details layout as final fields, including two nested bindings for
 * included layouts, and builds instances through ViewDataBinding. It holds no bindable variable,
 * so callers fill these views from code. The static inflate and bind methods pass this layout id
 * and the default binding component, and return this abstract type.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hasa.user.R;

/**
 * Binding of activity_calbenia_load_details: the load's header (id, truck, price, drops), its
 * addresses, the offer tabs and pager, and the included cancel-booking sheet.
 */
public abstract class ActivityCalbeniaLoadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView llViewMorePickup;

  /**
   * A nested binding for an included layout rather than a single view; the sheet's own views are
   * reached through its fields.
   */
  @NonNull
  public final BottomsheetCancelBookingReasonBinding cancelBookingReasonBinding;

  @NonNull
  public final ConstraintLayout clOfferTrack;

  @NonNull
  public final ConstraintLayout clOfferTruck;

  @NonNull
  public final ConstraintLayout clTruck;

  @NonNull
  public final CardView cvLoads;

  /**
   * Another nested binding of an included layout; its views are reached through its own fields,
   * not through this class.
   */
  @NonNull
  public final LayoutTransportAddressBinding layoutLoadInfo;

  @NonNull
  public final AppCompatImageView ivGreenDot;

  @NonNull
  public final AppCompatTextView ivMoreDetails;

  @NonNull
  public final AppCompatImageView ivCancelLoad;

  @NonNull
  public final AppCompatImageView imageTruck;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar loaderHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final AppCompatTextView dropIndex;

  @NonNull
  public final AppCompatTextView loadId;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final AppCompatTextView tvOfferTrip;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvTruckType;

  @NonNull
  public final AppCompatTextView fragmentVeicalValue;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View viewBg;

  /**
   * Every argument is stored unchanged. Several parameters share a type, such as the many
   * AppCompatTextView and AppCompatImageView ones, so passing them in the wrong order compiles but
   * binds the wrong views.
   */
  protected ActivityCalbeniaLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView llViewMorePickup, BottomsheetCancelBookingReasonBinding cancelBookingReasonBinding,
      ConstraintLayout clOfferTrack, ConstraintLayout clOfferTruck, ConstraintLayout clTruck, CardView cvLoads,
      LayoutTransportAddressBinding layoutLoadInfo, AppCompatImageView ivGreenDot, AppCompatTextView ivMoreDetails,
      AppCompatImageView ivCancelLoad, AppCompatImageView imageTruck, ViewPager pager, ProgressBar loaderHome,
      TabLayout tabLayout, AppCompatImageView backBtn, TextView tvId, AppCompatTextView dropIndex,
      AppCompatTextView loadId, AppCompatTextView weight, AppCompatTextView tvOfferTrip, TextView tvPickupTime,
      AppCompatTextView tvTruckType, AppCompatTextView fragmentVeicalValue, View vDottedLine, View viewBg) {
    // _localFieldCount tells the base class how many observables the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llViewMorePickup = llViewMorePickup;
    this.cancelBookingReasonBinding = cancelBookingReasonBinding;
    this.clOfferTrack = clOfferTrack;
    this.clOfferTruck = clOfferTruck;
    this.clTruck = clTruck;
    this.cvLoads = cvLoads;
    this.layoutLoadInfo = layoutLoadInfo;
    this.ivGreenDot = ivGreenDot;
    this.ivMoreDetails = ivMoreDetails;
    this.ivCancelLoad = ivCancelLoad;
    this.imageTruck = imageTruck;
    this.pager = pager;
    this.loaderHome = loaderHome;
    this.tabLayout = tabLayout;
    this.backBtn = backBtn;
    this.tvId = tvId;
    this.dropIndex = dropIndex;
    this.loadId = loadId;
    this.weight = weight;
    this.tvOfferTrip = tvOfferTrip;
    this.tvPickupTime = tvPickupTime;
    this.tvTruckType = tvTruckType;
    this.fragmentVeicalValue = fragmentVeicalValue;
    this.vDottedLine = vDottedLine;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityCalbeniaLoadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calbenia_load_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalbeniaLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calbenia_load_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalbeniaLoadDetailsBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from activity_calbenia_load_details; the
    // cast relies on the view coming from that layout.
    return (ActivityCalbeniaLoadDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calbenia_load_details);
  }
}
