package com.customer.fivecanale.uploadId

/**
 * What the ID-proof upload screen does when UploadIdProofViewModel posts it.
 */
enum class UploadIdUiListener {
    ON_FRONT_SIDE_CLICKED,
    ON_BACK_SIDE_CLICKED,
    ON_UPLOAD_ID_PROOF_CLICKED,
    ON_SKIP_CLICKED,
    ON_UPLOAD_SUCCESS,
    ON_UPLOAD_ERROR,
    LOGOUT_SUCCESSFUL
}
