/*
 * Builds one stop's view entirely in code: a padded vertical column of text rows inside a
 * ScrollView. Each line comes from the order at position. Every packing adds its pickup address,
 * its weight when present, and its price prefixed by the order's currency symbol. The delivery
 * address, delivery time, payment type and description then follow once, each only when it is not
 * blank.
 */
package com.customer.fivecanale.truckr.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.fivecanale.util.EcomUtil

/**
 * One stop of a load on the more-details pager: the pickup and delivery addresses, the weight and
 * price of each packing and the payment type of the order at its position.
 */
class LoadDetailsFragment(
    private val orders: ArrayList<GetMasterOrderDetailsDataTruckrData>,
    private val position: Int
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This is 16dp converted to pixels. At density 2.0 it is 32px, and each row then gets pad
        // / 4 = 8px above and below.
        val pad = (resources.displayMetrics.density * 16).toInt()
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(pad, pad, pad, pad)
        // A position past the end of orders yields null, and the fragment then shows an empty
        // scrolling column instead of throwing.
        val order = orders.getOrNull(position)
        val lines = ArrayList<String>()
        if (order != null) {
            val delivery = order.deliveryDetails
            for (packing in order.packingDetails) {
                val pickup = packing.pickupDetails
                lines.add(EcomUtil.getFullAddress(pickup.addressLine1, pickup.addressLine2, pickup.city, pickup.country))
                // Blank texts add no row, so the row count varies. For example, two packings (only
                // one with a weight) plus a delivery time give 3 + 2 + 1 + 1 = 7 rows.
                packing.weight?.takeIf { it.isNotBlank() }?.let { lines.add(EcomUtil.formatWeight(it)) }
                lines.add(order.currencyDetails.symbol.orEmpty() + EcomUtil.formatPrice(packing.price.amount.toString()))
            }
            lines.add(EcomUtil.getFullAddress(delivery.addressLine1, delivery.addressLine2, delivery.city, delivery.country))
            delivery.deliveryTime?.takeIf { it.isNotBlank() }?.let { lines.add(it) }
            order.paymentDetails.paymentType?.takeIf { it.isNotBlank() }?.let { lines.add(it) }
            order.description?.takeIf { it.isNotBlank() }?.let { lines.add(it) }
        }
        for (line in lines) {
            val text = TextView(context)
            text.text = line
            text.setPadding(0, pad / 4, 0, pad / 4)
            column.addView(text)
        }
        // The column is wrapped in a ScrollView because a load with many packings can be taller
        // than the screen.
        val scroll = ScrollView(context)
        scroll.addView(column)
        return scroll
    }
}
