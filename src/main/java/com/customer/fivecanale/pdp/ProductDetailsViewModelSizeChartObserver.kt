/*
 * Handles a single size-chart result by logging it and storing its size class in the shared
 * EcomConstants.sizeClass field, which other code can read.
 */
package com.customer.fivecanale.pdp

import android.util.Log
import com.customer.domain.interactor.SizeChartUsecase
import com.customer.fivecanale.util.EcomConstants
import io.reactivex.observers.DisposableSingleObserver

class ProductDetailsViewModelSizeChartObserver : DisposableSingleObserver<SizeChartUsecase.ResponseValues>(){
    override fun onSuccess(responseValues: SizeChartUsecase.ResponseValues) {
        Log.d("Sizechartresponse", "" + responseValues.getSizeClass())
        EcomConstants.sizeClass = responseValues.getSizeClass()
    }

    override fun onError(e: Throwable) {
        // On failure, the error is only logged and sizeClass keeps its previous value.
        Log.d("Errormessage", e.toString())
    }
}
