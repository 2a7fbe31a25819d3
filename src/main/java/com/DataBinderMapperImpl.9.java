package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their generated binding classes for data binding. This part covers only the
 * ids from 351 to 400, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351..400 after checking the root view's tag.
  private final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent,
      View root, int localizedLayoutId, Object tag) {
    // Each id is compared with a literal, so the case numbers must stay in step with the ids the
    // caller passes in. If an id is renumbered without updating its case here, that layout falls
    // through to the null return.
    switch (localizedLayoutId) {
      // Each case follows the same rule. The root view's tag must exactly match the tag string for
      // that layout, or an IllegalArgumentException is thrown. A view is never bound to the wrong
      // generated class.
      case 351: {
        // The literal comes first in the equals call, so a null tag is handled without a
        // NullPointerException. It fails the match, and the throw below reports it as "Received:
        // null".
        if ("layout/item_order_send_package_0".equals(tag)) {
          return new ItemOrderSendPackageBindingImpl(bindingComponent, root);
        }
        // The message includes the received tag. A tag that belongs to a different layout, or to
        // another resource folder of the same layout, then shows up directly in the error.
        throw new IllegalArgumentException("The tag for item_order_send_package is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_overview_0".equals(tag)) {
          return new ItemOverviewBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
      }
      // This is the only layout in this range that has two resource variants. Each variant gets
      // its own binding class, because the inflated view trees may differ.
      case 353: {
        // A root inflated from the layout-v26 folder carries this tag and gets the V26 binding
        // class.
        if ("layout-v26/item_package_details_0".equals(tag)) {
          return new ItemPackageDetailsBindingV26Impl(bindingComponent, root);
        }
        // A root inflated from the plain layout folder gets the base class. The two tags are
        // distinct exact strings, so swapping the order of these checks would not change which
        // class is built.
        if ("layout/item_package_details_0".equals(tag)) {
          return new ItemPackageDetailsBindingImpl(bindingComponent, root);
        }
        // Any tag other than the two variants above is rejected, including a null tag.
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
      // Cases 381 through 386 accept only the layout-v21 tag. A root tagged
      // "layout/item_return_multi_image_0", from the plain folder, is rejected here. Adding a
      // plain-folder variant of any of these layouts requires a second check, as in case 353.
      case 381: {
        // The tag names the resource folder as well as the layout name, so both parts must match.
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
        if ("layout-v21/item_return_text_field_0".equals(tag)) {
          return new ItemReturnTextFieldBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_return_text_field is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_review_driver_truckr_0".equals(tag)) {
          // The class name and tag keep the "truckr" spelling as it stands. The tag must match the
          // layout name exactly, so neither may be corrected on its own.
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
        // "tack" is part of the layout name and the generated class name as they stand. Changing
        // the spelling in only one place breaks the match.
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
      // 400 is the highest id handled here. A layout added after it needs its own case, or a
      // lookup for its id returns null.
      case 400: {
        if ("layout/item_select_model_name_0".equals(tag)) {
          return new ItemSelectModelNameBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for item_select_model_name is invalid. Received: " + tag);
      }
    }
    // Any id outside 351..400 reaches this line, and so does an id inside that range whose case
    // has been removed. The caller receives null rather than an exception and must handle it. An
    // id that matches a case but has a bad tag never reaches this line, because it throws inside
    // its case.
    return null;
  }

}
