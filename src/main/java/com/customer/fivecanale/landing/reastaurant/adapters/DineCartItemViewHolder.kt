/*
 * Holds one DineCartAdapter row's ItemDineCartBinding, with its root as the item view.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import androidx.recyclerview.widget.RecyclerView
import com.solrovan.ItemDineCartBinding

class DineCartItemViewHolder(val binding: ItemDineCartBinding) : RecyclerView.ViewHolder(binding.root)
