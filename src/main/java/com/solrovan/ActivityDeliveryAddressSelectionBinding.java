/*
 * Declares the view references and the bindable view model for the delivery-address selection
 * screen. Each view is a public final field assigned once by the constructor from arguments in a
 * fixed order, so the set of views cannot change for the life of the binding. An included
 * rider-switch layout is held as a nested binding instead of a view. The model is passed in
 * through the abstract setViewModel, whose handling is left to a subclass.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel;

public abstract class ActivityDeliveryAddressSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ConstraintLayout loadingLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final FrameLayout addressFrame;

    @NonNull
    public final FrameLayout mapFrame;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final FrameLayout sheetFrame;

    /**
     * Nested binding of an included layout, typed LayoutSwitchRiderBinding; that layout's views
     * are reached through it rather than through fields here.
     */
    @NonNull
    public final LayoutSwitchRiderBinding switchRiderBinding;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView searchImage;

    @NonNull
    public final AppCompatImageView locationImage;

    @NonNull
    public final AppCompatImageView addImage;

    @NonNull
    public final AppCompatImageView deleteImage;

    @NonNull
    public final AppCompatImageView editImage;

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Three separate RecyclerView fields; each shows items only once it has its own adapter and
     * layout manager, and none is set in this class.
     */
    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final RecyclerView savedList;

    @NonNull
    public final RecyclerView recentList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Dividers are typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View firstDividerView;

    @NonNull
    public final View secondDividerView;

    @NonNull
    public final View thirdDividerView;

    @NonNull
    public final View fourthDividerView;

    @Bindable
    protected DeliveryAddressSelectionViewModel viewModel;

    /**
     * All 38 arguments after the first three are positional; a subclass must pass each view in
     * exactly this order, since two swapped arguments of the same type compile but bind the wrong
     * view.
     */
    protected ActivityDeliveryAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ConstraintLayout rootLayout, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
                                                      ConstraintLayout searchLayout, ConstraintLayout listLayout, ConstraintLayout emptyLayout, ConstraintLayout loadingLayout,
                                                      ConstraintLayout footerLayout, AppCompatEditText searchEditText, FrameLayout addressFrame, FrameLayout mapFrame,
                                                      FrameLayout overlayFrame, FrameLayout sheetFrame, LayoutSwitchRiderBinding switchRiderBinding,
                                                      AppCompatImageView backImage, AppCompatImageView closeImage, AppCompatImageView searchImage,
                                                      AppCompatImageView locationImage, AppCompatImageView addImage, AppCompatImageView deleteImage,
                                                      AppCompatImageView editImage, AppCompatImageView checkImage, ProgressBar loadingProgress, RecyclerView addressList,
                                                      RecyclerView savedList, RecyclerView recentList, AppCompatTextView titleText, AppCompatTextView subtitleText,
                                                      AppCompatTextView addressText, AppCompatTextView labelText, AppCompatTextView actionText, AppCompatTextView hintText,
                                                      AppCompatTextView valueText, View firstDividerView, View secondDividerView, View thirdDividerView,
                                                      View fourthDividerView) {
        // _localFieldCount is the number of observable fields the subclass will watch; this class
        // only forwards it to the base.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.searchLayout = searchLayout;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.footerLayout = footerLayout;
        this.searchEditText = searchEditText;
        this.addressFrame = addressFrame;
        this.mapFrame = mapFrame;
        this.overlayFrame = overlayFrame;
        this.sheetFrame = sheetFrame;
        this.switchRiderBinding = switchRiderBinding;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.searchImage = searchImage;
        this.locationImage = locationImage;
        this.addImage = addImage;
        this.deleteImage = deleteImage;
        this.editImage = editImage;
        this.checkImage = checkImage;
        this.loadingProgress = loadingProgress;
        this.addressList = addressList;
        this.savedList = savedList;
        this.recentList = recentList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.labelText = labelText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.firstDividerView = firstDividerView;
        this.secondDividerView = secondDividerView;
        this.thirdDividerView = thirdDividerView;
        this.fourthDividerView = fourthDividerView;
    }

    /**
     * Abstract so the subclass decides how a new model marks the binding dirty; in the
     * pickup-location binding above, the same method stores the model, sets bit 0x1 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DeliveryAddressSelectionViewModel viewModel);
}
