/*
 * Shows products as a grid of half-screen-wide cards, each with an image, prices, a veg marker, a
 * favourite heart and add or quantity controls. Taps do not change stored quantities. They send
 * the product's stored quantity plus or minus one, or a running add count, to the
 * OnAddClickListener. The caller writes results back through setQuantity and setFavorite, and each
 * of these rebinds the row. When showAdd is false, z4 ends every bind invisible. addCount,
 * parentProductId and lastClickTime are shared by all rows rather than kept per product.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemGridFavRestaurantBinding
import com.hasa.user.R

open class FavDishGridAdapter(
    private val productList: ArrayList<Products>,
    listener: OnAddClickListener,
    private val mode: Int,
    private val userInfoHandler: UserInfoHandler,
    private var showAdd: Boolean
) : RecyclerView.Adapter<FavDishGridAdapter.RestaurantGridViewHolder>() {
    private val addListener: OnAddClickListener
    /**
     * Refers to the same ArrayList object as productList, so both names read and write the same
     * items. addListener and actionListener are likewise the same listener.
     */
    private val products: ArrayList<Products>
    private val actionListener: OnAddClickListener
    /**
     * Counts adds sent by onFirstAddClick and onIncrementClick. It resets when a product with a
     * different parentProductId is tapped.
     */
    private var addCount = 0
    private var parentProductId = ""
    /**
     * Holds the elapsedRealtime of the last accepted first-add tap, for the two-second debounce.
     */
    private var lastClickTime: Long = 0
    private var currencySymbol: String = ""

    /**
     * Both count callbacks carry the constructor's mode and the tapped row's bind-time position
     * alongside the product.
     */
    interface OnAddClickListener {
        fun onFavoriteChanged(product: Products)
        fun onProductAdded(
            pos: Int,
            product: Products,
            quantity: Int,
            mode: Int,
            position: Int,
            ebbicon: Boolean
        )
        fun onViewAllClick()
        fun onProductCountChanged(
            product: Products,
            quantity: Int,
            increment: Boolean,
            mode: Int,
            position: Int
        )
    }

    init {
        products = productList
        addListener = listener
        actionListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantGridViewHolder {
        val binding: ItemGridFavRestaurantBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_grid_fav_restaurant, parent, false
        )
        // The layout is inflated with the parent but without attaching to it, so the root gets
        // layout params from the parent. Their width is then set to half the screen width.
        binding.root.rootView.layoutParams.width =
            EcomUtil.getScreenWidth(parent.context) / 2
        return RestaurantGridViewHolder(binding)
    }

    /**
     * Positions at or past the end are ignored; otherwise the row is rebound so its controls
     * follow the new quantity.
     */
    fun setQuantity(position: Int, quantity: Int) {
        if (position < productList.size) {
            productList[position].quantity = quantity
            notifyItemChanged(position)
        }
    }

    fun setFavorite(position: Int, favorite: Boolean) {
        if (position < productList.size) {
            productList[position].isFavorite = favorite
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: RestaurantGridViewHolder, position: Int) {
        currencySymbol = EcomUtil.getCurrency(
            userInfoHandler,
            products[position].countryCode,
            products[position].currencySymbol
        )
        // This early hide is overwritten by the branches below. The same check at the end of the
        // bind is what keeps z4 invisible.
        if (!showAdd) {
            holder.binding!!.z4.visibility = View.INVISIBLE
        }
        // With a quantity above zero, C4 shows the number in Q4 and z4 is hidden.
        if (products[position].quantity > 0) {
            holder.binding!!.z4.visibility = View.GONE
            holder.binding!!.C4.visibility = View.VISIBLE
            holder.binding!!.Q4.text = products[position].quantity.toString()
        } else {
            holder.binding!!.C4.visibility = View.GONE
            holder.binding!!.z4.visibility = View.VISIBLE
        }
        // Hides z4 when out of stock or already in the cart; only the showAdd check at the end of
        // the bind changes it again.
        holder.binding!!.z4.visibility =
            if (productList[position].isOutOfStock || products[position].quantity > 0) View.GONE else View.VISIBLE
        // M4 is shown only for customizable products that are in stock.
        holder.binding!!.M4.visibility =
            if (products[position].isCustomizable && !productList[position].isOutOfStock) View.VISIBLE else View.GONE
        // Loads the first image, with ic_products as the placeholder.
        if (products[position].images != null && products[position].images!!.size > 0) {
            GlideApp.with(holder.binding!!.F4.context)
                .load(products[position].images!![0].url)
                .apply(RequestOptions().placeholder(R.drawable.ic_products))
                .listener(object : RequestListener<Drawable> {
                    // K4 is hidden whether the load fails or succeeds. Returning false lets Glide
                    // carry on with its own handling of the F4 target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding!!.K4.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding!!.K4.visibility = View.GONE
                        return false
                    }
                })
                .into(holder.binding!!.F4)
        } else {
            // Clearing cancels any load still pending for this recycled F4, so an earlier
            // product's image cannot arrive after the placeholder is set.
            GlideApp.with(holder.binding!!.F4.context).clear(holder.binding!!.F4)
            holder.binding!!.F4.setImageResource(R.drawable.ic_products)
            holder.binding!!.K4.visibility = View.GONE
        }
        if (productList[position].isNonVeg) {
            holder.binding!!.J4
                .setImageResource(R.drawable.non_veg)
        } else {
            holder.binding!!.J4
                .setImageResource(R.drawable.veg)
        }
        holder.binding!!.P4.text = products[position].name
        // R4 is visible only when the product is out of stock, and it shows the description.
        holder.binding!!.R4.visibility =
            if (products[position].isOutOfStock) View.VISIBLE else View.GONE
        holder.binding!!.R4.text = products[position].description
        holder.binding!!.N4.text = (currencySymbol +  " " +
                EcomUtil.formatDoubleTwoDecimals(products[position].price.sellingPrice))
        holder.binding!!.O4.text = (currencySymbol + " " +
                EcomUtil.formatDoubleTwoDecimals(products[position].price.mrp))
        // Example: a sellingPrice of 80 with an mrp of 100 shows 80 in N4 and a struck-through 100
        // in O4. Equal prices hide O4.
        holder.binding!!.O4.visibility =
            if (products[position].price.sellingPrice < products[position].price.mrp) View.VISIBLE else View.GONE
        holder.binding!!.O4.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // Each listener captures the position the row was bound at.
        holder.binding!!.z4.setOnClickListener { view ->
            onFirstAddClick(position, view)
        }
        if (!products[position].isFavorite) {
            holder.binding!!.G4.setImageResource(R.drawable.heart_single_row_plp_off)
        } else {
            holder.binding!!.G4.setImageResource(R.drawable.heart_single_row_plp_on)
        }

        holder.binding!!.G4.setOnClickListener { view ->
            onFavoriteClick(
                position,
                holder,
                view
            )
        }
        holder.binding!!.H4.setOnClickListener { view ->
            onDecrementClick(
                holder,
                position,
                view
            )
        }
        holder.binding!!.I4.setOnClickListener { view ->
            onIncrementClick(
                position,
                view
            )
        }
        holder.binding!!.B4.setOnClickListener { view ->
            onShowMoreClick(
                view
            )
        }
        if (!showAdd) {
            holder.binding!!.z4.visibility = View.INVISIBLE
        }
    }

    /**
     * A second tap 1500 ms after an accepted one is dropped, while a tap at 2000 ms or later goes
     * through. The timer is shared, so a tap on another row inside the window is dropped as well.
     */
    private fun onFirstAddClick(position: Int, view: View) {
        // Ignore repeated taps within two seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        // Example: two taps on product A send an addCount of 1 and then 2. A tap on product B then
        // resets the count and sends 1.
        if (parentProductId != productList[position].parentProductId) {
            addCount = 0
        }
        parentProductId = productList[position].parentProductId
        // Customizable products go to onProductAdded with -1 as pos and true as the last flag;
        // other products go to onProductCountChanged with increment true. Both receive addCount as
        // the quantity, not the stored quantity.
        if (products[position].isCustomizable) {
            addCount++
            actionListener.onProductAdded(
                -1,
                products[position],
                addCount, mode, position, true,
            )
        } else {
            addCount++
            actionListener.onProductCountChanged(
                products[position],
                addCount,
                true, mode, position
            )
        }
    }

    private fun onFavoriteClick(
        position: Int,
        holder: RestaurantGridViewHolder,
        view: View
    ) {
        // The icon is chosen from the state before the toggle. It is on only when the product was
        // not a favourite and userInfoHandler reports online. The flag flips either way, and the
        // listener receives the updated product.
        if (!products[position].isFavorite && userInfoHandler.isOnline) {
            holder.binding!!.G4.setImageResource(R.drawable.heart_single_row_plp_on)
        } else {
            holder.binding!!.G4.setImageResource(R.drawable.heart_single_row_plp_off)
        }
        products[position].isFavorite =
            !products[position].isFavorite
        addListener.onFavoriteChanged(products[position])
    }

    private fun onDecrementClick(
        holder: RestaurantGridViewHolder,
        position: Int,
        view: View
    ) {
        // addCount never goes below zero. When it reaches zero, z4 is shown at once, before any
        // rebind.
        if (addCount > 0) {
            addCount--
        }
        if (addCount == 0) {
            holder.binding!!.z4.visibility = View.VISIBLE
        }
        // The quantity sent is the stored quantity minus one (for example, 3 becomes 2),
        // regardless of addCount. The stored quantity itself is not changed here.
        if (products[position].isCustomizable) {
            actionListener.onProductAdded(
                -1,
                products[position],
                products[position].quantity - 1,
                mode, position, false
            )
        } else {
            actionListener.onProductCountChanged(
                products[position],
                products[position].quantity - 1,
                false,
                mode, position
            )
        }
    }

    /**
     * Unlike onFirstAddClick, this has no debounce. addCount is still tracked and reset by
     * parentProductId, but the quantity sent is the stored quantity plus one.
     */
    private fun onIncrementClick(position: Int, view: View) {
        if (parentProductId != productList[position].parentProductId) {
            addCount = 0
        }
        parentProductId = productList[position].parentProductId
        addCount++
        if (products[position].isCustomizable) {
            actionListener.onProductAdded(
                -1,
                products[position],
                products[position].quantity + 1,
                mode, position, true
            )
        } else {
            actionListener.onProductCountChanged(
                products[position],
                products[position].quantity + 1,
                true, mode, position
            )
        }
    }

    /**
     * Forwards the tap to onViewAllClick without using the view.
     */
    private fun onShowMoreClick(view: View) {
        actionListener.onViewAllClick()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    class RestaurantGridViewHolder(val binding: ItemGridFavRestaurantBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
