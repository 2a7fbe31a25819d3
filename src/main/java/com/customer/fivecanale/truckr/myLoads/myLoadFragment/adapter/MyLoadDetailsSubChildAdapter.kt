/*
 * Shows each delivery (order) of one order-history record, the record at dataPosition in the
 * shared list, as a row in a RecyclerView. Each bind fills in the addresses, date, order id and a
 * localized latest timeline status. It then sets the row's colors and buttons from the numeric
 * order status and whether the driver was already rated. Binding first writes the row's rated,
 * status and driverId into adapter fields, and setupStatusUi reads them next, so those two steps
 * must stay in that order within one bind. Orders and packingDetails are indexed by the same row
 * position, and the click handlers start the status, tracking or rating screens with extras read
 * from that record.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.hasa.user.R.id
import com.customer.domain.model.truckr.OrderHistoryDataRecord
import com.customer.domain.model.truckr.OrdersRecord
import com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity
import com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity
import com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemMyLoadDetailsSubChildBinding
import com.hasa.user.R

/**
 * Suppresses the lint warning for the full-list refresh in updateData, which redraws every row.
 */
@SuppressLint("NotifyDataSetChanged")
class MyLoadDetailsSubChildAdapter : RecyclerView.Adapter<LoadDetailsSubChildViewHolder> {
    /**
     * Holds every history record, but only the record at dataPosition is read, both for rows and
     * for the item count.
     */
    private var historyData: ArrayList<OrderHistoryDataRecord> = ArrayList()
    /**
     * Index into historyData chosen by the constructor; getItemCount indexes with it directly, so
     * it must point at an existing record before the RecyclerView asks for a count.
     */
    private var dataPosition = -1
    private var subIndex = -1
    /**
     * Set from the parent view in onCreateViewHolder; bind and every launch method read it, so
     * they can only run once a holder has been created.
     */
    lateinit var mContext: Context
    private var TAG = MyLoadDetailsSubChildAdapter::class.java.simpleName
    /**
     * Per-row scratch value overwritten on every bind and read by setupStatusUi for that same row;
     * it is true only when the first store order's rating data says rated.
     */
    private var rated = false
    /**
     * Numeric order status of the row being bound; 3, 5, 7 and 10 pick different colors and button
     * rules, and any other value takes the default branch.
     */
    private var status = 1
    /**
     * Latest timeline message of the row being bound, replaced by a localized string when it
     * matches a known English status.
     */
    private var orderStatusText = ""
    /**
     * Driver id of the row being bound, or empty when any link in the chain is null; empty makes
     * setupStatusUi hide the action buttons for statuses other than 7.
     */
    private var driverId = ""

    /**
     * Takes the shared list and the index of the record whose orders become the rows.
     */
    constructor(
        historyData: ArrayList<OrderHistoryDataRecord>,
        dataPosition: Int,
        subIndex: Int
    ) {
        this.historyData = historyData
        this.dataPosition = dataPosition
        this.subIndex = subIndex
    }

