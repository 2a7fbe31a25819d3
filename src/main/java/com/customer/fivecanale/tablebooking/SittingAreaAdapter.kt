/*
 * Lists seating areas by name, reusing the party-size row layout. A single selection is tracked by
 * selectedPosition, which stays -1 until the first tap. Tapping a row passes the area's id (an
 * empty string when it is null) and its media list to the listener. It then records the position
 * and rebinds all rows, so only that row's layout is marked selected.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.tablebooking.response.DataItem
import com.customer.domain.model.tablebooking.response.MediaItem
import com.solrovan.ItemPartySizeBinding
import com.hasa.user.R
import java.util.ArrayList

class SittingAreaAdapter(private val mListener: OnSittingAreaClickListener,
                         private val mSlotList: ArrayList<DataItem>
) :
    RecyclerView.Adapter<SittingAreaAdapter.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Refers to the same list object as mSlotList, so changes the caller makes to that list show
     * up here.
     */
    private val areaList: ArrayList<DataItem> = mSlotList
    private var selectedPosition = -1

    interface OnSittingAreaClickListener{
        fun onAreaSelected(id: String,mediaList:ArrayList<MediaItem>)
    }


    override fun getItemCount(): Int {
        return areaList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.mBinding.tvPartySize.text = areaList[i].name
        holder.mBinding.layoutPartySize.setOnClickListener {
            mListener.onAreaSelected(areaList[i].id ?: "",areaList[i].media as ArrayList<MediaItem>)
            selectedPosition = i
            // Rebinding every row clears the selected state on the previously chosen row.
            notifyDataSetChanged()
        }
        // Set on each bind so recycled views reflect the current selection, not the row they last
        // showed.
        holder.mBinding.layoutPartySize.isSelected = (selectedPosition == i)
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
