/*
 * Holds the views of the confirm-pickup-location screen plus the view model that click handling
 * reads. The subclass maps the layout, passes the ten views into the constructor in a fixed order
 * and implements setViewModel to store the model in the protected field and schedule a rebind.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel;

public abstract class ActivityConfirmPickupLocationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView confirmPickupText;

    @NonNull
    public final CardView buttonCard;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView mapMarkerImage;

    @NonNull
    public final AppCompatImageView notificationImage;

    @NonNull
    public final AppCompatTextView dragLocationText;

    @Bindable
    protected ConfirmPickUpLocationViewModel viewModel;

    /**
     * Arguments are positional, and the subclass's cast of each slot must line up with this order,
     * e.g. leftImage is slot 1 and confirmButton is slot 2.
     */
    protected ActivityConfirmPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton,
                                                   ConstraintLayout bottomLayout, ConstraintLayout rootLayout, AppCompatTextView confirmPickupText,
                                                   CardView buttonCard, AppCompatEditText searchEditText, AppCompatImageView leftImage,
                                                   AppCompatImageView mapMarkerImage, AppCompatImageView notificationImage, AppCompatTextView dragLocationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.confirmPickupText = confirmPickupText;
        this.buttonCard = buttonCard;
        this.searchEditText = searchEditText;
        this.leftImage = leftImage;
        this.mapMarkerImage = mapMarkerImage;
        this.notificationImage = notificationImage;
        this.dragLocationText = dragLocationText;
    }

    /**
     * Null is accepted; the implementation stores whatever is passed, so passing null later stops
     * the back and confirm clicks from reaching any model.
     */
    public abstract void setViewModel(@Nullable ConfirmPickUpLocationViewModel viewModel);
}
