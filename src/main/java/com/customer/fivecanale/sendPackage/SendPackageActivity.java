/*
 * Shows activity_send_package and, on first creation only, adds the injected
 * SendPackageCartFragment to frameContainer with the launch extras as its arguments.
 */
package com.customer.fivecanale.sendPackage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.hasa.user.R;
import com.solrovan.ActivitySendPackageBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Send-a-package screen opened from the send-anything intro: it hosts the send-package form and
 * cart, SendPackageCartFragment, and hands it the launching intent's extras.
 */
@AndroidEntryPoint
public class SendPackageActivity extends Hilt_SendPackageActivity {

    /**
     * Comes from injection, so the arguments are set on that instance just before it is added.
     */
    @Inject
    SendPackageCartFragment fragment;

    private ActivitySendPackageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_package);
        // After recreation the fragment manager restores the fragment already added; adding again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // Without extras an empty Bundle is used, so the fragment never gets null arguments.
            fragment.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameContainer, fragment)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();
        }
    }
}
