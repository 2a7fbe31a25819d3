/*
 * Shows the variant options in a single row holding a nested list, whose adapter is built on each
 * bind and reports its choices back here. Both sub-item callbacks go on to
 * OnAddOnsItemClickedListnener, so the screen gets add-on and variant choices through one
 * listener.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.getcart.SelectedDataRecord
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.AddsOnListRecord
import com.customer.domain.model.restaurant.AddsOnSubItemRecord
import com.solrovan.ItemAddonsTitleBinding
import com.hasa.user.R

class AddsOnVariantsAdapter(
    private val selectedAddOns: ArrayList<SelectedDataRecord>,
    private val addOnsListR: ArrayList<AddsOnListRecord>?,
    private val addsOnVariantsList: ArrayList<AddsOnDataRecord>,
    private val listener: OnAddOnsItemClickedListnener,
    private val selectedItemPosition: Int
) : RecyclerView.Adapter<AddsOnVariantsAdapter.AddsOnSubItemViewHolder>(),
    OnAddsOnSubItemClickListener, OnAddsOnSubItemVariantsClickListener {

    private val addOnsList = addOnsListR

    private val mClickedListener = listener

    class AddsOnSubItemViewHolder(val binding: ItemAddonsTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onSubItemSelected(
        itemType: Int,
        products: AddsOnSubItemRecord,
        selectedItemCount: Double,
        addOn: AddsOnListRecord,
        position: Int, isChecked: Boolean, isVariants: Boolean
    ) {
        /**
         * Because getItemCount returns 1, the isItemCount argument here is always true.
         */
        mClickedListener.onAddOnChosen(
            itemType,
            products,
            selectedItemCount,
            addOn,
            position, isChecked, itemCount == 1, isVariants
        )
    }

    override fun getItemCount(): Int {
        return 1
    }


    override fun onVariantSelected(
        itemType: Int,
        products: AddsOnDataRecord,
        selectedItemCount: Double,
        isStockAvailable: Int,
        isOutStock: Boolean,
        position: Int,
        isClicked: Boolean
    ) {
        // Passes the row position and the tap flag on in the slots named itemType and isOutStock;
        // the price and stock arguments are dropped.
        mClickedListener.onVariantChosen(position, isClicked, products)
    }

    override fun onBindViewHolder(holder: AddsOnSubItemViewHolder, position: Int) {

        holder.binding.rvSubItems.layoutManager =
            LinearLayoutManager(holder.binding.rvSubItems.context, LinearLayoutManager.VERTICAL, false)



        // itemType 1 makes the nested adapter auto-select its first row when selectedItemPosition
        // is -1, and isChecked 0 keeps the toggles in step with the records' selected flags. A new
        // adapter is made on each bind, so its selection restarts from selectedItemPosition.
        val addOnsSubItemsAdapters = AddsOnSubVariantsAdapters(
            1,
            0,
            addsOnVariantsList,
            this@AddsOnVariantsAdapter, selectedItemPosition, 0
        )



        // Title and subtitle are hidden so the row shows only the option list.
        holder.binding.addOnsTitle.visibility = View.GONE
        holder.binding.addOnsSubtitle.visibility = View.GONE

        holder.binding.rvSubItems.adapter = addOnsSubItemsAdapters
        // Turning off nested scrolling leaves scrolling to the enclosing scrolling parent.
        holder.binding.rvSubItems.isNestedScrollingEnabled = false

        // selectedAddOns is read only here, to log its size.
        Log.d("SELECTED_SIZE_ITEM", "${selectedAddOns.size}")

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddsOnSubItemViewHolder {

        val binding = DataBindingUtil.inflate<ItemAddonsTitleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_addons_title, parent, false
        )

        return AddsOnSubItemViewHolder(binding)
    }


    /**
     * Callbacks the screen implements: onAddOnChosen gets sub-item choices, and onVariantChosen
     * gets the variant choices forwarded from the nested list.
     */
    interface OnAddOnsItemClickedListnener {
        fun onAddOnChosen(
            itemType: Int,
            subItem: AddsOnSubItemRecord,
            selectedItemCount: Double,
            addOnsListR: AddsOnListRecord,
            position: Int, isChecked: Boolean, isItemCount: Boolean, isFirst: Boolean
        )


        fun onVariantChosen(itemType: Int, isOutStock: Boolean, products: AddsOnDataRecord)
    }

}
