/*
 * Adapts a list of PackingDetailItem to full-width TextView rows built in code and labelled by
 * position, and forwards a tap on a row to trackingListener.
 */
package com.customer.fivecanale.orderdetails

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem
import com.customer.fivecanale.util.OrderDetailClick
import com.hasa.user.R

/** Lists the packages of an order; a tap opens the package's details. */
class PackageAdapter(
    private val packages: ArrayList<PackingDetailItem>,
    private val listener: OrderDetailClick?,
    private val trackingListener: OnPackageTrackingClickListener?
) : RecyclerView.Adapter<PackageAdapter.PackageHolder>() {

    /** Opens a package's details; boxCount is the label its row shows. */
    interface OnPackageTrackingClickListener {
        fun openPackageDetail(position: PackingDetailItem?, boxCount: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return PackageHolder(text)
    }

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        val item = packages[position]
        // The label is the R.string.box text followed by the 1-based position, so the first row
        // reads that text and then "1".
        val boxCount = String.format("%s%d", holder.text.resources.getString(R.string.box), position + 1)
        // A non-empty packageName is appended after " · "; otherwise the row shows the label
        // alone.
        holder.text.text = if (item.packageName.isNullOrEmpty()) boxCount else "$boxCount · ${item.packageName}"
        // The tap sends the label without the package name, and does nothing when there is no
        // trackingListener. The handler is replaced on each bind, so a recycled row reports its
        // current package.
        holder.text.setOnClickListener { trackingListener?.openPackageDetail(item, boxCount) }
    }

    override fun getItemCount() = packages.size

    class PackageHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
