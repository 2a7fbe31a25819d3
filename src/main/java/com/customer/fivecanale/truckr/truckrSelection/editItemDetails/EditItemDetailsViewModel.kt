package com.customer.fivecanale.truckr.truckrSelection.editItemDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ride.GetTruckrPackageBoxUseCase
import com.customer.domain.interactor.truckr.DeleteCartTruckrUseCase
import com.customer.domain.model.truckr.TruckrPackageBoxRecord
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Editing one item of a load: the package boxes to choose from, and removing the load's cart.
 */
@HiltViewModel
class EditItemDetailsViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val packageBoxUseCase: GetTruckrPackageBoxUseCase,
    private val deleteCartUseCase: DeleteCartTruckrUseCase
) : ViewModel() {

    private val tag = EcomUtil.withColon(EditItemDetailsViewModel::class.java.simpleName)
    val uiAction = MutableLiveData<EditItemDetailsUiAction>()
    val packageBoxData = MutableLiveData<TruckrPackageBoxRecord>()
    val cartDeleted = MutableLiveData<Boolean>()

    fun onUiAction(action: EditItemDetailsUiAction) {
        uiAction.value = action
    }

    /** The package boxes of the pallet category (container category 1). */
    fun fetchPackageBoxes() {
        useCaseHandler.execute(packageBoxUseCase, GetTruckrPackageBoxUseCase.RequestValues(1),
            object : DisposableSingleObserver<GetTruckrPackageBoxUseCase.ResponseValues>() {
                override fun onSuccess(values: GetTruckrPackageBoxUseCase.ResponseValues) {
                    packageBoxData.value = values.packageBox
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    fun deleteCart(currencySymbol: String, currencyCode: String, cartId: String) {
        useCaseHandler.execute(deleteCartUseCase, DeleteCartTruckrUseCase.RequestValues(currencySymbol, currencyCode, cartId),
            object : DisposableSingleObserver<DeleteCartTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteCartTruckrUseCase.ResponseValues) {
                    cartDeleted.value = true
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }
}
