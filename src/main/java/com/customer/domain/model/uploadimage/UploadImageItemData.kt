package com.customer.domain.model.uploadimage

class UploadImageItemData
