/*
 * Shows the grocery search's product matches as a two-column grid. The host SearchCategoryActivity
 * pushes results in through setProducts, which may happen before or after the view exists. The
 * product list is kept in the fragment, and showProducts builds a fresh ProductsAdapter over it
 * whenever both the view and the host are available. Both adapter callbacks, add and cart change,
 * only open ProductDetailsActivity with the product's ids.
 */
package com.customer.fivecanale.landing.reastaurant.search.grocery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.grocery.OfferData
import com.customer.domain.model.grocery.ProductsItem
import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity
import com.customer.fivecanale.pdp.ProductDetailsActivity

/**
 * The Products tab of the grocery search: the matching products in a grid. Adding opens the
 * product's details, where the cart is changed.
 */
class GroceryProductFragment : Fragment(), ProductsAdapter.AddButtonClickListener {

    /** Handed to the adapter, so it is refilled in place. */
    private val products = ArrayList<ProductsItem>()
    /**
     * Stored by setProducts together with fromGroceryHome and storeName. showProducts does not
     * pass these on.
     */
    private val filters = ArrayList<FilterDataRecord>()
    private var fromGroceryHome = false
    private var storeName = ""
    /**
     * Null until onCreateView runs, so setProducts before then only stores the data.
     */
    private var list: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = RecyclerView(inflater.context)
        view.layoutManager = GridLayoutManager(inflater.context, 2)
        list = view
        // Catches up on products delivered by setProducts before the view was created.
        showProducts()
        return view
    }

    fun setProducts(products: ArrayList<ProductsItem>?, fromGroceryHome: Boolean,
                    filters: ArrayList<FilterDataRecord>?, storeName: String) {
        // A null products or filters argument leaves that list empty.
        this.products.clear()
        products?.let { this.products.addAll(it) }
        this.filters.clear()
        filters?.let { this.filters.addAll(it) }
        this.fromGroceryHome = fromGroceryHome
        this.storeName = storeName
        // Rebuilds the adapter when the view already exists. Otherwise onCreateView does it later.
        showProducts()
    }

    private fun showProducts() {
        // Returns without binding when the fragment is not attached, or is attached to a different
        // activity, since the adapter needs the host's user info.
        val host = activity as? SearchCategoryActivity ?: return
        // Each call builds a new adapter over the same products list. The add/cart controls depend
        // on the user not being a guest.
        list?.adapter = ProductsAdapter(products, this, "", !host.userInfo.isGuest(), 1, true,
            0, "", host.userInfo, true)
    }

    override fun onAddRequested(parentProductId: String?, productId: String?, listId: String?, storeId: String?) {
        // Adding from the grid opens the product's details instead of changing the cart here.
        openDetails(parentProductId, productId)
    }

    override fun onCartChanged(parentProductId: String?, productId: String?, listId: String?, storeId: String?,
                               cartState: Int, quantity: Int, maxQuantity: Int, position: Int,
                               isGridLayout: Boolean, offer: OfferData?) {
        // Cart changes are not applied from this grid. The state, quantities, position and offer
        // are ignored, and the details screen opens instead.
        openDetails(parentProductId, productId)
    }

    private fun openDetails(parentProductId: String?, productId: String?) {
        // The ids go in as extras under "parentProductId" and "productId". Null ids are passed
        // through as null extras.
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("parentProductId", parentProductId)
        intent.putExtra("productId", productId)
        startActivity(intent)
    }
}
