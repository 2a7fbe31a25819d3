/*
 * Holds typed references to the views of a cart screen layout, so screen code reaches each widget
 * through a field instead of a lookup by id. A concrete subclass calls the single protected
 * constructor with every view and nested binding. The constructor stores each one in a final field
 * and hands the binding component, root view and local field count to ViewDataBinding. Fields are
 * set once and never reassigned, so the set of widgets stays fixed for the life of the binding. A
 * CartViewModel is attached through the abstract setViewModel; its body and the protected
 * mViewModel field are left to the subclass.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;

/**
 * Abstract because two pieces are left open: a subclass must call the protected constructor with
 * every view, and must implement setViewModel. Everything else, such as executePendingBindings,
 * getRoot and unbind, comes from ViewDataBinding, so this class adds only fields and the view
 * model hook.
 */
public abstract class FragmentCartScreenBinding extends ViewDataBinding {

    /**
     * A child binding object for an included layout rather than a view, so its widgets are reached
     * through its own fields. Like every field here it is final and marked non-null, but the
     * constructor stores it without a check, so callers must pass a non-null object.
     */
    @NonNull
    public final LayoutAccountingDetailsBinding includeAccountingDetails;

    /**
     * One of three AppCompatButton fields, alongside btnPlaceOrder and btnPrescriptionUpload. Each
     * is its own view, so a click listener or enabled state set on one leaves the other two
     * unchanged.
     */
    @NonNull
    public final AppCompatButton btnCheckout;

    /**
     * The checkbox keeps its own checked state and nothing in this class mirrors it, so read it
     * with isChecked and listen with setOnCheckedChangeListener rather than caching a copy.
     */
    @NonNull
    public final AppCompatCheckBox cbDeliveryAddress;

    /**
     * The ConstraintLayout fields from here on are containers. Setting one to GONE hides every
     * child inside it and frees its space, while INVISIBLE hides the children but keeps the space.
     */
    @NonNull
    public final ConstraintLayout clBottomAddress;

    @NonNull
    public final ConstraintLayout clCart;

    @NonNull
    public final ConstraintLayout clCartFooter;

    @NonNull
    public final ConstraintLayout clCartHeader;

    @NonNull
    public final ConstraintLayout clClassicMemberTag;

    @NonNull
    public final ConstraintLayout clDelivery;

    @NonNull
    public final ConstraintLayout clDineDelivery;

    @NonNull
    public final ConstraintLayout clEmptyCart;

    @NonNull
    public final ConstraintLayout clGoldMemberTag;

    @NonNull
    public final ConstraintLayout clItemHeader;

    @NonNull
    public final ConstraintLayout clMemberTag;

    /**
     * clNauCheckout and clCheckout are two separate containers; neither field refers to the other,
     * so each must be shown or hidden on its own.
     */
    @NonNull
    public final ConstraintLayout clNauCheckout;

    @NonNull
    public final ConstraintLayout clCheckout;

    @NonNull
    public final ConstraintLayout clNauSeller;

    @NonNull
    public final ConstraintLayout clOffer;

    @NonNull
    public final ConstraintLayout clPharmaHeader;

    /**
     * Typed LinearLayout, not ConstraintLayout like the containers around it, so
     * ConstraintLayout-only calls such as ConstraintSet.applyTo can't target it; keep the declared
     * type in mind when changing layout params or casting.
     */
    @NonNull
    public final LinearLayout clSelfPickup;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Typed RelativeLayout, and cvRestaurant below is a CardView; go by these declared types, not
     * the prefixes, when calling layout-specific methods or changing layout params.
     */
    @NonNull
    public final RelativeLayout cvHomeIcon;

    @NonNull
    public final CardView cvRestaurant;

    /**
     * dineDevider, dineDevider2 and divider4 are plain View objects with no text or image API;
     * they can only be shown, hidden, resized or recoloured.
     */
    @NonNull
    public final View dineDevider;

