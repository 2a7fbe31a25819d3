/*
 * Shows a list of table bookings in a RecyclerView, one row per booking, and opens a booking's
 * details screen when its row is tapped. onBindViewHolder fills each row from the list entry at
 * that position, formats two timestamps through EcomUtil and loads the store logo with Glide.
 * onCreateViewHolder inflates the row layout and saves the parent's context, and
 * openBookingDetails later uses that context to start TableBookingDetailsActivity.
 */
package com.customer.fivecanale.tablebooking.history

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemTableBookingHistoryBinding
import com.hasa.user.R

class TableBookingHistoryAdapter(
    private val listener: OnBookingClickListener,
    private val bookingItems: ArrayList<TableBookingItemDomain>?
) :
    RecyclerView.Adapter<TableBookingHistoryAdapter.ViewHolder>() {

    private var context: Context? = null

    /**
     * A null list counts as zero rows, so onBindViewHolder never runs for it.
     */
    override fun getItemCount(): Int = bookingItems?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvReservationId.text = bookingItems?.get(position)?.tableReservationID
        // The timestamp is converted to Long. A missing item or timestamp is formatted as 0
        // instead of leaving the text empty.
        holder.binding.tvReservationTime.text =
            EcomUtil.formatDateTimeDmy(
                bookingItems?.get(position)?.reservationTimeStamp?.toLong() ?: 0
            )
        holder.binding.tvStoreName.text = bookingItems?.get(position)?.storeName
        holder.binding.tvAddress.text = bookingItems?.get(position)?.businessLocationAddress?.address
        holder.binding.tvBookingTime.text =
            EcomUtil.formatDateTimeDmy(
                bookingItems?.get(position)?.reservationBookingTimeStamp?.toLong() ?: 0
            )
        holder.binding.tvGuests.text = "${bookingItems?.get(position)?.partySize} Guests"
        holder.binding.tvStatus.text = bookingItems?.get(position)?.statusText
        // Glide is tied to the image view's own context, and the logo is center-cropped to fill
        // the view.
        GlideApp.with(holder.binding.ivStoreLogo.context)
            .load(bookingItems?.get(position)?.logoImages?.logoImageMobile)
            .apply(
                RequestOptions().centerCrop()
            )
            .into(holder.binding.ivStoreLogo)
        // The click handler captures the position given at bind time, and it is replaced each time
        // the row is rebound.
        holder.binding.layoutBooking.setOnClickListener { openBookingDetails(position) }
    }

    private fun openBookingDetails(position: Int) {
        val intent = Intent(context, TableBookingDetailsActivity::class.java)
        // The details screen gets the reservation id under the key tableReservationId.
        intent.putExtra("tableReservationId", bookingItems?.get(position)?.tableReservationID)

        context?.startActivity(intent)
    }


    class ViewHolder(val binding: ItemTableBookingHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The context saved here is the one openBookingDetails uses to build and start its intent.
         */
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_table_booking_history,
                parent,
                false
            )
        )
    }

    /**
     * Declares no methods. The fragment implements it and passes itself in as the listener.
     */
    interface OnBookingClickListener
}
