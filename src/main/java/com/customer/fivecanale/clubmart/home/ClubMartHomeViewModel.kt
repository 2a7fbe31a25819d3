/*
 * Backs the club-mart home with three independent requests that loadData starts together: store
 * categories, a page of home sections, and recently bought products. Each callback writes its own
 * list and posts to homeData from the lists as they stand, so the answers may arrive in any order.
 * Only the home page request ends the loading state, and its count of sections decides whether
 * another page is fetched. The section, recently bought and favourite requests send the current
 * storeId, so setStoreId or setSpecialityId must be called before loadData.
 */
package com.customer.fivecanale.clubmart.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddFavouriteRestaurantUseCase
import com.customer.domain.interactor.RecentlyBoughtUseCase
import com.customer.domain.interactor.RemoveFavouriteRestaurantUseCase
import com.customer.domain.interactor.clubmart.ClubMartHomeUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.superhome.GetServicesUseCase
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.ListData
import com.customer.domain.model.superhome.GetStoreDataRecord
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** What ClubMartHomeFragment shows the progress card for. */
enum class ClubmartHomeUiActions {
    /**
     * These follow the loading flag: setLoading sets them directly on the main thread, and
     * setLoadingLater posts them from request callbacks.
     */
    SHOW_PROGRESS, HIDE_PROGRESS
}

/**
 * The club-mart home: the store categories with their stores, banners, the home sections (paged),
 * the recently bought products and the favourite state of a store. With a specialityId it is one
 * store's home (store mode).
 *
 * homeData carries a Boolean after a full load (true: there is something to show) and an Int for a
 * partial one (1: a new page of home sections).
 */
