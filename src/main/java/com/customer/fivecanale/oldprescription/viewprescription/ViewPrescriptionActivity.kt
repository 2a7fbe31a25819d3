/*
 * Shows one prescription image from the URL passed in the launching intent. onCreate first
 * inflates the layout through data binding and sets up the toolbar. It then hands the URL to Glide
 * and shows a progress bar until the load succeeds or fails.
 */
package com.customer.fivecanale.oldprescription.viewprescription

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityViewPrescriptionBinding
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPrescriptionActivity: BaseEcomActivity() {
    /**
     * Assigned only in setupViews; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityViewPrescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: setupViews assigns mBinding, which loadPrescriptionImage reads, so
        // swapping these calls would make the lateinit access throw.
        setupViews()
        loadPrescriptionImage()
    }

    private fun loadPrescriptionImage() {
        // Without a PRESCRIPTION_IMG extra nothing is loaded and the progress bar stays hidden;
        // the URL is trimmed so surrounding whitespace does not reach the request.
        intent.getStringExtra("PRESCRIPTION_IMG")?.let { imgUrl ->
            mBinding.progressBar.visibility = View.VISIBLE
            GlideApp.with(this)
                .load(imgUrl.trim())
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks only hide the spinner and return false, so Glide still puts
                    // the loaded drawable, or its failure handling, into ivPrescription.
                    override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        mBinding.progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        mBinding.progressBar.visibility = View.GONE
                        return false
                    }
                })
                .into(mBinding.ivPrescription)
        }
    }

    private fun setupViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_prescription)

        // Starts hidden; it becomes visible only once a URL is actually being loaded.
        mBinding.progressBar.visibility = View.GONE
        mBinding.toolbar.root.background = ContextCompat.getDrawable(this, R.drawable.semi_transparent_rectangle)
        mBinding.toolbar.ivBack.setOnClickListener {
            finish()
        }
    }
}
