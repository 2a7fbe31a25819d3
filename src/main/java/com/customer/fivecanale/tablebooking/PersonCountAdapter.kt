/*
 * Shows party-size choices as a single-select list. The selection is stored in each
 * TableBookingCount's isSelected flag rather than in a position field. Tapping a row clears every
 * flag, sets the tapped one, rebinds all rows, and then reports that row's count to the listener.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrovan.ItemPartySizeBinding
import com.hasa.user.R
import java.util.ArrayList

class PersonCountAdapter(
    private val mListener: OnCountClickListener,
    private val mCountList: ArrayList<TableBookingCount>
) :
    RecyclerView.Adapter<PersonCountAdapter.ViewHolder>() {
    /**
     * Same list object as mCountList, not a copy, so selection flags are written into the caller's
     * list and a flag already set before display shows as selected.
     */
    private val counts: ArrayList<TableBookingCount> = mCountList
    private lateinit var context:Context

    interface OnCountClickListener{
        fun onCountSelected(count: Int)
    }

    /**
     * Only resets flags and does not notify, so a caller outside the click handler must refresh
     * the list itself to see the change.
     */
    fun clearSelection() {
        for (count in counts){
            count.isSelected = false
        }
    }

    override fun getItemCount(): Int {
        return counts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.mBinding.tvPartySize.text = counts[i].count.toString()
        holder.mBinding.layoutPartySize.setOnClickListener {
            clearSelection()
            counts[i].isSelected = true
            notifyDataSetChanged()
            // For example, tapping the row showing 4 leaves only that item flagged and calls
            // onCountSelected(4).
            mListener.onCountSelected(counts[i].count)
        }
        // Applied on every bind so a recycled view never keeps the previous row's selected state.
        holder.mBinding.layoutPartySize.isSelected = counts[i].isSelected
    }

    class ViewHolder(internal val mBinding: ItemPartySizeBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemPartySizeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_party_size, parent, false
        )
        return ViewHolder(binding)
    }
}
