/*
 * Shows a bottom sheet where the user picks add-on options for one product, keeps a running price
 * and the chosen names, and hands the result to a listener on confirm. onViewCreated fills the
 * product views, seeds totalPrice from the product's finalPrice, and builds an AddsOnItemsAdapter
 * that reports each click back through onAddOnChosen. onAddOnChosen keeps the price fields, the
 * name set, the id list and the per-group AddOnsObject entries in step. A LiveData emission from
 * the shared view model can replace the add-on data and rebuild the adapter while earlier
 * selection state stays. The confirm button checks mandatory groups and minimum selection counts
 * against the collected entries before calling the listener, which must be set through setListener
 * first.
 */
package com.customer.fivecanale.landing.reastaurant.addons

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * selectedAddOns goes unchanged to every adapter built here, addsOnDataRecord is the add-on data
 * shown until the view model emits, and produts supplies prices, currency symbol and the favourite
 * flag.
 */
class AddsOnBottomSheetSuggestion(
    private val hideFavIcon: Boolean,
    private val selectedAddOns: ArrayList<SelectedDataRecord>,
    private val addsOnDataRecord: AddsOnDataRecord,
    private val produts: Products,
    private val clickListener: SuggestionOnAddOnsAddClickedClickedListener
) : BottomSheetDialogFragment(), AddsOnItemsAdapter.OnAddOnsItemClickedListnener {

    /**
     * Rebuilt in onViewCreated and again on each non-empty LiveData emission.
     */
    private var adapter: AddsOnItemsAdapter? = null
    /**
     * Base price plus checked add-on prices. It starts at 0.0 and is set from the product's
     * finalPrice in onViewCreated. A non-level-0 option with replacesBasePrice overwrites it
     * outright.
     */
    private var totalPrice: Double = 0.0
    /**
     * Holds the price of the last non-level-0 single-choice option with a nonzero price in a group
     * whose variantType is not 1. It is added only to the displayed total, not to the price passed
     * on confirm.
     */
    private var optionalPrice: Double = 0.0
    /**
     * Price added to the total by the last level-0 option checked with selectionType 0, subtracted
     * before the next one counts. Example: mandatory option at 2.0 checked, then one at 3.0: total -= 2.0, then +=
     * 3.0.
     */
    private var lastSubPrice: Double = 0.0
    private var listener: SuggestionOnAddOnsAddClickedClickedListener? = null
    /**
     * Names of checked sub-items, shown joined under the title and passed on confirm. Two
     * sub-items with the same name occupy one slot.
     */
    private var addOnsSet: HashSet<String> = hashSetOf()
    /**
     * At most one entry per group id is kept by the replace logic in onAddOnChosen, each holding
     * the chosen sub-item ids of that group.
     */
    private var addOnsObjects = ArrayList<AddOnsObject>()
    private var builder = StringBuilder("")
    private var lastSubAddOnId: String = ""
    private var selectedKey: String = ""
    /**
     * Bound to the looper of the thread that constructs the fragment, so posted blocks run there.
     */
    private var handler = Handler()
    /**
     * Holds sub-item ids, not names, of checked options across all groups, in click order;
     * groupIds slices it per group.
     */
    private val subAddOnNames = ArrayList<String>()
    private var positions = arrayListOf<Int>()
    private val selectedNames = ArrayList<String>()
    private var mapper = AddsOnMapper()
    /**
     * Replaced by the first record of each non-empty LiveData emission; the adapter and the
     * confirm check read whichever record is current.
     */
    private var addsOnData: AddsOnDataRecord = addsOnDataRecord

    lateinit var addsOnFavObserver: Observer<Pair<String, ArrayList<AddsOnDataRecord>>>
    lateinit var restaurantDetailsViewModel: SearchSuggestionViewModel

    /**
     * Must run after the view exists, since the observer calls requireView. The fragment itself is
     * the lifecycle owner.
     */
    private fun observeViewModel() {
        addsOnFavObserver =
            Observer<Pair<String, ArrayList<AddsOnDataRecord>>> { pair ->
                if (pair != null) {
                    // An empty list leaves the current data and adapter untouched; only the first
                    // record is used.
                    if (pair.second.size > 0) {
                        this.addsOnData = pair.second[0]
                        // Marks as selected exactly the sub-items whose id equals pair.first and
                        // clears the rest in every group. Example: pair.first "x" leaves only
                        // sub-item "x" selected.
                        for (elements in addsOnData.addOns!!.indices) {
                            for (sub in addsOnData.addOns!![elements].subItems!!.indices) {
                                addsOnData.addOns!![elements].subItems!![sub]
                                    .isSelected =
                                    pair.first == addsOnData.addOns!![elements].subItems!![sub].id
                            }
                        }
                        // Only the name set is reset here; prices, subAddOnNames and addOnsObjects
                        // carry over from earlier clicks.
                        addOnsSet.clear()
                        adapter = AddsOnItemsAdapter(selectedAddOns, addsOnData.addOns, this)
                        requireView().findViewById<RecyclerView>(R.id.rv_add_ons)
                            .setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
                        requireView().findViewById<RecyclerView>(R.id.rv_add_ons).setAdapter(adapter)
                        adapter!!.notifyDataSetChanged()
                    }

                }
            }
        this.restaurantDetailsViewModel.getAddsOnLiveData().observe(this, addsOnFavObserver)
    }

    /**
     * Called from the dialog's show listener. It forces the Material bottom sheet container open
     * so the whole list shows without dragging. The cast and !! require a BottomSheetDialog
     * holding design_bottom_sheet.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheet =
            (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Keeps click order. Example: subAddOnNames [a, b, c] with group sub-item ids {a, c} gives [a,
     * c]; null subItems gives an empty list.
     */
    private fun groupIds(addOnList: AddsOnListRecord): ArrayList<String> =
        ArrayList(subAddOnNames.filter { id -> addOnList.subItems?.any { it.id == id } == true })


    /**
     * Adapter callback for each option click. subAddOns.isSelected is read as the option's state
     * after the click. With selectionType 0, the group's entry is rebuilt with just this one id;
     * otherwise the entry collects every checked id of the group.
     */
    override fun onAddOnChosen(
        level: Int,
        subAddOns: AddsOnSubItemRecord,
        price: Double,
        addOnList: AddsOnListRecord,
        selectionType: Int,
        checked: Boolean,
        clicked: Boolean,
        mandatory: Boolean
    ) {
        // Any click enables confirm; whether the selection is sufficient is judged only when
        // confirm is pressed.
        requireView().findViewById<ConstraintLayout>(R.id.cl_confirm_btn).isEnabled = true
        if (selectionType == 0) {

            if (level == 0) {
                // Unchecking a level-0 single-choice option takes back whatever price the last
                // such option added.
                if (!subAddOns.isSelected) {
                    totalPrice -= lastSubPrice
                    lastSubPrice = 0.0

                    addOnsSet.remove(subAddOns.name)

                    subAddOnNames.remove(subAddOns.id)

                } else {//checked
                    addOnsSet.add(subAddOns.name!!)
                    subAddOnNames.add(subAddOns.id!!)
                    totalPrice -= lastSubPrice
                    lastSubPrice = 0.0
                    // At level 0, only mandatory groups add a price here, and an option that
                    // replaces the base price adds nothing.
                    if (mandatory) {
                        if (!subAddOns.replacesBasePrice) {
                            totalPrice += price
                            lastSubPrice = price
                        }
                    }

                }


            } else {
                // Discards the base and all added prices. Example: total 12.5 and option price 9.0
                // gives total 9.0.
                if (subAddOns.replacesBasePrice) {
                    totalPrice = price
                }
                // A zero price keeps the previous optionalPrice, and a new nonzero one replaces it
                // rather than adding.
                if (price != 0.0) {
                    if (addOnList.variantType != 1) {
                        optionalPrice = price
                    }
                }

            }
            // Drops the group's existing entry and the name of that entry's first sub-item before
            // the new pick is recorded.
            if (addOnsObjects.size > 0) {
                for (varc in 0 until addOnsObjects.size) {
                    if (varc < addOnsObjects.size && addOnList.id == addOnsObjects[varc].id) {

                        addOnList.subItems?.firstOrNull { it.id == addOnsObjects[varc].subItemIds.firstOrNull() }?.name
                            ?.let { addOnsSet.remove(it) }
                        addOnsObjects.removeAt(varc)
                    }
                }
            }
            // A level-0 uncheck leaves the group without an entry; every other click records this
            // single option.
            if (level != 0 || subAddOns.isSelected) {
                val subItemIds = ArrayList<String>()
                addOnsSet.add(subAddOns.name!!)
                subItemIds.add(subAddOns.id!!)
                addOnsObjects.add(
                    AddOnsObject(
                        addOnList.id!!,
                        addOnList.mandatory!!,
                        subItemIds
                    )
                )
            }
        } else {
            if (!subAddOns.isSelected) {
                // Clearing lastSubPrice stops a later single-choice pick from subtracting a price
                // already removed here.
                if (level == 0) {
                    lastSubPrice = 0.0
                }
                totalPrice -= price

                addOnsSet.remove(subAddOns.name)

                subAddOnNames.remove(subAddOns.id)

            } else {//checked

                addOnsSet.add(subAddOns.name!!)
                subAddOnNames.add(subAddOns.id!!)
                // The id was added to subAddOnNames so groupIds can rebuild this group's entry
                // from it.
                if (!subAddOns.replacesBasePrice) {
                    totalPrice += (price)
                }

            }
            // Only a click on a group with no entry yet appends a new entry;
            // later clicks on that group replace it below.
            if (addOnsObjects.none { it.id == addOnList.id }) {
                addOnsObjects.add(
                    AddOnsObject(
                        addOnList.id!!,
                        addOnList.mandatory!!,
                        groupIds(addOnList)
                    )
                )
            } else {
                for (j in 0 until subAddOnNames.size) {
                    if (!subAddOns.isSelected && subAddOns.id == subAddOnNames[j]) {
                        subAddOnNames.removeAt(j)
                    }
                }
                if (addOnsObjects.none { it.id == addOnList.id }) {
                    addOnsObjects.add(
                        AddOnsObject(
                            addOnList.id!!,
                            addOnList.mandatory!!,
                            groupIds(addOnList)
                        )
                    )
                } else {
                    // Swaps in a fresh snapshot of the group's checked ids and moves that entry to
                    // the end. Example: entry [a] and b now checked gives [a, b].
                    for (m in 0 until addOnsObjects.size) {
                        if (addOnList.id == addOnsObjects[m].id) {
                            addOnsObjects.removeAt(m)
                            addOnsObjects.add(
                                AddOnsObject(
                                    addOnList.id!!,
                                    addOnList.mandatory!!,
                                    groupIds(addOnList)
                                )
                            )
                        }
                    }
                }
            }
        }


        lastSubAddOnId = subAddOns.id!!
        // The text is the set's toString without brackets, e.g. [Cheese, Bacon] becomes "Cheese,
        // Bacon"; order follows HashSet iteration, not click order.
        requireView().findViewById<AppCompatTextView>(R.id.tv_name_subitem).visibility =
            if (addOnsSet.size > 0) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tv_name_subitem).text = addOnsSet.toString()
            .replace("[", "").replace("]", "")

        // the total is taken now and shown later on the main thread
        val total = optionalPrice + totalPrice
        // The new thread does nothing but post back to handler. The text uses the sub-item's
        // currency symbol and Double formatting, e.g. 10.0 shows as "$ 10.0".
        val r = Runnable {
            handler.post {
                requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).text =
                    subAddOns.currencySymbol + " " + total.toString()
            }
        }
        Thread(r).start()


    }

    /**
     * The view model is taken from the activity, so it is shared with the activity and its other
     * fragments. The show listener is set before the dialog appears so expansion happens on first
     * show.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val act = requireActivity()
        restaurantDetailsViewModel = ViewModelProvider(act)[SearchSuggestionViewModel::class.java]

        dialog!!.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }
        return inflater.inflate(R.layout.dialog_add_ons, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        requireView().findViewById<ConstraintLayout>(R.id.cl_confirm_btn).isEnabled = false
        requireView().findViewById<AppCompatTextView>(R.id.tv_selected_addsOn).text =
            addsOnData.title
        // Shows 0.0 until overwritten just below when finalPrice is present.
        requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).text =
            produts.currencySymbol + " " + totalPrice
        // All later add-on prices are added to or subtracted from this seeded value.
        if(produts.finalPrice!=null){
            totalPrice=(produts.finalPrice.toDouble())
            requireView().findViewById<AppCompatTextView>(R.id.tv_product_price).text =
                produts.currencySymbol + " " + produts.finalPrice
            requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).setText(
                produts.currencySymbol + " " + produts.finalPrice)
        }
        // The product label shows priceDetails.displayPrice while the current-price label still
        // shows finalPrice.
        if(produts.priceDetails!=null){
            totalPrice=(produts.finalPrice.toDouble())
            requireView().findViewById<AppCompatTextView>(R.id.tv_product_price).text =
                produts.currencySymbol + " " + produts.priceDetails.displayPrice
            requireView().findViewById<AppCompatTextView>(R.id.tv_current_price).setText(
                produts.currencySymbol + " " + produts.finalPrice)
        }
        Log.d("SELECTED_SIZE_BOTTOM", selectedAddOns.size.toString())
        requireView().findViewById<AppCompatImageView>(R.id.iv_filter).visibility =
            if (hideFavIcon) View.GONE else View.VISIBLE

        // Initial adapter over the constructor data; this fragment receives its clicks.
        adapter = AddsOnItemsAdapter(selectedAddOns, addsOnData.addOns, this)
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons)
            .setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        requireView().findViewById<RecyclerView>(R.id.rv_add_ons).setAdapter(adapter)
        adapter!!.notifyDataSetChanged()


        if (!produts.isFavourite) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_filter)
                .setImageResource(R.drawable.ic_heart_toolbar)
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.iv_filter)
                .setImageResource(R.drawable.heart_single_row_plp_on)
        }
        // Dismisses first, then flips the flag on the shared product object itself before handing
        // it to the listener.
        requireView().findViewById<AppCompatImageView>(R.id.iv_filter).setOnClickListener { v: View? ->
            dismiss()
            produts.isFavourite = !this.produts.isFavourite
            listener!!.onProductUpdated(produts)
        }

        requireView()
            .findViewById<ConstraintLayout>(R.id.cl_confirm_btn)
            .setOnClickListener {
                // every mandatory add-on needs a selection and the minimum number of selections must be reached
                var infinity = 0
                var optionInfinity = 0
                var opt = 0
                var mandatory = 0
                // opt sums minSelection over all groups, plus one for each mandatory group whose
                // minSelection is 0; infinity counts mandatory groups. Example: groups (mandatory,
                // min 0) and (optional, min 2) give infinity 1 and opt 3.
                for (ix in addsOnData.addOns!!.indices) {
                    opt += addsOnData.addOns!![ix].minSelection!!
                    if (addsOnData.addOns!![ix].mandatory == 1) {
                        infinity += 1

                    }
                    if (addsOnData.addOns!![ix].minSelection == 0 && addsOnData.addOns!![ix].mandatory == 1) {
                        opt += 1

                    }
                }
                // optionInfinity totals the selected ids over all entries; mandatory counts
                // entries whose own flag and matching group are both mandatory. Continuing the
                // example: entries with 1 and 2 ids, the first mandatory, give mandatory 1 and
                // optionInfinity 3, so confirm passes.
                for (add in 0 until addOnsObjects.size) {
                    optionInfinity += addOnsObjects[add].subItemIds.size
                    for (cx in addsOnData.addOns!!.indices) {
                        if (addOnsObjects[add].id == addsOnData.addOns!![cx].id && addOnsObjects[add].mandatory == 1) {
                            if (addsOnData.addOns!![cx].mandatory == 1) {
                                mandatory += 1
                            }
                        }

                    }

                }
                Log.d("error", addOnsObjects.size.toString())
                if ((infinity == 0 || mandatory >= infinity) && optionInfinity >= opt
                ) {
                    dismiss()
                    // Passes totalPrice without optionalPrice, together with the live entry list
                    // and name set.
                    listener!!.onAddOnsConfirmed(
                        totalPrice,
                        addOnsObjects,
                        addOnsSet,
                        selectedKey
                    )

                } else {
                    // On failure the sheet stays open with its selections intact.
                    Toast.makeText(
                        requireView().findViewById<ConstraintLayout>(R.id.cl_parent).context!!,
                        resources.getString(R.string.selectMandatory),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

    }

    /**
     * Must be called before the heart or confirm button is clicked, since both use listener with
     * !!.
     */
    fun setListener(listen: SuggestionOnAddOnsAddClickedClickedListener) {
        this.listener = listen
    }


    /**
     * Callbacks to the host: a favourite toggle on the product, or the confirmed price and
     * selections.
     */
    interface SuggestionOnAddOnsAddClickedClickedListener {
        fun onProductUpdated(product: Products)
        fun onAddOnsConfirmed(
            price: Double,
            addOnsObjects: ArrayList<AddOnsObject>,
            addOnsKeys: HashSet<String>,
            selectedKey: String
        )


    }
}
