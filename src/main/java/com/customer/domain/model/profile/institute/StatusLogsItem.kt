/*
 * One log entry; omitted strings default to empty, omitted Ints to zero.
 */
package com.customer.domain.model.profile.institute

data class StatusLogsItem(
    val actionByUserId: String? = "",
    val actionByUserType: String? = "",
    val action: String? = "",
    val status: Int? = 0,
    val timestamp: Int? = 0
)
