package com.customer.domain.model.prescriptions

class OldPrescriptions
