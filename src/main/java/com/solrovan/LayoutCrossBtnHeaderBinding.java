/*
 * Abstract data binding for a header that holds a container, a back image, a title text and an
 * action image, plus two nullable variables: a back-click listener and a payment-method view
 * model. The constructor stores the four views and stores the back image and title a second time
 * under alias fields, so each pair refers to the same view objects. Each variable has a getter
 * here and a setter that the subclass implements. Instances come from inflate or bind, which hand
 * the layout id and the default component to ViewDataBinding.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * A top bar with a close button, a title and an optional action.
 */
public abstract class LayoutCrossBtnHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeaderAction;

    /**
     * The back button and the title under the names that some screens use: the same views as
     * ivBack and tvTitle.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeaderBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Nullable
    protected com.customer.fivecanale.util.BackButtonClickListener mViewModel;

    /**
     * Held separately from mViewModel, so a screen can set either variable, both, or neither.
     */
    @Nullable
    protected com.customer.fivecanale.payment.PaymentMethodViewModel mPaymentMethodViewModel;

    protected LayoutCrossBtnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatImageView ivHeaderAction) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivHeaderAction = ivHeaderAction;
        // Both aliases are assigned from the same constructor parameters as the original fields
        // rather than looked up again, so any change made through one name shows on the other.
        this.ivHeaderBack = ivBack;
        this.tvHeaderTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.util.BackButtonClickListener viewModel);

    @Nullable
    public com.customer.fivecanale.util.BackButtonClickListener getViewModel() {
        return mViewModel;
    }

    public abstract void setPaymentMethodViewModel(@Nullable com.customer.fivecanale.payment.PaymentMethodViewModel paymentMethodViewModel);

    @Nullable
    public com.customer.fivecanale.payment.PaymentMethodViewModel getPaymentMethodViewModel() {
        return mPaymentMethodViewModel;
    }

    @NonNull
    public static LayoutCrossBtnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cross_btn_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCrossBtnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static LayoutCrossBtnHeaderBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of this layout; ViewDataBinding.bind picks the
        // binding class from the layout id.
        return (LayoutCrossBtnHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cross_btn_header);
    }
}
