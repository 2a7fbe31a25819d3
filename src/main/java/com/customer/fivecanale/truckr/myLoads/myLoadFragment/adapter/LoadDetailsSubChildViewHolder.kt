/*
 * Wraps the sub-child row binding's root as a RecyclerView holder; the holder keeps no other
 * state.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment.adapter

import androidx.recyclerview.widget.RecyclerView

import com.solrovan.ItemMyLoadDetailsSubChildBinding

class LoadDetailsSubChildViewHolder(mBinding: ItemMyLoadDetailsSubChildBinding) :
    RecyclerView.ViewHolder(mBinding.root)
