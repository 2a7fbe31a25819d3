/*
 * Shows the history of price offers on a truck order as a list, with one `item_truck_chat` row per
 * `HistoryItem`. Each row shows either the customer bubble or the driver bubble. It picks one by
 * matching substrings in `userType`, and manager entries reuse the driver bubble with manager
 * labels. Prices are shown as `orderDetails`' currency symbol, then the amount formatted to two
 * decimals, then the per-truck suffix. The `status` and `statusText` fields decide whether a row
 * is styled as an accepted offer (green) or an open one.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.HistoryItem
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemTruckChatBinding
import com.hasa.user.R

/**
 * `orderDetails` may be passed as null, but every price line dereferences it with `!!`. It must
 * therefore be non-null by the time any row is bound.
 */
class HistoryOffersAdapter(
    historyDataRecordDataRecord: ArrayList<HistoryItem>,
    private val orderDetails: GetMasterOrderDetailsDataTruckrData?
) : RecyclerView.Adapter<HistoryOffersAdapter.HistoryViewHolder>() {
    /**
     * Captured from the parent in `onCreateViewHolder`. RecyclerView creates a holder before
     * binding one, so `onBindViewHolder` reads it after it is set. Reading it earlier would throw
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var context: Context
    /**
     * Holds the caller's list reference rather than a copy, so changes made to that list outside
     * the adapter show up on the next bind.
     */
    private var historyItems: ArrayList<HistoryItem>? = historyDataRecordDataRecord


    override fun getItemCount(): Int {
        // A null list and an empty list both yield 0 rows.
        return if (historyItems != null && historyItems!!.size > 0) {
            historyItems!!.size
        } else {
            0
        }
    }

    /**
     * Swaps in the new list reference and redraws every row, since `notifyDataSetChanged` carries
     * no per-item change information.
     */
    fun setItems(historyDataRecordDataRecord: ArrayList<HistoryItem>) {
        historyItems = historyDataRecordDataRecord
        notifyDataSetChanged()
    }

    /**
     * The checks run in order and the first match wins, so a `userType` containing both "Customer"
     * and "Driver" renders as a customer row. Every bound item needs a non-null `timeStamp` and
     * `status`, because both are read with `!!`.
     */
    override fun onBindViewHolder(holder: HistoryViewHolder, i: Int) {
        if (historyItems!![i].userType.contains("Customer")) {
            holder.binding.customerLayout.visibility = View.VISIBLE
            holder.binding.driverLayout.visibility = View.GONE
            holder.binding.customerPriceText.text =
                orderDetails!!.currency.symbol + EcomUtil.formatPrice2Decimals(historyItems!![i].customerPrice.toString()) + context.resources.getString(
                    R.string.details_per_truck
                )
            holder.binding.customerDateText.text =
                EcomUtil.formatDateWithDayTime(historyItems!![i].timeStamp!!)
            // Status 101, or 104 with an accept from this side, marks an accepted offer
            if (historyItems!![i].status!! == 101 || historyItems!![i].status!! == 104 && (historyItems!![i].statusText.contains(
                    "Customer Accept"
                ))
            ) {
                holder.binding.customerOfferLabel.text = context.getText(R.string.youAcceptOffer)
                holder.binding.customerOfferBackground.background =
                    context.resources.getDrawable(R.drawable.lightgreen_box_background)
                holder.binding.customerPriceText.setTextColor(context.getColor(R.color.greenCard))
                holder.binding.customerTruckIcon.background =
                    context.getDrawable(R.drawable.ic_green_truck)
                // Setting -1 mirrors the truck icon horizontally. The other branch sets it back to
                // 1 because holders are reused across rows, and a mirrored icon would otherwise
                // carry over.
                holder.binding.customerTruckIcon.scaleX = (-1).toFloat()
            } else {
                holder.binding.customerOfferLabel.text = context.getText(R.string.yourOffer)
                holder.binding.customerOfferBackground.background =
                    context.resources.getDrawable(R.drawable.offer_received_background)
                holder.binding.customerPriceText.setTextColor(context.getColor(R.color.allBlackColor))
                holder.binding.customerTruckIcon.background = context.getDrawable(R.drawable.ic_truck)
                holder.binding.customerTruckIcon.scaleX = 1f
            }
        } else if (historyItems!![i].userType.contains("Driver")) {
            holder.binding.customerLayout.visibility = View.GONE
            holder.binding.driverLayout.visibility = View.VISIBLE
            holder.binding.driverDateText.text =
                EcomUtil.formatDateWithDayTime(historyItems!![i].timeStamp!!)
            // `&&` binds tighter than `||`, so status 101 alone marks the offer as accepted. For
            // example, status 104 with `statusText` "Driver Accept" is accepted, while status 104
            // with "Customer Accept" falls to the open-offer branch.
            if (historyItems!![i].status!! == 101 || historyItems!![i].status!! == 104 && (historyItems!![i].statusText.contains(
                    "Driver Accept"
                ))
            ) {
                holder.binding.driverOfferLabel.text = context.getText(R.string.driverAcceptOffer)
                holder.binding.driverOfferBackground.background =
                    context.resources.getDrawable(R.drawable.green_box_background)
                // An accepted driver row shows `customerPrice`, while an open driver offer shows
                // `driverPrice` instead.
                holder.binding.driverPriceText.text =
                    orderDetails!!.currency.symbol + EcomUtil.formatPrice2Decimals(historyItems!![i].customerPrice.toString()) + context.resources.getString(
                        R.string.details_per_truck
                    )
            } else {
                holder.binding.driverOfferLabel.text = context.getText(R.string.driver_offer)
                holder.binding.driverOfferBackground.background =
                    context.resources.getDrawable(R.drawable.offer_received_background)
                holder.binding.driverPriceText.text =
                    orderDetails!!.currency.symbol + EcomUtil.formatPrice2Decimals(historyItems!![i].driverPrice.toString()) + context.resources.getString(
                        R.string.details_per_truck
                    )
            }
        } else {
            // A manager row shows the driver bubble and hides the customer bubble. An item whose
            // `userType` matches none of the three words leaves the holder's views unchanged.
            if (historyItems!![i].userType.contains("Manager")) {
                holder.binding.customerLayout.visibility = View.GONE
                holder.binding.driverLayout.visibility = View.VISIBLE
                // Price choice here depends only on status 101 (`customerPrice`). Every other
                // status shows `driverPrice`, including a 104 that the label logic below treats as
                // accepted.
                if (historyItems!![i].status!! == 101) {
                    holder.binding.driverPriceText.text =
                        orderDetails!!.currency.symbol + EcomUtil.formatPrice2Decimals(historyItems!![i].customerPrice.toString()) + context.resources.getString(
                            R.string.details_per_truck
                        )
                } else {
                    holder.binding.driverPriceText.text =
                        orderDetails!!.currency.symbol + EcomUtil.formatPrice2Decimals(historyItems!![i].driverPrice.toString()) + context.resources.getString(
                            R.string.details_per_truck
                        )
                }
                holder.binding.driverDateText.text =
                    EcomUtil.formatDateWithDayTime(historyItems!![i].timeStamp!!)
                // Uses the same accept test as the driver branch, but applies the manager strings
                // with the green or open-offer background.
                if (historyItems!![i].status!! == 101 || historyItems!![i].status!! == 104 && (historyItems!![i].statusText.contains(
                        "Driver Accept"
                    ))
                ) {
                    holder.binding.driverOfferLabel.text = context.getText(R.string.managerAcceptOffer)
                    holder.binding.driverOfferBackground.background =
                        context.resources.getDrawable(R.drawable.green_box_background)
                } else {
                    holder.binding.driverOfferLabel.text = context.getText(R.string.manager_offer)
                    holder.binding.driverOfferBackground.background =
                        context.resources.getDrawable(R.drawable.offer_received_background)
                }
            }
        }
    }

    /**
     * The context is stored here for the string, color and drawable lookups made during binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): HistoryViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_truck_chat, parent, false)
        return HistoryViewHolder(view)
    }

    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is resolved once, when the holder is created, so each later bind reuses the
         * same view references.
         */
        val binding: ItemTruckChatBinding = ItemTruckChatBinding.bind(itemView)

    }
}
