package com.customer.fivecanale.historyfilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.model.filter.FilterListData
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.EcomConstants
import java.util.Calendar

/**
 * The periods that the order history can be filtered by: the labels of history_filter_types, then
 * one entry a year down to 2019, each with the time stamp where it starts; the one named as chosen
 * is marked selected.
 */
class HistoryOrderFilterViewModel : ViewModel() {

    val filterListLiveData = MutableLiveData<ArrayList<FilterListData>>()
    val closeLiveData = MutableLiveData<Boolean>()
    private var filterTypes: Array<String> = arrayOf()

    fun setFilterTypes(types: Array<String>) {
        filterTypes = types
    }

    fun prepareFilterList(selectedOption: String?) {
        val list = ArrayList<FilterListData>()
        for (i in filterTypes.indices) {
            val data = FilterListData(filterTypes[i], DateAndTimeUtil.getTimeStampForFilter(i))
            if (filterTypes[i] == selectedOption) data.setSelected(EcomConstants.enabledFlag)
            list.add(data)
        }
        var year = Calendar.getInstance().get(Calendar.YEAR)
        while (year > 2018) {
            val data = FilterListData(year.toString(), DateAndTimeUtil.getTimeStampForYear(year))
            if (year.toString() == selectedOption) data.setSelected(EcomConstants.enabledFlag)
            list.add(data)
            year--
        }
        filterListLiveData.postValue(list)
    }
}
