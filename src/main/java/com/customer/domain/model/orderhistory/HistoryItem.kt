package com.customer.domain.model.orderhistory

class HistoryItem
