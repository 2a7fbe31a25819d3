/*
 * Lists the user's help tickets, with open ones placed before closed ones in the list the screen
 * hands over. The screen calls initData with its list and later setTicketCounts. Binding uses
 * openCount to decide whether a row is open, and it shows a header with the group's count on rows
 * whose showHeader flag is set. A tap opens HelpIndexTicketDetailsActivity for that ticket.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.zendesk.OpenClose
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R
import com.solrovan.ItemHelpIndexAdapterBinding
import java.util.Date

/**
 * The user's help tickets, open ones first; the first ticket of each group carries the group's
 * header with its count. A tap opens the ticket.
 */
class HelpIndexAdapter : RecyclerView.Adapter<HelpIndexAdapter.ViewHolder>() {

    private var context: Context? = null
    private var tickets: ArrayList<OpenClose> = ArrayList()
    private var openCount = 0
    private var closeCount = 0

    /** Keeps the list itself, so the screen adds to it and then notifies. */
    fun initData(context: Context, tickets: ArrayList<OpenClose>) {
        this.context = context
        this.tickets = tickets
    }

    fun setTicketCounts(openCount: Int, closeCount: Int) {
        this.openCount = openCount
        this.closeCount = closeCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHelpIndexAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = tickets[position]
        // Rows are split by index alone: with openCount 3, positions 0 to 2 count as open and 3
        // onward as closed, so the counts must match the list's order.
        val open = position < openCount
        val context = holder.binding.root.context
        holder.binding.tvTicketHeader.visibility = if (ticket.showHeader) View.VISIBLE else View.GONE
        // The header text is set even when the header is hidden, so a recycled row that later
        // shows it carries the right group and count.
        holder.binding.tvTicketHeader.text = if (open) context.getString(R.string.acc_open_tickets, openCount)
        else context.getString(R.string.acc_closed_tickets, closeCount)
        holder.binding.tvTicketSubject.text = ticket.subject
        // createdAt is in seconds, formatted as on the ticket's page.
        holder.binding.tvTicketDate.text = ticket.createdAt?.toLongOrNull()?.let { EcomUtil.getFormattedDate(Date(it * 1000L)) }
        holder.binding.root.setOnClickListener {
            // These are the extras HelpIndexTicketDetailsActivity reads for an existing ticket;
            // without ISTOAddTICKET it opens in that mode.
            context.startActivity(
                Intent(context, HelpIndexTicketDetailsActivity::class.java)
                    .putExtra("ZENDESK_ID", ticket.id)
                    .putExtra("SUBJECT", ticket.subject)
                    .putExtra("DESCRIPTION", ticket.description)
            )
        }
    }

    override fun getItemCount(): Int = tickets.size

    class ViewHolder(val binding: ItemHelpIndexAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
