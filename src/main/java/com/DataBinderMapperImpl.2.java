package com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solrovan.ActivityHelpBindingImpl;
import com.solrovan.ActivityHelpIndexTicketBindingImpl;
import com.solrovan.ActivityHistoryOrderDetailBindingImpl;
import com.solrovan.ActivityHistoryOrderFilterBindingImpl;
import com.solrovan.ActivityHistoryProductDetailBindingImpl;
import com.solrovan.ActivityHomeBindingImpl;
import com.solrovan.ActivityLivePreviewBindingImpl;
import com.solrovan.ActivityLoadDetailsBindingImpl;
import com.solrovan.ActivityLoadDetailsFinalBindingImpl;
import com.solrovan.ActivityLoadDetailsNotesBindingImpl;
import com.solrovan.ActivityCalbeniaLoadDetailsBindingImpl;
import com.solrovan.ActivityCalbeniaMoreDetailsBindingImpl;
import com.solrovan.ActivityLoginBindingImpl;
import com.solrovan.ActivityMainBindingImpl;
import com.solrovan.ActivityMakeTravelSaferBindingImpl;
import com.solrovan.ActivityMembershipBindingImpl;
import com.solrovan.ActivityNotificationsBindingImpl;
import com.solrovan.ActivityOldPrescriptionsBindingImpl;
import com.solrovan.ActivityOnBoardingBindingImpl;
import com.solrovan.ActivityOrderAnythingBindingImpl;
import com.solrovan.ActivityOrderStatusBindingImpl;
import com.solrovan.ActivityPasswordBindingImpl;
import com.solrovan.ActivityPaymentMethodBindingImpl;
import com.solrovan.ActivityPaymentOptionBindingImpl;
import com.solrovan.ActivityPickUpLocationBindingImpl;
import com.solrovan.ActivityPickupAddressDetailsBindingImpl;
import com.solrovan.ActivityPopBindingImpl;
import com.solrovan.ActivityPreviewImageBindingImpl;
import com.solrovan.ActivityProductDetailsBindingImpl;
import com.solrovan.ActivityProductFilterBindingImpl;
import com.solrovan.ActivityProductListBindingImpl;
import com.solrovan.ActivityProductReplacementBindingImpl;
import com.solrovan.ActivityProductSizeChartBindingImpl;
import com.solrovan.ActivityPromoCodesBindingImpl;
import com.solrovan.ActivityRatingServiceBindingImpl;
import com.solrovan.ActivityReceiptDetailsBindingImpl;
import com.solrovan.ActivityRecentlyViewedBindingImpl;
import com.solrovan.ActivityReferFriendBindingImpl;
import com.solrovan.ActivityRequestingBindingImpl;
import com.solrovan.ActivityRequestingRideTowmeBindingImpl;
import com.solrovan.ActivityRestaurantCartBindingImpl;
import com.solrovan.ActivityRestaurantDetailsBindingImpl;
import com.solrovan.ActivityRestaurantsBindingImpl;
import com.solrovan.ActivityReturnProductBindingImpl;
import com.solrovan.ActivityReviewLocationBindingImpl;
import com.solrovan.ActivityReviewProductBindingImpl;
import com.solrovan.ActivityRideAddressSelectionBindingImpl;
import com.solrovan.ActivityRideForSomeOneBindingImpl;
import com.solrovan.ActivityRideHistoryDetailsBindingImpl;
import com.solrovan.ActivityRideInvoiceBindingImpl;

