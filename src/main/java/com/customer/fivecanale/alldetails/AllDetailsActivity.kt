package com.customer.fivecanale.alldetails

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.customer.domain.model.pdp.AttributesData
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * All the details of a product that its page sends: its name and price, the heading of the section
 * opened (HTML), its highlights and its groups of attributes.
 */
@AndroidEntryPoint
class AllDetailsActivity : Hilt_AllDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_details)
        findViewById<TextView>(R.id.tvItemName).text = intent.getStringExtra("itemName")
        findViewById<TextView>(R.id.tvPrice).text = intent.getStringExtra("productPrice")
        // The section's heading, then the highlights and each group of attributes, a line each.
        @Suppress("UNCHECKED_CAST")
        val groups = intent.getSerializableExtra("AttributesData") as? ArrayList<AttributesData> ?: ArrayList()
        val highlights = intent.getStringArrayListExtra("HighLightData") ?: ArrayList()
        val lines = highlights + groups.flatMap { group -> listOf(group.name ?: "") + group.attributes.map { "${it.name}: ${it.value}" } }
        findViewById<TextView>(R.id.tvDetails).text = TextUtils.concat(
            Html.fromHtml(intent.getStringExtra("Specification") ?: "", Html.FROM_HTML_MODE_COMPACT), "\n", lines.joinToString("\n"))
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
    }
}
