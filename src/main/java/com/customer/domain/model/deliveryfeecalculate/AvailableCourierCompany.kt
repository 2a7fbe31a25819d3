package com.customer.domain.model.deliveryfeecalculate

class AvailableCourierCompany
