/*
 * Declares the view references of the ride address-selection screen and the view model variable
 * that a subclass binds. A subclass constructor passes every view to the protected constructor,
 * which stores each one in a final field. Two included layouts are exposed as their own binding
 * objects rather than as views. Nothing here tracks changes or updates views; that work, through
 * setViewModel, is left to the subclass.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel;

/**
 * Being abstract, the class holds no binding logic of its own: a subclass fills the fields through
 * the constructor and implements setViewModel.
 */
public abstract class ActivityRideAddressSelectionBinding extends ViewDataBinding {

    /**
     * Not assigned anywhere in this class; it stays null until a subclass stores a model in it.
     */
    protected RideAddressSelectionViewModel viewModel;

    // Constraint layouts
    public final ConstraintLayout clHeader;
    public final ConstraintLayout clPickup;
    public final ConstraintLayout clDrop;
    public final ConstraintLayout clRoute;
    public final ConstraintLayout clOrigin;
    public final ConstraintLayout clSearch;
    public final ConstraintLayout clFavorites;
    public final ConstraintLayout clList;
    public final ConstraintLayout clConfirm;
    public final ConstraintLayout clFooter;
    /** The nearby-garages panel of the tow flow; set by the subclass. */
    public ConstraintLayout clGarage;

    // Other views
    public final AppCompatEditText etSearch;
    public final FrameLayout flBottomSheet;
    public final FrameLayout flMap;
    public final FrameLayout flContainer;
    public final FrameLayout flOverlay;
    /**
     * These two fields are bindings of included layouts, not views; the views inside those layouts
     * are reached through them.
     */
    public final LayoutRideAddressPickupDropBinding layoutPickupDrop;
    public final LayoutSwitchRiderBinding layoutSwitchRider;
    public final AppCompatImageView ivAction1;
    public final AppCompatImageView ivAction2;
    public final AppCompatImageView ivAction3;
    public final AppCompatImageView ivAction4;
    public final AppCompatImageView ivAction5;
    public final AppCompatImageView ivAction6;
    public final AppCompatImageView ivAction7;
    public final AppCompatImageView ivAction8;
    public final ProgressBar progressBar;
    public final RecyclerView rvList1;
    public final RecyclerView rvList2;
    public final RecyclerView rvList3;
    public final RecyclerView rvList4;

    public final AppCompatTextView tvLabel1;
    public final AppCompatTextView tvLabel2;
    public final AppCompatTextView tvLabel3;
    public final AppCompatTextView tvLabel4;
    public final AppCompatTextView tvLabel5;
    public final AppCompatTextView tvLabel6;
    public final AppCompatTextView tvLabel7;
    public final AppCompatTextView tvLabel8;
    public final View viewDivider1;
    public final View viewDivider2;
    public final View viewDivider3;
    public final View viewDivider4;

    /**
     * Each argument is stored in the field of the same name. Callers must pass views in this exact
     * parameter order, because many share a type and a swap would compile but wire the wrong view.
     * variableCount goes to ViewDataBinding unchanged. clGarage is not a parameter, so it stays
     * null until it is assigned outside this constructor.
     */
    protected ActivityRideAddressSelectionBinding(Object component, View root, int variableCount, ConstraintLayout clHeader, ConstraintLayout clPickup, ConstraintLayout clDrop, ConstraintLayout clRoute, ConstraintLayout clOrigin, ConstraintLayout clSearch, ConstraintLayout clFavorites, ConstraintLayout clList, ConstraintLayout clConfirm, ConstraintLayout clFooter, AppCompatEditText etSearch, FrameLayout flBottomSheet, FrameLayout flMap, FrameLayout flContainer, FrameLayout flOverlay, LayoutRideAddressPickupDropBinding layoutPickupDrop, LayoutSwitchRiderBinding layoutSwitchRider, AppCompatImageView ivAction1, AppCompatImageView ivAction2, AppCompatImageView ivAction3, AppCompatImageView ivAction4, AppCompatImageView ivAction5, AppCompatImageView ivAction6, AppCompatImageView ivAction7, AppCompatImageView ivAction8, ProgressBar progressBar, RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3, RecyclerView rvList4, AppCompatTextView tvLabel1, AppCompatTextView tvLabel2, AppCompatTextView tvLabel3, AppCompatTextView tvLabel4, AppCompatTextView tvLabel5, AppCompatTextView tvLabel6, AppCompatTextView tvLabel7, AppCompatTextView tvLabel8, View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4) {
        super(component, root, variableCount);
        this.clHeader = clHeader;
        this.clPickup = clPickup;
        this.clDrop = clDrop;
        this.clRoute = clRoute;
        this.clOrigin = clOrigin;
        this.clSearch = clSearch;
        this.clFavorites = clFavorites;
        this.clList = clList;
        this.clConfirm = clConfirm;
        this.clFooter = clFooter;
        this.etSearch = etSearch;
        this.flBottomSheet = flBottomSheet;
        this.flMap = flMap;
        this.flContainer = flContainer;
        this.flOverlay = flOverlay;
        this.layoutPickupDrop = layoutPickupDrop;
        this.layoutSwitchRider = layoutSwitchRider;
        this.ivAction1 = ivAction1;
        this.ivAction2 = ivAction2;
        this.ivAction3 = ivAction3;
        this.ivAction4 = ivAction4;
        this.ivAction5 = ivAction5;
        this.ivAction6 = ivAction6;
        this.ivAction7 = ivAction7;
        this.ivAction8 = ivAction8;
        this.progressBar = progressBar;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
        this.rvList4 = rvList4;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
    }

    /**
     * Abstract because this class keeps no dirty-flag state: storing the model and scheduling the
     * view updates is left to the implementation.
     */
    public abstract void setViewModel(RideAddressSelectionViewModel viewModel);
}
