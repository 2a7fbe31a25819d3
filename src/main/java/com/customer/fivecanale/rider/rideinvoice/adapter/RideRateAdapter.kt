/*
 * Shows one row per ratable attribute, with its name and a rating bar, and keeps
 * RideInvoiceActivity's copy of the ratings current. Each bind and each rating change works on the
 * shared `rates` list and passes the whole list to setRatableAttributes. The adapter therefore
 * only works when its rows are inflated from that activity's context.
 */
package com.customer.fivecanale.rider.rideinvoice.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.getratable.RatableAttributesData
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity
import com.solrovan.ItemRideInvoiceRatingBinding

class RideRateAdapter(private val rates: ArrayList<RatableAttributesData?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder and cast to RideInvoiceActivity, so it must be that activity's
     * context.
     */
    private lateinit var mContext: Context
    override fun getItemCount(): Int {
        return rates?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RateViewHolder) {
            val data: RatableAttributesData? = rates?.get(position)
            (mContext as RideInvoiceActivity).setRatableAttributes(rates)
            holder.binding.ratingTitle.text = data?.name
            // A missing or zero rating becomes 5.0 on the list item itself, so an unrated
            // attribute counts as five stars.
            if ((data?.rating ?: 0.0) == 0.0) data?.rating = 5.0
            data?.id
            // The listener captures this bind's position and item, writes the new rating back at
            // that index and republishes the full list.
            holder.binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
                data?.rating = rating.toDouble()
                rates?.set(position, data)
                Log.d("RideRateAdapter", "rate data: $data")
                (mContext as RideInvoiceActivity).setRatableAttributes(rates)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = ItemRideInvoiceRatingBinding.inflate(LayoutInflater.from(parent.context))
        return RateViewHolder(binding)
    }

    class RateViewHolder(val binding: ItemRideInvoiceRatingBinding) : RecyclerView.ViewHolder(binding.root)
}
