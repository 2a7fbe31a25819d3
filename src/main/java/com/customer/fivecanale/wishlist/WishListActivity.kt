/*
 * Shows the user's saved products in a RecyclerView and lets them search the list with debounced
 * typing, refresh it by pulling, sort it through a bottom sheet, open a product's details, and
 * remove one item by swiping or clear the whole list after a confirmation dialog. The activity
 * keeps no list logic of its own: it passes each request to WishListViewModel and redraws from the
 * LiveData streams the view model exposes. Removal takes two steps: onRemove stores the product id
 * in selectedProductId and shows a choice dialog, and onOptionSelected later sends that stored id
 * to the view model. View setup runs 10 ms after onCreate, and onDestroy disposes the search
 * subscription and releases the view model.
 */
package com.customer.fivecanale.wishlist

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ProductsData
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.sort.SortBottomSheet
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.RxTextView
import com.solrovan.ActivityEcomWishlistBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class WishListActivity : Hilt_WishListActivity(), WishListProductsAdapter.OnClickListener,
    CustomDialogUtil.SimpleAlertDialogClickHandler {

    private val viewModel: WishListViewModel by viewModels()
    private lateinit var binding: ActivityEcomWishlistBinding
    /**
     * Written by onRemove and read when removal is confirmed; only the latest id is kept, so a
     * second removal request before confirming replaces the first.
     */
    private var selectedProductId: String? = null

    /**
     * Captured in onSubscribe so onDestroy can stop the search stream; it stays null until the
     * delayed setup has run.
     */
    private var searchDisposable: Disposable? = null

    @Inject
    lateinit var sortBottomSheet: SortBottomSheet

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Local copy of the last emitted list; swipe positions index into it, and sort option 41 feeds
     * it back to the adapter.
     */
    private val products: ArrayList<ProductsData> = ArrayList()
    private var productsAdapter: WishListProductsAdapter? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpViews() {
        binding.viewModel = viewModel
        viewModel.initialize()

        // The title depends only on the cart count value: 6 gives pharmacyList, 10 gives
        // favourites, and any other value, including 0, gives wishList.
        val title = when (userInfoHandler.getCartCount()) {
            6 -> resources.getString(R.string.pharmacyList)
            10 -> resources.getString(R.string.favourites)
            else -> resources.getString(R.string.wishList)
        }

        binding.includedHeader.title.text = title

        // Each emission replaces both the local copy and the adapter, so swipe positions and the
        // shown rows come from the same list; it also ends a refresh spinner started by a pull.
        viewModel.productsLiveData().observe(this) {
            products.clear()
            products.addAll(it)
            productsAdapter = WishListProductsAdapter(it, this, userInfoHandler)
            binding.rvWishlist.adapter = productsAdapter
            productsAdapter?.notifyDataSetChanged()
            binding.swipeRefresh.isRefreshing = EcomConstants.FALSE
        }

        viewModel.fetchWishList()

        // Any value on this stream closes the screen; the value itself is never inspected.
        viewModel.actionsLiveData().observe(this) {
            finish()
        }

        // The search icon opens the sort sheet; text search is driven by etSearch alone.
        binding.ivSearch.setOnClickListener {
            showSortSheet()
        }

        // true shows the empty layout and hides the list, and false does the reverse, so exactly
        // one of the two is visible.
        viewModel.emptyLiveData().observe(this) {
            binding.emptyScreen.emptyLayout.visibility =
                if (it) android.view.View.VISIBLE else android.view.View.GONE
            binding.rvWishlist.visibility =
                if (it) android.view.View.GONE else android.view.View.VISIBLE
        }

        // Because of the 250 ms debounce, typing "shoes" quickly triggers one search for "shoes"
        // rather than five.
        RxTextView.textChanges(binding.etSearch)
            .debounce(
                250,
                TimeUnit.MILLISECONDS
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<CharSequence> {
                    override fun onSubscribe(d: Disposable) {
                        searchDisposable = d
                    }

                    override fun onNext(it: CharSequence) {
                        // Whitespace-only text counts as non-empty, so "   " is trimmed to "" and
                        // still goes to search; only a fully empty field reloads the whole list.
                        if (!TextUtils.isEmpty(it)) {
                            viewModel.search(0, it.toString().trim { char -> char <= ' ' })
                        } else {
                            viewModel.fetchWishList()
                        }

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                    }
                }
            )

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchWishList()
        }
    }

    private fun setUpSwipeToDelete() {

        val simpleItemTouchCallback =
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder,
                ): Boolean {
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val position = viewHolder.absoluteAdapterPosition
                    if (direction == ItemTouchHelper.LEFT) {
                        // A swipe does not delete directly; it goes through onRemove, which asks
                        // for confirmation first.
                        onRemove(products[position]?.productId)
                    }

                }
            }

        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvWishlist)


    }

    private fun showSortSheet() {
        sortBottomSheet.show(supportFragmentManager, sortBottomSheet.tag)
    }


    private fun observeKeyboardVisibility() {

        KeyboardVisibilityEvent.setEventListener(this) {
            binding.etSearch.isCursorVisible = it
        }
    }

    /**
     * Sends both ids as extras under the keys parentProductId and productId, then opens product
     * details.
     */
    override fun onCartAdd(parentProductId: String?, productId: String?) {
        val intent = Intent(this, ProductDetailsActivity::class.java)
        intent.putExtra("parentProductId", parentProductId)
        intent.putExtra("productId", productId)
        startActivity(intent)

    }

    override fun onOptionSelected(type: Int) {
        when (type) {

            // default sort order: show the products as loaded
            41 -> {
                productsAdapter?.updateProducts(products)
            }

            // confirmed removal of the selected item
            2 -> {
                // Index 0 and index 1 of the returned array are passed along with the local IP
                // address.
                val gpsTracker = LocationManagerUtil.getCurrentLatLng(this, null)
                viewModel.removeFromWishList(EcomUtil.getLocalIpAddress(this),selectedProductId,gpsTracker[0],gpsTracker[1])
            }

            // confirmed clearing of the whole list
            1 -> {
                viewModel.clearWishList()
            }
        }
    }

    /**
     * Sorting happens in the view model; the activity only passes the type on.
     */
    fun sortProducts(type: Int) {
        viewModel.sortBy(type)
    }

    override fun onRemove(productId: String?) {
        selectedProductId = productId
        CustomDialogUtil.showChoiceDialog(
            this,
            this,
            getString(R.string.alert),
            getString(R.string.deleteWishlistItemWarning),
            2
        )
    }


    fun onClickListener(view: View) {
        when (view.id) {
            // Uses dialog type 1, which matches the clear branch in onOptionSelected.
            R.id.btnClearWishList -> {
                CustomDialogUtil.showChoiceDialog(
                    this,
                    this,
                    getString(R.string.alert),
                    getString(R.string.cleaAllWishList),
                    1
                )

            }

            R.id.btnContinueShop -> {
                val intent = Intent(this, HomeActivity::class.java)
                // With FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is already in the task, the
                // activities above it, including this one, are finished.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                startActivity(intent)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_wishlist)
        // Until this runs 10 ms later on the main thread, the binding has no view model and no
        // observers; the keyboard listener below is registered at once.
        Handler(Looper.getMainLooper()).postDelayed({
            setUpViews()
            setUpSwipeToDelete()
        }, 10)
        observeKeyboardVisibility()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The null check covers the case where the activity is destroyed before the delayed setup
        // created the subscription.
        searchDisposable?.dispose()
        viewModel.release()
    }
}
