/*
 * Backs the product replacement screen. loadSubstitutes fetches substitute items through the
 * use-case handler and publishes them together with loading and empty flags. updateCart sends a
 * cart update whose request fields depend on replacementMode. Properties set by the screen, such
 * as customerId, storeId, storeNumber, productId and offerData, are read when each request is
 * built, so they should be assigned before either call. Results come back through callbacks that
 * post to LiveData, so observers receive them on the main thread.
 */
package com.customer.fivecanale.replacement

import android.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.SubstituteUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.fivecanale.injection.Event
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class ProductReplacementViewModel @Inject constructor(
    private val substituteUseCase: SubstituteUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val useCaseHandler: UseCaseHandler) : ViewModel() {

    /**
     * Bound flags: loadingState is raised when loadSubstitutes starts and lowered in both
     * callbacks, while emptyState is set on an empty result or on failure.
     */
    val loadingState = ObservableField<Boolean>(false)
    val emptyState = ObservableField<Boolean>(false)
    var categoryId = ""
    var productId = ""
    var sourcePage = ""
    var customerId = ""
    var storeId = ""
    var storeNumber = ""
    /**
     * Switches updateCart between its two request shapes and makes resolvePosition use the
     * selected position instead of returning 0.
     */
    var replacementMode = false
    var offerData: PdpOfferData? = null
    private var pendingQuery = ""
    /**
     * Index of the chosen replacement, -1 while nothing is chosen; read by resolvePosition.
     */
    var selectedPosition = -1

    /**
     * Receives a non-empty result list on success, or null on failure; an empty result is not
     * posted, so observers keep the previous list.
     */
    val substitutes: MutableLiveData<ArrayList<DataItems>> = MutableLiveData()
    /**
     * Carries a status label and a message from updateCart: a fixed success pair, or errorMsg with
     * the exception's message, which may be null.
     */
    val cartMessage = MutableLiveData<Pair<String, String>>()
    private val mutableSnackbarEvent = MutableLiveData<Event<Triple<String, Int, Int>>>()
    /**
     * Read-only view of the snackbar events, so only this class can post them.
     */
    val snackbarEvent get() = mutableSnackbarEvent as LiveData<Event<Triple<String, Int, Int>>>

    /**
     * In replacement mode returns the selected position, or the given index when none is selected;
     * otherwise always 0.
     */
    private fun resolvePosition(index: Int) : Int {
        return if(replacementMode){
            // Example: with selectedPosition -1 and index 4 this returns 4; once selectedPosition
            // is 2 it returns 2 for any index.
            if(selectedPosition == -1) index else selectedPosition
        } else{
            0
        }
    }

    /**
     * Loads the substitute products for the given mode
     */
    fun loadSubstitutes(mode: String) {
        /* Show Progress Bar */
        loadingState.set(EcomConstants.enabledFlag)
        // Both callbacks lower loadingState first, so the progress indicator clears whatever the
        // outcome.
        val usecaseCallBack = object : DisposableSingleObserver<SubstituteUseCase.ResponseValue>() {
            override fun onSuccess(responseValues: SubstituteUseCase.ResponseValue) {
                loadingState.set(EcomConstants.falseFlag)

                val allProducts = arrayListOf<DataItems>()
                // A null substitutesData leaves both the list and emptyState unchanged; only a
                // non-null list updates emptyState, setting it when the list is empty.
                responseValues.substitutesData?.let {
                    allProducts.clear()
                    allProducts.addAll(it.items)
                    if(allProducts.size > 0) {
                        emptyState.set(false)
                        substitutes.postValue(allProducts)
                    }
                    else{
                        emptyState.set(true)
                    }
                }
            }

            override fun onError(e: Throwable) {
                loadingState.set(EcomConstants.falseFlag)

                // Posting null clears the list that observers hold, and emptyState brings up the
                // empty view.
                substitutes.postValue(null)
                emptyState.set(true)
                EcomUtil.logInfo(("AllBrands Fail" + e.message))
            }
        }
        // The request carries customerId and storeId as they stand at call time, along with the
        // mode.
        useCaseHandler.execute(substituteUseCase,
                SubstituteUseCase.RequestValues(customerId, storeId, mode),
                usecaseCallBack)
    }

    /**
     * Sends a cart update for itemId; the callback posts the outcome to cartMessage.
     */
    fun updateCart(
            itemId: String,
            OrderType: Int,
            orderId: Int,
            categoryId: String?,
            productId: String?
    ) {
        val usecaseCallBack = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                cartMessage.postValue(Pair.create("Success.", "Success."))
                EcomUtil.logInfo("UpdateCartCart Succ" + responseValues.data.message)
            }

            override fun onError(e: Throwable) {
                cartMessage.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
            }
        }

        // Both branches pass orderId to resolvePosition; outside replacement mode it yields 0, so
        // the else branch sends 0 in that slot.
        if(replacementMode){
            // In replacement mode the request carries the productId argument where the other
            // branch has customerId, storeId where it has categoryId, true instead of false, and a
            // final 1 instead of 0; the property this.productId fills the same slot in both.
            val productUpdateCart  = UpdateCartUseCase.RequestValues(
                    1,
                    productId,
                    storeId,
                    itemId,
                    storeNumber,
                    2,
                    "",
                    "",
                    "",
                    orderId,
                    resolvePosition(orderId),
                    OrderType,
                    2,
                    this.productId,
                    0.0,
                    0.0,
                    storeId,
                    categoryId,
                    true,
                    offerData,
                    1
            )
            useCaseHandler.execute(updateCartUseCase, productUpdateCart, usecaseCallBack)
        }
        else{
            // The categoryId argument here shadows the property of that name and fills two slots.
            val cartUpdate = UpdateCartUseCase.RequestValues(
                    1,
                    customerId,
                    storeId,
                    itemId,
                    storeNumber,
                    2,
                    "",
                    "",
                    "",
                    orderId,
                    resolvePosition(orderId),
                    OrderType,
                    2,
                    this.productId,
                    0.0,
                    0.0,
                    categoryId,
                    categoryId,
                    false,
                    offerData,
                    0
            )
            useCaseHandler.execute(updateCartUseCase, cartUpdate, usecaseCallBack)
        }
    }
}
