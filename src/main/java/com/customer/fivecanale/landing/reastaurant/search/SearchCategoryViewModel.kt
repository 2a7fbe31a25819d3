/*
 * Runs the search screens' requests through the UseCaseHandler and publishes their results as
 * LiveData for the screens to observe. Each request method builds its use case's RequestValues and
 * hands it to the handler with a DisposableSingleObserver. On success the observer posts the data.
 * On failure it logs and posts null or an empty list, so an observer always gets an answer. The
 * two searches share the loading flag. searchSuggestions refills the tab lists in place and only
 * then raises suggestionsUpdated, so the screen should read the lists after that signal.
 */
package com.customer.fivecanale.landing.reastaurant.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetRecentSearchSuggestionUseCase
import com.customer.domain.interactor.GetSuggestionUseCase
import com.customer.domain.interactor.GrocerySearchSuggestionUseCase
import com.customer.domain.interactor.SearchCategoryUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.grocery.GrocerySearchResponse
import com.customer.domain.model.recentsearch.RecentSearchSuggestionData
import com.customer.domain.model.restaurant.search.SearchCategoryRecord
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The search screens' data: the categories and stores that match a search (restaurants), the
 * grocery products that match it, the recent searches, and the typed-text suggestions split into
 * the product, category and brand tabs.
 */
