package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.fivecanale.towMe.addVehicle.VehicleGenericAdapter;
import com.hasa.user.R;
import com.solrovan.ActivitySelectBodyTypeBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks the body type of the vehicle to be towed and hands it back.
 */
@AndroidEntryPoint
public class SelectBodyTypeActivity extends Hilt_SelectBodyTypeActivity {
    public static final String EXTRA_MAKE_ID = "makeId";
    public static final String EXTRA_MODEL_ID = "modelId";
    public static final String EXTRA_BODY_TYPE_ID = "bodyTypeId";
    public static final String EXTRA_BODY_TYPE_NAME = "bodyTypeName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectBodyTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_body_type);
        SelectBodyTypeViewModel viewModel = new ViewModelProvider(this).get(SelectBodyTypeViewModel.class);
        binding.setViewModel(viewModel);
        binding.ivBack.setOnClickListener(v -> finish());
        VehicleGenericAdapter adapter = new VehicleGenericAdapter(item -> {
            Intent result = new Intent();
            result.putExtra(EXTRA_BODY_TYPE_ID, item.getId());
            result.putExtra(EXTRA_BODY_TYPE_NAME, item.getName());
            setResult(RESULT_OK, result);
            finish();
        });
        binding.rvBodyType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBodyType.setAdapter(adapter);
        viewModel.getBodyTypes().observe(this, adapter::setItems);
        viewModel.getError().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        String modelId = getIntent().getStringExtra(EXTRA_MODEL_ID);
        int model = 0;
        try {
            model = modelId == null ? 0 : Integer.parseInt(modelId);
        } catch (NumberFormatException e) {
            model = 0;
        }
        viewModel.fetchBodyTypes(getIntent().getStringExtra(EXTRA_MAKE_ID), model);
    }
}
