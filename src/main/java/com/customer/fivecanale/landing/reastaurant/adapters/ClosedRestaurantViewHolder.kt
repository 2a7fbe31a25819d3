/*
 * Holds one item_restaurant_list binding so the closed-restaurant adapter can set its views
 * directly.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import androidx.recyclerview.widget.RecyclerView

import com.solrovan.ItemRestaurantListBinding

class ClosedRestaurantViewHolder(val binding: ItemRestaurantListBinding) : RecyclerView.ViewHolder(
    binding.root
)
