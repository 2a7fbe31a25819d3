/*
 * Abstract data-binding holder for a service rating screen. It keeps final references to the
 * heading texts, the rating icon and label, the rating options list, the feedback field, the
 * submit button and the footer. It also holds driverDetailsBinding, the binding of an included
 * driver details layout. A subclass supplies all of these through the protected constructor and
 * implements setViewModel for TruckrRateServiceViewModel.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel;

public abstract class ActivityRatingServiceBinding extends ViewDataBinding {

    public final AppCompatButton btnSubmit;

    /**
     * A nested binding, not a view; the driver detail views are reached through its own fields.
     */
    public final LayoutDriverDetailsTruckrBinding driverDetailsBinding;

    public final AppCompatEditText etFeedback;

    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final AppCompatImageView ivRatingIcon;

    public final RecyclerView rvRatingOptions;

    public final AppCompatTextView tvHeading;

    public final AppCompatTextView tvSubheading;

    /**
     * Declared for the subclass to fill in setViewModel; no getter is declared in this class.
     */
    protected TruckrRateServiceViewModel mViewModel;
    public final AppCompatTextView tvRatingLabel;

    public final View viewFooter;

    /**
     * Every argument is stored once in a final field. _localFieldCount goes unchanged to the base
     * class as the number of observable slots the subclass may register.
     */
    protected ActivityRatingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, LayoutDriverDetailsTruckrBinding driverDetailsBinding,
            AppCompatEditText etFeedback, Guideline guidelineStart, Guideline guidelineEnd,
            AppCompatImageView ivRatingIcon, RecyclerView rvRatingOptions, AppCompatTextView tvHeading,
            AppCompatTextView tvSubheading, AppCompatTextView tvRatingLabel, View viewFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.driverDetailsBinding = driverDetailsBinding;
        this.etFeedback = etFeedback;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivRatingIcon = ivRatingIcon;
        this.rvRatingOptions = rvRatingOptions;
        this.tvHeading = tvHeading;
        this.tvSubheading = tvSubheading;
        this.tvRatingLabel = tvRatingLabel;
        this.viewFooter = viewFooter;
    }

    /**
     * Abstract here; how the model reaches the bound views is defined by the subclass.
     */
    public abstract void setViewModel(TruckrRateServiceViewModel viewModel);

}
