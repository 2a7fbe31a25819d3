package com.customer.fivecanale.deliveryschedule

/**
 * What the user picked on a schedule screen: deliver now, schedule, one of the next seven days,
 * or a change of address.
 */
enum class DateActionEnum {
    ON_DELIVER_NOW,
    ON_SCHEDULE_DELIVERY,
    ON_FIRST_DAY_SELECTED,
    ON_SECOND_DAY_SELECTED,
    ON_THIRD_DAY_SELECTED,
    ON_FOURTH_DAY_SELECTED,
    ON_FIFTH_DAY_SELECTED,
    ON_SIXTH_DAY_SELECTED,
    ON_SEVENTH_DAY_SELECTED,
    ON_CHANGE_ADDRESS_CLICKED
}
