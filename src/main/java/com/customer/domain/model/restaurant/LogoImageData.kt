package com.customer.domain.model.restaurant

class LogoImageData @JvmOverloads constructor(val imageUrl: String? = "")
