/*
 * Shows a screen where the user picks a time filter from a list and a booking status from radio
 * buttons, then returns both to the screen that opened it. The starting status, position, name and
 * time come from intent extras: the status checks a radio button, and the name is passed to the
 * view model, which marks the matching list entry. The adapter callback records the tapped entry,
 * and the apply button reads the radio buttons, sets RESULT_OK with the four extras and finishes.
 * A finish request from the view model closes the screen without setting a result.
 */
package com.customer.fivecanale.tablebooking.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.customer.domain.model.filter.FilterListData
import com.customer.fivecanale.historyfilter.HistoryOrderFilterAdapter
import com.solrovan.ActivityFilterTableBookingBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TableBookingFilterActivity : Hilt_TableBookingFilterActivity(), HistoryOrderFilterAdapter.OnHistoryFilteredDataSelected {

    private lateinit var mBinding: ActivityFilterTableBookingBinding
    /**
     * This is the adapter's backing list, so updates clear and refill it in place rather than
     * replacing it.
     */
    private val filterList = ArrayList<FilterListData>()
    private var adapter: HistoryOrderFilterAdapter? = null
    private val viewModel: TableBookingFilterViewModel by viewModels()
    private var position: Int = 0
    private var orderName: String? = null
    private var orderTime: String = ""
    private var filterStatus: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, because that method sets radio buttons and the
        // adapter through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_table_booking)
        initViews()

        // Observers are registered before populateFilters runs, so the list it posts reaches
        // onFilterListChanged.
        observeFilterList()
        observeFinish()

        // populateFilters reads this lateinit array, so it must be assigned first.
        viewModel.historyFilterTypes = resources.getStringArray(R.array.history_filter_types)
        viewModel.populateFilters(intent.getStringExtra("orderName"))

        mBinding.setViewModel(viewModel)
    }

    private fun initViews() {
        filterStatus = intent.getIntExtra("status", 0)
        // Defaults to -1 when the extra is missing, and that value is returned unchanged unless
        // the user taps a list entry.
        position = intent.getIntExtra("position", -1)
        orderName = intent.getStringExtra("orderName")
        orderTime = intent.getStringExtra("orderTime") ?: ""
        // Must run after filterStatus is read from the intent, because it chooses the radio button
        // from it.
        checkFilterOption()
        adapter = HistoryOrderFilterAdapter(filterList, this)
        mBinding.rvFilterList.setAdapter(adapter)
        mBinding.btnApplyFilter.setOnClickListener {

            onConfirmClick(it)
        }
        mBinding.layoutToolbar.tvTitle.setText(resources.getString(R.string.productFilterHeader))
    }

    private fun onConfirmClick(it: View) {

        readFilterSelection()
        val intent = Intent()
        intent.putExtra("orderName", orderName)
        intent.putExtra("position", position)
        intent.putExtra("orderTime", orderTime)
        intent.putExtra("status", filterStatus)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * rbStatusFour is never checked directly: any state where the zero, two, one and five buttons
     * are all unchecked gives 4.
     */
    private fun readFilterSelection() {
        if (mBinding.rbStatusZero.isChecked){
            filterStatus = 0
        }else if(mBinding.rbStatusTwo.isChecked){
            filterStatus = 2
        }else if(mBinding.rbStatusOne.isChecked){
            filterStatus = 1
        }
        else if(mBinding.rbStatusFive.isChecked){
            filterStatus = 5
        }
        else {
            filterStatus = 4
        }
    }

    private fun checkFilterOption() {
        // Any status other than 1, 2, 4 or 5 checks the zero button, so an incoming 3 is returned
        // as 0 after apply.
        when(filterStatus){
            1->{
                mBinding.rbStatusOne.isChecked = true
            }
            2->{
                mBinding.rbStatusTwo.isChecked = true
            }
            5->{
                mBinding.rbStatusFive.isChecked = true
            }
            4->{
                mBinding.rbStatusFour.isChecked = true
            }
            else->{
                mBinding.rbStatusZero.isChecked = true;
            }
        }
    }

    private fun observeFinish() {
        viewModel.finishLiveData.observe(this, Observer(this::onFinishRequested))
    }

    /**
     * The posted Boolean is ignored, and because setResult is never called on this path, the
     * caller receives RESULT_CANCELED.
     */
    private fun onFinishRequested(finish: Boolean?) {
        finish()
    }


    private fun observeFilterList() {
        viewModel.filterList.observe(this, Observer(this::onFilterListChanged))
    }

    private fun onFilterListChanged(data: ArrayList<FilterListData>) {
        filterList.clear()
        filterList.addAll(data)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Only stores the choice; nothing is returned until the apply button is pressed.
     */
    override fun onHistoryFilteredDataSelected(position: Int, orderName: String?, timeStamp: String) {
        this.orderName = orderName
        this.position = position
        this.orderTime = timeStamp
    }

}
