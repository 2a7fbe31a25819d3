/*
 * Declares the typed view references and the bindable TableBookingViewModel for a table-booking
 * screen, and leaves the binding logic to a subclass. The subclass finds each view and passes them
 * all to the protected constructor, which stores them in final fields. Callers then reach the
 * views through these fields and supply a model through setViewModel. One field holds a nested
 * binding for a header layout rather than a plain view.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tablebooking.TableBookingViewModel;

/**
 * Holds one final reference per view the screen uses, so code can use them without looking views
 * up by id; viewModel is the only field that can change after construction.
 */
public abstract class ActivityTableBookingBinding extends ViewDataBinding {

     /**
      * Assigned once in the constructor, like every other view field.
      */
     public final AppCompatButton btnContinue;
    @Bindable
    protected TableBookingViewModel viewModel;

    /**
     * A binding of its own for the included header layout, not a View; the subclass nests it so
     * that its pending state and rebinds are handled along with this binding's.
     */
    @NonNull
    public final LayoutHeaderTableBookingBinding layoutHeader;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clRating;

    @NonNull
    public final ConstraintLayout clRestaurantDetailsHeader;

    @NonNull
    public final ConstraintLayout clSafety;

    @NonNull
    public final ConstraintLayout clVegOnly;

    @NonNull
    public final CardView cvRestaurant;

    @NonNull
    public final AppCompatEditText etAdditionalRequests;

    @NonNull
    public final AppCompatImageView ivArrowRed;

    @NonNull
    public final AppCompatImageView ivDriver;

    @NonNull
    public final AppCompatImageView ivRestaurant;

    @NonNull
    public final AppCompatImageView ivSafety;

    /**
     * Scrolling container for the booking content.
     */
    @NonNull
    public final NestedScrollView nvTableBooking;

    /**
     * The subclass below toggles this view from the model's isLoading field.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * This and the next five RecyclerViews get no adapter in this class; only the references are
     * stored here.
     */
    @NonNull
    public final RecyclerView rvCount;

    @NonNull
    public final RecyclerView rvDates;

    @NonNull
    public final RecyclerView rvOccasion;

    @NonNull
    public final RecyclerView rvSittingAreaText;

    @NonNull
    public final RecyclerView rvStoreImages;

    @NonNull
    public final RecyclerView rvTimeSlot;

    /**
     * Switch view; nothing in this class reads or sets its checked state.
     */
    @NonNull
    public final SwitchCompat swMealType;

    @NonNull
    public final AppCompatTextView tvAdditionalRequest;

    @NonNull
    public final AppCompatTextView tvChangePersonDetails;

    @NonNull
    public final AppCompatTextView tvCostForTwo;

    @NonNull
    public final AppCompatTextView tvCountSelection;

    @NonNull
    public final AppCompatTextView tvCuisine;

    @NonNull
    public final AppCompatTextView tvDaySelection;

    @NonNull
    public final AppCompatTextView tvDisclaimer;

    @NonNull
    public final AppCompatTextView tvDistanceRestaurant;

    @NonNull
    public final AppCompatTextView tvMoreInformation;

    @NonNull
    public final AppCompatTextView tvOpensAt;

    @NonNull
    public final AppCompatTextView tvPersonDetails;

    @NonNull
    public final AppCompatTextView tvPersonEmail;

    @NonNull
    public final AppCompatTextView tvPersonName;

    @NonNull
    public final AppCompatTextView tvRatingRestaurant;

    @NonNull
    public final AppCompatTextView tvRestaurantAddress;

    @NonNull
    public final AppCompatTextView tvRestaurantName;

    @NonNull
    public final AppCompatTextView tvSelectTime;

    @NonNull
    public final AppCompatTextView tvSittingArea;

    @NonNull
    public final AppCompatTextView tvSpecialOccasion;

    @NonNull
    public final AppCompatTextView tvVegOnly;

    /**
     * ConstraintLayout Groups: one visibility change on a group applies to every view it
     * references.
     */
    @NonNull
    public final Group vgOccasion;

    @NonNull
    public final Group vgPartySize;

    @NonNull
    public final Group vgSittingArea;

    @NonNull
    public final Group vgTimeSlots;

    @NonNull
     public final View viewDivider;

