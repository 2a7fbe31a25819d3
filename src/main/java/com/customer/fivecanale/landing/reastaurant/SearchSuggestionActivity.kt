/*
 * Shows a search screen with a text box above a pager of restaurant and dish suggestion pages,
 * filled from SearchSuggestionViewModel. A search can start in three ways: from the "searchQuery"
 * intent extra during setup, from debounced typing, or from the keyboard's search action. Each of
 * these calls searchRestaurants with the query, storeCat, the zone id and the saved location. Each
 * non-null result from searchSuggestionDetails refills the shared storeRecords and productRecords
 * lists and passes them to the fragment on the current page. Setup runs inside a 10 ms posted
 * block, so the view model and fragments are assigned only when that block runs. A timer keeps
 * re-applying tab sizing, and onStop and onDestroy cancel the timer and the text subscription.
 */
package com.customer.fivecanale.landing.reastaurant

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.hasa.user.R
import com.customer.data.DataSource
import com.customer.data.repository.handler.UserInfoRepoImpl
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.model.restaurant.SearchSuggestionDataDetailsRecord
import com.customer.domain.model.restaurant.SuggestionProductRecord
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.landing.reastaurant.adapters.SearchSuggestionViewPagerAdapter
import com.customer.fivecanale.util.RxTextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SearchSuggestionActivity : Hilt_SearchSuggestionActivity() {
    @Inject
    lateinit var mAddressHandler: AddressHandler
    lateinit var searchSuggestionViewModel: SearchSuggestionViewModel
    /**
     * Shared result buffers. Each non-null response clears and refills them, and this same list
     * object is what the fragments receive.
     */
    val storeRecords = ArrayList<SuggestionStoreDataDetailsRecord>()
    val productRecords = ArrayList<SuggestionProductRecord>()

    lateinit var storeFragment: SuggestionStoreFragment
    lateinit var productFragment: SuggestionProductsFragment
    lateinit var searchSuggestionViewPagerAdapter: SearchSuggestionViewPagerAdapter

    @Inject
    lateinit var dataSource: DataSource

    @Inject
    lateinit var userInfo: UserInfoRepoImpl
    /**
     * Overwritten by the intent extra, by each debounced text change and by the keyboard search
     * action.
     */
    private var searchQuery = ""
    private var inText = ""
    /**
     * Read once from the intent and passed unchanged to every searchRestaurants call.
     */
    private var storeCat = ""

    /**
     * Kept so onDestroy can end the text-change subscription.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Returns RESULT_OK along with the intent that started this activity, so the caller gets back
     * the same extras it sent.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, intent)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.hasa.user.R.layout.activity_search_suggestion_stores)

        // Set up the screen shortly after the layout is shown
        Handler(Looper.getMainLooper()).postDelayed({

            // Assigned inside the posted block, so any code that reads the view model before this
            // block runs would hit an uninitialized lateinit.
            searchSuggestionViewModel = ViewModelProvider(this)[SearchSuggestionViewModel::class.java]
            val imgr = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imgr.showSoftInput(findViewById<AppCompatEditText>(R.id.searchBox), InputMethodManager.SHOW_IMPLICIT)

            // setupViews can already start a search from the intent query before observeViewModel
            // registers the observer.
            setupViews()
            observeViewModel()
        }, 10L)
    }

    private fun setupViews() {
        //Activity Views
        storeFragment = SuggestionStoreFragment()
        productFragment = SuggestionProductsFragment()
        searchSuggestionViewPagerAdapter = SearchSuggestionViewPagerAdapter(this)
        // If one of these extras is present, it must hold a non-null string; otherwise the !!
        // throws.
        if (intent.hasExtra("searchQuery")) {
            searchQuery = intent.getStringExtra(
                "searchQuery"
            )!!
        }
        if (intent.hasExtra("inText")) {
            inText = intent.getStringExtra("inText")!!
        }
        if (intent.hasExtra("storeCat")) {
            storeCat = intent.getStringExtra("storeCat")!!
        }

        // Page order depends on this extra. Without "comingFrom", stores are page 0 and dishes
        // page 1; with it, dishes is the only page, at index 0.
        if (!intent.hasExtra("comingFrom")) {

            searchSuggestionViewPagerAdapter.addFragment(
                storeFragment,
                resources.getString(com.hasa.user.R.string.tvRestaurants),
            )
        }
        searchSuggestionViewPagerAdapter.addFragment(
            productFragment,
            resources.getString(com.hasa.user.R.string.dishes),
        )
        findViewById<ViewPager2>(R.id.allStorePager).adapter = searchSuggestionViewPagerAdapter

        // Picks the starting page when inText equals one of these string resources; otherwise the
        // pager stays on page 0.
        if(inText == resources.getString(com.hasa.user.R.string.dish)) findViewById<ViewPager2>(R.id.allStorePager).setCurrentItem(1)
        if(inText == resources.getString(com.hasa.user.R.string.tvRestaurants)) findViewById<ViewPager2>(R.id.allStorePager).setCurrentItem(0)

        //ONCLICK LISTENERS
        bindSearchInput()

        findViewById<AppCompatImageView>(R.id.cancelSearch).setOnClickListener {
            onBackPressed()
        }
        // Clearing the box sends an empty text change, which bindSearchInput skips, so the
        // previous results stay on screen.
        findViewById<AppCompatImageView>(R.id.clearEt).setOnClickListener {

            findViewById<AppCompatEditText>(R.id.searchBox).setText("")
        }
        findViewById<AppCompatEditText>(R.id.searchBox)
            .setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The progress bar is hidden again by the observer in observeViewModel when a
                    // result arrives.
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    // Uses the text currently in the search box. Returning true consumes the
                    // search key.
                    searchQuery = v.text.toString()
                    searchSuggestionViewModel.searchRestaurants(
                        searchQuery,
                        storeCat,
                        userInfo.zoneId,
                        mAddressHandler.getSavedLocation().first.toString(),
                        mAddressHandler.getSavedLocation().second.toString(),
                    )
                    return@OnEditorActionListener true
                }
                false
            })

        // Tab titles come from the adapter's fragment titles, so this must run after the adapter
        // has been filled and set on the pager.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.catTabLayout),
            findViewById<ViewPager2>(R.id.allStorePager)
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = searchSuggestionViewPagerAdapter.getFragmentTitle(position)
        }.attach()
        // Starts the timer that calls adjustTabWidths every 100 ms for 10 s.
        setTabFix.start()

        findViewById<AppCompatEditText>(R.id.searchBox)
            .setOnClickListener {

                findViewById<AppCompatEditText>(R.id.searchBox).setHint(resources.getString(com.hasa.user.R.string.searchHint))
            }

        // A query passed in through the intent triggers an immediate search, with no debounce.
        if (!TextUtils.isEmpty(searchQuery)) {
            findViewById<AppCompatEditText>(R.id.searchBox).setText(searchQuery)
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            searchSuggestionViewModel.searchRestaurants(
                searchQuery,
                storeCat,
                userInfo.zoneId,
                mAddressHandler.getSavedLocation().first.toString(),
                mAddressHandler.getSavedLocation().second.toString(),
            )
        }
    }

    private fun observeViewModel() {
        // Hides the progress bar for every result, including a null one.
        searchSuggestionViewModel.searchSuggestionDetails.observe(
            this
        ) { suggestionDataDetailsRecord: SearchSuggestionDataDetailsRecord? ->
            findViewById<ProgressBar>(
                R.id.progressBar
            ).visibility = View.GONE
            if (suggestionDataDetailsRecord != null) {
                findViewById<TabLayout>(R.id.catTabLayout).visibility = View.VISIBLE

                // Both lists are replaced by each response. An empty or null list clears the
                // previous results.
                productRecords.clear()
                storeRecords.clear()
                if (suggestionDataDetailsRecord.suggestionDataProductRecord() != null &&
                    suggestionDataDetailsRecord.suggestionDataProductRecord().size > 0
                ) {
                    productRecords.addAll(suggestionDataDetailsRecord.suggestionDataProductRecord())
                }
                if (suggestionDataDetailsRecord.suggestionStoreDataDetailsRecords() != null &&
                    suggestionDataDetailsRecord.suggestionStoreDataDetailsRecords().size > 0
                ) {
                    storeRecords.addAll(suggestionDataDetailsRecord.suggestionStoreDataDetailsRecords())
                }

                // With comingFrom "dinePdp" only the dishes page exists at index 0, so only
                // productFragment is refreshed.
                if (intent.hasExtra("comingFrom") &&
                    intent.getStringExtra("comingFrom").equals("dinePdp")
                ) {
                    if (findViewById<ViewPager2>(
                            R.id.allStorePager
                        ).currentItem == 0 && productFragment != null
                    ) {
                        productFragment.setupRecyclerView()
                        productFragment.updateSuggestionList(productRecords)
                    }
                }  else{
                    // Only the fragment for the page currently shown gets setupRecyclerView and
                    // the new list in this call.
                    if (findViewById<ViewPager2>(
                            R.id.allStorePager
                        ).currentItem == 0 && storeFragment != null
                    ) {
                        storeFragment.setupRecyclerView()
                        storeFragment.setStores(storeRecords)
                    }

                    if (findViewById<ViewPager2>(
                            R.id.allStorePager
                        ).currentItem == 1 && productFragment != null
                    ) {
                        productFragment.setupRecyclerView()
                        productFragment.updateSuggestionList(productRecords)
                    }
                }

                // The empty view and tab visibility depend on dish results when only the dishes
                // page exists, and on store results otherwise.
                val shownEmpty = if (intent.hasExtra("comingFrom")) productRecords.size == 0 else storeRecords.size == 0
                findViewById<RelativeLayout>(R.id.emptyLayout).visibility =
                    if (shownEmpty) View.VISIBLE else View.GONE

                if (shownEmpty) {
                    findViewById<TabLayout>(R.id.catTabLayout).visibility = View.GONE
                } else {
                    findViewById<TabLayout>(R.id.catTabLayout).visibility = View.VISIBLE
                }

                // Makes the pager rebind its pages after the lists and visibilities change.
                searchSuggestionViewPagerAdapter.notifyDataSetChanged()
            } else {
                // A null result keeps the lists from the previous response. If either list is
                // empty, the empty view is shown and the tabs are hidden. Example: 3 dishes and 0
                // stores show the empty view and hide the tabs.
                findViewById<RelativeLayout>(
                    R.id.emptyLayout
                ).visibility = if (productRecords.size == 0 || storeRecords.size == 0) View.VISIBLE else View.GONE
                findViewById<TabLayout>(R.id.catTabLayout).visibility =
                    if (productRecords.size == 0 || storeRecords.size == 0) View.GONE else View.VISIBLE
            }
        }
    }

    private fun bindSearchInput() {
        // Debounce emits only after 1000 ms with no further change. For example, typing "pizza"
        // quickly gives one search for "pizza", not five. observeOn moves the handler to the main
        // thread so it can touch views.
        searchDisposable = RxTextView.textChanges(findViewById<AppCompatEditText>(R.id.searchBox))
            .subscribeOn(Schedulers.io())
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query: CharSequence ->
                searchQuery = query.toString()
                // Empty text starts no search and leaves the current lists in place.
                if (!TextUtils.isEmpty(searchQuery)) {

                    findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.VISIBLE

                    searchSuggestionViewModel.searchRestaurants(
                        searchQuery,
                        storeCat,
                        userInfo.zoneId,
                        mAddressHandler.getSavedLocation().first.toString(),
                        mAddressHandler.getSavedLocation().second.toString(),
                    )
                }
            }
    }

    /**
     * Reaches the tab views through the TabLayout's first child, the container that holds one view
     * per tab. Each tab gets a 16 px left margin, a wrapped width and a fixed height.
     */
    fun adjustTabWidths() {
        for (i in 0 until findViewById<TabLayout>(R.id.catTabLayout).tabCount) {
            val tabView = (findViewById<TabLayout>(R.id.catTabLayout).getChildAt(
                0
            ) as ViewGroup)
                .getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes raw pixels, so the 16 is not scaled by screen density.
            layoutParams.setMargins(
                16,
                0,
                0,
                0
            )
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = resources.getDimensionPixelSize(com.hasa.user.R.dimen.thirtyFour_dp)
            tabView.requestLayout()
        }
    }

    // Keeps re-applying the tab sizing for a while after the tabs are created
    private val setTabFix: CountDownTimer = object : CountDownTimer(10000, 100) {
        override fun onTick(millisUntilFinished: Long) {
            adjustTabWidths()
        }

        override fun onFinish() {
        }
    }

    /**
     * Cancels the sizing timer, and nothing restarts it when the activity comes back to the
     * foreground.
     */
    override fun onStop() {
        super.onStop()
        setTabFix.cancel()
    }

    override fun onDestroy() {
        // Ends the debounced subscription so it no longer calls into this activity's views and
        // view model.
        searchDisposable?.dispose()
        super.onDestroy()
    }
}
