/*
 * Shows one list that first holds makes and then the models of the make tapped, both loaded
 * through SelectMakeAndModelViewModel. makeId tells which list is meant. modelsLoaded blocks model
 * picks until the models have actually arrived. Picking a model returns the make and model ids and
 * names. Back, from the icon, the layout or the system, steps from models back to makes before it
 * leaves the screen.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.fivecanale.towMe.addVehicle.VehicleGenericAdapter;
import com.hasa.user.R;
import com.solrovan.ActivitySelectMakeAndModelBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks the make, then the model of the vehicle to be towed, and hands both back.
 */
@AndroidEntryPoint
public class SelectMakeAndModelActivity extends Hilt_SelectMakeAndModelActivity {
    public static final String EXTRA_MAKE_ID = "makeId";
    public static final String EXTRA_MAKE_NAME = "makeName";
    public static final String EXTRA_MODEL_ID = "modelId";
    public static final String EXTRA_MODEL_NAME = "modelName";

    private ActivitySelectMakeAndModelBinding binding;
    private SelectMakeAndModelViewModel viewModel;
    /**
     * Null while makes are shown. Set by the first tap and cleared by going back.
     */
    private String makeId, makeName;
    /**
     * True only once a list has arrived while a make is chosen. Taps on the make rows still
     * showing while models load are then ignored instead of being taken as model picks.
     */
    private boolean modelsLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_make_and_model);
        viewModel = new ViewModelProvider(this).get(SelectMakeAndModelViewModel.class);
        binding.setViewModel(viewModel);
        // Goes through the overridden onBackPressed, so the icon also steps back from models to
        // makes.
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvTitle.setText(R.string.towme_make_model);
        // With makeId null, a tap is a make pick and starts the models fetch. With a make chosen
        // and models shown, a tap returns the result. Any other tap does nothing.
        VehicleGenericAdapter adapter = new VehicleGenericAdapter(item -> {
            if (makeId == null) {
                makeId = item.getId();
                makeName = item.getName();
                modelsLoaded = false;
                binding.tvTitle.setText(makeName);
                viewModel.fetchModels(makeId);
            } else if (modelsLoaded) {
                Intent result = new Intent();
                result.putExtra(EXTRA_MAKE_ID, makeId);
                result.putExtra(EXTRA_MAKE_NAME, makeName);
                result.putExtra(EXTRA_MODEL_ID, item.getId());
                result.putExtra(EXTRA_MODEL_NAME, item.getName());
                setResult(RESULT_OK, result);
                finish();
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        viewModel.getItems().observe(this, items -> {
            // Example: a tapped make sets makeId and clears modelsLoaded. The models list then
            // arrives and sets it to true. A list arriving after going back, with makeId null,
            // sets it to false.
            modelsLoaded = makeId != null;
            adapter.setItems(items);
        });
        viewModel.getError().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        // The flag is reset to false before acting, so a later re-observation of the retained true
        // value does not replay the back step.
        viewModel.getBackPressed().observe(this, pressed -> {
            if (Boolean.TRUE.equals(pressed)) {
                viewModel.getBackPressed().setValue(false);
                onBackPressed();
            }
        });
        viewModel.fetchMakes();
    }

    /** Back from the models goes to the makes again. */
    @Override
    public void onBackPressed() {
        // Going back from models clears makeId, restores the title and fetches the makes again.
        // When that list arrives, the observer sets modelsLoaded to false.
        if (makeId != null) {
            makeId = null;
            binding.tvTitle.setText(R.string.towme_make_model);
            viewModel.fetchMakes();
        } else {
            super.onBackPressed();
        }
    }
}
