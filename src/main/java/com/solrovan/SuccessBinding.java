/*
 * Binding type of the success layout: five id-mapped views plus an optional CartViewModel. The
 * constructor receives five views but fills ten fields. container and clSuccessContainer point at
 * the appBarLayout panel, icon and ivSuccess at the primaryText image, and tvMessage at
 * messageText, so code that uses any of these names reaches the same widget. The view model is
 * stored by the implementation's setViewModel and returned by getViewModel; no layout expression
 * reads it. Instances are created through the inflate overloads.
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
 * The success notice shown over a finished flow: a bar and an animated tick.
 */
public abstract class SuccessBinding extends ViewDataBinding {

    /**
     * Constraint panel that frames the notice; container and clSuccessContainer hold this same
     * reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBarLayout;

    /**
     * An image view despite its name, later exposed again as icon and ivSuccess.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView primaryText;

    /** The success panel, the same view as appBarLayout. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /** The tick, the same view as primaryText. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * Message text, also reachable as tvMessage.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    /**
     * Image view with id closeButton; this binding sets no listener on it, so the screen attaches
     * its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    /** The success heading. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSuccess;

    /** The success panel, the tick and the message under the names the cart screen uses. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSuccessContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSuccess;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    /**
     * Null until setViewModel is called; changing it never triggers a rebind, because no
     * expression in the layout reads it.
     */
    @Nullable
    protected com.customer.fivecanale.landing.cartscreen.CartViewModel mViewModel;

    protected SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout appBarLayout
            , androidx.appcompat.widget.AppCompatImageView primaryText
            , androidx.appcompat.widget.AppCompatTextView messageText
            , androidx.appcompat.widget.AppCompatImageView closeButton
            , androidx.appcompat.widget.AppCompatTextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.primaryText = primaryText;
        // Each alias is a final field assigned from the same constructor parameter, so it can
        // never point at a different view than its original.
        this.container = appBarLayout;
        this.icon = primaryText;
        this.messageText = messageText;
        this.closeButton = closeButton;
        this.tvSuccess = tvSuccess;
        this.clSuccessContainer = appBarLayout;
        this.ivSuccess = primaryText;
        this.tvMessage = messageText;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.landing.cartscreen.CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with a null parent and attachToRoot false, so
        // the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }
}
