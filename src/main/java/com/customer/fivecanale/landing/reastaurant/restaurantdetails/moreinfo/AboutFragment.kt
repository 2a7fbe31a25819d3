package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solrovan.FragmentAboutBinding
import com.hasa.user.R

/**
 * A class responsible for managing the presentation of "About" information about the restaurant in the UI.
 */
class AboutFragment : Fragment() {
    private lateinit var binding: FragmentAboutBinding

    /**
     * Sets up the content of the "About" screen by displaying relevant information.
     * If no about information is available, it displays a "No Data Found" message
     */


    fun setupContent() {
        // Show the about text view and hide C4
        binding.A4.visibility = View.VISIBLE
        binding.C4.visibility = View.GONE
        // Retrieve the about information from the MoreInfoActivity
        val about: String = (activity as MoreInfoActivity?)!!.about
        // A value made only of whitespace counts as empty, so it gets the no-data message instead
        // of blank text. The cast above requires this fragment to be hosted by MoreInfoActivity.
        if (about.trim().toString() != "") {
            // If there is about information, display it and hide the no data message
            binding.A4.text = about
            binding.B4.visibility = View.GONE
            binding.A4.visibility = View.VISIBLE
        } else {
            // If there is no about information, display a "No Data Found" message and hide the about text
            binding.B4.text = resources.getString(R.string.noDataFound)
            binding.A4.visibility = View.GONE
            binding.B4.visibility = View.VISIBLE
        }
    }
    /**
     * setupContent runs on every view creation. Before the store details load, about is still
     * empty, so the no-data message shows until MoreInfoActivity calls setupContent again.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout using data binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about,
            container,
            false
        )
        // Set up the content and return the root view
        setupContent()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
