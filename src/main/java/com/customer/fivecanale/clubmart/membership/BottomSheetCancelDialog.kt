package com.customer.fivecanale.clubmart.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * Bottom sheet asking the user to confirm a cancellation. Only the confirm button reports to
 * clickListener; the dismiss button just closes the sheet. The default gives the no-argument
 * constructor with which the system makes the sheet anew; such a sheet reports to its host screen,
 * which is the listener that showed it.
 */
class BottomSheetCancelDialog(private val clickListener: PositiveButtonClickListener? = null) :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_cancel_membership, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatButton>(com.hasa.user.R.id.btnConfirm).apply {
            setOnClickListener {
                onCancelClicked(view)
            }
        }

        view.findViewById<AppCompatButton>(com.hasa.user.R.id.btnDismiss).apply {
            setOnClickListener {
                onDismissClicked(view)
            }
        }

    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    /**
     * The sheet is dismissed before the listener is notified, so onConfirm runs while the sheet is
     * already closing.
     */
    private fun onCancelClicked(view: View) {
        dismiss()
        (clickListener ?: requireActivity() as PositiveButtonClickListener).onConfirm()
    }

    interface PositiveButtonClickListener {
        fun onConfirm()
    }

}
