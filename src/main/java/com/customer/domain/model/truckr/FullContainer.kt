/*
 * Holds the id, name and image string of a full container.
 */
package com.customer.domain.model.truckr

data class FullContainer(
    val fullContainerId: String? = null,
    val fullContainerName: String? = null,
    val fullContainerImage: String? = null,
)
