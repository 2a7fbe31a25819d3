package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to the binding classes in com.solrovan, checking the passed tag
 * against the expected layout before constructing anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the block 451 to 500, which are fifty consecutive ids.
   * The component and view are handed unchanged to the chosen binding constructor. The id is
   * resolved before the tag is checked, so a bad tag is reported only for ids this method owns.
   */
  private final ViewDataBinding createLayoutBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch(internalId) {
      // Every case follows one pattern. The id selects a single layout, and the tag must be
      // exactly "layout/" plus that layout's name plus "_0"; only then is its binding class built.
      // The id, tag string, class and error text must change together. An id paired with the wrong
      // tag makes every binding request for that layout throw.
      case  451: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below with "Received: null". The tag is typed
        // Object, so a tag that is not a String never matches, even one whose text reads the same.
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(component, view);
        }
        // Only the "_0" tag is accepted. The same layout name with any other suffix also lands on
        // this throw, and the message echoes the received tag as is.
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
      // Names such as iten_banner_products, itme_select_vehicle_color and befor_accept appear with
      // the same spelling in the tag string, the error text and the class name. Changing the
      // spelling in only the tag string would make the tag stop matching and this case throw.
      case  456: {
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
      // The _towme layouts (468, 471, 474, 479, 481) are separate from their plain counterparts
      // and have their own ids and binding classes. A plain tag sent with a _towme id, or the
      // reverse, throws.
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
      // Cases 483, 484 and 485 are three distinct layouts whose names differ only in btn, butn and
      // button. Each has its own id and binding class, and a tag for one never builds another.
      case  483: {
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
      // 500 is the highest id handled here. An id above it is not served by this method unless a
      // case is added for it.
      case  500: {
        if ("layout/layout_load_details_full_container_0".equals(tag)) {
          return new LayoutLoadDetailsFullContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_load_details_full_container is invalid. Received: " + tag);
      }
    }
    // Ids outside 451 to 500 fall through to here and get null instead of an exception. A null
    // result therefore means only that this method does not know the id, while a known id with a
    // mismatched tag always throws. Callers that treat null as an error would merge those two
    // cases.
    return null;
  }
}
