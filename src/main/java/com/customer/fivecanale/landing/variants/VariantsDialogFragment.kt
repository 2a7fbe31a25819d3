package com.customer.fivecanale.landing.variants

import com.customer.domain.model.variantlist.Data
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet that lists a product's variants; its host hears which variant was picked and when
 * the sheet opens or closes.
 */
class VariantsDialogFragment : BottomSheetDialogFragment() {

    interface OnVariantSelected {
        fun onVariantSelected(data: Data)

        fun onBottomSheetStateChanged(isOpened: Boolean)
    }
}
