/*
 * Holds the views of the add-money layout and the view model it is given, and inflates that
 * layout. inflate builds the concrete binding through the data-binding runtime and returns it as
 * this type. Callers reach the views through the final fields and pass a model through
 * setViewModel, which a subclass implements.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.addmoney.AddMoneyViewModel;
import com.hasa.user.R;

/**
 * The add-money screen: the amount field with its currency, the continue button and the header.
 */
public abstract class ActivityEcomAddMoneyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addMoneyButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountEditText;

    @NonNull
    public final LayoutBackArrowBtnHeaderBinding headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencyTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView enterAmountText;

    @Nullable
    protected AddMoneyViewModel mViewModel;

    /**
     * Called by the concrete subclass once the layout's views have been found. Each view argument
     * is stored as given, and _localFieldCount tells the base class how many observable fields it
     * tracks.
     */
    protected ActivityEcomAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton addMoneyButton
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatEditText amountEditText
            , LayoutBackArrowBtnHeaderBinding headerLayout
            , androidx.appcompat.widget.AppCompatTextView currencyTextView
            , androidx.appcompat.widget.AppCompatTextView enterAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoneyButton = addMoneyButton;
        this.rootLayout = rootLayout;
        this.amountEditText = amountEditText;
        this.headerLayout = headerLayout;
        this.currencyTextView = currencyTextView;
        this.enterAmountText = enterAmountText;
    }

    /**
     * A subclass implements this; getViewModel returns whatever mViewModel holds, so it is null
     * until a subclass stores a model.
     */
    public abstract void setViewModel(@Nullable AddMoneyViewModel viewModel);

    @Nullable
    public AddMoneyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEcomAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. root may be null, and then
        // the layout is inflated without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_add_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
