/*
 * Shows alternative sellers, each row with a name, a price and a missing item count, and the
 * chosen row gets a green highlight. The first row carries the top seller badge and starts out
 * highlighted because selectedPosition begins at 0. Tapping a row sends that seller's available
 * and missing product lists to the click listener and records the row's position. It then restyles
 * the bound rows directly instead of asking the list to rebind them. To make that possible, the
 * views of bound rows are kept in four parallel lists.
 */
package com.customer.fivecanale.landing.cartscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.getcart.CartProductItemData
import com.solrovan.ItemNauSellerBinding
import com.hasa.user.R

class NauSellerAdapter(
    private val items: ArrayList<NauSellerModel>,
    private val clickListener: NauSellerClickListener?
) : RecyclerView.Adapter<NauSellerAdapter.NauSellerViewHolder>() {
    /**
     * Each bind adds one entry to each of these four lists, so index i in all of them refers to
     * the views of the same row.
     */
    private val listConstraintLayout: ArrayList<ConstraintLayout> = arrayListOf()
    private val listSellerName: ArrayList<AppCompatTextView> = arrayListOf()
    private val listPrice: ArrayList<AppCompatTextView> = arrayListOf()
    private val listMissing: ArrayList<AppCompatTextView> = arrayListOf()
    lateinit var context: Context
    /**
     * Position of the highlighted row. Binds compare against it so that a rebound row gets the
     * right look.
     */
    private var selectedPosition = 0

    private fun onSellerClick(search: NauSellerModel, holder: NauSellerViewHolder, view: View) {
        // With no listener set, a tap changes neither the selection nor any colours.
        if (clickListener != null) {
            clickListener.onSellerSelected(search.availableProductList, search.missingProductList)
            // adapterPosition is read when the tap happens, so it reflects the row's current place
            // in the list.
            selectedPosition = holder.adapterPosition
            // Every row takes the unselected look: a missing count of "0" grey, any other red.
            for (i in listConstraintLayout.indices) {
                resetColor(listConstraintLayout[i], listSellerName[i], listPrice[i], listMissing[i])
            }
            setColor(
                holder.binding.clSeller,
                holder.binding.tvSellerName,
                holder.binding.tvPrice,
                holder.binding.tvMissingItem
            )
        }
    }

    // Highlights the given seller row as the selected one
    private fun setColor(
        clSeller: ConstraintLayout,
        tvSellerName: AppCompatTextView,
        tvPrice: AppCompatTextView,
        tvMissingItem: AppCompatTextView
    ) {
        // The missing count is compared as text. "0" means nothing is missing and shows white on
        // the green background, and any other value, such as "3", shows in red.
        val textColor = if (tvMissingItem.text != null && tvMissingItem.text == "0") {
            R.color.white
        } else {
            R.color.redMissing
        }
        clSeller.setBackgroundResource(R.drawable.back_rect_primary_green)
        tvSellerName.setTextColor(context.resources.getColor(R.color.white, context.theme))
        tvPrice.setTextColor(context.resources.getColor(R.color.white, context.theme))
        tvMissingItem.setTextColor(context.resources.getColor(textColor, context.theme))
    }

    /**
     * Restores the grey card, dark name and grey price of an unselected row.
     */
    private fun resetColor(
        clSeller: ConstraintLayout,
        tvSellerName: AppCompatTextView,
        tvPrice: AppCompatTextView,
        tvMissingItem: AppCompatTextView
    ) {
        clSeller.setBackgroundResource(R.drawable.back_rect_grey)
        tvSellerName.setTextColor(context.resources.getColor(R.color.colorBlackApprox, context.theme))
        tvPrice.setTextColor(context.resources.getColor(R.color.grey, context.theme))
        tvMissingItem.setTextColor(
            context.resources.getColor(
                if (tvMissingItem.text != null && tvMissingItem.text == "0") R.color.grey else R.color.redMissing,
                context.theme
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NauSellerViewHolder, position: Int) {
        val search = items[position]
        listConstraintLayout.add(holder.binding.clSeller)
        listSellerName.add(holder.binding.tvSellerName)
        listPrice.add(holder.binding.tvPrice)
        listMissing.add(holder.binding.tvMissingItem)
        holder.binding.tvSellerName.text = search.sellerName
        holder.binding.tvPrice.text = search.price
        // This must be set before the colour choice below, because setColor and resetColor read
        // this text to pick the colour of the missing count.
        holder.binding.tvMissingItem.text = search.missingItemCount.toString()
        // Only position 0 gets the badge, whichever seller sits there.
        holder.binding.topSellerBadge.visibility = if (position == 0) View.VISIBLE else View.GONE
        if (position == selectedPosition) {
            setColor(
                holder.binding.clSeller,
                holder.binding.tvSellerName,
                holder.binding.tvPrice,
                holder.binding.tvMissingItem
            )
        } else {
            resetColor(
                holder.binding.clSeller,
                holder.binding.tvSellerName,
                holder.binding.tvPrice,
                holder.binding.tvMissingItem
            )
        }
        // The listener captures this bind's model, so a tap reports the lists of the seller most
        // recently bound to this holder.
        holder.binding.clSeller.setOnClickListener { v ->
            onSellerClick(
                search,
                holder,
                v
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NauSellerViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemNauSellerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nau_seller,
            parent,
            false
        )
        return NauSellerViewHolder(binding)
    }

    class NauSellerViewHolder(val binding: ItemNauSellerBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface NauSellerClickListener {
        fun onSellerSelected(
            availableProductList: ArrayList<CartProductItemData>,
            missingProductList: ArrayList<CartProductItemData>
        )
    }
}
