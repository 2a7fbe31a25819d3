/*
 * The outer adapter binds one group row for each entry in addOns and gives each row a new inner
 * ItemsAdapter over that group's subItems. Selection state lives in each sub-item's isSelected
 * flag, which the click handler changes in place on the records passed in. Each click re-renders
 * the whole inner list and then reports only the tapped item to the listener.
 */
package com.customer.fivecanale.landing.reastaurant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.getcart.SelectedDataRecord
import com.customer.domain.model.restaurant.AddsOnListRecord
import com.customer.domain.model.restaurant.AddsOnSubItemRecord
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemAddOnsSubBinding
import com.solrovan.ItemAddonsTitleBinding
import com.hasa.user.R

/**
 * One row per add-on group (its title, a required note, its items). A group with maxSelection 1
 * is a single choice: picking an item drops the group's other pick. Each pick or drop goes to the
 * listener with the item's index, its price, the group and the group's index.
 */
class AddsOnItemsAdapter(
    private val selectedAddOns: ArrayList<SelectedDataRecord>,
    private val addOns: ArrayList<AddsOnListRecord>?,
    private val listener: OnAddOnsItemClickedListnener
) : RecyclerView.Adapter<AddsOnItemsAdapter.GroupViewHolder>() {

    class GroupViewHolder(val binding: ItemAddonsTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(val binding: ItemAddOnsSubBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null addOns list gives zero rows, so the non-null assertion in onBindViewHolder is never
     * reached for it.
     */
    override fun getItemCount(): Int = addOns?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = DataBindingUtil.inflate<ItemAddonsTitleBinding>(
            LayoutInflater.from(parent.context), R.layout.item_addons_title, parent, false
        )
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = addOns!![position]
        holder.binding.addOnsTitle.text = group.name
        // Only a mandatory value of exactly 1 shows the required note.
        holder.binding.addOnsSubtitle.visibility = if (group.mandatory == 1) View.VISIBLE else View.GONE
        holder.binding.addOnsSubtitle.setText(R.string.selectMandatory)
        holder.binding.rvSubItems.layoutManager =
            LinearLayoutManager(holder.binding.rvSubItems.context, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is turned off so the inner list scrolls with the outer one instead of
        // on its own.
        holder.binding.rvSubItems.isNestedScrollingEnabled = false
        // A new inner adapter is created on each bind, fed by the group and its position.
        holder.binding.rvSubItems.adapter = ItemsAdapter(group, position)
    }

    private inner class ItemsAdapter(
        private val group: AddsOnListRecord,
        private val groupIndex: Int
    ) : RecyclerView.Adapter<ItemViewHolder>() {

        /**
         * A group with null subItems shows no items.
         */
        private val items: List<AddsOnSubItemRecord> = group.subItems ?: emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding = DataBindingUtil.inflate<ItemAddOnsSubBinding>(
                LayoutInflater.from(parent.context), R.layout.item_add_ons_sub, parent, false
            )
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            // The divider is hidden above the first item only.
            holder.binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
            holder.binding.variantOption.text = item.name
            holder.binding.variantOption.isChecked = item.isSelected
            // Only an exact price of 0.0 hides the price label; any other value is shown to two
            // decimals.
            holder.binding.variantPrice.visibility = if (item.price == 0.0) View.GONE else View.VISIBLE
            holder.binding.variantPrice.text =
                "  ${item.currencySymbol} ${EcomUtil.formatDoubleTwoDecimals(item.price)}"
            holder.binding.variantOption.setOnClickListener {
                // A null maxSelection counts as 1, and so do 0 and 1, making the group
                // single-choice. A value of 3 makes it multi-choice, where each item toggles on
                // its own.
                val single = (group.maxSelection ?: 1) <= 1
                // Other picks are cleared only when selecting in a single-choice group. Tapping
                // the item that is already selected deselects it and leaves the group empty.
                if (single && !item.isSelected) {
                    for (other in items) {
                        if (other !== item && other.isSelected) {
                            other.isSelected = false
                        }
                    }
                }
                item.isSelected = !item.isSelected
                // The whole inner list is rebound so that items cleared in the loop above also
                // uncheck on screen.
                notifyDataSetChanged()
                // The item's new isSelected goes in the menuItemId parameter and the single-choice
                // flag in isClear; this adapter always passes true for isFinalClick.
                listener.onAddOnChosen(
                    position, item, item.price, group, groupIndex,
                    item.isSelected, single, true
                )
            }
        }
    }

    /**
     * An implementer hears only about the tapped item; an item cleared by a single-choice pick is
     * not reported separately.
     */
    interface OnAddOnsItemClickedListnener {
        fun onAddOnChosen(
            index: Int,
            subAddOns: AddsOnSubItemRecord,
            subItemPrice: Double,
            addOnList: AddsOnListRecord,
            parentIndex: Int,
            menuItemId: Boolean,
            isClear: Boolean,
            isFinalClick: Boolean
        )
    }
}
