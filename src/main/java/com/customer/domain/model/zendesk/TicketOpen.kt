package com.customer.domain.model.zendesk

class TicketOpen
