/*
 * Holds only the inflated row's root view; the adapter finds child views by id.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import androidx.recyclerview.widget.RecyclerView
import com.solrovan.ItemFinalDetailsBinding

class LoadDetailFinalViewHolder(item: ItemFinalDetailsBinding) : RecyclerView.ViewHolder(item.root)
