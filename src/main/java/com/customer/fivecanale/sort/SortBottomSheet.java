/*
 * Bottom sheet that lists sort options and hands the chosen index back to the hosting activity.
 * onCreate inflates the layout, picks a view model by host activity type, reads the sort and
 * filter arguments and fills the list adapter with the selected index. setupDialog then puts that
 * already-inflated root into the dialog and installs a LockableBottomSheetBehavior. Dragging snaps
 * the sheet back to collapsed and hiding it dismisses it, while onResume sets the peek height to
 * the content height after a delay. Picking an option calls the host's reload or sort method and
 * then dismisses.
 */
package com.customer.fivecanale.sort;

import javax.inject.Inject;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.productlist.ProductListViewModel;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.customer.fivecanale.wishlist.WishListActivity;
import com.customer.fivecanale.wishlist.WishListViewModel;
import com.solrovan.FragmentEcomSortBottomsheetBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hasa.user.R;

import java.util.Arrays;
import java.util.Objects;

public class SortBottomSheet extends Hilt_SortBottomSheet implements SortTypeListAdapter.OnSortItemClicked {

    @Inject
    public SortBottomSheet() {
    }

    //region Properties
    private int sortType = 0;
    private SortViewModel viewModel;
    private FragmentEcomSortBottomsheetBinding binding;
    private String categoryName, subCategoryName, searchQuery, subSubCategoryName = "", symptomName;
    /**
     * Set in setupBehavior, so the callback and applyPeekHeight rely on setupDialog having run
     * first.
     */
    private BottomSheetBehavior behavior;
    //endregion

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Any drag is forced back to collapsed, so the user cannot pull the sheet to another
            // height; the hidden state closes the fragment.
            switch (newState) {
                case BottomSheetBehavior.STATE_DRAGGING:
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    //region Bottom sheet lifecycle callbacks

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built here rather than in onCreateView because setupDialog, which runs after
        // onCreate, needs binding to be ready.
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        schedulePeekHeight();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // binding is non-null here only because onCreate inflated it earlier.
        dialog.setContentView(binding.getRoot());
        // design_bottom_sheet is the Material container that wraps the content, and its background
        // is replaced with the sheet drawable.
        FrameLayout parentLayout = Objects.requireNonNull(dialog.getWindow()).findViewById(R.id.design_bottom_sheet);
        parentLayout.setBackgroundResource(R.drawable.top_radius_white_bag);
        setupBehavior(binding.getRoot());
    }
    //endregion

    //region View setup related functions

    private void setupBehavior(View view) {

        // The content's parent is the bottom sheet container inside a CoordinatorLayout, so its
        // layout params can carry a behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        behavior = new LockableBottomSheetBehavior();
        layoutParams.setBehavior(behavior);
        ((View) view.getParent()).setLayoutParams(layoutParams);
        if (behavior != null) {
            behavior.addBottomSheetCallback(bottomSheetCallback);
        }
    }

    private void setupViews() {
        // Inflated without a parent because the root is handed to the dialog later, in
        // setupDialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_ecom_sort_bottomsheet, null, false);
        binding.closeButton.setOnClickListener(this::onCancelClicked);
        // Each branch yields a type assignable to SortViewModel, and ViewModelProvider(this)
        // scopes the instance to this sheet.
        if (getActivity() instanceof ProductListingActivity) {
            viewModel = new ViewModelProvider(this)
                    .get(ProductListViewModel.class);
        } else if (getActivity() instanceof WishListActivity) {
            viewModel = new ViewModelProvider(this)
                    .get(WishListViewModel.class);
        }
        viewModel.initialize();

        if (getArguments() != null) {
            // A missing sortTypeValue defaults to 0, which the adapter shows as its hidden first
            // row.
            sortType = getArguments().getInt("sortTypeValue", 0);

            // A non-empty searchQuery wins: the category, subcategory and symptom fields then keep
            // their initial values and only the query is stored.
            if (TextUtils.isEmpty(getArguments().getString("searchQuery"))) {
                categoryName = getArguments().getString("categoryName");
                subCategoryName = getArguments().getString("subCategoryName");
                subSubCategoryName = getArguments().getString("subSubCategoryName");
                symptomName = getArguments().getString("Symptom");
            } else {
                searchQuery = getArguments().getString("searchQuery");
            }
        }

        String[] sortTypes = getResources().getStringArray(R.array.sort_types);
        // sortType also serves as the adapter's checked position, so an argument value of 2 checks
        // the third string in sort_types.
        SortTypeListAdapter adapter = new SortTypeListAdapter(Arrays.asList(sortTypes), this, sortType);
        binding.sortTypesRecyclerView.setAdapter(adapter);

    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void applyPeekHeight() {
        // Uses the measured height of sortContainer, so it must run after layout; before that,
        // getHeight returns 0.
        behavior.setPeekHeight(binding.sortContainer.getHeight());
    }

    private void schedulePeekHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The 500 ms delay gives the sheet time to be laid out so that sortContainer has a real
        // height; the Handler posts to the main thread's looper, where onResume runs.
        new Handler().postDelayed(this::applyPeekHeight, 500L);
    }

    //endregion

    //region Sort item selected callback
    @Override
    public void onSortItemClicked(int sortType) {
        // The index is the adapter position, so it follows the order of the sort_types array.
        this.sortType = sortType;
        try {
            // Any host other than ProductListingActivity is cast to WishListActivity; a failing
            // cast or an exception from the host method is caught and shown as a toast.
            if (getActivity() instanceof ProductListingActivity) {

                ((ProductListingActivity) getActivity()).resetAndLoad(sortType);
            } else {

                ((WishListActivity) getActivity()).sortProducts(sortType);
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "error", Toast.LENGTH_SHORT).show();
        }
        // Dismisses whether or not the host call succeeded.
        dismiss();
    }
    //endregion
}
