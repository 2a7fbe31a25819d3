/*
 * Loads a store's brand names once and filters them locally as the user types. loadBrands keeps
 * the full list in allBrands and publishes a copy through brands. filter rebuilds brands from
 * allBrands, so filtering never discards loaded names.
 */
package com.customer.fivecanale.allbrands

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AllBrandsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The brands of a store (or of one of its categories), filtered by the typed text. */
@HiltViewModel
class AllBrandsViewModel @Inject constructor(
    private val allBrandsUseCase: AllBrandsUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
) : ViewModel(), BackButtonClickListener {

    private val allBrands = ArrayList<String>()
    val brands = MutableLiveData<ArrayList<String>>()
    val backPressed = MutableLiveData<Boolean>()

    fun loadBrands(storeId: String?, categoryId: String?) {
        val userId = userInfoHandler.userId.toString()
        // A missing store id is sent as "0"; a category id is added to the request only when one
        // is present.
        val store = if (storeId.isNullOrEmpty()) "0" else storeId
        val values = if (categoryId.isNullOrEmpty()) AllBrandsUseCase.RequestValues(userId, store)
        else AllBrandsUseCase.RequestValues(userId, store, categoryId)
        useCaseHandler.execute(allBrandsUseCase, values, object : DisposableSingleObserver<AllBrandsUseCase.ResponseValues>() {
            override fun onSuccess(response: AllBrandsUseCase.ResponseValues) {
                allBrands.clear()
                // A null result leaves allBrands empty, so the screen gets an empty list.
                response.result?.let { allBrands.addAll(it.brands) }
                brands.postValue(ArrayList(allBrands))
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("AllBrandsViewModel load failed: " + e.message)
                // On failure the screen gets an empty list, while allBrands keeps whatever an
                // earlier load stored.
                brands.postValue(ArrayList())
            }
        })
    }

    /** Keeps the brands whose name contains the text, ignoring case. */
    fun filter(text: String) {
        // Matching is by substring: the text "ad" keeps "Adidas" and "Nomad", and empty text keeps
        // every brand.
        brands.value = ArrayList(allBrands.filter { it.contains(text, ignoreCase = true) })
    }

    override fun backButtonClickListener(view: View) {
        backPressed.value = true
    }
}
