package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.ordertrack.TrackOrderViewModel;
import com.hasa.user.R;

/**
 * Binding of activity_track_order: the views that ActivityTrackOrderBindingImpl hands over, in the order of its
 * constructor, and the model variable.
 */
public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPlaceOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOtp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOtpOther;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvETA;

  @NonNull
  public final androidx.cardview.widget.CardView cvETAOther;

  @NonNull
  public final android.view.View dividerPicked;

  @NonNull
  public final android.view.View dividerPickingStarted;

  @NonNull
  public final android.view.View dividerProductList;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding driverAssignedStatus;

  @NonNull
  public final android.view.View driverAssignedView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineBegin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineEnd;

  @NonNull
  public final com.solrovan.LayoutCrossButnHeaderBinding headerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRideCurrentLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRideCurrentLocationDine;

  @NonNull
  public final com.solrovan.LayoutRunnerBinding driverAssignedRunner;

  @NonNull
  public final android.widget.RelativeLayout mapRl;

  @NonNull
  public final android.widget.RelativeLayout runnerContainer;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding orderDeliveredStatus;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding orderPackedStatus;

  @NonNull
  public final android.view.View orderPackedView;

  @NonNull
  public final android.view.View orderPickingStarted1;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding orderReceivedStatus;

  @NonNull
  public final android.view.View orderReceivedView;

  @NonNull
  public final android.view.View orderReceivedView1;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding pickingCompletedStatus;

  @NonNull
  public final android.view.View pickingCompletedView;

  @NonNull
  public final com.solrovan.LayoutRunnerBinding pickingStartedRunner;

  @NonNull
  public final com.solrovan.LayoutRunnerBinding orderPackedRunner;

  @NonNull
  public final com.solrovan.LayoutRunnerBinding pickingCompletedRunner;

  @NonNull
  public final com.solrovan.LayoutRunnerBinding containerRunner;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding pickingStartedStatus;

  @NonNull
  public final android.view.View pickingStartedView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlIamAtStore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickedList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickingList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrescriptionList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductList;

  @NonNull
  public final com.customer.fivecanale.util.Slider sbArrived;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArrivingIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArrivingInOthers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingBtnStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvETADine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvETAPharma;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtpOther;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtpText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtpTextOther;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgDriver;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgPickedList;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgRunner;

  @Bindable
  protected TrackOrderViewModel viewModel;

  protected ActivityTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnPlaceOrder
      , androidx.constraintlayout.widget.ConstraintLayout clOtp
      , androidx.constraintlayout.widget.ConstraintLayout clOtpOther
      , androidx.constraintlayout.widget.ConstraintLayout cvETA
      , androidx.cardview.widget.CardView cvETAOther
      , android.view.View dividerPicked
      , android.view.View dividerPickingStarted
      , android.view.View dividerProductList
      , com.solrovan.LayoutTrackOrderStatusBinding driverAssignedStatus
      , android.view.View driverAssignedView
      , androidx.constraintlayout.widget.Guideline guideLineBegin
      , androidx.constraintlayout.widget.Guideline guideLineEnd
      , com.solrovan.LayoutCrossButnHeaderBinding headerLayout
      , androidx.appcompat.widget.AppCompatImageView ivRideCurrentLocation
      , androidx.appcompat.widget.AppCompatImageView ivRideCurrentLocationDine
      , com.solrovan.LayoutRunnerBinding driverAssignedRunner
      , android.widget.RelativeLayout mapRl
      , android.widget.RelativeLayout runnerContainer
      , com.solrovan.LayoutTrackOrderStatusBinding orderDeliveredStatus
      , com.solrovan.LayoutTrackOrderStatusBinding orderPackedStatus
      , android.view.View orderPackedView
      , android.view.View orderPickingStarted1
      , com.solrovan.LayoutTrackOrderStatusBinding orderReceivedStatus
      , android.view.View orderReceivedView
      , android.view.View orderReceivedView1
      , com.solrovan.LayoutTrackOrderStatusBinding pickingCompletedStatus
      , android.view.View pickingCompletedView
      , com.solrovan.LayoutRunnerBinding pickingStartedRunner
      , com.solrovan.LayoutRunnerBinding orderPackedRunner
      , com.solrovan.LayoutRunnerBinding pickingCompletedRunner
      , com.solrovan.LayoutRunnerBinding containerRunner
      , com.solrovan.LayoutTrackOrderStatusBinding pickingStartedStatus
      , android.view.View pickingStartedView
      , android.widget.ProgressBar progressBar
      , androidx.constraintlayout.widget.ConstraintLayout rlIamAtStore
      , androidx.recyclerview.widget.RecyclerView rvPickedList
      , androidx.recyclerview.widget.RecyclerView rvPickingList
      , androidx.recyclerview.widget.RecyclerView rvPrescriptionList
      , androidx.recyclerview.widget.RecyclerView rvProductList
      , com.customer.fivecanale.util.Slider sbArrived
      , androidx.core.widget.NestedScrollView scrollView
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , androidx.appcompat.widget.AppCompatTextView tvArrivingIn
      , androidx.appcompat.widget.AppCompatTextView tvArrivingInOthers
      , androidx.appcompat.widget.AppCompatTextView tvBookingBtnStatus
      , androidx.appcompat.widget.AppCompatTextView tvETADine
      , androidx.appcompat.widget.AppCompatTextView tvETAPharma
      , androidx.appcompat.widget.AppCompatTextView tvOrderStatus
      , androidx.appcompat.widget.AppCompatTextView tvOtp
      , androidx.appcompat.widget.AppCompatTextView tvOtpOther
      , androidx.appcompat.widget.AppCompatTextView tvOtpText
      , androidx.appcompat.widget.AppCompatTextView tvOtpTextOther
      , androidx.constraintlayout.widget.Group vgDriver
      , androidx.constraintlayout.widget.Group vgPickedList
      , androidx.constraintlayout.widget.Group vgRunner
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.clOtp = clOtp;
    this.clOtpOther = clOtpOther;
    this.cvETA = cvETA;
    this.cvETAOther = cvETAOther;
    this.dividerPicked = dividerPicked;
    this.dividerPickingStarted = dividerPickingStarted;
    this.dividerProductList = dividerProductList;
    this.driverAssignedStatus = driverAssignedStatus;
    this.driverAssignedView = driverAssignedView;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.headerLayout = headerLayout;
    this.ivRideCurrentLocation = ivRideCurrentLocation;
    this.ivRideCurrentLocationDine = ivRideCurrentLocationDine;
    this.driverAssignedRunner = driverAssignedRunner;
    this.mapRl = mapRl;
    this.runnerContainer = runnerContainer;
    this.orderDeliveredStatus = orderDeliveredStatus;
    this.orderPackedStatus = orderPackedStatus;
    this.orderPackedView = orderPackedView;
    this.orderPickingStarted1 = orderPickingStarted1;
    this.orderReceivedStatus = orderReceivedStatus;
    this.orderReceivedView = orderReceivedView;
    this.orderReceivedView1 = orderReceivedView1;
    this.pickingCompletedStatus = pickingCompletedStatus;
    this.pickingCompletedView = pickingCompletedView;
    this.pickingStartedRunner = pickingStartedRunner;
    this.orderPackedRunner = orderPackedRunner;
    this.pickingCompletedRunner = pickingCompletedRunner;
    this.containerRunner = containerRunner;
    this.pickingStartedStatus = pickingStartedStatus;
    this.pickingStartedView = pickingStartedView;
    this.progressBar = progressBar;
    this.rlIamAtStore = rlIamAtStore;
    this.rvPickedList = rvPickedList;
    this.rvPickingList = rvPickingList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvProductList = rvProductList;
    this.sbArrived = sbArrived;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvArrivingIn = tvArrivingIn;
    this.tvArrivingInOthers = tvArrivingInOthers;
    this.tvBookingBtnStatus = tvBookingBtnStatus;
    this.tvETADine = tvETADine;
    this.tvETAPharma = tvETAPharma;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOtp = tvOtp;
    this.tvOtpOther = tvOtpOther;
    this.tvOtpText = tvOtpText;
    this.tvOtpTextOther = tvOtpTextOther;
    this.vgDriver = vgDriver;
    this.vgPickedList = vgPickedList;
    this.vgRunner = vgRunner;
  }

  public abstract void setModel(@Nullable TrackOrderViewModel model);

  @Nullable
  public TrackOrderViewModel getModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    return (ActivityTrackOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_track_order);
  }
}
