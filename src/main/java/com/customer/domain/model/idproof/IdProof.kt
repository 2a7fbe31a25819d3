/*
 * An uploaded ID proof; only its status can be changed after creation.
 */
package com.customer.domain.model.idproof

data class IdProof @JvmOverloads constructor(
    val name: String? = "",
    val idNumber: String? = "",
    val documentUrl: String? = "",
    val idTypeId: String? = "",
    var status: Int? = 0
)
