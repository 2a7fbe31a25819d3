/*
 * Loads city and country lists and zone details through use cases run by the shared
 * UseCaseHandler, each with a one-shot DisposableSingleObserver built per call. Both list fetches
 * raise loading on start, clear it in either callback and publish to the same cities LiveData, so
 * observers see whichever result is posted last. Failures store the message in errorMessage and
 * post null. Zone lookups instead write the zone id and session key into UserInfoHandler and drop
 * errors.
 */
package com.customer.fivecanale.cities

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetCitiesUseCase
import com.customer.domain.interactor.GetCountriesUseCase
import com.customer.domain.interactor.GetZoneDetailsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.cities.CityData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil

import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class GetCitiesViewModel @Inject constructor(
    private val mGetCitiesUseCase: GetCitiesUseCase,
    private val mHandler: UseCaseHandler,
    private val mGetZoneDetailsUseCase: GetZoneDetailsUseCase,
    private val mGetCountriesUseCase: GetCountriesUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    var loading = ObservableField<Boolean>(EcomConstants.falseFlag)
    val cities = MutableLiveData<ArrayList<CityData>>()
    private val countries = MutableLiveData<ArrayList<Any>>()
    var errorMessage: String? = ""

    fun fetchCities(countryCode: String?) {
        loading.set(EcomConstants.enabledFlag)
        val singleObserver = object : DisposableSingleObserver<GetCitiesUseCase.ResponseValues>() {
            override fun onError(e: Throwable) {
                loading.set(EcomConstants.falseFlag)
                // errorMessage is a plain field, so it is written before posting null. The posted
                // null reaches observers later on the main thread, by which time the message is
                // already in place.
                errorMessage = e.message
                cities.postValue(null)
                EcomUtil.logInfo("AllBrands Fail" + e.message)

            }

            override fun onSuccess(responseValues: GetCitiesUseCase.ResponseValues) {
                loading.set(EcomConstants.falseFlag)
                val array = ArrayList<CityData>()

                responseValues.cityResponse?.let {
                    array.clear()
                    array.addAll(it.cityList)

                    // An empty list posts nothing, so observers keep whatever value cities held
                    // before.
                    if (array.size > 0)
                        cities.postValue(array)
                }

            }
        }

        mHandler.execute(
            mGetCitiesUseCase,
            GetCitiesUseCase.RequestValues(countryCode),
            singleObserver
        )
    }

    fun fetchCountries() {
        loading.set(EcomConstants.enabledFlag)
        val singleObserver = object : DisposableSingleObserver<GetCountriesUseCase.ResponseValues>() {
            override fun onError(e: Throwable) {
                loading.set(EcomConstants.falseFlag)
                errorMessage = e.message
                cities.postValue(null)
                EcomUtil.logInfo("AllBrands Fail" + e.message)
            }

            override fun onSuccess(responseValues: GetCountriesUseCase.ResponseValues) {
                loading.set(EcomConstants.falseFlag)
                // Country results go into cities as CityData, the same LiveData that fetchCities
                // fills.
                val array = ArrayList<CityData>()
                array.clear()
                array.addAll(responseValues.countries)

                if (array.size > 0)
                    cities.postValue(array)
            }
        }

        mHandler.execute(
            mGetCountriesUseCase,
            GetCountriesUseCase.RequestValues("India"),
            singleObserver
        )
    }

    fun fetchZoneDetails(latitude : Double, longitude : Double, username : String?, storeId : String?) {
        // A coordinate of exactly 0.0 counts as missing and is taken from the stored location:
        // latitude 0.0 with longitude 77.5 sends the stored latitude and 77.5.
        val lat = if(latitude == 0.0) userInfoHandler.location.latitude else latitude
        val lon = if(longitude != 0.0) longitude else  userInfoHandler.location.longitude
        val useCaseObserver = object : DisposableSingleObserver<GetZoneDetailsUseCase.ResponseValues>() {

            override fun onError(e: Throwable) {

            }

            override fun onSuccess(responseValue: GetZoneDetailsUseCase.ResponseValues) {
                responseValue.zoneData?.let {
                    // Only a zone with a non-null id updates the handler, so the user code and
                    // session key are always replaced together.
                    if(it.zone.zoneId!=null) {
                        userInfoHandler.setUserCode(it.zone.zoneId)
                        userInfoHandler.setSessionKey(it.zone.sessionKey)
                    }
                }
            }
        }
        mHandler.execute(
            mGetZoneDetailsUseCase, GetZoneDetailsUseCase.RequestValues(
                true, lat, lon,
                username, storeId
            ), useCaseObserver
        )

    }

    /**
     * Writes the same user code that a successful fetchZoneDetails sets from the zone id, without
     * touching the session key.
     */
    fun setZoneId(zoneId: String?) {
        userInfoHandler.setUserCode(zoneId)
    }
}
