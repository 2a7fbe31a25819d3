/*
 * Declares typed references to a title text, two buttons and a button card, plus a protected
 * TruckSelectionViewModel field for a subclass to fill. The constructor passes the root and local
 * field count to ViewDataBinding and then stores the views it is given. It does not look any view
 * up itself.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel;

public abstract class BottomsheetTruckrOpenWalletBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton firstButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondButton;

    @NonNull
    public final androidx.cardview.widget.CardView buttonCard;
    /**
     * Stays null until setViewModel assigns it. Click handling in the subclass checks for null
     * before using it.
     */
    protected TruckSelectionViewModel viewModel;

    protected BottomsheetTruckrOpenWalletBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatButton firstButton,
            androidx.appcompat.widget.AppCompatButton secondButton,
            androidx.cardview.widget.CardView buttonCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonCard = buttonCard;
    }

    /**
     * Implementations store the view model and schedule a rebind. A null argument is accepted.
     */
    public abstract void setViewModel(@Nullable TruckSelectionViewModel viewModel);
}
