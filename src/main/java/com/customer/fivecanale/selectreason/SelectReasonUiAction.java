package com.customer.fivecanale.selectreason;

/**
 * What the select-reason screen is asked to do: return the chosen reason, or close.
 */
public enum SelectReasonUiAction {
    SAVE,
    CROSS
}
