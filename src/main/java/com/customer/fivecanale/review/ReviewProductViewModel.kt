package com.customer.fivecanale.review

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The model of the review-product screen (activity_review_product): the product's texts and image,
 * the review inputs that its text watchers fill, and the two clicks, back and submit. The submit
 * button is enabled while the review text is not blank.
 */
class ReviewProductViewModel : ViewModel() {

    @JvmField
    val firstInputText = ObservableField<String>("")

    @JvmField
    val secondInputText = ObservableField<String>("")

    @JvmField
    val thirdInputText = ObservableField<String>("")

    @JvmField
    val fourthInputText = ObservableField<String>("")

    @JvmField
    val eighthText = ObservableField<String>()

    @JvmField
    val tenthText = ObservableField<String>()

    @JvmField
    val eleventhText = ObservableField<String>()

    @JvmField
    val imageUrl = ObservableField<String>()

    @JvmField
    val seventeenthVisible = ObservableField<Boolean>(false)

    @JvmField
    val actionEnabled = ObservableField<Boolean>(false)

    /** ACTION_BACK or ACTION_SUBMIT, for the screen to act on. */
    val clickEvents = MutableLiveData<Int>()

    fun onInputChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        firstInputText.set(text.toString())
        actionEnabled.set(text.isNotBlank())
    }

    fun onThirdInputChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        thirdInputText.set(text.toString())
    }

    fun onFourthInputChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        fourthInputText.set(text.toString())
    }

    fun onIconClick() {
        clickEvents.value = ACTION_BACK
    }

    fun onActionClick() {
        if (actionEnabled.get() == true) {
            clickEvents.value = ACTION_SUBMIT
        }
    }

    companion object {
        const val ACTION_BACK = 1
        const val ACTION_SUBMIT = 2
    }
}
