/*
 * Shows saved cards in a RecyclerView list, one row per card with a brand image, a masked number
 * and an MM/YY expiry, and lets the user pick one card when the list is selectable. Selection
 * lives in each card's selected flag plus the companion's checkedPos, which the row click handler
 * uses to unselect the previously checked row before marking the new one; clearSelection resets
 * both. Row clicks on an unselected card in a selectable list, and action-view clicks, report the
 * row position to the SelectItem listener. Because checkedPos and lastCheckedPos sit in the
 * companion object, every adapter instance shares them.
 */
package com.customer.fivecanale.savedcards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirono.stripe.UserAccounts
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemSavedCardsBinding
import com.hasa.user.R

class SavedCardsOpenPayAdapter : RecyclerView.Adapter<SavedCardsOpenPayAdapter.ViewHolder> {
    private var savedCards: ArrayList<SavedCardsDataOpenPay>? = null
    private var selectable = false
    private lateinit var selectListener: SelectItem
    private var enabled = false
    /**
     * Only the value 10 changes binding, by tinting the select button.
     */
    private var mode = 0
    private var selectedPos = 0
    private var context: Context? = null
    /**
     * Drives cardLayout.isEnabled in onBindViewHolder; after construction only setEnabled changes
     * it.
     */
    private var isEnabled: Boolean= EcomConstants.enabledFlag

    constructor(
        selectCard: SelectItem,
        savedCardsData: ArrayList<SavedCardsDataOpenPay>,
        selectable: Boolean, enabled: Boolean, selectedPos: Int, mode: Int
    ) {
        savedCards = savedCardsData
        this.selectable = selectable
        selectListener = selectCard
        this.mode = mode
        this.selectedPos = selectedPos
        this.enabled = enabled
    }

    constructor(
        selectCard: SelectItem,
        savedCardsData: ArrayList<SavedCardsDataOpenPay>,
        selectable: Boolean, enabled: Boolean
    ) {
        // Starts with no row chosen, and mode stays 0, so the select button keeps its default
        // tint.
        selectedPos = -1;
        savedCards = savedCardsData
        this.selectable = selectable
        selectListener = selectCard
        this.enabled = enabled
    }

    /**
     * Resets the shared checked positions and every card's flag so no row shows checked after
     * rebinding. A null or empty list is left untouched, shared positions included.
     */
    fun clearSelection() {
        if (savedCards != null) {
            if (savedCards!!.size > 0) {
                checkedPos = -1
                lastCheckedPos = -1
                selectedPos = -1

                for (x in savedCards!!.indices) {
                    savedCards!![x].setSelected(false)
                    notifyDataSetChanged()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Cached for onBindViewHolder, which resolves strings and colours through it, so rows can
        // only bind after a view holder has been created.
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemSavedCardsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_saved_cards, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (savedCards != null) {
            savedCards!!.size
        } else {
            0
        }
    }

    fun setEnabled(enabled: Boolean) {
        this.isEnabled = enabled
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        if (mode == 10) {
            holder.binding!!.cardSelectButton.backgroundTintList =
                EcomUtil.createColorStates(context, R.color.lightOrange)
        }
        // Every bound card must have non-null brand, expirationMonth and cardNumber, and
        // cardNumber must be at least four characters long, since they are read with !! and
        // substring.
        val savedCardsData = savedCards!![position]

        holder.binding!!.cardLayout.isEnabled = isEnabled
        holder.binding!!.cardBrandImage.setImageResource(
            UserAccounts.getCardImage(
                savedCardsData.brand!!
            )
        )
        // Example: month "3" and year "2027" are shown as "03/27".
        var expMon= savedCardsData.expirationMonth
        if (savedCardsData.expirationMonth!!.length==1){
            expMon="0"+expMon
        }
        // Shows only the last two digits of a longer expiry year
        holder.binding!!.cardExpiryText.text = String.format("%s/%s", expMon,
            if ((savedCardsData.expirationYear?.length ?: 0) > 2)
                savedCardsData.expirationYear!!.substring(savedCardsData.expirationYear!!.length - 2)
            else savedCardsData.expirationYear
        )
        // In a selectable list the action view is hidden but keeps its space and the select button
        // shows; otherwise the select button is removed from the layout.
        holder.binding!!.cardActionView.visibility= if (selectable) View.INVISIBLE else View.VISIBLE

        holder.binding!!.cardSelectButton.visibility = if (selectable) View.VISIBLE else View.GONE
        // Joins a resource prefix and the last four characters of the card number with a space.
        holder.binding!!.cardNumberText.text = String.format(
            "%s %s",
            context!!.getString(R.string.xxx),
            savedCardsData.cardNumber!!.substring(savedCardsData.cardNumber!!.length - 4)
        )

        val isChecked = savedCardsData.isSelected

        EcomUtil.logInfo("exe" + "isChecked"+isChecked + "pos " +position + "four  " + savedCardsData.cardNumber!!.substring(savedCardsData.cardNumber!!.length - 4))

        // Only selectable lists sync the button's checked state from the card flag.
        if (selectable) {
            holder.binding!!.cardSelectButton.isChecked = savedCardsData.isSelected
        }


        val finalSavedCardsData = savedCardsData

        // Acts only on an unselected card in a selectable list, so tapping the already checked row
        // does nothing; position is the one captured when this row was bound.
        holder.binding!!.cardLayout.setOnClickListener { view: View? ->
            if (!savedCards!![position].isSelected && selectable) {
                selectedPos = position
                holder.binding!!.cardSelectButton.isChecked = !finalSavedCardsData.isSelected
                if (finalSavedCardsData.isSelected) {
                    finalSavedCardsData.setSelected(EcomConstants.falseFlag)
                } else {
                    // Example: with row 1 checked and row 3 tapped, row 1's card is cleared and
                    // rebound, then checkedPos becomes 3 and row 3's card is flagged.
                    lastCheckedPos = checkedPos
                    // The size check skips a checkedPos left over from a longer list, which the
                    // shared companion state can hold.
                    if (lastCheckedPos != -1 && lastCheckedPos < savedCards!!.size) {
                        savedCards!![lastCheckedPos].setSelected(EcomConstants.falseFlag)
                        notifyItemChanged(lastCheckedPos)
                    }

                    checkedPos = position
                    finalSavedCardsData.setSelected(EcomConstants.enabledFlag)
                }

                selectListener!!.onItemSelected(position)
            }
        }


        // Reports the position without checking selectable; in a selectable list this view is
        // invisible, so it receives no taps.
        holder.binding!!.cardActionView.setOnClickListener { view: View? ->
            selectListener!!.onItemSelected(
                position
            )
        }
    }

    inner class ViewHolder(val binding: ItemSavedCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Shared by all adapter instances, so a selection made in one list carries its checkedPos into
     * another until clearSelection or a new click resets it.
     */
    companion object {
        private var lastCheckedPos = -1
        private var checkedPos = -1
    }
}
