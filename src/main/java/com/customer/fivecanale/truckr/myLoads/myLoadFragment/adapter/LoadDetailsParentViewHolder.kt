/*
 * Wraps the parent-row binding's root view for the parent adapter, which looks up its views by id.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment.adapter

import androidx.recyclerview.widget.RecyclerView

import com.solrovan.ItemMyLoadDetailsParentBinding

class LoadDetailsParentViewHolder(itemView: ItemMyLoadDetailsParentBinding) :
    RecyclerView.ViewHolder(itemView.root)
