/*
 * Shows contacts and letter headers together in one RecyclerView, choosing the row kind from each
 * item's type. Member rows show a name and phone number, and header rows show the item's initial.
 * Tapping a member row checks the contacts already held by userInfoHandler. The item goes to the
 * click listener only when no saved contact has the same name; otherwise a short toast is shown.
 * The context used for inflating rows and for the toast is taken in onCreateViewHolder, so it is
 * set before any row can be tapped.
 */
package com.customer.fivecanale.rider.rideforsomeone.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.ride.ContactData
import com.customer.fivecanale.rider.rideforsomeone.model.OneContactData
import com.solrovan.ItemSortCharBinding
import com.hasa.user.R

class ContactsAdapterTruckr(
    val userInfoHandler: UserInfoHandler,
    contactDataList: ArrayList<OneContactData>,
    itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned from the parent on every onCreateViewHolder call, and read later by the toast in
     * checkAndSelectContact.
     */
    private lateinit var context: Context
    private var contactDataList: ArrayList<OneContactData>
    private var itemClickListener: OnItemClickListener
    /**
     * These two codes link getItemViewType to onCreateViewHolder and onBindViewHolder, so they
     * must stay distinct.
     */
    private var memberViewType = 0
    private var headerViewType = 1


    init {
        this.contactDataList = contactDataList
        this.itemClickListener = itemClickListener

    }

    override fun getItemCount(): Int {
        return contactDataList.size
    }

    interface OnItemClickListener {
        fun onItemClick(contactData: OneContactData?)
    }

    override fun getItemViewType(position: Int): Int {
        // Only MEMBER items become member rows, and every other type value is laid out as a
        // header.
        if (contactDataList[position].type == ContactsTypeTruckr.MEMBER) {
            return memberViewType
        }
        return headerViewType
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {

        val view = viewholder.itemViewType
        if (view == memberViewType) {
            val memberViewHolder: MemberViewHolder = viewholder as MemberViewHolder
            memberViewHolder.nameView.text = contactDataList[position].name
            memberViewHolder.mobileView.text =
                contactDataList[position].phoneNumber
            // The listener is set again on each bind because holders are recycled, so the closure
            // must capture the item now at this position.
            memberViewHolder.bindClickListener(itemClickListener, contactDataList[position])
        } else if (view == headerViewType) {
            val headerViewHolder: HeaderViewHolder = viewholder as HeaderViewHolder
            // The header holder keeps no reference to its binding, so the text view is found by
            // id.
            headerViewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvSortChar).text =
                contactDataList[position].initial
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == memberViewType) {
            val memberView: View = LayoutInflater.from(context).inflate(
                R.layout.item_ride_for_some_one_contact,
                parent,
                false
            )

            return MemberViewHolder(memberView)
        } else if (viewType == headerViewType) {

            val binding = DataBindingUtil.inflate<ItemSortCharBinding>(
                LayoutInflater.from(context),
                R.layout.item_sort_char,
                parent,
                false
            )

            return HeaderViewHolder(binding)
        } else {
            val emptyView: View = LayoutInflater.from(context).inflate(
                R.layout.item_ride_for_some_one_contact, parent, false
            )
            return MemberViewHolder(emptyView)

        }

    }

    inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var contactDetailGroup: Group = itemView.findViewById(R.id.groupContactDetail)
        private var indexView: TextView = itemView.findViewById(R.id.tvIndex)
        var nameView: TextView = itemView.findViewById(R.id.tvName)
            private set
        var mobileView: TextView = itemView.findViewById(R.id.tvMobileNumber)
            private set
        private var mainContactLayout: ConstraintLayout =
            itemView.findViewById(R.id.clMainContact)

        fun bindClickListener(
            itemClickListener: OnItemClickListener,
            contactData: OneContactData?
        ) {
            itemView.setOnClickListener { view ->
                checkAndSelectContact(contactData, itemClickListener, view)

            }
        }

        // Selects the contact only if it is not already among the saved contacts
        private fun checkAndSelectContact(
            contactData: OneContactData?,
            itemClickListener: OnItemClickListener,
            view: View
        ) {
            // Keeps only the names of the saved contacts, so matching is by name string alone.
            val newContactMulti = ArrayList<String>()
            val prevContact = ArrayList<ContactData>()
            // The contacts are read when the row is tapped, so a contact saved after binding is
            // still seen.
            prevContact.addAll(userInfoHandler.contacts)
            prevContact.forEach {
                newContactMulti.add(
                    it.name.toString()
                )
            }

            // A null name and a null contactData both become the string "null". For example, if
            // the saved names are ["A", "B"], tapping "B" shows the toast and tapping "C" calls
            // onItemClick. Two different contacts that share a name count as the same.
            if (!newContactMulti.contains(contactData?.name.toString())) {
                itemClickListener.onItemClick(contactData)

            } else {
                Toast.makeText(context, "already predent", Toast.LENGTH_SHORT).show()
            }
        }

    }

    inner class HeaderViewHolder(binding: ItemSortCharBinding) :
        RecyclerView.ViewHolder(binding.root)


}
