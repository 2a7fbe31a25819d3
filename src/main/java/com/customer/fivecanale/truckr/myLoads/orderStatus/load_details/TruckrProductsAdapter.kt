/*
 * Lists the products of a store order as plain text rows built in code, with no layout file.
 * setProducts copies the given list into the adapter's own list and keeps the order type; the
 * caller redraws afterwards. Each bind joins the product's non-blank fields into one line.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus.load_details

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsProductsTruckrData

/**
 * The products of a store order on the order status screen, one line each: category, measurement
 * type and quantity.
 */
class TruckrProductsAdapter : RecyclerView.Adapter<TruckrProductsAdapter.ProductHolder>() {
    private val products = ArrayList<GetMasterOrderDetailsProductsTruckrData>()
    var orderType = ""
        private set

    class ProductHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setProducts(products: List<GetMasterOrderDetailsProductsTruckrData>?, orderType: String) {
        this.products.clear()
        products?.let { this.products.addAll(it) }
        this.orderType = orderType
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        val text = TextView(parent.context)
        // Converts eight density-independent pixels to pixels; at a density of 2.0 this pads each
        // side by 16 px.
        val pad = (parent.resources.displayMetrics.density * 8).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ProductHolder(text)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val p = products[position]
        // Measurement type 2 takes its quantity from dimensions, and any other type takes it from
        // measurements.
        val quantity = if (p.measurementType.type == 2) p.dimensions.quantity else p.measurements.quantity
        // Null or blank parts are dropped before joining, so a product with no quantity reads as
        // category · type, without a trailing separator.
        holder.text.text = listOf(p.category.name, p.measurementType.name, quantity?.toString())
            .filter { !it.isNullOrBlank() }.joinToString(" · ")
    }
}
