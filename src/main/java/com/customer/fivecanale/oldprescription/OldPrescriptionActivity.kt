/*
 * Shows a grid of prescription or ID-proof images and, when opened for attaching, lets the user
 * tick some and return them to the caller. onCreate inflates the layout, creates the view model
 * and starts the first page load, applies the intent extras, and then observes the loaded list.
 * Each emission passes through refreshList, which picks the visible views and rebuilds the
 * adapter. The userInfoHandler cartCount value steers several branches, and ticked items collect
 * in selectedPrescriptions until submit returns them.
 */
package com.customer.fivecanale.oldprescription

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.prescriptions.DataItem
import com.customer.fivecanale.oldprescription.viewprescription.ViewPrescriptionActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityOldPrescriptionsBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OldPrescriptionActivity : Hilt_OldPrescriptionActivity(),
    OldPrescriptionsAdapter.OnOldPrescriptionListener {

    private lateinit var binding: ActivityOldPrescriptionsBinding
    private var viewModel: OldPrescriptionViewModel? = null
    private var comingFrom: String? = ""
    private val selectedPrescriptions: ArrayList<DataItem> = ArrayList()
    /**
     * The list is refilled in place, so each adapter built in refreshList holds this same
     * instance.
     */
    private val prescriptionList: ArrayList<DataItem> = ArrayList()
    private var storeType = 0

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * The call order matters: binding must exist before applyIntentExtras touches views, and
     * viewModel must be set before observeViewModel, whose safe calls would otherwise register
     * nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        setupViewModel()
        applyIntentExtras()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel?.getPrescriptionsLiveData()?.observe(this) {
            // Fetched data replaces the list only for cartCount 6, 2 or 1003. An empty result for
            // 6 or 1003 enables submit, but refreshList still hides it while prescriptionList is
            // empty.
            if (!EcomUtil.isListEmpty(it) && ((userInfoHandler.cartCount == 6) || (userInfoHandler.cartCount == 2) || userInfoHandler.cartCount == 1003)) {
                prescriptionList.clear()
                prescriptionList.addAll(it!!)
            } else if (userInfoHandler.cartCount == 6 || userInfoHandler.cartCount == 1003)
                binding.btnSubmit.setEnabled(EcomConstants.TRUE)
            refreshList()
        }
    }

    private fun applyIntentExtras() {
        if (intent != null && intent.getStringExtra("comingFrom") != null) {
            comingFrom = intent.getStringExtra("comingFrom")
            if (comingFrom == "attachPrescriptionActivity") {
                binding.btnSubmit.visibility = View.VISIBLE
            } else if (comingFrom == "HomeActivity") {
                binding.btnSubmit.visibility = View.INVISIBLE
            }
        }
        // The default is 6 when the extra is absent; 6 gives the prescriptions title and any other
        // value gives the ID title, overriding the title set in bindViews.
        storeType =
            intent.getIntExtra("store", 6)
        binding.topBarLayout.tvTitle.setText(
            if (storeType == 6) getString(
                R.string.pastPrescriptions
            ) else getString(R.string.pastId)
        )
    }

    private fun refreshList() {
        // For cartCount 11 the list is rebuilt from the user's primary and secondary ID proofs,
        // skipping empty ones, so it holds zero to two items whatever the fetch returned.
        if (userInfoHandler.cartCount == 11) {
            prescriptionList.clear()
            if (!TextUtils.isEmpty(userInfoHandler.userDetails.primaryIdProof)) {
                val data = DataItem(
                    userInfoHandler.userDetails.userId,
                    userInfoHandler.userDetails.primaryIdProof
                )
                prescriptionList.add(data)
            }
            if (!TextUtils.isEmpty(userInfoHandler.userDetails.secondaryIdProof)) {
                val data = DataItem(
                    userInfoHandler.userDetails.userId,
                    userInfoHandler.userDetails.secondaryIdProof
                )
                prescriptionList.add(data)
            }
        }
        binding.pbLoading.visibility =
            if (EcomUtil.isListEmpty(prescriptionList)) View.VISIBLE else View.GONE
        binding.tvNoPrescriptions.visibility =
            if (EcomUtil.isListEmpty(prescriptionList)) View.VISIBLE else View.GONE
        binding.rvPrescriptions.visibility =
            if (EcomUtil.isListEmpty(prescriptionList)) View.GONE else View.VISIBLE
        // With items present, submit is INVISIBLE (still taking space) when opened from
        // HomeActivity and VISIBLE otherwise.
        binding.btnSubmit.visibility =
            if (EcomUtil.isListEmpty(prescriptionList)) View.GONE else if (comingFrom == "HomeActivity") View.INVISIBLE else View.VISIBLE
        // A fresh three-column adapter is set on every refresh; when the list is empty the old
        // adapter stays attached behind the hidden grid.
        if (!EcomUtil.isListEmpty(prescriptionList)) {
            val adapter =
                OldPrescriptionsAdapter(
                    prescriptionList, this,
                    comingFrom == "HomeActivity",
                    userInfoHandler.cartCount
                )
            binding.rvPrescriptions.layoutManager = GridLayoutManager(this, 3)
            binding.rvPrescriptions.adapter = adapter
        }
    }

    private fun bindViews() {
        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_old_prescriptions
        )

        binding.topBarLayout.tvTitle.text = resources.getString(R.string.pastPrescriptions)
        binding.topBarLayout.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            val intent = Intent()
            // The ticked items go back in the order they were selected.
            intent.putParcelableArrayListExtra("pastSelectedPrescriptions", selectedPrescriptions)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(OldPrescriptionViewModel::class.java)
        // The handler must be assigned before loading, because the view model's callbacks
        // dereference it with !!. The first page is 20 items with skip 0.
        viewModel?.userInfoHandler = userInfoHandler
        viewModel?.loadPrescriptions(20, 0)
        binding.viewModel = viewModel
        binding.tvNoPrescriptions.text =
            if ((userInfoHandler.cartCount == 6 || userInfoHandler.cartCount == 1003)) resources.getString(
                R.string.noPrescriptions
            ) else resources.getString(R.string.noIdProofFound)
    }

    override fun onSelectionChanged(position: Int, isSelected: Boolean) {
        // The contains check prevents duplicates. Removing an item that is not present changes
        // nothing.
        if (isSelected && !selectedPrescriptions.contains(prescriptionList[position])) {
            selectedPrescriptions.add(prescriptionList[position])
        } else if (!isSelected) {
            selectedPrescriptions.remove(prescriptionList[position])
        }
        // Submit is enabled only while at least one item is ticked.
        binding.btnSubmit.isEnabled = selectedPrescriptions.size >= 1
    }
    override fun onItemClicked(position: Int) {
        var prescriptionImgUrl = prescriptionList[position]!!.imageUrl
        val intent = Intent(this, ViewPrescriptionActivity::class.java)
        intent.putExtra("PRESCRIPTION_IMG", prescriptionImgUrl)
        startActivity(intent)
    }
}
