/*
 * Backs the attach-prescription screen. Each click handler only posts an AttachPresUIActionEnum to
 * uiAction, and the view observes it and decides what to do. uploadImage sends a file through the
 * use-case handler and publishes the result to imageUrl. A success posts the returned url, while a
 * failure posts null, so observers must treat null as a failed upload.
 */
package com.customer.fivecanale.attachprescription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.UploadImageUseCase
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AttachPrescriptionViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val uploadImageUseCase: UploadImageUseCase,
) : ViewModel() {
    /**
     * Written with setValue, which LiveData only allows on the main thread.
     */
    val uiAction = MutableLiveData<AttachPresUIActionEnum?>()
    val imageUrl = MutableLiveData<String?>()


    fun onCameraClicked() {
        uiAction.value = AttachPresUIActionEnum.ON_CAMERA_CLICKED
    }

    fun onContinueClicked() {
        uiAction.value = AttachPresUIActionEnum.ON_CONTINUE_BUTTON_CLICKED
    }

    fun onGalleryClicked() {
        uiAction.value = AttachPresUIActionEnum.ON_GALLERY_CLICKED
    }

    fun onPrescriptionClicked() {
        uiAction.value = AttachPresUIActionEnum.ON_PRESCRIPTION_CLICKED
    }

    /**
     * Tags the upload with the "orderImage" type and passes the file and name through unchanged,
     * even when they are null.
     */
    fun uploadImage(fileToUpload: File?, name: String?) {
        useCaseHandler.execute(
            uploadImageUseCase,
            UploadImageUseCase.RequestValues("orderImage", fileToUpload, name),
            object : DisposableSingleObserver<UploadImageUseCase.ResponseValues>() {
                override fun onSuccess(responseValue: UploadImageUseCase.ResponseValues) {
                    EcomUtil.printLog("ProfileDet Success" + responseValue.getItem().url)
                    imageUrl.value = responseValue.getItem().url
                }

                override fun onError(error: Throwable) {
                    EcomUtil.printLog("ProfileDet Fail" + error.message)
                    // Null tells observers the upload failed; the error itself is only logged.
                    imageUrl.value = null
                }
            })

    }

}
