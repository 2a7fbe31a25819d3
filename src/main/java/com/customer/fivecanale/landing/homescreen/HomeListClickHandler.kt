/*
 * Turns the clicks of a home list, from HomeFragment or MeatFragment, into screen launches or
 * calls on the shared HomeViewModel. Navigation builds an Intent on the given activity and adds
 * viewModel.storeId where the target is store-scoped, so that id should be set before the first
 * click. Cart changes go through viewModel.updateCart, and cart count changes go to
 * viewModel.cartCountLiveData. Several methods only forward to onViewAllClick or onProductSelected
 * with fixed values.
 */
package com.customer.fivecanale.landing.homescreen

import android.content.Intent
import android.app.Activity
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.home.ListData
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.landing.homescreen.adapters.HomeAdapter
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.trending.TrendingProductsActivity

/**
 * The clicks of a home list (HomeFragment, MeatFragment): opening listings, offers and products
 * from the activity, and cart changes through the home view model.
 */
class HomeListClickHandler(
    private val activity: Activity,
    private val viewModel: HomeViewModel,
) : HomeAdapter.HomeAdapterClickListener {

    // ── Home list clicks ──────────────────────────────────────────────────────

    override fun onViewAllClick(catName: String?, subCatName: String?, mCatId: String?, subCatId: String?, isHome: Boolean) {
        // isHome picks the target. HomeAdapter's "view more" passes true and opens
        // CategoryViewMoreActivity, while onCategoryClick and onCategoryItemClick pass false and
        // open ProductListingActivity.
        val screen: Class<*> = if (isHome) CategoryViewMoreActivity::class.java else ProductListingActivity::class.java
        val intent = Intent(activity, screen)
        intent.putExtra("categoryName", catName)
        intent.putExtra("subCategoryName", subCatName)
        intent.putExtra("subCategoryId", subCatId)
        intent.putExtra("categoryId", mCatId)
        // The store id comes from the view model, which the hosting fragment sets from its
        // "storeId" argument. It is null or the view model's default if that argument was missing.
        intent.putExtra("storeId", viewModel.storeId)
        activity.startActivity(intent)
    }

    override fun onCategoryItemClick(productId: String?, catName: String?, mCatId: String?, subCatId: String?, withVarients: Boolean) {
        onViewAllClick(productId, catName, mCatId, "", false)
    }

    override fun onOfferClick(offerId: String?, offerName: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("offerId", offerId)
        intent.putExtra("offerName", offerName)
        intent.putExtra("storeId", viewModel.storeId)
        activity.startActivity(intent)
    }

    override fun onCartCountChanged(cartCount: Int, iscart: Boolean) {
        // This assigns LiveData.value, so it must run on the main thread. The fragments'
        // cartCountLiveData observer then redraws the badge and the cart bar text.
        viewModel.cartCountLiveData.value = cartCount
    }

    override fun onProductClick(productId: String?, imageUrl: String?, name: String?, preqty: String?) {
        // Only the id is used, and it opens the same details screen as onProductSelected.
        onProductSelected(productId)
    }

    override fun onRecentPurchasedClick(listData: ListData) {
        // Only the recent-purchase flag and the section's category name and id are sent.
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("recent_purchased", true)
        intent.putExtra("categoryName", listData.catName)
        intent.putExtra("categoryId", listData.catId)
        activity.startActivity(intent)
    }

    override fun onItemCartUpdate(
        itemComment: String?, s1: String?, productId: String?, isVarient: String?, varientPosition: Int,
        catPosition: Int, home: CategoryData?, itemCount: Int, position: Int,
    ) {
        // itemCount goes into the same argument slot that onAddOfferProduct fills with changeType,
        // followed by 0 and no offer data. position is passed through so the view model can refer
        // to the row.
        viewModel.updateCart(productId, "", "", "", itemCount, 0, null, position, false)
    }

    override fun onOfferCartUpdate(
        catPossition: String?, productPosition: String?, productId: String?, category: String?, subCategory: Int,
        catPosition: Int, offerData: CategoryOfferData?, item_pos: Int, itemCount: Int, cartId: String?,
    ) {
        // Unlike onItemCartUpdate, this passes the offer's cart id and offer data, with item_pos
        // as the position.
        viewModel.updateCart(productId, "", "", cartId, itemCount, 0, offerData, item_pos, false)
    }

    override fun onTrendingViewAllClick(sellerName: String?) {
        val intent = Intent(activity, TrendingProductsActivity::class.java)
        // sellerName is sent as the "header" extra, and "SELLER_NAME" is always sent as an empty
        // string.
        intent.putExtra("header", sellerName)
        intent.putExtra("SELLER_NAME", "")
        activity.startActivity(intent)
    }

    override fun onOfferItemClick(
        itemComment: String?, s1: String?, productId: String?, isVarient: String?, varientPosition: Int,
        catPosition: Int, home: CategoryOfferData?, itemCount: Int, position: Int,
    ) {
        onProductSelected(productId)
    }

    override fun onProductSelected(productId: String?) {
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        // The same id is sent as both the parent and the child product id.
        intent.putExtra("parentProductId", productId)
        intent.putExtra("productId", productId)
        intent.putExtra("storeId", viewModel.storeId)
        activity.startActivity(intent)
    }

    override fun onCategoryClick(catName: String?, subCatName: String?) {
        // Both ids are passed empty, so the listing opens by names only.
        onViewAllClick(catName, subCatName, "", "", false)
    }

    override fun onBrandClick(subCatName: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        // The clicked brand's name, passed in the subCatName parameter, is sent as "brandName".
        intent.putExtra("brandName", subCatName)
        intent.putExtra("storeId", viewModel.storeId)
        activity.startActivity(intent)
    }

    override fun onStoreCategoryClick(backgroundColor: Int, imageUrl: String?, offerTitle: String?, hasOffers: Boolean) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        // offerTitle becomes the listing's category name, and only the store id is added.
        intent.putExtra("categoryName", offerTitle)
        intent.putExtra("storeId", viewModel.storeId)
        activity.startActivity(intent)
    }

    // ── Adding to the cart from the product rows ──────────────────────────────

    /**
     * The row has already changed the shown quantity: quantity is the new one. changeType 1 adds
     * the first item, 2 adds one more and 3 takes one away; HomeViewModel.updateCart sends its
     * quantity argument as the cart action and its cartQuantity as the new quantity. The home rows'
     * products carry their id as the child product id (productId stays empty), so that one is sent.
     */
    override fun onAddOfferProduct(
        parentProductId: String?, productId: String?, unitId: String?, variantId: String?, changeType: Int,
        quantity: Int, categoryOffer: CategoryOfferData?, sourceId: Int, position: Int, offerCode: String?,
    ) {
        // For example, productId "" with parentProductId "P1" gives itemId "P1", while productId
        // "C7" keeps "C7".
        val itemId = if (productId.isNullOrEmpty()) parentProductId else productId
        viewModel.updateCart(parentProductId, itemId, "", "", changeType, quantity, categoryOffer, position, false)
    }

    /** Called for an out-of-stock product: asks to be told when it is back. */
    override fun onAddSimpleProduct(parentProductId: String?, productId: String?, unitId: String?, variantId: String?) {
        // The current address id from the view model is sent along with both product ids.
        viewModel.notifyProductAvailability(viewModel.selectedAddressId, productId, parentProductId)
    }

    override fun onAddWithVariants(
        parentProductId: String?, productId: String?, unitId: String?, variantId: String?, changeType: Int,
        quantity: Int, categoryOffer: CategoryData?, sourceId: Int, position: Int,
    ) {
        // Only the parent id and the row's product name are passed. The name is null when the row
        // carries no CategoryData.
        viewModel.loadVariants(parentProductId, categoryOffer?.productName)
    }
}
