package com.customer.fivecanale.truckr.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The truckr home screen: which of its tabs (book now, offers, my loads) is shown. Kept here so the
 * tab survives the activity being made anew.
 */
@HiltViewModel
class TruckrMainViewModel @Inject constructor() : ViewModel() {

    private val currentTag = MutableLiveData<String>()

    fun getCurrentTag(): LiveData<String> = currentTag

    /** Shows the tab of this fragment tag, unless it is shown already. */
    fun openTab(tag: String) {
        if (currentTag.value != tag) currentTag.value = tag
    }

    companion object {
        const val BOOK_NOW_TAG = "truckrFragmentBookNowTag"
        const val OFFERS_TAG = "truckrFragmentOffersTag"
        const val MY_LOAD_TAG = "truckrFragmentMyLoadTag"
    }
}
