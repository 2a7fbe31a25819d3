package com.customer.domain.model.storecategorysettings

class PaymentMode
