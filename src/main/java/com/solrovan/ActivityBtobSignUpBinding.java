/*
 * Declares typed handles to the views of a business sign-up layout, which a subclass fills by
 * passing each inflated view to the protected constructor. The constructor gives the binding
 * component, root and local field count to ViewDataBinding, then copies each argument into a
 * matching public final field, so the handles stay fixed for the binding's life. Callers read
 * these fields directly instead of looking views up by id. The view model sits in a protected
 * field, next to an abstract setViewModel that a subclass must implement.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.register.BtobSignUpViewModel;
import com.customer.fivecanale.uiutil.CustomTextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract, so an instance exists only through a subclass that implements setViewModel and calls
 * the protected constructor.
 */
public abstract class ActivityBtobSignUpBinding extends ViewDataBinding {

    /**
     * Protected, and this class offers no getter, so outside code cannot read the view model
     * through this type.
     */
    protected BtobSignUpViewModel viewModel;

    /**
     * Like every view field below, it is assigned once in the constructor and never reassigned,
     * because it is final.
     */
    public final AppCompatButton signUpButton;

    /**
     * Only the widget reference is held here; the checked state lives in the checkbox itself, not
     * in this binding.
     */
    public final AppCompatCheckBox termsCheckBox;

    /**
     * Three separate country pickers are kept; the constructor receives and assigns them in 1, 2,
     * 3 order.
     */
    public final CountryCodePicker countryCodePicker1;

    public final CountryCodePicker countryCodePicker2;

    public final CountryCodePicker countryCodePicker3;

    /**
     * Six layout containers, taken in numeric order right after the pickers in the constructor's
     * parameters.
     */
    public final ConstraintLayout containerLayout1;

    public final ConstraintLayout containerLayout2;

    public final ConstraintLayout containerLayout3;

    public final ConstraintLayout containerLayout4;

    public final ConstraintLayout containerLayout5;

    public final ConstraintLayout containerLayout6;

    /**
     * Three card views follow the containers in both the fields and the parameters.
     */
    public final CardView cardView1;

    public final CardView cardView2;

    public final CardView cardView3;

    /**
     * The edit-text fields, and the matching constructor parameters, run in string order of their
     * suffixes: 1, then 10 to 19, 2, 20 to 29, 3, 30 to 36, then 4 to 9. A subclass that passes
     * views by position must keep that order; for example, the second edit-text argument lands in
     * editText10, not editText2.
     */
    public final AppCompatEditText editText1;

    public final AppCompatEditText editText10;

    public final AppCompatEditText editText11;

    public final AppCompatEditText editText12;

    public final AppCompatEditText editText13;

    public final AppCompatEditText editText14;

    public final AppCompatEditText editText15;

    public final AppCompatEditText editText16;

    public final AppCompatEditText editText17;

    public final AppCompatEditText editText18;

    public final AppCompatEditText editText19;

    /**
     * Declared after editText19 rather than after editText1, because of the string ordering of the
     * suffixes.
     */
    public final AppCompatEditText editText2;

    public final AppCompatEditText editText20;

    public final AppCompatEditText editText21;

    public final AppCompatEditText editText22;

    public final AppCompatEditText editText23;

    public final AppCompatEditText editText24;

    public final AppCompatEditText editText25;

    public final AppCompatEditText editText26;

    public final AppCompatEditText editText27;

    public final AppCompatEditText editText28;

    public final AppCompatEditText editText29;

    /**
     * Comes after editText29 for the same reason, and is followed by editText30 to editText36.
     */
    public final AppCompatEditText editText3;

    public final AppCompatEditText editText30;

    public final AppCompatEditText editText31;

    public final AppCompatEditText editText32;

    public final AppCompatEditText editText33;

    public final AppCompatEditText editText34;

    public final AppCompatEditText editText35;

    public final AppCompatEditText editText36;

    /**
     * Suffixes 4 through 9 close the run, after editText36.
     */
    public final AppCompatEditText editText4;

    public final AppCompatEditText editText5;

    public final AppCompatEditText editText6;

    public final AppCompatEditText editText7;

    public final AppCompatEditText editText8;

    public final AppCompatEditText editText9;

    /**
     * A nested binding for an included header rather than a view, so the whole binding object is
     * held and its own views belong to it.
     */
    public final LayoutCrossBtnHeaderBinding headerLayout;

    /**
     * Eight image views in numeric order; in the parameters they follow headerLayout directly.
     */
    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final AppCompatImageView imageView7;

    public final AppCompatImageView imageView8;

    /**
     * Single scroll container, passed between the last image view and the progress bar.
     */
    public final NestedScrollView scrollView;

    /**
     * Kept as a handle only; nothing in this class shows or hides it.
     */
    public final ProgressBar progressBar;

    /**
     * Uses CustomTextInputLayout from the app's uiutil package, not the Material TextInputLayout
     * held by the cancel-order binding.
     */
    public final CustomTextInputLayout inputLayout1;

    public final CustomTextInputLayout inputLayout2;

    /**
     * Unlike the edit texts, the text views run in plain numeric order from 1 to 35, with three
     * plain TextView labels placed among them.
     */
    public final AppCompatTextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;

    public final AppCompatTextView textView9;

    public final AppCompatTextView textView10;

    public final AppCompatTextView textView11;

    public final AppCompatTextView textView12;

    public final AppCompatTextView textView13;

    public final AppCompatTextView textView14;

    public final AppCompatTextView textView15;

