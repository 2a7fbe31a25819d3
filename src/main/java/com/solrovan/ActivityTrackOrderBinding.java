/*
 * Holds references to the views of activity_track_order and to the bindings of the layouts it
 * includes, plus the TrackOrderViewModel variable. The constructor takes 55 views as positional
 * arguments, then looks up 66 more views and 55 included roots by id under _root. It wraps each
 * root with the static bind of its layout class. Every field is final and set once there, so
 * screen code reads them directly after inflate or bind. setModel is left to the subclass, and
 * getModel returns the stored field.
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

import com.customer.fivecanale.ordertrack.TrackOrderViewModel;
import com.hasa.user.R;

/**
 * Binding of activity_track_order: the views that ActivityTrackOrderBindingImpl hands over, in the order of its
 * constructor, and the model variable.
 */
public abstract class ActivityTrackOrderBinding extends ViewDataBinding {
  /**
   * Fields from here through vgRunner arrive as constructor arguments in declaration order. Many
   * of them share a type, such as the AppCompatTextView fields. Swapping two arguments of the same
   * type still compiles, but it silently ties each field to the other's view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPlaceOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOtp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOtpOther;

  /**
   * cvETA is a ConstraintLayout while cvETAOther is a CardView. Code that handles both alike can
   * use only what they share as ViewGroups, such as visibility and child views, not constraint or
   * card-specific setters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cvETA;

  @NonNull
  public final androidx.cardview.widget.CardView cvETAOther;

  /**
   * This and the other fields typed android.view.View have no content of their own. Only generic
   * view properties such as visibility, size and background apply to them.
   */
  @NonNull
  public final android.view.View dividerPicked;

  @NonNull
  public final android.view.View dividerPickingStarted;

  @NonNull
  public final android.view.View dividerProductList;

  /**
   * A binding of an included layout rather than a view; its inner views are reached through its
   * own fields. Six constructor arguments have this type. outForDelivery, found by id further
   * down, is a seventh.
   */
  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding driverAssignedStatus;

  @NonNull
  public final android.view.View driverAssignedView;

  /**
   * A Guideline is never drawn. Views in the same ConstraintLayout can be constrained to its
   * position, so moving a guideline moves every view tied to it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineBegin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLineEnd;

  /**
   * The only field of type LayoutCrossButnHeaderBinding. It is passed in through the constructor
   * like the other slot-based bindings, not looked up by id.
   */
  @NonNull
  public final com.solrovan.LayoutCrossButnHeaderBinding headerLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRideCurrentLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRideCurrentLocationDine;

  /**
   * One of five LayoutRunnerBinding arguments. Each wraps its own copy of that layout, so changing
   * a view inside one leaves the other four untouched.
   */
  @NonNull
  public final com.solrovan.LayoutRunnerBinding driverAssignedRunner;

  /**
   * mapRl and runnerContainer are RelativeLayouts, which place children by rules relative to each
   * other or to the parent. Adding a child in code needs matching RelativeLayout.LayoutParams for
   * those rules to apply.
   */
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

  /**
   * Each of the four RecyclerViews shows nothing until an adapter is attached and a layout manager
   * is present, whether set in code or in the XML.
   */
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

  /**
   * A NestedScrollView scrolls its single direct child and takes part in nested scrolling with its
   * parent. A second direct child added in code throws an IllegalStateException.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * After a user pull, SwipeRefreshLayout keeps its spinner showing until setRefreshing(false) is
   * called. It notifies only the OnRefreshListener set on it.
   */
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

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility is applied to every view it
   * references, so setting a referenced view's own visibility directly is overridden on the next
   * layout pass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group vgDriver;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgPickedList;

  @NonNull
  public final androidx.constraintlayout.widget.Group vgRunner;

  // The views below are not in the binding's slot table: they are found by id once the layout is
  // inflated.
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtaDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtaMinutes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtaText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etaText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEstimatedTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView securityCodeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bannerSecurityCodeText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shoppingItemsList;

  /**
   * btnAction, actionButton and foodActionButton are three separate fields. Each holds whatever
   * view carries its own id, or null when no view in the tree has that id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton foodActionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPrescriptions;

  @NonNull
  public final android.widget.LinearLayout layoutPrescriptions;

  @NonNull
  public final android.widget.LinearLayout expandableContent;

  @NonNull
  public final android.widget.LinearLayout itemsContainer;

  @NonNull
  public final android.widget.LinearLayout prescriptionsLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sivOrderScheduled;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sivOrderReceived;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sivOrderAcquired;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sivPreparing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sivOnTheWay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sivReceived;

  /**
   * v1 through v5 are typed as plain View. Calling any subclass method on them needs a cast that
   * matches the view actually inflated for that id.
   */
  @NonNull
  public final android.view.View v1;

