/*
 * Shows each product in a ProductRowHolder row and reports a tap to the OrderDetailClick listener
 * as the product's productId and parentProductId.
 */
package com.customer.fivecanale.orderdetails.orderboxes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.util.OrderDetailClick

/** Lists the cancelled products of an order; a tap opens the product. */
class CancelledItemsAdapter(
    private val storeName: String?,
    private val products: ArrayList<OrderHistProductData>,
    private val listener: OrderDetailClick?,
    private val userInfoHandler: UserInfoHandler
) : RecyclerView.Adapter<ProductRowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductRowHolder.create(parent)

    /**
     * storeName fills in for products whose own store name is null or empty. With a null listener
     * a tap does nothing, and the handler is reset on each bind, so a recycled row reports its
     * current product.
     */
    override fun onBindViewHolder(holder: ProductRowHolder, position: Int) {
        val data = products[position]
        holder.bind(storeName, data)
        holder.itemView.setOnClickListener {
            listener?.onOrderDetailClicked(data.productId, data.parentProductId)
        }
    }

    override fun getItemCount() = products.size
}
