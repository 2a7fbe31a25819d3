/*
 * Shows substitute products as a grid of cards and lets the user pick a single in-stock card. Each
 * card has a price, an optional struck-through original price, a discount label, an image and an
 * out-of-stock state. Taps on a card or its checkbox go through updateSelection, which reports the
 * pick to the listener, stores the new selectedPosition and rebinds the previously picked row so
 * onBindViewHolder clears its check. The Context used for toasts is captured in
 * onCreateViewHolder.
 */
package com.customer.fivecanale.replacement

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemGridProductBinding
import com.hasa.user.R

class ReplacementAdapter(private val substitutes: ArrayList<DataItems>,
                         private val selectListener: ReplacementSelectListener?) :
        RecyclerView.Adapter<ReplacementAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; updateSelection dereferences it, relying on a
     * holder having been created before any click.
     */
    private var context: Context? = null
    /**
     * Adapter position of the single picked row, -1 when none; drives isChecked in
     * onBindViewHolder.
     */
    private var selectedPosition = -1
    class ViewHolder(val binding: ItemGridProductBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Strike-through is applied once per holder, since every bind reuses the same
            // original-price view.
            binding.originalPriceText.paintFlags = binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 when EcomUtil reports the list empty, otherwise its size.
        return if(EcomUtil.isListEmpty(substitutes)) 0 else substitutes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.selectCheckbox.visibility = if(!substitutes[position].isOutOfStock){
            View.VISIBLE
        } else {
            View.GONE
            }
        // Only the picked row shows checked, and never when that item is out of stock, so recycled
        // views drop stale checks.
        holder.binding.selectCheckbox.isChecked = selectedPosition == position && !substitutes[position].isOutOfStock
        holder.binding.priceText.text =  String.format(
                "%s %.2f",
                substitutes[position].currency,
                substitutes[position].price.finalPrice)
        holder.binding.productNameText.text = substitutes[position].name
        holder.binding.actionLayout.visibility = View.GONE
        val productImageUrl = substitutes[position].image.url
        holder.binding.outOfStockGroup.visibility =
                if(substitutes[position].isOutOfStock){
                    View.VISIBLE
                } else{
                    View.GONE
                }
        holder.binding.selectCheckbox.isEnabled = !substitutes[position].isOutOfStock
        // Spaces in the URL are encoded as %20 before Glide loads it; a null or empty URL skips
        // loading, leaving whatever image the recycled view last had.
        if (!TextUtils.isEmpty(productImageUrl)) {
            GlideApp.with(holder.binding.productImage.context)
                    .load(productImageUrl.replace(" ", "%20"))
                    .into(holder.binding.productImage)
        }
        // The original price and discount label show when either discountPercent or discountAmount
        // is nonzero; for example, discountPercent 0 with discountAmount 5.0 still shows them.
        if (substitutes[position].price.discountPercent != 0) {
            holder.binding.originalPriceText.text = String.format("%s %s",
                    substitutes[position].currency,
                    substitutes[position].price.originalPrice)
            holder.binding.originalPriceText.visibility = View.VISIBLE
            holder.binding.discountLabel.visibility = View.VISIBLE
        } else {
            if (substitutes[position].price.discountAmount != 0.0) {
                holder.binding.originalPriceText.text = String.format("%s %s",
                        substitutes[position].currency,
                        substitutes[position].price.originalPrice)
                holder.binding.originalPriceText.visibility = View.VISIBLE
                holder.binding.discountLabel.visibility = View.VISIBLE
            } else{
                holder.binding.originalPriceText.visibility = View.GONE
                holder.binding.discountLabel.visibility = View.GONE
            }
        }

        // Both listeners capture the position from this bind and pass false, so updateSelection
        // takes its marking branch.
        holder.binding.itemContainer.setOnClickListener {
            updateSelection(holder, position, false)
        }
        holder.binding.selectCheckbox.setOnClickListener {
            updateSelection(holder, position, false)
        }
    }

    /**
     * Applies a pick at position: an out-of-stock item only shows a toast and keeps the current
     * selection; otherwise the checkbox is marked, the listener is told, and selectedPosition
     * moves.
     */
    private fun updateSelection(
            holder: ViewHolder,
            position: Int,
            checked: Boolean
    ) {
        if(substitutes[position].isOutOfStock) {
            Toast.makeText(context!!, context!!.resources.getString(R.string.substituteOutOfStock), Toast.LENGTH_SHORT).show()
            return
        }
        when (checked) {
            false -> {
                if (!holder.binding.selectCheckbox.isSelected) holder.binding.selectCheckbox.isSelected = EcomConstants.enabledFlag
                holder.binding.selectCheckbox.isChecked = EcomConstants.enabledFlag
            }
            else -> {
                if (holder.binding.selectCheckbox.isSelected) {
                    holder.binding.selectCheckbox.isChecked = EcomConstants.falseFlag
                }
            }
        }

        // With checked false the checkbox has just been marked selected, so the listener receives
        // true along with the tapped index.
        selectListener?.onSelectionChanged(holder.binding.selectCheckbox.isSelected, position)
        // Refresh the previously selected row so it loses its check
        if (selectedPosition != -1) {
            // Example: with row 2 picked, tapping row 5 sets selectedPosition to 5 and rebinds row
            // 2, which then shows unchecked; row 5 was already checked directly above.
            val currentlySelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(currentlySelectedPosition)
        } else selectedPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemGridProductBinding.inflate(layoutInflater))
    }

    interface ReplacementSelectListener{
        /**
         * Receives the checkbox's selected state and the adapter index of the tapped item.
         */
        fun onSelectionChanged(selected: Boolean, replacementIndex: Int)
    }
}
