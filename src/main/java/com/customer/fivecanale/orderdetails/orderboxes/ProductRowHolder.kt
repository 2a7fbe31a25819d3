/*
 * Wraps a vertical LinearLayout built in code that holds two TextViews. create builds the
 * full-width layout, and bind fills the name line and the detail line.
 */
package com.customer.fivecanale.orderdetails.orderboxes

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.OrderHistProductData

/** One product row of the order boxes lists: its name, its order id and its status. */
class ProductRowHolder private constructor(val row: LinearLayout) : RecyclerView.ViewHolder(row) {
    private val name = TextView(row.context)
    private val detail = TextView(row.context)

    /**
     * The text views are added once per holder, so rebinding only replaces their text.
     */
    init {
        row.addView(name)
        row.addView(detail)
    }

    fun bind(storeName: String?, data: OrderHistProductData) {
        name.text = data.productName
        // The product's own store name wins unless it is null or empty, in which case the given
        // one is used. Null parts are dropped, so store "Shop", id "A1" and no status text give
        // "Shop · A1".
        detail.text = listOfNotNull(data.storeName?.ifEmpty { null } ?: storeName, data.productOrderId,
            data.status?.text).joinToString(" · ")
    }

    companion object {
        fun create(parent: ViewGroup): ProductRowHolder {
            val row = LinearLayout(parent.context)
            row.orientation = LinearLayout.VERTICAL
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            return ProductRowHolder(row)
        }
    }
}
