/*
 * Backs a restaurant search-suggestion screen by running search, add-on lookup, add-to-cart, cart
 * deletion and cart fetch use cases through UseCaseHandler and publishing each outcome on its own
 * LiveData. Each action method builds request values, hands them to the handler with an RxJava
 * observer, and that observer logs the response and posts the result. Failures post null, except
 * the cart fetch, which posts an empty pair. getDineCart also merges locally stored dine-cart rows
 * into the caller's suggestion list on a background thread before posting.
 */
package com.customer.fivecanale.landing.reastaurant

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.data.DataSource
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddProductToCartUseCase
import com.customer.domain.interactor.AddsOnUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.RestaurantSearchSuggestionUseCase
import com.customer.domain.model.CommonData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.SearchSuggestionDataDetailsRecord
import com.customer.domain.model.restaurant.SuggestionProductDataRecord
import com.customer.domain.model.restaurant.SuggestionProductRecord
import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class SearchSuggestionViewModel @Inject constructor(private val restaurantSearchSuggestionUseCase: RestaurantSearchSuggestionUseCase,
                          private val handler: UseCaseHandler, private val addProductToCartUseCase: AddProductToCartUseCase,
                          private val deleteCartUseCase: DeleteCartUseCase, private val getCartProductsUseCase: GetCartProductsUseCase,
                          private val addsOnUseCase: AddsOnUseCase, private val dataSource: DataSource) : ViewModel() {

    private val addsOnLiveData = MutableLiveData<Pair<String, ArrayList<AddsOnDataRecord>>>()

    /**
     * Holds the latest search result, or null after a failed search, so observers must null-check.
     */
    private val searchSuggestionDetailsLiveData = MutableLiveData<SearchSuggestionDataDetailsRecord>()

    private val filterLiveData = MutableLiveData<ArrayList<FilterDataRecord>>()

    /**
     * Pairs the delete result with the caller's item and total counts, which are passed back
     * unchanged.
     */
    private val cartUpdateLiveData = MutableLiveData<Triple<CommonData, Int, Int>>()

    private val commonDataLiveData = MutableLiveData<CommonData>()

    private val addsOnDataLiveData = MutableLiveData<ArrayList<AddsOnDataRecord>>()

    /**
     * Server cart data plus the caller's own list, whose items have been updated in place from the
     * local dine cart.
     */
    private val cartProductsLiveData = MutableLiveData<Pair<CartData, ArrayList<SuggestionProductRecord>>>()

    /**
     * RequestValues takes lat and long before zoneId, unlike this method's parameter order, and
     * adds the device's GMT offset from EcomUtil.
     */
    fun searchRestaurants(search: String, storeCategoryId: String, zoneId: String, lat: String, long: String) {
        // subscribe with a DisposableObserver allows several emissions, and each one replaces the
        // posted value.
        handler.subscribe(restaurantSearchSuggestionUseCase, RestaurantSearchSuggestionUseCase.RequestValues(search,
            storeCategoryId, lat, long, zoneId, EcomUtil.getGmtTimeOffset()), object:
            DisposableObserver<RestaurantSearchSuggestionUseCase.ResponseValues>() {
            // Completion posts nothing, so the last emitted result stays in the LiveData.
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                searchSuggestionDetailsLiveData.postValue(null)
            }

            override fun onNext(response: RestaurantSearchSuggestionUseCase.ResponseValues) {
                Log.d("Restaurant Suggestion", response.toString())
                searchSuggestionDetailsLiveData.postValue(response.result)
            }

        })
    }

    /**
     * A single-shot request whose add-on records are posted to addsOnDataLiveData, or null on
     * failure.
     */
    fun fetchAddOns(centralProdId: String, childProdId: String){
        handler.execute(addsOnUseCase, AddsOnUseCase.RequestValues(centralProdId, childProdId), object:
            DisposableSingleObserver<AddsOnUseCase.ResponseValues>(){

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                addsOnDataLiveData.postValue(null)
            }

            override fun onSuccess(response: AddsOnUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                addsOnDataLiveData.postValue(response.addOnsData.records)
            }

        })
    }

    /**
     * products.price must be non-null, or the !! throws before any request is sent. Location comes
     * from EcomConstants rather than from the parameters, and the price is sent as the string form
     * of its amount.
     */
    fun addProductToCart(products: Products, storeId: String, quantity: Int, userId: String, minQuantity: Int,
                         discount: Int, storeCatId: String, deliveryAddressId: String, addons: ArrayList<AddOnsObject>) {
        handler.execute(addProductToCartUseCase, AddProductToCartUseCase.RequestValues(1,
            products.productId, products.sku, "",
            storeId, quantity, 2, "", "",
            "", EcomConstants.latitude, EcomConstants.longitude,
            "", discount, "", products.price!!.amount.toString(),
            "", "", null, minQuantity, addons, ""),
            object : DisposableSingleObserver<AddProductToCartUseCase.ResponseValues>() {
                override fun onSuccess(response: AddProductToCartUseCase.ResponseValues) {
                    Log.d("Restaurant", response.toString())
                    commonDataLiveData.postValue(response.result)
                }

                override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    commonDataLiveData.postValue(null)
                }

            })
    }

    /**
     * itemCount and totalCount are echoed back in the Triple, so the observer can update its
     * counters without tracking which request finished.
     */
    fun deleteCart(currencySymbol: String, currencyCode: String, cartId: String, itemCount: Int, totalCount: Int) {
        handler.execute(deleteCartUseCase, DeleteCartUseCase.RequestValues(cartId),
            object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
                override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                    Log.d("Restaurant", response.toString())
                    cartUpdateLiveData.postValue(Triple(response.result, itemCount, totalCount))
                }

                override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    cartUpdateLiveData.postValue(null)
                }

            })
    }

    /**
     * The list passed in is mutated in place, so the caller's own item objects change, and the
     * same list is then posted.
     */
    fun getDineCart(list: ArrayList<SuggestionProductRecord>) {
        handler.execute(getCartProductsUseCase, GetCartProductsUseCase.RequestValues(true),
            object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
                override fun onSuccess(response: GetCartProductsUseCase.ResponseValues) {
                    Log.d("Restaurant", response.toString())
                    // Local dine cart is read off the main thread, then merged into the suggestion items
                    Thread {
                        val dineCarts = dataSource.local().dineCartDao().allDineCarts()
                        // The reset pass runs first so that items no longer in the local cart drop
                        // a stale quantity and cartItemId. Every item is cast to
                        // SuggestionProductDataRecord, and any other type would throw a
                        // ClassCastException on this thread.
                        for (i in list.indices) {
                            for (j in list[i].items.indices) {
                                (list[i].items[j] as SuggestionProductDataRecord).quantity = 0
                                (list[i].items[j] as SuggestionProductDataRecord).cartItemId = ""
                            }
                        }
                        // Every item is compared against every dine-cart row, and when several
                        // rows share a productId the last one wins. For example, rows with
                        // quantities 2 then 1 for product P leave P at quantity 1. Price and
                        // add-on fields change only on a match.
                        for (i in list.indices) {
                            for (j in list[i].items.indices) {
                                for (k in dineCarts.indices) {
                                    if ((list[i].items[j] as SuggestionProductDataRecord).productId == dineCarts[k].productId) {
                                        (list[i].items[j] as SuggestionProductDataRecord).quantity = dineCarts[k].quantity
                                        (list[i].items[j] as SuggestionProductDataRecord).cartItemId = dineCarts[k].cartItemId
                                        (list[i].items[j] as SuggestionProductDataRecord).price = dineCarts[k].price
                                        (list[i].items[j] as SuggestionProductDataRecord).addOnsPrice = dineCarts[k].addOnsPrice
                                        (list[i].items[j] as SuggestionProductDataRecord).selectedAddOns = dineCarts[k].selectedAddOns
                                    }
                                }
                            }
                        }
                        // postValue is required here because this runs on a plain background
                        // thread.
                        cartProductsLiveData.postValue(Pair(response.cartData, list))
                    }.start()
                }

                // On failure the local merge is skipped, so the list passed in is left unchanged.
                override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    // An empty pair is posted instead of null, so observers receive a usable but
                    // empty result.
                    cartProductsLiveData.postValue(Pair(CartData(), arrayListOf()))
                }

            })
    }

    fun getAddsOnLiveData(): MutableLiveData<Pair<String, ArrayList<AddsOnDataRecord>>> {
        return addsOnLiveData
    }

    /**
     * These getters return the MutableLiveData itself, so callers can also post to it.
     */
    val searchSuggestionDetails: MutableLiveData<SearchSuggestionDataDetailsRecord> get() {
        return searchSuggestionDetailsLiveData
    }

    val commonData: MutableLiveData<CommonData> get() {
        return commonDataLiveData
    }

    val addsOnData: MutableLiveData<ArrayList<AddsOnDataRecord>> get() {
        return addsOnDataLiveData
    }

    val cartUpdate: MutableLiveData<Triple<CommonData, Int, Int>> get() {
        return cartUpdateLiveData
    }

    val cartProducts: MutableLiveData<Pair<CartData, ArrayList<SuggestionProductRecord>>> get() {
        return cartProductsLiveData
    }
}
