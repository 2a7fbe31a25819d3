/*
 * Holds typed references for an enter-budget bottom sheet, fourteen views in all: a primary
 * button, a checkbox, two ConstraintLayouts, a card, a budget input field, a Group, a switch and
 * six text views. The protected constructor stores each view in a public final field. A
 * ChooseTruckViewModel is held in a protected field alongside an abstract setViewModel that
 * subclasses must implement.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

public abstract class BottomsheetEnterYourBudgetBinding extends ViewDataBinding {

    /**
     * The six text views share a type, as do the two layouts, so this parameter order is the only
     * thing tying each argument to its field.
     */
    protected BottomsheetEnterYourBudgetBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatButton primaryButton, AppCompatCheckBox checkBox, ConstraintLayout contentLayout
    , ConstraintLayout inputLayout, CardView cardContainer, AppCompatEditText budgetInput
    , Group budgetGroup, SwitchCompat toggleSwitch, AppCompatTextView titleText
    , AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView valueText
    , AppCompatTextView hintText, AppCompatTextView errorText) {
        // localFieldCount is forwarded so the base class knows how many observable fields to
        // track.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.inputLayout = inputLayout;
        this.cardContainer = cardContainer;
        this.budgetInput = budgetInput;
        this.budgetGroup = budgetGroup;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    // Inflated Views
    public final AppCompatButton primaryButton;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout inputLayout;
    public final CardView cardContainer;
    public final AppCompatEditText budgetInput;
    public final Group budgetGroup;
    public final SwitchCompat toggleSwitch;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    /**
     * Stays null after construction; nothing in this class assigns it.
     */
    protected ChooseTruckViewModel mViewModel;

    /**
     * Subclasses must implement this; it takes the model for this sheet's bindings.
     */
    public abstract void setViewModel(ChooseTruckViewModel viewModel);

}
