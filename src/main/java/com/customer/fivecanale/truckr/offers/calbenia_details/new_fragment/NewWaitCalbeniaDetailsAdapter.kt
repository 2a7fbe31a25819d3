/*
 * Lists negotiation entries for one order as rows showing a name, two prices in the order's
 * currency and an update time, and forwards taps on three views in each row to a
 * NewWaitCalbeniaDetailsAdapterClickListener. The caller supplies rows through updateData, which
 * swaps in the list and redraws every row; until then getItemCount reports zero.
 * onCreateViewHolder records the parent's context, which bind reads for label strings, so a holder
 * is always created before bind runs. The counterOffer flag is fixed for the adapter's life and
 * decides which stored price fills which slot and which offer type the edit tap reports.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemTransportNewWaitBinding
import com.hasa.user.R

class NewWaitCalbeniaDetailsAdapter(
    val counterOffer: Boolean,
    private val clickListener: NewWaitCalbeniaDetailsAdapterClickListener,
    private val masterOrderDetails: GetMasterOrderDetailsDataTruckrData
) : RecyclerView.Adapter<NewWaitCalbeniaDetailsAdapter.NewTransportViewHolder>() {


    /**
     * Null until updateData runs; getItemCount treats null the same as an empty list.
     */
    private var negotiationList: ArrayList<NegotiationData>? = null
    private var userInfoHandler: UserInfoHandler? = null
    /**
     * Assigned in onCreateViewHolder; because it is lateinit, reading it before any holder is
     * created would throw.
     */
    private lateinit var context: Context

    /**
     * Replaces the whole list instead of merging into it, so notifyDataSetChanged redraws every
     * row.
     */
    fun updateData(negotiationList: ArrayList<NegotiationData>?, userInfoHandler: UserInfoHandler) {
        this.negotiationList = negotiationList
        this.userInfoHandler = userInfoHandler
        notifyDataSetChanged()
    }

    inner class NewTransportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemTransportNewWaitBinding.bind(itemView)


        fun bind(position: Int) {

            // In counter-offer mode the sent slot shows lastOfferedByCustomer and the received
            // slot shows offerPriceCustomer, and the else branch swaps them. Labels are set only
            // in the else branch, so counter-offer rows keep the layout's own label text.
            if (counterOffer) {
                binding.counterOfferLayout.visibility = View.VISIBLE



                binding.tvSentOfferPrice.text =
                    masterOrderDetails.currency.symbol + EcomUtil.formatPrice2Decimals(
                        negotiationList?.get(position)?.lastOfferedByCustomer.toString()
                    )
                binding.tvReceivedOfferPrice.text =
                    masterOrderDetails.currency.symbol + EcomUtil.formatPrice2Decimals(
                        negotiationList?.get(position)?.offerPriceCustomer.toString()
                    )

            }


            else {
                binding.counterOfferLayout.visibility = View.GONE
                binding.tvEditOffer.text = context.resources.getString(R.string.details_edit_offer)

                binding.tvSentOfferLabel.text = context.resources.getString(R.string.counter_offer_sent)
                binding.tvReceivedOfferLabel.text = context.resources.getString(R.string.last_offer_received)

                binding.tvSentOfferPrice.text =
                    masterOrderDetails.currency.symbol + EcomUtil.formatPrice2Decimals(
                        negotiationList?.get(position)?.offerPriceCustomer.toString()
                    )

                binding.tvReceivedOfferPrice.text =
                    masterOrderDetails.currency.symbol + EcomUtil.formatPrice2Decimals(
                        negotiationList?.get(position)?.lastOfferedByCustomer.toString()
                    )

            }

            // updatedOn passes through toInt and then toLong before formatting. A null updatedOn
            // sets the text to null, which leaves the field empty.
            binding.tvUpdatedOn.text =
                negotiationList!![position].updatedOn?.toInt()
                    ?.let { EcomUtil.formatDateTimeDmy(it.toLong()) }


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewTransportViewHolder {
        this.context = parent.context
        return NewTransportViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_transport_new_wait, parent, false)
        )
    }


    /**
     * A null or empty list gives 0, otherwise the list's size, so three entries give 3 rows.
     */
    override fun getItemCount(): Int {
        var count: Int =
            if (negotiationList != null && negotiationList!!.size > 0) negotiationList!!.size else 0
        return count
    }


    /**
     * bind fills the prices and date first, then the name and three click listeners are attached
     * here. Each listener captures this call's position and reads that index when tapped, and
     * binding a recycled holder replaces its earlier listeners.
     */
    override fun onBindViewHolder(holder: NewTransportViewHolder, position: Int) {

        holder.bind(position)

        holder.binding.tvName.text =
            negotiationList!![position].firstName + " " + negotiationList!![position].lastName

        holder.itemView.findViewById<AppCompatTextView>(R.id.R2)
            .setOnClickListener {

                // A tap on R2 forwards the whole entry, both ids, the order details and the row
                // position.
                clickListener.onItemClick(
                    negotiationList!![position],
                    negotiationList!![position].driverId,
                    negotiationList!![position].dispatcherId,
                    masterOrderDetails,
                    position
                )


            }


        //Edit offer listener
        holder.itemView.findViewById<AppCompatTextView>(R.id.y3)
            .setOnClickListener {
                // offerType is "editOffer" when counterOffer is false; when it is true, takeIf
                // yields null and the elvis gives "counterOffer". The price sent is always
                // offerPriceCustomer as text.
                clickListener.onEditOfferClick(
                    negotiationList!![position].driverId,
                    negotiationList!![position].dispatcherId,
                    negotiationList?.get(position)?.offerPriceCustomer.toString(),
                    "editOffer".takeIf { counterOffer.not() } ?: "counterOffer"
                )

            }

        holder.itemView.findViewById<AppCompatTextView>(R.id.b6)
            .setOnClickListener {

                // Forwards the entry together with the adapter's counterOffer flag and the order
                // details.
                clickListener.onOfferDetailsClick(
                    negotiationList!![position].driverId,
                    negotiationList!![position].dispatcherId,
                    negotiationList!![position],
                    counterOffer,
                    masterOrderDetails
                )

            }


    }

}
