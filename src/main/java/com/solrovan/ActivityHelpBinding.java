/*
 * Declares the view references of a help screen, plus a protected slot for its view model. A
 * concrete subclass passes in the views it has located, and the constructor stores each one once
 * in a public final field. Setting the model is left to the subclass's setViewModel.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.help.HelpViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    /**
     * A binding for an included action bar, not a plain view.
     */
    public final ActionBarBinding header;

    public final AppCompatImageView helpExtraView;

    public final ProgressBar progressBar;

    public final RecyclerView rvHelp;

    public final AppCompatTextView helpExtraViewSecondary;

    /**
     * Stays null until setViewModel is called; the subclass reads it on each binding pass.
     */
    protected HelpViewModel mViewModel;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding header
        , AppCompatImageView helpExtraView
        , ProgressBar progressBar
        , RecyclerView rvHelp
        , AppCompatTextView helpExtraViewSecondary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.helpExtraView = helpExtraView;
        this.progressBar = progressBar;
        this.rvHelp = rvHelp;
        this.helpExtraViewSecondary = helpExtraViewSecondary;
    }

    /**
     * The implementation stores the model in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(HelpViewModel ViewModel);

}
