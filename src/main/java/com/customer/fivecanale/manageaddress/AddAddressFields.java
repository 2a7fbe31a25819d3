package com.customer.fivecanale.manageaddress;

/**
 * The add-address form's field errors that AddAddressViewModel reports and AddAddressActivity
 * shows.
 */
public enum AddAddressFields {
    EMPTY_FIRST_NAME,
    INVALID_FIRST_NAME,
    EMPTY_LAST_NAME,
    INVALID_LAST_NAME,
    EMPTY_PHONE_NUMBER,
    INVALID_PHONE,
    INVALID_ADDRESS,
    INVALID_CITY,
    INVALID_AREA,
    INVALID_COUNTRY,
    INVALID_POSTAL_CODE,
    EMPTY_AGE,
    INVALID_AGE
}
