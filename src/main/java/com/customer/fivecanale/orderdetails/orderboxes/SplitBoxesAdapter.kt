/*
 * Each box row is a vertical LinearLayout built in code and rebuilt on every bind. It holds a
 * label and one ProductRowHolder row for each product of the box at that position. Label taps go
 * to selectItem; product taps go to listener.
 */
package com.customer.fivecanale.orderdetails.orderboxes

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.util.OrderDetailClick
import com.hasa.user.R

/**
 * One row a box (package) of a split order, in the map's order: its label, then its products.
 * A tap on the label selects the box; a tap on a product opens it.
 */
class SplitBoxesAdapter(
    private val storeName: String?,
    private val boxes: LinkedHashMap<String, ArrayList<OrderHistProductData>>,
    private val listener: OrderDetailClick?,
    private val selectItem: SelectItem?
) : RecyclerView.Adapter<SplitBoxesAdapter.BoxHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxHolder {
        val box = LinearLayout(parent.context)
        box.orientation = LinearLayout.VERTICAL
        box.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return BoxHolder(box)
    }

    override fun onBindViewHolder(holder: BoxHolder, position: Int) {
        // The map has no index, so elementAt walks its values up to this position; the keys are
        // not read.
        val products = boxes.values.elementAt(position)
        // A recycled holder still holds the previous box's views, so they are cleared before
        // rebuilding.
        holder.box.removeAllViews()
        val label = TextView(holder.box.context)
        label.text = String.format("%s%d", holder.box.resources.getString(R.string.box), position + 1)
        // The position is read at tap time, so it follows later moves. It can be
        // RecyclerView.NO_POSITION while the row is being removed.
        label.setOnClickListener { selectItem?.onItemSelected(holder.bindingAdapterPosition) }
        holder.box.addView(label)
        for (data in products) {
            // These inner holders only wrap the product views; the RecyclerView neither recycles
            // nor rebinds them.
            val row = ProductRowHolder.create(holder.box)
            row.bind(storeName, data)
            row.itemView.setOnClickListener {
                listener?.onOrderDetailClicked(data.productId, data.parentProductId)
            }
            holder.box.addView(row.itemView)
        }
    }

    override fun getItemCount() = boxes.size

    class BoxHolder(val box: LinearLayout) : RecyclerView.ViewHolder(box)
}
