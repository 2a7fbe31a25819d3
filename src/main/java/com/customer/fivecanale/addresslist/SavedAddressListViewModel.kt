/*
 * Holds the state of the saved-address screen and runs its server calls through UseCaseHandler,
 * reporting each outcome through live data and observable fields the screen watches. refresh loads
 * the list and, when setCartId has already supplied an id, the cart as well. A row is chosen
 * through selectAddress or selectAddressItem. A location is checked through validateAddress or
 * resolveAddress, both built on findZone, and requestConfirmation finishes a change using the zone
 * that resolveAddress stored. These calls share isLoading, cartId and the pending zone fields.
 */
package com.customer.fivecanale.addresslist

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.DeleteAddressUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.GetAddressUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetDeliveryFeeUseCase
import com.customer.domain.interactor.GetZoneDetailsUseCase
import com.customer.domain.interactor.MakeAddressDefaultUseCase
import com.customer.domain.interactor.PushZoneToCartUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.fivecanale.util.BackButtonClickListener
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The saved addresses: loads them, deletes one, makes one the default, and checks whether the
 * picked address lies in a served zone (pushing the new zone to the cart when it does).
 */
@HiltViewModel
class SavedAddressListViewModel @Inject constructor(
    private val getAddressUseCase: GetAddressUseCase,
    private val makeAddressDefaultUseCase: MakeAddressDefaultUseCase,
    private val getDeliveryFeeUseCase: GetDeliveryFeeUseCase,
    private val getCartProductsUseCase: GetCartProductsUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val getZoneDetailsUseCase: GetZoneDetailsUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val pushZoneToCartUseCase: PushZoneToCartUseCase,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel(), BackButtonClickListener {

    /**
     * Set by field injection after the constructor has run, unlike the constructor dependencies.
     */
    @Inject
    lateinit var addressHandler: AddressHandler

    @JvmField
    val isLoading = ObservableField(false)

    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val emptyState = ObservableField(false)

    /**
     * Pairs an action with an optional payload; BACK carries null.
     */
    val uiAction = MutableLiveData<Pair<SavedAddressUiAction, Any?>>()
    val addresses = MutableLiveData<ArrayList<AddressListItemData?>>()
    /**
     * Row position the screen should mark as selected; set by selectAddressItem and
     * requestConfirmation.
     */
    val selectedIndex = MutableLiveData<Int?>()
    /**
     * First is true when the checked address lies in a served zone. Second is the failure reason,
     * which is empty when the server simply found no zone.
     */
    val validationResult = MutableLiveData<Pair<Boolean?, String>>()
    val errorMessage = MutableLiveData<String>()
    val canMoveMessage = MutableLiveData<String>()
    val addressMatched = MutableLiveData<Boolean>()
    val selectionChanged = MutableLiveData<Boolean>()
    val cartData = MutableLiveData<CartData>()

    val cartProductList: ArrayList<Any> = ArrayList()
    val storeIdList: ArrayList<String> = ArrayList()

    /**
     * -1 means the last loaded list had no default address; otherwise it is an index into
     * addresses.
     */
    var currentIndex = -1
    var currentAddressId = ""
    var defaultAddressId = ""
    var isDefaultAddress = false
    /**
     * Set to true when a zone push succeeds or requestConfirmation selects a row; nothing here
     * sets it back to false.
     */
    var zoneChanged = false

    private var cartId = ""
    private var storeCategoryId = ""
    private var estimatePrice = ""
    private var bottomSheetShown = false
    private var selectedLongitude = ""
    private var prevDefaultAddressId: String? = null
    private var selectedPosition = -1
    /** The zone found for the address being checked; pushed to the cart once it is confirmed. */
    private var pendingZoneId: String? = null
    /**
     * Coordinates from the last resolveAddress call, which requestConfirmation passes to pushZone.
     */
    private var pendingLatitude = 0.0
    private var pendingLongitude = 0.0

    override fun backButtonClickListener(view: View) {
        uiAction.value = Pair(SavedAddressUiAction.BACK, null)
    }

    fun setCartId(cartId: String) {
        this.cartId = cartId
    }

    fun setStoreCategory(storeCategoryId: String) {
        this.storeCategoryId = storeCategoryId
    }

    fun setEstimatePrice(estimatePrice: String) {
        this.estimatePrice = estimatePrice
    }

    fun setBottomSheetShown(shown: Boolean) {
        bottomSheetShown = shown
    }

    fun setSelectedLongitude(longitude: String?) {
        selectedLongitude = longitude ?: ""
    }

    fun setPrevDefaultAddress(addressId: String?) {
        prevDefaultAddressId = addressId
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setCartProductList(list: ArrayList<Any>) {
        // Copies the items into the existing list instead of replacing it, so the val keeps the
        // same list object.
        cartProductList.clear()
        cartProductList.addAll(list)
    }

    /** Loads the saved addresses; the default one becomes the current one. */
    fun refresh() {
        isLoading.set(true)
        useCaseHandler.execute(getAddressUseCase, GetAddressUseCase.RequestValues(),
            object : DisposableSingleObserver<GetAddressUseCase.ResponseValues>() {
                override fun onSuccess(values: GetAddressUseCase.ResponseValues) {
                    isLoading.set(false)
                    // Copies into a new list, so a null address list from the server gives an
                    // empty list and sets emptyState to true.
                    val list = ArrayList<AddressListItemData?>(values.addressData.addressList ?: ArrayList())
                    // indexOfFirst gives -1 when no row is flagged default. For example, rows [A,
                    // B(default)] give currentIndex 1, and B's id becomes both the default id and
                    // the current id. With -1, both ids keep their earlier values.
                    currentIndex = list.indexOfFirst { it?.isDefault == true }
                    if (currentIndex >= 0) {
                        defaultAddressId = list[currentIndex]?.id ?: ""
                        currentAddressId = defaultAddressId
                    }
                    isDefaultAddress = currentIndex >= 0
                    emptyState.set(list.isEmpty())
                    addresses.value = list
                    // The cart loads only after the list has loaded, and only when a cart id was
                    // set beforehand.
                    if (cartId.isNotEmpty()) loadCart()
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    fun deleteAddress(addressId: String) {
        isLoading.set(true)
        useCaseHandler.execute(deleteAddressUseCase, DeleteAddressUseCase.RequestValues(addressId),
            object : DisposableSingleObserver<DeleteAddressUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteAddressUseCase.ResponseValues) {
                    // isLoading stays raised here; refresh raises it again and clears it when the
                    // reload ends.
                    refresh()
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    /** Forgets the default locally; the server's default changes with the next selectAddress. */
    fun resetDefaultAddress(addressId: String) {
        // Only a matching id is cleared; any other id leaves the stored default untouched.
        if (defaultAddressId == addressId) defaultAddressId = ""
    }

    /**
     * Makes newAddressId the default on the server; then the list reloads and the address is
     * checked against the zones.
     */
    fun selectAddress(currentAddressId: String, newAddressId: String) {
        isLoading.set(true)
        useCaseHandler.execute(makeAddressDefaultUseCase, MakeAddressDefaultUseCase.RequestValues(newAddressId),
            object : DisposableSingleObserver<MakeAddressDefaultUseCase.ResponseValues>() {
                override fun onSuccess(values: MakeAddressDefaultUseCase.ResponseValues) {
                    isLoading.set(false)
                    // The qualifier is needed because the parameter currentAddressId shadows the
                    // property, and a bare name would refer to the parameter, which cannot be
                    // assigned.
                    this@SavedAddressListViewModel.currentAddressId = newAddressId
                    defaultAddressId = newAddressId
                    selectionChanged.value = true
                    // The address is looked up in the list already loaded; if newAddressId is not
                    // in it, no zone check runs and validationResult stays as it was.
                    val address = addresses.value?.firstOrNull { it?.id == newAddressId }
                    if (address != null) {
                        // This goes through findZone, which raises isLoading again right after it
                        // was lowered above.
                        validateAddress(newAddressId, address.latitude, address.longitude)
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    /** Selects a row without a server call. */
    fun selectAddressItem(addressId: String, prevDefAddressId: String?, position: Int) {
        prevDefaultAddressId = prevDefAddressId
        currentAddressId = addressId
        currentIndex = position
        selectedPosition = position
        // setValue dispatches on every call, even when the position is unchanged, so observers
        // also react to a repeated tap.
        selectedIndex.value = position
        selectionChanged.value = true
    }

    /**
     * Checks that the address lies in a served zone: validationResult carries true and no message
     * when it does, false and the reason otherwise.
     */
    fun validateAddress(addressId: String?, latitude: String?, longitude: String?) {
        // Coordinates arrive as text: " 33.3 " trims to 33.3, while null, blank or unparsable text
        // falls back to 0.0, and the zone lookup then runs at 0.0.
        val lat = latitude?.trim()?.toDoubleOrNull() ?: 0.0
        val lng = longitude?.trim()?.toDoubleOrNull() ?: 0.0
        // No city name is sent for this check.
        findZone(lat, lng, "") { zoneId, message ->
            if (zoneId != null) {
                // validationResult is set only after the push completes; if the push fails,
                // errorMessage is set instead and validationResult is left as it was.
                pushZone(lat, lng, zoneId) {
                    validationResult.value = Pair(true, "")
                }
            } else {
                // message is empty when the server returned no zone, and holds the error text when
                // the call failed.
                validationResult.value = Pair(false, message)
            }
        }
    }

    /**
     * Checks a picked address before it replaces the current one: addressMatched when its zone is
     * served, canMoveMessage (with the reason) when it is not.
     */
    fun resolveAddress(latitude: Double, longitude: Double, cityName: String, dropAddress: String) {
        // Stored before the lookup so that requestConfirmation can hand these coordinates to
        // pushZone later.
        pendingLatitude = latitude
        pendingLongitude = longitude
        // The callback overwrites pendingZoneId on every result, so a failed lookup clears a zone
        // found earlier.
        findZone(latitude, longitude, cityName) { zoneId, message ->
            pendingZoneId = zoneId
            if (zoneId != null) addressMatched.value = true else canMoveMessage.value = message
        }
    }

    /**
     * The user confirmed the change in the sheet: the old cart goes, the new zone is pushed, and
     * the picked row becomes the selected one.
     */
    fun requestConfirmation() {
        // Shared final step. A chosen position (selectedPosition at least 0) wins, otherwise
        // currentIndex is used; for example, selectedPosition -1 and currentIndex 2 select row 2.
        val select = {
            zoneChanged = true
            selectedIndex.value = if (selectedPosition >= 0) selectedPosition else currentIndex
        }
        // Without a cart there is nothing to delete, so the row is selected at once.
        if (cartId.isEmpty()) {
            select()
            return
        }
        useCaseHandler.execute(deleteCartUseCase, DeleteCartUseCase.RequestValues(cartId),
            object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteCartUseCase.ResponseValues) {
                    cartId = ""
                    val zoneId = pendingZoneId
                    // pendingZoneId is null when resolveAddress found no zone or has not run; then
                    // select runs directly.
                    if (zoneId != null) pushZone(pendingLatitude, pendingLongitude, zoneId, select) else select()
                }

                override fun onError(e: Throwable) {
                    // On failure the selection is left unchanged and only errorMessage is set;
                    // isLoading is not touched.
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    /** The cart at the current address, for the screen's availability check. */
    private fun loadCart() {
        useCaseHandler.execute(getCartProductsUseCase, GetCartProductsUseCase.RequestValues(true),
            object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
                override fun onSuccess(values: GetCartProductsUseCase.ResponseValues) {
                    cartData.value = values.cartData
                }

                override fun onError(e: Throwable) {
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    /**
     * Looks up the zone for a point and answers result once. It passes (zoneId, "") when a zone is
     * found, (null, "") when the server has no zone there, and (null, error text) when the call
     * fails. It raises isLoading for the lookup and lowers it before answering.
     */
    private fun findZone(latitude: Double, longitude: Double, cityName: String, result: (String?, String) -> Unit) {
        isLoading.set(true)
        useCaseHandler.execute(getZoneDetailsUseCase,
            GetZoneDetailsUseCase.RequestValues(latitude, longitude, cityName, ""),
            object : DisposableSingleObserver<GetZoneDetailsUseCase.ResponseValues>() {
                override fun onSuccess(values: GetZoneDetailsUseCase.ResponseValues) {
                    isLoading.set(false)
                    val zoneId = values.zoneData.zone.zoneId
                    // An empty zone id is treated the same as a missing one.
                    if (zoneId.isNullOrEmpty()) result(null, "") else result(zoneId, "")
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    result(null, e.message ?: "")
                }
            })
    }

    private fun pushZone(latitude: Double, longitude: Double, zoneId: String, done: () -> Unit) {
        // With no cart, done runs at once without a server call, and zoneChanged is left
        // untouched.
        if (cartId.isEmpty()) {
            done()
            return
        }
        useCaseHandler.execute(pushZoneToCartUseCase,
            PushZoneToCartUseCase.RequestValues(latitude, longitude, zoneId),
            object : DisposableSingleObserver<PushZoneToCartUseCase.ResponseValues>() {
                override fun onSuccess(values: PushZoneToCartUseCase.ResponseValues) {
                    // Set before done, so the work inside done already sees the zone as changed.
                    zoneChanged = true
                    done()
                }

                // On failure done never runs, so the caller's follow-up step does not happen.
                override fun onError(e: Throwable) {
                    errorMessage.value = e.message ?: ""
                }
            })
    }
}
