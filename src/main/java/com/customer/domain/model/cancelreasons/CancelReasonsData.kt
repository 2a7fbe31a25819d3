package com.customer.domain.model.cancelreasons

class CancelReasonsData
