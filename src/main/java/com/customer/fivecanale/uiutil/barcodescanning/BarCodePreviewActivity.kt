package com.customer.fivecanale.uiutil.barcodescanning

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.hasa.user.R

/**
 * Stand-in for the barcode scanner: there is no camera to scan with, so the code on the product is
 * typed, and the products that it finds are listed as a search for it.
 */
class BarCodePreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bar_code_preview)
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnSearchCode).setOnClickListener {
            val code = findViewById<EditText>(R.id.etBarCode).text?.toString()?.trim() ?: ""
            if (code.isNotEmpty()) {
                startActivity(Intent(this, ProductListingActivity::class.java).putExtra("searchQuery", code))
                finish()
            }
        }
    }
}
