/*
 * Shows the customer's saved tow vehicles from YourVehicleTowmeViewModel in a list and reacts to
 * taps. onCreate binds the layout, wires the back and add buttons, and builds the adapter with a
 * pick handler and a delete handler. onResume asks the view model to load; the vehicles LiveData
 * then refills the adapter and toggles the empty-list text. A delete goes through a bottom sheet
 * confirmation before the view model call.
 */
package com.customer.fivecanale.towMe.yourVehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.model.towme.GetVehicleListTowmeDataSecondRecord;
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hasa.user.R;
import com.solrovan.ActivityYourVehicleTowmeBinding;
import com.solrovan.BottomsheetDeleteYourVehicleBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The customer's saved vehicles. Opened from the towing menu it lists, adds and deletes them;
 * opened from vehicle selection ("comingFrom" chooseVehicleActivity) a tap hands the vehicle back.
 */
@AndroidEntryPoint
public class YourVehicleTowmeActivity extends Hilt_YourVehicleTowmeActivity {
    private YourVehicleTowmeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityYourVehicleTowmeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_your_vehicle_towme);
        viewModel = new ViewModelProvider(this).get(YourVehicleTowmeViewModel.class);
        binding.setViewModel(viewModel);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnAddVehicle.setOnClickListener(v -> startActivity(new Intent(this, AddVehicleActivity.class)));
        // Read once here and captured by the pick lambda. Any other or missing comingFrom value
        // makes row taps do nothing, and calling equals on the literal keeps a null extra from
        // throwing.
        boolean choosing = "chooseVehicleActivity".equals(getIntent().getStringExtra("comingFrom"));
        YourVehicleTowmeAdapter adapter = new YourVehicleTowmeAdapter(item -> {
            if (choosing) {
                Intent result = new Intent();
                // The caller gets filterKey as VEHICLE_NAME and sortType as MODEL_NAME, the same
                // two values the row shows as type and size.
                result.putExtra(EcomConstants.VEHICLE_NAME, item.getFilterKey());
                result.putExtra(EcomConstants.MODEL_NAME, item.getSortType());
                setResult(RESULT_OK, result);
                finish();
            }
        }, this::confirmDelete);
        binding.rvYourVehicle.setLayoutManager(new LinearLayoutManager(this));
        binding.rvYourVehicle.setAdapter(adapter);
        viewModel.getVehicles().observe(this, list -> {
            adapter.setItems(list);
            // The empty-state text shows for a null or empty list, for example after a failed
            // load, which posts an empty list.
            binding.tvNoVehicle.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded again on return, so a vehicle added meanwhile shows.
        viewModel.fetchVehicles();
    }

    private void confirmDelete(GetVehicleListTowmeDataSecondRecord vehicle) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomsheetDeleteYourVehicleBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottomsheet_delete_your_vehicle, null, false);
        dialog.setContentView(sheet.getRoot());
        sheet.btnNo.setOnClickListener(v -> dialog.dismiss());
        sheet.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // The sheet is dismissed first, then the delete runs; the list refreshes only when the
            // view model reloads after a successful delete.
            viewModel.deleteVehicle(vehicle.getId());
        });
        dialog.show();
    }
}
