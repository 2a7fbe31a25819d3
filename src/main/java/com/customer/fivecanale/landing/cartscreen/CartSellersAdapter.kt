/*
 * Lists the sellers in the ecommerce cart, one row per seller, and each row holds its own nested
 * CartAdapter of that seller's products. The owner passes store details through setStoreInfo,
 * which must run before the first bind because storeType has no default. Each bind fills in the
 * seller image, name, product count and shift line. It also wires a tap on the store area to the
 * fragment's delivery schedule for that store.
 */
package com.customer.fivecanale.landing.cartscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartSellerData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemSellerBinding
import com.hasa.user.R

class CartSellersAdapter(
    private val sellers: ArrayList<CartSellerData>,
    private val userInfoHandler: UserInfoHandler,
    private val quantityClick: QuantityClick,
    private val selectItem: SelectItem,
    private val showQuantity: Boolean,
    private val outOfStockDelegate: OutOfStockDelegate,
    private val replaceClickListener: CartAdapter.OnReplaceClickListener,
    private var sellerIndex: Int,
    private val cartFragment: CartFragment
) :
    RecyclerView.Adapter<CartSellersAdapter.MyViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder and read by Glide in onBindViewHolder, which
     * relies on RecyclerView creating a holder before binding it.
     */
    private lateinit var context: Context
    private var sellerStoreMode: Int = 0
    private var sellerStoreIndex: Int = 0
    /**
     * Read on every bind, so reading it while still unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storeType: String

    fun setStoreInfo(storeType: String, sellerStoreMode: Int, sellerStoreIndex: Int) {
        this.storeType = storeType
        this.sellerStoreMode = sellerStoreMode
        this.sellerStoreIndex = sellerStoreIndex
    }

    override fun getItemCount(): Int {
        return sellers.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        GlideApp.with(context).load(sellers[position].image.url)
            .placeholder(R.drawable.ic_plp_placeholder).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
            ).into(holder.binding.ivSeller)
        holder.binding.tvSellerName.text = sellers[position].sellerName
        holder.binding.layoutStore.setOnClickListener {
            // The schedule opens with the store id of the seller's first product, so the seller
            // must have at least one product when the row is tapped.
            cartFragment.openStoreDeliverySchedule(
                sellers[position].products[0].storeId,
                sellers[position].storeName
            )
        }
        holder.binding.tvProductsCount.text = holder.binding.ivSeller.getContext().getString(
            R.string.productsCount,
            sellers[position].products.size
        )
        // Each bind builds a new nested adapter. Every seller's list gets the same sellerIndex and
        // store settings, and item selection is passed on to the outer selectItem.
        val adapter = CartAdapter(
            storeType,
            sellers[position].products,
            quantityClick,
            SelectItem { position -> selectItem.onItemSelected(position) },
            CartType.ECOM_CART,
            showQuantity,
            sellerStoreMode,
            sellerStoreIndex,
            userInfoHandler.cartCount,
            replaceClickListener,
            outOfStockDelegate,
            sellerIndex,
            showQuantity,
            userInfoHandler.versionCode,
            userInfoHandler
        )
        holder.binding.rvProducts.adapter = adapter
        val shiftName = sellers[position].shiftName
        val shiftTime = DateAndTimeUtil.formatShiftTime(
            sellers[position].shiftDate,
            sellers[position].shiftStart,
            sellers[position].shiftEnd,
            userInfoHandler.sessionToken
        )
        // Name and formatted time are joined as "name, time", and the whole shift layout is hidden
        // when the name is null or empty.
        holder.binding.tvShift.text = String.format("%s, %s", shiftName, shiftTime)
        holder.binding.layoutShift.visibility =
            if (shiftName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_seller, parent, false)
        return MyViewHolder(v)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemSellerBinding

        init {
            binding = ItemSellerBinding.bind(itemView)
        }
    }
}
