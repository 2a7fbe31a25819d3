/*
 * Holds the search screen's state as LiveData that the screen observes: recent searches, the
 * store's home data, and suggestions with a loading state. Each load calls useCaseHandler.execute
 * with a use case, its request values and an observer whose callbacks post the results back.
 * loadStore records the store id that searchSuggestions later sends, so calling loadStore first
 * scopes suggestions to that store; otherwise "0" is sent. searchState is shared: suggestion
 * requests drive LOADING, LOADED and ERROR, and a failed store load also sets ERROR.
 */
package com.customer.fivecanale.landing.searchscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetRecentSearchSuggestionUseCase
import com.customer.domain.interactor.GetSuggestionUseCase
import com.customer.domain.interactor.HomePageUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.home.HomeListData
import com.customer.domain.model.recentsearch.RecentSearchSuggestionData
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The search screen's data: the user's recent searches, the store's categories and the
 * suggestions for what is typed.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val homePageUseCase: HomePageUseCase,
    private val recentSearchUseCase: GetRecentSearchSuggestionUseCase,
    private val suggestionUseCase: GetSuggestionUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
    private val addressHandler: AddressHandler,
) : ViewModel() {

    enum class SearchViewModelEnum {
        LOADING, LOADED, ERROR
    }

    val searchState = MutableLiveData<SearchViewModelEnum>()
    val recentSearches = MutableLiveData<ArrayList<RecentSearchSuggestionData>>()
    val categories = MutableLiveData<HomeListData>()
    val isLoading = MutableLiveData<Boolean>()
    val suggestions = MutableLiveData<ArrayList<SuggestionItemData>>()

    private var storeId: String = "0"

    /** Loads the recent searches. */
    fun loadInitialData() {
        useCaseHandler.execute(recentSearchUseCase, GetRecentSearchSuggestionUseCase.RequestValues(""),
            object : DisposableSingleObserver<GetRecentSearchSuggestionUseCase.ResponseValues>() {
                override fun onSuccess(response: GetRecentSearchSuggestionUseCase.ResponseValues) {
                    // A missing recentSearchData or list posts an empty list, so observers receive
                    // a list on success and on failure alike.
                    recentSearches.postValue(response.recentSearchData?.recentSearches ?: ArrayList())
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("SearchViewModel recent searches failed: " + e.message)
                    // A failure is logged and shown as no recent searches; searchState is left
                    // unchanged.
                    recentSearches.postValue(ArrayList())
                }
            })
    }

    /** Loads the categories of the store (storeId "0" or null: the whole catalogue). */
    fun loadStore(storeId: String?) {
        // Null or empty becomes "0": loadStore(null) and loadStore("") both store "0".
        this.storeId = if (storeId.isNullOrEmpty()) "0" else storeId
        val location = addressHandler.getCurrentLocation()
        useCaseHandler.execute(homePageUseCase,
            HomePageUseCase.RequestValues(userInfoHandler.userId.toString(), this.storeId, "", location.first, location.second, true),
            object : DisposableSingleObserver<HomePageUseCase.ResponseValues>() {
                override fun onSuccess(response: HomePageUseCase.ResponseValues) {
                    // A response without homeListData posts nothing, so observers keep the last
                    // categories.
                    response.homeListData?.let { categories.postValue(it) }
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("SearchViewModel categories failed: " + e.message)
                    searchState.postValue(SearchViewModelEnum.ERROR)
                }
            })
    }

    /** Asks for the suggestions of the typed text. */
    fun searchSuggestions(query: String) {
        // These use setValue, which LiveData allows only on the main thread, so this method must
        // be called there. The callbacks use postValue and may run on any thread.
        isLoading.value = true
        searchState.value = SearchViewModelEnum.LOADING
        useCaseHandler.execute(suggestionUseCase,
            GetSuggestionUseCase.RequestValues(query, userInfoHandler.languageCode, storeId, MAX_SUGGESTIONS),
            object : DisposableSingleObserver<GetSuggestionUseCase.ResponseValues>() {
                override fun onSuccess(response: GetSuggestionUseCase.ResponseValues) {
                    // An absent list is posted as empty before LOADED, so the screen can show no
                    // results.
                    suggestions.postValue(response.suggestionList?.suggestions ?: ArrayList())
                    searchState.postValue(SearchViewModelEnum.LOADED)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("SearchViewModel suggestions failed: " + e.message)
                    suggestions.postValue(ArrayList())
                    searchState.postValue(SearchViewModelEnum.ERROR)
                }
            })
    }

    companion object {
        /**
         * Cap on the number of suggestions requested per query, sent with each request.
         */
        private const val MAX_SUGGESTIONS = 10
    }
}