    public final AppCompatTextView textView16;

    public final AppCompatTextView textView17;

    public final AppCompatTextView textView18;

    public final AppCompatTextView textView19;

    public final AppCompatTextView textView20;

    public final AppCompatTextView textView21;

    public final AppCompatTextView textView22;

    public final AppCompatTextView textView23;

    public final AppCompatTextView textView24;

    public final AppCompatTextView textView25;

    public final AppCompatTextView textView26;

    public final AppCompatTextView textView27;

    /**
     * A plain TextView rather than AppCompatTextView, placed between textView27 and textView28 in
     * both the fields and the parameters.
     */
    public final TextView label1;

    public final AppCompatTextView textView28;

    /**
     * Sits between textView28 and textView29, so the numeric run of text views is split twice by
     * labels.
     */
    public final TextView label2;

    public final AppCompatTextView textView29;

    public final AppCompatTextView textView30;

    public final AppCompatTextView textView31;

    public final AppCompatTextView textView32;

    public final AppCompatTextView textView33;

    public final AppCompatTextView textView34;

    public final AppCompatTextView textView35;

    /**
     * The last field, and also the last constructor parameter.
     */
    public final TextView label3;

    /**
     * Protected, so only a subclass can build it. After the three base arguments it takes 101
     * handles: one button, one checkbox, three pickers, six containers, three cards, 36 edit
     * texts, one header binding, eight images, one scroll view, one progress bar, two input
     * layouts, 35 text views and three labels.
     */
    protected ActivityBtobSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton signUpButton, AppCompatCheckBox termsCheckBox, CountryCodePicker countryCodePicker1, CountryCodePicker countryCodePicker2, CountryCodePicker countryCodePicker3, ConstraintLayout containerLayout1, ConstraintLayout containerLayout2, ConstraintLayout containerLayout3, ConstraintLayout containerLayout4, ConstraintLayout containerLayout5, ConstraintLayout containerLayout6, CardView cardView1, CardView cardView2, CardView cardView3, AppCompatEditText editText1, AppCompatEditText editText10, AppCompatEditText editText11, AppCompatEditText editText12, AppCompatEditText editText13, AppCompatEditText editText14, AppCompatEditText editText15, AppCompatEditText editText16, AppCompatEditText editText17, AppCompatEditText editText18, AppCompatEditText editText19, AppCompatEditText editText2, AppCompatEditText editText20, AppCompatEditText editText21, AppCompatEditText editText22, AppCompatEditText editText23, AppCompatEditText editText24, AppCompatEditText editText25, AppCompatEditText editText26, AppCompatEditText editText27, AppCompatEditText editText28, AppCompatEditText editText29, AppCompatEditText editText3, AppCompatEditText editText30, AppCompatEditText editText31, AppCompatEditText editText32, AppCompatEditText editText33, AppCompatEditText editText34, AppCompatEditText editText35, AppCompatEditText editText36, AppCompatEditText editText4, AppCompatEditText editText5, AppCompatEditText editText6, AppCompatEditText editText7, AppCompatEditText editText8, AppCompatEditText editText9, LayoutCrossBtnHeaderBinding headerLayout, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, NestedScrollView scrollView, ProgressBar progressBar, CustomTextInputLayout inputLayout1, CustomTextInputLayout inputLayout2, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, TextView label1, AppCompatTextView textView28, TextView label2, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, TextView label3) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of the observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks, so a null argument becomes a null handle that is
        // only noticed when a caller uses it.
        this.signUpButton = signUpButton;
        this.termsCheckBox = termsCheckBox;
        this.countryCodePicker1 = countryCodePicker1;
        this.countryCodePicker2 = countryCodePicker2;
        this.countryCodePicker3 = countryCodePicker3;
        this.containerLayout1 = containerLayout1;
        this.containerLayout2 = containerLayout2;
        this.containerLayout3 = containerLayout3;
        this.containerLayout4 = containerLayout4;
        this.containerLayout5 = containerLayout5;
        this.containerLayout6 = containerLayout6;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        // The edit-text assignments repeat the same string order as the parameters; each one is by
        // name, so reordering these lines alone changes nothing.
        this.editText1 = editText1;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.editText14 = editText14;
        this.editText15 = editText15;
        this.editText16 = editText16;
        this.editText17 = editText17;
        this.editText18 = editText18;
        this.editText19 = editText19;
        this.editText2 = editText2;
        this.editText20 = editText20;
        this.editText21 = editText21;
        this.editText22 = editText22;
        this.editText23 = editText23;
        this.editText24 = editText24;
        this.editText25 = editText25;
        this.editText26 = editText26;
        this.editText27 = editText27;
        this.editText28 = editText28;
        this.editText29 = editText29;
        this.editText3 = editText3;
        this.editText30 = editText30;
        this.editText31 = editText31;
        this.editText32 = editText32;
        this.editText33 = editText33;
        this.editText34 = editText34;
        this.editText35 = editText35;
        this.editText36 = editText36;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        // Stores the nested header binding object itself, not its root view.
        this.headerLayout = headerLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        // Each label is assigned at the same place it has among the text views in the parameter
        // list.
        this.label1 = label1;
        this.textView28 = textView28;
        this.label2 = label2;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.label3 = label3;
    }

    /**
     * Abstract, with no default here; the subclass decides what storing the view model does for
     * its rebinding.
     */
    public abstract void setViewModel(BtobSignUpViewModel viewModel);
}
