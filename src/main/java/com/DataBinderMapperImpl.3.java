package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the root view's tag to the generated binding class for that layout. This
 * class keeps three values for each layout in step: the id, the tag literal and the binding class.
 * If you rename a layout, change its tag string, class name and message text together. A mismatch
 * here only shows up at runtime, as the exception in its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 501..550 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view,
      int LayoutId, Object tag) {
    // LayoutId must equal one of these case values exactly. There is no range arithmetic. For
    // example, 516 with tag "layout/layout_runner_0" builds a LayoutRunnerBindingImpl, 516 with
    // any other tag throws, and 551 goes straight to the null return. Each case is in its own
    // braces and ends in return or throw, so no case falls through into the next.
    switch(LayoutId) {
      // In the shown cases, the ids rise with the alphabetical order of the layout names. They run
      // from layout_load_details_loose at 501 to shimmer_meat_banner at 550, one id per layout.
      case  501: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It simply fails the check and reaches the throw below. The whole
        // string must match exactly, including the "layout/" prefix and the "_0" suffix. For
        // example, "layout/layout_load_details_loose_1" or "layout_load_details_loose_0" both
        // fail. Every case below follows this same pattern.
        if ("layout/layout_load_details_loose_0".equals(tag)) {
          // The cast adds nothing because view is already a View. The component is passed to the
          // binding unchanged.
          return new LayoutLoadDetailsLooseBindingImpl(component, (android.view.View) view);
        }
        // A known id with the wrong tag is a hard failure, not a null return. This stops a view
        // inflated from a different layout from being wrapped in a binding class whose fields
        // would not match it. The message names the layout and prints the tag as received. A null
        // tag prints as "Received: null".
        throw new java.lang.IllegalArgumentException("The tag for layout_load_details_loose is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/layout_load_details_pallets_0".equals(tag)) {
          return new LayoutLoadDetailsPalletsBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for layout_load_details_pallets is invalid. Received: " + tag);
      }
      case  503: {
        // The spelling "stauts" is part of the tag and the class name, so it must stay as written
        // here. Correcting it in only one place makes every view of this layout fail the check.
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
        // This is the shortest tag in the range. It still has to match in full, so
        // "layout/layout_runner" without "_0" is rejected.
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
        // "meamo" is matched character for character. A tag spelled any other way throws for id
        // 519.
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
        // "supper" in this case and "super" in case 530 name separate layouts with separate
        // bindings. Each tag accepts only its own spelling.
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
        // "reastaurant" here and "restauranat" in case 534 are two different tags, and both are
        // matched literally. Do not merge or respell them unless the layout names change as well.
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
        // Unlike most cases here, this tag has no "layout_" prefix after "layout/". The expected
        // string is the layout name as written. Adding the prefix would make id 543 always throw.
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  544: {
        // This name does not start with "layout_" either, and the same holds for ids 545 through
        // 550. Compare each tag with its layout name, not with the pattern of its neighbours.
        if ("layout/product_list_grid_shimmer_new_0".equals(tag)) {
          return new ProductListGridShimmerNewBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for product_list_grid_shimmer_new is invalid. Received: " + tag);
      }
      case  545: {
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
        // This is the last id this method accepts. Any higher id gets null, not an exception.
        if ("layout/shimmer_meat_banner_0".equals(tag)) {
          return new ShimmerMeatBannerBindingImpl(component, (android.view.View) view);
        }
        throw new java.lang.IllegalArgumentException("The tag for shimmer_meat_banner is invalid. Received: " + tag);
      }
    }
    // Only ids outside 501..550 reach this line, because every case above either returns a binding
    // or throws. A null result means this method does not handle that id. It does not mean the tag
    // was wrong. Callers must check for null before using the result.
    return null;
  }
}
