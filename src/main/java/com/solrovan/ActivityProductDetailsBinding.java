/*
 * Declares the abstract binding for activity_product_details: one public final field per view the
 * screen's code reaches, a field holding the binding of the included toolbar layout, and a
 * protected slot for a ProductDetailsViewModel. The constructor takes the views from the concrete
 * subclass as positional arguments and stores each in its field, then looks up six further views
 * by id in the tree under the root. The static inflate and bind methods create the binding through
 * ViewDataBinding with the default component, and setViewModel, left to the subclass, fills the
 * slot that getViewModel returns.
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

import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.hasa.user.R;

/**
 * Binding of activity_product_details: the product page's views with ids, the included toolbar,
 * and the page's view model. ActivityProductDetailsBindingImpl passes the views in this order.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantityText;

  /**
   * This class only holds the reference and sets no property on it, so any change to how the card
   * looks or what it contains happens in code that owns the binding.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvSupplierReview;

  /**
   * The containers from here to clRecipe are typed as ConstraintLayout, so callers can hide a
   * whole section with setVisibility or re-apply constraints with a ConstraintSet without casting.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClassicMembership;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeliveryOption;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoldMembership;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMember;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPdpScroll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProductOptions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoCart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRatingBarMeaty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecipe;

  /**
   * comboProduct and comboProductList are LinearLayouts; children added at run time stack along
   * the layout's orientation in the order they are added.
   */
  @NonNull
  public final android.widget.LinearLayout comboProduct;

  @NonNull
  public final android.widget.LinearLayout comboProductList;

  @NonNull
  public final androidx.cardview.widget.CardView cvProductCartOptions;

  /**
   * Fields typed as android.view.View, like this one and the dummy and divider views after it,
   * expose only View methods; code that needs a subclass API has to cast, and a cast to the wrong
   * class fails with ClassCastException.
   */
  @NonNull
  public final android.view.View viewBrand;

  @NonNull
  public final android.view.View dummyView10;

  @NonNull
  public final android.view.View viewAttributesTop;

  @NonNull
  public final android.view.View viewAttributesBottom;

  @NonNull
  public final android.view.View dummyView7;

  @NonNull
  public final android.view.View dummyViewDisclaimer;

  @NonNull
  public final android.view.View viewSellerCount;

  @NonNull
  public final android.view.View viewSizeGuide;

  @NonNull
  public final android.view.View dummyViewPharmacySubstitutesDetails;

  /**
   * etPostcode is the only editable text field in the list; getText returns an Editable that
   * tracks typing live, so read it when the value is needed instead of keeping an earlier copy of
   * the string.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPostcode;

  /**
   * Group fields, starting here, are ConstraintLayout helpers that draw nothing; setVisibility on
   * a Group is applied to every view it references, and during layout the group's value is pushed
   * onto those views again, so hiding one member on its own can be undone while its group stays
   * visible.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gp2Membership;

  @NonNull
  public final androidx.constraintlayout.widget.Group gp2MembershipClassic;

  @NonNull
  public final androidx.constraintlayout.widget.Group gpMembership;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDeliveryOption;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupHideReview;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that other views constrain to; it is moved
   * with setGuidelinePercent, setGuidelineBegin or setGuidelineEnd rather than margins, and moving
   * it shifts the views attached to it on the next layout pass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLinePdp;

  /**
   * Not a View but the binding of an included layout; its own fields give the toolbar's views, and
   * its getRoot returns the included view. Its parameter sits between guideLinePdp and
   * ivClassicMembership, so the subclass must pass it in exactly that slot.
   */
  @NonNull
  public final com.solrovan.ToolbarProductDetailsBinding toolbarProductDetails;

  /**
   * The image views from here to ivVerified are AppCompatImageView, so AppCompat's image tinting
   * and vector drawable support apply to them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClassicMembership;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoldIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoldMembership;

  /**
   * A text view declared among the image views; its constructor parameter sits in the same slot,
   * between ivGoldMembership and ivSupplierReview. With so many neighbouring arguments of
   * identical type, passing two of them swapped still compiles and silently crosses the fields, so
   * reorder declaration, parameter, assignment and the subclass call together.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoldMember;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSupplierReview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRefreshQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddToCart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPdpRatingStar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRecommendationImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVerified;

  @NonNull
  public final android.widget.LinearLayout llPdpProductImagePosition;

  /**
   * NestedScrollView cooperates with nested scrolling children such as RecyclerView; scrolling the
   * page from code goes through scrollTo or smoothScrollTo on this field.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  @NonNull
  public final android.view.View recommendationDivider;

  /**
   * The RecyclerView fields from here to rvViewSellersDetails get no adapter or layout manager
   * from this class; until the code holding the binding attaches both, a RecyclerView lays out no
   * items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOverview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPdpAllOffers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPdpAlsoViewed;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHighlights;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPdpProductReviews;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPdpProductReviewsImages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPdpRatingDistribution;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPdpRatingOn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttributes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPdpVariants;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPharmacyProductDetailsInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPharmacySubstitutesInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecipe;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvViewSellersDetails;

  /**
   * groupSellerName is the one Group placed after the lists, and its constructor parameter follows
   * rvViewSellersDetails in the same position.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupSellerName;

  /**
   * The AppCompatTextView fields from here to tvViewWholeSalePrice are only stored; this class
   * writes no text to any of them, so what they show comes from the layout's defaults or from code
   * that owns the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNonMemberPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassicText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComboItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliveryMessages;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliveryOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDisclaimerHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDisclaimerInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCodFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMemberPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBrandName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoldText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoldTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvJoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherSellers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCodText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerReview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAllDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdpAlsoViewed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoOffers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductBrand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRatingValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdpDescriptionTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOutOfStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellersText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdpOutOfStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdpOverviewTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvManufacturer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNonMemberPriceSecondary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpecifications;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdpProductDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHighlightsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoq;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnitPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRating;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRatingBadge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectedAttribute;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRateProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReviewCountLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerRatingCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReviewCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChangeRecommendation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdpRecommendationDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdpRecommendationTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSupplierReview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSellerName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSizeChart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductMou;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPharmacyMfgTagText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPharmacyProductDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlternateBrandsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPharmacySubstitutesViewAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrescriptionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductPriceMRP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecommendationProductAttr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecommendationProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewWholeSalePrice;

  /**
   * A ViewPager, not a RecyclerView: it shows pages only once a PagerAdapter is set, and
   * notifyDataSetChanged on that adapter redraws pages already created only if the adapter's
   * getItemPosition reports them as changed, since the default treats every page as unchanged.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vPPdpProductImages;

  /**
   * These five Group fields come right after the pager, both in the declarations and in the
   * constructor arguments, so the subclass passes them in this order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAvailable;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupNoReview;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupDiscount;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupOverrideQuantity;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupQuickBuy;

  /**
   * The plain View fields from viewNoOffers to viewdummy11 close the argument list; viewdummy11 is
   * the last positional parameter, after which the constructor switches to looking views up by id.
   */
  @NonNull
  public final android.view.View viewNoOffers;

  @NonNull
  public final android.view.View viewDeliveryOption;

  @NonNull
  public final android.view.View viewSizeChart;

  @NonNull
  public final android.view.View viewDummy6;

  @NonNull
  public final android.view.View viewDummy9;

  @NonNull
  public final android.view.View viewOtherSellers;

  @NonNull
  public final android.view.View viewHighlights;

  @NonNull
  public final android.view.View viewPdpDescription;

  @NonNull
  public final android.view.View viewPdpHighLights;

  @NonNull
  public final android.view.View viewPdpPrice;

  @NonNull
  public final android.view.View viewPdpVarients;

  @NonNull
  public final android.view.View viewRating;

  @NonNull
  public final android.view.View viewRecommendation;

  @NonNull
  public final android.view.View viewdummy10;

  @NonNull
  public final android.view.View viewdummy11;

  /** Not in the generated view list: looked up by id. */
  @NonNull
  public final android.view.View loadingView;

  /**
   * loadingImage and the fields after it are not passed by the subclass; the constructor finds
   * them itself with findViewById on the root, once, so a view added later under one of these ids
   * is not picked up.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView loadingImage;

  @NonNull
  public final android.view.View loadingOverlay;

  /**
   * wholesaleTitleTv and wholesaleInfoTv are declared as AppCompatTextView and wholesaleDivider as
   * a plain View, which fixes the class each lookup result is cast to.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wholesaleTitleTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView wholesaleInfoTv;

  @NonNull
  public final android.view.View wholesaleDivider;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * argument per view field in the same order as the declarations. Because most neighbouring
   * parameters share a type, the compiler cannot catch two views passed in each other's slots.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvQuantityText,
      androidx.cardview.widget.CardView cvSupplierReview,
      androidx.constraintlayout.widget.ConstraintLayout clClassicMembership,
      androidx.constraintlayout.widget.ConstraintLayout clDeliveryOption,
      androidx.constraintlayout.widget.ConstraintLayout clGoldMembership,
      androidx.constraintlayout.widget.ConstraintLayout clMember,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout clPdpScroll,
      androidx.constraintlayout.widget.ConstraintLayout clProductOptions,
      androidx.constraintlayout.widget.ConstraintLayout clGoCart,
      androidx.constraintlayout.widget.ConstraintLayout clRatingBarMeaty,
      androidx.constraintlayout.widget.ConstraintLayout clRecipe,
      android.widget.LinearLayout comboProduct,
      android.widget.LinearLayout comboProductList,
      androidx.cardview.widget.CardView cvProductCartOptions,
      android.view.View viewBrand,
      android.view.View dummyView10,
      android.view.View viewAttributesTop,
      android.view.View viewAttributesBottom,
      android.view.View dummyView7,
      android.view.View dummyViewDisclaimer,
      android.view.View viewSellerCount,
      android.view.View viewSizeGuide,
      android.view.View dummyViewPharmacySubstitutesDetails,
      androidx.appcompat.widget.AppCompatEditText etPostcode,
      androidx.constraintlayout.widget.Group gp2Membership,
      androidx.constraintlayout.widget.Group gp2MembershipClassic,
      androidx.constraintlayout.widget.Group gpMembership,
      androidx.constraintlayout.widget.Group groupDeliveryOption,
      androidx.constraintlayout.widget.Group groupHideReview,
      androidx.constraintlayout.widget.Guideline guideLinePdp,
      com.solrovan.ToolbarProductDetailsBinding toolbarProductDetails,
      androidx.appcompat.widget.AppCompatImageView ivClassicMembership,
      androidx.appcompat.widget.AppCompatImageView ivGoldIcon,
      androidx.appcompat.widget.AppCompatImageView ivGoldMembership,
      androidx.appcompat.widget.AppCompatTextView tvGoldMember,
      androidx.appcompat.widget.AppCompatImageView ivSupplierReview,
      androidx.appcompat.widget.AppCompatImageView ivRefreshQuantity,
      androidx.appcompat.widget.AppCompatImageView ivAddToCart,
      androidx.appcompat.widget.AppCompatImageView ivPdpRatingStar,
      androidx.appcompat.widget.AppCompatImageView ivRecommendationImage,
      androidx.appcompat.widget.AppCompatImageView ivVerified,
      android.widget.LinearLayout llPdpProductImagePosition,
      androidx.core.widget.NestedScrollView nsvContent,
      android.view.View recommendationDivider,
      androidx.recyclerview.widget.RecyclerView rvOverview,
      androidx.recyclerview.widget.RecyclerView rvPdpAllOffers,
      androidx.recyclerview.widget.RecyclerView rvPdpAlsoViewed,
      androidx.recyclerview.widget.RecyclerView rvHighlights,
      androidx.recyclerview.widget.RecyclerView rvPdpProductReviews,
      androidx.recyclerview.widget.RecyclerView rvPdpProductReviewsImages,
      androidx.recyclerview.widget.RecyclerView rvPdpRatingDistribution,
      androidx.recyclerview.widget.RecyclerView rvPdpRatingOn,
      androidx.recyclerview.widget.RecyclerView rvAttributes,
      androidx.recyclerview.widget.RecyclerView rvPdpVariants,
      androidx.recyclerview.widget.RecyclerView rvPharmacyProductDetailsInfo,
      androidx.recyclerview.widget.RecyclerView rvPharmacySubstitutesInfo,
      androidx.recyclerview.widget.RecyclerView rvRecipe,
      androidx.recyclerview.widget.RecyclerView rvViewSellersDetails,
      androidx.constraintlayout.widget.Group groupSellerName,
      androidx.appcompat.widget.AppCompatTextView tvChange,
      androidx.appcompat.widget.AppCompatTextView tvNonMemberPrice,
      androidx.appcompat.widget.AppCompatTextView tvClassicText,
      androidx.appcompat.widget.AppCompatTextView tvComboItems,
      androidx.appcompat.widget.AppCompatTextView tvDeliveryMessages,
      androidx.appcompat.widget.AppCompatTextView tvDeliveryOptions,
      androidx.appcompat.widget.AppCompatTextView tvDisclaimerHeading,
      androidx.appcompat.widget.AppCompatTextView tvDisclaimerInfo,
      androidx.appcompat.widget.AppCompatTextView tvCodFee,
      androidx.appcompat.widget.AppCompatTextView tvMemberPrice,
      androidx.appcompat.widget.AppCompatTextView tvBrandName,
      androidx.appcompat.widget.AppCompatTextView tvGoldText,
      androidx.appcompat.widget.AppCompatTextView tvGoldTitle,
      androidx.appcompat.widget.AppCompatTextView tvJoin,
      androidx.appcompat.widget.AppCompatTextView tvOtherSellers,
      androidx.appcompat.widget.AppCompatTextView tvCodText,
      androidx.appcompat.widget.AppCompatTextView tvSellerReview,
      androidx.appcompat.widget.AppCompatTextView tvReview,
      androidx.appcompat.widget.AppCompatTextView tvAllDetails,
      androidx.appcompat.widget.AppCompatTextView tvPdpAlsoViewed,
      androidx.appcompat.widget.AppCompatTextView tvNoOffers,
      androidx.appcompat.widget.AppCompatTextView tvProductBrand,
      androidx.appcompat.widget.AppCompatTextView tvRatingValue,
      androidx.appcompat.widget.AppCompatTextView tvPdpDescriptionTxt,
      androidx.appcompat.widget.AppCompatTextView tvOutOfStock,
      androidx.appcompat.widget.AppCompatTextView tvDiscount,
      androidx.appcompat.widget.AppCompatTextView tvSellersText,
      androidx.appcompat.widget.AppCompatTextView tvPdpOutOfStock,
      androidx.appcompat.widget.AppCompatTextView tvPdpOverviewTxt,
      androidx.appcompat.widget.AppCompatTextView tvManufacturer,
      androidx.appcompat.widget.AppCompatTextView tvNonMemberPriceSecondary,
      androidx.appcompat.widget.AppCompatTextView tvSpecifications,
      androidx.appcompat.widget.AppCompatTextView tvMore,
      androidx.appcompat.widget.AppCompatTextView tvPdpProductDescription,
      androidx.appcompat.widget.AppCompatTextView tvHighlightsTitle,
      androidx.appcompat.widget.AppCompatTextView tvMoq,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvPriceDetails,
      androidx.appcompat.widget.AppCompatTextView tvFinalPrice,
      androidx.appcompat.widget.AppCompatTextView tvUnit,
      androidx.appcompat.widget.AppCompatTextView tvUnitPrice,
      androidx.appcompat.widget.AppCompatTextView tvRating,
      androidx.appcompat.widget.AppCompatTextView tvRatingBadge,
      androidx.appcompat.widget.AppCompatTextView tvSelectedAttribute,
      androidx.appcompat.widget.AppCompatTextView tvRateProduct,
      androidx.appcompat.widget.AppCompatTextView tvReviewCountLabel,
      androidx.appcompat.widget.AppCompatTextView tvSellerRatingCount,
      androidx.appcompat.widget.AppCompatTextView tvReviewCount,
      androidx.appcompat.widget.AppCompatTextView tvChangeRecommendation,
      androidx.appcompat.widget.AppCompatTextView tvPdpRecommendationDesc,
      androidx.appcompat.widget.AppCompatTextView tvPdpRecommendationTxt,
      androidx.appcompat.widget.AppCompatTextView tvSupplierReview,
      androidx.appcompat.widget.AppCompatTextView tvSellerName,
      androidx.appcompat.widget.AppCompatTextView tvSizeChart,
      androidx.appcompat.widget.AppCompatTextView tvProductDetails,
      androidx.appcompat.widget.AppCompatTextView tvProductMou,
      androidx.appcompat.widget.AppCompatTextView tvPharmacyMfgTagText,
      androidx.appcompat.widget.AppCompatTextView tvPharmacyProductDetails,
      androidx.appcompat.widget.AppCompatTextView tvAlternateBrandsTitle,
      androidx.appcompat.widget.AppCompatTextView tvPharmacySubstitutesViewAll,
      androidx.appcompat.widget.AppCompatTextView tvPrescriptionText,
      androidx.appcompat.widget.AppCompatTextView tvCartButton,
      androidx.appcompat.widget.AppCompatTextView tvProductPriceMRP,
      androidx.appcompat.widget.AppCompatTextView tvRecommendationProductAttr,
      androidx.appcompat.widget.AppCompatTextView tvRecommendationProductName,
      androidx.appcompat.widget.AppCompatTextView tvArView,
      androidx.appcompat.widget.AppCompatTextView tvViewWholeSalePrice,
      androidx.viewpager.widget.ViewPager vPPdpProductImages,
      androidx.constraintlayout.widget.Group groupAvailable,
      androidx.constraintlayout.widget.Group groupNoReview,
      androidx.constraintlayout.widget.Group groupDiscount,
      androidx.constraintlayout.widget.Group groupOverrideQuantity,
      androidx.constraintlayout.widget.Group groupQuickBuy,
      android.view.View viewNoOffers,
      android.view.View viewDeliveryOption,
      android.view.View viewSizeChart,
      android.view.View viewDummy6,
      android.view.View viewDummy9,
      android.view.View viewOtherSellers,
      android.view.View viewHighlights,
      android.view.View viewPdpDescription,
      android.view.View viewPdpHighLights,
      android.view.View viewPdpPrice,
      android.view.View viewPdpVarients,
      android.view.View viewRating,
      android.view.View viewRecommendation,
      android.view.View viewdummy10,
      android.view.View viewdummy11) {
    // Java requires this call first; the ViewDataBinding constructor records the component, the
    // root view and the local field count before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores, one per parameter; the order of these lines has no effect, only that each
    // field receives the argument with its own name.
    this.tvQuantityText = tvQuantityText;
    this.cvSupplierReview = cvSupplierReview;
    this.clClassicMembership = clClassicMembership;
    this.clDeliveryOption = clDeliveryOption;
    this.clGoldMembership = clGoldMembership;
    this.clMember = clMember;
    this.clRoot = clRoot;
    this.clPdpScroll = clPdpScroll;
    this.clProductOptions = clProductOptions;
    this.clGoCart = clGoCart;
    this.clRatingBarMeaty = clRatingBarMeaty;
    this.clRecipe = clRecipe;
    this.comboProduct = comboProduct;
    this.comboProductList = comboProductList;
    this.cvProductCartOptions = cvProductCartOptions;
    this.viewBrand = viewBrand;
    this.dummyView10 = dummyView10;
    this.viewAttributesTop = viewAttributesTop;
    this.viewAttributesBottom = viewAttributesBottom;
    this.dummyView7 = dummyView7;
    this.dummyViewDisclaimer = dummyViewDisclaimer;
    this.viewSellerCount = viewSellerCount;
    this.viewSizeGuide = viewSizeGuide;
    this.dummyViewPharmacySubstitutesDetails = dummyViewPharmacySubstitutesDetails;
    this.etPostcode = etPostcode;
    this.gp2Membership = gp2Membership;
    this.gp2MembershipClassic = gp2MembershipClassic;
    this.gpMembership = gpMembership;
    this.groupDeliveryOption = groupDeliveryOption;
    this.groupHideReview = groupHideReview;
    this.guideLinePdp = guideLinePdp;
    // The included toolbar's binding arrives as an argument, so it is already a built object when
    // it is stored here beside the views.
    this.toolbarProductDetails = toolbarProductDetails;
    this.ivClassicMembership = ivClassicMembership;
    this.ivGoldIcon = ivGoldIcon;
    this.ivGoldMembership = ivGoldMembership;
    this.tvGoldMember = tvGoldMember;
    this.ivSupplierReview = ivSupplierReview;
    this.ivRefreshQuantity = ivRefreshQuantity;
    this.ivAddToCart = ivAddToCart;
    this.ivPdpRatingStar = ivPdpRatingStar;
    this.ivRecommendationImage = ivRecommendationImage;
    this.ivVerified = ivVerified;
    this.llPdpProductImagePosition = llPdpProductImagePosition;
    this.nsvContent = nsvContent;
    this.recommendationDivider = recommendationDivider;
    this.rvOverview = rvOverview;
    this.rvPdpAllOffers = rvPdpAllOffers;
    this.rvPdpAlsoViewed = rvPdpAlsoViewed;
    this.rvHighlights = rvHighlights;
    this.rvPdpProductReviews = rvPdpProductReviews;
    this.rvPdpProductReviewsImages = rvPdpProductReviewsImages;
    this.rvPdpRatingDistribution = rvPdpRatingDistribution;
    this.rvPdpRatingOn = rvPdpRatingOn;
    this.rvAttributes = rvAttributes;
    this.rvPdpVariants = rvPdpVariants;
    this.rvPharmacyProductDetailsInfo = rvPharmacyProductDetailsInfo;
    this.rvPharmacySubstitutesInfo = rvPharmacySubstitutesInfo;
    this.rvRecipe = rvRecipe;
    this.rvViewSellersDetails = rvViewSellersDetails;
    this.groupSellerName = groupSellerName;
    this.tvChange = tvChange;
    this.tvNonMemberPrice = tvNonMemberPrice;
    this.tvClassicText = tvClassicText;
    this.tvComboItems = tvComboItems;
    this.tvDeliveryMessages = tvDeliveryMessages;
    this.tvDeliveryOptions = tvDeliveryOptions;
    this.tvDisclaimerHeading = tvDisclaimerHeading;
    this.tvDisclaimerInfo = tvDisclaimerInfo;
    this.tvCodFee = tvCodFee;
    this.tvMemberPrice = tvMemberPrice;
    this.tvBrandName = tvBrandName;
    this.tvGoldText = tvGoldText;
    this.tvGoldTitle = tvGoldTitle;
    this.tvJoin = tvJoin;
    this.tvOtherSellers = tvOtherSellers;
    this.tvCodText = tvCodText;
    this.tvSellerReview = tvSellerReview;
    this.tvReview = tvReview;
    this.tvAllDetails = tvAllDetails;
    this.tvPdpAlsoViewed = tvPdpAlsoViewed;
    this.tvNoOffers = tvNoOffers;
    this.tvProductBrand = tvProductBrand;
    this.tvRatingValue = tvRatingValue;
    this.tvPdpDescriptionTxt = tvPdpDescriptionTxt;
    this.tvOutOfStock = tvOutOfStock;
    this.tvDiscount = tvDiscount;
    this.tvSellersText = tvSellersText;
    this.tvPdpOutOfStock = tvPdpOutOfStock;
    this.tvPdpOverviewTxt = tvPdpOverviewTxt;
    this.tvManufacturer = tvManufacturer;
    this.tvNonMemberPriceSecondary = tvNonMemberPriceSecondary;
    this.tvSpecifications = tvSpecifications;
    this.tvMore = tvMore;
    this.tvPdpProductDescription = tvPdpProductDescription;
    this.tvHighlightsTitle = tvHighlightsTitle;
    this.tvMoq = tvMoq;
    this.tvTitle = tvTitle;
    this.tvPriceDetails = tvPriceDetails;
    this.tvFinalPrice = tvFinalPrice;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvRating = tvRating;
    this.tvRatingBadge = tvRatingBadge;
    this.tvSelectedAttribute = tvSelectedAttribute;
    this.tvRateProduct = tvRateProduct;
    this.tvReviewCountLabel = tvReviewCountLabel;
    this.tvSellerRatingCount = tvSellerRatingCount;
    this.tvReviewCount = tvReviewCount;
    this.tvChangeRecommendation = tvChangeRecommendation;
    this.tvPdpRecommendationDesc = tvPdpRecommendationDesc;
    this.tvPdpRecommendationTxt = tvPdpRecommendationTxt;
    this.tvSupplierReview = tvSupplierReview;
    this.tvSellerName = tvSellerName;
    this.tvSizeChart = tvSizeChart;
    this.tvProductDetails = tvProductDetails;
    this.tvProductMou = tvProductMou;
    this.tvPharmacyMfgTagText = tvPharmacyMfgTagText;
    this.tvPharmacyProductDetails = tvPharmacyProductDetails;
    this.tvAlternateBrandsTitle = tvAlternateBrandsTitle;
    this.tvPharmacySubstitutesViewAll = tvPharmacySubstitutesViewAll;
    this.tvPrescriptionText = tvPrescriptionText;
    this.tvCartButton = tvCartButton;
    this.tvProductPriceMRP = tvProductPriceMRP;
    this.tvRecommendationProductAttr = tvRecommendationProductAttr;
    this.tvRecommendationProductName = tvRecommendationProductName;
    this.tvArView = tvArView;
    this.tvViewWholeSalePrice = tvViewWholeSalePrice;
    this.vPPdpProductImages = vPPdpProductImages;
    this.groupAvailable = groupAvailable;
    this.groupNoReview = groupNoReview;
    this.groupDiscount = groupDiscount;
    this.groupOverrideQuantity = groupOverrideQuantity;
    this.groupQuickBuy = groupQuickBuy;
    this.viewNoOffers = viewNoOffers;
    this.viewDeliveryOption = viewDeliveryOption;
    this.viewSizeChart = viewSizeChart;
    this.viewDummy6 = viewDummy6;
    this.viewDummy9 = viewDummy9;
    this.viewOtherSellers = viewOtherSellers;
    this.viewHighlights = viewHighlights;
    this.viewPdpDescription = viewPdpDescription;
    this.viewPdpHighLights = viewPdpHighLights;
    this.viewPdpPrice = viewPdpPrice;
    this.viewPdpVarients = viewPdpVarients;
    this.viewRating = viewRating;
    this.viewRecommendation = viewRecommendation;
    this.viewdummy10 = viewdummy10;
    this.viewdummy11 = viewdummy11;
    // These six lookups run after every positional field is set and search the tree under _root.
    // findViewById is generic, so each result is cast to the field's declared type at the
    // assignment: a view of another class under the same id throws ClassCastException while the
    // binding is being built.
    this.loadingView = _root.findViewById(R.id.loadingView);
    this.loadingImage = _root.findViewById(R.id.loadingImage);
    this.loadingOverlay = _root.findViewById(R.id.loadingOverlay);
    this.wholesaleTitleTv = _root.findViewById(R.id.wholesaleTitleTv);
    this.wholesaleInfoTv = _root.findViewById(R.id.wholesaleInfoTv);
    this.wholesaleDivider = _root.findViewById(R.id.wholesaleDivider);
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  /**
   * Returns the protected field directly, with no copy, and returns null until something assigns
   * it.
   */
  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_product_details with root as the parent: with attachToRoot true the new tree
   * is added to root, with false root only supplies layout parameters. The default
   * DataBindingComponent from DataBindingUtil is passed along.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout's top element gets no layout parameters from a
   * parent and the caller must attach the returned root, for example with setContentView.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_product_details; the result of
   * ViewDataBinding.bind is cast to this type, so the view passed in must be that layout's root.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return (ActivityProductDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_product_details);
  }
}