    /**
     * Captures the parent's context for later resource and activity use, then inflates the row
     * layout with data binding and casts it to the generated binding type the holder expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadDetailsSubChildViewHolder {
        mContext = parent.context
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_my_load_details_sub_child, parent, false
        ) as ItemMyLoadDetailsSubChildBinding
        return LoadDetailsSubChildViewHolder(binding)
    }

    /**
     * Reads the order at this position within the selected record and binds it only when its first
     * store order has a pickup address. The rated, driverId and status fields are set before
     * setupStatusUi runs, because that method reads them.
     */
    override fun onBindViewHolder(holder: LoadDetailsSubChildViewHolder, position: Int) {
        historyData[dataPosition]?.let {
            (historyData[dataPosition].orders?.get(position) as OrdersRecord).let {
                // Rows whose first store order has no pickup address are not bound; their view is
                // hidden so it shows nothing from an earlier row.
                if (!(it.storeOrders?.first()?.pickup?.address.isNullOrEmpty())) {
                    holder.itemView.visibility = View.VISIBLE
                    // A missing rating object or a null flag both count as not rated, because only
                    // an exact true passes the comparison.
                    rated = (historyData[dataPosition].orders?.get(position) as OrdersRecord).storeOrders
                        ?.first()?.driverRatingData?.rated == true

                    // Reads packingDetails at the same position as orders, so both lists are
                    // expected to line up one entry per delivery.
                    driverId = historyData[dataPosition].packingDetails?.get(position)?.driverDetails?.driverId?.toString() ?: ""
                    with(holder) {
                        with(itemView) {
                            // Falls back to a single space when an address is null, so the view
                            // never keeps text from a recycled row.
                            findViewById<AppCompatTextView>(R.id.tvPickupAddress).text = (historyData[dataPosition].orders?.get(position) as OrdersRecord).storeOrders?.first()?.pickup?.address?:" "
                            findViewById<AppCompatTextView>(R.id.tvDropAddress).text = (historyData[dataPosition].orders?.get(position) as OrdersRecord).storeOrders?.first()?.drop?.address?:" "
                            // The timestamp is a string parsed to a Long, so it must be numeric; a
                            // null timestamp throws at the non-null assertion.
                            findViewById<AppCompatTextView>(R.id.tvDate).text = EcomUtil.formatDateTimeDmy(
                                historyData[dataPosition].orders?.get(position)?.storeOrders?.first()?.timestamp?.toLong()!!
                            )
                            // A timestamp of "0" hides both the date title and the value, even
                            // though the text was still formatted just above.
                            findViewById<AppCompatTextView>(R.id.tvDateTitle).visibility = if (
                                historyData[dataPosition].orders?.get(position)?.storeOrders?.first()?.timestamp == "0"
                            ) View.GONE
                            else View.VISIBLE
                            findViewById<AppCompatTextView>(R.id.tvDate).visibility = if (
                                historyData[dataPosition].orders?.get(position)?.storeOrders?.first()?.timestamp == "0"
                            ) View.GONE
                            else View.VISIBLE
                            // Builds a 1-based label, so position 0 shows "Delivery 1" and
                            // position 2 shows "Delivery 3".
                            findViewById<AppCompatTextView>(R.id.tvDeliveryCount).text =
                                String.format("%s %s", "Delivery", position + 1)
                            findViewById<AppCompatTextView>(R.id.tvOrderId).text =
                                historyData[dataPosition].orders?.get(position)?.orderId
                            // Throws if the order status or its numeric status is null, since both
                            // are asserted non-null.
                            status =
                                (historyData[dataPosition].orders!![position] as OrdersRecord).orderStatus!!
                                    .status!!
                            // Takes the last timeline entry as the current state; with four
                            // entries that is index 3. The timeline must have at least one entry.
                            orderStatusText = historyData[dataPosition].packingDetails?.get(position)!!.activityTimeline!![historyData[dataPosition].packingDetails!![position]!!.activityTimeline!!.size - 1]!!.statusMsg.toString()
                            // The latest timeline status comes as English text and is shown localized
                            when (orderStatusText) {
                                //Cancelled
                                "Cancelled" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusCancelled)
                                }
                                //On the way to pickup
                                "On the way to pickup" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusOnTheWayToPickup)
                                }
                                //Loading Started
                                "Loading Started" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusLoadingStarted)
                                }

                                //Ready for Pickup
                                "Ready for Pickup" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusReadyForPickup)
                                }

                                //Driver Assigned
                                "Driver Assigned" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusDriverAssigned)
                                }

                                //Pickup Document Updated
                                "Pickup Document Updated" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusPickupDocumentPpdated)
                                }
                                //Expired
                                "Expired" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusExpired)
                                }
                                //At pickup
                                "At pickup" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusAtPickup)
                                }
                                //On the way to deliver
                                "On the way to deliver" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusOnTheWayToDeliver)
                                }
                                //At drop
                                "At drop" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusAtDrop)
                                }
                                //Order picked
                                "Order picked" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusOrderPicked)
                                }
                                //Drop Document Updated
                                "Drop Document Updated" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusDropDocumentUpdated)
                                }
                                //Job completed
                                "Job completed" -> {
                                    orderStatusText =
                                        mContext.resources.getString(R.string.statusJobCompleted)
                                }
                            }
                            // A message that matches none of the known texts is shown exactly as
                            // received, because the when has no else branch.
                            findViewById<AppCompatTextView>(R.id.tvStatus).text = orderStatusText
                            // Label is Track unless the job is done (7) and not yet rated; for
                            // example status 7 with rated false shows Rate Us, while status 5
                            // shows Track whatever the rating.
                            findViewById<AppCompatButton>(R.id.btnTrack).text =
                                if (status != 7 || rated)
                                    mContext.resources.getString(R.string.track)
                                else
                                    mContext.resources.getString(R.string.rateUs)
                            // The button is hidden only for a completed job that has already been
                            // rated, since neither tracking nor rating is offered then.
                            findViewById<AppCompatButton>(R.id.btnTrack).visibility =
                                if (status == 7 && rated) View.GONE
                                else View.VISIBLE
                            // The click action matches the label chosen above: rating for an
                            // unrated completed job, tracking otherwise.
                            if (status != 7 || rated)
                                findViewById<AppCompatButton>(R.id.btnTrack).setOnClickListener {
                                    launchTrackOrder(this@MyLoadDetailsSubChildAdapter, position, it)
                                }
                            else
                                findViewById<AppCompatButton>(R.id.btnTrack).setOnClickListener {
                                    launchRateService(this@MyLoadDetailsSubChildAdapter, position, it)
                                }
                            // Picks the badge colors and flags: 3 gets red colors with the button
                            // disabled; 7 and 10 get the completed colors with layoutVisibility
                            // true; 5 and all other statuses get the default colors with the
                            // button enabled.
                            when (status) {
                                3 -> {
                                    setupStatusUi(
                                        EcomConstants.falseFlag,
                                        mContext.resources.getColor(R.color.colorCarnation),
                                        mContext.resources.getColor(R.color.redAlert),
                                        itemView,
                                        EcomConstants.falseFlag
                                    )
                                }
                                5 -> {
                                    setupStatusUi(
                                        EcomConstants.enabledFlag,
                                        mContext.resources.getColor(R.color.termsAndConditionColor),
                                        mContext.resources.getColor(R.color.termsAndConditionColor),
                                        itemView,
                                        EcomConstants.falseFlag
                                    )
                                }
                                7,10 -> {
                                    setupStatusUi(
                                        EcomConstants.falseFlag,
                                        mContext.resources.getColor(R.color.completeStatusBg),
                                        mContext.resources.getColor(R.color.completeStatusTextColor),
                                        itemView,
                                        EcomConstants.enabledFlag
                                    )

                                }

                                else -> {
                                    setupStatusUi(
                                        EcomConstants.enabledFlag,
                                        mContext.resources.getColor(R.color.termsAndConditionColor),
                                        mContext.resources.getColor(R.color.termsAndConditionColor),
                                        itemView,
                                        EcomConstants.falseFlag
                                    )
                                }
                            }
                            // Prefers the record's master order id and falls back to this
                            // delivery's own order id when the master id is null or empty; both
                            // buttons below receive this value.
                            val orderId =
                                if (historyData[dataPosition].masterOrderId
                                        .isNullOrEmpty()
                                )
                                    (historyData[dataPosition].orders!![position] as OrdersRecord).orderId
                                else
                                    historyData[dataPosition].masterOrderId
                            // The details and status buttons both open the order status screen
                            // with the same extras.
                            findViewById<AppCompatButton>(R.id.btnDetails).setOnClickListener {
                                launchOrderStatus(this@MyLoadDetailsSubChildAdapter, position, orderId, it)
                            }
                            findViewById<AppCompatButton>(R.id.btnOrderStatus).setOnClickListener {
                                launchOrderStatusFromDetails(this@MyLoadDetailsSubChildAdapter, position, orderId, it)
                            }
                        }
                    }
                } else {
                    // Rows without a pickup address are collapsed, so they take no space in the
                    // list.
                    holder.itemView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Counts the orders of the selected record; it throws if that record's orders list is null.
     */
    override fun getItemCount(): Int {
        return historyData[dataPosition].orders!!.size
    }

    /**
     * Only asks the RecyclerView to rebind every row from the list the adapter already holds; the
     * arguments are not read.
     */
    fun updateData(
        data: ArrayList<OrderHistoryDataRecord>,
        dataPosition: Int,
        subIndex: Int
    ) {
        notifyDataSetChanged()
    }


    /**
     * Sends the packing entry's order id, the chosen master id and the status code of the last
     * timeline entry. The index is size minus one, so a timeline of size 3 sends the entry at
     * index 2.
     */
    private fun launchOrderStatus(
        adapter: MyLoadDetailsSubChildAdapter,
        position: Int,
        masterOrderId: String?,
        view: View
    ) {
        val intent = Intent(adapter.mContext, TruckrOrderStatusActivity::class.java)
        intent.putExtra(
            "comingFrom",
            "truckrOrderDetails"
        )
        intent.putExtra(
            "orderId",
            adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.orderId
        )
        intent.putExtra(
            "masterOrderId",
            masterOrderId
        )
        intent.putExtra(
            "status",
            adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.activityTimeline
                ?.get(
                    adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.activityTimeline?.size!!.minus(
                        1
                    )
                )?.status
        )
        adapter.mContext.startActivity(intent)
    }

    /**
     * Builds the same intent and extras as launchOrderStatus: source tag, packing order id, master
     * id and the latest timeline status code.
     */
    private fun launchOrderStatusFromDetails(
        adapter: MyLoadDetailsSubChildAdapter,
        position: Int,
        masterOrderId: String?,
        view: View
    ) {
        val intent = Intent(adapter.mContext, TruckrOrderStatusActivity::class.java)
        intent.putExtra(
            "comingFrom",
            "truckrOrderDetails"
        )
        intent.putExtra(
            "orderId",
            adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.orderId
        )
        intent.putExtra(
            "masterOrderId",
            masterOrderId
        )
        intent.putExtra(
            "status",
            adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.activityTimeline
                ?.get(adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.activityTimeline?.size!!.minus(1))?.status
        )
        adapter.mContext.startActivity(intent)
    }

    /**
     * Opens tracking for one delivery, passing the packing entry's order id and, as masterOrderId,
     * the order's own id rather than the record's master id.
     */
    private fun launchTrackOrder(adapter: MyLoadDetailsSubChildAdapter, position: Int, view: View) {
        val intent = Intent(adapter.mContext, TruckrTrackOrderActivity::class.java)
        intent.putExtra("comingFrom", "truckrOrderDetails")
        intent.putExtra("orderId", adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.orderId)
        intent.putExtra(
            "masterOrderId",
            (adapter.historyData[adapter.dataPosition].orders!![position] as OrdersRecord).orderId
        )
        adapter.mContext.startActivity(intent)
    }

    /**
     * Opens the rating screen for this delivery's driver and order; toString on a null driver id
     * yields the text "null", not an empty extra.
     */
    private fun launchRateService(
        adapter: MyLoadDetailsSubChildAdapter,
        position: Int,
        view: View
    ) {
        val intent = Intent(adapter.mContext, TruckrRateServiceActivity::class.java)
        intent.putExtra(
            "driverID",
            adapter.historyData[adapter.dataPosition].packingDetails?.get(position)?.driverDetails?.driverId.toString()
        )
        intent.putExtra(
            "orderId",
            (adapter.historyData[adapter.dataPosition].orders!![position] as OrdersRecord).orderId
        )
        adapter.mContext.startActivity(intent)
    }

    /**
     * Sets the track button's enabled state and the visibility of the action row and the status
     * button from the status, rated and driverId fields, then tints the status badge. Color is the
     * badge background and color1 is the status text. layoutVisibility is true only for statuses 7
     * and 10.
     */
    private fun setupStatusUi(
        btnEnabled: Boolean,
        color: Int,
        color1: Int,
        childView: View,
        layoutVisibility: Boolean
    ) {
        // For status 7, bind passes btnEnabled false, so the button is enabled exactly when the
        // job is not rated. The action row shows only while unrated, and the status button only
        // once rated.
        when (status) {
            7 -> {
                childView.findViewById<AppCompatButton>(R.id.btnTrack).isEnabled =
                    btnEnabled || status == 7 && !rated
                childView.findViewById<LinearLayout>(R.id.llActions).visibility = if (rated)
                    View.GONE
                else
                    View.VISIBLE
                childView.findViewById<AppCompatButton>(R.id.btnOrderStatus).visibility = if (rated)
                    View.VISIBLE
                else
                    View.GONE
            }
            else -> {
                // Without an assigned driver there is nothing to track or rate, so the action row
                // is hidden and only the status button stays visible.
                if (driverId.isNotEmpty()) {
                    // Outside status 7 the second operand is always false, so enabled equals
                    // btnEnabled: off for 3 and 10, on for 5 and the rest.
                    childView.findViewById<AppCompatButton>(R.id.btnTrack).isEnabled =
                        btnEnabled || status == 7 && !rated
                    // Traced cases: status 5 shows the row whether rated or not; status 3 unrated
                    // hides it and status 3 rated shows it; status 10 shows it only while unrated.
                    childView.findViewById<LinearLayout>(R.id.llActions).visibility =
                        if ((((status != 3) && !layoutVisibility && !rated)) || (layoutVisibility && !rated))
                            View.VISIBLE
                        else if (!layoutVisibility && rated)
                            View.VISIBLE
                        else
                            View.GONE
                    // The status button appears for status 3 always, and for status 10 only after
                    // rating; other statuses hide it.
                    childView.findViewById<AppCompatButton>(R.id.btnOrderStatus).visibility =
                        if (((status == 3) || (layoutVisibility && rated)))
                            View.VISIBLE
                        else
                            View.GONE
                } else {
                    childView.findViewById<LinearLayout>(R.id.llActions).visibility = View.GONE
                    childView.findViewById<AppCompatButton>(R.id.btnOrderStatus).visibility = View.VISIBLE
                }
            }
        }
        // Logs the flag and rating state used for this row's visibility choices.
        Log.d(
            TAG,
            "setupStatusUi: ${layoutVisibility}  : ${rated}"
        )
        (((childView.findViewById<ConstraintLayout>(R.id.clStatus)).background).setTint(color))
        (childView.findViewById<AppCompatTextView>(R.id.tvStatus)).setTextColor(color1)
    }

}
