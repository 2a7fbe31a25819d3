/*
 * Turns an Android layout resource id plus an inflated root view into the ViewDataBinding object
 * for that layout, for the androidx data binding runtime. A static SparseIntArray, filled once
 * when the class loads, turns each R.layout id into a dense index from 1 to 561. getDataBinder
 * looks up that index, reads the root view's tag, and hands both to one of twelve private switch
 * helpers, each owning a block of up to fifty indexes. Each helper compares the tag with an exact
 * expected string before it constructs the matching BindingImpl. An unknown layout yields null, a
 * view without a tag throws RuntimeException, and a view with the wrong tag throws
 * IllegalArgumentException.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

import com.solrovan.ActionBarBindingImpl;
import com.solrovan.ActivcityStoreListingHomeBindingImpl;
import com.solrovan.ActivityAddContactBindingImpl;
import com.solrovan.ActivityAddNewLocationBindingImpl;
import com.solrovan.ActivityAdditemsSendpackageBindingImpl;
import com.solrovan.ActivityAddressBookBindingImpl;
import com.solrovan.ActivityAddressFromMapBindingImpl;
import com.solrovan.ActivityAddressSlotPickerBindingImpl;
import com.solrovan.ActivityAllBrandsBindingImpl;
import com.solrovan.ActivityAllDetailsBindingImpl;
import com.solrovan.ActivityAllPrescriptionsBindingImpl;
import com.solrovan.ActivityAllReviewsBindingImpl;
import com.solrovan.ActivityAllTransactionsBindingImpl;
import com.solrovan.ActivityArticlesBindingImpl;
import com.solrovan.ActivityAttachPrescriptionBindingImpl;
import com.solrovan.ActivityAvailabilityCheckBindingImpl;
import com.solrovan.ActivityBtobSignUpBindingImpl;
import com.solrovan.ActivityCancelOrderOrProductBindingImpl;
import com.solrovan.ActivityCatViewMoreBindingImpl;
import com.solrovan.ActivityCategoryBindingImpl;
import com.solrovan.ActivityChangeCurrencyBindingImpl;
import com.solrovan.ActivityChangeLangBindingImpl;
import com.solrovan.ActivityChatBindingImpl;
import com.solrovan.ActivityChattingBindingImpl;
import com.solrovan.ActivityChooseTruckBindingImpl;
import com.solrovan.ActivityChooseVehicleTowmeBindingImpl;
import com.solrovan.ActivityClubmartStoreDetailsBindingImpl;
import com.solrovan.ActivityConfirmOrderBindingImpl;
import com.solrovan.ActivityConfirmPickupLocationBindingImpl;
import com.solrovan.ActivityContactLessDeliveryBindingImpl;
import com.solrovan.ActivityDeliveryAddressSelectionBindingImpl;
import com.solrovan.ActivityDriverPickerBindingImpl;
import com.solrovan.ActivityDropLocationBindingImpl;
import com.solrovan.ActivityEcomAddMoneyBindingImpl;
import com.solrovan.ActivityEcomAllCategoryBindingImpl;
import com.solrovan.ActivityEcomCartBindingImpl;
import com.solrovan.ActivityEcomInstitutionalBuyerProfileBindingImpl;
import com.solrovan.ActivityEcomProfileBindingImpl;
import com.solrovan.ActivityEcomProfileDetailsBindingImpl;
import com.solrovan.ActivityEcomSignUpBindingImpl;
import com.solrovan.ActivityEcomTrackingBindingImpl;
import com.solrovan.ActivityEcomWalletBindingImpl;
import com.solrovan.ActivityEcomWishlistBindingImpl;
import com.solrovan.ActivityEditLoadItemDetailsBindingImpl;
import com.solrovan.ActivityExtraNoteBindingImpl;
import com.solrovan.ActivityFavouriteDriverBindingImpl;
import com.solrovan.ActivityFilterTableBookingBindingImpl;
import com.solrovan.ActivityFindSubstituteBindingImpl;
import com.solrovan.ActivityGetCitiesBindingImpl;
import com.solrovan.ActivityGuestDetailsBindingImpl;
import com.solrovan.ActivityHelpBindingImpl;
import com.solrovan.ActivityHelpIndexTicketBindingImpl;
import com.solrovan.ActivityHistoryOrderDetailBindingImpl;
import com.solrovan.ActivityHistoryOrderFilterBindingImpl;
import com.solrovan.ActivityHistoryProductDetailBindingImpl;
import com.solrovan.ActivityHomeBindingImpl;
import com.solrovan.ActivityLivePreviewBindingImpl;
import com.solrovan.ActivityLoadDetailsBindingImpl;
import com.solrovan.ActivityLoadDetailsFinalBindingImpl;
import com.solrovan.ActivityLoadDetailsNotesBindingImpl;
import com.solrovan.ActivityCalbeniaLoadDetailsBindingImpl;
import com.solrovan.ActivityCalbeniaMoreDetailsBindingImpl;
import com.solrovan.ActivityLoginBindingImpl;
import com.solrovan.ActivityMainBindingImpl;
import com.solrovan.ActivityMakeTravelSaferBindingImpl;
import com.solrovan.ActivityMembershipBindingImpl;
import com.solrovan.ActivityNotificationsBindingImpl;
import com.solrovan.ActivityOldPrescriptionsBindingImpl;
import com.solrovan.ActivityOnBoardingBindingImpl;
import com.solrovan.ActivityOrderAnythingBindingImpl;
import com.solrovan.ActivityOrderStatusBindingImpl;
import com.solrovan.ActivityPasswordBindingImpl;
import com.solrovan.ActivityPaymentMethodBindingImpl;
import com.solrovan.ActivityPaymentOptionBindingImpl;
import com.solrovan.ActivityPickUpLocationBindingImpl;
import com.solrovan.ActivityPickupAddressDetailsBindingImpl;
import com.solrovan.ActivityPopBindingImpl;
import com.solrovan.ActivityPreviewImageBindingImpl;
import com.solrovan.ActivityProductDetailsBindingImpl;
import com.solrovan.ActivityProductFilterBindingImpl;
import com.solrovan.ActivityProductListBindingImpl;
import com.solrovan.ActivityProductReplacementBindingImpl;
import com.solrovan.ActivityProductSizeChartBindingImpl;
import com.solrovan.ActivityPromoCodesBindingImpl;
import com.solrovan.ActivityRatingServiceBindingImpl;
import com.solrovan.ActivityReceiptDetailsBindingImpl;
import com.solrovan.ActivityRecentlyViewedBindingImpl;
import com.solrovan.ActivityReferFriendBindingImpl;
import com.solrovan.ActivityRequestingBindingImpl;
import com.solrovan.ActivityRequestingRideTowmeBindingImpl;
import com.solrovan.ActivityRestaurantCartBindingImpl;
import com.solrovan.ActivityRestaurantDetailsBindingImpl;
import com.solrovan.ActivityRestaurantsBindingImpl;
import com.solrovan.ActivityReturnProductBindingImpl;
import com.solrovan.ActivityReviewLocationBindingImpl;
import com.solrovan.ActivityReviewProductBindingImpl;
import com.solrovan.ActivityRideAddressSelectionBindingImpl;
import com.solrovan.ActivityRideForSomeOneBindingImpl;
import com.solrovan.ActivityRideHistoryDetailsBindingImpl;
import com.solrovan.ActivityRideInvoiceBindingImpl;
import com.solrovan.LayoutLoadDetailsLooseBindingImpl;
import com.solrovan.LayoutLoadDetailsPalletsBindingImpl;
import com.solrovan.LayoutLoadDetailsStautsChildBindingImpl;
import com.solrovan.LayoutMainShimmerCategoryBindingImpl;
import com.solrovan.LayoutMainShimmerEffectBindingImpl;
import com.solrovan.LayoutNavHeaderRideBindingImpl;
import com.solrovan.LayoutNoCarsAvailableBindingImpl;
import com.solrovan.LayoutOutStandingBindingImpl;
import com.solrovan.LayoutOutStandingTowmeBindingImpl;
import com.solrovan.LayoutPromoCodeDetailBindingImpl;
import com.solrovan.LayoutReviewRatingLineTruckrBindingImpl;
import com.solrovan.LayoutRideAddressPickupDropBindingImpl;
import com.solrovan.LayoutRideCancelBookingReasonBindingImpl;
import com.solrovan.LayoutRideReceiptBindingImpl;
import com.solrovan.LayoutRiderHomeMainBindingImpl;
import com.solrovan.LayoutRecentDropBindingImpl;
import com.solrovan.LayoutRideFareDetailsBindingImpl;
import com.solrovan.LayoutRideTopViewBindingImpl;
import com.solrovan.LayoutTowmeBookingDetailsBindingImpl;
import com.solrovan.LayoutTowmeFareDetailsBindingImpl;
import com.solrovan.LayoutTowmeOutstandingDueBindingImpl;
import com.solrovan.LayoutTowmeScheduleRideBindingImpl;
import com.solrovan.LayoutRunnerBindingImpl;
import com.solrovan.LayoutScheduleRideBindingImpl;
import com.solrovan.LayoutSearchHeaderBindingImpl;
import com.solrovan.LayoutSearchMeamoHeaderBindingImpl;
import com.solrovan.LayoutSelectModelBindingImpl;
import com.solrovan.LayoutSelectVehicleModelTowmeBindingImpl;
import com.solrovan.LayoutShimmerAddonsBindingImpl;
import com.solrovan.LayoutShimmerCardBindingImpl;
import com.solrovan.LayoutShimmerGridProductBindingImpl;
import com.solrovan.LayoutShimmerMeatBindingImpl;
import com.solrovan.LayoutShimmerRestaurantDetailsBindingImpl;
import com.solrovan.LayoutSideHeadingHeaderBindingImpl;
import com.solrovan.LayoutStoreContentBindingImpl;
import com.solrovan.LayoutStoreTimingSheetBindingImpl;
import com.solrovan.LayoutSuperContainerBindingImpl;
import com.solrovan.LayoutSupperContentBindingImpl;
import com.solrovan.LayoutSwitchRiderBindingImpl;
import com.solrovan.LayoutToolbarReastaurantDetailsBindingImpl;
import com.solrovan.LayoutToolbarRestauranatBindingImpl;
import com.solrovan.LayoutTowmeHeaderBindingImpl;
import com.solrovan.LayoutTowmeHomeMainBindingImpl;
import com.solrovan.LayoutTowmeSearchBarBindingImpl;
import com.solrovan.LayoutTrackOrderStatusBindingImpl;
import com.solrovan.LayoutTruckrDeliveryFeeBindingImpl;
import com.solrovan.LayoutTruckrLoadDetailsBindingImpl;
import com.solrovan.LayoutTruckrPodBindingImpl;
import com.solrovan.LayoutWalletBadgeBindingImpl;
import com.solrovan.NavHeaderMainBindingImpl;
import com.solrovan.ProductListGridShimmerNewBindingImpl;
import com.solrovan.QuantityBottomsheetItemBindingImpl;
import com.solrovan.ShimmerAllCategoryBindingImpl;
import com.solrovan.ShimmerDealsProductsBindingImpl;
import com.solrovan.ShimmerItemHomeProductsBindingImpl;
import com.solrovan.ShimmerListVerticalBindingImpl;
import com.solrovan.ShimmerMeatBannerBindingImpl;
import com.solrovan.ActivityRideLiveTrackBindingImpl;
import com.solrovan.ActivityRiderHomeBindingImpl;
import com.solrovan.ActivitySaveAddressBindingImpl;
import com.solrovan.ActivitySavedAddressListBindingImpl;
import com.solrovan.ActivitySavedCardsBindingImpl;
import com.solrovan.ActivityScheduleDeliveryBindingImpl;
import com.solrovan.ActivitySearchCategoryBindingImpl;
import com.solrovan.ActivitySearchLauncherBindingImpl;
import com.solrovan.ActivitySelectBodyTypeBindingImpl;
import com.solrovan.ActivitySelectCommodityBindingImpl;
import com.solrovan.ActivitySelectMakeAndModelBindingImpl;
import com.solrovan.ActivitySelectReasonBindingImpl;
import com.solrovan.ActivitySelfPickupBindingImpl;
import com.solrovan.ActivitySellerListBindingImpl;
import com.solrovan.ActivitySendPackageBindingImpl;
import com.solrovan.ActivitySetupAccountBindingImpl;
import com.solrovan.ActivityShoppingListForPdpBindingImpl;
import com.solrovan.ActivityShowImagesBindingImpl;
import com.solrovan.ActivitySlotSelectionBindingImpl;
import com.solrovan.ActivitySplashBindingImpl;
import com.solrovan.ActivityStorelistingBindingImpl;
import com.solrovan.ActivitySubscribedMembershipBindingImpl;
import com.solrovan.ActivityTableBookingBindingImpl;
import com.solrovan.ActivityTableBookingDetailsBindingImpl;
import com.solrovan.ActivityTowMeAddVehicleBindingImpl;
import com.solrovan.ActivityTowmeHomeBindingImpl;
import com.solrovan.ActivityTrackOrderBindingImpl;
import com.solrovan.ActivityTrendingBindingImpl;
import com.solrovan.ActivityTruckrMainBindingImpl;
import com.solrovan.ActivityTruckrOrderStatusBindingImpl;
import com.solrovan.ActivityTruckrSelectPaymentsBindingImpl;
import com.solrovan.ActivityTruckrTrackOrderBindingImpl;
import com.solrovan.ActivityUpcomingBookingBindingImpl;
import com.solrovan.ActivityUpdateProfileBindingImpl;
import com.solrovan.ActivityUploadIdProofBindingImpl;
import com.solrovan.ActivityVehicleSelectionBindingImpl;
import com.solrovan.ActivityVehicleSelectionTowmeBindingImpl;
import com.solrovan.ActivityVerificationBindingImpl;
import com.solrovan.ActivityViewPrescriptionBindingImpl;
import com.solrovan.ActivityWebviewBindingImpl;
import com.solrovan.ActivityYourVehicleTowmeBindingImpl;
import com.solrovan.ActivityZendeskHelpBindingImpl;
import com.solrovan.ActivityZoomImageBindingImpl;
import com.solrovan.AddPhotosBindingImpl;
import com.solrovan.BottomSheetContactOptionsSendPackageBindingImpl;
import com.solrovan.BottomSheetContactSendPackageBindingImpl;
import com.solrovan.BottomSheetCreateListBindingImpl;
import com.solrovan.BottomSheetDeleteImageTruckrBindingImpl;
import com.solrovan.BottomSheetEditListBindingImpl;
import com.solrovan.BottomSheetGoBackAlertBindingImpl;
import com.solrovan.ShimmerRestaurantListBindingImpl;
import com.solrovan.ShimmerStoreListingBindingImpl;
import com.solrovan.SuccessBindingImpl;
import com.solrovan.ToolbarProductDetailsBindingImpl;
import com.solrovan.BottomSheetPictureUploadSendPackageBindingImpl;
import com.solrovan.BottomSheetProductReplacementBindingImpl;
import com.solrovan.BottomSheetRegionListBindingImpl;
import com.solrovan.BottomSheetWholeSaleBindingImpl;
import com.solrovan.BottomsheetCancelBookingReasonBindingImpl;
import com.solrovan.BottomsheetDeleteYourVehicleBindingImpl;
import com.solrovan.BottomsheetEnterYourBudgetBindingImpl;
import com.solrovan.BottomsheetHelperSupportGuideBindingImpl;
import com.solrovan.BottomsheetLiveTrackFullBottomBindingImpl;
import com.solrovan.BottomsheetLoadDetailsAlertBindingImpl;
import com.solrovan.BottomsheetLoadDetailsContainerBindingImpl;
import com.solrovan.BottomsheetLoadDetailsPalletsBindingImpl;
import com.solrovan.BottomsheetNeedHelpBindingImpl;
import com.solrovan.BottomsheetPaymentMethodsInfoBindingImpl;
import com.solrovan.BottomsheetProductNotFoundBindingImpl;
import com.solrovan.BottomsheetRemoveFromShoppingListBindingImpl;
import com.solrovan.BottomsheetSubscribeMembershipBindingImpl;
import com.solrovan.BottomsheetTowmeVehicleDetailsBindingImpl;
import com.solrovan.BottomsheetTruckDetailsBindingImpl;
import com.solrovan.BottomsheetTruckrDeleteStopsBindingImpl;
import com.solrovan.BottomsheetTruckrDifferentCommodityAlertBindingImpl;
import com.solrovan.BottomsheetTruckrHardLimitBindingImpl;
import com.solrovan.BottomsheetTruckrLoactionResetAlertBindingImpl;
import com.solrovan.BottomsheetTruckrMultipleStopAlertBindingImpl;
import com.solrovan.BottomsheetTruckrNeedTruckBindingImpl;
import com.solrovan.BottomsheetTruckrOpenWalletBindingImpl;
import com.solrovan.BottomsheetTruckrRemoveItemBindingImpl;
import com.solrovan.BottomsheetTruckrTakeImageBindingImpl;
import com.solrovan.BottomsheetUploadIdBindingImpl;
import com.solrovan.CatViewMoreHeaderBindingImpl;
import com.solrovan.CatViewMoreShimmerBindingImpl;
import com.solrovan.DialogAddOnsBindingImpl;
import com.solrovan.DialogBottomsheetTipBindingImpl;
import com.solrovan.DialogDriverPreferencesBindingImpl;
import com.solrovan.DialogEmailVerificationBindingImpl;
import com.solrovan.DialogLoadPostedBindingImpl;
import com.solrovan.DialogProductsBindingImpl;
import com.solrovan.DialogStoreFilterBindingImpl;
import com.solrovan.DialogVariantsBindingImpl;
import com.solrovan.EmptyScreenBindingImpl;
import com.solrovan.FpOtpViewsBindingImpl;
import com.solrovan.FpResetPasswordBindingImpl;
import com.solrovan.FragmentAboutBindingImpl;
import com.solrovan.FragmentAddressBottomSheetBindingImpl;
import com.solrovan.FragmentAllCategoriesBindingImpl;
import com.solrovan.FragmentAllOrderHistoryBindingImpl;
import com.solrovan.FragmentBottomReturnProductSuccessBindingImpl;
import com.solrovan.FragmentCartScreenBindingImpl;
import com.solrovan.FragmentCartScreenNewBindingImpl;
import com.solrovan.FragmentCartscreenSendpackageBindingImpl;
import com.solrovan.FragmentDeliveryBindingImpl;
import com.solrovan.FragmentDetailsBindingImpl;
import com.solrovan.FragmentDineCartBindingImpl;
import com.solrovan.FragmentEcomProfileBindingImpl;
import com.solrovan.FragmentEcomSearchBindingImpl;
import com.solrovan.FragmentEcomSortBottomsheetBindingImpl;
import com.solrovan.FragmentGalleryBindingImpl;
import com.solrovan.FragmentGroceryProductsBindingImpl;
import com.solrovan.FragmentGrocerySearchBindingImpl;
import com.solrovan.FragmentHistoryScreenBindingImpl;
import com.solrovan.FragmentHistoryTabBindingImpl;
import com.solrovan.FragmentHomeBindingImpl;
import com.solrovan.FragmentHowToMeasureBindingImpl;
import com.solrovan.FragmentIdVerificationBindingImpl;
import com.solrovan.FragmentLoadDetailsBindingImpl;
import com.solrovan.FragmentCalbeniaOffersBindingImpl;
import com.solrovan.FragmentMeatBindingImpl;
import com.solrovan.FragmentMyLoadsBindingImpl;
import com.solrovan.FragmentPricingBindingImpl;
import com.solrovan.FragmentProductsBindingImpl;
import com.solrovan.FragmentProfileBindingImpl;
import com.solrovan.FragmentReturnProductBottomSheetBindingImpl;
import com.solrovan.FragmentReviewBindingImpl;
import com.solrovan.FragmentRideHistoryBindingImpl;
import com.solrovan.FragmentSearchNauBindingImpl;
import com.solrovan.FragmentSearchTabBindingImpl;
import com.solrovan.FragmentShoppingListBindingImpl;
import com.solrovan.FragmentSizeChartBindingImpl;
import com.solrovan.FragmentStoreListingBindingImpl;
import com.solrovan.FragmentStoresBindingImpl;
import com.solrovan.FragmentSuperHomeBindingImpl;
import com.solrovan.FragmentSuperOrderBindingImpl;
import com.solrovan.FragmentTableBookingDetailsBindingImpl;
import com.solrovan.FragmentTableBookingHistoryBindingImpl;
import com.solrovan.FragmentTimeBindingImpl;
import com.solrovan.FragmentTransportAcceptedBindingImpl;
import com.solrovan.FragmentTransportNewBindingImpl;
import com.solrovan.FragmentTruckSelectionBindingImpl;
import com.solrovan.FragmentWalletTransactionBindingImpl;
import com.solrovan.ItemActiveBookingsBindingImpl;
import com.solrovan.ItemAddImageBindingImpl;
import com.solrovan.ItemAddOnsSubBindingImpl;
import com.solrovan.ItemAddOnsSubBindingV26Impl;
import com.solrovan.ItemAddSendAnythingBindingImpl;
import com.solrovan.ItemAdditemsSendpackageBindingImpl;
import com.solrovan.ItemAddonsTitleBindingImpl;
import com.solrovan.ItemAddressBindingImpl;
import com.solrovan.ItemAddressBookBindingImpl;
import com.solrovan.ItemAddressDetailsBindingImpl;
import com.solrovan.ItemAddressSelectionBindingImpl;
import com.solrovan.ItemAddressSuggestionBindingImpl;
import com.solrovan.ItemAlertBottomsheetBindingImpl;
import com.solrovan.ItemAllCatSubCategoryBindingImpl;
import com.solrovan.ItemAllCategoryBindingImpl;
import com.solrovan.ItemArticlesBindingImpl;
import com.solrovan.ItemAttributesBottomSheetBindingImpl;
import com.solrovan.ItemAvailableSlotBindingImpl;
import com.solrovan.ItemBottomSheetVehicleFareEstimateBindingImpl;
import com.solrovan.ItemBrandBindingImpl;
import com.solrovan.ItemBusinessAccountBindingImpl;
import com.solrovan.ItemCameraBindingImpl;
import com.solrovan.ItemCancelReasonBindingImpl;
import com.solrovan.ItemCartBindingImpl;
import com.solrovan.ItemCartNauBindingImpl;
import com.solrovan.ItemCartProductsBindingImpl;
import com.solrovan.ItemCategoryDialogBindingImpl;
import com.solrovan.ItemChattingBindingImpl;
import com.solrovan.ItemChooseTruckTypeBindingImpl;
import com.solrovan.ItemCityBindingImpl;
import com.solrovan.ItemClosedRestaurantsBindingImpl;
import com.solrovan.ItemClubmartMembershipBindingImpl;
import com.solrovan.ItemClubmartMembershipUnselectedBindingImpl;
import com.solrovan.ItemColorBindingImpl;
import com.solrovan.ItemContainerPhotoBindingImpl;
import com.solrovan.ItemCuisinesBindingImpl;
import com.solrovan.ItemCurrencyDetailListBindingImpl;
import com.solrovan.ItemDayBindingImpl;
import com.solrovan.ItemDeliveryAddressListBindingImpl;
import com.solrovan.ItemDineCartBindingImpl;
import com.solrovan.ItemDineConfirmOrderBindingImpl;
import com.solrovan.ItemEcomGridProductsListBindingImpl;
import com.solrovan.ItemEcomSimilarBindingImpl;
import com.solrovan.ItemEcomSortBindingImpl;
import com.solrovan.ItemEcomVariantBindingImpl;
import com.solrovan.ItemEmergencyContactBindingImpl;
import com.solrovan.ItemFaqsBindingImpl;
import com.solrovan.ItemFilterCategoryBindingImpl;
import com.solrovan.ItemFilterSubCatBindingImpl;
import com.solrovan.ItemFinalDetailsBindingImpl;
import com.solrovan.ItemGalleryBindingImpl;
import com.solrovan.ItemGenericVehicleInfoBindingImpl;
import com.solrovan.ItemGridFavRestaurantBindingImpl;
import com.solrovan.ItemGridMeatBindingImpl;
import com.solrovan.ItemGridProductBindingImpl;
import com.solrovan.ItemGridProductListBindingImpl;
import com.solrovan.ItemGridSubCategoryBindingImpl;
import com.solrovan.ItemHeaderFavouriteRestaurantBindingImpl;
import com.solrovan.ItemHeadingBindingImpl;
import com.solrovan.ItemHealthConcernCategoryBindingImpl;
import com.solrovan.ItemHealthConcernsBindingImpl;
import com.solrovan.ItemHelpBindingImpl;
import com.solrovan.ItemHelpIndexAdapterBindingImpl;
import com.solrovan.ItemHelpIndexBindingImpl;
import com.solrovan.ItemHelpIndexRecyclerContentBindingImpl;
import com.solrovan.ItemHistoryBoxBindingImpl;
import com.solrovan.ItemHistoryInsideBoxBindingImpl;
import com.solrovan.ItemHistoryOrderBindingImpl;
import com.solrovan.ItemHistoryOrderDetailBindingImpl;
import com.solrovan.ItemHistoryOrderImageBindingImpl;
import com.solrovan.ItemHistoryOrderStoresBindingImpl;
import com.solrovan.ItemHistoryOrderTrackNauBindingImpl;
import com.solrovan.ItemHistoryOrdersBindingImpl;
import com.solrovan.ItemHistoryProductDetailBindingImpl;
import com.solrovan.ItemHomeBannerBindingImpl;
import com.solrovan.ItemHomeCategoriesListBindingImpl;
import com.solrovan.ItemHomeCategoriesWithDetailsBindingImpl;
import com.solrovan.ItemHomeCategoryNauBindingImpl;
import com.solrovan.ItemHomePharmacyProductsListBindingImpl;
import com.solrovan.ItemHomeProductsHorizontalListBindingImpl;
import com.solrovan.ItemHomeProductsListBindingImpl;
import com.solrovan.ItemHomeScreenBindingImpl;
import com.solrovan.ItemHomeStaticCategoriesListBindingImpl;
import com.solrovan.ItemHomeSubcategoriesListBindingImpl;
import com.solrovan.ItemHomeTopBrandsListBindingImpl;
import com.solrovan.ItemHomeViewPagerListBindingImpl;
import com.solrovan.ItemHtmlAttributesBindingImpl;
import com.solrovan.ItemHyperLocalBindingImpl;
import com.solrovan.ItemImageSendpackageBindingImpl;
import com.solrovan.ItemImageViewBindingImpl;
import com.solrovan.ItemLayoutCouponBindingImpl;
import com.solrovan.ItemLayoutRestaurantPlpBindingImpl;
import com.solrovan.ItemListProductBindingImpl;
import com.solrovan.ItemLoadDetailsBindingImpl;
import com.solrovan.ItemLoadDetailsStatusBindingImpl;
import com.solrovan.ItemMeatBannersBindingImpl;
import com.solrovan.ItemMeatHomeBannerBindingImpl;
import com.solrovan.ItemMeatHomeListBindingImpl;
import com.solrovan.ItemMeatShimmerBindingImpl;
import com.solrovan.ItemMedicineBindingImpl;
import com.solrovan.ItemMediumBannerSliderBindingImpl;
import com.solrovan.ItemMoreRestaurantBindingImpl;
import com.solrovan.ItemMyLoadDetailsChildBindingImpl;
import com.solrovan.ItemMyLoadDetailsParentBindingImpl;
import com.solrovan.ItemMyLoadDetailsSubChildBindingImpl;
import com.solrovan.ItemNauSellerBindingImpl;
import com.solrovan.ItemNoProductBindingImpl;
import com.solrovan.ItemNotificationsBindingImpl;
import com.solrovan.ItemOccasionBindingImpl;
import com.solrovan.ItemOfferBindingImpl;
import com.solrovan.ItemOffersBindingImpl;
import com.solrovan.ItemOrderFoodHistoryDetailsBindingImpl;
import com.solrovan.ItemOrderSendPackageBindingImpl;
import com.solrovan.ItemOverviewBindingImpl;
import com.solrovan.ItemPackageDetailsBindingImpl;
import com.solrovan.ItemPackageDetailsBindingV26Impl;
import com.solrovan.ItemPartySizeBindingImpl;
import com.solrovan.ItemPdpHighlightsListBindingImpl;
import com.solrovan.ItemPdpProductsViewPagerListBindingImpl;
import com.solrovan.ItemPdpSpecificationsListBindingImpl;
import com.solrovan.ItemPdpVariantsBindingImpl;
import com.solrovan.ItemPreferenceBindingImpl;
import com.solrovan.ItemPrescriptionBindingImpl;
import com.solrovan.ItemPrescriptionImageBindingImpl;
import com.solrovan.ItemPrescriptionListBindingImpl;
import com.solrovan.ItemPrescriptionsPreviewBindingImpl;
import com.solrovan.ItemPreviewImageBindingImpl;
import com.solrovan.ItemProductBannersBindingImpl;
import com.solrovan.ItemProductDistributionRatingBindingImpl;
import com.solrovan.ItemProductListBindingImpl;
import com.solrovan.ItemProductRatingOnBindingImpl;
import com.solrovan.ItemProductReviewsBindingImpl;
import com.solrovan.ItemProductsBindingImpl;
import com.solrovan.ItemPromoCodeBindingImpl;
import com.solrovan.ItemProofOfPickupImageBindingImpl;
import com.solrovan.ItemRatingBindingImpl;
import com.solrovan.ItemReceiverDetailsBottomsheetBindingImpl;
import com.solrovan.ItemRecentAddressBindingImpl;
import com.solrovan.ItemRecentSearchSuggestionBindingImpl;
import com.solrovan.ItemRecipeListBindingImpl;
import com.solrovan.ItemRecipesBindingImpl;
import com.solrovan.ItemRestaurantListBindingImpl;
import com.solrovan.ItemRestaurantMenuBindingImpl;
import com.solrovan.ItemReturnMultiImageBindingImpl;
import com.solrovan.ItemReturnMultipleSelectDropDownBindingImpl;
import com.solrovan.ItemReturnProductUploadPhotoBindingImpl;
import com.solrovan.ItemReturnSingleSelectDropDownBindingImpl;
import com.solrovan.ItemReturnTextBoxBindingImpl;
import com.solrovan.ItemReturnTextFieldBindingImpl;
import com.solrovan.ItemReviewDriverTruckrBindingImpl;
import com.solrovan.ItemReviewImagesBindingImpl;
import com.solrovan.ItemReviewLocationBindingImpl;
import com.solrovan.ItemReviewLocationTruckrBindingImpl;
import com.solrovan.ItemReviewProductBindingImpl;
import com.solrovan.ItemReviewPurchaseProductBindingImpl;
import com.solrovan.ItemRiderLiveTackBottomTabBindingImpl;
import com.solrovan.ItemSavedCardsBindingImpl;
import com.solrovan.ItemSearchCategoryBindingImpl;
import com.solrovan.ItemSelectCommodityBindingImpl;
import com.solrovan.ItemSelectDayBindingImpl;
import com.solrovan.ItemSelectMakeBindingImpl;
import com.solrovan.ItemSelectModelBindingImpl;
import com.solrovan.ItemSelectModelNameBindingImpl;
import com.solrovan.ItemSelectReasonBindingImpl;
import com.solrovan.ItemSelectServicesTowmeBindingImpl;
import com.solrovan.ItemSelectVehicleMakeBindingImpl;
import com.solrovan.ItemSelectedPrescriptionBindingImpl;
import com.solrovan.ItemSelectedRiderBindingImpl;
import com.solrovan.ItemSellerBottomSheetBindingImpl;
import com.solrovan.ItemSellerListBindingImpl;
import com.solrovan.ItemSellerRatingBindingImpl;
import com.solrovan.ItemSellersBindingImpl;
import com.solrovan.ItemSendpackageBindingImpl;
import com.solrovan.ItemShopByCategoryBindingImpl;
import com.solrovan.ItemShoppingListBindingImpl;
import com.solrovan.ItemShoppingListNameBindingImpl;
import com.solrovan.ItemSingleRestaurantPlpBindingImpl;
import com.solrovan.ItemSlotSelectionBindingImpl;
import com.solrovan.ItemSortCharBindingImpl;
import com.solrovan.ItemSpecificationsBindingImpl;
import com.solrovan.ItemStaticScreenBindingImpl;
import com.solrovan.ItemStoreCategoryBindingImpl;
import com.solrovan.ItemStoreFilterSubCatBindingImpl;
import com.solrovan.ItemStoreImageBindingImpl;
import com.solrovan.ItemStoreListBindingImpl;
import com.solrovan.ItemStoreTimingsBindingImpl;
import com.solrovan.ItemStoresBindingImpl;
import com.solrovan.ItemSubCategoryBindingImpl;
import com.solrovan.ItemSubSubCategoryBindingImpl;
import com.solrovan.ItemSubcategoriesProductsBindingImpl;
import com.solrovan.ItemSubstitutesBindingImpl;
import com.solrovan.ItemSuggestionProductBindingImpl;
import com.solrovan.ItemSuggestiuonBindingImpl;
import com.solrovan.ItemSuperFeaturedCategoryBindingImpl;
import com.solrovan.ItemSuperNonFeaturedCategoryBindingImpl;
import com.solrovan.ItemSuperOrderBindingImpl;
import com.solrovan.ItemSuperOrderStoreBindingImpl;
import com.solrovan.ItemTableBookingHistoryBindingImpl;
import com.solrovan.ItemTimingLayoutBindingImpl;
import com.solrovan.ItemTowmeAddVehicleBindingImpl;
import com.solrovan.ItemTrackOrderStatusBindingImpl;
import com.solrovan.ItemTrackingBindingImpl;
import com.solrovan.ItemTransactionBindingImpl;
import com.solrovan.ItemTransportAcceptConfirmedBindingImpl;
import com.solrovan.ItemTransportNewWaitBindingImpl;
import com.solrovan.ItemTruckrContainerDetailsBindingImpl;
import com.solrovan.ItemTruckrPalletsBindingImpl;
import com.solrovan.ItemVariantBindingImpl;
import com.solrovan.ItemVariantsBindingImpl;
import com.solrovan.ItemVariantsBottomSheetBindingImpl;
import com.solrovan.ItemVehicleBodyTypeBindingImpl;
import com.solrovan.ItemViewMoreSellersBindingImpl;
import com.solrovan.ItemWholeSaleBindingImpl;
import com.solrovan.ItemWishlistBindingImpl;
import com.solrovan.ItemWishlistProductBindingImpl;
import com.solrovan.ItemWithPrescriptionBindingImpl;
import com.solrovan.ItemWithoutPrescriptionBindingImpl;
import com.solrovan.ItemYourVehicleTowmeBindingImpl;
import com.solrovan.ItenBannerProductsBindingImpl;
import com.solrovan.ItmeSelectVehicleColorBindingImpl;
import com.solrovan.LayoutAccountingDetailsBindingImpl;
import com.solrovan.LayoutAccountingOrderDetailBindingImpl;
import com.solrovan.LayoutAllCouponBindingImpl;
import com.solrovan.LayoutAllLargeBannerBindingImpl;
import com.solrovan.LayoutAllOffersBindingImpl;
import com.solrovan.LayoutBackArrowBtnHeaderAddressBindingImpl;
import com.solrovan.LayoutBackArrowBtnHeaderBindingImpl;
import com.solrovan.LayoutBackArrowWithBookmarkBindingImpl;
import com.solrovan.LayoutBackRestaurantBindingImpl;
import com.solrovan.LayoutBottomVehicleSelectionBindingImpl;
import com.solrovan.LayoutBottomVehicleSelectionTowmeBindingImpl;
import com.solrovan.LayoutCancelBookingBindingImpl;
import com.solrovan.LayoutCancelBookingConfirmBindingImpl;
import com.solrovan.LayoutCancelBookingConfirmTowmeBindingImpl;
import com.solrovan.LayoutCancelBookingReasonBeforAcceptBindingImpl;
import com.solrovan.LayoutCancelBookingReasonBeforAcceptTowmeBindingImpl;
import com.solrovan.LayoutCancelBookingReasonBindingImpl;
import com.solrovan.LayoutCartHeaderBindingImpl;
import com.solrovan.LayoutChooseTowVehicleBindingImpl;
import com.solrovan.LayoutChooseTruckBindingImpl;
import com.solrovan.LayoutConfirmPickupBindingImpl;
import com.solrovan.LayoutConfirmPickupTowmeBindingImpl;
import com.solrovan.LayoutConfirmRideBindingImpl;
import com.solrovan.LayoutConfirmRideTowmeBindingImpl;
import com.solrovan.LayoutCounterOfferBindingImpl;
import com.solrovan.LayoutCrossBtnHeaderBindingImpl;
import com.solrovan.LayoutCrossButnHeaderBindingImpl;
import com.solrovan.LayoutCrossButtonHeaderBindingImpl;
import com.solrovan.LayoutCustomProgressBarBindingImpl;
import com.solrovan.LayoutDriverDetailsTruckrBindingImpl;
import com.solrovan.LayoutHeaderProductListingBindingImpl;
import com.solrovan.LayoutHeaderTableBookingBindingImpl;
import com.solrovan.LayoutHeaderTableBookingDetailsBindingImpl;
import com.solrovan.LayoutHomeAddressHeaderBindingImpl;
import com.solrovan.LayoutHomeItemShimmerBindingImpl;
import com.solrovan.LayoutHomeShimmerEffectBindingImpl;
import com.solrovan.LayoutHomeShimmerEffectSingleCircleImageBindingImpl;
import com.solrovan.LayoutHomeShimmerEffectSingleHorizontalProductBindingImpl;
import com.solrovan.LayoutLiveTrackBottomBindingImpl;
import com.solrovan.LayoutLiveTrackMoreBindingImpl;
import com.solrovan.LayoutLoadAcceptBindingImpl;
import com.solrovan.LayoutLoadDetailsBindingImpl;
import com.solrovan.LayoutLoadDetailsFullContainerBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask this class for
 * bindings. All state is static and is filled during class loading, so every instance shares one
 * lookup table and the instance methods only read it. Lookup has two stages: layoutIds turns a
 * resource id into a small index, and the index picks a switch case. A layout binds only when both
 * stages agree. A resource id absent from the table returns null before any case runs, and a case
 * whose index no table entry produces is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The key is the R.layout resource id and the value is the dense index, 1 to 561, that the
   * switch helpers use. SparseIntArray.get returns 0 for an absent key, so 0 is reserved to mean
   * an unknown layout, and no stored index may be 0 or negative. getDataBinder relies on that with
   * its greater-than-zero test. The field is static final and is written only from the static
   * block, so its contents stay fixed once the class has loaded.
   */
  private static final SparseIntArray layoutIds;

    static {
        // The array must be assigned before the two fill calls, because both write into layoutIds
        // and would dereference a null field if they ran first. The capacity argument only sizes
        // the starting storage. SparseIntArray grows when more keys are put, so the number given
        // here does not limit how many layouts the table can hold.
        layoutIds = new SparseIntArray(554);
        // Writes indexes 1 to 500 with literal numbers. The order of this call and the next does
        // not change the result, because the two methods write different resource ids. If the same
        // resource id were ever written twice, SparseIntArray.put would keep only the later index,
        // and the earlier case would become unreachable for that layout.
        initLayoutIds();
        // Writes indexes 501 to 561 from the LAYOUT_ constants. For example, R.layout.success is
        // stored as 553. getDataBinder later computes (553 - 1) / 50 = 11 and sends that index to
        // internalGetViewDataBinding551, whose case 553 checks for the success tag.
        putLayouts501To554();
    }

    // Checks the view's tag against the expected layout tag and creates the matching binding.
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tagObj) {
        // Receives only indexes 1 to 50, the block where (index - 1) / 50 is 0. Each case puts the
        // string literal first in the equals call, so a null or non-String tag makes equals return
        // false instead of throwing NullPointerException. That false result falls to the
        // IllegalArgumentException that follows, with the received value in the message. The
        // tagObj parameter holds the same value that getDataBinder read from view.getTag().
        switch (layoutId) {
           // Index 1 is the lowest any layout gets. Index 0 cannot be used because
           // SparseIntArray.get returns 0 for an absent key, and getDataBinder treats a 0 as an
           // unknown layout.
           case 1: {
              // The tag string has three parts: the resource folder, the layout name and the _0
              // suffix. All three must match exactly. A tag of "layout/action_bar_1", or one with
              // a different folder, fails this test even though the name part is the same.
              if ("layout/action_bar_0".equals(tagObj)) {
                return new ActionBarBindingImpl(component, view);
              }
              // Throwing rather than returning null keeps two outcomes apart for the caller. A
              // null from a helper means the index had no case, while this exception means the
              // index named a layout but the view's tag belongs to something else. The throw also
              // ends the case, so control never falls into case 2. String concatenation prints a
              // null tag as "null" and any other object through its toString.
              throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tagObj);
           }
           case 2: {
              // The literal must stay character for character equal to the tag on the root view.
              // If this string is changed without changing the layout name it mirrors, every bind
              // of this layout throws IllegalArgumentException, and the compiler cannot catch the
              // mismatch.
              if ("layout/activcity_store_listing_home_0".equals(tagObj)) {
                return new ActivcityStoreListingHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activcity_store_listing_home is invalid. Received: " + tagObj);
           }
           case 3: {
              // The constructor gets the component and view exactly as getDataBinder passed them.
              // This mapper does not check or change either one, so a null component reaches the
              // binding as null.
              if ("layout/activity_add_contact_0".equals(tagObj)) {
                return new ActivityAddContactBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tagObj);
           }
           case 4: {
              if ("layout/activity_add_new_location_0".equals(tagObj)) {
                return new ActivityAddNewLocationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_add_new_location is invalid. Received: " + tagObj);
           }
           case 5: {
              if ("layout/activity_additems_sendpackage_0".equals(tagObj)) {
                return new ActivityAdditemsSendpackageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_additems_sendpackage is invalid. Received: " + tagObj);
           }
           case 6: {
              if ("layout/activity_address_book_0".equals(tagObj)) {
                return new ActivityAddressBookBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tagObj);
           }
           case 7: {
              if ("layout/activity_address_from_map_0".equals(tagObj)) {
                return new ActivityAddressFromMapBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_address_from_map is invalid. Received: " + tagObj);
           }
           case 8: {
              if ("layout/activity_address_slot_picker_0".equals(tagObj)) {
                return new ActivityAddressSlotPickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_address_slot_picker is invalid. Received: " + tagObj);
           }
           case 9: {
              if ("layout/activity_all_brands_0".equals(tagObj)) {
                return new ActivityAllBrandsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_all_brands is invalid. Received: " + tagObj);
           }
           case 10: {
              if ("layout/activity_all_details_0".equals(tagObj)) {
                return new ActivityAllDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_all_details is invalid. Received: " + tagObj);
           }
           case 11: {
              if ("layout/activity_all_prescriptions_0".equals(tagObj)) {
                return new ActivityAllPrescriptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_all_prescriptions is invalid. Received: " + tagObj);
           }
           case 12: {
              if ("layout/activity_all_reviews_0".equals(tagObj)) {
                return new ActivityAllReviewsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tagObj);
           }
           case 13: {
              if ("layout/activity_all_transactions_0".equals(tagObj)) {
                return new ActivityAllTransactionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_all_transactions is invalid. Received: " + tagObj);
           }
           case 14: {
              if ("layout/activity_articles_0".equals(tagObj)) {
                return new ActivityArticlesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_articles is invalid. Received: " + tagObj);
           }
           case 15: {
              if ("layout/activity_attach_prescription_0".equals(tagObj)) {
                return new ActivityAttachPrescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_attach_prescription is invalid. Received: " + tagObj);
           }
           case 16: {
              if ("layout/activity_availability_check_0".equals(tagObj)) {
                return new ActivityAvailabilityCheckBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_availability_check is invalid. Received: " + tagObj);
           }
           case 17: {
              if ("layout/activity_btob_sign_up_0".equals(tagObj)) {
                return new ActivityBtobSignUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_btob_sign_up is invalid. Received: " + tagObj);
           }
           case 18: {
              if ("layout/activity_cancel_order_or_product_0".equals(tagObj)) {
                return new ActivityCancelOrderOrProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cancel_order_or_product is invalid. Received: " + tagObj);
           }
           case 19: {
              if ("layout/activity_cat_view_more_0".equals(tagObj)) {
                return new ActivityCatViewMoreBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_cat_view_more is invalid. Received: " + tagObj);
           }
           case 20: {
              if ("layout/activity_category_0".equals(tagObj)) {
                return new ActivityCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tagObj);
           }
           case 21: {
              if ("layout/activity_change_currency_0".equals(tagObj)) {
                return new ActivityChangeCurrencyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_currency is invalid. Received: " + tagObj);
           }
           case 22: {
              if ("layout/activity_change_lang_0".equals(tagObj)) {
                return new ActivityChangeLangBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_lang is invalid. Received: " + tagObj);
           }
           case 23: {
              if ("layout/activity_chat_0".equals(tagObj)) {
                return new ActivityChatBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tagObj);
           }
           case 24: {
              if ("layout/activity_chatting_0".equals(tagObj)) {
                return new ActivityChattingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chatting is invalid. Received: " + tagObj);
           }
           case 25: {
              if ("layout/activity_choose_truck_0".equals(tagObj)) {
                return new ActivityChooseTruckBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_choose_truck is invalid. Received: " + tagObj);
           }
           case 26: {
              if ("layout/activity_choose_vehicle_towme_0".equals(tagObj)) {
                return new ActivityChooseVehicleTowmeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_choose_vehicle_towme is invalid. Received: " + tagObj);
           }
           case 27: {
              if ("layout/activity_clubmart_store_details_0".equals(tagObj)) {
                return new ActivityClubmartStoreDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_clubmart_store_details is invalid. Received: " + tagObj);
           }
           case 28: {
              if ("layout/activity_confirm_order_0".equals(tagObj)) {
                return new ActivityConfirmOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tagObj);
           }
           case 29: {
              if ("layout/activity_confirm_pickup_location_0".equals(tagObj)) {
                return new ActivityConfirmPickupLocationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_confirm_pickup_location is invalid. Received: " + tagObj);
           }
           case 30: {
              if ("layout/activity_contact_less_delivery_0".equals(tagObj)) {
                return new ActivityContactLessDeliveryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_less_delivery is invalid. Received: " + tagObj);
           }
           case 31: {
              // Unlike its neighbours, this case accepts only a tag whose folder prefix is
              // layout-v21. A view tagged "layout/activity_delivery_address_selection_0" is
              // rejected with IllegalArgumentException, because this case has no second check for
              // the plain layout folder.
              if ("layout-v21/activity_delivery_address_selection_0".equals(tagObj)) {
                return new ActivityDeliveryAddressSelectionBindingImpl(component, view);
              }
              // The message names the layout without its folder prefix, so a v21 tag and a plain
              // tag for this layout produce the same message text apart from the received value
              // that is appended.
              throw new IllegalArgumentException("The tag for activity_delivery_address_selection is invalid. Received: " + tagObj);
           }
           case 32: {
              if ("layout/activity_driver_picker_0".equals(tagObj)) {
                return new ActivityDriverPickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_driver_picker is invalid. Received: " + tagObj);
           }
           case 33: {
              if ("layout/activity_drop_location_0".equals(tagObj)) {
                return new ActivityDropLocationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_drop_location is invalid. Received: " + tagObj);
           }
           case 34: {
              if ("layout/activity_ecom_add_money_0".equals(tagObj)) {
                return new ActivityEcomAddMoneyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_add_money is invalid. Received: " + tagObj);
           }
           case 35: {
              if ("layout/activity_ecom_all_category_0".equals(tagObj)) {
                return new ActivityEcomAllCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_all_category is invalid. Received: " + tagObj);
           }
           case 36: {
              if ("layout/activity_ecom_cart_0".equals(tagObj)) {
                return new ActivityEcomCartBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_cart is invalid. Received: " + tagObj);
           }
           case 37: {
              if ("layout/activity_ecom_institutional_buyer_profile_0".equals(tagObj)) {
                return new ActivityEcomInstitutionalBuyerProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_institutional_buyer_profile is invalid. Received: " + tagObj);
           }
           case 38: {
              if ("layout/activity_ecom_profile_0".equals(tagObj)) {
                return new ActivityEcomProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_profile is invalid. Received: " + tagObj);
           }
           case 39: {
              if ("layout/activity_ecom_profile_details_0".equals(tagObj)) {
                return new ActivityEcomProfileDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_profile_details is invalid. Received: " + tagObj);
           }
           case 40: {
              if ("layout/activity_ecom_sign_up_0".equals(tagObj)) {
                return new ActivityEcomSignUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_sign_up is invalid. Received: " + tagObj);
           }
           case 41: {
              if ("layout/activity_ecom_tracking_0".equals(tagObj)) {
                return new ActivityEcomTrackingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_tracking is invalid. Received: " + tagObj);
           }
           case 42: {
              if ("layout/activity_ecom_wallet_0".equals(tagObj)) {
                return new ActivityEcomWalletBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_wallet is invalid. Received: " + tagObj);
           }
           case 43: {
              if ("layout/activity_ecom_wishlist_0".equals(tagObj)) {
                return new ActivityEcomWishlistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_ecom_wishlist is invalid. Received: " + tagObj);
           }
           case 44: {
              if ("layout/activity_edit_load_item_details_0".equals(tagObj)) {
                return new ActivityEditLoadItemDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_edit_load_item_details is invalid. Received: " + tagObj);
           }
           case 45: {
              if ("layout/activity_extra_note_0".equals(tagObj)) {
                return new ActivityExtraNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_extra_note is invalid. Received: " + tagObj);
           }
           case 46: {
              if ("layout/activity_favourite_driver_0".equals(tagObj)) {
                return new ActivityFavouriteDriverBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_favourite_driver is invalid. Received: " + tagObj);
           }
           case 47: {
              if ("layout/activity_filter_table_booking_0".equals(tagObj)) {
                return new ActivityFilterTableBookingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_filter_table_booking is invalid. Received: " + tagObj);
           }
           case 48: {
              if ("layout/activity_find_substitute_0".equals(tagObj)) {
                return new ActivityFindSubstituteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_find_substitute is invalid. Received: " + tagObj);
           }
           case 49: {
              if ("layout/activity_get_cities_0".equals(tagObj)) {
                return new ActivityGetCitiesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_get_cities is invalid. Received: " + tagObj);
           }
           // Index 50 is the last one in this block. (50 - 1) / 50 = 0 routes it here, while 51
           // gives (51 - 1) / 50 = 1 and goes to internalGetViewDataBinding1. Moving a layout
           // across this boundary means moving its case to the other helper as well.
           case 50: {
              if ("layout/activity_guest_details_0".equals(tagObj)) {
                return new ActivityGuestDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_guest_details is invalid. Received: " + tagObj);
           }
        }
        // Runs only when the index has no case in this switch. Every index from 1 to 50 has a
        // case, so an index routed here by getDataBinder never gets this far. getDataBinder hands
        // this null straight back to its own caller.
        return null;
    }

/**
 * Data binding mapper that turns a layout id, plus the tag read from that layout's root view, into
 * the matching generated binding class. Every successful call builds a new binding instance;
 * nothing here caches or reuses earlier ones.
 */
    // Maps layout ids 51 to 100 to their binding implementations, validating each layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Handles indexes 51 to 100, block 1. The parameter is named internalId here, but it holds
        // the same dense index that createBinding receives as layoutId. Only the local name
        // differs between helpers, and tag plays the role of tagObj.
        switch(internalId) {
            // For index 51, getDataBinder computes (51 - 1) / 50 = 1 and calls this helper, so
            // this block's first case is 51 and not 1. Case labels stay absolute indexes; they are
            // not offsets within the block.
            case 51: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_help_index_ticket_0".equals(tag)) {
                    return new ActivityHelpIndexTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_index_ticket is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_history_order_detail_0".equals(tag)) {
                    return new ActivityHistoryOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_history_order_filter_0".equals(tag)) {
                    return new ActivityHistoryOrderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_order_filter is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_history_product_detail_0".equals(tag)) {
                    return new ActivityHistoryProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_product_detail is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_live_preview_0".equals(tag)) {
                    return new ActivityLivePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_preview is invalid. Received: " + tag);
            }
            case 58: {
                // The load-details layouts at 58, 59 and 60 each have their own tag literal and
                // class. A view from one of them passed with another's index throws, because the
                // tags differ after the shared activity_load_details prefix.
                if ("layout/activity_load_details_0".equals(tag)) {
                    return new ActivityLoadDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_load_details_final_0".equals(tag)) {
                    return new ActivityLoadDetailsFinalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details_final is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_load_details_notes_0".equals(tag)) {
                    return new ActivityLoadDetailsNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details_notes is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_calbenia_load_details_0".equals(tag)) {
                    return new ActivityCalbeniaLoadDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calbenia_load_details is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_calbenia_more_details_0".equals(tag)) {
                    return new ActivityCalbeniaMoreDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calbenia_more_details is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_make_travel_safer_0".equals(tag)) {
                    return new ActivityMakeTravelSaferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_make_travel_safer is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_membership_0".equals(tag)) {
                    return new ActivityMembershipBindingImpl(component, view);
                }
                // The message text joins the layout name and the received tag. For a tag such as
                // "layout/activity_main_0" sent with index 66, the exception reads that the tag
                // for activity_membership is invalid and shows the received main-screen tag.
                throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_notifications_0".equals(tag)) {
                    return new ActivityNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_old_prescriptions_0".equals(tag)) {
                    return new ActivityOldPrescriptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_old_prescriptions is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    return new ActivityOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_order_anything_0".equals(tag)) {
                    return new ActivityOrderAnythingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_anything is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_order_status_0".equals(tag)) {
                    return new ActivityOrderStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_password_0".equals(tag)) {
                    return new ActivityPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_payment_method_0".equals(tag)) {
                    return new ActivityPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_payment_option_0".equals(tag)) {
                    return new ActivityPaymentOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_pick_up_location_0".equals(tag)) {
                    return new ActivityPickUpLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_up_location is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_pickup_address_details_0".equals(tag)) {
                    return new ActivityPickupAddressDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pickup_address_details is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_pop_0".equals(tag)) {
                    return new ActivityPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pop is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_preview_image_0".equals(tag)) {
                    return new ActivityPreviewImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_product_details_0".equals(tag)) {
                    return new ActivityProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_product_filter_0".equals(tag)) {
                    return new ActivityProductFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_filter is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_product_list_0".equals(tag)) {
                    return new ActivityProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_product_replacement_0".equals(tag)) {
                    return new ActivityProductReplacementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_replacement is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_product_size_chart_0".equals(tag)) {
                    return new ActivityProductSizeChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_size_chart is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_promo_codes_0".equals(tag)) {
                    return new ActivityPromoCodesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_rating_service_0".equals(tag)) {
                    return new ActivityRatingServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rating_service is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_receipt_details_0".equals(tag)) {
                    return new ActivityReceiptDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receipt_details is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_recently_viewed_0".equals(tag)) {
                    return new ActivityRecentlyViewedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recently_viewed is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_refer_friend_0".equals(tag)) {
                    return new ActivityReferFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_requesting_0".equals(tag)) {
                    return new ActivityRequestingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requesting is invalid. Received: " + tag);
            }
            case 90: {
                // A tag of "layout/activity_requesting_0" does not satisfy this case, even though
                // it is a prefix of the expected string. equals needs the whole string, so 89 and
                // 90 stay distinct.
                if ("layout/activity_requesting_ride_towme_0".equals(tag)) {
                    return new ActivityRequestingRideTowmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requesting_ride_towme is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/activity_restaurant_cart_0".equals(tag)) {
                    return new ActivityRestaurantCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_cart is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/activity_restaurant_details_0".equals(tag)) {
                    return new ActivityRestaurantDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_details is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/activity_restaurants_0".equals(tag)) {
                    return new ActivityRestaurantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurants is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/activity_return_product_0".equals(tag)) {
                    return new ActivityReturnProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_product is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/activity_review_location_0".equals(tag)) {
                    return new ActivityReviewLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_location is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/activity_review_product_0".equals(tag)) {
                    return new ActivityReviewProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_product is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/activity_ride_address_selection_0".equals(tag)) {
                    return new ActivityRideAddressSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_address_selection is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/activity_ride_for_some_one_0".equals(tag)) {
                    return new ActivityRideForSomeOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_for_some_one is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/activity_ride_history_details_0".equals(tag)) {
                    return new ActivityRideHistoryDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_history_details is invalid. Received: " + tag);
            }
            // 100 is the top of block 1, since (100 - 1) / 50 = 1, while (101 - 1) / 50 = 2 sends
            // 101 to internalGetViewDataBinding4.
            case 100: {
                if ("layout/activity_ride_invoice_0".equals(tag)) {
                    return new ActivityRideInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_invoice is invalid. Received: " + tag);
            }
        }
        // Every index from 51 to 100 has a case, so an index routed here by getDataBinder never
        // reaches this return. It is reached only when this helper gets an index outside that
        // range.
        return null;
    }


/**
 * Maps a layout id and the root view's tag to the generated binding class for that layout. This
 * class keeps three values for each layout in step: the id, the tag literal and the binding class.
 * If you rename a layout, change its tag string, class name and message text together. A mismatch
 * here only shows up at runtime, as the exception in its case.
 */
  // Creates the binding for layout ids 501..550 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int LayoutId, Object tag) {
    // Receives indexes 501 to 550, the block where (index - 1) / 50 is 10. Helpers are not placed
    // in the file in numeric order, so find a helper by its index range in getDataBinder's switch,
    // not by where it sits. The suffix 3 in the name does not match the block number either.
    switch(LayoutId) {
      // Index 501 is the first one stored by putLayouts501To554 rather than initLayoutIds. It
      // equals LAYOUT_LAYOUTLOADDETAILSLOOSE, but this switch uses the literal, so the constant
      // and this case label have to be kept equal by hand.
      case  501: {
        if ("layout/layout_load_details_loose_0".equals(tag)) {
          // The cast to android.view.View does nothing at runtime, because view is already
          // declared as View. The constructor gets the same object as in the other helpers.
          return new LayoutLoadDetailsLooseBindingImpl(component, (android.view.View) view);
        }
        // java.lang.IllegalArgumentException is the same class the other helpers throw without the
        // package prefix, so one catch clause covers a wrong tag in any block.
        throw new java.lang.IllegalArgumentException("The tag for layout_load_details_loose is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/layout_load_details_pallets_0".equals(tag)) {
          return new LayoutLoadDetailsPalletsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_load_details_pallets is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/layout_load_details_stauts_child_0".equals(tag)) {
          return new LayoutLoadDetailsStautsChildBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_load_details_stauts_child is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/layout_main_shimmer_category_0".equals(tag)) {
          return new LayoutMainShimmerCategoryBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_main_shimmer_category is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/layout_main_shimmer_effect_0".equals(tag)) {
          return new LayoutMainShimmerEffectBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_main_shimmer_effect is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/layout_nav_header_ride_0".equals(tag)) {
          return new LayoutNavHeaderRideBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_nav_header_ride is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/layout_no_cars_available_0".equals(tag)) {
          return new LayoutNoCarsAvailableBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_no_cars_available is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/layout_out_standing_0".equals(tag)) {
          return new LayoutOutStandingBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_out_standing is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/layout_out_standing_towme_0".equals(tag)) {
          return new LayoutOutStandingTowmeBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_out_standing_towme is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/layout_promo_code_detail_0".equals(tag)) {
          return new LayoutPromoCodeDetailBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_promo_code_detail is invalid. Received: " + tag);
      }
      case  511: {
        // This layout is distinct from item_review_driver_truckr at index 387, even though both
        // names end in truckr. Each is stored under its own resource id and checked against its
        // own tag.
        if ("layout/layout_review_rating_line_truckr_0".equals(tag)) {
          return new LayoutReviewRatingLineTruckrBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_review_rating_line_truckr is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/layout_ride_address_pickup_drop_0".equals(tag)) {
          return new LayoutRideAddressPickupDropBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_ride_address_pickup_drop is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/layout_ride_cancel_booking_reason_0".equals(tag)) {
          return new LayoutRideCancelBookingReasonBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_ride_cancel_booking_reason is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/layout_ride_receipt_0".equals(tag)) {
          return new LayoutRideReceiptBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_ride_receipt is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/layout_rider_home_main_0".equals(tag)) {
          return new LayoutRiderHomeMainBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_rider_home_main is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/layout_runner_0".equals(tag)) {
          return new LayoutRunnerBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_runner is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/layout_schedule_ride_0".equals(tag)) {
          return new LayoutScheduleRideBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_schedule_ride is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/layout_search_header_0".equals(tag)) {
          return new LayoutSearchHeaderBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_search_header is invalid. Received: " + tag);
      }
      case  519: {
        // The tag literal and the message both keep the layout name exactly as it is spelled in
        // the resource. The equals test compares characters, so any spelling that differs from the
        // layout's file name never matches.
        if ("layout/layout_search_meamo_header_0".equals(tag)) {
          return new LayoutSearchMeamoHeaderBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_search_meamo_header is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/layout_select_model_0".equals(tag)) {
          return new LayoutSelectModelBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_select_model is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/layout_select_vehicle_model_towme_0".equals(tag)) {
          return new LayoutSelectVehicleModelTowmeBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_select_vehicle_model_towme is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/layout_shimmer_addons_0".equals(tag)) {
          return new LayoutShimmerAddonsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_shimmer_addons is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/layout_shimmer_card_0".equals(tag)) {
          return new LayoutShimmerCardBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_shimmer_card is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/layout_shimmer_grid_product_0".equals(tag)) {
          return new LayoutShimmerGridProductBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_shimmer_grid_product is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/layout_shimmer_meat_0".equals(tag)) {
          return new LayoutShimmerMeatBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_shimmer_meat is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/layout_shimmer_restaurant_details_0".equals(tag)) {
          return new LayoutShimmerRestaurantDetailsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_shimmer_restaurant_details is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/layout_side_heading_header_0".equals(tag)) {
          return new LayoutSideHeadingHeaderBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_side_heading_header is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/layout_store_content_0".equals(tag)) {
          return new LayoutStoreContentBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_store_content is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/layout_store_timing_sheet_0".equals(tag)) {
          return new LayoutStoreTimingSheetBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_store_timing_sheet is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/layout_super_container_0".equals(tag)) {
          return new LayoutSuperContainerBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_super_container is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/layout_supper_content_0".equals(tag)) {
          return new LayoutSupperContentBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_supper_content is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/layout_switch_rider_0".equals(tag)) {
          return new LayoutSwitchRiderBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_switch_rider is invalid. Received: " + tag);
      }
      case  533: {
        // Cases 533 and 534 spell their layout names differently, and each literal has to equal
        // its own layout's tag exactly. Reusing one spelling for both would make one of the two
        // layouts always throw.
        if ("layout/layout_toolbar_reastaurant_details_0".equals(tag)) {
          return new LayoutToolbarReastaurantDetailsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_toolbar_reastaurant_details is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/layout_toolbar_restauranat_0".equals(tag)) {
          return new LayoutToolbarRestauranatBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_toolbar_restauranat is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/layout_towme_header_0".equals(tag)) {
          return new LayoutTowmeHeaderBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_towme_header is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/layout_towme_home_main_0".equals(tag)) {
          return new LayoutTowmeHomeMainBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_towme_home_main is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/layout_towme_search_bar_0".equals(tag)) {
          return new LayoutTowmeSearchBarBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_towme_search_bar is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/layout_track_order_status_0".equals(tag)) {
          return new LayoutTrackOrderStatusBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_track_order_status is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/layout_truckr_delivery_fee_0".equals(tag)) {
          return new LayoutTruckrDeliveryFeeBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_truckr_delivery_fee is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/layout_truckr_load_details_0".equals(tag)) {
          return new LayoutTruckrLoadDetailsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_truckr_load_details is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/layout_truckr_pod_0".equals(tag)) {
          return new LayoutTruckrPodBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_truckr_pod is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/layout_wallet_badge_0".equals(tag)) {
          return new LayoutWalletBadgeBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_wallet_badge is invalid. Received: " + tag);
      }
      case  543: {
        // Case 543 is the first in this block whose layout name has no layout_ prefix. The tag
        // literal follows the layout's own name, so the prefix is never added or dropped to fit a
        // pattern.
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/product_list_grid_shimmer_new_0".equals(tag)) {
          return new ProductListGridShimmerNewBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for product_list_grid_shimmer_new is invalid. Received: " + tag);
      }
      case  545: {
        // The literal follows the resource name, not the class name. Here
        // quantity_bottomsheet_item becomes QuantityBottomsheetItemBindingImpl, so only the tag,
        // and not the class name, can confirm which file was inflated.
        if ("layout/quantity_bottomsheet_item_0".equals(tag)) {
          return new QuantityBottomsheetItemBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for quantity_bottomsheet_item is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/shimmer_all_category_0".equals(tag)) {
          return new ShimmerAllCategoryBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for shimmer_all_category is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/shimmer_deals_products_0".equals(tag)) {
          return new ShimmerDealsProductsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for shimmer_deals_products is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/shimmer_item_home_products_0".equals(tag)) {
          return new ShimmerItemHomeProductsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for shimmer_item_home_products is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/shimmer_list_vertical_0".equals(tag)) {
          return new ShimmerListVerticalBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for shimmer_list_vertical is invalid. Received: " + tag);
      }
      case  550: {
        // 550 closes block 10. (550 - 1) / 50 = 10, while (551 - 1) / 50 = 11 sends 551 to
        // internalGetViewDataBinding551.
        if ("layout/shimmer_meat_banner_0".equals(tag)) {
          return new ShimmerMeatBannerBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for shimmer_meat_banner is invalid. Received: " + tag);
      }
    }
    // Null for any index without a case here. Indexes 551 to 561 never reach this method, because
    // getDataBinder routes them to block 11.
    return null;
  }

/**
 * Each case ties three things together: one layout id, the one tag string a view of that layout
 * must carry, and the one binding class built for it. All three must change together. An id moved
 * without its tag either throws IllegalArgumentException or, when it leaves the handled ranges,
 * yields null.
 */
  // Creates the binding for layout ids 551-561 after checking the view's layout tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding551(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This last block is shorter than the others. (561 - 1) / 50 = 11 is the highest block that
    // getDataBinder handles, so a new index up to 600 would need its case added here. An index of
    // 601 or more would need a new case 12 in getDataBinder too.
    switch(internalId) {
      // This method covers only the ids 551 to 561. For example, 550 or 562 reaches the null
      // return below rather than any exception.
      case  551: {
        if ("layout/shimmer_restaurant_list_0".equals(tag)) {
          return new ShimmerRestaurantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_restaurant_list is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/shimmer_store_listing_0".equals(tag)) {
          return new ShimmerStoreListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_store_listing is invalid. Received: " + tag);
      }
      case  553: {
        // Index 553 equals LAYOUT_SUCCESS in putLayouts501To554, and keeping the literal and the
        // constant equal is what ties R.layout.success to this constructor. The short tag
        // "layout/success_0" is checked as exactly as any longer one.
        if ("layout/success_0".equals(tag)) {
          return new SuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success is invalid. Received: " + tag);
      }
      case  554: {
        // The index 554 at the end of putLayouts501To554's name is not where the table ends. Cases
        // 555 to 561 follow, and putLayouts501To554 stores those indexes too.
        if ("layout/toolbar_product_details_0".equals(tag)) {
          return new ToolbarProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_details is invalid. Received: " + tag);
      }
      // The included layouts of the ride and towing screens.
      case  555: {
        if ("layout/layout_recent_drop_0".equals(tag)) {
          // The indexes continue from 554 to 555 with no gap, so numbering stays dense. If a gap
          // were left, lookups would still work, but the unused index would have no layout
          // pointing to it.
          return new LayoutRecentDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_drop is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/layout_ride_fare_details_0".equals(tag)) {
          return new LayoutRideFareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ride_fare_details is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/layout_ride_top_view_0".equals(tag)) {
          return new LayoutRideTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ride_top_view is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/layout_towme_booking_details_0".equals(tag)) {
          return new LayoutTowmeBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_towme_booking_details is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/layout_towme_fare_details_0".equals(tag)) {
          return new LayoutTowmeFareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_towme_fare_details is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/layout_towme_outstanding_due_0".equals(tag)) {
          return new LayoutTowmeOutstandingDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_towme_outstanding_due is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/layout_towme_schedule_ride_0".equals(tag)) {
          // 561 is the highest index written into layoutIds, under LAYOUT_LAYOUTTOWMESCHEDULERIDE.
          // Any layout added after it should take 562, with matching edits to the constant, the
          // put call and a case in this switch.
          return new LayoutTowmeScheduleRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_towme_schedule_ride is invalid. Received: " + tag);
      }
    }
    // Null means only "id not handled by this method". It is reached for any id outside 551 to
    // 561. A handled id never gets here: its case has already returned a binding or thrown.
    return null;
  }

  // Creates the binding for layout ids 101-150 after checking the view's layout tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles indexes 101 to 150, block 2, because (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2. The
    // suffix 4 in the name does not match the block number, so use getDataBinder's case list to
    // see which helper owns which range.
    switch(internalId) {
      // 101 opens block 2. initLayoutIds stores this value for activity_ride_live_track, and that
      // stored number, not the order of the cases, decides which case runs.
      case  101: {
        if ("layout/activity_ride_live_track_0".equals(tag)) {
          return new ActivityRideLiveTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_live_track is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_rider_home_0".equals(tag)) {
          return new ActivityRiderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_home is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_save_address_0".equals(tag)) {
          return new ActivitySaveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_address is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_saved_address_list_0".equals(tag)) {
          return new ActivitySavedAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_address_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_saved_cards_0".equals(tag)) {
          return new ActivitySavedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_cards is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_schedule_delivery_0".equals(tag)) {
          return new ActivityScheduleDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_delivery is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_search_category_0".equals(tag)) {
          return new ActivitySearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_search_launcher_0".equals(tag)) {
          return new ActivitySearchLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_launcher is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_select_body_type_0".equals(tag)) {
          return new ActivitySelectBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_body_type is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_select_commodity_0".equals(tag)) {
          return new ActivitySelectCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_commodity is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_select_make_and_model_0".equals(tag)) {
          return new ActivitySelectMakeAndModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_make_and_model is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_select_reason_0".equals(tag)) {
          return new ActivitySelectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_reason is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_self_pickup_0".equals(tag)) {
          // The layout name in the message is the tag text without its folder prefix and _0
          // suffix. Keeping it in that form makes the exception easy to match to the resource
          // file.
          return new ActivitySelfPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_pickup is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_seller_list_0".equals(tag)) {
          return new ActivitySellerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_send_package_0".equals(tag)) {
          return new ActivitySendPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_package is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_setup_account_0".equals(tag)) {
          return new ActivitySetupAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_account is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_shopping_list_for_pdp_0".equals(tag)) {
          return new ActivityShoppingListForPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_list_for_pdp is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_show_images_0".equals(tag)) {
          return new ActivityShowImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_images is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_slot_selection_0".equals(tag)) {
          return new ActivitySlotSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slot_selection is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_storelisting_0".equals(tag)) {
          return new ActivityStorelistingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storelisting is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_subscribed_membership_0".equals(tag)) {
          return new ActivitySubscribedMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribed_membership is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_table_booking_0".equals(tag)) {
          return new ActivityTableBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_booking is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_table_booking_details_0".equals(tag)) {
          return new ActivityTableBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_booking_details is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_tow_me_add_vehicle_0".equals(tag)) {
          return new ActivityTowMeAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tow_me_add_vehicle is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_towme_home_0".equals(tag)) {
          return new ActivityTowmeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_towme_home is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new ActivityTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_trending_0".equals(tag)) {
          return new ActivityTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trending is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_truckr_main_0".equals(tag)) {
          return new ActivityTruckrMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_main is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_truckr_order_status_0".equals(tag)) {
          return new ActivityTruckrOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_order_status is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_truckr_select_payments_0".equals(tag)) {
          return new ActivityTruckrSelectPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_select_payments is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_truckr_track_order_0".equals(tag)) {
          return new ActivityTruckrTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_track_order is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_upcoming_booking_0".equals(tag)) {
          return new ActivityUpcomingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcoming_booking is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_upload_id_proof_0".equals(tag)) {
          return new ActivityUploadIdProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_id_proof is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_vehicle_selection_0".equals(tag)) {
          return new ActivityVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_selection is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_vehicle_selection_towme_0".equals(tag)) {
          return new ActivityVehicleSelectionTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_selection_towme is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_view_prescription_0".equals(tag)) {
          return new ActivityViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_your_vehicle_towme_0".equals(tag)) {
          return new ActivityYourVehicleTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_vehicle_towme is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_zendesk_help_0".equals(tag)) {
          return new ActivityZendeskHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_help is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_zoom_image_0".equals(tag)) {
          return new ActivityZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
      }
      case  144: {
        // From 144 onward the names use other prefixes besides activity_. The dispatcher reads
        // only the numeric index, so layouts of any kind can share a block.
        if ("layout/add_photos_0".equals(tag)) {
          return new AddPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_photos is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/bottom_sheet_contact_options_send_package_0".equals(tag)) {
          return new BottomSheetContactOptionsSendPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contact_options_send_package is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/bottom_sheet_contact_send_package_0".equals(tag)) {
          return new BottomSheetContactSendPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contact_send_package is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/bottom_sheet_create_list_0".equals(tag)) {
          return new BottomSheetCreateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/bottom_sheet_delete_image_truckr_0".equals(tag)) {
          return new BottomSheetDeleteImageTruckrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_image_truckr is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/bottom_sheet_edit_list_0".equals(tag)) {
          return new BottomSheetEditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_list is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/bottom_sheet_go_back_alert_0".equals(tag)) {
          // 150 closes block 2. (150 - 1) / 50 = 2, while 151 gives 150 / 50 = 3 and goes to
          // createLayoutBinding5.
          return new BottomSheetGoBackAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_go_back_alert is invalid. Received: " + tag);
      }
    }
    // Every index in 101 to 150 has a case, so an index routed here by getDataBinder never reaches
    // this null.
    return null;
  }


/**
 * Picks the generated binding class for a layout id, but only after the root view's tag confirms
 * that the view really came from that layout.
 */
  // Maps layout ids 151 to 200 to their generated binding classes after checking the layout tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int id, Object tag) {
    // Handles indexes 151 to 200, block 3. The component parameter is named bindingComponent here,
    // but it goes to each constructor unchanged, as the other helpers pass theirs.
    switch(id) {
      // 151 opens block 3, since (151 - 1) / 50 = 3. The layout stored under 151 in initLayoutIds,
      // bottom_sheet_picture_upload_send_package, must be the one this case builds.
      case 151: {
        if ("layout/bottom_sheet_picture_upload_send_package_0".equals(tag)) {
          return new BottomSheetPictureUploadSendPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_picture_upload_send_package is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/bottom_sheet_product_replacement_0".equals(tag)) {
          return new BottomSheetProductReplacementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_replacement is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/bottom_sheet_region_list_0".equals(tag)) {
          return new BottomSheetRegionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_region_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/bottom_sheet_whole_sale_0".equals(tag)) {
          return new BottomSheetWholeSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_whole_sale is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/bottomsheet_cancel_booking_reason_0".equals(tag)) {
          return new BottomsheetCancelBookingReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cancel_booking_reason is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/bottomsheet_delete_your_vehicle_0".equals(tag)) {
          return new BottomsheetDeleteYourVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_your_vehicle is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/bottomsheet_enter_your_budget_0".equals(tag)) {
          return new BottomsheetEnterYourBudgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_enter_your_budget is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/bottomsheet_helper_support_guide_0".equals(tag)) {
          return new BottomsheetHelperSupportGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_helper_support_guide is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/bottomsheet_live_track_full_bottom_0".equals(tag)) {
          return new BottomsheetLiveTrackFullBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_live_track_full_bottom is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/bottomsheet_load_details_alert_0".equals(tag)) {
          return new BottomsheetLoadDetailsAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_load_details_alert is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/bottomsheet_load_details_container_0".equals(tag)) {
          return new BottomsheetLoadDetailsContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_load_details_container is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/bottomsheet_load_details_pallets_0".equals(tag)) {
          return new BottomsheetLoadDetailsPalletsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_load_details_pallets is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/bottomsheet_need_help_0".equals(tag)) {
          return new BottomsheetNeedHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_need_help is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/bottomsheet_payment_methods_info_0".equals(tag)) {
          return new BottomsheetPaymentMethodsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_methods_info is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/bottomsheet_product_not_found_0".equals(tag)) {
          return new BottomsheetProductNotFoundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_product_not_found is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/bottomsheet_remove_from_shopping_list_0".equals(tag)) {
          return new BottomsheetRemoveFromShoppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remove_from_shopping_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/bottomsheet_subscribe_membership_0".equals(tag)) {
          return new BottomsheetSubscribeMembershipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_subscribe_membership is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/bottomsheet_towme_vehicle_details_0".equals(tag)) {
          return new BottomsheetTowmeVehicleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_towme_vehicle_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/bottomsheet_truck_details_0".equals(tag)) {
          return new BottomsheetTruckDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truck_details is invalid. Received: " + tag);
      }
      case 170: {
        // Several neighbouring cases share the bottomsheet_truckr_ prefix but differ later in the
        // name. Only a full match passes, so a view from one of these sheets sent with another's
        // index throws rather than binding to the wrong class.
        if ("layout/bottomsheet_truckr_delete_stops_0".equals(tag)) {
          return new BottomsheetTruckrDeleteStopsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_delete_stops is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/bottomsheet_truckr_different_commodity_alert_0".equals(tag)) {
          return new BottomsheetTruckrDifferentCommodityAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_different_commodity_alert is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/bottomsheet_truckr_hard_limit_0".equals(tag)) {
          return new BottomsheetTruckrHardLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_hard_limit is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/bottomsheet_truckr_loaction_reset_alert_0".equals(tag)) {
          return new BottomsheetTruckrLoactionResetAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_loaction_reset_alert is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/bottomsheet_truckr_multiple_stop_alert_0".equals(tag)) {
          return new BottomsheetTruckrMultipleStopAlertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_multiple_stop_alert is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/bottomsheet_truckr_need_truck_0".equals(tag)) {
          return new BottomsheetTruckrNeedTruckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_need_truck is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/bottomsheet_truckr_open_wallet_0".equals(tag)) {
          return new BottomsheetTruckrOpenWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_open_wallet is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/bottomsheet_truckr_remove_item_0".equals(tag)) {
          return new BottomsheetTruckrRemoveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_remove_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/bottomsheet_truckr_take_image_0".equals(tag)) {
          return new BottomsheetTruckrTakeImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_take_image is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/bottomsheet_upload_id_0".equals(tag)) {
          return new BottomsheetUploadIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_upload_id is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/cat_view_more_header_0".equals(tag)) {
          return new CatViewMoreHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cat_view_more_header is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/cat_view_more_shimmer_0".equals(tag)) {
          return new CatViewMoreShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cat_view_more_shimmer is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_add_ons_0".equals(tag)) {
          return new DialogAddOnsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_ons is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_bottomsheet_tip_0".equals(tag)) {
          return new DialogBottomsheetTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet_tip is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_driver_preferences_0".equals(tag)) {
          return new DialogDriverPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driver_preferences is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_email_verification_0".equals(tag)) {
          return new DialogEmailVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_verification is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_load_posted_0".equals(tag)) {
          return new DialogLoadPostedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_posted is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_products_0".equals(tag)) {
          return new DialogProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_products is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_store_filter_0".equals(tag)) {
          return new DialogStoreFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_filter is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_variants_0".equals(tag)) {
          return new DialogVariantsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_variants is invalid. Received: " + tag);
      }
      case 190: {
        // empty_screen is checked as strictly as any other layout. Its binding is built only when
        // the tag equals "layout/empty_screen_0", with no default for layouts that seem simple.
        if ("layout/empty_screen_0".equals(tag)) {
          return new EmptyScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fp_otp_views_0".equals(tag)) {
          return new FpOtpViewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fp_otp_views is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fp_reset_password_0".equals(tag)) {
          return new FpResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fp_reset_password is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_address_bottom_sheet_0".equals(tag)) {
          return new FragmentAddressBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_bottom_sheet is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_all_categories_0".equals(tag)) {
          return new FragmentAllCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_all_order_history_0".equals(tag)) {
          return new FragmentAllOrderHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order_history is invalid. Received: " + tag);
      }
      case 197: {
        // This case accepts only the layout-v21 folder tag. The plain
        // "layout/fragment_bottom_return_product_success_0" string is not checked, so a view
        // carrying it throws.
        if ("layout-v21/fragment_bottom_return_product_success_0".equals(tag)) {
          return new FragmentBottomReturnProductSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_return_product_success is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_cart_screen_0".equals(tag)) {
          return new FragmentCartScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_screen is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_cart_screen_new_0".equals(tag)) {
          return new FragmentCartScreenNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_screen_new is invalid. Received: " + tag);
      }
      // 200 closes block 3, because (200 - 1) / 50 = 3. Index 201 computes to 4 and belongs to
      // createBindingForLayout.
      case 200: {
        if ("layout/fragment_cartscreen_sendpackage_0".equals(tag)) {
          return new FragmentCartscreenSendpackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cartscreen_sendpackage is invalid. Received: " + tag);
      }
    }
    // Null only for an index outside this helper's cases; all of 151 to 200 are covered.
    return null;
  }


/**
 * Every case here follows the same rule: the tag must equal one fixed string exactly, including
 * its folder prefix and the "_0" suffix. No partial, prefix or case-insensitive match is accepted.
 * A match constructs the binding from the given component and view, and anything else throws.
 */
  // Maps layout ids 201 to 250 and the view's tag to the matching binding implementation.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component,
        View view, int layoutId, Object tag) {
    // Handles indexes 201 to 250, block 4, where (index - 1) / 50 is 4. The index arrives as
    // layoutId, although it is the dense index and not an R.layout id.
    switch(layoutId) {
      // For index 201, getDataBinder computes 200 / 50 = 4 and calls here. initLayoutIds stores
      // 201 for fragment_delivery, the layout this case checks for.
      case  201: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_dine_cart_0".equals(tag)) {
          return new FragmentDineCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dine_cart is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_ecom_profile_0".equals(tag)) {
          return new FragmentEcomProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_profile is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_ecom_search_0".equals(tag)) {
          return new FragmentEcomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_search is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_ecom_sort_bottomsheet_0".equals(tag)) {
          return new FragmentEcomSortBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_sort_bottomsheet is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_grocery_products_0".equals(tag)) {
          return new FragmentGroceryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_products is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_grocery_search_0".equals(tag)) {
          return new FragmentGrocerySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_search is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_history_screen_0".equals(tag)) {
          return new FragmentHistoryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_screen is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_history_tab_0".equals(tag)) {
          return new FragmentHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_how_to_measure_0".equals(tag)) {
          return new FragmentHowToMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_measure is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_id_verification_0".equals(tag)) {
          return new FragmentIdVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verification is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_load_details_0".equals(tag)) {
          return new FragmentLoadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_details is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_calbenia_offers_0".equals(tag)) {
          return new FragmentCalbeniaOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calbenia_offers is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_meat_0".equals(tag)) {
          return new FragmentMeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meat is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_my_loads_0".equals(tag)) {
          return new FragmentMyLoadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loads is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_pricing_0".equals(tag)) {
          return new FragmentPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  222: {
        // Only the layout-v21 tag is accepted for fragment_return_product_bottom_sheet, as with
        // 197 and 31. A view carrying the plain-folder tag throws IllegalArgumentException.
        if ("layout-v21/fragment_return_product_bottom_sheet_0".equals(tag)) {
          return new FragmentReturnProductBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_product_bottom_sheet is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_ride_history_0".equals(tag)) {
          return new FragmentRideHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_search_nau_0".equals(tag)) {
          return new FragmentSearchNauBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_nau is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_search_tab_0".equals(tag)) {
          return new FragmentSearchTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_shopping_list_0".equals(tag)) {
          return new FragmentShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_size_chart_0".equals(tag)) {
          return new FragmentSizeChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_size_chart is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_store_listing_0".equals(tag)) {
          return new FragmentStoreListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_listing is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_super_home_0".equals(tag)) {
          return new FragmentSuperHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_home is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_super_order_0".equals(tag)) {
          return new FragmentSuperOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_order is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_table_booking_details_0".equals(tag)) {
          return new FragmentTableBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_booking_details is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_table_booking_history_0".equals(tag)) {
          return new FragmentTableBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_booking_history is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_time_0".equals(tag)) {
          return new FragmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_transport_accepted_0".equals(tag)) {
          return new FragmentTransportAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_accepted is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_transport_new_0".equals(tag)) {
          return new FragmentTransportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_new is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_truck_selection_0".equals(tag)) {
          return new FragmentTruckSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_truck_selection is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_wallet_transaction_0".equals(tag)) {
          return new FragmentWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transaction is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_active_bookings_0".equals(tag)) {
          return new ItemActiveBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_bookings is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case  242: {
        // This case accepts two tags and builds a different class for each. The plain-folder tag
        // builds ItemAddOnsSubBindingImpl, and the layout-v26 tag builds
        // ItemAddOnsSubBindingV26Impl. Both come through index 242, because layoutIds is keyed on
        // R.layout.item_add_ons_sub alone, so only the tag tells the two variants apart.
        if ("layout/item_add_ons_sub_0".equals(tag)) {
          return new ItemAddOnsSubBindingImpl(component, view);
        }
        // The order of the two checks does not change the result. Each test is an exact equals, so
        // a tag can match at most one literal. A tag from any third folder passes neither check
        // and reaches the throw.
        if ("layout-v26/item_add_ons_sub_0".equals(tag)) {
          return new ItemAddOnsSubBindingV26Impl(component, view);
        }
        // One message covers both variants and names only item_add_ons_sub, so the received tag in
        // the message is what shows which folder the view actually came from.
        throw new IllegalArgumentException("The tag for item_add_ons_sub is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_add_send_anything_0".equals(tag)) {
          return new ItemAddSendAnythingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_send_anything is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_additems_sendpackage_0".equals(tag)) {
          return new ItemAdditemsSendpackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additems_sendpackage is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_addons_title_0".equals(tag)) {
          return new ItemAddonsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addons_title is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_address_details_0".equals(tag)) {
          return new ItemAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_details is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_address_selection_0".equals(tag)) {
          return new ItemAddressSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_selection is invalid. Received: " + tag);
      }
      case  250: {
        // 250 closes block 4. (250 - 1) / 50 = 4, while 251 gives 5 and goes to
        // getItemAlertToHelpBinding.
        if ("layout/item_address_suggestion_0".equals(tag)) {
          return new ItemAddressSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_suggestion is invalid. Received: " + tag);
      }
    }
    // Null for any index with no case here; every index routed from getDataBinder, 201 to 250, has
    // one.
    return null;
  }


/**
 * Binding lookup for views whose layout id falls between 251 and 300. Each id is paired with
 * exactly one tag string and one binding class, and the three must change together.
 */
  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding getItemAlertToHelpBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Handles indexes 251 to 300, block 5. The name describes the first and last layouts of the
    // range, so if the block's contents change, the name stops describing it while the index range
    // still decides routing.
    switch (layoutId) {
      // 251 opens block 5: (251 - 1) / 50 = 5. initLayoutIds stores 251 for
      // item_alert_bottomsheet, the layout checked here.
      case  251: {
        if ("layout/item_alert_bottomsheet_0".equals(tag)) {
          return new ItemAlertBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_bottomsheet is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_all_cat_sub_category_0".equals(tag)) {
          return new ItemAllCatSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_cat_sub_category is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_all_category_0".equals(tag)) {
          return new ItemAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_category is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_articles_0".equals(tag)) {
          return new ItemArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_articles is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_attributes_bottom_sheet_0".equals(tag)) {
          return new ItemAttributesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attributes_bottom_sheet is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_available_slot_0".equals(tag)) {
          return new ItemAvailableSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_slot is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_bottom_sheet_vehicle_fare_estimate_0".equals(tag)) {
          return new ItemBottomSheetVehicleFareEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_vehicle_fare_estimate is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_business_account_0".equals(tag)) {
          return new ItemBusinessAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_account is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_camera_0".equals(tag)) {
          return new ItemCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      case  262: {
        // item_cart, item_cart_nau and item_cart_products at 262 to 264 share a prefix but have
        // separate tags. The exact equals keeps each index tied to its own class.
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_cart_nau_0".equals(tag)) {
          return new ItemCartNauBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_nau is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_cart_products_0".equals(tag)) {
          return new ItemCartProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_products is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_category_dialog_0".equals(tag)) {
          return new ItemCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_dialog is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_chatting_0".equals(tag)) {
          return new ItemChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_choose_truck_type_0".equals(tag)) {
          return new ItemChooseTruckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_truck_type is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  269: {
        // Only the layout-v23 folder tag is accepted for item_closed_restaurants. This is the only
        // literal in the file with the v23 prefix, and a tag from the plain layout folder throws.
        if ("layout-v23/item_closed_restaurants_0".equals(tag)) {
          return new ItemClosedRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_closed_restaurants is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_clubmart_membership_0".equals(tag)) {
          return new ItemClubmartMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clubmart_membership is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_clubmart_membership_unselected_0".equals(tag)) {
          return new ItemClubmartMembershipUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clubmart_membership_unselected is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_color_0".equals(tag)) {
          return new ItemColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_container_photo_0".equals(tag)) {
          return new ItemContainerPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_container_photo is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_cuisines_0".equals(tag)) {
          return new ItemCuisinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cuisines is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_currency_detail_list_0".equals(tag)) {
          return new ItemCurrencyDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_detail_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_delivery_address_list_0".equals(tag)) {
          return new ItemDeliveryAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_dine_cart_0".equals(tag)) {
          return new ItemDineCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dine_cart is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_dine_confirm_order_0".equals(tag)) {
          return new ItemDineConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dine_confirm_order is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_ecom_grid_products_list_0".equals(tag)) {
          return new ItemEcomGridProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecom_grid_products_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_ecom_similar_0".equals(tag)) {
          return new ItemEcomSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecom_similar is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_ecom_sort_0".equals(tag)) {
          return new ItemEcomSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecom_sort is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_ecom_variant_0".equals(tag)) {
          return new ItemEcomVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ecom_variant is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_emergency_contact_0".equals(tag)) {
          return new ItemEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency_contact is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_faqs_0".equals(tag)) {
          return new ItemFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faqs is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_filter_category_0".equals(tag)) {
          return new ItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_filter_sub_cat_0".equals(tag)) {
          return new ItemFilterSubCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_sub_cat is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_final_details_0".equals(tag)) {
          return new ItemFinalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_final_details is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_generic_vehicle_info_0".equals(tag)) {
          return new ItemGenericVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generic_vehicle_info is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_grid_fav_restaurant_0".equals(tag)) {
          return new ItemGridFavRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_fav_restaurant is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_grid_meat_0".equals(tag)) {
          return new ItemGridMeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_meat is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_grid_product_0".equals(tag)) {
          return new ItemGridProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_product is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_grid_product_list_0".equals(tag)) {
          return new ItemGridProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_product_list is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_grid_sub_category_0".equals(tag)) {
          return new ItemGridSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_sub_category is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_header_favourite_restaurant_0".equals(tag)) {
          return new ItemHeaderFavouriteRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_favourite_restaurant is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_heading_0".equals(tag)) {
          return new ItemHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_heading is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_health_concern_category_0".equals(tag)) {
          return new ItemHealthConcernCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_concern_category is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_health_concerns_0".equals(tag)) {
          return new ItemHealthConcernsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_concerns is invalid. Received: " + tag);
      }
      case  300: {
        // 300 closes block 5, since (300 - 1) / 50 = 5. Index 301 starts block 6, handled by
        // createLayoutBinding6 through named constants.
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
    }
    // Unreached for 251 to 300, because each of those indexes returns or throws in its case.
    return null;
  }

  /**
   * These static final int fields are compile-time constants, which Java requires before they can
   * be case labels in createLayoutBinding6. Each value must equal the number initLayoutIds stores
   * for the same layout. initLayoutIds stores the literal 301 for item_help_index, so changing
   * this constant alone would leave that layout's index with no case and make the helper return
   * null.
   */
  private static final int LAYOUT_ITEMHELPINDEX = 301;

  /**
   * 302 and 303 keep the numbering dense after 301. The constants are not read anywhere else in
   * the shown class, so their values matter only as case labels.
   */
  private static final int LAYOUT_ITEMHELPINDEXADAPTER = 302;

  private static final int LAYOUT_ITEMHELPINDEXRECYCLERCONTENT = 303;

  /**
   * The names join the layout name's words without underscores: item_history_box becomes
   * ITEMHISTORYBOX. This makes a constant easy to find from a tag literal, though the compiler
   * does not check the pairing.
   */
  private static final int LAYOUT_ITEMHISTORYBOX = 304;

  private static final int LAYOUT_ITEMHISTORYINSIDEBOX = 305;

  private static final int LAYOUT_ITEMHISTORYORDER = 306;

  private static final int LAYOUT_ITEMHISTORYORDERDETAIL = 307;

  private static final int LAYOUT_ITEMHISTORYORDERIMAGE = 308;

  private static final int LAYOUT_ITEMHISTORYORDERSTORES = 309;

  private static final int LAYOUT_ITEMHISTORYORDERTRACKNAU = 310;

  /**
   * LAYOUT_ITEMHISTORYORDERS and LAYOUT_ITEMHISTORYORDER, 311 and 306, differ only by a trailing
   * S. The cases they label check different tags, so swapping the two constants would make both
   * layouts throw.
   */
  private static final int LAYOUT_ITEMHISTORYORDERS = 311;

  private static final int LAYOUT_ITEMHISTORYPRODUCTDETAIL = 312;

  private static final int LAYOUT_ITEMHOMEBANNER = 313;

  private static final int LAYOUT_ITEMHOMECATEGORIESLIST = 314;

  private static final int LAYOUT_ITEMHOMECATEGORIESWITHDETAILS = 315;

  private static final int LAYOUT_ITEMHOMECATEGORYNAU = 316;

  private static final int LAYOUT_ITEMHOMEPHARMACYPRODUCTSLIST = 317;

  private static final int LAYOUT_ITEMHOMEPRODUCTSHORIZONTALLIST = 318;

  private static final int LAYOUT_ITEMHOMEPRODUCTSLIST = 319;

  private static final int LAYOUT_ITEMHOMESCREEN = 320;

  private static final int LAYOUT_ITEMHOMESTATICCATEGORIESLIST = 321;

  private static final int LAYOUT_ITEMHOMESUBCATEGORIESLIST = 322;

  private static final int LAYOUT_ITEMHOMETOPBRANDSLIST = 323;

  private static final int LAYOUT_ITEMHOMEVIEWPAGERLIST = 324;

  private static final int LAYOUT_ITEMHTMLATTRIBUTES = 325;

  private static final int LAYOUT_ITEMHYPERLOCAL = 326;

  /**
   * 327 belongs to item_image_sendpackage. The same number appears as a literal in initLayoutIds,
   * and that stored value is what actually sends the layout to this constant's case.
   */
  private static final int LAYOUT_ITEMIMAGESENDPACKAGE = 327;

  private static final int LAYOUT_ITEMIMAGEVIEW = 328;

  private static final int LAYOUT_ITEMLAYOUTCOUPON = 329;

  private static final int LAYOUT_ITEMLAYOUTRESTAURANTPLP = 330;

  private static final int LAYOUT_ITEMLISTPRODUCT = 331;

  private static final int LAYOUT_ITEMLOADDETAILS = 332;

  private static final int LAYOUT_ITEMLOADDETAILSSTATUS = 333;

  private static final int LAYOUT_ITEMMEATBANNERS = 334;

  private static final int LAYOUT_ITEMMEATHOMEBANNER = 335;

  private static final int LAYOUT_ITEMMEATHOMELIST = 336;

  private static final int LAYOUT_ITEMMEATSHIMMER = 337;

  /**
   * Even mid-block, the values simply count up by one. A layout inserted here would require
   * renumbering every later constant and the literals in initLayoutIds, so new layouts are
   * normally appended at the end instead.
   */
  private static final int LAYOUT_ITEMMEDICINE = 338;

  private static final int LAYOUT_ITEMMEDIUMBANNERSLIDER = 339;

  private static final int LAYOUT_ITEMMORERESTAURANT = 340;

  private static final int LAYOUT_ITEMMYLOADDETAILSCHILD = 341;

  private static final int LAYOUT_ITEMMYLOADDETAILSPARENT = 342;

  private static final int LAYOUT_ITEMMYLOADDETAILSSUBCHILD = 343;

  private static final int LAYOUT_ITEMNAUSELLER = 344;

  private static final int LAYOUT_ITEMNOPRODUCT = 345;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 346;

  private static final int LAYOUT_ITEMOCCASION = 347;

  private static final int LAYOUT_ITEMOFFER = 348;

  private static final int LAYOUT_ITEMOFFERS = 349;

  /**
   * 350 is the last constant in this group and the top of block 6, since (350 - 1) / 50 = 6. The
   * next index, 351, is handled by createItemBinding with a literal label.
   */
  private static final int LAYOUT_ITEMORDERFOODHISTORYDETAILS = 350;

  /**
   * Handles indexes 301 to 350, block 6. Unlike most helpers, its case labels are the LAYOUT_
   * constants rather than literals, but they compile to the same integers, so LAYOUT_ITEMHELPINDEX
   * and 301 are interchangeable here. Each case still checks one exact tag before building its
   * class.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // A duplicate constant value in this switch would not compile, because Java rejects repeated
    // case labels. That gives this block a check the literal-labelled blocks also have, and it
    // catches two constants accidentally set to the same number.
    switch(layoutId) {
      // For index 301, getDataBinder computes (301 - 1) / 50 = 6 and calls here, where
      // LAYOUT_ITEMHELPINDEX, which is 301, matches.
      case  LAYOUT_ITEMHELPINDEX: {
        if ("layout/item_help_index_0".equals(tag)) {
          return new ItemHelpIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPINDEXADAPTER: {
        if ("layout/item_help_index_adapter_0".equals(tag)) {
          return new ItemHelpIndexAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_index_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPINDEXRECYCLERCONTENT: {
        if ("layout/item_help_index_recycler_content_0".equals(tag)) {
          return new ItemHelpIndexRecyclerContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_index_recycler_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYBOX: {
        if ("layout/item_history_box_0".equals(tag)) {
          return new ItemHistoryBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYINSIDEBOX: {
        if ("layout/item_history_inside_box_0".equals(tag)) {
          return new ItemHistoryInsideBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_inside_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDER: {
        if ("layout/item_history_order_0".equals(tag)) {
          return new ItemHistoryOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERDETAIL: {
        if ("layout/item_history_order_detail_0".equals(tag)) {
          return new ItemHistoryOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERIMAGE: {
        if ("layout/item_history_order_image_0".equals(tag)) {
          return new ItemHistoryOrderImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERSTORES: {
        if ("layout/item_history_order_stores_0".equals(tag)) {
          return new ItemHistoryOrderStoresBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERTRACKNAU: {
        if ("layout/item_history_order_track_nau_0".equals(tag)) {
          return new ItemHistoryOrderTrackNauBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_track_nau is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERS: {
        if ("layout/item_history_orders_0".equals(tag)) {
          return new ItemHistoryOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYPRODUCTDETAIL: {
        if ("layout/item_history_product_detail_0".equals(tag)) {
          return new ItemHistoryProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORIESLIST: {
        if ("layout/item_home_categories_list_0".equals(tag)) {
          return new ItemHomeCategoriesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORIESWITHDETAILS: {
        if ("layout/item_home_categories_with_details_0".equals(tag)) {
          return new ItemHomeCategoriesWithDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories_with_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYNAU: {
        // Names ending in nau, such as item_home_category_nau, are used as spelled. The literal
        // must equal the layout's tag exactly, so any rewrite of the name stops it from matching.
        if ("layout/item_home_category_nau_0".equals(tag)) {
          return new ItemHomeCategoryNauBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_nau is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPHARMACYPRODUCTSLIST: {
        if ("layout/item_home_pharmacy_products_list_0".equals(tag)) {
          return new ItemHomePharmacyProductsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pharmacy_products_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCTSHORIZONTALLIST: {
        if ("layout/item_home_products_horizontal_list_0".equals(tag)) {
          return new ItemHomeProductsHorizontalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCTSLIST: {
        if ("layout/item_home_products_list_0".equals(tag)) {
          return new ItemHomeProductsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESCREEN: {
        if ("layout/item_home_screen_0".equals(tag)) {
          return new ItemHomeScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTATICCATEGORIESLIST: {
        if ("layout/item_home_static_categories_list_0".equals(tag)) {
          return new ItemHomeStaticCategoriesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_static_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBCATEGORIESLIST: {
        if ("layout/item_home_subcategories_list_0".equals(tag)) {
          return new ItemHomeSubcategoriesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_subcategories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPBRANDSLIST: {
        if ("layout/item_home_top_brands_list_0".equals(tag)) {
          return new ItemHomeTopBrandsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_brands_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWPAGERLIST: {
        if ("layout/item_home_view_pager_list_0".equals(tag)) {
          return new ItemHomeViewPagerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_view_pager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHTMLATTRIBUTES: {
        if ("layout/item_html_attributes_0".equals(tag)) {
          return new ItemHtmlAttributesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_html_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHYPERLOCAL: {
        if ("layout/item_hyper_local_0".equals(tag)) {
          return new ItemHyperLocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hyper_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESENDPACKAGE: {
        if ("layout/item_image_sendpackage_0".equals(tag)) {
          return new ItemImageSendpackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_sendpackage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_image_view_0".equals(tag)) {
          return new ItemImageViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOUPON: {
        if ("layout/item_layout_coupon_0".equals(tag)) {
          return new ItemLayoutCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTRESTAURANTPLP: {
        if ("layout/item_layout_restaurant_plp_0".equals(tag)) {
          return new ItemLayoutRestaurantPlpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_restaurant_plp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCT: {
        if ("layout/item_list_product_0".equals(tag)) {
          return new ItemListProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADDETAILS: {
        if ("layout/item_load_details_0".equals(tag)) {
          return new ItemLoadDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADDETAILSSTATUS: {
        if ("layout/item_load_details_status_0".equals(tag)) {
          return new ItemLoadDetailsStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATBANNERS: {
        if ("layout/item_meat_banners_0".equals(tag)) {
          return new ItemMeatBannersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATHOMEBANNER: {
        if ("layout/item_meat_home_banner_0".equals(tag)) {
          return new ItemMeatHomeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATHOMELIST: {
        if ("layout/item_meat_home_list_0".equals(tag)) {
          return new ItemMeatHomeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATSHIMMER: {
        if ("layout/item_meat_shimmer_0".equals(tag)) {
          return new ItemMeatShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINE: {
        if ("layout/item_medicine_0".equals(tag)) {
          return new ItemMedicineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIUMBANNERSLIDER: {
        if ("layout/item_medium_banner_slider_0".equals(tag)) {
          return new ItemMediumBannerSliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medium_banner_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORERESTAURANT: {
        if ("layout/item_more_restaurant_0".equals(tag)) {
          return new ItemMoreRestaurantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOADDETAILSCHILD: {
        if ("layout/item_my_load_details_child_0".equals(tag)) {
          return new ItemMyLoadDetailsChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_load_details_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOADDETAILSPARENT: {
        if ("layout/item_my_load_details_parent_0".equals(tag)) {
          return new ItemMyLoadDetailsParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_load_details_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOADDETAILSSUBCHILD: {
        if ("layout/item_my_load_details_sub_child_0".equals(tag)) {
          return new ItemMyLoadDetailsSubChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_load_details_sub_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAUSELLER: {
        if ("layout/item_nau_seller_0".equals(tag)) {
          return new ItemNauSellerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nau_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOPRODUCT: {
        if ("layout/item_no_product_0".equals(tag)) {
          return new ItemNoProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ItemNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCASION: {
        if ("layout/item_occasion_0".equals(tag)) {
          return new ItemOccasionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occasion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERS: {
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFOODHISTORYDETAILS: {
        if ("layout/item_order_food_history_details_0".equals(tag)) {
          return new ItemOrderFoodHistoryDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_food_history_details is invalid. Received: " + tag);
      }
    }
    // Null only if an index other than 301 to 350 arrives; each of those has a constant-labelled
    // case.
    return null;
  }

/**
 * Maps layout ids to their generated binding classes for data binding. This part covers only the
 * ids from 351 to 400, one case per layout.
 */
  // Creates the binding for layout ids 351..400 after checking the root view's tag.
  private final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent,
      View root, int localizedLayoutId, Object tag) {
    // Handles indexes 351 to 400, block 7. The view parameter is named root here, which is the
    // view getDataBinder read the tag from and which the constructor receives. The index parameter
    // is called localizedLayoutId, the same name getDataBinder uses for it.
    switch (localizedLayoutId) {
      // 351 opens block 7: (351 - 1) / 50 = 7. It is written as a literal even though 350, just
      // before it, used a named constant.
      case 351: {
        if ("layout/item_order_send_package_0".equals(tag)) {
          return new ItemOrderSendPackageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_order_send_package is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_overview_0".equals(tag)) {
          return new ItemOverviewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
      }
      case 353: {
        // Two tags, two classes: layout-v26 builds ItemPackageDetailsBindingV26Impl, and the plain
        // folder builds ItemPackageDetailsBindingImpl. The v26 check comes first here, while case
        // 242 checks the plain folder first. Each test is an exact match, so the order has no
        // effect.
        if ("layout-v26/item_package_details_0".equals(tag)) {
          return new ItemPackageDetailsBindingV26Impl(bindingComponent, root);
        }
        if ("layout/item_package_details_0".equals(tag)) {
          return new ItemPackageDetailsBindingImpl(bindingComponent, root);
        }
        // Reached when neither folder variant matched, for example a layout-v21 tag. The message
        // names item_package_details, so the received value shows which folder was seen.
        throw new IllegalArgumentException("The tag for item_package_details is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_party_size_0".equals(tag)) {
          return new ItemPartySizeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_party_size is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_pdp_highlights_list_0".equals(tag)) {
          return new ItemPdpHighlightsListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_pdp_highlights_list is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_pdp_products_view_pager_list_0".equals(tag)) {
          return new ItemPdpProductsViewPagerListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_pdp_products_view_pager_list is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_pdp_specifications_list_0".equals(tag)) {
          return new ItemPdpSpecificationsListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_pdp_specifications_list is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_pdp_variants_0".equals(tag)) {
          return new ItemPdpVariantsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variants is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_preference_0".equals(tag)) {
          return new ItemPreferenceBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_preference is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_prescription_image_0".equals(tag)) {
          return new ItemPrescriptionImageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_prescription_image is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_prescription_list_0".equals(tag)) {
          return new ItemPrescriptionListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_prescription_list is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_prescriptions_preview_0".equals(tag)) {
          return new ItemPrescriptionsPreviewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_prescriptions_preview is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_product_banners_0".equals(tag)) {
          return new ItemProductBannersBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_product_banners is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_product_distribution_rating_0".equals(tag)) {
          return new ItemProductDistributionRatingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_product_distribution_rating is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_product_rating_on_0".equals(tag)) {
          return new ItemProductRatingOnBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_product_rating_on is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_product_reviews_0".equals(tag)) {
          return new ItemProductReviewsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_product_reviews is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_products_0".equals(tag)) {
          return new ItemProductsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_promo_code_0".equals(tag)) {
          return new ItemPromoCodeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_promo_code is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_proof_of_pickup_image_0".equals(tag)) {
          return new ItemProofOfPickupImageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_proof_of_pickup_image is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_rating_0".equals(tag)) {
          return new ItemRatingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_receiver_details_bottomsheet_0".equals(tag)) {
          return new ItemReceiverDetailsBottomsheetBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_receiver_details_bottomsheet is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_recent_address_0".equals(tag)) {
          return new ItemRecentAddressBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_recent_address is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_recent_search_suggestion_0".equals(tag)) {
          return new ItemRecentSearchSuggestionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_suggestion is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_recipe_list_0".equals(tag)) {
          return new ItemRecipeListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_recipe_list is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_recipes_0".equals(tag)) {
          return new ItemRecipesBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_recipes is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_restaurant_list_0".equals(tag)) {
          return new ItemRestaurantListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_list is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_restaurant_menu_0".equals(tag)) {
          return new ItemRestaurantMenuBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_menu is invalid. Received: " + tag);
      }
      case 381: {
        // Indexes 381 to 386 form a run where each layout is accepted only with the layout-v21
        // prefix. None of these six cases has a fallback check for the plain layout folder.
        if ("layout-v21/item_return_multi_image_0".equals(tag)) {
          return new ItemReturnMultiImageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_return_multi_image is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout-v21/item_return_multiple_select_drop_down_0".equals(tag)) {
          return new ItemReturnMultipleSelectDropDownBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_return_multiple_select_drop_down is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout-v21/item_return_product_upload_photo_0".equals(tag)) {
          return new ItemReturnProductUploadPhotoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_return_product_upload_photo is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout-v21/item_return_single_select_drop_down_0".equals(tag)) {
          return new ItemReturnSingleSelectDropDownBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_return_single_select_drop_down is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout-v21/item_return_text_box_0".equals(tag)) {
          return new ItemReturnTextBoxBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_return_text_box is invalid. Received: " + tag);
      }
      case 386: {
        // 386 ends the v21-only run. 387 returns to the plain layout folder, so moving a layout
        // between folders means changing its literal here and not its index.
        if ("layout-v21/item_return_text_field_0".equals(tag)) {
          return new ItemReturnTextFieldBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_return_text_field is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_review_driver_truckr_0".equals(tag)) {
          return new ItemReviewDriverTruckrBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_review_driver_truckr is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_review_images_0".equals(tag)) {
          return new ItemReviewImagesBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_review_images is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_review_location_0".equals(tag)) {
          return new ItemReviewLocationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_review_location is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_review_location_truckr_0".equals(tag)) {
          return new ItemReviewLocationTruckrBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_review_location_truckr is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_review_product_0".equals(tag)) {
          return new ItemReviewProductBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_review_purchase_product_0".equals(tag)) {
          return new ItemReviewPurchaseProductBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_review_purchase_product is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_rider_live_tack_bottom_tab_0".equals(tag)) {
          return new ItemRiderLiveTackBottomTabBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_rider_live_tack_bottom_tab is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_saved_cards_0".equals(tag)) {
          return new ItemSavedCardsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_saved_cards is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_select_commodity_0".equals(tag)) {
          return new ItemSelectCommodityBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_commodity is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_select_day_0".equals(tag)) {
          return new ItemSelectDayBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_day is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_select_make_0".equals(tag)) {
          return new ItemSelectMakeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_make is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_select_model_0".equals(tag)) {
          return new ItemSelectModelBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_model is invalid. Received: " + tag);
      }
      case 400: {
        // 400 closes block 7, because (400 - 1) / 50 = 7, and 401 starts bindingForLayoutId.
        if ("layout/item_select_model_name_0".equals(tag)) {
          return new ItemSelectModelNameBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_model_name is invalid. Received: " + tag);
      }
    }
    // Null only for an index without a case; 351 to 400 are all covered.
    return null;
  }


/**
 * Maps internal layout ids to their binding classes. It checks the tag stored on the root view
 * before constructing a binding. Each id accepts exactly one tag string and yields one binding
 * class.
 */
    // Builds the binding for internal layout ids 401 to 450 after checking the root view's tag.
    private final ViewDataBinding bindingForLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Block 8, indexes 401 to 450. These cases have no braces, but none falls through. Each if
        // returns on a match, and the throw after it ends the case otherwise, so control never
        // reaches the next label.
        switch (layoutId) {
            // 401 opens block 8: (401 - 1) / 50 = 8. The if and its return share one statement, so
            // putting another statement between them would change which statements the if
            // controls.
            case 401:
            if ("layout/item_select_reason_0".equals(tag)) return new ItemSelectReasonBindingImpl(component, view);
            // If this throw were removed, a mismatched tag would fall through into case 402 and
            // test the next layout's literal. That layout's binding could then be built for a view
            // of the wrong layout.
            throw new IllegalArgumentException("The tag for item_select_reason is invalid. Received: " + tag);
            case 402:
            if ("layout/item_select_services_towme_0".equals(tag)) return new ItemSelectServicesTowmeBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_select_services_towme is invalid. Received: " + tag);
            case 403:
            if ("layout/item_select_vehicle_make_0".equals(tag)) return new ItemSelectVehicleMakeBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_select_vehicle_make is invalid. Received: " + tag);
            case 404:
            if ("layout/item_selected_prescription_0".equals(tag)) return new ItemSelectedPrescriptionBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_selected_prescription is invalid. Received: " + tag);
            case 405:
            if ("layout/item_selected_rider_0".equals(tag)) return new ItemSelectedRiderBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_selected_rider is invalid. Received: " + tag);
            case 406:
            if ("layout/item_seller_bottom_sheet_0".equals(tag)) return new ItemSellerBottomSheetBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_seller_bottom_sheet is invalid. Received: " + tag);
            case 407:
            if ("layout/item_seller_list_0".equals(tag)) return new ItemSellerListBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_seller_list is invalid. Received: " + tag);
            case 408:
            if ("layout/item_seller_rating_0".equals(tag)) return new ItemSellerRatingBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_seller_rating is invalid. Received: " + tag);
            case 409:
            if ("layout/item_sellers_0".equals(tag)) return new ItemSellersBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_sellers is invalid. Received: " + tag);
            case 410:
            if ("layout/item_sendpackage_0".equals(tag)) return new ItemSendpackageBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_sendpackage is invalid. Received: " + tag);
            case 411:
            if ("layout/item_shop_by_category_0".equals(tag)) return new ItemShopByCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_shop_by_category is invalid. Received: " + tag);
            case 412:
            if ("layout/item_shopping_list_0".equals(tag)) return new ItemShoppingListBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
            case 413:
            if ("layout/item_shopping_list_name_0".equals(tag)) return new ItemShoppingListNameBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_shopping_list_name is invalid. Received: " + tag);
            case 414:
            if ("layout/item_single_restaurant_plp_0".equals(tag)) return new ItemSingleRestaurantPlpBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_single_restaurant_plp is invalid. Received: " + tag);
            case 415:
            if ("layout/item_slot_selection_0".equals(tag)) return new ItemSlotSelectionBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_slot_selection is invalid. Received: " + tag);
            case 416:
            if ("layout/item_sort_char_0".equals(tag)) return new ItemSortCharBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_sort_char is invalid. Received: " + tag);
            case 417:
            if ("layout/item_specifications_0".equals(tag)) return new ItemSpecificationsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_specifications is invalid. Received: " + tag);
            case 418:
            if ("layout/item_static_screen_0".equals(tag)) return new ItemStaticScreenBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_static_screen is invalid. Received: " + tag);
            case 419:
            if ("layout/item_store_category_0".equals(tag)) return new ItemStoreCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
            case 420:
            if ("layout/item_store_filter_sub_cat_0".equals(tag)) return new ItemStoreFilterSubCatBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_store_filter_sub_cat is invalid. Received: " + tag);
            case 421:
            if ("layout/item_store_image_0".equals(tag)) return new ItemStoreImageBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_store_image is invalid. Received: " + tag);
            case 422:
            if ("layout/item_store_list_0".equals(tag)) return new ItemStoreListBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
            case 423:
            if ("layout/item_store_timings_0".equals(tag)) return new ItemStoreTimingsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_store_timings is invalid. Received: " + tag);
            case 424:
            if ("layout/item_stores_0".equals(tag)) return new ItemStoresBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
            case 425:
            if ("layout/item_sub_category_0".equals(tag)) return new ItemSubCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
            case 426:
            if ("layout/item_sub_sub_category_0".equals(tag)) return new ItemSubSubCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_sub_sub_category is invalid. Received: " + tag);
            case 427:
            if ("layout/item_subcategories_products_0".equals(tag)) return new ItemSubcategoriesProductsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_subcategories_products is invalid. Received: " + tag);
            case 428:
            if ("layout/item_substitutes_0".equals(tag)) return new ItemSubstitutesBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_substitutes is invalid. Received: " + tag);
            case 429:
            if ("layout/item_suggestion_product_0".equals(tag)) return new ItemSuggestionProductBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_suggestion_product is invalid. Received: " + tag);
            case 430:
            // The literal keeps the layout name exactly as the resource spells it. The comparison
            // is exact, so only that spelling matches.
            if ("layout/item_suggestiuon_0".equals(tag)) return new ItemSuggestiuonBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_suggestiuon is invalid. Received: " + tag);
            case 431:
            if ("layout/item_super_featured_category_0".equals(tag)) return new ItemSuperFeaturedCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_super_featured_category is invalid. Received: " + tag);
            case 432:
            if ("layout/item_super_non_featured_category_0".equals(tag)) return new ItemSuperNonFeaturedCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_super_non_featured_category is invalid. Received: " + tag);
            case 433:
            // Only the layout-v21 tag binds item_super_order, and a plain-folder tag throws. 434,
            // item_super_order_store, uses the plain folder, so the two neighbours follow
            // different tag rules.
            if ("layout-v21/item_super_order_0".equals(tag)) return new ItemSuperOrderBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_super_order is invalid. Received: " + tag);
            case 434:
            if ("layout/item_super_order_store_0".equals(tag)) return new ItemSuperOrderStoreBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_super_order_store is invalid. Received: " + tag);
            case 435:
            if ("layout/item_table_booking_history_0".equals(tag)) return new ItemTableBookingHistoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_table_booking_history is invalid. Received: " + tag);
            case 436:
            if ("layout/item_timing_layout_0".equals(tag)) return new ItemTimingLayoutBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_timing_layout is invalid. Received: " + tag);
            case 437:
            if ("layout/item_towme_add_vehicle_0".equals(tag)) return new ItemTowmeAddVehicleBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_towme_add_vehicle is invalid. Received: " + tag);
            case 438:
            if ("layout/item_track_order_status_0".equals(tag)) return new ItemTrackOrderStatusBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_track_order_status is invalid. Received: " + tag);
            case 439:
            if ("layout/item_tracking_0".equals(tag)) return new ItemTrackingBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_tracking is invalid. Received: " + tag);
            case 440:
            if ("layout/item_transaction_0".equals(tag)) return new ItemTransactionBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
            case 441:
            if ("layout/item_transport_accept_confirmed_0".equals(tag)) return new ItemTransportAcceptConfirmedBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_transport_accept_confirmed is invalid. Received: " + tag);
            case 442:
            if ("layout/item_transport_new_wait_0".equals(tag)) return new ItemTransportNewWaitBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_transport_new_wait is invalid. Received: " + tag);
            case 443:
            if ("layout/item_truckr_container_details_0".equals(tag)) return new ItemTruckrContainerDetailsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_truckr_container_details is invalid. Received: " + tag);
            case 444:
            if ("layout/item_truckr_pallets_0".equals(tag)) return new ItemTruckrPalletsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_truckr_pallets is invalid. Received: " + tag);
            case 445:
            if ("layout/item_variant_0".equals(tag)) return new ItemVariantBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
            case 446:
            if ("layout/item_variants_0".equals(tag)) return new ItemVariantsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_variants is invalid. Received: " + tag);
            case 447:
            if ("layout/item_variants_bottom_sheet_0".equals(tag)) return new ItemVariantsBottomSheetBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_variants_bottom_sheet is invalid. Received: " + tag);
            case 448:
            if ("layout/item_vehicle_body_type_0".equals(tag)) return new ItemVehicleBodyTypeBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_vehicle_body_type is invalid. Received: " + tag);
            case 449:
            if ("layout/item_view_more_sellers_0".equals(tag)) return new ItemViewMoreSellersBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_view_more_sellers is invalid. Received: " + tag);
            case 450:
            // 450 closes block 8: (450 - 1) / 50 = 8. 451 gives 9 and goes to
            // createLayoutBinding7.
            if ("layout/item_whole_sale_0".equals(tag)) return new ItemWholeSaleBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_whole_sale is invalid. Received: " + tag);
        }
        // Since every labelled case returns or throws, this return runs only for an index that
        // matches no label.
        return null;
    }


/**
 * Maps internal layout ids to the binding classes in com.solrovan, checking the passed tag
 * against the expected layout before constructing anything.
 */
  private final ViewDataBinding createLayoutBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles indexes 451 to 500, block 9, where (index - 1) / 50 is 9. It uses internalId for the
    // index, the same value the other helpers receive under other names.
    switch(internalId) {
      // 451 opens block 9. initLayoutIds stores 451 for item_wishlist, so this case must build
      // that layout's class.
      case  451: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_wishlist_product_0".equals(tag)) {
          return new ItemWishlistProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_product is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_with_prescription_0".equals(tag)) {
          return new ItemWithPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_with_prescription is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_without_prescription_0".equals(tag)) {
          return new ItemWithoutPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_without_prescription is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_your_vehicle_towme_0".equals(tag)) {
          return new ItemYourVehicleTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_vehicle_towme is invalid. Received: " + tag);
      }
      case  456: {
        // The literal must equal the tag exactly, so it keeps the layout name as the resource
        // spells it. The class name follows the same spelling.
        if ("layout/iten_banner_products_0".equals(tag)) {
          return new ItenBannerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iten_banner_products is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/itme_select_vehicle_color_0".equals(tag)) {
          return new ItmeSelectVehicleColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_select_vehicle_color is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/layout_accounting_details_0".equals(tag)) {
          return new LayoutAccountingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accounting_details is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/layout_accounting_order_detail_0".equals(tag)) {
          return new LayoutAccountingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accounting_order_detail is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/layout_all_coupon_0".equals(tag)) {
          return new LayoutAllCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_coupon is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/layout_all_large_banner_0".equals(tag)) {
          return new LayoutAllLargeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_large_banner is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/layout_all_offers_0".equals(tag)) {
          return new LayoutAllOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_offers is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/layout_back_arrow_btn_header_0".equals(tag)) {
          return new LayoutBackArrowBtnHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back_arrow_btn_header is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/layout_back_arrow_btn_header_address_0".equals(tag)) {
          return new LayoutBackArrowBtnHeaderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back_arrow_btn_header_address is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/layout_back_arrow_with_bookmark_0".equals(tag)) {
          return new LayoutBackArrowWithBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back_arrow_with_bookmark is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/layout_back_restaurant_0".equals(tag)) {
          return new LayoutBackRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back_restaurant is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/layout_bottom_vehicle_selection_0".equals(tag)) {
          return new LayoutBottomVehicleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_vehicle_selection is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/layout_bottom_vehicle_selection_towme_0".equals(tag)) {
          return new LayoutBottomVehicleSelectionTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_vehicle_selection_towme is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/layout_cancel_booking_0".equals(tag)) {
          return new LayoutCancelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_booking is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/layout_cancel_booking_confirm_0".equals(tag)) {
          return new LayoutCancelBookingConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_booking_confirm is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/layout_cancel_booking_confirm_towme_0".equals(tag)) {
          return new LayoutCancelBookingConfirmTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_booking_confirm_towme is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/layout_cancel_booking_reason_0".equals(tag)) {
          return new LayoutCancelBookingReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_booking_reason is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/layout_cancel_booking_reason_befor_accept_0".equals(tag)) {
          return new LayoutCancelBookingReasonBeforAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_booking_reason_befor_accept is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/layout_cancel_booking_reason_befor_accept_towme_0".equals(tag)) {
          return new LayoutCancelBookingReasonBeforAcceptTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_booking_reason_befor_accept_towme is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/layout_cart_header_0".equals(tag)) {
          return new LayoutCartHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_header is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/layout_choose_tow_vehicle_0".equals(tag)) {
          return new LayoutChooseTowVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_tow_vehicle is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/layout_choose_truck_0".equals(tag)) {
          return new LayoutChooseTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_truck is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/layout_confirm_pickup_0".equals(tag)) {
          return new LayoutConfirmPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_pickup is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/layout_confirm_pickup_towme_0".equals(tag)) {
          return new LayoutConfirmPickupTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_pickup_towme is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/layout_confirm_ride_0".equals(tag)) {
          return new LayoutConfirmRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_ride is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/layout_confirm_ride_towme_0".equals(tag)) {
          return new LayoutConfirmRideTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_ride_towme is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/layout_counter_offer_0".equals(tag)) {
          return new LayoutCounterOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_offer is invalid. Received: " + tag);
      }
      case  483: {
        // Cases 483, 484 and 485 are three separate layouts whose names differ only in how the
        // button word is written. Each has its own tag and class, and a view of one sent with
        // another's index throws.
        if ("layout/layout_cross_btn_header_0".equals(tag)) {
          return new LayoutCrossBtnHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cross_btn_header is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/layout_cross_butn_header_0".equals(tag)) {
          return new LayoutCrossButnHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cross_butn_header is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_cross_button_header_0".equals(tag)) {
          return new LayoutCrossButtonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cross_button_header is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_custom_progress_bar_0".equals(tag)) {
          return new LayoutCustomProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_progress_bar is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_driver_details_truckr_0".equals(tag)) {
          return new LayoutDriverDetailsTruckrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_details_truckr is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_header_product_listing_0".equals(tag)) {
          return new LayoutHeaderProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_product_listing is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/layout_header_table_booking_0".equals(tag)) {
          return new LayoutHeaderTableBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_table_booking is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/layout_header_table_booking_details_0".equals(tag)) {
          return new LayoutHeaderTableBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_table_booking_details is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/layout_home_address_header_0".equals(tag)) {
          return new LayoutHomeAddressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_address_header is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/layout_home_item_shimmer_0".equals(tag)) {
          return new LayoutHomeItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_shimmer is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/layout_home_shimmer_effect_0".equals(tag)) {
          return new LayoutHomeShimmerEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_shimmer_effect is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/layout_home_shimmer_effect_single_circle_image_0".equals(tag)) {
          return new LayoutHomeShimmerEffectSingleCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_shimmer_effect_single_circle_image is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/layout_home_shimmer_effect_single_horizontal_product_0".equals(tag)) {
          return new LayoutHomeShimmerEffectSingleHorizontalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_shimmer_effect_single_horizontal_product is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/layout_live_track_bottom_0".equals(tag)) {
          return new LayoutLiveTrackBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_track_bottom is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/layout_live_track_more_0".equals(tag)) {
          return new LayoutLiveTrackMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_track_more is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/layout_load_accept_0".equals(tag)) {
          return new LayoutLoadAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_accept is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/layout_load_details_0".equals(tag)) {
          return new LayoutLoadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_details is invalid. Received: " + tag);
      }
      case  500: {
        // 500 closes block 9 and is the last index initLayoutIds stores. Index 501 onward comes
        // from putLayouts501To554 and is handled by createLayoutBinding3.
        if ("layout/layout_load_details_full_container_0".equals(tag)) {
          return new LayoutLoadDetailsFullContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_details_full_container is invalid. Received: " + tag);
      }
    }
    // Null only for an index outside 451 to 500; every index in that range has a case.
    return null;
  }

  /**
   * Stores indexes 1 to 500 as literal numbers, one put per layout, in the same order as the
   * switch cases. Each value must equal the case label that builds that layout's binding. The
   * helpers check only the tag, not which resource id was requested, so a wrong number here sends
   * the view to another layout's case, where the tag check throws.
   */
  private static void initLayoutIds() {
    // action_bar gets 1, not 0, because 0 is what get returns for an absent key and getDataBinder
    // treats 0 as unknown.
    layoutIds.put(com.hasa.user.R.layout.action_bar, 1);
    layoutIds.put(com.hasa.user.R.layout.activcity_store_listing_home, 2);
    layoutIds.put(com.hasa.user.R.layout.activity_add_contact, 3);
    layoutIds.put(com.hasa.user.R.layout.activity_add_new_location, 4);
    layoutIds.put(com.hasa.user.R.layout.activity_additems_sendpackage, 5);
    layoutIds.put(com.hasa.user.R.layout.activity_address_book, 6);
    layoutIds.put(com.hasa.user.R.layout.activity_address_from_map, 7);
    layoutIds.put(com.hasa.user.R.layout.activity_address_slot_picker, 8);
    layoutIds.put(com.hasa.user.R.layout.activity_all_brands, 9);
    layoutIds.put(com.hasa.user.R.layout.activity_all_details, 10);
    layoutIds.put(com.hasa.user.R.layout.activity_all_prescriptions, 11);
    layoutIds.put(com.hasa.user.R.layout.activity_all_reviews, 12);
    layoutIds.put(com.hasa.user.R.layout.activity_all_transactions, 13);
    layoutIds.put(com.hasa.user.R.layout.activity_articles, 14);
    layoutIds.put(com.hasa.user.R.layout.activity_attach_prescription, 15);
    layoutIds.put(com.hasa.user.R.layout.activity_availability_check, 16);
    layoutIds.put(com.hasa.user.R.layout.activity_btob_sign_up, 17);
    layoutIds.put(com.hasa.user.R.layout.activity_cancel_order_or_product, 18);
    layoutIds.put(com.hasa.user.R.layout.activity_cat_view_more, 19);
    layoutIds.put(com.hasa.user.R.layout.activity_category, 20);
    layoutIds.put(com.hasa.user.R.layout.activity_change_currency, 21);
    layoutIds.put(com.hasa.user.R.layout.activity_change_lang, 22);
    layoutIds.put(com.hasa.user.R.layout.activity_chat, 23);
    layoutIds.put(com.hasa.user.R.layout.activity_chatting, 24);
    layoutIds.put(com.hasa.user.R.layout.activity_choose_truck, 25);
    layoutIds.put(com.hasa.user.R.layout.activity_choose_vehicle_towme, 26);
    layoutIds.put(com.hasa.user.R.layout.activity_clubmart_store_details, 27);
    layoutIds.put(com.hasa.user.R.layout.activity_confirm_order, 28);
    layoutIds.put(com.hasa.user.R.layout.activity_confirm_pickup_location, 29);
    layoutIds.put(com.hasa.user.R.layout.activity_contact_less_delivery, 30);
    // The key is R.layout.activity_delivery_address_selection whatever folder the resource came
    // from. Case 31 then accepts only the layout-v21 tag for it.
    layoutIds.put(com.hasa.user.R.layout.activity_delivery_address_selection, 31);
    layoutIds.put(com.hasa.user.R.layout.activity_driver_picker, 32);
    layoutIds.put(com.hasa.user.R.layout.activity_drop_location, 33);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_add_money, 34);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_all_category, 35);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_cart, 36);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_institutional_buyer_profile, 37);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_profile, 38);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_profile_details, 39);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_sign_up, 40);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_tracking, 41);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_wallet, 42);
    layoutIds.put(com.hasa.user.R.layout.activity_ecom_wishlist, 43);
    layoutIds.put(com.hasa.user.R.layout.activity_edit_load_item_details, 44);
    layoutIds.put(com.hasa.user.R.layout.activity_extra_note, 45);
    layoutIds.put(com.hasa.user.R.layout.activity_favourite_driver, 46);
    layoutIds.put(com.hasa.user.R.layout.activity_filter_table_booking, 47);
    layoutIds.put(com.hasa.user.R.layout.activity_find_substitute, 48);
    layoutIds.put(com.hasa.user.R.layout.activity_get_cities, 49);
    // 50 is the last index routed to createBinding. 51, stored next, starts the block of
    // internalGetViewDataBinding1.
    layoutIds.put(com.hasa.user.R.layout.activity_guest_details, 50);
    layoutIds.put(com.hasa.user.R.layout.activity_help, 51);
    layoutIds.put(com.hasa.user.R.layout.activity_help_index_ticket, 52);
    layoutIds.put(com.hasa.user.R.layout.activity_history_order_detail, 53);
    layoutIds.put(com.hasa.user.R.layout.activity_history_order_filter, 54);
    layoutIds.put(com.hasa.user.R.layout.activity_history_product_detail, 55);
    layoutIds.put(com.hasa.user.R.layout.activity_home, 56);
    layoutIds.put(com.hasa.user.R.layout.activity_live_preview, 57);
    layoutIds.put(com.hasa.user.R.layout.activity_load_details, 58);
    layoutIds.put(com.hasa.user.R.layout.activity_load_details_final, 59);
    layoutIds.put(com.hasa.user.R.layout.activity_load_details_notes, 60);
    layoutIds.put(com.hasa.user.R.layout.activity_calbenia_load_details, 61);
    layoutIds.put(com.hasa.user.R.layout.activity_calbenia_more_details, 62);
    layoutIds.put(com.hasa.user.R.layout.activity_login, 63);
    layoutIds.put(com.hasa.user.R.layout.activity_main, 64);
    layoutIds.put(com.hasa.user.R.layout.activity_make_travel_safer, 65);
    layoutIds.put(com.hasa.user.R.layout.activity_membership, 66);
    layoutIds.put(com.hasa.user.R.layout.activity_notifications, 67);
    layoutIds.put(com.hasa.user.R.layout.activity_old_prescriptions, 68);
    layoutIds.put(com.hasa.user.R.layout.activity_on_boarding, 69);
    layoutIds.put(com.hasa.user.R.layout.activity_order_anything, 70);
    layoutIds.put(com.hasa.user.R.layout.activity_order_status, 71);
    layoutIds.put(com.hasa.user.R.layout.activity_password, 72);
    layoutIds.put(com.hasa.user.R.layout.activity_payment_method, 73);
    layoutIds.put(com.hasa.user.R.layout.activity_payment_option, 74);
    layoutIds.put(com.hasa.user.R.layout.activity_pick_up_location, 75);
    layoutIds.put(com.hasa.user.R.layout.activity_pickup_address_details, 76);
    layoutIds.put(com.hasa.user.R.layout.activity_pop, 77);
    layoutIds.put(com.hasa.user.R.layout.activity_preview_image, 78);
    layoutIds.put(com.hasa.user.R.layout.activity_product_details, 79);
    layoutIds.put(com.hasa.user.R.layout.activity_product_filter, 80);
    layoutIds.put(com.hasa.user.R.layout.activity_product_list, 81);
    layoutIds.put(com.hasa.user.R.layout.activity_product_replacement, 82);
    layoutIds.put(com.hasa.user.R.layout.activity_product_size_chart, 83);
    layoutIds.put(com.hasa.user.R.layout.activity_promo_codes, 84);
    layoutIds.put(com.hasa.user.R.layout.activity_rating_service, 85);
    layoutIds.put(com.hasa.user.R.layout.activity_receipt_details, 86);
    layoutIds.put(com.hasa.user.R.layout.activity_recently_viewed, 87);
    layoutIds.put(com.hasa.user.R.layout.activity_refer_friend, 88);
    layoutIds.put(com.hasa.user.R.layout.activity_requesting, 89);
    layoutIds.put(com.hasa.user.R.layout.activity_requesting_ride_towme, 90);
    layoutIds.put(com.hasa.user.R.layout.activity_restaurant_cart, 91);
    layoutIds.put(com.hasa.user.R.layout.activity_restaurant_details, 92);
    layoutIds.put(com.hasa.user.R.layout.activity_restaurants, 93);
    layoutIds.put(com.hasa.user.R.layout.activity_return_product, 94);
    layoutIds.put(com.hasa.user.R.layout.activity_review_location, 95);
    layoutIds.put(com.hasa.user.R.layout.activity_review_product, 96);
    layoutIds.put(com.hasa.user.R.layout.activity_ride_address_selection, 97);
    layoutIds.put(com.hasa.user.R.layout.activity_ride_for_some_one, 98);
    layoutIds.put(com.hasa.user.R.layout.activity_ride_history_details, 99);
    // 100 is the top of block 1. Storing a layout here with a number from another block would
    // route it to the wrong helper, which would throw or return null.
    layoutIds.put(com.hasa.user.R.layout.activity_ride_invoice, 100);
    // 101 begins block 2 and reaches internalGetViewDataBinding4, since (101 - 1) / 50 = 2.
    layoutIds.put(com.hasa.user.R.layout.activity_ride_live_track, 101);
    layoutIds.put(com.hasa.user.R.layout.activity_rider_home, 102);
    layoutIds.put(com.hasa.user.R.layout.activity_save_address, 103);
    layoutIds.put(com.hasa.user.R.layout.activity_saved_address_list, 104);
    layoutIds.put(com.hasa.user.R.layout.activity_saved_cards, 105);
    layoutIds.put(com.hasa.user.R.layout.activity_schedule_delivery, 106);
    layoutIds.put(com.hasa.user.R.layout.activity_search_category, 107);
    layoutIds.put(com.hasa.user.R.layout.activity_search_launcher, 108);
    layoutIds.put(com.hasa.user.R.layout.activity_select_body_type, 109);
    layoutIds.put(com.hasa.user.R.layout.activity_select_commodity, 110);
    layoutIds.put(com.hasa.user.R.layout.activity_select_make_and_model, 111);
    layoutIds.put(com.hasa.user.R.layout.activity_select_reason, 112);
    layoutIds.put(com.hasa.user.R.layout.activity_self_pickup, 113);
    layoutIds.put(com.hasa.user.R.layout.activity_seller_list, 114);
    layoutIds.put(com.hasa.user.R.layout.activity_send_package, 115);
    layoutIds.put(com.hasa.user.R.layout.activity_setup_account, 116);
    layoutIds.put(com.hasa.user.R.layout.activity_shopping_list_for_pdp, 117);
    layoutIds.put(com.hasa.user.R.layout.activity_show_images, 118);
    layoutIds.put(com.hasa.user.R.layout.activity_slot_selection, 119);
    layoutIds.put(com.hasa.user.R.layout.activity_splash, 120);
    layoutIds.put(com.hasa.user.R.layout.activity_storelisting, 121);
    layoutIds.put(com.hasa.user.R.layout.activity_subscribed_membership, 122);
    layoutIds.put(com.hasa.user.R.layout.activity_table_booking, 123);
    layoutIds.put(com.hasa.user.R.layout.activity_table_booking_details, 124);
    layoutIds.put(com.hasa.user.R.layout.activity_tow_me_add_vehicle, 125);
    layoutIds.put(com.hasa.user.R.layout.activity_towme_home, 126);
    layoutIds.put(com.hasa.user.R.layout.activity_track_order, 127);
    layoutIds.put(com.hasa.user.R.layout.activity_trending, 128);
    layoutIds.put(com.hasa.user.R.layout.activity_truckr_main, 129);
    layoutIds.put(com.hasa.user.R.layout.activity_truckr_order_status, 130);
    layoutIds.put(com.hasa.user.R.layout.activity_truckr_select_payments, 131);
    layoutIds.put(com.hasa.user.R.layout.activity_truckr_track_order, 132);
    layoutIds.put(com.hasa.user.R.layout.activity_upcoming_booking, 133);
    layoutIds.put(com.hasa.user.R.layout.activity_update_profile, 134);
    layoutIds.put(com.hasa.user.R.layout.activity_upload_id_proof, 135);
    layoutIds.put(com.hasa.user.R.layout.activity_vehicle_selection, 136);
    layoutIds.put(com.hasa.user.R.layout.activity_vehicle_selection_towme, 137);
    layoutIds.put(com.hasa.user.R.layout.activity_verification, 138);
    layoutIds.put(com.hasa.user.R.layout.activity_view_prescription, 139);
    layoutIds.put(com.hasa.user.R.layout.activity_webview, 140);
    layoutIds.put(com.hasa.user.R.layout.activity_your_vehicle_towme, 141);
    layoutIds.put(com.hasa.user.R.layout.activity_zendesk_help, 142);
    layoutIds.put(com.hasa.user.R.layout.activity_zoom_image, 143);
    layoutIds.put(com.hasa.user.R.layout.add_photos, 144);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_contact_options_send_package, 145);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_contact_send_package, 146);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_create_list, 147);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_delete_image_truckr, 148);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_edit_list, 149);
    // 150 is the last index of block 2, matching the final case of internalGetViewDataBinding4.
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_go_back_alert, 150);
    // 151 starts block 3 and is handled by createLayoutBinding5.
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_picture_upload_send_package, 151);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_product_replacement, 152);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_region_list, 153);
    layoutIds.put(com.hasa.user.R.layout.bottom_sheet_whole_sale, 154);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_cancel_booking_reason, 155);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_delete_your_vehicle, 156);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_enter_your_budget, 157);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_helper_support_guide, 158);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_live_track_full_bottom, 159);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_load_details_alert, 160);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_load_details_container, 161);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_load_details_pallets, 162);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_need_help, 163);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_payment_methods_info, 164);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_product_not_found, 165);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_remove_from_shopping_list, 166);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_subscribe_membership, 167);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_towme_vehicle_details, 168);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truck_details, 169);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_delete_stops, 170);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_different_commodity_alert, 171);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_hard_limit, 172);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_loaction_reset_alert, 173);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_multiple_stop_alert, 174);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_need_truck, 175);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_open_wallet, 176);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_remove_item, 177);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_truckr_take_image, 178);
    layoutIds.put(com.hasa.user.R.layout.bottomsheet_upload_id, 179);
    layoutIds.put(com.hasa.user.R.layout.cat_view_more_header, 180);
    layoutIds.put(com.hasa.user.R.layout.cat_view_more_shimmer, 181);
    layoutIds.put(com.hasa.user.R.layout.dialog_add_ons, 182);
    layoutIds.put(com.hasa.user.R.layout.dialog_bottomsheet_tip, 183);
    layoutIds.put(com.hasa.user.R.layout.dialog_driver_preferences, 184);
    layoutIds.put(com.hasa.user.R.layout.dialog_email_verification, 185);
    layoutIds.put(com.hasa.user.R.layout.dialog_load_posted, 186);
    layoutIds.put(com.hasa.user.R.layout.dialog_products, 187);
    layoutIds.put(com.hasa.user.R.layout.dialog_store_filter, 188);
    layoutIds.put(com.hasa.user.R.layout.dialog_variants, 189);
    layoutIds.put(com.hasa.user.R.layout.empty_screen, 190);
    layoutIds.put(com.hasa.user.R.layout.fp_otp_views, 191);
    layoutIds.put(com.hasa.user.R.layout.fp_reset_password, 192);
    layoutIds.put(com.hasa.user.R.layout.fragment_about, 193);
    layoutIds.put(com.hasa.user.R.layout.fragment_address_bottom_sheet, 194);
    layoutIds.put(com.hasa.user.R.layout.fragment_all_categories, 195);
    layoutIds.put(com.hasa.user.R.layout.fragment_all_order_history, 196);
    // The put has no folder qualifier. Whichever resource variant the system chose,
    // R.layout.fragment_bottom_return_product_success reads as 197, and case 197 requires the
    // layout-v21 tag.
    layoutIds.put(com.hasa.user.R.layout.fragment_bottom_return_product_success, 197);
    layoutIds.put(com.hasa.user.R.layout.fragment_cart_screen, 198);
    layoutIds.put(com.hasa.user.R.layout.fragment_cart_screen_new, 199);
    // 200 ends block 3; 201, next, is the first index for createBindingForLayout.
    layoutIds.put(com.hasa.user.R.layout.fragment_cartscreen_sendpackage, 200);
    layoutIds.put(com.hasa.user.R.layout.fragment_delivery, 201);
    layoutIds.put(com.hasa.user.R.layout.fragment_details, 202);
    layoutIds.put(com.hasa.user.R.layout.fragment_dine_cart, 203);
    layoutIds.put(com.hasa.user.R.layout.fragment_ecom_profile, 204);
    layoutIds.put(com.hasa.user.R.layout.fragment_ecom_search, 205);
    layoutIds.put(com.hasa.user.R.layout.fragment_ecom_sort_bottomsheet, 206);
    layoutIds.put(com.hasa.user.R.layout.fragment_gallery, 207);
    layoutIds.put(com.hasa.user.R.layout.fragment_grocery_products, 208);
    layoutIds.put(com.hasa.user.R.layout.fragment_grocery_search, 209);
    layoutIds.put(com.hasa.user.R.layout.fragment_history_screen, 210);
    layoutIds.put(com.hasa.user.R.layout.fragment_history_tab, 211);
    layoutIds.put(com.hasa.user.R.layout.fragment_home, 212);
    layoutIds.put(com.hasa.user.R.layout.fragment_how_to_measure, 213);
    layoutIds.put(com.hasa.user.R.layout.fragment_id_verification, 214);
    layoutIds.put(com.hasa.user.R.layout.fragment_load_details, 215);
    layoutIds.put(com.hasa.user.R.layout.fragment_calbenia_offers, 216);
    layoutIds.put(com.hasa.user.R.layout.fragment_meat, 217);
    layoutIds.put(com.hasa.user.R.layout.fragment_my_loads, 218);
    layoutIds.put(com.hasa.user.R.layout.fragment_pricing, 219);
    layoutIds.put(com.hasa.user.R.layout.fragment_products, 220);
    layoutIds.put(com.hasa.user.R.layout.fragment_profile, 221);
    layoutIds.put(com.hasa.user.R.layout.fragment_return_product_bottom_sheet, 222);
    layoutIds.put(com.hasa.user.R.layout.fragment_review, 223);
    layoutIds.put(com.hasa.user.R.layout.fragment_ride_history, 224);
    layoutIds.put(com.hasa.user.R.layout.fragment_search_nau, 225);
    layoutIds.put(com.hasa.user.R.layout.fragment_search_tab, 226);
    layoutIds.put(com.hasa.user.R.layout.fragment_shopping_list, 227);
    layoutIds.put(com.hasa.user.R.layout.fragment_size_chart, 228);
    layoutIds.put(com.hasa.user.R.layout.fragment_store_listing, 229);
    layoutIds.put(com.hasa.user.R.layout.fragment_stores, 230);
    layoutIds.put(com.hasa.user.R.layout.fragment_super_home, 231);
    layoutIds.put(com.hasa.user.R.layout.fragment_super_order, 232);
    layoutIds.put(com.hasa.user.R.layout.fragment_table_booking_details, 233);
    layoutIds.put(com.hasa.user.R.layout.fragment_table_booking_history, 234);
    layoutIds.put(com.hasa.user.R.layout.fragment_time, 235);
    layoutIds.put(com.hasa.user.R.layout.fragment_transport_accepted, 236);
    layoutIds.put(com.hasa.user.R.layout.fragment_transport_new, 237);
    layoutIds.put(com.hasa.user.R.layout.fragment_truck_selection, 238);
    layoutIds.put(com.hasa.user.R.layout.fragment_wallet_transaction, 239);
    layoutIds.put(com.hasa.user.R.layout.item_active_bookings, 240);
    layoutIds.put(com.hasa.user.R.layout.item_add_image, 241);
    // One key and one index serve both variants of item_add_ons_sub. Case 242 chooses between the
    // plain and v26 classes by the tag alone.
    layoutIds.put(com.hasa.user.R.layout.item_add_ons_sub, 242);
    layoutIds.put(com.hasa.user.R.layout.item_add_send_anything, 243);
    layoutIds.put(com.hasa.user.R.layout.item_additems_sendpackage, 244);
    layoutIds.put(com.hasa.user.R.layout.item_addons_title, 245);
    layoutIds.put(com.hasa.user.R.layout.item_address, 246);
    layoutIds.put(com.hasa.user.R.layout.item_address_book, 247);
    layoutIds.put(com.hasa.user.R.layout.item_address_details, 248);
    layoutIds.put(com.hasa.user.R.layout.item_address_selection, 249);
    // 250 ends block 4. 251 starts getItemAlertToHelpBinding's range.
    layoutIds.put(com.hasa.user.R.layout.item_address_suggestion, 250);
    layoutIds.put(com.hasa.user.R.layout.item_alert_bottomsheet, 251);
    layoutIds.put(com.hasa.user.R.layout.item_all_cat_sub_category, 252);
    layoutIds.put(com.hasa.user.R.layout.item_all_category, 253);
    layoutIds.put(com.hasa.user.R.layout.item_articles, 254);
    layoutIds.put(com.hasa.user.R.layout.item_attributes_bottom_sheet, 255);
    layoutIds.put(com.hasa.user.R.layout.item_available_slot, 256);
    layoutIds.put(com.hasa.user.R.layout.item_bottom_sheet_vehicle_fare_estimate, 257);
    layoutIds.put(com.hasa.user.R.layout.item_brand, 258);
    layoutIds.put(com.hasa.user.R.layout.item_business_account, 259);
    layoutIds.put(com.hasa.user.R.layout.item_camera, 260);
    layoutIds.put(com.hasa.user.R.layout.item_cancel_reason, 261);
    layoutIds.put(com.hasa.user.R.layout.item_cart, 262);
    layoutIds.put(com.hasa.user.R.layout.item_cart_nau, 263);
    layoutIds.put(com.hasa.user.R.layout.item_cart_products, 264);
    layoutIds.put(com.hasa.user.R.layout.item_category_dialog, 265);
    layoutIds.put(com.hasa.user.R.layout.item_chatting, 266);
    layoutIds.put(com.hasa.user.R.layout.item_choose_truck_type, 267);
    layoutIds.put(com.hasa.user.R.layout.item_city, 268);
    // Stored as 269. Case 269 accepts only the layout-v23 folder tag for this layout.
    layoutIds.put(com.hasa.user.R.layout.item_closed_restaurants, 269);
    layoutIds.put(com.hasa.user.R.layout.item_clubmart_membership, 270);
    layoutIds.put(com.hasa.user.R.layout.item_clubmart_membership_unselected, 271);
    layoutIds.put(com.hasa.user.R.layout.item_color, 272);
    layoutIds.put(com.hasa.user.R.layout.item_container_photo, 273);
    layoutIds.put(com.hasa.user.R.layout.item_cuisines, 274);
    layoutIds.put(com.hasa.user.R.layout.item_currency_detail_list, 275);
    layoutIds.put(com.hasa.user.R.layout.item_day, 276);
    layoutIds.put(com.hasa.user.R.layout.item_delivery_address_list, 277);
    layoutIds.put(com.hasa.user.R.layout.item_dine_cart, 278);
    layoutIds.put(com.hasa.user.R.layout.item_dine_confirm_order, 279);
    layoutIds.put(com.hasa.user.R.layout.item_ecom_grid_products_list, 280);
    layoutIds.put(com.hasa.user.R.layout.item_ecom_similar, 281);
    layoutIds.put(com.hasa.user.R.layout.item_ecom_sort, 282);
    layoutIds.put(com.hasa.user.R.layout.item_ecom_variant, 283);
    layoutIds.put(com.hasa.user.R.layout.item_emergency_contact, 284);
    layoutIds.put(com.hasa.user.R.layout.item_faqs, 285);
    layoutIds.put(com.hasa.user.R.layout.item_filter_category, 286);
    layoutIds.put(com.hasa.user.R.layout.item_filter_sub_cat, 287);
    layoutIds.put(com.hasa.user.R.layout.item_final_details, 288);
    layoutIds.put(com.hasa.user.R.layout.item_gallery, 289);
    layoutIds.put(com.hasa.user.R.layout.item_generic_vehicle_info, 290);
    layoutIds.put(com.hasa.user.R.layout.item_grid_fav_restaurant, 291);
    layoutIds.put(com.hasa.user.R.layout.item_grid_meat, 292);
    layoutIds.put(com.hasa.user.R.layout.item_grid_product, 293);
    layoutIds.put(com.hasa.user.R.layout.item_grid_product_list, 294);
    layoutIds.put(com.hasa.user.R.layout.item_grid_sub_category, 295);
    layoutIds.put(com.hasa.user.R.layout.item_header_favourite_restaurant, 296);
    layoutIds.put(com.hasa.user.R.layout.item_heading, 297);
    layoutIds.put(com.hasa.user.R.layout.item_health_concern_category, 298);
    layoutIds.put(com.hasa.user.R.layout.item_health_concerns, 299);
    // 300 ends block 5 and is the last literal routed to getItemAlertToHelpBinding.
    layoutIds.put(com.hasa.user.R.layout.item_help, 300);
    // The literal 301 here and LAYOUT_ITEMHELPINDEX in createLayoutBinding6 must hold the same
    // number. This put does not use the constant, so the compiler does not check that they agree.
    layoutIds.put(com.hasa.user.R.layout.item_help_index, 301);
    layoutIds.put(com.hasa.user.R.layout.item_help_index_adapter, 302);
    layoutIds.put(com.hasa.user.R.layout.item_help_index_recycler_content, 303);
    layoutIds.put(com.hasa.user.R.layout.item_history_box, 304);
    layoutIds.put(com.hasa.user.R.layout.item_history_inside_box, 305);
    layoutIds.put(com.hasa.user.R.layout.item_history_order, 306);
    layoutIds.put(com.hasa.user.R.layout.item_history_order_detail, 307);
    layoutIds.put(com.hasa.user.R.layout.item_history_order_image, 308);
    layoutIds.put(com.hasa.user.R.layout.item_history_order_stores, 309);
    layoutIds.put(com.hasa.user.R.layout.item_history_order_track_nau, 310);
    layoutIds.put(com.hasa.user.R.layout.item_history_orders, 311);
    layoutIds.put(com.hasa.user.R.layout.item_history_product_detail, 312);
    layoutIds.put(com.hasa.user.R.layout.item_home_banner, 313);
    layoutIds.put(com.hasa.user.R.layout.item_home_categories_list, 314);
    layoutIds.put(com.hasa.user.R.layout.item_home_categories_with_details, 315);
    layoutIds.put(com.hasa.user.R.layout.item_home_category_nau, 316);
    layoutIds.put(com.hasa.user.R.layout.item_home_pharmacy_products_list, 317);
    layoutIds.put(com.hasa.user.R.layout.item_home_products_horizontal_list, 318);
    layoutIds.put(com.hasa.user.R.layout.item_home_products_list, 319);
    layoutIds.put(com.hasa.user.R.layout.item_home_screen, 320);
    layoutIds.put(com.hasa.user.R.layout.item_home_static_categories_list, 321);
    layoutIds.put(com.hasa.user.R.layout.item_home_subcategories_list, 322);
    layoutIds.put(com.hasa.user.R.layout.item_home_top_brands_list, 323);
    layoutIds.put(com.hasa.user.R.layout.item_home_view_pager_list, 324);
    layoutIds.put(com.hasa.user.R.layout.item_html_attributes, 325);
    layoutIds.put(com.hasa.user.R.layout.item_hyper_local, 326);
    layoutIds.put(com.hasa.user.R.layout.item_image_sendpackage, 327);
    layoutIds.put(com.hasa.user.R.layout.item_image_view, 328);
    layoutIds.put(com.hasa.user.R.layout.item_layout_coupon, 329);
    layoutIds.put(com.hasa.user.R.layout.item_layout_restaurant_plp, 330);
    layoutIds.put(com.hasa.user.R.layout.item_list_product, 331);
    layoutIds.put(com.hasa.user.R.layout.item_load_details, 332);
    layoutIds.put(com.hasa.user.R.layout.item_load_details_status, 333);
    layoutIds.put(com.hasa.user.R.layout.item_meat_banners, 334);
    layoutIds.put(com.hasa.user.R.layout.item_meat_home_banner, 335);
    layoutIds.put(com.hasa.user.R.layout.item_meat_home_list, 336);
    layoutIds.put(com.hasa.user.R.layout.item_meat_shimmer, 337);
    layoutIds.put(com.hasa.user.R.layout.item_medicine, 338);
    layoutIds.put(com.hasa.user.R.layout.item_medium_banner_slider, 339);
    layoutIds.put(com.hasa.user.R.layout.item_more_restaurant, 340);
    layoutIds.put(com.hasa.user.R.layout.item_my_load_details_child, 341);
    layoutIds.put(com.hasa.user.R.layout.item_my_load_details_parent, 342);
    layoutIds.put(com.hasa.user.R.layout.item_my_load_details_sub_child, 343);
    layoutIds.put(com.hasa.user.R.layout.item_nau_seller, 344);
    layoutIds.put(com.hasa.user.R.layout.item_no_product, 345);
    layoutIds.put(com.hasa.user.R.layout.item_notifications, 346);
    layoutIds.put(com.hasa.user.R.layout.item_occasion, 347);
    layoutIds.put(com.hasa.user.R.layout.item_offer, 348);
    layoutIds.put(com.hasa.user.R.layout.item_offers, 349);
    // 350 equals LAYOUT_ITEMORDERFOODHISTORYDETAILS, the last constant-labelled case.
    layoutIds.put(com.hasa.user.R.layout.item_order_food_history_details, 350);
    // 351 starts block 7, handled by createItemBinding with literal labels.
    layoutIds.put(com.hasa.user.R.layout.item_order_send_package, 351);
    layoutIds.put(com.hasa.user.R.layout.item_overview, 352);
    // A single index, 353, for item_package_details. Case 353 checks for the v26 tag first and the
    // plain tag second.
    layoutIds.put(com.hasa.user.R.layout.item_package_details, 353);
    layoutIds.put(com.hasa.user.R.layout.item_party_size, 354);
    layoutIds.put(com.hasa.user.R.layout.item_pdp_highlights_list, 355);
    layoutIds.put(com.hasa.user.R.layout.item_pdp_products_view_pager_list, 356);
    layoutIds.put(com.hasa.user.R.layout.item_pdp_specifications_list, 357);
    layoutIds.put(com.hasa.user.R.layout.item_pdp_variants, 358);
    layoutIds.put(com.hasa.user.R.layout.item_preference, 359);
    layoutIds.put(com.hasa.user.R.layout.item_prescription, 360);
    layoutIds.put(com.hasa.user.R.layout.item_prescription_image, 361);
    layoutIds.put(com.hasa.user.R.layout.item_prescription_list, 362);
    layoutIds.put(com.hasa.user.R.layout.item_prescriptions_preview, 363);
    layoutIds.put(com.hasa.user.R.layout.item_preview_image, 364);
    layoutIds.put(com.hasa.user.R.layout.item_product_banners, 365);
    layoutIds.put(com.hasa.user.R.layout.item_product_distribution_rating, 366);
    layoutIds.put(com.hasa.user.R.layout.item_product_list, 367);
    layoutIds.put(com.hasa.user.R.layout.item_product_rating_on, 368);
    layoutIds.put(com.hasa.user.R.layout.item_product_reviews, 369);
    layoutIds.put(com.hasa.user.R.layout.item_products, 370);
    layoutIds.put(com.hasa.user.R.layout.item_promo_code, 371);
    layoutIds.put(com.hasa.user.R.layout.item_proof_of_pickup_image, 372);
    layoutIds.put(com.hasa.user.R.layout.item_rating, 373);
    layoutIds.put(com.hasa.user.R.layout.item_receiver_details_bottomsheet, 374);
    layoutIds.put(com.hasa.user.R.layout.item_recent_address, 375);
    layoutIds.put(com.hasa.user.R.layout.item_recent_search_suggestion, 376);
    layoutIds.put(com.hasa.user.R.layout.item_recipe_list, 377);
    layoutIds.put(com.hasa.user.R.layout.item_recipes, 378);
    layoutIds.put(com.hasa.user.R.layout.item_restaurant_list, 379);
    layoutIds.put(com.hasa.user.R.layout.item_restaurant_menu, 380);
    // 381 begins the run up to 386 whose cases accept only layout-v21 tags.
    layoutIds.put(com.hasa.user.R.layout.item_return_multi_image, 381);
    layoutIds.put(com.hasa.user.R.layout.item_return_multiple_select_drop_down, 382);
    layoutIds.put(com.hasa.user.R.layout.item_return_product_upload_photo, 383);
    layoutIds.put(com.hasa.user.R.layout.item_return_single_select_drop_down, 384);
    layoutIds.put(com.hasa.user.R.layout.item_return_text_box, 385);
    layoutIds.put(com.hasa.user.R.layout.item_return_text_field, 386);
    layoutIds.put(com.hasa.user.R.layout.item_review_driver_truckr, 387);
    layoutIds.put(com.hasa.user.R.layout.item_review_images, 388);
    layoutIds.put(com.hasa.user.R.layout.item_review_location, 389);
    layoutIds.put(com.hasa.user.R.layout.item_review_location_truckr, 390);
    layoutIds.put(com.hasa.user.R.layout.item_review_product, 391);
    layoutIds.put(com.hasa.user.R.layout.item_review_purchase_product, 392);
    layoutIds.put(com.hasa.user.R.layout.item_rider_live_tack_bottom_tab, 393);
    layoutIds.put(com.hasa.user.R.layout.item_saved_cards, 394);
    layoutIds.put(com.hasa.user.R.layout.item_search_category, 395);
    layoutIds.put(com.hasa.user.R.layout.item_select_commodity, 396);
    layoutIds.put(com.hasa.user.R.layout.item_select_day, 397);
    layoutIds.put(com.hasa.user.R.layout.item_select_make, 398);
    layoutIds.put(com.hasa.user.R.layout.item_select_model, 399);
    // 400 closes block 7; 401 on the next put starts bindingForLayoutId's range.
    layoutIds.put(com.hasa.user.R.layout.item_select_model_name, 400);
    layoutIds.put(com.hasa.user.R.layout.item_select_reason, 401);
    layoutIds.put(com.hasa.user.R.layout.item_select_services_towme, 402);
    layoutIds.put(com.hasa.user.R.layout.item_select_vehicle_make, 403);
    layoutIds.put(com.hasa.user.R.layout.item_selected_prescription, 404);
    layoutIds.put(com.hasa.user.R.layout.item_selected_rider, 405);
    layoutIds.put(com.hasa.user.R.layout.item_seller_bottom_sheet, 406);
    layoutIds.put(com.hasa.user.R.layout.item_seller_list, 407);
    layoutIds.put(com.hasa.user.R.layout.item_seller_rating, 408);
    layoutIds.put(com.hasa.user.R.layout.item_sellers, 409);
    layoutIds.put(com.hasa.user.R.layout.item_sendpackage, 410);
    layoutIds.put(com.hasa.user.R.layout.item_shop_by_category, 411);
    layoutIds.put(com.hasa.user.R.layout.item_shopping_list, 412);
    layoutIds.put(com.hasa.user.R.layout.item_shopping_list_name, 413);
    layoutIds.put(com.hasa.user.R.layout.item_single_restaurant_plp, 414);
    layoutIds.put(com.hasa.user.R.layout.item_slot_selection, 415);
    layoutIds.put(com.hasa.user.R.layout.item_sort_char, 416);
    layoutIds.put(com.hasa.user.R.layout.item_specifications, 417);
    layoutIds.put(com.hasa.user.R.layout.item_static_screen, 418);
    layoutIds.put(com.hasa.user.R.layout.item_store_category, 419);
    layoutIds.put(com.hasa.user.R.layout.item_store_filter_sub_cat, 420);
    layoutIds.put(com.hasa.user.R.layout.item_store_image, 421);
    layoutIds.put(com.hasa.user.R.layout.item_store_list, 422);
    layoutIds.put(com.hasa.user.R.layout.item_store_timings, 423);
    layoutIds.put(com.hasa.user.R.layout.item_stores, 424);
    layoutIds.put(com.hasa.user.R.layout.item_sub_category, 425);
    layoutIds.put(com.hasa.user.R.layout.item_sub_sub_category, 426);
    layoutIds.put(com.hasa.user.R.layout.item_subcategories_products, 427);
    layoutIds.put(com.hasa.user.R.layout.item_substitutes, 428);
    layoutIds.put(com.hasa.user.R.layout.item_suggestion_product, 429);
    layoutIds.put(com.hasa.user.R.layout.item_suggestiuon, 430);
    layoutIds.put(com.hasa.user.R.layout.item_super_featured_category, 431);
    layoutIds.put(com.hasa.user.R.layout.item_super_non_featured_category, 432);
    // 433 is a v21-only case, and the index lies between two plain-folder neighbours.
    layoutIds.put(com.hasa.user.R.layout.item_super_order, 433);
    layoutIds.put(com.hasa.user.R.layout.item_super_order_store, 434);
    layoutIds.put(com.hasa.user.R.layout.item_table_booking_history, 435);
    layoutIds.put(com.hasa.user.R.layout.item_timing_layout, 436);
    layoutIds.put(com.hasa.user.R.layout.item_towme_add_vehicle, 437);
    layoutIds.put(com.hasa.user.R.layout.item_track_order_status, 438);
    layoutIds.put(com.hasa.user.R.layout.item_tracking, 439);
    layoutIds.put(com.hasa.user.R.layout.item_transaction, 440);
    layoutIds.put(com.hasa.user.R.layout.item_transport_accept_confirmed, 441);
    layoutIds.put(com.hasa.user.R.layout.item_transport_new_wait, 442);
    layoutIds.put(com.hasa.user.R.layout.item_truckr_container_details, 443);
    layoutIds.put(com.hasa.user.R.layout.item_truckr_pallets, 444);
    layoutIds.put(com.hasa.user.R.layout.item_variant, 445);
    layoutIds.put(com.hasa.user.R.layout.item_variants, 446);
    layoutIds.put(com.hasa.user.R.layout.item_variants_bottom_sheet, 447);
    layoutIds.put(com.hasa.user.R.layout.item_vehicle_body_type, 448);
    layoutIds.put(com.hasa.user.R.layout.item_view_more_sellers, 449);
    // 450 closes block 8; 451 next starts createLayoutBinding7.
    layoutIds.put(com.hasa.user.R.layout.item_whole_sale, 450);
    layoutIds.put(com.hasa.user.R.layout.item_wishlist, 451);
    layoutIds.put(com.hasa.user.R.layout.item_wishlist_product, 452);
    layoutIds.put(com.hasa.user.R.layout.item_with_prescription, 453);
    layoutIds.put(com.hasa.user.R.layout.item_without_prescription, 454);
    layoutIds.put(com.hasa.user.R.layout.item_your_vehicle_towme, 455);
    layoutIds.put(com.hasa.user.R.layout.iten_banner_products, 456);
    layoutIds.put(com.hasa.user.R.layout.itme_select_vehicle_color, 457);
    layoutIds.put(com.hasa.user.R.layout.layout_accounting_details, 458);
    layoutIds.put(com.hasa.user.R.layout.layout_accounting_order_detail, 459);
    layoutIds.put(com.hasa.user.R.layout.layout_all_coupon, 460);
    layoutIds.put(com.hasa.user.R.layout.layout_all_large_banner, 461);
    layoutIds.put(com.hasa.user.R.layout.layout_all_offers, 462);
    layoutIds.put(com.hasa.user.R.layout.layout_back_arrow_btn_header, 463);
    layoutIds.put(com.hasa.user.R.layout.layout_back_arrow_btn_header_address, 464);
    layoutIds.put(com.hasa.user.R.layout.layout_back_arrow_with_bookmark, 465);
    layoutIds.put(com.hasa.user.R.layout.layout_back_restaurant, 466);
    layoutIds.put(com.hasa.user.R.layout.layout_bottom_vehicle_selection, 467);
    layoutIds.put(com.hasa.user.R.layout.layout_bottom_vehicle_selection_towme, 468);
    layoutIds.put(com.hasa.user.R.layout.layout_cancel_booking, 469);
    layoutIds.put(com.hasa.user.R.layout.layout_cancel_booking_confirm, 470);
    layoutIds.put(com.hasa.user.R.layout.layout_cancel_booking_confirm_towme, 471);
    layoutIds.put(com.hasa.user.R.layout.layout_cancel_booking_reason, 472);
    layoutIds.put(com.hasa.user.R.layout.layout_cancel_booking_reason_befor_accept, 473);
    layoutIds.put(com.hasa.user.R.layout.layout_cancel_booking_reason_befor_accept_towme, 474);
    layoutIds.put(com.hasa.user.R.layout.layout_cart_header, 475);
    layoutIds.put(com.hasa.user.R.layout.layout_choose_tow_vehicle, 476);
    layoutIds.put(com.hasa.user.R.layout.layout_choose_truck, 477);
    layoutIds.put(com.hasa.user.R.layout.layout_confirm_pickup, 478);
    layoutIds.put(com.hasa.user.R.layout.layout_confirm_pickup_towme, 479);
    layoutIds.put(com.hasa.user.R.layout.layout_confirm_ride, 480);
    layoutIds.put(com.hasa.user.R.layout.layout_confirm_ride_towme, 481);
    layoutIds.put(com.hasa.user.R.layout.layout_counter_offer, 482);
    layoutIds.put(com.hasa.user.R.layout.layout_cross_btn_header, 483);
    layoutIds.put(com.hasa.user.R.layout.layout_cross_butn_header, 484);
    layoutIds.put(com.hasa.user.R.layout.layout_cross_button_header, 485);
    layoutIds.put(com.hasa.user.R.layout.layout_custom_progress_bar, 486);
    layoutIds.put(com.hasa.user.R.layout.layout_driver_details_truckr, 487);
    layoutIds.put(com.hasa.user.R.layout.layout_header_product_listing, 488);
    layoutIds.put(com.hasa.user.R.layout.layout_header_table_booking, 489);
    layoutIds.put(com.hasa.user.R.layout.layout_header_table_booking_details, 490);
    layoutIds.put(com.hasa.user.R.layout.layout_home_address_header, 491);
    layoutIds.put(com.hasa.user.R.layout.layout_home_item_shimmer, 492);
    layoutIds.put(com.hasa.user.R.layout.layout_home_shimmer_effect, 493);
    layoutIds.put(com.hasa.user.R.layout.layout_home_shimmer_effect_single_circle_image, 494);
    layoutIds.put(com.hasa.user.R.layout.layout_home_shimmer_effect_single_horizontal_product, 495);
    layoutIds.put(com.hasa.user.R.layout.layout_live_track_bottom, 496);
    layoutIds.put(com.hasa.user.R.layout.layout_live_track_more, 497);
    layoutIds.put(com.hasa.user.R.layout.layout_load_accept, 498);
    layoutIds.put(com.hasa.user.R.layout.layout_load_details, 499);
    // 500 is the last literal. Indexes above it are stored from named constants by
    // putLayouts501To554.
    layoutIds.put(com.hasa.user.R.layout.layout_load_details_full_container, 500);
  }


  /**
   * Constants for indexes 501 to 561. putLayouts501To554 stores them. For 501 to 550,
   * createLayoutBinding3 repeats the same numbers as literal case labels, and 551 to 561 appear as
   * literals in internalGetViewDataBinding551. Only the stored value and the case label need to
   * agree; the switches never read the constant names.
   */
  private static final int LAYOUT_LAYOUTLOADDETAILSLOOSE = 501;

  /**
   * Each constant counts up by one from the last. A changed value must also change that index's
   * case literal, or the layout reaches a case that checks another tag.
   */
  private static final int LAYOUT_LAYOUTLOADDETAILSPALLETS = 502;

  private static final int LAYOUT_LAYOUTLOADDETAILSSTAUTSCHILD = 503;

  private static final int LAYOUT_LAYOUTMAINSHIMMERCATEGORY = 504;

  private static final int LAYOUT_LAYOUTMAINSHIMMEREFFECT = 505;

  private static final int LAYOUT_LAYOUTNAVHEADERRIDE = 506;

  private static final int LAYOUT_LAYOUTNOCARSAVAILABLE = 507;

  private static final int LAYOUT_LAYOUTOUTSTANDING = 508;

  private static final int LAYOUT_LAYOUTOUTSTANDINGTOWME = 509;

  private static final int LAYOUT_LAYOUTPROMOCODEDETAIL = 510;

  private static final int LAYOUT_LAYOUTREVIEWRATINGLINETRUCKR = 511;

  private static final int LAYOUT_LAYOUTRIDEADDRESSPICKUPDROP = 512;

  private static final int LAYOUT_LAYOUTRIDECANCELBOOKINGREASON = 513;

  private static final int LAYOUT_LAYOUTRIDERECEIPT = 514;

  private static final int LAYOUT_LAYOUTRIDERHOMEMAIN = 515;

  private static final int LAYOUT_LAYOUTRUNNER = 516;

  private static final int LAYOUT_LAYOUTSCHEDULERIDE = 517;

  private static final int LAYOUT_LAYOUTSEARCHHEADER = 518;

  private static final int LAYOUT_LAYOUTSEARCHMEAMOHEADER = 519;

  private static final int LAYOUT_LAYOUTSELECTMODEL = 520;

  private static final int LAYOUT_LAYOUTSELECTVEHICLEMODELTOWME = 521;

  private static final int LAYOUT_LAYOUTSHIMMERADDONS = 522;

  private static final int LAYOUT_LAYOUTSHIMMERCARD = 523;

  private static final int LAYOUT_LAYOUTSHIMMERGRIDPRODUCT = 524;

  private static final int LAYOUT_LAYOUTSHIMMERMEAT = 525;

  private static final int LAYOUT_LAYOUTSHIMMERRESTAURANTDETAILS = 526;

  private static final int LAYOUT_LAYOUTSIDEHEADINGHEADER = 527;

  private static final int LAYOUT_LAYOUTSTORECONTENT = 528;

  private static final int LAYOUT_LAYOUTSTORETIMINGSHEET = 529;

  private static final int LAYOUT_LAYOUTSUPERCONTAINER = 530;

  private static final int LAYOUT_LAYOUTSUPPERCONTENT = 531;

  private static final int LAYOUT_LAYOUTSWITCHRIDER = 532;

  private static final int LAYOUT_LAYOUTTOOLBARREASTRAURANTDETAILS = 533;

  private static final int LAYOUT_LAYOUTTOOLBARRESTAURANAT = 534;

  private static final int LAYOUT_LAYOUTTOWMEHEADER = 535;

  private static final int LAYOUT_LAYOUTTOWMEHOMEMAIN = 536;

  private static final int LAYOUT_LAYOUTTOWMESEARCHBAR = 537;

  private static final int LAYOUT_LAYOUTTRACKORDERSTATUS = 538;

  private static final int LAYOUT_LAYOUTTRUCKRDELIVERYFEE = 539;

  private static final int LAYOUT_LAYOUTTRUCKRLOADDETAILS = 540;

  private static final int LAYOUT_LAYOUTTRUCKRPOD = 541;

  private static final int LAYOUT_LAYOUTWALLETBADGE = 542;

  /**
   * Names without the layout_ prefix keep that absence in the constant, so LAYOUT_NAVHEADERMAIN
   * pairs with nav_header_main and not with a prefixed name.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 543;

  private static final int LAYOUT_PRODUCTLISTGRIDSHIMMERNEW = 544;

  private static final int LAYOUT_QUANTITYBOTTOMSHEETITEM = 545;

  private static final int LAYOUT_SHIMMERALLCATEGORY = 546;

  private static final int LAYOUT_SHIMMERDEALSPRODUCTS = 547;

  private static final int LAYOUT_SHIMMERITEMHOMEPRODUCTS = 548;

  private static final int LAYOUT_SHIMMERLISTVERTICAL = 549;

  /**
   * 550 is the top of block 10, since (550 - 1) / 50 = 10.
   */
  private static final int LAYOUT_SHIMMERMEATBANNER = 550;

  /**
   * 551 begins block 11, since (551 - 1) / 50 = 11. The constant matches the literal first case in
   * internalGetViewDataBinding551.
   */
  private static final int LAYOUT_SHIMMERRESTAURANTLIST = 551;

  private static final int LAYOUT_SHIMMERSTORELISTING = 552;

  /**
   * LAYOUT_SUCCESS is 553, the index for R.layout.success and the label of the case that builds
   * SuccessBindingImpl.
   */
  private static final int LAYOUT_SUCCESS = 553;

  private static final int LAYOUT_TOOLBARPRODUCTDETAILS = 554;

  /**
   * 555 follows 554 directly, and the ride and towing layouts from here to 561 extend block 11.
   */
  private static final int LAYOUT_LAYOUTRECENTDROP = 555;

  private static final int LAYOUT_LAYOUTRIDEFAREDETAILS = 556;

  private static final int LAYOUT_LAYOUTRIDETOPVIEW = 557;

  private static final int LAYOUT_LAYOUTTOWMEBOOKINGDETAILS = 558;

  private static final int LAYOUT_LAYOUTTOWMEFAREDETAILS = 559;

  private static final int LAYOUT_LAYOUTTOWMEOUTSTANDINGDUE = 560;

  /**
   * 561 is the highest index. (561 - 1) / 50 = 11, the last block getDataBinder's switch has a
   * case for.
   */
  private static final int LAYOUT_LAYOUTTOWMESCHEDULERIDE = 561;


  // Maps the layout resources numbered 501 to 554 to their binding indexes.
  private static void putLayouts501To554() {
    // Uses the short R import, which is the same class initLayoutIds names by its full package, so
    // both methods key the table on the same resource ids.
    layoutIds.put(R.layout.layout_load_details_loose, LAYOUT_LAYOUTLOADDETAILSLOOSE);
    layoutIds.put(R.layout.layout_load_details_pallets, LAYOUT_LAYOUTLOADDETAILSPALLETS);
    layoutIds.put(R.layout.layout_load_details_stauts_child, LAYOUT_LAYOUTLOADDETAILSSTAUTSCHILD);
    layoutIds.put(R.layout.layout_main_shimmer_category, LAYOUT_LAYOUTMAINSHIMMERCATEGORY);
    layoutIds.put(R.layout.layout_main_shimmer_effect, LAYOUT_LAYOUTMAINSHIMMEREFFECT);
    layoutIds.put(R.layout.layout_nav_header_ride, LAYOUT_LAYOUTNAVHEADERRIDE);
    layoutIds.put(R.layout.layout_no_cars_available, LAYOUT_LAYOUTNOCARSAVAILABLE);
    layoutIds.put(R.layout.layout_out_standing, LAYOUT_LAYOUTOUTSTANDING);
    layoutIds.put(R.layout.layout_out_standing_towme, LAYOUT_LAYOUTOUTSTANDINGTOWME);
    layoutIds.put(R.layout.layout_promo_code_detail, LAYOUT_LAYOUTPROMOCODEDETAIL);
    layoutIds.put(R.layout.layout_review_rating_line_truckr, LAYOUT_LAYOUTREVIEWRATINGLINETRUCKR);
    layoutIds.put(R.layout.layout_ride_address_pickup_drop, LAYOUT_LAYOUTRIDEADDRESSPICKUPDROP);
    layoutIds.put(R.layout.layout_ride_cancel_booking_reason, LAYOUT_LAYOUTRIDECANCELBOOKINGREASON);
    layoutIds.put(R.layout.layout_ride_receipt, LAYOUT_LAYOUTRIDERECEIPT);
    layoutIds.put(R.layout.layout_rider_home_main, LAYOUT_LAYOUTRIDERHOMEMAIN);
    layoutIds.put(R.layout.layout_runner, LAYOUT_LAYOUTRUNNER);
    layoutIds.put(R.layout.layout_schedule_ride, LAYOUT_LAYOUTSCHEDULERIDE);
    layoutIds.put(R.layout.layout_search_header, LAYOUT_LAYOUTSEARCHHEADER);
    layoutIds.put(R.layout.layout_search_meamo_header, LAYOUT_LAYOUTSEARCHMEAMOHEADER);
    layoutIds.put(R.layout.layout_select_model, LAYOUT_LAYOUTSELECTMODEL);
    layoutIds.put(R.layout.layout_select_vehicle_model_towme, LAYOUT_LAYOUTSELECTVEHICLEMODELTOWME);
    layoutIds.put(R.layout.layout_shimmer_addons, LAYOUT_LAYOUTSHIMMERADDONS);
    layoutIds.put(R.layout.layout_shimmer_card, LAYOUT_LAYOUTSHIMMERCARD);
    layoutIds.put(R.layout.layout_shimmer_grid_product, LAYOUT_LAYOUTSHIMMERGRIDPRODUCT);
    layoutIds.put(R.layout.layout_shimmer_meat, LAYOUT_LAYOUTSHIMMERMEAT);
    layoutIds.put(R.layout.layout_shimmer_restaurant_details, LAYOUT_LAYOUTSHIMMERRESTAURANTDETAILS);
    layoutIds.put(R.layout.layout_side_heading_header, LAYOUT_LAYOUTSIDEHEADINGHEADER);
    layoutIds.put(R.layout.layout_store_content, LAYOUT_LAYOUTSTORECONTENT);
    layoutIds.put(R.layout.layout_store_timing_sheet, LAYOUT_LAYOUTSTORETIMINGSHEET);
    layoutIds.put(R.layout.layout_super_container, LAYOUT_LAYOUTSUPERCONTAINER);
    layoutIds.put(R.layout.layout_supper_content, LAYOUT_LAYOUTSUPPERCONTENT);
    layoutIds.put(R.layout.layout_switch_rider, LAYOUT_LAYOUTSWITCHRIDER);
    layoutIds.put(R.layout.layout_toolbar_reastaurant_details, LAYOUT_LAYOUTTOOLBARREASTRAURANTDETAILS);
    layoutIds.put(R.layout.layout_toolbar_restauranat, LAYOUT_LAYOUTTOOLBARRESTAURANAT);
    layoutIds.put(R.layout.layout_towme_header, LAYOUT_LAYOUTTOWMEHEADER);
    layoutIds.put(R.layout.layout_towme_home_main, LAYOUT_LAYOUTTOWMEHOMEMAIN);
    layoutIds.put(R.layout.layout_towme_search_bar, LAYOUT_LAYOUTTOWMESEARCHBAR);
    layoutIds.put(R.layout.layout_track_order_status, LAYOUT_LAYOUTTRACKORDERSTATUS);
    layoutIds.put(R.layout.layout_truckr_delivery_fee, LAYOUT_LAYOUTTRUCKRDELIVERYFEE);
    layoutIds.put(R.layout.layout_truckr_load_details, LAYOUT_LAYOUTTRUCKRLOADDETAILS);
    layoutIds.put(R.layout.layout_truckr_pod, LAYOUT_LAYOUTTRUCKRPOD);
    layoutIds.put(R.layout.layout_wallet_badge, LAYOUT_LAYOUTWALLETBADGE);
    layoutIds.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    layoutIds.put(R.layout.product_list_grid_shimmer_new, LAYOUT_PRODUCTLISTGRIDSHIMMERNEW);
    layoutIds.put(R.layout.quantity_bottomsheet_item, LAYOUT_QUANTITYBOTTOMSHEETITEM);
    layoutIds.put(R.layout.shimmer_all_category, LAYOUT_SHIMMERALLCATEGORY);
    layoutIds.put(R.layout.shimmer_deals_products, LAYOUT_SHIMMERDEALSPRODUCTS);
    layoutIds.put(R.layout.shimmer_item_home_products, LAYOUT_SHIMMERITEMHOMEPRODUCTS);
    layoutIds.put(R.layout.shimmer_list_vertical, LAYOUT_SHIMMERLISTVERTICAL);
    // 550 ends block 10; entries after this belong to block 11.
    layoutIds.put(R.layout.shimmer_meat_banner, LAYOUT_SHIMMERMEATBANNER);
    // 551 is the first index routed to internalGetViewDataBinding551.
    layoutIds.put(R.layout.shimmer_restaurant_list, LAYOUT_SHIMMERRESTAURANTLIST);
    layoutIds.put(R.layout.shimmer_store_listing, LAYOUT_SHIMMERSTORELISTING);
    // The constant sets the index: R.layout.success reads back as 553 in getDataBinder.
    layoutIds.put(R.layout.success, LAYOUT_SUCCESS);
    layoutIds.put(R.layout.toolbar_product_details, LAYOUT_TOOLBARPRODUCTDETAILS);
    // 555 is stored here, after 554, so indexes run without a gap up to 561.
    layoutIds.put(R.layout.layout_recent_drop, LAYOUT_LAYOUTRECENTDROP);
    layoutIds.put(R.layout.layout_ride_fare_details, LAYOUT_LAYOUTRIDEFAREDETAILS);
    layoutIds.put(R.layout.layout_ride_top_view, LAYOUT_LAYOUTRIDETOPVIEW);
    layoutIds.put(R.layout.layout_towme_booking_details, LAYOUT_LAYOUTTOWMEBOOKINGDETAILS);
    layoutIds.put(R.layout.layout_towme_fare_details, LAYOUT_LAYOUTTOWMEFAREDETAILS);
    layoutIds.put(R.layout.layout_towme_outstanding_due, LAYOUT_LAYOUTTOWMEOUTSTANDINGDUE);
    // The last put. After it the table holds indexes 1 to 561, each stored under a distinct
    // resource id.
    layoutIds.put(R.layout.layout_towme_schedule_ride, LAYOUT_LAYOUTTOWMESCHEDULERIDE);
  }

  /**
   * Returns a new list on each call, holding two mappers: the androidx baseAdapters mapper and a
   * mapper from another module's package. The data binding runtime can also ask them for bindings.
   * This class never calls either one itself, so a layout they handle is not looked up in
   * layoutIds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of adds that follow. Adding a third mapper only makes
    // the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirono.inappcalling.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view. It returns null for a layout it does not know, throws
   * RuntimeException when the view has no tag, and otherwise passes the index and tag to the
   * helper for that block. It reads the view only through getTag before a binding is constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key reads as 0. A layout resource that neither fill method put, such as one from
    // another module, gives 0, fails the next test and reaches the final return null without the
    // view being touched.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indexes are handled. 0 means the layout is absent from the table, and no
    // stored index is negative.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here before any helper runs. Otherwise a helper would turn it
        // into an IllegalArgumentException reading "Received: null". So the exception type tells
        // whether the tag was absent or present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 binding indexes.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps multiples of 50 at the top of their block. Index 50
        // gives 49 / 50 = 0 and stays here with 1 to 49, while 51 gives 50 / 50 = 1. Without the
        // subtraction, 50 would give 1 and reach a helper with no case for it, which returns null.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Block 1 is indexes 51 to 100; index 75 gives 74 / 50 = 1 and is handled here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is indexes 101 to 150. They go to internalGetViewDataBinding4, whatever its
        // suffix suggests; for example, 120 gives 119 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 3 is indexes 151 to 200, for example 197 giving 196 / 50 = 3.
        case 3: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 4 is indexes 201 to 250; 242 gives 241 / 50 = 4, where its case picks between two
        // classes by tag.
        case 4: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Block 5 is indexes 251 to 300; 269 gives 268 / 50 = 5.
        case 5: {
          return getItemAlertToHelpBinding(component, view, localizedLayoutId, tag);
        }
        // Block 6 is indexes 301 to 350, matched there through the LAYOUT_ constants.
        case 6: {
          return createLayoutBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 is indexes 351 to 400; 353 gives 352 / 50 = 7.
        case 7: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        // Block 8 is indexes 401 to 450, whose cases have no braces and end in return or throw.
        case 8: {
          return bindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        // Block 9 is indexes 451 to 500; 500 gives 499 / 50 = 9.
        case 9: {
          return createLayoutBinding7(component, view, localizedLayoutId, tag);
        }
        // Block 10 is indexes 501 to 550. They go to createLayoutBinding3, which sits earlier in
        // the file than the helpers for lower blocks.
        case 10: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 11 covers 551 to 600 by the formula, but only 551 to 561 have cases; any other
        // index in that range gets null from the helper.
        case 11: {
          return internalGetViewDataBinding551(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the index is 0 or the block number is above 11. Since indexes stop at 561, the
    // second path would need an index of 601 or more. A helper's own null result returns from
    // inside the switch and does not pass through here.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. It looks up the index and requires the
   * first view to have a tag, but every path that does not throw returns null. No helper is called
   * and no binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same greater-than-zero rule as the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same RuntimeException as the single-view path, thrown only when the layout is known
        // and views[0] has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown indexes and, once the tag check passes, for known ones as well.
    return null;
  }
}
