package com.customer.fivecanale.landing.reastaurant.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.hasa.user.R as ViewR
import com.customer.data.utils.DataConstants
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.grocery.Data
import com.customer.domain.model.grocery.GrocerySearchResponse
import com.customer.domain.model.recentsearch.RecentSearchSuggestionData
import com.customer.domain.model.restaurant.search.SearchCategoryListRecord
import com.customer.domain.model.restaurant.search.SearchCategoryRecord
import com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivity
import com.customer.fivecanale.landing.reastaurant.adapters.SearchCategoryAdapter
import com.customer.fivecanale.landing.reastaurant.search.grocery.GroceryProductFragment
import com.customer.fivecanale.landing.reastaurant.search.grocery.GrocerySearchPagerAdapter
import com.customer.fivecanale.landing.reastaurant.search.grocery.GroceryStoreFragment
import com.customer.fivecanale.landing.searchscreen.RecentSearchSuggestionAdapter
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.RxTextView
import com.solrovan.ActivitySearchCategoryBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class SearchCategoryActivity : Hilt_SearchCategoryActivity(), SearchCategoryAdapter.OnSearchCategoryClickedListener,
    RecentSearchSuggestionAdapter.RecentSuggestionClickListener {
    @Inject
    lateinit var mAddressHandler: AddressHandler

    @Inject
    lateinit var userInfo: UserInfoHandler
    private lateinit var binding: ActivitySearchCategoryBinding
    lateinit var searchCategoryViewModel: SearchCategoryViewModel

    lateinit var storeFragment: GroceryStoreFragment
    lateinit var productFragment: GroceryProductFragment
    lateinit var viewPagerAdapter: GrocerySearchPagerAdapter

    private lateinit var searchCategoryAdapter: SearchCategoryAdapter
    private lateinit var recentAdapter: RecentSearchSuggestionAdapter

    // State variables
    private var searchText = ""
    private var storeCategory = ""
    private var storeName = ""
    private var comingFrom = ""

    private var categoryName = ""

    // Observers
    lateinit var observer: Observer<SearchCategoryRecord>
    lateinit var suggestionObserver: Observer<GrocerySearchResponse>
    lateinit var recentObserver: Observer<ArrayList<RecentSearchSuggestionData>>

    lateinit var loaderObserver: Observer<Boolean>

    // Disposables
    private var searchDisposable: Disposable? = null

    // Data lists
    private val categories = ArrayList<SearchCategoryListRecord>()
    /**
     * Both lists are vals handed to their adapters. They are refilled in place with clear and
     * addAll and are never reassigned.
     */
    private val recentSuggestions = ArrayList<RecentSearchSuggestionData>()


    /*
    * Initialise all UI view and setup listeners
    * */
    private fun setupViews() {
        // Initialize ViewModel
        searchCategoryViewModel = ViewModelProvider(this).get(SearchCategoryViewModel::class.java)
        //setup grocery product
        storeFragment = GroceryStoreFragment()
        productFragment = GroceryProductFragment()
        viewPagerAdapter =GrocerySearchPagerAdapter(this)
        // Cart count 1 switches the hint to the dishes and restaurants text.
        if ("ride" == "food" || userInfo.getCartCount() == 1) {
            binding.searchField.hint = resources.getString(R.string.searchDishesAndRestaurants)
        }
        // Cart counts 2 and 1003 use a different search icon and a black back arrow.
        if (userInfo.getCartCount() == 2
            || "ride" == "clubmart"
            || userInfo.getCartCount() == 1003
        ) {
            findViewById<AppCompatImageView>(ViewR.id.searchIcon).setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_search_engine
                )
            )
            findViewById<AppCompatImageView>(ViewR.id.backButton).setImageResource(R.drawable.all_back_black)
        }

        // Get extras from intent
        intent.apply {
            if (hasExtra("storeCat")) {
                // hasExtra guards the !!, but the extra must be a String. An extra of another type
                // makes getStringExtra return null and the !! throws.
                storeCategory = getStringExtra("storeCat")!!
                // Also stored in the shared DataConstants field, so it persists beyond this
                // screen.
                DataConstants.storeCategory = storeCategory
            }
            if (hasExtra("comingFrom")) {
                comingFrom = getStringExtra("comingFrom")!!
            }
            // The referral code is overwritten on every launch and is set to an empty string when
            // storeId is absent.
            userInfo.setStoreId(getStringExtra("storeId")?:"")
            if (hasExtra("storeName")) {
                storeName = getStringExtra("storeName")!!
            }
            if (hasExtra("categoryName")) {
                categoryName = getStringExtra("categoryName")!!
            }
                // The tabs and pager are set up whether or not a categoryName extra is present,
                // so showGroceryResults always finds an adapter on the pager.
                if(userInfo.getCartCount() == 2 || userInfo.isGuest()
                    || "ride" == "clubmart" || userInfo.getCartCount() == 1003) {
                    // The Stores tab is added only when not coming from groceryHome. The pager
                    // then holds one page (Products) or two (Stores, Products), so page positions
                    // differ between the cases.
                    if (comingFrom != "groceryHome"
                        && "ride" != "clubmart"
                        && userInfo.getCartCount() != 1003
                    )
                        viewPagerAdapter.addFragment(storeFragment,resources.getString(R.string.stores))
                    viewPagerAdapter.addFragment(productFragment,resources.getString(R.string.products))
                    // The pager is shown here, but the observers later hide it again when recent
                    // searches arrive.
                    findViewById<ViewPager2>(ViewR.id.viewPager).visibility = View.VISIBLE
                    binding.searchPager.adapter = viewPagerAdapter
                    // Swiping is disabled, so pages change only by tapping a tab.
                    binding.searchPager.isUserInputEnabled = false
                    viewPagerAdapter.notifyDataSetChanged()
                    // Attach TabLayout to ViewPager2
                    TabLayoutMediator(
                        binding.searchTabs,
                        binding.searchPager,
                        object : TabLayoutMediator.TabConfigurationStrategy {
                            // Called once per page when the mediator attaches. Titles follow the
                            // order in which addFragment was called.
                            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                                // Tab title comes from the pager adapter
                                tab.text = viewPagerAdapter.getPageTitle(position)

                            }
                        }).attach()
                }
        }

        // Setup RecyclerViews
        findViewById<RecyclerView>(ViewR.id.categoryRecyclerView)
            .layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Category clicks come back through onSearchCategoryClicked, and setSearchQuery can set
        // the field text.
        searchCategoryAdapter = SearchCategoryAdapter(
            categories,
            this
        )
        findViewById<RecyclerView>(ViewR.id.categoryRecyclerView).adapter = searchCategoryAdapter

        findViewById<RecyclerView>(ViewR.id.recentRecyclerView)
            .layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Clicks on recent items come back to this activity through onRecentSuggestionClicked.
        recentAdapter = RecentSearchSuggestionAdapter(recentSuggestions, this)
        findViewById<RecyclerView>(ViewR.id.recentRecyclerView).adapter = recentAdapter

        // Setup click listeners
        findViewById<AppCompatImageView>(ViewR.id.backButton).setOnClickListener {
            finish()
        }
        findViewById<AppCompatImageView>(ViewR.id.clearButton).setOnClickListener {
            // A single space, not an empty string. It trims to blank, so the debounce subscriber
            // resets searchText and reloads the recent searches.
            findViewById<AppCompatEditText>(ViewR.id.searchEditText).setText(" ")
        }

        // Setup editor action listener
        findViewById<AppCompatEditText>(ViewR.id.searchEditText).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findViewById<ProgressBar>(ViewR.id.progressBar).visibility = View.VISIBLE
                    // The editor action reads the current field text into searchText, so text
                    // typed within the last second is included.
                    searchText = v.text.toString().trim()
                    if (userInfo.getCartCount() != 2 &&!userInfo.isGuest() && "ride" != "clubmart" && userInfo.getCartCount() != 1003) {
                        val intent = Intent(this@SearchCategoryActivity, SearchSuggestionActivity::class.java)
                        intent.putExtra("searchQuery", searchText)
                        intent.putExtra("storeCat", storeCategory)
                        startActivity(intent)
                    }else {
                        // This branch searches products in place instead of opening the suggestion
                        // screen. It uses the saved location's coordinates as strings.
                        searchCategoryViewModel.searchProducts(
                            searchText,
                            storeCategory,
                            userInfo.zoneId,
                            mAddressHandler.getSavedLocation().first.toString(),
                            mAddressHandler.getSavedLocation().second.toString()
                        )
                    }

                    // Returning true consumes IME_ACTION_SEARCH. Other actions return false so the
                    // default handling still runs.
                    return true
                }
                return false
            }
        })

        // Load initial data
        findViewById<ProgressBar>(ViewR.id.progressBar).visibility = View.VISIBLE
        searchCategoryViewModel.loadRecentSearches(storeCategory)
        setupSearchDebounce()
        //
        runOnUiThread {
            searchCategoryViewModel.saveIpAddress(
                EcomUtil.getIpAddress(
                    this
                )
            )
        }
    }

    /**
     * Observes text changes on the search input with RxTextView, debounced by 1000 milliseconds.
     *
     * A non-blank, trimmed text shows the loader and runs either `searchStores` or `searchProducts`
     * via the ViewModel, depending on the user state and app module.
     * A blank text clears `searchText` and loads the recent searches.
     */
    private fun setupSearchDebounce() {
        // The subscriber emits only after the text has been unchanged for 1000 ms. It is moved to
        // the main thread because it touches views and the ViewModel. searchText is therefore the
        // debounced value and can lag the typed text by up to a second.
        searchDisposable = RxTextView.textChanges(findViewById<AppCompatEditText>(ViewR.id.searchEditText))
            .subscribeOn(Schedulers.computation())
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text: CharSequence ->
                searchText = text.toString().trim()

                // Whitespace-only input trims to empty, so it shows the recent searches instead of
                // running a search.
                if (searchText.isNotBlank()) {
                    findViewById<ProgressBar>(ViewR.id.progressBar).visibility = View.VISIBLE
                    // Directly use searchText here
                    if (userInfo.getCartCount() != 2 &&!userInfo.isGuest()&& "ride" != "clubmart"&& userInfo.getCartCount() != 1003) {
                        // The store search sends storeCategory last, while searchProducts takes it
                        // second. Keep that argument order when editing either call.
                        searchCategoryViewModel.searchStores(
                            searchText,
                            userInfo.zoneId,
                            mAddressHandler.getSavedLocation().first.toString(),
                            mAddressHandler.getSavedLocation().second.toString(),
                            storeCategory
                        )
                    } else {
                        searchCategoryViewModel.searchProducts(
                            searchText,
                            storeCategory,
                            userInfo.zoneId,
                            mAddressHandler.getSavedLocation().first.toString(),
                            mAddressHandler.getSavedLocation().second.toString()
                        )
                    }
                } else {
                    // Clear searchText when not valid
                    searchText = ""
                    searchCategoryViewModel.loadRecentSearches(storeCategory)
                }
            }
    }


    /**
     * Observe the view model
     * */
    private fun observeViewModel() {
        // When offline, the recent-search title is hidden before any data arrives. The recent
        // observer applies the same rule again on each update.
        if (!userInfo.isOnline()) {
            findViewById<AppCompatTextView>(ViewR.id.recentSearchTitle).visibility = View.GONE
        }
        // The loader follows the ViewModel's loading flag. Observers also hide it directly when
        // their data arrives.
        loaderObserver = Observer { show ->
            findViewById<ProgressBar>(ViewR.id.progressBar).visibility = if (show) View.VISIBLE else View.GONE
        }
        searchCategoryViewModel.loading.observe(this, loaderObserver)
        recentObserver = Observer { suggestions ->
            // To show the recent search list
            findViewById<ProgressBar>(ViewR.id.progressBar).visibility = View.GONE
            findViewById<RelativeLayout>(ViewR.id.noResultLayout).visibility = View.GONE
            findViewById<ConstraintLayout>(ViewR.id.recentSearchLayout).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewR.id.recentRecyclerView).visibility = if (userInfo.isOnline()) View.VISIBLE else View.GONE
            findViewById<AppCompatTextView>(ViewR.id.recentSearchTitle).visibility = if (userInfo.isOnline()) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(ViewR.id.categoryRecyclerView).visibility = View.GONE
            findViewById<TabLayout>(ViewR.id.tabLayout).visibility =View.GONE
            findViewById<ViewPager2>(ViewR.id.viewPager).visibility =View.GONE

            // A null or empty list shows the no-result layout. recentSuggestions is refilled only
            // when there is at least one item.
            if (suggestions != null && suggestions.size > 0) {
                recentSuggestions.clear()
                recentSuggestions.addAll(suggestions)
                recentAdapter.notifyDataSetChanged()
            } else {
                findViewById<RelativeLayout>(ViewR.id.noResultLayout).visibility = View.VISIBLE
            }
        }
        searchCategoryViewModel.recentSuggestions.observe(this, recentObserver)
    }

    /*
    * Shows the store and product tabs and passes the grocery search data to them
    * */
    private fun showGroceryResults(response: Data) {
        binding.searchTabs.visibility =View.VISIBLE
        binding.groceryResultsView.visibility =View.VISIBLE
        binding.searchPager.visibility =View.VISIBLE
        response.let {
            storeFragment.setStores(it.stores)
            // The product page also receives the filters, the store name, and whether the screen
            // was opened from groceryHome.
            productFragment.setProducts(it.products,comingFrom == "groceryHome", it.filters, storeName)
        }
    }

    /**
     * Toggles the soft keyboard for the search input field.
     */
    private fun showKeyboard() {
        EcomUtil.toggleKeyboard(findViewById<AppCompatEditText>(ViewR.id.searchEditText))
    }

    /**
     * Sets up a global layout listener to detect keyboard visibility changes
     * and manage the cursor visibility in the search input field accordingly.
     * The cursor is shown if the keyboard is visible, and hidden otherwise.
     */
    private fun setupKeyboardListener() {
        val rootView = binding.root
        // Runs on every layout pass of the tree, not only when the keyboard opens or closes.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // This is the height of the window root minus this layout's height. A gap above 200 dp
            // counts as the soft keyboard being open.
            val heightDiff = rootView.rootView.height - rootView.height
            val keyboardHeightThreshold = dpToPx(this, 200f)
            if (heightDiff > keyboardHeightThreshold) {
                binding.searchField.isCursorVisible = EcomConstants.TRUE
            } else {
                binding.searchField.isCursorVisible = EcomConstants.FALSE
            }
        }
    }

    /**
     * Converts a dp value to pixels.
     *
     * @param context The context to get the display metrics.
     * @param dp The dp value to convert.
     * @return The equivalent pixel value.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        // For example, 200 dp at density 2.75 gives 550 px, and at density 3.0 gives 600 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
    }

    /**
     * Sets up observers for handling search results and suggestions.
     *
     * It includes:
     * - `observer` for tracking category-based search results.
     * - `suggestionObserver` for handling suggestion-based search results.
     *
     * Based on the cart count and guest status, it decides which observer to attach
     * to the ViewModel.
     */
    private fun setupObservers() {
        observer =
            Observer<SearchCategoryRecord> { response ->
                // Show the category list, or the placeholder when there is no result
                findViewById<ConstraintLayout>(ViewR.id.recentSearchLayout).visibility = View.GONE
                findViewById<RecyclerView>(ViewR.id.categoryRecyclerView).visibility = View.VISIBLE
                findViewById<RelativeLayout>(ViewR.id.noResultLayout).visibility = View.GONE
                findViewById<ProgressBar>(ViewR.id.progressBar).visibility = View.GONE

                // A non-null record replaces the whole category list. A null record hides the list
                // and shows the no-result layout.
                if (response != null) {
                    categories.clear()
                    categories.addAll(response.categories)
                    searchCategoryAdapter.updateSearch(searchText, categories)
                } else {
                    findViewById<RecyclerView>(ViewR.id.categoryRecyclerView).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewR.id.noResultLayout).visibility = View.VISIBLE
                }
            }
        suggestionObserver =
            Observer<GrocerySearchResponse> { response ->
                // Hide loader and show the grocery results or placeholder
                findViewById<AppCompatTextView>(ViewR.id.recentSearchTitle).visibility = View.INVISIBLE
                findViewById<RecyclerView>(ViewR.id.categoryRecyclerView).visibility = View.GONE
                findViewById<RelativeLayout>(ViewR.id.noResultLayout).visibility = View.GONE
                findViewById<RecyclerView>(ViewR.id.recentRecyclerView).visibility = View.GONE
                findViewById<ProgressBar>(ViewR.id.progressBar).visibility = View.GONE

                // A null response and a response with null data are both treated as no result.
                if (response?.data != null) {
                    showGroceryResults(response.data)
                } else {
                    findViewById<RecyclerView>(ViewR.id.categoryRecyclerView).visibility = View.GONE
                    findViewById<RelativeLayout>(ViewR.id.noResultLayout).visibility = View.VISIBLE
                }
            }
        // Only one of the two LiveData streams is observed, and updates on the other one are never
        // shown. This condition must stay in step with the ones in the editor action, the debounce
        // subscriber and onSearchCategoryClicked. Otherwise a search would post to the stream
        // nobody is watching.
        if (userInfo.getCartCount() != 2 &&!userInfo.isGuest()&& "ride" != "clubmart"&& userInfo.getCartCount() != 1003)
            searchCategoryViewModel.searchResults.observe(this, observer)
        else searchCategoryViewModel.suggestions.observe(this, suggestionObserver)

    }

    /**
     * Handles the click event on a recent search suggestion.
     *
     * Unless the cart count is 2 or 1003 or the app module is "clubmart",
     * it launches the `SearchSuggestionActivity` with the selected suggestion query.
     * Otherwise, it sets the search query to the current EditText and moves the cursor to the end.
     *
     * @param reecntSearchSuggestionData The selected [RecentSearchSuggestionData] item.
     */
    override fun onRecentSuggestionClick(reecntSearchSuggestionData: RecentSearchSuggestionData) {
        // Unlike the other branches, this check ignores guest status. Only the query is passed,
        // without storeCat.
        if (userInfo.getCartCount() != 2 && "ride" != "clubmart"&& userInfo.getCartCount() != 1003) {
            val intent = Intent(this, SearchSuggestionActivity::class.java)
            intent.putExtra("searchQuery", reecntSearchSuggestionData.query)
            startActivity(intent)
        } else {
            // The query is placed in the field instead of searching at once. Null becomes an empty
            // string.
            binding.searchField.text =
                Editable.Factory.getInstance().newEditable(reecntSearchSuggestionData.query ?: "")
            // Move cursor to end of text
            binding.searchField.setSelection(binding.searchField.text.toString().length)
        }
    }

    /**
     * Handles a click on a search category.
     *
     * Unless the cart count is 2 or 1003, the user is a guest or the app module is "clubmart",
     * it launches the `SearchSuggestionActivity` with the selected query and input text,
     * allowing the result to be returned via `startActivityForResult`.
     *
     * Otherwise, it initiates a product search via the ViewModel using the selected query.
     *
     * @param search The search query string.
     * @param section The associated input text or label related to the search query.
     */
    override fun onSearchCategoryClicked(
        search: String,
        section: String
    ) {
        if (userInfo.getCartCount() != 2 && !userInfo.isGuest() && "ride" != "clubmart" && userInfo.getCartCount() != 1003) {
            val intent = Intent(this, SearchSuggestionActivity::class.java)
            intent.apply {
                putExtra("searchQuery", search)
                putExtra("inText", section)
            }
            // Request code 7 must match the check in onActivityResult. Otherwise the recent
            // searches are not reloaded on return.
            startActivityForResult(intent, 7)
        } else {
            searchCategoryViewModel.searchProducts(
                search,
                storeCategory,
                userInfo.zoneId,
                mAddressHandler.getSavedLocation().first.toString(),
                mAddressHandler.getSavedLocation().second.toString()
            )
        }
    }

    override fun setSearchQuery(query: String?) {
        // This overrides whatever the field holds. A null query is passed to setText unchanged.
        findViewById<AppCompatEditText>(ViewR.id.searchEditText).setText(query)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 7 is the request code used when opening SearchSuggestionActivity
        if (resultCode == Activity.RESULT_OK && requestCode == 7 && ::searchCategoryViewModel.isInitialized) {
            findViewById<RecyclerView>(ViewR.id.categoryRecyclerView).visibility = View.GONE
            findViewById<ProgressBar>(ViewR.id.progressBar).visibility = View.VISIBLE
            searchCategoryViewModel.loadRecentSearches(storeCategory)
        }
    }

    /**
     * Views, observers and the keyboard listener are wired only inside the posted runnable, about
     * 10 ms after onCreate returns. Until then the lateinit fields are unassigned, and reading any
     * of them throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_category)
        // Post a Runnable to the main thread
        Handler(Looper.getMainLooper()).postDelayed({

            // Initialize the screen to display after a delay
            setupViews()
            // This must run after setupViews, which assigns searchCategoryViewModel and the
            // adapters that these observers use.
            setupObservers()
            observeViewModel()
            showKeyboard()
            setupKeyboardListener()

        }, 10)

    }

    override fun onDestroy() {
        searchDisposable?.dispose()
        super.onDestroy()
    }

}
