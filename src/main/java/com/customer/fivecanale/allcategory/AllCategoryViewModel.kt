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
 * The category tree of a store for AllCategoryFragment.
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
    fun categoryData(): MutableLiveData<HomeListData> = categoryData

    /** Emits when the screen is to close. */
    fun actions(): MutableLiveData<Boolean> = actions

    /** Id of the toggled item; empty means the next load is a full one. */
    fun toggledCategoryId(): String = toggledCategoryId

    fun setToggledCategoryId(categoryId: String) {
        toggledCategoryId = categoryId
    }

    /** Name of the category that holds the toggled item. */
    fun toggledCategoryName(): String = toggledCategoryName

    fun setToggledCategoryName(categoryName: String) {
        toggledCategoryName = categoryName
    }

    fun position(): Int = position

    fun setPosition(position: Int) {
        this.position = position
    }

    fun subPosition(): Int = subPosition

    fun setSubPosition(subPosition: Int) {
        this.subPosition = subPosition
    }

    fun subSubPosition(): Int = subSubPosition

    fun setSubSubPosition(subSubPosition: Int) {
        this.subSubPosition = subSubPosition
    }

    /** Depth of the toggled item: 0 for a sub-category, 1 for one level below. */
    fun toggledDepth(): Int = if (subSubPosition < 0) 0 else 1

    /** The category selected in the left list. */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Loads the categories of the store, or the children of the toggled item when
     * toggledCategoryId() is set.
     */
    fun loadCategories(storeId: String?) {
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
