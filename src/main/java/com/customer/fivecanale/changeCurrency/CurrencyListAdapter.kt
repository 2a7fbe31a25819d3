/*
 * Binds each currency model to a row showing its name, "currencyName (currencyCode)" and a flag,
 * with a radio button checked where countryCode equals the code passed in. A click on the row or
 * on its radio button sends that row's symbol, code and countryCode to the activity's
 * selectCurrency. The list is held by reference, so the activity's in-place edits appear after it
 * calls notifyDataSetChanged.
 */
package com.customer.fivecanale.changeCurrency

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.changeCurr.ChangeCurrencyDetailsModel
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemCurrencyDetailListBinding
import com.hasa.user.R
import java.util.Locale

class CurrencyListAdapter(
    private val changeCurrencyDetailsModels: ArrayList<ChangeCurrencyDetailsModel>?,
    private val changeCurrencyActivity: ChangeCurrencyActivity,
    private val mCurrencyCode: String
) : RecyclerView.Adapter<CurrencyListAdapter.CurrencyListViewHolder>() {
    /**
     * Captured from the parent in onCreateViewHolder, which runs before any bind of its holder,
     * and then used for the flag lookup.
     */
    private var context: Context? = null
    override fun getItemCount(): Int {
        // A null list yields zero rows, so bind is never reached for it.
        return changeCurrencyDetailsModels?.size ?: 0
    }

    override fun onBindViewHolder(holder: CurrencyListViewHolder, position: Int) {

        // The list, and each item's countryCode and name, must be non-null here, because the !!
        // operators throw otherwise.
        holder.mBinding.nameText.text = changeCurrencyDetailsModels!![position].name
        // For example, currencyName "Euro" and currencyCode "EUR" display as "Euro (EUR)".
        holder.mBinding.currencyText.text = "%s (%s)".format(
            changeCurrencyDetailsModels[position].currencyName,
            changeCurrencyDetailsModels[position].currencyCode
        )
        holder.mBinding.flagImage.setImageResource(
            EcomUtil.getFlagResourceId(
                context,
                changeCurrencyDetailsModels[position].countryCode!!.lowercase(Locale.getDefault()),
                changeCurrencyDetailsModels[position].name!!.lowercase(Locale.getDefault())
            )
        )
        Log.d(
            "TAG",
            "onBindViewHolder: mCurrencyCode " + mCurrencyCode + " changeCurrencyDetailsModels " + changeCurrencyDetailsModels[position].countryCode
        )
        // An empty code checks no row; otherwise every row whose countryCode matches exactly and
        // case-sensitively is checked, so "IT" matches "IT" but not "it".
        holder.mBinding.currencyRadioButton.isChecked =
            mCurrencyCode != "" && mCurrencyCode == changeCurrencyDetailsModels[position].countryCode
        // The listeners capture the bind-time position; every filter change calls
        // notifyDataSetChanged, so visible rows are rebound with current positions.
        holder.mBinding.itemLayout.setOnClickListener { view ->
            changeCurrencyActivity.selectCurrency(
                changeCurrencyDetailsModels[position].currencySymbol,
                changeCurrencyDetailsModels[position].currencyCode,
                changeCurrencyDetailsModels[position].countryCode
            )
        }
        holder.mBinding.currencyRadioButton.setOnClickListener { view ->
            changeCurrencyActivity.selectCurrency(
                changeCurrencyDetailsModels[position].currencySymbol,
                changeCurrencyDetailsModels[position].currencyCode,
                changeCurrencyDetailsModels[position].countryCode
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurrencyListViewHolder {
        context = parent.context
        val currencyListViewBinding: ItemCurrencyDetailListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_currency_detail_list,
            parent,
            false
        )
        return CurrencyListViewHolder(currencyListViewBinding)
    }

    inner class CurrencyListViewHolder(val mBinding: ItemCurrencyDetailListBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
