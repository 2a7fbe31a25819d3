package com.customer.domain.model.emergencycontact

class GetEmergencyContactData
