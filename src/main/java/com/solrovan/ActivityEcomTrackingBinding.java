/*
 * Declares the views of a package-tracking screen and its view model as an abstract binding: the
 * protected constructor takes the located views in fixed order and stores them in public final
 * fields, and a subclass implements setViewModel to apply the model.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tracking.EcomTrackingViewModel;

public abstract class ActivityEcomTrackingBinding extends ViewDataBinding {
    public final ConstraintLayout clBox;
    /**
     * A nested binding for an included header layout rather than a plain View, so it has its own
     * model and pending-binding state that the concrete subclass drives.
     */
    public final LayoutBackArrowBtnHeaderBinding includedHeader;
    public final AppCompatImageView ivBoxIcon;
    public final RecyclerView rvDeliveryStatus;
    public final AppCompatTextView tvBoxCount;
    public final AppCompatTextView tvPackageId;


    protected EcomTrackingViewModel mViewModel;

    protected ActivityEcomTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout clBox, LayoutBackArrowBtnHeaderBinding includedHeader,
                                          AppCompatImageView ivBoxIcon, RecyclerView rvDeliveryStatus,
                                          AppCompatTextView tvBoxCount, AppCompatTextView tvPackageId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBox = clBox;
        this.includedHeader = includedHeader;
        this.ivBoxIcon = ivBoxIcon;
        this.rvDeliveryStatus = rvDeliveryStatus;
        this.tvBoxCount = tvBoxCount;
        this.tvPackageId = tvPackageId;
    }

    public abstract void setViewModel(EcomTrackingViewModel viewModel);

}
