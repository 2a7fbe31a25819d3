/*
 * Shows a bottom-sheet dialog where the user picks restaurant filters by category and returns the
 * choices to a host listener. The constructor's category list feeds FilterCategoryAdapter, and
 * tapping a category calls applyFilterCategory. That method shows either a sub-category list or,
 * for types 2 and 4, a range seekbar, and it reuses one cached sub-adapter per type. Choices
 * arrive through the adapter callbacks and the seekbar's final-value listener and collect in
 * selectedFilters. Apply, clear and debounced search text go out through
 * OnFilterBottomSheetClicked, and setListener must run before the view is created or the sheet
 * dismisses itself.
 */
package com.customer.fivecanale.landing.reastaurant

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.restaurant.filter.CuisineListRecord
import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.model.restaurant.filter.FilterTypeDataRecord
import com.customer.fivecanale.landing.reastaurant.adapters.FilterCategoryAdapter
import com.customer.fivecanale.landing.reastaurant.adapters.FilterSubCategoryAdapter
import com.customer.fivecanale.landing.reastaurant.adapters.onFilterSubCategoryClickedListener
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.RxTextView
import com.customer.fivecanale.util.seekbar.CrystalRangeSeekbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * The default gives the no-argument constructor with which the system makes the sheet anew; such a
 * sheet has no categories and no listener and closes, and the listing shows a new one on the next tap.
 */
