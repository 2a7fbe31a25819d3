/*
 * Turns map coordinates and typed search text into address results by running two use cases
 * through the UseCaseHandler, and publishes the outcome in LiveData for the screen to observe.
 * geocodeAddress fills selectedAddress with one geocoding result, and searchAddress fills
 * addressList with the whole result list. Each publishes only when the response status reports OK,
 * and on failure it only logs. setRoadyoValues writes keys, coordinates and device id into the
 * UserInfoHandler.
 */
package com.customer.fivecanale.manageaddress

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.GetGeoCodingAddressUseCase
import com.customer.domain.SearchAddressUseCase
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.ResultsRecode
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressFromMapViewModel @Inject constructor(
    private val mSearchAddressUseCase: SearchAddressUseCase,
    private val mGetGeoCodingAddressUseCase: GetGeoCodingAddressUseCase,
    private val mHandler: UseCaseHandler,
    private val userHandler: UserInfoHandler
) : ViewModel() {

    /**
     * Nothing in this class sets a value here, so any UI action comes from outside callers.
     */
    val uiAction = MutableLiveData<AddressFromMapUiAction>()

    /**
     *
     * server response for search address
     * */
    val addressList = MutableLiveData<ArrayList<ResultsRecode>>()

    /**
     *
     * server response for geocoding address
     * */
    val selectedAddress = MutableLiveData<ResultsRecode>()


    fun geocodeAddress(latitude: Double, longitude: Double, mapKey: String) {
        mHandler.execute(
            mGetGeoCodingAddressUseCase,
            GetGeoCodingAddressUseCase.RequestValues(latitude, longitude, mapKey),
            object : DisposableSingleObserver<GetGeoCodingAddressUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetGeoCodingAddressUseCase.ResponseValues) {
                    EcomUtil.logInfo(AddressFromMapViewModel::class.java.simpleName + " Geocoding Address success " + responseValues.data.status)
                    // This is a substring match, so any status containing OK passes, and the first
                    // entry of results becomes the selection; assigning value directly is only
                    // allowed by LiveData on the main thread, so this callback must arrive there.
                    if (responseValues.data.status.contains("OK"))
                        selectedAddress.value = responseValues.data.results[0]
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(AddressFromMapViewModel::class.java.simpleName + " Geocoding Address filed on error " + e.message)
                }
            }
        )
    }

    fun searchAddress(data: String, latitude: Double, longitude: Double, mapKey: String) {
        mHandler.execute(
            mSearchAddressUseCase,
            SearchAddressUseCase.RequestValues(data, latitude, longitude, mapKey),
            object : DisposableSingleObserver<SearchAddressUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: SearchAddressUseCase.ResponseValues) {
                    EcomUtil.logInfo(AddressFromMapViewModel::class.java.simpleName + " search address success " + responseValues.data.status)
                    // Unlike the check in geocodeAddress, this needs an exact OK status; postValue
                    // may be called from any thread and observers receive the list on the main
                    // thread.
                    if (responseValues.data.status == "OK")
                        addressList.postValue(responseValues.data.results)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(AddressFromMapViewModel::class.java.simpleName + " search address filed on error " + e.message)
                }
            }
        )
    }

    /**
     * Null keys and a null device id become empty strings, so the handler always receives non-null
     * values; once userId() is non-empty the call leaves the stored values untouched.
     */
    fun setRoadyoValues(
        roadyoKey: String?,
        apiKey: String?,
        debugMode: Boolean,
        latitude: Double,
        longitude: Double,
        deviceId: String?,
        extra: String?
    ) {
        // only applied while no user is logged in
        if (userHandler.userId().isEmpty()) {
            userHandler.setDebugMode(debugMode)
            userHandler.setCredentials(roadyoKey ?: "", apiKey ?: "")
            userHandler.setCoordinates(latitude, longitude)
            userHandler.setDeviceId(deviceId ?: "")
            Log.d("AddressFromMapViewModel", "setRoadyoValues: credentials set")
        }
    }
}
