/*
 * Builds a two-column product grid for one category. It reads the store id, title and category id
 * from the intent, wires a ProductsListAdapter to a list the activity owns, and lets
 * CatViewMoreViewModel fill that list. The loading flag drives the shimmer. Each product delivery
 * replaces the list in place and shows the empty text when nothing came back, which includes a
 * failed load.
 */
package com.customer.fivecanale.category

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.customer.domain.model.home.CategoryData
import com.customer.fivecanale.landing.homescreen.HomeListClickHandler
import com.customer.fivecanale.landing.homescreen.HomeViewModel
import com.customer.fivecanale.landing.homescreen.adapters.ProductsListAdapter
import com.hasa.user.R
import com.solrovan.ActivityCatViewMoreBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * All products of one home category ("categoryName", "categoryId", "storeId" in the intent), in a
 * grid that adds to the cart like the home rows do.
 */
@AndroidEntryPoint
class CategoryViewMoreActivity : Hilt_CategoryViewMoreActivity() {

    private lateinit var binding: ActivityCatViewMoreBinding
    private lateinit var viewModel: CatViewMoreViewModel
    private lateinit var homeViewModel: HomeViewModel
    private val products = ArrayList<CategoryData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cat_view_more)
        viewModel = ViewModelProvider(this)[CatViewMoreViewModel::class.java]
        // This comes from this activity's ViewModelProvider, so it is a separate HomeViewModel
        // scoped to this screen. Its storeId is set just below from the intent and is left as it
        // is when the extra is missing.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        binding.setViewModel(viewModel)
        intent.getStringExtra("storeId")?.let { homeViewModel.storeId = it }

        binding.header.catNameText.text = intent.getStringExtra("categoryName")
        binding.header.backIcon.setOnClickListener { finish() }

        val categoryId = intent.getStringExtra("categoryId")
        // The adapter holds this same products list, so the observer below must change the list in
        // place rather than assign a new one.
        val adapter = ProductsListAdapter(this, products, HomeListClickHandler(this, homeViewModel),
            HomeListClickHandler(this, homeViewModel), categoryId, true, 0, viewModel.userInfoHandler.cartCount, true, viewModel.userInfoHandler)
        binding.rvProducts.layoutManager = GridLayoutManager(this, 2)
        binding.rvProducts.adapter = adapter

        viewModel.loading.observe(this) { loading ->
            binding.shimmer.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
        viewModel.products.observe(this) { items ->
            products.clear()
            products.addAll(items)
            adapter.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadProducts(categoryId)
    }
}