    @NonNull
    public final View dineDevider2;

    @NonNull
    public final View divider4;

    /**
     * A FrameLayout stacks its children in the same area, so a view added here is drawn over
     * earlier children instead of below them; all four fl fields follow this rule.
     */
    @NonNull
    public final FrameLayout flFooter;

    @NonNull
    public final FrameLayout flHeaderOrdere;

    @NonNull
    public final FrameLayout flMinOrder;

    @NonNull
    public final FrameLayout flOutOfStockAlert;

    /**
     * A ConstraintLayout Group draws nothing. It applies its own visibility and elevation to every
     * view it references, so a setVisibility call on a single member is overwritten when the group
     * next updates. Toggle the group, not its members.
     */
    @NonNull
    public final Group groupAddress;

    /**
     * Same rule as groupAddress. Because a Group only forwards visibility, reading its width,
     * height or position tells nothing useful about the views it lists.
     */
    @NonNull
    public final Group groupPaymentMethod;

    /**
     * HorizontalScrollView accepts exactly one direct child, so everything it scrolls must sit
     * inside a single container; adding a second child throws an IllegalStateException.
     */
    @NonNull
    public final HorizontalScrollView hsvTips;

    /**
     * This is also a nested binding for an included layout, like includeAccountingDetails, not a view
     * itself.
     */
    @NonNull
    public final LayoutCartHeaderBinding includeCartHeader;

    /**
     * ivContactLess and ivContactLess2 are distinct image views, as are the other pairs whose
     * names end in 2, such as llCartAmt2, tvCartAmount2, tvTotalAmt2 and tvViewDetails2. Updating
     * one never changes its twin, so change both when both must match.
     */
    @NonNull
    public final AppCompatImageView ivContactLess;

    @NonNull
    public final AppCompatImageView ivContactLess2;

    @NonNull
    public final AppCompatImageView ivDeliverySchedule;

    @NonNull
    public final AppCompatImageView ivDriver;

    @NonNull
    public final AppCompatImageView ivGoldIcon;

    @NonNull
    public final AppCompatImageView ivHomeIcon;

    @NonNull
    public final AppCompatImageView ivRestaurant;

    @NonNull
    public final LinearLayout llCartAmt;

    @NonNull
    public final LinearLayout llCartAmt2;

    /**
     * NestedScrollView also allows one direct child and scrolls vertically. nswNauCheckout is a
     * second, independent scroll container, so each keeps its own scroll position and scrolling
     * one does not move the other.
     */
    @NonNull
    public final NestedScrollView nsvRootContainer;

    @NonNull
    public final NestedScrollView nswNauCheckout;

    /**
     * pbStore and pbCart are separate progress indicators; showing or hiding one has no effect on
     * the other, and an indeterminate ProgressBar keeps animating while visible.
     */
    @NonNull
    public final ProgressBar pbStore;

    @NonNull
    public final ProgressBar pbCart;

    /**
     * A RadioGroup lets only one child RadioButton be checked: checking a second unchecks the
     * first. getCheckedRadioButtonId returns -1 when none is checked, for example at start or
     * after clearCheck.
     */
    @NonNull
    public final RadioGroup rgTipAmount;

    /**
     * Each of the seven RecyclerView fields shows nothing until it has both an adapter and a
     * layout manager. They are independent lists, so setting or updating the adapter of one leaves
     * the others as they were.
     */
    @NonNull
    public final RecyclerView rvAvailabilityCheck;

    @NonNull
    public final RecyclerView rvCartList;

    @NonNull
    public final RecyclerView rvCartNauItems;

    @NonNull
    public final RecyclerView rvCartNauMissing;

    @NonNull
    public final RecyclerView rvCartNauSeller;

    @NonNull
    public final RecyclerView rvPrescriptionPreview;

    @NonNull
    public final RecyclerView rvSellersList;

