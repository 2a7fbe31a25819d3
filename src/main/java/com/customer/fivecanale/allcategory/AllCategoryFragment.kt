/*
 * Shows a two-pane category tree, with top-level categories in rvCategory and the selected
 * category's children in rvSubCatList. onCreateView posts the setup, which observes categoryData()
 * and actions() and then calls loadCategories(storeId). Each response either rebuilds the shared
 * categories list and auto-selects the first entry, or, when a toggle is pending, grafts the
 * children of the response's first item into the nested node addressed by the positions stored in
 * the view model. The adapter callbacks record the selection or toggle state, or start
 * ProductListingActivity with names and ids as extras.
 */
package com.customer.fivecanale.allcategory

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.CategoryDataModel
import com.customer.domain.model.productcategory.SubCategoryData
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.util.MyScrollListener
import com.solrovan.FragmentAllCategoriesBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllCategoryFragment @Inject constructor() :
    Hilt_AllCategoryFragment(), SubCategoryAdapter.SubCatClickListener, CategoryAdapter.CategoryClickHandler {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private var viewModel: AllCategoryViewModel? = null
    private var layoutManager: LinearLayoutManager? = null
    private var categoryAdapter: CategoryAdapter? = null
    private var subCategoryAdapter: SubCategoryAdapter? = null

    private lateinit var mBinding: FragmentAllCategoriesBinding
    private var categoryName: String? = null
    private var categoryId: String? = null
    private var subCategoryList: ArrayList<SubCategoryData>? = null
    /**
     * Stays "0" unless the arguments carry a "storeId" value.
     */
    private var storeId: String = "0"
    /**
     * CategoryAdapter receives this same list instance. A full load clears and refills it in
     * place, and toggle responses change its nested children directly.
     */
    private val categories: ArrayList<CategoryDataModel> = arrayListOf()

    /**
     * Only the fragment's own shimmer is hidden here. The activity's placeholder is handled in
     * setupViewModel.
     */
    private fun hideLoading() {
        mBinding.shimmerLayout.stopShimmer()
        mBinding.shimmerLayout.visibility = View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViewModel() {

        // The host's placeholder is switched off only when the host is AllCategoryActivity. Other
        // hosts are left alone.
        if (requireActivity() is AllCategoryActivity) {
            val allCategoryActivity = requireActivity() as AllCategoryActivity
            allCategoryActivity.setLoading(false)
        }
        // The view model is scoped to this fragment, so toggle state and positions live as long as
        // the fragment.
        viewModel = ViewModelProvider(this)[AllCategoryViewModel::class.java]
        mBinding.viewModel = viewModel
        // The same cartCount == 50 rule as the activity title applies here, and it also hides the
        // back button.
        mBinding.layoutBackArrowBtnHeader.btnBack.visibility =
            if (userInfoHandler.cartCount == 50) View.GONE else View.VISIBLE
        mBinding.layoutBackArrowBtnHeader.tvTitle.text =
            getString(if (userInfoHandler.cartCount == 50) R.string.categories else R.string.allCategories)

        val categoryData = viewModel?.categoryData()
        // Both observers follow the fragment view's lifecycle.
        categoryData?.observe(viewLifecycleOwner) { homePageData ->
            hideLoading()
            // An empty toggledCategoryId() means a full load: the list is rebuilt and the first
            // category, if any, is auto-selected.
            if (TextUtils.isEmpty(viewModel?.toggledCategoryId())) {
                categories.clear()

                categories.addAll(homePageData.categories.orEmpty())

                categoryAdapter = CategoryAdapter(categories, this)
                mBinding.rvCategory.adapter = categoryAdapter

                // For example, with three categories the first one is selected at position 0, and
                // its children fill the subcategory pane.
                if (categories.isNotEmpty()) {
                    onCategoryClick(
                        categories[0].subCategories,
                        categories[0].catName,
                        categories[0].id,
                        0
                    )
                }
            } else if (categoryName == viewModel?.toggledCategoryName()) {
                // Clearing toggledCategoryId() makes the next response a full reload unless another
                // toggle sets it again.
                viewModel?.setToggledCategoryId("")
                // toggledDepth() is the depth of the toggled item. position() indexes categories,
                // subPosition() the second level, and subSubPosition() the level below. The
                // response's first item's children are attached there.
                when (viewModel?.toggledDepth()) {

                    // For example, with position() 2 and subPosition() 1, the graft goes to
                    // categories[2].subCategories[1].subCategories.
                    0 -> {
                        val data: CategoryDataModel? = categories[(viewModel?.position() ?: 0)]
                        val subSubCategories = data
                            ?.subCategories

                        val subSubSubCategories = subSubCategories!!.get(viewModel?.subPosition() ?: 0)
                        subSubSubCategories?.subCategories = homePageData.categories!![0].subCategories
                        // Redraws the current subcategory pane after the in-place change.
                        subCategoryAdapter?.notifyDataSetChanged()
                    }

                    // Depth 1 goes one level deeper, to
                    // categories[position].subCategories[subPosition].subCategories[subSubPosition].
                    1 -> {
                        val data = categories[(viewModel?.position() ?: 0)]
                        val subSubCategories = data.subCategories

                        val subSubSubCategories = subSubCategories?.get(viewModel?.subPosition() ?: 0)

                        subCategoryList = subSubSubCategories?.subCategories
                        subCategoryList?.get(viewModel?.subSubPosition() ?: 0)?.subCategories = homePageData.categories!![0].subCategories
                        subCategoryAdapter?.notifyDataSetChanged()
                    }

                    2 -> {
                        val data = categories[(viewModel?.position() ?: 0)]
                        val subSubCategories = data.subCategories

                        val subSubSubCategories = subSubCategories?.get(viewModel?.subPosition() ?: 0)
                        subCategoryList = subSubSubCategories?.subCategories
                        subCategoryList?.get(viewModel?.subSubPosition() ?: 0)?.subCategories?.get(viewModel?.subSubPosition() ?: 0)
                            ?.subCategories = homePageData.categories!![0].subCategories
                        // This branch hands the second-level list to the adapter through setItems
                        // instead of only notifying it.
                        subCategoryAdapter?.setItems(subSubCategories)
                    }
                }
            }
        }
        // If the key is missing, getString falls back to "0".
        if (arguments != null) {
            storeId = requireArguments().getString("storeId", "0")
        }

        val actions = viewModel?.actions()
        // Any emission on actions() finishes the host activity. The null check skips this once the
        // fragment is detached.
        actions?.observe(viewLifecycleOwner) {
            if (activity != null) {
                requireActivity().finish()
            }
        }

        // Starts the load whose result arrives through categoryData().
        viewModel?.loadCategories(storeId)
    }

    /**
     * layoutManager is assigned in the posted block in onCreateView before this method runs, which
     * is why the non-null assertion holds.
     */
    private fun addPagination() {
        // The category list never loads further pages.
        mBinding.rvCategory.addOnScrollListener(object : MyScrollListener(layoutManager!!) {
            override fun isLoading(): Boolean {
                return false
            }

            override fun isLastPage(): Boolean {
                return false
            }

            // Nothing is loaded, and with isLoading and isLastPage both returning false, no paging
            // state ever changes.
            override fun loadMoreItems() {

            }
        })
    }

    override fun onSubSubCategoryClicked(
        thirdLevelCatName: String,
        secondLevelCatName: String,
        thirdLevelCatId: String,
        secondLevelCatId: String
    ) {
        // The top-level name and id come from the last onCategoryClick. The second and third
        // levels come from the adapter.
        val intent = Intent(context, ProductListingActivity::class.java)
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("categoryId", categoryId)
        intent.putExtra("subCategoryName", secondLevelCatName)
        intent.putExtra("subCategoryId", secondLevelCatId)
        intent.putExtra("subSubCategoryName", thirdLevelCatName)
        intent.putExtra("subsubCategoryId", thirdLevelCatId)
        startActivity(intent)
    }

    /**
     * Keeps name and id for later intents and for the toggledCategoryName() match in the
     * observer. Each selection builds a new subcategory adapter.
     */
    override fun onCategoryClick(
        subCategories: ArrayList<SubCategoryData>?,
        name: String?,
        id: String?,
        position: Int
    ) {
        categoryName = name
        categoryId = id
        viewModel?.setSelectedPosition(position)
        subCategoryAdapter =
            SubCategoryAdapter(subCategories, this, name, id, 0, -1)
        mBinding.rvSubCatList.adapter = subCategoryAdapter
    }

    /**
     * This shimmer is hidden again when the first categoryData() emission arrives.
     */
    fun showLoading() {
        mBinding.shimmerLayout.visibility = View.VISIBLE
        mBinding.shimmerLayout.startShimmer()
    }

    override fun onSubSubCategoryChecked(
        secondLevelCatName: String,
        thirdLevelCatName: String,
        subSubSubCatName: String
    ) {
        // Unlike the click handler, this passes only names and no ids, and adds a fourth-level
        // name.
        val intent = Intent(context, ProductListingActivity::class.java)
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("subCategoryName", secondLevelCatName)
        intent.putExtra("subSubCategoryName", thirdLevelCatName)
        intent.putExtra("subSubSubCategoryName", subSubSubCatName)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_categories,
            container,
            false
        )
        // In this order, the layout manager is set before addPagination reads it, and the
        // placeholder is shown before setupViewModel starts the load.
        Handler(Looper.getMainLooper()).postDelayed({
            layoutManager = LinearLayoutManager(context)
            mBinding.rvCategory.layoutManager = layoutManager
            showLoading()
            setupViewModel()
            addPagination()
        }, 1)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The location and the current categoryName are stored before the reload, so the
     * categoryData() observer can place the returned children and check that the selection is
     * unchanged.
     */
    override fun onSubSubCategoryToggled(
        position: Int,
        subPosition: Int,
        subSubPosition: Int, categoryId: String
    ) {
        viewModel?.setToggledCategoryId(categoryId)
        viewModel?.setPosition(position)
        viewModel?.setSubPosition(subPosition)
        viewModel?.setSubSubPosition(subSubPosition)
        // When no category is selected, categoryName is null and toString() stores "null". That
        // never equals the null field, so the observer takes neither branch.
        viewModel?.setToggledCategoryName(categoryName.toString())
        viewModel?.loadCategories(storeId)
    }

    /**
     * Names and ids here come from the adapter, not from the fragment's categoryName and
     * categoryId fields.
     */
    override fun onSubCategoryClick(
        catName: String?,
        subCatName: String?,
        catId: String?,
        subCatId: String?
    ) {
        val intent = Intent(context, ProductListingActivity::class.java)
        intent.putExtra("categoryName", catName)
        intent.putExtra("subCategoryName", subCatName)
        intent.putExtra("categoryId", catId)
        intent.putExtra("subCategoryId", subCatId)
        startActivity(intent)
    }
}
