package com.customer.remote.http.model.request

import java.io.Serializable

class ApplyPromoCodeRequest : Serializable
