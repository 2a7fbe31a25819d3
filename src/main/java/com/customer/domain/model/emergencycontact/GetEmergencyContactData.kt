package com.customer.domain.model.emergencycontact

/**
 * The user's emergency contacts as the server lists them.
 */
class GetEmergencyContactData @JvmOverloads constructor(
    val emergencyContactList: List<EmergencyContactList>? = null
) {
    /** One contact; status 0 means its alerts are switched off. */
    class EmergencyContactList @JvmOverloads constructor(
        val id: String = "",
        val name: String = "",
        val number: String? = null,
        val status: Int? = null
    )
}
