/*
 * Runs a search screen that switches between a recent-search list and a three-tab pager of
 * product, category and brand suggestions. It also shows an id proof banner whose text and buttons
 * follow the stored proof status. onCreateView builds the binding, then setupViewPager wires the
 * view model, tabs, LiveData observers and a debounced text stream, and the later calls set the
 * starting mode, banner and keyboard. Typed text goes to the view model, and its suggestion
 * LiveData pushes lists into the tab fragment that the pager adapter holds for the selected tab.
 * Taps on entries open detail, listing or category screens.
 */
package com.customer.fivecanale.landing.searchscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.idproof.IdProof
import com.customer.domain.model.productcategory.SubCategoryData
import com.customer.domain.model.recentsearch.RecentSearchSuggestionData
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.search.CategoryActivity
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.RxTextView
import com.customer.fivecanale.util.manager.KeyboardDetector
import com.customer.fivecanale.util.manager.KeyboardStatus
import com.customer.fivecanale.util.observers.IdProofProfileObservable
import com.solrovan.FragmentSearchNauBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the click listener for all three adapters it implements, so suggestion, category and
 * recent-search taps all land in the override methods below. Hilt injects userInfoHandler before
 * the view is built.
 */
@AndroidEntryPoint(Fragment::class)
class SearchNauFragment @Inject constructor() :Hilt_SearchNauFragment(),
    CategorySearchAdapter.CategoryClickListener,
    SuggestionsAdapter.SuggestionItemClickListener,
    RecentSearchSuggestionAdapter.RecentSuggestionClickListener {

    /**
     * Created in setupViewPager, so every observer and helper that reads it must run after that
     * call in onCreateView.
     */
    lateinit var mSearchViewModel: SearchCategoryViewModel
    /**
     * Assigned only in onCreateView, and every helper that reaches into views relies on that
     * having run.
     */
    lateinit var binding: FragmentSearchNauBinding
    /**
     * Set on each keyboard status event to whether the status is OPENED.
     */
    private var keyboardOpen = false
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Its getFragment result is null-checked or safe-cast before use, so a page that has not been
     * produced is skipped rather than refreshed.
     */
    lateinit var adapter: ViewPagerNauAdapter
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Number of recent searches last delivered. For example, 0 entries hides the recent header and
     * 3 entries shows it.
     */
    private var resultCount = 0
    /**
     * Stays "0" unless the arguments carry storeListing 6. In that case the storeId argument
     * replaces it, and the argument must be present or the !! throws.
     */
    private var storeId="0"
    /**
     * Recreated by observeIdProofApproval and cleared only in onDestroy, so it outlives the view,
     * unlike viewDisposables.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Collects the text-change and keyboard subscriptions, which are cleared in onDestroyView so
     * that they stop with the view.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Header visibility depends on resultCount alone. This runs after each recent-search delivery
     * and whenever the screen returns to the recent list.
     */
    private fun updateResultsVisibility() {
        if (resultCount == 0) {
            binding.recentSearchHeader.visibility = View.GONE
        } else {
            binding.recentSearchHeader.visibility = View.VISIBLE
        }
    }


    /**
     * Sets up the id proof banner only when the cart count equals 11 and the stored status is
     * anything other than 1. It attaches both button listeners, then sets the text and upload
     * button per status: 2 shows not-uploaded with upload visible, 3 shows under verification, and
     * 4 shows rejected with upload visible. It is called from onCreateView and again after each
     * approval event.
     */
    private fun updateIdProofStatus() {
        if (binding != null) {
            if (userInfoHandler.getCartCount() == 11) {
                // Both listeners below capture this instance, so they see the status as adjusted
                // on the following lines.
                val idProof = userInfoHandler.getIdProof()
                // Only while the id proof is not approved yet
                if (userInfoHandler.getIdProof().status != 1) {
                    // For example, status 2 with a non-empty documentUrl becomes 3, so the when
                    // below shows the under-verification text instead of not-uploaded.
                    if (idProof.status == 2 && !TextUtils.isEmpty(idProof.documentUrl)) {
                        // A stored document means the proof is under verification
                        idProof.status = 3
                    }

                    binding.idProofLayout.uploadIdProofButton.setOnClickListener {
                        startIdProofUpload()
                    }

                    // Status 1 hides the banner and turns dark mode on. Any other status opens a
                    // mail composer for a support request.
                    binding.idProofLayout.idProofActionButton.setOnClickListener {
                        if (idProof.status == 1) {
                            hideIdProofButton()
                            userInfoHandler.setDarkMode(true)
                        } else {
                            // ACTION_SENDTO with a mailto: URI limits the handlers to email apps,
                            // and the recipient and subject go in as extras.
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@store.example"))
                            intent.putExtra(
                                Intent.EXTRA_SUBJECT,
                                resources.getString(R.string.supportRequestCustomer)
                            )
                            // Without an email app, startActivity would throw
                            // ActivityNotFoundException, so the intent is only started when
                            // something resolves it.
                            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                                startActivity(intent)
                            }
                        }
                    }

                    // Any status outside 1 to 4 leaves the text and buttons as the layout set
                    // them.
                    when (idProof.status) {
                        1 -> {
                            // The banner is hidden only for registered users, but the approved
                            // text, icon and button label are set either way.
                            if (userInfoHandler.isRegistered()) {
                                hideIdProofButton()
                            }

                            binding.idProofLayout.idProofStatusText
                                .text =
                                resources.getString(R.string.profileApproved)
                            binding.idProofLayout.uploadIdProofButton.visibility = View.GONE
                            binding.idProofLayout.idProofStatusIcon
                                .setImageDrawable(
                                    resources
                                        .getDrawable(R.drawable.ic_id_verified_tick)
                                )
                            binding.idProofLayout.idProofActionButton.text =
                                resources.getString(R.string.continueText)
                            userInfoHandler.setDarkMode(true)
                        }
                        2 -> {
                            // Joins the not-uploaded text and the app name with a single space
                            // between them.
                            binding.idProofLayout.idProofStatusText
                                .text = String.format(
                                "%s %s",
                                resources.getString(R.string.notUploaded),
                                resources.getString(R.string.app_name)
                            )
                            binding.idProofLayout.uploadIdProofButton.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.idProofLayout.idProofStatusText
                                .text = resources
                                .getString(R.string.profileUnderVerification)
                            binding.idProofLayout.uploadIdProofButton.visibility = View.GONE
                        }
                        4 -> {
                            binding.idProofLayout.idProofStatusText
                                .text = resources
                                .getString(R.string.profileRejected)
                            binding.idProofLayout.uploadIdProofButton.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Launches the upload screen for a result under request code 1431.
     */
    private fun startIdProofUpload() {
        val uploadIdIntent = Intent(activity, UploadIdProofActivity::class.java)
        startActivityForResult(uploadIdIntent, 1431)
    }

    /**
     * Called once from onCreateView before every other helper, because it creates mSearchViewModel
     * and adapter and registers every observer and listener.
     */
    private fun setupViewPager() {
        // arguments is checked first because requireArguments throws on a fragment created without
        // them.
        if (arguments != null && requireArguments().getInt("storeListing",0) == 6) {
            storeId=requireArguments().getString("storeId")!!

        }
        // The view model is scoped to this fragment, so it survives configuration changes and
        // every observer below shares it.
        mSearchViewModel = ViewModelProvider(this).get(SearchCategoryViewModel::class.java)
        binding.setViewModel(mSearchViewModel)
        binding.clearSearchButton.setOnClickListener {
            binding.searchEditText.setText("")
            binding.searchEditText.requestFocus()
        }

        // The adapter receives the three suggestion lists at creation. Later changes reach the
        // tabs through showSuggestions and updateSuggestions.
        adapter =
            ViewPagerNauAdapter(
                childFragmentManager,
                lifecycle,
                mSearchViewModel.productSuggestions(),
                mSearchViewModel.categorySuggestions(),
                mSearchViewModel.brandSuggestions()
            )
        binding.searchViewPager.adapter = adapter

        // Attach TabLayout with the ViewPager2
        TabLayoutMediator(
            binding.searchTabLayout, binding.searchViewPager, true, false,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    // Tab titles must follow the adapter's page order: products at 0, categories
                    // at 1 and brands at 2. These match the positions used in every when below.
                    0 -> tab.text = getString(R.string.products)
                    1 -> tab.text = getString(R.string.category)
                    2 -> tab.text = getString(R.string.brands)
                }
            }).attach()


        // Only onPageSelected does work. The other two callbacks are required overrides left
        // empty.
        binding.searchViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(i: Int) {}

            override fun onPageScrolled(
                i: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position is stored in the view model and read back, so the suggestion
                // observers below refresh the same tab the user is on.
                mSearchViewModel.selectTab(position)
                when (mSearchViewModel.selectedTab()) {
                    0 -> {
                        // isEmpty is true when the product list has zero entries.
                        val isEmpty = resolveEmptyState( mSearchViewModel.productSuggestions().size == 0)
                        if(adapter.getFragment( 0) != null && adapter.getFragment(0) is SearchTabFragment) {
                            val currentFragment=adapter.getFragment( 0)
                            (currentFragment as SearchTabFragment).showSuggestions(
                                mSearchViewModel.productSuggestions(),
                                true,
                                isEmpty
                            )
                        }
                        // The product tab passes true to showSuggestions. The category and brand
                        // tabs pass false. Each tab passes its own position to updateSuggestions.
                        SearchTabFragment.updateSuggestions(
                            mSearchViewModel.productSuggestions(),
                            0
                        )
                    }
                    1 -> {
                        val isEmpty =  resolveEmptyState(
                            mSearchViewModel.categorySuggestions().size == 0
                        )
                        if(adapter.getFragment( 1) != null && adapter.getFragment(1) is SearchTabFragment) {
                            val currentFragment=adapter.getFragment( 1)
                            (currentFragment as SearchTabFragment).showSuggestions(
                                mSearchViewModel.categorySuggestions(),
                                false,
                                isEmpty
                            )
                        }
                        SearchTabFragment.updateSuggestions(
                            mSearchViewModel.categorySuggestions(),
                            1
                        )
                    }
                    2 -> {
                        val isEmpty = resolveEmptyState( mSearchViewModel.brandSuggestions().size == 0
                        )
                        if(adapter.getFragment( 2) != null && adapter.getFragment(2) is SearchTabFragment) {
                            val currentFragment=adapter.getFragment( 2)
                            (currentFragment as SearchTabFragment).showSuggestions(
                                mSearchViewModel.brandSuggestions(),
                                false,
                                isEmpty
                            )
                        }
                        SearchTabFragment.updateSuggestions(
                            mSearchViewModel.brandSuggestions(),
                            2
                        )
                    }
                }
            }
        })
        // Recent searches are requested with a fixed id before the observer is attached. LiveData
        // still delivers the latest value once the observer becomes active.
        mSearchViewModel.loadRecentSearches("60ab8780f846ba5e8a12f453")
        // Setup Observers
        mSearchViewModel.recentSearchData()
            .observe(
                viewLifecycleOwner
            ) { recentSearches: ArrayList<RecentSearchSuggestionData?> ->
                resultCount = recentSearches.size
                // A new adapter is built for each delivered list and replaces the previous one on
                // the recycler.
                val suggestionsAdapter = RecentSearchSuggestionAdapter(
                    recentSearches,
                    this
                )
                binding.recentSearchList.adapter = suggestionsAdapter
                updateResultsVisibility()
            }

        // Each suggestion result clears the no-results view and evaluates the empty state for the
        // currently selected tab.
        mSearchViewModel.suggestionData().observe(viewLifecycleOwner) { suggestions: ArrayList<SuggestionItemData?>? ->
            hideNoResults()
            val stateNew = SearchTabFragment()
            when (mSearchViewModel!!.selectedTab()) {
                0 -> {
                    resolveEmptyState( mSearchViewModel!!.productSuggestions().size==0 )
                }
                1 -> {
                    resolveEmptyState( mSearchViewModel!!.categorySuggestions().size==0 )
                }
                2 -> {
                    resolveEmptyState( mSearchViewModel!!.brandSuggestions().size==0 )
                }
            }

        }
        // Refreshes the selected tab's fragment on every change of the flag. A true value also
        // clears the no-results view and is reset to false inside this callback. LiveData delivers
        // that reset to this same observer, so the false branch then refreshes the same tab once
        // more.
        mSearchViewModel.suggestionsUpdated()
            .observe(viewLifecycleOwner) { mutable: Boolean ->
                if(mutable )
                {
                    Log.e("SearchNauFrag","mutable:"+mutable);
                    hideNoResults()
                    when (mSearchViewModel!!.selectedTab()) {
                        0 -> {
                           val isEmpty =  resolveEmptyState( mSearchViewModel!!.productSuggestions().size==0 )
                            // If the selected tab's fragment does not exist in the adapter yet,
                            // or is not a tab fragment, the refresh is skipped when the flag
                            // changes.
                            val currentFragment=adapter.getFragment( 0)
                            (currentFragment as? SearchTabFragment)?.showSuggestions(
                                mSearchViewModel.productSuggestions(),
                                true,
                                isEmpty
                            )

                        }
                        1 -> {
                           val isEmpty =  resolveEmptyState( mSearchViewModel!!.categorySuggestions().size==0 )
                            val currentFragment=adapter.getFragment( 1)
                            (currentFragment as? SearchTabFragment)?.showSuggestions(
                                mSearchViewModel.categorySuggestions(),
                                false,
                                isEmpty
                            )

                        }
                        2 -> {
                           val isEmpty =  resolveEmptyState( mSearchViewModel!!.brandSuggestions().size==0 )
                            val currentFragment=adapter.getFragment( 2)
                            (currentFragment as? SearchTabFragment)?.showSuggestions(
                                mSearchViewModel.brandSuggestions(),
                                false,
                                isEmpty
                            )

                        }
                    }
                    // This must come after the refresh above, since the nested delivery of false
                    // reruns the refresh for whichever tab is selected.
                    mSearchViewModel.suggestionsUpdated().setValue(false)
                }
                else {
                    // A false value skips hideNoResults but otherwise repeats the same per-tab
                    // refresh.
                    when (mSearchViewModel!!.selectedTab()) {
                        0 -> {
                            val isEmpty =  resolveEmptyState( mSearchViewModel!!.productSuggestions().size==0 )
                            val currentFragment=adapter.getFragment( 0)
                            (currentFragment as? SearchTabFragment)?.showSuggestions(
                                mSearchViewModel.productSuggestions(),
                                true,
                                isEmpty
                            )

                        }
                        1 -> {
                            val isEmpty =  resolveEmptyState( mSearchViewModel!!.categorySuggestions().size==0 )
                            val currentFragment=adapter.getFragment( 1)
                            (currentFragment as? SearchTabFragment)?.showSuggestions(
                                mSearchViewModel.categorySuggestions(),
                                false,
                                isEmpty
                            )

                        }
                        2 -> {
                            val isEmpty =  resolveEmptyState( mSearchViewModel!!.brandSuggestions().size==0 )
                            val currentFragment=adapter.getFragment( 2)
                            (currentFragment as? SearchTabFragment)?.showSuggestions(
                                mSearchViewModel.brandSuggestions(),
                                false,
                                isEmpty
                            )

                        }
                    }
                }
                Log.e("SearchNauFrag","mutable else:"+mutable);
            }


        // On Click Events
        binding.searchEditText.setOnClickListener {
            // Tapping the field switches from the recent list to the suggestion tabs.
            showSearchTabs()
        }

        // performClick runs the field's click listener, so showSearchTabs runs a second time after
        // the focus request.
        binding.searchIcon.setOnClickListener {
            showSearchTabs()
            hideKeyboard()
            binding.searchEditText.requestFocus()
            binding.searchEditText.performClick()
        }

        // A view holds one click listener, so this one replaces the listener set at the start of
        // this method. Clearing now empties the text and returns to the recent list.
        binding.clearSearchButton.setOnClickListener {
            binding.searchEditText.setText("")
            showProductResults()
        }
        // Emits the text only after 250 ms without changes. For example, typing "sh" and then
        // "sho" within 250 ms yields one emission of "sho". Results are observed on the main
        // thread, where the view model and views are touched.
        RxTextView.textChanges(binding.searchEditText).debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CharSequence> {
                override fun onComplete() {}
                // Kept in viewDisposables so the stream ends in onDestroyView.
                override fun onSubscribe(d: Disposable) {
                    viewDisposables.add(d)
                }
                override fun onNext(mText: CharSequence) {
                    // Non-empty text asks the view model for suggestions. Empty text, such as
                    // after the clear button, only hides the no-results view.
                    val validData = !TextUtils.isEmpty(mText.toString())
                    if (validData) {
                        mSearchViewModel!!.searchSuggestions(mText.toString())
                    } else if (!validData) {
                        hideNoResults()
                    }
                }

                // After an error the Rx stream is terminated, so no later text change is searched.
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Returns its argument unchanged. Callers pass whether the tab's list has zero entries.
     */
    private fun resolveEmptyState(publicIsEmpty: Boolean):Boolean{
        return publicIsEmpty;
    }

    /**
     * Recent-list mode hides the tabs and pager, shows the list and sets the header from
     * resultCount.
     */
    private fun showProductResults() {
        updateResultsVisibility()
        binding.recentSearchList.visibility = View.VISIBLE
        binding.searchTabLayout.visibility = View.GONE
        binding.searchViewPager.visibility = View.GONE
        hideNoResults()
    }

    /**
     * Suggestion mode is the inverse of showProductResults, and it hides the recent header
     * whatever resultCount is.
     */
    private fun showSearchTabs() {
        binding.recentSearchHeader.visibility = View.GONE
        binding.recentSearchList.visibility = View.GONE
        binding.searchTabLayout.visibility = View.VISIBLE
        binding.searchViewPager.visibility = View.VISIBLE
        hideNoResults()
    }

    /**
     * Hides the no results view.
     */
    private fun hideNoResults() {
        binding.noResultsLayout.noResultsContainer.visibility = View.GONE
    }

    /**
     * Hides the id proof banner.
     */
    private fun hideIdProofButton() {
        binding.idProofBanner.isClickable = false
        binding.idProofBanner.visibility = View.GONE
    }

    /**
     * toggleSoftInput toggles, so an already open keyboard would be hidden. It is called when the
     * fragment becomes the visible menu page.
     */
    private fun showSoftKeyboard() {
        val mInputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    /**
     * Subscribes to the shared IdProofProfileObservable and turns each event into a stored IdProof
     * and a banner refresh.
     */
    private fun observeIdProofApproval() {
        EcomUtil.logInfo(" proof id approved 4 ")
        // disposables is created here and cleared in onDestroy. A previous one from an earlier
        // view is disposed first.
        disposables?.dispose()
        disposables= CompositeDisposable()
        IdProofProfileObservable.getInstance().getObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // disposables was assigned just above, so the !! holds here.
                    disposables!!.add(d)
                }

                override fun onNext(proofApproved: Any) {
                    // Each event must be a Boolean, or the cast throws a ClassCastException inside
                    // onNext.
                    approvalChanged(proofApproved as  Boolean)
                }

                // For example, true stores status 1 and turns dark mode on, so updateIdProofStatus
                // skips the banner setup. false stores status 4 with empty strings and turns dark
                // mode off, so the banner shows the rejected text with upload visible, provided
                // the cart count check passes.
                fun approvalChanged(proofApproved:Boolean) {
                    EcomUtil.logInfo(" proof id approved 5 $proofApproved")
                    userInfoHandler.setDarkMode(proofApproved)
                    val resolvedProof = IdProof("",
                        "","","",if(proofApproved) 1 else 4)
                    userInfoHandler.setIdProof(resolvedProof)
                    updateIdProofStatus()
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(" proof id approved 6 "+e.getLocalizedMessage())
                }
            })
    }

    fun hideKeyboard(){
        EcomUtil.toggleKeyboard(binding.searchEditText)
    }

    /**
     * Hides the keyboard before leaving, then passes the query and its search-in value as the
     * searchQuery and inText extras.
     */
    private fun openProductListing(productName: String, inText: String) {
        EcomUtil.hideKeyboardFromView(binding.searchEditText)
        val productListIntent =
            Intent(activity, ProductListingActivity::class.java)
        productListIntent.putExtra("searchQuery", productName)
        productListIntent.putExtra("inText", inText)
        startActivity(productListIntent)
    }

    /**
     * Product entries open product details with both ids and isSearch 0. Other entries run a
     * listing search with the stored text and search-in value.
     */
    override fun onRecentSuggestionClick(searchSuggestionData: RecentSearchSuggestionData) {
        EcomUtil.hideKeyboardFromView(binding.searchEditText)
        if  (searchSuggestionData.isProduct) {
            val productDetailIntent =
                Intent(activity, ProductDetailsActivity::class.java)
            productDetailIntent.putExtra(
                "productId",
                searchSuggestionData.productId
            )
            productDetailIntent.putExtra(
                "parentProductId",
                searchSuggestionData.parentProductId
            )
            productDetailIntent.putExtra("isSearch", 0)
            startActivity(productDetailIntent)
        } else {
            val searchQuery: String = searchSuggestionData.searchText
            val inText: String = searchSuggestionData.searchIn
            openProductListing(searchQuery, inText)
        }
    }

    /**
     * Follows the same routing as a recent-search tap, but takes the values from the adapter's
     * arguments instead of a data object.
     */
    override fun onProductSelected(
        productName: String,
        inText: String,
        isProduct: Boolean,
        productID: String,
        parentProduct: String
    ) {
        EcomUtil.logInfo("exeproductID" + productID + "parentProduct" + parentProduct + "isProduct" + isProduct)
        if (isProduct) {
            val productDetailIntent =
                Intent(activity, ProductDetailsActivity::class.java)
            productDetailIntent.putExtra("parentProductId", parentProduct)
            productDetailIntent.putExtra("productId", productID)
            productDetailIntent.putExtra("isSearch", 0)
            startActivity(productDetailIntent)
        } else {
            openProductListing(productName, inText)
        }
    }

    /**
     * Fills the field with the chosen name and moves the caret to its end; for example, "milk"
     * puts the caret at 4.
     */
    override fun onProductNameSelected(productName: String) {
        binding.searchEditText.setText(productName)
        binding.searchEditText.setSelection(productName.length)
    }

    /**
     * Opens the category screen with the sub-category list, display name and first-level id as
     * extras.
     */
    override fun onCategorySelected(
        subCategoryDataList: ArrayList<SubCategoryData>?,
        categoryName: String?,
        firstLevelCatId: String
    ) {
        val mIntent = Intent(activity, CategoryActivity::class.java)
        mIntent.putParcelableArrayListExtra("categoryList", subCategoryDataList)
        mIntent.putExtra("categoryName", categoryName)
        mIntent.putExtra("categoryId", firstLevelCatId)
        startActivity(mIntent)
    }

    /**
     * Shows the keyboard each time the fragment becomes the visible menu page, once its view
     * exists.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(menuVisible) {
            // The binding only exists once the view has been created
            if(this::binding.isInitialized)
            {
                showSoftKeyboard()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate<FragmentSearchNauBinding>(
                inflater,
                R.layout.fragment_search_nau,
                container,
                false
            )
        // The order matters: setupViewPager creates the view model and adapter the later calls
        // use, and showProductResults starts the screen in recent-list mode.
        setupViewPager()
        showProductResults()
        observeKeyboard()
        updateIdProofStatus()
        observeIdProofApproval()
        val context=requireContext()
        // The search field is focused and the keyboard is toggled as soon as the view is built.
        focusSearchAndShowKeyboard(context)
        return binding.root
    }
    /**
     * Records the keyboard open state into keyboardOpen, with the subscription tied to
     * viewDisposables.
     */
    private fun observeKeyboard() {
        KeyboardDetector(activity).keyboardStatus()
            .subscribe(object : Observer<KeyboardStatus> {
                override fun onComplete() {}
                override fun onNext(keyboardStatus: KeyboardStatus) {
                    keyboardOpen = keyboardStatus === KeyboardStatus.OPENED
                    if (TextUtils.isEmpty(binding.searchEditText.text) && activity != null
                        && activity !is SearchActivity && activity !is ProductListingActivity && activity !is CategoryViewMoreActivity
                    ) {
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    viewDisposables.add(d)
                }
                override fun onError(e: Throwable) {}
            })
    }
    fun clearCachedViews() {
        viewCache.clear()
    }

    /**
     * View-scoped subscriptions end here, while the id proof subscription lasts until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
        viewDisposables.clear()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers the case where disposables was never created because no view was
        // built.
        disposables?.clear()
    }
    override fun onDetach() {
        super.onDetach()
        // Hides the keyboard from the search field as the fragment leaves its activity.
        EcomUtil.hideKeyboardFromView(binding.searchEditText)
    }
    /**
     * Focus is requested first so the toggled keyboard targets the search field. Like
     * showSoftKeyboard, this toggles the keyboard rather than always opening it.
     */
    fun focusSearchAndShowKeyboard(context: Context) {
        binding.searchEditText.requestFocus()

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

}
