/*
 * Collects a vehicle for towing in three steps. Two picker screens are started for a result: make
 * and model first, then body type. The ids and names they return are kept in fields of
 * AddVehicleViewModel, and the labels are updated. The add button passes the colour and plate to
 * the view model. When the view model reports the vehicle as added, the screen closes with
 * RESULT_OK. Errors are shown as toasts.
 */
package com.customer.fivecanale.towMe.addVehicle;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity;
import com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivity;
import com.hasa.user.R;
import com.solrovan.ActivityTowMeAddVehicleBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Adds a vehicle to be towed: make and model, then body type, then colour and license plate.
 */
@AndroidEntryPoint
public class AddVehicleActivity extends Hilt_AddVehicleActivity {
    /**
     * Request codes that tell onActivityResult which picker answered. They must differ from each
     * other.
     */
    static final int REQUEST_MAKE_MODEL = 1;
    static final int REQUEST_BODY_TYPE = 2;

    private ActivityTowMeAddVehicleBinding binding;
    private AddVehicleViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tow_me_add_vehicle);
        viewModel = new ViewModelProvider(this).get(AddVehicleViewModel.class);
        binding.setViewModel(viewModel);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvMakeModel.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SelectMakeAndModelActivity.class), REQUEST_MAKE_MODEL));
        binding.tvBodyType.setOnClickListener(v -> {
            // Body types are fetched for a make and model, so the picker is refused until a make
            // has been chosen. Only makeId is checked, because the make-and-model result sets both
            // ids together.
            if (viewModel.makeId == null) {
                Toast.makeText(this, R.string.towme_fill_all_fields, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, SelectBodyTypeActivity.class);
            intent.putExtra(SelectBodyTypeActivity.EXTRA_MAKE_ID, viewModel.makeId);
            intent.putExtra(SelectBodyTypeActivity.EXTRA_MODEL_ID, viewModel.modelId);
            startActivityForResult(intent, REQUEST_BODY_TYPE);
        });
        binding.btnAddVehicle.setOnClickListener(v -> {
            // addVehicle returns false, and sends nothing, while the make, model, body type or
            // plate is missing. In that case only a toast is shown here. A true result means the
            // request went out, and the outcome arrives through the observers below.
            if (!viewModel.addVehicle(String.valueOf(binding.etColour.getText()), String.valueOf(binding.etLicensePlate.getText()))) {
                Toast.makeText(this, R.string.towme_fill_all_fields, Toast.LENGTH_SHORT).show();
            }
        });
        // Any emission closes the screen; the Boolean value itself is not read.
        viewModel.getVehicleAdded().observe(this, added -> {
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getError().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returned no intent, leaves the current choices as they
        // were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_MAKE_MODEL) {
            viewModel.makeId = data.getStringExtra(SelectMakeAndModelActivity.EXTRA_MAKE_ID);
            viewModel.makeName = data.getStringExtra(SelectMakeAndModelActivity.EXTRA_MAKE_NAME);
            viewModel.modelId = data.getStringExtra(SelectMakeAndModelActivity.EXTRA_MODEL_ID);
            viewModel.modelName = data.getStringExtra(SelectMakeAndModelActivity.EXTRA_MODEL_NAME);
            // A new make or model makes any earlier body type invalid. Clearing bodyTypeId and
            // resetting the label forces a fresh pick before addVehicle will accept the form.
            viewModel.bodyTypeId = null;
            // Shows make and model joined by a space, for example "Make Model".
            binding.tvMakeModel.setText(viewModel.makeName + " " + viewModel.modelName);
            binding.tvBodyType.setText(R.string.towme_body_type);
        } else if (requestCode == REQUEST_BODY_TYPE) {
            viewModel.bodyTypeId = data.getStringExtra(SelectBodyTypeActivity.EXTRA_BODY_TYPE_ID);
            viewModel.bodyTypeName = data.getStringExtra(SelectBodyTypeActivity.EXTRA_BODY_TYPE_NAME);
            binding.tvBodyType.setText(viewModel.bodyTypeName);
        }
    }
}
