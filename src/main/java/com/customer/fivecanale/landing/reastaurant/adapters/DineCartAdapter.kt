/*
 * Binds cart lines into item_dine_cart rows, showing quantity, name, price, an optional
 * struck-through pre-discount price and the names of any selected options. Taps on a row go
 * through private handlers to the OnDineCartClickListener given at construction; the adapter
 * changes its list only when the caller pushes a result back through updateItem. The constructor's
 * viewType picks the variant. With 2, bindComboLayout adds the product image, availability
 * colouring and a seller line; with any other value, G4 shows a veg or non-veg drawable. The
 * Context is captured in onCreateViewHolder and read later by bindComboLayout and
 * openProductDetails.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.data.utils.OnSingleClickListener
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemDineCartBinding
import com.hasa.user.R
import java.text.DecimalFormat

/**
 * updateItem edits productList in place, so the caller's ArrayList changes with it.
 */
open class DineCartAdapter(
    private val productList: ArrayList<CartProductItemData>,
    listener: OnDineCartClickListener,
    private val viewType: Int,
    private val mUserInfoHandler: UserInfoHandler
) : RecyclerView.Adapter<DineCartItemViewHolder>() {
    private var clickListener: OnDineCartClickListener? = null
    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before binding it, so the context
     * is ready by the time bindComboLayout or openProductDetails reads it.
     */
    private lateinit var context: Context
    private var cartListener: OnDineCartClickListener? = null
    private var soldByVisible = false
    /**
     * The pattern '0.00' always gives two decimals and at least one integer digit: 5.5 becomes
     * 5.50 and 0.456 becomes 0.46.
     */
    private val priceFormat = DecimalFormat("0.00")
    /**
     * Overwritten at the start of every bind, then read later in the same bind by bindComboLayout.
     */
    private var currencySymbol: String = ""

    init {
        clickListener = listener
        cartListener = listener
    }

    override fun onBindViewHolder(holder: DineCartItemViewHolder, position: Int) {
        currencySymbol = EcomUtil.getCurrency(
            mUserInfoHandler,
            productList[position].countryCode,
            productList[position].currencySymbol
        )
        // Resets state a recycled row may still carry from an earlier bind: U4 is hidden and any
        // shake animation on it is stopped.
        holder.binding!!.H4.visibility = View.INVISIBLE
        holder.binding!!.U4.visibility = View.GONE
        holder.binding!!.U4.clearAnimation()
        holder.binding!!.P4.text = productList[position].quantity.value.toString()
        // Copies the quantity shown in P4 into cartQuantity as an Int on every bind.
        productList[position].cartQuantity = productList[position].quantity.value.toInt()
        holder.binding!!.N4.text = productList[position].prodName
        holder.binding!!.L4.text =
            currencySymbol + " " + priceFormat.format(productList[position].accounting.taxableAmount.toDouble())

        // A discount that is empty or not a number counts as zero, which keeps the struck-through
        // price hidden. A discount of "12.5" shows it.
        var isDiscountAvailable = (productList[position].discount.toDoubleOrNull() ?: 0.0) > 0

        // The line's price before its discount, struck through.
        holder.binding!!.M4.text = currencySymbol + " " + priceFormat.format(
            productList[position].accounting.taxableAmount.toDouble() + productList[position].accounting.discountAmount.toDouble())
        // Example: a taxableAmount of 90 and a discountAmount of 10 give the symbol followed by
        // 100.00, drawn with a line through it.
        holder.binding!!.M4.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding!!.M4.visibility = if (isDiscountAvailable) View.VISIBLE else View.GONE

        // The HashSet drops repeated option names, and its iteration order need not follow
        // selectedData. Its toString gives a form like [a, b], and removing the brackets leaves
        // "a, b".
        val set = HashSet<String>()
        holder.binding!!.S4.visibility =
            if ((productList[position].selectedData?.size ?: 0) > 0) View.VISIBLE else View.GONE
        productList[position].selectedData?.let {
            it.indices.forEach { index ->
                set.add(it[index].name)
            }
        }
        holder.binding!!.S4.text =
            set.toString().replace("[", "").replace("]", "")
        // Combo rows replace the L4 price with finalTotal and load the product image into G4.
        // Other rows only set the veg or non-veg drawable.
        if (viewType == 2) {
            bindComboLayout(holder, position)
        } else {
            if (productList[position].isNonVeg) {
                holder.binding!!.G4.setImageResource(R.drawable.non_veg)
            } else {
                holder.binding!!.G4.setImageResource(R.drawable.veg)
            }
        }
        // An availableQuantity of zero or less hides z4.
        if (productList[position].availableQuantity.toInt() > 0) {
            holder.binding!!.z4.visibility = View.VISIBLE
        } else {
            holder.binding!!.z4.visibility = View.GONE
        }

        // The listeners read the holder's current position when tapped; they are set again on
        // every bind.
        holder.binding!!.D4.setOnClickListener { view ->
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { onAddClick(it, holder, view) }
        }
        holder.binding!!.Q4.setOnClickListener(OnSingleClickListener { view ->
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                onRemoveClick(
                    it,
                    view
                )
            }
        })
        holder.binding!!.F4.setOnClickListener { view ->
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                onIncrementClick(
                    it,
                    holder,
                    view
                )
            }
        }
        holder.binding!!.z4.setOnClickListener { view -> onEmptyClick(view) }
    }

    private fun onAddClick(
        position: Int,
        holder: DineCartItemViewHolder,
        view: View
    ) {
        // When nothing is available, U4 is shown and shaken, but the increase is still reported to
        // the listener.
        if (productList[position].availableQuantity.toInt() == 0) {
            holder.binding!!.U4.visibility = View.VISIBLE
            holder.binding!!.U4.startAnimation(
                AnimationUtils.loadAnimation(
                    holder.binding!!.U4.context,
                    R.anim.shake
                )
            )
        }
        clickListener!!.onItemIncreased(position, productList[position])
    }

    private fun onRemoveClick(position: Int, view: View) {
        // Skips the callback for a position past the end of productList.
        if (productList.size > position) {
            clickListener!!.onItemQuantityDecreased(position, productList[position])
        }
    }

    private fun onIncrementClick(
        position: Int,
        holder: DineCartItemViewHolder,
        view: View
    ) {
        // Has the same effect as onAddClick, except that the listener is called before the stock
        // check instead of after it.
        clickListener!!.onItemIncreased(position, productList[position])
        if (productList[position].availableQuantity.toInt() == 0) {
            holder.binding!!.U4.visibility = View.VISIBLE
            holder.binding!!.U4.startAnimation(
                AnimationUtils.loadAnimation(
                    holder.binding!!.U4.context,
                    R.anim.shake
                )
            )
        }
    }

    private fun onEmptyClick(view: View) {}
    /**
     * Clones the current constraints of I4, sets only G4's width and height to 200 pixels, and
     * applies the result back, leaving all other constraints unchanged.
     */
    private fun bindComboLayout(holder: DineCartItemViewHolder, position: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(holder.binding!!.I4)
        constraintSet.constrainWidth(holder.binding!!.G4.id, 200)
        constraintSet.constrainHeight(holder.binding!!.G4.id, 200)
        constraintSet.applyTo(holder.binding!!.I4)
        productList[position].image?.let {
            GlideApp.with(holder.binding!!.G4.context)
                .load(it.url)
                .into(holder.binding!!.G4)
        }
        holder.binding!!.L4.text =
            currencySymbol + " " + priceFormat.format(productList[position].accounting.finalTotal.toDouble())
        // For an unavailable line, the name, price and Q4 turn grey and E4 and R4 appear. A4
        // becomes INVISIBLE rather than GONE, so it keeps its space.
        holder.binding!!.N4.setTextColor(
            ContextCompat.getColor(context,
                if (productList[position].isAvailable) R.color.colorBlackApprox
                else R.color.grey)
        )
        holder.binding!!.L4.setTextColor(
            ContextCompat.getColor(context,
                if (productList[position].isAvailable) R.color.headerBlue
                else R.color.grey)
        )
        holder.binding!!.Q4.setTextColor(
            ContextCompat.getColor(context,
                if (productList[position].isAvailable) R.color.colorPrimary
                else R.color.grey)
        )
        holder.binding!!.E4.visibility =
            if (productList[position].isAvailable) View.GONE else View.VISIBLE
        holder.binding!!.R4.visibility =
            if (productList[position].isAvailable) View.GONE else View.VISIBLE
        holder.binding!!.A4.visibility =
            if (productList[position].isAvailable) View.VISIBLE else View.INVISIBLE
        // A tap on I4 opens the product details screen for this line. A tap on R4 goes to
        // onItemReplaceClicked.
        holder.binding!!.I4.setOnClickListener { view -> openProductDetails(position, view) }
        holder.binding!!.R4.setOnClickListener{ view ->onSelectClick(position,view)}
        // T4 is filled only while setSoldByVisible(true) is in effect, and hidden otherwise.
        if(soldByVisible){
            holder.binding!!.T4.visibility = View.VISIBLE
            val soldBy = String.format(
                "%s %s",
                context.getString(R.string.viewMoreSellersSoldBy),
                productList[position].sellerName
            )
            holder.binding!!.T4.text = soldBy
        } else {
            holder.binding!!.T4.visibility = View.GONE
        }
    }

    private fun openProductDetails(position: Int, view: View) {
        // Passes productId and parentProductId as extras and starts the activity from the Context
        // captured in onCreateViewHolder.
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("productId", productList[position].id)
        intent.putExtra("parentProductId", productList[position].parentProductId)
        context.startActivity(intent)
    }

    private fun onSelectClick(position: Int, view: View) {
        clickListener!!.onItemReplaceClicked(position, productList[position])
    }

    /**
     * The viewType argument here is RecyclerView's own, which is 0 because getItemViewType is not
     * overridden. The row variant comes from the constructor's viewType instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DineCartItemViewHolder {
        context = parent.context
        val binding: ItemDineCartBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_dine_cart, parent, false
        )
        return DineCartItemViewHolder(binding)
    }

    /**
     * Issues no notify, so only rows bound after the call reflect the new value.
     */
    fun setSoldByVisible(soldByVisible: Boolean) {
        this.soldByVisible = soldByVisible
    }

    /**
     * With shouldRemove, the item is removed by equality rather than by index, while
     * notifyItemRemoved uses the given position, so modifyItem has to be the element at that
     * position. Without shouldRemove, the position must lie inside the list or the assignment
     * throws IndexOutOfBoundsException.
     */
    fun updateItem(modifyItem: CartProductItemData, position: Int, shouldRemove: Boolean) {
        if (shouldRemove) {
            if (productList.size > position) {
                productList.remove(modifyItem)
                notifyItemRemoved(position)
            }
        } else {
            productList[position] = modifyItem
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 when EcomUtil.isListEmpty reports the list as empty; otherwise returns its
        // size.
        return if (EcomUtil.isListEmpty(productList)) 0 else productList.size
    }

}
