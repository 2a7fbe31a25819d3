/*
 * Shows products as rows in a RecyclerView, binding each ProductsData into an item_list_product
 * layout with prices, brand, seller, review count, discount, best-seller tag, favourite icon and a
 * Glide-loaded image. A cart stream from UserInfoHandler is subscribed on the io scheduler and
 * observed on the main thread. Each quantity-changing update patches that product's quantity in
 * the list and redraws only its row. The subscription starts at construction, is cleared on detach
 * and is restarted on reattach. Row taps open ProductDetailsActivity, and favourite taps go
 * through the hosting ProductListingActivity, whose callback updates both the icon and the
 * product's flag.
 */
package com.customer.fivecanale.productlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.getcart.CartData
import com.customer.fivecanale.pdp.FavItemInterFace
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemListProductBinding
import com.hasa.user.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.jsoup.helper.StringUtil

class LinearListProductsAdapter(
    private val mStoreId: String,
    private val mProducts: ArrayList<ProductsData>?,
    private val mUserInfoHandler: UserInfoHandler,
) : RecyclerView.Adapter<LinearListProductsAdapter.LinearListProductsViewHolder>() {

    class LinearListProductsViewHolder(val binding: ItemListProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set from the parent in onCreateViewHolder, so it is ready before any bind. It must be a
     * ProductListingActivity, because onFavouriteClicked casts it.
     */
    private lateinit var mContext: Context

    /**
     * Holds the cart subscription; onAttachedToRecyclerView reads its size to tell whether a
     * subscription is already live.
     */
    private val mCompositeDisposable = CompositeDisposable()


    /**
     * Subscribing here delivers cart updates even before the adapter is attached, and the size
     * check on the first attach then skips a second subscription.
     */
    init {
        subscribeToCartUpdates()
    }

    fun subscribeToCartUpdates() {
        val subscribe = mUserInfoHandler.observeCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onCartUpdated(it)
            }
        mCompositeDisposable.add(subscribe)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // clear() on detach empties the composite without disposing it for good, so size 0 means
        // this is a reattach that needs a new subscription. Without the check, every attach would
        // add a duplicate cart listener.
        if (mCompositeDisposable.size() == 0) {
            subscribeToCartUpdates()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mCompositeDisposable.clear()
    }

    private fun onCartUpdated(cartData: CartData) {
        EcomUtil.printLog(("onCartUpdates action -> " + cartData.action) + " productId --> " + cartData.productId)

        // actions 1, 2 and 3 change the quantity of a product in the cart
        if (cartData.action == 1 || cartData.action == 2
            || cartData.action == 3
        ) {
            if (!EcomUtil.isNullOrEmpty(mProducts) && !StringUtil.isBlank(cartData.productId)) {
                // contains and indexOf find the row only if ProductsData equality matches an
                // object built from the id alone against the listed item; otherwise the list is
                // left untouched. Example: an update for id A with quantity 3 sets that entry's
                // quantity to 3 and redraws its row.
                if (mProducts!!.contains(ProductsData(cartData.productId))) {
                    val data = ProductsData(cartData.productId)
                    val index = mProducts.indexOf(data)
                    mProducts[index]?.quantity = cartData.quantity
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearListProductsViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemListProductBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_list_product, parent, false
        )
        return LinearListProductsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mProducts?.size ?: 0
    }

    override fun onBindViewHolder(holder: LinearListProductsViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val data = mProducts?.get(position)

        holder.binding.tvPrice.text =
            java.lang.String.format("%s %s", data?.name, EcomUtil.formatPrice(data?.finalPrice?.sellingPrice))
        holder.binding.tvBrand.text = data?.brand?.name
        holder.binding.tvSellerName.text = data?.sellerName

        // Stays empty unless the first image has a non-empty url; an empty value takes the
        // clear-and-hide branch below.
        var img = ""

        if (!data?.images?.getOrNull(0)?.url.isNullOrEmpty()) {
            img = data?.images?.getOrNull(0)?.url!!
        }

        holder.binding.tvReviewCount.text = data?.reviewCount.toString()
        // The strike-through flag is OR-ed into the existing paint flags, so other flags are kept
        // and repeated binds leave it set.
        holder.binding.tvOriginalPrice.paintFlags = holder.binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Only a non-null product whose discount converts to 0 counts as undiscounted; a null
        // product keeps the original-price line visible.
        val isNoDiscount = data != null && data.discount.toInt() == 0

        if (!isNoDiscount) {
            holder.binding.tvOriginalPrice.text =
                java.lang.String.format("%s %s", data?.name, EcomUtil.formatPrice(data?.finalPrice?.originalPrice))
        }
        holder.binding.tvOriginalPrice.visibility = if (isNoDiscount) View.GONE else View.VISIBLE

        // Defaults to 0.0 when the product, offer or value is missing, which hides the discount
        // label below.
        val value = data?.offer?.value?.toDouble() ?: 0.0


        if (img.isNotEmpty()) {
            holder.binding.imageLoader.visibility = View.VISIBLE
            val uri: Uri = Uri.parse(img)

            GlideApp.with(mContext)
                .load(uri)
                .placeholder(R.drawable.ic_pdp_placeholder)
                .listener(object : RequestListener<Drawable?> {
                    // Both callbacks hide the progress indicator and return false, so Glide still
                    // places the loaded image or the error placeholder into ivProduct.
                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable?>?,
                        dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imageLoader.visibility = View.GONE
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imageLoader.visibility = View.GONE
                        return false
                    }
                })
                .error(R.drawable.ic_pdp_placeholder)
                .into(holder.binding.ivProduct)
        } else {
            // Clearing cancels any request left from an earlier bind of this recycled holder, so
            // an older product's image cannot land here.
            GlideApp.with(mContext).clear(holder.binding.ivProduct)
            holder.binding.imageLoader.visibility = View.GONE
        }

        holder.binding.tvDiscount.visibility =
            if (value <= 0) View.GONE else View.VISIBLE
        holder.binding.bestSellerTag.visibility = if (data != null && data.isBestSeller) View.VISIBLE else View.GONE

        // The double is formatted directly, so an offer value of 15 shows as (15.0%); the label is
        // hidden when the value is 0 or below.
        holder.binding.tvDiscount.text = String.format("(%s%%)", value)


        holder.binding.ivFavourite.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                if (data != null && data.isFavourite) R.drawable.ic_ecom_favourite_selected else R.drawable.ic_fav_un_selected
            )
        )

        holder.binding.ivFavourite.setOnClickListener { v ->
            onFavouriteClicked(data, holder, v)
        }

        holder.binding.productContainer.setOnClickListener { v ->
            openProductDetails(data, v)
        }
    }

    /**
     * The second argument asks for the opposite of the current state: true to add when the product
     * is not yet a favourite, false to remove it. A null product sends a null id and false.
     * Whichever callback fires sets the icon and writes the new flag into the product, so a later
     * rebind of this row shows the same state.
     */
    private fun onFavouriteClicked(
        productsData: ProductsData?,
        holder: LinearListProductsViewHolder,
        v: View?
    ) {
        (mContext as ProductListingActivity).toggleFavorite(productsData?.productId,
            productsData != null && !productsData.isFavourite, object : FavItemInterFace {
                override fun onFavouriteAdded() {
                    holder.binding.ivFavourite.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_ecom_favourite_selected
                        )
                    )
                    productsData?.isFavourite = true
                }

                override fun onFavouriteRemoved() {
                    holder.binding.ivFavourite.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_fav_un_selected
                        )
                    )
                    productsData?.isFavourite = false
                }
            })
    }

    /**
     * Passes the product's parentProductId and productId (both null for a null product) and the
     * adapter's store id as extras.
     */
    private fun openProductDetails(data: ProductsData?, v: View?) {

        val intent = Intent(mContext, ProductDetailsActivity::class.java)
        intent.putExtra("parentProductId", data?.parentProductId)
        intent.putExtra("productId", data?.productId)
        intent.putExtra("storeId", mStoreId)
        mContext.startActivity(intent)
    }
}
