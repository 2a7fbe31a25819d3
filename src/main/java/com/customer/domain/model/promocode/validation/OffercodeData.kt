package com.customer.domain.model.promocode.validation

class OffercodeData
