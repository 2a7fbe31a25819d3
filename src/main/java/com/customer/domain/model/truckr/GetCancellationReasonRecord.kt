package com.customer.domain.model.truckr

import java.util.ArrayList

/**
 * The reasons a customer may give for cancelling.
 */
data class GetCancellationReasonRecord(
    val data: ArrayList<GetCancellationReasonDataRecord> = ArrayList()
)
