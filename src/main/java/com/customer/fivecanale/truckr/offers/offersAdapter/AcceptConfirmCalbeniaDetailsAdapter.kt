/*
 * Shows negotiation entries at the accept or confirm stage, each with a name, an update date, a
 * price and at most one action button, and reports button taps to a
 * NewAcceptConfirmedOfferClickListner. The list is fixed at construction and must be non-null,
 * because getItemCount and bind dereference it with !!. bind chooses the price and which button is
 * visible from dispatcherId, status and handShakeDone. onBindViewHolder then sets the name and
 * attaches listeners that pass the row's entry and the order details.
 */
package com.customer.fivecanale.truckr.offers.offersAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.NewAcceptConfirmedOfferClickListner
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemTransportAcceptConfirmedBinding
import com.hasa.user.R

class AcceptConfirmCalbeniaDetailsAdapter(
    private val isCounterOffer: Boolean,
    val negotiationList:List<NegotiationData>?,
    private val clickListener: NewAcceptConfirmedOfferClickListner,
    private val masterOrderDetails: GetMasterOrderDetailsDataTruckrData
) : RecyclerView.Adapter<AcceptConfirmCalbeniaDetailsAdapter.NewTransportViewHolder>() {

    private var context: Context? = null


    inner class NewTransportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemTransportAcceptConfirmedBinding.bind(itemView)


        fun bind(position: Int) {

             // updatedOn must be non-null here; it is turned into text and formatted by
             // DateAndTimeUtil.
             binding.tvUpdatedOn.text= DateAndTimeUtil.formatDisplayDate(negotiationList!![position].updatedOn!!.toString())

             // An empty dispatcherId marks a driver's row. With the handshake done, status 104
             // shows the driver's price and 101 shows the customer's. Any other combination leaves
             // the price empty.
             if(negotiationList!![position].dispatcherId=="") {
                 if (negotiationList!![position].status == 104 && negotiationList!![position].handShakeDone == 1) {
                     binding.tvPrice.text = masterOrderDetails.currency.symbol+EcomUtil.formatPrice2Decimals(negotiationList!![position].offerPriceDriver.toString())
                 }else if (negotiationList!![position].status == 101 && negotiationList!![position].handShakeDone == 1) {
                     binding.tvPrice.text = masterOrderDetails.currency.symbol+EcomUtil.formatPrice2Decimals(negotiationList!![position].offerPriceCustomer.toString())
                 } else {
                     binding.tvPrice.text = ""
                 }
             }
             else{
                 // Rows with a non-empty dispatcherId always show lastOfferedByCustomer, whatever
                 // their status or handshake.
                 binding.tvPrice.text = masterOrderDetails.currency.symbol+EcomUtil.formatPrice2Decimals(negotiationList!![position].lastOfferedByCustomer.toString())


            }


             //USE FOR SHOW PICKED OFFER BUTTON
             binding.selectOfferLayout.visibility=if(negotiationList!![position].status == 104 && negotiationList!![position].handShakeDone == 1){
                // Status 104 with handShakeDone 1 shows the select layout, and status 101 with
                // handShakeDone 1 shows the accept button below, so at most one of them is
                // visible. For example, status 104 with handShakeDone 0 hides both.
                View.VISIBLE
            } else {
                View.GONE
            }

            //USE FOR ACCEPT CONFIRM BUTTON
           binding.btnAcceptConfirm.visibility= if(negotiationList!![position].status == 101 && negotiationList!![position].handShakeDone == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }


        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewTransportViewHolder {
        this.context = parent.context
        return NewTransportViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_transport_accept_confirmed, parent, false)
        )
    }


    /**
     * Throws if negotiationList is null; an empty list gives 0 rows.
     */
    override fun getItemCount(): Int {
        return negotiationList!!.size
    }


    /**
     * Listeners capture this call's position, and rebinding a recycled holder replaces them.
     */
    override fun onBindViewHolder(holder: NewTransportViewHolder, position: Int) {

        holder.bind(position)

        holder.binding.tvName.text =
            negotiationList!![position].firstName + " " + negotiationList!![position].lastName
            
            holder.binding.btnSelectOffer
                .setOnClickListener {

                    // Sends only driverId, without dispatcherId, together with the entry and the
                    // order details.
                    clickListener.onOfferSelected(
                        negotiationList!![position].driverId,
                        negotiationList!![position],masterOrderDetails
                    )
                }
               
                holder.binding.btnAcceptConfirm
                .setOnClickListener {

                    // Sends the entry, both ids, the order details and the row position.
                    clickListener.onAcceptConfirmed(
                        negotiationList!![position],
                        negotiationList!![position].driverId,
                        negotiationList!![position].dispatcherId,
                        masterOrderDetails,position

                    )
                }

    }



}
