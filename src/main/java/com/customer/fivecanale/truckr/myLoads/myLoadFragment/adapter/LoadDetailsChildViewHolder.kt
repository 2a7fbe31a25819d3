/*
 * Holds the inflated child-row binding's root view so the child adapter can bind it by view id.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment.adapter

import androidx.recyclerview.widget.RecyclerView

import com.solrovan.ItemMyLoadDetailsChildBinding

class LoadDetailsChildViewHolder(mBinding: ItemMyLoadDetailsChildBinding) :
    RecyclerView.ViewHolder(mBinding.root)
