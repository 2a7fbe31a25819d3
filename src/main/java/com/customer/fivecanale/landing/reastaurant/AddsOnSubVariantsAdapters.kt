/*
 * Shows one row per add-on variant, each with a toggle and an optional price, and keeps at most
 * one row selected through selectedItemPosition, where -1 means none. Binding copies the selection
 * into the records and auto-selects the first qualifying row, reporting it as not clicked. Taps
 * move the selection and report it as clicked. itemType and isChecked decide whether a second tap
 * clears the choice and whether the toggles follow the records.
 */
package com.customer.fivecanale.landing.reastaurant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemAddOnsSubBinding
import com.hasa.user.R

class AddsOnSubVariantsAdapters(
    private val itemType: Int,
    private val variant: Int,
    private val addsOnVariantsList: ArrayList<AddsOnDataRecord>,
    private val listener: OnAddsOnSubItemVariantsClickListener,
    private var selectedItemPosition: Int,
    private val isChecked: Int
) : RecyclerView.Adapter<AddsOnVariantsSubItemViewHolder>() {

    private val subItemList = addsOnVariantsList
    private val mListener = listener
    private var mVariant = variant
    /**
     * Holds at most the name of the last chosen option, since every add comes right after a clear.
     */
    private val mIsChoose = HashSet<String>()


    override fun getItemCount(): Int {
        return this.subItemList.size
    }

    override fun onBindViewHolder(holder: AddsOnVariantsSubItemViewHolder, position: Int) {
        holder.binding.divider.visibility = View.GONE
        holder.binding.variantOption.visibility = View.VISIBLE
        holder.binding.variantOption.text = subItemList[position].getName()!!



        // Flags the record at the current selection, including the starting one passed in, so the
        // check state set next shows it.
        if (position == selectedItemPosition) {
            subItemList[position].setSelected(true)
        }

        if (isChecked == 0) {
            // The toggle follows the record only when isChecked is 0; otherwise this bind leaves
            // its check state alone.
            holder.binding.variantOption.isChecked = subItemList[position].isSelected()
        }
        // Auto-select a flagged item (or any item for item type 1) while nothing is selected yet
        if ((subItemList[position].isDefault() || subItemList[position].isPreselected() || itemType == 1) && selectedItemPosition == -1) {
            holder.binding.variantOption.isChecked = true
            mIsChoose.clear()
            mIsChoose.add(subItemList[position].getName()!!)
            this.mListener.onVariantSelected(
                itemType,
                subItemList[position],
                subItemList[position].getPrice()!!.toDouble(),
                isChecked, false, position, false
            )
            // Storing the position stops later binds from auto-selecting: with rows 0 to 2,
            // itemType 1 and no starting selection, binding row 0 selects it and sets the position
            // to 0, so rows 1 and 2 stay unchecked.
            if (position != selectedItemPosition) {
                subItemList[position].setSelected(true)
                if (selectedItemPosition != -1) {
                    subItemList[selectedItemPosition].setSelected(false)
                }
                selectedItemPosition = position
            }
        }



        // Hidden only when the price string is exactly "0"; a value such as "0.00" still shows.
        holder.binding.variantPrice.visibility =
            if (subItemList[position].getPrice().equals("0"))
                View.GONE else View.VISIBLE

        holder.binding.variantPrice.text = "  ${subItemList[position].getCurrencySymbol()} ${
            EcomUtil.formatDoubleTwoDecimals(
                subItemList[position].getPrice()?.toDouble()
            )
        }"


        holder.binding.variantOption.setOnClickListener {

            mIsChoose.clear()
            mIsChoose.add(subItemList[position].getName()!!)

            // A tap on another row flags the new record, clears the old one and tells the listener
            // with isClicked true.
            if (position != selectedItemPosition) {


                subItemList[position].setSelected(true)

                if (selectedItemPosition != -1) {
                    subItemList[selectedItemPosition].setSelected(false)
                }
                selectedItemPosition = position
                if (isChecked == 0) {
                    // Rebinding every row unchecks the old toggle, because check state is synced
                    // from the records only during binding.
                    notifyDataSetChanged()
                }
                this.mListener.onVariantSelected(
                    itemType,
                    subItemList[position],
                    subItemList[position].getPrice()!!.toDouble(),
                    isChecked, false, position, true
                )
            } else {
                // A second tap on the selected row clears it only when itemType is 0 and isChecked
                // is 0. The listener then gets 1 in the isChecked slot, and the selection goes
                // back to -1.
                if (itemType == 0) {
                    if (isChecked == 0 && position == selectedItemPosition) {
                        mIsChoose.clear()
                        holder.binding.variantOption.isChecked = false
                        subItemList[position].setSelected(false)
                        selectedItemPosition = -1
                        this.mListener.onVariantSelected(
                            itemType,
                            subItemList[position],
                            subItemList[position].getPrice()!!.toDouble(),
                            1, false, position, true
                        )
                    }
                }
            }


        }

    }


    /*Create sub items viewHolder*/

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddsOnVariantsSubItemViewHolder {

        val binding = DataBindingUtil.inflate<ItemAddOnsSubBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_add_ons_sub, parent, false
        )


        return AddsOnVariantsSubItemViewHolder(binding)
    }

}
