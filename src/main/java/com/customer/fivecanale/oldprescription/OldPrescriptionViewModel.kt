/*
 * Loads one page of prescriptions through OldPrescriptionsUseCase, run by UseCaseHandler with a
 * single-result observer. The list is published through LiveData, and the loading and has-data
 * flags through ObservableFields for data binding. userInfoHandler must be assigned before either
 * callback runs, because both dereference it with !!.
 */
package com.customer.fivecanale.oldprescription

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.OldPrescriptionsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.prescriptions.DataItem
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OldPrescriptionViewModel @Inject constructor(
    mHandler: UseCaseHandler,
    mOldPrescriptionUseCase: OldPrescriptionsUseCase
) : ViewModel() {
    private val useCaseHandler: UseCaseHandler = mHandler
    @JvmField
    var userInfoHandler: UserInfoHandler? = null

    private val useCase: OldPrescriptionsUseCase

    init {
        useCase = mOldPrescriptionUseCase
    }

    @JvmField
    var hasPrescriptions: ObservableField<Boolean> = ObservableField(EcomConstants.TRUE)
    @JvmField
    var isLoading: ObservableField<Boolean> = ObservableField(EcomConstants.TRUE)
    private val prescriptionsLiveData = MutableLiveData<ArrayList<DataItem>>()

    /**
     * RequestValues takes skip first, so loadPrescriptions(20, 0) sends RequestValues(0, 20).
     */
    fun loadPrescriptions(pageSize: Int, skip: Int) {
        val mSubscriber: DisposableSingleObserver<OldPrescriptionsUseCase.ResponseValues> =
            object : DisposableSingleObserver<OldPrescriptionsUseCase.ResponseValues>() {

                override fun onSuccess(responseValues: OldPrescriptionsUseCase.ResponseValues) {
                    isLoading.set(EcomConstants.falseFlag)
                    if (responseValues.prescriptions != null) {
                        // postValue lets this run from whatever thread the observer is called on.
                        prescriptionsLiveData.postValue(responseValues.prescriptions.data as ArrayList<DataItem>)
                    }
                    // For any cartCount other than 6 or 1003, hasPrescriptions keeps its prior
                    // value, initially true.
                    if (userInfoHandler!!.cartCount == 6 || userInfoHandler!!.cartCount == 1003) {
                        hasPrescriptions.set(responseValues.prescriptions != null)
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(EcomConstants.falseFlag)
                    // On error, hasPrescriptions becomes false for cartCount 6 or 1003 and true
                    // otherwise. Posting null still notifies observers so the screen refreshes.
                    hasPrescriptions.set(
                        !(userInfoHandler!!.cartCount == 6 || userInfoHandler!!.cartCount == 1003)
                    )
                    prescriptionsLiveData.postValue(null)
                    EcomUtil.logInfo("AllBrands Fail" + e.message)
                }
            }

        useCaseHandler.execute(
            useCase,
            OldPrescriptionsUseCase.RequestValues(skip, pageSize), mSubscriber
        )
    }

    fun getPrescriptionsLiveData(): MutableLiveData<ArrayList<DataItem>> {
        return prescriptionsLiveData
    }
}
