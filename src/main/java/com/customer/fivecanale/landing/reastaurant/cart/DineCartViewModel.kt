/*
 * Holds the cart screen's state and sends each server request through UseCaseHandler with an
 * RxJava single observer. Each request method puts its outcome into its own LiveData or
 * ObservableBoolean for the screen to observe, usually null or an empty list on failure. loadCart
 * stores the loaded cart's id in deliveryAddressId and in the shared companion field, and
 * fetchDeliveryFee later sends that id. updateCartQuantity sends selectedAddressId, which callers
 * set beforehand. Only loadCart and updateCartQuantity raise loading, and both lower it in either
 * callback.
 */
package com.customer.fivecanale.landing.reastaurant.cart

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddProductToCartUseCase
import com.customer.domain.interactor.AddsOnUseCase
import com.customer.domain.interactor.GetAddressUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetDeliveryFeeUseCase
import com.customer.domain.interactor.MoreInfoUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.CommonData
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver

/**
 * Hilt builds it with the nine injected dependencies. The class and most methods are open, so they
 * can be overridden.
 */
@HiltViewModel
open class DineCartViewModel @Inject constructor(
  private val getCartProductsUseCase: GetCartProductsUseCase,
  private val addProductToCartUseCase: AddProductToCartUseCase,
  private val updateCartUseCase: UpdateCartUseCase,
  private val addsOnUseCase: AddsOnUseCase,
  private val getAddressUseCase: GetAddressUseCase,
  private val handler: UseCaseHandler,
  private val getDeliveryFeeUseCase: GetDeliveryFeeUseCase,
  private val mMoreInfoUseCase: MoreInfoUseCase,
  private val userInfoHandler: UserInfoHandler
) : ViewModel() {
  /**
   * Receives addProductToCart's result, or null when that request fails.
   */
  val commonData = MutableLiveData<CommonData>()
  /**
   * Null after a failed load. A successful response with null data posts nothing, so observers
   * keep the previous cart.
   */
  val cartData = MutableLiveData<CartData>()
  /**
   * Only reports whether the fee request succeeded; the response content itself is not posted.
   */
  val deliveryFeeResult = MutableLiveData<Boolean>()
  /**
   * Keyed by the child product id so an observer can match add-ons to a product. A failure posts
   * an empty list, not null.
   */
  val addOnsByProduct = MutableLiveData<Pair<String, ArrayList<AddsOnDataRecord>>>()
  val addOns = MutableLiveData<ArrayList<AddsOnDataRecord>>()
  val addresses = MutableLiveData<ArrayList<AddressListItemData>>()
  /**
   * ObservableBoolean so layouts can bind to it directly.
   */
  val loading: ObservableBoolean = ObservableBoolean(EcomConstants.FALSE)
  /**
   * Starts true; nothing in this class changes it.
   */
  val canCheckout = ObservableBoolean(EcomConstants.TRUE)

  // Status message (message, value) for the result of a cart update
  private val _statusMessage = MutableLiveData<Pair<String, String>>()
  /**
   * Read-only view. The first element is "Success." or "errorMsg", and the second is the new
   * quantity or the error text.
   */
  val statusMessage: LiveData<Pair<String, String>>
    get() = _statusMessage

  open fun loadCart() {
    loading.set(EcomConstants.TRUE)
    // The request flag is true unless userInfoHandler.getCartCount() returns 2.
    handler.execute(getCartProductsUseCase,
      GetCartProductsUseCase.RequestValues(userInfoHandler.getCartCount() != 2),
      object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
        override fun onSuccess(response: GetCartProductsUseCase.ResponseValues) {
          Log.d("Restaurant", response.toString())
          if (response.data != null) {
            // The cart's id is kept here because fetchDeliveryFee sends it later.
            deliveryAddressId = response.data.id
            cachedStoreId = deliveryAddressId
            cartData.postValue(response.data)
            // The null and size checks protect both [0] lookups; only the first item of the first
            // seller is used.
            if (response.data != null && response.data.sellers != null && response.data.sellers.size > 0 && response.data.sellers[0].items != null && response.data.sellers[0].items.size > 0) {
              userInfoHandler.setReferralCode(response.data.sellers[0].items[0].productId.toString())
            }
          }
          // Lowered even when data is null, so the spinner never stays on after a response.
          loading.set(EcomConstants.FALSE)
        }

        override fun onError(e: Throwable) {
          Log.d("RestaurantErrors", e.toString())
          cartData.postValue(null)
          loading.set(EcomConstants.FALSE)
        }
      })
  }

  /**
   * On success it writes store timing, key, address and region into userInfoHandler and posts
   * nothing. On failure it only logs.
   */
  open fun checkStoreStatus(
    sellerId: String?,
    latitudes: String?,
    longitudes: String?,
    restaurantId: String?
  ) {

    // Each !! throws NullPointerException on a null argument before any request is sent.
    handler.execute(mMoreInfoUseCase,
      MoreInfoUseCase.RequestValues(sellerId!!, latitudes!!, longitudes!!, restaurantId!!),
      object : DisposableSingleObserver<MoreInfoUseCase.ResponseValues>() {
        override fun onSuccess(responseValues: MoreInfoUseCase.ResponseValues) {
          userInfoHandler.setTimingRecords(responseValues.data.timingRecords)
          userInfoHandler.setSecretKey(responseValues.data.store.secretKey)
          userInfoHandler.setAddress(responseValues.data.store.address.toString())
          userInfoHandler.setRegion(responseValues.data.store.region.toString())
        }

        override fun onError(e: Throwable) {
          EcomUtil.logInfo("store timing data$e")
        }
      })
  }

  open fun fetchAddOns(centralProdId: String, childProdId: String) {
    handler.execute(addsOnUseCase,
      AddsOnUseCase.RequestValues(centralProdId, childProdId),
      object : DisposableSingleObserver<AddsOnUseCase.ResponseValues>() {
        override fun onSuccess(response: AddsOnUseCase.ResponseValues) {
          Log.d("Restaurant", response.toString())
          // A failure posts null here, unlike fetchAddOnsForChild, which posts an empty list.
          addOns.postValue(response.addOnsData.records)
        }

        override fun onError(e: Throwable) {
          Log.d("RestaurantErrors", e.toString())
          addOns.postValue(null)
        }
      })
  }

  open fun addProductToCart(
    centerProdId: String,
    childProductId: String,
    addToCartId: String,
    storeId: String,
    quantity: Int,
    userId: String,
    itemted: Int,
    productType: Int,
    finalPrice: String,
    storeCatId: String,
    deliveryAddressId: String,
    addons: ArrayList<AddOnsObject>,
    oldProductId: String
  ) {
    // Coordinates come from EcomConstants.latitude and longitude, not from the caller.
    handler.execute(addProductToCartUseCase,
      AddProductToCartUseCase.RequestValues(
        1,
        centerProdId,
        childProductId,
        "",
        storeId,
        quantity,
        2,
        "", "", "",
        EcomConstants.latitude,
        EcomConstants.longitude,
        "",
        productType,
        "",
        finalPrice,
        "",
        addToCartId,
        null,
        itemted,
        addons,
        oldProductId
      ),
      object : DisposableSingleObserver<AddProductToCartUseCase.ResponseValues>() {
        override fun onSuccess(response: AddProductToCartUseCase.ResponseValues) {
          Log.d("Restaurant", response.toString())
          commonData.postValue(response.result)
        }

        override fun onError(e: Throwable) {
          Log.d("RestaurantErrors", e.toString())
          commonData.postValue(null)
        }
      })
  }

  open fun updateCartQuantity(
    cartAction: Int,
    newQuantity: Int,
    sellerId: Int,
    productId: String?,
    childProductId: String?,
    unitId: String?,
    storeId: String?
  ) {
    // Lowered in both callbacks below.
    loading.set(EcomConstants.TRUE);
    handler.execute(updateCartUseCase,
      UpdateCartUseCase.RequestValues(
        1, productId, childProductId, unitId, storeId,
        2, "", "", "", newQuantity, sellerId, cartAction,
        2, selectedAddressId, 0.0, 0.0
      ),
      object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
        override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
          loading.set(EcomConstants.FALSE);
          EcomUtil.logInfo("UpdateCartCart Success" + responseValues.data.id + "newQuantity" + newQuantity)
          // setValue must run on the main thread, so the handler has to deliver callbacks there.
          // For example, newQuantity 3 gives Pair("Success.", "3").
          _statusMessage.value = Pair("Success.", newQuantity.toString())
        }

        override fun onError(e: Throwable) {
          loading.set(EcomConstants.FALSE);
          // A null message becomes the text "null" through toString.
          _statusMessage.value = Pair("errorMsg", e.message.toString())
          EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
        }
      })
  }

  open fun fetchDeliveryFee(latitude: Double, longitude: Double, addressId: String) {
    // Sends the cart id stored by loadCart, which is empty if no load has succeeded. The latitude
    // and longitude parameters are not sent.
    handler.execute(getDeliveryFeeUseCase,
      GetDeliveryFeeUseCase.RequestValues(
        deliveryAddressId,
        addressId
      ),
      object : DisposableSingleObserver<GetDeliveryFeeUseCase.ResponseValues>() {
        override fun onSuccess(response: GetDeliveryFeeUseCase.ResponseValues) {
          Log.d("Restaurant", response.toString())
          deliveryFeeResult.postValue(true)
        }

        override fun onError(e: Throwable) {
          Log.d("RestaurantErrors", e.toString())
          deliveryFeeResult.postValue(false)
        }
      })
  }

  fun triggerRefresh() {
    // LiveData notifies observers on every setValue, so repeated calls each deliver true again; it
    // must be called on the main thread.
    _refreshTrigger.value = true
  }

  open fun fetchAddOnsForChild(centralProdId: String, childProdId: String) {
    handler.execute(addsOnUseCase,
      AddsOnUseCase.RequestValues(centralProdId, childProdId),
      object : DisposableSingleObserver<AddsOnUseCase.ResponseValues>() {
        override fun onSuccess(response: AddsOnUseCase.ResponseValues) {
          Log.d("Restaurant", response.toString())
          addOnsByProduct.postValue(Pair(childProdId, response.addOnsData.records))
        }

        override fun onError(e: Throwable) {
          Log.d("RestaurantErrors", e.toString())
          addOnsByProduct.postValue(Pair(childProdId, ArrayList()))
        }
      }
    )
  }

  open fun loadAddresses() {
    // Takes no request parameters; the whole list comes from the use case.
    val useCase = getAddressUseCase;
    val requestValues = GetAddressUseCase.RequestValues()
    handler.execute(
      useCase, requestValues,
      object : DisposableSingleObserver<GetAddressUseCase.ResponseValues>() {
        override fun onSuccess(responseValues: GetAddressUseCase.ResponseValues) {

          // An empty or missing list posts an empty list. Only an
          // error posts null.
          if (!EcomUtil.isListEmpty(responseValues.addressData.addresses)) {
            // Logs the count, for example "AddressList Success2" for two addresses.
            EcomUtil.logInfo("AddressList Success" + responseValues.addressData.addresses.size)
            addresses.postValue(responseValues.addressData.addresses)
          } else {
            addresses.postValue(ArrayList())
          }
        }

        override fun onError(e: Throwable) {
          addresses.postValue(null)
          EcomUtil.logInfo("AddressList Fail" + e.message)
        }
      }
    )
  }


  /**
   * Read by updateCartQuantity at call time, so callers set it before updating quantities.
   */
  var selectedAddressId: String = ""

  // Id of the loaded cart
  var deliveryAddressId: String = ""

  /**
   * Written only by triggerRefresh; observers see it through refreshTrigger.
   */
  private val _refreshTrigger = MutableLiveData<Boolean>()
  val refreshTrigger: LiveData<Boolean>
    get() = _refreshTrigger

  companion object {
    /**
     * A companion field, so it is shared across all instances and outlives any one view model.
     * loadCart overwrites it with the cart id.
     */
    var cachedStoreId: String = ""
  }
}
