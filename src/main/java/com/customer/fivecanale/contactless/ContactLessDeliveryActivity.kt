/*
 * Lets the user pick a contactless delivery option from a server-provided list of reasons and
 * returns the pick to the calling screen. The view model's reasons become radio buttons built at
 * runtime inside optionsGroup, one per reason in list order. The option named in the incoming
 * extra selectedContactlessDelivery is preselected. Checking a button updates selectedDelivery and
 * selectedDeliveryId, and the continue button sends both back as a RESULT_OK result. All setup
 * beyond inflating the layout waits for a short delayed post on the main looper.
 */
package com.customer.fivecanale.contactless

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.contactless.ReasonDataItem
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityContactLessDeliveryBinding
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactLessDeliveryActivity : Hilt_ContactLessDeliveryActivity(),
    CompoundButton.OnCheckedChangeListener {

    private lateinit var viewModel: ContactLessDeliveryViewModel

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: ActivityContactLessDeliveryBinding

    private var selectedDelivery = ""
    private val reasons = ArrayList<ReasonDataItem>()
    private var selectedDeliveryId = ""

    // Ids given to the radio buttons created at runtime
    private var id = 765419
    /**
     * Each call returns the current value and then increments it, so every button created during
     * this activity gets a distinct id, even across repeated populateReasons calls.
     */
    private fun getId(): Int {
        return id++
    }

    @SuppressLint("RestrictedApi")
    private fun getRadioButton(): AppCompatRadioButton {
        val btn = AppCompatRadioButton(this)
        btn.setPadding(20, 20, 20, 20)
        // The tint from EcomUtil is applied only when appMode equals 2; otherwise the button keeps
        // its default tint.
        if (userInfoHandler.appMode == 2) {
            btn.supportButtonTintList = EcomUtil.getTintColorStateList(this)
            btn.invalidate()
        }
        btn.setTextAppearance(R.style.Text_14sp_ApproxBlack_PoppinsLight)
        return btn
    }

    // Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_less_delivery)

        // initializeUi runs about 10 ms after onCreate, so viewModel, the click listeners and the
        // reason observer exist only from then on.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                initializeUi()
            }, 10
        )
    }

    private fun initializeUi() {
        setupViews()
        observeReasons()
    }

    private fun setupViews() {
        viewModel = ViewModelProvider(this)[ContactLessDeliveryViewModel::class.java]
        binding.backArrowBinding.ivBack.setOnClickListener { onBackClick() }
        binding.continueButton.setOnClickListener { onSaveClick() }
        binding.backArrowBinding.tvTitle.text = resources.getString(R.string.contactlessDelivery)

        if (intent != null && intent.getStringExtra("selectedContactlessDelivery") != null)
            selectedDelivery = intent.getStringExtra("selectedContactlessDelivery")!!

        viewModel.fetchReasons("0", "20")
    }

    private fun observeReasons() {
        viewModel.getReasonsLiveData().observe(this) { reasons ->
            onReasonsChanged(reasons)
        }
    }

    // Event handlers
    private fun onReasonsChanged(reasons: ArrayList<ReasonDataItem>?) {
        // A null list, which the view model posts on failure, hides the continue button and shows
        // the no-reason text instead of options.
        if(reasons != null)
            populateReasons(reasons)
        else {
            binding.noReasonText.visibility = View.VISIBLE
            binding.continueButton.visibility = View.GONE
        }
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun onSaveClick() {
        returnSelection()
    }

    // Business methods
    private fun returnSelection() {
        // If the incoming text matched no reason and nothing was checked, that text is returned
        // unchanged with an empty id.
        val intent = Intent()
        intent.putExtra("selectedContactlessDelivery", selectedDelivery)
        intent.putExtra("selectedContactlessDeliveryId", selectedDeliveryId)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun populateReasons(reasons: ArrayList<ReasonDataItem>) {
        // Old buttons and the cached reasons are replaced together, which keeps child i of
        // optionsGroup paired with reasons[i]; onCheckedChanged relies on that pairing.
        binding.optionsGroup.removeAllViews()
        this.reasons.clear()
        this.reasons.addAll(reasons)
        for (reason in reasons) {
            val button = getRadioButton()
            button.text = reason.text
            // The preselection is set before the listener is attached, so it does not fire
            // onCheckedChanged; its id is recorded here instead.
            button.isChecked = selectedDelivery.contentEquals(reason.text)
            if (button.isChecked) selectedDeliveryId = reason.id ?: ""
            button.id = getId()
            button.setOnCheckedChangeListener(this@ContactLessDeliveryActivity)

            var params: RadioGroup.LayoutParams =
                RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            params.setMargins(20, 20, 20, 20)
            binding.optionsGroup.addView(button, params)
        }
    }

    // Checked change listener
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        // This fires for the button being unchecked as well as for the one being checked. Only the
        // child whose id matches and is now checked updates the selection, e.g. tapping the third
        // option stores the text and id of reasons[2].
        for (i in 0 until binding.optionsGroup.childCount) {
            if (binding.optionsGroup.getChildAt(i) !is AppCompatRadioButton)
                continue
            val btn = binding.optionsGroup.getChildAt(i) as AppCompatRadioButton
            if (btn.id == compoundButton.id && btn.isChecked) {
                selectedDelivery = btn.text.toString()
                selectedDeliveryId = reasons[i].id ?: ""
                return
            }
        }
    }
}
