package com.customer.fivecanale.landing.reastaurant

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.customer.domain.model.restaurant.productdetails.Products
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * Bottom sheet that offers to repeat or replace a product with its add-ons. Each button dismisses
 * the sheet before calling back. The defaults give the no-argument constructor with which the
 * system makes the sheet anew; such a sheet has no product and no listener and closes, and the
 * screen shows a new one on the next tap.
 */
class RepeatChooseBottomSheet(
    private val isFixedPrice: Boolean = false,
    private val addOnsSet: HashSet<String> = HashSet(),
    private val price: Double = 0.0,
    private val products: Products = Products(),
    private val clickListener: OnRepeatClickedClickedListener? = null
) : BottomSheetDialogFragment() {

    private var mClickListener: OnRepeatClickedClickedListener? = clickListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.dialog_repeat_choose, container, false)
        return view
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (clickListener == null) {
            dismiss()
            return
        }
        view.findViewById<AppCompatTextView>(R.id.tvProductName).text = products.name
        view.findViewById<AppCompatTextView>(R.id.tvAddOns).text = if (addOnsSet.isNotEmpty()) {
            // Strips the set's brackets: "[a, b]" becomes "a, b". Brackets inside a name are
            // removed too.
            addOnsSet.toString().replace("[", "").replace("]", "")
        } else {
            products.description
        }

        // Example: add-ons priced 1.50 and 2.00 with finalPrice 10 give 13.5.
        var addonsTotal = 0.0
        products.selectedAddOns?.forEach {
            addonsTotal += it.price.toDouble()
        }
        addonsTotal += products.finalPrice.toDouble()


        // The fixed price shows the currency symbol. The computed total is shown bare, as the
        // Double's toString.
        view.findViewById<AppCompatTextView>(R.id.tvPrice).text =
            if (isFixedPrice) "${products.currencySymbol} $price" else addonsTotal.toString()


        view.findViewById<AppCompatButton>(R.id.btnReplace).setOnClickListener {
            dismiss()
            mClickListener!!.onReplaceOrder(price, products)
        }

        view.findViewById<AppCompatButton>(R.id.btnRepeat).setOnClickListener {
            dismiss()
            mClickListener!!.onRepeatOrder(price, products)
        }


    }


    interface OnRepeatClickedClickedListener {
        fun onReplaceOrder(price: Double, products: Products)
        fun onRepeatOrder(price: Double, products: Products)
    }


}
