/*
 * Loads and deletes a user's saved payment cards for two providers, chosen by the identifiers in
 * the country list. fetchCountryList runs the country use case. loadCountries then flags each
 * provider it finds and calls getCards for it. deleteCard reloads that provider's cards through
 * getCards on success. progressVisible is shared by all these calls: each request sets it and each
 * callback clears it, except deleteCard's success, which leaves that to the following getCards.
 */
package com.customer.fivecanale.savedcards

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirono.openpay.AccountsDelegateOpenPay
import com.mirono.openpay.UserAccountsOpenPay
import com.mirono.stripe.AccountsDelegate
import com.mirono.stripe.UserAccounts
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CountryListUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.Data
import com.customer.domain.model.PinningData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableSingleObserver
import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SavedCardViewModel @Inject constructor(private val userInfoHandler: UserInfoHandler, private val handler: UseCaseHandler, private val countryListUseCase: CountryListUseCase) : ViewModel(), BackButtonClickListener {
    @JvmField
    var progressVisible = ObservableField(EcomConstants.falseFlag)
    /**
     * Replaced by the parsed list on every Stripe load and posted through savedCardsLiveData.
     */
    private var savedCards: ArrayList<SavedCardsData> = arrayListOf()
    val savedCardsLiveData = MutableLiveData<ArrayList<SavedCardsData>>()
    private var savedCardsOpenPay: ArrayList<SavedCardsDataOpenPay> = arrayListOf()
    val savedCardsOpenPayLiveData = MutableLiveData<ArrayList<SavedCardsDataOpenPay>>()
    val backClickLiveData = MutableLiveData<Boolean>()
    private val countriesLiveData = MutableLiveData<ArrayList<Data>>()
    @JvmField
    var stripeEnabled = ObservableField(EcomConstants.falseFlag)
    @JvmField
    var openPayEnabled = ObservableField(EcomConstants.falseFlag)

    val pinningData: PinningData get() = userInfoHandler.pinningData

    override fun backButtonClickListener(view: View) {
        backClickLiveData.postValue(EcomConstants.enabledFlag)
    }

    /**
     * `id` must be non-null, since `id!!` throws otherwise. `isOpenPay` picks the provider, its
     * pinning-data conversion and its delegate type.
     */
    fun deleteCard(id: String?, isOpenPay: Boolean) {
        progressVisible.set(EcomConstants.enabledFlag)
        if (isOpenPay)
            UserAccountsOpenPay.deleteCard(EcomUtil.getOpenPayPinningData(userInfoHandler.pinningData), ApplicationManager.instance, userInfoHandler.token, "en", id!!,
                    object : AccountsDelegateOpenPay {
                        override fun onSuccess(successData: Any) {
                            // Reloading keeps the progress indicator on; getCards clears it when
                            // the cards arrive or fail.
                            getCards(true)
                            EcomUtil.logInfo("exe successData$successData")

                        }

                        // On failure the indicator is cleared here, because no reload follows.
                        override fun onFailure(failure: String) {
                            progressVisible.set(EcomConstants.falseFlag)
                            EcomUtil.logInfo("exefailureDelete$failure")
                        }

                    })
        else
            UserAccounts.deleteCard(EcomUtil.getStripePinningData(userInfoHandler.pinningData), ApplicationManager.instance, userInfoHandler.token, "en", id!!,
                    object : AccountsDelegate {
                        override fun onSuccess(successData: Any) {
                            getCards(false)
                            EcomUtil.logInfo("exesuccessData$successData")
                        }

                        override fun onFailure(failure: String) {
                            progressVisible.set(EcomConstants.falseFlag)
                            EcomUtil.logInfo("exefailureDelete$failure")
                        }
                    })

    }

    /**
     * Requests the current user's cards from the chosen provider with the stored token and
     * language "en". The result is parsed from a JSONArray into that provider's card type.
     */
    fun getCards(isOpenPay: Boolean) {
        progressVisible.set(EcomConstants.enabledFlag)
        if (isOpenPay)
            UserAccountsOpenPay.getCards(EcomUtil.getOpenPayPinningData(userInfoHandler.pinningData), ApplicationManager.instance, userInfoHandler.token, "en", userInfoHandler.userId(),
                    object : AccountsDelegateOpenPay {
                        override fun onSuccess(successData: Any) {
                            progressVisible.set(EcomConstants.falseFlag)
                            // A success payload that is not a JSONArray makes this cast throw.
                            successData as JSONArray
                            val gson = Gson()
                            // The TypeToken keeps the list's element type, so Gson builds
                            // SavedCardsDataOpenPay objects rather than generic maps.
                            val type = object : TypeToken<ArrayList<SavedCardsDataOpenPay>>() {}.type
                            // clear() empties the previously posted list object, and the field
                            // then points to the new list from Gson.
                            savedCardsOpenPay.clear()
                            savedCardsOpenPay = gson.fromJson(successData.toString(), type)
                            // postValue hands the list to observers on the main thread, so this
                            // callback may run on any thread.
                            savedCardsOpenPayLiveData.postValue(savedCardsOpenPay)
                        }

                        override fun onFailure(failure: String) {
                            progressVisible.set(EcomConstants.falseFlag)
                            EcomUtil.logInfo("exefailure$failure")
                        }

                    })
        else
            UserAccounts.getCards(EcomUtil.getStripePinningData(userInfoHandler.pinningData), ApplicationManager.instance, userInfoHandler.token, "en", userInfoHandler.userId(),
                    object : AccountsDelegate {
                        override fun onSuccess(successData: Any) {
                            progressVisible.set(EcomConstants.falseFlag)
                            successData as JSONArray
                            val gson = Gson()
                            val type = object : TypeToken<ArrayList<SavedCardsData>>() {}.type
                            savedCards.clear()
                            savedCards = gson.fromJson(successData.toString(), type)
                            savedCardsLiveData.postValue(savedCards)
                        }

                        override fun onFailure(failure: String) {
                            progressVisible.set(EcomConstants.falseFlag)
                            EcomUtil.logInfo("exefailure$failure")
                        }
                    })
    }

    /**
     * `query`, `page` and `pageSize` go into the use case request. `context` is kept only so
     * loadCountries can read the OpenPay device id.
     */
    fun fetchCountryList(context: Context, query: String?, page: Int, pageSize: Int) {
        progressVisible.set(EcomConstants.enabledFlag)
        val observer = object : DisposableSingleObserver<CountryListUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: CountryListUseCase.ResponseValues) {
                progressVisible.set(EcomConstants.falseFlag)
                countriesLiveData.postValue(responseValues.dataList.data)
                loadCountries(context, responseValues.dataList.data)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(EcomConstants.falseFlag)
                EcomUtil.logInfo("place order fail${e.message}")
            }
        }
        val requestValues = CountryListUseCase.RequestValues(query, page, pageSize)
        handler.execute(countryListUseCase, requestValues, observer)
    }

    /**
     * Each entry is checked on its own. A list holding both "STRIPE" and "OPENPAY" enables both
     * providers and starts two card loads, and whichever finishes first hides the shared progress
     * indicator. Other identifiers are ignored, and a repeated identifier loads that provider's
     * cards again.
     */
    private fun loadCountries(context: Context, list: ArrayList<Data>) {
        EcomUtil.logInfo(EcomUtil.tag + " CountryList data :- " + Gson().toJson(list))
        for (countryData in list) {
            if (countryData.identifier == "STRIPE") {
                stripeEnabled.set(true)
                getCards(false)
            } else if (countryData.identifier == "OPENPAY") {
                // The device session id is stored before the OpenPay card request starts.
                userInfoHandler.setDeviceSessionId(EcomUtil.getOpenpayDeviceId(context))
                openPayEnabled.set(true)
                getCards(true)
            }
        }
    }
}
