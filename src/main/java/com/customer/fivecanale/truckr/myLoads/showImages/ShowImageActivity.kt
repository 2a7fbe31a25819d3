package com.customer.fivecanale.truckr.myLoads.showImages

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.hasa.user.R

/**
 * Shows one of the images in "/ImagesData/" (paths or URLs), the one at "position". Opened from the
 * final load details ("comingFrom" = "loadDetailsFinalActivity") it offers to remove that image:
 * the answer is RESULT_OK.
 */
class ShowImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_image)
        val images = intent.getStringArrayListExtra("/ImagesData/") ?: ArrayList()
        val position = intent.getIntExtra("position", 0)
        images.getOrNull(position)?.let {
            Glide.with(this).load(it).placeholder(R.drawable.ic_placeholder).into(findViewById<ImageView>(R.id.ivShowImage))
        }
        findViewById<View>(R.id.ivShowImageBack).setOnClickListener { onBackPressed() }
        val remove = findViewById<View>(R.id.btnShowImageRemove)
        if (intent.getStringExtra("comingFrom") == "loadDetailsFinalActivity") {
            remove.visibility = View.VISIBLE
            remove.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
