/*
 * Holds the state of the final load review and runs its server calls through UseCaseHandler. No
 * call returns a value. Each success lands in the LiveData for that outcome, and every failure
 * posts its message, or an empty string, to errorLiveData, so the screen works only by observing.
 * Taps enter through onUiAction and leave through uiActionLiveData. The three cart edits share
 * sendCartStep and differ only in the TruckrCartRequests builder they use and the LiveData told of
 * success. Product details, truck details and the phone check are held here between the screen's
 * calls.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.UploadImageUseCase
import com.customer.domain.interactor.address.AddressSuggestionGoogleApiUseCase
import com.customer.domain.interactor.ride.GetCartTruckrUseCase
import com.customer.domain.interactor.truckr.AddTruckrLoadToCartUseCase
import com.customer.domain.interactor.truckr.DeleteCartTruckrUseCase
import com.customer.domain.model.AddressDataGoogleRecord
import com.customer.domain.model.CommonData
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.DeliveryAddressDataRecord
import com.customer.domain.model.truckr.PickUpAddressDataRecord
import com.customer.domain.model.truckr.ProductsRecord
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.truckr.truckrSelection.TruckrCartRequests
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import javax.inject.Inject

/**
 * The final review of a load: the customer's carts, the drop address under a picked point, the
 * receiver's phone check, the load's pictures and documents, and deleting a cart.
 */
