/*
 * Holds typed handles to the views of a cancel-order-or-product layout, plus a view model. They
 * are filled once through a protected constructor that a subclass calls, after ViewDataBinding
 * receives the component, root and local field count. Each view argument is copied straight into a
 * public final field. setViewModel is left to a subclass, while getViewModel returns whatever the
 * protected field holds.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCancelOrderOrProductBinding extends ViewDataBinding {

    public final AppCompatEditText editText1;

    public final AppCompatEditText editText2;

    /**
     * The same header binding type that the sign-up binding uses, held as a nested binding rather
     * than a view.
     */
    public final LayoutCrossBtnHeaderBinding headerLayout;

    public final AppCompatImageView imageView;

    /**
     * A Material TextInputLayout, unlike the custom input layouts in the sign-up binding.
     */
    public final TextInputLayout inputLayout;

    /**
     * Two separate lists; the constructor takes them in 1, 2 order right after the image view.
     */
    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final AppCompatTextView textView1;

    /**
     * Follows textView1 because the suffixes are ordered as strings: 1, 10 to 15, then 2 to 9.
     */
    public final AppCompatTextView textView10;

    public final AppCompatTextView textView11;

    public final AppCompatTextView textView12;

    public final AppCompatTextView textView13;

    public final AppCompatTextView textView14;

    public final AppCompatTextView textView15;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;

    public final AppCompatTextView textView9;

    /**
     * Declared after the text views, but the three containers are the first view parameters of the
     * constructor.
     */
    public final ConstraintLayout containerLayout1;

    public final ConstraintLayout containerLayout2;

    public final ConstraintLayout containerLayout3;

    /**
     * ConstraintLayout Group widgets: setting a group's visibility applies it to every view the
     * group references.
     */
    public final Group group1;

    public final Group group2;

    /**
     * Five plain View handles, taken last in numeric order.
     */
    public final View view1;

    public final View view2;

    public final View view3;

    public final View view4;

    public final View view5;

    /**
     * Holds null until something assigns it, so getViewModel can return null before that happens.
     */
    protected CancelOrderOrProductViewModel viewModel;

    /**
     * Parameter order differs from field order. Containers come first, and inputLayout follows the
     * two RecyclerViews even though its field precedes them, so a subclass must pass arguments in
     * this signature's order.
     */
    protected ActivityCancelOrderOrProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerLayout1, ConstraintLayout containerLayout2, ConstraintLayout containerLayout3, AppCompatEditText editText1, AppCompatEditText editText2, LayoutCrossBtnHeaderBinding headerLayout, AppCompatImageView imageView, RecyclerView recyclerView1, RecyclerView recyclerView2, TextInputLayout inputLayout, AppCompatTextView textView1, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, Group group1, Group group2, View view1, View view2, View view3, View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow field order, not parameter order; each copies by name, so the
        // difference between the two orders does not matter here.
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.inputLayout = inputLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.containerLayout1 = containerLayout1;
        this.containerLayout2 = containerLayout2;
        this.containerLayout3 = containerLayout3;
        this.group1 = group1;
        this.group2 = group2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Abstract; how the view model reaches the protected field is left to the implementing
     * subclass.
     */
    public abstract void setViewModel(CancelOrderOrProductViewModel viewModel);

    /**
     * Returns the field directly, with no copy or null check.
     */
    public CancelOrderOrProductViewModel getViewModel() {
        return viewModel;
    }
}
