/*
 * Connects the cart screen layout to a CartViewModel. It resolves every view of the inflated tree
 * into typed references, copies a set of observable view-model fields into text and visibility,
 * and sends taps on 27 click targets to view-model methods. A single long, mDirtyFlags, records
 * what must be refreshed: bits 0 to 13 follow the 14 observed objects, bit 14 (0x4000) marks a new
 * view model and bit 15 (0x8000) a full invalidation. onFieldChange and setViewModel set bits and
 * request a rebind, and executeBindings later takes and clears the bits and updates only the views
 * whose mask matches. Four included child bindings are invalidated, checked and executed together
 * with this one.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hasa.user.R;

/**
 * Implements the callback Listener so that each of the 27 click-callback objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCartScreenBindingImpl extends com.solrovan.FragmentCartScreenBinding implements com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts pulled in by include tags and the slots of the bindings array where
     * their child bindings are stored; it is filled once in the static block and shared by all
     * instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots so that mapBindings can place views that are found by
     * id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 161 here must match the array size passed to mapBindings in the public constructor,
        // and every slot number used in setIncludes and sViewsWithIds must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(161);
        // The view at slot 1 hosts three includes. The names, the slots 37, 39 and 40, and the
        // layout resources are matched by position, so the three arrays must keep the same order
        // and length.
        sIncludes.setIncludes(
                1, new String[]{"layout_cart_header", "success", "layout_custom_progress_bar"},
                new int[]{37, 39, 40}, new int[]{R.layout.layout_cart_header,
                        R.layout.success, R.layout.layout_custom_progress_bar});
        // The view at slot 2 hosts the accounting-details include, whose binding lands in slot 38;
        // the constructor passes bindings[38] to the base class as that include.
        sIncludes.setIncludes(
                2, new String[]{"layout_accounting_details"},
                new int[]{38}, new int[]{R.layout.layout_accounting_details});
        // Slots 41 to 160 (120 entries) are assigned in order here. Together with the tagged views
        // and the includes in slots 0 to 40, they fill the 161-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.dineDevider2, 72);
        sViewsWithIds.put(R.id.vgPrescriptionUpload, 73);
        sViewsWithIds.put(R.id.tvPrescriptionUploadTitle, 74);
        sViewsWithIds.put(R.id.rvPrescriptionPreview, 75);
        sViewsWithIds.put(R.id.viewPrescriptionUploadDivider, 76);
        sViewsWithIds.put(R.id.vgDeliverySchedule, 77);
        sViewsWithIds.put(R.id.tvDeliveryScheduleTitle, 78);
        sViewsWithIds.put(R.id.viewDeliveryScheduleDivider, 79);
        sViewsWithIds.put(R.id.vgContactLess, 80);
        sViewsWithIds.put(R.id.viewContactLessDeliveryDivider, 81);
        sViewsWithIds.put(R.id.vgExtraNote, 82);
        sViewsWithIds.put(R.id.viewExtraNoteDivider, 83);
        sViewsWithIds.put(R.id.groupPaymentMethod, 84);
        sViewsWithIds.put(R.id.tvPaymentMethodHeading, 85);
        sViewsWithIds.put(R.id.tvWallet, 86);
        sViewsWithIds.put(R.id.tvWalletAmt, 87);
        sViewsWithIds.put(R.id.tvRewardPayment, 88);
        sViewsWithIds.put(R.id.tvRewardPaymentAmt, 89);
        sViewsWithIds.put(R.id.tvCardNumber, 90);
        sViewsWithIds.put(R.id.tvCardNumberAmt, 91);
        sViewsWithIds.put(R.id.tvCashOnDel, 92);
        sViewsWithIds.put(R.id.tvCashOnDelAmt, 93);
        sViewsWithIds.put(R.id.viewCartPayment, 94);
        sViewsWithIds.put(R.id.vgCardMethod, 95);
        sViewsWithIds.put(R.id.vgCashOnDelMethod, 96);
        sViewsWithIds.put(R.id.vgWallet, 97);
        sViewsWithIds.put(R.id.clItemHeader, 98);
        sViewsWithIds.put(R.id.rvCartList, 99);
        sViewsWithIds.put(R.id.viewCartList, 100);
        sViewsWithIds.put(R.id.rvSellersList, 101);
        sViewsWithIds.put(R.id.tvApplyPromoCode, 102);
        sViewsWithIds.put(R.id.viewPromo, 103);
        sViewsWithIds.put(R.id.vgContactLess2, 104);
        sViewsWithIds.put(R.id.viewContactLessDeliveryDivider2, 105);
        sViewsWithIds.put(R.id.vgApplyPromoCode, 106);
        sViewsWithIds.put(R.id.tvTipHeading, 107);
        sViewsWithIds.put(R.id.tvRemoveTip, 108);
        sViewsWithIds.put(R.id.tvTipInfo, 109);
        sViewsWithIds.put(R.id.hsvTips, 110);
        sViewsWithIds.put(R.id.rgTipAmount, 111);
        sViewsWithIds.put(R.id.viewTip, 112);
        sViewsWithIds.put(R.id.vgTip, 113);
        sViewsWithIds.put(R.id.nswNauCheckout, 114);
        sViewsWithIds.put(R.id.clNauCheckout, 115);
        sViewsWithIds.put(R.id.clNauSeller, 116);
        sViewsWithIds.put(R.id.rvCartNauSeller, 117);
        sViewsWithIds.put(R.id.tvNauCartMissingList, 118);
        sViewsWithIds.put(R.id.rvCartNauMissing, 119);
        sViewsWithIds.put(R.id.clOffer, 120);
        sViewsWithIds.put(R.id.tvNauCartAmount, 121);
        sViewsWithIds.put(R.id.tvMarketName, 122);
        sViewsWithIds.put(R.id.tvMissingItem, 123);
        sViewsWithIds.put(R.id.tvCompareSuperMart, 124);
        sViewsWithIds.put(R.id.tvNauCartList, 125);
        sViewsWithIds.put(R.id.tvdividercart, 126);
        sViewsWithIds.put(R.id.rvCartNauItems, 127);
        sViewsWithIds.put(R.id.tvBestOffer, 128);
        sViewsWithIds.put(R.id.flFooter, 129);
        sViewsWithIds.put(R.id.clCartFooter, 130);
        sViewsWithIds.put(R.id.clBottomAddress, 131);
        sViewsWithIds.put(R.id.groupAddress, 132);
        sViewsWithIds.put(R.id.cvHomeIcon, 133);
        sViewsWithIds.put(R.id.ivHomeIcon, 134);
        sViewsWithIds.put(R.id.tvDeliverToHome, 135);
        sViewsWithIds.put(R.id.tvAddress, 136);
        sViewsWithIds.put(R.id.llCartAmt, 137);
        sViewsWithIds.put(R.id.tvCartAmount, 138);
        sViewsWithIds.put(R.id.tvTotalAmt, 139);
        sViewsWithIds.put(R.id.tvViewDetails, 140);
        sViewsWithIds.put(R.id.tvNauItemCount, 141);
        sViewsWithIds.put(R.id.viewItemCount, 142);
        sViewsWithIds.put(R.id.tvNauTotalAmount, 143);
        sViewsWithIds.put(R.id.clDineDelivery, 144);
        sViewsWithIds.put(R.id.viewFooter, 145);
        sViewsWithIds.put(R.id.flMinOrder, 146);
        sViewsWithIds.put(R.id.tvMinOrder, 147);
        sViewsWithIds.put(R.id.clDelivery, 148);
        sViewsWithIds.put(R.id.tvDeliverTo, 149);
        sViewsWithIds.put(R.id.tvCartAddress, 150);
        sViewsWithIds.put(R.id.divider4, 151);
        sViewsWithIds.put(R.id.clSelfPickup, 152);
        sViewsWithIds.put(R.id.llCartAmt2, 153);
        sViewsWithIds.put(R.id.tvCartAmount2, 154);
        sViewsWithIds.put(R.id.tvTotalAmt2, 155);
        sViewsWithIds.put(R.id.tvViewDetails2, 156);
        sViewsWithIds.put(R.id.clEmptyCart, 157);
        sViewsWithIds.put(R.id.tvCartEmptyTitle, 158);
        sViewsWithIds.put(R.id.success_tick, 159);
        // Slot 160 is the last one, which is why both array sizes are 161.
        sViewsWithIds.put(R.id.rvAvailabilityCheck, 160);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds a view that has no field in the base class but needs a click listener: executeBindings
     * attaches callback 7, which leads to onDeliveryScheduleChange.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Receives callback 10, which leads to onContactLessClick.
     */
    @NonNull
    private final android.view.View mboundView17;
    /**
     * The container at slot 2 that hosts the accounting-details include; it keeps its reference
     * here only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * A constraint Group whose visibility follows the view model's addressGroupVisible field,
     * which is observed in slot 11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView30;
    /**
     * Child binding of the progress-bar include at slot 40. It is invalidated, checked and
     * executed like the other includes and receives the same view model.
     */
    @NonNull
    private final com.solrovan.LayoutCustomProgressBarBinding mboundView40;
    // click listeners, one per callback id
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Each callback field is final and non-null after construction. The number in its name is the
     * source id it passes to _internalCallbackOnClick, and that id alone picks the view-model
     * method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Attached to tvFooterChangeAddress; it shares onChangeAddressClick with callback 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Attached to tvContactLess2; ids 10 to 13 and 18 to 20 all lead to onContactLessClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Attached to tvSelectAddress; it is the only id that leads to onAddressClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Attached to btnCheckout; ids 22, 23, 24 and 26 all lead to onCheckoutClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to tvContinueShopping; it is the highest source id, and the switch in
     * _internalCallbackOnClick covers ids 1 to 27 without gaps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Starts with all bits set and is replaced by 0x8000 when the constructor calls invalidateAll.
     * It is read and written only inside synchronized blocks on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 161-entry array using the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then casts each entry into its typed
     * field.
     */
    public FragmentCartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 161, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts passed to super must match the base class's constructor parameters
     * exactly; a slot placed at the wrong position would throw a ClassCastException or bind the
     * wrong view.
     */
    private FragmentCartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, which matches
        // localFieldId 0 to 13 in onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 14
                , (com.solrovan.LayoutAccountingDetailsBinding) bindings[38]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[131]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[152]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (android.widget.RelativeLayout) bindings[133]
                , (androidx.cardview.widget.CardView) bindings[63]
                , (android.view.View) bindings[71]
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[151]
                , (android.widget.FrameLayout) bindings[129]
                , (android.widget.FrameLayout) bindings[51]
                , (android.widget.FrameLayout) bindings[146]
                , (android.widget.FrameLayout) bindings[50]
                , (androidx.constraintlayout.widget.Group) bindings[132]
                , (androidx.constraintlayout.widget.Group) bindings[84]
                , (android.widget.HorizontalScrollView) bindings[110]
                , (com.solrovan.LayoutCartHeaderBinding) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[134]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
                , (android.widget.LinearLayout) bindings[137]
                , (android.widget.LinearLayout) bindings[153]
                , (androidx.core.widget.NestedScrollView) bindings[49]
                , (androidx.core.widget.NestedScrollView) bindings[114]
                , (android.widget.ProgressBar) bindings[65]
                , (android.widget.ProgressBar) bindings[36]
                , (android.widget.RadioGroup) bindings[111]
                , (androidx.recyclerview.widget.RecyclerView) bindings[160]
                , (androidx.recyclerview.widget.RecyclerView) bindings[99]
                , (androidx.recyclerview.widget.RecyclerView) bindings[127]
                , (androidx.recyclerview.widget.RecyclerView) bindings[119]
                , (androidx.recyclerview.widget.RecyclerView) bindings[117]
                , (androidx.recyclerview.widget.RecyclerView) bindings[75]
                , (androidx.recyclerview.widget.RecyclerView) bindings[101]
                , (com.solrovan.SuccessBinding) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[159]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[136]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[128]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[150]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[138]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[154]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[158]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[149]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[135]
                , (androidx.appcompat.widget.AppCompatButton) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[147]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[125]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[141]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[143]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
                , (androidx.appcompat.widget.AppCompatButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[109]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[139]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[155]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[140]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[156]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
                , (android.view.View) bindings[126]
                , (androidx.constraintlayout.widget.Group) bindings[106]
                , (androidx.constraintlayout.widget.Group) bindings[56]
                , (androidx.constraintlayout.widget.Group) bindings[95]
                , (androidx.constraintlayout.widget.Group) bindings[96]
                , (androidx.constraintlayout.widget.Group) bindings[80]
                , (androidx.constraintlayout.widget.Group) bindings[104]
                , (androidx.constraintlayout.widget.Group) bindings[77]
                , (androidx.constraintlayout.widget.Group) bindings[82]
                , (androidx.constraintlayout.widget.Group) bindings[73]
                , (androidx.constraintlayout.widget.Group) bindings[113]
                , (androidx.constraintlayout.widget.Group) bindings[97]
                , (android.view.View) bindings[55]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[100]
                , (android.view.View) bindings[94]
                , (android.view.View) bindings[81]
                , (android.view.View) bindings[105]
                , (android.view.View) bindings[79]
                , (android.view.View) bindings[83]
                , (android.view.View) bindings[145]
                , (android.view.View) bindings[142]
                , (android.view.View) bindings[76]
                , (android.view.View) bindings[103]
                , (android.view.View) bindings[112]
        );
        // Registers the include as a child of this binding so that it follows this binding's
        // lifecycle owner and rebind scheduling.
        setContainedBinding(this.includeAccountingDetails);
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data once the view is resolved.
        this.btnCheckout.setTag(null);
        this.clCart.setTag(null);
        this.clCheckout.setTag(null);
        setContainedBinding(this.includeCartHeader);
        this.ivDeliverySchedule.setTag(null);
        this.ivContactLess.setTag(null);
        this.ivContactLess2.setTag(null);
        // Slot 0 is the root ConstraintLayout itself; it is held locally because the base class
        // only exposes named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress-bar include binding is taken from slot 40, one of the three includes hosted
        // by slot 1.
        this.mboundView40 = (com.solrovan.LayoutCustomProgressBarBinding) bindings[40];
        setContainedBinding(this.mboundView40);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 30 is the Group whose visibility executeBindings sets from addressGroupVisible.
        this.mboundView30 = (androidx.constraintlayout.widget.Group) bindings[30];
        this.mboundView30.setTag(null);
        this.pbCart.setTag(null);
        setContainedBinding(this.includeSuccess);
        this.tvChangeAddress.setTag(null);
        this.tvBillingAddress.setTag(null);
        this.tvUserName.setTag(null);
        this.tvTitleText.setTag(null);
        this.tvSelectAddress.setTag(null);
        this.tvPromoCodeText.setTag(null);
        this.tvCartDisplayText.setTag(null);
        this.tvCartDisplayType.setTag(null);
        this.tvFooterChangeAddress.setTag(null);
        this.tvClearCart.setTag(null);
        this.tvContactLessInfo.setTag(null);
        this.tvContactLessInfo2.setTag(null);
        this.tvContactLess.setTag(null);
        this.tvContactLess2.setTag(null);
        this.tvCheckout.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.tvDeliverySchedule.setTag(null);
        this.tvContinueShopping.setTag(null);
        this.tvExtraNoteTitle.setTag(null);
        this.tvExtraNote.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPrescription.setTag(null);
        this.tvPromoCode.setTag(null);
        this.btnPrescriptionUpload.setTag(null);
        this.tvViewTimings.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.generated.callback.OnClickListener(this, 20);
        mCallback8 = new com.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.generated.callback.OnClickListener(this, 21);
        mCallback9 = new com.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.generated.callback.OnClickListener(this, 19);
        mCallback7 = new com.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.generated.callback.OnClickListener(this, 24);
        mCallback1 = new com.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.generated.callback.OnClickListener(this, 25);
        mCallback13 = new com.generated.callback.OnClickListener(this, 13);
        mCallback10 = new com.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.generated.callback.OnClickListener(this, 23);
        mCallback11 = new com.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.generated.callback.OnClickListener(this, 16);
        mCallback4 = new com.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.generated.callback.OnClickListener(this, 26);
        mCallback3 = new com.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.generated.callback.OnClickListener(this, 15);
        mCallback17 = new com.generated.callback.OnClickListener(this, 17);
        mCallback6 = new com.generated.callback.OnClickListener(this, 6);
        mCallback27 = new com.generated.callback.OnClickListener(this, 27);
        // Called last so that every final listener field is assigned before the first bind
        // attaches them; it also schedules the first full executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 32768 is 0x8000, bit 15. It replaces the flags instead of adding to them, and every mask
        // tested in executeBindings contains this bit, so the next pass refreshes every field,
        // visibility and listener.
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        // The four child bindings are invalidated as well, so each of them also does a full pass
        // when executeBindingsOn runs them.
        includeCartHeader.invalidateAll();
        includeAccountingDetails.invalidateAll();
        includeSuccess.invalidateAll();
        mboundView40.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left unconsumed means executeBindings has not yet applied a change. The lock
        // matches the one used by every writer of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are zero, and the first child
        // with pending work ends the check with true.
        if (includeCartHeader.hasPendingBindings()) {
            return true;
        }
        if (includeAccountingDetails.hasPendingBindings()) {
            return true;
        }
        if (includeSuccess.hasPendingBindings()) {
            return true;
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees bit 14 always reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 16384 is 0x4000, bit 14. Every view-model-dependent mask (0xc001 through 0xe000)
            // includes it, so a new view model re-reads all twelve observable fields and moves
            // their registrations to the new objects.
            mDirtyFlags |= 16384L;
        }
        // Notifies callbacks registered on this binding with property id 35, then requests a
        // rebind from the base class.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 shifted
        // left by that slot. For example, slot 10 (userName) sets 1024 = 1 << 10. A true return
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return mboundViewModelCartDisplayText(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 1:
                // Slot 1 is typed as the accounting-details binding and sets bit 1 (2L). The
                // 0xfeed mask in executeBindings leaves out bit 1, so this bit alone re-reads no
                // view-model field.
                return mboundView32((com.solrovan.LayoutAccountingDetailsBinding) object, fieldId);
            case 2:
                return mboundViewModelPromoCodeText(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 3:
                return mboundViewModelTitleText(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 4:
                // Slot 4 is the success include binding and sets bit 4 (16L), another bit that
                // 0xfeed leaves out.
                return mboundView39((com.solrovan.SuccessBinding) object, fieldId);
            case 5:
                return mboundViewModelDeliveryVisible(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 6:
                return mboundViewModelPharmaDeliveryVisible(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 7:
                // Slot 7 holds the ObservableField returned by getPromoText in executeBindings,
                // whose value ends up as the text of tvPromoCode.
                return mboundViewModelProgressVisible(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 8:
                // Slot 8 is the cart-header include binding and sets bit 8 (256L), the third bit
                // that 0xfeed leaves out.
                return mboundView15((com.solrovan.LayoutCartHeaderBinding) object, fieldId);
            case 9:
                return mboundViewModelRewardEnabled(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 10:
                return mboundViewModelUserName(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 11:
                // Slot 11 holds the Boolean field returned by getAddressGroupVisible, which drives
                // the Group in mboundView30.
                return mboundViewModelAddressText(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 12:
                return mboundViewModelAddressVisible(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 13:
                return mboundViewModelRequiredAddress(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
        }
        // An unknown slot returns false, so the change is ignored and no rebind is requested.
        return false;
    }

    /**
     * ObservableField reports a new value with field id 0, which is the only case that marks bit 0
     * (1L); any other id returns false and changes nothing.
     */
    private boolean mboundViewModelCartDisplayText(androidx.databinding.ObservableField<java.lang.String> ViewModelCartDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (2L) on a whole-object change of the included accounting-details binding.
     */
    private boolean mboundView32(com.solrovan.LayoutAccountingDetailsBinding mboundView32, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (4L), which triggers the 0xc004 block that re-reads promoCodeText into
     * tvPromoCodeText.
     */
    private boolean mboundViewModelPromoCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromoCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3 (8L), which triggers the 0xc008 block that re-reads titleText into tvTitleText.
     */
    private boolean mboundViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean mboundView39(com.solrovan.SuccessBinding mboundView39, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5 (32L), which triggers the 0xc020 block that drives tvSelectAddress visibility.
     */
    private boolean mboundViewModelDeliveryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeliveryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6 (64L), which triggers the 0xc040 block that drives tvBillingAddress visibility.
     */
    private boolean mboundViewModelPharmaDeliveryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPharmaDeliveryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7 (128L), which triggers the 0xc080 block that writes tvPromoCode text.
     */
    private boolean mboundViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean mboundView15(com.solrovan.LayoutCartHeaderBinding mboundView15, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9 (512L), which triggers the 0xc200 block that drives tvChangeAddress visibility.
     */
    private boolean mboundViewModelRewardEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRewardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 10 (1024L), which triggers the 0xc400 block that writes tvUserName text.
     */
    private boolean mboundViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 (2048L), which triggers the 0xc800 block that drives the mboundView30 Group.
     */
    private boolean mboundViewModelAddressText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 12 (4096L), which triggers the 0xd000 block that shows or hides tvCartDisplayText
     * and tvCartDisplayType.
     */
    private boolean mboundViewModelAddressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13 (8192L), which triggers the 0xe000 block that drives clCart and pbCart.
     */
    private boolean mboundViewModelRequiredAddress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRequiredAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0. With no view model, every TextView receives null text
        // and every Boolean passed to setVisible is null.
        java.lang.String viewModelTitleTextGet = null;
        int viewModelAddressVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPharmaDeliveryVisibleGet = null;
        java.lang.String viewModelCartDisplayTextGet = null;
        java.lang.String viewModelPromoTextGet = null;
        java.lang.Boolean viewModelAddressGroupVisibleGet = null;
        int viewModelRequiredAddressViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelRewardEnabledGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPromoCodeTextGet = null;
        java.lang.Boolean viewModelDeliveryVisibleGet = null;
        java.lang.Boolean viewModelRequiredAddressGet = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs in the meantime.
        com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel = mViewModel;

        // 0xfeed covers bits 0, 2, 3, 5 to 7 and 9 to 15. If only bits 1, 4 or 8 from the include
        // bindings are set, no view-model field is read.
        if ((dirtyFlags & 0xfeedL) != 0) {
            // 0xc001 is bit 0 plus bits 14 and 15. For example, a new cartDisplayText value sets
            // 1L, and 1 & 0xc001 = 1 enters the block; setViewModel's 0x4000 enters it as well.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCartDisplayText = null;
                if (viewModel != null) {
                    // read viewModel.cartDisplayText
                    viewModelCartDisplayText = viewModel.getCartDisplayText();
                }
                // Binds slot 0 to the current field object. Passing null removes the previous
                // registration, so a field of a replaced or absent view model no longer triggers
                // this binding.
                updateRegistration(0, viewModelCartDisplayText);
                if (viewModelCartDisplayText != null) {
                    viewModelCartDisplayTextGet = viewModelCartDisplayText.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPromoCodeText = null;
                if (viewModel != null) {
                    // read viewModel.promoCodeText
                    viewModelPromoCodeText = viewModel.getPromoCodeText();
                }
                // Same pattern on slot 2: a new field object replaces the observed one, and its
                // value is read only when it is non-null.
                updateRegistration(2, viewModelPromoCodeText);
                if (viewModelPromoCodeText != null) {
                    viewModelPromoCodeTextGet = viewModelPromoCodeText.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Slot 3 registration; the title string stays null when the view model or its
                // field is null.
                updateRegistration(3, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDeliveryVisible = null;
                if (viewModel != null) {
                    // read viewModel.deliveryVisible
                    viewModelDeliveryVisible = viewModel.getDeliveryVisible();
                }
                // Slot 5 keeps the Boolean boxed, and it reaches setVisible unchanged, including
                // null.
                updateRegistration(5, viewModelDeliveryVisible);
                if (viewModelDeliveryVisible != null) {
                    viewModelDeliveryVisibleGet = viewModelDeliveryVisible.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelPharmaDeliveryVisible = null;
                if (viewModel != null) {
                    // read viewModel.pharmaDeliveryVisible
                    viewModelPharmaDeliveryVisible = viewModel.getPharmaDeliveryVisible();
                }
                // Slot 6 registration for the pharmaDeliveryVisible field, which drives
                // tvBillingAddress.
                updateRegistration(6, viewModelPharmaDeliveryVisible);
                if (viewModelPharmaDeliveryVisible != null) {
                    viewModelPharmaDeliveryVisibleGet = viewModelPharmaDeliveryVisible.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPromoText = null;
                if (viewModel != null) {
                    // read viewModel.promoText
                    viewModelPromoText = viewModel.getPromoText();
                }
                // Slot 7 registers the object from getPromoText, matching the bit that
                // onFieldChange sets for slot 7.
                updateRegistration(7, viewModelPromoText);
                if (viewModelPromoText != null) {
                    viewModelPromoTextGet = viewModelPromoText.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelRewardEnabled = null;
                if (viewModel != null) {
                    // read viewModel.rewardEnabled
                    viewModelRewardEnabled = viewModel.getRewardEnabled();
                }
                // Slot 9 registration; the rewardEnabled value is later passed to setVisible on
                // tvChangeAddress.
                updateRegistration(9, viewModelRewardEnabled);
                if (viewModelRewardEnabled != null) {
                    viewModelRewardEnabledGet = viewModelRewardEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Slot 10 registration; the userName string is written to tvUserName.
                updateRegistration(10, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressGroupVisible = null;
                if (viewModel != null) {
                    // read viewModel.addressGroupVisible
                    viewModelAddressGroupVisible = viewModel.getAddressGroupVisible();
                }
                // Slot 11 registers the object from getAddressGroupVisible, the same slot that
                // onFieldChange handles as a Boolean field.
                updateRegistration(11, viewModelAddressGroupVisible);
                if (viewModelAddressGroupVisible != null) {
                    viewModelAddressGroupVisibleGet = viewModelAddressGroupVisible.get();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressVisible = null;
                if (viewModel != null) {
                    // read viewModel.addressVisible
                    viewModelAddressVisible = viewModel.getAddressVisible();
                }
                // Slot 12 registration. Unlike the blocks above, the value is turned into a View
                // constant here instead of being passed on as a Boolean.
                updateRegistration(12, viewModelAddressVisible);
                // safeUnbox turns a null Boolean, or a missing field or view model, into false, so
                // null behaves like false.
                boolean viewModelAddressVisibleGet = safeUnbox(viewModelAddressVisible != null ? viewModelAddressVisible.get() : null);
                if ((dirtyFlags & 0xd000L) != 0) {
                    // Records the branch taken as bit 17 or bit 16 of the local copy only;
                    // mDirtyFlags itself is not changed.
                    dirtyFlags |= viewModelAddressVisibleGet ? 0x20000L : 0x10000L;
                }
                // For example, addressVisible true gives VISIBLE (0), and false or null gives GONE
                // (8).
                viewModelAddressVisibleViewVISIBLEViewGONE = viewModelAddressVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelRequiredAddress = null;
                if (viewModel != null) {
                    // read viewModel.requiredAddress
                    viewModelRequiredAddress = viewModel.getAddressRequired();
                }
                // Slot 13 registers the object from getAddressRequired. The boxed value is kept
                // for pbCart, and the unboxed value decides clCart.
                updateRegistration(13, viewModelRequiredAddress);
                if (viewModelRequiredAddress != null) {
                    viewModelRequiredAddressGet = viewModelRequiredAddress.get();
                }
                boolean viewModelRequiredAddressUnboxed = safeUnbox(viewModelRequiredAddressGet);
                if ((dirtyFlags & 0xe000L) != 0) {
                    dirtyFlags |= viewModelRequiredAddressUnboxed ? 0x80000L : 0x40000L;
                }
                // The mapping is inverted: a required address hides clCart (GONE), while false or
                // null leaves it VISIBLE.
                viewModelRequiredAddressViewGONEViewVISIBLE = viewModelRequiredAddressUnboxed ? View.GONE : View.VISIBLE;
            }
        }
        // Only a full invalidation reattaches listeners, because the callback fields are final and
        // never change. A new view model needs no new listeners, since each tap reads mViewModel
        // at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnCheckout.setOnClickListener(mCallback22);
            this.clCheckout.setOnClickListener(mCallback23);
            this.ivDeliverySchedule.setOnClickListener(mCallback9);
            this.ivContactLess.setOnClickListener(mCallback13);
            this.ivContactLess2.setOnClickListener(mCallback20);
            this.mboundView14.setOnClickListener(mCallback7);
            this.mboundView17.setOnClickListener(mCallback10);
            this.tvChangeAddress.setOnClickListener(mCallback2);
            this.tvBillingAddress.setOnClickListener(mCallback3);
            this.tvSelectAddress.setOnClickListener(mCallback1);
            this.tvFooterChangeAddress.setOnClickListener(mCallback21);
            this.tvClearCart.setOnClickListener(mCallback16);
            this.tvContactLessInfo.setOnClickListener(mCallback12);
            this.tvContactLessInfo2.setOnClickListener(mCallback19);
            this.tvContactLess.setOnClickListener(mCallback11);
            this.tvContactLess2.setOnClickListener(mCallback18);
            this.tvCheckout.setOnClickListener(mCallback24);
            this.btnPlaceOrder.setOnClickListener(mCallback26);
            this.tvDeliverySchedule.setOnClickListener(mCallback8);
            this.tvContinueShopping.setOnClickListener(mCallback27);
            this.tvExtraNoteTitle.setOnClickListener(mCallback5);
            this.tvExtraNote.setOnClickListener(mCallback14);
            this.tvPaymentMethod.setOnClickListener(mCallback15);
            this.tvPrescription.setOnClickListener(mCallback6);
            this.tvPromoCode.setOnClickListener(mCallback17);
            this.btnPrescriptionUpload.setOnClickListener(mCallback25);
            this.tvViewTimings.setOnClickListener(mCallback4);
        }
        // clCart and pbCart share the slot-13 value. clCart uses the inverted View constant, while
        // pbCart receives the raw Boolean, which may be null, through setVisible.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.clCart.setVisibility(viewModelRequiredAddressViewGONEViewVISIBLE);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.pbCart, viewModelRequiredAddressGet);
        }
        // A new or invalidated view model is passed on to the header, progress-bar and success
        // includes. The accounting-details include is not given one here.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.includeCartHeader.setViewModel(viewModel);
            this.mboundView40.setViewModel(viewModel);
            this.includeSuccess.setViewModel(viewModel);
        }
        // The Group in mboundView30 follows addressGroupVisible, which is read in the 0xc800
        // block.
        if ((dirtyFlags & 0xc800L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.mboundView30, viewModelAddressGroupVisibleGet);
        }
        // tvChangeAddress visibility follows rewardEnabled, read in the 0xc200 block.
        if ((dirtyFlags & 0xc200L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.tvChangeAddress, viewModelRewardEnabledGet);
        }
        // tvBillingAddress visibility follows pharmaDeliveryVisible, read in the 0xc040 block.
        if ((dirtyFlags & 0xc040L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.tvBillingAddress, viewModelPharmaDeliveryVisibleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // tvSelectAddress visibility follows deliveryVisible, read in the 0xc020 block.
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.tvSelectAddress, viewModelDeliveryVisibleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCodeText, viewModelPromoCodeTextGet);
        }
        // tvCartDisplayText gets its text here. Its visibility is set separately from
        // addressVisible, so the text can change while the view stays hidden.
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartDisplayText, viewModelCartDisplayTextGet);
        }
        // Both cart display views share the single visibility value computed in the 0xd000 block.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.tvCartDisplayText.setVisibility(viewModelAddressVisibleViewVISIBLEViewGONE);
            this.tvCartDisplayType.setVisibility(viewModelAddressVisibleViewVISIBLEViewGONE);
        }
        // tvPromoCode shows the promoText value read in the 0xc080 block; tvPromoCodeText shows a
        // different field, promoCodeText.
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCode, viewModelPromoTextGet);
        }
        // The children run after this binding's own views have been updated; each child does work
        // only if it has pending changes of its own.
        executeBindingsOn(includeCartHeader);
        executeBindingsOn(includeAccountingDetails);
        executeBindingsOn(includeSuccess);
        executeBindingsOn(mboundView40);
    }

    /**
     * Every callback object calls this method with its source id. The id alone selects the
     * view-model method, and the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel = mViewModel;

        // When no view model is set, the tap is dropped silently; this covers taps before
        // setViewModel and after it is set to null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Several source ids share one handler, so taps on different views, such as the
            // delivery-schedule text, its icon and mboundView14, behave the same way.
            switch(sourceId) {
                // Source 1 comes from tvSelectAddress.
                case 1: {
                    // viewModel.onAddressClick()
                    viewModel.onAddressClick();
                    break;
                }
                // Source 2 comes from tvChangeAddress; source 21, from tvFooterChangeAddress,
                // calls the same method.
                case 2: {
                    // viewModel.onChangeAddressClick()
                    viewModel.onChangeAddressClick();
                    break;
                }
                // Source 3 comes from tvBillingAddress.
                case 3: {
                    // viewModel.onBillingAddressClick()
                    viewModel.onBillingAddressClick();
                    break;
                }
                // Source 4 comes from tvViewTimings.
                case 4: {
                    // viewModel.onViewTimingsClick()
                    viewModel.onViewTimingsClick();
                    break;
                }
                // Source 5 comes from tvExtraNoteTitle; source 14, from tvExtraNote, calls the
                // same method.
                case 5: {
                    // viewModel.onExtraNote()
                    viewModel.onExtraNote();
                    break;
                }
                // Source 6 comes from tvPrescription; source 25, from btnPrescriptionUpload, calls
                // the same method.
                case 6: {
                    // viewModel.onPrescriptionUpload()
                    viewModel.onPrescriptionUpload();
                    break;
                }
                // Source 7 comes from mboundView14.
                case 7: {
                    // viewModel.onDeliveryScheduleChange()
                    viewModel.onDeliveryScheduleChange();
                    break;
                }
                // Source 8 comes from tvDeliverySchedule.
                case 8: {
                    // viewModel.onDeliveryScheduleChange()
                    viewModel.onDeliveryScheduleChange();
                    break;
                }
                // Source 9 comes from ivDeliverySchedule.
                case 9: {
                    // viewModel.onDeliveryScheduleChange()
                    viewModel.onDeliveryScheduleChange();
                    break;
                }
                // Source 10 comes from mboundView17.
                case 10: {
                    // viewModel.onContactLessClick()
                    viewModel.onContactLessClick();
                    break;
                }
                // Source 11 comes from tvContactLess.
                case 11: {
                    // viewModel.onContactLessClick()
                    viewModel.onContactLessClick();
                    break;
                }
                // Source 12 comes from tvContactLessInfo.
                case 12: {
                    // viewModel.onContactLessClick()
                    viewModel.onContactLessClick();
                    break;
                }
                // Source 13 comes from ivContactLess.
                case 13: {
                    // viewModel.onContactLessClick()
                    viewModel.onContactLessClick();
                    break;
                }
                case 14: {
                    // viewModel.onExtraNote()
                    viewModel.onExtraNote();
                    break;
                }
                // Source 15 comes from tvPaymentMethod.
                case 15: {
                    // viewModel.onPaymentClick()
                    viewModel.onPaymentClick();
                    break;
                }
                // Source 16 comes from tvClearCart.
                case 16: {
                    // viewModel.onClearCart()
                    viewModel.onClearCart();
                    break;
                }
                // Source 17 comes from tvPromoCode.
                case 17: {
                    // viewModel.onPromoClick()
                    viewModel.onPromoClick();
                    break;
                }
                // Source 18 comes from tvContactLess2; 18 to 20 repeat the first contact-less
                // group for the second set of views.
                case 18: {
                    // viewModel.onContactLessClick()
                    viewModel.onContactLessClick();
                    break;
                }
                // Source 19 comes from tvContactLessInfo2.
                case 19: {
                    // viewModel.onContactLessClick()
                    viewModel.onContactLessClick();
                    break;
                }
                // Source 20 comes from ivContactLess2.
                case 20: {
                    // viewModel.onContactLessClick()
                    viewModel.onContactLessClick();
                    break;
                }
                case 21: {
                    // viewModel.onChangeAddressClick()
                    viewModel.onChangeAddressClick();
                    break;
                }
                // Source 22 comes from btnCheckout.
                case 22: {
                    // viewModel.onCheckoutClick()
                    viewModel.onCheckoutClick();
                    break;
                }
                // Source 23 comes from the clCheckout container.
                case 23: {
                    // viewModel.onCheckoutClick()
                    viewModel.onCheckoutClick();
                    break;
                }
                // Source 24 comes from tvCheckout.
                case 24: {
                    // viewModel.onCheckoutClick()
                    viewModel.onCheckoutClick();
                    break;
                }
                case 25: {
                    // viewModel.onPrescriptionUpload()
                    viewModel.onPrescriptionUpload();
                    break;
                }
                // Source 26 comes from btnPlaceOrder, which triggers the same checkout call as the
                // other three checkout views.
                case 26: {
                    // viewModel.onCheckoutClick()
                    viewModel.onCheckoutClick();
                    break;
                }
                // Source 27 comes from tvContinueShopping. Any id outside 1 to 27 matches no case
                // and does nothing.
                case 27: {
                    // viewModel.onContinueShopping()
                    viewModel.onContinueShopping();
                    break;
                }
            }
        }
    }
}
