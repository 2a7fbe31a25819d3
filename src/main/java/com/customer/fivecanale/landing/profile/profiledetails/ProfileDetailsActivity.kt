/*
 * The activity binds its layout to ProfileDetailsViewModel, then observes four LiveData values:
 * loading, profile, errorMessage and accountDeleted. It redraws the views from them. onResume
 * reloads the profile each time, so coming back from the edit screen shows the saved values.
 * Delete goes through the shared confirmation dialog, whose onLogout callback here means delete.
 * Once the view model reports accountDeleted, the task is cleared and MainActivity is started.
 */
package com.customer.fivecanale.landing.profile.profiledetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileActivity
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.hasa.user.R
import com.solrovan.ActivityEcomProfileDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the signed-in user's profile, with links to edit it and to delete the account.
 */
@AndroidEntryPoint
class ProfileDetailsActivity : Hilt_ProfileDetailsActivity(), CustomDialogUtil.DialogCallBackListener {

    /**
     * Created lazily on first access, which happens at setViewModel in onCreate.
     */
    private val viewModel by ViewModelLazy(
        ProfileDetailsViewModel::class,
        ProfileDetailsviewModelStoreProvider(this),
        ProfileDetailsviewModelFactory(this)
    )
    private lateinit var binding: ActivityEcomProfileDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_profile_details)
        binding.setViewModel(viewModel)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvEditProfile.setOnClickListener {
            startActivity(Intent(this, UpdateProfileActivity::class.java))
        }
        binding.tvDeleteAccount.setOnClickListener {
            CustomDialogUtil.showLogoutDialog(0, this, resources.getString(R.string.areYouSureToDelete), this)
        }
        // Covers both the profile load and the delete request, since both set loading.
        viewModel.loading.observe(this) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.profile.observe(this) { profile ->
            binding.tvName.text = "${profile.firstName ?: ""} ${profile.lastName ?: ""}".trim()
            binding.tvEmail.text = profile.email
            // With a country code and a null mobile number, only the code is shown, trimmed of the
            // trailing space.
            binding.tvPhone.text = "${profile.countryCode ?: ""} ${profile.mobile ?: ""}".trim()
        }
        // Both a failed load and a failed delete show their exception message here.
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // The account is gone: as after logging out, the guest home, whichever home opened this screen.
        viewModel.accountDeleted.observe(this) {
            // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back cannot return to
            // screens of the deleted account.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads after UpdateProfileActivity finishes and
        // this screen resumes.
        viewModel.fetchProfile()
    }

    /** The delete dialog was confirmed. */
    override fun onLogout() {
        viewModel.deleteAccount()
    }
}