  @NonNull
  public final android.view.View v2;

  @NonNull
  public final android.view.View v3;

  @NonNull
  public final android.view.View v4;

  @NonNull
  public final android.view.View v5;

  @NonNull
  public final android.view.View acceptedStepLine;

  @NonNull
  public final android.view.View currentStepLine;

  @NonNull
  public final android.view.View nextStepLine;

  @NonNull
  public final android.widget.LinearLayout cancelLayout;

  @NonNull
  public final android.widget.LinearLayout deliveryDetailsLayout;

  @NonNull
  public final android.widget.LinearLayout deliveryRouteLayout;

  @NonNull
  public final android.widget.LinearLayout deliveryTrackLayout;

  @NonNull
  public final android.widget.RelativeLayout dineMapLayout;

  @NonNull
  public final android.widget.RelativeLayout mapLayout;

  @NonNull
  public final android.widget.LinearLayout driverCard;

  @NonNull
  public final android.widget.LinearLayout driverDetails;

  @NonNull
  public final android.view.View driverInfoDivider;

  @NonNull
  public final android.widget.LinearLayout driverInfoLayout;

  @NonNull
  public final android.view.View driverLine;

  @NonNull
  public final android.widget.LinearLayout etaContainer;

  @NonNull
  public final android.widget.LinearLayout etaLayout;

  @NonNull
  public final android.widget.LinearLayout groupEta;

  @NonNull
  public final android.widget.LinearLayout layoutEta;

  @NonNull
  public final android.widget.LinearLayout liveTrackingLayout;

  @NonNull
  public final android.view.View liveTrackingView;

  @NonNull
  public final android.widget.LinearLayout orderStatusLayout;

  @NonNull
  public final android.widget.LinearLayout orderTimeline;

  @NonNull
  public final android.widget.LinearLayout outForDeliveryContainer;

  @NonNull
  public final android.view.View pickingActiveView;

  @NonNull
  public final android.view.View pickingInactiveView;

  @NonNull
  public final android.view.View pickingUpperLine;

  @NonNull
  public final android.widget.LinearLayout productsLayout;

  @NonNull
  public final android.view.View receivedActiveView;

  @NonNull
  public final android.view.View receivedInactiveView;

  @NonNull
  public final android.view.View receivedLowerLine;

  @NonNull
  public final android.view.View receivedUpperLine;

  @NonNull
  public final android.widget.LinearLayout securityCodeBanner;

  @NonNull
  public final android.widget.LinearLayout securityCodeLayout;

  @NonNull
  public final android.widget.LinearLayout selfPickupLayout;

  @NonNull
  public final android.widget.LinearLayout shoppingLayout;

  @NonNull
  public final android.widget.LinearLayout shoppingListLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrescriptionsTitle;

  /**
   * Shares its type with the six status bindings passed to the constructor. Unlike those, it is
   * found by id after the argument fields are set.
   */
  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding outForDelivery;

  /**
   * Thirteen fields of type LayoutTrackStepBinding follow. Each bind call wraps a different view,
   * so they are separate binding objects over separate view trees even though the layout class is
   * the same.
   */
  @NonNull
  public final com.solrovan.LayoutTrackStepBinding currentStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding previousStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding nextStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding finalStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding acceptedStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding placedStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding receivedStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding orderPlacedStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding orderAcceptedStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding orderReadyStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding orderPickedStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding orderOnTheWayStep;

  @NonNull
  public final com.solrovan.LayoutTrackStepBinding orderDeliveredStep;

  /**
   * Four status-row bindings, each wrapping the root view with its own id.
   */
  @NonNull
  public final com.solrovan.LayoutTrackStatusRowBinding orderPickup;

  @NonNull
  public final com.solrovan.LayoutTrackStatusRowBinding orderDelivery;

  @NonNull
  public final com.solrovan.LayoutTrackStatusRowBinding driverAssign;

  @NonNull
  public final com.solrovan.LayoutTrackStatusRowBinding orderConfirmation;

  /**
   * Three driver bindings. foodTrackingLayout, trackingLayout and driverStatusLayout each get an
   * independent instance.
   */
  @NonNull
  public final com.solrovan.LayoutTrackDriverBinding foodTrackingLayout;

  @NonNull
  public final com.solrovan.LayoutTrackDriverBinding trackingLayout;

