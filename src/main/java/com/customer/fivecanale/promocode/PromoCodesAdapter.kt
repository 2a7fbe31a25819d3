package com.customer.fivecanale.promocode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.promocode.PromoCodeData
import com.hasa.user.R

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

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val code: TextView = view.findViewById(R.id.tvPromoCodeRow)
        val apply: Button = view.findViewById(R.id.btnApplyPromoCodeRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_promo_code_row, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val code = data.code ?: ""
        val id = data.promo_id ?: ""
        holder.code.text = code
        holder.apply.isEnabled = appliedPromoCodeId.isNullOrEmpty() || appliedPromoCodeId != id
        holder.itemView.setOnClickListener { onSelect(holder.adapterPosition) }
        holder.apply.setOnClickListener { listener.onPromoCodeSelected(code, id) }
    }
}
