package com.customer.fivecanale.clubmart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.common.CategoryDataModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * Bottom sheet listing all categories in a three-column grid. Clicks go straight to the caller's
 * delegate, and the sheet does not close itself on a click. The defaults give the no-argument
 * constructor with which the system makes the sheet anew; such a sheet has no categories and no
 * delegate and closes.
 */
class BottomSheetAllCategoryClubmart(
    private val type: String = "",
    private val categoryDataList: ArrayList<CategoryDataModel> = ArrayList(),
    private val catName: String = "",
    private val categoryClickDelegate: AllCategoryClubmartAdapter.CategoryClickDelegate? = null
) :
    BottomSheetDialogFragment() {
    /**
     * Built in onViewCreated, so it exists only once the view has been created.
     */
    private lateinit var adapter: AllCategoryClubmartAdapter

    val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.bottom_sheet_all_category_clubmart, container, false)

    /**
     * Cached views belong to the destroyed view hierarchy and are dropped with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (categoryClickDelegate == null) {
            dismiss()
            return
        }
        view.findViewById<AppCompatImageView>(com.hasa.user.R.id.m1).setOnClickListener { dismiss() }
        // type fills the productListingType format string used as the title.
        view.findViewById<AppCompatTextView>(com.hasa.user.R.id.q3).text =
            requireContext().getResources().getString(R.string.productListingType, type)

        adapter = AllCategoryClubmartAdapter(categoryDataList, catName, categoryClickDelegate)
        view.findViewById<RecyclerView>(com.hasa.user.R.id.m2).layoutManager =
            GridLayoutManager(requireContext(), 3)
        view.findViewById<RecyclerView>(com.hasa.user.R.id.m2).adapter = adapter

    }
}
