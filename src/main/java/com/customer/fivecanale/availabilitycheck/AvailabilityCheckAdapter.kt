/*
 * Renders cart items from an availability check as RecyclerView rows, each showing stock status,
 * attributes, price and offer, and sends the user's taps back to callbacks. onCreateViewHolder
 * stores the parent context, and every bind then uses it for strings, colors and image loading, so
 * a holder must be created before any row is bound. onBindViewHolder parses each item's quantity
 * message to decide whether a limited quantity is left. That flag, together with isMeat and
 * displayMode, decides which controls are shown. Remove and notify taps go to AvailabilityListener
 * with the row index, and quantity taps go to the optional QuantityClick.
 */
package com.customer.fivecanale.availabilitycheck

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.getcart.CartAttributesData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.orderhistory.OrderHistAttributeData
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemCartBinding
import com.hasa.user.R

/**
 * The adapter uses productsData directly and reads it on each bind. isMeat switches between two
 * stock layouts, and displayMode values 10 and 50 override visibility at the end of each bind.
 */
class AvailabilityCheckAdapter(private var productsData: ArrayList<CartProductItemData>,
                               private val availabilityListener: AvailabilityListener,
                               private val quantityClick: QuantityClick?,
                               private var isMeat: Boolean, private val displayMode: Int):RecyclerView.Adapter<AvailabilityCheckAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder. Every bind dereferences it with !!, so it must be set before the
     * first bind.
     */
    private var context: Context? = null
    /**
     * Overwritten on every bind, so it holds the result for whichever row was bound last.
     */
    private var isOnlyAvailable = false

    /**
     * Strike-through is applied once, when the holder is created, so recycled rows keep it without
     * redoing it on each bind.
     */
    class ViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            EcomUtil.strikeThroughText(binding.tvOriginalPrice)
            EcomUtil.strikeThroughText(binding.tvAnonymousOriginalPrice)
        }
    }

    /**
     * Each callback receives the index the row had when it was bound, not a position looked up at
     * tap time.
     */
    interface AvailabilityListener {
        fun onRemoveItem(position: Int)
        fun onNotifyItem(position: Int)
    }

    /**
     * Builds a new list in the same order, passing each attribute's value first and its name
     * second to OrderHistAttributeData. Units are not carried over. An empty input gives an empty
     * list.
     */
    private fun toOrderHistAttributes(attrs: ArrayList<CartAttributesData>): ArrayList<OrderHistAttributeData> {
        val out = ArrayList<OrderHistAttributeData>()
        for (i in attrs.indices) {
            val itemAttr = OrderHistAttributeData(
                attrs[i].value,
                attrs[i].name
            )
            out.add(itemAttr)
        }
        return out
    }

    /**
     * Counts attributes whose value is non-null and non-empty. For example, values "500g", "",
     * "red" and "x" give a count of 3, which is more than 2, so the method returns true. Null
     * entries are skipped rather than dereferenced.
     */
    private fun hasEnoughAttributes(cardData: CartProductItemData): Boolean {
        var nonEmptyCount = 0
        cardData.attributes.indices.forEach { position ->
            if (cardData.attributes[position] != null && cardData.attributes[position].value != null) {
                if (cardData.attributes[position].value.isNotEmpty()) nonEmptyCount++
            }
        }
        return nonEmptyCount > 2
    }
    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        val cartProdItem = productsData[index]
        // Falls back to an empty unit when the item has no quantity object, and this value is
        // later passed to the quantity callback.
        val entityId:String = if(cartProdItem.quantity!=null) cartProdItem.quantity.unit else ""
        holder.binding.cartItemLayout.isEnabled = cartProdItem.isEnabled
        holder.binding.tvProductName.text = cartProdItem.productName

        var checkedValue = 0
        // This local shadows the field of the same name. All visibility and price choices below
        // read the local.
        var isOnlyAvailable = false
        try {
            // The message starts with e.g. "only <n>" when just a limited quantity is left
            val checkStockString = cartProdItem.qtyMessage.trim().take(12)
            val checkStockStringArray = checkStockString.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Parses the second whitespace token of the first 12 trimmed characters. "Only 3 left
            // in stock" becomes "Only 3 left ", then the tokens Only, 3, left, so checkedValue is
            // 3 and the flag is true. "Out of stock" fails on "of", and an empty message has no
            // second token, so both land in the catch and checkedValue stays 0.
            checkedValue = checkStockStringArray[1].toInt()
            isOnlyAvailable = checkStockStringArray[0].equals("only", ignoreCase = true) && checkedValue >= 1
        } catch (e: Exception) {
            e.printStackTrace()
            isOnlyAvailable = false
        }

        this.isOnlyAvailable = isOnlyAvailable
        // The number is stored even when the first word is not "only". For example, "Just 5 left"
        // stores "5" while the flag stays false.
        if (checkedValue > 0) cartProdItem.availableQuantity = checkedValue.toString()

        // When only some stock remains, the row shows the quantity picker and hides the
        // out-of-stock label and the notify action. Meat rows always hide remove and notify and
        // show the quantity layout.
        holder.binding.outOfStockLabel.visibility = if (isOnlyAvailable) View.GONE else View.VISIBLE
        holder.binding.tvStockMessage.visibility = View.VISIBLE
        holder.binding.tvStockMessage.text = cartProdItem.qtyMessage
        holder.binding.tvStockMessage.text =
            if (!isMeat && cartProdItem.isPartiallyAvailable) context!!.resources.getString(R.string.quantyUnAvailable) else context!!.resources.getString(
                R.string.outOfStockMeat
            )

        holder.binding.tvQuantity.visibility = if (isOnlyAvailable) View.VISIBLE else View.GONE
        holder.binding.tvRemove.visibility = if (isMeat) View.GONE else View.VISIBLE
        holder.binding.quantityLayout.visibility = if (isMeat || isOnlyAvailable) View.VISIBLE else View.GONE
        holder.binding.tvNotify.visibility = if (isMeat || isOnlyAvailable) View.GONE else View.VISIBLE

        if (isOnlyAvailable) {
            holder.binding.tvQuantity.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.red
                )
            )
            holder.binding.tvQuantity.background =
                ContextCompat.getDrawable(context!!, R.drawable.red_border_cart_quantity)
            holder.binding.tvQuantity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_down_arrow_red,
                0
            )
            // Taps on the quantity layout and the action container are forwarded to tvNotify, so
            // they end in onNotifyItem.
            holder.binding.quantityLayout.setOnClickListener {
                holder.binding.tvNotify.performClick()
            }
        }

        holder.binding.actionContainer.setOnClickListener {
            holder.binding.tvNotify.performClick()
        }

        // At this point tvRemove is visible exactly when isMeat is false, so non-meat rows get the
        // grocery message. This check runs before the displayMode overrides, so mode 10 still
        // keeps this text.
        if (holder.binding.tvRemove.visibility == View.VISIBLE) {
            holder.binding.tvStockMessage.text =
                context!!.resources.getString(R.string.outOfStockGrocery)
        }

        if (isMeat) {
            holder.binding.quantityLayout.setOnClickListener {
                holder.binding.tvNotify.performClick()
            }
        }
        val attributeStringBuilder = StringBuilder()

        if (cartProdItem.attributes != null && cartProdItem.attributes.size > 0) {
            val totalSize = cartProdItem.attributes.size
            for (i in 0 until totalSize) {
                if (cartProdItem.attributes[i].value == null) continue
                if (cartProdItem.attributes[i].value.isEmpty()) continue
                if (i > 0 && attributeStringBuilder.toString().isEmpty()) {
                    attributeStringBuilder.append(" ")
                    attributeStringBuilder.append(context!!.resources.getString(R.string.dot))
                    attributeStringBuilder.append(" ")
                }
                attributeStringBuilder.append(cartProdItem.attributes[i].name)
                attributeStringBuilder.append(": ")
                attributeStringBuilder.append(cartProdItem.attributes[i].value)
                attributeStringBuilder.append(
                    String.format(
                        " %s",
                        if (cartProdItem.attributes[i].unit == null) "" else cartProdItem.attributes[i].unit
                    )
                )
            }

            // The attribute list is converted to OrderHistAttributeData so AttributeAdapter can
            // show it in the nested list.
            if (cartProdItem.attributes.size > 0) {
                val attributeList = cartProdItem.attributes
                val orderHistAttrList = toOrderHistAttributes(attributeList)
                val attributeAdapter = AttributeAdapter(orderHistAttrList!!)
                holder.binding.rvAttributes.layoutManager = LinearLayoutManager(context)
                holder.binding.rvAttributes.setHasFixedSize(true)
                holder.binding.rvAttributes.adapter = attributeAdapter
            } else {
                holder.binding.rvAttributes.visibility = View.GONE
            }
            // The "more" view appears only when more than two attributes have a non-empty value.
            holder.binding.attributesMore.visibility =
                if (hasEnoughAttributes(cartProdItem)) View.VISIBLE else View.GONE
        } else {
            holder.binding.rvAttributes.adapter = null
            holder.binding.attributesMore.visibility = View.GONE
        }
        holder.binding.tvQuantity.setOnClickListener{
            if (quantityClick != null) {
                val quantityString = holder.binding.tvQuantity.text.toString().trim().split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                quantityClick.onQuantityClicked(
                    holder.binding.tvQuantity,
                    quantityString[0],entityId , cartProdItem.quantity.unit, index, 0 , cartProdItem.productId
                )
            }
        }
        holder.binding.tvSubtitle.text = cartProdItem.manufactureName

        val accountingData = cartProdItem.accounting
        EcomUtil.printLog("exeaccountingData.finalUnitPrice" + accountingData.finalUnitPrice)
        // With limited stock the price shows quantity and unit, for example value 2, unit kg,
        // symbol $ and finalTotal 12.5 give "2 kg*$12.50". Otherwise it shows "$12.50". The text
        // is left unchanged when finalUnitPrice is null.
        if (accountingData.finalUnitPrice != null) {
            if (isOnlyAvailable) {
                holder.binding.tvFinalPrice.text = String.format(
                    "%s %s*%s%s", cartProdItem.quantity.value,cartProdItem.quantity.unit, cartProdItem.currencySymbol,
                    String.format("%.2f", accountingData.finalTotal.toFloat())
                )
            } else {
                holder.binding.tvFinalPrice.text = String.format(
                    "%s%s",cartProdItem.currencySymbol,
                    String.format("%.2f", accountingData.finalTotal.toFloat())
                )
            }
        }

        val couponData = cartProdItem.offer
        // An offer counts as present only when offerId is non-null and non-empty. The original
        // unit price is shown next to the struck-through price view.
        if (couponData.offerId != null && couponData.offerId.isNotEmpty()) {
            holder.binding.tvOriginalPrice.text = String.format(
                "%s%s",
                cartProdItem.currencySymbol,
                accountingData.unitPrice
            )

            // offerType must parse as an integer. Type 0 gives a flat label, type 1 a percent-off
            // label such as "10% " plus the off string, and any other value leaves tvOffer
            // unchanged.
            if (couponData.offerType != null && couponData.offerType.isNotEmpty()) {
                if (couponData.offerType.toInt() == 0) {
                    holder.binding.tvOffer.text =
                        String.format(
                            "%s %s",
                            couponData.offerValue,
                            context!!.resources.getString(R.string.pdpFlat)
                        )
                } else if (couponData.offerType.toInt() == 1) {
                    holder.binding.tvOffer.text =
                        String.format(
                            "%s%s %s",
                            couponData.offerValue,
                            "%",
                            context!!.resources.getString(R.string.pdpOff)
                        )
                }
            }
        } else {
            holder.binding.tvOriginalPrice.text = ""
            holder.binding.tvOffer.text = ""
        }

        // This runs after the click listener is set, but before any tap can happen, so the
        // listener always reads this "value unit" text.
        holder.binding.tvQuantity.text = String.format("%s %s", cartProdItem.quantity.value, cartProdItem.quantity.unit)
        val productImageUrl = cartProdItem.image.url
        // TextUtils.isEmpty also covers null, so no image load is started without a URL. Spaces
        // are encoded as %20 before Glide requests the URL.
        if (!TextUtils.isEmpty(productImageUrl)) {
            GlideApp.with(context!!)
                .load(productImageUrl.replace(" ", "%20"))
                .into(holder.binding.ivProduct)
        }

        holder.binding.tvSubtitle.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.purple
            )
        )
        holder.binding.tvOffer.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.greenCoupon
            )
        )

        // Remove and notify report the index the row had when it was bound.
        holder.binding.tvRemove.setOnClickListener {
            availabilityListener.onRemoveItem(index)
        }

        holder.binding.tvNotify.setOnClickListener {
            availabilityListener.onNotifyItem(index)
        }

        // These mode checks come last so that they override the visibility chosen above.
        if(displayMode == 10){
            holder.binding.tvRemove.visibility = View.GONE
        }
        // Mode 50 switches the row to the anonymous layout. It hides the regular price, offer,
        // stock and action views, and it routes the anonymous action to notify.
        if (displayMode == 50) {
            holder.binding.tvAnonymousOriginalPrice.visibility = View.VISIBLE
            holder.binding.tvAnonymousFinalPrice.visibility = View.VISIBLE
            holder.binding.anonymousAction.visibility = View.VISIBLE
            holder.binding.tvFinalPrice.visibility = View.GONE
            holder.binding.tvNotify.visibility = View.GONE
            holder.binding.tvRemove.visibility = View.GONE
            holder.binding.tvStockMessage.visibility = View.GONE
            holder.binding.itemDetailsView.visibility = View.GONE
            holder.binding.tvSubtitle.visibility = View.GONE
            holder.binding.tvOriginalPrice.visibility = View.GONE
            holder.binding.outOfStockLabel.visibility = View.GONE
            holder.binding.tvOffer.visibility = View.GONE
            holder.binding.tvQuantity.visibility = View.GONE
            holder.binding.anonymousAction.setOnClickListener {
                holder.binding.tvNotify.performClick()
            }
            // This repeats the price and offer formatting above, using the anonymous views.
            holder.binding.tvAnonymousOriginalPrice.text = String.format("%s%s", cartProdItem.currencySymbol, accountingData.unitPrice)
            if (accountingData.finalUnitPrice != null) {
                if (isOnlyAvailable) {
                    holder.binding.tvAnonymousFinalPrice.text = String.format(
                        "%s %s*%s%s", cartProdItem.quantity.value, cartProdItem.quantity.unit, cartProdItem.currencySymbol,
                        String.format("%.2f", accountingData.finalTotal.toFloat())
                    )
                } else {
                    holder.binding.tvAnonymousFinalPrice.text = String.format(
                        "%s%s",cartProdItem.currencySymbol,
                        String.format("%.2f", accountingData.finalTotal.toFloat())
                    )
                }
            }

            if (couponData.offerType != null && couponData.offerType.isNotEmpty()) {
                if (couponData.offerType.toInt() == 0) {
                    holder.binding.tvAnonymousOffer.text =
                        String.format(
                            "%s %s",
                            couponData.offerValue,
                            context!!.resources.getString(R.string.pdpFlat)
                        )
                } else if (couponData.offerType.toInt() == 1) {
                    holder.binding.tvAnonymousOffer.text =
                        String.format(
                            "%s%s %s",
                            couponData.offerValue,
                            "%",
                            context!!.resources.getString(R.string.pdpOff)
                        )
                }
            }
        }
    }

    /**
     * Stores parent.context for later binds. The item is inflated without a parent, so its layout
     * params come from the RecyclerView's layout manager.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        context = parent.context
        val itemLayoutBinding = ItemCartBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(itemLayoutBinding)
    }

    override fun getItemCount(): Int {
        // Returns 0 whenever EcomUtil.isEmpty reports the list as empty.
        return if (EcomUtil.isEmpty(productsData)) 0 else productsData.size
    }

    init {
        ArrayList<Any>()
    }
}
