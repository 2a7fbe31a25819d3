/*
 * Shows a dish's add-on groups and its variants in a bottom sheet, keeps a running price and the
 * chosen sub-items, and hands the result to a listener when the order is confirmed. The
 * constructor gives the record whose groups are listed. onViewCreated sets the prices and two
 * lists, and their adapters call back onAddOnChosen and onVariantChosen. A view-model emission or
 * a call to updateAddsOnData swaps in another record. Two listeners are used: the one from the
 * constructor receives variant changes, and the one set through setOnAddOnsClickListener receives
 * confirm and favourite taps, so it must be set before either tap.
 */
package com.customer.fivecanale.landing.reastaurant

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.data.mapper.AddsOnMapper
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.SelectedDataRecord
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.AddsOnListRecord
import com.customer.domain.model.restaurant.AddsOnSubItemRecord
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel
import com.customer.fivecanale.util.EcomUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.dialog_add_ons.*

/**
 * The defaults give the no-argument constructor with which the system makes the sheet anew; such a
 * sheet has no dish and no listener and closes, and the menu shows a new one on the next tap.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
@AndroidEntryPoint
class AddsOnBottomSheet(
    private val hideAddOnIcon: Boolean = false,
    private val selectedAddOns: ArrayList<SelectedDataRecord> = ArrayList(),
    addsOnDataRecord: AddsOnDataRecord = AddsOnDataRecord(),
    addsOnList: ArrayList<AddsOnDataRecord> = ArrayList(),
    produts: Products = Products(),
    clickListener: OnAddOnsAddClickedClickedListener? = null,
    mUserInfoHandler: UserInfoHandler? = null,
) : Hilt_AddsOnBottomSheet(), AddsOnItemsAdapter.OnAddOnsItemClickedListnener,
    AddsOnVariantsAdapter.OnAddOnsItemClickedListnener {

    // Assigned in onCreateView; observeAddsOnData reads it in onViewCreated, which the fragment
    // lifecycle runs later.
    lateinit var restaurantDetailsViewModel: RestaurantDetailsViewModel
    private var itemsAdapter: AddsOnItemsAdapter? = null
    // Base price plus the prices of chosen sub-items that do not replace it; this is the price
    // handed on at confirm, without variantPrice.
    private var totalPrice = 0.0
    // Added to totalPrice only for the shown price; each view-model emission resets it to zero.
    private var variantPrice = 0.0
    // Price of the sub-item currently chosen at index 0 of group 0, kept so that a new choice
    // there can subtract it first; it is zero when that sub-item replaces the base price.
    private var subItemPrice = 0.0
    private var currentAddsOn = addsOnDataRecord
    private val addsOnList = addsOnList
    private val products = produts
    private val clickListener: OnAddOnsAddClickedClickedListener? = clickListener
    private val userInfoHandler = mUserInfoHandler
    // Names of chosen sub-items, shown joined under the title and passed on at confirm; two
    // sub-items with the same name count once.
    private var addOnsSet = hashSetOf<String>()
    // One AddOnsObject per group with the ids of its chosen sub-items; confirm validates and
    // passes on this list.
    private var selectedAddOnObjects = arrayListOf<AddOnsObject>()
    private var nameBuilder = StringBuilder("")
    // Holds the group id from the previous onAddOnChosen call, which decides whether a pick joins
    // an existing object or starts a new one.
    private var lastAddOnName = ""
    private var lastSubItemName = ""
    private var selectedProductId: String = ""
    // Name of the last sub-item put into a group-0 object, removed from addOnsSet when that object
    // is replaced.
    private var lastSelectedSubName = ""
    // The no-argument Handler binds to the looper of the thread that constructs the sheet; price
    // text is posted through it.
    private var mainHandler = Handler()
    lateinit var addsOnFavObserver: Observer<Pair<String, ArrayList<AddsOnDataRecord>>>

    // Ids, not names, of picks in groups other than group 0 that have not yet been merged into
    // selectedAddOnObjects.
    private val pendingSubNames = arrayListOf<String>()
    private var selectedIndices = arrayListOf<Int>()
    private val subItemNames = arrayListOf<String>()

    private var addsOnMapper = AddsOnMapper()

    // Property initializers run in order, so this copies the constructor's record set just above.
    private var currentAddsOnData = currentAddsOn
    private var currencySymbol: String = ""

    // Confirm stays disabled while the current record has a mandatory add-on group.
    private fun updateConfirmButtonState() {
        // addOns must be non-null here, or the !! throws.
        val hasMandatoryAddOn = currentAddsOnData.addOns!!.any { addOn ->
            addOn.mandatory == 1
        }
        cl_confirm_btn.isEnabled = !hasMandatoryAddOn
    }

    // Only forwards the index and record; the sheet's own selection and price state stay as they
    // are until updateAddsOnData is called.
    override fun onVariantChosen(
        variantIndex: Int,
        isSubItem: Boolean,
        products: AddsOnDataRecord
    ) {
        clickListener?.onAddOnsChanged(variantIndex, products)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping the view model to this sheet gives each sheet its own instance and its own
        // add-ons result.
        restaurantDetailsViewModel =
            ViewModelProvider(this)[RestaurantDetailsViewModel::class.java]
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        dialog!!.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: View =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheetInternal).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.dialog_add_ons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (clickListener == null) {
            dismiss()
            return
        }
        // Resolved before any price text below is written.
        currencySymbol = EcomUtil.getCurrency(userInfoHandler, products.currency, products.currencySymbol)
        super.onViewCreated(view, savedInstanceState)
        observeAddsOnData()
        // Starts disabled; updateConfirmButtonState below may enable it, and any pick in
        // onAddOnChosen enables it unconditionally.
        cl_confirm_btn.isEnabled = false
        tv_selected_addsOn.text = products.productName
        tv_current_price.text = "${currencySymbol} ${totalPrice}"


        products.finalPrice?.let {
            totalPrice = it.toDouble()
            tv_product_price.text = "${currencySymbol} ${products.finalPrice}"
            tv_current_price.text = "${currencySymbol} ${products.finalPrice}"
        }

        // With price details, the text shows that price while totalPrice keeps finalPrice; for
        // example, finalPrice 8 and price 10 show 10, but the first pick computes from 8.
        products.priceDetails?.let {
            totalPrice = products.finalPrice.toDouble()
            tv_product_price.text = "${currencySymbol} ${it.price}"
            tv_current_price.text = "${currencySymbol} ${it.price}"
        }

        Log.d("SELECTED_SIZE_BOTTOM", "${selectedAddOns.size}")
        iv_filter.visibility = if (hideAddOnIcon) View.GONE else View.VISIBLE
        // Cart selections are passed so that earlier choices can appear already picked.
        itemsAdapter =
            AddsOnItemsAdapter(selectedAddOns, currentAddsOnData.addOns, this)
        rv_add_ons.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_add_ons.adapter = itemsAdapter
        itemsAdapter?.notifyDataSetChanged()


        val addsOnVariantsAdapter =
            AddsOnVariantsAdapter(selectedAddOns, currentAddsOnData.addOns, addsOnList, this, -1)
        rv_add_ons_variant.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_add_ons_variant.adapter = addsOnVariantsAdapter
        addsOnVariantsAdapter.notifyDataSetChanged()




        // A single record means there is nothing to switch to; an empty list still leaves the list
        // visible.
        rv_add_ons_variant.visibility = if (addsOnList.size == 1) View.GONE else View.VISIBLE

        updateConfirmButtonState()

        if (!products.isFavourite) {
            iv_filter.setImageResource(R.drawable.ic_heart_toolbar);
        } else {
            iv_filter.setImageResource(R.drawable.heart_single_row_plp_on);
        }
        // products' isFavourite is flipped in place before being passed on.
        iv_filter.setOnClickListener { dismiss()
            products.isFavourite = !products.isFavourite
            // Uses the listener from setOnAddOnsClickListener; if it was never set, the !! throws
            // after the sheet is already dismissed.
            addOnsClickListener!!.onFavoriteToggled(products)
        }

        // Needs totalSelect = sum of minSelection, plus one for each mandatory group whose minimum
        // is 0, and one matching object per mandatory group; e.g. mandatory A (min 0) and optional
        // B (min 2) need 3 ids in all, so one in A and one in B shows the toast.
        cl_confirm_btn.setOnClickListener {
            var mimMandatorySelects = 0
            var totalSelect = 0
            for(k in 0 until currentAddsOnData.addOns!!.size){
                // A null minSelection throws here.
                var sel = currentAddsOnData.addOns!![k].minSelection!!;totalSelect += sel
                if(currentAddsOnData.addOns!![k].mandatory == 1){
                    mimMandatorySelects++
                }
                if(currentAddsOnData.addOns!![k].minSelection ==  0 && currentAddsOnData.addOns!![k].mandatory == 1){
                    totalSelect += 1
                }
            }
            Log.d("ADDONS1","${selectedAddOnObjects.toString()}${currentAddsOnData.addOns}")
            var selectedObj = 0
            var selectedObjSearch = 0
            if(selectedAddOnObjects.size > 0){
                for(j in 0 until selectedAddOnObjects.size){
                    selectedObj += selectedAddOnObjects[j].subItemIds.size
                    for(l in 0 until currentAddsOnData.addOns!!.size){
                        if(selectedAddOnObjects[j].id == currentAddsOnData.addOns!![l].id){
                            // Counts objects, not groups, and only objects marked mandatory whose
                            // group in the current record is also mandatory.
                            if(selectedAddOnObjects[j].mandatory == 1 && selectedAddOnObjects[j].subItemIds.isNotEmpty()){
                                if(currentAddsOnData.addOns!![l].mandatory == 1){
                                    selectedObjSearch+=1
                                }
                            }
                        }
                    }
                }
            }
            Log.d("error",selectedAddOnObjects.size.toString())
            if(mimMandatorySelects != 0 && selectedObjSearch < mimMandatorySelects ||
                selectedObj < totalSelect){
                Toast.makeText(
                    cl_parent.context,
                    resources.getString(R.string.selectMandatory),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The sheet closes before the listener runs; totalPrice is passed without
                // variantPrice.
                dismiss()
                addOnsClickListener!!.onAddOnsConfirmed(
                    totalPrice,
                    selectedAddOnObjects,
                    addOnsSet, selectedProductId
                )
            }
        }
    }


    private fun observeAddsOnData(){
        // Takes the first emitted record and marks as favourite only the sub-items whose id equals
        // the emitted string. Names are cleared, but selectedAddOnObjects and totalPrice are kept,
        // and only the items list is rebuilt.
        addsOnFavObserver = Observer { pair ->
            variantPrice = 0.0
            pair?.let { (selectedName, addsOnList) ->
                if (addsOnList.size > 0) {
                    this.currentAddsOnData = addsOnList[0]
                    for (i in 0 until currentAddsOnData.addOns!!.size){
                        for (j in 0 until currentAddsOnData.addOns!![i].subItems!!.size){
                            currentAddsOnData.addOns!![i].subItems!![j].isFavourite = selectedName ==
                                    currentAddsOnData.addOns!![i].subItems!![j].id
                        }
                    }
                    addOnsSet.clear()

                    itemsAdapter = AddsOnItemsAdapter(selectedAddOns, currentAddsOnData.addOns, this)
                    rv_add_ons.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    rv_add_ons.adapter = itemsAdapter
                    itemsAdapter?.notifyDataSetChanged()
                    updateConfirmButtonState()
                }
            }
        }

        // Observation follows the fragment's own lifecycle.
        restaurantDetailsViewModel.getAddsOnListResult().observe(this, addsOnFavObserver)
    }


    // Group 0 (parentIndex 0) keeps a single object holding only its latest pick. Other groups
    // gather ids in pendingSubNames and merge them into their object, and every pick updates the
    // price text.
    override fun onAddOnChosen(
        index: Int,
        subAddOns: AddsOnSubItemRecord,
        subItemPrice: Double,
        addOnList: AddsOnListRecord,
        parentIndex: Int,
        menuItemId: Boolean,
        isClear: Boolean,
        isFinalClick: Boolean
    ) {
        cl_confirm_btn.isEnabled = true
        if (parentIndex == 0) {
            if (index == 0) {
                if (!subAddOns.isSelected) {
                    this.subItemPrice = 0.0
                    if (!subAddOns.replacesBasePrice) {
                        totalPrice -= subItemPrice
                    }
                    for (i in 0 until selectedAddOnObjects.size) {
                        if (lastAddOnName == selectedAddOnObjects[i].id) {
                            selectedAddOnObjects[i].subItemIds.remove(subAddOns.id)
                        }
                    }
                    addOnsSet.remove(subAddOns.name)
                    pendingSubNames.remove(subAddOns.id)
                } else {
                    if (parentIndex == 0) {
                        if (isClear)
                            addOnsSet.clear()
                    }
                    addOnsSet.add(subAddOns.name!!)
                    pendingSubNames.add(subAddOns.id!!)
                    // Replaces the previous index-0 price; base 10, pick 2 gives 12 and stores 2,
                    // then pick 3 gives 12 − 2 + 3 = 13.
                    totalPrice -= this.subItemPrice
                    this.subItemPrice = if (subAddOns.replacesBasePrice) 0.0 else subItemPrice
                    if (!subAddOns.replacesBasePrice) {
                      totalPrice += subItemPrice
                    }
                }
            } else {
                if (subAddOns.replacesBasePrice) {
                    // A replacing sub-item at another index sets the total outright instead of
                    // adding to it.
                    totalPrice = subItemPrice
                }
                if (subItemPrice != 0.0 && !(addOnList.priceIncluded != null && addOnList.priceIncluded == 1)) {
                    variantPrice = subItemPrice
                }
            }
            if (selectedAddOnObjects.size > 0) {
                for (j in 0 until selectedAddOnObjects.size) {
                   // The bound is fixed when the loop starts, so this check keeps j in range after
                   // removeAt shrinks the list.
                   if (j < selectedAddOnObjects.size) {
                       if (addOnList.id == selectedAddOnObjects[j].id) {
                           addOnsSet.remove(lastSelectedSubName)
                           selectedAddOnObjects.removeAt(j)
                       }
                   }
                }
                // A deselection at index 0 only removes the group's object and adds no new one.
                if (index != 0 || subAddOns.isSelected) {
                    lastSelectedSubName = subAddOns.name!!
                    val list = ArrayList<String>()
                    addOnsSet.add(subAddOns.name!!)
                    list.add(subAddOns.id!!)
                    selectedAddOnObjects.add(AddOnsObject(addOnList.id!!, addOnList.mandatory!!, list))
                }
            } else if (index != 0 || subAddOns.isSelected) {
                val list = ArrayList<String>()
                addOnsSet.add(subAddOns.name!!)
                list.add(subAddOns.id!!)
                selectedAddOnObjects.add(AddOnsObject(addOnList.id!!, addOnList.mandatory!!, list))
            }
            // Keeps a group-0 id from being merged into another group's object later.
            pendingSubNames.remove(subAddOns.id)

        } else {
            if (!subAddOns.isSelected) {
                if (index == 0) this.subItemPrice = 0.0
                if (!subAddOns.replacesBasePrice) {
                    totalPrice -= subItemPrice
                }
                addOnsSet.remove(subAddOns.name)
                pendingSubNames.remove(subAddOns.id)
                for (i in 0 until selectedAddOnObjects.size) {
                    if (lastAddOnName == selectedAddOnObjects[i].id) {
                        selectedAddOnObjects[i].subItemIds.remove(subAddOns.id)
                    }
                }
            } else {
                addOnsSet.add(subAddOns.name!!)
                pendingSubNames.add(subAddOns.id!!)
                if (!subAddOns.replacesBasePrice) {
                    totalPrice += subItemPrice
                }
            }
            // A pick in a different group from the previous call opens a new object holding a copy
            // of all pending ids.
            if (lastAddOnName != addOnList.id) {
                val list = ArrayList<String>()
                list.addAll(pendingSubNames)
                selectedAddOnObjects.add(AddOnsObject(addOnList.id!!, addOnList.mandatory!!, list))
                pendingSubNames.clear()
            } else {
                for (j in 0 until pendingSubNames.size) {
                    if (!subAddOns.isSelected && subAddOns.id == pendingSubNames[j]) {
                        pendingSubNames.removeAt(j)
                    }
                }
                if (lastAddOnName != addOnList.id) {
                    selectedAddOnObjects.add(
                        AddOnsObject(
                            addOnList.id!!,
                            addOnList.mandatory!!,
                            pendingSubNames
                        )
                    )
                } else {
                    // Merges pending ids into the existing object for this group, then removes
                    // repeats while keeping their first order.
                    for (k in 0 until selectedAddOnObjects.size) {
                        if (lastAddOnName == selectedAddOnObjects[k].id) {
                            selectedAddOnObjects[k].subItemIds.addAll(pendingSubNames)
                            var list = arrayListOf<String>()
                            try {
                                selectedAddOnObjects[k].subItemIds = selectedAddOnObjects[k].subItemIds.distinct() as ArrayList<String>
                                var list = (selectedAddOnObjects[k].subItemIds.distinct() as ArrayList<String>)
                                selectedAddOnObjects[k].subItemIds.clear()
                                selectedAddOnObjects[k].subItemIds.addAll(list)

                            }catch (e:Exception){
                            }
                            pendingSubNames.clear()
                        }
                    }
                }
            }
        }
        lastSubItemName = subAddOns.id!!
        lastAddOnName = addOnList.id!!
        // The set prints as "[a, b]", so stripping the brackets shows "a, b"; brackets inside a
        // name are stripped too.
        tv_name_subitem.visibility = if (addOnsSet.size > 0) View.VISIBLE else View.GONE
        tv_name_subitem.text =
            "${
                addOnsSet.toString().replace("[", "").replace("]", "")
            }"

        // totalPrice 12 and variantPrice 3 show as the symbol followed by 15.00.
        val totalCompute = variantPrice+ totalPrice
        Log.d("ADDONSaMOUNT",totalCompute.toString())
        // The worker thread only posts back through mainHandler, so the text is set on the
        // handler's thread after this call returns.
        val runnable = Runnable {
            mainHandler.post {
                kotlin.run {
                    this.tv_current_price.text = String.format("%s %.2f", currencySymbol,totalCompute)
                }
            }
        }
        Thread(runnable).start()
    }

    // Resets the selection state for a new record and prices it from the record's own price. It
    // leaves variantPrice, lastSelectedSubName and the variants list as they are, and the index
    // argument is not read.
    fun updateAddsOnData(addsOnData: AddsOnDataRecord, i: Int) {
        currentAddsOn = addsOnData
        currentAddsOnData = addsOnData
        selectedAddOnObjects.clear()
        addOnsSet.clear()
        pendingSubNames.clear()
        lastAddOnName = ""
        subItemPrice = 0.0
        totalPrice = addsOnData.price.toDouble()
        // Adaptors
        itemsAdapter = AddsOnItemsAdapter(selectedAddOns, currentAddsOnData.addOns, this)
        rv_add_ons.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)
        rv_add_ons.adapter = itemsAdapter
        itemsAdapter?.notifyDataSetChanged()

        updateConfirmButtonState()

        // With a mandatory group, the old price text stays until the first pick updates it.
        if(currentAddsOnData.addOns!!.firstOrNull { it.mandatory == 1 } == null){
            tv_product_price.text = String.format("%s %.2f", currencySymbol,totalPrice)
            tv_current_price.text = String.format("%s %.2f", currencySymbol,totalPrice)
        }
    }

    // Must be called before confirm or favourite taps, which use this listener with !!.
    fun setOnAddOnsClickListener(listen: OnAddOnsAddClickedClickedListener) {
        addOnsClickListener = listen
    }



    // onAddOnsConfirmed comes from confirm, onAddOnsChanged from a variant choice through the
    // constructor listener, and onFavoriteToggled after the flag has been flipped.
    interface OnAddOnsAddClickedClickedListener {
        fun onAddOnsConfirmed(
            totalPrice: Double, addOns: ArrayList<AddOnsObject>,
            selectedAddOns: HashSet<String>, productId: String
        )
        fun onAddOnsChanged(i: Int, addsOnData: AddsOnDataRecord)
        fun onFavoriteToggled(products: Products)
    }



    // Kept apart from the constructor's listener and null until setOnAddOnsClickListener runs.
    private var addOnsClickListener: OnAddOnsAddClickedClickedListener? = null
}
