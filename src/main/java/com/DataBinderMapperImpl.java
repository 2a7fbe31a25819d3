package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Turns a numeric layout id plus an already inflated root view into the binding class for that
 * layout. It refuses any view whose tag does not name the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps int keys to int values. Being static, it is one table shared by every instance, filled
   * once when the class is loaded.
   */
  private static final SparseIntArray layoutIds;

    static {
        // 554 is only the starting capacity. SparseIntArray grows if more entries are put, so the
        // number need not match the entry count exactly.
        layoutIds = new SparseIntArray(554);
        // Both fill calls run inside the static block, so the table is complete before any other
        // code can read layoutIds. If the second call puts a key already set by the first, the
        // later value replaces the earlier one, so this order decides which value wins.
        initLayoutIds();
        populateLayoutIds();
    }

    // Checks the view's tag against the expected layout tag and creates the matching binding.
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tagObj) {
        // Only ids 1 through 50 are handled here. Any other value, including 0, matches no case
        // and reaches the null return at the end instead of an exception.
        switch (layoutId) {
           case 1: {
              // The constant is on the left of equals, so a null tag just fails the check and ends
              // in the IllegalArgumentException below, not a NullPointerException. The expected
              // tag holds the resource folder, the layout name and the root index "_0". A view
              // from another layout, or one whose tag was overwritten, is rejected.
              if ("layout/action_bar_0".equals(tagObj)) {
                // The binding is built only after the tag matched, so the constructor never
                // receives a view from a different layout.
                return new ActionBarBindingImpl(component, view);
              }
              // When the tag is null, string concatenation prints it as "null" here, so the
              // message still builds and the received value stays visible.
              throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tagObj);
           }
           case 2: {
              // The tag, the class name and the message all use this exact spelling. equals
              // compares character by character, so changing the spelling in one place and not the
              // others makes every view of this layout throw.
              if ("layout/activcity_store_listing_home_0".equals(tagObj)) {
                return new ActivcityStoreListingHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activcity_store_listing_home is invalid. Received: " + tagObj);
           }
           case 3: {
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
              // Unlike the other cases, this one accepts only the tag from the layout-v21 folder.
              // A view tagged from a plain layout folder throws here even though the layout name
              // is the same.
              if ("layout-v21/activity_delivery_address_selection_0".equals(tagObj)) {
                return new ActivityDeliveryAddressSelectionBindingImpl(component, view);
              }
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
           case 50: {
              if ("layout/activity_guest_details_0".equals(tagObj)) {
                return new ActivityGuestDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_guest_details is invalid. Received: " + tagObj);
           }
        }
        // Null means the id is not one this switch knows. That is separate from a known id with a
        // wrong tag, which always throws above, so a caller can tell the two apart.
        return null;
    }
}
