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

    /** The store's terms, under the name that the more-info screen reads. */
    val termsAndCondition: String get() = termsandcondition

    /** The timings and the store, under the names that the dine cart reads. */
    val timingRecords: ArrayList<TimingRecord> get() = timing
    val store: StoreData get() = storeData
}
