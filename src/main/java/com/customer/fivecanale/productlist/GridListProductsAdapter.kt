/*
 * Shows product or category cards in a RecyclerView grid. storeType picks one of three card
 * layouts when holders are created, and the holder's class then picks the bind routine for each
 * row. Rows come from productsList or from categoriesList, and showCategories decides which one
 * getItemCount and the bind routines read. A tap on add, plus or minus changes the row's
 * cartQuantity in place, redraws the controls through updateQuantityViews and reports the change
 * to the AddButtonClickListener. Two constructors also subscribe to cart updates from
 * UserInfoHandler; disposeCartUpdates ends that subscription.
 */
package com.customer.fivecanale.productlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.OffersListData
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.clubmart.membership.BottomSheetSubscribeMembership
import com.customer.fivecanale.pdp.FavItemInterFace
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemEcomGridProductsListBinding
import com.solrovan.ItemGridProductBinding
import com.solrovan.ItemMeatHomeListBinding
import com.hasa.user.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.jsoup.helper.StringUtil

/**
 * Keeps the rows and the per-screen flags in mutable fields. The constructors choose which list is
 * filled, and setProducts and setLoggedIn change them later. Both lists are nullable, but the bind
 * code reads them with !!. So whenever rows are bound, the list that showCategories selects must
 * be non-null. The meat bind is the exception: it always reads productsList.
 */
class GridListProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the same list object the caller passed in, not a copy. setProducts clears and refills
     * that object. Click handlers and cart updates write cartQuantity and isFavourite straight
     * into its elements, so the caller sees those changes as well.
     */
    private var productsList: ArrayList<ProductsData?>? = null
    private var storeId: String? = null
    /**
     * Compared only with DISPLAY_MODE_BUNDLE in bindMeatProducts. Only the first constructor
     * assigns it. Every other constructor leaves it at 0, which never equals 2, so their meat
     * cards never show bundle pricing.
     */
    private var displayMode = 0
    private var categoriesList: ArrayList<CategoryData?>? = null
    /**
     * Assigned only in onCreateViewHolder, from the parent view. Every bind method, Glide load,
     * toast and click handler reads it with !!, so it is null until the first holder has been
     * created.
     */
    private var context: Context? = null
    private var showCategories = false
    /**
     * Written only in onBindViewHolder's plain grid branch, from the current row's currency. The
     * offer texts, bindEcomProducts' product branch and bindMeatProducts read it without setting
     * it. They therefore show the symbol from the most recent plain grid bind, and the empty
     * string when none has run.
     */
    private var currencySymbol: String = ""
    /**
     * When false, every add, remove, plus, minus, variant and tvAdd tap opens LoginActivity and
     * leaves the cart unchanged. Each handler reads this field at tap time, so a later setLoggedIn
     * call takes effect without a rebind.
     */
    private var loggedIn = EcomConstants.falseFlag
    private var addButtonListener: AddButtonClickListener? = null
    /**
     * Chooses the layout in onCreateViewHolder: 10 gives ItemMeatHomeListBinding, 8 gives
     * ItemEcomGridProductsListBinding, and any other value gives ItemGridProductBinding. It also
     * chooses the quantity-control branch in each bind method. Every constructor forces it to 8
     * for a guest user, and nothing assigns it after construction.
     */
    private var storeType = 0
    /**
     * Blocks cart changes only together with storeType 2 or 1003. In that case the product and
     * meat tap handlers show the storeTempClose toast and return before any quantity is changed.
     * The category card handlers never read this field.
     */
    private var storeClosed = false
    private var userInfoHandler: UserInfoHandler
    private val useCustomPicker = false
    /**
     * Holds the subscription that subscribeCartUpdates adds. disposeCartUpdates calls clear(),
     * which disposes what is held but keeps the container usable, so a later subscribeCartUpdates
     * call can add to it again.
     */
    private val cartDisposables = CompositeDisposable()

    /**
     * Constructor
     *
     * @param productsList List of products
     */
    constructor(storeId: String, productsList: ArrayList<ProductsData?>?, listener: AddButtonClickListener?, loggedIn: Boolean, storeType: Int, storeClosed: Boolean, displayMode: Int, userInfoHandler: UserInfoHandler) {
        // Product constructor that takes its flags from the caller. categoriesList stays null and
        // showCategories stays false, so rows are bound from productsList. Unlike the constructors
        // that read their flags from userInfoHandler, it does not subscribe to cart updates, so
        // external cart changes do not reach the rows.
        this.productsList = productsList
        this.storeId = storeId
        addButtonListener = listener
        this.displayMode = displayMode
        this.storeType = storeType
        this.loggedIn = loggedIn
        this.storeClosed = storeClosed
        this.userInfoHandler = userInfoHandler
        // A guest always ends up with storeType 8, whatever value was passed in. Guests therefore
        // get the ecom layout, which has its own points view and favourite icon.
        if (userInfoHandler.isGuest) {
            this.storeType = 8
        }
    }

    /**
     * Category constructor that takes its flags from the caller. Rows go into categoriesList, but
     * getItemCount and the bind methods read that list only when showCategories is true.
     * displayMode keeps its default of 0, and no cart subscription starts.
     */
    constructor(
            storeId: String,
            categoriesList: ArrayList<CategoryData?>?,
            listener: AddButtonClickListener?, loggedIn: Boolean, storeType: Int,
            showCategories: Boolean, storeClosed: Boolean,
            userInfoHandler: UserInfoHandler
    ) {
        this.categoriesList = categoriesList
        this.storeId = storeId
        this.showCategories = showCategories
        addButtonListener = listener
        this.storeType = storeType
        this.loggedIn = loggedIn
        this.storeClosed = storeClosed
        this.userInfoHandler = userInfoHandler
        if (userInfoHandler.isGuest) {
            this.storeType = 8
        }
    }

    /**
     * Reads its flags from userInfoHandler instead of parameters: storeType from cartCount,
     * loggedIn from isOnline and storeClosed from isNotificationsEnabled. The guest override then
     * runs. Last, the cart subscription starts, so the owner needs to call disposeCartUpdates when
     * the list goes away.
     */
    constructor(storeId: String, productsList: ArrayList<ProductsData?>?, userInfoHandler: UserInfoHandler, listener: AddButtonClickListener?) {
        this.storeId = storeId
        addButtonListener = listener
        this.productsList = productsList
        this.storeType = userInfoHandler.cartCount
        this.userInfoHandler = userInfoHandler
        loggedIn = userInfoHandler.isOnline
        storeClosed = userInfoHandler.isNotificationsEnabled
        if (this.userInfoHandler.isGuest) storeType = 8
        // Subscribes only after every field has been assigned, because the update callback indexes
        // into productsList and calls notifyItemChanged on this adapter.
        subscribeCartUpdates()
    }

    /**
     * Category version of the constructor above. It reads its flags from userInfoHandler the same
     * way, applies the same guest override and starts the same cart subscription, but takes its
     * rows from categoriesList, used when showCategories is true.
     */
    constructor(storeId: String, categoriesList: ArrayList<CategoryData?>?, showCategories: Boolean, listener: AddButtonClickListener?, userInfoHandler: UserInfoHandler) {
        this.storeId = storeId
        addButtonListener = listener
        this.categoriesList = categoriesList
        this.showCategories = showCategories
        this.userInfoHandler = userInfoHandler
        loggedIn = userInfoHandler.isOnline
        this.storeType = userInfoHandler.cartCount
        this.storeClosed = userInfoHandler.isNotificationsEnabled
        if (this.userInfoHandler.isGuest) {
            storeType = 8
        }
        subscribeCartUpdates()
    }

    /**
     * @param productsList new list of products
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setProducts(productsList: ArrayList<ProductsData?>?) {
        // An empty or null argument, as judged by EcomUtil.isListEmpty, leaves the current rows
        // and the display unchanged, so passing an empty list does not clear the grid. Otherwise
        // the adapter's own list is emptied, refilled with the new items and fully redrawn.
        // productsList must already be non-null here; the category constructors leave it null.
        if (!EcomUtil.isListEmpty(productsList)) {
            this.productsList!!.clear()
            this.productsList!!.addAll(productsList!!)
            notifyDataSetChanged()
        }
    }

    /**
     * Changes only the field and redraws nothing. Rows that are already bound see the new value on
     * their next tap, because every tap handler reads loggedIn when it runs.
     */
    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }

    /**
     * Fills a GridViewHolder from categoriesList[position]: prices, points, stock dimming, image,
     * cashback offer and cut price. For storeType 2, 6, 1003, 11 or 12 it then wires the cart
     * controls through bindCategoryCard; for any other type it hides them. It ends by wiring the
     * card tap to the details screen.
     */
    private fun bindCategoryData(holder: GridViewHolder, position: Int) {
        val data = categoriesList!![position]
        // The symbol is kept in a local, so category rows never change the currencySymbol field
        // that the product paths read.
        val currSymbol = EcomUtil.getCurrency(userInfoHandler, data!!.currency, data.currencySymbol)
        holder.binding.tvFinalPrice.setText(String.format("%s %s", currSymbol, EcomUtil.formatDecimal2(data.finalPriceList.finalPrice)))
        holder.binding.tvProductName.setText(data.title)
        holder.binding.tvBrandName.setText(data.brandName)
        holder.binding.llMeatInfo.visibility = if (storeType == 2) View.VISIBLE else View.GONE
        // The points chip shows only when points is positive, storeType is not 8 and cartCount is
        // not 1003; the two string literals in the middle differ, so that test never blocks.
        // clEcomPoints on the next line needs storeType 8, so at most one of the two chips is
        // visible. Example: points 5, storeType 2 and cartCount 0 show clPoints.
        holder.binding.clPoints.visibility = if (categoriesList != null && data.points > 0 && storeType != 8 && "ride" != "clubmart" && userInfoHandler.cartCount != 1003) View.VISIBLE else View.GONE
        holder.binding.clEcomPoints.visibility = if (categoriesList != null && data.points > 0 && storeType == 8) View.VISIBLE else View.GONE
        holder.binding.tvPoints.text = if (categoriesList != null) java.lang.String.valueOf(data.points) else " "
        holder.binding.tvEcomPoints.text = if (categoriesList != null) java.lang.String.valueOf(data.points) else " "
        // Out-of-stock rows are drawn at half opacity. The 0.5 and 1.0 doubles are converted to
        // Float for View.alpha.
        holder.binding.clProduct.alpha = (if (categoriesList!![position]!!.isOutOfStock) 0.5 else 1.0).toFloat()
        holder.binding.tvOutOfStock.visibility = if (data.isOutOfStock) View.VISIBLE else View.GONE

        // An empty or missing images list leaves imageURL empty, and no image load starts.
        val imageURL = if (EcomUtil.isListEmpty(data.images)) "" else data.images[0].imageUrl
        // Cashback is read only from the first offerDetails entry. A null or empty list, or a zero
        // value, leaves cashBackVal at 0.0 and hides tvOffer. Example: cashbackValue 20.0 with
        // storeType 6 shows tvOffer; with storeType 2 it stays hidden.
        val listOffers = data.offerDetails
        var cashBackVal = 0.0
        if (listOffers != null && listOffers.size > 0 && listOffers[0].cashbackValue != 0.0) {
            cashBackVal = listOffers[0].cashbackValue
        }
        holder.binding.tvOffer.visibility = if (storeType == 2 || cashBackVal <= 0.0) View.GONE else View.VISIBLE

        // pbImage is shown before the request starts and hidden by the listener on success or on
        // failure. Both callbacks return false, so Glide still puts the loaded drawable, or the
        // error placeholder, into ivProduct itself. Spaces in the URL are percent-encoded first,
        // so "a b.jpg" is loaded as "a%20b.jpg".
        if (!TextUtils.isEmpty(imageURL)) {
            holder.binding.pbImage.visibility = View.VISIBLE
            GlideApp.with(context!!)
                    .load(imageURL.replace(" ", "%20"))
                    .placeholder(R.drawable.ic_pdp_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            holder.binding.pbImage.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            holder.binding.pbImage.visibility = View.GONE
                            return false
                        }
                    })
                    .error(R.drawable.ic_pdp_placeholder).into(holder.binding.ivProduct)
        }

        // tvOffer's text comes from productsList at the same position, not from categoriesList,
        // and only when productsList is non-null; with the category constructors this block is
        // skipped. discountType 0 gives the flat text with the currencySymbol field, 1 gives a
        // percent text, and any other type gives the bare value in parentheses. Example: type 1
        // with value "10" reads "10% " followed by pdpOff.
        if (productsList != null) {
            if (productsList!![position]!!.offers != null && productsList!![position]!!.offers
                            .discountType == 0
            ) {
                holder.binding.tvOffer.text = String.format(
                    "%s %s %s %s", context!!.resources.getString(R.string.pdpFlat), currencySymbol,
                    productsList!![position]!!.offers.discountValue, context!!.resources.getString(R.string.pdpOff)
                )
            } else if (productsList!![position]!!.offers != null && productsList!![position]!!.offers
                            .discountType == 1
            ) {
                holder.binding.tvOffer.text = String.format(
                    "%s%s %s",
                    productsList!![position]!!.offers.discountValue,
                    "%",
                    context!!.resources.getString(R.string.pdpOff)
                )
            } else holder.binding.tvOffer.text = String.format(
                "(%s%%)",
                productsList!![position]!!.offers.discountValue
            )
        }

        // The cut price shows when discountPercentage, converted with toInt(), is non-zero.
        // Otherwise it shows when discountPrice is a non-empty string other than "0". With
        // neither, tvCutPrice becomes INVISIBLE, which keeps its space in the layout, unlike GONE.
        // The offer badge is hidden for storeType 8 in every case.
        if (data.finalPriceList.discountPercentage.toInt() != 0) {
            holder.binding.tvCutPrice.text = String.format("%s %s", currSymbol, EcomUtil.formatDecimal2(data.finalPriceList.basePrice))
            holder.binding.tvCutPrice.visibility = View.VISIBLE
            holder.binding.tvOfferBadge.visibility = if (storeType == 8) View.GONE else View.VISIBLE
        } else {
            if (data.finalPriceList.discountPrice != null && data.finalPriceList.discountPrice!!.length > 0 && data.finalPriceList.discountPrice != "0") {
                holder.binding.tvCutPrice.text = String.format("%s %s", currSymbol, EcomUtil.formatDecimal2(categoriesList!![position]!!.finalPriceList.basePrice))
                holder.binding.tvCutPrice.visibility = View.VISIBLE
                holder.binding.tvOfferBadge.visibility = if (storeType == 8) View.GONE else View.VISIBLE
            } else {
                holder.binding.tvCutPrice.visibility = View.INVISIBLE
                holder.binding.tvOfferBadge.visibility = View.GONE
            }
        }

        // Only these five store types get working cart controls. Every other type hides the add
        // button, both quantity rows and both requirement labels, so a reused holder does not keep
        // controls from an earlier row.
        when (storeType) {
            2, 6, 1003, 11, 12 -> {
                bindCategoryCard(holder, position, categoriesList!![position]!!)
            }
            else -> {
                holder.binding.clAddRemove.visibility = View.GONE
                holder.binding.llQuantity.visibility = View.GONE
                holder.binding.llClubmartQuantity.visibility = View.GONE
                holder.binding.tvAdd.visibility = View.GONE
                holder.binding.tvRxRequired.visibility = View.GONE
                holder.binding.tvIdProofRequired.visibility = View.GONE
            }
        }

        // The details intent carries the parent id, child id and store id of the row that was
        // captured when this card was bound.
        holder.binding.clProduct.setOnClickListener {
            val intent = Intent(
                holder.binding.clProduct.context,
                ProductDetailsActivity::class.java
            )
            intent.putExtra("parentProductId", data.parentProductId)
            intent.putExtra("productId", data.childProductId)
            intent.putExtra("storeId", storeId)
            holder.binding.clProduct.context.startActivity(intent)
        }
    }

    /**
     * Dispatches on the holder's class first, and that class was fixed by storeType when the
     * holder was created. Meat holders go to bindMeatProducts and ecom holders to
     * bindEcomProducts, which checks showCategories itself. Grid holders go to bindCategoryData
     * when showCategories is set, or to the inline product binding below. Because showCategories
     * is tested only after the holder class, a meat holder always binds from productsList.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MeatViewHolder) {
            bindMeatProducts(viewHolder, position)
        } else if (viewHolder is EcomViewHolder) {
            bindEcomProducts(viewHolder, position)
        } else if (showCategories) {
            bindCategoryData(viewHolder as GridViewHolder, position)
        } else {
            // Stored in the field rather than a local, so the offer texts later in this branch and
            // the ecom and meat binds that follow use this row's symbol.
            currencySymbol =
                EcomUtil.getCurrency(userInfoHandler, productsList!![position]!!.currency, productsList!![position]!!.currencySymbol)
            val holder = viewHolder as GridViewHolder
            // New params are built on every bind: match-parent width, wrap-content height and zero
            // margins. They replace whatever params the layout gave clProduct.
            var params: ConstraintLayout.LayoutParams =
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.setMargins(0, 0, 0, 0)
            holder.binding.clProduct.layoutParams = params
            // Membership pricing runs only when cartCount is 1003, because the two string literals
            // differ. It shows the member and non-member prices and badges membership products.
            // The other branch hides all five views, so a reused holder does not keep them.
            if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
                holder.binding.tvMemberPrice.visibility = View.VISIBLE
                holder.binding.tvNonMemberPrice.visibility = View.VISIBLE
                holder.binding.clClubmartPrices.visibility = View.VISIBLE
                val firstOption = userInfoHandler.lastSelectedOption.first
                // The membership-price strip is hidden only for an online user whose
                // lastSelectedOption.first is 1 or whose row is a membership product; every other
                // case shows it. Example: first 1 and isOnline true give GONE. First 0 with a
                // non-membership product gives VISIBLE whether or not the user is online.
                holder.binding.clMembershipPrice.visibility = if (firstOption == 1 || productsList!![position]!!.isMembershipProduct) {
                    if (userInfoHandler.isOnline) View.GONE else View.VISIBLE
                } else View.VISIBLE
                holder.binding.ivMembershipBadge.visibility = if (productsList!![position]!!.isMembershipProduct) View.VISIBLE else View.GONE

                // Each price text is assigned only when its value is non-null. A null leaves
                // whatever text the view already had.
                if (productsList!![position]!!.finalPriceList.membershipPrice != null) holder.binding.tvMemberPrice.text = String.format("%s %s", currencySymbol, productsList!![position]!!.finalPriceList.membershipPrice)
                if (productsList!![position]!!.finalPriceList.nonMembershipPrice != null) holder.binding.tvNonMemberPrice.text = String.format("%s %s", currencySymbol, productsList!![position]!!.finalPriceList.nonMembershipPrice)
                // A membership product while lastSelectedOption.first is 0 gets a grey add button.
                // For the same case, bindProductCard's tvAdd handler opens the membership bottom
                // sheet instead of adding to the cart.
                if (productsList!![position]!!.isMembershipProduct && userInfoHandler.lastSelectedOption.first == 0) {
                    holder.binding.tvAdd.setBackgroundColor(ContextCompat.getColor(context!!, R.color.grey))
                }
                holder.binding.tvFinalPrice.setTextAppearance(R.style.Text_9sp_Clubmart_productSansRegular)
            } else {
                holder.binding.tvMemberPrice.visibility = View.GONE
                holder.binding.tvNonMemberPrice.visibility = View.GONE
                holder.binding.clClubmartPrices.visibility = View.GONE
                holder.binding.clMembershipPrice.visibility = View.GONE
                holder.binding.ivMembershipBadge.visibility = View.GONE
            }
            // Both branches set the same final price text. When cartCount is 1003 the text is also
            // restyled by EcomUtil.styleClubmartPrice, the meat offer and meat cut price are
            // hidden, tvClubmartLabel is shown, and the add button gets a disabled drawable and
            // text colour for membership products while option 0 is selected.
            if ("ride" != "clubmart" && userInfoHandler.cartCount != 1003) {
                holder.binding.tvFinalPrice.text = String.format(
                    "%s %s", currencySymbol,
                    EcomUtil.formatDecimal2(productsList!![position]!!.finalPriceList.finalPrice)
                )
            } else {
                holder.binding.tvFinalPrice.text = String.format(
                    "%s %s", currencySymbol,
                    EcomUtil.formatDecimal2(productsList!![position]!!.finalPriceList.finalPrice)
                )
                EcomUtil.styleClubmartPrice(holder.binding.tvFinalPrice)
                holder.binding.tvMeatOffer.visibility = View.GONE
                holder.binding.tvMeatCutPrice.visibility = View.GONE
                holder.binding.tvClubmartLabel.visibility = View.VISIBLE
                holder.binding.tvAdd.background = if (productsList!![position]!!.isMembershipProduct && userInfoHandler.lastSelectedOption.first == 0) ContextCompat.getDrawable(context!!, R.drawable.disable_add_button) else ContextCompat.getDrawable(context!!, R.drawable.add_background)
                holder.binding.tvAdd.setTextColor(if (productsList!![position]!!.isMembershipProduct && userInfoHandler.lastSelectedOption.first == 0) ContextCompat.getColor(context!!, R.color.textDisable) else ContextCompat.getColor(context!!, R.color.blackApprox))
            }

            holder.binding.tvProductName.text = productsList!![position]!!.title
            holder.binding.tvBrandName.text = productsList!![position]!!.brandName
            var imageURL: String? = ""
            // Type 8 prefers the first catalog image when its URL is non-empty and otherwise falls
            // back to the first regular image. Every other type uses only the first regular image.
            // If neither exists, imageURL stays empty and no load starts.
            if (storeType == 8 && !EcomUtil.isListEmpty(productsList!![position]!!.catalogImages) && !TextUtils.isEmpty(productsList!![position]!!.catalogImages[0].imageUrl)) {
                imageURL = productsList!![position]!!.catalogImages[0].imageUrl
            } else if (!EcomUtil.isListEmpty(productsList!![position]!!.images)) {
                imageURL = productsList!![position]!!.images[0].imageUrl
            }
            holder.binding.ivFavourite.visibility = if (storeType == 8) View.VISIBLE else View.GONE
            if (storeType == 8) {
                holder.binding.tvBrandName.setTextAppearance(R.style.Text_11sp_BrandName_PoppinsRegular)
                holder.binding.tvProductName.setTextAppearance(R.style.Text_12sp_ProductName_PoppinsMedium)
                holder.binding.tvCutPrice.setTextAppearance(R.style.Text_12sp_CutPrice_PoppinsRegular)
            }

            holder.binding.clFavourite.visibility = if (storeType == 8) View.VISIBLE else View.GONE
            holder.binding.ivFavourite.visibility = if (storeType == 8) View.VISIBLE else View.GONE
            holder.binding.llMeatInfo.visibility = if (storeType == 2) View.VISIBLE else View.GONE
            holder.binding.clPoints.visibility = if (productsList!![position]!!.points > 0 && storeType != 8 && "ride" != "clubmart" && userInfoHandler.cartCount != 1003) View.VISIBLE else View.GONE
            holder.binding.clEcomPoints.visibility = if (productsList!![position]!!.points > 0 && storeType == 8) View.VISIBLE else View.GONE
            holder.binding.tvPoints.text =  java.lang.String.valueOf(productsList!![position]!!.points)
            holder.binding.tvEcomPoints.text =  java.lang.String.valueOf(productsList!![position]!!.points)
            holder.binding.clProduct.alpha = (if (productsList!![position]!!.isOutOfStock) 0.5 else 1.0).toFloat()
            // tvOutOfStock here follows isNotifyMe, while the dimming above follows isOutOfStock,
            // so a row can be dimmed without the label or show the label without being dimmed.
            holder.binding.tvOutOfStock.visibility = if (productsList!![position]!!.isNotifyMe) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(imageURL)) {
                holder.binding.pbImage.visibility = View.VISIBLE
                // The URL goes to Glide as a parsed Uri, and spaces are not replaced as they are
                // in the category path. As there, pbImage is hidden by the listener on either
                // outcome.
                GlideApp.with(context!!)
                        .load(Uri.parse(imageURL))
                        .placeholder(R.drawable.ic_pdp_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                holder.binding.pbImage.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                holder.binding.pbImage.visibility = View.GONE
                                return false
                            }
                        })
                        .error(R.drawable.ic_pdp_placeholder)
                        .into(holder.binding.ivProduct)
            }
            val showTempStore = productsList!![position]!!.offers != null && productsList!![position]!!.offers
                    .discountValue != null && productsList!![position]!!.offers.discountValue
                    .toDouble() > 0
            // The meat cut price and meat offer appear only for storeType 2 with an offer. Other
            // types hide them, even when the cut-price block further down assigns their text.
            holder.binding.tvMeatCutPrice.visibility = if (storeType == 2 && showTempStore) View.VISIBLE else View.GONE
            val isOffersAvailable = productsList!![position]!!.offers != null && productsList!![position]!!.offers
                    .discountValue != null && productsList!![position]!!.offers.discountValue
                    .toDouble() > 0
            holder.binding.tvMeatOffer.visibility = if (storeType == 2 && isOffersAvailable) View.VISIBLE else View.GONE
            // Builds the meat offer label from discountType. Example: type 0 with symbol "€" and
            // value "50" gives pdpFlat + " € 50 " + pdpOff. Type 1 with value "50" gives "50% " +
            // pdpOff.
            if (productsList!![position]!!.offers != null && productsList!![position]!!.offers
                            .discountType == 0
            ) {
                holder.binding.tvMeatOffer.text = String.format(
                    "%s %s %s %s", context!!.resources.getString(R.string.pdpFlat),
                    currencySymbol, productsList!![position]!!.offers.discountValue,
                    context!!.resources.getString(R.string.pdpOff)
                )
            } else if (productsList!![position]!!.offers != null && productsList!![position]!!.offers
                            .discountType == 1
            ) {
                holder.binding.tvMeatOffer.text = String.format(
                    "%s%s %s",
                    productsList!![position]!!.offers.discountValue,
                    "%",
                    context!!.resources.getString(R.string.pdpOff)
                )
            } else holder.binding.tvMeatOffer.text = String.format(
                "(%s%%)",
                if (productsList!![position]!!.offers == null) "" else {
                    if (productsList!![position]!!.offers
                                    .discountValue == null
                    ) "" else productsList!![position]!!.offers.discountValue
                }
            )
            // tvOffer follows the same offer test but is hidden for storeType 2, which shows
            // tvMeatOffer instead. The percent branch below can still hide it again.
            holder.binding.tvOffer.visibility = if (storeType == 2 || !isOffersAvailable) View.GONE else View.VISIBLE


            // The final else also runs when offers is null. In that case tvOffer gets an empty
            // value, as tvMeatOffer above does.
            if (productsList!![position]!!.offers != null && productsList!![position]!!.offers
                            .discountType == 0
            ) {
                holder.binding.tvOffer.text = String.format(
                    "%s %s %s %s", context!!.resources.getString(R.string.pdpFlat),
                    currencySymbol, productsList!![position]!!.offers.discountValue,
                    context!!.resources.getString(R.string.pdpOff)
                )
            } else if (productsList!![position]!!.offers != null && productsList!![position]!!.offers
                            .discountType == 1
            ) {
                // For percent offers the text moves from tvOffer to tvOfferBadge. First, the
                // model's discountValue is rewritten with no decimals: Java's %.0f rounds half up,
                // so "12.5" becomes "13" and "10.0" becomes "10". The write stays in the list, so
                // later binds see the rounded string. A value that does not parse is printed and
                // kept as it was.
                holder.binding.tvOffer.visibility = View.GONE
                holder.binding.tvOffer.text = String.format(
                    "%s%s %s",
                    productsList!![position]!!.offers.discountValue,
                    "%",
                    context!!.resources.getString(R.string.pdpOff)
                )
                try {
                    productsList!![position]!!.offers.discountValue = java.lang.String.format("%.0f", productsList!![position]!!.offers.discountValue.toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.binding.tvOfferBadge.text = String.format(
                    "%s%s %s",
                    productsList!![position]!!.offers.discountValue,
                    "%",
                    context!!.resources.getString(R.string.pdpOff)
                )
                holder.binding.tvOfferBadge.setPadding(context!!.resources.getDimension(R.dimen.five_dp).toInt(), context!!.resources.getDimension(R.dimen.five_dp).toInt(), context!!.resources.getDimension(R.dimen.five_dp).toInt(), context!!.resources.getDimension(R.dimen.five_dp).toInt())
            } else holder.binding.tvOffer.text = String.format(
                "(%s%%)",
                if (productsList!![position]!!.offers == null) "" else productsList!![position]!!.offers.discountValue
            )
            // Resets the badge: hidden without an offer or for storeType 8. The cut-price block
            // below can show it again when only discountPrice is set, and the badgeType check at
            // the end of this branch decides last.
            holder.binding.tvOfferBadge.visibility = if (!isOffersAvailable || storeType == 8) View.GONE else View.VISIBLE

            // cut price and sales price
            if (productsList!![position]!!.finalPriceList.discountPercentage.toInt() != 0){
                holder.binding.tvCutPrice.text = String.format("%s %s", currencySymbol, EcomUtil.formatDecimal2(productsList!![position]!!.finalPriceList.basePrice))
                holder.binding.tvCutPrice.visibility = View.VISIBLE
                holder.binding.tvMeatCutPrice.text = String.format("%s %s", currencySymbol, productsList!![position]!!.finalPriceList.basePrice)

            } else {
                if (productsList!![position]!!.finalPriceList.discountPrice != null && productsList!![position]!!.finalPriceList.discountPrice.length > 0 && productsList!![position]!!.finalPriceList.discountPrice != "0") {
                    holder.binding.tvCutPrice.text = String.format("%s %s", currencySymbol, EcomUtil.formatDecimal2(productsList!![position]!!.finalPriceList.basePrice))
                    holder.binding.tvCutPrice.visibility = View.VISIBLE
                    holder.binding.tvMeatCutPrice.text = String.format("%s %s", currencySymbol, productsList!![position]!!.finalPriceList.basePrice)
                    holder.binding.tvOfferBadge.visibility = if (storeType != 8) View.VISIBLE else View.GONE
                    holder.binding.tvMeatCutPrice.visibility = View.VISIBLE
                } else {
                    holder.binding.tvCutPrice.visibility = View.INVISIBLE
                    holder.binding.tvMeatCutPrice.visibility = View.GONE
                }
            }
            // The per-type block runs after the cut-price block, so its visibility changes win.
            // Type 6 shows the prescription flag and type 11 the ID-proof flag; for type 11,
            // INVISIBLE keeps the flag's space. Types 2, 1003 and 12 hide the cut price and offer.
            // Each of these types then wires the cart controls and the variant chip, and every
            // other type hides the controls.
            when (storeType) {
                6 -> {
                    holder.binding.tvRxRequired.visibility =
                        if (!productsList!![position]!!.isPrescriptionRequired) View.GONE else View.VISIBLE
                    bindProductCard(holder, position, productsList!![position]!!)
                    bindVariantLabel(position, holder)
                }
                11 -> {
                    holder.binding.tvIdProofRequired.visibility =
                        if (!productsList!![position]!!.isIdProofRequired) View.INVISIBLE else View.VISIBLE
                    bindProductCard(holder, position, productsList!![position]!!)
                    bindVariantLabel(position, holder)
                }
                2, 1003, 12 -> {
                    holder.binding.tvCutPrice.visibility = View.GONE
                    holder.binding.tvOffer.visibility = View.GONE
                    holder.binding.tvIdProofRequired.visibility = if (!productsList!![position]!!.isIdProofRequired) View.GONE else View.VISIBLE
                    bindProductCard(holder, position, productsList!![position]!!)
                    bindVariantLabel(position, holder)
                    // With storeClosed and storeType 2 or 1003, the add button and
                    // llClubmartQuantity are hidden after bindProductCard has set them. In every
                    // other case each view gets its own current visibility back, so it keeps what
                    // bindProductCard gave it.
                    if (storeClosed) {
                        if (storeType == 2 || storeType == 1003) {
                            holder.binding.tvAdd.visibility = View.GONE
                            holder.binding.llClubmartQuantity.visibility = View.GONE
                        } else {
                            holder.binding.tvAdd.visibility = holder.binding.tvAdd.getVisibility()
                            holder.binding.llClubmartQuantity.visibility =
                                holder.binding.llClubmartQuantity.getVisibility()
                        }
                    } else {
                        holder.binding.tvAdd.visibility = holder.binding.tvAdd.getVisibility()
                        holder.binding.llClubmartQuantity.visibility =
                            holder.binding.llClubmartQuantity.getVisibility()
                    }

                }
                else -> {
                    holder.binding.clAddRemove.visibility = View.GONE
                    holder.binding.llQuantity.visibility = View.GONE
                    holder.binding.llClubmartQuantity.visibility = View.GONE
                    holder.binding.tvAdd.visibility = View.GONE
                    holder.binding.tvRxRequired.visibility = View.GONE
                    holder.binding.tvIdProofRequired.visibility = View.GONE
                }
            }
            // Opens details using clRoot's context, with the ids of the row at this position.
            holder.binding.clProduct.setOnClickListener {
                val intent = Intent(holder.binding.clRoot.context, ProductDetailsActivity::class.java)
                intent.putExtra("parentProductId", productsList!![position]!!.parentProductId)
                intent.putExtra("productId", productsList!![position]!!.childProductId)
                intent.putExtra("storeId", storeId)
                holder.binding.clRoot.context.startActivity(intent)
            }
            // The icon shows the row's current isFavourite. A tap requires the adapter's context
            // to be a ProductListingActivity; the cast throws otherwise. It asks toggleFavorite
            // for the opposite of the current flag.
            holder.binding.ivFavourite.setImageDrawable(if (productsList!![position]!!.isFavourite) ContextCompat.getDrawable(context!!, R.drawable.ic_ecom_favourite_selected) else ContextCompat.getDrawable(context!!, R.drawable.ic_fav_un_selected))
            //add to favourite
            holder.binding.ivFavourite.setOnClickListener {
                (context as ProductListingActivity?)!!.toggleFavorite(productsList!![position]!!.childProductId, !productsList!![position]!!.isFavourite, object : FavItemInterFace {
                    // The adapter changes the icon and the model's isFavourite only inside these
                    // callbacks, not when the tap happens. Both stay as they were until
                    // ProductListingActivity reports the result.
                    override fun onFavouriteAdded() {
                            holder.binding.ivFavourite.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_ecom_favourite_selected))
                            productsList!![position]!!.isFavourite = true
                    }

                    override fun onFavouriteRemoved() {
                        holder.binding.ivFavourite.setImageDrawable(
                            ContextCompat.getDrawable(
                                context!!,
                                R.drawable.ic_fav_un_selected
                            )
                        )
                        productsList!![position]!!.isFavourite = false
                    }
                })
            }
            // Asks the activity to reload the list for this row's parentProductId. Like the
            // favourite tap, it needs the context to be a ProductListingActivity.
            holder.binding.tvShowSimilar.setOnClickListener {
                (context as ProductListingActivity?)!!.refreshCategory(productsList!![position]!!.parentProductId)
            }
            // badgeType "2" hands tvOfferBadge to EcomUtil.showOfferTag. Any other value hides the
            // badge, overriding every visibility set above. Exceptions are caught and ignored, so
            // a failure here does not stop the bind.
            try {
                if (productsList!![position]!!.badgeType == "2") {
                    EcomUtil.showOfferTag(holder.binding.tvOfferBadge, context)
                } else
                    holder.binding.tvOfferBadge.visibility = View.GONE
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Sets up the variant chip on grid product rows. A down arrow is drawn on the right only for
     * variant products, and the text is the first variant's value. Without variants the chip is
     * GONE when cartCount is 1003 and INVISIBLE otherwise, which keeps its space. A chip with
     * variants is VISIBLE.
     */
    private fun bindVariantLabel(position: Int, holder: GridViewHolder) {
        holder.binding.tvVariant.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (productsList!![position]!!.isVariantProduct) R.drawable.ic_arrow_down else 0,
                0
        )

            holder.binding.tvVariant.visibility = if (EcomUtil.isListEmpty(productsList!![position]!!.variants)) {
                if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
                    View.GONE
                } else {
                    View.INVISIBLE
                }
            } else {
                View.VISIBLE
            }


        if (!EcomUtil.isListEmpty(productsList!![position]!!.variants)) {
            holder.binding.tvVariant.text = productsList!![position]!!.variants[0].value
        }
        // A tap when not logged in opens LoginActivity. Otherwise a membership product while
        // option 0 is selected opens BottomSheetSubscribeMembership. A variant product calls
        // onProductAdded with stat 1, its current cartQuantity and the adapter position as both
        // list and grid position. This tap never changes cartQuantity itself.
        holder.binding.tvVariant.setOnClickListener { view ->
            if (!loggedIn) context!!.startActivity(
                    Intent(
                            context,
                            LoginActivity::class.java
                    )
            ) else {
                val firstOption = userInfoHandler.lastSelectedOption.first
                if (firstOption == 0 && productsList!![position]!!.isMembershipProduct) {
                    // The view's context is cast to AppCompatActivity to reach
                    // supportFragmentManager, so the list must sit inside an AppCompatActivity.
                    val activity: AppCompatActivity = view.context as AppCompatActivity
                    val bottomSheetSubscribeMembership = BottomSheetSubscribeMembership()
                    bottomSheetSubscribeMembership.show(
                            activity.supportFragmentManager,
                            BottomSheetSubscribeMembership::class.java.simpleName
                    )
                } else if (addButtonListener != null && !EcomUtil.isListEmpty(productsList!![position]!!.variants) && useCustomPicker) {
                    addButtonListener!!.onMeatQuantityChanged(
                            productsList!![position]!!.parentProductId, productsList!![position]!!.childProductId,
                            productsList!![position]!!.parentProductId, productsList!![position]!!.unitData.getId(), 1,
                            productsList!![position]!!.cartQuantity, position, toCategoryOfferData(productsList!![position]!!.offers)
                    )
                } else if (productsList!![position]!!.isVariantProduct) {
                    addButtonListener!!.onProductAdded(
                            productsList!![position]!!.parentProductId,
                            productsList!![position]!!.childProductId,
                            productsList!![position]!!.productName,
                            "",
                            1,
                            productsList!![position]!!.cartQuantity, productsList!![position]!!, position, position
                    )
                }
            }
        }
    }

    /**
     * Redraws the cart controls for count. At 0 the add button shows and the quantity row hides;
     * above 0 it is the reverse. Grid holders use llClubmartQuantity when cartCount is 1003 and
     * llQuantity otherwise, and both quantity texts are set. Any holder that is not a
     * GridViewHolder is cast to MeatViewHolder, so an EcomViewHolder must never be passed in.
     * Example: count 3 on a grid holder hides tvAdd and shows llQuantity with "3".
     */
    private fun updateQuantityViews(holder: RecyclerView.ViewHolder, count: Int) {
        if (holder is GridViewHolder) {
            val gridViewHolder = holder as GridViewHolder?
            gridViewHolder!!.binding.clAddRemove.visibility = View.VISIBLE
            gridViewHolder.binding.tvAdd.visibility = if (count > 0) View.GONE else View.VISIBLE
            if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
                gridViewHolder.binding.llClubmartQuantity.visibility = if (count > 0) View.VISIBLE else View.GONE
                gridViewHolder.binding.llQuantity.visibility = View.GONE
            } else {
                gridViewHolder.binding.llQuantity.visibility = if (count > 0) View.VISIBLE else View.GONE
            }
            gridViewHolder.binding.tvQuantity.text = count.toString()
            gridViewHolder.binding.tvClubmartQuantity.text = count.toString()
        } else {
            val meatViewHolder = holder as MeatViewHolder
            // The meat card uses INVISIBLE for tvAdd, so the button keeps its space while the
            // plus, minus and count are showing.
            meatViewHolder.binding.tvAdd.visibility = if (count > 0) View.INVISIBLE else View.VISIBLE
            meatViewHolder.binding.ivAddItem.visibility = if (count > 0) View.VISIBLE else View.GONE
            meatViewHolder.binding.ivRemoveItem.visibility = if (count > 0) View.VISIBLE else View.GONE
            meatViewHolder.binding.tvQuantity.visibility = if (count > 0) View.VISIBLE else View.GONE
            meatViewHolder.binding.tvQuantity.text = count.toString()
        }
    }

    /**
     * Takes the ids from whichever list showCategories selects. Only storeType 6 adds
     * isPrescriptionRequired under the prescriptionRequiredId extra. It starts the activity from
     * the adapter context, so it works only once onCreateViewHolder has set that field.
     */
    private fun openProductDetails(position: Int) {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("parentProductId", if (showCategories) categoriesList!![position]!!.parentProductId else productsList!![position]!!.parentProductId)
        intent.putExtra("productId", if (showCategories) categoriesList!![position]!!.childProductId else productsList!![position]!!.childProductId)
        intent.putExtra("storeId", storeId)
        if (storeType == 6) {
            intent.putExtra("prescriptionRequiredId", if (showCategories) categoriesList!![position]!!.isPrescriptionRequired else productsList!![position]!!.isPrescriptionRequired)
        }
        context!!.startActivity(intent)
    }

    /**
     * Binds the ecom card, from categoriesList when showCategories is set and from productsList
     * otherwise. Both branches show "0" prices when finalPriceList is null, decide on an offer
     * from discountValue, load the first image into ivOtherProduct, and wire the details and
     * show-similar taps. Cart controls are always hidden. Only the product branch wires the
     * favourite tap and sets the favourite icon's visibility.
     */
    private fun bindEcomProducts(holder: EcomViewHolder, position: Int) {
        var params: ConstraintLayout.LayoutParams =
                ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        params.setMargins(0, 0, 0, 0)
        holder.binding.clProduct.layoutParams = params
        if (showCategories) {
            val data: CategoryData = categoriesList!![position]!!
            val currSymbol = EcomUtil.getCurrency(userInfoHandler, data.currency, data.currencySymbol)
            holder.binding.llTags.visibility = View.GONE
            holder.binding.tvProductName.setText(data.title)
            holder.binding.tvBrandName.setText(data.brandName)


            // A null finalPriceList shows "0" for both the final and the cut price instead of
            // throwing. Example: symbol "€" gives "€ 0".
            val isZeroPrice = data.finalPriceList == null

            holder.binding.tvFinalPrice.setText(String.format("%s %s", currSymbol, if (isZeroPrice) "0" else EcomUtil.formatDecimal2(data.finalPriceList.finalPrice)))
            holder.binding.tvCutPrice.setText(String.format("%s %s", currSymbol, if (isZeroPrice) "0" else EcomUtil.formatDecimal2(data.finalPriceList.basePrice)))

            holder.binding.tvOutOfStock.visibility = if (data.isOutOfStock) View.VISIBLE else View.GONE

            holder.binding.clProduct.alpha = if (data.isOutOfStock) 0.5f else 1f

            try {
                if (data.badgeType == "2") EcomUtil.showOfferTag(holder.binding.tvOffer, context)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            var isOffersAvailable = false

            // In the category branch discountValue is compared with 0.0 as a number. Any exception
            // while reading it, such as a missing offers object, is ignored and leaves
            // isOffersAvailable false.
            try {
                isOffersAvailable = data.offers.discountValue != 0.0
            } catch (e: Exception) {


            }

            EcomUtil.logInfo(" is offers available $isOffersAvailable")
            EcomUtil.logInfo(" is offers available product $data")


            holder.binding.tvOffer.visibility = if (isOffersAvailable && storeType != 8) View.VISIBLE else View.GONE


            holder.binding.tvCutPrice.visibility = View.VISIBLE

            // offerType is the flat string for discountType 0 and the upto string for any other
            // type. Example: type 0 with value 10.0 reads flat + " 10.0 % " + off.
            if (isOffersAvailable){
                 val offerType : String = if (data.offers.discountType == 0) context!!.getString(R.string.flat) else context!!.getString(R.string.upto)
                holder.binding.tvOffer.text = String.format("%s %s %% %s",offerType,data.offers.discountValue, context!!.getString(R.string.off))
                if (data.offers.discountValue == 0.0) {
                    holder.binding.tvCutPrice.visibility = View.INVISIBLE
                }
            }else{
                holder.binding.tvCutPrice.visibility =  View.INVISIBLE
            }

            holder.binding.tvBrandName.setTextAppearance(R.style.Text_11sp_BrandName_PoppinsRegular)
            holder.binding.tvProductName.setTextAppearance(R.style.Text_12sp_ProductName_PoppinsMedium)
            holder.binding.tvCutPrice.setTextAppearance(R.style.Text_12sp_CutPrice_PoppinsRegular)
            val bigStoreImage: ProgressBar = holder.binding.pbOtherProduct
            val captivateImage: AppCompatImageView = holder.binding.ivOtherProduct
            holder.binding.llMeatInfo.visibility = if (storeType == 2) View.VISIBLE else View.GONE
            holder.binding.clPoints.visibility =
              if (data.points > 0 && storeType != 8 && "ride" != "clubmart" && userInfoHandler.cartCount != 1003) View.VISIBLE else View.GONE
            holder.binding.clEcomPoints.visibility =
              if (data.points > 0 && storeType == 8) View.VISIBLE else View.GONE
            holder.binding.tvPoints.text = data.points.toString()
            holder.binding.tvEcomPoints.text =  data.points.toString()
            // The first image URL is trimmed of leading and trailing characters at or below space,
            // and inner spaces are percent-encoded, before loading with the PLP placeholder. The
            // listener hides pbOtherProduct on either outcome.
            if (!EcomUtil.isListEmpty(categoriesList) && !EcomUtil.isListEmpty(data.images)) {
                val url = data.images[0].imageUrl
              if (!TextUtils.isEmpty(url)) {
                  val imgUrl = url.trim { it <= ' ' }
                  bigStoreImage.visibility = View.VISIBLE
                  GlideApp.with(context!!)
                          .load(imgUrl.replace(" ", "%20"))
                          .placeholder(R.drawable.ic_plp_placeholder)
                          .diskCacheStrategy(DiskCacheStrategy.ALL)
                          .listener(object : RequestListener<Drawable> {
                              override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                  bigStoreImage.visibility = View.GONE
                                  return false
                              }

                              override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                  bigStoreImage.visibility = View.GONE
                                  return false
                              }
                          })
                          .error(R.drawable.ic_plp_placeholder)
                          .into(captivateImage)
              }
          }
            holder.binding.tvStockStatus.visibility = View.GONE
            holder.binding.clProduct.setOnClickListener { openProductDetails(position) }
            // tvDiscount is updated only when an offer exists and tvCutPrice is still VISIBLE.
            // Otherwise its visibility and text are left as they were.
            if (isOffersAvailable && holder.binding.tvCutPrice.visibility == View.VISIBLE) {
                holder.binding.tvDiscount.visibility = View.VISIBLE
                if (data.offers != null && data.offers
                                .discountType == 0
                ) {
                    holder.binding.tvDiscount.text = String.format(
                        "%s %s %s %s",
                        context!!.resources.getString(R.string.pdpFlat),
                        currencySymbol,
                        data.offers.discountValue,
                        context!!.resources.getString(R.string.pdpOff)
                    )
                } else if (data.offers != null && data.offers
                                .discountType == 1
                ) {
                    holder.binding.tvDiscount.text = String.format(
                        "%s%s %s",
                        data.offers.discountValue,
                        "%",
                        context!!.resources.getString(R.string.pdpOff)
                    )
                } else {
                    holder.binding.tvDiscount.text = String.format("(%s%%)", data.offers.discountValue)
                }
            }
            // Ecom cards never show the cart controls, requirement text, divider, old price or
            // savings line; they are hidden on every bind.
            holder.binding.clAddRemove.visibility = View.GONE
            holder.binding.tvRequirement.visibility = View.GONE
            holder.binding.tvOffer.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorAdd))
            holder.binding.viewDivider.visibility = View.GONE
            holder.binding.tvOldPrice.visibility = View.GONE
            holder.binding.tvSavings.visibility = View.GONE
            holder.binding.tvStockStatus.setTextColor(ContextCompat.getColor(context!!, R.color.hippieGreen))
            holder.binding.ivFavourite.setImageDrawable(
                if (data.isFavourite) ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_ecom_favourite_selected
                ) else ContextCompat.getDrawable(context!!, R.drawable.ic_fav_un_selected)
            )
            // Needs the context to be a ProductListingActivity and reloads the list for this row's
            // parentProductId.
            holder.binding.llShowSimilar.setOnClickListener {
                (context as ProductListingActivity?)!!.refreshCategory(data.parentProductId)
            }
            // Runs last in the branch, so a badgeType other than "2" hides tvOffer even after the
            // offer logic above has shown it.
            try {
                if (data.badgeType == "2") {
                    EcomUtil.showOfferTag(holder.binding.tvOffer, context)
                } else
                    holder.binding.tvOffer.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // This branch reads the currencySymbol field, which this method never sets, so the
            // symbol comes from the most recent plain grid bind.
            val currSymbol = currencySymbol
            holder.binding.llTags.visibility = View.GONE
            holder.binding.tvProductName.text = productsList!![position]!!.title
            holder.binding.tvBrandName.text = productsList!![position]!!.brandName

            val isZeroPrice = productsList!![position]!!.finalPriceList == null

            holder.binding.tvFinalPrice.text = String.format("%s %s", currSymbol, if (isZeroPrice) "0" else EcomUtil.formatDecimal2(productsList!![position]!!.finalPriceList.finalPrice))
            //add to favourite
            holder.binding.ivFavourite.setOnClickListener {
                (context as ProductListingActivity?)!!.toggleFavorite(productsList!![position]!!.childProductId, !productsList!![position]!!.isFavourite, object : FavItemInterFace {
                    override fun onFavouriteAdded() {
                        holder.binding.ivFavourite.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_ecom_favourite_selected))
                        productsList!![position]!!.isFavourite = true
                    }

                    override fun onFavouriteRemoved() {
                        holder.binding.ivFavourite.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_fav_un_selected))
                        productsList!![position]!!.isFavourite = false
                    }
                })
            }
            holder.binding.tvCutPrice.text = String.format("%s %s", currSymbol, if (isZeroPrice) "0" else EcomUtil.formatDecimal2(productsList!![position]!!.finalPriceList.basePrice))

            holder.binding.tvOutOfStock.visibility = if (productsList!![position]!!.isOutOfStock) View.VISIBLE else View.GONE

            holder.binding.clProduct.alpha = if (productsList!![position]!!.isOutOfStock) 0.5f else 1f

            try {
                if (productsList!![position]!!.badgeType == "2") EcomUtil.showOfferTag(holder.binding.tvOffer, context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Parses the String discountValue. A missing offers object, a null value or text that
            // is not a number is printed and counted as 0.0, which means no offer. Example: "15"
            // gives 15.0 and an offer; "abc" gives 0.0.
            var discountValue: Double
            try {
                discountValue = productsList!![position]!!.offers.discountValue.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                discountValue = 0.0
            }
            val isOffersAvailable = discountValue != 0.0

            EcomUtil.logInfo(" is offers available $isOffersAvailable")
            EcomUtil.logInfo(" is offers available product ${productsList!![position]}")

            holder.binding.tvOffer.visibility = if (isOffersAvailable && storeType != 8) View.VISIBLE else View.GONE

            holder.binding.tvCutPrice.visibility = View.VISIBLE

            if (isOffersAvailable) {
                val offerType: String = if (productsList!![position]!!.offers.discountType == 0) context!!.getString(R.string.flat) else context!!.getString(R.string.upto)
                holder.binding.tvOffer.text = String.format("%s %s %% %s", offerType, productsList!![position]!!.offers.discountValue, context!!.getString(R.string.off))
                if (productsList!![position]!!.offers.discountValue.toDouble() == 0.0) {
                    holder.binding.tvCutPrice.visibility = View.INVISIBLE
                }
            } else {
                holder.binding.tvCutPrice.visibility = View.INVISIBLE
            }

            holder.binding.tvBrandName.setTextAppearance(R.style.Text_11sp_BrandName_PoppinsRegular)
            holder.binding.tvProductName.setTextAppearance(R.style.Text_12sp_ProductName_PoppinsMedium)
            holder.binding.tvCutPrice.setTextAppearance(R.style.Text_12sp_CutPrice_PoppinsRegular)
            val bigStoreImage: ProgressBar = holder.binding.pbOtherProduct
            val captivateImage: AppCompatImageView = holder.binding.ivOtherProduct
            holder.binding.llMeatInfo.visibility = if (storeType == 2) View.VISIBLE else View.GONE
            holder.binding.clPoints.visibility =
                if (productsList!![position]!!.points > 0 && storeType != 8 && "ride" != "clubmart" && userInfoHandler.cartCount != 1003) View.VISIBLE else View.GONE
            holder.binding.clEcomPoints.visibility =
                if (productsList!![position]!!.points > 0 && storeType == 8) View.VISIBLE else View.GONE
            holder.binding.tvPoints.text = productsList!![position]!!.points.toString()
            holder.binding.tvEcomPoints.text = productsList!![position]!!.points.toString()

            // Loads the first regular image as a parsed Uri after trimming. Spaces inside the URL
            // are not replaced here.
            if (!EcomUtil.isListEmpty(productsList) && !EcomUtil.isListEmpty(productsList!![position]!!.images)) {
                val url = productsList!![position]!!.images[0].imageUrl
                if (!TextUtils.isEmpty(url)) {
                    val imgUrl = url.trim { it <= ' ' }
                    bigStoreImage.visibility = View.VISIBLE
                    GlideApp.with(context!!)
                            .load(Uri.parse(imgUrl))
                            .placeholder(R.drawable.ic_plp_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    bigStoreImage.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    bigStoreImage.visibility = View.GONE
                                    return false
                                }
                            })
                            .error(R.drawable.ic_plp_placeholder)
                            .into(captivateImage)
                }
            }
          holder.binding.tvStockStatus.visibility = View.GONE
          holder.binding.clProduct.setOnClickListener { openProductDetails(position) }
            // Same discount label rules as the category branch: flat with the currencySymbol field
            // for type 0, a percent text for type 1, and the value in parentheses otherwise.
            if (isOffersAvailable && holder.binding.tvCutPrice.visibility == View.VISIBLE) {
                holder.binding.tvDiscount.visibility = View.VISIBLE
                if (productsList!![position]!!.offers != null && productsList!![position]!!
                  .offers.discountType == 0
              ) {
                    holder.binding.tvDiscount.text = String.format(
                      "%s %s %s %s",
                        context!!.resources.getString(R.string.pdpFlat),
                      currencySymbol,
                      productsList!![position]!!.offers.discountValue,
                        context!!.resources.getString(R.string.pdpOff)
                  )
              } else if (productsList!![position]!!.offers != null && productsList!![position]!!
                  .offers.discountType == 1
              ) {
                    holder.binding.tvDiscount.text = String.format(
                        "%s%s %s",
                        productsList!![position]!!.offers.discountValue,
                        "%",
                        context!!.resources.getString(R.string.pdpOff)
                    )
              } else {
                    holder.binding.tvDiscount.text = String.format("(%s%%)", productsList!![position]!!.offers.discountValue)
              }
          }
          holder.binding.clAddRemove.visibility = View.GONE
          holder.binding.tvRequirement.visibility = View.GONE
          holder.binding.tvOffer.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorAdd))
          holder.binding.viewDivider.visibility = View.GONE
          holder.binding.tvOldPrice.visibility = View.GONE
          holder.binding.tvSavings.visibility = View.GONE
          holder.binding.tvStockStatus.setTextColor(ContextCompat.getColor(context!!, R.color.hippieGreen))
          holder.binding.ivFavourite.setImageDrawable(
            if (productsList!![position]!!.isFavourite) ContextCompat.getDrawable(
                context!!,
              R.drawable.ic_ecom_favourite_selected
            ) else ContextCompat.getDrawable(context!!, R.drawable.ic_fav_un_selected)
          )
          holder.binding.llShowSimilar.setOnClickListener {
              (context as ProductListingActivity?)!!.refreshCategory(productsList!![position]!!.parentProductId)
          }
          try {
              if (productsList!![position]!!.badgeType == "2") {
                  EcomUtil.showOfferTag(holder.binding.tvOffer, context)
              } else
                  holder.binding.tvOffer.visibility = View.GONE
          } catch (e: Exception) {
              e.printStackTrace()
          }
            // Set last, so the favourite icon is visible only for storeType 8 whatever the
            // layout's default is.
            holder.binding.ivFavourite.visibility =
                if (storeType == 8) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds the meat card from productsList: name, prices, next slot, first variant, offer,
     * points, a background image and the cart buttons, plus bundle pricing when displayMode is
     * DISPLAY_MODE_BUNDLE. The whole body is inside one try, so an exception stops the bind
     * partway, is printed, and leaves the remaining views as they were.
     */
    private fun bindMeatProducts(holder: MeatViewHolder, position: Int) {
      try {
          // Every meat holder is marked non-recyclable when it is bound, so RecyclerView does not
          // reuse it for another row while the flag stays set.
          holder.setIsRecyclable(false)
          holder.binding.tvOutOfStock.visibility = View.GONE
          holder.binding.tvOutOfStock.visibility = View.GONE
          holder.binding.tvProductName.text = productsList!![position]!!.title
          holder.binding.tvBrandName.text = productsList!![position]!!.brandName
          if (productsList!![position]!!.finalPriceList != null) {
              holder.binding.tvFinalPrice.text = String.format("%s %s", currencySymbol, EcomUtil.formatDecimal2(productsList!![position]!!.finalPriceList.finalPrice))

            holder.binding.tvCutPrice.text = String.format("%s %s", currencySymbol, productsList!![position]!!.finalPriceList.basePrice)
          }
          holder.binding.tvNextSlot.text = productsList!![position]!!.nextSlotTime
          // tvNextSlot is INVISIBLE only when nextSlotTime is non-null but blank after trimming. A
          // null value leaves it VISIBLE with empty text.
          holder.binding.tvNextSlot.visibility = if (productsList!![position]!!.nextSlotTime != null && java.lang.String.valueOf(productsList!![position]!!.nextSlotTime).trim { it <= ' ' }.isEmpty()) View.INVISIBLE else View.VISIBLE
          holder.binding.tvVariant.visibility = View.GONE
          holder.binding.tvQuantityInfo.visibility = View.GONE
          if (!EcomUtil.isListEmpty(productsList!![position]!!.variants)) {
              if (productsList!![position]!!.variants[0].value != null) {
                  holder.binding.tvVariant.visibility = View.VISIBLE
                  val variantsData = productsList!![position]!!.variants[0]
                  holder.binding.tvVariant.text = String.format(
                          "%s: %s", variantsData.name,
                          variantsData.value
                  )
              }
          }
          // An offers object alone makes tvOffer and tvCutPrice visible. The block below hides
          // both again when discountValue is zero or cannot be parsed. Example: "5" reads the
          // offer type + " 5%  " + off, with two spaces; "0" hides both views.
          holder.binding.tvOffer.visibility = if (productsList!![position]!!.offers != null) View.VISIBLE else View.INVISIBLE
          holder.binding.tvCutPrice.visibility = if (productsList!![position]!!.offers != null) View.VISIBLE else View.INVISIBLE

          if (productsList!![position]!!.offers != null) {
              val offerType : String = if (productsList!![position]!!.offers.discountType == 0) context!!.getString(R.string.flat) else context!!.getString(R.string.upto)
              holder.binding.tvOffer.text = String.format("%s %s  %s", offerType,String.format("%s%%",productsList!![position]!!.offers.discountValue), context!!.getString(R.string.off))

                var isOffersAvailable = false
                try {
                    isOffersAvailable = productsList!![position]!!.offers.discountValue.toDouble()!= 0.0

                } catch (e: Exception) {


                }

                if (!isOffersAvailable) {
                  holder.binding.tvOffer.visibility = View.INVISIBLE
                  holder.binding.tvCutPrice.visibility = View.INVISIBLE
              }
          }

              holder.binding.tvPoints.text= String.format("%d", productsList!![position]!!.points)
          // The first image's alternateImageUrl, trimmed, is loaded into a CustomTarget and set as
          // clProduct's background rather than into an ImageView. onLoadCleared does nothing, so
          // the last background stays in place when the request is cleared.
          if (!EcomUtil.isListEmpty(productsList) && !EcomUtil.isListEmpty(productsList!![position]!!.images)) {
              val url = productsList!![position]!!.images[0].alternateImageUrl
              if (!TextUtils.isEmpty(url)) {
                  val imgUrl = url.trim { it <= ' ' }
                  Glide.with(context!!).load(imgUrl).into(object : CustomTarget<Drawable>() {
                      override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                          holder.binding.clProduct.background = resource
                      }

                      override fun onLoadCleared(placeholder: Drawable?) {
                      }
                  })
              }
          }

          if (holder.timer != null) {
              holder.timer!!.cancel()
          }
          holder.binding.clProduct.setOnClickListener { openProductDetails(position) }
          bindMeatButtons(holder, position, productsList!![position]!!)
          holder.binding.tvRequirement.visibility = View.GONE
          // Bundle mode hides the final and cut prices and shows llBundle. tvBundlePrice prints
          // finalPrice as it is, without formatDecimal2. The unit label needs bundleInfo and
          // unitLabel to be non-null. The MOQ text shows minOrderQuantity and is set only when
          // minOrderUnit is also non-null and not empty.
          if (displayMode == DISPLAY_MODE_BUNDLE) {
              holder.binding.llBundle.visibility = View.VISIBLE
              holder.binding.tvFinalPrice.visibility = View.GONE
              holder.binding.tvCutPrice.visibility = View.GONE
              holder.binding.tvBundlePrice.text = String.format("%s %s", currencySymbol, productsList!![position]!!.finalPriceList.finalPrice)

                if (productsList!![position]!!.bundleInfo != null) {

                  if (productsList!![position]!!.bundleInfo.unitLabel != null) {
                      holder.binding.tvBundleUnit.text = String.format("/ %s", productsList!![position]!!.bundleInfo.unitLabel)
                      if (productsList!![position]!!.bundleInfo.minOrderUnit != null) {
                          if (productsList!![position]!!.bundleInfo.minOrderUnit != "") {
                              holder.binding.tvMoq.text = String.format("(%s: %s)",
                                      context!!.resources.getString(R.string.moq),
                                      productsList!![position]!!.bundleInfo.minOrderQuantity)
                          }
                      }
                  }
              }
          }

      } catch (e: Exception) {
          e.printStackTrace()
      }
    }

    /**
     * Converts a product offer into the CategoryOfferData the listener expects, parsing
     * discountValue to Double. Any exception while reading or parsing, such as text that is not a
     * number, returns an instance built by the no-argument constructor. Example: offerId "o1",
     * type 1 and value "20" give (o1, 1, 20.0).
     */
    private fun toCategoryOfferData(offers: OffersListData): CategoryOfferData {
        return try {
            CategoryOfferData(offers.offerId, offers.discountType, offers.discountValue.toDouble())
        } catch (e: Exception) {
            CategoryOfferData()
        }
    }

    /**
     * Sets the meat card's add label and wires its add, remove and tvAdd taps. data is the same
     * element as productsList[position], so every cartQuantity write here lands in the adapter's
     * list. Each tap checks login first, then the closed-store rule for types 2 and 1003.
     * Non-variant products update cartQuantity and the controls before the listener is told, so
     * the card changes at once.
     */
    private fun bindMeatButtons(holder: MeatViewHolder, position: Int, data: ProductsData) {
        // Marks a holder with cart items as non-recyclable. bindMeatProducts has already done this
        // for every meat holder.
        if (data.cartQuantity > 0) {
            holder.setIsRecyclable(false)
        }
        updateQuantityViews(holder, data.cartQuantity)
        holder.binding.viewStartSpace.visibility = View.GONE
        holder.binding.viewEndSpace.visibility = View.GONE
        holder.binding.tvAdd.visibility = if (data.cartQuantity > 0) View.INVISIBLE else View.VISIBLE
        holder.binding.tvQuantity.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
        holder.binding.ivAddItem.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
        holder.binding.ivRemoveItem.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
        // The requirement text is chosen here, but bindMeatProducts hides tvRequirement right
        // after this method returns.
        holder.binding.tvRequirement.text = context!!.getText(if (storeType == 6) R.string.rxRequired else R.string.idProofRequired)
        // Label order: notify-me wins over variant, and variant wins over add. Variant products
        // also show the first variant as "name: value".
        if (productsList!![position]!!.isNotifyMe) {
            holder.binding.tvAdd.text = context!!.getText(R.string.pdpNotifyMe)
        } else {
            if (productsList!![position]!!.isVariantProduct) {
                holder.binding.tvAdd.text = context!!.getText(R.string.choose)
                holder.binding.tvVariant.visibility = View.VISIBLE
                holder.binding.tvQuantityInfo.visibility = View.GONE

                if (data.variants != null && data.variants.size > 0) {
                    val variantsData = data.variants[0]
                    holder.binding.tvVariant.text = String.format(
                            "%s: %s", variantsData.name,
                            variantsData.value
                    )
                }
                // A tap on the variant text performs a click on tvAdd, so it follows tvAdd's
                // handler below, which sends variant products to onProductAdded.
                holder.binding.tvVariant.setOnClickListener { view -> holder.binding.tvAdd.performClick() }
            } else {
                holder.binding.tvAdd.text = context!!.getText(R.string.add)
            }
        }

        holder.binding.ivAddItem.setOnClickListener(
          View.OnClickListener {
            if (!loggedIn) {
              context!!.startActivity(
                  Intent(
                      context,
                    LoginActivity::class.java
                  )
              )
            } else {
                val message =
                        context!!.resources.getString(R.string.storeTempClose)
                if (storeClosed && (storeType == 2 || storeType ==1003)) {
                    Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
              // Blocks repeat taps on this button for 2000 ms before the cart changes.
              disableViewTemporarily(holder.binding.ivAddItem)
                // A variant product opens the details screen instead of changing the cart.
                // Otherwise, with cartQuantity 2 the pre-increment makes quantity 3, data is set
                // to 3, the controls are redrawn for 3, and onQuantityChanged receives stat 2,
                // count 3 and usingAdd true.
                var quantity: Int = productsList!![position]!!.cartQuantity
              if (data.isVariantProduct) {
                  openProductDetails(position)
              } else {
                if (quantity >= data.cartQuantity) {
                  data.cartQuantity = ++quantity
                  updateQuantityViews(holder, data.cartQuantity)
                  addButtonListener!!.onQuantityChanged(data.parentProductId,
                    data.childProductId,
                    data.productName,
                    if (data.unitData == null) "0" else data.unitData.getId(),
                    if (data.cartQuantity == 0) 1 else 2,
                    data.cartQuantity,
                    position, toCategoryOfferData(data.offers), true)
                }
              }
            }
          })

        // The decrement runs only when cartQuantity is at least 1, so the count never goes below
        // 0. stat is 3 when the new count is 0 and 2 otherwise. Example: 1 becomes 0 and sends
        // stat 3 with count 0 and usingAdd false, and updateQuantityViews brings the add button
        // back.
        holder.binding.ivRemoveItem.setOnClickListener(
            View.OnClickListener {
                if (!loggedIn) {
                    context!!.startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                } else {
                    // Check whether store is closed or not
                    if (storeClosed && (storeType == 2 || storeType == 1003)) {
                        val message =
                            context!!.resources.getString(R.string.storeTempClose)
                        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                        return@OnClickListener
                    }
                    disableViewTemporarily(holder.binding.ivRemoveItem)
                    if (addButtonListener != null) {
                        if (data.cartQuantity >= 1) {
                            data.cartQuantity = data.cartQuantity - 1
                        }
                        updateQuantityViews(holder, data.cartQuantity)
                        addButtonListener!!.onQuantityChanged(data.parentProductId,
                                data.childProductId,
                                data.productName,
                                if (data.unitData == null) "0" else data.unitData.getId(),
                                if (data.cartQuantity <= 0) 3 else 2,
                                data.cartQuantity,
                                position, toCategoryOfferData(data.offers), false)
                    }
                }
            })

        // With a listener present: notify-me products call onNotifyMe; variant products call
        // onProductAdded with stat 1, the unit id or "" and an unchanged count. Any other product
        // increments first. Example: 0 becomes 1 and sends stat 1, count 1 and usingAdd false.
        holder.binding.tvAdd.setOnClickListener(
          View.OnClickListener {
            if (!loggedIn) {
              context!!.startActivity(
                  Intent(
                      context,
                    LoginActivity::class.java
                  )
              )
            } else {
                // Check whether store is closed or not
                if (storeClosed && (storeType == 2 || storeType ==1003)) {
                    val message =
                            context!!.resources.getString(R.string.storeTempClose)
                    Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                    return@OnClickListener
                }
              if (addButtonListener != null) {
                if (data.isNotifyMe) {
                  addButtonListener!!.onNotifyMe(data.parentProductId, data.childProductId, data.productName)
                } else {
                  if (data.isVariantProduct) {
                    addButtonListener!!.onProductAdded(
                        data.parentProductId, data.childProductId, data.productName,
                        if (data.unitData != null && data.unitData.getId() != null
                        ) data.unitData.getId() else "",
                        1,
                        data.cartQuantity, data, position, position
                    )
                  } else {
                    data.cartQuantity = data.cartQuantity + 1
                    updateQuantityViews(holder, data.cartQuantity)
                    addButtonListener!!.onQuantityChanged(
                        data.parentProductId,
                        data.childProductId,
                        data.productName,
                        if (data.unitData == null) "0" else data.unitData.getId(),
                        1,
                        data.cartQuantity,
                          position, toCategoryOfferData(data.offers), false)
                  }
                }
              }
            }
          })
    }

    /**
     * Sets up the grid card's cart controls for a product row: prescription flag, quantity rows,
     * the add button's label and colours, and five tap handlers (ivAddItem, ivClubmartPlus,
     * ivRemoveItem, ivClubmartMinus, tvAdd). It also replaces tvBrandName's brandName with
     * subtitle. data is the same element as productsList[position], so the writes below update the
     * list.
     */
    private fun bindProductCard(holder: GridViewHolder, position: Int, data: ProductsData) {
        val isPrescriptionRequired = productsList!![position]!!.isPrescriptionRequired
        if (data.cartQuantity > 0) {
            holder.setIsRecyclable(false)
        }
        // tvRxRequired follows isPrescriptionRequired for every store type that reaches here,
        // replacing the type 6 setting made just before this call.
        holder.binding.tvRxRequired.visibility = if (isPrescriptionRequired) View.VISIBLE else View.GONE
        holder.binding.clAddRemove.visibility = View.VISIBLE
        updateQuantityViews(holder, data.cartQuantity)
        holder.binding.tvAdd.visibility = if (data.cartQuantity > 0) View.GONE else View.VISIBLE
        // llQuantityControls is hidden first and comes back only when cartCount is not 1003 and
        // the count is positive.
        holder.binding.llQuantityControls.visibility = View.GONE
        if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
            holder.binding.llClubmartQuantity.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
            holder.binding.llQuantity.visibility = View.GONE
        } else {
            holder.binding.llQuantity.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
            holder.binding.llQuantityControls.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
        }
        holder.binding.tvBrandName.text = data.subtitle
        holder.binding.tvVariant.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (productsList!![position]!!.isVariantProduct) R.drawable.ic_arrow_down else 0,
                0
        )
        // Notify-me rows get the notify background, text and saffron colour. Variant rows read
        // select, and other rows read add. When cartCount is 1003, a membership product while
        // option 0 is selected gets the disabled drawable and textDisable colour on either label.
        if (productsList!![position]!!.isNotifyMe) {
            holder.binding.tvAdd.background = ContextCompat.getDrawable(context!!, R.drawable.notify_background)
            holder.binding.tvAdd.text = context!!.getText(R.string.pdpNotifyMe)
            holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context!!, R.color.saffron))

        } else {
            if (productsList!![position]!!.isVariantProduct) {
                holder.binding.tvAdd.text = context!!.getText(R.string.select)
                holder.binding.tvAdd.background = ContextCompat.getDrawable(context!!, R.drawable.add_background)
                holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context!!, R.color.colorAdd))
                if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
                    holder.binding.tvAdd.background = if (productsList!![position]!!.isMembershipProduct && userInfoHandler.lastSelectedOption.first == 0)
                        ContextCompat.getDrawable(context!!, R.drawable.disable_add_button) else
                        ContextCompat.getDrawable(context!!, R.drawable.add_background)
                    holder.binding.tvAdd.setTextColor(if (productsList!![position]!!.isMembershipProduct && userInfoHandler.lastSelectedOption.first == 0)
                        ContextCompat.getColor(context!!, R.color.textDisable)
                    else
                        ContextCompat.getColor(context!!, R.color.colorAdd))
                }
            } else {
                holder.binding.tvAdd.text = context!!.getText(R.string.add)
                holder.binding.tvAdd.background = ContextCompat.getDrawable(context!!, R.drawable.add_background)
                holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context!!, R.color.colorAdd))
                if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {

                    holder.binding.tvClubmartLabel.visibility = View.VISIBLE
                    holder.binding.tvAdd.background = if (productsList!![position]!!.isMembershipProduct && userInfoHandler.lastSelectedOption.first == 0)
                        ContextCompat.getDrawable(context!!, R.drawable.disable_add_button) else
                        ContextCompat.getDrawable(context!!, R.drawable.add_background)
                    holder.binding.tvAdd.setTextColor(if (productsList!![position]!!.isMembershipProduct && userInfoHandler.lastSelectedOption.first == 0)
                        ContextCompat.getColor(context!!, R.color.textDisable)
                    else
                        ContextCompat.getColor(context!!, R.color.blackApprox))
                } else {

                    holder.binding.tvAdd.background = ContextCompat.getDrawable(context!!, R.drawable.add_background)
                    holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context!!, R.color.colorAdd))
                }
            }
        }
        // Unlike the meat card, a variant product here calls onProductAdded rather than opening
        // details. Non-variant products are incremented and reported with stat 2 and usingAdd
        // true. Example: 4 becomes 5.
        holder.binding.ivAddItem.setOnClickListener(
            View.OnClickListener {
                if (!loggedIn) {
                    context!!.startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                } else {
                    if (storeClosed && (storeType == 2 || storeType == 1003)) {
                        val message =
                            context!!.resources.getString(R.string.storeTempClose)
                        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                        return@OnClickListener
                    }
                    disableViewTemporarily(holder.binding.ivAddItem)
                    val quantity: Int = productsList!![position]!!.cartQuantity
                    if (data.isVariantProduct) {
                        addButtonListener!!.onProductAdded(
                            data.parentProductId,
                            data.childProductId,
                            data.productName,
                            if (data.unitData != null && data.unitData.getId() != null
                            ) data.unitData.getId() else "",
                            1,
                            data.cartQuantity, data,
                            position,
                            position
                        )
                    } else {
                        if (quantity >= data.cartQuantity) {
                            data.cartQuantity = data.cartQuantity + 1
                            updateQuantityViews(holder, data.cartQuantity)
                            addButtonListener!!.onQuantityChanged(data.parentProductId, data.childProductId,
                                    data.productName, if (data.unitData == null) "0" else data.unitData.getId(),
                                    if (data.cartQuantity == 0) 1 else 2,
                                    data.cartQuantity, position, toCategoryOfferData(data.offers), true)
                        }
                    }
                }
            })
        // Does the same as ivAddItem for the llClubmartQuantity row shown when cartCount is 1003,
        // including the 2000 ms lock on this button.
        holder.binding.ivClubmartPlus.setOnClickListener(
            View.OnClickListener {
                if (!loggedIn) {
                    context!!.startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                } else {
                    if (storeClosed && (storeType == 2 || storeType == 1003)) {
                        val message =
                            context!!.resources.getString(R.string.storeTempClose)
                        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                        return@OnClickListener
                    }
                    disableViewTemporarily(holder.binding.ivClubmartPlus)
                    val quantity: Int = productsList!![position]!!.cartQuantity
                    if (data.isVariantProduct) {
                        addButtonListener!!.onProductAdded(
                            data.parentProductId,
                            data.childProductId,
                            data.productName,
                            if (data.unitData != null && data.unitData.getId() != null
                            ) data.unitData.getId() else "",
                            1,
                            data.cartQuantity, data,
                            position,
                            position
                        )
                    } else {
                        if (quantity >= data.cartQuantity) {
                            data.cartQuantity = data.cartQuantity + 1
                            updateQuantityViews(holder, data.cartQuantity)
                            addButtonListener!!.onQuantityChanged(data.parentProductId, data.childProductId,
                                    data.productName, if (data.unitData == null) "0" else data.unitData.getId(),
                                    if (data.cartQuantity == 0) 1 else 2,
                                    data.cartQuantity, position, toCategoryOfferData(data.offers),
                                    true
                            )
                        }
                    }
                }
            })

        // Same decrement rules as the meat card's remove button: never below 0, stat 3 at 0 and 2
        // otherwise, usingAdd false. Nothing happens without a listener.
        holder.binding.ivRemoveItem.setOnClickListener(
                View.OnClickListener {
                    if (!loggedIn) {
                        context!!.startActivity(
                                Intent(
                                        context,
                                        LoginActivity::class.java
                                )
                        )
                    } else {
                        // Check whether store is closed or not
                        if (storeClosed && (storeType == 2 || storeType == 1003)) {
                            val message =
                                    context!!.resources.getString(R.string.storeTempClose)
                            Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                            return@OnClickListener
                        }
                        disableViewTemporarily(holder.binding.ivRemoveItem)
                        if (addButtonListener != null) {
                            if (data.cartQuantity >= 1) {
                                data.cartQuantity = data.cartQuantity - 1
                            }
                            updateQuantityViews(holder, data.cartQuantity)
                            addButtonListener!!.onQuantityChanged(data.parentProductId, data.childProductId,
                                    data.productName, if (data.unitData == null) "0" else data.unitData.getId(), if (data.cartQuantity <= 0) 3 else 2,
                                    data.cartQuantity, position, toCategoryOfferData(data.offers), false)
                        }
                    }
                })

        // Minus control of the llClubmartQuantity row, with the same rules as ivRemoveItem above.
        holder.binding.ivClubmartMinus.setOnClickListener(
                View.OnClickListener {
                    if (!loggedIn) {
                        context!!.startActivity(
                                Intent(
                                        context,
                                        LoginActivity::class.java
                                )
                        )
                    } else {
                        // Check whether store is closed or not
                        if (storeClosed && (storeType == 2 || storeType == 1003)) {
                            val message =
                                    context!!.resources.getString(R.string.storeTempClose)
                            Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                            return@OnClickListener
                        }
                        disableViewTemporarily(holder.binding.ivClubmartMinus)
                        if (addButtonListener != null) {
                            if (data.cartQuantity >= 1) {
                                data.cartQuantity = data.cartQuantity - 1
                            }
                            updateQuantityViews(holder, data.cartQuantity)
                            addButtonListener!!.onQuantityChanged(data.parentProductId, data.childProductId,
                                    data.productName, if (data.unitData == null) "0" else data.unitData.getId(), if (data.cartQuantity <= 0) 3 else 2,
                                    data.cartQuantity, position, toCategoryOfferData(data.offers), false)
                        }
                    }
                })

        // Checks run in order: login, then the closed store, then membership. A membership product
        // while option 0 is selected opens BottomSheetSubscribeMembership and does not touch the
        // cart. After that come notify-me, variant (onProductAdded) and a plain add. Example:
        // count 0 becomes 1 and sends stat 1 with usingAdd false. Unlike the plus buttons, there
        // is no 2000 ms lock.
        holder.binding.tvAdd.setOnClickListener(View.OnClickListener { v ->
            if (!loggedIn) {
                context!!.startActivity(
                    Intent(
                        context,
                        LoginActivity::class.java
                    )
                )
                return@OnClickListener
            }
            if (storeClosed && (storeType == 2 || storeType == 1003)) {
                val message =
                        context!!.resources.getString(R.string.storeTempClose)
                Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            val isPosition0Selected = userInfoHandler.lastSelectedOption.first == 0
            if (isPosition0Selected && data.isMembershipProduct) {
                val bottomSheetSubscribeMembership = BottomSheetSubscribeMembership()
                bottomSheetSubscribeMembership.show(
                        (v.context as AppCompatActivity).supportFragmentManager,
                        BottomSheetSubscribeMembership::class.java.simpleName
                )
            } else {
                if (addButtonListener != null) {
                    if (data.isNotifyMe) {
                        addButtonListener!!.onNotifyMe(data.parentProductId, data.childProductId, data.productName)
                    } else if (data.isVariantProduct) {
                        addButtonListener!!.onProductAdded(
                                data.parentProductId,
                                data.childProductId,
                                data.productName,
                                if (data.unitData != null && data.unitData.getId() != null) data.unitData.getId() else "",
                                1,
                                data.cartQuantity,
                                data, position, position
                        )
                    } else {
                        data.cartQuantity = data.cartQuantity + 1
                        updateQuantityViews(holder, data.cartQuantity)
                        addButtonListener!!.onQuantityChanged(data.parentProductId, data.childProductId,
                                data.productName, if (data.unitData == null) "0" else data.unitData.getId(), 1,
                                data.cartQuantity, position, toCategoryOfferData(data.offers), false
                        )
                    }
                }
            }
        })
    }

    /**
     * Category version of bindProductCard for rows from categoriesList. It has no closed-store
     * check and no handlers for ivClubmartPlus or ivClubmartMinus. It passes data.offers straight
     * to the listener, sends variant taps to onCategoryQuantityChanged, and bases the notify-me
     * label on isOutOfStock rather than isNotifyMe.
     */
    private fun bindCategoryCard(holder: GridViewHolder, position: Int, data: CategoryData) {
        val isPrescriptionRequired: Boolean = data.isPrescriptionRequired
        if (data.cartQuantity > 0) {
            holder.setIsRecyclable(false)
        }

        holder.binding.clAddRemove.visibility = View.VISIBLE
        updateQuantityViews(holder, data.cartQuantity)
        holder.binding.tvAdd.visibility = if (data.cartQuantity > 0) View.GONE else View.VISIBLE
        if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
            holder.binding.llClubmartQuantity.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
            holder.binding.llQuantity.visibility = View.GONE
        } else {
            holder.binding.llQuantity.visibility = if (data.cartQuantity > 0) View.VISIBLE else View.GONE
        }

      holder.binding.tvBrandName.text = data.subtitle
      // The Rx flag needs storeType 6 and a prescription requirement. The ID-proof flag is hidden
      // for type 6. For other types it is VISIBLE when either requirement holds and INVISIBLE
      // otherwise. Example: type 11 with only isIdProofRequired true gives Rx GONE and ID proof
      // VISIBLE.
      holder.binding.tvRxRequired.visibility =
        if (storeType != 6 || !isPrescriptionRequired) View.GONE else View.VISIBLE
      holder.binding.tvIdProofRequired.visibility =
          if (storeType == 6) View.GONE else if (isPrescriptionRequired || data.isIdProofRequired) View.VISIBLE else View.INVISIBLE
        if (data.isOutOfStock) {
            holder.binding.tvAdd.background = ContextCompat.getDrawable(context!!, R.drawable.notify_background)
            holder.binding.tvAdd.text = context!!.getText(R.string.pdpNotifyMe)
            holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context!!, R.color.saffron))
        } else {
            if (data.isVariantProduct) {
                holder.binding.tvAdd.text = context!!.getText(R.string.select)
                holder.binding.tvAdd.background = ContextCompat.getDrawable(context!!, R.drawable.add_background)
                holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context!!, R.color.colorAdd))
            } else {
                holder.binding.tvAdd.text = context!!.getText(R.string.add)
                holder.binding.tvAdd.background = ContextCompat.getDrawable(context!!, R.drawable.add_background)
                holder.binding.tvAdd.setTextColor(ContextCompat.getColor(context!!, R.color.colorAdd))
            }
        }
        holder.binding.ivAddItem.setOnClickListener(
            View.OnClickListener {
                if (!loggedIn) {
                    context!!.startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                } else {
                    disableViewTemporarily(holder.binding.ivAddItem)
                    val quantity: Int = data.cartQuantity
                    if (data.isVariantProduct) {
                        addButtonListener!!.onCategoryQuantityChanged(
                            data.parentProductId,
                            data.childProductId,
                            data.productName,
                            data.unitData.getId(),
                            1,
                            data.cartQuantity, data,
                            position,
                            position
                        )
                    } else {
                        if (quantity >= data.cartQuantity) {
                            data.cartQuantity = data.cartQuantity + 1
                            updateQuantityViews(holder, data.cartQuantity)
                            // After the increment the count is at least 1 for any non-negative
                            // start, so stat is 2. Example: 0 becomes 1 and sends stat 2 with
                            // usingAdd true.
                            addButtonListener!!.onQuantityChanged(
                                data.parentProductId, data.childProductId, data.productName,
                                if (data.unitData == null) "0" else data.unitData.getId(),
                                if (data.cartQuantity != 0) 2 else 1,
                                data.cartQuantity, position, data.offers, true
                            )
                        }
                    }
                }
            })

        holder.binding.ivRemoveItem.setOnClickListener(
            View.OnClickListener {
                if (!loggedIn) {
                    context!!.startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                } else {
                    disableViewTemporarily(holder.binding.ivRemoveItem)
                    if (addButtonListener != null) {
                        if (data.cartQuantity >= 1) {
                            data.cartQuantity = data.cartQuantity - 1
                        }
                        updateQuantityViews(holder, data.cartQuantity)
                        // stat is 2 while the count stays positive and 3 once it reaches 0.
                        // Example: 2 becomes 1 and sends stat 2; 1 becomes 0 and sends stat 3.
                        addButtonListener!!.onQuantityChanged(
                                data.parentProductId, data.childProductId, data.productName,
                                if (data.unitData == null) "0" else data.unitData.getId(),
                                if (data.cartQuantity > 0) 2 else 3,
                                data.cartQuantity, position, data.offers, false
                        )
                    }
                }
            })
        // An out-of-stock row calls onNotifyMe. A variant row calls onCategoryQuantityChanged with
        // stat 1 and an unchanged count. Any other row increments, redraws and reports stat 1 with
        // usingAdd false.
        holder.binding.tvAdd.setOnClickListener(View.OnClickListener {
            if (!loggedIn) context!!.startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            ) else {
                if (addButtonListener != null) {
                    if (data.isOutOfStock) {
                        addButtonListener!!.onNotifyMe(data.parentProductId,  data.childProductId, data.productName)
                    } else if (data.isVariantProduct) {
                        addButtonListener!!.onCategoryQuantityChanged(
                                data.parentProductId,  data.childProductId, data.productName, data.unitData.getId(),
                                1,
                                data.cartQuantity,
                                data, position, position
                        )
                    } else {
                        data.cartQuantity = data.cartQuantity + 1
                        updateQuantityViews(holder, data.cartQuantity)
                        addButtonListener!!.onQuantityChanged(
                                data.parentProductId,  data.childProductId, data.productName,
                            if (data.unitData == null) "0" else data.unitData.getId(),
                            1,
                                data.cartQuantity, position, data.offers, false
                        )
                    }
                }
            }
        })
    }

    /**
     * Counts the list that showCategories selects. When EcomUtil.isListEmpty reports it empty, 0
     * is returned before size is read.
     */
    override fun getItemCount(): Int {
        return if (EcomUtil.isListEmpty(if (showCategories) categoriesList else productsList)) 0 else if (showCategories) categoriesList!!.size else productsList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Saves the parent's context for every later bind and tap. The layout depends only on
        // storeType, never on viewType. The meat test also compares two different literals, so
        // only storeType 10 chooses the meat layout. 8 chooses the ecom layout and any other value
        // the grid layout.
        context = parent.context
        return if (storeType == 10 || "ride" == "meat") {
            val itemMeatHomeListBinding = DataBindingUtil.inflate<ItemMeatHomeListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_meat_home_list,
                    parent,
                    false
            )
            MeatViewHolder(itemMeatHomeListBinding)
        } else if (storeType == 8) {

            val itemMeatHomeListBinding = DataBindingUtil.inflate<ItemEcomGridProductsListBinding>(
              LayoutInflater.from(parent.context),
              R.layout.item_ecom_grid_products_list,
              parent,
              false
            )
            EcomViewHolder(itemMeatHomeListBinding)
         }else {
            val itemGridProductBinding = DataBindingUtil.inflate<ItemGridProductBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_grid_product,
                    parent,
                    false
            )
            GridViewHolder(itemGridProductBinding)
        }
    }

    /**
     * Disables the view for two seconds to avoid repeated taps.
     */
    private fun disableViewTemporarily(view: View) {
        // Re-enabling is posted to the main looper, so it runs on the UI thread. The posted action
        // keeps a reference to the view and re-enables that same view after 2000 ms, even if the
        // holder has been bound to another row by then.
        view.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, 2000)
    }

    /**
     * Listens to cart changes and refreshes the matching item quantity.
     */
    fun subscribeCartUpdates() {
        EcomUtil.logInfo("onCartUpdate")
        // Results are delivered on the Android main thread because notifyItemChanged and the model
        // writes must happen there, on the same thread as the click handlers that also change
        // cartQuantity. The screen that shows the list ends the subscription when it is destroyed.
        cartDisposables.add(userInfoHandler.cartUpdates.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            { cartData ->
                EcomUtil.logInfo("onCartUpdates action -> " + cartData.action + " \nproductId --> " + cartData.productId)
                // Only actions 1, 2 and 3 are handled. productsList is searched when it is
                // non-empty and the id is not blank. categoriesList is searched only when
                // productsList is empty, since a blank id fails both tests. Example: id "p1" with
                // quantity 4 finds the row, stores 4 in cartQuantity and refreshes only that row.
                if (cartData.action == 1 || cartData.action == 2 || cartData.action == 3) {
                    if (!EcomUtil.isListEmpty(productsList) && !StringUtil.isBlank(cartData.productId)) {
                        // indexOf compares each row with equals against a ProductsData built from
                        // just the id. With no match it returns -1, and the update is dropped.
                        val index = productsList!!.indexOf(ProductsData(cartData.productId))
                        if (index != -1) {
                            productsList!![index]!!.cartQuantity = cartData.quantity
                            notifyItemChanged(index)
                        }
                    } else if (!EcomUtil.isListEmpty(categoriesList) && !StringUtil.isBlank(cartData.productId)) {
                        // The category lookup builds its probe CategoryData from an empty first
                        // argument and the product id, and uses the same -1 rule.
                        val index = categoriesList!!.indexOf(CategoryData("", cartData.productId))
                        if (index != -1) {
                            categoriesList!![index]!!.cartQuantity = cartData.quantity
                            notifyItemChanged(index)
                        }
                    }
                }
            }))
    }

    /** Ends the cart subscription that subscribeCartUpdates started. */
    fun disposeCartUpdates() = cartDisposables.clear()

    /**
     * Contains views of ecom products.
     */
    class EcomViewHolder(mBinding: ItemEcomGridProductsListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        val binding: ItemEcomGridProductsListBinding
        init {
            binding = mBinding
            // Each strike flag is OR-ed into the existing paint flags, which keeps the others. The
            // cut price and old price stay struck through for as long as the holder lives.
            binding.tvCutPrice.setPaintFlags(binding.tvCutPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    class MeatViewHolder(mBinding: ItemMeatHomeListBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        val binding: ItemMeatHomeListBinding
        /**
         * bindMeatProducts cancels this timer, if one is set, on every bind.
         */
        var timer: CountDownTimer? = null
        init {
            binding = mBinding
            binding.tvCutPrice.setPaintFlags(binding.tvCutPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    /**
     * Contains Views used to show products in grid mode.
     *
     */
    class GridViewHolder(mBinding: ItemGridProductBinding) : RecyclerView.ViewHolder(mBinding.getRoot()) {
        val binding: ItemGridProductBinding
        init {
            binding = mBinding
            binding.tvCutPrice.setPaintFlags(binding.tvCutPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            // Both the regular and the meat cut price are struck through once, when the holder is
            // created, not on each bind.
            binding.tvMeatCutPrice.setPaintFlags(binding.tvMeatCutPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    /**
     * To get callbacks on add item, remove item or notify action
     *
     */
    interface AddButtonClickListener {
        /**
         * stat is 1 from an add button, 2 from a plus or minus that leaves a positive count, and 3
         * from a minus that reaches 0. count is the new cartQuantity, already stored in the row.
         * usingAdd is true only from ivAddItem and ivClubmartPlus. productBrand receives the unit
         * id, or "0" when unitData is null.
         */
        fun onQuantityChanged(parentId: String?, productId: String?, productName: String?, productBrand: String?, stat: Int, count: Int, position: Int, default: CategoryOfferData?, usingAdd: Boolean)
        fun onMeatQuantityChanged(parentId: String?, productId: String?, productName: String?, productBrand: String?, stat: Int, count: Int, position: Int, default: CategoryOfferData?)
        fun onNotifyMe(parentId: String?, id: String?, name: String?)
        /**
         * Called for variant products with stat 1 and the row's current cartQuantity, which is not
         * changed first. listPosition and gridPosition both receive the adapter position.
         */
        fun onProductAdded(parentId: String?, id: String?, name: String?, brand: String?, stat: Int, count: Int, data: ProductsData?, listPosition: Int, gridPosition: Int)
        /**
         * Category version of onProductAdded, called from bindCategoryCard's variant paths with
         * the CategoryData row.
         */
        fun onCategoryQuantityChanged(parentId: String?, id: String?, name: String?, brand: String?, stat: Int, count: Int, data: CategoryData?, listPosition: Int, gridPosition: Int)
    }

    companion object {
        /**
         * Compared with displayMode only in bindMeatProducts, and only the first constructor can
         * set displayMode to this value.
         */
        private const val DISPLAY_MODE_BUNDLE = 2
    }
}
