/*
 * Declares the typed view references and the view-model slot for the truck-choosing screen's
 * binding, and leaves the wiring to a subclass. The protected constructor fills each public field
 * once. The subclass calls that constructor with views taken from a mapped array by slot, so the
 * parameter order here must match the argument order there. The view model sits in mViewModel and
 * is written by setViewModel. The subclass implements setViewModel to mark the binding dirty and
 * request a rebind. Click forwarding and visibility updates read the model later, at click or
 * binding time, not at the moment it is set.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

public abstract class ActivityChooseTruckBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 14, and tapping it reaches the view model's onPrimaryButtonClick
     * through click id 13 in the subclass.
     */
    public final AppCompatButton primaryButton;
    /**
     * Filled from slot 12, and tapping it reaches onSecondaryButtonClick through click id 11.
     */
    public final AppCompatButton secondaryButton;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout ridesLayout;
    public final CardView buttonCard;
    public final CardView firstTruckCard;
    public final CardView secondTruckCard;
    public final CardView noteCard;
    /**
     * Both clickable, reaching onNumberOfTrucksClick through click id 3, and the first of two
     * views whose visibility the subclass ties to the inverse of the view model's no-truck-found
     * field.
     */
    public final CardView numberOfTrucksCard;
    public final CardView budgetCard;
    public final CardView helpCard;
    public final CardView promoCodeCard;
    /**
     * Binding of an included layout rather than a plain view. The subclass registers it as a
     * contained binding, watches it as local field 0, and flushes its pending bindings at the end
     * of every binding pass.
     */
    public final LayoutScheduleRideBinding scheduleRideLayout;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView calendarIcon;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView dollarCoinIcon;
    public final AppCompatImageView dollarCoinArrowIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView needHelpIcon;
    public final AppCompatImageView needHelpArrowIcon;
    public final AppCompatImageView numberOfTrucksArrowIcon;
    public final AppCompatImageView promoCodeIcon;
    public final AppCompatImageView promoCodeTruckrIcon;
    public final AppCompatImageView truckIcon;
    public final RecyclerView truckList;
    public final AppCompatTextView amountText;
    public final AppCompatTextView amountSignText;
    public final AppCompatTextView appliesNumberOfTrucksText;
    public final AppCompatTextView dateAndTimeText;
    public final AppCompatTextView emptyTruckText;
    public final AppCompatTextView enterBudgetText;
    public final AppCompatTextView helpersText;
    public final AppCompatTextView needHelpText;
    public final AppCompatTextView needTruckValuesText;
    public final AppCompatTextView fifthButtonText;
    public final AppCompatTextView negotiableText;
    public final AppCompatTextView noTruckFoundText;
    public final AppCompatTextView numberOfTrucksText;
    public final AppCompatTextView perHandlerFeeText;
    public final AppCompatTextView pickUpLaterText;
    public final AppCompatTextView sixthButtonText;
    public final AppCompatTextView promoCodeTruckrText;
    public final View bottomView;
    public final View enterBudgetView;
    public final View enterPromoCodeView;
    /**
     * Gets the same visibility flag as numberOfTrucksCard in the same step, so the two views
     * always change together.
     */
    public final View fifthView;
    public final View promoCodeView;
    /**
     * Filled from slot 24, which the subclass finds through its id map rather than a binding tag.
     */
    public final Group noTruckFoundGroup;
    /**
     * May be null, because nothing sets it until setViewModel runs. The subclass reads it both
     * when binding and when a click arrives, and checks it for null before every call, so taps
     * before a model is set do nothing.
     */
    protected ChooseTruckViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The subclass passes 3,
     * matching its local ids 0 to 2 for the included layout, the no-truck-found field and the
     * loading field. Each view argument is stored exactly as given, so a field's declared type
     * must match the view the subclass casts from the corresponding slot, or that cast fails
     * before this constructor is reached.
     */
    protected ActivityChooseTruckBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, ConstraintLayout bottomLayout, ConstraintLayout ridesLayout, CardView buttonCard, CardView firstTruckCard, CardView secondTruckCard, CardView noteCard, CardView numberOfTrucksCard, CardView budgetCard, CardView helpCard, CardView promoCodeCard, LayoutScheduleRideBinding scheduleRideLayout, AppCompatImageView backIcon, AppCompatImageView calendarIcon, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView dollarCoinIcon, AppCompatImageView dollarCoinArrowIcon, AppCompatImageView fourthIcon, AppCompatImageView needHelpIcon, AppCompatImageView needHelpArrowIcon, AppCompatImageView numberOfTrucksArrowIcon, AppCompatImageView promoCodeIcon, AppCompatImageView promoCodeTruckrIcon, AppCompatImageView truckIcon, RecyclerView truckList, AppCompatTextView amountText, AppCompatTextView amountSignText, AppCompatTextView appliesNumberOfTrucksText, AppCompatTextView dateAndTimeText, AppCompatTextView emptyTruckText, AppCompatTextView enterBudgetText, AppCompatTextView helpersText, AppCompatTextView needHelpText, AppCompatTextView needTruckValuesText, AppCompatTextView fifthButtonText, AppCompatTextView negotiableText, AppCompatTextView noTruckFoundText, AppCompatTextView numberOfTrucksText, AppCompatTextView perHandlerFeeText, AppCompatTextView pickUpLaterText, AppCompatTextView sixthButtonText, AppCompatTextView promoCodeTruckrText, View bottomView, View enterBudgetView, View enterPromoCodeView, View fifthView, View promoCodeView, Group noTruckFoundGroup) {
        // Hands the root view and the observed-slot count to ViewDataBinding before any field is
        // assigned, so later updateRegistration calls have a table to use.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bottomLayout = bottomLayout;
        this.ridesLayout = ridesLayout;
        this.buttonCard = buttonCard;
        this.firstTruckCard = firstTruckCard;
        this.secondTruckCard = secondTruckCard;
        this.noteCard = noteCard;
        this.numberOfTrucksCard = numberOfTrucksCard;
        this.budgetCard = budgetCard;
        this.helpCard = helpCard;
        this.promoCodeCard = promoCodeCard;
        this.scheduleRideLayout = scheduleRideLayout;
        this.backIcon = backIcon;
        this.calendarIcon = calendarIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.dollarCoinIcon = dollarCoinIcon;
        this.dollarCoinArrowIcon = dollarCoinArrowIcon;
        this.fourthIcon = fourthIcon;
        this.needHelpIcon = needHelpIcon;
        this.needHelpArrowIcon = needHelpArrowIcon;
        this.numberOfTrucksArrowIcon = numberOfTrucksArrowIcon;
        this.promoCodeIcon = promoCodeIcon;
        this.promoCodeTruckrIcon = promoCodeTruckrIcon;
        this.truckIcon = truckIcon;
        this.truckList = truckList;
        this.amountText = amountText;
        this.amountSignText = amountSignText;
        this.appliesNumberOfTrucksText = appliesNumberOfTrucksText;
        this.dateAndTimeText = dateAndTimeText;
        this.emptyTruckText = emptyTruckText;
        this.enterBudgetText = enterBudgetText;
        this.helpersText = helpersText;
        this.needHelpText = needHelpText;
        this.needTruckValuesText = needTruckValuesText;
        this.fifthButtonText = fifthButtonText;
        this.negotiableText = negotiableText;
        this.noTruckFoundText = noTruckFoundText;
        this.numberOfTrucksText = numberOfTrucksText;
        this.perHandlerFeeText = perHandlerFeeText;
        this.pickUpLaterText = pickUpLaterText;
        this.sixthButtonText = sixthButtonText;
        this.promoCodeTruckrText = promoCodeTruckrText;
        this.bottomView = bottomView;
        this.enterBudgetView = enterBudgetView;
        this.enterPromoCodeView = enterPromoCodeView;
        this.fifthView = fifthView;
        this.promoCodeView = promoCodeView;
        this.noTruckFoundGroup = noTruckFoundGroup;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so views reflect the
     * new model on the next binding pass rather than immediately.
     */
    public abstract void setViewModel(ChooseTruckViewModel viewModel);
}
