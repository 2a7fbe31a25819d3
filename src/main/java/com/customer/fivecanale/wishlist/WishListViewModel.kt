package com.customer.fivecanale.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ClearWishListUseCase
import com.customer.domain.interactor.DeleteWishListProductUseCase
import com.customer.domain.interactor.GetWishListUseCase
import com.customer.domain.model.common.ProductsData
import com.customer.fivecanale.sort.SortViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The wish list: loads and searches it, takes a product out of it, clears it and sorts what is
 * shown. Sort types follow sort_types: 0 as loaded, 1 price low to high, 2 high to low, 3 newest.
 */
@HiltViewModel
class WishListViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val getWishListUseCase: GetWishListUseCase,
    private val deleteWishListProductUseCase: DeleteWishListProductUseCase,
    private val clearWishListUseCase: ClearWishListUseCase
) : ViewModel(), SortViewModel {

    private val products = MutableLiveData<ArrayList<ProductsData>>()
    private val actions = MutableLiveData<Any>()
    private val empty = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()
    /** The list as loaded, newest first, which sort type 0 and 3 give back. */
    private var loaded: ArrayList<ProductsData> = ArrayList()

    fun productsLiveData(): LiveData<ArrayList<ProductsData>> = products

    /** Emits once the whole list is cleared, which closes the screen. */
    fun actionsLiveData(): LiveData<Any> = actions

    /** True while the list is empty. */
    fun emptyLiveData(): LiveData<Boolean> = empty

    override fun initialize() {}

    override fun dispose() {
        disposables.clear()
    }

    fun fetchWishList() {
        load(GetWishListUseCase.RequestValues(1))
    }

    /** The wished products whose names hold the text, from the page given. */
    fun search(page: Int, text: String) {
        load(GetWishListUseCase.RequestValues(page, text))
    }

    private fun load(values: GetWishListUseCase.RequestValues) {
        val observer = object : DisposableSingleObserver<GetWishListUseCase.ResponseValues>() {
            override fun onSuccess(response: GetWishListUseCase.ResponseValues) {
                loaded = response.wishListData.products
                empty.value = loaded.isEmpty()
                products.value = ArrayList(loaded)
            }

            override fun onError(e: Throwable) {
                empty.value = loaded.isEmpty()
                products.value = ArrayList(loaded)
            }
        }
        disposables.add(observer)
        handler.execute(getWishListUseCase, values, observer)
    }

    /**
     * Called when the user confirms taking the chosen product out of the wish list; the list is
     * loaded again afterwards.
     */
    fun removeFromWishList(ipAddress: String?, productId: String?, latitude: Double, longitude: Double) {
        if (productId == null) return
        val observer = object : DisposableSingleObserver<DeleteWishListProductUseCase.ResponseValues>() {
            override fun onSuccess(response: DeleteWishListProductUseCase.ResponseValues) {
                fetchWishList()
            }

            override fun onError(e: Throwable) {
                fetchWishList()
            }
        }
        disposables.add(observer)
        handler.execute(
            deleteWishListProductUseCase,
            DeleteWishListProductUseCase.RequestValues(productId, productId, latitude, longitude, "", ""),
            observer
        )
    }

    fun clearWishList() {
        val observer = object : DisposableSingleObserver<ClearWishListUseCase.ResponseValues>() {
            override fun onSuccess(response: ClearWishListUseCase.ResponseValues) {
                loaded = ArrayList()
                empty.value = true
                products.value = ArrayList()
                actions.value = true
            }

            override fun onError(e: Throwable) {
                empty.value = loaded.isEmpty()
                products.value = ArrayList(loaded)
            }
        }
        disposables.add(observer)
        handler.execute(clearWishListUseCase, ClearWishListUseCase.RequestValues(), observer)
    }

    fun sortBy(type: Int) {
        val sorted = ArrayList(loaded)
        when (type) {
            1 -> sorted.sortBy { price(it) }
            2 -> sorted.sortByDescending { price(it) }
        }
        products.value = sorted
    }

    private fun price(product: ProductsData): Double =
        product.priceInfo?.finalPrice?.toDoubleOrNull() ?: 0.0

    fun release() {
        disposables.clear()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
