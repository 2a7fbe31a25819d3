/*
 * Binds SubscribedMembershipViewModel to activity_subscribed_membership and reacts to its two
 * LiveData outputs. A cancellation resets the saved club-mart option and shows the cancel message;
 * an error shows a toast. The cancel link opens BottomSheetCancelDialog with this activity.
 * onConfirm, its positive-button callback, asks the view model to unsubscribe.
 */
package com.customer.fivecanale.clubmart.membership

import android.os.Bundle
import android.util.Pair
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.hasa.user.R
import com.solrovan.ActivitySubscribedMembershipBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's club-mart membership: plan, validity and savings, and cancelling it. Opened with
 * "purchaseResult" true right after a purchase, it first shows the welcome message.
 */
@AndroidEntryPoint
class SubscribedMembershipActivity : Hilt_SubscribedMembershipActivity(),
    BottomSheetCancelDialog.PositiveButtonClickListener {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: ActivitySubscribedMembershipBinding
    private lateinit var viewModel: SubscribedMembershipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribed_membership)
        viewModel = ViewModelProvider(this)[SubscribedMembershipViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        binding.ivClose.setOnClickListener { finish() }
        binding.tvCancelMembership.setOnClickListener {
            BottomSheetCancelDialog(this).show(supportFragmentManager, CANCEL_TAG)
        }
        viewModel.cancelled.observe(this) {
            // A cancelled member sees the plans again the next time club mart opens membership.
            userInfoHandler.lastSelectedOption = Pair(0, "")
            BottomSheetCancelMessageDialog("cancelMessage", null).show(supportFragmentManager, MESSAGE_TAG)
        }
        // Empty messages, which the view model posts for errors without text, show no toast.
        viewModel.errorMessage.observe(this) { message ->
            if (message.isNotEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        // Checked only on a fresh start, so rotating the screen does not show the welcome message
        // again.
        if (savedInstanceState == null && intent.getBooleanExtra("purchaseResult", false)) {
            BottomSheetCancelMessageDialog("purchasePlanSuccessMessage", null).show(supportFragmentManager, MESSAGE_TAG)
        }
        // Runs on every creation, recreation included, so the details are fetched again each time.
        viewModel.loadMembership()
    }

    override fun onConfirm() {
        viewModel.cancelMembership()
    }

    companion object {
        private const val CANCEL_TAG = "cancelMembership"
        private const val MESSAGE_TAG = "membershipMessage"
    }
}
