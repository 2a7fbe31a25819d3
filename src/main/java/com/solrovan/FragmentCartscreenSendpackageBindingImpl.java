/*
 * Binds the send-package cart screen. mapBindings collects 100 id-tagged views and the included
 * success binding into a 102-slot array, and the constructor casts each slot and passes it to the
 * parent constructor. Six click listeners are created once, each with an id from 1 to 6, and a
 * binding pass attaches them whenever it finds bit 0 of the dirty flags set. A tap reaches
 * _internalCallbackOnClick with that id, which reads the current view model and calls the matching
 * handler, or nothing when no model is set. Invalidation, pending checks and binding passes also
 * reach the included success binding.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of fragment_cartscreen_sendpackage by id; the pickup and drop addresses and
 * contacts, the items icon and the continue button call the view model's send-package handlers.
 */
public class FragmentCartscreenSendpackageBindingImpl extends FragmentCartscreenSendpackageBinding implements com.generated.callback.OnClickListener.Listener {

  /**
   * Sized to the 102 slots of the bindings array; only the root, slot 0, has an include, and its
   * binding goes in slot 101.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(102);
    // The success layout sits directly under the root, and its binding takes the last slot, 101,
    // after the 100 views with ids.
    sIncludes.setIncludes(0, new String[] {"success"}, new int[] {101}, new int[] {R.layout.success});
    // Maps each view id to its slot from 1 to 100; the constructor casts each slot to that view's
    // type, so an id's slot and its cast must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.summaryLayout, 1);
    sViewsWithIds.put(R.id.backIcon, 2);
    sViewsWithIds.put(R.id.continueButton, 3);
    sViewsWithIds.put(R.id.headerContainer, 4);
    sViewsWithIds.put(R.id.summaryContainer, 5);
    sViewsWithIds.put(R.id.deliveryContainer, 6);
    sViewsWithIds.put(R.id.promoContainer, 7);
    sViewsWithIds.put(R.id.priceContainer, 8);
    sViewsWithIds.put(R.id.totalContainer, 9);
    sViewsWithIds.put(R.id.itemsContainer, 10);
    sViewsWithIds.put(R.id.addressContainer, 11);
    sViewsWithIds.put(R.id.paymentContainer, 12);
    sViewsWithIds.put(R.id.cardContainer, 13);
    sViewsWithIds.put(R.id.guidelineStart, 14);
    sViewsWithIds.put(R.id.guidelineEnd, 15);
    sViewsWithIds.put(R.id.tabScroll, 16);
    sViewsWithIds.put(R.id.cartIcon, 17);
    sViewsWithIds.put(R.id.closeIcon, 18);
    sViewsWithIds.put(R.id.infoIcon, 19);
    sViewsWithIds.put(R.id.shareIcon, 20);
    sViewsWithIds.put(R.id.editIcon, 21);
    sViewsWithIds.put(R.id.listContainer, 22);
    sViewsWithIds.put(R.id.listFooter, 23);
    sViewsWithIds.put(R.id.scrollMain, 24);
    sViewsWithIds.put(R.id.deliveryOptions, 25);
    sViewsWithIds.put(R.id.cartItemsList, 26);
    sViewsWithIds.put(R.id.savedItemsList, 27);
    sViewsWithIds.put(R.id.appBar, 28);
    sViewsWithIds.put(R.id.collapsingToolbar, 29);
    sViewsWithIds.put(R.id.toolbar, 30);
    sViewsWithIds.put(R.id.labelText1, 31);
    sViewsWithIds.put(R.id.labelText2, 32);
    sViewsWithIds.put(R.id.labelText3, 33);
    sViewsWithIds.put(R.id.labelText4, 34);
    sViewsWithIds.put(R.id.labelText5, 35);
    sViewsWithIds.put(R.id.labelText6, 36);
    sViewsWithIds.put(R.id.labelText7, 37);
    sViewsWithIds.put(R.id.labelText8, 38);
    sViewsWithIds.put(R.id.labelText9, 39);
    sViewsWithIds.put(R.id.labelText10, 40);
    sViewsWithIds.put(R.id.labelText11, 41);
    sViewsWithIds.put(R.id.labelText12, 42);
    sViewsWithIds.put(R.id.labelText13, 43);
    sViewsWithIds.put(R.id.labelText14, 44);
    sViewsWithIds.put(R.id.labelText15, 45);
    sViewsWithIds.put(R.id.labelText16, 46);
    sViewsWithIds.put(R.id.labelText17, 47);
    sViewsWithIds.put(R.id.labelText18, 48);
    sViewsWithIds.put(R.id.labelText19, 49);
    sViewsWithIds.put(R.id.labelText20, 50);
    sViewsWithIds.put(R.id.labelText21, 51);
    sViewsWithIds.put(R.id.labelText22, 52);
    sViewsWithIds.put(R.id.labelText23, 53);
    sViewsWithIds.put(R.id.labelText24, 54);
    // labelText25 at slot 55, labelText26 at 56, labelText37 at 67 and labelText38 at 68 are the
    // four texts that executeBindings makes clickable.
    sViewsWithIds.put(R.id.labelText25, 55);
    sViewsWithIds.put(R.id.labelText26, 56);
    sViewsWithIds.put(R.id.labelText27, 57);
    sViewsWithIds.put(R.id.labelText28, 58);
    sViewsWithIds.put(R.id.labelText29, 59);
    sViewsWithIds.put(R.id.labelText30, 60);
    sViewsWithIds.put(R.id.labelText31, 61);
    sViewsWithIds.put(R.id.labelText32, 62);
    sViewsWithIds.put(R.id.labelText33, 63);
    sViewsWithIds.put(R.id.labelText34, 64);
    sViewsWithIds.put(R.id.labelText35, 65);
    sViewsWithIds.put(R.id.labelText36, 66);
    sViewsWithIds.put(R.id.labelText37, 67);
    sViewsWithIds.put(R.id.labelText38, 68);
    sViewsWithIds.put(R.id.labelText39, 69);
    sViewsWithIds.put(R.id.labelText40, 70);
    sViewsWithIds.put(R.id.labelText41, 71);
    // successIcon sits between labelText41 and labelText42, so from here on a label's slot is its
    // number plus 31 rather than plus 30, for example labelText42 at 73.
    sViewsWithIds.put(R.id.successIcon, 72);
    sViewsWithIds.put(R.id.labelText42, 73);
    sViewsWithIds.put(R.id.labelText43, 74);
    sViewsWithIds.put(R.id.labelText44, 75);
    sViewsWithIds.put(R.id.labelText45, 76);
    sViewsWithIds.put(R.id.labelText46, 77);
    sViewsWithIds.put(R.id.labelText47, 78);
    sViewsWithIds.put(R.id.labelText48, 79);
    sViewsWithIds.put(R.id.labelText49, 80);
    sViewsWithIds.put(R.id.labelText50, 81);
    sViewsWithIds.put(R.id.contentGroup1, 82);
    sViewsWithIds.put(R.id.contentGroup2, 83);
    sViewsWithIds.put(R.id.contentGroup3, 84);
    sViewsWithIds.put(R.id.contentGroup4, 85);
    sViewsWithIds.put(R.id.contentGroup5, 86);
    sViewsWithIds.put(R.id.contentGroup6, 87);
    sViewsWithIds.put(R.id.contentGroup7, 88);
    sViewsWithIds.put(R.id.contentGroup8, 89);
    sViewsWithIds.put(R.id.rowDivider1, 90);
    sViewsWithIds.put(R.id.rowDivider2, 91);
    sViewsWithIds.put(R.id.rowDivider3, 92);
    sViewsWithIds.put(R.id.rowDivider4, 93);
    sViewsWithIds.put(R.id.rowDivider5, 94);
    sViewsWithIds.put(R.id.rowDivider6, 95);
    sViewsWithIds.put(R.id.rowDivider7, 96);
    sViewsWithIds.put(R.id.rowDivider8, 97);
    // Slot 98 is cast to a ProgressBar, 99 to a LinearLayout and 100 to a text view in the
    // constructor.
    sViewsWithIds.put(R.id.loadingView, 98);
    sViewsWithIds.put(R.id.cartAddTaxLl, 99);
    sViewsWithIds.put(R.id.tipLabel, 100);
  }

  /**
   * One listener per clickable view, all final and created once in the constructor, so each pass
   * reattaches the same instances instead of making new ones.
   */
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;
  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Maps the views first, then hands the array to the private constructor, which does the rest of
   * the setup.
   */
  public FragmentCartscreenSendpackageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // 102 slots: the root at 0, 100 views with ids at 1 to 100 and the success binding at 101.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
  }

  private FragmentCartscreenSendpackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: the root, slot 0,
    // is the eighth argument, and the success binding, slot 101, comes between slots 29 and 30.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.HorizontalScrollView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.core.widget.NestedScrollView) bindings[24]
        , (android.widget.RadioGroup) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (com.google.android.material.appbar.AppBarLayout) bindings[28]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
        , (com.solrovan.SuccessBinding) bindings[101]
        , (androidx.appcompat.widget.Toolbar) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
        , (androidx.constraintlayout.widget.Group) bindings[82]
        , (androidx.constraintlayout.widget.Group) bindings[83]
        , (androidx.constraintlayout.widget.Group) bindings[84]
        , (androidx.constraintlayout.widget.Group) bindings[85]
        , (androidx.constraintlayout.widget.Group) bindings[86]
        , (androidx.constraintlayout.widget.Group) bindings[87]
        , (androidx.constraintlayout.widget.Group) bindings[88]
        , (androidx.constraintlayout.widget.Group) bindings[89]
        , (android.view.View) bindings[90]
        , (android.view.View) bindings[91]
        , (android.view.View) bindings[92]
        , (android.view.View) bindings[93]
        , (android.view.View) bindings[94]
        , (android.view.View) bindings[95]
        , (android.view.View) bindings[96]
        , (android.view.View) bindings[97]
        , (android.widget.ProgressBar) bindings[98]
        , (android.widget.LinearLayout) bindings[99]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
        );
    // Clears the root's layout tag, which is needed only while mapBindings locates the views.
    this.coordinatorRoot.setTag(null);
    // Registers the success binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.successView);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.generated.callback.OnClickListener(this, 1);
    // Each listener gets this binding and its own id, and that id becomes the sourceId switched on
    // below, so id 5 here must stay paired with the case that calls onAddItemsClick.
    mCallback2 = new com.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.generated.callback.OnClickListener(this, 6);
    // Called after the listeners exist, so the first pass finds bit 0 set and attaches all six of
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial all-ones value with just bit 0, the only bit executeBindings tests.
      mDirtyFlags = 0x1L;
    }
    // Invalidates the success binding too, so both are rebound on the next pass.
    successView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the success binding keeps this one reported as pending even when its own
    // flags are zero.
    if (successView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel) {
    // Stored in the parent's viewModel field, which _internalCallbackOnClick reads at click time,
    // so a new model gets taps at once, even before the rebind runs.
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0 makes the next pass reattach the six listeners; the listener objects themselves do
      // not change.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setViewModel that runs during this
    // pass sets bit 0 again and is handled by a later pass rather than lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is set by invalidateAll and setViewModel; with flags 0x1 all six listeners are
    // attached, and with 0 none are touched.
    if ((dirtyFlags & 0x1L) != 0) {
      // Callback ids follow the order here, so a tap on labelText38 reaches case 3 and calls
      // onPickupContactClick, and a tap on shareIcon reaches case 5 and calls onAddItemsClick.
      this.labelText37.setOnClickListener(mCallback1);
      this.labelText25.setOnClickListener(mCallback2);
      this.labelText38.setOnClickListener(mCallback3);
      this.labelText26.setOnClickListener(mCallback4);
      this.shareIcon.setOnClickListener(mCallback5);
      this.continueButton.setOnClickListener(mCallback6);
    }
    // The success binding's pending bindings run on every pass, even when bit 0 was clear.
    executeBindingsOn(successView);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read into a local once, so the null check and the call below use the same model even if
    // setViewModel runs in between.
    com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel = this.viewModel;
    // With no model set, every tap returns here and calls nothing.
    if (viewModel == null) {
      return;
    }
    // sourceId is the id given to the listener in the constructor; an id outside 1 to 6 matches no
    // case and does nothing.
    switch (sourceId) {
      case 1: viewModel.onPickupAddressClick(); break;
      case 2: viewModel.onDropAddressClick(); break;
      case 3: viewModel.onPickupContactClick(); break;
      case 4: viewModel.onDropContactClick(); break;
      case 5: viewModel.onAddItemsClick(); break;
      // continueButton, with id 6, is the only view whose tap calls onSendPackageCheckout.
      case 6: viewModel.onSendPackageCheckout(); break;
    }
  }
}
