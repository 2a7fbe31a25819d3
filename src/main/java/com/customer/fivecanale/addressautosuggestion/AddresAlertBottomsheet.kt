package com.customer.fivecanale.addressautosuggestion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R
import com.solrovan.ItemAlertBottomsheetBinding

/**
 * Tells the user that the picked address is served elsewhere (or not at all); an empty message
 * says it is served by a different service centre. The confirm button shows when showConfirm is
 * set, the cancel button when showCancel is set; each answers the listener and closes the sheet.
 * Ok only closes it.
 */
class AddresAlertBottomsheet(
    private val showConfirm: Boolean,
    private val showCancel: Boolean,
    private val message: String,
    private val hostContext: Context
) : BottomSheetDialogFragment() {

    var listener: ChangeAddressSheetListener? = null

    private lateinit var binding: ItemAlertBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_alert_bottomsheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvAlertMessage.text = message.ifEmpty { getString(R.string.fulfilledByDiffServiceCenter) }
        binding.btnConfirm.visibility = if (showConfirm) View.VISIBLE else View.GONE
        binding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.btnConfirm.setOnClickListener {
            listener?.onAddressConfirmed()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            listener?.onAddressCancelled()
            dismiss()
        }
        binding.btnOkGotIt.setOnClickListener { dismiss() }
    }
}
