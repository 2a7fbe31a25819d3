/*
 * Fetches one category's products for the view-more grid and publishes them together with a
 * loading flag. loadProducts sets loading on the calling thread, and the use case callback then
 * posts false and the list. A failure also posts an empty list, so observers always leave the
 * loading state and can show the empty view.
 */
package com.customer.fivecanale.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ProductCategoryUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.home.CategoryData
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The products of one category for CategoryViewMoreActivity. */
@HiltViewModel
class CatViewMoreViewModel @Inject constructor(
    private val productCategoryUseCase: ProductCategoryUseCase,
    private val useCaseHandler: UseCaseHandler,
) : ViewModel() {

    /**
     * CategoryViewMoreActivity reads this right after it obtains the view model. Because it is
     * lateinit, reading it before injection has set it throws.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    val products = MutableLiveData<ArrayList<CategoryData>>()
    val loading = MutableLiveData<Boolean>()

    fun loadProducts(categoryId: String?) {
        loading.value = true
        useCaseHandler.execute(productCategoryUseCase, ProductCategoryUseCase.RequestValues(1, PAGE_SIZE, categoryId ?: ""),
            object : DisposableSingleObserver<ProductCategoryUseCase.ResponseValues>() {
                override fun onSuccess(response: ProductCategoryUseCase.ResponseValues) {
                    loading.postValue(false)
                    // A response without a category yields an empty list rather than null.
                    products.postValue(response.category?.products ?: ArrayList())
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("CatViewMoreViewModel load failed: " + e.message)
                    loading.postValue(false)
                    products.postValue(ArrayList())
                }
            })
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