    /**
     * This is a nested binding for an included layout, like includeAccountingDetails and includeCartHeader. The
     * separate success_tick field below is a plain image view, not part of this binding's type.
     */
    @NonNull
    public final SuccessBinding includeSuccess;

    @NonNull
    public final AppCompatImageView success_tick;

    /**
     * The AppCompatTextView fields from here on each hold one text view. setText replaces the
     * whole current text, so any combined string must be built before the call.
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvApplyPromoCode;

    @NonNull
    public final AppCompatTextView tvAway;

    @NonNull
    public final AppCompatTextView tvBestOffer;

    @NonNull
    public final AppCompatTextView tvCardNumber;

    @NonNull
    public final AppCompatTextView tvCardNumberAmt;

    @NonNull
    public final AppCompatTextView tvBillingAddress;

    @NonNull
    public final AppCompatTextView tvCartAddress;

    @NonNull
    public final AppCompatTextView tvCartAmount;

    @NonNull
    public final AppCompatTextView tvCartAmount2;

    @NonNull
    public final AppCompatTextView tvCartDisplayText;

    @NonNull
    public final AppCompatTextView tvCartDisplayType;

    @NonNull
    public final AppCompatTextView tvChangeAddress;

    @NonNull
    public final AppCompatTextView tvCartBillingTitle;

    @NonNull
    public final AppCompatTextView tvCartBillingType;

    /**
     * tvCheckout is a text view separate from btnCheckout and clCheckout; the three are distinct
     * objects and must be updated one by one.
     */
    @NonNull
    public final AppCompatTextView tvCheckout;

    @NonNull
    public final AppCompatTextView tvClearCart;

    @NonNull
    public final AppCompatTextView tvContactLess;

    @NonNull
    public final AppCompatTextView tvCartDeliverTitle;

    @NonNull
    public final AppCompatTextView tvContactLess2;

    @NonNull
    public final AppCompatTextView tvCartEmptyTitle;

    @NonNull
    public final AppCompatTextView tvCashOnDel;

    @NonNull
    public final AppCompatTextView tvCashOnDelAmt;

    @NonNull
    public final AppCompatTextView tvContactLessInfo;

    @NonNull
    public final AppCompatTextView tvClassicMembershipUpgradeMsg;

    @NonNull
    public final AppCompatTextView tvContactLessInfo2;

    @NonNull
    public final AppCompatTextView tvCompareSuperMart;

    @NonNull
    public final AppCompatTextView tvContinueShopping;

    @NonNull
    public final AppCompatTextView tvDeliverySchedule;

    @NonNull
    public final AppCompatTextView tvExtraNote;

    @NonNull
    public final AppCompatTextView tvExtraNoteTitle;

    @NonNull
    public final AppCompatTextView tvFooterChangeAddress;

    @NonNull
    public final AppCompatTextView tvDeliverTo;

    @NonNull
    public final AppCompatTextView tvDeliverToHome;

    /**
     * A button listed among the text views. AppCompatButton extends TextView, so setText works on
     * it as on its neighbours, but it is not an AppCompatTextView, so a cast to that type would
     * throw ClassCastException.
     */
    @NonNull
    public final AppCompatButton btnPlaceOrder;

    @NonNull
    public final AppCompatTextView tvPaymentMethod;

    @NonNull
    public final AppCompatTextView tvDeliveryScheduleTitle;

    @NonNull
    public final AppCompatTextView tvPrescription;

    @NonNull
    public final AppCompatTextView tvPromoCode;

    @NonNull
    public final AppCompatTextView tvDistance;

    @NonNull
    public final AppCompatTextView tvPromoCodeText;

    @NonNull
    public final AppCompatTextView tvGoldMembershipSavedAmt;

    @NonNull
    public final AppCompatTextView tvGoldMembershipSavedMsg;

    @NonNull
    public final AppCompatTextView tvGoldUpgrade;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvMarketName;

    @NonNull
    public final AppCompatTextView tvMinOrder;

    @NonNull
    public final AppCompatTextView tvMissingItem;

