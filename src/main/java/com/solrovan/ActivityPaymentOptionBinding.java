/*
 * Declares the abstract base of a data binding class. It keeps final references to one button, two
 * groups, an included action-bar binding, four images, six text views and two dividers, all passed
 * in once by a subclass constructor. The PaymentOptionViewModel is held in a protected field that
 * only subclasses can set, through the abstract setViewModel().
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.paymentoption.PaymentOptionViewModel;

public abstract class ActivityPaymentOptionBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final androidx.constraintlayout.widget.Group group1;
    public final androidx.constraintlayout.widget.Group group2;
    /**
     * Stays null until a subclass stores a model; the constructor never sets it.
     */
    protected PaymentOptionViewModel viewModel;
    /**
     * Holds the child binding of an included layout, not a plain view.
     */
    public final ActionBarBinding actionBar;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final View divider1;
    public final View divider2;

    /**
     * Stores each argument as given, with no null checks. _localFieldCount is passed straight to
     * ViewDataBinding as the number of observable slots the subclass may register.
     */
    protected ActivityPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button
        , androidx.constraintlayout.widget.Group group1
        , androidx.constraintlayout.widget.Group group2
        , ActionBarBinding actionBar
        , AppCompatImageView imageView1
        , AppCompatImageView imageView2
        , AppCompatImageView imageView3
        , AppCompatImageView imageView4
        , AppCompatTextView textView1
        , AppCompatTextView textView2
        , AppCompatTextView textView3
        , AppCompatTextView textView4
        , AppCompatTextView textView5
        , AppCompatTextView textView6
        , View divider1
        , View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.group1 = group1;
        this.group2 = group2;
        this.actionBar = actionBar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Each concrete subclass decides how the model is stored and which rebind it requests.
     */
    public abstract void setViewModel(PaymentOptionViewModel viewModel);

}
