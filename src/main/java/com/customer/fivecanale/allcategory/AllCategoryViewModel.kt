package com.customer.fivecanale.allcategory

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.HomePageUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.home.HomeListData
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The category tree of a store for AllCategoryFragment. The fragment calls its members by the
 * short names below: o loads, u delivers, and the rest hold the path of the item the user toggled
 * open (position w, sub-position r, sub-sub-position v) with its id q and category name s.
 */
@HiltViewModel
class AllCategoryViewModel @Inject constructor(
    private val homePageUseCase: HomePageUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
    private val addressHandler: AddressHandler,
) : ViewModel(), BackButtonClickListener {

    private val categoryData = MutableLiveData<HomeListData>()
    private val actions = MutableLiveData<Boolean>()

    private var toggledCategoryId = ""
    private var toggledCategoryName = ""
    private var position = 0
    private var subPosition = 0
    private var subSubPosition = -1
    private var selectedPosition = 0

    /** The loaded category tree. */
    fun u(): MutableLiveData<HomeListData> = categoryData

    /** Emits when the screen is to close. */
    fun p(): MutableLiveData<Boolean> = actions

    /** Id of the toggled item; empty means the next load is a full one. */
    fun q(): String = toggledCategoryId

    fun x(categoryId: String) {
        toggledCategoryId = categoryId
    }

    /** Name of the category that holds the toggled item. */
    fun s(): String = toggledCategoryName

    fun z(categoryName: String) {
        toggledCategoryName = categoryName
    }

    fun w(): Int = position

    fun A(position: Int) {
        this.position = position
    }

    fun r(): Int = subPosition

    fun y(subPosition: Int) {
        this.subPosition = subPosition
    }

    fun v(): Int = subSubPosition

    fun B(subSubPosition: Int) {
        this.subSubPosition = subSubPosition
    }

    /** Depth of the toggled item: 0 for a sub-category, 1 for one level below. */
    fun t(): Int = if (subSubPosition < 0) 0 else 1

    /** The category selected in the left list. */
    fun C(position: Int) {
        selectedPosition = position
    }

    /** Loads the categories of the store, or the children of the toggled item when q() is set. */
    fun o(storeId: String?) {
        val location = addressHandler.getCurrentLocation()
        val store = if (storeId.isNullOrEmpty()) "0" else storeId
        useCaseHandler.execute(homePageUseCase,
            HomePageUseCase.RequestValues(userInfoHandler.userId.toString(), store, toggledCategoryId, location.first, location.second, true),
            object : DisposableSingleObserver<HomePageUseCase.ResponseValues>() {
                override fun onSuccess(response: HomePageUseCase.ResponseValues) {
                    response.homeListData?.let { categoryData.postValue(it) }
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("AllCategoryViewModel load failed: " + e.message)
                }
            })
    }

    override fun backButtonClickListener(view: View) {
        actions.postValue(true)
    }
}
