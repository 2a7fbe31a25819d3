/*
 * Identifies a full container by id, name and image, each defaulting to empty.
 */
package com.customer.domain.model.orderhistory

data class GetStoreOrderDetailsFullContainersTruckr(
    var fullContainerId: String? = "",
    var fullContainerName: String? = "",
    var fullContainerImage: String? = "",
)
