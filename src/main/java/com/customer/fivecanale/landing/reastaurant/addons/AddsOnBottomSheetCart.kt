/*
 * Shows a bottom sheet where the user picks add-ons and a variant for a cart product. It keeps a
 * running price and the picked ids, and returns them through a listener. The item and variant
 * adapters call back into onAddOnChosen and onVariantChosen, which update the totals and the id
 * sets. A worker thread then posts the price text through the handler. Picking a variant-type
 * group asks the view model for child add-ons, and that result comes back through the observed
 * addOnsByProduct into onFavoritesChanged, which rebuilds the list. setViewModel must be called
 * before the view is created, and setListener before confirm or favourite is tapped, since both
 * lateinit or non-null values are read there.
 */
package com.customer.fivecanale.landing.reastaurant.addons

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.data.mapper.AddsOnMapper
import com.customer.domain.model.getcart.SelectedDataRecord
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.AddsOnListRecord
import com.customer.domain.model.restaurant.AddsOnSubItemRecord
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.fivecanale.landing.reastaurant.AddsOnItemsAdapter
import com.customer.fivecanale.landing.reastaurant.AddsOnVariantsAdapter
import com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * Variant choices go to the constructor's clickListener, while confirm and favourite go to the
 * listener given through setListener.
 */
class AddsOnBottomSheetCart(
    private val readOnly: Boolean,
    private val selectedAddOns: ArrayList<SelectedDataRecord>,
    addsOnDataRecord: AddsOnDataRecord,
    private val produts: Products,
    private val addsOnList: ArrayList<AddsOnDataRecord>,
     private val clickListener: CartOnAddOnsAddClickedClickedListener
) : BottomSheetDialogFragment(), AddsOnItemsAdapter.OnAddOnsItemClickedListnener, AddsOnVariantsAdapter.OnAddOnsItemClickedListnener {
    /**
     * Price of the current pick at position 0 of a type 0 group, subtracted when another pick
     * replaces it.
     */
    private var pendingPrice = 0.0
    /**
     * Running total shown in tv_current_price and passed to onAddToCart; seeded from the product's
     * finalPrice in onViewCreated, and reset by bindAddsOnData and by variant picks.
     */
    private var addOnsTotal  = 0.0
    /**
     * Last non-zero amount from a non-variant pick at a position other than 0 in a type 0 group;
     * added to the shown total only while isSelected is true.
     */
    private var extraTotal = 0.0
    /**
     * Base price shown in tv_product_price; postItemClicked moves it by the pick's amount when the
     * pick changes the price.
     */
    private var productPrice = 0.0
    /**
     * Total from the previous click, compared with the next one to decide whether productPrice
     * goes up or down.
     */
    private var variantPrice= 0.0
    /**
     * Group id of the previous click; the multi-choice branch of onAddOnChosen uses it to tell a
     * repeat click in the same group.
     */
    private var lastAddOnId = ""
    /**
     * Id of the last variant-type pick, sent to onAddToCart as mandatoryId.
     */
    private var mandatoryId = ""
    private var lastSubAddOnId = ""
    private var isSelected = false
    lateinit var restaurantDetailsViewModel: DineCartViewModel
    /**
     * Groups shown in the list and checked on confirm; replaced by onFavoritesChanged and
     * bindAddsOnData.
     */
    private var currentData: AddsOnDataRecord = addsOnDataRecord

    /**
     * Holds sub add-on ids, not names; groupIds filters it per group.
     */
    private val subItemNames = ArrayList<String>()
    private val indexes = ArrayList<Int>()
    /**
     * Every picked sub add-on id; shown joined in tv_name_subitem and sent to onAddToCart.
     */
    private val addOnIds = HashSet<String>()
    /**
     * Picked ids from groups whose variantType is not 1.
     */
    private val nonMandatoryIds = HashSet<String>()
    private val names = ArrayList<String>()
    /**
     * One entry per group holding that group's picked ids; confirm counts these against the
     * groups' minimums.
     */
    private var addOnsObjects = ArrayList<AddOnsObject>()
    private var listener: CartOnAddOnsAddClickedClickedListener? = null
    private var addsOnData: AddsOnDataRecord = addsOnDataRecord
    private var itemsAdapter: AddsOnItemsAdapter? = null
private val builder = StringBuilder("")
    private val mapper = AddsOnMapper()
    /**
     * Bound to the looper of the thread that builds the sheet; postItemClicked uses it to get from
     * the worker thread back to the views.
     */
    private val handler = Handler()

    /**
     * Kept in a field so the same observer instance is the one registered on the view model.
     */
    lateinit var addsOnFavObserver: Observer<Pair<String, java.util.ArrayList<AddsOnDataRecord>?>?>
    init {
        currentData = addsOnDataRecord
    }

    /**
     * Forces the expanded state so the whole list shows instead of the peek height;
     * design_bottom_sheet is the Material sheet container, and the !! throws if it is missing.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val bottomSheetInternal = dialog.findViewById<View>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheetInternal!!).state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Runs its body on the handler. With a price change, a total lower than the last one moves
     * productPrice down by amount, otherwise up. For example, variantPrice 12, finalPrice 10,
     * amount 2 and productPrice 15 give productPrice 13 and variantPrice 10. An equal total takes
     * the upward branch.
     */
    private fun postItemClicked(finalPrice: Double, subAddOns: AddsOnSubItemRecord, hasPriceChange: Boolean,amount:Double) {
        handler.post {
            Log.d("TAG", "onItemClicked: variantPrice ${variantPrice} finalPrice ${finalPrice}")
            requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).setText(subAddOns.currencySymbol + " " +finalPrice)
            if (hasPriceChange) {
                if (variantPrice > finalPrice) {
                    productPrice -= amount
                    requireView().findViewById<AppCompatTextView>(R.id.tv_product_price).setText(produts.currencySymbol + " " + productPrice)
                    variantPrice = finalPrice
                    Log.d("TAG", "onItemClicked: if  productPrice ${productPrice} variantPrice ${variantPrice}")
                } else {
                    productPrice += amount
                    requireView().findViewById<AppCompatTextView>(R.id.tv_product_price).setText(produts.currencySymbol + " " + productPrice)
                    variantPrice = finalPrice
                    Log.d("TAG", "onItemClicked: else productPrice ${productPrice} variantPrice ${variantPrice}")
                }

            }
            else {
                // Without a price change only the last total is tracked, so the next comparison
                // starts from it.
                variantPrice = finalPrice
            }

        }
    }


    /**
     * Dismisses first, then flips the flag on the shared Products object and hands it to the
     * listener.
     */
    private fun onFavoriteClicked(it: View) {
       dismiss()
        produts.isFavourite = !produts.isFavourite
        listener!!.onProductUpdated(produts)
    }

    private fun onAddToCartClicked(it: View) {
        // expected is the sum of each group's minSelection, plus one for each mandatory group
        // whose minimum is 0; mCount counts the mandatory groups.
        var expected = 0
        var mCount = 0

        for (i in 0 until currentData.addOns!!.size) {
            expected += currentData.addOns!![i].minSelection!!
            if (currentData.addOns!![i].mandatory == 1) mCount++
            if (currentData.addOns!![i].minSelection == 0 && currentData.addOns!![i].mandatory == 1
            ) {
                expected++
            }
        }
        // actual counts picked ids across addOnsObjects; actual_mCount counts objects whose group
        // is mandatory both in the object and in currentData.
        var actual = 0
        var actual_mCount = 0

        for (i in 0 until addOnsObjects.size) {
            actual += addOnsObjects[i].subItemIds.size
            for (j in 0 until currentData.addOns!!.size) {

                if (addOnsObjects[i].id == currentData.addOns!![j].id) {
                    if (addOnsObjects[i].mandatory == 1 && currentData.addOns!![j].mandatory == 1
                    ) actual_mCount++
                }
            }
        }

        Log.d("error", addOnsObjects.size.toString() + "")


        // && binds tighter than ||. With groups A(min 1, mandatory), B(min 0, mandatory) and C(min
        // 2), expected is 4 and mCount is 2, so one pick in A and two in C (actual 3) shows the
        // toast.
        if (mCount != 0 && actual_mCount < mCount || actual < expected) {
            Toast.makeText(
                requireView().findViewById<ConstraintLayout>(R.id.cl_parent).context,
                resources.getString(R.string.selectMandatory), Toast.LENGTH_SHORT
            ).show()
        } else {
            // The listener gets addOnsTotal, without extraTotal, along with all the id sets.
            dismiss()
            listener!!.onAddToCart(addOnsTotal, addOnsObjects, addOnIds,mandatoryId,nonMandatoryIds)
        }
    }

    private fun observeFavorites() {
        addsOnFavObserver = Observer { favId ->
            onFavoritesChanged(favId)
        }

        restaurantDetailsViewModel.addOnsByProduct.observe(this,addsOnFavObserver)
    }



    /**
     * The pair holds a sub add-on id and the fetched records, and second must be non-null. Only
     * the first record is used: of its sub-items, just the one whose id equals first is marked
     * selected, and selectedAddOns and addOnIds are cleared before the adapter is rebuilt. A null
     * pair or an empty list leaves the sheet as it is.
     */
    private fun onFavoritesChanged(favId:Pair<String, java.util.ArrayList<AddsOnDataRecord>?>?) {
        if(favId != null) {

            if (favId.second!!.size > 0) {
                selectedAddOns.clear()
                currentData = favId.second!![0]
                for (i in 0 until currentData.addOns!!.size) {
                    for (j in 0 until currentData.addOns!!.get(i)!!.subItems!!.size) {
                        var record = currentData.addOns!!.get(i)!!.subItems!!.get(j)
                        record.isSelected = favId.first.equals(currentData.addOns!!.get(i)!!.subItems!!.get(j).id)
                    }
                }
                addOnIds.clear()
                itemsAdapter = AddsOnItemsAdapter(selectedAddOns, currentData.addOns, this)
                requireView().findViewById<RecyclerView>(R.id.rv_add_ons)
                    .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
                requireView().findViewById<RecyclerView>(R.id.rv_add_ons).adapter = itemsAdapter
                itemsAdapter!!.notifyDataSetChanged()

            }
        }


    }

    /** The cart screen's view model, shared so the sheet works on the same cart. */
    fun setViewModel(viewModel: DineCartViewModel) {
        restaurantDetailsViewModel = viewModel
    }

    /**
     * Receives confirm and favourite events; both use it with !!.
     */
    fun setListener(listen: CartOnAddOnsAddClickedClickedListener) {
        listener = listen
    }


    /**
     * The flag recorded here later decides whether extraTotal counts toward the shown total.
     */
    override fun onVariantChosen(position: Int, selected: Boolean, products:AddsOnDataRecord) {
        isSelected = selected
        clickListener.onVariantSelected(position,selected)
    }

    /**
     * Replaces the shown groups and resets addOnsTotal to the record's price; needs the view to
     * exist because of requireView.
     */
    fun bindAddsOnData(addsOnData: AddsOnDataRecord,amount: Int,selected: Boolean) {
        isSelected = selected
        this.addsOnData = addsOnData
        currentData = addsOnData
        addOnsTotal = addsOnData.price.toDouble()


        itemsAdapter = AddsOnItemsAdapter(selectedAddOns,currentData.addOns, this)
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons)
            .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons).adapter = itemsAdapter

        itemsAdapter!!.notifyDataSetChanged()
    }

    /**
     * Takes one of three paths: a variant-type pick that does not replace the base price, a type 0
     * group, or any other type, which is treated as multi-choice. The id sets and addOnsObjects
     * are updated, then the new total is posted.
     */
    override fun onAddOnChosen(
        position: Int,
        addOn: AddsOnSubItemRecord, amount: Double, record: AddsOnListRecord,type:Int,hasPriceChange:Boolean,subAddOnsResto: Boolean, isSelected: Boolean
    ) {
        this.isSelected = isSelected
        // Any pick enables confirm, which onViewCreated starts disabled.
        requireView().findViewById<ConstraintLayout>(R.id.cl_confirm_btn).isEnabled = true

        if (record?.variantType == 1 && !addOn.replacesBasePrice) {

            mandatoryId = addOn.id!!
            addOnsTotal = amount
            Log.d("TOTAL ADD", "$extraTotal--${addOnsTotal}")

            // The child add-ons arrive later through addOnsByProduct into onFavoritesChanged.
            restaurantDetailsViewModel.fetchAddOnsForChild(produts.parentProductId,addOn.id!!)
        } else {


            if(type == 0) {

                // Picking at position 0 first takes back the previous pending price. If A at 3
                // raises 10 to 13 and B at 5 is then picked, the total becomes 13 - 3 + 5 = 15.
                // The amount is added only while isSelected is true.
                if (position == 0) {
                    if (!addOn.isSelected) {
                        pendingPrice = 0.0
                        addOnsTotal -= amount
                        addOnIds.remove(addOn.id)
                        subItemNames.remove(addOn.id)

                    } else {
                        addOnIds.add(addOn!!.id!!)
                        subItemNames.add(addOn!!.id!!)
                        addOnsTotal -= pendingPrice
                        pendingPrice = amount
                        if (this.isSelected && !addOn.replacesBasePrice) {
                            addOnsTotal += amount
                        }
                    }
                } else {

                    if (addOn.replacesBasePrice) {
                        addOnsTotal = amount; // the sub add-on's price replaces the total

                    }

                    if (amount != 0.0 && record.variantType != 1) {
                        extraTotal = amount
                    }
                }


                Log.d("TOTAL ADD", "$extraTotal--${addOnsTotal}")
                // Drops this group's earlier object and its ids, so a type 0 group holds one pick;
                // the i < size check keeps the index in range after removeAt shrinks the list.
                if (addOnsObjects.size > 0) {
                    for (i in 0 until addOnsObjects.size) {
                        if (i < addOnsObjects.size) {
                            if (record.id == addOnsObjects.get(i).id) {
                                addOnIds.removeAll(addOnsObjects.get(i).subItemIds)
                                nonMandatoryIds.removeAll(addOnsObjects.get(i).subItemIds)
                                addOnsObjects.removeAt(i)
                            }
                        }
                    }
                }
                // Re-adds the group with just this id, except for a deselect at position 0.
                if (position != 0 || addOn.isSelected) {
                    val subNames = ArrayList<String>()
                    addOnIds.add(addOn!!.id!!)
                    if(record.variantType != 1) {
                        nonMandatoryIds.add(addOn!!.id!!)
                    }
                    subNames.add(addOn!!.id!!)
                    addOnsObjects.add(AddOnsObject(record.id!!, record.mandatory!!, subNames))
                }
            }
            else {
                // Multi-choice: a deselect always subtracts amount, but a pick adds it only while
                // isSelected is true and the pick does not replace the base price.
                if (!addOn.isSelected) {
                    if (position == 0) {
                        pendingPrice = 0.0
                    }
                    addOnsTotal -= amount
                    addOnIds.remove(addOn.id)
                    nonMandatoryIds.remove(addOn.id)
                    subItemNames.remove(addOn.id)
                } else {
                    addOnIds.add(addOn!!.id!!)
                    nonMandatoryIds.add(addOn!!.id!!)
                    subItemNames.add(addOn!!.id!!)
                    if (isSelected && !addOn.replacesBasePrice ) {
                        addOnsTotal += amount
                    }
                }
                // A click in a different group than the last one replaces that group's object; a
                // click in the same group rebuilds it. Either way it holds only this group's picks.
                if (lastAddOnId != record.id) {
                    addOnsObjects.removeAll { it.id == record.id }
                    addOnsObjects.add(AddOnsObject(record.id!!, record.mandatory!!, groupIds(record)))
                } else {
                    for (j in subItemNames.indices) {
                        if (!addOn.isSelected && addOn.id == subItemNames[j]) subItemNames.removeAt(j)
                    }
                    if (lastAddOnId != record.id) {
                        addOnsObjects.add(
                            AddOnsObject(
                                record.id!!,
                                record.mandatory!!,
                                subItemNames
                            )
                        )
                    } else {
                        for (k in addOnsObjects.indices) {
                            if (lastAddOnId == addOnsObjects.get(k).id) {
                                addOnsObjects.removeAt(k)
                                addOnsObjects.add(
                                    AddOnsObject(
                                        record.id!!,
                                        record.mandatory!!,
                                        groupIds(record)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Remembered so the next click can tell whether it falls in the same group.
            lastSubAddOnId = addOn.id!!
            lastAddOnId = record.id!!

            // The set's toString has its brackets stripped, so [a, b] shows as "a, b".
            requireView().findViewById<AppCompatTextView>(R.id.tv_name_subitem).visibility =
                if (addOnIds.size > 0) View.VISIBLE else View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tv_name_subitem)
                .setText(addOnIds.toString().replace("[", "").replace("]", ""))

            Log.d("TOTAL ADD", "$extraTotal--${addOnsTotal}")
        }

        // With addOnsTotal 15, extraTotal 2 and isSelected true, 17 is shown; with isSelected
        // false, 15.
        val total = if (this.isSelected) (extraTotal+addOnsTotal) else addOnsTotal
        Log.d("ADDONSaMOUNT", total.toString())
        // The worker thread only posts to the handler; the views are touched on the handler's
        // looper.
        Thread {
            postItemClicked(total,addOn,hasPriceChange,amount)
        }.start()





    }

    /** The picked sub add-on ids that belong to this group, in a list of its own. */
    private fun groupIds(record: AddsOnListRecord): ArrayList<String> =
        ArrayList(subItemNames.filter { id -> record.subItems!!.any { it.id == id } })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (restaurantDetailsViewModel == null) restaurantDetailsViewModel = ViewModelProvider(this).get(
            DineCartViewModel::class.java)
        // Expands the sheet each time the dialog is shown.
        dialog!!.setOnShowListener { dialog -> expandBottomSheet(dialog!!) }
        val v = inflater.inflate(R.layout.dialog_add_ons,container,false)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts before the lists are built, so a later fetch result replaces the first
        // list.
        observeFavorites()

        requireView().findViewById<ConstraintLayout>(R.id.cl_confirm_btn).isEnabled = false
        requireView().findViewById<AppCompatTextView>(R.id.tv_selected_addsOn).text = produts.productName
        requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).text =
            produts.currencySymbol + " " + addOnsTotal
        // When priceDetails exists it overrides the shown prices and productPrice, but addOnsTotal
        // still comes from finalPrice.
        if (produts.finalPrice != null) {
            addOnsTotal = produts.finalPrice.toDouble()
            requireView().findViewById<AppCompatTextView>(R.id.tv_product_price).text =
                produts.currencySymbol + " " + produts.finalPrice
            productPrice = produts.finalPrice.toDouble()
            requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).text =
                produts.currencySymbol + " " + produts.finalPrice
        }

        if(produts.priceDetails!= null) {
            addOnsTotal = produts.finalPrice.toDouble()
            requireView().findViewById<AppCompatTextView>(R.id.tv_product_price).text =
                produts.currencySymbol + " " + produts.priceDetails!!.price
            productPrice = produts.priceDetails!!.price!!
            requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).text =
                produts.currencySymbol + " " + produts.priceDetails!!.price

        }

        Log.d("SELECTED_SIZE_BOTTOM",selectedAddOns.size.toString())
        // readOnly hides the favourite icon and so its click.
        requireView().findViewById<AppCompatImageView>(R.id.iv_filter).setVisibility(
            if (readOnly) View.GONE else View.VISIBLE
        )

        itemsAdapter = AddsOnItemsAdapter(selectedAddOns, currentData.addOns, this)
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons)
            .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons).setAdapter(itemsAdapter)

        itemsAdapter!!.notifyDataSetChanged()

        //Variant
        val selectedIndex = addsOnList?.indexOfFirst { it.productId == produts.productId } ?: -1
        val dialogAdapter = AddsOnVariantsAdapter(selectedAddOns,currentData.addOns, addsOnList?: arrayListOf(), this, selectedIndex)
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons_variant)
            .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons_variant).setAdapter(dialogAdapter)

        dialogAdapter.notifyDataSetChanged()




        // The heart icon reflects the product's current favourite flag.
        if (!produts.isFavourite) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_filter)
                .setImageResource(R.drawable.ic_heart_toolbar)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.iv_filter)
                .setImageResource(R.drawable.heart_single_row_plp_on)
        }

        requireView().findViewById<AppCompatImageView>(R.id.iv_filter).setOnClickListener { onFavoriteClicked(it) }

        requireView().findViewById<ConstraintLayout>(R.id.cl_confirm_btn).setOnClickListener {
            onAddToCartClicked(it)
        }
    }

     /**
      * onAddToCart gets the total, the per-group picks, all picked ids, the last variant id and
      * the non-variant ids. onVariantSelected gets the adapter position, and onProductUpdated the
      * toggled product.
      */
     interface CartOnAddOnsAddClickedClickedListener {
        fun onAddToCart(
            finalPrice: Double,
            addOnsList:  ArrayList<AddOnsObject>,
            selectedIds: HashSet<String>,
            mandatoryId: String,
            nonMandatoryIds: HashSet<String>)
        fun onVariantSelected(position: Int,selected: Boolean)
        fun onProductUpdated(products: Products)
    }
}
