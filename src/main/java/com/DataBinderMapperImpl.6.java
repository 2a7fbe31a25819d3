package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Every case here follows the same rule: the tag must equal one fixed string exactly, including
 * its folder prefix and the "_0" suffix. No partial, prefix or case-insensitive match is accepted.
 * A match constructs the binding from the given component and view, and anything else throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 and the view's tag to the matching binding implementation.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component,
        View view, int layoutId, Object tag) {
    // Each case ties one layout id to one exact tag string and one binding class. Changing any one
    // of the three without the other two either builds the wrong binding or throws for a valid
    // view. Adding a layout needs a new case, the matching import and a unique id.
    switch(layoutId) {
      case  201: {
        // Calling equals on the literal, not on tag, keeps a null or non-String tag from raising
        // NullPointerException. Such a tag fails the match and reaches the throw. The message then
        // reads "Received: null" or shows the tag's toString.
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        // A known id paired with a tag for any other layout is treated as an error rather than a
        // miss. This means a view is never wrapped in a binding class built for a different
        // layout. The message names the expected layout and echoes the received tag to make the
        // mismatch traceable.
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
        // This is the only tag in this range with the "layout-v21/" prefix. A plain
        // "layout/fragment_return_product_bottom_sheet_0" tag would not match and would reach the
        // throw below, so the prefix has to match the resource folder the layout is kept in.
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
        // The ids follow the alphabetical order of the layout names. The fragment_ layouts take
        // 201 to 239 and the item_ layouts take 240 to 250, so the item_ block starts here.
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
        // Id 242 is the one case that accepts two tags, and each builds a different class.
        // "layout/item_add_ons_sub_0" gives ItemAddOnsSubBindingImpl, and
        // "layout-v26/item_add_ons_sub_0" gives ItemAddOnsSubBindingV26Impl. The two strings
        // differ, so swapping the order of these checks does not change which class is built.
        if ("layout/item_add_ons_sub_0".equals(tag)) {
          return new ItemAddOnsSubBindingImpl(component, view);
        }
        // This is the second accepted variant for id 242. A tag matching neither string, including
        // null, falls through to the throw.
        if ("layout-v26/item_add_ons_sub_0".equals(tag)) {
          return new ItemAddOnsSubBindingV26Impl(component, view);
        }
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
        if ("layout/item_address_suggestion_0".equals(tag)) {
          return new ItemAddressSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_suggestion is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside 201 to 250 reaches this line, because every listed case either
    // returns or throws. An unknown id therefore yields null, while a known id with a wrong tag
    // raises IllegalArgumentException. Callers see these two failures differently.
    return null;
  }

}
