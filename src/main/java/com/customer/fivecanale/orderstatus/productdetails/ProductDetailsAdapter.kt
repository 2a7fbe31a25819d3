package com.customer.fivecanale.orderstatus.productdetails

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData

/**
 * Rows of an order's products (type 1: name, quantity and price; a tap opens the product) or of
 * its help topics (type 3).
 */
class ProductDetailsAdapter(
    private val context: Context?,
    private val type: Int,
    private val status: String?,
    private val storeType: Int,
    private var userInfoHandler: UserInfoHandler?
) : RecyclerView.Adapter<ProductDetailsAdapter.ViewHolder>() {

    constructor(type: Int, userInfoHandler: UserInfoHandler?) : this(null, type, null, 0, userInfoHandler)

    /** Told which product row was tapped. */
    interface OnItemClickListener {
        fun onProductItemClick(parentProdId: String, productId: String, productUrl: String, productName: String, productPrice: String)
    }

    private val products = ArrayList<ProductsItemData>()
    private val helpItems = ArrayList<HelpItemData>()

    fun setItems(items: ArrayList<ProductsItemData>?) {
        products.clear()
        if (items != null) products.addAll(items)
        notifyDataSetChanged()
    }

    fun setHelpItems(items: ArrayList<HelpItemData>?, userInfoHandler: UserInfoHandler?) {
        this.userInfoHandler = userInfoHandler
        helpItems.clear()
        if (items != null) helpItems.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        text.setPadding(0, 12, 0, 12)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (type == 3) {
            holder.text.text = helpItems[position].title
            return
        }
        val product = products[position]
        val price = String.format("%s%.2f", userInfoHandler?.currencySymbol ?: "", product.finalPrice ?: 0.0)
        holder.text.text = String.format("%s x%d  %s", product.name ?: "", product.quantity ?: 0, price)
        holder.text.setOnClickListener {
            (context as? OnItemClickListener)?.onProductItemClick(
                product.centralProductId ?: "", product.productId ?: "", product.image ?: "", product.name ?: "", price
            )
        }
    }

    override fun getItemCount(): Int = if (type == 3) helpItems.size else products.size
}
