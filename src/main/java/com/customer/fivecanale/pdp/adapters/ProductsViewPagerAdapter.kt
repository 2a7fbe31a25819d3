/*
 * A PagerAdapter that inflates one item_pdp_products_view_pager_list page per ImageData and loads
 * its medium image with a placeholder. A tap on a page opens ZoomImageAct with that image.
 * instantiateItem adds the page's root view to the container and returns it as the page key.
 * isViewFromObject compares by identity, and destroyItem removes that same view, so the three must
 * stay in step.
 */
package com.customer.fivecanale.pdp.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.customer.domain.model.common.ImageData
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R
import com.solrovan.ItemPdpProductsViewPagerListBinding

/**
 * The product's images, one a page; a tap opens the image full screen.
 */
class ProductsViewPagerAdapter(
    private val context: Context,
    private val images: ArrayList<ImageData>,
    private val listener: ImageScreenListener,
    private val category: Int
) : PagerAdapter() {

    /** The screen that shows the pager. */
    interface ImageScreenListener

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemPdpProductsViewPagerListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pdp_products_view_pager_list, container, false)
        // A null medium becomes an empty string, and that value is both loaded and sent to the
        // zoom screen.
        val url = images[position].medium ?: ""
        GlideApp.with(context).load(url).placeholder(R.drawable.ic_pdp_placeholder).into(binding.ivProduct)
        binding.root.setOnClickListener {
            val intent = Intent(context, ZoomImageAct::class.java)
            // The zoom screen has to read the image under this same "productImage" key.
            intent.putExtra("productImage", url)
            context.startActivity(intent)
        }
        container.addView(binding.root)
        // The root view itself is the page key, which is what isViewFromObject and destroyItem
        // expect.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
