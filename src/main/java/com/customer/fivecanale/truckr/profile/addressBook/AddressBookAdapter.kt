/*
 * Binds contacts to rows of item_address_book_contact and forwards row taps to the callback given
 * at construction. setData replaces the list as a whole and redraws every row.
 */
package com.customer.fivecanale.truckr.profile.addressBook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.truckr.GetContactToBuyerProfileDataRecord
import com.hasa.user.R

/** One row a contact: name and phone; a tap hands the contact to onClick. */
class AddressBookAdapter(private val onClick: (GetContactToBuyerProfileDataRecord) -> Unit) :
    RecyclerView.Adapter<AddressBookAdapter.ContactViewHolder>() {

    private var items: ArrayList<GetContactToBuyerProfileDataRecord> = ArrayList()

    fun setData(data: ArrayList<GetContactToBuyerProfileDataRecord>) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // only after the next notify.
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_address_book_contact, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = items[position]
        // Null name parts are dropped before joining. For example, firstName "Sam" with lastName
        // null gives "Sam" with no trailing space.
        holder.name.text = listOfNotNull(contact.firstName, contact.lastName).joinToString(" ").trim()
        // Missing parts become empty and trim removes the leftover space. For example, countryCode
        // null with mobile "555" gives "555".
        holder.phone.text = String.format("%s %s", contact.countryCode.orEmpty(), contact.mobile.orEmpty()).trim()
        // Set again on every bind, so a recycled row reports the contact it shows now.
        holder.itemView.setOnClickListener { onClick(contact) }
    }

    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvContactName)
        val phone: TextView = itemView.findViewById(R.id.tvContactPhone)
    }
}
