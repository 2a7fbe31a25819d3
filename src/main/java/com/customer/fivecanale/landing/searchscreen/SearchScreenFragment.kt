/*
 * Runs a search screen where the user types a query, sees recent searches, live suggestions and
 * categories, and opens product details, product listings or category pages. onCreateView inflates
 * the binding and defers all setup by 10 ms: setupViews wires the header, creates the
 * SearchViewModel and observes its LiveData, while a debounced text stream requests suggestions.
 * Keyboard state from KeyboardDetector is kept in keyboardOpen and, with the text,
 * userInfoHandler.isOnline and cartCount, decides which lists, titles and the loading indicator
 * are shown. For cartCount 11 an ID proof card mirrors userInfoHandler.idProof and is refreshed
 * when IdProofProfileObservable emits. The keyboard and ID proof subscriptions are collected in
 * disposables and cleared when the view or fragment is destroyed.
 */
package com.customer.fivecanale.landing.searchscreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.idproof.IdProof
import com.customer.domain.model.productcategory.SubCategoryData
import com.customer.domain.model.recentsearch.RecentSearchSuggestionData
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.homescreen.HomeFragment
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.search.CategoryActivity
import com.customer.fivecanale.uiutil.barcodescanning.BarCodePreviewActivity
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.RxTextView
import com.customer.fivecanale.util.manager.KeyboardDetector
import com.customer.fivecanale.util.manager.KeyboardStatus
import com.customer.fivecanale.util.observers.IdProofProfileObservable
import com.solrovan.FragmentEcomSearchBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SearchScreenFragment @Inject constructor() : Hilt_SearchScreenFragment(),
        View.OnTouchListener, RecentSearchSuggestionAdapter.RecentSuggestionClickListener,
        CategorySearchAdapter.CategoryClickListener, SuggestionsAdapter.SuggestionItemClickListener, TextWatcher {

    /**
     * Assigned in setupViews; until then every viewModel?. call, including the one in
     * observeViewModel, does nothing.
     */
    private var viewModel: SearchViewModel? = null
    private var categoryAdapter: CategorySearchAdapter? = null

    /**
     * Inflated in onCreateView; any method that touches it before then throws because it is
     * lateinit.
     */
    private lateinit var binding: FragmentEcomSearchBinding
    private var homeClickListener: HomeFragment.OnHomeFragClickListener? = null
    /**
     * Written only by the KeyboardDetector observer and read by the visibility logic, so it stays
     * false until the detector first emits.
     */
    private var keyboardOpen = false
    /**
     * Created lazily by whichever subscription subscribes first, then shared by both the keyboard
     * and ID proof subscriptions.
     */
    private var disposables: CompositeDisposable? = null

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Stays "0" unless the fragment arguments carry storeListing 6 or 9, in which case it takes
     * the storeId argument, which may be null.
     */
    private var storeId: String? = "0"
    private fun openUploadIdProof() {
        // Starts the upload screen for a result under request code 1431.
        startActivityForResult(Intent(activity, UploadIdProofActivity::class.java), 1431)
    }

    /**
     * Hides the keyboard first so it does not stay over the listing, then passes the query and the
     * "inText" scope as extras.
     */
    private fun openProductListing(searchedQuery: String, searchedIn: String) {
        EcomUtil.hideKeyboardFromView(binding.searchHeader.searchEditText)
        val productListIntent = Intent(activity, ProductListingActivity::class.java).apply {
            putExtra("searchQuery", searchedQuery)
            putExtra("inText", searchedIn)
        }
        startActivity(productListIntent)
    }
    /**
     * Shows ic_clear as the end drawable while the text is non-empty; passing 0 removes the
     * drawable.
     */
    private fun updateClearIcon(sequence: CharSequence, text: AppCompatEditText) {
        text.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (sequence.isNotEmpty())
            R.drawable.ic_clear else 0, 0
        )
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun setClearTouchListener(text: AppCompatEditText) {
        // A touch released on the end clear drawable clears the text, reopens input and consumes
        // the event; other touches reach the EditText so the cursor can be placed.
        text.setOnTouchListener(View.OnTouchListener { view, event ->
            val clearIcon = text.compoundDrawables[2]
            // compoundDrawables[2] is the end drawable. The hit area is the strip the icon takes
            // at the right edge: with width 1000, paddingRight 40 and an icon 60 wide, a release
            // at x 900 or beyond counts as a clear.
            if (clearIcon != null && event.action == MotionEvent.ACTION_UP
                    && event.x >= text.width - text.paddingRight - clearIcon.bounds.width()) {
                text.setText("")
                showSearchInput()
                true
            } else {
                false
            }
        })
    }
    /**
     * Acts only when cartCount is 11; in that mode the ID proof card shows while status is not 1
     * and the header badge shows only when it is 1.
     */
    private fun updateIdProofUi() {
        if (userInfoHandler.cartCount != 11) {
            return
        }
        val idProof = userInfoHandler.idProof
        binding.idProofCard.visibility = if (idProof.status != 1) View.VISIBLE else View.GONE
        binding.searchHeader.headerBadge.visibility = if (idProof.status != 1) View.GONE else View.VISIBLE
        // Status 2 with a non-empty idNumber is changed to 3 in place on the object held by
        // userInfoHandler, so the when below shows the under-verification text instead of the
        // not-uploaded one.
        if (userInfoHandler.idProof.status !=1) {
            when (idProof.status) {
                2 -> if (idProof.idNumber!=null&&idProof.idNumber?.isNotEmpty() == true) {
                    // Set status as approval in progress.
                    idProof.status = 3
                }
            }
            binding.idProofLayout.uploadButton.setOnClickListener { v: View? -> openUploadIdProof() }
            // Reads idProof.status when the button is tapped, not when the listener is set: status
            // 1 hides the card and sets the dark mode flag, any other status opens an email
            // composer through ACTION_SENDTO with a mailto URI.
            binding.idProofLayout.actionButton.setOnClickListener { v: View? ->
                if (idProof.status == 1) {

                    hideIdProofCard()
                    userInfoHandler.setDarkMode(true)

                } else {
                    val emintent = Intent(Intent.ACTION_SENDTO)
                    emintent.data = Uri.parse("mailto:")
                    emintent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@store.example"))
                    emintent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.supportRequestCustomer))
                    startActivity(emintent)
                }
            }
            when (idProof.status) {
                1 -> {
                    if (userInfoHandler.isRegistered) {
                        hideIdProofCard()
                    }
                    binding.idProofLayout.statusText.text = resources.getString(R.string.profileApproved)
                    binding.idProofLayout.uploadButton.visibility = View.GONE
                    binding.idProofLayout.statusIcon.setImageDrawable(ContextCompat.getDrawable(requireActivity(),R.drawable.ic_id_verified_tick))
                    binding.idProofLayout.actionButton.text = resources.getString(R.string.continueText)
                    userInfoHandler.setDarkMode(true)

                }
                2 -> {
                    // Joins the not-uploaded text and the app name with a single space.
                    val statusText = String.format("%s %s", resources.getString(R.string.notUploaded), resources.getString(com.razorpay.R.string.app_name))
                    binding.idProofLayout.statusText.text = statusText
                    binding.idProofLayout.uploadButton.visibility = View.VISIBLE
                }
                3 -> {
                    binding.idProofLayout.statusText.text = resources.getString(R.string.profileUnderVerification)
                    binding.idProofLayout.uploadButton.visibility = View.GONE
                }
                4 -> {
                    binding.idProofLayout.statusText.text = resources.getString(R.string.profileRejected)
                    binding.idProofLayout.uploadButton.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }
    /**
     * Posts to the UI thread so it can run from the delayed Handler in observeViewModel; only
     * cartCount 1003 skips it, because the two string literals never match.
     */
    private fun refreshSearchViews() {
        requireActivity().runOnUiThread {
            if (("ride" == "retailbrand"
                            || userInfoHandler.cartCount == 1003)) {
            } else {
                // The loading indicator shows only when the category title and suggestions
                // container are both gone and the text is empty, so an empty screen shows a
                // spinner rather than nothing.
                binding.loadingLayout.loadingIndicator.visibility =
                        if (binding.categoryTitle.visibility == View.GONE && (binding.suggestionsContainer.visibility == View.GONE)
                                && Objects.requireNonNull(binding.searchHeader.searchEditText.text).toString().isEmpty()
                        ) View.VISIBLE else View.GONE
            }
        }
    }
    /**
     * The isAdded check returns early when the fragment is not attached, where requireActivity
     * would throw.
     */
    private fun showSearchInput() {
        if (!isAdded) {
            return
        }
        val service = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
        val inputMethodManager = service as InputMethodManager
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden; the search icon and
        // close icon are hidden and the field takes focus so typed text goes into it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        binding.searchHeader.headerSearchIcon.visibility = View.GONE
        binding.searchHeader.headerCloseIcon.visibility = View.GONE
        binding.searchHeader.searchEditText.requestFocus()
    }

    // Observe ViewModel
    private fun observeViewModel() {
       // The owner is the view, so updates arrive while it lives. Only cartCount 8 reacts, by
       // refreshing 500 ms later; toMillis(500) on milliseconds is simply 500.
       viewModel?.searchState?.observe(viewLifecycleOwner, { svme: SearchViewModel.SearchViewModelEnum ->

           when (userInfoHandler.cartCount) {
                8 -> Handler(Looper.getMainLooper()).postDelayed(Runnable { refreshSearchViews() }, TimeUnit.MILLISECONDS.toMillis(500))

                else -> Unit
            }
        })

    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, because handleApproval
     * changes views.
     */
    private fun observeIdProofApproval() {
        EcomUtil.logInfo(" proof id approved 4 ")
        // Created before subscribe so that onSubscribe, which runs during subscribe, can add to it
        // with !!.
        if (disposables == null) disposables = CompositeDisposable()
        IdProofProfileObservable.getInstance().observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                        disposables!!.add(d)
                    }

                    override fun onNext(o: Any) {
                        // The cast throws ClassCastException if the observable emits anything
                        // other than a Boolean.
                        handleApproval(o as Boolean)
                    }

                    override fun onError(e: Throwable) {
                        EcomUtil.logInfo(" proof id approved 6 " + e.localizedMessage)
                    }

                    override fun onComplete() {}
                    // Replaces idProof with an object whose strings are empty and whose status is
                    // 1 when approved or 4 when not, then redraws the card: true hides the card
                    // and shows the badge, false shows the rejected text and the upload button,
                    // both only under cartCount 11.
                    fun handleApproval(approved: Boolean) {
                        EcomUtil.logInfo(" proof id approved 5 $approved")
                        userInfoHandler.setDarkMode(approved)
                        val idProof = IdProof("", "", "", "", if (approved) 1 else 4)
                        userInfoHandler.idProof = idProof
                        updateIdProofUi()
                    }
                })
    }
    /**
     * Decides cursor visibility from layout size: the keyboard counts as open when the window is
     * more than 200 dp taller than this fragment's root.
     */
    private fun setupKeyboardLayoutListener() {
        val rootView = binding.root

        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // For example, at density 2 the threshold is 400 px; a window height of 2000 with a
            // root height of 1500 gives 500, so the cursor is shown.
            val heightDifference = rootView.rootView.height - rootView.height
            val contentViewTop = dpToPx(requireContext(), 200f)

            // Check if the keyboard is open based on the height difference
            val isKeyboardOpen = heightDifference > contentViewTop

            if (isKeyboardOpen) {
                binding.searchHeader.searchEditText.isCursorVisible = EcomConstants.TRUE
            } else {
                binding.searchHeader.searchEditText.isCursorVisible = EcomConstants.FALSE
            }
        }
    }

    /**
     * Feeds keyboard open and close events into keyboardOpen and rearranges the screen, but only
     * while the search text is empty; with text typed, the debounced text stream decides the
     * layout.
     */
    private fun setupKeyboardDetector() {
        val keyboardDetector = KeyboardDetector(activity)
        val observer: Observer<KeyboardStatus> = object : Observer<KeyboardStatus> {
            override fun onSubscribe(d: Disposable) {
                if (disposables == null) disposables = CompositeDisposable()
                disposables!!.add(d)
            }
            override fun onNext(keyboardStatus: KeyboardStatus) {
                keyboardOpen = keyboardStatus == KeyboardStatus.OPENED
                if (TextUtils.isEmpty(binding.searchHeader.searchEditText.text)) {
                    // Hosts that open this screen directly (SearchActivity,
                    // ProductListingActivity, CategoryViewMoreActivity) show recent searches
                    // whatever the keyboard state and never show categories or the empty state.
                    if (activity != null && (activity is SearchActivity || activity is ProductListingActivity
                                    || activity is CategoryViewMoreActivity)
                    ) {
                        binding.recentSearchList.visibility = View.VISIBLE
                        try {
                            // The !! throws NullPointerException while the recent list has no
                            // adapter yet; the catch then falls back to
                            // computeSuggestionVisibility, or GONE if the category title is
                            // showing.
                            binding.suggestionsContainer.setVisibility(if (binding.recentSearchList.adapter!!.itemCount > 0) View.VISIBLE else View.GONE)
                        } catch (ex: NullPointerException) {
                            binding.suggestionsContainer.setVisibility(if (binding.categoryTitle.visibility == View.VISIBLE) View.GONE else computeSuggestionVisibility())
                        }
                        // These two assignments set the final visibility of the recent list and
                        // the suggestions container from the online flag alone.
                        binding.recentSearchList.visibility = if (userInfoHandler.isOnline) View.VISIBLE else View.GONE
                        binding.suggestionsContainer.visibility = if (userInfoHandler.isOnline) View.VISIBLE else View.GONE
                        binding.categoryList.visibility = View.GONE
                        binding.categoryTitle.visibility = View.GONE
                        binding.emptyStateView.visibility = View.GONE
                    } else {
                        // Any other host, such as HomeActivity, switches between two layouts:
                        // keyboard open shows recent searches and hides categories and the empty
                        // state, keyboard closed does the reverse.
                        binding.recentSearchList.visibility =
                                if (keyboardStatus == KeyboardStatus.OPENED) View.VISIBLE else View.GONE
                        if (keyboardStatus == KeyboardStatus.OPENED) {
                            try {
                                binding.suggestionsContainer.setVisibility(if (binding.recentSearchList.adapter!!.itemCount > 0) View.VISIBLE else View.GONE)
                            } catch (ex: NullPointerException) {
                                binding.suggestionsContainer.visibility = View.GONE
                            }
                        } else {
                            binding.suggestionsContainer.visibility = View.GONE
                        }
                        binding.categoryList.visibility =
                                if (keyboardStatus == KeyboardStatus.OPENED) View.GONE else View.VISIBLE
                        binding.categoryTitle.visibility =
                                if (keyboardStatus == KeyboardStatus.OPENED) View.GONE else View.VISIBLE
                        // The category title and the suggestions container are never shown
                        // together.
                        if (binding.categoryTitle.visibility == View.VISIBLE) {
                            binding.suggestionsContainer.visibility = View.GONE
                        }
                        binding.emptyStateView.visibility =
                                if (keyboardStatus == KeyboardStatus.OPENED) View.GONE else View.VISIBLE
                        // Rechecks the loading indicator now that the visibilities have changed.
                        refreshSearchViews()
                    }
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
        // Subscribes with no scheduler change, so onNext runs on whatever thread keyboardStatus
        // emits on; the Disposable goes to disposables in onSubscribe.
        keyboardDetector.keyboardStatus().subscribe(observer)
    }

    /**
     * Returns VISIBLE only when the recent list is visible, the suggestions list is gone, the text
     * is empty and the recent adapter exists and has at least one item; every other case returns
     * GONE.
     */
    private fun computeSuggestionVisibility(): Int {
        return  if (binding.recentSearchList.visibility == View.VISIBLE) {
            if ((binding.suggestionsList.visibility == View.GONE) && binding.searchHeader.searchEditText.text.toString().isEmpty()) {
                if (binding.recentSearchList.adapter == null) View.GONE else {
                    if (binding.recentSearchList.adapter!!.itemCount > 0) View.VISIBLE else View.GONE
                }
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
    }

    /**
     * Hides the loading indicator and shows the category title and empty state only while the
     * keyboard is closed.
     */
    private fun updateVisibilities() {
          binding?.apply {
              loadingLayout.loadingIndicator.visibility = View.GONE
              categoryTitle.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
              // The container keeps its current visibility only when online, the keyboard is open
              // and the suggestions list is gone; in every other case it is hidden.
              suggestionsContainer.visibility =
                      if (userInfoHandler.isOnline && keyboardOpen) if (suggestionsList.visibility == View.GONE) suggestionsContainer.visibility else View.GONE else View.GONE
              emptyStateView.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
          }
    }

    /**
     * Turning off clickability as well as hiding the card keeps a gone card from taking taps.
     */
    private fun hideIdProofCard() {
        binding.idProofCard.isClickable = false
        binding.idProofCard.visibility = View.GONE
    }

    private fun setupViews() {
        // The host activity must implement OnHomeFragClickListener or this cast throws; a null
        // activity leaves the listener null and the clear button's !! throws when tapped.
        homeClickListener = activity as HomeFragment.OnHomeFragClickListener?
        binding.searchHeader.searchBackButton.visibility = View.GONE
        binding.searchHeader.headerTitle.visibility = View.GONE
        binding.searchHeader.searchClearButton.visibility = View.VISIBLE
        binding.searchHeader.searchClearButton.setImageResource(R.drawable.ic_close_all)
        // The fragment is both the text watcher and the touch listener; onTextChanged and onTouch
        // below handle the clear icon.
        binding.searchHeader.searchEditText.addTextChangedListener(this)
        binding.searchHeader.searchEditText.setOnTouchListener(this)
        binding.searchHeader.searchClearButton.setOnClickListener { v ->
            EcomUtil.hideKeyboard(requireActivity())
            homeClickListener!!.onHomeAction()
        }
        binding.searchHeader.headerSearchIcon.visibility = View.GONE
        binding.searchHeader.headerCloseIcon.visibility = View.GONE
        if (userInfoHandler.cartCount == 6) {
            binding.searchHeader.searchEditText.hint = resources.getString(R.string.homePharmacySearchProducts)
        }

        //For showing the search activity from all products from store.
        val arguments = arguments
        arguments?.apply {
            val storeListing = getInt("storeListing", 0)
            // storeListing 6 and 9 are the only values that take storeId from the arguments.
            if (storeListing == 6 || storeListing == 9) storeId = getString("storeId")
        }
        // In these hosts the categories and empty state start hidden and the field is focused
        // straight away; the back button finishes the host activity.
        if ((activity is SearchActivity) || (activity is ProductListingActivity) || activity is CategoryViewMoreActivity) {
            binding.searchHeader.searchBackButton.visibility = View.GONE
            //Setting the search back button icon
            binding.searchHeader.searchBackButton.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.toolbar_back))
            binding.searchHeader.searchClearButton.visibility = View.VISIBLE
            binding.categoryTitle.visibility = View.GONE
            binding.emptyStateView.visibility = View.GONE
            binding.categoryList.visibility = View.GONE
            binding.searchHeader.searchEditText.requestFocus()
            binding.searchHeader.searchBackButton.setOnClickListener {
                if ((activity is SearchActivity) || (activity is ProductListingActivity) ||
                        activity is CategoryViewMoreActivity) {
                    requireActivity().finish()
                    EcomUtil.hideKeyboardFromView(binding.searchHeader.searchEditText)
                }
            }
        } else {
            binding.categoryTitle.text = resources.getString(R.string.shopBycat)
        }
        binding.searchHeader.barcodeButton.setOnClickListener {
            startActivity(Intent(activity, BarCodePreviewActivity::class.java))
        }
        binding.searchHeader.searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchedQuery = Objects.requireNonNull(binding.searchHeader.searchEditText.text).toString()
                openProductListing(searchedQuery, " ")
                return@setOnEditorActionListener true
            }
            false
        }

        // Scoped to this fragment, so the ViewModel lasts across view recreation but not beyond
        // the fragment.
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding.viewModel = viewModel
        viewModel?.loadInitialData()

        // Each emission builds a new adapter; updateVisibilities runs only when the list has
        // entries, and the adapter is set either way.
        viewModel?.recentSearches?.observe(viewLifecycleOwner, { recentSuggestionData ->
            val recentSearchSuggestionAdapter = RecentSearchSuggestionAdapter(recentSuggestionData, this)
            if (!EcomUtil.isListEmpty(recentSuggestionData)) {
                updateVisibilities()
            }

            binding.recentSearchList.adapter = recentSearchSuggestionAdapter
        })
        viewModel?.categories?.observe(viewLifecycleOwner, { homePageData ->

            if (("ride" == "retailbrand")
                    || userInfoHandler.cartCount == 1003) {
                if ((binding.searchHeader.searchEditText.text.toString().isEmpty()) && !userInfoHandler.isOnline) {
                    binding.categoryTitle.visibility = View.VISIBLE
                    binding.categoryList.visibility = View.VISIBLE
                } else {
                    binding.categoryList.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
                    binding.categoryTitle.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
                }
            } else {
                binding.categoryList.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
                binding.categoryTitle.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
            }
          binding.categoryTitle.text= resources.getString(R.string.shopBycat)
            categoryAdapter = CategorySearchAdapter(homePageData.categories, this)
            binding.categoryList.adapter = categoryAdapter
            // A freshly set adapter already triggers a layout, so this notify only refreshes it
            // again.
            categoryAdapter!!.notifyDataSetChanged()
        })
        // Each emission, whatever its value, shows the loading indicator and hides the category
        // title, empty state and suggestions container, except under cartCount 1003.
        viewModel?.isLoading?.observe(viewLifecycleOwner, {
            if (("ride" == "retailbrand")
                    || userInfoHandler.cartCount == 1003) {
            } else {
                binding.loadingLayout.loadingIndicator.visibility = View.VISIBLE
                binding.categoryTitle.visibility = View.GONE
                binding.emptyStateView.visibility = View.GONE
                binding.suggestionsContainer.visibility = View.GONE
            }
        })
        // Each result list replaces the suggestions adapter and hides the suggestions container,
        // so recent searches give way to the suggestions list.
        viewModel?.suggestions?.observe(viewLifecycleOwner, { suggestionItems ->
            updateVisibilities()
            val adapter = SuggestionsAdapter(activity, userInfoHandler, suggestionItems, this)
            binding.suggestionsList.adapter = adapter
            binding.suggestionsContainer.visibility = View.GONE
        })

        // The store is loaded only for HomeActivity hosts or cartCount 1003, with storeId as taken
        // from the arguments.
        if (activity is HomeActivity ||
                ("ride" == "retailbrand")
                || userInfoHandler.cartCount == 1003) {
            viewModel?.loadStore(storeId)

        }
        //For handling search in text
        RxTextView.textChanges(binding.searchHeader.searchEditText)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CharSequence> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(charSequence: CharSequence) {
                        binding.searchHeader.clearTextButton.visibility = if (TextUtils.isEmpty(charSequence.toString())) View.GONE else View.VISIBLE
                        binding.searchHeader.barcodeButton.visibility = if (TextUtils.isEmpty(charSequence.toString()) && (userInfoHandler.cartCount != 11) && (userInfoHandler.cartCount != 2)) View.VISIBLE else View.GONE
                        // Clearing the field while the keyboard is open reloads the initial data
                        // and brings back recent searches.
                        if (keyboardOpen && TextUtils.isEmpty(charSequence.toString())) {
                            viewModel?.loadInitialData()
                            binding.recentSearchList.visibility = View.VISIBLE
                        } else {
                            binding.recentSearchList.visibility = View.GONE
                        }
                        // The suggestions list shows while either the emitted text or the current
                        // field text is non-empty.
                        binding.suggestionsList.visibility = if (TextUtils.isEmpty(charSequence.toString()) &&
                                binding.searchHeader.searchEditText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                        try {
                            // The container shows only when the recent adapter has items and the
                            // suggestions list is hidden; a missing adapter throws
                            // NullPointerException and the catch hides it.
                            binding.suggestionsContainer.setVisibility(if (binding.recentSearchList.adapter!!.itemCount > 0) if (binding.suggestionsList.visibility == View.GONE) View.VISIBLE else View.GONE else View.GONE)
                        } catch (ex: NullPointerException) {
                            binding.suggestionsContainer.visibility = View.GONE
                        }
                        // Non-empty text asks the ViewModel for suggestions; empty text resets the
                        // layout through updateVisibilities.
                        if (!TextUtils.isEmpty(charSequence.toString())) {
                            viewModel?.searchSuggestions(charSequence.toString())
                        } else {
                            updateVisibilities()
                        }

                        if (("ride" == "retailbrand")
                                || userInfoHandler.cartCount == 1003) {
                        } else {
                            // The same loading indicator rule as refreshSearchViews, applied
                            // directly on the main thread.
                            binding.loadingLayout.loadingIndicator.visibility = if (binding.categoryTitle.visibility == View.GONE && (binding.suggestionsContainer.visibility == View.GONE)
                                    && binding.searchHeader.searchEditText.text.isNullOrEmpty()
                            ) View.VISIBLE else View.GONE
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        // Sets the layout for an empty field before clearing the text; setText("") then fires the
        // watchers and the debounced stream, which adjust it again.
        binding.searchHeader.clearTextButton.setOnClickListener { v ->
            if (("ride" == "retailbrand")
                    || userInfoHandler.cartCount == 1003) {
            } else {
                binding.loadingLayout.loadingIndicator.visibility = View.VISIBLE
            }
            binding.recentSearchList.visibility = View.GONE
            binding.suggestionsContainer.visibility = View.GONE
            binding.categoryTitle.visibility = View.VISIBLE
            binding.emptyStateView.visibility = View.VISIBLE
            binding.searchHeader.searchEditText.setText("")
        }

        // cartCount 11 and 2 hide the barcode button, matching the rule in the text stream.
        when (userInfoHandler.cartCount) {
            11 -> binding.searchHeader.barcodeButton.visibility = View.GONE
            2 -> binding.searchHeader.barcodeButton.visibility = View.GONE
        }
    }

    /**
     * Converts density-independent pixels to pixels with the display metrics: 200 dp at density 3
     * gives 600 px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
    }

    /**
     * A product entry opens product details with its ids, isSearch 0 and the current storeId; any
     * other entry reruns its saved text and scope in the product listing.
     */
    override fun onRecentSuggestionClick(searchSuggestionData: RecentSearchSuggestionData) {
        EcomUtil.hideKeyboardFromView(binding.searchHeader.searchEditText)
        if (searchSuggestionData.isProduct) {
            val productDetailIntent = Intent(activity, ProductDetailsActivity::class.java).apply {
                putExtra("productId", searchSuggestionData.productId)
                putExtra("parentProductId", searchSuggestionData.parentProductId)
                putExtra("isSearch", 0)
                putExtra("storeId", storeId)
            }

            startActivity(productDetailIntent)
        } else {
            val searchedQuery = searchSuggestionData.searchText
            val searchedIn = searchSuggestionData.searchIn
            openProductListing(searchedQuery, searchedIn)
        }
    }

    /**
     * Acts only when offline and cartCount is 1003: the loading indicator is hidden and the
     * categories show only while the text is empty.
     */
    override fun afterTextChanged(s: Editable) {
        if (!userInfoHandler.isOnline) {
            if (("ride" == "retailbrand") || userInfoHandler.cartCount == 1003) {
                binding.loadingLayout.loadingIndicator.visibility = View.GONE
                val textLength = s.toString().length
                binding.categoryTitle.visibility = if (textLength == 0) View.VISIBLE else View.GONE
                binding.categoryList.visibility = if (textLength == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    /**
     * Setting the text fires the watchers and the debounced stream, so new suggestions are
     * requested for the chosen name; the cursor is moved to its end.
     */
    override fun onProductNameSelected(productName: String) {
        binding.searchHeader.searchEditText.setText(productName)
        binding.searchHeader.searchEditText.setSelection(productName.length)
    }

    /**
     * Passes the chosen category's subcategories as a parcelable list along with its name and id.
     */
    override fun onCategorySelected(subCategoryData: ArrayList<SubCategoryData>, firstLevelCatName: String, firstLevelCatId: String) {
        val intentCategory = Intent(activity, CategoryActivity::class.java)
        intentCategory.putParcelableArrayListExtra("categoryList", subCategoryData)
        intentCategory.putExtra("categoryName", firstLevelCatName)
        intentCategory.putExtra("categoryId", firstLevelCatId)
        startActivity(intentCategory)
    }

    /**
     * Returns the root right away and runs setup 10 ms later on the main looper, when
     * viewLifecycleOwner is available to the LiveData observers. setupViews must run before
     * observeViewModel because it assigns viewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ecom_search, container, false)
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            setMenuVisibility(true)
            setupViews()
            setupKeyboardDetector()
            updateIdProofUi()
            observeIdProofApproval()
            // Only cartCount 1003 hides the keyboard; every other case toggles it for the search
            // field.
            if (("ride" == "retailbrand")||userInfoHandler.cartCount == 1003) {
                EcomUtil.hideKeyboardFromView(binding.searchHeader.searchEditText)
            } else {
                EcomUtil.toggleKeyboard(binding.searchHeader.searchEditText);
            }
            observeViewModel()
            setupKeyboardLayoutListener()

        }, 10)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the collected subscriptions but keeps the container usable, so a later
        // subscription can still add to it.
        disposables?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the keyboard and ID proof subscriptions along with the view, since their callbacks
        // touch binding.
        disposables?.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // Uses binding, so it needs onCreateView to have run first.
        EcomUtil.hideKeyboardFromView(binding.searchHeader.searchEditText)
    }

    /**
     * Updates the clear icon only while the focused view's id is etHomeSearch, so text set while
     * another view is focused leaves the icon as it was.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (activity != null) {
            val focusedView = requireActivity().currentFocus
            if (focusedView != null && focusedView.id == R.id.etHomeSearch) {
                val text = binding.searchHeader.searchEditText
                updateClearIcon(s, text)
            }
        }
    }

    /**
     * setClearTouchListener replaces the listener on searchEditText, this fragment included;
     * returning false lets the touch continue to the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view.id == R.id.etHomeSearch) {
            val text = binding.searchHeader.searchEditText
            setClearTouchListener(text)
        }
        return false
    }

    /**
     * Product suggestions open product details with both ids and storeId; other suggestions open
     * the listing with the chosen name and scope.
     */
    override fun onProductSelected(productName: String, inText: String, isProduct: Boolean, productID: String, parentProduct: String) {
        EcomUtil.logInfo("exeproductID$productID" + "parentProduct" + parentProduct +
                "isProduct" + isProduct)
        EcomUtil.hideKeyboardFromView(binding.searchHeader.headerHintInput)
        if (isProduct) {
            val intent = Intent(activity, ProductDetailsActivity::class.java).apply {
                putExtra("parentProductId", parentProduct)
                putExtra("productId", productID)
                putExtra("isSearch", 0)
                putExtra("storeId", storeId)
            }
            startActivity(intent)
        } else {
            openProductListing(productName, inText)
        }
    }

    /**
     * Becoming visible brings up the keyboard and focuses the field, except under cartCount 1003;
     * super is called in every case.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            if (("ride" == "retailbrand")||userInfoHandler.cartCount == 1003) {

            } else {
                showSearchInput()
            }
        }
        super.setMenuVisibility(menuVisible)
    }
}
