/*
 * Binds truck-order history records to cards in a RecyclerView, each card showing the order id,
 * date, pickup and drop addresses, summed price, vehicle, trip type and offer counts. setData
 * swaps in the list and refreshes every row. onCreateViewHolder inflates the card and captures the
 * Context that onBindViewHolder later uses for strings, drawables and Glide. onBindViewHolder
 * looks up every view by id on each bind and reads most fields from the first order's first store
 * order. A tap on a card passes the bound position to the OfferClickListener given to the
 * constructor.
 */
package com.customer.fivecanale.truckr.offers.offersAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.hasa.user.R.id
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.truckr.CalbeniaOrderHistoryDataRecord
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R

/**
 * The holder stores no view references, so every bind finds each view by id through itemView.
 */
class CalbeniaOffersAdapter(private val clickListener: OfferClickListener) :
   RecyclerView.Adapter<CalbeniaOffersAdapter.OffersViewHolder>() {
   /**
    * Starts empty, so getItemCount is 0 until setData is called.
    */
   private var records: ArrayList<CalbeniaOrderHistoryDataRecord> = ArrayList()
   private var requestOptions: RequestOptions? = null
   /**
    * Assigned in onCreateViewHolder, which RecyclerView always runs before a holder is bound, so
    * onBindViewHolder can read it.
    */
   lateinit var mContext: Context

   override fun getItemCount(): Int {
      return records.size
   }

   /**
    * Keeps the given list itself, not a copy, and redraws all rows because no finer change is
    * reported.
    */
   fun setData(data: ArrayList<CalbeniaOrderHistoryDataRecord>) {
      records = data
      notifyDataSetChanged()
   }

   /**
    * Every field on the card is read from records[position]. Most come from orders[0] and its
    * storeOrders[0].
    */
   override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
      requestOptions = RequestOptions().circleCrop().placeholder(R.drawable.ic_place_holder)
      // The reference id is shown unless its string form is empty, in which case the order id is
      // shown, e.g. referenceId "" and orderId "A12" show "A12".
      holder.itemView.findViewById<AppCompatTextView>(id.tvOrderId).text =
         (if (records[position].referenceId
               .toString() == ""
         ) records[position].orderId else records[position].referenceId).toString()

      // Date, addresses, drop count, price, vehicle and best offer all read storeOrders[0] of the
      // first order, so they are set only when that list has entries.
      if (records[position].orders.get(0).storeOrders.size != 0) {
         // createdAt is turned into a string and parsed as a Long before EcomUtil formats it as a
         // date, so it must hold digits only.
         holder.itemView.findViewById<AppCompatTextView>(id.tvOrderDate)
            .setText(
               EcomUtil.formatDateMmDdYyyy(
                  records[position].orders[0].storeOrders.get(0).createdAt.toString()
                     .toLong()
               )
            )
         // The location titles written here are overwritten just below by the formatted addresses
         // in the same two views.
         holder.itemView.findViewById<View>(id.layoutAddress)
            .findViewById<AppCompatTextView>(id.tvPickupAddress).text =
            records[position].orders[0].storeOrders[0].pickupLocation.title
         holder.itemView.findViewById<View>(id.layoutAddress)
            .findViewById<AppCompatTextView>(id.tvDropAddress).text =
            records[position].orders[0].storeOrders[0].dropLocation.title
         // The address, city, state and country are combined by EcomUtil.formatAddress into a
         // single line of text.
         holder.itemView.findViewById<View>(id.layoutAddress)
            .findViewById<AppCompatTextView>(id.tvPickupAddress)
            .setText(
               EcomUtil.formatAddress(
                  records[position].orders[0].storeOrders[0].pickupLocation.address,
                  records[position].orders[0].storeOrders[0].pickupLocation.city,
                  records[position].orders[0].storeOrders[0].pickupLocation.state,
                  records[position].orders[0].storeOrders[0].pickupLocation.country
               )
            )
         holder.itemView.findViewById<View>(id.layoutAddress)
            .findViewById<AppCompatTextView>(id.tvDropAddress)
            .setText(
               EcomUtil.formatAddress(
                  records[position].orders[0].storeOrders[0].dropLocation.address,
                  records[position].orders[0].storeOrders[0].dropLocation.city,
                  records[position].orders[0].storeOrders[0].dropLocation.state,
                  records[position].orders[0].storeOrders[0].dropLocation.country
               )
            )

         holder.itemView.findViewById<View>(id.layoutAddress)
            .findViewById<AppCompatTextView>(id.tvDropSubtitle).text =
            records[position].orders[0].storeOrders[0].dropLocation.subtitle
         // With more than one order the count sits on a red circle, e.g. 3 orders show "3". A
         // single order shows no text on a red dot.
         if (records[position].orders.size > 1) {
            holder.itemView.findViewById<AppCompatTextView>(id.tvDropCount).setText(
               records[position].orders.size.toString()
            )
            holder.itemView.findViewById<AppCompatTextView>(id.tvDropCount).background =
               mContext.resources.getDrawable(R.drawable.red_circle)
         } else {
            holder.itemView.findViewById<AppCompatTextView>(id.tvDropCount).text = ""
            holder.itemView.findViewById<AppCompatTextView>(id.tvDropCount).background =
               mContext.resources.getDrawable(R.drawable.ic_red_dot)
         }
         // The total adds the amount from the first store order of each order and skips null
         // amounts. For example, amounts 120.5 and 79.5 sum to 200.0. That sum is formatted and
         // placed after the first order's currency symbol.
         val amounts = ArrayList<Double>()
         for (s in records[position].orders) {
            s.storeOrders[0].pricing.amount?.toDouble()?.let { amounts.add(it) }
         }
         val total = amounts.sum()
         holder.itemView.findViewById<AppCompatTextView>(id.tvTotalPrice).text =
            records[position].orders[0].storeOrders[0].pricing.currencySymbol + EcomUtil.formatPrice2Decimals(total.toString())

         holder.itemView.findViewById<AppCompatTextView>(id.tvVehicleType).text =
            records[position].orders[0].vehicleTypeName
         // If the vehicle image cannot be loaded, Glide shows the ic_tata_ace drawable instead.
         Glide.with(mContext)
            .load(records[position].orders[0].vehicleTypeImage).error(R.drawable.ic_tata_ace)
            .into(holder.itemView.findViewById<AppCompatImageView>(id.ivVehicle))
         // The viewAll string and ">" are joined with a single space.
         holder.itemView.findViewById<AppCompatTextView>(id.tvViewAll)
            .setText(
               java.lang.String.format(
                  "%s %s",
                  mContext.getText(R.string.viewAll),
                  ">"
               )
            )
         // The best offer and its label appear only when the record has negotiation entries, and
         // both are hidden otherwise. The price is the currency symbol plus the formatted
         // bestOffer, followed by "/" and the perTruck string.
         if (records[position].negotiationData!!.size > 0) {
            holder.itemView.findViewById<AppCompatTextView>(id.tvBestOfferPrice).setText(
                     EcomUtil.joinWithSpace( records[position].orders.get(0).storeOrders[0].pricing.currencySymbol +
                                 EcomUtil.formatPrice2Decimals(
                                    records[position].bestOffer
                                       .toString()
                                 ),EcomUtil.joinWithSpace("/",mContext.getString(R.string.perTruck))
                              )
            )
            holder.itemView.findViewById<AppCompatTextView>(id.tvBestOfferLabel)
               .setText(mContext.getText(R.string.bestOffer))
            holder.itemView.findViewById<AppCompatTextView>(id.tvBestOfferPrice).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(id.tvBestOfferLabel).visibility = View.VISIBLE
         } else {
            holder.itemView.findViewById<AppCompatTextView>(id.tvBestOfferPrice).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(id.tvBestOfferLabel).visibility = View.GONE
         }
      }
      // From here the code runs for every record, whether or not the first order has store orders.
      // More than one order means a multiple trip with a visible drop count, and one order means a
      // single trip.
      holder.itemView.findViewById<AppCompatTextView>(id.tvDrops).visibility =
         if (records[position].orders.size > 1) View.VISIBLE else View.GONE
      holder.itemView.findViewById<AppCompatTextView>(id.tvTripType).setText(
         if (records[position].orders.size > 1) mContext.getText(
            R.string.multiple

         ) else mContext.getText(R.string.single)
      )
      holder.itemView.findViewById<AppCompatTextView>(id.tvDrops)
         .setText(
            EcomUtil.joinWithSpace( records[position].orders.size.toString(), mContext.getString(R.string.offer_drops) ))
      // The offer_received string is followed by the number of negotiation entries, or by "0" when
      // there are none.
      holder.itemView.findViewById<AppCompatTextView>(id.tvOffersReceived)
         .setText(if (records[position].negotiationData!!.size > 0) java.lang.String.format(
            "%s %s",
            mContext.getText(R.string.offer_received),
            records[position].negotiationData?.size
         ) else java.lang.String.format("%s %s", mContext.getText(R.string.offer_received), "0"))

      holder.itemView.findViewById<View>(id.layoutAddress)
         .findViewById<AppCompatTextView>(id.tvLoadDescription).text =
         records[position].orders[0].details.description

      // View all is shown only when at least one offer has been received.
      holder.itemView.findViewById<AppCompatTextView>(id.tvViewAll).visibility =
         if (records[position].negotiationData!!.size > 0) View.VISIBLE else View.GONE
      // The listener receives the position from when this row was bound, not a record.
      holder.itemView.setOnClickListener {
         clickListener.onItemClick(position)
      }
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
      val view =
         LayoutInflater.from(parent.context).inflate(R.layout.calbenia_item_offers, parent, false)
      mContext = parent.context
      return OffersViewHolder(view)
   }


   inner class OffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
