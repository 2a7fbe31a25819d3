/*
 * onCreate binds the layout to UpdateProfileViewModel, attaches observers to its LiveData and asks
 * it to load the profile that fills the fields. Save trims every field, requires a first name and
 * hands all five values to the view model's save, which chooses between a direct update, sending a
 * code and checking one. The otpSent observer reveals the code field, so the next tap on save
 * carries the code. The updated observer ends the screen with RESULT_OK.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.hasa.user.R;
import com.solrovan.ActivityUpdateProfileBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Edits the user's names, e-mail address and phone number; a new address or number is confirmed
 * with the code sent to it.
 */
@AndroidEntryPoint
public class UpdateProfileActivity extends Hilt_UpdateProfileActivity {

    @Inject
    UserInfoHandler userInfoHandler;

    private ActivityUpdateProfileBinding binding;
    private UpdateProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile);
        viewModel = new ViewModelProvider(this).get(UpdateProfileViewModel.class);
        binding.setViewModel(viewModel);
        binding.ivBack.setOnClickListener(v -> finish());
        // Runs each time a profile is posted, and again for the held value when an observer is
        // attached after the activity is recreated, overwriting the four fields.
        viewModel.getProfile().observe(this, profile -> {
            binding.etFirstName.setText(profile.getFirstName());
            binding.etLastName.setText(profile.getLastName());
            binding.etEmail.setText(profile.getEmail());
            // Fills in only the mobile number, without a country code, which matches what save
            // compares the typed phone against.
            binding.etPhone.setText(profile.getMobile());
        });
        viewModel.getLoading().observe(this, loading -> binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.getErrorMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // The code field stays visible from here on, so later saves send whatever it holds.
        viewModel.getOtpSent().observe(this, sent -> {
            binding.etOtp.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.acc_otp_sent, Toast.LENGTH_SHORT).show();
        });
        viewModel.getUpdated().observe(this, updated -> {
            Toast.makeText(this, R.string.acc_profile_updated, Toast.LENGTH_SHORT).show();
            // Sets RESULT_OK and finishes, so the screen closes on any successful update.
            setResult(RESULT_OK);
            finish();
        });
        binding.btnSave.setOnClickListener(v -> {
            String firstName = text(binding.etFirstName);
            // Only the first name is validated; when it is empty, an error is shown on the field
            // and nothing is sent.
            if (firstName.isEmpty()) {
                binding.etFirstName.setError(getResources().getString(R.string.signUpEnterValidFirstName));
                return;
            }
            viewModel.save(firstName, text(binding.etLastName), text(binding.etEmail), text(binding.etPhone), text(binding.etOtp));
        });
        // Called after the observers are attached, so the posted profile fills the fields.
        viewModel.fetchProfile();
    }

    /**
     * Returns an empty string for null text and trims otherwise, so "  Ana " becomes "Ana"; save
     * compares these values exactly with the stored e-mail and mobile.
     */
    private static String text(android.widget.EditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }
}
