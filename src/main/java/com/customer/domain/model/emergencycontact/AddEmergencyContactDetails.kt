package com.customer.domain.model.emergencycontact

/**
 * The contact that the server stored for an add request.
 */
class AddEmergencyContactDetails @JvmOverloads constructor(
    val details: GetEmergencyContactData.EmergencyContactList? = null
)
