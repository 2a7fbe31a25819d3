/*
 * Handles product bottom-sheet events: View all only dismisses the sheet, while a chosen product
 * goes to ProductListingActivity.onProductClicked with the stored activity.
 */
package com.customer.fivecanale.productlist

import com.customer.domain.model.common.ProductsData
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet

class OpenBottomSheetClickListener(private val sheet: CommonBottomSheet,private val activity: ProductListingActivity) : CommonBottomSheet.OnProductClickListener{

    override fun onViewAll() {
        sheet.dismiss()
    }

    override fun onProductSelected(productsData: ProductsData) {
      ProductListingActivity.onProductClicked(activity,productsData)
    }
}
