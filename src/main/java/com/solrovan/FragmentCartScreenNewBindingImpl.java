/*
 * Binds the cart screen layout to a CartViewModel. It maps the layout's 160 view slots, including
 * four included child bindings, into typed fields, watches fourteen local observable slots, and
 * pushes changed values into text and visibility. Each onChange handler sets one bit in
 * mDirtyFlags when its observable or child binding reports a change. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose masks they hit.
 * Clicks go through numbered OnClickListener wrappers into _internalCallbackOnClick, which
 * forwards ids 1 to 27 to a CartViewModel action and drops the click when no view model is set.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

/**
 * Also serves as the click callback target: every listener field below is built with this instance
 * and a source id, and each tap comes back here carrying that id.
 */
public class FragmentCartScreenNewBindingImpl extends FragmentCartScreenNewBinding implements OnClickListener.Listener {
    /**
     * Sized for all 160 binding slots; it records which slots hold included layouts so mapBindings
     * can create child bindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(160);
    /**
     * Maps view ids to binding slots 41 to 159 for views that mapBindings finds by id; each slot
     * number is the index the private constructor reads from its bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits: bits 0 to 13 mirror the local observable slots and are set by the
     * onChange handlers, 0x4000 marks a new view model and 0x8000 a full invalidation. It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 0x8000. Every
     * later read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout's root view; here it is used only to clear its binding tag.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Child binding from slot 40. Unlike the other three children it is held in this class, yet it
     * is invalidated, checked for pending work, given the view model and executed in the same way.
     */
    private final LayoutCustomProgressBarBinding layoutCustomProgressBar;
    /**
     * Slot 14, a click area whose taps reach onDeliveryScheduleChange through source id 7.
     */
    private final View viewDeliveryScheduleClick;
    /**
     * Slot 17, a click area whose taps reach onContactLessClick through source id 10.
     */
    private final View viewContactLessClick;
    /**
     * Slot 2; the static block places the accounting details include inside this container.
     */
    private final ConstraintLayout clAccountingContainer;
    /**
     * Slot 30; its visibility follows the view model's footer address flag through mask 0xc800.
     */
    private final Group groupFooterAddress;
    /**
     * Each listener below wraps this binding and a fixed source id given in the private
     * constructor. The id, not the field, picks the view model call in _internalCallbackOnClick.
     * Id 1 here is attached to tvCartChangeAddress.
     */
    private final View.OnClickListener cartChangeAddressListener;
    /**
     * Id 2, on tvCartAddAddress; it calls onChangeAddressClick, the same action as ids 1 and 21.
     */
    private final View.OnClickListener cartAddAddressListener;
    /**
     * Id 22, on btnPlaceOrder; it calls onPlaceOrderClick.
     */
    private final View.OnClickListener placeOrderButtonListener;
    private final View.OnClickListener contactLessAreaListener;
    /**
     * Id 5, on tvNoteHint; it calls onExtraNote, the same action as extraNoteListener with id 14.
     */
    private final View.OnClickListener noteHintListener;
    private final View.OnClickListener contactLessInfoListener;
    /**
     * Id 23, on clNauPlaceOrder; it also calls onPlaceOrderClick.
     */
    private final View.OnClickListener nauPlaceOrderListener;
    private final View.OnClickListener prescriptionUploadListener;
    /**
     * Id 20, on ivContactLess2; it joins ids 10 to 13, 18 and 19 on onContactLessClick.
     */
    private final View.OnClickListener contactLessIcon2Listener;
    /**
     * Id 3, on tvCartBillingAdd; it is the only id that calls onBillingAddressClick.
     */
    private final View.OnClickListener billingAddListener;
    /**
     * Id 21, on tvChangeAddress; it is the third id that calls onChangeAddressClick.
     */
    private final View.OnClickListener changeAddressListener;
    /**
     * Id 4, on tvViewStore; the click calls onViewTimingsClick.
     */
    private final View.OnClickListener viewStoreListener;
    private final View.OnClickListener deliveryScheduleIconListener;
    /**
     * Id 26, on tvDeliveryProceed; it calls onPlaceOrderClick like ids 22, 23 and 24.
     */
    private final View.OnClickListener deliveryProceedListener;
    private final View.OnClickListener extraNoteListener;
    private final View.OnClickListener paymentMethodChangeListener;
    private final View.OnClickListener dineInListener;
    /**
     * Id 24, on tvContinue; it also calls onPlaceOrderClick.
     */
    private final View.OnClickListener continueListener;
    private final View.OnClickListener contactLessListener;
    private final View.OnClickListener deliveryScheduleAreaListener;
    private final View.OnClickListener contactLessIconListener;
    private final View.OnClickListener deliveryScheduleListener;
    /**
     * Id 25, on tvSelfPickup; it calls onSelfPickupClick.
     */
    private final View.OnClickListener selfPickupListener;
    private final View.OnClickListener contactLessInfo2Listener;
    private final View.OnClickListener contactLess2Listener;
    private final View.OnClickListener clearPromoListener;
    private final View.OnClickListener promoCodeListener;