@HiltViewModel
class SearchCategoryViewModel @Inject constructor(
    private val searchCategoryUseCase: SearchCategoryUseCase,
    private val grocerySearchUseCase: GrocerySearchSuggestionUseCase,
    private val recentSearchUseCase: GetRecentSearchSuggestionUseCase,
    private val suggestionUseCase: GetSuggestionUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    /**
     * Shared by searchStores and searchProducts. If both run at once, whichever finishes first
     * posts false.
     */
    val loading = MutableLiveData<Boolean>()
    /** Null when the search failed. */
    val searchResults = MutableLiveData<SearchCategoryRecord>()
    /** Null when the search failed. */
    val suggestions = MutableLiveData<GrocerySearchResponse>()
    val recentSuggestions = MutableLiveData<ArrayList<RecentSearchSuggestionData>>()

    /**
     * The whole suggestion list as it arrived, before it is split into the tab lists.
     */
    private val suggestionData = MutableLiveData<ArrayList<SuggestionItemData?>?>()
    /**
     * Raised after every suggestion response, success or failure. The screen clears it itself
     * through suggestionsUpdated().
     */
    private val suggestionsUpdated = MutableLiveData<Boolean>()
    /**
     * These lists are refilled in place rather than replaced, so the instances returned by the
     * getters below stay current across queries.
     */
    private val productSuggestions = ArrayList<SuggestionItemData>()
    private val categorySuggestions = ArrayList<SuggestionItemData>()
    private val brandSuggestions = ArrayList<SuggestionItemData>()
    /**
     * The tab index starts at 0 and is only stored and returned here; nothing in this class reads
     * it to pick a list.
     */
    private var selectedTab = 0
    private var ipAddress = ""

    /** The stores (and their categories) that match the search around the location. */
    fun searchStores(search: String, zoneId: String?, lat: String, long: String, storeCategoryId: String) {
        // Uses value rather than postValue, so this must be called on the main thread. The flag is
        // then true before any callback can post false.
        loading.value = true
        // A null zoneId is sent as an empty string.
        useCaseHandler.execute(searchCategoryUseCase,
            SearchCategoryUseCase.RequestValues(search, zoneId ?: "", lat, long, storeCategoryId),
            object : DisposableSingleObserver<SearchCategoryUseCase.ResponseValues>() {
                override fun onSuccess(response: SearchCategoryUseCase.ResponseValues) {
                    loading.postValue(false)
                    // postValue is used in the callbacks because the handler may deliver them off
                    // the main thread.
                    searchResults.postValue(response.searchCategoryData)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("SearchCategoryViewModel store search failed: " + e.message)
                    loading.postValue(false)
                    // Posting null instead of keeping the last result lets the observer tell a
                    // failed search from an old success.
                    searchResults.postValue(null)
                }
            })
    }

    /** The grocery products that match the search in the store category. */
    fun searchProducts(search: String, storeCategoryId: String, zoneId: String?, lat: String, long: String) {
        loading.value = true
        // The language comes from the signed-in user's info. The empty string and "1" are passed
        // on to the use case as they stand.
        useCaseHandler.execute(grocerySearchUseCase,
            GrocerySearchSuggestionUseCase.RequestValues(search, zoneId ?: "", storeCategoryId,
                userInfoHandler.languageCode, "", "1"),
            object : DisposableSingleObserver<GrocerySearchSuggestionUseCase.ResponseValues>() {
                override fun onSuccess(response: GrocerySearchSuggestionUseCase.ResponseValues) {
                    loading.postValue(false)
                    // Posts the response object as is.
                    suggestions.postValue(response.grocerySearchResponse)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("SearchCategoryViewModel product search failed: " + e.message)
                    loading.postValue(false)
                    // As in searchStores, null marks a failure for the observer.
                    suggestions.postValue(null)
                }
            })
    }

    /** The user's recent searches; an empty list when they can't be had. */
    fun loadRecentSearches(storeCategoryId: String) {
        useCaseHandler.execute(recentSearchUseCase, GetRecentSearchSuggestionUseCase.RequestValues(storeCategoryId),
            object : DisposableSingleObserver<GetRecentSearchSuggestionUseCase.ResponseValues>() {
                override fun onSuccess(response: GetRecentSearchSuggestionUseCase.ResponseValues) {
                    // A null recentSearchData or a null list inside it becomes an empty list, so
                    // the observer never receives null.
                    recentSuggestions.postValue(response.recentSearchData?.recentSearches ?: ArrayList())
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("SearchCategoryViewModel recent searches failed: " + e.message)
                    // An error also yields an empty list, so the screen shows no recent searches
                    // instead of stale ones.
                    recentSuggestions.postValue(ArrayList())
                }
            })
    }

    /** The same list as [recentSuggestions], for observers that take nullable items. */
    @Suppress("UNCHECKED_CAST")
    fun recentSearchData(): LiveData<ArrayList<RecentSearchSuggestionData?>> =
        recentSuggestions as LiveData<ArrayList<RecentSearchSuggestionData?>>

    fun saveIpAddress(ipAddress: String?) {
        // A null address is stored as an empty string.
        this.ipAddress = ipAddress ?: ""
    }

    /** Suggestions for the typed text, split into the product, category and brand lists. */
    fun searchSuggestions(query: String) {
        // Sends the query with the user's language code, "0", and MAX_SUGGESTIONS (10).
        useCaseHandler.execute(suggestionUseCase,
            GetSuggestionUseCase.RequestValues(query, userInfoHandler.languageCode, "0", MAX_SUGGESTIONS),
            object : DisposableSingleObserver<GetSuggestionUseCase.ResponseValues>() {
                override fun onSuccess(response: GetSuggestionUseCase.ResponseValues) {
                    // A response without a suggestion list is treated as an empty one, which
                    // empties all three tab lists.
                    val items = response.suggestionList?.suggestions ?: ArrayList()
                    productSuggestions.clear()
                    categorySuggestions.clear()
                    brandSuggestions.clear()
                    // Only isProduct == true counts as a product, so false and null both go to
                    // categories. For example, items with isProduct true, null and true give 2
                    // products and 1 category.
                    for (item in items) {
                        if (item.isProduct == true) productSuggestions.add(item) else categorySuggestions.add(item)
                    }
                    // The items are copied into a new ArrayList, so the posted list is separate
                    // from the response's list.
                    suggestionData.postValue(ArrayList<SuggestionItemData?>(items))
                    // The lists above were filled synchronously before this post, so observers of
                    // the flag always see the finished lists.
                    suggestionsUpdated.postValue(true)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("SearchCategoryViewModel suggestions failed: " + e.message)
                    // Clearing on error keeps the previous query's suggestions out of the tabs.
                    productSuggestions.clear()
                    categorySuggestions.clear()
                    brandSuggestions.clear()
                    // An empty list, not null, is posted on failure.
                    suggestionData.postValue(ArrayList())
                    suggestionsUpdated.postValue(true)
                }
            })
    }

    fun suggestionData(): LiveData<ArrayList<SuggestionItemData?>?> = suggestionData

    /** True once the tab lists have been refilled; the screen sets it back to false. */
    fun suggestionsUpdated(): MutableLiveData<Boolean> = suggestionsUpdated

    /**
     * Returns the live list itself. Its contents change when the next suggestion response arrives.
     */
    fun productSuggestions(): ArrayList<SuggestionItemData> = productSuggestions

    fun categorySuggestions(): ArrayList<SuggestionItemData> = categorySuggestions

    fun brandSuggestions(): ArrayList<SuggestionItemData> = brandSuggestions

    fun selectTab(position: Int) {
        // Any int is accepted. No range check is made against the number of tabs.
        selectedTab = position
    }

    fun selectedTab(): Int = selectedTab

    companion object {
        private const val MAX_SUGGESTIONS = 10
    }
}
