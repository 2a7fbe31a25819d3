package com.customer.domain.model.restaurant.productdetails

import com.customer.domain.model.restaurant.GalleryImageData

/**
 * Data class equality compares the gallery and timing lists by their contents.
 */
data class MoreInfoDataRecord(
    val storeData: StoreData,
    val review: ReviewRecord,
    val gallery: ArrayList<GalleryImageData>,
    val about: String,
    val termsandcondition: String,
    val timing: ArrayList<TimingRecord>
)
