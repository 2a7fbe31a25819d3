package com.customer.fivecanale.alldetails

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * All the details of a product that its page sends: its name and price and the specification
 * text (HTML).
 */
@AndroidEntryPoint
class AllDetailsActivity : Hilt_AllDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_details)
        findViewById<TextView>(R.id.tvItemName).text = intent.getStringExtra("itemName")
        findViewById<TextView>(R.id.tvPrice).text = intent.getStringExtra("productPrice")
        findViewById<TextView>(R.id.tvDetails).text =
            Html.fromHtml(intent.getStringExtra("Specification") ?: "", Html.FROM_HTML_MODE_COMPACT)
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
    }
}
