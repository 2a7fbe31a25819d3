/*
 * Lists order history records one per row, showing a title and the first order's creation date,
 * and nests a child list in each row. setData swaps in the caller's list and redraws every row.
 * Each bind then hands that same list and the row position to a new MyLoadDetailsChildAdapter,
 * which reads the record at that position itself.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.truckr.OrderHistoryDataRecord
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemMyLoadDetailsParentBinding
import com.hasa.user.R

import java.util.ArrayList

class MyLoadDetailsParentAdapter() : RecyclerView.Adapter<LoadDetailsParentViewHolder>() {
    /**
     * Replaced by reference in setData; it starts empty, so the item count is 0 until data
     * arrives.
     */
    private var items: ArrayList<OrderHistoryDataRecord> = ArrayList()
    /**
     * Set from the parent view in onCreateViewHolder; bindChildList uses it for the layout
     * manager.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadDetailsParentViewHolder {
        mContext = parent.context
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext), R.layout.item_my_load_details_parent, parent, false
        ) as ItemMyLoadDetailsParentBinding
        return LoadDetailsParentViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<OrderHistoryDataRecord>) {
        this.items = data
        // A full refresh, because the whole list may differ; per-item change animations are not
        // run.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LoadDetailsParentViewHolder, position: Int) {
        // Uses the first order's name when the title is null or empty, or nothing when there are
        // no orders. The leading space is part of the shown text.
        holder.itemView.findViewById<AppCompatTextView>(R.id.j4).text =
            " ${
                if (items[position].title.isNullOrEmpty()) (items[position].orders.firstOrNull()?.name ?: "") else items[position].title
            }"
        if (items[position].orders.isNotEmpty()) {
            // createdTimestamp goes through toString().toLong(), so a null timestamp throws
            // NumberFormatException here.
            holder.itemView.findViewById<AppCompatTextView>(R.id.H4).text =
                EcomUtil.formatDateTimeDmy(items[position].orders[0].createdTimestamp.toString().toLong())
        } else {
            // Cleared so that a recycled row does not keep an older record's date.
            holder.itemView.findViewById<AppCompatTextView>(R.id.H4).text = ""
        }
        bindChildList(holder, items, position)
    }

    /**
     * Assigning a new adapter makes RecyclerView detach the old one, which runs its
     * onDetachedFromRecyclerView and cancels its countdown.
     */
    fun bindChildList(
        holder: LoadDetailsParentViewHolder, historyData: ArrayList<OrderHistoryDataRecord>,
        parentPosition: Int
    ) {
        val childAdapter = MyLoadDetailsChildAdapter(
            historyData = historyData, parentPosition = parentPosition
        )
        holder.itemView.findViewById<RecyclerView>(R.id.w2).layoutManager =
            LinearLayoutManager(mContext)
        holder.itemView.findViewById<RecyclerView>(R.id.w2).setHasFixedSize(true)
        holder.itemView.findViewById<RecyclerView>(R.id.w2).adapter = childAdapter
    }
}
