/*
 * Builds the binding for the driver and picker tracking layout. It maps each view id to a fixed
 * slot number, lets mapBindings scan the inflated tree into a 96-entry array, and passes every
 * slot in order to the superclass constructor. Slot 0 is the SwipeRefreshLayout root, slots 1–52
 * are plain views cast to their widget types, and slots 53–95 are roots of included layouts
 * wrapped in those layouts' own bindings. One long of dirty flags, touched only while locked on
 * this, records a pending rebind. invalidateAll and setViewModel set it, and executeBindings
 * clears it without writing to any view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_driver_picker by id; the layout has no binding expressions, so a variable only schedules a rebind.
 */
public class ActivityDriverPickerBindingImpl extends ActivityDriverPickerBinding {

  /**
   * Left null because no include is declared through this table; the included-layout bindings are
   * built instead from plain views found through sViewsWithIds and wrapped with bind in the
   * constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its slot in the array that mapBindings fills. Each slot number must equal
   * the index the private constructor casts for that view; if the two drift apart, a field
   * receives the wrong view or the cast fails with ClassCastException.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 1 because slot 0 belongs to the root. For example, R.id.scrollView goes
    // to slot 1 and is cast to NestedScrollView, the second view argument to the superclass.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.base, 2);
    sViewsWithIds.put(R.id.cancelLin, 3);
    sViewsWithIds.put(R.id.completed, 4);
    sViewsWithIds.put(R.id.deliveryDetailsLayout, 5);
    sViewsWithIds.put(R.id.deliveryTimeLayout, 6);
    sViewsWithIds.put(R.id.driverCallView, 7);
    sViewsWithIds.put(R.id.driverChatView, 8);
    sViewsWithIds.put(R.id.driverContactLayout, 9);
    sViewsWithIds.put(R.id.driverDetailsLayout, 10);
    sViewsWithIds.put(R.id.driverRatingLayout, 11);
    sViewsWithIds.put(R.id.dummyLin, 12);
    sViewsWithIds.put(R.id.etaView, 13);
    sViewsWithIds.put(R.id.expandView, 14);
    sViewsWithIds.put(R.id.imHereButton, 15);
    sViewsWithIds.put(R.id.imHereDivider, 16);
    sViewsWithIds.put(R.id.orderItemsLayout, 17);
    sViewsWithIds.put(R.id.orderProgressLayout, 18);
    sViewsWithIds.put(R.id.outForDeliveryStep, 19);
    sViewsWithIds.put(R.id.pickingDetailsLayout, 20);
    sViewsWithIds.put(R.id.pickingListLayout, 21);
    sViewsWithIds.put(R.id.pickingStartedLayout, 22);
    sViewsWithIds.put(R.id.pickingStatusLayout, 23);
    sViewsWithIds.put(R.id.prescriptionsDivider, 24);
    sViewsWithIds.put(R.id.prescriptionsGroup, 25);
    sViewsWithIds.put(R.id.prescriptionsHeader, 26);
    sViewsWithIds.put(R.id.prescriptionsLayout, 27);
    sViewsWithIds.put(R.id.productsHeader, 28);
    sViewsWithIds.put(R.id.productsLayout, 29);
    sViewsWithIds.put(R.id.root1, 30);
    sViewsWithIds.put(R.id.tttt, 31);
    sViewsWithIds.put(R.id.storeDetailsLayout, 32);
    sViewsWithIds.put(R.id.packingCodeLayout, 33);
    sViewsWithIds.put(R.id.packingCodeSecondaryLayout, 34);
    sViewsWithIds.put(R.id.shoppingListLayout, 35);
    sViewsWithIds.put(R.id.shoppingDivider, 36);
    sViewsWithIds.put(R.id.orderItemsContainer, 37);
    // Slot 38 is the only ProgressBar. Slots 39–40 are cast to image views, 41–48 to text views
    // and 49–52 to RecyclerViews, so moving an id across these ranges changes the type it is cast
    // to.
    sViewsWithIds.put(R.id.networkLoader, 38);
    sViewsWithIds.put(R.id.directions, 39);
    sViewsWithIds.put(R.id.directionsCurrent, 40);
    sViewsWithIds.put(R.id.btnRemoveItem, 41);
    sViewsWithIds.put(R.id.etaValueText, 42);
    sViewsWithIds.put(R.id.tvCollapsedOrderNumber, 43);
    sViewsWithIds.put(R.id.tvEta, 44);
    sViewsWithIds.put(R.id.tvEtaSecondary, 45);
    sViewsWithIds.put(R.id.tvOrderNumber, 46);
    sViewsWithIds.put(R.id.tvPackingCode, 47);
    sViewsWithIds.put(R.id.tvPackingCodeSecondary, 48);
    sViewsWithIds.put(R.id.productsRecycler, 49);
    sViewsWithIds.put(R.id.rvPrescriptions, 50);
    sViewsWithIds.put(R.id.rvShoppingList, 51);
    sViewsWithIds.put(R.id.rvShoppingListPicker, 52);
    // From slot 53 on, each slot is wrapped by an included layout's binding: 53–59 by
    // LayoutTrackOrderStatusBinding, 60–66 by LayoutDriverPickerStepBinding, 67–73 by
    // LayoutDriverPickerTimeBinding and 74–77 by LayoutDriverPickerCardBinding. The header,
    // status, store-info, order-info, items-header and actions bindings take 78–95.
    sViewsWithIds.put(R.id.orderReceivedStatus, 53);
    sViewsWithIds.put(R.id.pickingStartedStatus, 54);
    sViewsWithIds.put(R.id.OnTheWayToStore, 55);
    sViewsWithIds.put(R.id.pickingCompletedStatus, 56);
    sViewsWithIds.put(R.id.orderPackedStatus, 57);
    sViewsWithIds.put(R.id.driverAssignedStatus, 58);
    sViewsWithIds.put(R.id.orderDeliveredStatus, 59);
    sViewsWithIds.put(R.id.orderReceived, 60);
    sViewsWithIds.put(R.id.pickingStarted, 61);
    sViewsWithIds.put(R.id.pickingCompleted, 62);
    sViewsWithIds.put(R.id.packingStatus, 63);
    sViewsWithIds.put(R.id.ttt, 64);
    sViewsWithIds.put(R.id.storeProgress, 65);
    sViewsWithIds.put(R.id.packingDetailsLayout, 66);
    sViewsWithIds.put(R.id.firstStep, 67);
    sViewsWithIds.put(R.id.secondStep, 68);
    sViewsWithIds.put(R.id.thirdStep, 69);
    sViewsWithIds.put(R.id.fourthStep, 70);
    sViewsWithIds.put(R.id.fifthStep, 71);
    sViewsWithIds.put(R.id.sixthStep, 72);
    sViewsWithIds.put(R.id.seventhStep, 73);
    sViewsWithIds.put(R.id.driverCard, 74);
    sViewsWithIds.put(R.id.pickerCard, 75);
    sViewsWithIds.put(R.id.storeContactCard, 76);
    sViewsWithIds.put(R.id.storeCard, 77);
    sViewsWithIds.put(R.id.pickerHeader, 78);
    sViewsWithIds.put(R.id.storeHeader, 79);
    sViewsWithIds.put(R.id.trackingHeader, 80);
    sViewsWithIds.put(R.id.orderStatusLayout, 81);
    sViewsWithIds.put(R.id.foodStatusLayout, 82);
    sViewsWithIds.put(R.id.storeInfoLayout, 83);
    sViewsWithIds.put(R.id.detailsLayout, 84);
    sViewsWithIds.put(R.id.extraDetailsLayout, 85);
    sViewsWithIds.put(R.id.headerFrame, 86);
    sViewsWithIds.put(R.id.orderInfo, 87);
    sViewsWithIds.put(R.id.orderItemsHeader, 88);
    sViewsWithIds.put(R.id.orderItemsFooter, 89);
    sViewsWithIds.put(R.id.shoppingHeader, 90);
    sViewsWithIds.put(R.id.orderActions, 91);
    sViewsWithIds.put(R.id.layoutBottomActions, 92);
    sViewsWithIds.put(R.id.layoutDeliveryDetails, 93);
    sViewsWithIds.put(R.id.layoutMapOverlay, 94);
    // Slot 95 is the highest; together with slot 0 that makes the 96 entries requested from
    // mapBindings in the public constructor.
    sViewsWithIds.put(R.id.layoutToolbar, 95);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Entry point for the data binding framework. It scans root once for all 95 ids and builds the
   * slot array before the private constructor runs, since the superclass fields are final and must
   * all be supplied in one call.
   */
  public ActivityDriverPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 96 is the array length, one more than the highest slot in sViewsWithIds; a smaller length
    // leaves no room for the last views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
  }

  /**
   * A slot is null when its id was not found under root; the plain casts pass that null through
   * unchanged.
   */
  private ActivityDriverPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange has nothing to
    // handle. Arguments follow slot order exactly: bindings[39], R.id.directions, becomes the 40th
    // view argument, counting the root as the first. Slots 53–95 call bind only when present, so a
    // missing included view leaves its field null instead of passing null to bind.
    super(bindingComponent, root, 0
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.ProgressBar) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.recyclerview.widget.RecyclerView) bindings[49]
        , (androidx.recyclerview.widget.RecyclerView) bindings[50]
        , (androidx.recyclerview.widget.RecyclerView) bindings[51]
        , (androidx.recyclerview.widget.RecyclerView) bindings[52]
        , bindings[53] != null ? LayoutTrackOrderStatusBinding.bind((View) bindings[53]) : null
        , bindings[54] != null ? LayoutTrackOrderStatusBinding.bind((View) bindings[54]) : null
        , bindings[55] != null ? LayoutTrackOrderStatusBinding.bind((View) bindings[55]) : null
        , bindings[56] != null ? LayoutTrackOrderStatusBinding.bind((View) bindings[56]) : null
        , bindings[57] != null ? LayoutTrackOrderStatusBinding.bind((View) bindings[57]) : null
        , bindings[58] != null ? LayoutTrackOrderStatusBinding.bind((View) bindings[58]) : null
        , bindings[59] != null ? LayoutTrackOrderStatusBinding.bind((View) bindings[59]) : null
        , bindings[60] != null ? LayoutDriverPickerStepBinding.bind((View) bindings[60]) : null
        , bindings[61] != null ? LayoutDriverPickerStepBinding.bind((View) bindings[61]) : null
        , bindings[62] != null ? LayoutDriverPickerStepBinding.bind((View) bindings[62]) : null
        , bindings[63] != null ? LayoutDriverPickerStepBinding.bind((View) bindings[63]) : null
        , bindings[64] != null ? LayoutDriverPickerStepBinding.bind((View) bindings[64]) : null
        , bindings[65] != null ? LayoutDriverPickerStepBinding.bind((View) bindings[65]) : null
        , bindings[66] != null ? LayoutDriverPickerStepBinding.bind((View) bindings[66]) : null
        , bindings[67] != null ? LayoutDriverPickerTimeBinding.bind((View) bindings[67]) : null
        , bindings[68] != null ? LayoutDriverPickerTimeBinding.bind((View) bindings[68]) : null
        , bindings[69] != null ? LayoutDriverPickerTimeBinding.bind((View) bindings[69]) : null
        , bindings[70] != null ? LayoutDriverPickerTimeBinding.bind((View) bindings[70]) : null
        , bindings[71] != null ? LayoutDriverPickerTimeBinding.bind((View) bindings[71]) : null
        , bindings[72] != null ? LayoutDriverPickerTimeBinding.bind((View) bindings[72]) : null
        , bindings[73] != null ? LayoutDriverPickerTimeBinding.bind((View) bindings[73]) : null
        , bindings[74] != null ? LayoutDriverPickerCardBinding.bind((View) bindings[74]) : null
        , bindings[75] != null ? LayoutDriverPickerCardBinding.bind((View) bindings[75]) : null
        , bindings[76] != null ? LayoutDriverPickerCardBinding.bind((View) bindings[76]) : null
        , bindings[77] != null ? LayoutDriverPickerCardBinding.bind((View) bindings[77]) : null
        , bindings[78] != null ? LayoutDriverPickerHeaderBinding.bind((View) bindings[78]) : null
        , bindings[79] != null ? LayoutDriverPickerHeaderBinding.bind((View) bindings[79]) : null
        , bindings[80] != null ? LayoutDriverPickerHeaderBinding.bind((View) bindings[80]) : null
        , bindings[81] != null ? LayoutDriverPickerStatusBinding.bind((View) bindings[81]) : null
        , bindings[82] != null ? LayoutDriverPickerStatusBinding.bind((View) bindings[82]) : null
        , bindings[83] != null ? LayoutDriverPickerStoreInfoBinding.bind((View) bindings[83]) : null
        , bindings[84] != null ? LayoutDriverPickerStoreInfoBinding.bind((View) bindings[84]) : null
        , bindings[85] != null ? LayoutDriverPickerStoreInfoBinding.bind((View) bindings[85]) : null
        , bindings[86] != null ? LayoutDriverPickerOrderInfoBinding.bind((View) bindings[86]) : null
        , bindings[87] != null ? LayoutDriverPickerOrderInfoBinding.bind((View) bindings[87]) : null
        , bindings[88] != null ? LayoutDriverPickerItemsHeaderBinding.bind((View) bindings[88]) : null
        , bindings[89] != null ? LayoutDriverPickerItemsHeaderBinding.bind((View) bindings[89]) : null
        , bindings[90] != null ? LayoutDriverPickerItemsHeaderBinding.bind((View) bindings[90]) : null
        , bindings[91] != null ? LayoutDriverPickerActionsBinding.bind((View) bindings[91]) : null
        , bindings[92] != null ? LayoutDriverPickerActionsBinding.bind((View) bindings[92]) : null
        , bindings[93] != null ? LayoutDriverPickerActionsBinding.bind((View) bindings[93]) : null
        , bindings[94] != null ? LayoutDriverPickerActionsBinding.bind((View) bindings[94]) : null
        , bindings[95] != null ? LayoutDriverPickerActionsBinding.bind((View) bindings[95]) : null
        );
    // Drops the tag that mapBindings read from the root view while placing it in slot 0; the tag
    // is not needed once the slots are filled.
    this.swipeRefreshLayout.setTag(null);
    // Associates root with this binding, so looking the binding up from that view later returns
    // this object.
    setRootTag(root);
    // Runs last so that every field is set before a rebind is requested; it also replaces the
    // all-ones starting value of mDirtyFlags with 0x1.
    invalidateAll();
  }

  /**
   * Assigns 0x1 instead of OR-ing it in, because bit 0 alone stands for every binding and no other
   * bit is used.
   */
  @Override
  public void invalidateAll() {
    // The flags are touched by setters on the caller's thread and by the scheduled rebind, so each
    // access here and below holds the lock on this.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Kept outside the synchronized block so the lock is held only while the flag word changes.
    requestRebind();
  }

  /**
   * True from construction until executeBindings clears the flags, and true again after each
   * invalidateAll or setViewModel.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending; only executeBindings resets the word to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the model in the superclass field and marks bit 0, but executeBindings reads no
   * variable, so the model reaches no view through this class.
   */
  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.ordertrack.TrackOrderViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps any bit already set, so a pending invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  /**
   * Always false: with no observable fields registered, no change requires a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs when the requested rebind fires. Clearing the word to 0 makes hasPendingBindings return
   * false until the next invalidateAll or setViewModel; no view is touched.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
