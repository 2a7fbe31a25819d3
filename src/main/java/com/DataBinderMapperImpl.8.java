package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag found on an inflated view to the matching binding
 * implementation. It works as a DataBinderMapper for the data binding library. Every layout it
 * knows appears as one constant, one import and one switch case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * One id per layout, running 301 through 350 in alphabetical order of layout name. They are
   * compile-time constants, which lets them serve as switch case labels below. Two constants with
   * the same value would be rejected at compile time as duplicate case labels.
   */
  private static final int LAYOUT_ITEMHELPINDEX = 301;

  private static final int LAYOUT_ITEMHELPINDEXADAPTER = 302;

  private static final int LAYOUT_ITEMHELPINDEXRECYCLERCONTENT = 303;

  private static final int LAYOUT_ITEMHISTORYBOX = 304;

  private static final int LAYOUT_ITEMHISTORYINSIDEBOX = 305;

  private static final int LAYOUT_ITEMHISTORYORDER = 306;

  private static final int LAYOUT_ITEMHISTORYORDERDETAIL = 307;

  private static final int LAYOUT_ITEMHISTORYORDERIMAGE = 308;

  private static final int LAYOUT_ITEMHISTORYORDERSTORES = 309;

  private static final int LAYOUT_ITEMHISTORYORDERTRACKNAU = 310;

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
   * Last id in the range (350). A layout added after this one needs the next unused value and its
   * own case in the switch.
   */
  private static final int LAYOUT_ITEMORDERFOODHISTORYDETAILS = 350;

  /**
   * Builds the binding object for one inflated layout. layoutId picks the expected layout, and tag
   * must be the exact string that layout's root view carries. The result is a fresh binding
   * instance on each call; bindingComponent and view are handed to its constructor as received.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case block either returns a new binding or throws, so no case falls through into the
    // next one. The braces give each case its own scope. A case added without both the return and
    // the throw would fall into the following case's tag check.
    switch(layoutId) {
      // Each case ties three things together: the id constant, the tag string "layout/<name>_0"
      // and the binding class for that layout. Renaming a layout means changing all three, plus
      // the name in the error message, or the tag check fails at runtime.
      case  LAYOUT_ITEMHELPINDEX: {
        // Calling equals on the string literal keeps a null tag from throwing NullPointerException
        // here. A null tag simply fails the match and reaches the IllegalArgumentException below,
        // whose message then ends in "Received: null".
        if ("layout/item_help_index_0".equals(tag)) {
          return new ItemHelpIndexBindingImpl(bindingComponent, view);
        }
        // A tag mismatch means the view was not inflated from the layout this id names. Throwing
        // stops a binding class from being built over a view hierarchy it does not describe. The
        // message names the expected layout and echoes the tag as received, so the wrong source
        // can be traced.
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
        // Here item_history_order and item_history_orders (311) are separate layouts whose names
        // differ by one letter. Each id accepts only its own tag, so passing one layout's view
        // under the other's id throws.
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
      // This case and item_offers (452) are likewise distinct layouts that differ only by a
      // trailing "s". Keep their ids, tags and binding classes paired exactly.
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
      // Last case in the switch. Any id outside 301 to 350 skips every case and ends at the null
      // return below.
      case  LAYOUT_ITEMORDERFOODHISTORYDETAILS: {
        if ("layout/item_order_food_history_details_0".equals(tag)) {
          return new ItemOrderFoodHistoryDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_food_history_details is invalid. Received: " + tag);
      }
    }
    // Only a layoutId matching none of the cases above reaches this line. A known id with a wrong
    // tag never returns null; it throws instead. Callers must therefore treat null as "this id is
    // not handled here", not as a failed tag check.
    return null;
  }
}
