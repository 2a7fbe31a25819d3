package com.customer.domain.model.notification

class NotificationListDetails
