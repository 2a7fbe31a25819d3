package com.customer.domain.model.pdp.substitutes

class SubstitutesData
