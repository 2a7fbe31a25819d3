/*
 * Carries a full container's id, name and image as optional strings that default to empty.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsFullContainerTruckrData(
    val fullContainerId: String? = "",
    val fullContainerName: String? = "",
    val fullContainerImage: String? = ""
)
