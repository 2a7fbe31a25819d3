package com.customer.fivecanale.pdp.sizechart

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.util.model.Product
import com.hasa.user.R
import com.solrovan.ActivityProductSizeChartBinding

/**
 * The size chart of the product that the product page passes as "Product": its name, code,
 * price, image and description. The close icon goes back.
 */
class ProductSizeChartActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProductSizeChartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_size_chart)
        binding.setProduct(intent.getSerializableExtra("Product") as Product?)
        binding.tvToolbarTitle.setText(R.string.sizeChart)
        binding.ivClose.setOnClickListener { finish() }
    }
}
