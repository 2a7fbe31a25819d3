package com.customer.domain.model.profile

class ProfileData
