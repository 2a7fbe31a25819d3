/*
 * Shows a fixed list of services in one style chosen at construction: featured true inflates the
 * large tile for every row, false the small one. Each row shows the name, a description that is
 * hidden when absent, and a common icon. A tap hands the row's service to the callback.
 * SuperHomeFragment makes a new instance for each new list instead of updating one.
 */
package com.customer.fivecanale.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.superhome.StoreCategoryList
import com.hasa.user.R
import com.solrovan.ItemSuperFeaturedCategoryBinding
import com.solrovan.ItemSuperNonFeaturedCategoryBinding

/**
 * The services of the super home (grocery, restaurants, pharmacy, ...): featured ones as large
 * tiles, the rest as small ones. A tap picks the service.
 */
class SuperHomeServiceAdapter(
    private val services: List<StoreCategoryList>,
    private val featured: Boolean,
    private val onServiceClick: (StoreCategoryList) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class FeaturedHolder(val binding: ItemSuperFeaturedCategoryBinding) : RecyclerView.ViewHolder(binding.root)
    private class ServiceHolder(val binding: ItemSuperNonFeaturedCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored; the constructor flag alone picks the holder, so one instance never
     * mixes the two layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (featured) {
            FeaturedHolder(DataBindingUtil.inflate(inflater, R.layout.item_super_featured_category, parent, false))
        } else {
            ServiceHolder(DataBindingUtil.inflate(inflater, R.layout.item_super_non_featured_category, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val service = services[position]
        // A null description is treated as empty, and an empty one hides its text view: a service
        // whose description is null shows only its name.
        val description = service.description ?: ""
        when (holder) {
            is FeaturedHolder -> {
                holder.binding.tvServiceName.text = service.name
                holder.binding.tvServiceDescription.text = description
                holder.binding.tvServiceDescription.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
                holder.binding.ivService.setImageResource(R.drawable.ecom_home_icon)
            }
            is ServiceHolder -> {
                holder.binding.tvServiceName.text = service.name
                holder.binding.tvServiceDescription.text = description
                holder.binding.tvServiceDescription.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
                holder.binding.ivService.setImageResource(R.drawable.ecom_home_icon)
            }
        }
        // Replaced on each bind, so a recycled row reports the service now bound to it.
        holder.itemView.setOnClickListener { onServiceClick(service) }
    }

    override fun getItemCount(): Int = services.size
}
