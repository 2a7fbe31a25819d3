package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to their binding classes. It checks the tag stored on the root view
 * before constructing a binding. Each id accepts exactly one tag string and yields one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for internal layout ids 401 to 450 after checking the root view's tag.
    private final ViewDataBinding bindingForLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case either returns a new binding or throws, and none uses break. A new case must
        // keep that shape. A case without a return or throw would fall through into the next id's
        // tag check and report the wrong layout name in its exception.
        switch (layoutId) {
            // Ids run consecutively from 401 to 450, one layout per id. Each case pairs its number
            // with one tag literal and one binding class, and all three must describe the same
            // layout. If the literal and the class disagree, the code constructs a binding class
            // for a view whose tag names a different layout.
            case 401:
            // String.equals on the literal is exact and case-sensitive, and a null tag simply
            // compares false. A root view with no tag therefore reaches the throw below, and the
            // message ends in "Received: null" rather than raising a NullPointerException.
            if ("layout/item_select_reason_0".equals(tag)) return new ItemSelectReasonBindingImpl(component, view);
            // The message names the layout without folder or suffix and appends the tag actually
            // received, so one log line shows both sides. For example, if a view tagged
            // "layout/item_sellers_0" arrives with id 401, the message reads "The tag for
            // item_select_reason is invalid. Received: layout/item_sellers_0".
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
            // The literal and the class both use the spelling "suggestiuon". The comparison needs
            // the tag text character for character. Changing the spelling in the literal alone
            // would make every view for id 430 fail the check and throw.
            if ("layout/item_suggestiuon_0".equals(tag)) return new ItemSuggestiuonBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_suggestiuon is invalid. Received: " + tag);
            case 431:
            if ("layout/item_super_featured_category_0".equals(tag)) return new ItemSuperFeaturedCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_super_featured_category is invalid. Received: " + tag);
            case 432:
            if ("layout/item_super_non_featured_category_0".equals(tag)) return new ItemSuperNonFeaturedCategoryBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_super_non_featured_category is invalid. Received: " + tag);
            case 433:
            // This is the only id from 401 to 450 whose accepted tag starts with "layout-v21/"
            // rather than "layout/". Any other tag, including "layout/item_super_order_0", fails
            // the check and throws. A view carrying the plain "layout/" form therefore cannot be
            // bound through id 433. Keep this literal in step with the tag the inflated view
            // carries.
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
            // 450 is the highest id handled here. Anything above it skips every case and ends at
            // the null return below.
            case 450:
            if ("layout/item_whole_sale_0".equals(tag)) return new ItemWholeSaleBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for item_whole_sale is invalid. Received: " + tag);
        }
        // Ids outside 401 to 450 match no case and get null instead of an exception. A null result
        // therefore means only that the id was not one of these, because a known id with a wrong
        // tag always throws and never returns null.
        return null;
    }

}
