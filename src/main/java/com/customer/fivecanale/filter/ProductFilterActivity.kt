/*
 * Lets the user pick product filters and returns the chosen filters, per-category counts and
 * product count to the calling screen. onCreate shows a shimmer and posts initViews and
 * observeViewModel to the main looper; initViews seeds the view model from intent extras and wires
 * the buttons and a debounced search box, while observeViewModel routes view-model LiveData to the
 * handlers below. Tapping a category builds or reuses a FilterSubCatAdapter cached by category
 * name, and that adapter reports choices back through onFilterChanged. appliedFilters and
 * filterCounts are the shared state that those callbacks update and applyFilters sends back.
 */
package com.customer.fivecanale.filter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.filter.FilterList
import com.customer.domain.model.filter.FilterListData
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.RxTextView
import com.solrovan.ActivityProductFilterBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ProductFilterActivity : Hilt_ProductFilterActivity(),
    FilterCategoryAdapter.FilterCatClickListener, FilterSubCatAdapter.OnFilteredDataSelected,
    CustomDialogUtil.SimpleAlertDialogClickHandler {

    /**
     * Maps a category name to its chosen values. It stays null until initViews runs and is then
     * replaced by an empty map if no extra was passed, so the later !! uses rely on initViews
     * having run first.
     */
    private var appliedFilters: HashMap<String, Set<String>>? = null
    private lateinit var binding: ActivityProductFilterBinding
    /**
     * Product count shown on screen and returned with the result. It starts from the "penCount"
     * extra and then follows penCountLive.
     */
    private var penCount: Int = 0
    /**
     * Set only when the clear dialog is confirmed, so a back press then returns the cleared state
     * as a result.
     */
    private var filtersChanged = false

    /**
     * Maps a category position to how many values are selected there, used as a badge. It becomes
     * null if the "count" extra is missing, until onFilterChanged recreates it.
     */
    private var filterCounts: HashMap<Int, Int>? = HashMap()

    private val viewModel: ProductFilterViewModel by viewModels()

    /**
     * Holds one sub-category adapter per category name, so returning to a category can show the
     * same adapter again.
     */
    private var subCatAdapters: ArrayMap<String, FilterSubCatAdapter> = ArrayMap()

    private var categoryAdapter: FilterCategoryAdapter? = null

    /**
     * The same list instance is given to categoryAdapter and is only mutated in place, so the
     * adapter sees every refill.
     */
    private val filterLists: ArrayList<FilterList> = ArrayList()

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    private fun initViews() {

        binding.setViewModel(viewModel)
        binding.toolbar.tvTitle.text = resources.getString(R.string.productFilterHeader)

        viewModel.run {
            categoryAdapter = FilterCategoryAdapter(filterLists, this@ProductFilterActivity)
            binding.rvFilterCategory.adapter = categoryAdapter
            loadCategories()
            intent?.apply {
                with(viewModel) {
                    if (this@apply.hasExtra("categoryId"))
                        setCategoryId(this@apply.getStringExtra("categoryId")!!)
                    if (this@apply.hasExtra("subCategoryId"))
                        setSubCategoryId(this@apply.getStringExtra("subCategoryId")!!)
                    if (this@apply.hasExtra("subsubCategoryId"))
                        setSubSubCategoryId(this@apply.getStringExtra("subsubCategoryId")!!)
                    if (this@apply.hasExtra("subsubsubCategoryId"))
                        setSubSubSubCategoryId(this@apply.getStringExtra("subsubsubCategoryId")!!)
                    if (this@apply.hasExtra("mainCategoryId"))
                        setMainCategoryId(this@apply.getStringExtra("mainCategoryId")!!)
                    if (this@apply.hasExtra("brandName"))
                        setBrandName(this@apply.getStringExtra("brandName")!!)
                }
                penCount =
                    this.getIntExtra("penCount", 0)
                binding.tvProductCount.text = penCount.toString()

                // Both maps are read under the same keys that applyFilters writes, so reopening
                // the screen with a previous result restores its state.
                appliedFilters =
                    this.getSerializableExtra("appliedFilterList") as HashMap<String, Set<String>>?
                filterCounts = this.getSerializableExtra("count") as HashMap<Int, Int>?

                viewModel.setAppliedFilters(appliedFilters)

                if (this@apply.getStringExtra("storeId") != null)
                    viewModel.setStoreId(this@apply.getStringExtra("storeId")!!)

                if (this@apply.hasExtra("searchQuery")) // Search
                    setSearchQuery(this@apply.getStringExtra("searchQuery")!!)

                viewModel.apply {
                    // Runs only after all the id, store, search and applied-filter setters above.
                    loadInitialState()
                    // A missing extra becomes a new empty map, and that same map is handed to the
                    // view model.
                    if (appliedFilters == null) {
                        appliedFilters = HashMap()
                        setAppliedFilters(appliedFilters)
                    }
                    hasAppliedFilters.set(appliedFilters!!.size > 0)
                    binding.toolbar.btnClear.visibility =
                        if (appliedFilters!!.size > 0) View.VISIBLE else View.GONE
                }
            }

            binding.toolbar.btnClear.setOnClickListener { showClearFilterDialog() }

            binding.btnApply.setOnClickListener {
                onApplyClick()
            }

            // With the 250 ms debounce, quickly typing "abc" gives one emission of "abc" 250 ms
            // after the last key.
            val searchTextChanges = RxTextView.textChanges(binding.etSearch)
                .debounce(250L, TimeUnit.MILLISECONDS)
            searchTextChanges.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CharSequence> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(k: CharSequence) {
                        // Text changes are dropped while currentQuery() is null.
                        if (viewModel.currentQuery() != null) {
                            viewModel.updateSearch(k.toString())
                            if (userInfoHandler.getCartCount() != 10)
                                viewModel.fetchCounts(this@ProductFilterActivity)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        }
    }

    private fun showClearFilterDialog() {
        CustomDialogUtil.showChoiceDialog(
            this, this,
            getString(R.string.alert),
            getString(R.string.clearFilterWarning),
            -1
        )
    }

    private fun onApplyClick() {
        applyFilters()
    }

    private fun initDelayed() {
        initViews()
        observeViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        viewModel.apply {
            filterListsLiveData().observe(this@ProductFilterActivity) { pair ->
                onFilterListsChanged(pair)

            }

            uiActions().observe(this@ProductFilterActivity) { action ->
                onUiAction(action)
            }

            penCountLive().observe(this@ProductFilterActivity) { x ->
                onPenCountChanged(x)
            }

            clearedEvents().observe(this@ProductFilterActivity) {
                onFiltersCleared(it)
            }
        }
    }

    /**
     * Refills the category list, reapplies saved badge counts by position, then opens the category
     * whose index is the pair's first value. For example, counts {2:3} sets
     * filterLists[2].selectedCount to 3. Keys outside the list's indices are never matched.
     */
    private fun onFilterListsChanged(pair: Pair<Int, ArrayList<FilterList>>) {
        filterLists.clear()
        filterLists.addAll(pair.second!!)

        filterCounts?.let { count ->
            if (count.size > 0) {
                for (i in filterLists.indices) {
                    for (key in count.keys) {
                        if (i == key)
                            filterLists[i]!!.selectedCount = count[key]!!
                    }
                }
            }
        }

        hideShimmer()
        categoryAdapter?.notifyDataSetChanged()

        // The index must fall inside the new list, or filterLists[index] throws.
        val index = pair.first!!
        val list = filterLists[index]!!.data
        val name = filterLists[index]!!.name
        onCategorySelected(index, list, name)
    }

    private fun onUiAction(action: FilterUiActon) {
        when (action) {
            FilterUiActon.HIDE_SHIMMER -> hideShimmer()
            FilterUiActon.BACK_BUTTON -> onBackPressed()
            else -> Unit
        }
    }

    private fun onPenCountChanged(x: Int) {
        penCount = x
        binding.tvProductCount.text = penCount.toString()
    }

    /**
     * The flag is ignored, so any cleared event empties both maps in place and keeps the same
     * instances.
     */
    private fun onFiltersCleared(it: Boolean) {
        appliedFilters!!.clear()
        filterCounts?.clear()
    }

    /**
     * Callback from a sub-category adapter carrying that category's current values. A null or
     * empty set removes the category's entry. A price filter counts as 1 whatever its values, so
     * picking 3 brands at position 1 gives filterCounts[1] = 3, while any price range gives 1.
     */
    override fun onFilterChanged(isPriceFilter: Boolean, position: Int, name: String, values: Set<String>?) {
        if (!values.isNullOrEmpty())
            appliedFilters!![name] = values
        else
            appliedFilters!!.remove(name)

        viewModel.hasAppliedFilters.set(appliedFilters!!.size > 0)
        binding.toolbar.btnClear.visibility =
            if (appliedFilters!!.size > 0) View.VISIBLE else View.GONE

        if (filterCounts == null) {
            filterCounts = HashMap()
        }
        categoryAdapter?.apply {
            // The badge changes only for non-null values. An empty set gives a count of 0.
            if (filterLists.size > 0 && values != null) {
                filterCounts!![position] = if (isPriceFilter) 1 else values.size
                filterLists[position]!!.selectedCount = if (isPriceFilter) 1 else values.size
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Confirmation of the clear dialog; optionSelection is ignored. The view-model selection and
     * counts are reset, and the adapter cache is dropped so the next category tap builds a fresh
     * adapter.
     */
    override fun onOptionSelected(optionSelection: Int) {
        filtersChanged = true
        viewModel.resetSelection()
        viewModel.selectedKeys.clear()
        filterCounts?.clear()
        subCatAdapters = ArrayMap()
        binding.tvProductCount.text = penCount.toString()
    }

    /**
     * Returns both maps and the product count with RESULT_OK and closes the screen.
     */
    fun applyFilters() {
        Intent().apply {
            putExtra("appliedFilterList", appliedFilters)
            putExtra("count", filterCounts)
            putExtra("penCount", penCount)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    fun showShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
    }

    fun setLoading(isLoading: Boolean) {
        viewModel.isLoading.set(isLoading)
    }

    /**
     * A cache hit needs the name to be cached and the view model's selected index to equal
     * position. The cached adapter is reused only if its item count matches the new list and is
     * not 1. For example, a cached adapter with 5 items and 5 categories is reused, while a 1-item
     * adapter is always rebuilt.
     */
    override fun onCategorySelected(
        position: Int,
        categories: ArrayList<FilterListData>,
        categoryName: String
    ) {

        if (subCatAdapters.containsKey(categoryName) &&
            viewModel.getSelectedCategoryIndex() == position
        ) {
            // Direct hit from cache.
            if (categories.size == subCatAdapters.get(categoryName)!!.itemCount &&
                subCatAdapters.get(categoryName)!!.itemCount != 1
            ) {
                binding.rvFilterSubCategory.adapter = subCatAdapters[categoryName]
                return
            }
            FilterSubCatAdapter(
                position, categories, categoryName, this
            ).apply {
                binding.rvFilterSubCategory.adapter = this
                subCatAdapters[categoryName] = this
            }
        } else {
            viewModel.selectCategory(position)
            FilterSubCatAdapter(
                position, categories, categoryName, this
            ).apply {
                binding.rvFilterSubCategory.adapter = this
                viewModel.noResults.set(categories.size == 0)
                subCatAdapters[categoryName] = this
            }

            // A type 6 category named customer ratings or discount range, or a type 7 category
            // named Price (case-insensitive), never shows no-results and skips the count fetch.
            // Every other category selects its filter name and fetches counts.
            val isCategoryCustomerRating =
                (filterLists[position]!!.type == 6 && categoryName.equals(
                    "CUSTOMER RATINGS", true
                ))

            val isCategoryDiscountRange =
                (filterLists[position]!!.type == 6 && categoryName.equals(
                    "DISCOUNT RANGE", true
                ))

            val isCategoryPrice =
                (filterLists[position]!!.type == 7 && categoryName.equals(
                    "Price", true
                ))

            if (isCategoryCustomerRating || isCategoryDiscountRange || isCategoryPrice) {
                viewModel.noResults.set(false)
            } else {
                viewModel.selectFilter(filterLists[position]!!.name)
                viewModel.fetchCounts(this)
            }
        }
    }

    /**
     * After a confirmed clear, the result is set and finish() is called before the normal back
     * handling runs.
     */
    override fun onBackPressed() {
        if (filtersChanged)
            applyFilters()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_filter)

        showShimmer()

        // Initialisation runs in a later main-thread message, 10 ms after onCreate, once the
        // layout is set and the shimmer has started.
        Handler(Looper.getMainLooper()).postDelayed({
            initDelayed()
        }, 10L)
    }
}
