package com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Picks the generated binding class for a layout id, but only after the root view's tag confirms
 * that the view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their generated binding classes after checking the layout tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int id, Object tag) {
    // The cases run from 151 to 200 with no gaps. A duplicate case label would not compile, so
    // each id maps to exactly one layout here. When adding or renaming a layout, change the case
    // label, the tag string, the binding class and the error text together.
    switch(id) {
      // Each case follows the same rule. The id selects the expected layout, and a tag that does
      // not match throws instead of falling through to another case. A view inflated from one
      // layout is therefore never bound with another layout's class.
      case 151: {
        // Calling equals on the string constant lets a null tag fail the comparison instead of
        // throwing NullPointerException. The tag must match exactly, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/bottom_sheet_picture_upload_send_package_0".equals(tag)) {
          return new BottomSheetPictureUploadSendPackageBindingImpl(bindingComponent, view);
        }
        // This is reached for a null tag or any tag other than the expected one. The message
        // echoes what was received, for example "Received: null", so the mismatched layout can be
        // identified.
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
        // Unlike every other case in this method, this tag starts with "layout-v21/" instead of
        // "layout/". Only a view whose tag carries that exact folder prefix passes. A view tagged
        // "layout/fragment_bottom_return_product_success_0" would throw here.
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
      case 200: {
        if ("layout/fragment_cartscreen_sendpackage_0".equals(tag)) {
          return new FragmentCartscreenSendpackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cartscreen_sendpackage is invalid. Received: " + tag);
      }
    }
    // Any id that no case handles, meaning any id outside 151 to 200, ends up here and returns
    // null rather than throwing. A null result therefore means the id is outside this range. A
    // known id with a wrong tag always throws above and never reaches this line.
    return null;
  }

}
