/*
 * Backs the screen that edits one load in a truck cart. It relays taps through uiAction and
 * fetches package boxes into packageBoxData. It deletes the cart and reports that on cartDeleted.
 * It re-sends an edited load to the cart and posts the server's answer to updateLoadResponse.
 * Every request runs through UseCaseHandler with a one-shot observer, and failures are only logged
 * under tag, so on error the matching LiveData is left unchanged and the screen gets no signal.
 */
package com.customer.fivecanale.truckr.truckrSelection.editItemDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ride.GetTruckrPackageBoxUseCase
import com.customer.domain.interactor.truckr.AddTruckrLoadToCartUseCase
import com.customer.domain.interactor.truckr.DeleteCartTruckrUseCase
import com.customer.domain.model.CommonData
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.DeliveryAddressDataRecord
import com.customer.domain.model.truckr.PickUpAddressDataRecord
import com.customer.fivecanale.truckr.truckrSelection.TruckrCartRequests
import com.customer.domain.model.truckr.TruckrPackageBoxRecord
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Editing one item of a load: the package boxes to choose from, and removing the load's cart.
 */
@HiltViewModel
class EditItemDetailsViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val packageBoxUseCase: GetTruckrPackageBoxUseCase,
    private val deleteCartUseCase: DeleteCartTruckrUseCase,
    private val addLoadToCartUseCase: AddTruckrLoadToCartUseCase
) : ViewModel() {

    /**
     * Log tag for every failure logged in this class.
     */
    private val tag = EcomUtil.withColon(EditItemDetailsViewModel::class.java.simpleName)
    val uiAction = MutableLiveData<EditItemDetailsUiAction>()
    val packageBoxData = MutableLiveData<TruckrPackageBoxRecord>()
    /**
     * Only ever set to true, on a successful delete, and never reset, so an observer that
     * subscribes later still receives true.
     */
    val cartDeleted = MutableLiveData<Boolean>()
    /** The answer of the server once the edited load is saved. */
    val updateLoadResponse = MutableLiveData<CommonData>()

    fun onUiAction(action: EditItemDetailsUiAction) {
        uiAction.value = action
    }

    /** The package boxes of the pallet category (container category 1). */
    fun fetchPackageBoxes() {
        useCaseHandler.execute(packageBoxUseCase, GetTruckrPackageBoxUseCase.RequestValues(1),
            object : DisposableSingleObserver<GetTruckrPackageBoxUseCase.ResponseValues>() {
                override fun onSuccess(values: GetTruckrPackageBoxUseCase.ResponseValues) {
                    packageBoxData.value = values.packageBox
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    /**
     * The currency symbol and code go along with the cart id. A failed delete is only logged.
     */
    fun deleteCart(currencySymbol: String, currencyCode: String, cartId: String) {
        useCaseHandler.execute(deleteCartUseCase, DeleteCartTruckrUseCase.RequestValues(currencySymbol, currencyCode, cartId),
            object : DisposableSingleObserver<DeleteCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteCartTruckrUseCase.ResponseValues) {
                    cartDeleted.value = true
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    /**
     * Saves the edited load at [position] of [cart]: its item texts (name, id, packing, container,
     * images), size, weight and count with their units, the loading preference and the addresses.
     */
    fun updateLoad(
        userId: String, cartId: String, itemName: String, itemId: String, packageBoxId: String,
        packageBoxName: String, containerId: String, containerName: String, packageBoxImage: String,
        itemImage: String, weight: Int, weightUnit: String, height: Int, length: Int, width: Int,
        widthUnit: String, lengthUnit: String, heightUnit: String, quantity: Int, containerImage: String,
        loadType: Int, loadingPreference: Int, loadingPreferenceDescription: String, userIp: String,
        typeOfLoad: String, storeCatId: String, cart: CartTruckrRecord, position: Int,
        pickup: PickUpAddressDataRecord, delivery: DeliveryAddressDataRecord
    ) {
        // Fourteen unnamed strings whose meaning is fixed only by order, so the order must stay in
        // step with how TruckrCartRequests.load reads them. The last entry is the commodity id of
        // the product at position. It is empty when position lies outside cart.products or that
        // product has no commodity, so position 3 in a two-product cart gives an empty string.
        val described = arrayListOf(
            itemId, packageBoxId, packageBoxName, containerId, containerName, packageBoxImage, itemImage,
            widthUnit, heightUnit, containerImage, loadingPreference.toString(), loadingPreferenceDescription,
            typeOfLoad, cart.products.getOrNull(position)?.commodity?.id ?: ""
        )
        // storeCatId is parsed as an integer and falls back to 0, so "12" becomes 12 while "" or
        // "abc" become 0. A cart with no session id sends an empty one. packageBoxName and
        // loadingPreferenceDescription also go as separate arguments besides their slots in the
        // list.
        val request = TruckrCartRequests.load(
            8, userId, cart.sessionId ?: "", cartId, 0, userIp, storeCatId.toIntOrNull() ?: 0, itemName,
            loadingPreferenceDescription, packageBoxName, loadType, length, width, height, lengthUnit, weight,
            weightUnit, quantity, described, pickup, delivery
        )
        useCaseHandler.execute(addLoadToCartUseCase, request,
            object : DisposableSingleObserver<AddTruckrLoadToCartUseCase.ResponseValues>() {
                override fun onSuccess(values: AddTruckrLoadToCartUseCase.ResponseValues) {
                    // Set only on success; a failed save is logged and updateLoadResponse keeps
                    // its last value.
                    updateLoadResponse.value = values.commonData
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

}
