/*
 * Binds each category record to a row with a title, a view-more link and a horizontal store list.
 * The title and the link show only outside compact mode. Each bind builds the store list's own
 * StoreCategoryItemAdapter. The adapter registers itself as every row's item listener and forwards
 * store taps to the OnStoreCategoryListener, so the host hears both kinds of click through one
 * interface.
 */
package com.customer.fivecanale.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.superhome.GetStoreDataListRecord
import com.customer.domain.model.superhome.GetStoreDataRecord
import com.hasa.user.R
import java.util.ArrayList

/**
 * One row per store category: its name, a "view more" link and a horizontal list of its stores
 * (StoreCategoryItemAdapter). Compact rows show the logos only.
 */
class StoreCategoryAdapter(
    private val context: Context,
    private val storeCategories: ArrayList<GetStoreDataRecord>,
    private val listener: OnStoreCategoryListener,
) : RecyclerView.Adapter<StoreCategoryAdapter.CategoryViewHolder>(), OnItemClickListener {

    /**
     * requireViewById fails when the row is created if the layout lacks any of these ids.
     */
    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.tvStoreCategoryName)
        val viewMore: TextView = ViewCompat.requireViewById(view, R.id.tvStoreCategoryViewMore)
        val stores: RecyclerView = ViewCompat.requireViewById(view, R.id.rvStoreCategoryStores)
    }

    /** Read on every bind; set before the list is shown. */
    var isCompact = false

    override fun getItemCount(): Int = storeCategories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_store_category_row, parent, false)
        )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val record = storeCategories[position]
        // A null name becomes an empty string for the title, the view-more callback and the item
        // adapter.
        val name = record.name ?: ""
        holder.title.text = name
        holder.title.visibility = if (isCompact) View.GONE else View.VISIBLE
        holder.viewMore.visibility = if (isCompact) View.GONE else View.VISIBLE
        holder.viewMore.setOnClickListener {
            // The position is read at click time, so it is NO_POSITION (-1) if the row has since
            // been removed; a null id is sent as an empty string.
            listener.onViewMoreStoresClick(record, name, record.id ?: "", holder.adapterPosition)
        }
        // Each bind sets a new layout manager and a new item adapter, so a recycled row starts at
        // its first store.
        holder.stores.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val itemAdapter = StoreCategoryItemAdapter(
            record, context, record.storeData ?: ArrayList(), name, this
        )
        itemAdapter.compactMode = isCompact
        holder.stores.adapter = itemAdapter
    }

    override fun onItemClick(
        storeRecord: GetStoreDataRecord,
        store: GetStoreDataListRecord,
        position: Int,
        catName: String,
        isCompact: Boolean,
    ) {
        // The store's position is not passed on; the compact flag arrives as the isExpanded
        // argument.
        listener.onStoreClick(storeRecord, store, catName, isCompact)
    }
}
