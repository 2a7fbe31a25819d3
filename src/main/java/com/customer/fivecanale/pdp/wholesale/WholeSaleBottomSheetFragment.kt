/*
 * Hosts call setData with the price tiers and the product name before show. onCreateView reads
 * those fields to fill the heading and the list, whose rows WholesaleAdapter builds. Both close
 * controls only dismiss and hand nothing back to the host.
 */
package com.customer.fivecanale.pdp.wholesale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.pdp.WholeSalePriceData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R
import com.solrovan.BottomSheetWholeSaleBinding
import java.util.ArrayList
import javax.inject.Inject

/**
 * The product page's wholesale sheet: the product's name and its price tiers. Done and the close
 * icon dismiss it.
 */
class WholeSaleBottomSheetFragment @Inject constructor() : BottomSheetDialogFragment() {
    /**
     * May be null; it reaches WholesaleAdapter unchanged.
     */
    private var prices: ArrayList<WholeSalePriceData>? = null
    /**
     * The heading stays empty if setData was never called.
     */
    private var productName = ""

    fun setData(prices: ArrayList<WholeSalePriceData>?, productName: String) {
        this.prices = prices
        this.productName = productName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BottomSheetWholeSaleBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_whole_sale, container, false)
        binding.headingText.text = productName
        binding.productList.layoutManager = LinearLayoutManager(context)
        binding.productList.adapter = WholesaleAdapter(prices)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.btnDone.setOnClickListener { dismiss() }
        return binding.root
    }
}
