package com.customer.fivecanale.pdp

import com.customer.domain.model.pdp.VariantsData

/**
 * Told when a variant group of the product page is tapped, with the variants and the unit shown.
 */
interface PdpVariantsClickListener {
    fun onVariantsClicked(variantsData: ArrayList<VariantsData>, unitId: String)
}