    @NonNull
    public final AppCompatTextView tvNauCartAmount;

    @NonNull
    public final AppCompatTextView tvNauCartList;

    @NonNull
    public final AppCompatTextView tvNauCartMissingList;

    @NonNull
    public final AppCompatTextView tvNauItemCount;

    @NonNull
    public final AppCompatTextView tvNauTotalAmount;

    @NonNull
    public final AppCompatTextView tvPaymentMethodHeading;

    @NonNull
    public final AppCompatTextView tvSelectAddress;

    @NonNull
    public final AppCompatTextView tvTitleText;

    @NonNull
    public final AppCompatTextView tvPrescriptionUploadTitle;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvRemoveTip;

    @NonNull
    public final AppCompatTextView tvRestaurantAddress;

    @NonNull
    public final AppCompatTextView tvRestaurantName;

    @NonNull
    public final AppCompatTextView tvRewardPayment;

    @NonNull
    public final AppCompatTextView tvRewardPaymentAmt;

    /**
     * Also an AppCompatButton, like btnCheckout and btnPlaceOrder. The constructor receives it
     * between two text view parameters, so an argument list built by position must put a button
     * here.
     */
    @NonNull
    public final AppCompatButton btnPrescriptionUpload;

    @NonNull
    public final AppCompatTextView tvTipHeading;

    @NonNull
    public final AppCompatTextView tvTipInfo;

    @NonNull
    public final AppCompatTextView tvTotalAmt;

    @NonNull
    public final AppCompatTextView tvTotalAmt2;

    @NonNull
    public final AppCompatTextView tvViewDetails;

    @NonNull
    public final AppCompatTextView tvViewDetails2;

    @NonNull
    public final AppCompatTextView tvViewTimings;

    @NonNull
    public final AppCompatTextView tvWallet;

    @NonNull
    public final AppCompatTextView tvWalletAmt;

    /**
     * Declared as a plain View, not a text view, so it has no setText; only visibility, size and
     * background apply.
     */
    @NonNull
    public final View tvdividercart;

    /**
     * These groups follow the same rule as groupAddress: the visibility of each group drives all
     * of its referenced views, so show or hide the group rather than one member.
     */
    @NonNull
    public final Group vgApplyPromoCode;

    @NonNull
    public final Group vgBillingAddress;

    @NonNull
    public final Group vgCardMethod;

    @NonNull
    public final Group vgCashOnDelMethod;

    @NonNull
    public final Group vgContactLess;

    @NonNull
    public final Group vgContactLess2;

    @NonNull
    public final Group vgDeliverySchedule;

    @NonNull
    public final Group vgExtraNote;

    @NonNull
    public final Group vgPrescriptionUpload;

    @NonNull
    public final Group vgTip;

    @NonNull
    public final Group vgWallet;

    /**
     * viewAddressDivider and the view fields that follow are plain View objects too: they carry no
     * content, only visibility, size and background.
     */
    @NonNull
    public final View viewAddressDivider;

    @NonNull
    public final View viewBillingAddDivider;

    @NonNull
    public final View viewCartList;

    @NonNull
    public final View viewCartPayment;

    @NonNull
    public final View viewContactLessDeliveryDivider;

    @NonNull
    public final View viewContactLessDeliveryDivider2;

    @NonNull
    public final View viewDeliveryScheduleDivider;

    @NonNull
    public final View viewExtraNoteDivider;

    @NonNull
    public final View viewFooter;

    @NonNull
    public final View viewItemCount;

    @NonNull
    public final View viewPrescriptionUploadDivider;

    @NonNull
    public final View viewPromo;

    @NonNull
    public final View viewTip;

    /**
     * Protected and not final, unlike the view fields, so it can change after construction.
     * Nothing in this class assigns it, so it stays null until a subclass does.
     */
    protected CartViewModel mViewModel;

