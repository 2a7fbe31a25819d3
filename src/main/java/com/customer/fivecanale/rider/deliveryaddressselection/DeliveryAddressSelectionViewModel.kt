/*
 * Drives a delivery-address selection screen by running use cases through useCaseHandler and
 * turning each result into a LiveData update or a change to the ObservableBoolean loading flag.
 * Every request passes a DisposableSingleObserver whose callbacks post into private
 * MutableLiveData fields, which the screen reads through the getter methods. loadZoneDetails is
 * the core step: it records the coordinates and zone values in fields and sets cartReady.
 * updateCart later reads that state to either delete the existing cart or push the zone to a cart.
 * Both steps write zone values into userInfoHandler through its setters, so updateCart depends on
 * a prior successful zone lookup.
 */
package com.customer.fivecanale.rider.deliveryaddressselection

import android.util.Log
import android.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddAddressUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.GetCitiesUseCase
import com.customer.domain.interactor.GetZoneDetailsUseCase
import com.customer.domain.interactor.PushZoneToCartUseCase
import com.customer.domain.interactor.address.GetRecentAddressListUseCase
import com.customer.domain.interactor.address.PlacesAutoSuggestionUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.osrm.OsrmReversGeocodeUseCase
import com.customer.domain.model.cities.CityData
import com.customer.domain.model.location.PlacesData
import com.customer.fivecanale.manageaddress.AddAddressUiAction
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Injected by Hilt. Every use case and both handlers arrive through the constructor, and the view
 * model talks to the screen only through LiveData and the loading flag.
 */
