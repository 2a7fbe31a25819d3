/*
 * Setters record the listing's category, store, brand, search text and applied values, and
 * request() builds each fetch from them. loadInitialState fetches without applied values, copies
 * the lists and ticks applied items in markApplied. It then publishes the lists with the index to
 * show, plus the product count. fetchCounts and resetSelection only refresh the count. The lists'
 * item flags are shared state that request() reads later, so a price range is sent only after a
 * load has ticked a price item.
 */
package com.customer.fivecanale.filter

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetFilterParamsUseCase
import com.customer.domain.model.filter.FilterList
import com.customer.fivecanale.util.BackButtonClickListener
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The filters of a product listing (brands, categories, price) for the filter screen: loads them
 * for the listing's category, store, brand or search, marks the values already applied and counts
 * the products that the chosen values leave.
 */
@HiltViewModel
class ProductFilterViewModel @Inject constructor(
    private val handler: UseCaseHandler,
    private val getFilterParamsUseCase: GetFilterParamsUseCase
) : ViewModel(), BackButtonClickListener {

    /** Hint of the search box: the name of the filter shown. */
    @JvmField
    val FilterText = ObservableField("")
    @JvmField
    val ProgressVisibility = ObservableField(false)
    /** Whether the values of the filter shown can be searched (all but price, discount, ratings). */
    @JvmField
    val EditTint = ObservableField(true)
    /** Shown when the filter has no values. */
    @JvmField
    val SecondTint = ObservableField(false)
    @JvmField
    val ButtonEnabled = ObservableField(true)

    /**
     * These are the same objects as EditTint and SecondTint, so setting either name changes both
     * fields.
     */
    val isLoading: ObservableField<Boolean> = EditTint
    val noResults: ObservableField<Boolean> = SecondTint
    val hasAppliedFilters = ObservableField(false)
    val selectedKeys: MutableSet<String> = HashSet()

    /**
     * First is the index of the filter to show, second the lists themselves.
     */
    private val filterLists = MutableLiveData<Pair<Int, ArrayList<FilterList>>>()
    private val actions = MutableLiveData<FilterUiActon>()
    private val penCount = MutableLiveData<Int>()
    private val cleared = MutableLiveData<Boolean>()

    private var lists: ArrayList<FilterList> = ArrayList()
    private var selectedIndex = 0
    private var categoryId: String? = null
    private var storeId: String? = null
    private var brandName: String? = null
    private var searchQuery: String? = null
    private var appliedFilters: HashMap<String, Set<String>>? = null

    fun filterListsLiveData(): LiveData<Pair<Int, ArrayList<FilterList>>> = filterLists
    fun uiActions(): LiveData<FilterUiActon> = actions
    fun penCountLive(): LiveData<Int> = penCount
    fun clearedEvents(): LiveData<Boolean> = cleared

    /** The deepest category given wins, as the listing shows that one. */
    fun setMainCategoryId(id: String) {
        if (categoryId == null) categoryId = id
    }

    /**
     * Deeper setters overwrite unconditionally and the main one only fills an empty slot, so the
     * last deeper setter called wins: main "m" then sub "s" gives "s", and sub "s" then main "m"
     * also gives "s".
     */
    fun setCategoryId(id: String) {
        categoryId = id
    }

    fun setSubCategoryId(id: String) {
        categoryId = id
    }

    fun setSubSubCategoryId(id: String) {
        categoryId = id
    }

    fun setSubSubSubCategoryId(id: String) {
        categoryId = id
    }

    fun setBrandName(name: String) {
        brandName = name
    }

    fun setStoreId(id: String) {
        storeId = id
    }

    fun setSearchQuery(query: String) {
        searchQuery = query
    }

    fun currentQuery(): String? = searchQuery

    /**
     * Only stores the text, which the next request reads.
     */
    fun updateSearch(query: String) {
        searchQuery = query
    }

    fun setAppliedFilters(filters: HashMap<String, Set<String>>?) {
        appliedFilters = filters
    }

    fun getSelectedCategoryIndex(): Int = selectedIndex

    fun selectCategory(position: Int) {
        selectedIndex = position
    }

    fun selectFilter(name: String) {
        selectedKeys.add(name)
        FilterText.set(name)
    }

    /** Starts from the first filter with nothing loaded. */
    fun loadCategories() {
        selectedIndex = 0
        // Leaves applied values and search untouched and publishes nothing.
        lists = ArrayList()
    }

    /** Fetches the listing's filters and marks the values that are applied already. */
    fun loadInitialState() {
        ProgressVisibility.set(true)
        // request(false) leaves applied values out, so the lists and count reflect the listing's
        // own category, brand, store and search.
        handler.execute(getFilterParamsUseCase, request(false), object :
            DisposableSingleObserver<GetFilterParamsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetFilterParamsUseCase.ResponseValues) {
                ProgressVisibility.set(false)
                lists = ArrayList(response.filterData.filters)
                // Runs before publishing, so the screen receives lists with applied items already
                // ticked.
                markApplied()
                penCount.value = response.filterData.totalCount
                // Checked first because coerceIn(0, -1) throws on an empty list; otherwise a
                // stored index of 5 over 3 lists becomes 2.
                if (lists.isEmpty()) {
                    actions.value = FilterUiActon.HIDE_SHIMMER
                    noResults.set(true)
                } else {
                    filterLists.value = Pair(selectedIndex.coerceIn(0, lists.size - 1), lists)
                }
            }

            override fun onError(e: Throwable) {
                ProgressVisibility.set(false)
                actions.value = FilterUiActon.HIDE_SHIMMER
                noResults.set(true)
            }
        })
    }

    /** Counts the products that the applied values leave. */
    fun fetchCounts(owner: LifecycleOwner) {
        // Sends the applied values; on failure the count keeps its last value.
        handler.execute(getFilterParamsUseCase, request(true), object :
            DisposableSingleObserver<GetFilterParamsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetFilterParamsUseCase.ResponseValues) {
                penCount.value = response.filterData.totalCount
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /** Unchecks every value, tells the screen that the filters are cleared and recounts. */
    fun resetSelection() {
        // Only the loaded lists are unticked; appliedFilters stays set, and the recount below uses
        // request(false), which ignores it.
        for (list in lists) {
            list.selectedCount = 0
            list.data.forEach { it.isSelected = false }
        }
        hasAppliedFilters.set(false)
        cleared.value = true
        if (lists.isNotEmpty()) filterLists.value = Pair(0, lists)
        selectedIndex = 0
        handler.execute(getFilterParamsUseCase, request(false), object :
            DisposableSingleObserver<GetFilterParamsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetFilterParamsUseCase.ResponseValues) {
                penCount.value = response.filterData.totalCount
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    override fun backButtonClickListener(view: View) {
        actions.value = FilterUiActon.BACK_BUTTON
    }

    private fun markApplied() {
        // With no applied values the lists keep their server flags, and lists whose name is not a
        // key are skipped the same way.
        val applied = appliedFilters ?: return
        for (list in lists) {
            val values = applied[list.name] ?: continue
            var count = 0
            for (item in list.data) {
                // Either the display name or the value in the applied set ticks an item.
                item.isSelected = values.contains(item.name) || values.contains(item.value)
                if (item.isSelected) count++
            }
            // Type 7 counts as one however many items match: a Brands list with A and B ticked
            // gives 2, a type 7 list with two ticked items gives 1.
            list.selectedCount = if (list.type == 7 && count > 0) 1 else count
        }
    }

    /** The server takes one brand, category and price range: the first of each that is applied. */
    private fun request(applyFilters: Boolean): GetFilterParamsUseCase.RequestValues {
        // Without applyFilters the map is empty, so category and brand fall back to the listing's
        // values and no price is sent.
        val applied = if (applyFilters) appliedFilters.orEmpty() else emptyMap()
        // firstOrNull on a Set follows that set's iteration order, so with several applied
        // categories the one sent depends on the set's type.
        val category = applied["Categories"]?.firstOrNull() ?: categoryId
        val brand = applied["Brands"]?.firstOrNull() ?: brandName
        // Takes the first ticked item of the first type 7 list, only when "Price" is an applied
        // key, and formats it with Locale.US so the device locale cannot change the digits: 10.0
        // and 49.6 give "10-50".
        val price = lists.firstOrNull { it.type == 7 }?.data?.firstOrNull { it.isSelected }
            ?.takeIf { applied.containsKey("Price") }
            ?.let { String.format(java.util.Locale.US, "%.0f-%.0f", it.rangeStart, it.rangeEnd) }
        // The last argument is true when applied values are sent or a brand is known from either
        // source; searchText is set after construction.
        return GetFilterParamsUseCase.RequestValues(
            category, 0, brand, null, null, storeId, price, storeId, applyFilters || brand != null
        ).apply { searchText = searchQuery }
    }
}
