/*
 * Shows the user's uploaded prescriptions in a three-column grid and opens a tapped one full
 * screen. onCreate sets up the top bar, hands the injected UserInfoHandler to an
 * OldPrescriptionViewModel, observes its list and starts the load behind a spinner. Each emission
 * refills the local list and rebuilds the adapter, and a tap reads the image URL from that same
 * list by position.
 */
package com.customer.fivecanale.allprescriptions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.prescriptions.DataItem
import com.customer.fivecanale.oldprescription.OldPrescriptionViewModel
import com.customer.fivecanale.oldprescription.OldPrescriptionsAdapter
import com.customer.fivecanale.oldprescription.viewprescription.ViewPrescriptionActivity
import com.hasa.user.R
import com.solrovan.ActivityAllPrescriptionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Every prescription the user has uploaded, to look at; a tap opens one full screen.
 */
@AndroidEntryPoint
class AllPrescriptionsActivity : Hilt_AllPrescriptionsActivity(), OldPrescriptionsAdapter.OnOldPrescriptionListener {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: ActivityAllPrescriptionsBinding
    private val prescriptions = ArrayList<DataItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_prescriptions)
        binding.topBarLayout.tvTitle.text = getString(R.string.pastPrescriptions)
        binding.topBarLayout.ivBack.setOnClickListener { onBackPressed() }
        binding.rvPrescriptions.layoutManager = GridLayoutManager(this, 3)
        val viewModel = ViewModelProvider(this).get(OldPrescriptionViewModel::class.java)
        viewModel.userInfoHandler = userInfoHandler
        viewModel.getPrescriptionsLiveData().observe(this) { showPrescriptions(it) }
        binding.pbLoading.visibility = View.VISIBLE
        // The spinner made visible above stays until the live data emits and showPrescriptions
        // hides it.
        viewModel.loadPrescriptions(20, 0)
    }

    private fun showPrescriptions(list: ArrayList<DataItem>?) {
        // Cleared and refilled in place because onItemClicked indexes this list. A null emission
        // shows the empty-state text and hides the grid.
        prescriptions.clear()
        if (list != null) prescriptions.addAll(list)
        binding.pbLoading.visibility = View.GONE
        binding.tvNoPrescriptions.visibility = if (prescriptions.isEmpty()) View.VISIBLE else View.GONE
        binding.rvPrescriptions.visibility = if (prescriptions.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter on every emission over the refilled list, with this activity as listener,
        // so taps come back to onItemClicked.
        binding.rvPrescriptions.adapter = OldPrescriptionsAdapter(prescriptions, this, true, userInfoHandler.cartCount)
    }

    /**
     * Selection plays no part on this view-only screen, so the callback does nothing.
     */
    override fun onSelectionChanged(position: Int, isSelected: Boolean) = Unit

    override fun onItemClicked(position: Int) {
        val intent = Intent(this, ViewPrescriptionActivity::class.java)
        // The position comes from the adapter built over prescriptions, so it indexes the same
        // list it was drawn from.
        intent.putExtra("PRESCRIPTION_IMG", prescriptions[position].imageUrl)
        startActivity(intent)
    }
}
