package com.customer.fivecanale.pdp.imagezoom

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R
import com.solrovan.ActivityZoomImageBinding

/**
 * Shows one image full screen: the URL in the "productImage" extra, under the "title" extra when
 * one is given. The close button ends it.
 */
class ZoomImageAct : AppCompatActivity() {

    private lateinit var binding: ActivityZoomImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_image)
        binding.tvTitle.text = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("productImage")
        if (!url.isNullOrEmpty()) {
            GlideApp.with(this).load(url).placeholder(R.drawable.ic_pdp_placeholder).into(binding.ivZoom)
        }
        binding.ivClose.setOnClickListener { finish() }
    }
}
