package com.customer.domain.model.tips

class TipResponse
