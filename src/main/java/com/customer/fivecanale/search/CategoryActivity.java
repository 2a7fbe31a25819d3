/*
 * Shows a category's subcategories and opens the product listing for whichever entry the user
 * picks. The category list, name and id arrive as intent extras, and the list feeds a
 * SubCategoryAdapter that uses this activity as its click listener. Each click is turned into an
 * intent for ProductListingActivity that carries the chosen category chain as names and ids. Back
 * navigation goes through CategoryViewModel's backPressedEvent, which this activity observes and
 * turns into onBackPressed().
 */
package com.customer.fivecanale.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ActivityCategoryBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class CategoryActivity extends Hilt_CategoryActivity implements SubCategoryAdapter.SubCatClickListener, SubSubCategoryAdapter.SubSubCatItemClickListener {
    /**
     * Read from the launching intent so every click can pass the parent category on to the product
     * listing.
     */
    private String categoryId;
    private String categoryName;
    private ActivityCategoryBinding binding;
    private CategoryViewModel viewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //FUNCTIONS : To initialize category page screen
        binding = DataBindingUtil.setContentView(this,R.layout.activity_category);
        initContent();
   }

    //FUNCTIONS : To initialize view model
    private void initContent() {
        // Taken from ViewModelProvider, so the same instance survives configuration changes. It is
        // set on the binding before the event is observed.
        viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent=getIntent();
        // The adapter keeps this list as given, so the expanded flags it sets on the items are
        // stored in this list.
        ArrayList<SubCategoryData> subCategoryData=intent.getParcelableArrayListExtra("categoryList");
        EcomUtil.logInfo("exesubCategoryData" + subCategoryData);
        categoryName=intent.getStringExtra("categoryName");
        categoryId=intent.getStringExtra("categoryId");
        SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(subCategoryData,this);
        binding.subCategoryList.setAdapter(subCategoryAdapter);
        binding.toolbar.title.setText(categoryName);
        subCategoryAdapter.notifyDataSetChanged();
        // Tied to this activity's lifecycle. Any posted value, whatever its content, makes the
        // activity go back, because onBackResultChanged ignores its argument.
        viewModel.getBackPressedEvent().observe(this ,this::onBackResultChanged);

    }

    //FUNCTIONS : To go back when back button pressed
    private void onBackResultChanged(Boolean back) {
        onBackPressed();
    }

    @Override
    public void onSubSubCategoryClicked(String subSubToBeCheckedCategoryName,String subCategoryName, String subSubCategoryId,String subCategoryId) {
        // Passes the whole chain down to the sub-subcategory. Its id goes under the key
        // subsubCategoryId, written with a lowercase second s, and the receiver must read that
        // exact key.
        Intent intent = new Intent(this, ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("subSubCategoryName", subSubToBeCheckedCategoryName);
        intent.putExtra("subsubCategoryId", subSubCategoryId);
        startActivity(intent);
    }

    @Override
    public void onSubSubCategoryChecked(String subSubToBeCheckedCategoryName, String subSubCategoryId, String categoryName) {
        //TO BE CALLED (IF NEEDED)
    }

    @Override
    public void onSubSubCategoryToggled(int position, int parentPosition, int level, String subSubCategoryId) {
        //TO BE CALLED (IF NEEDED)
    }

    //FUNCTIONS : To open product listing page
    @Override
    public void onSubCategoryClicked(String subCategoryName, String subCategoryId) {
        // Same extras as the sub-subcategory path without the two sub-subcategory keys; used for
        // subcategories that have no children.
        Intent intent = new Intent(this, ProductListingActivity.class);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("subCategoryId", subCategoryId);
        startActivity(intent);

    }
}
