/*
 * Holds the state of a cart availability-check screen and runs two cart requests through the
 * injected UseCaseHandler. updateCart sends a quantity change for one product and, when it
 * succeeds, calls loadCart, so an edit is always followed by a fresh fetch of the cart. Results
 * reach the screen through the cartData and errorMessage LiveData, and the loading flag is shared
 * by both calls. Most other fields are plain state that the screen sets and reads, and the
 * requests read only pinCode, sellerId, latitude and longitude from them.
 */
package com.customer.fivecanale.availabilitycheck

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil

import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

/**
 * Hilt builds this with the handler and both use cases, and the handler runs each use case against
 * the observer it is given.
 */
@HiltViewModel
class AvailabilityCheckViewModel @Inject constructor(
    private var mHandler: UseCaseHandler, private var mGetCartProductsUseCase: GetCartProductsUseCase,
    private var mUpdateCartUseCase: UpdateCartUseCase
) : ViewModel() {


    var latitude = 0.0

    var longitude = 0.0

    var serviceable = false

    var expressDelivery = false

    var autoSelect = false

    var pinCode: String? = null

    var quantity = 0

    var minQuantity = 0

    var maxQuantity = 0

    var maxAmount = 0

    var cartCount = 0

    var totalItems = 0

    var  selectedAddress: AddressListItemData? = null

    var discountAmount = 0f

    var totalAmount = 0f

    var selectedIndex = 0

    var cartProducts = ArrayList<CartProductItemData>()

    var loading = ObservableBoolean(EcomConstants.FALSE)

    var errorMessage = MutableLiveData<String?>()

    var cartData = MutableLiveData<CartData?>()

    /**
     * Starts at -1, which is below any list index.
     */
    var selectedPosition = -1

    /** The row whose product is being replaced. */
    var replacementPosition = -1

    var prescriptions = ArrayList<PrescriptionModel>()

    var deliverySlots = ArrayList<DeliverySlot>()

    var timeSlots = ArrayList<DeliverySlot>()

    var couponCode = ""

    var deliveryDate = ""

    var deliveryTime = ""

    var storeName = ""

    var paymentMode = ""

    var selectedDate = ""

    var slotLabel = ""

    var orderType = ""

    var sellerId = ""

    /**
     * The list reference is fixed, but its contents can still change.
     */
    val sellers = ArrayList<CartSellerData>()

    /**
     * update to cart
     */
    fun updateCart(storeId:Int,  quantity: Int, mode :String?, sid : String?, variantId: String?, expProd: String?) {
        // This call sets loading, but only its onError or loadCart's callbacks clear it.
        loading.set(EcomConstants.TRUE)

        // The request takes pinCode, latitude and longitude from the fields as they stand now, so
        // set those before calling.
        mHandler.execute(
            mUpdateCartUseCase,
            UpdateCartUseCase.RequestValues(
                1,
                mode, sid, variantId, expProd, 2,"","","",quantity, 1, storeId, 2, pinCode, latitude, longitude),
            object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
                override fun onSuccess(response: UpdateCartUseCase.ResponseValues) {

                    // loading is not cleared here, because loadCart keeps it set until the reload
                    // ends, so the indicator covers the update and the reload.
                    loadCart()

                }

                override fun onError(e: Throwable) {
                   loading.set(EcomConstants.FALSE)
                    // The exception message may be null, and observers then receive null.
                    errorMessage.value = e.message
                    EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
                }
            })
    }

    /**
     * get cart products for the current seller and location
     */
    fun loadCart() {
        loading.set(EcomConstants.TRUE)

        mHandler.execute(
            mGetCartProductsUseCase,
            GetCartProductsUseCase.RequestValues(1, false, sellerId, latitude, longitude),
            object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
                override fun onSuccess(response: GetCartProductsUseCase.ResponseValues) {

                    EcomUtil.logInfo("GetCart Success" + response.cartData.details)

                    loading.set(EcomConstants.FALSE)

                    val data = response.cartData

                    cartData.value = data

                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("GetCart Fail$e")
                    loading.set(EcomConstants.FALSE)
                    // A failed load publishes null rather than an error message, so observers of
                    // cartData must treat null as a failure.
                    cartData.value = null
                }
            })
    }

}
