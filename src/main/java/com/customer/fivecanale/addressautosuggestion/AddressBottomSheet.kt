/*
 * Shows two messages taken from the fragment's arguments and closes on its button. The binding is
 * inflated in onCreateView and filled in onViewCreated, which runs after it, so the lateinit
 * binding is set before it is used.
 */
package com.customer.fivecanale.addressautosuggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.hasa.user.R
import com.solrovan.FragmentAddressBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An information sheet about the delivery address: the alert and address messages that its
 * arguments carry ("alertMsg", "addressMsg"), closed with its button.
 */
@AndroidEntryPoint
class AddressBottomSheet @Inject constructor() : Hilt_AddressBottomSheet() {

    private lateinit var binding: FragmentAddressBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments, or no such key, the text is set to null, which leaves the view empty.
        binding.tvAlertMsg.text = arguments?.getString("alertMsg")
        binding.tvAddressMsg.text = arguments?.getString("addressMsg")
        binding.btnOk.setOnClickListener { dismiss() }
    }
}
