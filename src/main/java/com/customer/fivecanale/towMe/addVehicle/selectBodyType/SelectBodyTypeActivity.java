/*
 * Runs in one of two modes, chosen by the selectType extra. By default it fetches the body types
 * for the make and model ids passed in. A tap returns the id and name and closes the screen. In
 * service mode it lists the towing services from VehicleSelectionTowmeViewModel, with the ones
 * passed in as JSON pre-marked. Done returns the marked entries as JSON. Both modes share one
 * layout and one RecyclerView.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.model.towme.GetTowingServicesDataTowmeRecord;
import com.customer.domain.model.towme.VehicleGenericRecord;
import com.customer.fivecanale.towMe.addVehicle.VehicleGenericAdapter;
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hasa.user.R;
import com.solrovan.ActivitySelectBodyTypeBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks the body type of the vehicle to be towed and hands it back; with selectType
 * "selectService", marks the towing services of a tow and hands back the ones marked.
 */
@AndroidEntryPoint
public class SelectBodyTypeActivity extends Hilt_SelectBodyTypeActivity {
    public static final String EXTRA_MAKE_ID = "makeId";
    public static final String EXTRA_MODEL_ID = "modelId";
    public static final String EXTRA_BODY_TYPE_ID = "bodyTypeId";
    public static final String EXTRA_BODY_TYPE_NAME = "bodyTypeName";
    public static final String EXTRA_SELECT_TYPE = "selectType";
    public static final String SELECT_SERVICE = "selectService";
    /**
     * Used both ways: as the input holding the JSON of services chosen earlier, and as one of the
     * two result keys for the new choice.
     */
    public static final String EXTRA_SELECTED_SERVICES = "selectServiceName";
    /**
     * The result carries the same JSON under this key as well as under EXTRA_SELECTED_SERVICES.
     */
    public static final String EXTRA_SERVICES = "vehicleModelName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectBodyTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_body_type);
        SelectBodyTypeViewModel viewModel = new ViewModelProvider(this).get(SelectBodyTypeViewModel.class);
        binding.setViewModel(viewModel);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rvBodyType.setLayoutManager(new LinearLayoutManager(this));
        // Service mode returns before the body-type adapter and fetch are set up. In that mode the
        // SelectBodyTypeViewModel is created but never fetches.
        if (SELECT_SERVICE.equals(getIntent().getStringExtra(EXTRA_SELECT_TYPE))) {
            selectServices(binding, new ViewModelProvider(this).get(VehicleSelectionTowmeViewModel.class));
            return;
        }
        // Body-type mode: a tap returns the record's id and name and closes the screen.
        VehicleGenericAdapter adapter = new VehicleGenericAdapter(item -> {
            Intent result = new Intent();
            result.putExtra(EXTRA_BODY_TYPE_ID, item.getId());
            result.putExtra(EXTRA_BODY_TYPE_NAME, item.getName());
            setResult(RESULT_OK, result);
            finish();
        });
        binding.rvBodyType.setAdapter(adapter);
        viewModel.getBodyTypes().observe(this, adapter::setItems);
        viewModel.getError().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // The model id arrives as a String, but the request takes an int. A missing or non-numeric
        // id becomes 0. For example, "17" gives 17, while null or "abc" gives 0. The make id is
        // passed on as it arrived.
        String modelId = getIntent().getStringExtra(EXTRA_MODEL_ID);
        int model = 0;
        try {
            model = modelId == null ? 0 : Integer.parseInt(modelId);
        } catch (NumberFormatException e) {
            model = 0;
        }
        viewModel.fetchBodyTypes(getIntent().getStringExtra(EXTRA_MAKE_ID), model);
    }

    /**
     * Lists the towing services, those selected in the list passed in marked; Done hands back the
     * ones marked, each with its selected flag, as JSON.
     */
    private void selectServices(ActivitySelectBodyTypeBinding binding, VehicleSelectionTowmeViewModel viewModel) {
        // Gson returns null for a null JSON string, so a missing extra leaves passed null. The
        // check below covers that case.
        List<VehicleGenericRecord.VehicleGenericRecordData> passed = new Gson().fromJson(getIntent().getStringExtra(EXTRA_SELECTED_SERVICES),
                new TypeToken<List<VehicleGenericRecord.VehicleGenericRecordData>>() {
                }.getType());
        // Only the ids of entries whose selected flag is set are kept. Fresh records fetched from
        // the server can then be matched to the earlier choice by id.
        Set<String> marked = new HashSet<>();
        if (passed != null) {
            for (VehicleGenericRecord.VehicleGenericRecordData service : passed) {
                if (service.isSelected()) {
                    marked.add(service.getId());
                }
            }
        }
        SelectServicesAdapter adapter = new SelectServicesAdapter();
        binding.rvBodyType.setAdapter(adapter);
        // Each list emission rebuilds the rows from the fetched services. A row is marked when its
        // id is in the set. Apart from id, name and icon, each record gets blank strings and
        // zeros, and both trailing flags get the same mark.
        viewModel.getTowingServices().observe(this, services -> {
            ArrayList<VehicleGenericRecord.VehicleGenericRecordData> items = new ArrayList<>();
            for (GetTowingServicesDataTowmeRecord service : services) {
                boolean on = marked.contains(service.getId());
                items.add(new VehicleGenericRecord.VehicleGenericRecordData(service.getId(), " ", " ", 0.0f, 0.0f, 0.0f,
                        service.getName(), service.getIcon(), on, on));
            }
            adapter.setItems(items);
        });
        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnDone.setOnClickListener(v -> {
            // Serialises only the checked entries, in list order, with their flags. The same
            // string goes under both result keys.
            String chosen = new Gson().toJson(adapter.getMarked());
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SERVICES, chosen).putExtra(EXTRA_SELECTED_SERVICES, chosen));
            finish();
        });
        viewModel.fetchTowingServices(null);
    }
}
