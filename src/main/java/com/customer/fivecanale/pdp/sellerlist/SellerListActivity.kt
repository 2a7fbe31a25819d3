/*
 * Fills the seller screen from string extras: the product name, the seller's name and the final
 * price. The product image loads only when its extra is non-empty, and back finishes the screen.
 */
package com.customer.fivecanale.pdp.sellerlist

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R

/** The seller of a product that its page shows, with the product's image, name and price. */
class SellerListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seller_list)
        findViewById<TextView>(R.id.tvProductName).text = intent.getStringExtra("productName")
        findViewById<TextView>(R.id.tvSellerName).text = intent.getStringExtra("SELLER_NAME")
        findViewById<TextView>(R.id.tvPrice).text = intent.getStringExtra("PRODUCT_FINAL_PRICE")
        intent.getStringExtra("productImage")?.takeIf { it.isNotEmpty() }?.let {
            // Spaces in the image URL are encoded before loading, so "a b.jpg" becomes
            // "a%20b.jpg".
            GlideApp.with(this).load(it.replace(" ", "%20")).into(findViewById<ImageView>(R.id.ivProduct))
        }
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
    }
}
