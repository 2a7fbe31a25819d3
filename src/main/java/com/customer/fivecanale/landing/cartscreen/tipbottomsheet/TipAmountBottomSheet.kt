/*
 * Builds the sheet's layout in code with no XML: a vertical LinearLayout padded by 16 dp, holding
 * the currency label, a decimal number field and an OK button. The button's click handler checks
 * the typed value, finds a listener and then dismisses the sheet.
 */
package com.customer.fivecanale.landing.cartscreen.tipbottomsheet

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A custom tip: the user types an amount (prefilled from the "tipAmount" argument, in the
 * "tipCurrency" currency) and confirms; the amount goes to the parent fragment or the activity,
 * whichever listens. An empty or zero amount is not sent.
 */
class TipAmountBottomSheet : BottomSheetDialogFragment() {

    interface OnTipAmountEnteredListener {
        fun onTipAmountEntered(amount: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 16 dp to pixels; on a screen with density 2.0 this gives 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        val currency = TextView(context)
        currency.text = arguments?.getString("tipCurrency") ?: ""
        val amount = EditText(context)
        // The EditText gets an id so the framework can save and restore the typed text when the
        // sheet is recreated.
        amount.id = View.generateViewId()
        amount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        amount.setText(arguments?.getString("tipAmount") ?: "")
        val confirm = Button(context)
        confirm.text = getString(android.R.string.ok)
        confirm.setOnClickListener {
            val value = amount.text.toString().trim()
            if (value.isEmpty() || (value.toDoubleOrNull() ?: 0.0) <= 0.0) {
                amount.error = "0"
                return@setOnClickListener
            }
            // The parent fragment is asked first, so a sheet shown from a fragment that implements
            // the interface reports there even if the activity implements it too. If neither
            // implements it, the value goes nowhere but the sheet still closes.
            val listener = (parentFragment as? OnTipAmountEnteredListener) ?: (activity as? OnTipAmountEnteredListener)
            listener?.onTipAmountEntered(value)
            dismiss()
        }
        layout.addView(currency)
        layout.addView(amount)
        layout.addView(confirm)
        return layout
    }
}
