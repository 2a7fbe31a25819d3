package com.customer.domain.model.slots

/**
 * One delivery slot; its start and end are epoch seconds.
 */
class Data @JvmOverloads constructor(
    var startTime: String? = "",
    var endTime: String? = ""
)
