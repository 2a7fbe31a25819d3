package com.customer.domain.model.slots

/**
 * One delivery slot; its start and end are times of the day ("HH:mm:ss").
 */
class Data @JvmOverloads constructor(
    var id: String? = "",
    var startTime: String? = "",
    var endTime: String? = ""
)