/**
 * Data binding mapper that turns a layout id, plus the tag read from that layout's root view, into
 * the matching generated binding class. Every successful call builds a new binding instance;
 * nothing here caches or reuses earlier ones.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 51 to 100 to their binding implementations, validating each layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case can fall into the next and no
        // break is needed. A layout added to this id range needs its own case with both branches.
        // Without one, a call for it reaches the null return at the end. The tag argument is
        // compared exactly as given and the view itself is never inspected, so the caller must
        // pass the tag that actually belongs to this view.
        switch(internalId) {
            // Each case number and its expected tag string must change together. If a number and a
            // layout name drift apart, the correct view is rejected with an
            // IllegalArgumentException every time it is bound, rather than being silently given
            // the wrong binding.
            case 51: {
                // The literal sits on the left of equals, so a null tag cannot raise a
                // NullPointerException. It simply fails the match, and the exception below reports
                // "Received: null".
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix and
                // appends the tag that was actually received. That makes a null tag, or a tag
                // belonging to another layout, visible in the error.
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_help_index_ticket_0".equals(tag)) {
                    return new ActivityHelpIndexTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_index_ticket is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_history_order_detail_0".equals(tag)) {
                    return new ActivityHistoryOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_history_order_filter_0".equals(tag)) {
                    return new ActivityHistoryOrderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_order_filter is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_history_product_detail_0".equals(tag)) {
                    return new ActivityHistoryProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_product_detail is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_live_preview_0".equals(tag)) {
                    return new ActivityLivePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_preview is invalid. Received: " + tag);
            }
            case 58: {
                // Matching is exact, not by prefix. The tag activity_load_details_0 does not
                // accept the tags of activity_load_details_final or activity_load_details_notes in
                // the next two cases, and neither of those accepts this one.
                if ("layout/activity_load_details_0".equals(tag)) {
                    return new ActivityLoadDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_load_details_final_0".equals(tag)) {
                    return new ActivityLoadDetailsFinalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details_final is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_load_details_notes_0".equals(tag)) {
                    return new ActivityLoadDetailsNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details_notes is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_calbenia_load_details_0".equals(tag)) {
                    return new ActivityCalbeniaLoadDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calbenia_load_details is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_calbenia_more_details_0".equals(tag)) {
                    return new ActivityCalbeniaMoreDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calbenia_more_details is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_make_travel_safer_0".equals(tag)) {
                    return new ActivityMakeTravelSaferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_make_travel_safer is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_membership_0".equals(tag)) {
                    return new ActivityMembershipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_notifications_0".equals(tag)) {
                    return new ActivityNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_old_prescriptions_0".equals(tag)) {
                    return new ActivityOldPrescriptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_old_prescriptions is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    return new ActivityOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_order_anything_0".equals(tag)) {
                    return new ActivityOrderAnythingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_anything is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_order_status_0".equals(tag)) {
                    return new ActivityOrderStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_password_0".equals(tag)) {
                    return new ActivityPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_payment_method_0".equals(tag)) {
                    return new ActivityPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_payment_option_0".equals(tag)) {
                    return new ActivityPaymentOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
            }
            case 75: {
                // pick_up here and pickup in case 76 are separate layouts with separately spelled
                // tags. Each tag must be matched with its own spelling, so normalising either name
                // would break the match.
                if ("layout/activity_pick_up_location_0".equals(tag)) {
                    return new ActivityPickUpLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_up_location is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_pickup_address_details_0".equals(tag)) {
                    return new ActivityPickupAddressDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pickup_address_details is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_pop_0".equals(tag)) {
                    return new ActivityPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pop is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_preview_image_0".equals(tag)) {
                    return new ActivityPreviewImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_product_details_0".equals(tag)) {
                    return new ActivityProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_product_filter_0".equals(tag)) {
                    return new ActivityProductFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_filter is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_product_list_0".equals(tag)) {
                    return new ActivityProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_product_replacement_0".equals(tag)) {
                    return new ActivityProductReplacementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_replacement is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_product_size_chart_0".equals(tag)) {
                    return new ActivityProductSizeChartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_size_chart is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_promo_codes_0".equals(tag)) {
                    return new ActivityPromoCodesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_rating_service_0".equals(tag)) {
                    return new ActivityRatingServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rating_service is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_receipt_details_0".equals(tag)) {
                    return new ActivityReceiptDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receipt_details is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_recently_viewed_0".equals(tag)) {
                    return new ActivityRecentlyViewedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recently_viewed is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_refer_friend_0".equals(tag)) {
                    return new ActivityReferFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
            }
            case 89: {
                // Exact matching keeps activity_requesting apart from
                // activity_requesting_ride_towme in case 90. A tag for one layout never builds the
                // other's binding, even though one name begins with the other.
                if ("layout/activity_requesting_0".equals(tag)) {
                    return new ActivityRequestingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requesting is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/activity_requesting_ride_towme_0".equals(tag)) {
                    return new ActivityRequestingRideTowmeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requesting_ride_towme is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/activity_restaurant_cart_0".equals(tag)) {
                    return new ActivityRestaurantCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_cart is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/activity_restaurant_details_0".equals(tag)) {
                    return new ActivityRestaurantDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_details is invalid. Received: " + tag);
            }
            case 93: {
                // activity_restaurants, with its trailing "s", is a different layout from
                // activity_restaurant_cart and activity_restaurant_details. The extra letter is
                // part of the tag that has to match here.
                if ("layout/activity_restaurants_0".equals(tag)) {
                    return new ActivityRestaurantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurants is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/activity_return_product_0".equals(tag)) {
                    return new ActivityReturnProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_return_product is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/activity_review_location_0".equals(tag)) {
                    return new ActivityReviewLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_location is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/activity_review_product_0".equals(tag)) {
                    return new ActivityReviewProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_product is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/activity_ride_address_selection_0".equals(tag)) {
                    return new ActivityRideAddressSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_address_selection is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/activity_ride_for_some_one_0".equals(tag)) {
                    return new ActivityRideForSomeOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_for_some_one is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/activity_ride_history_details_0".equals(tag)) {
                    return new ActivityRideHistoryDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_history_details is invalid. Received: " + tag);
            }
            // Highest id handled by this method. An id of 101 or more, like any id below 51,
            // matches no case and falls through to the null return.
            case 100: {
                if ("layout/activity_ride_invoice_0".equals(tag)) {
                    return new ActivityRideInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_invoice is invalid. Received: " + tag);
            }
        }
        // Reached only when the id lies outside 51 to 100. A known id with a wrong tag throws, but
        // an unmatched id produces null instead of an exception. Callers therefore have to check
        // the result before using it, because a null return means "not handled here" rather than
        // "bad tag".
        return null;
    }

}
