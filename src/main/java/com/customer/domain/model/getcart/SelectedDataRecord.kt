package com.customer.domain.model.getcart

class SelectedDataRecord