@HiltViewModel
class DeliveryAddressSelectionViewModel @Inject constructor(
    private val zoneDetailsUseCase: GetZoneDetailsUseCase,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val citiesUseCase: GetCitiesUseCase,
    private val pushZoneToCartUseCase: PushZoneToCartUseCase,
    private val reverseGeocodeUseCase: OsrmReversGeocodeUseCase,
    private val placesAutoSuggestionUseCase: PlacesAutoSuggestionUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val recentAddressListUseCase: GetRecentAddressListUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {
    /**
     * Coordinates of the last zone lookup that succeeded. They stay 0.0 until then and are sent by
     * updateCart when it pushes the zone to a cart.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Zone values from the last lookup that returned a zoneId. They are null before that and are
     * read by both branches of updateCart.
     */
    private var countryId: String? = null
    private var zoneId: String? = null
    private var zoneName: String? = null
    /**
     * When true, updateCart deletes the current cart instead of pushing the zone. loadZoneDetails
     * sets it to the inverse of isDeliverable only when a cart id exists; otherwise it keeps its
     * previous value unless setCartReady changes it.
     */
    private var cartReady =false
    /**
     * Receives the recent address list from loadRecentAddresses exactly as the use case returns
     * it.
     */
    private val placesLiveData = MutableLiveData<ArrayList<PlacesData>>()
    /**
     * Carries the outcome of a zone or cart step rather than the spinner state. It gets true when
     * a zone is accepted, after a pushed cart and after any cart delete attempt. It gets false
     * when the lookup fails or finds no zone, or when the push fails.
     */
    private val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField
    var loading = ObservableBoolean(false)

    /**
     * Gets the message from a zone response when a cart exists but the zone is not both
     * deliverable and saved.
     */
    private val addressTextLiveData = MutableLiveData<String>()
    private val errorMessageLiveData = MutableLiveData<String>()
    private val uiActionLiveData = MutableLiveData<DeliveryAddressSelectionUiAction>()
    private val citiesLiveData = MutableLiveData<ArrayList<CityData>>()
    /**
     * Pairs suggested places with a Boolean; loadPlaceSuggestions always posts false in it.
     */
    private val suggestionsLiveData = MutableLiveData<Pair<ArrayList<PlacesData>, Boolean>>()
    /**
     * Receives the display name from reverseGeocode, or an empty string on failure.
     */
    private val reverseAddressLiveData = MutableLiveData<String>()
    private  var firstLoad = true
    /**
     * Set to FINISH once addAddress succeeds.
     */
    private  val addAddressLiveData=  MutableLiveData<AddAddressUiAction>()

    private fun setLoading(flag: Boolean) {
        loading.set(flag)
    }

    /**
     * isGetAll swaps the stored order status for an empty string in the request; the country code
     * is passed as given.
     */
    fun loadCities(countryCode: String?,isGetAll:Boolean){
        useCaseHandler.execute(
            citiesUseCase,
            GetCitiesUseCase.RequestValues(countryCode,if(isGetAll) "" else userInfoHandler.getOrderStatus()),
            object :
                DisposableSingleObserver<GetCitiesUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: GetCitiesUseCase.ResponseValues) {
                    if (responseValues.cityResponse != null) {
                        // Copies the city list into a new ArrayList, so the posted list is
                        // separate from the response object.
                        val cities = ArrayList<CityData>()
                        cities.addAll(responseValues.cityResponse!!.cityList)
                        // Empty lists are not posted, so observers keep the previous value. Only
                        // onError posts null, which observers must handle.
                        if (!EcomUtil.isListEmpty(cities)) {
                            citiesLiveData.postValue(cities)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    citiesLiveData.postValue(null)
                    EcomUtil.logInfo("AllBrands Fail" + e.message)
                }
            })
    }

    fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun getCitiesLiveData(): MutableLiveData<ArrayList<CityData>> {
        return citiesLiveData
    }
    /**
     * The coordinates here are only sent with the query and do not touch the stored latitude and
     * longitude fields.
     */
    fun loadPlaceSuggestions(query: String?,latitude:Double?,longitude:Double?) {

        useCaseHandler.execute(placesAutoSuggestionUseCase, PlacesAutoSuggestionUseCase.RequestValues(query,latitude,longitude),
            object : DisposableSingleObserver<PlacesAutoSuggestionUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: PlacesAutoSuggestionUseCase.ResponseValues) {
                    val places = responseValues.places
                    // Null places post nothing and errors are only logged, so the screen sees no
                    // change in either case.
                    if (places != null) {
                        suggestionsLiveData.postValue(Pair(places, false))
                    }
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("addressTag  getAddressSuggestion  " + e.message)
                }
            })
    }

    fun getReverseAddressLiveData(): MutableLiveData<String> {
        return reverseAddressLiveData
    }

    fun getSuggestionsLiveData(): MutableLiveData<Pair<ArrayList<PlacesData>, Boolean>> {
        return suggestionsLiveData
    }

    fun loadRecentAddresses(){
        useCaseHandler.execute(recentAddressListUseCase, GetRecentAddressListUseCase.RequestValues(),
            object : DisposableSingleObserver<GetRecentAddressListUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetRecentAddressListUseCase.ResponseValues) {
                    EcomUtil.logInfo("recent drop address response " + responseValues.places)
                    // Posted unchecked, so observers may receive null if the response has no
                    // places.
                    placesLiveData.postValue(responseValues.places)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("recent drop address failure " + e.message)
                }
            })
    }

    fun getErrorMessageLiveData(): MutableLiveData<String> {
        return errorMessageLiveData;
    }

    fun loadZoneDetails(
        isCurrentLocation: Boolean,
        latitude: Double,
        longitude: Double,
        area: String?,
        adminArea: String?
    ) {
        // The spinner turns on here, and both callbacks turn it off before doing anything else.
        setLoading(true)
        useCaseHandler.execute(zoneDetailsUseCase,
            GetZoneDetailsUseCase.RequestValues(isCurrentLocation,latitude,longitude,area,adminArea),
            object : DisposableSingleObserver<GetZoneDetailsUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: GetZoneDetailsUseCase.ResponseValues) {
                    setLoading(false)
                    // Qualified with the class name because the parameters shadow the fields. The
                    // coordinates are stored even when the response carries no zone.
                    this@DeliveryAddressSelectionViewModel.latitude = latitude
                    this@DeliveryAddressSelectionViewModel.longitude = longitude
                    // If zoneData or its zoneId is null, the spinner is cleared and loadingLiveData
                    // gets false, as on failure.
                    if (null != responseValues.zoneData&&responseValues.zoneData?.zone?.zoneId!=null) {
                        zoneId = responseValues.zoneData?.zone!!.zoneId
                        countryId = responseValues.zoneData?.zone!!.countryId
                        zoneName = responseValues.zoneData?.zone!!.zoneName


                        Log.d(TAG, "country id1: "+userInfoHandler.getPushToken())
                        Log.d(TAG, "country id2: "+responseValues.zoneData?.zone!!.countryId)

                        // With an existing cart the zone is not applied right away: cartReady
                        // becomes true for a non-deliverable zone, and the values reach
                        // userInfoHandler only when the zone is deliverable and saved. For
                        // example, isDeliverable false gives cartReady true and posts the message,
                        // so a later updateCart deletes the cart. A zone that is deliverable but
                        // not saved gives cartReady false, so updateCart pushes the zone instead.
                        if(userInfoHandler.cartId!=null&&userInfoHandler.cartId.isNotEmpty()){
                            setCartReady(!responseValues.zoneData!!.zone!!.isDeliverable)
                            if(responseValues.zoneData!!.zone!!.isDeliverable&&responseValues.zoneData!!.zone!!.isSaved) {
                                    // zoneId goes to setUserCode, countryId to setPassword, and
                                    // zoneName to both setSessionKey and setEmail, the mapping
                                    // that updateCart repeats.
                                    userInfoHandler.setUserCode(responseValues.zoneData?.zone!!.zoneId)
                                    userInfoHandler.setPassword(responseValues.zoneData?.zone!!.countryId)
                                    userInfoHandler.setSessionKey(responseValues.zoneData?.zone!!.zoneName)
                                    userInfoHandler.setEmail(responseValues.zoneData?.zone!!.zoneName)
                                    loadingLiveData.postValue(true)
                            }else{
                                // No loadingLiveData value is posted on this path; the screen
                                // learns of it only through the address text.
                                addressTextLiveData.postValue(responseValues.zoneData!!.message)
                            }
                        }else{
                            // Without a cart the zone values are written at once and cartReady is
                            // left as it was.
                            userInfoHandler.setUserCode(responseValues.zoneData?.zone!!.zoneId)
                            userInfoHandler.setPassword(responseValues.zoneData?.zone!!.countryId)
                            userInfoHandler.setSessionKey(responseValues.zoneData?.zone!!.zoneName)
                            userInfoHandler.setEmail(responseValues.zoneData?.zone!!.zoneName)
                            loadingLiveData.postValue(true)
                        }

                    }else{
                        loadingLiveData.postValue(false)
                    }
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    // A failed lookup posts false and leaves the stored coordinates and zone
                    // fields unchanged.
                    loadingLiveData.postValue(false)
                }
            })
    }

    fun getUiActionLiveData(): MutableLiveData<DeliveryAddressSelectionUiAction> {
        return uiActionLiveData
    }

    // Deletes the current cart when the zone is not deliverable, otherwise pushes the zone to the cart
    fun updateCart() {
        // Uses the stored zone fields, so it relies on loadZoneDetails having succeeded; otherwise
        // zoneName is null and the coordinates are 0.0.
        if(cartReady){
            useCaseHandler.execute(
                deleteCartUseCase,
                DeleteCartUseCase.RequestValues(userInfoHandler.cartId),
                object :
                    DisposableSingleObserver<DeleteCartUseCase.ResponseValues?>() {
                    override fun onSuccess(responseValues: DeleteCartUseCase.ResponseValues) {
                        EcomUtil.logInfo(" delete cart Success" + responseValues)
                        userInfoHandler.setUserCode(zoneId)
                        userInfoHandler.setPassword(countryId)
                        userInfoHandler.setSessionKey(zoneName)
                        userInfoHandler.setEmail(zoneName)
                        // setCurrency gets an empty string here, while the push branch gives it
                        // the new cart id.
                        userInfoHandler.setCurrency("")
                        loadingLiveData.postValue(true)
                    }

                    // Failure still posts true, after posting the error text, and unlike onSuccess
                    // it does not call setPassword.
                    override fun onError(e: Throwable) {
                        userInfoHandler.setUserCode(zoneId)
                        userInfoHandler.setSessionKey(zoneName)
                        userInfoHandler.setEmail(zoneName)
                        userInfoHandler.setCurrency("")
                        errorMessageLiveData.postValue(e.message)
                        loadingLiveData.postValue(true)
                        EcomUtil.logInfo(" delete cart Fail" + e.message)
                    }
                })
        }else{
            // Sends the stored coordinates and zoneName. On success the returned cartId goes to
            // setCurrency.
            useCaseHandler.execute(pushZoneToCartUseCase,
                PushZoneToCartUseCase.RequestValues(latitude,longitude,zoneName),
                object : DisposableSingleObserver<PushZoneToCartUseCase.ResponseValues>() {
                    override fun onSuccess(responseValues: PushZoneToCartUseCase.ResponseValues) {
                        EcomUtil.logInfo("pushZoneToCart Success" + responseValues.zoneCart.cartId)
                        userInfoHandler.setUserCode(zoneId)
                        userInfoHandler.setPassword(countryId)
                        userInfoHandler.setSessionKey(zoneName)
                        userInfoHandler.setEmail(zoneName)
                        loadingLiveData.postValue(true)
                        userInfoHandler.setCurrency(responseValues.zoneCart.cartId)

                    }

                    // On this failure the error text is posted and loadingLiveData gets false.
                    override fun onError(e: Throwable) {
                        errorMessageLiveData.postValue(e.message)
                        loadingLiveData.postValue(false)
                        EcomUtil.logInfo("pushZoneToCart Fail" + e.message)
                    }
                })
        }

    }

    fun reverseGeocode(latitude: Double, longitude: Double) {
        useCaseHandler.execute(reverseGeocodeUseCase, OsrmReversGeocodeUseCase.RequestValues(latitude,longitude),
            object : DisposableSingleObserver<OsrmReversGeocodeUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: OsrmReversGeocodeUseCase.ResponseValues) {
                    EcomUtil.logInfo("address success $responseValues")
                    reverseAddressLiveData.postValue(responseValues.result.displayName)
                }

                override fun onError(e: Throwable) {
                    // An empty string is posted on failure, so observers get a value either way.
                    reverseAddressLiveData.postValue("")
                    EcomUtil.logInfo("address error " + e.localizedMessage)
                }
            })
    }

    /**
     * Posts an action for the screen to open the map; postValue lets this be called from any
     * thread.
     */
    fun openMap() {
        uiActionLiveData.postValue(DeliveryAddressSelectionUiAction.RIDE_ADDRESS_MAP);
    }

    /**
     * Same as openMap, but asks the screen to open the save step.
     */
    fun openSave() {
        uiActionLiveData.postValue(DeliveryAddressSelectionUiAction.RIDE_ADDRESS_SAVE);
    }

    fun setFirstLoad(firstLoad: Boolean) {
        this.firstLoad = firstLoad
    }

    /**
     * Lets the screen choose updateCart's branch directly, overriding whatever loadZoneDetails
     * set.
     */
    fun setCartReady (cartReady:Boolean){
        this.cartReady = cartReady
    }

    fun getAddressTextLiveData(): MutableLiveData<String> {
        return addressTextLiveData
    }

    fun getPlacesLiveData(): MutableLiveData<ArrayList<PlacesData>> {
        return placesLiveData
    }

    /**
     * Coordinates arrive as Strings, and every null argument becomes an empty string before the
     * request is built.
     */
    fun addAddress(isDefault: Boolean, latitude: String?, longitude: String?, flatNumber: String?,tag: String?,addressType: String?,googleAddress: String?) {
        // flatNumber is passed in two positions, and the region comes from userInfoHandler. A
        // failure is logged and its message posted to errorMessageLiveData.
        useCaseHandler.execute(
            addAddressUseCase,
            AddAddressUseCase.RequestValues(
                isDefault,
                "",
                "",
                "",
                flatNumber ?: "",
                addressType ?: "",
                "",
                "",
                flatNumber ?: "",
                tag ?: "",
                googleAddress ?: "",
                "",
                latitude ?: "",
                longitude ?: "",
                "",
                "",
                0,
                userInfoHandler.getRegion(),
                0,
                0.0,
                "",
                0
            ),
            object : DisposableSingleObserver<AddAddressUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: AddAddressUseCase.ResponseValues) {
                    // Uses setValue rather than postValue, and LiveData allows setValue only on
                    // the main thread, so this callback must be delivered there.
                    addAddressLiveData.value= AddAddressUiAction.FINISH
                }

                override fun onError(e: Throwable) {
                    Log.d("ERROR",e.toString())
                    errorMessageLiveData.postValue(e.message)
                }
            })
    }

    companion object {
        /**
         * Tag for the Log.d calls in loadZoneDetails.
         */
        private val TAG = DeliveryAddressSelectionViewModel::class.java.simpleName
    }
}
