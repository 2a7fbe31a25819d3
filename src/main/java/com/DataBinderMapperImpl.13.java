package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout resource id to its generated binding class, first through layoutIds to a positive
 * binding index, then through a helper chosen by that index's block of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Binding indexes must stay positive and unique, because layoutIds reports an absent key as 0
   * and getDataBinder treats 0 as "not bound here".
   */
  private static final int LAYOUT_LAYOUTLOADDETAILSLOOSE = 501;

  private static final int LAYOUT_LAYOUTLOADDETAILSPALLETS = 502;

  private static final int LAYOUT_LAYOUTLOADDETAILSSTAUTSCHILD = 503;

  private static final int LAYOUT_LAYOUTMAINSHIMMERCATEGORY = 504;

  private static final int LAYOUT_LAYOUTMAINSHIMMEREFFECT = 505;

  private static final int LAYOUT_LAYOUTNAVHEADERRIDE = 506;

  private static final int LAYOUT_LAYOUTNOCARSAVAILABLE = 507;

  private static final int LAYOUT_LAYOUTOUTSTANDING = 508;

  private static final int LAYOUT_LAYOUTOUTSTANDINGTOWME = 509;

  private static final int LAYOUT_LAYOUTPROMOCODEDETAIL = 510;

  private static final int LAYOUT_LAYOUTREVIEWRATINGLINETRUCKR = 511;

  private static final int LAYOUT_LAYOUTRIDEADDRESSPICKUPDROP = 512;

  private static final int LAYOUT_LAYOUTRIDECANCELBOOKINGREASON = 513;

  private static final int LAYOUT_LAYOUTRIDERECEIPT = 514;

  private static final int LAYOUT_LAYOUTRIDERHOMEMAIN = 515;

  private static final int LAYOUT_LAYOUTRUNNER = 516;

  private static final int LAYOUT_LAYOUTSCHEDULERIDE = 517;

  private static final int LAYOUT_LAYOUTSEARCHHEADER = 518;

  private static final int LAYOUT_LAYOUTSEARCHMEAMOHEADER = 519;

  private static final int LAYOUT_LAYOUTSELECTMODEL = 520;

  private static final int LAYOUT_LAYOUTSELECTVEHICLEMODELTOWME = 521;

  private static final int LAYOUT_LAYOUTSHIMMERADDONS = 522;

  private static final int LAYOUT_LAYOUTSHIMMERCARD = 523;

  private static final int LAYOUT_LAYOUTSHIMMERGRIDPRODUCT = 524;

  private static final int LAYOUT_LAYOUTSHIMMERMEAT = 525;

  private static final int LAYOUT_LAYOUTSHIMMERRESTAURANTDETAILS = 526;

  private static final int LAYOUT_LAYOUTSIDEHEADINGHEADER = 527;

  private static final int LAYOUT_LAYOUTSTORECONTENT = 528;

  private static final int LAYOUT_LAYOUTSTORETIMINGSHEET = 529;

  private static final int LAYOUT_LAYOUTSUPERCONTAINER = 530;

  private static final int LAYOUT_LAYOUTSUPPERCONTENT = 531;

  private static final int LAYOUT_LAYOUTSWITCHRIDER = 532;

  private static final int LAYOUT_LAYOUTTOOLBARREASTRAURANTDETAILS = 533;

  private static final int LAYOUT_LAYOUTTOOLBARRESTAURANAT = 534;

  private static final int LAYOUT_LAYOUTTOWMEHEADER = 535;

  private static final int LAYOUT_LAYOUTTOWMEHOMEMAIN = 536;

  private static final int LAYOUT_LAYOUTTOWMESEARCHBAR = 537;

  private static final int LAYOUT_LAYOUTTRACKORDERSTATUS = 538;

  private static final int LAYOUT_LAYOUTTRUCKRDELIVERYFEE = 539;

  private static final int LAYOUT_LAYOUTTRUCKRLOADDETAILS = 540;

  private static final int LAYOUT_LAYOUTTRUCKRPOD = 541;

  private static final int LAYOUT_LAYOUTWALLETBADGE = 542;

  private static final int LAYOUT_NAVHEADERMAIN = 543;

  private static final int LAYOUT_PRODUCTLISTGRIDSHIMMERNEW = 544;

  private static final int LAYOUT_QUANTITYBOTTOMSHEETITEM = 545;

  private static final int LAYOUT_SHIMMERALLCATEGORY = 546;

  private static final int LAYOUT_SHIMMERDEALSPRODUCTS = 547;

  private static final int LAYOUT_SHIMMERITEMHOMEPRODUCTS = 548;

  private static final int LAYOUT_SHIMMERLISTVERTICAL = 549;

  private static final int LAYOUT_SHIMMERMEATBANNER = 550;

  private static final int LAYOUT_SHIMMERRESTAURANTLIST = 551;

  private static final int LAYOUT_SHIMMERSTORELISTING = 552;

  private static final int LAYOUT_SUCCESS = 553;

  private static final int LAYOUT_TOOLBARPRODUCTDETAILS = 554;

  /**
   * Keyed by R.layout id, valued by binding index; the initial capacity 554 matches the highest
   * index, so the table does not have to grow.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(554);

  // Maps the layout resources numbered 501 to 554 to their binding indexes.
  private static void putLayouts501To554() {
    // Each resource id may appear only once, since a second put for the same key silently replaces
    // the earlier index.
    layoutIds.put(R.layout.layout_load_details_loose, LAYOUT_LAYOUTLOADDETAILSLOOSE);
    layoutIds.put(R.layout.layout_load_details_pallets, LAYOUT_LAYOUTLOADDETAILSPALLETS);
    layoutIds.put(R.layout.layout_load_details_stauts_child, LAYOUT_LAYOUTLOADDETAILSSTAUTSCHILD);
    layoutIds.put(R.layout.layout_main_shimmer_category, LAYOUT_LAYOUTMAINSHIMMERCATEGORY);
    layoutIds.put(R.layout.layout_main_shimmer_effect, LAYOUT_LAYOUTMAINSHIMMEREFFECT);
    layoutIds.put(R.layout.layout_nav_header_ride, LAYOUT_LAYOUTNAVHEADERRIDE);
    layoutIds.put(R.layout.layout_no_cars_available, LAYOUT_LAYOUTNOCARSAVAILABLE);
    layoutIds.put(R.layout.layout_out_standing, LAYOUT_LAYOUTOUTSTANDING);
    layoutIds.put(R.layout.layout_out_standing_towme, LAYOUT_LAYOUTOUTSTANDINGTOWME);
    layoutIds.put(R.layout.layout_promo_code_detail, LAYOUT_LAYOUTPROMOCODEDETAIL);
    layoutIds.put(R.layout.layout_review_rating_line_truckr, LAYOUT_LAYOUTREVIEWRATINGLINETRUCKR);
    layoutIds.put(R.layout.layout_ride_address_pickup_drop, LAYOUT_LAYOUTRIDEADDRESSPICKUPDROP);
    layoutIds.put(R.layout.layout_ride_cancel_booking_reason, LAYOUT_LAYOUTRIDECANCELBOOKINGREASON);
    layoutIds.put(R.layout.layout_ride_receipt, LAYOUT_LAYOUTRIDERECEIPT);
    layoutIds.put(R.layout.layout_rider_home_main, LAYOUT_LAYOUTRIDERHOMEMAIN);
    layoutIds.put(R.layout.layout_runner, LAYOUT_LAYOUTRUNNER);
    layoutIds.put(R.layout.layout_schedule_ride, LAYOUT_LAYOUTSCHEDULERIDE);
    layoutIds.put(R.layout.layout_search_header, LAYOUT_LAYOUTSEARCHHEADER);
    layoutIds.put(R.layout.layout_search_meamo_header, LAYOUT_LAYOUTSEARCHMEAMOHEADER);
    layoutIds.put(R.layout.layout_select_model, LAYOUT_LAYOUTSELECTMODEL);
    layoutIds.put(R.layout.layout_select_vehicle_model_towme, LAYOUT_LAYOUTSELECTVEHICLEMODELTOWME);
    layoutIds.put(R.layout.layout_shimmer_addons, LAYOUT_LAYOUTSHIMMERADDONS);
    layoutIds.put(R.layout.layout_shimmer_card, LAYOUT_LAYOUTSHIMMERCARD);
    layoutIds.put(R.layout.layout_shimmer_grid_product, LAYOUT_LAYOUTSHIMMERGRIDPRODUCT);
    layoutIds.put(R.layout.layout_shimmer_meat, LAYOUT_LAYOUTSHIMMERMEAT);
    layoutIds.put(R.layout.layout_shimmer_restaurant_details, LAYOUT_LAYOUTSHIMMERRESTAURANTDETAILS);
    layoutIds.put(R.layout.layout_side_heading_header, LAYOUT_LAYOUTSIDEHEADINGHEADER);
    layoutIds.put(R.layout.layout_store_content, LAYOUT_LAYOUTSTORECONTENT);
    layoutIds.put(R.layout.layout_store_timing_sheet, LAYOUT_LAYOUTSTORETIMINGSHEET);
    layoutIds.put(R.layout.layout_super_container, LAYOUT_LAYOUTSUPERCONTAINER);
    layoutIds.put(R.layout.layout_supper_content, LAYOUT_LAYOUTSUPPERCONTENT);
    layoutIds.put(R.layout.layout_switch_rider, LAYOUT_LAYOUTSWITCHRIDER);
    layoutIds.put(R.layout.layout_toolbar_reastaurant_details, LAYOUT_LAYOUTTOOLBARREASTRAURANTDETAILS);
    layoutIds.put(R.layout.layout_toolbar_restauranat, LAYOUT_LAYOUTTOOLBARRESTAURANAT);
    layoutIds.put(R.layout.layout_towme_header, LAYOUT_LAYOUTTOWMEHEADER);
    layoutIds.put(R.layout.layout_towme_home_main, LAYOUT_LAYOUTTOWMEHOMEMAIN);
    layoutIds.put(R.layout.layout_towme_search_bar, LAYOUT_LAYOUTTOWMESEARCHBAR);
    layoutIds.put(R.layout.layout_track_order_status, LAYOUT_LAYOUTTRACKORDERSTATUS);
    layoutIds.put(R.layout.layout_truckr_delivery_fee, LAYOUT_LAYOUTTRUCKRDELIVERYFEE);
    layoutIds.put(R.layout.layout_truckr_load_details, LAYOUT_LAYOUTTRUCKRLOADDETAILS);
    layoutIds.put(R.layout.layout_truckr_pod, LAYOUT_LAYOUTTRUCKRPOD);
    layoutIds.put(R.layout.layout_wallet_badge, LAYOUT_LAYOUTWALLETBADGE);
    layoutIds.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    layoutIds.put(R.layout.product_list_grid_shimmer_new, LAYOUT_PRODUCTLISTGRIDSHIMMERNEW);
    layoutIds.put(R.layout.quantity_bottomsheet_item, LAYOUT_QUANTITYBOTTOMSHEETITEM);
    layoutIds.put(R.layout.shimmer_all_category, LAYOUT_SHIMMERALLCATEGORY);
    layoutIds.put(R.layout.shimmer_deals_products, LAYOUT_SHIMMERDEALSPRODUCTS);
    layoutIds.put(R.layout.shimmer_item_home_products, LAYOUT_SHIMMERITEMHOMEPRODUCTS);
    layoutIds.put(R.layout.shimmer_list_vertical, LAYOUT_SHIMMERLISTVERTICAL);
    layoutIds.put(R.layout.shimmer_meat_banner, LAYOUT_SHIMMERMEATBANNER);
    layoutIds.put(R.layout.shimmer_restaurant_list, LAYOUT_SHIMMERRESTAURANTLIST);
    layoutIds.put(R.layout.shimmer_store_listing, LAYOUT_SHIMMERSTORELISTING);
    layoutIds.put(R.layout.success, LAYOUT_SUCCESS);
    layoutIds.put(R.layout.toolbar_product_details, LAYOUT_TOOLBARPRODUCTDETAILS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below, one from the data binding base adapters and
    // one from the in-app calling module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirono.inappcalling.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout this mapper does not know, so such a layout falls
    // through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is handed to the helper along with the index; a view without a tag
      // cannot be bound and fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 binding indexes.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createLayoutBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return bindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createLayoutBinding7(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createMiscBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id and for an index outside every block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout is known. Every path
      // through this method returns null, whether or not that tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
