/*
 * Loads store data and exposes it, along with errors and UI actions, as LiveData. fetchStore and
 * fetchSpecialityStore send the same request, built from the current location and the stored
 * category and zone ids, and differ only in the fourth argument. Both post into storeData, so
 * observers cannot tell which call produced a value. observeLoginStatus turns every user emission
 * into a LOGIN_STATUS action, and its subscription is held in userSubscriptions until onCleared.
 * The handlers used to build requests are field-injected, so they are available only after Dagger
 * finishes construction.
 */
package com.customer.fivecanale.clubmart

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ClubMartStoreUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.clubmart.ClubMartStoreData
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@HiltViewModel
open class ClubMartStoreViewModel @Inject constructor(private val clubMartStoreUseCase: ClubMartStoreUseCase, private val useCaseHandler: UseCaseHandler) :
    ViewModel(), BackButtonClickListener {

    /**
     * Dagger fills these after construction. The fetch and observe methods read them, and reading
     * one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    @Inject
    lateinit var addressHandler: AddressHandler
    private val loading = ObservableField(false)
    private var storeData = MutableLiveData<ClubMartStoreData>()
    private var errorMessage = MutableLiveData<String>()
    private val uiAction = MutableLiveData<ClubMartStoreUIAction>()
    private val userSubscriptions = CompositeDisposable()
    open fun fetchStore() {
        loading.set(true)
        val useCaseObserver = object : DisposableSingleObserver<ClubMartStoreUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: ClubMartStoreUseCase.ResponseValues) {
                loading.set(false)
                Log.d("Clubmartresponse", responseValue.storeData.toString())
                storeData.postValue(responseValue.storeData)
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                // The template turns a null message into the text null, so observers always
                // receive a non-null string.
                errorMessage.postValue("${e.message}")
            }
        }
        // Latitude and longitude come from currentLocation at call time and are sent as text. The
        // category and zone ids are read from mUserInfoHandler at the same moment.
        useCaseHandler.execute(
            clubMartStoreUseCase, ClubMartStoreUseCase.RequestValues(
                "${addressHandler.currentLocation.first}",
                "${addressHandler.currentLocation.second}",
                0,
                "",
                mUserInfoHandler.storeCatId,
                20, mUserInfoHandler.zoneId

            ), useCaseObserver
        )
    }
    override fun onCleared() {
        // clear disposes every subscription held here, which stops login updates once the
        // ViewModel is discarded.
        userSubscriptions.clear()
        super.onCleared()
    }

    override fun backButtonClickListener(view: View?) {

    }

    fun observeLoginStatus() {
        try {
            // Each call adds another subscription to userSubscriptions. The emitted user value
            // itself is ignored.
            userSubscriptions.add(mUserInfoHandler.observeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { userData -> uiAction.postValue(ClubMartStoreUIAction.LOGIN_STATUS) })
        }
        catch (e: NullPointerException){
            // A NullPointerException raised while building the chain is only printed, and no login
            // updates follow.
            e.printStackTrace()
        }

    }

    open fun fetchSpecialityStore() {
        loading.set(true)
        val useCaseObserver = object : DisposableSingleObserver<ClubMartStoreUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: ClubMartStoreUseCase.ResponseValues) {
                loading.set(false)
                Log.d("Clubmartresponse", responseValue.storeData.toString())
                storeData.postValue(responseValue.storeData)
            }
            override fun onError(e: Throwable) {
                loading.set(false)
                errorMessage.postValue("${e.message}")
            }
        }
        useCaseHandler.execute(clubMartStoreUseCase, ClubMartStoreUseCase.RequestValues("${addressHandler.currentLocation.first}",
            "${addressHandler.currentLocation.second}", 0, EcomConstants.SPECIALITYID, mUserInfoHandler.storeCatId,
            20, mUserInfoHandler.zoneId
        ), useCaseObserver)
    }
    /**
     * These return the mutable holders themselves, so callers can also post into them.
     */
    open val storeDataLiveData: MutableLiveData<ClubMartStoreData>
        get() {
            return storeData
        }
    open val uiActionLiveData: MutableLiveData<ClubMartStoreUIAction>
        get() = uiAction
    open val errorMessageLiveData: MutableLiveData<String>
        get() = errorMessage
}