class RestaurantFilterBottomSheet(private val filterDataRecord: ArrayList<FilterDataRecord> = ArrayList()) : BottomSheetDialogFragment(), FilterCategoryAdapter.onFilterCategoryClickedListener,
    onFilterSubCategoryClickedListener {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it and it outlives the sheet.
         * resetFilter sets it, and the next search emission on any sheet consumes it.
         */
        private var clearSearchPending = false
    }


    interface OnFilterBottomSheetClicked {
        fun onApplyFilters(filter: HashMap<Int, Set<String>>, cuisines: Set<String>, data: ArrayList<FilterTypeDataRecord>, currency: String)
        fun onSearchChanged(query: String, data: ArrayList<FilterTypeDataRecord>)
        fun onClearFilters()
    }

    /**
     * Stays null on a sheet the system recreates; onViewCreated then dismisses, which the later
     * listener!! calls depend on.
     */
    private var listener: OnFilterBottomSheetClicked? = null
    private var categoryAdapter: FilterCategoryAdapter? = null
    private var subCategoryAdapter: FilterSubCategoryAdapter? = null

    /**
     * Filled lazily by findViewCached and emptied in onDestroyView, so views from a destroyed
     * layout are never returned.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * List selections are keyed by the adapter's selIndex and seekbar ranges by type (viewId).
     * Each write replaces the whole set under its key.
     */
    private var selectedFilters: HashMap<Int, Set<String>> = hashMapOf()
    /**
     * Keyed by category type, so returning to a type brings back its adapter and the selection
     * state it holds.
     */
    private val subAdapters = ArrayMap<Int, FilterSubCategoryAdapter?>()

    private var selectedCuisines: Set<String> = hashSetOf()
    private val selectedTags: Set<String> = hashSetOf()

    /**
     * Falls back to "INR" in applyFilterCategory when the category supplies an empty currency.
     */
    private var currency: String = ""

    /**
     * Type of the category on screen: 1 shows the search field, 2 and 4 show the range seekbar (4
     * with a currency prefix), and other values show the plain list.
     */
    private var filterType = 1

    /**
     * After applyFilterCategory, good is the same list object as the shown category's
     * filterTypeList, not a copy. csn keeps the last type-1 list, so the cuisine list can still be
     * updated while another category is shown.
     */
    private var good: ArrayList<FilterTypeDataRecord> = arrayListOf()
    private var csn: ArrayList<FilterTypeDataRecord> = arrayListOf()
    /**
     * Turns true at the first non-empty query and stays true until close, apply or clear, so later
     * queries, even empty ones, still reach the listener.
     */
    private var searchActive: Boolean = false

    private var searchDisposable: Disposable? = null


    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * If there is no view or the id is not found, the non-local return yields null without caching
     * anything, so a later call looks the view up again.
     */
    fun findViewCached(id: Int): View? {
        return viewCache.getOrPut(id) {
            view?.findViewById(id) ?: return null
        }
    }


    /**
     * Dropping the sub-adapters makes the next applyFilterCategory build fresh ones;
     * selectedCuisines is left as it is.
     */
    fun clearFilters(){
        selectedFilters.clear()
        subAdapters.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Open the sheet fully expanded once it is shown
        dialog!!.setOnShowListener(DialogInterface.OnShowListener { dialog1 ->
            val d: BottomSheetDialog = dialog1 as BottomSheetDialog
            // design_bottom_sheet is the Material container around the inflated layout;
            // BottomSheetBehavior.from throws if that view has no bottom-sheet behavior.
            val bottomSheetInternal: View? = d.findViewById(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheetInternal!!).setState(BottomSheetBehavior.STATE_EXPANDED)
        })
        return inflater.inflate(R.layout.dialog_store_filter, container, false)
    }

    /**
     * Disposing stops debounced search events from touching the destroyed layout, and the cache is
     * emptied because its views belong to that layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchDisposable?.dispose()
        clearViewCache()
    }

    fun setListener(listen: OnFilterBottomSheetClicked) {
        listener = listen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) {
            dismiss()
            return
        }

        for (i in filterDataRecord.indices){
            // A category named exactly "Order Type" is forced to type 3, so it gets the list view
            // and its own adapter slot; this changes the shared record itself.
            if (filterDataRecord[i].name == "Order Type") filterDataRecord[i].type = 3
        }

        categoryAdapter = FilterCategoryAdapter(filterDataRecord, this)
        (findViewCached(R.id.rvFilterCategories) as RecyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (findViewCached(R.id.rvFilterCategories) as RecyclerView).isNestedScrollingEnabled = false
        (findViewCached(R.id.rvFilterCategories) as RecyclerView).adapter = categoryAdapter

        categoryAdapter!!.notifyDataSetChanged()

        var defaultListTitle = "Cuisines"
        // The defaults "Cuisines" and 1 matter only for an empty list, and in that case no
        // category is applied at all.
        if (filterDataRecord.size > 0) defaultListTitle = filterDataRecord[0].name


        var selectedViewId = 1
        if (filterDataRecord.size > 0) selectedViewId = filterDataRecord[0].type


        // Passes an empty currency and max. The currency therefore becomes "INR", and if the first
        // category is a range type its seekbar bounds are not set, because "" is not a number. A
        // null filterTypeList throws here.
        if (!EcomUtil.isListEmpty(filterDataRecord)) applyFilterCategory(defaultListTitle, "", "",
            selectedViewId, filterDataRecord[0].filterTypeList!!)

        (findViewCached(R.id.ivCloseFilter) as AppCompatImageView).setOnClickListener {
            searchActive = false
            dismiss()
        }
        (findViewCached(R.id.btnApplyFilter) as AppCompatButton).setOnClickListener {
            searchActive = false
            dismiss()
            // Hands over the live selectedFilters map and good list, so the host receives the same
            // objects this sheet keeps using.
            listener!!.onApplyFilters(selectedFilters, selectedCuisines, good, currency)
        }


        (findViewCached(R.id.tvClearFilter) as AppCompatTextView).setOnClickListener {
            searchActive = false
            dismiss()
            // Only selectedFilters is emptied; cached sub-adapters and selectedCuisines keep their
            // state.
            selectedFilters.clear()
            listener!!.onClearFilters()
        }

        observeSearchInput()
    }

    private fun observeSearchInput() {
        // Debounce delivers only the last text after one second of quiet, on the main thread:
        // typing "piz" and then "pizza" within a second sends just "pizza".
        searchDisposable = RxTextView.textChanges(findViewCached(R.id.etFilterSearch) as AppCompatEditText)
            .subscribeOn(Schedulers.io())
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query -> //Update Filter
                searchText = query.toString()

                // The first emission after a resetFilter blanks both the stored query and the
                // field before anything is sent.
                if (clearSearchPending) {
                    searchText = ""
                    (findViewCached(R.id.etFilterSearch) as AppCompatEditText).text?.clear()
                    clearSearchPending = false
                }

                if (searchText.isNotEmpty() && !searchActive) searchActive = true
                // Example: "pizza" switches search on and is sent; erasing it later still sends
                // "", so the host can undo the search.
                if (searchActive) listener!!.onSearchChanged(searchText, good)

            }
    }

    override fun applyFilterCategory(name: String, currency: String, maxValue: String, viewId: Int, filterCatList: ArrayList<FilterTypeDataRecord>) {

        filterType = viewId
        good = filterCatList
        // csn is only replaced by type-1 lists, so other categories never overwrite the cuisine
        // list.
        if (filterType == 1) csn = filterCatList

        this.currency = if (currency.isNotEmpty()) currency else "INR"

        (findViewCached(R.id.rvFilterSubCategories) as RecyclerView).visibility = if (viewId == 2 || viewId == 4) View.GONE else View.VISIBLE
        (findViewCached(R.id.clFilterSubCategories) as ConstraintLayout).visibility = if (viewId == 2 || viewId == 4) View.GONE else View.VISIBLE
        (findViewCached(R.id.clFilterRange) as ConstraintLayout).visibility = View.GONE

        //Init View
        if (viewId == 2 || viewId == 4) {
            (findViewCached(R.id.tvFilterTitle) as AppCompatTextView).text = name

            //Seekbar range
            setupSeekbar(this.currency,maxValue,viewId,name)
        }

        (findViewCached(R.id.clFilterRange) as ConstraintLayout).visibility = if (viewId == 2 || viewId == 4) View.VISIBLE else View.GONE

        (findViewCached(R.id.etFilterSearch) as AppCompatEditText).visibility = if (viewId == 1) View.VISIBLE else View.GONE
        (findViewCached(R.id.rlFilterRange) as  RelativeLayout).visibility = if (viewId == 2 || viewId == 4) View.VISIBLE else View.GONE

        // The cache is keyed by type, not by category, so a later category of an already cached
        // type reuses the adapter built for the first one.
        if (subAdapters.containsKey(viewId)) {
            //Cached data
            (findViewCached(R.id.rvFilterSubCategories) as RecyclerView).adapter = subAdapters[viewId]
        } else {
            //Generate data
            subCategoryAdapter = if (filterType == 1) FilterSubCategoryAdapter(good, viewId, this)
            else FilterSubCategoryAdapter(filterCatList, viewId, this)

            (findViewCached(R.id.rvFilterSubCategories) as RecyclerView).adapter = subCategoryAdapter
            subAdapters[viewId] = subCategoryAdapter
        }


    }

    override fun onFilterSelected(selIndex: Int, filterList: Set<String>, cuisineSet: Set<String>, selectedData: FilterTypeDataRecord) {

        //Update filter data
        for (i in 0 until good.size) if (good[i].id == selectedData.id) good[i].selected = selectedData.selected
        // Copies the selected flag onto matching ids in both lists, keeping the kept cuisine list
        // in step with the list on screen.
        for (i in 0 until csn.size) if (csn[i].id == selectedData.id) csn[i].selected = selectedData.selected

        selectedFilters.remove(selIndex)
        selectedFilters[selIndex] = filterList

        Log.d("CUISNE_1", "$cuisineSet")
        // Replaced wholesale by the adapter's set, not merged.
        selectedCuisines = cuisineSet
        Log.d("CUISNE_2", "$cuisineSet")
    }

    /**
     * Same replacement as onFilterSelected but for lists with no cuisine data.
     */
    override fun onSubFilterChanged(selIndex: Int, filterList: Set<String>) {
        selectedFilters.remove(selIndex)
        selectedFilters[selIndex] = filterList
    }

    @SuppressLint("SetTextI18n")
    fun setupSeekbar(currency: String, maxValue: String, viewId: Int, name: String) {
        Log.d("FILTERnMAE in SEEKBAR", "$name $maxValue $viewId")
        (findViewCached(R.id.rsbFilterRange) as CrystalRangeSeekbar)
            .setOnRangeSeekbarChangeListener { rangeMin, rangeMax ->
                (findViewCached(R.id.tvFilterRangeMax) as AppCompatTextView).text = if (viewId == 4) "$currency $rangeMax" else "$rangeMax"
                (findViewCached(R.id.tvFilterRangeMin) as AppCompatTextView).text = if (viewId == 4) "$currency $rangeMin" else "$rangeMin"

            }

        (findViewCached(R.id.rsbFilterRange) as CrystalRangeSeekbar).setOnRangeSeekbarFinalValueListener { rangeMin, rangeMax ->
            val range = if (viewId == 4) "$currency $rangeMin - $rangeMax" else "$rangeMin - $rangeMax"

            // Example: viewId 4, currency "INR", name "Price" and a final range of 100 to 500
            // store {"Price: INR 100 - 500"} under key 4; with viewId 2 the string is "Price: 100
            // - 500".
            val fVal: MutableSet<String> = mutableSetOf()
            fVal.clear()
            fVal.add("$name: $range")

            selectedFilters[viewId] = fVal

            Log.d("FILTERnMAE in after", "$name $rangeMax $viewId$selectedFilters")
        }

        //Init
        Handler().postDelayed({
            // After 500 ms, a maxValue of "1200" sets the range to 0 to 1200 with both thumbs at
            // the ends. A non-numeric value, or a view that has since been destroyed
            // (findViewCached then returns null), skips the setup.
            val max = maxValue.toFloatOrNull() ?: return@postDelayed
            (findViewCached(R.id.rsbFilterRange) as? CrystalRangeSeekbar ?: return@postDelayed)
                .setMinValue(0f).setMaxValue(max)
                .setMinStartValue(0f).setMaxStartValue(max)
                .apply()
        }, 500)
    }

    /**
     * Removes the selection and the cached adapter under that key and sets the shared flag, so the
     * next search emission clears the field.
     */
    fun resetFilter(selIndex: Int) {
        selectedFilters.remove(selIndex)
        subAdapters.remove(selIndex)
        clearSearchPending = true
    }

    /**
     * Latest debounced query, blanked when a pending clear is consumed.
     */
    private var searchText: String = ""

    /**
     * Rebuilds good in place, which also replaces the contents of the category list it points to,
     * with numeric fields set to 0. It then pushes the result to subCategoryAdapter, the adapter
     * most recently built in applyFilterCategory, and throws if none has been built yet.
     */
    fun setCuisineList(cuisineList: ArrayList<CuisineListRecord>) {
        good.clear()
        for (i in cuisineList.indices) good.add(FilterTypeDataRecord(cuisineList[i].name, 0, 0, 0, 0, cuisineList[i].id, cuisineList[i].imageUrl))
        subCategoryAdapter!!.setData(1, good)
    }
}
