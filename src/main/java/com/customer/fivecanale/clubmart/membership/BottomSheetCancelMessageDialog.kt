package com.customer.fivecanale.clubmart.membership

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * Shows one of two messages chosen by messageCode. Any other code leaves the layout's default
 * texts and sets no click handler. message is accepted but never stored. The defaults give the
 * no-argument constructor with which the system makes the sheet anew; such a sheet has no
 * messageCode and closes (the membership screen shows the cancel message again from its view model).
 */
class BottomSheetCancelMessageDialog(
    private val messageCode: String = "",
    message: OnClickPurchasePlanSuccessMessage? = null
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_clubmart_cancel_membership_message, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (messageCode.isEmpty()) dismiss()
        // The cancel message shows only the title, and a tap anywhere on the sheet closes it.
        if (messageCode == "cancelMessage") {
            view.findViewById<AppCompatTextView>(com.hasa.user.R.id.tvMessageDescription).visibility = View.GONE
            view.findViewById<AppCompatTextView>(com.hasa.user.R.id.tvMessageTitle).text =
                getString(R.string.thankYouRequestCancelMessage)
            view.setOnClickListener {
                onCloseClicked(it)
            }
        } else if (messageCode == "purchasePlanSuccessMessage") {
            view.findViewById<AppCompatTextView>(com.hasa.user.R.id.tvMessageDescription).visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(com.hasa.user.R.id.tvMessageTitle).text =
                getString(R.string.congratsGoldMemberNow)
            view.findViewById<AppCompatTextView>(com.hasa.user.R.id.tvMessageDescription).text = getString(R.string.goldMemberDescription)
            view.setOnClickListener {
                onConfirmClicked(it)
            }
        }
    }

    override fun onPause() {
        // Leaving the cancel confirmation returns to a fresh membership screen
        if(messageCode == "cancelMessage" && isRemoving) {
            // This runs only when the sheet is being removed. The membership screen is started
            // before the host is finished, so the user lands on a new instance.
            startActivity(
                Intent(
                    activity,
                    MembershipActivity::class.java
                )
            )
            activity?.finish()
        }
        super.onPause()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
    }

    interface OnClickPurchasePlanSuccessMessage

}
