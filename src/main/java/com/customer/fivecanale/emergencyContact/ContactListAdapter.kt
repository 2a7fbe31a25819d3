/*
 * Binds a nullable list of emergency contacts to RecyclerView rows, each showing a name, a number,
 * a status toggle and a delete button. Clicks are not handled here; they call back into
 * MakeTravelSaferActivity, which passes the contact id to the view model.
 */
package com.customer.fivecanale.emergencyContact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.emergencycontact.GetEmergencyContactData
import com.solrovan.ItemEmergencyContactBinding
import com.hasa.user.R

class ContactListAdapter(
    private val contacts: ArrayList<GetEmergencyContactData.EmergencyContactList>?,
    private val activity: MakeTravelSaferActivity
) : RecyclerView.Adapter<ContactListAdapter.ViewHolder>() {

    /**
     * A null list gives zero rows, so onBindViewHolder, which unwraps contacts with !!, runs only
     * when the list exists.
     */
    override fun getItemCount(): Int =contacts?.size?:0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.nameText.text = contacts!![position].name
        holder.binding.numberText.text = contacts!![position].number
        // Only status 0 shows the toggle off; null or any other value, such as 1, shows it on.
        holder.binding.toggle.isChecked = contacts!![position].status == null || contacts!![position].status != 0
        holder.binding.deleteButton.setOnClickListener { activity.showDeleteDialog(contacts!![position].name, contacts!![position].id) }
        // Sends the flipped status, so 0 becomes 1 and null or any other value becomes 0, matching
        // the checked state set above.
        holder.binding.toggle.setOnClickListener { activity.updateContactStatus(contacts!![position].id, if(contacts!![position].status!=null && contacts!![position].status == 0) 1 else 0) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemEmergencyContactBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_emergency_contact, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(contactListBinding: ItemEmergencyContactBinding) :
        RecyclerView.ViewHolder(contactListBinding.root) {
        val binding: ItemEmergencyContactBinding = contactListBinding
    }
}