@HiltViewModel
class ClubMartHomeViewModel @Inject constructor(
    private val clubMartHomeUseCase: ClubMartHomeUseCase,
    private val servicesUseCase: GetServicesUseCase,
    private val recentlyBoughtUseCase: RecentlyBoughtUseCase,
    private val addFavouriteUseCase: AddFavouriteRestaurantUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteRestaurantUseCase,
    private val useCaseHandler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler,
    private val addressHandler: AddressHandler,
) : ViewModel() {

    /**
     * Holds the categories that match the open store, or all of them outside store mode, and is
     * refilled by loadStoreCategories on each success.
     */
    val storeCatData = ArrayList<GetStoreDataRecord>()
    private val subStoreCategories = ArrayList<GetStoreDataRecord>()
    private val banners = ArrayList<CategoryData>()
    /**
     * Grows by one page for each successful section request and is cleared before the first page
     * is added.
     */
    private val homeList = ArrayList<ListData>()
    private val recentlyBought = ArrayList<ListData>()
    private val categoryList = ArrayList<ListData>()

    val homeData = MutableLiveData<Any>()
    val favouriteState = MutableLiveData<Boolean>()
    private val titleLiveData = MutableLiveData<String>()
    private val toastMessages = MutableLiveData<Any>()
    private val uiActions = MutableLiveData<ClubmartHomeUiActions>()

    /**
     * Null outside store mode; it is never an empty string, because setSpecialityId turns empty
     * into null.
     */
    private var specialityId: String? = null
    private var storeId = ""
    /**
     * Count of sections received so far; loadHomePage derives the page number from it.
     */
    private var startIndex = 0
    private var pageSize = PAGE_SIZE
    private var hasMore = true
    private var loading = false

    fun getBanners(): ArrayList<CategoryData> = banners
    fun getHomeList(): ArrayList<ListData> = homeList
    fun getRecentlyBought(): ArrayList<ListData> = recentlyBought
    fun getCategoryList(): ArrayList<ListData> = categoryList
    fun getSubStoreCategories(): ArrayList<GetStoreDataRecord> = subStoreCategories
    fun getTitleLiveData(): MutableLiveData<String> = titleLiveData
    fun getToastMessages(): MutableLiveData<Any> = toastMessages
    fun getUiActions(): MutableLiveData<ClubmartHomeUiActions> = uiActions

    fun getSpecialityId(): String? = specialityId

    fun setSpecialityId(specialityId: String?) {
        // Setting a speciality also replaces storeId, so a later setStoreId call overrides it
        // again. For example, setSpecialityId("s1") then setStoreId(null) leaves storeId empty.
        this.specialityId = if (specialityId.isNullOrEmpty()) null else specialityId
        if (this.specialityId != null) storeId = this.specialityId!!
    }

    fun getStoreId(): String = storeId

    fun setStoreId(storeId: String?) {
        this.storeId = storeId ?: ""
    }

    /**
     * Sets the LiveData directly, so it must run on the main thread; the callbacks use
     * setLoadingLater instead.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        uiActions.value = if (loading) ClubmartHomeUiActions.SHOW_PROGRESS else ClubmartHomeUiActions.HIDE_PROGRESS
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun setStartIndex(startIndex: Int) {
        this.startIndex = startIndex
    }

    /**
     * Returns false while a request is in flight, so a scroll cannot start a second page request
     * before the first one answers.
     */
    fun hasMorePages(): Boolean = hasMore && !loading

    /** Loads everything: the store categories, the first page of sections, recently bought. */
    fun loadData() {
        titleLiveData.value = addressHandler.getSavedLocation().third
        // Resetting the cursor and hasMore lets paging start over even after an error turned it
        // off.
        startIndex = 0
        hasMore = true
        setLoading(true)
        loadStoreCategories()
        loadHomePage(true)
        loadRecentlyBought()
    }

    fun refresh() {
        // Clearing here empties the screen's lists at once; the first-page success clears them
        // again before adding.
        homeList.clear()
        categoryList.clear()
        loadData()
    }

    fun loadNextPage() {
        if (!hasMorePages()) return
        setLoading(true)
        loadHomePage(false)
    }

    private fun loadStoreCategories() {
        val location = addressHandler.getCurrentLocation()
        useCaseHandler.execute(servicesUseCase,
            GetServicesUseCase.RequestValues(location.first.toString(), location.second.toString(), EcomUtil.getTimeZoneId(), 0),
            object : DisposableSingleObserver<GetServicesUseCase.ResponseValues>() {
                override fun onSuccess(response: GetServicesUseCase.ResponseValues) {
                    storeCatData.clear()
                    subStoreCategories.clear()
                    val stores = response.servicesData.stores
                    // With a store open, only that store's category is kept; the rest show as the
                    // compact sub-category row.
                    for (record in stores) {
                        // Example: with specialityId "s1", a record whose storeData holds store
                        // "s1" goes to storeCatData. Any other record goes to subStoreCategories,
                        // including one with null storeData.
                        if (specialityId == null || record.storeData?.any { it.storeId == specialityId } == true) {
                            storeCatData.add(record)
                        } else {
                            subStoreCategories.add(record)
                        }
                    }
                    homeData.postValue(storeCatData.isNotEmpty() || homeList.isNotEmpty())
                }

                // On failure the previous category lists stay as they were and homeData is not
                // posted.
                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("ClubMartHomeViewModel store categories failed: " + e.message)
                }
            })
    }

    private fun loadHomePage(firstPage: Boolean) {
        val location = addressHandler.getCurrentLocation()
        // The page is 1-based and comes from the count already received: with pageSize 5,
        // startIndex 0 gives page 1 and startIndex 5 gives page 2. coerceAtLeast keeps a zero page
        // size from dividing by zero.
        val page = startIndex / pageSize.coerceAtLeast(1) + 1
        useCaseHandler.execute(clubMartHomeUseCase,
            ClubMartHomeUseCase.RequestValues(location.first, location.second, page, pageSize, storeId),
            object : DisposableSingleObserver<ClubMartHomeUseCase.ResponseValues>() {
                override fun onSuccess(response: ClubMartHomeUseCase.ResponseValues) {
                    setLoadingLater(false)
                    val sections = response.homeData.listDetails ?: ArrayList()
                    // Clearing only when the first page arrives keeps the old sections on screen
                    // until their replacement is ready.
                    if (firstPage) {
                        homeList.clear()
                        categoryList.clear()
                        banners.clear()
                    }
                    homeList.addAll(sections)
                    // A full page means more may follow. Getting 5 of 5 keeps paging on and
                    // advances startIndex to 5, while getting 3 of 5 stops it.
                    hasMore = sections.size >= pageSize
                    startIndex += sections.size
                    homeData.postValue(if (firstPage) storeCatData.isNotEmpty() || homeList.isNotEmpty() else 1)
                }

                override fun onError(e: Throwable) {
                    setLoadingLater(false)
                    // Stops further page requests until loadData resets it.
                    hasMore = false
                    toastMessages.postValue(e.message ?: "")
                    // A failed first page still reports whether the categories alone give
                    // something to show.
                    if (firstPage) homeData.postValue(storeCatData.isNotEmpty())
                }
            })
    }

    private fun loadRecentlyBought() {
        useCaseHandler.execute(recentlyBoughtUseCase,
            RecentlyBoughtUseCase.RequestValues(storeId, userInfoHandler.zoneId ?: "", userInfoHandler.storeCatId ?: "", "1"),
            object : DisposableSingleObserver<RecentlyBoughtUseCase.ResponseValues>() {
                override fun onSuccess(response: RecentlyBoughtUseCase.ResponseValues) {
                    recentlyBought.clear()
                    // A missing list replaces the old items with none.
                    recentlyBought.addAll(response.data.listDetails ?: ArrayList())
                    homeData.postValue(storeCatData.isNotEmpty() || homeList.isNotEmpty())
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("ClubMartHomeViewModel recently bought failed: " + e.message)
                }
            })
    }

    /**
     * Posting version of setLoading for the request callbacks, which need not run on the main
     * thread.
     */
    private fun setLoadingLater(loading: Boolean) {
        this.loading = loading
        uiActions.postValue(if (loading) ClubmartHomeUiActions.SHOW_PROGRESS else ClubmartHomeUiActions.HIDE_PROGRESS)
    }

    /** Marks the open store as a favourite. */
    fun addFavourite(storeCategoryId: String, ipAddress: String, latitude: String, longitude: String) {
        useCaseHandler.execute(addFavouriteUseCase,
            AddFavouriteRestaurantUseCase.RequestValues(storeId, userInfoHandler.userId.toString(), ipAddress, latitude, longitude, storeCategoryId.trim()),
            object : DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues>() {
                override fun onSuccess(response: AddFavouriteRestaurantUseCase.ResponseValues) {
                    favouriteState.postValue(true)
                }

                // On failure favouriteState keeps its last value and only a toast message is
                // posted.
                override fun onError(e: Throwable) {
                    toastMessages.postValue(e.message ?: "")
                }
            })
    }

    fun removeFavourite() {
        useCaseHandler.execute(removeFavouriteUseCase, RemoveFavouriteRestaurantUseCase.RequestValues(storeId),
            object : DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues>() {
                override fun onSuccess(response: RemoveFavouriteRestaurantUseCase.ResponseValues) {
                    favouriteState.postValue(false)
                }

                override fun onError(e: Throwable) {
                    toastMessages.postValue(e.message ?: "")
                }
            })
    }

    companion object {
        /**
         * Default page size; setPageSize replaces it for later requests.
         */
        private const val PAGE_SIZE = 5
    }
}
