/*
 * Lists occasions as single-choice rows. Each row shows its item's name, and tapping the row or
 * its radio button reports the item's id to the listener. The tap also stores that position as
 * selected and rebinds every row, so only the chosen radio stays checked.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.tablebooking.response.DataItemOccasion
import com.solrovan.ItemOccasionBinding
import com.hasa.user.R

class OccasionAdapter(private val mListener: OnOccasionClick, private val mSlotList: ArrayList<DataItemOccasion>) :
    RecyclerView.Adapter<OccasionAdapter.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Holds an index rather than an id, so it marks whatever item sits at that position; -1 means
     * nothing is checked.
     */
    private var selectedPosition = -1

    interface OnOccasionClick {
        fun onOccasionSelected(id: String)
    }

    override fun getItemCount(): Int {
        return mSlotList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.mBinding.tvOccasion.text = mSlotList.get(i).name
        // Routes radio taps through the row's click handler so both paths share one selection
        // logic.
        holder.mBinding.rbOccasion.setOnClickListener { holder.mBinding.layoutOccasion.performClick() }
        holder.mBinding.layoutOccasion.setOnClickListener {
            // A null id is reported as an empty string.
            mListener.onOccasionSelected(mSlotList.get(i).id ?: "")
            selectedPosition = i
            // A full rebind is needed because the previously checked row must be unchecked as
            // well.
            notifyDataSetChanged()
        }
        holder.mBinding.rbOccasion.isChecked = i == selectedPosition
    }

    class ViewHolder(internal val mBinding: ItemOccasionBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemOccasionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_occasion, parent, false
        )
        return ViewHolder(binding)
    }
}
