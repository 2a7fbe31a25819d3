/*
 * Renders each substitute DataItems as a card with its name, manufacturer, stock state and price.
 * It colours a savings line by comparing the row's price with the selected medicine's price given
 * at construction. A card tap hands its item to OnSubstituteClickListener. The Context used for
 * strings and colours is captured in onCreateViewHolder, which RecyclerView calls before it binds
 * any holder.
 */
package com.customer.fivecanale.findsubstitute

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemSubstitutesBinding
import com.hasa.user.R
import java.util.Locale

/**
 *  RV take list of Products that are substitutes for a selected medicine
 */
class FindSubstituteAdapter(
        private var list: ArrayList<DataItems>,
        private var medicinePrice: String?,
        private val listener: OnSubstituteClickListener) : RecyclerView.Adapter<FindSubstituteAdapter.ViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; bindPricing and getSavingsLabel read it with !!.
     */
    private var mContext: Context? = null

    interface OnSubstituteClickListener {
        fun onSubstituteClick(dataItems: DataItems?)
    }

    class ViewHolder(val mBinding: ItemSubstitutesBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemSubstitutesBinding>(LayoutInflater.from(parent.context), R.layout.item_substitutes, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (!EcomUtil.isListEmpty(list)) list.size else 0
    }

    /**
     * Bind the items
     */
    private fun bindItem(holder: ViewHolder, dataItems: DataItems?) {
        holder.mBinding.tvProductName.text = dataItems!!.productName
        holder.mBinding.tvManufacturer.text = dataItems.manufacturerName

        holder.mBinding.discountView.visibility = View.GONE
        // Out-of-stock items show outOfStockView and hide availableView. In-stock items show
        // availableView and keep outOfStockView's space with INVISIBLE.
        holder.mBinding.availableView.visibility = if (dataItems.isOutOfStock) View.GONE else View.VISIBLE
        holder.mBinding.outOfStockView.visibility = if (dataItems.isOutOfStock) View.VISIBLE else View.INVISIBLE
        holder.mBinding.offerView.visibility = View.GONE
        holder.mBinding.discountView.visibility = View.GONE
        holder.mBinding.tvPrice.text = String.format("%s %s", dataItems.currency, dataItems.price.value)
        // The listener is set again on every bind, so a recycled card reports its current item.
        holder.mBinding.cardSubstitute.setOnClickListener { listener.onSubstituteClick(dataItems) }
        bindPricing(holder, dataItems)
    }

    /**
     * Bind the pricing
     */
    private fun bindPricing(holder: ViewHolder, dataItems: DataItems?) {
        try {
            // Both prices are parsed as floats. A null selected price or a non-numeric string
            // throws, is caught below, and leaves the savings text unset for this bind.
            val price = medicinePrice!!.toFloat()
            val pricing = dataItems!!.price.value.toFloat()

            //Save Text Coloring
            holder.mBinding.tvSavings.setTextColor(if (isPriceHigher(price, pricing)) ContextCompat.getColor(mContext!!, R.color.green_continue) else ContextCompat.getColor(mContext!!, R.color.colorCoralRed))

            //Label and ratio, ordered by whether the substitute is cheaper
            val perRatio = if (isPriceHigher(price, pricing)) getSavingsLabel(price, pricing) else EcomUtil.percentageRatio(price, pricing)

            // When the substitute is cheaper, the line reads label then ratio: a selected price of
            // 100 and a substitute at 80 give the save string followed by
            // EcomUtil.percentageRatio(100, 80). Otherwise the ratio comes first and the label is
            // the costlier string. Equal prices count as not cheaper, so they get the costlier
            // label in coral red.
            val calculatedPrice = if (!isPriceHigher(price, pricing)) getSavingsLabel(price, pricing) else EcomUtil.percentageRatio(price, pricing)

            holder.mBinding.tvSavings.text = String.format(Locale.ENGLISH, "%s %s", perRatio, calculatedPrice)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSavingsLabel(price: Float, pricing: Float): String {
        // Uses the same comparison as isPriceHigher: save when the selected price exceeds the
        // substitute's, costlier otherwise.
        return if (price > pricing) mContext!!.getString(R.string.save) else mContext!!.getString(R.string.costlier)
    }

    private fun isPriceHigher(price: Float, pricing: Float): Boolean {
        return price > pricing
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, list[position])
    }
}
