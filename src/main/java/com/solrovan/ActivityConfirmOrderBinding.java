/*
 * Exposes the views of the confirm-order layout as public final fields so an activity can read and
 * change them without view lookups. A subclass maps the inflated layout into an array of views,
 * casts each slot and passes them all in one constructor call; this class only stores them. The
 * included toolbar layout is held as its own nested binding rather than as a view, so its views
 * are reached through toolbarBinding. No view model or bindable property is declared, so callers
 * update these views directly.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cartHeaderLayout;

    @NonNull
    public final ConstraintLayout deliveryLayout;

    /**
     * Unlike the other layouts this is slot 0, the root view of the inflated layout itself, not a
     * child found by id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout dineDeliveryLayout;

    @NonNull
    public final ConstraintLayout homeDeliveryLayout;

    @NonNull
    public final ConstraintLayout selfPickupLayout;

    /**
     * Nested binding for the included toolbar layout in slot 1; the subclass registers it as a
     * child so invalidating or rebinding this binding also rebinds the toolbar.
     */
    @NonNull
    public final LayoutToolbarRestauranatBinding toolbarBinding;

    @NonNull
    public final AppCompatButton confirmAndOrderButton;

    @NonNull
    public final CardView restaurantCard;

    /**
     * The four dividers come from ids divider1 through divider4 (slots 2, 13, 15 and 30) and are
     * typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final AppCompatImageView driverImage;

    @NonNull
    public final AppCompatImageView noCartImage;

    @NonNull
    public final AppCompatImageView restaurantImage;

    @NonNull
    public final AppCompatImageView greenCheckImage;

    /**
     * dineCartProgress maps to id pbDineCart (slot 35), while storeProgress below maps to pbStore
     * (slot 7).
     */
    @NonNull
    public final ProgressBar dineCartProgress;

    @NonNull
    public final ProgressBar storeProgress;

    @NonNull
    public final RelativeLayout noCartLayout;

    /**
     * Filled from rvDineCart (slot 14); nothing in this class sets an adapter or layout manager,
     * and a RecyclerView shows no items until both are set.
     */
    @NonNull
    public final RecyclerView dineCartList;

    @NonNull
    public final AppCompatTextView awayText;

    @NonNull
    public final AppCompatTextView cartAddressText;

    @NonNull
    public final AppCompatTextView cartEtaText;

    @NonNull
    public final AppCompatTextView changeText;

    @NonNull
    public final AppCompatTextView deliverToText;

    /**
     * Label and amount views map to separate ids: deliveryAmountText to tvDeliveryAmount and
     * deliveryFeeText to tvDeliveryFee, with the subtotal and tax pairs split the same way.
     */
    @NonNull
    public final AppCompatTextView deliveryAmountText;

    @NonNull
    public final AppCompatTextView deliveryFeeText;

    @NonNull
    public final AppCompatTextView distanceText;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView restaurantAddressText;

    @NonNull
    public final AppCompatTextView restaurantNameText;

    @NonNull
    public final AppCompatTextView subTotalText;

    @NonNull
    public final AppCompatTextView subTotalAmountText;

    @NonNull
    public final AppCompatTextView taxText;

    @NonNull
    public final AppCompatTextView taxAmountText;

    /**
     * Parameters are positional and must match the order in which the subclass passes its cast
     * slots; swapping two of different types fails to compile, but swapping two of the same type
     * compiles and wires a field to the wrong view.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout cartHeaderLayout, ConstraintLayout deliveryLayout, ConstraintLayout rootLayout, ConstraintLayout dineDeliveryLayout, ConstraintLayout homeDeliveryLayout,
                                          ConstraintLayout selfPickupLayout, LayoutToolbarRestauranatBinding toolbarBinding, AppCompatButton confirmAndOrderButton, CardView restaurantCard,
                                          View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, AppCompatImageView driverImage, AppCompatImageView noCartImage, AppCompatImageView restaurantImage,
                                          AppCompatImageView greenCheckImage, ProgressBar dineCartProgress, ProgressBar storeProgress, RelativeLayout noCartLayout,
                                          RecyclerView dineCartList, AppCompatTextView awayText, AppCompatTextView cartAddressText, AppCompatTextView cartEtaText,
                                          AppCompatTextView changeText, AppCompatTextView deliverToText, AppCompatTextView deliveryAmountText, AppCompatTextView deliveryFeeText,
                                          AppCompatTextView distanceText, AppCompatTextView headerText, AppCompatTextView restaurantAddressText, AppCompatTextView restaurantNameText,
                                          AppCompatTextView subTotalText, AppCompatTextView subTotalAmountText, AppCompatTextView taxText, AppCompatTextView taxAmountText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the confirm-order subclass passes 1, for the nested toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartHeaderLayout = cartHeaderLayout;
        this.deliveryLayout = deliveryLayout;
        this.rootLayout = rootLayout;
        this.dineDeliveryLayout = dineDeliveryLayout;
        this.homeDeliveryLayout = homeDeliveryLayout;
        this.selfPickupLayout = selfPickupLayout;
        this.toolbarBinding = toolbarBinding;
        this.confirmAndOrderButton = confirmAndOrderButton;
        this.restaurantCard = restaurantCard;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.driverImage = driverImage;
        this.noCartImage = noCartImage;
        this.restaurantImage = restaurantImage;
        this.greenCheckImage = greenCheckImage;
        this.dineCartProgress = dineCartProgress;
        this.storeProgress = storeProgress;
        this.noCartLayout = noCartLayout;
        this.dineCartList = dineCartList;
        this.awayText = awayText;
        this.cartAddressText = cartAddressText;
        this.cartEtaText = cartEtaText;
        this.changeText = changeText;
        this.deliverToText = deliverToText;
        this.deliveryAmountText = deliveryAmountText;
        this.deliveryFeeText = deliveryFeeText;
        this.distanceText = distanceText;
        this.headerText = headerText;
        this.restaurantAddressText = restaurantAddressText;
        this.restaurantNameText = restaurantNameText;
        this.subTotalText = subTotalText;
        this.subTotalAmountText = subTotalAmountText;
        this.taxText = taxText;
        this.taxAmountText = taxAmountText;
    }
}
