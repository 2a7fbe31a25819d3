/*
 * Holds ID proof front and back values, type and status, each nullable with a default.
 */
package com.customer.domain.model.profile.institute

data class IdProof(
    val idProofBack: String? = "",
    val idProofStatus: Int? = 0,
    val idProofTypeId: String? = "",
    val idProofFront: String? = "",
    val idProofTypeTitle: String? = ""
)