  @NonNull
  public final com.solrovan.LayoutTrackDriverBinding driverStatusLayout;

  /**
   * Nine fields of type LayoutTrackContactBinding follow, from driverContact to chatLayout. Each
   * wraps its own root, found by its own id.
   */
  @NonNull
  public final com.solrovan.LayoutTrackContactBinding driverContact;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding shopperContact;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding layoutDeliveryDriver;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding layoutStore;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding layoutSupport;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding layoutTrack;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding layoutDriverActions;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding driverLayout;

  @NonNull
  public final com.solrovan.LayoutTrackContactBinding chatLayout;

  /**
   * Three prompt bindings share the LayoutTrackPromptBinding type.
   */
  @NonNull
  public final com.solrovan.LayoutTrackPromptBinding layoutPickupPrompt;

  @NonNull
  public final com.solrovan.LayoutTrackPromptBinding layoutAddressPrompt;

  @NonNull
  public final com.solrovan.LayoutTrackPromptBinding layoutPrescriptionActions;

  /**
   * Nine header bindings follow, from layoutToolbar to orderItemsHeader, all of type
   * LayoutTrackHeaderBinding.
   */
  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding layoutToolbar;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding layoutOrderInfo;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding orderHeader;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding storeDetailsLayout;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding mapHeaderLayout;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding summaryHeaderLayout;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding sheetHeaderLayout;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding stickyHeaderLayout;

  @NonNull
  public final com.solrovan.LayoutTrackHeaderBinding orderItemsHeader;

  /**
   * Thirteen section bindings follow, from pickerLayout to secondaryInfoLayout. They are the last
   * fields the constructor sets.
   */
  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding pickerLayout;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding foodPickerLayout;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding partnerLayout;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding runnerLayout;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding foodRunnerLayout;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding layoutPickingInfo;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding statusLayout;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding orderDeniedLayout;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding pickingDetails;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding pickupCancel;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding deliveryCancel;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding layoutOrderChanges;

  @NonNull
  public final com.solrovan.LayoutTrackSectionBinding secondaryInfoLayout;

  /**
   * The field is named viewModel, while its accessors are getModel and setModel. It is protected
   * so the subclass's setter can store into it.
   */
  @Bindable
  protected TrackOrderViewModel viewModel;

