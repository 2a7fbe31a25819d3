/*
 * Holds the query state for table booking history and runs TableBookingsUseCase with it.
 * fetchDetails builds a ReservationHistoryRequest from searchText, orderTime and status, and
 * raises isLoading while the request runs. When the request ends, it posts either the response or
 * null to details, which the fragment observes.
 */
package com.customer.fivecanale.tablebooking.history

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.tablebooking.TableBookingsUseCase
import com.customer.domain.model.tablebooking.request.ReservationHistoryRequest
import com.customer.domain.model.tablebooking.response.TableBookingDetailsResponseDomain
import com.customer.fivecanale.util.EcomUtil
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class TableBookingHistoryViewModel @Inject constructor(
    private val useCaseHandler: Lazy<UseCaseHandler>,
    private val userInfoHandler: Lazy<UserInfoHandler>,
    private val useCase: TableBookingsUseCase
) : ViewModel() {

    /**
     * An ObservableField so data-binding layouts can react to it. It is true from the start of a
     * request until onSuccess or onError runs.
     */
    val isLoading = ObservableField(false)

    /**
     * 0 is the default, and it is also what the fragment stores when a filter result has no status
     * extra.
     */
    var status: Int = 0
    var orderTime: String = ""

    var searchText: String = ""
    /**
     * Null means the last request failed.
     */
    val details = MutableLiveData<TableBookingDetailsResponseDomain?>()

    companion object {

        private val TAG = TableBookingHistoryViewModel::class.java.simpleName

    }

    @SuppressLint("NullSafeMutableLiveData")
    fun fetchDetails() {
        isLoading.set(true)
        // Lazy, so the UseCaseHandler is obtained on the first fetch and the same instance is used
        // after that.
        useCaseHandler.get().execute(
            useCase,
            TableBookingsUseCase.RequestValues(
                ReservationHistoryRequest(
                    searchText, orderTime, status
                )
            ),
            object :
                DisposableSingleObserver<TableBookingsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: TableBookingsUseCase.ResponseValues) {
                    isLoading.set(false)
                    EcomUtil.printLog("${TAG}get section details success ")
                    // postValue can be called from any thread. If several values are posted before
                    // the main thread runs, observers receive only the last one.
                    details.postValue(responseValues.response)
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    EcomUtil.printLog("${TAG}get section details failure ${e.message}")
                    // Posting null is how failure reaches the fragment, which then shows its
                    // no-data view.
                    details.postValue(null)

                }

            })
    }

}
