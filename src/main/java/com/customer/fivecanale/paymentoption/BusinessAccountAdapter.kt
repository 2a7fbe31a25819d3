/*
 * The choice lives on the account objects themselves: isSelected in the caller's list is the only
 * record, and selectedAccount() reads it back. Binding applies selectedAccountId only while no
 * account is flagged. A tap clears every flag, sets the tapped one and redraws all rows.
 */
package com.customer.fivecanale.paymentoption

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.ride.AccountDataDetails
import com.hasa.user.R

/**
 * Lists the user's business accounts as single-choice rows (their e-mail). The account whose id
 * matches selectedAccountId starts checked; a tap moves the choice.
 */
class BusinessAccountAdapter(
    private val context: Context,
    private val accounts: ArrayList<AccountDataDetails>,
    private val selectedAccountId: String?
) : RecyclerView.Adapter<BusinessAccountAdapter.ViewHolder>() {

    class ViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_business_account, parent, false) as RadioButton)

    override fun getItemCount(): Int = accounts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val account = accounts[position]
        // Example: accounts A and B, selectedAccountId B, no flags set. Binding row B flags it.
        // Once any flag exists, later binds ignore selectedAccountId, so a user's tap is not
        // undone.
        if (accounts.none { it.isSelected } && account.accountId == selectedAccountId) {
            account.isSelected = true
        }
        holder.radioButton.text = account.email
        holder.radioButton.isChecked = account.isSelected
        holder.radioButton.setOnClickListener {
            // The position is read at tap time because rows may have moved since binding.
            // NO_POSITION means the row is leaving the list, so the tap is dropped.
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            accounts.forEach { it.isSelected = false }
            accounts[index].isSelected = true
            // A full redraw, so the row that was checked before is unchecked as well.
            notifyDataSetChanged()
        }
    }

    /** The chosen account, if any. */
    fun selectedAccount(): AccountDataDetails? = accounts.firstOrNull { it.isSelected }
}
