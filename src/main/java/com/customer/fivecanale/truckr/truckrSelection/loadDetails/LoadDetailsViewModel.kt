package com.customer.fivecanale.truckr.truckrSelection.loadDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.UploadImageUseCase
import com.customer.domain.interactor.ride.GetTruckrContainerTypeUseCase
import com.customer.domain.interactor.ride.GetTruckrPackageBoxUseCase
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
    private val uploadImageUseCase: UploadImageUseCase
) : ViewModel() {

    private val tag = EcomUtil.withColon(LoadDetailsViewModel::class.java.simpleName)
    val uiActions = MutableLiveData<LoadDetailsUiAction>()
    val alertMessage = MutableLiveData<String>()
    val messages = MutableLiveData<String>()
    val containerTypes = MutableLiveData<GetTruckrContainerTypeUseCase.ResponseValues>()
    val packageBoxes = MutableLiveData<TruckrPackageBoxRecord>()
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
                }
            })
    }

    fun resetImageSelection() {
        selectedImageUrl = null
    }

    fun saveImage(imageFile: File?, imageName: String) {
        if (imageFile == null) return
        useCaseHandler.execute(uploadImageUseCase, UploadImageUseCase.RequestValues("customers", imageFile, imageName),
            object : DisposableSingleObserver<UploadImageUseCase.ResponseValues>() {
                override fun onSuccess(values: UploadImageUseCase.ResponseValues) {
                    selectedImageUrl = values.item?.url
                    messages.value = selectedImageUrl ?: ""
                }

                override fun onError(e: Throwable) {
                    alertMessage.value = e.message ?: ""
                }
            })
    }
}
