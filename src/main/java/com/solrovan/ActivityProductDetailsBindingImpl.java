/*
 * Connects a product details screen's views to a ProductDetailsViewModel. It fills 152 view slots
 * and two included layouts, watches 56 observable slots, and writes their current values into
 * text, visibility and enabled state. A change travels as a bit: the observable notifies
 * onFieldChange, one mark method sets that slot's bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits, re-reads only the dirty fields (plus
 * all fields when the view model or full-refresh bit is set), and writes only the views they feed.
 * Clicks run the other way: twenty numbered listeners all enter _internalCallbackOnClick, which
 * calls a view model action chosen by id.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

/**
 * Extends the layout's binding base class, which receives the views as constructor arguments.
 * Implements the callback listener interface so each numbered click listener built in the
 * constructor can call back into _internalCallbackOnClick with its fixed id. One instance serves
 * one inflated layout, and its view model can be swapped through setViewModel at any time.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts for mapBindings. Both hang under slot 0, the root, and
     * take binding slots 72 and 73. The static block builds it once, and every instance of this
     * class shares it.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to their index in the bindings
     * array, 74 through 151. mapBindings finds those views by id so that the private constructor
     * can cast them and pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Cached text-change adapter. It is created on the first bind that has a non-null view model
     * and reused after that; later passes only change the view model it forwards to.
     */
    private OnTextChangedImpl textChangedListener;
    static {
        // The size, 152, must equal the slot count passed to mapBindings in the public
        // constructor. The highest slot filled below is 151, so a new slot needs both numbers
        // raised together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(152);
        // Index 0 is the root layout's slot. The three parallel arrays pair each include's layout
        // name with its binding slot (72, 73) and its layout resource, so they must keep the same
        // length and order.
        sIncludes.setIncludes(0, new String[]{"toolbar_product_details", "layout_custom_progress_bar"},
            new int[]{72, 73},
            new int[]{R.layout.toolbar_product_details, R.layout.layout_custom_progress_bar});
        // Each entry is keyed by view id and holds the index that the private constructor later
        // casts. For example, R.id.clMember lands at 74 and reaches the superclass as
        // bindings[74].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMember, 74);
        sViewsWithIds.put(R.id.ivGoldIcon, 75);
        sViewsWithIds.put(R.id.tvGoldTitle, 76);
        sViewsWithIds.put(R.id.tvJoin, 77);
        sViewsWithIds.put(R.id.gpMembership, 78);
        sViewsWithIds.put(R.id.clPdpScroll, 79);
        sViewsWithIds.put(R.id.vPPdpProductImages, 80);
        sViewsWithIds.put(R.id.llPdpProductImagePosition, 81);
        sViewsWithIds.put(R.id.tvPharmacyMfgTagText, 82);
        sViewsWithIds.put(R.id.tvPrescriptionText, 83);
        sViewsWithIds.put(R.id.clRatingBarMeaty, 84);
        sViewsWithIds.put(R.id.viewPdpPrice, 85);
        sViewsWithIds.put(R.id.tvProductPriceMRP, 86);
        sViewsWithIds.put(R.id.tvViewWholeSalePrice, 87);
        sViewsWithIds.put(R.id.clClassicMembership, 88);
        sViewsWithIds.put(R.id.ivClassicMembership, 89);
        sViewsWithIds.put(R.id.tvClassicText, 90);
        sViewsWithIds.put(R.id.clGoldMembership, 91);
        sViewsWithIds.put(R.id.ivGoldMembership, 92);
        sViewsWithIds.put(R.id.tvGoldText, 93);
        sViewsWithIds.put(R.id.gp2Membership, 94);
        sViewsWithIds.put(R.id.gp2MembershipClassic, 95);
        sViewsWithIds.put(R.id.viewOtherSellers, 96);
        sViewsWithIds.put(R.id.viewdummy11, 97);
        sViewsWithIds.put(R.id.rvViewSellersDetails, 98);
        sViewsWithIds.put(R.id.rvPdpAllOffers, 99);
        sViewsWithIds.put(R.id.viewPdpVarients, 100);
        sViewsWithIds.put(R.id.rvPdpVariants, 101);
        sViewsWithIds.put(R.id.dummyView10, 102);
        sViewsWithIds.put(R.id.comboProduct, 103);
        sViewsWithIds.put(R.id.tvComboItems, 104);
        sViewsWithIds.put(R.id.comboProductList, 105);
        sViewsWithIds.put(R.id.tvPdpRecommendationTxt, 106);
        sViewsWithIds.put(R.id.tvPdpRecommendationDesc, 107);
        sViewsWithIds.put(R.id.ivRecommendationImage, 108);
        sViewsWithIds.put(R.id.recommendationDivider, 109);
        sViewsWithIds.put(R.id.tvRecommendationProductName, 110);
        sViewsWithIds.put(R.id.tvRecommendationProductAttr, 111);
        sViewsWithIds.put(R.id.viewRecommendation, 112);
        sViewsWithIds.put(R.id.tvPdpOverviewTxt, 113);
        sViewsWithIds.put(R.id.rvOverview, 114);
        sViewsWithIds.put(R.id.tvPdpDescriptionTxt, 115);
        sViewsWithIds.put(R.id.tvPdpProductDescription, 116);
        sViewsWithIds.put(R.id.viewPdpHighLights, 117);
        sViewsWithIds.put(R.id.clRecipe, 118);
        sViewsWithIds.put(R.id.rvRecipe, 119);
        sViewsWithIds.put(R.id.viewPdpDescription, 120);
        sViewsWithIds.put(R.id.guideLinePdp, 121);
        sViewsWithIds.put(R.id.tvPharmacyProductDetails, 122);
        sViewsWithIds.put(R.id.rvPharmacyProductDetailsInfo, 123);
        sViewsWithIds.put(R.id.tvPharmacySubstitutesViewAll, 124);
        sViewsWithIds.put(R.id.rvPharmacySubstitutesInfo, 125);
        sViewsWithIds.put(R.id.dummyViewPharmacySubstitutesDetails, 126);
        sViewsWithIds.put(R.id.tvDisclaimerHeading, 127);
        sViewsWithIds.put(R.id.tvDisclaimerInfo, 128);
        sViewsWithIds.put(R.id.dummyViewDisclaimer, 129);
        sViewsWithIds.put(R.id.viewdummy10, 130);
        sViewsWithIds.put(R.id.groupDeliveryOption, 131);
        sViewsWithIds.put(R.id.tvDeliveryOptions, 132);
        sViewsWithIds.put(R.id.clDeliveryOption, 133);
        sViewsWithIds.put(R.id.ivVerified, 134);
        sViewsWithIds.put(R.id.tvDeliveryMessages, 135);
        sViewsWithIds.put(R.id.viewDeliveryOption, 136);
        sViewsWithIds.put(R.id.groupHideReview, 137);
        sViewsWithIds.put(R.id.ivPdpRatingStar, 138);
        sViewsWithIds.put(R.id.viewRating, 139);
        sViewsWithIds.put(R.id.viewDummy6, 140);
        sViewsWithIds.put(R.id.rvPdpRatingDistribution, 141);
        sViewsWithIds.put(R.id.rvPdpRatingOn, 142);
        sViewsWithIds.put(R.id.rvPdpProductReviewsImages, 143);
        sViewsWithIds.put(R.id.dummyView7, 144);
        sViewsWithIds.put(R.id.rvPdpProductReviews, 145);
        sViewsWithIds.put(R.id.viewDummy9, 146);
        sViewsWithIds.put(R.id.tvPdpAlsoViewed, 147);
        sViewsWithIds.put(R.id.rvPdpAlsoViewed, 148);
        sViewsWithIds.put(R.id.cvProductCartOptions, 149);
        sViewsWithIds.put(R.id.clProductOptions, 150);
        // 151 is the last slot, one below the 152 given to IncludedLayouts and mapBindings. Adding
        // a view id means adding a fresh slot and raising the count in both places.
        sViewsWithIds.put(R.id.tvPdpOutOfStock, 151);
    }
    // views
    private final LayoutCustomProgressBarBinding customProgressBarBinding;
    /**
     * Held only by this class, not passed to the superclass. It is taken from slot 46 and receives
     * the seller rating text in executeBindings.
     */
    private final androidx.appcompat.widget.AppCompatTextView labelTextView;
    /**
     * Slot 70. It is shown from the primary loading flag, in the opposite sense to the toolbar
     * root and nsvContent.
     */
    private final android.widget.ProgressBar progressBarPrimary;
    /**
     * Slot 71. Its visibility follows the similarLoading field alone.
     */
    private final android.widget.ProgressBar progressBarSecondary;
    // listeners
    private final View.OnClickListener clickListenerTen;
    /**
     * Each listener field is built once in the constructor with a fixed id equal to its
     * spelled-out number. It is attached to its view only on a full refresh. The id, not the
     * field, decides which view model action a click runs.
     */
    private final View.OnClickListener clickListenerEleven;
    private final View.OnClickListener clickListenerTwenty;
    private final View.OnClickListener clickListenerEight;
    private final View.OnClickListener clickListenerNine;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerFourteen;
    private final View.OnClickListener clickListenerFifteen;
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerTwelve;
    private final View.OnClickListener clickListenerThirteen;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerFour;
    private final View.OnClickListener clickListenerFive;
    private final View.OnClickListener clickListenerEighteen;
    private final View.OnClickListener clickListenerSix;
    private final View.OnClickListener clickListenerSeven;
    private final View.OnClickListener clickListenerNineteen;
    private final View.OnClickListener clickListenerSixteen;
    private final View.OnClickListener clickListenerSeventeen;

    /**
     * Public entry point. mapBindings walks the root view's hierarchy and uses sIncludes and
     * sViewsWithIds to fill a 152-slot array. The private constructor then hands out that array's
     * entries.
     */
    public ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 152, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. The order of the casts in the super call must match the
     * superclass constructor's parameters one for one. A wrong slot index or type either fails
     * with a ClassCastException or binds the wrong view.
     */
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 56 is the number of local observable slots, ids 0 to 55, that onFieldChange and
        // updateRegistration use. An added observed field needs this count raised and a new case
        // and mark method.
        super(bindingComponent, root, 56
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[150]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[105]
            , (androidx.cardview.widget.CardView) bindings[149]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[144]
            , (android.view.View) bindings[129]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[126]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[94]
            , (androidx.constraintlayout.widget.Group) bindings[95]
            , (androidx.constraintlayout.widget.Group) bindings[78]
            , (androidx.constraintlayout.widget.Group) bindings[131]
            , (androidx.constraintlayout.widget.Group) bindings[137]
            , (androidx.constraintlayout.widget.Guideline) bindings[121]
            , (ToolbarProductDetailsBinding) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[138]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[134]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[114]
            , (androidx.recyclerview.widget.RecyclerView) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[148]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[145]
            , (androidx.recyclerview.widget.RecyclerView) bindings[143]
            , (androidx.recyclerview.widget.RecyclerView) bindings[141]
            , (androidx.recyclerview.widget.RecyclerView) bindings[142]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[123]
            , (androidx.recyclerview.widget.RecyclerView) bindings[125]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[135]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[132]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[128]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[147]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[151]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.viewpager.widget.ViewPager) bindings[80]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[136]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[140]
            , (android.view.View) bindings[146]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[120]
            , (android.view.View) bindings[117]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[139]
            , (android.view.View) bindings[112]
            , (android.view.View) bindings[130]
            , (android.view.View) bindings[97]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free again
        // once the view is held in a field.
        this.tvQuantityText.setTag(null);
        this.cvSupplierReview.setTag(null);
        this.clRoot.setTag(null);
        this.clGoCart.setTag(null);
        this.viewBrand.setTag(null);
        this.viewAttributesTop.setTag(null);
        this.viewAttributesBottom.setTag(null);
        this.viewSellerCount.setTag(null);
        this.viewSizeGuide.setTag(null);
        this.etPostcode.setTag(null);
        // Registers the toolbar include as a child binding of this one. executeBindings still
        // shows or hides its root view directly from the primary loading flag.
        setContainedBinding(this.toolbarProductDetails);
        this.tvGoldMember.setTag(null);
        this.ivSupplierReview.setTag(null);
        this.ivRefreshQuantity.setTag(null);
        this.ivAddToCart.setTag(null);
        // The progress-bar include comes from slot 73. Unlike the toolbar, it is stored in a field
        // of this class, and it is registered as a child in the same way.
        this.customProgressBarBinding = (LayoutCustomProgressBarBinding) bindings[73];
        setContainedBinding(this.customProgressBarBinding);
        this.labelTextView = (AppCompatTextView) bindings[46];
        this.labelTextView.setTag(null);
        this.progressBarPrimary = (android.widget.ProgressBar) bindings[70];
        this.progressBarPrimary.setTag(null);
        this.progressBarSecondary = (android.widget.ProgressBar) bindings[71];
        this.progressBarSecondary.setTag(null);
        this.nsvContent.setTag(null);
        this.rvHighlights.setTag(null);
        this.rvAttributes.setTag(null);
        this.groupSellerName.setTag(null);
        this.tvChange.setTag(null);
        this.tvNonMemberPrice.setTag(null);
        this.tvCodFee.setTag(null);
        this.tvMemberPrice.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvOtherSellers.setTag(null);
        this.tvCodText.setTag(null);
        this.tvSellerReview.setTag(null);
        this.tvReview.setTag(null);
        this.tvAllDetails.setTag(null);
        this.tvNoOffers.setTag(null);
        this.tvProductBrand.setTag(null);
        this.tvRatingValue.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSellersText.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvNonMemberPriceSecondary.setTag(null);
        this.tvSpecifications.setTag(null);
        this.tvMore.setTag(null);
        this.tvHighlightsTitle.setTag(null);
        this.tvMoq.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPriceDetails.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingBadge.setTag(null);
        this.tvSelectedAttribute.setTag(null);
        this.tvRateProduct.setTag(null);
        this.tvReviewCountLabel.setTag(null);
        this.tvSellerRatingCount.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvChangeRecommendation.setTag(null);
        this.tvSupplierReview.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvSizeChart.setTag(null);
        this.tvProductDetails.setTag(null);
        this.tvProductMou.setTag(null);
        this.tvAlternateBrandsTitle.setTag(null);
        this.tvCartButton.setTag(null);
        this.tvArView.setTag(null);
        this.groupAvailable.setTag(null);
        this.groupNoReview.setTag(null);
        this.groupDiscount.setTag(null);
        this.groupOverrideQuantity.setTag(null);
        this.groupQuickBuy.setTag(null);
        this.viewNoOffers.setTag(null);
        this.viewSizeChart.setTag(null);
        this.viewHighlights.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        clickListenerTen = new com.generated.callback.OnClickListener(this, 10);
        // Ids 1 to 20 each get one listener, and these numbers must match the case labels in
        // _internalCallbackOnClick. The pairing with views happens in executeBindings; for
        // example, id 11 goes to cvSupplierReview and id 18 to ivAddToCart.
        clickListenerEleven = new com.generated.callback.OnClickListener(this, 11);
        clickListenerTwenty = new com.generated.callback.OnClickListener(this, 20);
        clickListenerEight = new com.generated.callback.OnClickListener(this, 8);
        clickListenerNine = new com.generated.callback.OnClickListener(this, 9);
        clickListenerTwo = new com.generated.callback.OnClickListener(this, 2);
        clickListenerFourteen = new com.generated.callback.OnClickListener(this, 14);
        clickListenerFifteen = new com.generated.callback.OnClickListener(this, 15);
        clickListenerThree = new com.generated.callback.OnClickListener(this, 3);
        clickListenerTwelve = new com.generated.callback.OnClickListener(this, 12);
        clickListenerThirteen = new com.generated.callback.OnClickListener(this, 13);
        clickListenerOne = new com.generated.callback.OnClickListener(this, 1);
        clickListenerFour = new com.generated.callback.OnClickListener(this, 4);
        clickListenerFive = new com.generated.callback.OnClickListener(this, 5);
        clickListenerEighteen = new com.generated.callback.OnClickListener(this, 18);
        clickListenerSix = new com.generated.callback.OnClickListener(this, 6);
        clickListenerSeven = new com.generated.callback.OnClickListener(this, 7);
        clickListenerNineteen = new com.generated.callback.OnClickListener(this, 19);
        clickListenerSixteen = new com.generated.callback.OnClickListener(this, 16);
        clickListenerSeventeen = new com.generated.callback.OnClickListener(this, 17);
        // Runs last, after every listener exists, because the first bind it schedules attaches
        // those listeners to views. It also sets the full-refresh bit, so every field is read once
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both includes, then schedules it. The
     * constructor relies on this call for the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 57 is set, yet every read and write mask in executeBindings contains
                // bit 57, so all fields refresh. The click-listener block tests bit 57 alone, so
                // listeners are attached only after this call.
                mDirtyFlags = 0x200000000000000L;
                // The second flag word is reset at the same time as the first, inside the same
                // lock.
                mDirtyFlags2 = 0L;
        }
        // Each include keeps its own flags, so it is invalidated separately. executeBindings later
        // runs the includes' bindings at the end of its pass.
        toolbarProductDetails.invalidateAll();
        customProgressBarBinding.invalidateAll();
        // Schedules executeBindings instead of running it inline, so the caller returns before any
        // view is touched.
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has unapplied changes. Its own flags are
     * checked under the same lock the mark methods use; the includes are asked outside it. For
     * example, right after setViewModel, bit 56 makes the first test return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (toolbarProductDetails.hasPendingBindings()) {
            return true;
        }
        if (customProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 56, which every read mask in executeBindings contains.
     * All 55 observable fields are then re-read from the new object, and their registrations move
     * to its observables. The field is assigned before the lock is taken, and the rebind is only
     * requested, not run.
     */
    @Override
    public void setViewModel(ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        // Tells anything observing this binding object that the view model property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so case N must call the mark method for bit N.
     * Each cast matches the type registered in that slot: String or Boolean ObservableFields, an
     * ObservableBoolean at 25 and the toolbar binding at 22. A true result is what leads the base
     * class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markStringFieldDirty0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markBooleanFieldDirty1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return markStringFieldDirty2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markStringFieldDirty3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markStringFieldDirty4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markBooleanFieldDirty5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return markStringFieldDirty6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markBooleanFieldDirty7((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return markBooleanFieldDirty8((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return markStringFieldDirty9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markBooleanFieldDirty10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return markBooleanFieldDirty11((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return markBooleanFieldDirty12((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return markBooleanFieldDirty13((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return markStringFieldDirty14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return markBooleanFieldDirty15((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return markStringFieldDirty16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return markStringFieldDirty17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return markStringFieldDirty18((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return markBooleanFieldDirty19((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return markStringFieldDirty20((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return markBooleanFieldDirty21((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            // Slot 22 holds the toolbar include. Its bit, 0x400000, is left out of the outer test
            // in executeBindings, so a toolbar change alone reads and writes nothing here.
            case 22 :
                return markToolbarDirty22((ToolbarProductDetailsBinding) object, fieldId);
            case 23 :
                return markBooleanFieldDirty23((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return markStringFieldDirty24((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // The only ObservableBoolean slot. Its value is a primitive, so no null Boolean has to
            // be unboxed for it.
            case 25 :
                return markObservableBooleanDirty25((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return markBooleanFieldDirty26((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return markStringFieldDirty27((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return markBooleanFieldDirty28((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return markBooleanFieldDirty29((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return markStringFieldDirty30((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return markStringFieldDirty31((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return markStringFieldDirty32((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return markStringFieldDirty33((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return markBooleanFieldDirty34((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return markBooleanFieldDirty35((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return markStringFieldDirty36((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return markStringFieldDirty37((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return markStringFieldDirty38((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return markBooleanFieldDirty39((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 40 :
                return markBooleanFieldDirty40((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 41 :
                return markBooleanFieldDirty41((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 42 :
                return markStringFieldDirty42((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return markStringFieldDirty43((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return markStringFieldDirty44((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return markBooleanFieldDirty45((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 46 :
                return markStringFieldDirty46((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return markStringFieldDirty47((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return markBooleanFieldDirty48((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 49 :
                return markBooleanFieldDirty49((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 50 :
                return markStringFieldDirty50((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return markStringFieldDirty51((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return markBooleanFieldDirty52((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 53 :
                return markStringFieldDirty53((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 54 :
                return markStringFieldDirty54((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 55 :
                return markStringFieldDirty55((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for any slot outside 0 to 55. The flags stay unchanged and no rebind follows
        // from this binding.
        return false;
    }
    /**
     * Every mark method follows one pattern. Only fieldId 0, the id an ObservableField sends when
     * its whole value is set, marks the slot. Here that sets bit 0 (0x1) for the review count
     * label, under the lock shared with executeBindings. Any other fieldId returns false and
     * changes nothing.
     */
    private boolean markStringFieldDirty0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is 0x2. executeBindings tests 0x300000000000002 for the delivery checking flag, so
     * that flag re-reads on this bit, on the view model bit 56 or on the full-refresh bit 57.
     */
    private boolean markBooleanFieldDirty1(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty4(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, 0x20, is for the seller-name flag, which shows or hides groupSellerName.
     */
    private boolean markBooleanFieldDirty5(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty7(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty8(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty9(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, 0x400, is for hasArImage, the public field that decides tvArView's visibility.
     */
    private boolean markBooleanFieldDirty10(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty11(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, 0x1000, is for the gold member flag, which drives tvGoldMember's visibility.
     */
    private boolean markBooleanFieldDirty12(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty13(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14, 0x4000, is for the final price text shown in tvFinalPrice.
     */
    private boolean markStringFieldDirty14(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty15(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty16(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty17(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty18(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty19(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty20(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty21(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar include's slot sets bit 22 (0x400000). This is the one bit that the outer read
     * test in executeBindings leaves out.
     */
    private boolean markToolbarDirty22(ToolbarProductDetailsBinding Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty23(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty24(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is for the quick-buy ObservableBoolean, which shows or hides
     * groupQuickBuy.
     */
    private boolean markObservableBooleanDirty25(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty26(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty27(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty28(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty29(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30, 0x40000000, is for changeLabel, a public field that gives tvChange its text.
     */
    private boolean markStringFieldDirty30(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty31(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) is the first mask above the int range. From here on the L suffix is
     * required, because the literal would not compile as an int.
     */
    private boolean markStringFieldDirty32(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty33(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty34(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty35(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty36(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty37(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty38(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty39(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40, 0x10000000000, is for the no-offers flag, which drives tvNoOffers and viewNoOffers.
     */
    private boolean markBooleanFieldDirty40(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty41(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty42(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty43(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty44(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty45(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty46(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty47(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48, 0x1000000000000, is for the override-quantity flag behind groupOverrideQuantity.
     */
    private boolean markBooleanFieldDirty48(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBooleanFieldDirty49(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty50(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty51(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 52, 0x10000000000000, is for the discount-visible flag behind groupDiscount.
     */
    private boolean markBooleanFieldDirty52(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty53(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStringFieldDirty54(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 55 (0x80000000000000) is the last observable slot. Bit 56 above it belongs to the view
     * model, so a new slot 56 would collide with that bit.
     */
    private boolean markStringFieldDirty55(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry for all twenty click listeners; sourceId is the id fixed in the constructor. Each case
     * reads mViewModel once and calls the action only if it is non-null, so a click before
     * setViewModel does nothing. Ids 1 to 3 share openRatingsAndReviews, and ids 10 to 12 share
     * onSupplierReviewClicked, one id per view that offers the action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from tvRatingBadge, which shows the same rating text as tvRating.
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // Copying the field into a local means the null test and the call see the same
                // object, even if setViewModel replaces it meanwhile.
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRatingsAndReviews();
                }
                break;
            }
            // Id 2 comes from tvRating and runs the same action as id 1.
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRatingsAndReviews();
                }
                break;
            }
            // Id 3 comes from tvSellerRatingCount and also opens ratings and reviews.
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openRatingsAndReviews();
                }
                break;
            }
            // Id 4 comes from tvSizeChart, whose visibility follows the loading-state field.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSizeChart();
                }
                break;
            }
            // Id 5 comes from tvChangeRecommendation.
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeRecommendation();
                }
                break;
            }
            // Id 6 comes from tvMore.
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoreClicked();
                }
                break;
            }
            // Id 7 comes from tvSpecifications, which is visible only while showBrandView holds
            // true.
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSpecificationsClicked();
                }
                break;
            }
            // Id 8 comes from tvAllDetails, which is visible only while hasAttributes holds true.
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAllDetailsClicked();
                }
                break;
            }
            // Id 9 comes from tvProductDetails.
            case 9: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProductDetailsClicked();
                }
                break;
            }
            // Id 10 comes from tvSupplierReview. Ids 11 (cvSupplierReview) and 12
            // (ivSupplierReview) run the same action. The first two of these views can be disabled
            // through hasReviewParams.
            case 10: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSupplierReviewClicked();
                }
                break;
            }
            case 11: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSupplierReviewClicked();
                }
                break;
            }
            case 12: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSupplierReviewClicked();
                }
                break;
            }
            // Id 13 comes from tvOtherSellers, whose text and visibility come from sellersText and
            // hasSellerCount.
            case 13: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOtherSellersClicked();
                }
                break;
            }
            // Id 14 comes from tvChange. Its label comes from changeLabel and its visibility from
            // quantityInvalid, and a click calls checkDeliveryPostcode.
            case 14: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkDeliveryPostcode();
                }
                break;
            }
            // Id 15 comes from tvRateProduct.
            case 15: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRatingClicked();
                }
                break;
            }
            // Id 16 comes from tvReview, which shows the review text.
            case 16: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReviewClicked();
                }
                break;
            }
            // Id 17 comes from ivRefreshQuantity.
            case 17: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.refreshQuantity();
                }
                break;
            }
            // Id 18 comes from ivAddToCart.
            case 18: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addToCartDefault();
                }
                break;
            }
            // Id 19 comes from tvCartButton, which is shown only while canAddToCart holds true.
            case 19: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateCartDefault();
                }
                break;
            }
            // Id 20 comes from tvOutOfStock.
            case 20: {
                boolean viewModelJavaLangObjectNull = false;
                ProductDetailsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOutOfStockClicked();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in three phases. First it takes and clears the flags, then it reads
     * each dirty field from the view model and re-registers its observable, then it writes only
     * the views whose masks match, finishing with the includes. Each field's mask is its own bit
     * plus bits 56 and 57. Example: the title field sets bit 50 (0x4000000000000), which meets
     * mask 0x304000000000000, so only tvTitle is rewritten.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and both words are cleared in one locked step. A notification
        // arriving later in this method sets a fresh bit, which then drives another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Read once into a local so the whole pass works on one view model. When it is null, each
        // value below keeps its default.
        ProductDetailsViewModel viewModel = mViewModel;
        // Defaults are null for texts and Booleans, false for primitives, and 0 (View.VISIBLE) for
        // visibility ints. Every write is guarded by the same mask as the read that feeds it, so
        // an unread default never reaches a view.
        boolean viewModelQuickBuyEnabledGet = false;
        String viewModelReviewCountTextGet = null;
        String viewModelReviewCountLabelGet = null;
        String viewModelSellerReviewTextGet = null;
        Boolean viewModelHasSellerNameGet = null;
        String viewModelMoqTextGet = null;
        String viewModelMemberPriceGet = null;
        int viewModelShowLoadingStateVisibility = 0;
        Boolean viewModelPrimaryLoadingFlagGet = null;
        int viewModelShowPriceDetailsVisibility = 0;
        String viewModelReviewTextGet = null;
        int viewModelHasArImageVisibility = 0;
        Boolean viewModelIsAvailableGet = null;
        String viewModelFinalPriceFieldGet = null;
        int viewModelHasMouVisibility = 0;
        String viewModelUnitPriceTextGet = null;
        String viewModelAlternateBrandsTitleGet = null;
        Boolean viewModelQuantityInvalidGet = null;
        String viewModelDiscountTextGet = null;
        Boolean viewModelShowBrandViewGet = null;
        String viewModelUnitTextGet = null;
        Boolean viewModelCanAddToCartGet = null;
        Boolean viewModelHasSellerCountGet = null;
        Boolean viewModelNoReviewFlagGet = null;
        String viewModelChangeLabelGet = null;
        String viewModelPostcodeTextGet = null;
        String viewModelSellerNameFieldGet = null;
        String viewModelCodTextGet = null;
        Boolean viewModelSimilarLoadingGet = null;
        Boolean viewModelHasAttributesGet = null;
        String viewModelCodFeeTextGet = null;
        String viewModelCartButtonTextGet = null;
        String viewModelProductMouTextGet = null;
        Boolean viewModelShowLoadingStateGet = null;
        String viewModelSelectedAttributeGet = null;
        String viewModelSellerRatingCountGet = null;
        // Stays null unless the view model bits are set and a view model exists; in that case it
        // holds the cached adapter.
        OnTextChangedImpl viewModelOnQuantityTextChanged = null;
        String viewModelBrandNameFieldGet = null;
        String viewModelManufacturerNameGet = null;
        String viewModelQuantityTextGet = null;
        Boolean viewModelHasOverrideQuantityGet = null;
        String viewModelTitleFieldGet = null;
        Boolean viewModelDiscountVisibleGet = null;
        String viewModelRatingValueGet = null;
        String viewModelBrandNameGet = null;
        Boolean viewModelShowGoCartGet = null;
        Boolean viewModelHasSizeGuideGet = null;
        // Derived from the primary loading flag. It stays false only when that flag's branch does
        // not run, and then its writes are skipped too.
        boolean viewModelPrimaryLoadingFlagNot = false;
        boolean viewModelHasReviewParamsGet = false;
        int viewModelGoldMemberFlagVisibility = 0;
        String viewModelSellerRatingTextGet = null;
        Boolean viewModelHasHighlightsGet = null;
        Boolean viewModelHasAttributesVisibleGet = null;
        String viewModelDiscountPriceNonMemberGet = null;
        int viewModelDeliveryCheckingVisibility = 0;
        String viewModelSellersTextGet = null;
        Boolean viewModelHasNoOffersGet = null;
        String viewModelRatingTextGet = null;

        // Outer gate covering any bit from 0 to 57 except 22. With only the toolbar bit set the
        // read phase is skipped, and no write mask contains bit 22 either.
        if ((dirtyFlags & 0x3ffffffffbfffffL) != 0) {
            // The pattern of every read below: fetch the observable (null without a view model),
            // re-register it in its slot, then read its value. Here slot 0 feeds
            // tvReviewCountLabel.
            if ((dirtyFlags & 0x300000000000001L) != 0) {
                ObservableField<String> viewModelReviewCountLabel = null;
                if (viewModel != null) {
                    viewModelReviewCountLabel = viewModel.getReviewCountLabel();
                }
                // Registering before reading means a value set between the two still marks bit 0
                // for the next pass. Passing null drops the listener on any observable held from
                // an earlier view model.
                updateRegistration(0, viewModelReviewCountLabel);
                if (viewModelReviewCountLabel != null) {
                    viewModelReviewCountLabelGet = viewModelReviewCountLabel.get();
                }
            }
            if ((dirtyFlags & 0x300000000000002L) != 0) {
                ObservableField<Boolean> viewModelDeliveryChecking = null;
                if (viewModel != null) {
                    viewModelDeliveryChecking = viewModel.getDeliveryChecking();
                }
                updateRegistration(1, viewModelDeliveryChecking);
                // safeUnbox turns a null Boolean, or a missing observable, into false. So null
                // becomes false and then View.GONE for both COD views.
                viewModelDeliveryCheckingVisibility = ViewDataBinding.safeUnbox(viewModelDeliveryChecking != null ? viewModelDeliveryChecking.get() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300000000000004L) != 0) {
                ObservableField<String> viewModelSellerReviewText = null;
                if (viewModel != null) {
                    // Read through a public field rather than a getter. The registration in slot 2
                    // works the same way, and a null field gives null text in tvSellerReview.
                    viewModelSellerReviewText = viewModel.sellerReviewText;
                }
                updateRegistration(2, viewModelSellerReviewText);
                if (viewModelSellerReviewText != null) {
                    viewModelSellerReviewTextGet = viewModelSellerReviewText.get();
                }
            }
            // Slot 3 feeds tvMoq.
            if ((dirtyFlags & 0x300000000000008L) != 0) {
                ObservableField<String> viewModelMoqText = null;
                if (viewModel != null) {
                    viewModelMoqText = viewModel.getMoqText();
                }
                updateRegistration(3, viewModelMoqText);
                if (viewModelMoqText != null) {
                    viewModelMoqTextGet = viewModelMoqText.get();
                }
            }
            // Slot 4 feeds labelTextView, the view held only by this class.
            if ((dirtyFlags & 0x300000000000010L) != 0) {
                ObservableField<String> viewModelSellerRatingText = null;
                if (viewModel != null) {
                    viewModelSellerRatingText = viewModel.getSellerRatingText();
                }
                updateRegistration(4, viewModelSellerRatingText);
                if (viewModelSellerRatingText != null) {
                    viewModelSellerRatingTextGet = viewModelSellerRatingText.get();
                }
            }
            if ((dirtyFlags & 0x300000000000020L) != 0) {
                ObservableField<Boolean> viewModelHasSellerName = null;
                if (viewModel != null) {
                    viewModelHasSellerName = viewModel.getHasSellerName();
                }
                updateRegistration(5, viewModelHasSellerName);
                if (viewModelHasSellerName != null) {
                    viewModelHasSellerNameGet = viewModelHasSellerName.get();
                }
            }
            // Slot 6 feeds tvMemberPrice.
            if ((dirtyFlags & 0x300000000000040L) != 0) {
                ObservableField<String> viewModelMemberPrice = null;
                if (viewModel != null) {
                    viewModelMemberPrice = viewModel.getMemberPrice();
                }
                updateRegistration(6, viewModelMemberPrice);
                if (viewModelMemberPrice != null) {
                    viewModelMemberPriceGet = viewModelMemberPrice.get();
                }
            }
            // Slot 7 decides whether clGoCart is shown.
            if ((dirtyFlags & 0x300000000000080L) != 0) {
                ObservableField<Boolean> viewModelShowGoCart = null;
                if (viewModel != null) {
                    viewModelShowGoCart = viewModel.getShowGoCart();
                }
                updateRegistration(7, viewModelShowGoCart);
                if (viewModelShowGoCart != null) {
                    viewModelShowGoCartGet = viewModelShowGoCart.get();
                }
            }
            if ((dirtyFlags & 0x300000000000100L) != 0) {
                ObservableField<Boolean> viewModelHasSizeGuide = null;
                if (viewModel != null) {
                    viewModelHasSizeGuide = viewModel.getHasSizeGuide();
                }
                updateRegistration(8, viewModelHasSizeGuide);
                if (viewModelHasSizeGuide != null) {
                    viewModelHasSizeGuideGet = viewModelHasSizeGuide.get();
                }
            }
            if ((dirtyFlags & 0x300000000000200L) != 0) {
                ObservableField<String> viewModelReviewText = null;
                if (viewModel != null) {
                    viewModelReviewText = viewModel.getReviewText();
                }
                updateRegistration(9, viewModelReviewText);
                if (viewModelReviewText != null) {
                    viewModelReviewTextGet = viewModelReviewText.get();
                }
            }
            // The dirty test is kept in a local because this block adds bits to dirtyFlags and
            // then tests again.
            long hasArImageDirty = dirtyFlags & 0x300000000000400L;
            if (hasArImageDirty != 0) {
                ObservableField<Boolean> viewModelHasArImage = null;
                if (viewModel != null) {
                    viewModelHasArImage = viewModel.hasArImage;
                }
                updateRegistration(10, viewModelHasArImage);
                boolean viewModelHasArImageGet = ViewDataBinding.safeUnbox(viewModelHasArImage != null ? viewModelHasArImage.get() : null);
                // marks which branch of the visibility condition was taken
                if (hasArImageDirty != 0) {
                    // Bit 61 (0x2000000000000000) is set for true and bit 60 for false. Only the
                    // local copy changes; tvArView is written under mask 0x300000000000400.
                    dirtyFlags |= viewModelHasArImageGet ? 0x2000000000000000L : 0x1000000000000000L;
                }
                // Example: TRUE gives VISIBLE, while null, FALSE or no view model gives GONE.
                viewModelHasArImageVisibility = viewModelHasArImageGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300000000000800L) != 0) {
                ObservableField<Boolean> viewModelIsAvailable = null;
                if (viewModel != null) {
                    viewModelIsAvailable = viewModel.getIsAvailable();
                }
                updateRegistration(11, viewModelIsAvailable);
                // A null observable leaves the Boolean null, and that null is passed on to
                // groupAvailable's adapter.
                if (viewModelIsAvailable != null) {
                    viewModelIsAvailableGet = viewModelIsAvailable.get();
                }
            }
            long goldMemberFlagDirty = dirtyFlags & 0x300000000001000L;
            if (goldMemberFlagDirty != 0) {
                ObservableField<Boolean> viewModelGoldMemberFlag = null;
                if (viewModel != null) {
                    viewModelGoldMemberFlag = viewModel.getGoldMemberFlag();
                }
                updateRegistration(12, viewModelGoldMemberFlag);
                boolean viewModelGoldMemberFlagGet = ViewDataBinding.safeUnbox(viewModelGoldMemberFlag != null ? viewModelGoldMemberFlag.get() : null);
                if (goldMemberFlagDirty != 0) {
                    // Bit 59 (0x800000000000000) is set for true and bit 58 for false, again in
                    // the local copy only.
                    dirtyFlags |= viewModelGoldMemberFlagGet ? 0x800000000000000L : 0x400000000000000L;
                }
                // Unlike most flags here, false maps to INVISIBLE, so tvGoldMember keeps its space
                // in the layout.
                viewModelGoldMemberFlagVisibility = viewModelGoldMemberFlagGet ? View.VISIBLE : View.INVISIBLE;
            }
            // Slot 13 drives both rvAttributes and tvSelectedAttribute. The text of
            // tvSelectedAttribute comes from slot 42.
            if ((dirtyFlags & 0x300000000002000L) != 0) {
                ObservableField<Boolean> viewModelHasAttributesVisible = null;
                if (viewModel != null) {
                    viewModelHasAttributesVisible = viewModel.getHasAttributesVisible();
                }
                updateRegistration(13, viewModelHasAttributesVisible);
                if (viewModelHasAttributesVisible != null) {
                    viewModelHasAttributesVisibleGet = viewModelHasAttributesVisible.get();
                }
            }
            if ((dirtyFlags & 0x300000000004000L) != 0) {
                ObservableField<String> viewModelFinalPriceField = null;
                if (viewModel != null) {
                    // Slot 14 feeds tvFinalPrice.
                    viewModelFinalPriceField = viewModel.getFinalPriceField();
                }
                updateRegistration(14, viewModelFinalPriceField);
                if (viewModelFinalPriceField != null) {
                    viewModelFinalPriceFieldGet = viewModelFinalPriceField.get();
                }
            }
            long hasMouDirty = dirtyFlags & 0x300000000008000L;
            if (hasMouDirty != 0) {
                ObservableField<Boolean> viewModelHasMou = null;
                if (viewModel != null) {
                    viewModelHasMou = viewModel.getHasMou();
                }
                updateRegistration(15, viewModelHasMou);
                boolean viewModelHasMouGet = ViewDataBinding.safeUnbox(viewModelHasMou != null ? viewModelHasMou.get() : null);
                if (hasMouDirty != 0) {
                    // Bit 63 or 62 records the choice. 0x8000000000000000L is the sign bit, so
                    // dirtyFlags may turn negative. Every later test uses & and != 0, so the sign
                    // has no effect.
                    dirtyFlags |= viewModelHasMouGet ? 0x8000000000000000L : 0x4000000000000000L;
                }
                // TRUE shows tvProductMou and anything else collapses it. Its text comes
                // separately from slot 38.
                viewModelHasMouVisibility = viewModelHasMouGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300000000010000L) != 0) {
                ObservableField<String> viewModelRatingText = null;
                if (viewModel != null) {
                    viewModelRatingText = viewModel.getRatingText();
                }
                updateRegistration(16, viewModelRatingText);
                if (viewModelRatingText != null) {
                    viewModelRatingTextGet = viewModelRatingText.get();
                }
            }
            // Slot 17 feeds tvUnitPrice.
            if ((dirtyFlags & 0x300000000020000L) != 0) {
                ObservableField<String> viewModelUnitPriceText = null;
                if (viewModel != null) {
                    viewModelUnitPriceText = viewModel.getUnitPriceText();
                }
                updateRegistration(17, viewModelUnitPriceText);
                if (viewModelUnitPriceText != null) {
                    viewModelUnitPriceTextGet = viewModelUnitPriceText.get();
                }
            }
            // Slot 18 feeds tvAlternateBrandsTitle.
            if ((dirtyFlags & 0x300000000040000L) != 0) {
                ObservableField<String> viewModelAlternateBrandsTitle = null;
                if (viewModel != null) {
                    viewModelAlternateBrandsTitle = viewModel.getAlternateBrandsTitle();
                }
                updateRegistration(18, viewModelAlternateBrandsTitle);
                if (viewModelAlternateBrandsTitle != null) {
                    viewModelAlternateBrandsTitleGet = viewModelAlternateBrandsTitle.get();
                }
            }
            // Slot 19 decides whether tvChange is shown.
            if ((dirtyFlags & 0x300000000080000L) != 0) {
                ObservableField<Boolean> viewModelQuantityInvalid = null;
                if (viewModel != null) {
                    viewModelQuantityInvalid = viewModel.getQuantityInvalid();
                }
                updateRegistration(19, viewModelQuantityInvalid);
                if (viewModelQuantityInvalid != null) {
                    viewModelQuantityInvalidGet = viewModelQuantityInvalid.get();
                }
            }
            // Slot 20 feeds tvDiscount. The discount group's visibility comes from slot 52.
            if ((dirtyFlags & 0x300000000100000L) != 0) {
                ObservableField<String> viewModelDiscountText = null;
                if (viewModel != null) {
                    viewModelDiscountText = viewModel.getDiscountText();
                }
                updateRegistration(20, viewModelDiscountText);
                if (viewModelDiscountText != null) {
                    viewModelDiscountTextGet = viewModelDiscountText.get();
                }
            }
            // Slot 21 drives both viewBrand and tvSpecifications.
            if ((dirtyFlags & 0x300000000200000L) != 0) {
                ObservableField<Boolean> viewModelShowBrandView = null;
                if (viewModel != null) {
                    viewModelShowBrandView = viewModel.getShowBrandView();
                }
                updateRegistration(21, viewModelShowBrandView);
                if (viewModelShowBrandView != null) {
                    viewModelShowBrandViewGet = viewModelShowBrandView.get();
                }
            }
            // Slot 23 follows 21 directly, because slot 22 is the toolbar.
            if ((dirtyFlags & 0x300000000800000L) != 0) {
                ObservableField<Boolean> viewModelShowPriceDetails = null;
                if (viewModel != null) {
                    viewModelShowPriceDetails = viewModel.getShowPriceDetails();
                }
                updateRegistration(23, viewModelShowPriceDetails);
                // Like the gold member flag, false gives INVISIBLE rather than GONE, here for
                // tvPriceDetails.
                viewModelShowPriceDetailsVisibility = ViewDataBinding.safeUnbox(viewModelShowPriceDetails != null ? viewModelShowPriceDetails.get() : null) ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x300000001000000L) != 0) {
                ObservableField<String> viewModelUnitText = null;
                if (viewModel != null) {
                    viewModelUnitText = viewModel.getUnitText();
                }
                updateRegistration(24, viewModelUnitText);
                if (viewModelUnitText != null) {
                    viewModelUnitTextGet = viewModelUnitText.get();
                }
            }
            // Slot 25 is an ObservableBoolean, so without a view model the value stays a primitive
            // false and needs no unboxing.
            if ((dirtyFlags & 0x300000002000000L) != 0) {
                ObservableBoolean viewModelQuickBuyEnabled = null;
                if (viewModel != null) {
                    viewModelQuickBuyEnabled = viewModel.getQuickBuyEnabled();
                }
                updateRegistration(25, viewModelQuickBuyEnabled);
                if (viewModelQuickBuyEnabled != null) {
                    viewModelQuickBuyEnabledGet = viewModelQuickBuyEnabled.get();
                }
            }
            // Slot 26 decides whether tvCartButton is shown.
            if ((dirtyFlags & 0x300000004000000L) != 0) {
                ObservableField<Boolean> viewModelCanAddToCart = null;
                if (viewModel != null) {
                    viewModelCanAddToCart = viewModel.getCanAddToCart();
                }
                updateRegistration(26, viewModelCanAddToCart);
                if (viewModelCanAddToCart != null) {
                    viewModelCanAddToCartGet = viewModelCanAddToCart.get();
                }
            }
            // Slot 27 feeds both non-member price views with one string.
            if ((dirtyFlags & 0x300000008000000L) != 0) {
                ObservableField<String> viewModelDiscountPriceNonMember = null;
                if (viewModel != null) {
                    viewModelDiscountPriceNonMember = viewModel.getDiscountPriceNonMember();
                }
                updateRegistration(27, viewModelDiscountPriceNonMember);
                if (viewModelDiscountPriceNonMember != null) {
                    viewModelDiscountPriceNonMemberGet = viewModelDiscountPriceNonMember.get();
                }
            }
            // Slot 28 drives viewSellerCount and tvOtherSellers.
            if ((dirtyFlags & 0x300000010000000L) != 0) {
                ObservableField<Boolean> viewModelHasSellerCount = null;
                if (viewModel != null) {
                    viewModelHasSellerCount = viewModel.getHasSellerCount();
                }
                updateRegistration(28, viewModelHasSellerCount);
                if (viewModelHasSellerCount != null) {
                    viewModelHasSellerCountGet = viewModelHasSellerCount.get();
                }
            }
            // Slot 29 decides whether groupNoReview is shown.
            if ((dirtyFlags & 0x300000020000000L) != 0) {
                ObservableField<Boolean> viewModelNoReviewFlag = null;
                if (viewModel != null) {
                    viewModelNoReviewFlag = viewModel.getNoReviewFlag();
                }
                updateRegistration(29, viewModelNoReviewFlag);
                if (viewModelNoReviewFlag != null) {
                    viewModelNoReviewFlagGet = viewModelNoReviewFlag.get();
                }
            }
            if ((dirtyFlags & 0x300000040000000L) != 0) {
                ObservableField<String> viewModelChangeLabel = null;
                if (viewModel != null) {
                    // Another public field, read directly. Slot 30 gives tvChange its text.
                    viewModelChangeLabel = viewModel.changeLabel;
                }
                updateRegistration(30, viewModelChangeLabel);
                if (viewModelChangeLabel != null) {
                    viewModelChangeLabelGet = viewModelChangeLabel.get();
                }
            }
            // Slot 31 is pushed into the etPostcode edit field.
            if ((dirtyFlags & 0x300000080000000L) != 0) {
                ObservableField<String> viewModelPostcodeText = null;
                if (viewModel != null) {
                    viewModelPostcodeText = viewModel.getPostcodeText();
                }
                updateRegistration(31, viewModelPostcodeText);
                if (viewModelPostcodeText != null) {
                    viewModelPostcodeTextGet = viewModelPostcodeText.get();
                }
            }
            // Slot 32 feeds tvSellerName.
            if ((dirtyFlags & 0x300000100000000L) != 0) {
                ObservableField<String> viewModelSellerNameField = null;
                if (viewModel != null) {
                    viewModelSellerNameField = viewModel.getSellerNameField();
                }
                updateRegistration(32, viewModelSellerNameField);
                if (viewModelSellerNameField != null) {
                    viewModelSellerNameFieldGet = viewModelSellerNameField.get();
                }
            }
            // Slot 33 feeds tvCodText.
            if ((dirtyFlags & 0x300000200000000L) != 0) {
                ObservableField<String> viewModelCodText = null;
                if (viewModel != null) {
                    viewModelCodText = viewModel.getCodText();
                }
                updateRegistration(33, viewModelCodText);
                if (viewModelCodText != null) {
                    viewModelCodTextGet = viewModelCodText.get();
                }
            }
            // Slot 34 drives progressBarSecondary.
            if ((dirtyFlags & 0x300000400000000L) != 0) {
                ObservableField<Boolean> viewModelSimilarLoading = null;
                if (viewModel != null) {
                    viewModelSimilarLoading = viewModel.getSimilarLoading();
                }
                updateRegistration(34, viewModelSimilarLoading);
                if (viewModelSimilarLoading != null) {
                    viewModelSimilarLoadingGet = viewModelSimilarLoading.get();
                }
            }
            // Slot 35 drives the two attribute divider views and tvAllDetails.
            if ((dirtyFlags & 0x300000800000000L) != 0) {
                ObservableField<Boolean> viewModelHasAttributes = null;
                if (viewModel != null) {
                    viewModelHasAttributes = viewModel.getHasAttributes();
                }
                updateRegistration(35, viewModelHasAttributes);
                if (viewModelHasAttributes != null) {
                    viewModelHasAttributesGet = viewModelHasAttributes.get();
                }
            }
            // Slot 36 feeds tvCodFee.
            if ((dirtyFlags & 0x300001000000000L) != 0) {
                ObservableField<String> viewModelCodFeeText = null;
                if (viewModel != null) {
                    viewModelCodFeeText = viewModel.getCodFeeText();
                }
                updateRegistration(36, viewModelCodFeeText);
                if (viewModelCodFeeText != null) {
                    viewModelCodFeeTextGet = viewModelCodFeeText.get();
                }
            }
            // Slot 37 feeds tvCartButton's text.
            if ((dirtyFlags & 0x300002000000000L) != 0) {
                ObservableField<String> viewModelCartButtonText = null;
                if (viewModel != null) {
                    viewModelCartButtonText = viewModel.getCartButtonText();
                }
                updateRegistration(37, viewModelCartButtonText);
                if (viewModelCartButtonText != null) {
                    viewModelCartButtonTextGet = viewModelCartButtonText.get();
                }
            }
            // Slot 38 feeds tvProductMou's text.
            if ((dirtyFlags & 0x300004000000000L) != 0) {
                ObservableField<String> viewModelProductMouText = null;
                if (viewModel != null) {
                    viewModelProductMouText = viewModel.getProductMouText();
                }
                updateRegistration(38, viewModelProductMouText);
                if (viewModelProductMouText != null) {
                    viewModelProductMouTextGet = viewModelProductMouText.get();
                }
            }
            if ((dirtyFlags & 0x300008000000000L) != 0) {
                ObservableField<Boolean> viewModelShowLoadingState = null;
                if (viewModel != null) {
                    viewModelShowLoadingState = viewModel.getShowLoadingState();
                }
                updateRegistration(39, viewModelShowLoadingState);
                if (viewModelShowLoadingState != null) {
                    viewModelShowLoadingStateGet = viewModelShowLoadingState.get();
                }
                // The Boolean is kept for tvSizeChart and also turned into an int for
                // viewSizeChart: TRUE gives VISIBLE, while FALSE or null gives GONE.
                viewModelShowLoadingStateVisibility = ViewDataBinding.safeUnbox(viewModelShowLoadingStateGet) ? View.VISIBLE : View.GONE;
            }
            // Slot 40 drives tvNoOffers and viewNoOffers.
            if ((dirtyFlags & 0x300010000000000L) != 0) {
                ObservableField<Boolean> viewModelHasNoOffers = null;
                if (viewModel != null) {
                    viewModelHasNoOffers = viewModel.getHasNoOffers();
                }
                updateRegistration(40, viewModelHasNoOffers);
                if (viewModelHasNoOffers != null) {
                    viewModelHasNoOffersGet = viewModelHasNoOffers.get();
                }
            }
            if ((dirtyFlags & 0x300020000000000L) != 0) {
                ObservableField<Boolean> viewModelPrimaryLoadingFlag = null;
                if (viewModel != null) {
                    viewModelPrimaryLoadingFlag = viewModel.getPrimaryLoadingFlag();
                }
                updateRegistration(41, viewModelPrimaryLoadingFlag);
                if (viewModelPrimaryLoadingFlag != null) {
                    viewModelPrimaryLoadingFlagGet = viewModelPrimaryLoadingFlag.get();
                }
                // Inverted for the toolbar root and the content. Null or FALSE becomes true, so
                // without a view model the content shows while the primary progress bar receives
                // the null Boolean itself.
                viewModelPrimaryLoadingFlagNot = !ViewDataBinding.safeUnbox(viewModelPrimaryLoadingFlagGet);
            }
            // Slot 42 feeds tvSelectedAttribute's text.
            if ((dirtyFlags & 0x300040000000000L) != 0) {
                ObservableField<String> viewModelSelectedAttribute = null;
                if (viewModel != null) {
                    viewModelSelectedAttribute = viewModel.getSelectedAttribute();
                }
                updateRegistration(42, viewModelSelectedAttribute);
                if (viewModelSelectedAttribute != null) {
                    viewModelSelectedAttributeGet = viewModelSelectedAttribute.get();
                }
            }
            // Slot 43 feeds tvSellerRatingCount.
            if ((dirtyFlags & 0x300080000000000L) != 0) {
                ObservableField<String> viewModelSellerRatingCount = null;
                if (viewModel != null) {
                    viewModelSellerRatingCount = viewModel.getSellerRatingCount();
                }
                updateRegistration(43, viewModelSellerRatingCount);
                if (viewModelSellerRatingCount != null) {
                    viewModelSellerRatingCountGet = viewModelSellerRatingCount.get();
                }
            }
            // Gated only by the view model bits, so ordinary field changes never touch the
            // adapter. With a null view model the local stays null, and the write below passes
            // null, which detaches the earlier watcher.
            if ((dirtyFlags & 0x300000000000000L) != 0 && viewModel != null) {
                OnTextChangedImpl listener = textChangedListener;
                if (listener == null) {
                    listener = new OnTextChangedImpl();
                    textChangedListener = listener;
                }
                // setValue returns this adapter, now forwarding to the current view model. It
                // returns null only for a null view model, which the test above excludes.
                viewModelOnQuantityTextChanged = listener.setValue(viewModel);
            }
            // Slot 44 feeds tvProductBrand. The separate brand name in slot 55 feeds tvBrandName.
            if ((dirtyFlags & 0x300100000000000L) != 0) {
                ObservableField<String> viewModelBrandNameField = null;
                if (viewModel != null) {
                    viewModelBrandNameField = viewModel.getBrandNameField();
                }
                updateRegistration(44, viewModelBrandNameField);
                if (viewModelBrandNameField != null) {
                    viewModelBrandNameFieldGet = viewModelBrandNameField.get();
                }
            }
            // Slot 45 drives rvHighlights, tvHighlightsTitle and viewHighlights together.
            if ((dirtyFlags & 0x300200000000000L) != 0) {
                ObservableField<Boolean> viewModelHasHighlights = null;
                if (viewModel != null) {
                    viewModelHasHighlights = viewModel.getHasHighlights();
                }
                updateRegistration(45, viewModelHasHighlights);
                if (viewModelHasHighlights != null) {
                    viewModelHasHighlightsGet = viewModelHasHighlights.get();
                }
            }
            // Slot 46 feeds tvManufacturer.
            if ((dirtyFlags & 0x300400000000000L) != 0) {
                ObservableField<String> viewModelManufacturerName = null;
                if (viewModel != null) {
                    viewModelManufacturerName = viewModel.getManufacturerName();
                }
                updateRegistration(46, viewModelManufacturerName);
                if (viewModelManufacturerName != null) {
                    viewModelManufacturerNameGet = viewModelManufacturerName.get();
                }
            }
            // Slot 47 feeds tvQuantityText.
            if ((dirtyFlags & 0x300800000000000L) != 0) {
                ObservableField<String> viewModelQuantityText = null;
                if (viewModel != null) {
                    viewModelQuantityText = viewModel.getQuantityText();
                }
                updateRegistration(47, viewModelQuantityText);
                if (viewModelQuantityText != null) {
                    viewModelQuantityTextGet = viewModelQuantityText.get();
                }
            }
            // Slot 48 decides whether groupOverrideQuantity is shown.
            if ((dirtyFlags & 0x301000000000000L) != 0) {
                ObservableField<Boolean> viewModelHasOverrideQuantity = null;
                if (viewModel != null) {
                    viewModelHasOverrideQuantity = viewModel.getHasOverrideQuantity();
                }
                updateRegistration(48, viewModelHasOverrideQuantity);
                if (viewModelHasOverrideQuantity != null) {
                    viewModelHasOverrideQuantityGet = viewModelHasOverrideQuantity.get();
                }
            }
            if ((dirtyFlags & 0x302000000000000L) != 0) {
                ObservableField<Boolean> viewModelHasReviewParams = null;
                if (viewModel != null) {
                    viewModelHasReviewParams = viewModel.getHasReviewParams();
                }
                updateRegistration(49, viewModelHasReviewParams);
                // Kept as a primitive: null or FALSE becomes false, which disables the three
                // supplier-review views.
                viewModelHasReviewParamsGet = ViewDataBinding.safeUnbox(viewModelHasReviewParams != null ? viewModelHasReviewParams.get() : null);
            }
            // Slot 50 feeds tvTitle.
            if ((dirtyFlags & 0x304000000000000L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.getTitleField();
                }
                updateRegistration(50, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            // Slot 51 feeds both tvOtherSellers and tvSellersText.
            if ((dirtyFlags & 0x308000000000000L) != 0) {
                ObservableField<String> viewModelSellersText = null;
                if (viewModel != null) {
                    viewModelSellersText = viewModel.getSellersText();
                }
                updateRegistration(51, viewModelSellersText);
                if (viewModelSellersText != null) {
                    viewModelSellersTextGet = viewModelSellersText.get();
                }
            }
            // Slot 52 decides whether groupDiscount is shown.
            if ((dirtyFlags & 0x310000000000000L) != 0) {
                ObservableField<Boolean> viewModelDiscountVisible = null;
                if (viewModel != null) {
                    viewModelDiscountVisible = viewModel.getDiscountVisible();
                }
                updateRegistration(52, viewModelDiscountVisible);
                if (viewModelDiscountVisible != null) {
                    viewModelDiscountVisibleGet = viewModelDiscountVisible.get();
                }
            }
            // Slot 53 feeds tvRatingValue.
            if ((dirtyFlags & 0x320000000000000L) != 0) {
                ObservableField<String> viewModelRatingValue = null;
                if (viewModel != null) {
                    viewModelRatingValue = viewModel.getRatingValue();
                }
                updateRegistration(53, viewModelRatingValue);
                if (viewModelRatingValue != null) {
                    viewModelRatingValueGet = viewModelRatingValue.get();
                }
            }
            // Slot 54 feeds tvReviewCount.
            if ((dirtyFlags & 0x340000000000000L) != 0) {
                ObservableField<String> viewModelReviewCountText = null;
                if (viewModel != null) {
                    viewModelReviewCountText = viewModel.getReviewCountText();
                }
                updateRegistration(54, viewModelReviewCountText);
                if (viewModelReviewCountText != null) {
                    viewModelReviewCountTextGet = viewModelReviewCountText.get();
                }
            }
            // Slot 55 is the last read, and it feeds tvBrandName.
            if ((dirtyFlags & 0x380000000000000L) != 0) {
                ObservableField<String> viewModelBrandName = null;
                if (viewModel != null) {
                    viewModelBrandName = viewModel.getBrandName();
                }
                updateRegistration(55, viewModelBrandName);
                if (viewModelBrandName != null) {
                    viewModelBrandNameGet = viewModelBrandName.get();
                }
            }
        }
        // Write phase. Each view is written only when its source's mask matches the mask used to
        // read that source. Views whose values did not change are left untouched.
        if ((dirtyFlags & 0x300800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantityText, viewModelQuantityTextGet);
        }
        if ((dirtyFlags & 0x302000000000000L) != 0) {
            // Sets enabled state, not visibility. The card, the supplier review text and the
            // seller name all follow one value.
            this.cvSupplierReview.setEnabled(viewModelHasReviewParamsGet);
            this.tvSupplierReview.setEnabled(viewModelHasReviewParamsGet);
            this.tvSellerName.setEnabled(viewModelHasReviewParamsGet);
        }
        // Tests bit 57 alone, so listeners are attached on a full refresh, not on view model
        // changes. Each listener reads mViewModel at click time, so a new view model needs no
        // re-attach.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            this.cvSupplierReview.setOnClickListener(clickListenerEleven);
            this.ivSupplierReview.setOnClickListener(clickListenerTwelve);
            this.ivRefreshQuantity.setOnClickListener(clickListenerSeventeen);
            this.ivAddToCart.setOnClickListener(clickListenerEighteen);
            this.tvChange.setOnClickListener(clickListenerFourteen);
            this.tvOtherSellers.setOnClickListener(clickListenerThirteen);
            this.tvReview.setOnClickListener(clickListenerSixteen);
            this.tvAllDetails.setOnClickListener(clickListenerEight);
            this.tvOutOfStock.setOnClickListener(clickListenerTwenty);
            this.tvSpecifications.setOnClickListener(clickListenerSeven);
            this.tvMore.setOnClickListener(clickListenerSix);
            this.tvRating.setOnClickListener(clickListenerTwo);
            this.tvRatingBadge.setOnClickListener(clickListenerOne);
            this.tvRateProduct.setOnClickListener(clickListenerFifteen);
            this.tvSellerRatingCount.setOnClickListener(clickListenerThree);
            this.tvChangeRecommendation.setOnClickListener(clickListenerFive);
            this.tvSupplierReview.setOnClickListener(clickListenerTen);
            this.tvSizeChart.setOnClickListener(clickListenerFour);
            this.tvProductDetails.setOnClickListener(clickListenerNine);
            this.tvCartButton.setOnClickListener(clickListenerNineteen);
        }
        if ((dirtyFlags & 0x300000000000080L) != 0) {
            // BindingAdapter.setVisible receives the Boolean as it was read, including null when
            // no view model is set.
            BindingAdapter.setVisible(this.clGoCart, viewModelShowGoCartGet);
        }
        if ((dirtyFlags & 0x300000000200000L) != 0) {
            BindingAdapter.setVisible(this.viewBrand, viewModelShowBrandViewGet);
            BindingAdapter.setVisible(this.tvSpecifications, viewModelShowBrandViewGet);
        }
        if ((dirtyFlags & 0x300000800000000L) != 0) {
            BindingAdapter.setVisible(this.viewAttributesTop, viewModelHasAttributesGet);
            BindingAdapter.setVisible(this.viewAttributesBottom, viewModelHasAttributesGet);
            // tvAllDetails shares the hasAttributes value. The attribute list itself follows the
            // separate hasAttributesVisible field.
            BindingAdapter.setVisible(this.tvAllDetails, viewModelHasAttributesGet);
        }
        if ((dirtyFlags & 0x300000010000000L) != 0) {
            BindingAdapter.setVisible(this.viewSellerCount, viewModelHasSellerCountGet);
            // tvOtherSellers takes its visibility here and its text further down, each under its
            // own mask.
            BindingAdapter.setVisible(this.tvOtherSellers, viewModelHasSellerCountGet);
        }
        if ((dirtyFlags & 0x300000000000100L) != 0) {
            BindingAdapter.setVisible(this.viewSizeGuide, viewModelHasSizeGuideGet);
        }
        if ((dirtyFlags & 0x300000080000000L) != 0) {
            // Pushes the view model's text into etPostcode. Typing flows back through the watcher
            // set below, not through this field.
            TextViewBindingAdapter.setText(this.etPostcode, viewModelPostcodeTextGet);
        }
        if ((dirtyFlags & 0x300000000000000L) != 0) {
            // Only the on-text-changed slot is filled. Typing in etPostcode calls the view model's
            // onQuantityTextChanged with the same four arguments.
            TextViewBindingAdapter.setTextWatcher(this.etPostcode, null, viewModelOnQuantityTextChanged, null, null);
            // Hands the same view model to both includes. Their bindings run at the end of this
            // method, so they bind from it in this same pass.
            this.toolbarProductDetails.setViewModel(viewModel);
            this.customProgressBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300020000000000L) != 0) {
            // One flag drives three views in opposite senses. TRUE shows progressBarPrimary and
            // hides the toolbar root and nsvContent; FALSE does the reverse.
            BindingAdapter.setVisible(this.toolbarProductDetails.getRoot(), viewModelPrimaryLoadingFlagNot);
            BindingAdapter.setVisible(this.progressBarPrimary, viewModelPrimaryLoadingFlagGet);
            BindingAdapter.setVisible(this.nsvContent, viewModelPrimaryLoadingFlagNot);
        }
        if ((dirtyFlags & 0x300000000001000L) != 0) {
            // Uses the int computed above, so false leaves a blank gap rather than collapsing.
            this.tvGoldMember.setVisibility(viewModelGoldMemberFlagVisibility);
        }
        if ((dirtyFlags & 0x300000000000010L) != 0) {
            // labelTextView is this class's own field, not one of the superclass's views.
            TextViewBindingAdapter.setText(this.labelTextView, viewModelSellerRatingTextGet);
        }
        if ((dirtyFlags & 0x300000400000000L) != 0) {
            BindingAdapter.setVisible(this.progressBarSecondary, viewModelSimilarLoadingGet);
        }
        if ((dirtyFlags & 0x300200000000000L) != 0) {
            BindingAdapter.setVisible(this.rvHighlights, viewModelHasHighlightsGet);
            BindingAdapter.setVisible(this.tvHighlightsTitle, viewModelHasHighlightsGet);
            BindingAdapter.setVisible(this.viewHighlights, viewModelHasHighlightsGet);
        }
        if ((dirtyFlags & 0x300000000002000L) != 0) {
            BindingAdapter.setVisible(this.rvAttributes, viewModelHasAttributesVisibleGet);
            BindingAdapter.setVisible(this.tvSelectedAttribute, viewModelHasAttributesVisibleGet);
        }
        if ((dirtyFlags & 0x300000000000020L) != 0) {
            BindingAdapter.setVisible(this.groupSellerName, viewModelHasSellerNameGet);
        }
        if ((dirtyFlags & 0x300000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvChange, viewModelChangeLabelGet);
        }
        // tvChange gets its text and its visibility from different fields, each behind its own
        // mask. So a label change never shows or hides it.
        if ((dirtyFlags & 0x300000000080000L) != 0) {
            BindingAdapter.setVisible(this.tvChange, viewModelQuantityInvalidGet);
        }
        if ((dirtyFlags & 0x300000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNonMemberPrice, viewModelDiscountPriceNonMemberGet);
            // The same non-member price string goes to two views.
            TextViewBindingAdapter.setText(this.tvNonMemberPriceSecondary, viewModelDiscountPriceNonMemberGet);
        }
        if ((dirtyFlags & 0x300001000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCodFee, viewModelCodFeeTextGet);
        }
        if ((dirtyFlags & 0x300000000000002L) != 0) {
            // Both COD views share the delivery-checking visibility, while their texts come from
            // codFeeText and codText.
            this.tvCodFee.setVisibility(viewModelDeliveryCheckingVisibility);
            this.tvCodText.setVisibility(viewModelDeliveryCheckingVisibility);
        }
        if ((dirtyFlags & 0x300000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberPrice, viewModelMemberPriceGet);
        }
        if ((dirtyFlags & 0x380000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x308000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvOtherSellers, viewModelSellersTextGet);
            // The same text goes to two views. tvOtherSellers is also the click target for id 13.
            TextViewBindingAdapter.setText(this.tvSellersText, viewModelSellersTextGet);
        }
        if ((dirtyFlags & 0x300000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCodText, viewModelCodTextGet);
        }
        if ((dirtyFlags & 0x300000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellerReview, viewModelSellerReviewTextGet);
        }
        if ((dirtyFlags & 0x300000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvReview, viewModelReviewTextGet);
        }
        if ((dirtyFlags & 0x300010000000000L) != 0) {
            BindingAdapter.setVisible(this.tvNoOffers, viewModelHasNoOffersGet);
            BindingAdapter.setVisible(this.viewNoOffers, viewModelHasNoOffersGet);
        }
        if ((dirtyFlags & 0x300100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductBrand, viewModelBrandNameFieldGet);
        }
        if ((dirtyFlags & 0x320000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRatingValue, viewModelRatingValueGet);
        }
        if ((dirtyFlags & 0x300000000100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountTextGet);
        }
        if ((dirtyFlags & 0x300400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvManufacturer, viewModelManufacturerNameGet);
        }
        if ((dirtyFlags & 0x300000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoq, viewModelMoqTextGet);
        }
        if ((dirtyFlags & 0x304000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x300000000800000L) != 0) {
            this.tvPriceDetails.setVisibility(viewModelShowPriceDetailsVisibility);
        }
        if ((dirtyFlags & 0x300000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinalPrice, viewModelFinalPriceFieldGet);
        }
        if ((dirtyFlags & 0x300000001000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitTextGet);
        }
        if ((dirtyFlags & 0x300000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelUnitPriceTextGet);
        }
        if ((dirtyFlags & 0x300000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRating, viewModelRatingTextGet);
            // The same rating text goes to two views, and both open ratings and reviews when
            // clicked (ids 2 and 1).
            TextViewBindingAdapter.setText(this.tvRatingBadge, viewModelRatingTextGet);
        }
        if ((dirtyFlags & 0x300040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedAttribute, viewModelSelectedAttributeGet);
        }
        if ((dirtyFlags & 0x300000000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewCountLabel, viewModelReviewCountLabelGet);
        }
        if ((dirtyFlags & 0x300080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellerRatingCount, viewModelSellerRatingCountGet);
        }
        if ((dirtyFlags & 0x340000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewCount, viewModelReviewCountTextGet);
        }
        if ((dirtyFlags & 0x300000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellerName, viewModelSellerNameFieldGet);
        }
        if ((dirtyFlags & 0x300008000000000L) != 0) {
            // Two forms of one field: the Boolean goes through the project adapter, the int
            // through setVisibility.
            BindingAdapter.setVisible(this.tvSizeChart, viewModelShowLoadingStateGet);
            this.viewSizeChart.setVisibility(viewModelShowLoadingStateVisibility);
        }
        if ((dirtyFlags & 0x300004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductMou, viewModelProductMouTextGet);
        }
        if ((dirtyFlags & 0x300000000008000L) != 0) {
            // tvProductMou gets its text and its visibility from separate fields, productMouText
            // and hasMou.
            this.tvProductMou.setVisibility(viewModelHasMouVisibility);
        }
        if ((dirtyFlags & 0x300000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlternateBrandsTitle, viewModelAlternateBrandsTitleGet);
        }
        if ((dirtyFlags & 0x300002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartButton, viewModelCartButtonTextGet);
        }
        if ((dirtyFlags & 0x300000004000000L) != 0) {
            // The cart button's visibility follows canAddToCart, and a click calls
            // updateCartDefault (id 19).
            BindingAdapter.setVisible(this.tvCartButton, viewModelCanAddToCartGet);
        }
        if ((dirtyFlags & 0x300000000000400L) != 0) {
            this.tvArView.setVisibility(viewModelHasArImageVisibility);
        }
        if ((dirtyFlags & 0x300000000000800L) != 0) {
            BindingAdapter.setVisible(this.groupAvailable, viewModelIsAvailableGet);
        }
        if ((dirtyFlags & 0x300000020000000L) != 0) {
            BindingAdapter.setVisible(this.groupNoReview, viewModelNoReviewFlagGet);
        }
        if ((dirtyFlags & 0x310000000000000L) != 0) {
            BindingAdapter.setVisible(this.groupDiscount, viewModelDiscountVisibleGet);
        }
        if ((dirtyFlags & 0x301000000000000L) != 0) {
            BindingAdapter.setVisible(this.groupOverrideQuantity, viewModelHasOverrideQuantityGet);
        }
        if ((dirtyFlags & 0x300000002000000L) != 0) {
            BindingAdapter.setVisible(this.groupQuickBuy, viewModelQuickBuyEnabledGet);
        }
        // The includes bind last, so they see the view model handed to them above.
        // executeBindingsOn runs them now instead of waiting for a separate pass.
        ViewDataBinding.executeBindingsOn(toolbarProductDetails);
        ViewDataBinding.executeBindingsOn(this.customProgressBarBinding);
    }

    /**
     * Adapter from the library's OnTextChanged callback to the view model. It is a static class,
     * so it holds only the last view model given to it and not the binding.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.pdp.ProductDetailsViewModel value;
        /**
         * Returns this when given a view model and null otherwise, so the caller can pass the
         * result straight to setTextWatcher.
         */
        public OnTextChangedImpl setValue(com.customer.fivecanale.pdp.ProductDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged. value must be set before the watcher fires.
            this.value.onQuantityTextChanged(s,start,before,count);
        }
    }
    // dirty flags: bits 0-55 follow the observed fields by local field id, bit 56 the view model, bit 57 the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Like mDirtyFlags, starts as all ones until the constructor's invalidateAll resets it.
     * invalidateAll and each executeBindings zero it, no mark method sets it, and
     * hasPendingBindings reads it.
     */
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
}
