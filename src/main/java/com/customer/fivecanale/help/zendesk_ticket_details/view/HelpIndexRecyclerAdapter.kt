/*
 * Shows a ticket's messages, one text per row, from a list the adapter owns. setMessages copies
 * the given items into that list and redraws every row, so later changes to the caller's list do
 * not reach the rows.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrovan.ItemHelpIndexRecyclerContentBinding

/**
 * The messages of an open ticket, one row each.
 */
class HelpIndexRecyclerAdapter : RecyclerView.Adapter<HelpIndexRecyclerAdapter.ViewHolder>() {

    private val messages = ArrayList<String>()

    /**
     * An empty list clears every row.
     */
    fun setMessages(messages: List<String>) {
        this.messages.clear()
        this.messages.addAll(messages)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHelpIndexRecyclerContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvHelpIndexContent.text = messages[position]
    }

    override fun getItemCount(): Int = messages.size

    class ViewHolder(val binding: ItemHelpIndexRecyclerContentBinding) : RecyclerView.ViewHolder(binding.root)
}