    /**
     * Arguments are matched to fields by position, and many neighbours share a type: dozens of
     * AppCompatTextView, several Group and several View arguments. Swapping two of the same type
     * still compiles but wires the wrong view to a field, so keep the call in exactly this order.
     */
    protected FragmentCartScreenBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutAccountingDetailsBinding includeAccountingDetails, AppCompatButton btnCheckout,
            AppCompatCheckBox cbDeliveryAddress, ConstraintLayout clBottomAddress, ConstraintLayout clCart,
            ConstraintLayout clCartFooter, ConstraintLayout clCartHeader, ConstraintLayout clClassicMemberTag,
            ConstraintLayout clDelivery, ConstraintLayout clDineDelivery, ConstraintLayout clEmptyCart,
            ConstraintLayout clGoldMemberTag, ConstraintLayout clItemHeader,
            ConstraintLayout clMemberTag, ConstraintLayout clNauCheckout,
            ConstraintLayout clCheckout, ConstraintLayout clNauSeller, ConstraintLayout clOffer,
            ConstraintLayout clPharmaHeader, LinearLayout clSelfPickup, ConstraintLayout clTop,
            RelativeLayout cvHomeIcon, CardView cvRestaurant, View dineDevider, View dineDevider2,
            View divider4, FrameLayout flFooter, FrameLayout flHeaderOrdere,
            FrameLayout flMinOrder, FrameLayout flOutOfStockAlert, Group groupAddress, Group groupPaymentMethod,
            HorizontalScrollView hsvTips, LayoutCartHeaderBinding includeCartHeader, AppCompatImageView ivContactLess,
            AppCompatImageView ivContactLess2, AppCompatImageView ivDeliverySchedule, AppCompatImageView ivDriver,
            AppCompatImageView ivGoldIcon, AppCompatImageView ivHomeIcon, AppCompatImageView ivRestaurant,
            LinearLayout llCartAmt, LinearLayout llCartAmt2, NestedScrollView nsvRootContainer,
            NestedScrollView nswNauCheckout, ProgressBar pbStore, ProgressBar pbCart,
            RadioGroup rgTipAmount, RecyclerView rvAvailabilityCheck, RecyclerView rvCartList,
            RecyclerView rvCartNauItems, RecyclerView rvCartNauMissing, RecyclerView rvCartNauSeller,
            RecyclerView rvPrescriptionPreview, RecyclerView rvSellersList, SuccessBinding includeSuccess,
            AppCompatImageView success_tick, AppCompatTextView tvAddress, AppCompatTextView tvApplyPromoCode,
            AppCompatTextView tvAway, AppCompatTextView tvBestOffer, AppCompatTextView tvCardNumber,
            AppCompatTextView tvCardNumberAmt, AppCompatTextView tvBillingAddress, AppCompatTextView tvCartAddress,
            AppCompatTextView tvCartAmount, AppCompatTextView tvCartAmount2,
            AppCompatTextView tvCartDisplayText, AppCompatTextView tvCartDisplayType, AppCompatTextView tvChangeAddress,
            AppCompatTextView tvCartBillingTitle, AppCompatTextView tvCartBillingType, AppCompatTextView tvCheckout,
            AppCompatTextView tvClearCart, AppCompatTextView tvContactLess, AppCompatTextView tvCartDeliverTitle,
            AppCompatTextView tvContactLess2, AppCompatTextView tvCartEmptyTitle, AppCompatTextView tvCashOnDel,
            AppCompatTextView tvCashOnDelAmt, AppCompatTextView tvContactLessInfo, AppCompatTextView tvClassicMembershipUpgradeMsg,
            AppCompatTextView tvContactLessInfo2, AppCompatTextView tvCompareSuperMart, AppCompatTextView tvContinueShopping,
            AppCompatTextView tvDeliverySchedule, AppCompatTextView tvExtraNote, AppCompatTextView tvExtraNoteTitle,
            AppCompatTextView tvFooterChangeAddress, AppCompatTextView tvDeliverTo, AppCompatTextView tvDeliverToHome,
            AppCompatButton btnPlaceOrder, AppCompatTextView tvPaymentMethod, AppCompatTextView tvDeliveryScheduleTitle,
            AppCompatTextView tvPrescription, AppCompatTextView tvPromoCode, AppCompatTextView tvDistance,
            AppCompatTextView tvPromoCodeText, AppCompatTextView tvGoldMembershipSavedAmt, AppCompatTextView tvGoldMembershipSavedMsg,
            AppCompatTextView tvGoldUpgrade, AppCompatTextView tvHeader, AppCompatTextView tvMarketName,
            AppCompatTextView tvMinOrder, AppCompatTextView tvMissingItem, AppCompatTextView tvNauCartAmount,
            AppCompatTextView tvNauCartList, AppCompatTextView tvNauCartMissingList, AppCompatTextView tvNauItemCount,
            AppCompatTextView tvNauTotalAmount, AppCompatTextView tvPaymentMethodHeading, AppCompatTextView tvSelectAddress,
            AppCompatTextView tvTitleText, AppCompatTextView tvPrescriptionUploadTitle, AppCompatTextView tvUserName,
            AppCompatTextView tvRemoveTip, AppCompatTextView tvRestaurantAddress, AppCompatTextView tvRestaurantName,
            AppCompatTextView tvRewardPayment, AppCompatTextView tvRewardPaymentAmt, AppCompatButton btnPrescriptionUpload,
            AppCompatTextView tvTipHeading, AppCompatTextView tvTipInfo, AppCompatTextView tvTotalAmt,
            AppCompatTextView tvTotalAmt2, AppCompatTextView tvViewDetails, AppCompatTextView tvViewDetails2,
            AppCompatTextView tvViewTimings, AppCompatTextView tvWallet,
            AppCompatTextView tvWalletAmt, View tvdividercart, Group vgApplyPromoCode, Group vgBillingAddress,
            Group vgCardMethod, Group vgCashOnDelMethod, Group vgContactLess, Group vgContactLess2,
            Group vgDeliverySchedule, Group vgExtraNote, Group vgPrescriptionUpload, Group vgTip,
            Group vgWallet, View viewAddressDivider, View viewBillingAddDivider, View viewCartList, View viewCartPayment,
            View viewContactLessDeliveryDivider, View viewContactLessDeliveryDivider2, View viewDeliveryScheduleDivider, View viewExtraNoteDivider,
            View viewFooter, View viewItemCount, View viewPrescriptionUploadDivider, View viewPromo,
            View viewTip) {
        // Must come first, as Java requires. ViewDataBinding stores the root view and binding
        // component and uses localFieldCount to size its table of listeners for observed fields,
        // so the count must match the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // Each line below copies one argument into the field of the same name. The fields are
        // final, so this is the only place they can be set, and leaving one out would not compile.
        this.includeAccountingDetails = includeAccountingDetails;
        this.btnCheckout = btnCheckout;
        this.cbDeliveryAddress = cbDeliveryAddress;
        this.clBottomAddress = clBottomAddress;
        this.clCart = clCart;
        this.clCartFooter = clCartFooter;
        this.clCartHeader = clCartHeader;
        this.clClassicMemberTag = clClassicMemberTag;
        this.clDelivery = clDelivery;
        this.clDineDelivery = clDineDelivery;
        this.clEmptyCart = clEmptyCart;
        this.clGoldMemberTag = clGoldMemberTag;
        this.clItemHeader = clItemHeader;
        this.clMemberTag = clMemberTag;
        this.clNauCheckout = clNauCheckout;
        this.clCheckout = clCheckout;
        this.clNauSeller = clNauSeller;
        this.clOffer = clOffer;
        this.clPharmaHeader = clPharmaHeader;
        this.clSelfPickup = clSelfPickup;
        this.clTop = clTop;
        this.cvHomeIcon = cvHomeIcon;
        this.cvRestaurant = cvRestaurant;
        this.dineDevider = dineDevider;
        this.dineDevider2 = dineDevider2;
        this.divider4 = divider4;
        this.flFooter = flFooter;
        this.flHeaderOrdere = flHeaderOrdere;
        this.flMinOrder = flMinOrder;
        this.flOutOfStockAlert = flOutOfStockAlert;
        this.groupAddress = groupAddress;
        this.groupPaymentMethod = groupPaymentMethod;
        this.hsvTips = hsvTips;
        // Nested bindings are stored the same way as views: the child binding object itself,
        // already built by the caller, not its root view.
        this.includeCartHeader = includeCartHeader;
        this.ivContactLess = ivContactLess;
        this.ivContactLess2 = ivContactLess2;
        this.ivDeliverySchedule = ivDeliverySchedule;
        this.ivDriver = ivDriver;
        this.ivGoldIcon = ivGoldIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.ivRestaurant = ivRestaurant;
        this.llCartAmt = llCartAmt;
        this.llCartAmt2 = llCartAmt2;
        this.nsvRootContainer = nsvRootContainer;
        this.nswNauCheckout = nswNauCheckout;
        this.pbStore = pbStore;
        this.pbCart = pbCart;
        this.rgTipAmount = rgTipAmount;
        this.rvAvailabilityCheck = rvAvailabilityCheck;
        this.rvCartList = rvCartList;
        this.rvCartNauItems = rvCartNauItems;
        this.rvCartNauMissing = rvCartNauMissing;
        this.rvCartNauSeller = rvCartNauSeller;
        this.rvPrescriptionPreview = rvPrescriptionPreview;
        this.rvSellersList = rvSellersList;
        this.includeSuccess = includeSuccess;
        this.success_tick = success_tick;
        this.tvAddress = tvAddress;
        this.tvApplyPromoCode = tvApplyPromoCode;
        this.tvAway = tvAway;
        this.tvBestOffer = tvBestOffer;
        this.tvCardNumber = tvCardNumber;
        this.tvCardNumberAmt = tvCardNumberAmt;
        this.tvBillingAddress = tvBillingAddress;
        this.tvCartAddress = tvCartAddress;
        this.tvCartAmount = tvCartAmount;
        this.tvCartAmount2 = tvCartAmount2;
        this.tvCartDisplayText = tvCartDisplayText;
        this.tvCartDisplayType = tvCartDisplayType;
        this.tvChangeAddress = tvChangeAddress;
        this.tvCartBillingTitle = tvCartBillingTitle;
        this.tvCartBillingType = tvCartBillingType;
        this.tvCheckout = tvCheckout;
        this.tvClearCart = tvClearCart;
        this.tvContactLess = tvContactLess;
        this.tvCartDeliverTitle = tvCartDeliverTitle;
        this.tvContactLess2 = tvContactLess2;
        this.tvCartEmptyTitle = tvCartEmptyTitle;
        this.tvCashOnDel = tvCashOnDel;
        this.tvCashOnDelAmt = tvCashOnDelAmt;
        this.tvContactLessInfo = tvContactLessInfo;
        this.tvClassicMembershipUpgradeMsg = tvClassicMembershipUpgradeMsg;
        this.tvContactLessInfo2 = tvContactLessInfo2;
        this.tvCompareSuperMart = tvCompareSuperMart;
        this.tvContinueShopping = tvContinueShopping;
        this.tvDeliverySchedule = tvDeliverySchedule;
        this.tvExtraNote = tvExtraNote;
        this.tvExtraNoteTitle = tvExtraNoteTitle;
        this.tvFooterChangeAddress = tvFooterChangeAddress;
        this.tvDeliverTo = tvDeliverTo;
        this.tvDeliverToHome = tvDeliverToHome;
        // Assignment order has no effect, since each line touches only its own field; the button
        // sits among the text views because the parameters are listed that way.
        this.btnPlaceOrder = btnPlaceOrder;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvDeliveryScheduleTitle = tvDeliveryScheduleTitle;
        this.tvPrescription = tvPrescription;
        this.tvPromoCode = tvPromoCode;
        this.tvDistance = tvDistance;
        this.tvPromoCodeText = tvPromoCodeText;
        this.tvGoldMembershipSavedAmt = tvGoldMembershipSavedAmt;
        this.tvGoldMembershipSavedMsg = tvGoldMembershipSavedMsg;
        this.tvGoldUpgrade = tvGoldUpgrade;
        this.tvHeader = tvHeader;
        this.tvMarketName = tvMarketName;
        this.tvMinOrder = tvMinOrder;
        this.tvMissingItem = tvMissingItem;
        this.tvNauCartAmount = tvNauCartAmount;
        this.tvNauCartList = tvNauCartList;
        this.tvNauCartMissingList = tvNauCartMissingList;
        this.tvNauItemCount = tvNauItemCount;
        this.tvNauTotalAmount = tvNauTotalAmount;
        this.tvPaymentMethodHeading = tvPaymentMethodHeading;
        this.tvSelectAddress = tvSelectAddress;
        this.tvTitleText = tvTitleText;
        this.tvPrescriptionUploadTitle = tvPrescriptionUploadTitle;
        this.tvUserName = tvUserName;
        this.tvRemoveTip = tvRemoveTip;
        this.tvRestaurantAddress = tvRestaurantAddress;
        this.tvRestaurantName = tvRestaurantName;
        this.tvRewardPayment = tvRewardPayment;
        this.tvRewardPaymentAmt = tvRewardPaymentAmt;
        this.btnPrescriptionUpload = btnPrescriptionUpload;
        this.tvTipHeading = tvTipHeading;
        this.tvTipInfo = tvTipInfo;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalAmt2 = tvTotalAmt2;
        this.tvViewDetails = tvViewDetails;
        this.tvViewDetails2 = tvViewDetails2;
        this.tvViewTimings = tvViewTimings;
        this.tvWallet = tvWallet;
        this.tvWalletAmt = tvWalletAmt;
        this.tvdividercart = tvdividercart;
        this.vgApplyPromoCode = vgApplyPromoCode;
        this.vgBillingAddress = vgBillingAddress;
        this.vgCardMethod = vgCardMethod;
        this.vgCashOnDelMethod = vgCashOnDelMethod;
        this.vgContactLess = vgContactLess;
        this.vgContactLess2 = vgContactLess2;
        this.vgDeliverySchedule = vgDeliverySchedule;
        this.vgExtraNote = vgExtraNote;
        this.vgPrescriptionUpload = vgPrescriptionUpload;
        this.vgTip = vgTip;
        this.vgWallet = vgWallet;
        this.viewAddressDivider = viewAddressDivider;
        this.viewBillingAddDivider = viewBillingAddDivider;
        this.viewCartList = viewCartList;
        this.viewCartPayment = viewCartPayment;
        this.viewContactLessDeliveryDivider = viewContactLessDeliveryDivider;
        this.viewContactLessDeliveryDivider2 = viewContactLessDeliveryDivider2;
        this.viewDeliveryScheduleDivider = viewDeliveryScheduleDivider;
        this.viewExtraNoteDivider = viewExtraNoteDivider;
        this.viewFooter = viewFooter;
        this.viewItemCount = viewItemCount;
        this.viewPrescriptionUploadDivider = viewPrescriptionUploadDivider;
        this.viewPromo = viewPromo;
        // No method runs after the last field is stored, so the constructor never reads a view;
        // any listener or adapter setup has to happen after construction.
        this.viewTip = viewTip;
    }

    /**
     * Abstract, so this class never pushes model data into views; a subclass decides how. The
     * parameter is nullable, so an implementation must accept null, for example when the model is
     * detached.
     */
    public abstract void setViewModel(
            @Nullable CartViewModel viewModel);

}
