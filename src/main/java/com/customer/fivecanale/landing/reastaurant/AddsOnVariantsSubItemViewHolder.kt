/*
 * Holds one variant option row's binding for the sub-variants adapter to fill.
 */
package com.customer.fivecanale.landing.reastaurant

import androidx.recyclerview.widget.RecyclerView

import com.solrovan.ItemAddOnsSubBinding

class AddsOnVariantsSubItemViewHolder(val binding: ItemAddOnsSubBinding) :
    RecyclerView.ViewHolder(binding.root)
