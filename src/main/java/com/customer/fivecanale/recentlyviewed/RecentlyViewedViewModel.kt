/*
 * Backs a recently viewed products screen. It runs use cases through the injected UseCaseHandler
 * and publishes their results as LiveData: the recently viewed list, a cart summary, availability
 * messages, errors and UI actions. The value in recentlyViewedData is shared state. A failed cart
 * update and each event from the cart stream change its product quantities in place, then publish
 * the same object again. The observe methods and loadCartProducts read the field-injected
 * handlers, so these are used only after injection.
 */
package com.customer.fivecanale.recentlyviewed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetRecentlyViewedProductsUseCase
import com.customer.domain.interactor.NotifyProductAvailabilityUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.recentlyviewed.RecentlyViewedData
import com.customer.fivecanale.productlist.ProductListUiAction
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class RecentlyViewedViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val mUpdateCartUseCase: UpdateCartUseCase,
    private val mNotifyProductAvailabilityUseCase: NotifyProductAvailabilityUseCase,
    private val mViewedProductsUseCase: GetRecentlyViewedProductsUseCase,
    private val mGetCartProductsUseCase: GetCartProductsUseCase
) : ViewModel(),
    BackButtonClickListener {
    /**
     * Filled by field injection after the constructor runs. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    @Inject
    lateinit var addressHandler: AddressHandler
    /**
     * Typed Any because success posts a Pair of two strings and failure posts an empty String, so
     * observers must check which one they got.
     */
    val cartSummary = MutableLiveData<Any>()
    val availabilityMessage = MutableLiveData<String>()
    val recentlyViewedData = MutableLiveData<RecentlyViewedData>()
    /**
     * The setter is private, so only this ViewModel can swap the LiveData instance; callers can
     * still post values into it.
     */
    var productListUiAction = MutableLiveData<ProductListUiAction>()
        private set
    val recentViewUiActions = MutableLiveData<RecentViewUiActions>()
    val errorMessage = MutableLiveData<String>()
    @JvmField
    var isEmpty = ObservableField(false)
    var cityId: String? = null
    /**
     * Stays -1 until a failed cart update stores the failed row's position here.
     */
    var selectedIndex: Int = -1
    /**
     * A SerialDisposable disposes its previous subscription when a new one is set, so repeated
     * observe calls keep only one subscription active each.
     */
    private val cartUpdatesDisposable = SerialDisposable()
    private val homeUpdatesDisposable = SerialDisposable()

    override fun onCleared() {
        // Both stream subscriptions are disposed so no cart events reach this ViewModel after it
        // is cleared.
        cartUpdatesDisposable.dispose()
        homeUpdatesDisposable.dispose()
        super.onCleared()
    }

    /**
     * Sends a cart change built from the caller's ids, quantity and actionType, plus cityId, the
     * current location and the converted offer. Success only signals CART_UPDATE. Failure adjusts
     * the local quantity of the product at position. position must be a valid index into the
     * current products, or the lookup throws.
     */
    fun updateCartItem(
        productId: String?, variantId: String?, bundleId: String?, type: String?, actionType: Int,
        quantity: Int, position: Int, offerData: CategoryOfferData?, isDecrease: Boolean
    ) {
        val disposable = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                productListUiAction.postValue(ProductListUiAction.CART_UPDATE)
            }

            override fun onError(e: Throwable) {
                selectedIndex = position
                if (recentlyViewedData.value != null) {
                    val categoryDataData = recentlyViewedData.value!!
                    if (!EcomUtil.isListEmpty(categoryDataData.products)) {
                        // Roll back the local quantity of the product after the failed update
                        val productsData = categoryDataData.products[selectedIndex]
                        // With actionType 1 and quantity 3 the result is 2, and with quantity 0 it
                        // stays 0. With any other actionType and isDecrease true, quantity 2
                        // becomes 1; with isDecrease false it becomes 3, and there is no lower
                        // bound.
                        when (actionType) {
                            1 -> {
                                val count = productsData.quantity - 1
                                productsData.quantity = count.coerceAtLeast(0)
                            }

                            else -> {
                                val count =
                                    productsData.quantity + if (isDecrease) -1 else 1
                                productsData.quantity = count
                            }
                        }
                        // The same object is posted again so observers redraw with the changed
                        // product.
                        recentlyViewedData.postValue(categoryDataData)
                    }
                }
                // Posted on every failure, even when there was no list to adjust.
                errorMessage.postValue(e.message)
                EcomUtil.info("UpdateCartCart Fail" + e.message)
            }
        }
        // The first and second values of currentLocation are passed as latitude and longitude.
        val latitude = addressHandler.currentLocation.first
        val longitude = addressHandler.currentLocation.second
        val offersData = EcomUtil.toPdpOfferFromCategory(offerData)

        mHandler.execute(
            mUpdateCartUseCase,
            UpdateCartUseCase.RequestValues(
                1,
                productId,
                variantId,
                bundleId,
                type,
                2,
                "",
                "",
                "",
                quantity,
                1,
                actionType,
                2,
                cityId,
                latitude,
                longitude,
                offersData,
                0,
                2,
                false
            ),
            disposable
        )
    }

    fun notifyProductAvailability(productId: String?, storeId: String?, email: String?) {
        val disposable =
            object : DisposableSingleObserver<NotifyProductAvailabilityUseCase.ResponseValues>() {
                // setValue is used here, so these callbacks must be delivered on the main thread.
                override fun onSuccess(responseValues: NotifyProductAvailabilityUseCase.ResponseValues) {
                    availabilityMessage.setValue(responseValues.data.message)
                }

                override fun onError(e: Throwable) {
                    // The server message and the exception message share one LiveData, so the
                    // observer shows whichever arrives.
                    availabilityMessage.setValue(e.message)
                    EcomUtil.info("Notify Fail" + e.message)
                }
            }
        mHandler.execute(
            mNotifyProductAvailabilityUseCase,
            NotifyProductAvailabilityUseCase.RequestValues(productId, storeId, email),
            disposable
        )
    }

    fun loadRecentlyViewed() {
        val useCaseSubscriber =
            object : DisposableSingleObserver<GetRecentlyViewedProductsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetRecentlyViewedProductsUseCase.ResponseValues) {
                    // An empty products list sets isEmpty to true, and a failure sets it to true
                    // as well. Only the failure path posts HIDE_SHIMMER.
                    isEmpty.set(responseValues.recentlyViewedData.products.size == 0)
                    recentlyViewedData.setValue(responseValues.recentlyViewedData)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    recentViewUiActions.postValue(RecentViewUiActions.HIDE_SHIMMER)
                    isEmpty.set(true)
                }
            }
        mHandler.execute(
            mViewedProductsUseCase,
            GetRecentlyViewedProductsUseCase.RequestValues(),
            useCaseSubscriber
        )
    }

    fun loadCartProducts() {
        val disposable = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
            // When cartData is null, nothing is posted and only the log line runs.
            override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                if (responseValues.cartData != null) {
                    val enTitle = responseValues.cartData.nameEn
                    val arabicTitle = responseValues.cartData.nameAr
                    // Both strings start with the title in the user's language, where "ar" picks
                    // nameAr and any other value picks nameEn. The first adds the final total as
                    // getFinalPrice returns it. The second reformats the discount to two decimals,
                    // so if getFinalPrice gives "12.5" it becomes "<title> 12.50".
                    cartSummary.postValue(
                        Pair(
                            String.format(
                                "%s %s",
                                if (mUserInfoHandler.language == "ar") arabicTitle else enTitle,
                                EcomUtil.getFinalPrice(responseValues.cartData.accounting.finalTotal)
                            ),
                            String.format(
                                "%s %s",
                                if (mUserInfoHandler.language == "ar") arabicTitle else enTitle,
                                String.format(
                                    "%.2f",
                                    EcomUtil.getFinalPrice(responseValues.cartData.accounting.discountAmount).toFloat()
                                )
                            )
                        )
                    )
                }
                EcomUtil.info("GetCart Success" + responseValues.cartData?.id)
            }

            override fun onError(e: Throwable) {
                // An empty String marks failure for observers of the Any-typed summary.
                cartSummary.postValue("")
                EcomUtil.info("GetCart Fail$e")
            }
        }
        val latitude = addressHandler.currentLocation.first
        val longitude = addressHandler.currentLocation.second
        mHandler.execute(
            mGetCartProductsUseCase,
            GetCartProductsUseCase.RequestValues(false, latitude, longitude),
            disposable
        )
    }

    private fun notifyCartUpdate(it: CartData) {
        // Only cart events of type 1, 2 or 3 cause a UI refresh; every other type is ignored.
        when (it.type) {
            1, 2, 3 -> {
                productListUiAction.setValue(ProductListUiAction.CART_UPDATE)
            }
        }
    }

    fun observeCartUpdates() {
        // The subscription replaces the one from any earlier call and is disposed when this
        // ViewModel is cleared.
        // Delivery on the main thread is required because notifyCartUpdate and
        // updateProductsFromCart call setValue, which LiveData allows only from the main thread.
        cartUpdatesDisposable.set(mUserInfoHandler.observeCart().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { notifyCartUpdate(it) })
    }

    fun observeHomeUpdates() {
        EcomUtil.info("onHomeUpdate")
        // Subscribes to the same observeCart stream as observeCartUpdates but keeps its own
        // disposable, so both subscriptions can run at once. This one syncs quantities instead of
        // signalling a refresh.
        homeUpdatesDisposable.set(mUserInfoHandler.observeCart().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { updateProductsFromCart(it) })
    }

    private fun updateProductsFromCart(it: CartData) {
        if (recentlyViewedData.value != null && !EcomUtil.isListEmpty(recentlyViewedData.value!!.products)) {
            val recentViewData = recentlyViewedData.value!!
            // The list is copied, but the product objects inside are the same ones, so setting
            // quantity also changes the objects held by the current value.
            val products = ArrayList(recentViewData.products)
            var isEdited = false
            for (data in products) {
                // Every product whose productId matches the cart event takes the event's quantity,
                // duplicates included.
                if (data.productId == it.productId) {
                    isEdited = true
                    data.quantity = it.quantity
                }
            }
            // The value is published again only when at least one product matched, which avoids
            // needless redraws.
            if (isEdited) {
                recentViewData.products = products
                recentlyViewedData.setValue(recentViewData)
            }
        }

    }

    override fun backButtonClickListener(view: View) {
        // Only posts the action; the observing view decides how to handle the back press.
        recentViewUiActions.postValue(RecentViewUiActions.ON_BACK_PRESSED)
    }

}
