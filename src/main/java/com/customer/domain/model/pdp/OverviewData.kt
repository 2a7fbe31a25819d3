package com.customer.domain.model.pdp

class OverviewData
