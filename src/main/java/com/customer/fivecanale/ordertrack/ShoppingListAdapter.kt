package com.customer.fivecanale.ordertrack

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.hasa.user.R

/**
 * The shopping list of a tracked order, in sections: an item made with only a section code is the
 * header of its section (126 not available, 121 being prepared, 122 delivered, 123 out for
 * delivery, 124 shopping), the products after it belong to it. Each product row offers its removal
 * to the listener; the activity marks through the flags which action it is waiting on.
 */
class ShoppingListAdapter(
    private val items: List<ProductsItemData?>,
    private val listener: OnRemoveClickListener,
    private val preparingCount: Int,
    private val deliveredCount: Int,
    private val outForDeliveryCount: Int,
    private val shoppingCount: Int,
    private val notAvailableCount: Int,
    private val userInfoHandler: UserInfoHandler
) : RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    /** Receives the actions taken on a shopping-list row. */
    interface OnRemoveClickListener : ProductsAdapter.OnRemoveClickListener

    var isItemRemoved = false
    var isRemoving = false
    var isApproveClicked = false
    var isApproved = false
    var isRemoveClicked = false

    override fun getItemViewType(position: Int): Int = if (ProductsAdapter.isHeader(items[position])) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsAdapter.ViewHolder =
        ProductsAdapter.productRow(parent).let { ProductsAdapter.ViewHolder(it.first, it.second, it.third) }

    override fun onBindViewHolder(holder: ProductsAdapter.ViewHolder, position: Int) {
        val item = items[position]
        val res = holder.itemView.resources
        if (ProductsAdapter.isHeader(item)) {
            holder.name.text = when (item!!.field1) {
                126 -> res.getString(R.string.trackSectionNotAvailable) + " (" + notAvailableCount + ")"
                121 -> res.getString(R.string.trackSectionPreparing) + " (" + preparingCount + ")"
                122 -> res.getString(R.string.trackSectionDelivered) + " (" + deliveredCount + ")"
                123 -> res.getString(R.string.trackSectionOutForDelivery) + " (" + outForDeliveryCount + ")"
                else -> res.getString(R.string.trackSectionAvailable) + " (" + shoppingCount + ")"
            }
            holder.remove.visibility = View.GONE
            holder.remove.setOnClickListener(null)
        } else {
            holder.name.text = item?.name ?: ""
            holder.remove.visibility = View.VISIBLE
            holder.remove.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val index = (0 until pos).count { !ProductsAdapter.isHeader(items[it]) }
                    listener.onRemoveClick(index, "", "", false)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
