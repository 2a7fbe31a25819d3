/*
 * Lists the customer's saved vehicles with YourVehicleTowmeAdapter and returns the one tapped to
 * the caller. The view model is bound to the layout, its vehicle list feeds the adapter and its
 * messages show as toasts. fetchVehicles runs only after both observers are attached.
 */
package com.customer.fivecanale.towMe.chooseVehicle;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeAdapter;
import com.customer.fivecanale.util.EcomConstants;
import com.hasa.user.R;
import com.solrovan.ActivityChooseVehicleTowmeBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks one of the customer's saved vehicles to be towed and hands it back.
 */
@AndroidEntryPoint
public class ChooseVehicleTowmeActivity extends Hilt_ChooseVehicleTowmeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseVehicleTowmeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_vehicle_towme);
        ChooseVehicleTowmeViewModel viewModel = new ViewModelProvider(this).get(ChooseVehicleTowmeViewModel.class);
        binding.setViewModel(viewModel);
        // Finishes without setResult, so the caller gets RESULT_CANCELED and no extras.
        binding.backIcon.setOnClickListener(v -> finish());
        YourVehicleTowmeAdapter adapter = new YourVehicleTowmeAdapter(item -> {
            Intent result = new Intent();
            // The tapped item's filterKey goes back under VEHICLE_NAME and its sortType under
            // MODEL_NAME.
            result.putExtra(EcomConstants.VEHICLE_NAME, item.getFilterKey());
            result.putExtra(EcomConstants.MODEL_NAME, item.getSortType());
            setResult(RESULT_OK, result);
            finish();
        }, null);
        binding.includedLayout.rvVehicles.setLayoutManager(new LinearLayoutManager(this));
        binding.includedLayout.rvVehicles.setAdapter(adapter);
        viewModel.getVehicles().observe(this, adapter::setItems);
        viewModel.getMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        viewModel.fetchVehicles();
    }
}
