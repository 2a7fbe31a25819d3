/*
 * Shows an order-history filter screen where a radio group picks a status code and a list picks
 * one order, then returns the choice to the caller as result extras. onCreate reads the previous
 * status and position from the intent and asks the view model for the list. The LiveData observer
 * copies the list into the shared filterList, refreshes the adapter and re-checks the previous
 * selection. The adapter callback records the picked order. Apply converts the radio state back
 * into a status code and returns all four extras. Back on any filter other than All opens a
 * confirmation dialog, whose callback returns a cleared filter.
 */
package com.customer.fivecanale.historyfilter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.filter.FilterListData
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.ActivityHistoryOrderFilterBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryOrderFilterActivity : Hilt_HistoryOrderFilterActivity(), HistoryOrderFilterAdapter.OnHistoryFilteredDataSelected, CustomDialogUtil.SimpleAlertDialogClickHandler {
    private lateinit var binding: ActivityHistoryOrderFilterBinding
    private val viewModel by viewModels<HistoryOrderFilterViewModel>()
    private var adapter: HistoryOrderFilterAdapter? = null
    private val filterList = ArrayList<FilterListData>()
    /**
     * Holds one of the codes 0, 7, 12456 or 3, each tied to one radio button in
     * restoreFilterSelection and readFilterStatus.
     */
    private var status: Int = 0
    /**
     * -1 means no order is picked; any other value is used directly as an index into filterList.
     */
    private var selectedPosition = -1
    private var orderTime:String=""
    private var orderName:String?=null

    @Inject
    lateinit var userInfoHandler: UserInfoHandler


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_order_filter)
        setupViews()
        observeFilterList()
        observeFinish()
        viewModel.setFilterTypes(resources.getStringArray(R.array.history_filter_types))
        // This local shadows the orderName field and only feeds prepareFilterList; the field stays
        // null until the adapter reports a selection.
        val orderName = intent.getStringExtra("orderName")
        viewModel.prepareFilterList(orderName)
    }

    private fun setupViews() {
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = resources.getString(R.string.productFilterHeader)
        binding.viewModel = viewModel
        // The adapter keeps this same ArrayList, so the observer refills it in place instead of
        // replacing it.
        adapter = HistoryOrderFilterAdapter(filterList, this)
        binding.rvHistoryFilter.adapter = adapter
        // status and selectedPosition are read here, before the list observer calls
        // restoreFilterSelection, which depends on both.
        status = intent.getIntExtra("status", 0)
        selectedPosition = intent.getIntExtra("position",-1)
        binding.toolbar.ivBack.setOnClickListener {
            if (binding.rbAll.isChecked) {//dont show alert dialog click 'ALL'
                finish()
            } else {
                // The user's answer comes back through onOptionSelected.
                CustomDialogUtil.showChoiceDialog(this@HistoryOrderFilterActivity,
                        this, getString(R.string.alert), getString(R.string.clearFilterWarning), -1)
            }
        }
        binding.btnApply.setOnClickListener {
            // This must run before the Intent is built so the returned status matches the checked
            // radio button rather than the incoming value.
            readFilterStatus()
            val data = Intent().apply {
                putExtra("orderName", orderName)
                putExtra("position", selectedPosition)
                putExtra("orderTime", orderTime)
                putExtra("status", status)
            }
            setResult(RESULT_OK, data)
            finish()
        }


        if (userInfoHandler.getCartCount() == 10) {
            binding.btnApply.background = ResourcesCompat.getDrawable(resources,
                    R.drawable.ripple_orange_color_selector, theme)
        }

    }

    private fun restoreFilterSelection() {
        // Any code other than 0, 7 or 12456 falls through to rbStatus3; for example, an incoming 5
        // checks rbStatus3, and Apply then returns 3.
        when (status) {
            0 -> binding.rbAll.isChecked = EcomConstants.enabledFlag
            7 -> binding.rbStatus7.isChecked = EcomConstants.enabledFlag
            12456 -> binding.rbStatus12456.isChecked = EcomConstants.enabledFlag
            else -> binding.rbStatus3.isChecked = EcomConstants.enabledFlag
        }

        if (selectedPosition != -1) {
            val data = filterList[selectedPosition]
            data.setSelected(EcomConstants.enabledFlag)
        }
    }

    private fun readFilterStatus() {
        // The checks run in the order All, 12456, 7; if none of these is checked, the result is 3.
        status = if(binding.rbAll.isChecked)
            0
        else
        if (binding.rbStatus12456.isChecked)
            12456
        else if(binding.rbStatus7.isChecked)
            7
        else
            3
    }


    private fun observeFinish() {
        // Any emission closes the screen without calling setResult.
        viewModel.closeLiveData.observe(this) { b ->
            finish()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeFilterList() {
        viewModel.filterListLiveData.observe(this) { list ->
            filterList.clear()
            filterList.addAll(list!!)
            adapter?.notifyDataSetChanged()
            // This runs after the refill so that selectedPosition indexes the new contents.
            restoreFilterSelection()
        }
    }

    /**
     * Only records the choice; nothing is returned until Apply is pressed.
     */
    override fun onHistoryFilteredDataSelected(position: Int, orderName: String?, timeStamp: String) {
        this.orderName=orderName
        selectedPosition = position
        orderTime = timeStamp
    }

    /**
     * The position is ignored; every answer resets the position, time and status to the All state
     * and returns them, while orderName keeps its last value.
     */
    override fun onOptionSelected(position: Int) {
        selectedPosition=-1
        orderTime=""
        status=0
        val data = Intent().apply {
            putExtra("orderName", orderName)
            putExtra("position", selectedPosition)
            putExtra("orderTime", orderTime)
            putExtra("status", status)
        }
        setResult(RESULT_OK, data)
        finish()
    }

}
