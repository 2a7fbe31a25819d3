/*
 * Screen that inflates the order-anything layout through data binding, attaches an activity-scoped
 * SendAnythingViewModel to it and handles two clicks: the back button closes the screen and the
 * try-now text opens SendPackageActivity.
 */
package com.customer.fivecanale.sendAnything;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.sendPackage.SendPackageActivity;
import com.solrovan.ActivityOrderAnythingBinding;
import com.hasa.user.R;

public class SendAnythingActivity extends Hilt_SendAnythingActivity implements View.OnClickListener {

    private ActivityOrderAnythingBinding binding;
    private SendAnythingViewModel viewModel;

    public UserInfoHandler userInfoHandler;


    private void setupViewModelBinding() {
        // Scoped to this activity, so the provider returns the same view model instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(SendAnythingViewModel.class);
        binding.setViewModel(viewModel);
        // Both views share this activity as their listener, and onClick tells them apart by view
        // id.
        binding.backButton.setOnClickListener(this);
        binding.tryNowText.setOnClickListener(this);
    }

    private void openSendPackage() {
        Intent intent = new Intent(SendAnythingActivity.this, SendPackageActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupViewModelBinding, which reads backButton and tryNowText from this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_anything);
        setupViewModelBinding();
    }

    @Override
    public void onClick(View v) {
        // A view whose id is neither ivBackBtn nor tvTryNow falls through with no action.
        switch (v.getId()) {
            case R.id.ivBackBtn:
                onBackPressed();
                break;
            case R.id.tvTryNow:
                openSendPackage();
                break;
        }

    }
}
