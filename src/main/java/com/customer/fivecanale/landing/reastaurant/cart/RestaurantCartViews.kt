/*
 * Gives the dine cart binding typed access to views its binding class does not hold, as extension
 * properties that call findViewById on the root. Each property is a getter, so every read searches
 * the view tree again and builds a new holder object; code touching a view often can keep the
 * result in a local. Each result is declared non-null, so an id missing from the inflated layout
 * throws at the first read, and a view of another type throws a cast error there too.
 */
package com.customer.fivecanale.landing.reastaurant.cart

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.hasa.user.R
import com.solrovan.ActivityRestaurantCartBinding

/*
 * The views of the dine cart screen that its binding class does not hold: looked up by id in the
 * screen's layout. Groups of views (the app bar, the empty and unavailable notes, the shimmer) are
 * small holders over the same root.
 */

/** The cart's app bar: its title with the count, and the restaurant's location line. */
class CartAppBarViews(root: View) {
    /**
     * Both views are searched for in the whole screen from the root, not inside the app bar alone.
     */
    val tvCartCount: AppCompatTextView = root.findViewById(R.id.tvCartCount)
    /**
     * Holds the same view as the binding's own tvRestaurantLocation property, since both look up
     * this id from the same root.
     */
    val tvRestaurantLocation: AppCompatTextView = root.findViewById(R.id.tvRestaurantLocation)
}

/** A part of the screen shown or hidden as a whole. */
class CartSectionViews(val root: View)

/** The loading shimmer, and the empty-cart view it covers. */
class CartShimmerViews(root: View) {
    /**
     * Searched for from the root it is given; shimmerCart passes the whole screen.
     */
    val clEmptyView: ConstraintLayout = root.findViewById(R.id.clEmptyView)
}

/**
 * Each read builds a new CartAppBarViews and runs its two lookups again.
 */
val ActivityRestaurantCartBinding.appbar: CartAppBarViews get() = CartAppBarViews(root)
/**
 * The view with this id is found first and then wrapped, so CartSectionViews.root is that section,
 * not the screen.
 */
val ActivityRestaurantCartBinding.emptyView: CartSectionViews get() = CartSectionViews(root.findViewById(R.id.emptyView))
val ActivityRestaurantCartBinding.itemUnavailable: CartSectionViews get() = CartSectionViews(root.findViewById(R.id.itemUnavailable))
/**
 * Wraps the screen's root itself, not a shimmer view.
 */
val ActivityRestaurantCartBinding.shimmerCart: CartShimmerViews get() = CartShimmerViews(root)
val ActivityRestaurantCartBinding.cartShortInfo: ConstraintLayout get() = root.findViewById(R.id.cartShortInfo)
val ActivityRestaurantCartBinding.clBottomSheet: ConstraintLayout get() = root.findViewById(R.id.clBottomSheet)
val ActivityRestaurantCartBinding.clCartDetails: ConstraintLayout get() = root.findViewById(R.id.clCartDetails)
val ActivityRestaurantCartBinding.clCustomize: ConstraintLayout get() = root.findViewById(R.id.clCustomize)
/**
 * Changing a ConstraintLayout Group's visibility applies to every view it references.
 */
val ActivityRestaurantCartBinding.couponApplyGp: Group get() = root.findViewById(R.id.couponApplyGp)
val ActivityRestaurantCartBinding.deliveryTipGp: Group get() = root.findViewById(R.id.deliveryTipGp)
val ActivityRestaurantCartBinding.dividerDelivery: View get() = root.findViewById(R.id.dividerDelivery)
val ActivityRestaurantCartBinding.dividerDeliveryFee: View get() = root.findViewById(R.id.dividerDeliveryFee)
val ActivityRestaurantCartBinding.viewEdge: View get() = root.findViewById(R.id.viewEdge)
val ActivityRestaurantCartBinding.favView: AppCompatImageView get() = root.findViewById(R.id.favView)
val ActivityRestaurantCartBinding.ivBack: AppCompatImageView get() = root.findViewById(R.id.ivBack)
val ActivityRestaurantCartBinding.ivCart: AppCompatImageView get() = root.findViewById(R.id.ivCart)
val ActivityRestaurantCartBinding.ivChange: AppCompatImageView get() = root.findViewById(R.id.ivChange)
val ActivityRestaurantCartBinding.ivProduct: AppCompatImageView get() = root.findViewById(R.id.ivProduct)
val ActivityRestaurantCartBinding.ivSchedule: AppCompatImageView get() = root.findViewById(R.id.ivSchedule)
val ActivityRestaurantCartBinding.ivSearch: AppCompatImageView get() = root.findViewById(R.id.ivSearch)
val ActivityRestaurantCartBinding.pbGate: ProgressBar get() = root.findViewById(R.id.pbGate)
/**
 * Each read looks the list up again, so setting its adapter and layout manager through two reads
 * still reaches the same view.
 */
val ActivityRestaurantCartBinding.rvItems: RecyclerView get() = root.findViewById(R.id.rvItems)
/**
 * Typed as a plain View, so calls specific to its real class need a cast.
 */
val ActivityRestaurantCartBinding.swEnablePopup: View get() = root.findViewById(R.id.swEnablePopup)
val ActivityRestaurantCartBinding.tvChangeAddress: AppCompatTextView get() = root.findViewById(R.id.tvChangeAddress)
val ActivityRestaurantCartBinding.tvFreeDel: AppCompatTextView get() = root.findViewById(R.id.tvFreeDel)
val ActivityRestaurantCartBinding.tvItems: AppCompatTextView get() = root.findViewById(R.id.tvItems)
val ActivityRestaurantCartBinding.tvMinOrderAmount: AppCompatTextView get() = root.findViewById(R.id.tvMinOrderAmount)
val ActivityRestaurantCartBinding.tvRemainingAmount: AppCompatTextView get() = root.findViewById(R.id.tvRemainingAmount)
/**
 * Returns the same view as appbar.tvRestaurantLocation.
 */
val ActivityRestaurantCartBinding.tvRestaurantLocation: AppCompatTextView get() = root.findViewById(R.id.tvRestaurantLocation)
val ActivityRestaurantCartBinding.tvStoreAddress: AppCompatTextView get() = root.findViewById(R.id.tvStoreAddress)
val ActivityRestaurantCartBinding.tvTotal: AppCompatTextView get() = root.findViewById(R.id.tvTotal)
val ActivityRestaurantCartBinding.tvTotalDeliverFee: AppCompatTextView get() = root.findViewById(R.id.tvTotalDeliverFee)
val ActivityRestaurantCartBinding.tvTotalItemTotal: AppCompatTextView get() = root.findViewById(R.id.tvTotalItemTotal)
val ActivityRestaurantCartBinding.tvTotalLp: AppCompatTextView get() = root.findViewById(R.id.tvTotalLp)
val ActivityRestaurantCartBinding.tvVia: AppCompatTextView get() = root.findViewById(R.id.tvVia)
