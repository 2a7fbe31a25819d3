/*
 * Backs a list of offer products: it loads offer categories and marks each product with its cart
 * quantity, changes the cart, toggles wishlist entries, asks for stock alerts and builds a cart
 * price summary, reporting results through LiveData and ObservableField values. Every request goes
 * through UseCaseHandler with a DisposableSingleObserver, and the callbacks write shared fields
 * rather than return values. getCart stores cartId, cartStoreId and singleStoreCart, and the error
 * path of updateCart reads them to spot a conflict with another store. On such a conflict
 * updateCart saves the request's arguments and posts "SINGLE_CART_ERROR_MSG", after which
 * deleteCart empties the cart by cartId and sends the saved request again.
 */
package com.customer.fivecanale.trending

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddProductToWishListUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.DeleteWishListProductUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetOfferProductsUseCase
import com.customer.domain.interactor.NotifyProductAvailabilityUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.UserData
import com.customer.domain.model.homesubcategory.HomeSubCategoryData
import com.customer.domain.model.homesubcategory.ProductOfferData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.pdp.FavItemInterFace
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class TrendingProductsViewModel @Inject constructor(
    mHandler: UseCaseHandler,
    mProductsUseCase: GetOfferProductsUseCase,
    mUpdateCartUseCase: UpdateCartUseCase,
    mNotifyProductAvailabilityUseCase: NotifyProductAvailabilityUseCase,
    mGetCartProductsUseCase: GetCartProductsUseCase,
    mDeleteCartUseCase: DeleteCartUseCase,
    mAddProductToWishListUseCase: AddProductToWishListUseCase,
    mRemoveWishListUseCase: DeleteWishListProductUseCase
) :
    ViewModel(), BackButtonClickListener {
    /**
     * Stays false until getCart succeeds, and updateCart treats a failure as a store conflict only
     * while it is true.
     */
    private var singleStoreCart = false
    /**
     * This field and quantity, selectedVariant, productId, productName and productCode are written
     * only in the conflict branch of updateCart, and deleteCart reads them to send that request
     * again.
     */
    private var offerData: ProductOfferData? = null
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    @Inject
    lateinit var cartHandler: CartHandler
    @Inject
    lateinit var addressHandler: AddressHandler
    private var quantity = 0
    private var selectedVariant = 0
    /**
     * Holds the cartItemIndex of the saved request rather than a number of cart items, and
     * deleteCart reuses it in the message it posts.
     */
    var cartCount = 0
    private var productId: String? = null
    private var productName: String? = null
    private var productCode: String? = null
    /**
     * Holds only the user subscription made in observeUserData and is cleared in onCleared.
     */
    private val userDataDisposable = CompositeDisposable()


    private val useCaseHandler: UseCaseHandler = mHandler
    private val getOfferProductsUseCase: GetOfferProductsUseCase = mProductsUseCase
    private val updateCartUseCase: UpdateCartUseCase = mUpdateCartUseCase
    private val notifyProductAvailabilityUseCase: NotifyProductAvailabilityUseCase =
        mNotifyProductAvailabilityUseCase
    private val getCartProductsUseCase: GetCartProductsUseCase = mGetCartProductsUseCase
    private val deleteCartUseCase: DeleteCartUseCase = mDeleteCartUseCase
    private val addProductToWishListUseCase: AddProductToWishListUseCase = mAddProductToWishListUseCase
    private val deleteWishListProductUseCase: DeleteWishListProductUseCase = mRemoveWishListUseCase

    val notifyMessage = MutableLiveData<String?>()
    val offerCategories = MutableLiveData<ArrayList<HomeSubCategoryData>>()
    /**
     * The first value of each Pair is a message key ("Success.", "SINGLE_CART_ERROR_MSG" or
     * "errorMsg") and the second is the index of the cart item the message is about.
     */
    var cartMessage = MutableLiveData<Pair<String, Int>>()
        private set
    /**
     * Stays empty until updateIpAddress or setIpAddress is called, and it is sent with cart and
     * wishlist requests.
     */
    private var ipAddress = ""

    fun updateIpAddress(ipAddress: String) {
        this.ipAddress = ipAddress
    }

    var loadingState = MutableLiveData<Boolean>()
        private set

    /**
     * Set to true when a wishlist or offer request starts and back to false in both of its
     * callbacks; updateCart and getCart leave it unchanged.
     */
    @JvmField
    var progressVisible = ObservableField(false)

    val uiEvent = MutableLiveData<TrendingUiEvent>()


    var userUpdated = MutableLiveData<Boolean>()
        private set

    /**
     * Taken from the first product of the first seller in the last cart that loaded, and compared
     * with the requested store in the error path of updateCart.
     */
    private var cartStoreId = ""
    private var storeId = ""
    /**
     * deleteCart uses this id, so the delete targets the cart from the last successful getCart, or
     * an empty id if none has succeeded.
     */
    private var cartId = ""
    private var currencyCode = ""
    private var currencySymbol = ""
    var sellerName = ""
        private set
    var storeName = ""
    /**
     * Typed Any because success posts a Pair of two formatted strings while failure posts an empty
     * String, so observers must check the type.
     */
    val cartSummary = MutableLiveData<Any>()

    @JvmField
    var offerEmpty = ObservableField(false)

    /**
     * storeId is stored before anything else so that the error callback and a later replay by
     * deleteCart both see the store of this request.
     */
    fun updateCart(
        productId: String?,
        productName: String?,
        productSlug: String?,
        quantity: Int,
        selectedVariant: Int,
        offerData: ProductOfferData?,
        cartItemIndex: Int,
        storeId: String
    ) {
        this.storeId = storeId
        // The observer is created before the closed-store check but is used only if that check
        // passes.
        val observer = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                cartMessage.postValue(Pair.create("Success.", cartItemIndex))
            }

            override fun onError(e: Throwable) {
                // A conflict needs three things together: getCartCount() returns 2, the loaded
                // cart is single-store, and its store differs from the one requested; any other
                // failure posts "errorMsg".
                if ((mUserInfoHandler.getCartCount() == 2 && singleStoreCart)
                    && cartStoreId != this@TrendingProductsViewModel.storeId
                ) {
                    // Remember the request so it can be repeated once the cart of the other store is deleted
                    this@TrendingProductsViewModel.quantity = quantity
                    this@TrendingProductsViewModel.selectedVariant = selectedVariant
                    this@TrendingProductsViewModel.offerData = offerData
                    this@TrendingProductsViewModel.productId = productId
                    this@TrendingProductsViewModel.productName = productName
                    this@TrendingProductsViewModel.productCode = productSlug
                    this@TrendingProductsViewModel.cartCount = cartItemIndex
                    cartMessage.postValue(
                        Pair.create(
                            "SINGLE_CART_ERROR_MSG",
                            cartItemIndex
                        )
                    )
                } else {
                    cartMessage.postValue(Pair.create("errorMsg", cartItemIndex))
                }
                EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
            }
        }
        // When this holds, only a Toast is shown and no request is sent, so no cartMessage is
        // posted for this call.
        if (mUserInfoHandler.getCartCount() == 2 && mUserInfoHandler.isStoreTempClosed()) {
            Toast.makeText(
                ApplicationManager.getInstance(),
                ApplicationManager.getInstance().resources.getString(R.string.storeTempClose),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // quantity, selectedVariant, productId, productName, productSlug, storeId and ipAddress
        // are passed through, and offerData is converted with EcomUtil.toPdpOfferFromProduct.
        val requestValues = UpdateCartUseCase.RequestValues(
            1,
            productId,
            productName,
            productSlug,
            storeId,
            2,
            "",
            "",
            "",
            selectedVariant,
            1,
            quantity,
            2,
            ipAddress,
            0.0,
            0.0,
            EcomUtil.toPdpOfferFromProduct(offerData),
            0,
            2,
            false
        )
        useCaseHandler.execute(
            updateCartUseCase,
            requestValues,
            observer
        )
    }


    /**
     * userId is the first value of the request; a failure is only logged, so the listener hears
     * only of success.
     */
    fun addToWishList(userId: String?, listener: FavItemInterFace?) {
        progressVisible.set(true)
        useCaseHandler.execute(
            addProductToWishListUseCase,
            AddProductToWishListUseCase.RequestValues(userId, ipAddress, 0.0, 0.0, "", ""),
            object : DisposableSingleObserver<AddProductToWishListUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: AddProductToWishListUseCase.ResponseValues) {
                    progressVisible.set(false)
                    listener?.onFavouriteAdded()
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    EcomUtil.logInfo("wishList Fail" + e.message)
                }
            })
    }


    /**
     * The same flow as addToWishList, but it sends productId and calls onFavouriteRemoved on
     * success.
     */
    fun removeFromWishList(productId: String?, listener: FavItemInterFace?) {
        progressVisible.set(true)
        useCaseHandler.execute(
            deleteWishListProductUseCase,
            DeleteWishListProductUseCase.RequestValues(productId, ipAddress, 0.0, 0.0, "", ""),
            object : DisposableSingleObserver<DeleteWishListProductUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: DeleteWishListProductUseCase.ResponseValues) {
                    progressVisible.set(false)
                    listener?.onFavouriteRemoved()
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    EcomUtil.logInfo("wishList Fail" + e.message)
                }
            })
    }


    /**
     * notifyMessage is set with value instead of postValue, and LiveData allows that only on the
     * main thread.
     */
    fun notifyAvailability(productId: String?, storeCode: String?, email: String?) {
        useCaseHandler.execute(
            notifyProductAvailabilityUseCase,
            NotifyProductAvailabilityUseCase.RequestValues(
                productId,
                storeCode,
                email
            ), object : DisposableSingleObserver<NotifyProductAvailabilityUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: NotifyProductAvailabilityUseCase.ResponseValues) {
                    notifyMessage.value = responseValues.data.message
                }

                override fun onError(e: Throwable) {
                    // On failure the observer gets the exception message, which may be null, in
                    // the same LiveData as a success message.
                    notifyMessage.value = e.message
                    EcomUtil.logInfo("Notify Fail" + e.message)
                }
            })
    }


    /**
     * When the delete succeeds, the saved request is sent again with the saved cartCount index and
     * the stored storeId, and getCart then reloads cartId, cartStoreId and singleStoreCart.
     */
    fun deleteCart() {
        val request = DeleteCartUseCase.RequestValues(cartId)
        useCaseHandler.execute(
            deleteCartUseCase,
            request,
            object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
                override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                    updateCart(
                        productId, productName,
                        productCode,
                        quantity,
                        selectedVariant,
                        offerData,
                        cartCount,
                        storeId
                    )
                    getCart()
                }

                override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                    // The failure is reported against the item index of the saved request.
                    cartMessage.postValue(Pair.create("errorMsg", cartCount))
                }
            })
    }


    /**
     * Sends the request and returns Unit at once; the results arrive only through the fields and
     * cartSummary that the observer sets.
     */
    fun getCart(): Unit? {
        val observer = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                if (responseValues.data != null) {
                    cartId = responseValues.data.id
                    currencyCode = responseValues.data.currencyCode
                    currencySymbol = responseValues.data.currencySymbol
                    // Whether the cart holds one store only. updateCart reads it
                    // to decide whether a failure is a store conflict.
                    singleStoreCart = responseValues.data.isSingleStore

                    // The price is the prefix chosen by EcomUtil.selectByUserRole from the code
                    // and symbol, a space, and the final total; with prefix "$" and total "12.5"
                    // the result is "$ 12.5".
                    val finalAmount = String.format(
                        "%s %s",
                        EcomUtil.selectByUserRole(
                            mUserInfoHandler,
                            currencyCode,
                            currencySymbol
                        ),
                        EcomUtil.getFinalPrice(responseValues.data.accounting.finalTotal)
                    )
                    val offerPrice = EcomUtil.getFinalPrice(responseValues.data.accounting.discountAmount)
                    // toFloat needs the discount from getFinalPrice to be a numeric string, and
                    // "%.2f" rounds it, so "3.456" becomes "3.46".
                    val amount = String.format("%.2f", offerPrice.toFloat())
                    val offerAmount = String.format(
                        "%s %s", EcomUtil.selectByUserRole(
                            mUserInfoHandler,
                            currencyCode,
                            currencySymbol
                        ), amount
                    )
                    cartSummary.postValue(Pair(finalAmount, offerAmount))

                    // Only the first seller and its first product are read; when either list is
                    // empty, cartStoreId and sellerName keep their earlier values.
                    if (responseValues.data != null && !EcomUtil.isListEmpty(responseValues.data.sellers)) {
                        if (!EcomUtil.isListEmpty(responseValues.data.sellers.get(0).products)) {
                            cartStoreId =
                                responseValues.data.sellers.get(0).products.get(0).storeId
                            sellerName = responseValues.data.sellers.get(0).name
                        }
                    }
                }
                EcomUtil.logInfo("GetCart Success" + responseValues.data?.products)
            }

            override fun onError(e: Throwable) {
                // An empty String is posted so observers can clear the summary.
                cartSummary.postValue("")
                EcomUtil.logInfo("GetCart Fail" + e)
            }
        }
        // The current location from addressHandler is split into latitude and longitude for the
        // cart request.
        val (latitude, longitude) = addressHandler.currentLocation
        val request =
            GetCartProductsUseCase.RequestValues(false, latitude, longitude)

        useCaseHandler.execute(
            getCartProductsUseCase,
            request,
            observer
        )
        return Unit
    }

    fun getCartResult(): MutableLiveData<Pair<String, Int>> {
        return cartMessage
    }

    fun loadOffers(): Unit? {
        // The spinner is hidden in both callbacks, and the thread started on success runs after it
        // is already hidden.
        progressVisible.set(true)
        useCaseHandler.execute(
            getOfferProductsUseCase,
            GetOfferProductsUseCase.RequestValues(1, 10),
            object : DisposableSingleObserver<GetOfferProductsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetOfferProductsUseCase.ResponseValues) {
                    progressVisible.set(false)
                    EcomUtil.logInfo("TodayOfferData Success")
                    if (responseValues.homeCatData != null
                        && !EcomUtil.isListEmpty(responseValues.homeCatData.subCategoryList)
                    ) {
                        // Apply the cart quantities off the main thread
                        Thread {
                            for (data in responseValues.homeCatData.subCategoryList!!) {
                                if (!EcomUtil.isListEmpty(data.subCategoryProducts)) {
                                    // Set to false for each category that has products; only
                                    // onError sets it to true, so an empty result also leaves it
                                    // false.
                                    offerEmpty.set(false)
                                    for (d in data.subCategoryProducts!!) {
                                        if (cartHandler.isInCart(d.productId)) {
                                            d.cartQuantity = cartHandler.getQuantity(d.productId)
                                        }
                                    }
                                }
                            }
                            // postValue is needed because this runs on the worker thread, and the
                            // list is posted even when no product is in the cart.
                            offerCategories.postValue(responseValues.homeCatData.subCategoryList)

                        }.start()
                    } else {
                        offerEmpty.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(false)
                    // A failed load is the only path that marks the offers as empty.
                    offerEmpty.set(true)
                    EcomUtil.logInfo("TodayOfferData Fail" + e.message)
                }
            })
        return Unit
    }

    /**
     * Clears the user subscription so that it stops updating userUpdated once the ViewModel is
     * gone.
     */
    override fun onCleared() {
        userDataDisposable.clear()
        super.onCleared()
    }

    /**
     * Only posts the BACK event, and the observer of uiEvent handles the navigation.
     */
    override fun backButtonClickListener(view: View) {
        uiEvent.postValue(TrendingUiEvent.BACK)
    }

    /**
     * Clearing first means repeated calls keep a single subscription, and every user emission sets
     * userUpdated to EcomConstants.enabledFlag on the main thread.
     */
    fun observeUserData() {
        try {
            val disposable = userDataDisposable
            disposable.clear()
            disposable.add(mUserInfoHandler.observeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _: UserData? -> userUpdated.value = EcomConstants.enabledFlag })
        } catch (e: NullPointerException) {
            // A NullPointerException during setup is printed and swallowed, which leaves the user
            // unobserved.
            e.printStackTrace()
        }
    }

    /**
     * Does the same as updateIpAddress, so either one sets the address sent with later requests.
     */
    fun setIpAddress(ipAddress: String) {
        this.ipAddress = ipAddress
    }

}
