/*
 * Shows one order entry of a single history record inside a parent row. The adapter reads
 * historyData[parentPosition] itself rather than taking a per-row list, and its item count is
 * fixed at one, so only index 0 of orders and packingDetails is bound. When that packing entry has
 * no move status, a countdown built from the order's accept time minus its creation time fills the
 * status text; otherwise the status is shown directly in grey. One CountDownTimer field is shared
 * across binds: each bind cancels the previous timer, and detaching from the RecyclerView cancels
 * the last one. When packing details exist, the bind also loads the image, label and first
 * timeline message, and it nests a sub-child list.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.truckr.OrderHistoryDataRecord
import com.customer.domain.model.truckr.OrdersRecord
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemMyLoadDetailsChildBinding
import com.hasa.user.R

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * historyData is the parent adapter's whole list, held by reference, and parentPosition picks the
 * record that is shown.
 */
class MyLoadDetailsChildAdapter(
    private val historyData: ArrayList<OrderHistoryDataRecord>,
    private val parentPosition: Int
) : RecyclerView.Adapter<LoadDetailsChildViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any bind; it is used for
     * resources, Glide and layout managers.
     */
    lateinit var mContext: Context
    /**
     * Kept so the timer can be cancelled on rebind or detach, because a running timer keeps
     * writing to the holder's views.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LoadDetailsChildViewHolder {
        mContext = parent.context
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext), R.layout.item_my_load_details_child,
            parent, false
        ) as ItemMyLoadDetailsChildBinding

        return LoadDetailsChildViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // Fixed at one row, so position is always 0 and only the first order and the first packing
        // entry are shown.
        return 1
    }

    override fun onBindViewHolder(holder: LoadDetailsChildViewHolder, position: Int) {
        // With no orders nothing is bound, and the row keeps whatever its views already held.
        if (historyData[parentPosition].orders.size > 0) {
            // The cast throws if the element is not an OrdersRecord, and storeOrders must be
            // non-empty for the accept time to be read.
            val orders =
                historyData[parentPosition].orders[position] as OrdersRecord
            val orderCreatedTime = orders.createdTimestamp
            val orderAcceptTime =
                orders.storeOrders[0].acceptTimestamp
            // Null when packingDetails, its entry or vehicleDetails is null; get still throws if
            // the list has fewer than position + 1 entries.
            val deliveryMoveStatus = historyData[parentPosition].packingDetails
                ?.get(
                    position
                )?.vehicleDetails?.moveStatus
            // The timestamp difference times 1000 becomes the timer length in milliseconds, e.g.
            // accept 1,000,090 and created 1,000,000 give 90,000. A null accept time gives 0, and
            // a null creation time alongside an accept time throws.
            val timerFuture = if (orderAcceptTime != null) {
                (orderAcceptTime - orderCreatedTime!!) * 1000
            } else {
                0
            }
            val status = orders.statusDetails.status
            // Cancel before replacing, so a timer from an earlier bind cannot keep writing into
            // this holder.
            countDownTimer?.cancel()
            countDownTimer = null
            if (deliveryMoveStatus.isNullOrEmpty()) {
                // Ticks every 1000 ms; a zero length skips the countdown and goes straight to
                // onFinish.
                countDownTimer = object : CountDownTimer(timerFuture.toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Each unit is reduced modulo the next larger one: 93,600,000 ms gives 1
                        // day, 26 % 24 = 2 hr and 1560 % 60 = 0 min, shown as 01 day : 02 hr : 00
                        // min.
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.U5).text =
                            if (status == 3) deliveryMoveStatus else String.format(
                                "%02d day : %02d hr : %02d min",
                                days,
                                hours,
                                minutes
                            )
                        holder.itemView.findViewById<AppCompatTextView>(R.id.U5).setTextColor(
                            mContext.resources.getColor(
                                if (deliveryMoveStatus.isNullOrEmpty()) R.color.red else R.color.greyDot
                            )
                        )
                    }

                    // When time runs out, the countdown text is replaced by the move status in
                    // grey.
                    override fun onFinish() {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.U5).text =
                            deliveryMoveStatus
                        holder.itemView.findViewById<AppCompatTextView>(R.id.U5).setTextColor(
                            mContext.resources.getColor(
                                R.color.greyDot
                            )
                        )
                    }
                }.start()
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.U5).text =
                    deliveryMoveStatus
                holder.itemView.findViewById<AppCompatTextView>(R.id.U5).setTextColor(
                    mContext.resources.getColor(
                        R.color.greyDot
                    )
                )
            }

            // Skipped if packingDetails is null. The U5 text set below overwrites what the timer
            // block wrote, though a running timer rewrites it on each tick.
            if ((historyData[parentPosition].packingDetails?.size ?: 0) > 0) {
                // Glide loads the image asynchronously and shows the placeholder drawable until
                // imageUrl loads or if it fails.
                GlideApp.with(mContext)
                    .load(
                        orders.imageUrl
                    )
                    .placeholder(R.drawable.ic_tilt_bed)
                    .into(holder.itemView.findViewById<AppCompatImageView>(R.id.z1))

                holder.itemView.findViewById<AppCompatTextView>(R.id.T5).text = orders.label
                holder.itemView.findViewById<AppCompatTextView>(R.id.U5).text =
                    historyData[parentPosition].packingDetails?.get(
                        position
                    )?.vehicleDetails?.moveStatus

                val statusList =
                    historyData[parentPosition].packingDetails
                val statusListFirst =
                    statusList?.get(position)?.activityTimeline?.firstOrNull()?.statusMsg
                // Shows the first timeline message, or the accepted string when the timeline is
                // missing or empty or its first message is null.
                holder.itemView.findViewById<AppCompatTextView>(R.id.S2).text =
                    statusListFirst ?: mContext.resources.getString(R.string.accepted)
                bindSubChildList(holder, position)
            }
        }
    }

    /**
     * Builds a fresh sub-child adapter for this record and order index on every bind, replacing
     * the nested list's layout manager and adapter.
     */
    fun bindSubChildList(holder: LoadDetailsChildViewHolder, position: Int) {
        val subChildAdapter = MyLoadDetailsSubChildAdapter(
            historyData = historyData, dataPosition = parentPosition, subIndex = position
        )
        holder.itemView.findViewById<RecyclerView>(R.id.o2).layoutManager =
            LinearLayoutManager(mContext)
        holder.itemView.findViewById<RecyclerView>(R.id.o2).setHasFixedSize(true)
        holder.itemView.findViewById<RecyclerView>(R.id.o2).adapter = subChildAdapter

        // updateData receives the same list and indices that the constructor already got.
        subChildAdapter.updateData(historyData, parentPosition, position)
    }
}