@HiltViewModel
class LoadDetailsFinalViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val useCaseHandler: UseCaseHandler,
    private val getCartUseCase: GetCartTruckrUseCase,
    private val deleteCartUseCase: DeleteCartTruckrUseCase,
    private val addressUseCase: AddressSuggestionGoogleApiUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
    private val addLoadToCartUseCase: AddTruckrLoadToCartUseCase
) : ViewModel() {

    private val tag = EcomUtil.withColon(LoadDetailsFinalViewModel::class.java.simpleName)
    /**
     * Holds only the latest tap, so an observer that attaches later, for example after a rotation,
     * receives that tap again.
     */
    val uiActionLiveData = MutableLiveData<LoadDetailsFinalUiAction>()
    /**
     * Receives only carts that have data. A null or empty cart goes to cartClearedLiveData
     * instead, and this value is left as it was.
     */
    val cartLiveData = MutableLiveData<GetCartTruckrRecord?>()
    /**
     * Carries the whole server reply after a product edit.
     */
    val reloadLiveData = MutableLiveData<CommonData>()
    val addressLiveData = MutableLiveData<AddressDataGoogleRecord>()
    val phoneValidationLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the server's message after the delivery address is saved.
     */
    val refreshCartLiveData = MutableLiveData<String>()
    /**
     * Only saveCartDetails posts here; updateCartDetails reports nothing on success.
     */
    val cartUpdatedLiveData = MutableLiveData<String>()
    /** A cart was deleted. */
    val cartDeletedLiveData = MutableLiveData<Boolean>()
    /** No cart is left. */
    val cartClearedLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    /** The address of the picture or document last uploaded. */
    val uploadedFileLiveData = MutableLiveData<String>()
    /**
     * Only set by the screen; nothing in this class reads it.
     */
    var showLoader = false
        private set
    /**
     * productDetails and truckDetails share one singleTruck flag, so whichever setter ran last
     * decides its value.
     */
    var productDetails: ProductsRecord? = null
        private set
    var truckDetails: ProductsRecord? = null
        private set
    var singleTruck = true
        private set
    /**
     * Stays false until the screen calls setPhoneNumberValid, so validateReceiverDetails reports
     * false before then.
     */
    private var phoneNumberValid = false

    /**
     * LiveData.setValue must run on the main thread, so call this only from UI code.
     */
    fun onUiAction(action: LoadDetailsFinalUiAction) {
        uiActionLiveData.value = action
    }

    fun setShowLoader(showLoader: Boolean) {
        this.showLoader = showLoader
    }

    fun setProductDetails(product: ProductsRecord, singleTruck: Boolean) {
        productDetails = product
        this.singleTruck = singleTruck
    }

    fun setTruckDetails(product: ProductsRecord, singleTruck: Boolean) {
        truckDetails = product
        this.singleTruck = singleTruck
    }

    fun setPhoneNumberValid(valid: Boolean) {
        phoneNumberValid = valid
    }

    /** Hands the receiver's phone check to the screen. */
    fun validateReceiverDetails() {
        phoneValidationLiveData.value = phoneNumberValid
    }

    fun getCart(
        serviceType: String?, fromLocation: String?, toLocation: String?, vehicleTypeId: Int,
        truckType: String?, sourceLatitude: Double, sourceLongitude: Double, packageId: Int
    ) {
        useCaseHandler.execute(getCartUseCase,
            GetCartTruckrUseCase.RequestValues(serviceType, fromLocation, toLocation, vehicleTypeId, truckType,
                sourceLatitude, sourceLongitude, packageId),
            object : DisposableSingleObserver<GetCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: GetCartTruckrUseCase.ResponseValues) {
                    // For example, a reply whose cart has an empty data list posts true to
                    // cartClearedLiveData and leaves the previous cart in cartLiveData.
                    if (values.cart == null || values.cart.data.isEmpty()) {
                        cartClearedLiveData.value = true
                    } else {
                        cartLiveData.value = values.cart
                    }
                }

                override fun onError(e: Throwable) {
                    errorLiveData.value = e.message ?: ""
                }
            })
    }

    /**
     * Only reports success. The cart is not fetched again here, so the screen must call getCart to
     * see what remains.
     */
    fun deleteCart(currencySymbol: String, currencyCode: String, cartId: String) {
        useCaseHandler.execute(deleteCartUseCase, DeleteCartTruckrUseCase.RequestValues(currencySymbol, currencyCode, cartId),
            object : DisposableSingleObserver<DeleteCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteCartTruckrUseCase.ResponseValues) {
                    cartDeletedLiveData.value = true
                }

                override fun onError(e: Throwable) {
                    errorLiveData.value = e.message ?: ""
                }
            })
    }

    /** The address of a picked drop point, in the given language. */
    fun fetchAddress(latitude: Double?, longitude: Double?, language: String?) {
        // Missing values are replaced before the request: a null latitude or longitude becomes 0.0
        // and a null language becomes an empty string.
        useCaseHandler.execute(addressUseCase,
            AddressSuggestionGoogleApiUseCase.RequestValuesAddressGoogleApi(latitude ?: 0.0, longitude ?: 0.0, language ?: ""),
            object : DisposableSingleObserver<AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi>() {
                override fun onSuccess(values: AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi) {
                    addressLiveData.value = values.addressData
                }

                override fun onError(e: Throwable) {
                    errorLiveData.value = e.message ?: ""
                }
            })
    }

    fun uploadImage(file: File?, imageName: String, imageType: String) {
        // A null file returns without posting anything, so neither success nor error reaches the
        // screen.
        if (file == null) return
        useCaseHandler.execute(uploadImageUseCase, UploadImageUseCase.RequestValues(imageType, file, imageName),
            object : DisposableSingleObserver<UploadImageUseCase.ResponseValues>() {
                override fun onSuccess(values: UploadImageUseCase.ResponseValues) {
                    // A reply with no item, or an item with no url, posts an empty string.
                    uploadedFileLiveData.value = values.item?.url ?: ""
                }

                override fun onError(e: Throwable) {
                    errorLiveData.value = e.message ?: ""
                }
            })
    }

    /** Copies the document that the picker answered with into the cache and uploads it. */
    fun uploadDocument(intent: Intent) {
        val uri = intent.data ?: return
        // The cache file is named by the current time in milliseconds.
        val file = File(context.cacheDir, "document_" + System.currentTimeMillis())
        try {
            // use closes both streams even if the copy throws. If openInputStream returns null,
            // the method returns without uploading and without posting an error.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return
        } catch (e: Exception) {
            errorLiveData.value = e.message ?: ""
            return
        }
        // The copied file goes through the normal upload path with the type "orderDocument", so
        // its address arrives in uploadedFileLiveData.
        uploadImage(file, file.name, "orderDocument")
    }

    /** Sends one cart step; a success goes to [onDone], a failure to errorLiveData. */
    private fun sendCartStep(request: AddTruckrLoadToCartUseCase.RequestValues, onDone: (CommonData) -> Unit) {
        // onDone runs only on success; every failure goes to errorLiveData instead.
        useCaseHandler.execute(addLoadToCartUseCase, request,
            object : DisposableSingleObserver<AddTruckrLoadToCartUseCase.ResponseValues>() {
                override fun onSuccess(values: AddTruckrLoadToCartUseCase.ResponseValues) {
                    onDone(values.commonData)
                }

                override fun onError(e: Throwable) {
                    errorLiveData.value = e.message ?: ""
                }
            })
    }

    /** Saves the drop address in the first cart; the screen then reloads the cart. */
    fun updateDeliveryAddress(
        userType: Int, userId: String, storeTypeId: Int, userIp: String, deliveryType: Int, categoryId: Int,
        address: TruckrPostCarRequestBody.Address?, cartRecord: GetCartTruckrRecord?, isConsolidate: Int
    ) {
        // Only the first cart is addressed. A null record or an empty data list passes null as the
        // cart to TruckrCartRequests.address.
        val request = TruckrCartRequests.address(
            userType, userId, cartRecord?.data?.firstOrNull(), storeTypeId, deliveryType, userIp,
            isConsolidate, TruckrCartRequests.deliveryRecord(address), categoryId
        )
        sendCartStep(request) { refreshCartLiveData.value = it.message ?: "" }
    }

    /**
     * Saves the cart's details and payment without moving on, as a new payment choice is saved at
     * once; only a failure is told.
     */
    fun updateCartDetails(
        userType: Int, userId: String, storeTypeId: Int, userIp: String, deliveryType: Int, categoryId: Int,
        cartRecord: GetCartTruckrRecord?, isTaxable: Int, documents: ArrayList<String>, notes: String,
        cartPosition: Int, goodsValueType: Int, goodsValue: Double, deliveryFeePaidBy: Int, paymentMethod: Int,
        cardId: String, paidByWallet: Boolean, promoCode: String, cardNumber: Int
    ) {
        // getOrNull turns an out-of-range cartPosition into a null cart instead of throwing. For
        // example, position 3 with two carts passes null. The empty success callback means nothing
        // is posted when the save succeeds.
        sendCartStep(
            TruckrCartRequests.payment(
                userType, userId, cartRecord?.data?.getOrNull(cartPosition), storeTypeId, deliveryType, categoryId,
                isTaxable, documents, notes, goodsValueType, goodsValue, deliveryFeePaidBy, paymentMethod, cardId,
                paidByWallet, promoCode, cardNumber, userIp
            )
        ) { }
    }

    /** Saves the same details; the screen then moves on as the chosen action says. */
    fun saveCartDetails(
        userType: Int, userId: String, storeTypeId: Int, userIp: String, deliveryType: Int, categoryId: Int,
        cartRecord: GetCartTruckrRecord?, isTaxable: Int, documents: ArrayList<String>, notes: String,
        cartPosition: Int, goodsValueType: Int, goodsValue: Double, deliveryFeePaidBy: Int, paymentMethod: Int,
        cardId: String, paidByWallet: Boolean, promoCode: String, cardNumber: Int
    ) {
        // Builds exactly the same request as updateCartDetails; the only difference is that the
        // server's message is posted to cartUpdatedLiveData.
        sendCartStep(
            TruckrCartRequests.payment(
                userType, userId, cartRecord?.data?.getOrNull(cartPosition), storeTypeId, deliveryType, categoryId,
                isTaxable, documents, notes, goodsValueType, goodsValue, deliveryFeePaidBy, paymentMethod, cardId,
                paidByWallet, promoCode, cardNumber, userIp
            )
        ) { cartUpdatedLiveData.value = it.message ?: "" }
    }

    /**
     * Saves the edited product at [position] of [cart] (its commodity, unit, category, size, weight
     * and handling); the screen then reloads.
     */
    fun updateCartProduct(
        userId: String, cartId: String, commodityName: String, commodityId: String, unitId: String, unitName: String,
        categoryId: String, categoryName: String, unitSymbol: String, commodityIcon: String, quantity: Int,
        quantityUnit: String, length: Int, height: Int, width: Int, widthUnit: String, heightUnit: String,
        lengthUnit: String, weight: Int, rate: String, loadType: Int, handlingType: Int, handlingNote: String,
        userIp: String, details: String, storeCatId: String, cart: CartTruckrRecord, position: Int,
        pickup: PickUpAddressDataRecord, delivery: DeliveryAddressDataRecord
    ) {
        // The descriptive fields travel together as one list in this order, with handlingType
        // turned into text.
        val described = arrayListOf(
            commodityId, commodityIcon, unitId, unitName, unitSymbol, categoryId, categoryName, rate,
            quantityUnit, widthUnit, heightUnit, handlingType.toString(), handlingNote, details, storeCatId
        )
        sendCartStep(
            TruckrCartRequests.load(
                8, userId, cart.sessionId ?: "", cartId, 0, userIp, storeCatId.toIntOrNull() ?: 0,
                commodityName, details, categoryName, loadType, length, width, height, lengthUnit, weight,
                unitSymbol, quantity, described, pickup, delivery
            )
        ) { reloadLiveData.value = it }
    }

}
