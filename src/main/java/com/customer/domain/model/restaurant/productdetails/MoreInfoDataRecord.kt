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
) {
    /** The same timings, under the name that the schedule screen reads. */
    val timings: ArrayList<TimingRecord> get() = timing
}