    @NonNull
    public final View viewDotted;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass can register. The
     * parameters come in a fixed order that the subclass's positional casts must match; several
     * share a type, so a swap would still compile.
     */
    protected ActivityTableBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , LayoutHeaderTableBookingBinding layoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.ConstraintLayout clRating
        , androidx.constraintlayout.widget.ConstraintLayout clRestaurantDetailsHeader
        , androidx.constraintlayout.widget.ConstraintLayout clSafety
        , androidx.constraintlayout.widget.ConstraintLayout clVegOnly
        , androidx.cardview.widget.CardView cvRestaurant
        , androidx.appcompat.widget.AppCompatEditText etAdditionalRequests
        , androidx.appcompat.widget.AppCompatImageView ivArrowRed
        , androidx.appcompat.widget.AppCompatImageView ivDriver
        , androidx.appcompat.widget.AppCompatImageView ivRestaurant
        , androidx.appcompat.widget.AppCompatImageView ivSafety
        , androidx.core.widget.NestedScrollView nvTableBooking
        , ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvCount
        , androidx.recyclerview.widget.RecyclerView rvDates
        , androidx.recyclerview.widget.RecyclerView rvOccasion
        , androidx.recyclerview.widget.RecyclerView rvSittingAreaText
        , androidx.recyclerview.widget.RecyclerView rvStoreImages
        , androidx.recyclerview.widget.RecyclerView rvTimeSlot
        , androidx.appcompat.widget.SwitchCompat swMealType
        , androidx.appcompat.widget.AppCompatTextView tvAdditionalRequest
        , androidx.appcompat.widget.AppCompatTextView tvChangePersonDetails
        , androidx.appcompat.widget.AppCompatTextView tvCostForTwo
        , androidx.appcompat.widget.AppCompatTextView tvCountSelection
        , androidx.appcompat.widget.AppCompatTextView tvCuisine
        , androidx.appcompat.widget.AppCompatTextView tvDaySelection
        , androidx.appcompat.widget.AppCompatTextView tvDisclaimer
        , androidx.appcompat.widget.AppCompatTextView tvDistanceRestaurant
        , androidx.appcompat.widget.AppCompatTextView tvMoreInformation
        , androidx.appcompat.widget.AppCompatTextView tvOpensAt
        , androidx.appcompat.widget.AppCompatTextView tvPersonDetails
        , androidx.appcompat.widget.AppCompatTextView tvPersonEmail
        , androidx.appcompat.widget.AppCompatTextView tvPersonName
        , androidx.appcompat.widget.AppCompatTextView tvRatingRestaurant
        , androidx.appcompat.widget.AppCompatTextView tvRestaurantAddress
        , androidx.appcompat.widget.AppCompatTextView tvRestaurantName
        , androidx.appcompat.widget.AppCompatTextView tvSelectTime
        , androidx.appcompat.widget.AppCompatTextView tvSittingArea
        , androidx.appcompat.widget.AppCompatTextView tvSpecialOccasion
        , androidx.appcompat.widget.AppCompatTextView tvVegOnly
        , androidx.constraintlayout.widget.Group vgOccasion
        , androidx.constraintlayout.widget.Group vgPartySize
        , androidx.constraintlayout.widget.Group vgSittingArea
        , androidx.constraintlayout.widget.Group vgTimeSlots
        , View viewDivider
        , View viewDotted
    ) {
        // The parent call must come first in a Java constructor; the assignments after it are the
        // only writes to these final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.layoutHeader = layoutHeader;
        this.clBottom = clBottom;
        this.clMain = clMain;
        this.clRating = clRating;
        this.clRestaurantDetailsHeader = clRestaurantDetailsHeader;
        this.clSafety = clSafety;
        this.clVegOnly = clVegOnly;
        this.cvRestaurant = cvRestaurant;
        this.etAdditionalRequests = etAdditionalRequests;
        this.ivArrowRed = ivArrowRed;
        this.ivDriver = ivDriver;
        this.ivRestaurant = ivRestaurant;
        this.ivSafety = ivSafety;
        this.nvTableBooking = nvTableBooking;
        this.progressBar = progressBar;
        this.rvCount = rvCount;
        this.rvDates = rvDates;
        this.rvOccasion = rvOccasion;
        this.rvSittingAreaText = rvSittingAreaText;
        this.rvStoreImages = rvStoreImages;
        this.rvTimeSlot = rvTimeSlot;
        this.swMealType = swMealType;
        this.tvAdditionalRequest = tvAdditionalRequest;
        this.tvChangePersonDetails = tvChangePersonDetails;
        this.tvCostForTwo = tvCostForTwo;
        this.tvCountSelection = tvCountSelection;
        this.tvCuisine = tvCuisine;
        this.tvDaySelection = tvDaySelection;
        this.tvDisclaimer = tvDisclaimer;
        this.tvDistanceRestaurant = tvDistanceRestaurant;
        this.tvMoreInformation = tvMoreInformation;
        this.tvOpensAt = tvOpensAt;
        this.tvPersonDetails = tvPersonDetails;
        this.tvPersonEmail = tvPersonEmail;
        this.tvPersonName = tvPersonName;
        this.tvRatingRestaurant = tvRatingRestaurant;
        this.tvRestaurantAddress = tvRestaurantAddress;
        this.tvRestaurantName = tvRestaurantName;
        this.tvSelectTime = tvSelectTime;
        this.tvSittingArea = tvSittingArea;
        this.tvSpecialOccasion = tvSpecialOccasion;
        this.tvVegOnly = tvVegOnly;
        this.vgOccasion = vgOccasion;
        this.vgPartySize = vgPartySize;
        this.vgSittingArea = vgSittingArea;
        this.vgTimeSlots = vgTimeSlots;
        this.viewDivider = viewDivider;
        this.viewDotted = viewDotted;
    }

    /**
     * Implemented by the subclass, which accepts null and then reads no model fields.
     */
    public abstract void setViewModel(@Nullable TableBookingViewModel viewModel);
}
