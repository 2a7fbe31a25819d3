/*
 * Connects the order status layout to an OrderStatusViewModel through the Android data binding
 * library. The public constructor collects the layout's views and included layouts into one
 * 74-slot array. The private constructor passes most of those to the base class, keeps a few
 * itself, builds two click callbacks and ends by marking everything dirty. Nineteen view-model
 * fields and three included bindings report changes through onFieldChange, which sets bits under a
 * lock and asks for a rebind; setViewModel and invalidateAll set the two wide bits.
 * executeBindings takes and clears those bits, re-reads and re-registers the fields they cover,
 * updates visibility and text, then runs the includes.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.customer.fivecanale.util.BindingAdapter;

/**
 * Binds the order status screen to an OrderStatusViewModel. Each observable field owns one bit of
 * mDirtyFlags, and executeBindings() reads and writes only the views whose bits are set.
 */
public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding implements com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings: the slot of the parent view that holds them,
     * their layout names, the slots their bindings land in, and their layout resources.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with the slot mapBindings fills with that view; these slots run from 27
     * to 73, after slots 24 to 26 that hold the included bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 74 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings; every slot index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        // Slot 0, the root layout, holds one include whose binding goes into slot 24; the
        // constructor casts slot 24 to LayoutCrossButnHeaderBinding, so both numbers must change
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cross_butn_header"},
            new int[] {24},
            new int[] {com.hasa.user.R.layout.layout_cross_butn_header});
        // Slot 2, later kept as accountingContainer, holds two includes at slots 25 and 26, which
        // the constructor casts to the order-detail binding and the accounting-details binding in
        // that order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_accounting_order_detail", "layout_accounting_details"},
            new int[] {25, 26},
            new int[] {com.hasa.user.R.layout.layout_accounting_order_detail,
                com.hasa.user.R.layout.layout_accounting_details});
        // Filled once in this static block and afterwards only read, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is cast to ScrollView in the super call; moving this id to another slot needs
        // the same change there.
        sViewsWithIds.put(com.hasa.user.R.id.svOrderDetails, 27);
        sViewsWithIds.put(com.hasa.user.R.id.ivPickupIcon, 28);
        sViewsWithIds.put(com.hasa.user.R.id.orderTrackingView, 29);
        sViewsWithIds.put(com.hasa.user.R.id.ivOrderStatusImage, 30);
        sViewsWithIds.put(com.hasa.user.R.id.tvOrderStatusText, 31);
        sViewsWithIds.put(com.hasa.user.R.id.tvOrderTiming, 32);
        // Slot 33 is the first of the plain View arguments in the super call.
        sViewsWithIds.put(com.hasa.user.R.id.orderStatusView, 33);
        sViewsWithIds.put(com.hasa.user.R.id.tvOtpDescription, 34);
        sViewsWithIds.put(com.hasa.user.R.id.otpView, 35);
        sViewsWithIds.put(com.hasa.user.R.id.tabLayoutView, 36);
        // Slot 37 is cast to TabLayout in the super call.
        sViewsWithIds.put(com.hasa.user.R.id.tabLayout, 37);
        // Slot 38 is cast to WrapContentViewPager and is the last argument of the super call.
        sViewsWithIds.put(com.hasa.user.R.id.vpOrderDetails, 38);
        sViewsWithIds.put(com.hasa.user.R.id.productsView, 39);
        sViewsWithIds.put(com.hasa.user.R.id.tvInstructionHeader, 40);
        sViewsWithIds.put(com.hasa.user.R.id.viewInstruction, 41);
        sViewsWithIds.put(com.hasa.user.R.id.tvCollectValueOfGoodsHeader, 42);
        sViewsWithIds.put(com.hasa.user.R.id.viewValueOfGoods, 43);
        sViewsWithIds.put(com.hasa.user.R.id.tvDeliveryFeePayBy, 44);
        sViewsWithIds.put(com.hasa.user.R.id.viewDeliveryFee, 45);
        sViewsWithIds.put(com.hasa.user.R.id.productsView1, 46);
        sViewsWithIds.put(com.hasa.user.R.id.clPaymentBreakdown, 47);
        sViewsWithIds.put(com.hasa.user.R.id.tvpaymentMethod, 48);
        sViewsWithIds.put(com.hasa.user.R.id.tvpaymentMethodDetails, 49);
        sViewsWithIds.put(com.hasa.user.R.id.tvPaymentBreakdown, 50);
        sViewsWithIds.put(com.hasa.user.R.id.tvCashPayment, 51);
        sViewsWithIds.put(com.hasa.user.R.id.tvCashPaymentAmount, 52);
        sViewsWithIds.put(com.hasa.user.R.id.tvCardPayment, 53);
        sViewsWithIds.put(com.hasa.user.R.id.tvCardPaymentAmount, 54);
        sViewsWithIds.put(com.hasa.user.R.id.tvOnlinePayment, 55);
        sViewsWithIds.put(com.hasa.user.R.id.tvOnlinePaymentAmount, 56);
        sViewsWithIds.put(com.hasa.user.R.id.tvRewardBonusPayment, 57);
        sViewsWithIds.put(com.hasa.user.R.id.tvRewardBonusPaymentAmount, 58);
        sViewsWithIds.put(com.hasa.user.R.id.clSelfPickup, 59);
        sViewsWithIds.put(com.hasa.user.R.id.ivPickupStore, 60);
        sViewsWithIds.put(com.hasa.user.R.id.prodviewPickup, 61);
        sViewsWithIds.put(com.hasa.user.R.id.tvDirections, 62);
        sViewsWithIds.put(com.hasa.user.R.id.ivPickupTime, 63);
        sViewsWithIds.put(com.hasa.user.R.id.tvPickupTimeHeader, 64);
        sViewsWithIds.put(com.hasa.user.R.id.tvPickupTimeDetails, 65);
        sViewsWithIds.put(com.hasa.user.R.id.prodviewPickupTime, 66);
        sViewsWithIds.put(com.hasa.user.R.id.ivPickupId, 67);
        sViewsWithIds.put(com.hasa.user.R.id.tvPickupIdHeader, 68);
        sViewsWithIds.put(com.hasa.user.R.id.tvPickupIdDetails, 69);
        sViewsWithIds.put(com.hasa.user.R.id.prodviewPickupId, 70);
        // Slot 71 is cast to RelativeLayout in the super call.
        sViewsWithIds.put(com.hasa.user.R.id.rl_booking_bottomlayout, 71);
        // Slot 72 is cast to the Slider type in the super call, so the view with this id must be
        // that class.
        sViewsWithIds.put(com.hasa.user.R.id.sbArrived, 72);
        sViewsWithIds.put(com.hasa.user.R.id.tv_booking_btnStatus, 73);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * These five views are kept only in this class. They are written by executeBindings() but are not among the
     * views handed to the base class.
     */
    private final ConstraintLayout accountingContainer;
    /**
     * Slot 22 of the bindings array; its visibility follows isLoading, bit 0x100, and it receives
     * no other value here.
     */
    private final ProgressBar progressBar;
    /**
     * Slot 23; only its visibility is set, from isRefundable, bit 0x2.
     */
    private final AppCompatTextView tvRefundable;
    /**
     * Slot 6; its visibility follows showDriverPanel, bit 0x80000, together with ivDriver, tvTitle
     * and tvDriverDetail.
     */
    private final View driverPanelDivider;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * Both listeners are built once in the constructor with a source id, 2 for the other one and 1
     * for this one, that _internalCallbackOnClick uses to choose the view-model method. They are
     * attached only in a pass where bit 0x800000 is set.
     */
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;

    /**
     * mapBindings walks the inflated root and places each bound view, each id listed in
     * sViewsWithIds and each include in its slot of a 74-element array, which the private
     * constructor then casts.
     */
    public ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 22 passed to super is the number of observable slots, 0 to
     * 21, shared by updateRegistration in executeBindings and the switch in onFieldChange.
     */
    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor's parameters. Each cast throws
        // ClassCastException if a slot holds a view of another type, so the layout and these casts
        // must be changed together.
        super(bindingComponent, root, 22
            , (LayoutAccountingOrderDetailBinding) bindings[25]
            , (LayoutAccountingDetailsBinding) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (LayoutCrossButnHeaderBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[66]
            , (android.widget.RelativeLayout) bindings[71]
            , (com.customer.fivecanale.util.Slider) bindings[72]
            , (android.widget.ScrollView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (com.customer.fivecanale.util.WrapContentViewPager) bindings[38]
            );
        // Each included binding is attached to this one. All three are executed at the end of
        // every executeBindings() pass.
        setContainedBinding(this.accountingOrderDetail);
        setContainedBinding(this.accountingDetails);
        // setTag(null) clears the tag that mapBindings read to place each view in its slot.
        this.groupPickedUp.setTag(null);
        this.groupExtraNote.setTag(null);
        this.groupReturn.setTag(null);
        this.groupStatusImage.setTag(null);
        setContainedBinding(this.crossButnHeader);
        this.ivDriver.setTag(null);
        // rootLayout and the four fields below are taken straight from slots 0, 2, 22, 23 and 6
        // instead of through the base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountingContainer = (ConstraintLayout) bindings[2];
        this.accountingContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[22];
        this.progressBar.setTag(null);
        this.tvRefundable = (AppCompatTextView) bindings[23];
        this.tvRefundable.setTag(null);
        this.driverPanelDivider = (View) bindings[6];
        this.driverPanelDivider.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPartyLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDriverDetail.setTag(null);
        this.tvContactInfo.setTag(null);
        this.tvStatusTitle.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvOrderStatusTitle.setTag(null);
        this.tvOtpNumber.setTag(null);
        this.tvSelfPickupLocation.setTag(null);
        this.tvPickupLocation.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPickupOrderNumber.setTag(null);
        this.tvTrackOrder.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new com.generated.callback.OnClickListener(this, 2);
        mAndroidViewViewOnClickListener1 = new com.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view, include and listener field has been assigned, so the first
        // pass finds all of them in place and runs every block.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 23 alone instead of OR-ing. Every mask tested in executeBindings() contains
     * 0x800000, so this one bit forces every read, every view write and the listener attach.
     */
    @Override
    public void invalidateAll() {
        // Same lock as the snapshot in executeBindings, so this write cannot fall between that
        // method's read and its clear.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Each included binding gets invalidateAll() before requestRebind(), so the includes are also fully dirty when
        // this binding's pass runs.
        crossButnHeader.invalidateAll();
        accountingOrderDetail.invalidateAll();
        accountingDetails.invalidateAll();
        // requestRebind schedules this binding's pass instead of running it now; the includes,
        // already marked dirty above, run at the end of that pass.
        requestRebind();
    }

    /**
     * Reports work pending if this binding or any of its three includes has work. Its own bits are
     * checked first under the lock, then each include in turn; the result is false only when all
     * four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work makes this binding count as pending too.
        if (crossButnHeader.hasPendingBindings()) {
            return true;
        }
        if (accountingOrderDetail.hasPendingBindings()) {
            return true;
        }
        if (accountingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner on to the three includes, so they follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        crossButnHeader.setLifecycleOwner(lifecycleOwner);
        accountingOrderDetail.setLifecycleOwner(lifecycleOwner);
        accountingDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, for example 0 for title and 21 for orderStatusTitle. Slots 3,
     * 16 and 20 carry the included bindings. The casts rely on that pairing; an unknown slot
     * returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefundable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowExtraNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccountingDetails((LayoutAccountingDetailsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDriverImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowReturn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOtpNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelfPickupLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelContactInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsTrackable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCancelOption((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeCrossButnHeader((LayoutCrossButnHeaderBinding) object, fieldId);
            case 17 :
                return onChangeViewModelPartyLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsPickedUp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelShowDriverPanel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeAccountingOrderDetail((LayoutAccountingOrderDetailBinding) object, fieldId);
            case 21 :
                return onChangeViewModelOrderStatusTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountingOrderDetail(LayoutAccountingOrderDetailBinding AccountingOrderDetail, int localFieldId) {
        // The int named localFieldId in this and every handler below is the property id passed
        // through as fieldId. Only id 0, a change of the whole object, marks a bit; any other id
        // returns false and leaves the flags alone.
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bits 0x100000, 0x8 and 0x10000 belong to the three includes. They lie
                    // outside the 0xeefff7 read mask and no write block tests them alone. They
                    // only make hasPendingBindings() true, and the includes are executed at the end of every pass
                    // anyway.
                    mDirtyFlags |= 0x100000L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeAccountingDetails(LayoutAccountingDetailsBinding AccountingDetails, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrossButnHeader(LayoutCrossButnHeaderBinding CrossButnHeader, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is read by the block masked 0xc00001 in executeBindings(), which writes tvTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int localFieldId) {
        // Same pattern as every onChangeViewModel handler: id 0 ORs in one bit, so several changes
        // before the next pass merge into a single read of the field.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverImage1(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverImage1, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is read in the 0xc00010 block, and the String read there becomes
                    // the text of tvDriverDetail.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 updates both tvOrderNumber and tvPickupOrderNumber with the same
                    // value.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDriverPanel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDriverPanel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x80000 sets the visibility of four views at once: ivDriver,
                    // driverPanelDivider, tvTitle and tvDriverDetail.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReturn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReturn, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the visibility of groupReturn and of the views that group
                    // controls.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // This handler serves slot 14, which executeBindings registers on
                    // viewModel.driverName1; bit 0x4000 ends up as the text of tvDriverName.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExtraNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExtraNote, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of groupExtraNote.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefundable, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the visibility of tvRefundable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelOption(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelOption, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 changes only the visibility of tvCancel; its click listener is
                    // not touched by this bit.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickedUp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPickedUp, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x40000 drives the visibility of groupPickedUp.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpNumber, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 becomes the text of tvOtpNumber.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusTitle, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 becomes the text of tvStatusTitle.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatusImage, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 carries a Boolean that sets the visibility of groupStatusImage.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartyLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPartyLabel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 becomes the text of tvPartyLabel.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelContactInfo, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 becomes the text of tvContactInfo.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrackable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTrackable, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 changes only the visibility of tvTrackOrder; its click listener
                    // stays attached.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusTitle, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x200000 sits next to the two wide bits, so its mask is 0x800000 |
                    // 0x400000 | 0x200000 = 0xe00000 rather than a 0xc0… value; it becomes the
                    // text of tvOrderStatusTitle.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives the visibility of progressBar.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfPickupLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfPickupLocation, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 feeds the same text to both tvSelfPickupLocation and
                    // tvPickupLocation.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass requested by requestRebind. The steps go in a fixed order: take the flags,
     * read each field whose own bit or a wide bit is set, write the matching views, then execute
     * the three includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A change arriving while the pass runs
        // sets new bits for the next pass instead of being wiped by this clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. Each write block tests the same mask as its read block, so a
        // view only receives a value read in this same pass.
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelIsRefundableGet = null;
        java.lang.Boolean viewModelShowExtraNoteGet = null;
        java.lang.String viewModelDriverImage1Get = null;
        java.lang.Boolean viewModelShowReturnGet = null;
        java.lang.String viewModelStatusTitleGet = null;
        java.lang.String viewModelOtpNumberGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String viewModelOrderNumberGet = null;
        java.lang.String viewModelSelfPickupLocationGet = null;
        java.lang.String viewModelContactInfoGet = null;
        java.lang.Boolean viewModelStatusImageGet = null;
        java.lang.Boolean viewModelIsTrackableGet = null;
        java.lang.String viewModelDriverName1Get = null;
        java.lang.Boolean viewModelCancelOptionGet = null;
        java.lang.String viewModelPartyLabelGet = null;
        java.lang.Boolean viewModelIsPickedUpGet = null;
        java.lang.Boolean viewModelShowDriverPanelGet = null;
        java.lang.String viewModelOrderStatusTitleGet = null;
        // mViewModel is read once into a local, so the whole pass works on one view model even if
        // setViewModel is called meanwhile.
        com.customer.fivecanale.orderstatus.OrderStatusViewModel viewModel = mViewModel;

        // The outer mask is the union of every read mask below. Example: flags of 0x8 give 0x8 &
        // 0xeefff7 = 0, so no field is read and only the include passes at the end do work.
        if ((dirtyFlags & 0xeefff7L) != 0) {
            // Worked case: a title change alone leaves dirtyFlags at 0x1. Since 0x1 & 0xc00001 is
            // non-zero, title is read here and tvTitle is written below, while every other read
            // and write block is skipped.
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registers slot 0 on the current title object, so a field from a new view
                // model is observed from now on; when the object is null, the slot is left with no
                // listener.
                updateRegistration(0, viewModelTitle);

                // A null view model or field leaves viewModelTitleGet null, and that null is what
                // the write block passes on to setText.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefundable = null;
                if (viewModel != null) {
                    // read viewModel.isRefundable
                    viewModelIsRefundable = viewModel.isRefundable;
                }
                updateRegistration(1, viewModelIsRefundable);

                if (viewModelIsRefundable != null) {
                    // read viewModel.isRefundable.get()
                    viewModelIsRefundableGet = viewModelIsRefundable.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowExtraNote = null;
                if (viewModel != null) {
                    // read viewModel.showExtraNote
                    viewModelShowExtraNote = viewModel.showExtraNote;
                }
                updateRegistration(2, viewModelShowExtraNote);

                if (viewModelShowExtraNote != null) {
                    // read viewModel.showExtraNote.get()
                    viewModelShowExtraNoteGet = viewModelShowExtraNote.get();
                }
            }
            // driverImage1 is read as a String and registered at slot 4.
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDriverImage1 = null;
                if (viewModel != null) {
                    // read viewModel.driverImage1
                    viewModelDriverImage1 = viewModel.driverImage1;
                }
                updateRegistration(4, viewModelDriverImage1);

                if (viewModelDriverImage1 != null) {
                    // read viewModel.driverImage1.get()
                    viewModelDriverImage1Get = viewModelDriverImage1.get();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowReturn = null;
                if (viewModel != null) {
                    // read viewModel.showReturn
                    viewModelShowReturn = viewModel.showReturn;
                }
                updateRegistration(5, viewModelShowReturn);

                if (viewModelShowReturn != null) {
                    // read viewModel.showReturn.get()
                    viewModelShowReturnGet = viewModelShowReturn.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusTitle = null;
                if (viewModel != null) {
                    // read viewModel.statusTitle
                    viewModelStatusTitle = viewModel.statusTitle;
                }
                updateRegistration(6, viewModelStatusTitle);

                if (viewModelStatusTitle != null) {
                    // read viewModel.statusTitle.get()
                    viewModelStatusTitleGet = viewModelStatusTitle.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOtpNumber = null;
                if (viewModel != null) {
                    // read viewModel.otpNumber
                    viewModelOtpNumber = viewModel.otpNumber;
                }
                updateRegistration(7, viewModelOtpNumber);

                if (viewModelOtpNumber != null) {
                    // read viewModel.otpNumber.get()
                    viewModelOtpNumberGet = viewModelOtpNumber.get();
                }
            }
            // isLoading is registered at slot 8; its value only sets the visibility of
            // progressBar.
            if ((dirtyFlags & 0xc00100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(8, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
                if (viewModel != null) {
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.orderNumber;
                }
                updateRegistration(9, viewModelOrderNumber);

                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.get()
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSelfPickupLocation = null;
                if (viewModel != null) {
                    // read viewModel.selfPickupLocation
                    viewModelSelfPickupLocation = viewModel.selfPickupLocation;
                }
                updateRegistration(10, viewModelSelfPickupLocation);

                if (viewModelSelfPickupLocation != null) {
                    // read viewModel.selfPickupLocation.get()
                    viewModelSelfPickupLocationGet = viewModelSelfPickupLocation.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContactInfo = null;
                if (viewModel != null) {
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.contactInfo;
                }
                updateRegistration(11, viewModelContactInfo);

                if (viewModelContactInfo != null) {
                    // read viewModel.contactInfo.get()
                    viewModelContactInfoGet = viewModelContactInfo.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelStatusImage = null;
                if (viewModel != null) {
                    // read viewModel.statusImage
                    viewModelStatusImage = viewModel.statusImage;
                }
                updateRegistration(12, viewModelStatusImage);

                if (viewModelStatusImage != null) {
                    // read viewModel.statusImage.get()
                    viewModelStatusImageGet = viewModelStatusImage.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTrackable = null;
                if (viewModel != null) {
                    // read viewModel.isTrackable
                    viewModelIsTrackable = viewModel.isTrackable;
                }
                updateRegistration(13, viewModelIsTrackable);

                if (viewModelIsTrackable != null) {
                    // read viewModel.isTrackable.get()
                    viewModelIsTrackableGet = viewModelIsTrackable.get();
                }
            }
            // Slot 14 and mask 0xc04000 pair with bit 0x4000, set by onChangeViewModelDriverName.
            if ((dirtyFlags & 0xc04000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDriverName1 = null;
                if (viewModel != null) {
                    // read viewModel.driverName1
                    viewModelDriverName1 = viewModel.driverName1;
                }
                updateRegistration(14, viewModelDriverName1);

                if (viewModelDriverName1 != null) {
                    // read viewModel.driverName1.get()
                    viewModelDriverName1Get = viewModelDriverName1.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancelOption = null;
                if (viewModel != null) {
                    // read viewModel.cancelOption
                    viewModelCancelOption = viewModel.cancelOption;
                }
                updateRegistration(15, viewModelCancelOption);

                if (viewModelCancelOption != null) {
                    // read viewModel.cancelOption.get()
                    viewModelCancelOptionGet = viewModelCancelOption.get();
                }
            }
            // Slot 16 is not used in this run of reads because it belongs to the cross-button
            // include, so partyLabel jumps to slot 17.
            if ((dirtyFlags & 0xc20000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPartyLabel = null;
                if (viewModel != null) {
                    // read viewModel.partyLabel
                    viewModelPartyLabel = viewModel.partyLabel;
                }
                updateRegistration(17, viewModelPartyLabel);

                if (viewModelPartyLabel != null) {
                    // read viewModel.partyLabel.get()
                    viewModelPartyLabelGet = viewModelPartyLabel.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPickedUp = null;
                if (viewModel != null) {
                    // read viewModel.isPickedUp
                    viewModelIsPickedUp = viewModel.isPickedUp;
                }
                updateRegistration(18, viewModelIsPickedUp);

                if (viewModelIsPickedUp != null) {
                    // read viewModel.isPickedUp.get()
                    viewModelIsPickedUpGet = viewModelIsPickedUp.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDriverPanel = null;
                if (viewModel != null) {
                    // read viewModel.showDriverPanel
                    viewModelShowDriverPanel = viewModel.showDriverPanel;
                }
                updateRegistration(19, viewModelShowDriverPanel);

                if (viewModelShowDriverPanel != null) {
                    // read viewModel.showDriverPanel.get()
                    viewModelShowDriverPanelGet = viewModelShowDriverPanel.get();
                }
            }
            // Registered at slot 21, the last of the 22 slots passed to the base class.
            if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusTitle = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusTitle
                    viewModelOrderStatusTitle = viewModel.orderStatusTitle;
                }
                updateRegistration(21, viewModelOrderStatusTitle);

                if (viewModelOrderStatusTitle != null) {
                    // read viewModel.orderStatusTitle.get()
                    viewModelOrderStatusTitleGet = viewModelOrderStatusTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40000L) != 0) {
            // setVisibility receives the Boolean as read, which may be null when the view model or
            // the field is null.
            BindingAdapter.setVisibility(this.groupPickedUp, viewModelIsPickedUpGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            BindingAdapter.setVisibility(this.groupExtraNote, viewModelShowExtraNoteGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            BindingAdapter.setVisibility(this.groupReturn, viewModelShowReturnGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            BindingAdapter.setVisibility(this.groupStatusImage, viewModelStatusImageGet);
        }
        // One showDriverPanel value drives four views, so they always change visibility together.
        if ((dirtyFlags & 0xc80000L) != 0) {
            BindingAdapter.setVisibility(this.ivDriver, viewModelShowDriverPanelGet);
            BindingAdapter.setVisibility(this.driverPanelDivider, viewModelShowDriverPanelGet);
            BindingAdapter.setVisibility(this.tvTitle, viewModelShowDriverPanelGet);
            BindingAdapter.setVisibility(this.tvDriverDetail, viewModelShowDriverPanelGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            BindingAdapter.setVisibility(this.progressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            BindingAdapter.setVisibility(this.tvRefundable, viewModelIsRefundableGet);
        }
        // Only a full invalidation reattaches the click listeners. setViewModel's bit 0x400000 is
        // not in this mask, and the listeners need no refresh because they read mViewModel at
        // click time.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.tvCancel.setOnClickListener(mAndroidViewViewOnClickListener);
            this.tvTrackOrder.setOnClickListener(mAndroidViewViewOnClickListener1);
        }
        // Runs after the listener block, so in a full pass tvCancel gets both its listener and its
        // visibility.
        if ((dirtyFlags & 0xc08000L) != 0) {
            BindingAdapter.setVisibility(this.tvCancel, viewModelCancelOptionGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // Passes the String read in this pass to the library setText adapter, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartyLabel, viewModelPartyLabelGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverDetail, viewModelDriverImage1Get);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactInfo, viewModelContactInfoGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTitle, viewModelStatusTitleGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, viewModelDriverName1Get);
        }
        // The only write block with mask 0xe00000, matching its read block above.
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusTitle, viewModelOrderStatusTitleGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtpNumber, viewModelOtpNumberGet);
        }
        // One selfPickupLocation value is written to both location views.
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfPickupLocation, viewModelSelfPickupLocationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocation, viewModelSelfPickupLocationGet);
        }
        // One orderNumber value is written to both order-number views.
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupOrderNumber, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            BindingAdapter.setVisibility(this.tvTrackOrder, viewModelIsTrackableGet);
        }
        // Includes run last, after this binding's own writes, and on every pass, whether or not
        // their bits were set.
        executeBindingsOn(crossButnHeader);
        executeBindingsOn(accountingOrderDetail);
        executeBindingsOn(accountingDetails);
    }
    // callback impl: source 1 is the track view, source 2 the cancel view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // With no view model set yet, a click on the track view does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTrackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.orderstatus.OrderStatusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Same check for the cancel view: with no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }

    /**
     * Stores the new view model and schedules a pass. Fields are not re-registered here; the next
     * pass does that, since 0x400000 is part of every read mask.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.orderstatus.OrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x400000 make every read block and every visibility and text block
            // run, but not the listener block, whose mask is 0x800000 alone.
            mDirtyFlags |= 0x400000L;
        }
        // Sends a change for property id 35 to anything observing this binding.
        notifyPropertyChanged(35);
        // Schedules the pass that applies the new view model to the views.
        super.requestRebind();
    }
}
