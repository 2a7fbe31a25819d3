package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each case ties three things together: one layout id, the one tag string a view of that layout
 * must carry, and the one binding class built for it. All three must change together. An id moved
 * without its tag either throws IllegalArgumentException or, when it leaves the handled ranges,
 * yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 551-554 after checking the view's layout tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding551(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no break is needed and control can never fall
    // into the next case. A new case must keep that shape, or it will drop into its neighbour's
    // tag check and fail with that neighbour's message.
    switch(internalId) {
      // This method covers only the four ids 551 to 554. For example, 550 or 555 reaches the null
      // return below rather than any exception.
      case  551: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The message then reads "Received:
        // null", which tells apart a view with no layout tag from one carrying the tag of some
        // other layout.
        if ("layout/shimmer_restaurant_list_0".equals(tag)) {
          // A new binding object is built on every call with the component and view passed in.
          // Nothing here caches one or hands back an earlier binding for the same view, so the
          // caller decides whether a view is bound more than once.
          return new ShimmerRestaurantListBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error rather than null. The view was inflated
        // from a different layout than the id claims, and building this binding over it would pair
        // the binding class with the wrong view tree. Returning null here would let that mismatch
        // surface later and far from its cause.
        throw new IllegalArgumentException("The tag for shimmer_restaurant_list is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/shimmer_store_listing_0".equals(tag)) {
          return new ShimmerStoreListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_store_listing is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/success_0".equals(tag)) {
          return new SuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/toolbar_product_details_0".equals(tag)) {
          return new ToolbarProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_details is invalid. Received: " + tag);
      }
    }
    // Null means only "id not handled by this method". It is reached for any id outside 551 to
    // 554. A handled id never gets here: its case has already returned a binding or thrown.
    return null;
  }

  // Creates the binding for layout ids 101-150 after checking the view's layout tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 101 to 150, so every id in that range is expected to resolve to a
    // binding or throw. Ids below 101 or above 150 fall through to null.
    switch(internalId) {
      // Only the tag ending in "_0" is accepted for each id. A root view tagged with the same
      // layout name but a different numeric suffix does not match and throws, as does any tag with
      // different letter case.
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
      // The tag must spell the layout name exactly. "tow_me" here and "towme" in case 126 are
      // different strings, and a tag written the other way throws even though the binding class
      // names look alike.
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
      // equals is an exact match, not a prefix test. "layout/activity_vehicle_selection_0" from
      // case 136 therefore never satisfies this case, and the reverse also holds, even though one
      // name begins with the other.
      case  107: {
        if ("layout/activity_search_category_0".equals(tag)) {
          return new ActivitySearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_search_launcher_0".equals(tag)) {
          // Each tag keeps the underscores of the layout name, and the class is the same words
          // joined in camel case. For example, bottom_sheet_contact_options_send_package pairs
          // with BottomSheetContactOptionsSendPackageBindingImpl. Renaming one side without the
          // other breaks only this id, and only at the moment the view is bound.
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
          return new BottomSheetGoBackAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_go_back_alert is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. Inside that range every id has a case that returns
    // a binding or throws.
    return null;
  }

}
