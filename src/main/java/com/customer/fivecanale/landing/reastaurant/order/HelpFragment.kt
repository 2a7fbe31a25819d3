/*
 * Shows help items in a vertical RecyclerView. setUpHelpList copies the host activity's helpItems
 * into a private list and attaches a new adapter. It runs from onCreateView and again whenever the
 * activity receives new help. The host must be FoodOrderDetailsActivity, because the cast throws
 * for any other activity.
 */
package com.customer.fivecanale.landing.reastaurant.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.help.HelpItemData
import com.customer.fivecanale.help.HelpAdapter
import com.solrovan.FragmentTimeBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Fragment() {
    private lateinit var binding: FragmentTimeBinding
    private lateinit var helpAdapter: HelpAdapter
    /**
     * This private copy means later changes to the activity's list reach the adapter only when
     * setUpHelpList runs again.
     */
    private val helpItems = arrayListOf<HelpItemData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setUpHelpList() {
        binding.helpList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        if ((activity as FoodOrderDetailsActivity).helpItems != null) {
            helpItems.clear()
            helpItems.addAll((activity as FoodOrderDetailsActivity).helpItems)
            // A new adapter is built on each call. If help has not arrived yet, the list is empty
            // and shows no rows.
            helpAdapter = HelpAdapter(helpItems)
            binding.helpList.adapter = helpAdapter
            helpAdapter.notifyDataSetChanged()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_time,
            container,
            false
        )
        // The binding was assigned just above, which setUpHelpList needs. If help arrives later,
        // the activity calls this again.
        setUpHelpList()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
