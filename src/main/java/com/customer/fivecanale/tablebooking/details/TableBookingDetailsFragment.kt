/*
 * Shows the reservation-specific fields of a TableBookingItemDomain passed in through the
 * constructor: booking date, section, party size, occasion and notes. onCreateView inflates the
 * layout and fills it only when that data is present. The notes views are made visible only when
 * the notes are not empty.
 */
package com.customer.fivecanale.tablebooking.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentTableBookingDetailsBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TableBookingDetailsFragment : Hilt_TableBookingDetailsFragment {
    private lateinit var binding: FragmentTableBookingDetailsBinding
    private lateinit var bookingData: TableBookingItemDomain

    /**
     * bookingData is held only in this field, so onCreateView needs an instance built through this
     * constructor; a no-arg instance leaves it uninitialized and bindViews is skipped.
     */
    constructor() : super()

    /**
     * Keeps the booking so that onCreateView can bind it once the framework creates the view.
     */
    constructor(data: TableBookingItemDomain) : super() {

        this.bookingData = data

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_table_booking_details, container, false)

        if (::bookingData.isInitialized) {
            bindViews()
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun bindViews() {

        // A null booking timestamp is formatted as 0.
        binding.tvBookingDate.text = EcomUtil.formatDateTimeDmy(bookingData.reservationBookingTimeStamp?.toLong() ?: 0)
        binding.tvSectionName.text = bookingData.sectionName
        binding.tvPartySize.text = "${bookingData.partySize}"
        binding.tvSpecialOccasion.text = bookingData.specialOccasion
        binding.tvAdditionalNotes.text = bookingData.additionalNotes

        // This code only ever makes these views visible, so null or empty notes leave them with
        // the visibility the layout sets.
        if(bookingData.additionalNotes?.isNotEmpty() == true) {
            binding.tvAdditionalNotes.visibility = View.VISIBLE
            binding.tvAdditionalNotesLabel.visibility = View.VISIBLE
        }

    }
}
