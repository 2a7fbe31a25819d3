package com.customer.fivecanale.historyproductdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.util.OrderDetailClick
import com.hasa.user.R
import com.solrovan.ActivityHistoryProductDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The products of one store order, one package of it or one product order, as the history and the
 * order details open it: the extras name the product order, the package or the order to load. A
 * tap on a product opens its page.
 */
@AndroidEntryPoint
class HistoryProductDetailActivity : Hilt_HistoryProductDetailActivity(), OrderDetailClick {

    private lateinit var binding: ActivityHistoryProductDetailBinding
    private lateinit var viewModel: HistoryOrderDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_product_detail)
        viewModel = ViewModelProvider(this).get(HistoryOrderDetailViewModel::class.java)
        val extras = intent.extras ?: Bundle()
        binding.backArrowHeader.tvTitle.text = extras.getString("boxCount") ?: getString(R.string.allOrderDetails)
        binding.backArrowHeader.btnBack.setOnClickListener { finish() }
        binding.rvProducts.layoutManager = LinearLayoutManager(this)

        // A product order, else a package, else the store order itself is looked up.
        val orderId = listOf("productOrderId", "packageId", "storeOrderId", "orderId")
            .map { extras.getString(it) }.firstOrNull { !it.isNullOrEmpty() }
        viewModel.orderId = orderId
        viewModel.orderProducts.observe(this) { products ->
            binding.progressBar.visibility = View.GONE
            binding.rvProducts.adapter = HistoryProductDetailAdapter(products,
                viewModel.storeOrderItem?.storeName ?: "", this)
        }
        viewModel.message.observe(this) {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this, it.first, Toast.LENGTH_LONG).show()
        }
        binding.progressBar.visibility = View.VISIBLE
        viewModel.getOrderDetails(orderId, extras.getBoolean("isSplitProduct") || extras.getBoolean("isPackage"))
    }

    override fun onOrderDetailClicked(orderId: String?, result: String?) {
        val intent = Intent(this, ProductDetailsActivity::class.java)
        intent.putExtra("productId", orderId)
        intent.putExtra("parentProductId", result)
        startActivity(intent)
    }
}
