/*
 * Binds each product to a ProductRowHolder row, using storeName where a product has no store name
 * of its own. The rows get no click handler.
 */
package com.customer.fivecanale.orderdetails.orderboxes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderhistory.OrderHistProductData

/** Lists the products of an order that are not shipped yet. */
class PendingShipmentAdapter(
    private val storeName: String?,
    private val products: ArrayList<OrderHistProductData>,
    private val userInfoHandler: UserInfoHandler
) : RecyclerView.Adapter<ProductRowHolder>() {

    /**
     * Each row is a fresh layout built in code by ProductRowHolder.create, with nothing inflated
     * from XML.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductRowHolder.create(parent)

    override fun onBindViewHolder(holder: ProductRowHolder, position: Int) {
        holder.bind(storeName, products[position])
    }

    override fun getItemCount() = products.size
}
