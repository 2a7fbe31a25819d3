/*
 * Builds the entries for the table booking filter list and signals when the screen should close.
 * populateFilters creates one entry for each label in historyFilterTypes, with a timestamp taken
 * from its index, then one entry per year, marks each entry whose label equals selectedOption, and
 * posts the new list. The back button listener posts the finish flag, which the activity observes
 * to close.
 */
package com.customer.fivecanale.tablebooking.filter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.filter.FilterListData
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.ArrayList
import java.util.Calendar

@HiltViewModel
class TableBookingFilterViewModel @Inject constructor(private val useCaseHandler: Lazy<UseCaseHandler>, private val userInfoHandler: Lazy<UserInfoHandler>) : ViewModel(), BackButtonClickListener {

    val filterList = MutableLiveData<ArrayList<FilterListData>>()
    val finishLiveData = MutableLiveData<Boolean>()
    /**
     * Must be assigned before populateFilters is called, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyFilterTypes: Array<String>

    override fun backButtonClickListener(view: View) {
        finishLiveData.postValue(EcomConstants.enabledFlag)
    }

    fun populateFilters(selectedOption: String?) {

        val updatedFilterList: ArrayList<FilterListData> = ArrayList()

        for (i in historyFilterTypes.indices) {
            val filterType = historyFilterTypes[i]
            // The timestamp depends on the array index, so reordering the label array changes
            // which time range each label gets.
            val historyFilterListData = FilterListData(filterType, DateAndTimeUtil.getTimeStampForFilter(i))
            // Matching is by exact text, so no entry is selected when selectedOption is null or
            // matches no label.
            if (filterType == selectedOption)
                historyFilterListData.setSelected(EcomConstants.enabledFlag)
            updatedFilterList.add(historyFilterListData)
        }
        // The start year comes from the device clock; for example, in 2024 this adds 2024 down to
        // 2019, six entries, after the type entries.
        var i = Calendar.getInstance().get(Calendar.YEAR)
        // one entry per year, down to 2019
        while (i > 2018) {

            val historyFilterListData = FilterListData(i.toString(), DateAndTimeUtil.getTimeStampForYear(i))
            // Computes the year timestamp a second time only for the log line.
            EcomUtil.logInfo("exetimeStamp " + DateAndTimeUtil.getTimeStampForYear(i))
            if (i.toString() == selectedOption)
                historyFilterListData.setSelected(EcomConstants.enabledFlag)
            updatedFilterList.add(historyFilterListData)
            i--
        }
        // A new list is posted on every call, so the activity replaces its contents instead of
        // merging them.
        filterList.postValue(updatedFilterList)
    }
}