  /**
   * The 55 view parameters mirror, one for one, the field declarations from btnPlaceOrder to
   * vgRunner. A caller must supply them in exactly this order.
   */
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
    // Java requires the base constructor to run before any field here is assigned.
    // _localFieldCount tells the base how many observable fields it will track.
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
    // Each findViewById searches _root and all its descendants, including views inside included
    // layouts. It returns the first view with that id, or null when none has it. No cast is
    // written because findViewById is generic, so a view of a different class fails with a
    // ClassCastException at this assignment.
    this.tvEta = _root.findViewById(R.id.tvEta);
    this.tvEtaDetail = _root.findViewById(R.id.tvEtaDetail);
    this.tvEtaMinutes = _root.findViewById(R.id.tvEtaMinutes);
    this.tvEtaText = _root.findViewById(R.id.tvEtaText);
    this.etaText = _root.findViewById(R.id.etaText);
    this.tvEstimatedTime = _root.findViewById(R.id.tvEstimatedTime);
    this.securityCodeText = _root.findViewById(R.id.securityCodeText);
    this.bannerSecurityCodeText = _root.findViewById(R.id.bannerSecurityCodeText);
    this.shoppingList = _root.findViewById(R.id.shoppingList);
    this.shoppingItemsList = _root.findViewById(R.id.shoppingItemsList);
    this.btnAction = _root.findViewById(R.id.btnAction);
    this.actionButton = _root.findViewById(R.id.actionButton);
    this.foodActionButton = _root.findViewById(R.id.foodActionButton);
    this.btnPrescriptions = _root.findViewById(R.id.btnPrescriptions);
    this.layoutPrescriptions = _root.findViewById(R.id.layoutPrescriptions);
    this.expandableContent = _root.findViewById(R.id.expandableContent);
    this.itemsContainer = _root.findViewById(R.id.itemsContainer);
    this.prescriptionsLayout = _root.findViewById(R.id.prescriptionsLayout);
    this.sivOrderScheduled = _root.findViewById(R.id.sivOrderScheduled);
    this.sivOrderReceived = _root.findViewById(R.id.sivOrderReceived);
    this.sivOrderAcquired = _root.findViewById(R.id.sivOrderAcquired);
    this.sivPreparing = _root.findViewById(R.id.sivPreparing);
    this.sivOnTheWay = _root.findViewById(R.id.sivOnTheWay);
    this.sivReceived = _root.findViewById(R.id.sivReceived);
    // The same lookup rule applies to v1 through v5: if two views in the tree share an id, the
    // field gets the first one found.
    this.v1 = _root.findViewById(R.id.v1);
    this.v2 = _root.findViewById(R.id.v2);
    this.v3 = _root.findViewById(R.id.v3);
    this.v4 = _root.findViewById(R.id.v4);
    this.v5 = _root.findViewById(R.id.v5);
    this.acceptedStepLine = _root.findViewById(R.id.acceptedStepLine);
    this.currentStepLine = _root.findViewById(R.id.currentStepLine);
    this.nextStepLine = _root.findViewById(R.id.nextStepLine);
    this.cancelLayout = _root.findViewById(R.id.cancelLayout);
    this.deliveryDetailsLayout = _root.findViewById(R.id.deliveryDetailsLayout);
    this.deliveryRouteLayout = _root.findViewById(R.id.deliveryRouteLayout);
    this.deliveryTrackLayout = _root.findViewById(R.id.deliveryTrackLayout);
    this.dineMapLayout = _root.findViewById(R.id.dineMapLayout);
    this.mapLayout = _root.findViewById(R.id.mapLayout);
    this.driverCard = _root.findViewById(R.id.driverCard);
    this.driverDetails = _root.findViewById(R.id.driverDetails);
    this.driverInfoDivider = _root.findViewById(R.id.driverInfoDivider);
    this.driverInfoLayout = _root.findViewById(R.id.driverInfoLayout);
    this.driverLine = _root.findViewById(R.id.driverLine);
    this.etaContainer = _root.findViewById(R.id.etaContainer);
    this.etaLayout = _root.findViewById(R.id.etaLayout);
    this.groupEta = _root.findViewById(R.id.groupEta);
    this.layoutEta = _root.findViewById(R.id.layoutEta);
    this.liveTrackingLayout = _root.findViewById(R.id.liveTrackingLayout);
    this.liveTrackingView = _root.findViewById(R.id.liveTrackingView);
    this.orderStatusLayout = _root.findViewById(R.id.orderStatusLayout);
    this.orderTimeline = _root.findViewById(R.id.orderTimeline);
    this.outForDeliveryContainer = _root.findViewById(R.id.outForDeliveryContainer);
    this.pickingActiveView = _root.findViewById(R.id.pickingActiveView);
    this.pickingInactiveView = _root.findViewById(R.id.pickingInactiveView);
    this.pickingUpperLine = _root.findViewById(R.id.pickingUpperLine);
    this.productsLayout = _root.findViewById(R.id.productsLayout);
    this.receivedActiveView = _root.findViewById(R.id.receivedActiveView);
    this.receivedInactiveView = _root.findViewById(R.id.receivedInactiveView);
    this.receivedLowerLine = _root.findViewById(R.id.receivedLowerLine);
    this.receivedUpperLine = _root.findViewById(R.id.receivedUpperLine);
    this.securityCodeBanner = _root.findViewById(R.id.securityCodeBanner);
    this.securityCodeLayout = _root.findViewById(R.id.securityCodeLayout);
    this.selfPickupLayout = _root.findViewById(R.id.selfPickupLayout);
    this.shoppingLayout = _root.findViewById(R.id.shoppingLayout);
    this.shoppingListLayout = _root.findViewById(R.id.shoppingListLayout);
    this.tvPrescriptionsTitle = _root.findViewById(R.id.tvPrescriptionsTitle);
    // Each bind call wraps a view that already exists in this tree instead of inflating a new one.
    // The resulting binding's fields therefore point into this screen's own layout.
    this.outForDelivery = LayoutTrackOrderStatusBinding.bind(_root.findViewById(R.id.outForDelivery));
    this.currentStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.currentStep));
    this.previousStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.previousStep));
    this.nextStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.nextStep));
    this.finalStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.finalStep));
    this.acceptedStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.acceptedStep));
    this.placedStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.placedStep));
    this.receivedStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.receivedStep));
    this.orderPlacedStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.orderPlacedStep));
    this.orderAcceptedStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.orderAcceptedStep));
    this.orderReadyStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.orderReadyStep));
    this.orderPickedStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.orderPickedStep));
    this.orderOnTheWayStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.orderOnTheWayStep));
    this.orderDeliveredStep = LayoutTrackStepBinding.bind(_root.findViewById(R.id.orderDeliveredStep));
    // The four status rows are bound the same way as the step bindings above.
    this.orderPickup = LayoutTrackStatusRowBinding.bind(_root.findViewById(R.id.orderPickup));
    this.orderDelivery = LayoutTrackStatusRowBinding.bind(_root.findViewById(R.id.orderDelivery));
    this.driverAssign = LayoutTrackStatusRowBinding.bind(_root.findViewById(R.id.driverAssign));
    this.orderConfirmation = LayoutTrackStatusRowBinding.bind(_root.findViewById(R.id.orderConfirmation));
    this.foodTrackingLayout = LayoutTrackDriverBinding.bind(_root.findViewById(R.id.foodTrackingLayout));
    this.trackingLayout = LayoutTrackDriverBinding.bind(_root.findViewById(R.id.trackingLayout));
    this.driverStatusLayout = LayoutTrackDriverBinding.bind(_root.findViewById(R.id.driverStatusLayout));
    // The nine contact bindings are wrapped from views found by id in the order they are declared.
    this.driverContact = LayoutTrackContactBinding.bind(_root.findViewById(R.id.driverContact));
    this.shopperContact = LayoutTrackContactBinding.bind(_root.findViewById(R.id.shopperContact));
    this.layoutDeliveryDriver = LayoutTrackContactBinding.bind(_root.findViewById(R.id.layoutDeliveryDriver));
    this.layoutStore = LayoutTrackContactBinding.bind(_root.findViewById(R.id.layoutStore));
    this.layoutSupport = LayoutTrackContactBinding.bind(_root.findViewById(R.id.layoutSupport));
    this.layoutTrack = LayoutTrackContactBinding.bind(_root.findViewById(R.id.layoutTrack));
    this.layoutDriverActions = LayoutTrackContactBinding.bind(_root.findViewById(R.id.layoutDriverActions));
    this.driverLayout = LayoutTrackContactBinding.bind(_root.findViewById(R.id.driverLayout));
    this.chatLayout = LayoutTrackContactBinding.bind(_root.findViewById(R.id.chatLayout));
    this.layoutPickupPrompt = LayoutTrackPromptBinding.bind(_root.findViewById(R.id.layoutPickupPrompt));
    this.layoutAddressPrompt = LayoutTrackPromptBinding.bind(_root.findViewById(R.id.layoutAddressPrompt));
    this.layoutPrescriptionActions = LayoutTrackPromptBinding.bind(_root.findViewById(R.id.layoutPrescriptionActions));
    // The header bindings follow the same pattern, one bind per id under _root.
    this.layoutToolbar = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.layoutToolbar));
    this.layoutOrderInfo = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.layoutOrderInfo));
    this.orderHeader = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.orderHeader));
    this.storeDetailsLayout = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.storeDetailsLayout));
    this.mapHeaderLayout = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.mapHeaderLayout));
    this.summaryHeaderLayout = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.summaryHeaderLayout));
    this.sheetHeaderLayout = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.sheetHeaderLayout));
    this.stickyHeaderLayout = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.stickyHeaderLayout));
    this.orderItemsHeader = LayoutTrackHeaderBinding.bind(_root.findViewById(R.id.orderItemsHeader));
    // The section bindings close the constructor. After this line every final field has been
    // assigned once.
    this.pickerLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.pickerLayout));
    this.foodPickerLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.foodPickerLayout));
    this.partnerLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.partnerLayout));
    this.runnerLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.runnerLayout));
    this.foodRunnerLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.foodRunnerLayout));
    this.layoutPickingInfo = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.layoutPickingInfo));
    this.statusLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.statusLayout));
    this.orderDeniedLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.orderDeniedLayout));
    this.pickingDetails = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.pickingDetails));
    this.pickupCancel = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.pickupCancel));
    this.deliveryCancel = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.deliveryCancel));
    this.layoutOrderChanges = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.layoutOrderChanges));
    this.secondaryInfoLayout = LayoutTrackSectionBinding.bind(_root.findViewById(R.id.secondaryInfoLayout));
  }

  /**
   * Abstract, so what storing a model involves, including any rebind, is decided by the subclass.
   */
  public abstract void setModel(@Nullable TrackOrderViewModel model);

  /**
   * Returns the stored field directly. It is null until something stores a model there.
   */
  @Nullable
  public TrackOrderViewModel getModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout parameters, and the caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container. The returned binding's root can then be passed to
    // setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_track_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackOrderBinding bind(@NonNull View view) {
    // For a view already inflated from activity_track_order. The layout id selects which binding
    // class the library builds around it.
    return (ActivityTrackOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_track_order);
  }
}
