/*
 * Runs an ID-proof upload screen: the user picks an ID type, uploads front and back images one at
 * a time through the image-upload use case, then submits both returned URLs together with the type
 * id. Each upload turns on its own loading flag while running. On success it stores the URL, marks
 * its side uploaded and recomputes submitEnabled as the AND of both sides. Clicks become
 * UploadIdUiListener events on a LiveData, which the view observes and acts on. The upload URLs
 * are lateinit and set here only by upload success callbacks, so both uploads must succeed before
 * submitIdProof runs.
 */
package com.customer.fivecanale.uploadId

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ItemIdUseCase
import com.customer.domain.interactor.LogoutUseCase
import com.customer.domain.interactor.UploadIdProofUseCase
import com.customer.domain.interactor.UploadImageUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.idtype.IdTypeData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil

import io.reactivex.observers.DisposableSingleObserver

import java.io.File

@HiltViewModel
class UploadIdProofViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val mUploadImageUseCase: UploadImageUseCase,
    private val mLogoutUseCase: LogoutUseCase,
    private val mUploadIdProofUseCase: UploadIdProofUseCase,
    private val mItemIdUseCase: ItemIdUseCase,
) : ViewModel() {

    /**
     * Must be assigned from outside before logout is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Changed only through setSelectedIdProof; if still null at submit time, an empty string is
     * sent as the id.
     */
    var selectedIdType: IdTypeData? = null
        private set
    lateinit var backSideUrl: String
    lateinit var frontSideUrl: String
    var backSideSet = false
    var frontSideSet = false

    val idNumber = ObservableField("");
    val frontUploaded = ObservableBoolean(EcomConstants.FALSE);
    val backUploaded = ObservableBoolean(EcomConstants.FALSE);
    val frontSideLoading = ObservableBoolean(EcomConstants.FALSE);
    val backSideLoading = ObservableBoolean(EcomConstants.FALSE);
    val submitting = ObservableBoolean(EcomConstants.FALSE);
    /**
     * Computed once from two flags that both start false, so it starts false; it is not bound to
     * them, which is why each upload success sets it again.
     */
    val submitEnabled = ObservableBoolean(frontUploaded.get() && backUploaded.get());

    /**
     * Holds the localized message of the last failed submit, or an empty string when the throwable
     * has none.
     */
    var errorMessage = ""

    /**
     * Carries one-shot UI commands; setting value requires the main thread.
     */
    private val uiEventLiveData = MutableLiveData<UploadIdUiListener>();
    private val idTypesLiveData = MutableLiveData<ArrayList<IdTypeData>>()
    private val frontSideUrlLiveData = MutableLiveData<String>()
    private val backSideUrlLiveData = MutableLiveData<String>()

    fun getUiEventLive() : LiveData<UploadIdUiListener> {
        return uiEventLiveData;
    }

    fun getIdTypesLive(): LiveData<ArrayList<IdTypeData>> {
        return idTypesLiveData
    }

    fun getFrontSideUrlLive(): LiveData<String> {
        return frontSideUrlLiveData
    }

    fun getBackSideUrlLive(): LiveData<String> {
        return backSideUrlLiveData
    }

    fun setSelectedIdProof(selectedIdProof: IdTypeData) {
        selectedIdType = selectedIdProof
    }

    /**
     * Clears the loading flag on both outcomes; a failure only logs, so backUploaded and
     * submitEnabled keep their earlier values and a previous back URL is kept.
     */
    private fun uploadBackSide(file: File, imageName: String) {
        backSideLoading.set(true)
        mHandler.execute(
            mUploadImageUseCase, UploadImageUseCase.RequestValues("customers", file, imageName)
            , object : DisposableSingleObserver<UploadImageUseCase.ResponseValues>(){
                override fun onSuccess(responseValues: UploadImageUseCase.ResponseValues) {
                    EcomUtil.logInfo("ProfileDet Success" + responseValues.item.imageUrl)
                    backSideLoading.set(false)
                    backSideUrl = responseValues.item.imageUrl
                    backUploaded.set(true);
                    // Enables submit only when the front side has already succeeded too, e.g.
                    // front true and back true gives true, front false gives false.
                    submitEnabled.set(frontUploaded.get() && backUploaded.get());
                    // The URL is stored in the field before being published, so observers that
                    // react to the LiveData can already read backSideUrl.
                    backSideUrlLiveData.value = responseValues.item.imageUrl
                }

                override fun onError(e: Throwable) {
                    backSideLoading.set(false)
                    EcomUtil.logInfo("ProfileDet Fail" + e.message)
                }

            }
        )
    }

    /**
     * Works the same way as uploadBackSide but for the front image, its flags and its LiveData.
     */
    private fun uploadFrontSide(file: File, imageName: String) {
        frontSideLoading.set(true)
        mHandler.execute(
            mUploadImageUseCase, UploadImageUseCase.RequestValues("customers", file, imageName)
            , object : DisposableSingleObserver<UploadImageUseCase.ResponseValues>(){
                override fun onSuccess(responseValues: UploadImageUseCase.ResponseValues) {
                    EcomUtil.logInfo("ProfileDet Success" + responseValues.item.imageUrl)
                    frontSideLoading.set(false)
                    frontSideUrl = responseValues.item.imageUrl
                    frontUploaded.set(true);
                    submitEnabled.set(frontUploaded.get() && backUploaded.get());
                    frontSideUrlLiveData.value = responseValues.item.imageUrl
                }

                override fun onError(e: Throwable) {
                    frontSideLoading.set(false)
                    EcomUtil.logInfo("ProfileDet Fail" + e.message)
                }

            }
        )
    }

    fun onBackSideClick() {
        uiEventLiveData.value = UploadIdUiListener.ON_BACK_SIDE_CLICKED;
    }

    /**
     * The guard stops the submit from reaching the lateinit URLs before both uploads have
     * succeeded.
     */
    fun onSubmitClick() {
        if (submitEnabled.get()) {
            submitIdProof();
        }
    }

    fun onFrontSideClick() {
        uiEventLiveData.value = UploadIdUiListener.ON_FRONT_SIDE_CLICKED;
    }

    fun onLogoutClick() {
        logout()
    }

    fun onUploadIdProofClick() {
        uiEventLiveData.value = UploadIdUiListener.ON_UPLOAD_ID_PROOF_CLICKED;
    }

    fun onSkipClick() {
        uiEventLiveData.value = UploadIdUiListener.ON_SKIP_CLICKED;
    }

    /**
     * Picks the side by the flag; the image name is the current clock value in milliseconds
     * written in decimal, e.g. 42 ms gives the name "42".
     */
    fun uploadFile(file: File, isFrontSide: Boolean) {
        EcomUtil.logInfo("exe file $file")
        // The image is named after the current time in milliseconds
        if (isFrontSide) {
            val imageName = String.format("%d", System.currentTimeMillis())
            uploadFrontSide(file, imageName = imageName)
        } else {
            val imageName = String.format("%d", System.currentTimeMillis())
            uploadBackSide(file, imageName = imageName)
        }
    }

    /**
     * Public and unguarded: calling it directly before both uploads succeed throws on the unset
     * URL fields. On success submitting stays true; only the error path clears it.
     */
    fun submitIdProof() {
        submitting.set(EcomConstants.TRUE);
        mHandler.execute(
            mUploadIdProofUseCase,
            UploadIdProofUseCase.RequestValues(
                  selectedIdType?.id ?: "",
                frontSideUrl,
                backSideUrl
            ),
            object : DisposableSingleObserver<UploadIdProofUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: UploadIdProofUseCase.ResponseValues) {
                    uiEventLiveData.value = UploadIdUiListener.ON_UPLOAD_SUCCESS;
                }

                override fun onError(e: Throwable) {
                    // The event is set before errorMessage is assigned, so an observer that reads
                    // errorMessage as soon as it gets this event may see the previous message.
                    uiEventLiveData.value = UploadIdUiListener.ON_UPLOAD_ERROR;
                    errorMessage = e.localizedMessage ?: ""
                    submitting.set(EcomConstants.FALSE);
                }
            })
    }

    /**
     * Sends the stored address label and coordinates; failures are swallowed, so the view gets no
     * event and the user stays logged in.
     */
    fun logout() {
        mHandler.execute(
            mLogoutUseCase,
            LogoutUseCase.RequestValues(
                userInfoHandler.addressLabel,
                userInfoHandler.location.latitude,
                userInfoHandler.location.longitude
            ),
            object : DisposableSingleObserver<LogoutUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: LogoutUseCase.ResponseValues) {
                    // Preferences are cleared before the event is emitted, so the view reacting to
                    // LOGOUT_SUCCESSFUL sees the reset state.
                    userInfoHandler.resetPreferences()
                    uiEventLiveData.value = UploadIdUiListener.LOGOUT_SUCCESSFUL;
                }

                override fun onError(e: Throwable) {

                }
            }
        )
    }

    /**
     * Publishes the list only when the response has a non-null idType with at least one item; an
     * empty or missing list, or an error, leaves the previous value untouched.
     */
    fun loadIdTypes() {
        mHandler.execute(
            mItemIdUseCase,
            ItemIdUseCase.RequestValues(0, 10),
            object : DisposableSingleObserver<ItemIdUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ItemIdUseCase.ResponseValues) {
                    responseValues.idType?.let {
                        if (it.items.isNotEmpty()) {
                            idTypesLiveData.value = it.items;
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }
}
