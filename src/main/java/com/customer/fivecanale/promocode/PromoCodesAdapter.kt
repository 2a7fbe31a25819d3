/*
 * Turns a list of PromoCodeData into rows and leaves what a tap does to the onSelect lambda and
 * the listener the caller supplies.
 */
package com.customer.fivecanale.promocode

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.promocode.PromoCodeData
import com.solrovan.ItemPromoCodeBinding

/**
 * The codes on offer: a tap on a row opens its details (onSelect), its button applies it at once
 * through the listener. The code already applied to the cart shows its button disabled.
 */
class PromoCodesAdapter(
    private val onSelect: (Int) -> Unit,
    private val list: ArrayList<PromoCodeData>,
    private val listener: SelectPromoCodeListener,
    private val userInfoHandler: UserInfoHandler,
    private val context: Context,
    private val appliedPromoCodeId: String?
) : RecyclerView.Adapter<PromoCodesAdapter.ViewHolder>() {

    interface SelectPromoCodeListener {
        fun onPromoCodeSelected(enteredCode: String, selectedCodeId: String)
    }

    class ViewHolder(val binding: ItemPromoCodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPromoCodeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // A missing code or id becomes an empty string, and the listener receives it as is.
        val code = data.code ?: ""
        val id = data.promo_id ?: ""
        holder.binding.tvPromoCode.text = code
        // With appliedPromoCodeId "p1", the row whose id is "p1" is disabled and every other row
        // is enabled; a null or empty applied id enables all rows.
        holder.binding.btnApply.isEnabled = appliedPromoCodeId.isNullOrEmpty() || appliedPromoCodeId != id
        // The position is read at click time, so a row that has moved reports its current index;
        // it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { onSelect(holder.adapterPosition) }
        holder.binding.btnApply.setOnClickListener { listener.onPromoCodeSelected(code, id) }
    }
}
