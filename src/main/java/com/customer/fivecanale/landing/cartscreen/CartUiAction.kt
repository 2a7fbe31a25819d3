/*
 * Some requests have both an upper-case and a camel-case constant, such as LOGIN and OpenLogin or
 * CLEAR and Close. These are distinct values, so a when over this enum matches each one separately
 * and must handle whichever one the view model emits.
 */
package com.customer.fivecanale.landing.cartscreen

/**
 * What a cart view model asks its screen to do.
 */
enum class CartUiAction {
    /**
     * Any code that stores ordinal() depends on this order, because inserting a constant shifts
     * the ordinals of every constant after it.
     */
    ADD_ITEMS_SEND_PACKAGE, BILLING_ADDRESS, CHANGE_ADDRESS, CHANGE_PAYMENT, CHECKOUT_SEND_PACKAGE,
    CHECK_AVAILABILITY, CLEAR, CONTACT_LESS_DELIVERY, CONTINUE_SHOPPING, CROSS_CLICK,
    DELIVERY_SCHEDULE_CHANGE, DISABLE_BACK, DROP_ADDRESS_SEND_PACKAGE, DROP_CONTACT_SEND_PACKAGE,
    EMPTY_CART, ENABLE_BACK, EXTRA_NOTE, LOGIN, LOGIN_RESULT, MANAGE_ADDRESS, MANAGE_SELF_PICKUP,
    ON_SUCCESS, PICKUP_ADDRESS_SEND_PACKAGE, PICKUP_CONTACT_SEND_PACKAGE, PRESCRIPTION_UPLOAD,
    PROMO_CODE, RAZOR_PAY, SHOW_ADDRESS_NOT_FOUND, VIEW_TIMINGS,

    // The send-package cart's actions
    AddPromocode, Checkout, Close, DeliveryDate, HideDropGroup, HideToolbarBack, OpenAddItems,
    OpenAttachPrescription, OpenContactDrop, OpenContactPickup, OpenContactlessDelivery,
    OpenExtraesNote, OpenInvoice, OpenInvoiceCOD, OpenLocationScreen, OpenLocationScreenPckup,
    OpenLogin, OpenPaymentCOD, OpenSignUp, OpenTermsAndConditions, Return, ShowToolbarBack,
    StartPayment, StartPaymentStart
}
