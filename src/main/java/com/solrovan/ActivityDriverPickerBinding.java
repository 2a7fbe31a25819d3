/*
 * Holds typed references to the views and included-layout bindings of activity_driver_picker, a
 * slot for a TrackOrderViewModel, and static factories that inflate or bind that layout through
 * the default DataBindingComponent. The fields begin with plain views: a SwipeRefreshLayout, a
 * NestedScrollView, 36 LinearLayouts, a ProgressBar, image views, text views and four
 * RecyclerViews. Bindings of included layouts follow, several sharing one binding type and told
 * apart only by field name. A concrete subclass passes each reference positionally to the
 * protected constructor, which stores it unchanged, and it implements setViewModel. Callers reach
 * views inside an include through the nested binding's own fields, for example orderInfo's.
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
 * Binding of activity_driver_picker: the views that its screen looks up, and its variables.
 */
public abstract class ActivityDriverPickerBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container; the gesture does nothing beyond showing the spinner until a refresh
   * listener is registered, and the spinner stays until setRefreshing(false) is called, neither of
   * which happens in this class.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A NestedScrollView, so it takes part in nested scrolling with nested-scrolling parents and
   * children.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * First of the 36 LinearLayout fields, which run through orderItemsContainer; field order here
   * matches constructor parameter order.
   */
  @NonNull
  public final android.widget.LinearLayout base;

  @NonNull
  public final android.widget.LinearLayout cancelLin;

  @NonNull
  public final android.widget.LinearLayout completed;

  @NonNull
  public final android.widget.LinearLayout deliveryDetailsLayout;

  @NonNull
  public final android.widget.LinearLayout deliveryTimeLayout;

  /**
   * driverCallView and driverChatView are LinearLayouts, so taps on them are handled only through
   * listeners set on the layouts themselves.
   */
  @NonNull
  public final android.widget.LinearLayout driverCallView;

  @NonNull
  public final android.widget.LinearLayout driverChatView;

  @NonNull
  public final android.widget.LinearLayout driverContactLayout;

  @NonNull
  public final android.widget.LinearLayout driverDetailsLayout;

  @NonNull
  public final android.widget.LinearLayout driverRatingLayout;

  @NonNull
  public final android.widget.LinearLayout dummyLin;

  @NonNull
  public final android.widget.LinearLayout etaView;

  @NonNull
  public final android.widget.LinearLayout expandView;

  /**
   * Typed as a LinearLayout, not a Button, so callers get only the ViewGroup API from it.
   */
  @NonNull
  public final android.widget.LinearLayout imHereButton;

  @NonNull
  public final android.widget.LinearLayout imHereDivider;

  /**
   * A LinearLayout; orderItemsHeader and orderItemsFooter further down are separate binding
   * objects, not children of this field.
   */
  @NonNull
  public final android.widget.LinearLayout orderItemsLayout;

  @NonNull
  public final android.widget.LinearLayout orderProgressLayout;

  @NonNull
  public final android.widget.LinearLayout outForDeliveryStep;

  @NonNull
  public final android.widget.LinearLayout pickingDetailsLayout;

  /**
   * A LinearLayout; the lists themselves are rvShoppingList and rvShoppingListPicker.
   */
  @NonNull
  public final android.widget.LinearLayout pickingListLayout;

  @NonNull
  public final android.widget.LinearLayout pickingStartedLayout;

  @NonNull
  public final android.widget.LinearLayout pickingStatusLayout;

  @NonNull
  public final android.widget.LinearLayout prescriptionsDivider;

  @NonNull
  public final android.widget.LinearLayout prescriptionsGroup;

  @NonNull
  public final android.widget.LinearLayout prescriptionsHeader;

  @NonNull
  public final android.widget.LinearLayout prescriptionsLayout;

  @NonNull
  public final android.widget.LinearLayout productsHeader;

  @NonNull
  public final android.widget.LinearLayout productsLayout;

  /**
   * A LinearLayout field; it is distinct from the binding's root view, which getRoot() returns.
   */
  @NonNull
  public final android.widget.LinearLayout root1;

  @NonNull
  public final android.widget.LinearLayout tttt;

  /**
   * A LinearLayout; storeInfoLayout, detailsLayout and extraDetailsLayout are separate store-info
   * bindings.
   */
  @NonNull
  public final android.widget.LinearLayout storeDetailsLayout;

  @NonNull
  public final android.widget.LinearLayout packingCodeLayout;

  @NonNull
  public final android.widget.LinearLayout packingCodeSecondaryLayout;

  @NonNull
  public final android.widget.LinearLayout shoppingListLayout;

  @NonNull
  public final android.widget.LinearLayout shoppingDivider;

  @NonNull
  public final android.widget.LinearLayout orderItemsContainer;

  /**
   * This class never sets the ProgressBar's visibility, so showing and hiding it is left to the
   * code holding the binding.
   */
  @NonNull
  public final android.widget.ProgressBar networkLoader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView directions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView directionsCurrent;

  /**
   * A text view rather than a Button; it reacts to taps only through a listener set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRemoveItem;

  /**
   * No text view here is bound to the view model, so each shows its inflated text until code calls
   * setText on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView etaValueText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCollapsedOrderNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEtaSecondary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackingCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPackingCodeSecondary;

  /**
   * A RecyclerView shows no items until an adapter is set, and no adapter is set in this class;
   * the same holds for the three lists below.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productsRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrescriptions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShoppingList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShoppingListPicker;

  /**
   * First of seven LayoutTrackOrderStatusBinding fields; since they share one layout, the views
   * inside each carry the same ids, and only the field name tells the instances apart.
   */
  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding orderReceivedStatus;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding pickingStartedStatus;

  /**
   * Its name starts with a capital letter, so references read like a type, but it is an instance
   * field like the other status bindings.
   */
  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding OnTheWayToStore;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding pickingCompletedStatus;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding orderPackedStatus;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding driverAssignedStatus;

  @NonNull
  public final com.solrovan.LayoutTrackOrderStatusBinding orderDeliveredStatus;

  /**
   * First of seven LayoutDriverPickerStepBinding fields; this step binding is distinct from
   * orderReceivedStatus, a status binding.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerStepBinding orderReceived;

  /**
   * A step binding, not to be confused with pickingStartedLayout, a LinearLayout, or
   * pickingStartedStatus, a status binding.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerStepBinding pickingStarted;

  /**
   * A step binding, distinct from pickingCompletedStatus, which is of the status type.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerStepBinding pickingCompleted;

  /**
   * Of type LayoutDriverPickerStepBinding, not one of the status binding types, whatever its name
   * suggests.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerStepBinding packingStatus;

  @NonNull
  public final com.solrovan.LayoutDriverPickerStepBinding ttt;

  @NonNull
  public final com.solrovan.LayoutDriverPickerStepBinding storeProgress;

  /**
   * A step binding rather than a view, though its name ends in Layout; compare
   * pickingDetailsLayout, which is a LinearLayout.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerStepBinding packingDetailsLayout;

  /**
   * First of seven LayoutDriverPickerTimeBinding fields, firstStep to seventhStep; this class ties
   * the ordinals to no particular layout order.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerTimeBinding firstStep;

  @NonNull
  public final com.solrovan.LayoutDriverPickerTimeBinding secondStep;

  @NonNull
  public final com.solrovan.LayoutDriverPickerTimeBinding thirdStep;

  @NonNull
  public final com.solrovan.LayoutDriverPickerTimeBinding fourthStep;

  @NonNull
  public final com.solrovan.LayoutDriverPickerTimeBinding fifthStep;

  @NonNull
  public final com.solrovan.LayoutDriverPickerTimeBinding sixthStep;

  @NonNull
  public final com.solrovan.LayoutDriverPickerTimeBinding seventhStep;

  /**
   * Four fields share LayoutDriverPickerCardBinding: driverCard, pickerCard, storeContactCard and
   * storeCard.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerCardBinding driverCard;

  @NonNull
  public final com.solrovan.LayoutDriverPickerCardBinding pickerCard;

  @NonNull
  public final com.solrovan.LayoutDriverPickerCardBinding storeContactCard;

  @NonNull
  public final com.solrovan.LayoutDriverPickerCardBinding storeCard;

  /**
   * Three fields share LayoutDriverPickerHeaderBinding: pickerHeader, storeHeader and
   * trackingHeader.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerHeaderBinding pickerHeader;

  @NonNull
  public final com.solrovan.LayoutDriverPickerHeaderBinding storeHeader;

  @NonNull
  public final com.solrovan.LayoutDriverPickerHeaderBinding trackingHeader;

  /**
   * A LayoutDriverPickerStatusBinding, a type shared with foodStatusLayout; despite the Layout
   * suffix it is not a LinearLayout.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerStatusBinding orderStatusLayout;

  @NonNull
  public final com.solrovan.LayoutDriverPickerStatusBinding foodStatusLayout;

  /**
   * Three fields share LayoutDriverPickerStoreInfoBinding: storeInfoLayout, detailsLayout and
   * extraDetailsLayout; compare storeDetailsLayout, which is a LinearLayout.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerStoreInfoBinding storeInfoLayout;

  @NonNull
  public final com.solrovan.LayoutDriverPickerStoreInfoBinding detailsLayout;

  @NonNull
  public final com.solrovan.LayoutDriverPickerStoreInfoBinding extraDetailsLayout;

  /**
   * An order-info binding rather than a frame view; it shares its type with orderInfo.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerOrderInfoBinding headerFrame;

  @NonNull
  public final com.solrovan.LayoutDriverPickerOrderInfoBinding orderInfo;

  /**
   * Three fields share LayoutDriverPickerItemsHeaderBinding: orderItemsHeader, orderItemsFooter
   * and shoppingHeader, so the footer is of the header type.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerItemsHeaderBinding orderItemsHeader;

  @NonNull
  public final com.solrovan.LayoutDriverPickerItemsHeaderBinding orderItemsFooter;

  @NonNull
  public final com.solrovan.LayoutDriverPickerItemsHeaderBinding shoppingHeader;

  /**
   * First of five LayoutDriverPickerActionsBinding fields, ending with layoutToolbar.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerActionsBinding orderActions;

  @NonNull
  public final com.solrovan.LayoutDriverPickerActionsBinding layoutBottomActions;

  /**
   * An actions binding; compare deliveryDetailsLayout, which is a LinearLayout.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerActionsBinding layoutDeliveryDetails;

  @NonNull
  public final com.solrovan.LayoutDriverPickerActionsBinding layoutMapOverlay;

  /**
   * An actions binding, not a Toolbar view.
   */
  @NonNull
  public final com.solrovan.LayoutDriverPickerActionsBinding layoutToolbar;

  @Bindable
  protected com.customer.fivecanale.ordertrack.TrackOrderViewModel mViewModel;

  /**
   * Arguments are matched by position, not by name, so the subclass must pass them in exactly this
   * order; two same-typed arguments swapped would still compile and cross their fields.
   */
  protected ActivityDriverPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout base, android.widget.LinearLayout cancelLin, android.widget.LinearLayout completed, android.widget.LinearLayout deliveryDetailsLayout, android.widget.LinearLayout deliveryTimeLayout, android.widget.LinearLayout driverCallView, android.widget.LinearLayout driverChatView, android.widget.LinearLayout driverContactLayout, android.widget.LinearLayout driverDetailsLayout, android.widget.LinearLayout driverRatingLayout, android.widget.LinearLayout dummyLin, android.widget.LinearLayout etaView, android.widget.LinearLayout expandView, android.widget.LinearLayout imHereButton, android.widget.LinearLayout imHereDivider, android.widget.LinearLayout orderItemsLayout, android.widget.LinearLayout orderProgressLayout, android.widget.LinearLayout outForDeliveryStep, android.widget.LinearLayout pickingDetailsLayout, android.widget.LinearLayout pickingListLayout, android.widget.LinearLayout pickingStartedLayout, android.widget.LinearLayout pickingStatusLayout, android.widget.LinearLayout prescriptionsDivider, android.widget.LinearLayout prescriptionsGroup, android.widget.LinearLayout prescriptionsHeader, android.widget.LinearLayout prescriptionsLayout, android.widget.LinearLayout productsHeader, android.widget.LinearLayout productsLayout, android.widget.LinearLayout root1, android.widget.LinearLayout tttt, android.widget.LinearLayout storeDetailsLayout, android.widget.LinearLayout packingCodeLayout, android.widget.LinearLayout packingCodeSecondaryLayout, android.widget.LinearLayout shoppingListLayout, android.widget.LinearLayout shoppingDivider, android.widget.LinearLayout orderItemsContainer, android.widget.ProgressBar networkLoader, androidx.appcompat.widget.AppCompatImageView directions, androidx.appcompat.widget.AppCompatImageView directionsCurrent, androidx.appcompat.widget.AppCompatTextView btnRemoveItem, androidx.appcompat.widget.AppCompatTextView etaValueText, androidx.appcompat.widget.AppCompatTextView tvCollapsedOrderNumber, androidx.appcompat.widget.AppCompatTextView tvEta, androidx.appcompat.widget.AppCompatTextView tvEtaSecondary, androidx.appcompat.widget.AppCompatTextView tvOrderNumber, androidx.appcompat.widget.AppCompatTextView tvPackingCode, androidx.appcompat.widget.AppCompatTextView tvPackingCodeSecondary, androidx.recyclerview.widget.RecyclerView productsRecycler, androidx.recyclerview.widget.RecyclerView rvPrescriptions, androidx.recyclerview.widget.RecyclerView rvShoppingList, androidx.recyclerview.widget.RecyclerView rvShoppingListPicker, com.solrovan.LayoutTrackOrderStatusBinding orderReceivedStatus, com.solrovan.LayoutTrackOrderStatusBinding pickingStartedStatus, com.solrovan.LayoutTrackOrderStatusBinding OnTheWayToStore, com.solrovan.LayoutTrackOrderStatusBinding pickingCompletedStatus, com.solrovan.LayoutTrackOrderStatusBinding orderPackedStatus, com.solrovan.LayoutTrackOrderStatusBinding driverAssignedStatus, com.solrovan.LayoutTrackOrderStatusBinding orderDeliveredStatus, com.solrovan.LayoutDriverPickerStepBinding orderReceived, com.solrovan.LayoutDriverPickerStepBinding pickingStarted, com.solrovan.LayoutDriverPickerStepBinding pickingCompleted, com.solrovan.LayoutDriverPickerStepBinding packingStatus, com.solrovan.LayoutDriverPickerStepBinding ttt, com.solrovan.LayoutDriverPickerStepBinding storeProgress, com.solrovan.LayoutDriverPickerStepBinding packingDetailsLayout, com.solrovan.LayoutDriverPickerTimeBinding firstStep, com.solrovan.LayoutDriverPickerTimeBinding secondStep, com.solrovan.LayoutDriverPickerTimeBinding thirdStep, com.solrovan.LayoutDriverPickerTimeBinding fourthStep, com.solrovan.LayoutDriverPickerTimeBinding fifthStep, com.solrovan.LayoutDriverPickerTimeBinding sixthStep, com.solrovan.LayoutDriverPickerTimeBinding seventhStep, com.solrovan.LayoutDriverPickerCardBinding driverCard, com.solrovan.LayoutDriverPickerCardBinding pickerCard, com.solrovan.LayoutDriverPickerCardBinding storeContactCard, com.solrovan.LayoutDriverPickerCardBinding storeCard, com.solrovan.LayoutDriverPickerHeaderBinding pickerHeader, com.solrovan.LayoutDriverPickerHeaderBinding storeHeader, com.solrovan.LayoutDriverPickerHeaderBinding trackingHeader, com.solrovan.LayoutDriverPickerStatusBinding orderStatusLayout, com.solrovan.LayoutDriverPickerStatusBinding foodStatusLayout, com.solrovan.LayoutDriverPickerStoreInfoBinding storeInfoLayout, com.solrovan.LayoutDriverPickerStoreInfoBinding detailsLayout, com.solrovan.LayoutDriverPickerStoreInfoBinding extraDetailsLayout, com.solrovan.LayoutDriverPickerOrderInfoBinding headerFrame, com.solrovan.LayoutDriverPickerOrderInfoBinding orderInfo, com.solrovan.LayoutDriverPickerItemsHeaderBinding orderItemsHeader, com.solrovan.LayoutDriverPickerItemsHeaderBinding orderItemsFooter, com.solrovan.LayoutDriverPickerItemsHeaderBinding shoppingHeader, com.solrovan.LayoutDriverPickerActionsBinding orderActions, com.solrovan.LayoutDriverPickerActionsBinding layoutBottomActions, com.solrovan.LayoutDriverPickerActionsBinding layoutDeliveryDetails, com.solrovan.LayoutDriverPickerActionsBinding layoutMapOverlay, com.solrovan.LayoutDriverPickerActionsBinding layoutToolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scrollView = scrollView;
    this.base = base;
    this.cancelLin = cancelLin;
    this.completed = completed;
    this.deliveryDetailsLayout = deliveryDetailsLayout;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.driverCallView = driverCallView;
    this.driverChatView = driverChatView;
    this.driverContactLayout = driverContactLayout;
    this.driverDetailsLayout = driverDetailsLayout;
    this.driverRatingLayout = driverRatingLayout;
    this.dummyLin = dummyLin;
    this.etaView = etaView;
    this.expandView = expandView;
    this.imHereButton = imHereButton;
    this.imHereDivider = imHereDivider;
    this.orderItemsLayout = orderItemsLayout;
    this.orderProgressLayout = orderProgressLayout;
    this.outForDeliveryStep = outForDeliveryStep;
    this.pickingDetailsLayout = pickingDetailsLayout;
    this.pickingListLayout = pickingListLayout;
    this.pickingStartedLayout = pickingStartedLayout;
    this.pickingStatusLayout = pickingStatusLayout;
    this.prescriptionsDivider = prescriptionsDivider;
    this.prescriptionsGroup = prescriptionsGroup;
    this.prescriptionsHeader = prescriptionsHeader;
    this.prescriptionsLayout = prescriptionsLayout;
    this.productsHeader = productsHeader;
    this.productsLayout = productsLayout;
    this.root1 = root1;
    this.tttt = tttt;
    this.storeDetailsLayout = storeDetailsLayout;
    this.packingCodeLayout = packingCodeLayout;
    this.packingCodeSecondaryLayout = packingCodeSecondaryLayout;
    this.shoppingListLayout = shoppingListLayout;
    this.shoppingDivider = shoppingDivider;
    this.orderItemsContainer = orderItemsContainer;
    this.networkLoader = networkLoader;
    this.directions = directions;
    this.directionsCurrent = directionsCurrent;
    this.btnRemoveItem = btnRemoveItem;
    this.etaValueText = etaValueText;
    this.tvCollapsedOrderNumber = tvCollapsedOrderNumber;
    this.tvEta = tvEta;
    this.tvEtaSecondary = tvEtaSecondary;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPackingCode = tvPackingCode;
    this.tvPackingCodeSecondary = tvPackingCodeSecondary;
    this.productsRecycler = productsRecycler;
    this.rvPrescriptions = rvPrescriptions;
    this.rvShoppingList = rvShoppingList;
    this.rvShoppingListPicker = rvShoppingListPicker;
    // From here on the assignments store included-layout binding objects rather than views.
    this.orderReceivedStatus = orderReceivedStatus;
    this.pickingStartedStatus = pickingStartedStatus;
    this.OnTheWayToStore = OnTheWayToStore;
    this.pickingCompletedStatus = pickingCompletedStatus;
    this.orderPackedStatus = orderPackedStatus;
    this.driverAssignedStatus = driverAssignedStatus;
    this.orderDeliveredStatus = orderDeliveredStatus;
    this.orderReceived = orderReceived;
    this.pickingStarted = pickingStarted;
    this.pickingCompleted = pickingCompleted;
    this.packingStatus = packingStatus;
    this.ttt = ttt;
    this.storeProgress = storeProgress;
    this.packingDetailsLayout = packingDetailsLayout;
    this.firstStep = firstStep;
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
    this.fourthStep = fourthStep;
    this.fifthStep = fifthStep;
    this.sixthStep = sixthStep;
    this.seventhStep = seventhStep;
    this.driverCard = driverCard;
    this.pickerCard = pickerCard;
    this.storeContactCard = storeContactCard;
    this.storeCard = storeCard;
    this.pickerHeader = pickerHeader;
    this.storeHeader = storeHeader;
    this.trackingHeader = trackingHeader;
    this.orderStatusLayout = orderStatusLayout;
    this.foodStatusLayout = foodStatusLayout;
    this.storeInfoLayout = storeInfoLayout;
    this.detailsLayout = detailsLayout;
    this.extraDetailsLayout = extraDetailsLayout;
    this.headerFrame = headerFrame;
    this.orderInfo = orderInfo;
    this.orderItemsHeader = orderItemsHeader;
    this.orderItemsFooter = orderItemsFooter;
    this.shoppingHeader = shoppingHeader;
    this.orderActions = orderActions;
    this.layoutBottomActions = layoutBottomActions;
    this.layoutDeliveryDetails = layoutDeliveryDetails;
    this.layoutMapOverlay = layoutMapOverlay;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * Abstract: storing the model and requesting a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable com.customer.fivecanale.ordertrack.TrackOrderViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.ordertrack.TrackOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDriverPickerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_driver_picker layout; the result is cast
    // to this type.
    return (ActivityDriverPickerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_driver_picker);
  }
}
