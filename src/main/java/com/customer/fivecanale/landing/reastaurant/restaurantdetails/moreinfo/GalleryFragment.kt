package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.customer.domain.model.common.ImageData
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.adapters.GalleryAdapter
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct
import com.solrovan.FragmentGalleryBinding
import com.hasa.user.R

/**
 * A class responsible for displaying a gallery of images related to the restaurant and allowing
 * users to view and interact with the images.
 */
class GalleryFragment : Fragment(), GalleryAdapter.OnImageClickedListener {
    private lateinit var binding: FragmentGalleryBinding
    private lateinit var galleryAdapter: GalleryAdapter
    /**
     * Mirrors the gallery items in the same order, so the position reported by GalleryAdapter
     * indexes straight into this list when it is handed to ZoomImageAct.
     */
    private val imageList: ArrayList<ImageData> = ArrayList()

    /**
     * The grid has three columns, so items 0..2 fill the first row, 3..5 the second, and so on. A
     * null record or an empty gallery shows the no-data text instead.
     */
    @SuppressLint("NotifyDataSetChanged")
        fun setupGallery() {
        // Set up the RecyclerView with a GridLayoutManager for image display
        binding.z4.layoutManager = GridLayoutManager(activity, 3)
        // Check if there are images available in the MoreInfoDataRecord
        if ((activity as MoreInfoActivity?)!!.moreInfoDataRecord != null && !(activity as MoreInfoActivity?)!!.moreInfoDataRecord!!.gallery.isEmpty()) {
            // Create a GalleryAdapter and set it as the adapter for the RecyclerView
            val gallery =
                (activity as MoreInfoActivity?)!!.moreInfoDataRecord!!.gallery
            // The adapter and imageList are both built from the same gallery list, which keeps
            // their order and positions identical.
            galleryAdapter = GalleryAdapter(gallery, this)
            binding.z4.adapter = galleryAdapter
            galleryAdapter.notifyDataSetChanged()

            // Populate the imageList with image data
            imageList.clear()
            for (i in 0 until (activity as MoreInfoActivity?)!!.moreInfoDataRecord!!.gallery.size) {
                val url: String =
                    (activity as MoreInfoActivity?)!!.moreInfoDataRecord!!.gallery[i].url
                val title: String =
                    (activity as MoreInfoActivity?)!!.moreInfoDataRecord!!.gallery[i].title
                val id: String = (activity as MoreInfoActivity?)!!.moreInfoDataRecord!!.gallery[i].id
                imageList.add(ImageData(url, title, id))
            }
            // Display the gallery and hide the no data message
            binding.A4.visibility = View.GONE
            binding.z4.visibility = View.VISIBLE
        } else {
            // No images available, display a message and hide the gallery
            binding.A4.visibility = View.VISIBLE
            binding.z4.visibility = View.GONE
            binding.A4.text = getString(R.string.noDataFound)
        }
    }
    /**
     * Callback function triggered when an image in the gallery is clicked.
     * It opens the [ZoomImageAct] activity to display the clicked image.
     */


    override fun onImageClicked(position: Int, url: String) {
        // Handle the image click by launching an activity
        val intent = Intent(activity, ZoomImageAct::class.java)
        intent.putExtra("productImage", url)
        // There is no ArrayList overload, so this goes in as a Serializable extra. Every ImageData
        // in the list has to serialize for the intent to be written.
        intent.putExtra("mobileImages", imageList)
        intent.putExtra("position", position)
        requireActivity().startActivity(intent)
        // Called right after startActivity so the new screen slides up while this one stays in
        // place.
        requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay)
    }

    /**
     * If the store details have not arrived when the view is created, moreInfoDataRecord is still
     * null and the no-data text is shown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout using data binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gallery,
            container,
            false
        )
        // Set up the gallery and return the root view
        setupGallery()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
