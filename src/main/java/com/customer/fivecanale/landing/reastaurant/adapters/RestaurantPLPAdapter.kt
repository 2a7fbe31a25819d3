/*
 * Builds a two-level list: each category gets a row with its title and a nested vertical
 * RecyclerView, which a ProductsAdapter fills with that category's products. Both levels share the
 * categories list; ProductsAdapter keeps only its category index and reads the products through it
 * on every access. A tap works out the new quantity and passes it to the listener but does not
 * change cartQuantity, so the shown count changes only after the product is replaced in
 * categories, as updateProduct does, and its row is bound again.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.data.utils.OnSingleClickListener
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.productdetails.ProductData
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemLayoutRestaurantPlpBinding
import com.solrovan.ItemSingleRestaurantPlpBinding
import com.hasa.user.R

/**
 * A restaurant's menu: one row per category (its title and its products). A product's add, plus
 * and minus send its new cart quantity with the category's position and the product's position in
 * it; a customizable product goes through onPlpItemChanged, so its add-ons can be chosen, any other
 * straight to the cart. While the store is closed the steppers are hidden.
 */
class RestaurantPLPAdapter(
    private val categories: ArrayList<ProductData>,
    private val listener: OnPLPItemClickListener,
    private val userInfo: UserInfoHandler,
    private val isStoreOpen: Boolean
) : RecyclerView.Adapter<RestaurantPLPAdapter.CategoryViewHolder>() {

    /**
     * Outer row: a category's title and its nested product list.
     */
    class CategoryViewHolder(val binding: ItemLayoutRestaurantPlpBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner row: one product with its name, prices, image and add or quantity controls.
     */
    class ProductViewHolder(val binding: ItemSingleRestaurantPlpBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host; the positions it gets are the category index and the product's
     * index within that category.
     */
    interface OnPLPItemClickListener {
        fun onPlpItemChanged(products: Products, quantity: Int, productPosition: Int, variantPosition: Int, adding: Boolean)

        fun onAddToCartClicked(products: Products, quantity: Int, isAdding: Boolean, productPosition: Int, variantPosition: Int)

        fun onHideKeyboard()

        fun onWishListClicked(model: Products)
    }

    /** Puts the product back at its place after a change (a favourite), and redraws its row. */
    fun updateProduct(productPosition: Int, variantPosition: Int, products: Products) {
        // Indexes outside categories, or outside that category's products, are ignored, so a stale
        // position after the data changed does nothing instead of throwing.
        if (productPosition !in categories.indices || variantPosition !in categories[productPosition].products.indices) return
        categories[productPosition].products[variantPosition] = products
        // Notifying the category row rebinds it with a new ProductsAdapter, so every product of
        // that category redraws, not only the changed one.
        notifyItemChanged(productPosition)
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ItemLayoutRestaurantPlpBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_layout_restaurant_plp, parent, false
        )
        // The layout manager is set once per created holder, so a rebind only swaps the nested
        // adapter.
        binding.rvProducts.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
        // With nested scrolling off, the product list scrolls along with the outer list instead of
        // on its own.
        binding.rvProducts.isNestedScrollingEnabled = false
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.tvCategoryTitle.text = categories[position].title
        // A fresh ProductsAdapter per bind ties the nested list to this category's index,
        // replacing whatever category the recycled holder showed before.
        holder.binding.rvProducts.adapter = ProductsAdapter(position)
    }

    /**
     * As an inner class it reads the outer categories, listener and isStoreOpen directly.
     */
    private inner class ProductsAdapter(private val categoryPosition: Int) : RecyclerView.Adapter<ProductViewHolder>() {
        /**
         * A getter, not a stored list: each access looks the category up again, so a product
         * replaced by updateProduct is seen.
         */
        private val products get() = categories[categoryPosition].products

        override fun getItemCount(): Int = products.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val binding: ItemSingleRestaurantPlpBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_single_restaurant_plp, parent, false
            )
            return ProductViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            val product = products[position]
            val quantity = product.cartQuantity
            // An empty name falls back to productName.
            holder.binding.tvName.text = product.name.ifEmpty { product.productName }
            holder.binding.tvQuantity.text = quantity.toString()
            // While open, quantity 0 shows the add button and a quantity above 0 shows the
            // stepper; while closed both hide, but the added indicator still follows the quantity
            // alone.
            holder.binding.btnAdd.visibility = if (isStoreOpen && quantity == 0) View.VISIBLE else View.GONE
            holder.binding.quantityLayout.visibility = if (isStoreOpen && quantity > 0) View.VISIBLE else View.GONE
            holder.binding.addedIndicator.visibility = if (quantity > 0) View.VISIBLE else View.GONE
            holder.binding.optionalBadge.visibility = if (product.isCustomizable) View.VISIBLE else View.GONE
            holder.binding.optionalLabel.visibility = if (product.isCustomizable) View.VISIBLE else View.GONE

            val price = product.finalPriceList
            holder.binding.tvFinalPrice.text = "${product.currencySymbol} ${EcomUtil.formatDoubleTwoDecimals(price.finalPrice)}"
            // Assigning the flag, not adding it, leaves strike-through as the view's only paint
            // flag.
            holder.binding.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.tvOriginalPrice.text = "${product.currencySymbol} ${EcomUtil.formatDoubleTwoDecimals(price.mrp)}"
            // The struck original price shows only above the final price: mrp 120.0 with
            // finalPrice 99.5 shows both, equal prices show only the final one.
            holder.binding.tvOriginalPrice.visibility = if (price.mrp > price.finalPrice) View.VISIBLE else View.GONE

            val image = product.images?.firstOrNull()?.url ?: product.imageUrl
            if (!image.isNullOrEmpty()) GlideApp.with(holder.itemView.context).load(image).into(holder.binding.ivProduct)
            else {
                // For a recycled row with no image, clear stops any load left from the row's
                // previous product and the drawable is emptied, so the old picture does not stay.
                GlideApp.with(holder.itemView.context).clear(holder.binding.ivProduct)
                holder.binding.ivProduct.setImageDrawable(null)
            }

            // Add and plus both raise the quantity by one; minus lowers it.
            holder.binding.btnAdd.setOnClickListener(OnSingleClickListener { change(holder, true) })
            holder.binding.btnPlus.setOnClickListener(OnSingleClickListener { change(holder, true) })
            holder.binding.btnMinus.setOnClickListener(OnSingleClickListener { change(holder, false) })
        }

        private fun change(holder: ProductViewHolder, adding: Boolean) {
            // The row's current place is read at tap time; NO_POSITION means the row left the
            // adapter, so the tap is dropped.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            listener.onHideKeyboard()
            val product = products[position]
            // cartQuantity 2 gives 3 when adding and 1 when removing; removing at 0 stays 0, so a
            // negative quantity is never sent.
            val quantity = if (adding) product.cartQuantity + 1 else maxOf(product.cartQuantity - 1, 0)
            // The two callbacks take their arguments in different orders: here adding comes last,
            // while onAddToCartClicked takes it before the positions.
            if (product.isCustomizable) listener.onPlpItemChanged(product, quantity, categoryPosition, position, adding)
            else listener.onAddToCartClicked(product, quantity, adding, categoryPosition, position)
        }
    }
}
