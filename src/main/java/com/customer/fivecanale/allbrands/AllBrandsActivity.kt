/*
 * Lists a store's brands and opens the product list for a tapped brand. onCreate binds the view
 * model, connects the search box to filter and the brands live data to BrandAdapter, then starts
 * the load with the intent's store and category ids. openBrand starts ProductListingActivity with
 * the brand and the same store id.
 */
package com.customer.fivecanale.allbrands

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.productlist.ProductListingActivity
import com.hasa.user.R
import com.solrovan.ActivityAllBrandsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * All brands of a store ("storeId", optional "categoryId" in the intent); a tap lists the brand's
 * products.
 */
@AndroidEntryPoint
class AllBrandsActivity : Hilt_AllBrandsActivity() {

    private lateinit var binding: ActivityAllBrandsBinding
    private lateinit var viewModel: AllBrandsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_brands)
        viewModel = ViewModelProvider(this)[AllBrandsViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.tvTitle.text = getString(R.string.brands)
        binding.backArrowHeaderBinding.tvTitle.text = getString(R.string.brands)
        // The header's back button finishes the activity directly; an emission on the view model's
        // backPressed finishes it as well.
        binding.backArrowHeaderBinding.btnBack.setOnClickListener { finish() }
        binding.brandsList.layoutManager = LinearLayoutManager(this)
        val adapter = BrandAdapter()
        binding.brandsList.adapter = adapter
        // Every edit filters again; a cleared box passes an empty string, which matches every
        // brand.
        binding.searchEditText.doAfterTextChanged { viewModel.filter(it?.toString() ?: "") }
        viewModel.brands.observe(this) { adapter.setBrands(it) }
        viewModel.backPressed.observe(this) { finish() }
        // Either extra may be missing; the view model then falls back to store "0", or to a
        // request without a category.
        viewModel.loadBrands(intent.getStringExtra("storeId"), intent.getStringExtra("categoryId"))
    }

    private fun openBrand(brand: String) {
        val intent = Intent(this, ProductListingActivity::class.java)
        intent.putExtra("brandName", brand)
        // this.intent is the activity's own intent, needed because the local intent shadows it;
        // the store id this screen was opened with is passed on.
        intent.putExtra("storeId", this.intent.getStringExtra("storeId"))
        startActivity(intent)
    }

    private inner class BrandAdapter : RecyclerView.Adapter<BrandAdapter.BrandHolder>() {
        private val brands = ArrayList<String>()

        inner class BrandHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        /**
         * Copies the items into the adapter's own list and redraws all rows, so later changes to
         * the passed list do not show until the next call.
         */
        fun setBrands(items: List<String>) {
            brands.clear()
            brands.addAll(items)
            notifyDataSetChanged()
        }

        /**
         * The root of simple_list_item_1 is a single TextView, which is what lets the cast hold.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandHolder =
            BrandHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: BrandHolder, position: Int) {
            val brand = brands[position]
            holder.text.text = brand
            holder.text.setOnClickListener { openBrand(brand) }
        }

        override fun getItemCount(): Int = brands.size
    }
}
