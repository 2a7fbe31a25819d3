package com.customer.fivecanale.attachprescription

/**
 * Taps on the attach-prescription screen.
 */
enum class AttachPresUIActionEnum {
    ON_PRESCRIPTION_CLICKED,
    ON_GALLERY_CLICKED,
    ON_CAMERA_CLICKED,
    ON_CONTINUE_BUTTON_CLICKED
}
