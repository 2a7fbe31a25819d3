/*
 * Backs the load details screen. It fetches container types and package boxes, uploads the load's
 * pictures as the screen sends them, and puts the finished load into the cart. Each request runs
 * through UseCaseHandler and reports back on LiveData. Results go to containerTypes, packageBoxes,
 * messages and cartLoadResult, and failures go to alertMessage. selectedImageUrl holds the latest
 * upload until resetImageSelection clears it.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.UploadImageUseCase
import com.customer.domain.interactor.ride.GetTruckrContainerTypeUseCase
import com.customer.domain.interactor.ride.GetTruckrPackageBoxUseCase
import com.customer.domain.interactor.truckr.AddTruckrLoadToCartUseCase
import com.customer.domain.model.CommonData
import com.customer.domain.model.truckr.GeoAddress
import com.customer.domain.model.truckr.PaymentDataToSendTruckr
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.truckr.truckrSelection.TruckrCartRequests
import com.customer.domain.model.truckr.TruckrPackageBoxRecord
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import javax.inject.Inject

/**
 * A load's details: the container types and package boxes to pack it in, and the load's pictures,
 * uploaded as they are taken; messages carries each uploaded picture's address.
 */
@HiltViewModel
class LoadDetailsViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val containerTypeUseCase: GetTruckrContainerTypeUseCase,
    private val packageBoxUseCase: GetTruckrPackageBoxUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
    private val addLoadToCartUseCase: AddTruckrLoadToCartUseCase
) : ViewModel() {

    private val tag = EcomUtil.withColon(LoadDetailsViewModel::class.java.simpleName)
    val uiActions = MutableLiveData<LoadDetailsUiAction>()
    /**
     * Text of any failed request, or an empty string when the error had no message. Upload
     * failures are posted here without being logged.
     */
    val alertMessage = MutableLiveData<String>()
    val messages = MutableLiveData<String>()
    /**
     * Holds the whole response, unlike packageBoxes, which keeps only its packageBox record.
     */
    val containerTypes = MutableLiveData<GetTruckrContainerTypeUseCase.ResponseValues>()
    val packageBoxes = MutableLiveData<TruckrPackageBoxRecord>()
    /** The answer of the server once the load is in the cart. */
    val cartLoadResult = MutableLiveData<CommonData>()
    /** The address of the picture last uploaded, until the next pick. */
    var selectedImageUrl: String? = null
        private set

    fun onUiAction(action: LoadDetailsUiAction) {
        uiActions.value = action
    }

    /** The container types, for a full-container load. */
    fun loadInitialState() {
        useCaseHandler.execute(containerTypeUseCase, GetTruckrContainerTypeUseCase.RequestValues(),
            object : DisposableSingleObserver<GetTruckrContainerTypeUseCase.ResponseValues>() {
                override fun onSuccess(values: GetTruckrContainerTypeUseCase.ResponseValues) {
                    containerTypes.value = values
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                    alertMessage.value = e.message ?: ""
                }
            })
    }

    /** The package boxes of the pallet category (container category 1). */
    fun loadPackageBoxes() {
        useCaseHandler.execute(packageBoxUseCase, GetTruckrPackageBoxUseCase.RequestValues(1),
            object : DisposableSingleObserver<GetTruckrPackageBoxUseCase.ResponseValues>() {
                override fun onSuccess(values: GetTruckrPackageBoxUseCase.ResponseValues) {
                    packageBoxes.value = values.packageBox
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                    alertMessage.value = e.message ?: ""
                }
            })
    }

    /**
     * Forgets the previous upload, so selectedImageUrl stays null until the next upload succeeds.
     */
    fun resetImageSelection() {
        selectedImageUrl = null
    }

    /**
     * A null file returns at once: nothing is uploaded and no LiveData changes.
     */
    fun saveImage(imageFile: File?, imageName: String) {
        if (imageFile == null) return
        useCaseHandler.execute(uploadImageUseCase, UploadImageUseCase.RequestValues("customers", imageFile, imageName),
            object : DisposableSingleObserver<UploadImageUseCase.ResponseValues>() {
                override fun onSuccess(values: UploadImageUseCase.ResponseValues) {
                    // Each success overwrites the address, so with overlapping uploads the one
                    // that finishes last wins. A response with no item or url leaves it null and
                    // posts an empty string to messages.
                    selectedImageUrl = values.item?.url
                    messages.value = selectedImageUrl ?: ""
                }

                override fun onError(e: Throwable) {
                    alertMessage.value = e.message ?: ""
                }
            })
    }

    /**
     * Puts the load described on this screen (its commodity, else its packing, its container, item,
     * size, weight, count, the booking's pickup and the drop) into the cart; the payment choice goes
     * along as its method.
     */
    fun submitLoad(
        userId: String, containerId: String, containerImage: String, containerName: String, itemName: String,
        itemDescription: String, itemCategory: String, itemNotes: String, itemType: String, itemId: String,
        quantity: Int, weightUnit: String, length: Int, width: Int, height: Int, volumeUnit: String,
        lengthUnit: String, heightUnit: String, packageCount: Int, itemTag: String, serviceType: Int,
        loadType: Int, loadTypeName: String, userIp: String, cartType: String, storeCatId: String,
        postCarRequestBody: TruckrPostCarRequestBody, paymentData: PaymentDataToSendTruckr?, pickup: GeoAddress?
    ) {
        // Thirteen unnamed strings read by position, so their order must stay in step with
        // TruckrCartRequests.load. Without payment data the method id falls back to 0, so a null
        // paymentData puts "0" in the last slot.
        val described = arrayListOf(
            containerId, containerImage, containerName, itemCategory, itemNotes, itemType, itemId, volumeUnit,
            heightUnit, itemTag, serviceType.toString(), cartType, (paymentData?.paymentMethodId ?: 0).toString()
        )
        // The weight comes only from postCarRequestBody, 0 when it has none. The count is
        // packageCount when positive, else quantity: packageCount 5 with quantity 2 gives 5, and
        // packageCount 0 gives 2. The session id is always empty and storeCatId becomes 0 when it
        // does not parse. serviceType goes both as an argument and in the list. The pickup comes
        // from the pickup argument and the drop from the body's delivery address.
        val request = TruckrCartRequests.load(
            8, userId, "", postCarRequestBody.cartId ?: "", serviceType, userIp, storeCatId.toIntOrNull() ?: 0,
            itemName, itemDescription, postCarRequestBody.commodityName ?: loadTypeName, loadType, length, width, height, lengthUnit,
            postCarRequestBody.weight ?: 0, weightUnit, if (packageCount > 0) packageCount else quantity, described,
            TruckrCartRequests.pickupRecord(pickup),
            TruckrCartRequests.deliveryRecord(postCarRequestBody.deliveryAddress)
        )
        // A failure is both logged and posted to alertMessage; cartLoadResult changes only on
        // success.
        useCaseHandler.execute(addLoadToCartUseCase, request,
            object : DisposableSingleObserver<AddTruckrLoadToCartUseCase.ResponseValues>() {
                override fun onSuccess(values: AddTruckrLoadToCartUseCase.ResponseValues) {
                    cartLoadResult.value = values.commonData
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                    alertMessage.value = e.message ?: ""
                }
            })
    }

}
