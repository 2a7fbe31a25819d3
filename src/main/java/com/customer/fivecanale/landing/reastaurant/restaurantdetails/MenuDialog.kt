/*
 * Shows the categories as a single-choice list in an AlertDialog. newInstance sets the selected
 * index and the categories on the new instance, and onCreateDialog reads them when the dialog is
 * built, so both must be set before it is shown.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.customer.domain.model.restaurant.productdetails.FilterData
import com.hasa.user.R

/**
 * The restaurant's menu: its categories, the selected one checked. Picking one tells the host
 * activity, which scrolls to it, and closes the dialog.
 */
class MenuDialog : DialogFragment() {

    interface OnMenuDialogListener {
        fun onCategoryClicked(position: Int)
    }

    private var selectedPosition = 0
    private var categories = ArrayList<FilterData>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null name becomes an empty row instead of being dropped, so each row index stays equal
        // to its category's index in the list passed on.
        val names = categories.map { it.name ?: "" }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, names)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.menu)
            .setSingleChoiceItems(adapter, selectedPosition) { dialog, which ->
                (activity as? OnMenuDialogListener)?.onCategoryClicked(which)
                // The dialog closes after any pick; if the host activity does not implement
                // OnMenuDialogListener, the pick is dropped.
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        /**
         * Returns a new dialog on each call. Example: selectedPosition 2 with five categories
         * opens with the third row checked.
         */
        fun newInstance(selectedPosition: Int, categories: ArrayList<FilterData>): MenuDialog? {
            val dialog = MenuDialog()
            dialog.selectedPosition = selectedPosition
            dialog.categories = categories
            return dialog
        }
    }
}
