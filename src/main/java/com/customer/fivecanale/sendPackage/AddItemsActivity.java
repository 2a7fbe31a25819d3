/*
 * onCreate fills the category spinner twice: first with just the category the caller passed in,
 * then with the server's list, each time selecting the position that the adapter's
 * replaceCategories returns for that same name. Tapping the add button builds the result intent
 * first and then reads the cart request's category, description and images back out of it, so the
 * request and the result carry the same values. The activity closes with RESULT_OK only when that
 * request succeeds.
 */
package com.customer.fivecanale.sendPackage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.sendPackage.AddPackageToCartUseCase;
import com.customer.domain.interactor.sendPackage.ItemCategorySendPackageUseCase;
import com.customer.domain.model.sendPackage.ItemCategoryData;
import com.customer.fivecanale.util.EcomConstants;
import com.hasa.user.R;
import com.solrovan.ActivityAdditemsSendpackageBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Describes the package's items for SendPackageCartFragment: a category from the drop-down (the
 * categories that the server offers, loaded on open) and a description. Done puts the package,
 * with the pickup and drop addresses and contacts that the caller sent, in the cart of the
 * caller's store category; the result then carries the items, with the item pictures that the
 * caller sent, under the EcomConstants item keys.
 */
@AndroidEntryPoint
public class AddItemsActivity extends Hilt_AddItemsActivity {

    private ActivityAdditemsSendpackageBinding binding;
    private CustomPopUpAdapter adapter;
    /**
     * Passed to the adapter and indexed by spinner position in returnItems, so it must stay the
     * list the spinner shows.
     */
    private final ArrayList<ItemCategoryData> categories = new ArrayList<>();

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    AddPackageToCartUseCase addPackageToCartUseCase;

    @Inject
    ItemCategorySendPackageUseCase itemCategorySendPackageUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_additems_sendpackage);
        adapter = new CustomPopUpAdapter(this, R.layout.item_additems_sendpackage, categories);
        binding.spCategory.setAdapter(adapter);
        String category = getIntent().getStringExtra(EcomConstants.itemCategoryKey);
        ArrayList<ItemCategoryData> known = new ArrayList<>();
        // A null, empty or placeholder category (the drop-down prompt text, in any letter case) is
        // not seeded, so the spinner then starts with no known entry.
        if (category != null && !category.isEmpty()
                && !category.equalsIgnoreCase(getString(R.string.activityAddItemDropDown))) {
            known.add(new ItemCategoryData("", category, ""));
        }
        binding.spCategory.setSelection(adapter.replaceCategories(known, category == null ? "" : category));
        useCaseHandler.execute(itemCategorySendPackageUseCase, new ItemCategorySendPackageUseCase.RequestValues(),
                new DisposableSingleObserver<ItemCategorySendPackageUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(ItemCategorySendPackageUseCase.ResponseValues responseValues) {
                        // The server list replaces the seeded one; the selection is looked up
                        // again with the caller's category, null treated as empty.
                        binding.spCategory.setSelection(adapter.replaceCategories(
                                responseValues.getItemCategory().getCategories(), category == null ? "" : category));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the seeded list stays and the error text is shown.
                        Toast.makeText(AddItemsActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
        binding.etItemDescription.setText(getIntent().getStringExtra(EcomConstants.itemDescKey));
        // Leaving this way sets no result, so the caller receives RESULT_CANCELED.
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnAddItems.setOnClickListener(v -> returnItems());
    }

    private void returnItems() {
        int position = binding.spCategory.getSelectedItemPosition();
        Intent result = new Intent();
        // Position 0 and below, including -1 when nothing is selected, send an empty category;
        // position 2, say, sends categories.get(2).getName().
        result.putExtra(EcomConstants.itemCategoryKey, position > 0 ? categories.get(position).getName() : "");
        // A null text gives an empty string; otherwise the text is trimmed, so "  books " becomes
        // "books".
        result.putExtra(EcomConstants.itemDescKey, binding.etItemDescription.getText() == null
                ? "" : binding.etItemDescription.getText().toString().trim());
        ArrayList<String> images = getIntent().getStringArrayListExtra(EcomConstants.itemImagesKey);
        // A missing images extra becomes an empty list, so neither the result nor the request gets
        // null.
        result.putStringArrayListExtra(EcomConstants.itemImagesKey, images == null ? new ArrayList<>() : images);
        // The store category, addresses and contacts come from the launching intent under literal
        // keys and are null when the caller left them out.
        useCaseHandler.execute(addPackageToCartUseCase, new AddPackageToCartUseCase.RequestValues(
                getIntent().getStringExtra("storeCategoryId"), getIntent().getStringExtra("pickup_address"),
                getIntent().getStringExtra("drop_address"), result.getStringExtra(EcomConstants.itemCategoryKey),
                result.getStringExtra(EcomConstants.itemDescKey),
                result.getStringArrayListExtra(EcomConstants.itemImagesKey),
                getIntent().getStringArrayExtra("pickup_contact"), getIntent().getStringArrayExtra("drop_contact")),
                new DisposableSingleObserver<AddPackageToCartUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(AddPackageToCartUseCase.ResponseValues responseValues) {
                        // The result is set only after the cart accepts the package; on error the
                        // screen stays open and another tap sends a fresh request.
                        setResult(RESULT_OK, result);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(AddItemsActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
