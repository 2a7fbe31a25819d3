/*
 * Shows the user's table booking history and handles search and filtering for it. onCreateView
 * inflates the layout, binds the view model, observes its details LiveData and requests the first
 * fetch. New search text and filter results are written into the view model's fields, and then
 * fetchDetails runs again. Each emission replaces the RecyclerView's adapter with a new one over
 * the received list, or with an empty one while the no-data view is shown. The filter state goes
 * to TableBookingFilterActivity and is read back from its result, so that screen reopens with the
 * previous choice.
 */
package com.customer.fivecanale.tablebooking.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.landing.allorderhistory.CommaSearchAndFilter
import com.customer.fivecanale.tablebooking.filter.TableBookingFilterActivity
import com.customer.fivecanale.util.DateAndTimeUtil
import com.solrovan.FragmentTableBookingHistoryBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TableBookingHistoryFragment : Hilt_TableBookingHistoryFragment(),
    TableBookingHistoryAdapter.OnBookingClickListener, CommaSearchAndFilter {
    private lateinit var mBinding: FragmentTableBookingHistoryBinding
    lateinit var adapter: TableBookingHistoryAdapter
    private val viewModel: TableBookingHistoryViewModel by viewModels()
    /**
     * Gathers the items of each non-null response. The adapter is built from the response list
     * itself, not from this field.
     */
    private var bookings: ArrayList<TableBookingItemDomain> = arrayListOf()
    private var orderName: String? = ""
    /**
     * -1 means no filter position yet, and it is also the fallback when the result has no position
     * extra.
     */
    private var filterPosition: Int = -1

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires.
     */
    private val filterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled result, or one with no data, leaves the filter state unchanged and
            // fetches nothing.
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                viewModel.status = data.getIntExtra("status", 0)
                // getStringExtra can return null, and toString turns that into the text null, so
                // orderTime stays a non-null String.
                viewModel.orderTime = data.getStringExtra("orderTime").toString()
                orderName = data.getStringExtra("orderName")

                filterPosition = data.getIntExtra("position", -1)
                // Time value for the selected filter; computed but not used
                val ts = if (filterPosition < 2) {
                    // For example, 123456 ms becomes "123". Positions 0, 1 and -1 all take this
                    // branch.
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
                } else {
                    val formatTime = { orderName?.let { DateAndTimeUtil.formatDate(it.toInt()) } }
                    formatTime.toString()
                }
                // The request uses the new status and orderTime together with whatever search text
                // was set last.
                viewModel.fetchDetails()
            }
        }

    /**
     * Every change of search text sends a new request that keeps the current filter values.
     */
    override fun updateQuery(searchText: String) {
        viewModel.searchText = searchText
        viewModel.fetchDetails()

    }

    override fun applyFilters() {
        // Sends the current filter state under the same keys that filterLauncher reads back.
        val intent = Intent(activity, TableBookingFilterActivity::class.java)
        intent.putExtra("orderName", orderName)
        intent.putExtra("orderTime", viewModel.orderTime)
        intent.putExtra("position", filterPosition)
        intent.putExtra("status", viewModel.status)
        filterLauncher.launch(intent)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViews() {
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view. A recreated view
        // gets the latest value again when it starts observing.
        viewModel.details.observe(viewLifecycleOwner) { response ->
            if (response?.data != null) {
                bookings.addAll(response.data as ArrayList<TableBookingItemDomain>)
                // A new adapter is created on each emission, so the list shows only the latest
                // response.
                adapter =
                    TableBookingHistoryAdapter(
                        this,
                        response.data as ArrayList<TableBookingItemDomain>?
                    )
                mBinding.rvTableBookings.adapter = adapter
                mBinding.noDataView.visibility = View.GONE
            } else {
                adapter =
                    TableBookingHistoryAdapter(
                        this,
                        arrayListOf()
                    )
                mBinding.rvTableBookings.adapter = adapter
                mBinding.noDataView.visibility = View.VISIBLE
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_table_booking_history, container, false
            )
        // Gives the layout's data-binding variable the view model instance.
        mBinding.setViewModel(viewModel)


        initViews()
        observeViewModel()
        // Each time the view is created, a new request goes out using the current search and
        // filter fields.
        viewModel.fetchDetails()
        return mBinding.root
    }
}
