/*
 * Declares the typed references of a live-tracking screen: eleven views and three included
 * layouts, which are held as their own bindings, plus a view-model variable. inflate and bind
 * create or wrap the tree through ViewDataBinding, which picks the concrete subclass. Once a view
 * model is set, the subclass sends taps on these views and on controls inside the included
 * bindings to the view model as action constants.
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
 * Binding of activity_ride_live_track: the views that its screen looks up, and its variables.
 */
public abstract class ActivityRideLiveTrackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCurrentLocation;

  /**
   * Container view for a fragment; this binding only holds the reference.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fmMap;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtaLabel;

  /**
   * Once a view model is bound, a tap on it asks the view model to change the pickup address.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickupAddress;

  /**
   * Once a view model is bound, a tap on it asks the view model to change the drop address.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDropAddress;

  @NonNull
  public final android.widget.LinearLayout layoutBeforeRide;

  @NonNull
  public final android.widget.LinearLayout layoutOngoingRide;

  @NonNull
  public final androidx.cardview.widget.CardView cvBottomCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  /**
   * An included layout's binding rather than a view; the subclass reaches into its layoutActions
   * to wire the call, chat and cancel taps.
   */
  @NonNull
  public final com.solrovan.LayoutLiveTrackBottomBinding layoutDriverDetails;

  /**
   * Included binding whose apply-promo and remove-promo controls get tap handlers from the
   * subclass.
   */
  @NonNull
  public final com.solrovan.LayoutLiveTrackMoreBinding layoutMore;

  /**
   * Included binding whose cancel-ride and do-not-cancel buttons get tap handlers from the
   * subclass.
   */
  @NonNull
  public final com.solrovan.LayoutRideCancelBookingReasonBinding layoutCancelReason;

  /**
   * Written only by the subclass's setViewModel; while it is null, no tap handlers are attached.
   */
  @Bindable
  protected com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel mViewModel;

  /**
   * Receives the eleven views and three included bindings in slot order 1 to 14 and keeps each one
   * in a final field.
   */
  protected ActivityRideLiveTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivCurrentLocation, androidx.fragment.app.FragmentContainerView fmMap, androidx.appcompat.widget.AppCompatTextView tvEta, androidx.appcompat.widget.AppCompatTextView tvEtaLabel, androidx.appcompat.widget.AppCompatTextView tvPickupAddress, androidx.appcompat.widget.AppCompatTextView tvDropAddress, android.widget.LinearLayout layoutBeforeRide, android.widget.LinearLayout layoutOngoingRide, androidx.cardview.widget.CardView cvBottomCard, androidx.appcompat.widget.AppCompatImageView ivMore, com.solrovan.LayoutLiveTrackBottomBinding layoutDriverDetails, com.solrovan.LayoutLiveTrackMoreBinding layoutMore, com.solrovan.LayoutRideCancelBookingReasonBinding layoutCancelReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCurrentLocation = ivCurrentLocation;
    this.fmMap = fmMap;
    this.tvEta = tvEta;
    this.tvEtaLabel = tvEtaLabel;
    this.tvPickupAddress = tvPickupAddress;
    this.tvDropAddress = tvDropAddress;
    this.layoutBeforeRide = layoutBeforeRide;
    this.layoutOngoingRide = layoutOngoingRide;
    this.cvBottomCard = cvBottomCard;
    this.ivMore = ivMore;
    this.layoutDriverDetails = layoutDriverDetails;
    this.layoutMore = layoutMore;
    this.layoutCancelReason = layoutCancelReason;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, which supplies layout parameters, and attaches the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRideLiveTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_live_track, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRideLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ride_live_track, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast expects that layout to
   * match.
   */
  public static ActivityRideLiveTrackBinding bind(@NonNull View view) {
    return (ActivityRideLiveTrackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ride_live_track);
  }
}