    static {
        // The view in slot 1 hosts three includes: cart header, success and custom progress bar,
        // placed in slots 37, 39 and 40. The name, slot and layout arrays are matched by position,
        // so they must stay aligned.
        sIncludes.setIncludes(1, new String[]{"layout_cart_header", "success", "layout_custom_progress_bar"}, new int[]{37, 39, 40},
                new int[]{R.layout.layout_cart_header, R.layout.success, R.layout.layout_custom_progress_bar});
        // Slot 2, clAccountingContainer, hosts the accounting details include, placed in slot 38.
        sIncludes.setIncludes(2, new String[]{"layout_accounting_details"}, new int[]{38}, new int[]{R.layout.layout_accounting_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMemberTag, 41);
        sViewsWithIds.put(R.id.clGoldMemberTag, 42);
        sViewsWithIds.put(R.id.tvGoldMembershipSavedAmt, 43);
        sViewsWithIds.put(R.id.tvGoldMembershipSavedMsg, 44);
        sViewsWithIds.put(R.id.clClassicMemberTag, 45);
        sViewsWithIds.put(R.id.ivGoldIcon, 46);
        sViewsWithIds.put(R.id.tvClassicMembershipUpgradeMsg, 47);
        sViewsWithIds.put(R.id.tvGoldUpgrade, 48);
        sViewsWithIds.put(R.id.nsvRootContainer, 49);
        sViewsWithIds.put(R.id.flOutOfStockAlert, 50);
        sViewsWithIds.put(R.id.flHeaderOrdere, 51);
        sViewsWithIds.put(R.id.clTop, 52);
        sViewsWithIds.put(R.id.clPharmaHeader, 53);
        sViewsWithIds.put(R.id.tvCartDeliverTitle, 54);
        sViewsWithIds.put(R.id.viewAddressDivider, 55);
        sViewsWithIds.put(R.id.vgBillingAddress, 56);
        sViewsWithIds.put(R.id.tvCartBillingTitle, 57);
        sViewsWithIds.put(R.id.cbDeliveryAddress, 58);
        sViewsWithIds.put(R.id.tvCartBillingType, 59);
        sViewsWithIds.put(R.id.viewBillingAddDivider, 60);
        sViewsWithIds.put(R.id.clCartHeader, 61);
        sViewsWithIds.put(R.id.tvHeader, 62);
        sViewsWithIds.put(R.id.cvRestaurant, 63);
        sViewsWithIds.put(R.id.ivRestaurant, 64);
        sViewsWithIds.put(R.id.pbStore, 65);
        sViewsWithIds.put(R.id.ivDriver, 66);
        sViewsWithIds.put(R.id.tvRestaurantName, 67);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 68);
        sViewsWithIds.put(R.id.tvAway, 69);
        sViewsWithIds.put(R.id.tvDistance, 70);
        sViewsWithIds.put(R.id.dineDevider, 71);
        sViewsWithIds.put(R.id.vgPrescriptionUpload, 72);
        sViewsWithIds.put(R.id.tvPrescriptionUploadTitle, 73);
        sViewsWithIds.put(R.id.rvPrescriptionPreview, 74);
        sViewsWithIds.put(R.id.viewPrescriptionUploadDivider, 75);
        sViewsWithIds.put(R.id.vgDeliverySchedule, 76);
        sViewsWithIds.put(R.id.tvDeliveryScheduleTitle, 77);
        sViewsWithIds.put(R.id.viewDeliveryScheduleDivider, 78);
        sViewsWithIds.put(R.id.vgContactLess, 79);
        sViewsWithIds.put(R.id.viewContactLessDeliveryDivider, 80);
        sViewsWithIds.put(R.id.vgExtraNote, 81);
        sViewsWithIds.put(R.id.viewExtraNoteDivider, 82);
        sViewsWithIds.put(R.id.groupPaymentMethod, 83);
        sViewsWithIds.put(R.id.tvPaymentMethodHeading, 84);
        sViewsWithIds.put(R.id.tvWallet, 85);
        sViewsWithIds.put(R.id.tvWalletAmt, 86);
        sViewsWithIds.put(R.id.tvRewardPayment, 87);
        sViewsWithIds.put(R.id.tvRewardPaymentAmt, 88);
        sViewsWithIds.put(R.id.tvCardNumber, 89);
        sViewsWithIds.put(R.id.tvCardNumberAmt, 90);
        sViewsWithIds.put(R.id.tvCashOnDel, 91);
        sViewsWithIds.put(R.id.tvCashOnDelAmt, 92);
        sViewsWithIds.put(R.id.viewCartPayment, 93);
        sViewsWithIds.put(R.id.vgCardMethod, 94);
        sViewsWithIds.put(R.id.vgCashOnDelMethod, 95);
        sViewsWithIds.put(R.id.vgWallet, 96);
        sViewsWithIds.put(R.id.clItemHeader, 97);
        sViewsWithIds.put(R.id.rvCartList, 98);
        sViewsWithIds.put(R.id.viewCartList, 99);
        sViewsWithIds.put(R.id.rvSellersList, 100);
        sViewsWithIds.put(R.id.tvApplyPromoCode, 101);
        sViewsWithIds.put(R.id.viewPromo, 102);
        sViewsWithIds.put(R.id.vgContactLess2, 103);
        sViewsWithIds.put(R.id.viewContactLessDeliveryDivider2, 104);
        sViewsWithIds.put(R.id.vgApplyPromoCode, 105);
        sViewsWithIds.put(R.id.tvTipHeading, 106);
        sViewsWithIds.put(R.id.tvRemoveTip, 107);
        sViewsWithIds.put(R.id.tvTipInfo, 108);
        sViewsWithIds.put(R.id.hsvTips, 109);
        sViewsWithIds.put(R.id.rgTipAmount, 110);
        sViewsWithIds.put(R.id.viewTip, 111);
        sViewsWithIds.put(R.id.vgTip, 112);
        sViewsWithIds.put(R.id.nswNauCheckout, 113);
        sViewsWithIds.put(R.id.clNauCheckout, 114);
        sViewsWithIds.put(R.id.clNauSeller, 115);
        sViewsWithIds.put(R.id.rvCartNauSeller, 116);
        sViewsWithIds.put(R.id.tvNauCartMissingList, 117);
        sViewsWithIds.put(R.id.rvCartNauMissing, 118);
        sViewsWithIds.put(R.id.clOffer, 119);
        sViewsWithIds.put(R.id.tvNauCartAmount, 120);
        sViewsWithIds.put(R.id.tvMarketName, 121);
        sViewsWithIds.put(R.id.tvMissingItem, 122);
        sViewsWithIds.put(R.id.tvCompareSuperMart, 123);
        sViewsWithIds.put(R.id.tvNauCartList, 124);
        sViewsWithIds.put(R.id.tvdividercart, 125);
        sViewsWithIds.put(R.id.rvCartNauItems, 126);
        sViewsWithIds.put(R.id.tvBestOffer, 127);
        sViewsWithIds.put(R.id.flFooter, 128);
        sViewsWithIds.put(R.id.clCartFooter, 129);
        sViewsWithIds.put(R.id.clBottomAddress, 130);
        sViewsWithIds.put(R.id.groupAddress, 131);
        sViewsWithIds.put(R.id.cvHomeIcon, 132);
        sViewsWithIds.put(R.id.ivHomeIcon, 133);
        sViewsWithIds.put(R.id.tvDeliverToHome, 134);
        sViewsWithIds.put(R.id.tvAddress, 135);
        sViewsWithIds.put(R.id.llCartAmt, 136);
        sViewsWithIds.put(R.id.tvCartAmount, 137);
        sViewsWithIds.put(R.id.tvTotalAmt, 138);
        sViewsWithIds.put(R.id.tvViewDetails, 139);
        sViewsWithIds.put(R.id.tvNauItemCount, 140);
        sViewsWithIds.put(R.id.viewItemCount, 141);
        sViewsWithIds.put(R.id.tvNauTotalAmount, 142);
        sViewsWithIds.put(R.id.clDineDelivery, 143);
        sViewsWithIds.put(R.id.viewFooter, 144);
        sViewsWithIds.put(R.id.flMinOrder, 145);
        sViewsWithIds.put(R.id.tvMinOrder, 146);
        sViewsWithIds.put(R.id.clDelivery, 147);
        sViewsWithIds.put(R.id.tvDeliverTo, 148);
        sViewsWithIds.put(R.id.tvCartAddress, 149);
        sViewsWithIds.put(R.id.divider4, 150);
        sViewsWithIds.put(R.id.clSelfPickup, 151);
        sViewsWithIds.put(R.id.llCartAmt2, 152);
        sViewsWithIds.put(R.id.tvCartAmount2, 153);
        sViewsWithIds.put(R.id.tvTotalAmt2, 154);
        sViewsWithIds.put(R.id.tvViewDetails2, 155);
        sViewsWithIds.put(R.id.clEmptyCart, 156);
        sViewsWithIds.put(R.id.tvCartEmptyTitle, 157);
        sViewsWithIds.put(R.id.success_tick, 158);
        // Slot 159 is the highest in use, one below the 160 slots passed to IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(R.id.rvAvailabilityCheck, 159);
    }

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree once and returns
     * an array of 160 entries indexed by slot, and the private constructor casts those entries
     * into fields.
     */
    public FragmentCartScreenNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 160, sIncludes, sViewsWithIds));
    }

    /**
     * Maps a change in the accounting details child binding to bit 0x2. Only field id 0 counts,
     * the data binding id for a whole-object change; any other id returns false, so no rebind is
     * requested. Bit 0x2 lies outside every mask that executeBindings tests, so on its own it
     * skips all of this binding's views and only runs the child bindings.
     */
    private boolean onChangeLayoutAccountingDetails(LayoutAccountingDetailsBinding binding, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the one in executeBindings. A bit set while a pass is running
            // survives that pass's reset and is picked up by the next pass.
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a cart header child change to bit 0x100. Like 0x2 and 0x10, this bit reaches only the
     * child bindings at the end of executeBindings.
     */
    private boolean onChangeLayoutCartHeader(LayoutCartHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a success child change to bit 0x10; field ids other than 0 are ignored.
     */
    private boolean onChangeLayoutSuccess(SuccessBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 is tested with mask 0xc200, which both reads the add-address flag and sets
     * tvCartAddAddress visibility.
     */
    private boolean onChangeViewModelAddAddressVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 drives tvCartBillingAdd visibility through mask 0xc040.
     */
    private boolean onChangeViewModelBillingAddVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 drives tvCartBillingAddress text through mask 0xc400.
     */
    private boolean onChangeViewModelBillingAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives tvCartBillingName text through mask 0xc008.
     */
    private boolean onChangeViewModelBillingName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 drives groupFooterAddress visibility through mask 0xc800.
     */
    private boolean onChangeViewModelFooterAddressVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 drives tvCartChangeAddress visibility through mask 0xc020.
     */
    private boolean onChangeViewModelChangeAddressVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 drives both clCartContainer and progressBar through mask 0xe000.
     */
    private boolean onChangeViewModelShowProgress(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 drives tvPromoCode text through mask 0xc080.
     */
    private boolean onChangeViewModelPromoCodeText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives tvCartDeliverAddress text through mask 0xc004.
     */
    private boolean onChangeViewModelDeliverAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 drives tvCartDeliverName text through mask 0xc001.
     */
    private boolean onChangeViewModelDeliverName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 drives the visibility of tvCartDeliverName and tvCartDeliverType through mask
     * 0xd000.
     */
    private boolean onChangeViewModelDeliverNameVisible(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * True when this binding has any dirty bit or any of its four child bindings still has work.
     * Its own flags are read under the lock; the children are asked one by one after the lock is
     * released, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutCartHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutAccountingDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccess.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x8000 rather than OR-ing it in. Nothing is lost, because 0x8000
     * falls in every mask executeBindings tests: the next pass re-reads every field, reattaches
     * the click listeners and passes the view model to three child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        // Each child is invalidated too, so it does its own full pass when the parent runs it at
        // the end of executeBindings.
        layoutCartHeader.invalidateAll();
        layoutAccountingDetails.invalidateAll();
        layoutSuccess.invalidateAll();
        layoutCustomProgressBar.invalidateAll();
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    /**
     * Stores the view model and marks bit 0x4000, so the next pass re-reads every field from it.
     */
    public void setViewModel(CartViewModel viewModel) {
        // The model is stored before the bit is set, so a pass that picks up 0x4000 reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // A null model is accepted. The next pass then reads every field as null, and safeUnbox
        // turns the null flags into false, which hides the deliver name and shows the content.
        super.requestRebind();
    }

    /**
     * Routes a change reported for local slot localFieldId to the handler that owns the matching
     * bit. Slots 0, 2, 3, 5, 6, 7 and 9 to 13 are the ones registered by updateRegistration in
     * executeBindings; cases 1, 4 and 8 treat the object as a child binding. The casts are
     * unchecked, so each slot must hold the type its case expects. A true result makes the base
     * class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeliverName((ObservableField) object, fieldId);
            case 1:
                return onChangeLayoutAccountingDetails((LayoutAccountingDetailsBinding) object, fieldId);
            case 2:
                return onChangeViewModelDeliverAddress((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelBillingName((ObservableField) object, fieldId);
            case 4:
                return onChangeLayoutSuccess((SuccessBinding) object, fieldId);
            case 5:
                return onChangeViewModelChangeAddressVisible((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelBillingAddVisible((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelPromoCodeText((ObservableField) object, fieldId);
            case 8:
                return onChangeLayoutCartHeader((LayoutCartHeaderBinding) object, fieldId);
            case 9:
                return onChangeViewModelAddAddressVisible((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelBillingAddress((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelFooterAddressVisible((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelDeliverNameVisible((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelShowProgress((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Receives every tap from the numbered listeners. Each case reads mViewModel at click time, so
     * listeners attached earlier use a model set later, and a tap before any model is set does
     * nothing. Several ids share one action: 1, 2 and 21 call onChangeAddressClick; 7, 8 and 9
     * call onDeliveryScheduleChange; 10 to 13 and 18 to 20 call onContactLessClick; 5 and 14 call
     * onExtraNote; 22, 23, 24 and 26 call onPlaceOrderClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Id 1 comes from tvCartChangeAddress.
            case 1:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onChangeAddressClick();
                    }
                    break;
                }
            case 2:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onChangeAddressClick();
                    }
                    break;
                }
            case 3:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onBillingAddressClick();
                    }
                    break;
                }
            // Id 4 comes from tvViewStore.
            case 4:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onViewTimingsClick();
                    }
                    break;
                }
            case 5:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onExtraNote();
                    }
                    break;
                }
            case 6:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPrescriptionUpload();
                    }
                    break;
                }
            case 7:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onDeliveryScheduleChange();
                    }
                    break;
                }
            // Ids 7, 8 and 9 come from the click area, the text and the icon of the delivery
            // schedule row.
            case 8:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onDeliveryScheduleChange();
                    }
                    break;
                }
            case 9:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onDeliveryScheduleChange();
                    }
                    break;
                }
            case 10:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onContactLessClick();
                    }
                    break;
                }
            // Id 11 comes from tvContactLessInfo and id 12 from tvContactLess; each reaches the
            // same action.
            case 11:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onContactLessClick();
                    }
                    break;
                }
            case 12:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onContactLessClick();
                    }
                    break;
                }
            case 13:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onContactLessClick();
                    }
                    break;
                }
            case 14:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onExtraNote();
                    }
                    break;
                }
            case 15:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPaymentClick();
                    }
                    break;
                }
            // Id 15 comes from tvPaymentMethodChange.
            case 16:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onClearPromoClick();
                    }
                    break;
                }
            case 17:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPromoClick();
                    }
                    break;
                }
            case 18:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onContactLessClick();
                    }
                    break;
                }
            case 19:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onContactLessClick();
                    }
                    break;
                }
            case 20:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onContactLessClick();
                    }
                    break;
                }
            case 21:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onChangeAddressClick();
                    }
                    break;
                }
            // Id 21 comes from tvChangeAddress.
            case 22:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPlaceOrderClick();
                    }
                    break;
                }
            case 23:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPlaceOrderClick();
                    }
                    break;
                }
            case 24:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPlaceOrderClick();
                    }
                    break;
                }
            // Id 25 comes from tvSelfPickup, which has its own action unlike the order-placing ids
            // around it.
            case 25:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onSelfPickupClick();
                    }
                    break;
                }
            case 26:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onPlaceOrderClick();
                    }
                    break;
                }
            // Id 27 comes from tvDineIn, the highest id the constructor assigns.
            case 27:
                {
                    CartViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onDineInClick();
                    }
                    break;
                }
            // The constructor hands out only ids 1 to 27, so any other id does nothing.
            default:
                break;
        }
    }

    /**
     * Works only from a snapshot of the dirty bits, which is taken and cleared under the lock. For
     * each observable it reads the value only when that field's own bit, 0x4000 or 0x8000 is set.
     * The view setter below it is gated by the same mask, so the null placeholders for skipped
     * fields never reach a view. Child bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change that lands during this pass sets a fresh bit
            // and gets its own pass, instead of being wiped by a later reset.
            this.mDirtyFlags = 0L;
        }
        CartViewModel viewModel = this.mViewModel;
        Boolean changeAddressVisible;
        Boolean billingAddVisible;
        Boolean addAddressVisible;
        String billingAddress;
        Boolean footerAddressVisible;
        String billingName;
        Boolean showProgress;
        String deliverName;
        String deliverAddress;
        int contentVisibility;
        String promoCodeText;
        int deliverNameVisibility;
        // 0xfeed is the union of every view-model field bit with 0x4000 and 0x8000; it leaves out
        // 0x2, 0x10 and 0x100, the child-binding bits. For example, a change only in layoutSuccess
        // gives flags 0x10: this test fails, every local keeps its default, no gated setter fires,
        // and the pass only runs the child bindings.
        if ((0xfeedL & dirtyFlags) != 0L) {
            // 0xc001 is the deliverName bit plus the two full-refresh bits; each later read uses
            // the same pattern with its own bit.
            if ((dirtyFlags & 0xc001L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getDeliverName();
                } else {
                    field = null;
                }
                // Registers the current field under slot 0, so its later changes come back through
                // onFieldChange case 0. Registering on each read keeps the slot tied to whatever
                // field the current view model returns.
                updateRegistration(0, field);
                if (field != null) {
                    deliverName = field.get();
                } else {
                    deliverName = null;
                }
            } else {
                deliverName = null;
            }
            // For example, when deliverAddress changes its handler sets 0x4, and this pass gets
            // flags 0x4. 0xc004 matches, so the address is read; every other mask misses, and only
            // tvCartDeliverAddress gets new text.
            if ((dirtyFlags & 0xc004L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getDeliverAddress();
                } else {
                    field = null;
                }
                // Slot 2 routes later changes to onChangeViewModelDeliverAddress.
                updateRegistration(2, field);
                if (field != null) {
                    deliverAddress = field.get();
                } else {
                    deliverAddress = null;
                }
            } else {
                deliverAddress = null;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getBillingName();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    billingName = field.get();
                } else {
                    billingName = null;
                }
            } else {
                billingName = null;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getChangeAddressVisible();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    changeAddressVisible = field.get();
                } else {
                    changeAddressVisible = null;
                }
            } else {
                changeAddressVisible = null;
            }
            if ((dirtyFlags & 0xc040L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getBillingAddVisible();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    billingAddVisible = field.get();
                } else {
                    billingAddVisible = null;
                }
            } else {
                billingAddVisible = null;
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getPromoCodeText();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    promoCodeText = field.get();
                } else {
                    promoCodeText = null;
                }
            } else {
                promoCodeText = null;
            }
            // Slot 9 observes getAddAddressVisible; its value keeps the Boolean boxing and goes to
            // BindingAdapter.setVisible as is.
            if ((dirtyFlags & 0xc200L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getAddAddressVisible();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    addAddressVisible = field.get();
                } else {
                    addAddressVisible = null;
                }
            } else {
                addAddressVisible = null;
            }
            if ((dirtyFlags & 0xc400L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getBillingAddress();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    billingAddress = field.get();
                } else {
                    billingAddress = null;
                }
            } else {
                billingAddress = null;
            }
            if ((dirtyFlags & 0xc800L) != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getFooterAddressVisible();
                } else {
                    field = null;
                }
                // Slot 11 routes later changes to onChangeViewModelFooterAddressVisible.
                updateRegistration(11, field);
                if (field != null) {
                    footerAddressVisible = field.get();
                } else {
                    footerAddressVisible = null;
                }
            } else {
                footerAddressVisible = null;
            }
            // 0xd000 joins the deliverNameVisible bit with the two refresh bits; the same mask
            // gates the two visibility calls further down.
            long deliverNameVisibleDirty = dirtyFlags & 0xd000L;
            if (deliverNameVisibleDirty != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getDeliverNameVisible();
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                // safeUnbox turns a null Boolean, from a missing model or an unset field, into
                // false, so a null flag hides the deliver name.
                boolean visible = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if (deliverNameVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 131072L : 65536L;
                }
                if (!visible) {
                    // 8 is View.GONE and 0 is View.VISIBLE. A true flag shows tvCartDeliverName
                    // and tvCartDeliverType; false or null removes both from the layout.
                    deliverNameVisibility = 8;
                } else {
                    deliverNameVisibility = 0;
                }
            } else {
                // Placeholder only: with this mask clear, the visibility calls below are skipped.
                deliverNameVisibility = 0;
            }
            // 0xe000 joins the showProgress bit with the two refresh bits.
            long showProgressDirty = dirtyFlags & 0xe000L;
            if (showProgressDirty != 0L) {
                ObservableField<Boolean> field;
                if (viewModel != null) {
                    field = viewModel.getProgressVisible();
                } else {
                    field = null;
                }
                // Slot 13 observes getProgressVisible; changes come back through
                // onChangeViewModelShowProgress as bit 0x2000.
                updateRegistration(13, field);
                if (field != null) {
                    showProgress = field.get();
                } else {
                    showProgress = null;
                }
                // The raw Boolean is kept for progressBar, and the unboxed value drives the
                // content. For example, null unboxes to false, which gives contentVisibility 0 and
                // leaves clCartContainer visible.
                boolean progressShown = ViewDataBinding.safeUnbox(showProgress);
                if (showProgressDirty != 0L) {
                    dirtyFlags |= progressShown ? 524288L : 262144L;
                }
                // The cart content is hidden while the progress is shown.
                contentVisibility = progressShown ? 8 : 0;
            } else {
                // Placeholders: mask 0xe000 is clear here, so the progress block below does not
                // run.
                showProgress = null;
                contentVisibility = 0;
            }
        } else {
            // With no field bit and no refresh bit set, these defaults only give every local a
            // value; each setter that would use them is gated by a mask that also misses.
            deliverNameVisibility = 0;
            billingName = null;
            deliverAddress = null;
            contentVisibility = 0;
            showProgress = null;
            changeAddressVisible = null;
            billingAddVisible = null;
            addAddressVisible = null;
            billingAddress = null;
            deliverName = null;
            footerAddressVisible = null;
            promoCodeText = null;
        }
        // Bit 0x8000 is only set by invalidateAll, so the listeners are attached once.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Each view gets the listener whose id routes to its action in
            // _internalCallbackOnClick. The listener fields must already be built, which the
            // constructor does before calling invalidateAll.
            btnPlaceOrder.setOnClickListener(placeOrderButtonListener);
            clNauPlaceOrder.setOnClickListener(nauPlaceOrderListener);
            ivDeliverySchedule.setOnClickListener(deliveryScheduleIconListener);
            ivContactLess.setOnClickListener(contactLessIconListener);
            ivContactLess2.setOnClickListener(contactLessIcon2Listener);
            viewDeliveryScheduleClick.setOnClickListener(deliveryScheduleAreaListener);
            viewContactLessClick.setOnClickListener(contactLessAreaListener);
            tvCartAddAddress.setOnClickListener(cartAddAddressListener);
            tvCartBillingAdd.setOnClickListener(billingAddListener);
            tvCartChangeAddress.setOnClickListener(cartChangeAddressListener);
            tvChangeAddress.setOnClickListener(changeAddressListener);
            tvClearPromo.setOnClickListener(clearPromoListener);
            tvContactLess.setOnClickListener(contactLessListener);
            tvContactLess2.setOnClickListener(contactLess2Listener);
            tvContactLessInfo.setOnClickListener(contactLessInfoListener);
            tvContactLessInfo2.setOnClickListener(contactLessInfo2Listener);
            tvContinue.setOnClickListener(continueListener);
            tvDeliveryProceed.setOnClickListener(deliveryProceedListener);
            tvDeliverySchedule.setOnClickListener(deliveryScheduleListener);
            tvDineIn.setOnClickListener(dineInListener);
            tvNoteHint.setOnClickListener(noteHintListener);
            tvExtraNote.setOnClickListener(extraNoteListener);
            tvPaymentMethodChange.setOnClickListener(paymentMethodChangeListener);
            tvPrescriptionUpload.setOnClickListener(prescriptionUploadListener);
            tvPromoCode.setOnClickListener(promoCodeListener);
            tvSelfPickup.setOnClickListener(selfPickupListener);
            tvViewStore.setOnClickListener(viewStoreListener);
        }
        // Content and progress visibility share mask 0xe000, so they always update together.
        if ((dirtyFlags & 0xe000L) != 0L) {
            clCartContainer.setVisibility(contentVisibility);
            // progressBar gets the Boolean itself, null included; how null is shown is decided by
            // BindingAdapter.setVisible.
            BindingAdapter.setVisible(progressBar, showProgress);
        }
        // Only a new model or a full refresh is passed down. The header, progress bar and success
        // bindings receive it; layoutAccountingDetails is not given the model here.
        if ((0xc000L & dirtyFlags) != 0L) {
            layoutCartHeader.setViewModel(viewModel);
            layoutCustomProgressBar.setViewModel(viewModel);
            layoutSuccess.setViewModel(viewModel);
        }
        // Each remaining block pairs one mask with one view update, and each mask matches the one
        // used to read that value above.
        if ((dirtyFlags & 0xc800L) != 0L) {
            BindingAdapter.setVisible(groupFooterAddress, footerAddressVisible);
        }
        if ((0xc200L & dirtyFlags) != 0L) {
            BindingAdapter.setVisible(tvCartAddAddress, addAddressVisible);
        }
        if ((0xc040L & dirtyFlags) != 0L) {
            BindingAdapter.setVisible(tvCartBillingAdd, billingAddVisible);
        }
        if ((0xc400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvCartBillingAddress, billingAddress);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            TextViewBindingAdapter.setText(tvCartBillingName, billingName);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            BindingAdapter.setVisible(tvCartChangeAddress, changeAddressVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            TextViewBindingAdapter.setText(tvCartDeliverAddress, deliverAddress);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            TextViewBindingAdapter.setText(tvCartDeliverName, deliverName);
        }
        // The name and type views both follow the single deliverNameVisible flag.
        if ((0xd000L & dirtyFlags) != 0L) {
            tvCartDeliverName.setVisibility(deliverNameVisibility);
            tvCartDeliverType.setVisibility(deliverNameVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            TextViewBindingAdapter.setText(tvPromoCode, promoCodeText);
        }
        // Child bindings run after this binding's own views, in the order header, accounting,
        // success and progress bar.
        ViewDataBinding.executeBindingsOn(layoutCartHeader);
        ViewDataBinding.executeBindingsOn(layoutAccountingDetails);
        ViewDataBinding.executeBindingsOn(layoutSuccess);
        ViewDataBinding.executeBindingsOn(layoutCustomProgressBar);
    }

    /**
     * Receives the slot array from mapBindings. The 14 tells the base class how many local
     * observable slots to track, matching slots 0 to 13 in onFieldChange. Each cast picks a slot
     * by number, so the argument order must match the super constructor's parameters exactly.
     */
    private FragmentCartScreenNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (LayoutAccountingDetailsBinding) bindings[38], (AppCompatButton) bindings[29],
                (AppCompatCheckBox) bindings[58], (ConstraintLayout) bindings[130], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[129], (ConstraintLayout) bindings[61], (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[147], (ConstraintLayout) bindings[143], (ConstraintLayout) bindings[156],
                (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[97], (ConstraintLayout) bindings[41],
                (ConstraintLayout) bindings[114], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[115],
                (ConstraintLayout) bindings[119], (ConstraintLayout) bindings[53], (LinearLayout) bindings[151],
                (ConstraintLayout) bindings[52], (RelativeLayout) bindings[132], (CardView) bindings[63], (View) bindings[71], (View) bindings[150],
                (FrameLayout) bindings[128], (FrameLayout) bindings[51], (FrameLayout) bindings[145], (FrameLayout) bindings[50],
                (Group) bindings[131], (Group) bindings[83], (HorizontalScrollView) bindings[109], (LayoutCartHeaderBinding) bindings[37],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[66], (AppCompatImageView) bindings[46], (AppCompatImageView) bindings[133],
                (AppCompatImageView) bindings[64], (LinearLayout) bindings[136], (LinearLayout) bindings[152], (NestedScrollView) bindings[49],
                (NestedScrollView) bindings[113], (ProgressBar) bindings[65], (ProgressBar) bindings[36], (RadioGroup) bindings[110],
                (RecyclerView) bindings[159], (RecyclerView) bindings[98], (RecyclerView) bindings[126], (RecyclerView) bindings[118],
                (RecyclerView) bindings[116], (RecyclerView) bindings[74], (RecyclerView) bindings[100], (SuccessBinding) bindings[39],
                (AppCompatImageView) bindings[158], (AppCompatTextView) bindings[135], (AppCompatTextView) bindings[101],
                (AppCompatTextView) bindings[69], (AppCompatTextView) bindings[127], (AppCompatTextView) bindings[89],
                (AppCompatTextView) bindings[90], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[149],
                (AppCompatTextView) bindings[137], (AppCompatTextView) bindings[153], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[57],
                (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[157], (AppCompatTextView) bindings[91], (AppCompatTextView) bindings[92],
                (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[123], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[148], (AppCompatTextView) bindings[134], (AppCompatButton) bindings[34],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[77], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[70], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[48],
                (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[121], (AppCompatTextView) bindings[146],
                (AppCompatTextView) bindings[122], (AppCompatTextView) bindings[120], (AppCompatTextView) bindings[124],
                (AppCompatTextView) bindings[117], (AppCompatTextView) bindings[140], (AppCompatTextView) bindings[142],
                (AppCompatTextView) bindings[84], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[73], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[107],
                (AppCompatTextView) bindings[68], (AppCompatTextView) bindings[67], (AppCompatTextView) bindings[87],
                (AppCompatTextView) bindings[88], (AppCompatButton) bindings[33], (AppCompatTextView) bindings[106],
                (AppCompatTextView) bindings[108], (AppCompatTextView) bindings[138], (AppCompatTextView) bindings[154],
                (AppCompatTextView) bindings[139], (AppCompatTextView) bindings[155], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[85], (AppCompatTextView) bindings[86], (View) bindings[125], (Group) bindings[105], (Group) bindings[56],
                (Group) bindings[94], (Group) bindings[95], (Group) bindings[79], (Group) bindings[103], (Group) bindings[76], (Group) bindings[81],
                (Group) bindings[72], (Group) bindings[112], (Group) bindings[96], (View) bindings[55], (View) bindings[60], (View) bindings[99],
                (View) bindings[93], (View) bindings[80], (View) bindings[104], (View) bindings[78], (View) bindings[82], (View) bindings[144],
                (View) bindings[141], (View) bindings[75], (View) bindings[102], (View) bindings[111]);
        // setContainedBinding links each child to this binding, so the child's rebind requests go
        // through the parent.
        setContainedBinding(layoutAccountingDetails);
        // Clearing tags removes the markers mapBindings used to find the bound views.
        btnPlaceOrder.setTag(null);
        clCartContainer.setTag(null);
        clNauPlaceOrder.setTag(null);
        setContainedBinding(layoutCartHeader);
        ivDeliverySchedule.setTag(null);
        ivContactLess.setTag(null);
        ivContactLess2.setTag(null);
        // The fields held in this class rather than in the super class are filled from their slots
        // here.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        layoutCustomProgressBar = (LayoutCustomProgressBarBinding) bindings[40];
        setContainedBinding(layoutCustomProgressBar);
        viewDeliveryScheduleClick = (View) bindings[14];
        viewDeliveryScheduleClick.setTag(null);
        viewContactLessClick = (View) bindings[17];
        viewContactLessClick.setTag(null);
        clAccountingContainer = (ConstraintLayout) bindings[2];
        clAccountingContainer.setTag(null);
        groupFooterAddress = (Group) bindings[30];
        groupFooterAddress.setTag(null);
        progressBar.setTag(null);
        setContainedBinding(layoutSuccess);
        tvCartAddAddress.setTag(null);
        tvCartBillingAdd.setTag(null);
        tvCartBillingAddress.setTag(null);
        tvCartBillingName.setTag(null);
        tvCartChangeAddress.setTag(null);
        tvCartDeliverAddress.setTag(null);
        tvCartDeliverName.setTag(null);
        tvCartDeliverType.setTag(null);
        tvChangeAddress.setTag(null);
        tvClearPromo.setTag(null);
        tvContactLess.setTag(null);
        tvContactLess2.setTag(null);
        tvContactLessInfo.setTag(null);
        tvContactLessInfo2.setTag(null);
        tvContinue.setTag(null);
        tvDeliveryProceed.setTag(null);
        tvDeliverySchedule.setTag(null);
        tvDineIn.setTag(null);
        tvNoteHint.setTag(null);
        tvExtraNote.setTag(null);
        tvPaymentMethodChange.setTag(null);
        tvPrescriptionUpload.setTag(null);
        tvPromoCode.setTag(null);
        tvSelfPickup.setTag(null);
        tvViewStore.setTag(null);
        // Stores this binding on the root, so the root view can be mapped back to it.
        setRootTag(root);
        // Listener ids are fixed here: the number is the case in _internalCallbackOnClick that
        // runs, so changing one re-routes that view's click.
        cartChangeAddressListener = new OnClickListener(this, 1);
        cartAddAddressListener = new OnClickListener(this, 2);
        placeOrderButtonListener = new OnClickListener(this, 22);
        contactLessAreaListener = new OnClickListener(this, 10);
        noteHintListener = new OnClickListener(this, 5);
        contactLessInfoListener = new OnClickListener(this, 11);
        nauPlaceOrderListener = new OnClickListener(this, 23);
        prescriptionUploadListener = new OnClickListener(this, 6);
        contactLessIcon2Listener = new OnClickListener(this, 20);
        billingAddListener = new OnClickListener(this, 3);
        changeAddressListener = new OnClickListener(this, 21);
        viewStoreListener = new OnClickListener(this, 4);
        deliveryScheduleIconListener = new OnClickListener(this, 9);
        deliveryProceedListener = new OnClickListener(this, 26);
        extraNoteListener = new OnClickListener(this, 14);
        paymentMethodChangeListener = new OnClickListener(this, 15);
        dineInListener = new OnClickListener(this, 27);
        continueListener = new OnClickListener(this, 24);
        contactLessListener = new OnClickListener(this, 12);
        deliveryScheduleAreaListener = new OnClickListener(this, 7);
        contactLessIconListener = new OnClickListener(this, 13);
        deliveryScheduleListener = new OnClickListener(this, 8);
        selfPickupListener = new OnClickListener(this, 25);
        contactLessInfo2Listener = new OnClickListener(this, 18);
        contactLess2Listener = new OnClickListener(this, 19);
        clearPromoListener = new OnClickListener(this, 16);
        promoCodeListener = new OnClickListener(this, 17);
        // Runs last, so the listener fields exist before the first full pass attaches them; it
        // sets the flags to 0x8000 and requests the first bind.
        invalidateAll();
    }
}
