package com.customer.domain.model.zendesk

class ZendeskHistoryData
