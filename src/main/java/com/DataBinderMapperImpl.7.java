package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binding lookup for views whose layout id falls between 251 and 300. Each id is paired with
 * exactly one tag string and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 251 to 300 after checking the view's tag.
  private final ViewDataBinding getItemAlertToHelpBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. A new
    // case must keep that shape, or a matching view could get the next layout's binding or
    // exception.
    switch (layoutId) {
      case  251: {
        // The literal is on the left, so a null tag makes equals return false and ends in the
        // exception rather than a NullPointerException. The match is exact, including the folder
        // prefix and the "_0" suffix.
        if ("layout/item_alert_bottomsheet_0".equals(tag)) {
          return new ItemAlertBottomsheetBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as "not mine": only an id
        // outside 251 to 300 gives null. Because of string concatenation, a null tag shows up in
        // the message as "null".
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
        // Some tags here share a prefix: "layout/item_cart_0", "layout/item_cart_nau_0" and
        // "layout/item_cart_products_0". Since equals needs the whole string, id 262 with
        // "layout/item_cart_nau_0" throws instead of building ItemCartBindingImpl. Only id 263
        // accepts that tag.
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
        // This is the only tag in the range with the "layout-v23/" folder prefix. A view of
        // item_closed_restaurants whose tag says "layout/item_closed_restaurants_0" does not match
        // and throws. If that layout's folders change, this string must change with them.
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
          // The tag spells "favourite" while the class is named
          // ItemHeaderFavouriteRestaurantBindingImpl and the grid layout above uses "fav". The tag
          // string has to stay exactly as the view carries it, not follow the class or
          // neighbouring names.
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
        // Id 300 is the top of this method's range. An id above it, like one below 251, skips
        // every case and reaches the null return.
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
    }
    // The null return is reached only when no case matches the id: for example 250 or 301, or any
    // negative or zero id. It never means a tag mismatch. Callers must treat null as "id not
    // handled here" and not as a failed binding.
    return null;
  }
}
