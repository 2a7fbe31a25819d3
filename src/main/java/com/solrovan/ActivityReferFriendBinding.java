/*
 * Base binding for the refer-a-friend layout. It holds the toolbar binding, three text views, the
 * share button and the view model. The subclass supplies every view through the constructor and
 * implements setViewModel; this class stores them for the screen to use. Instances come only from
 * the two inflate methods.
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
 * The refer-a-friend screen: the code, a message and the share button.
 */
public abstract class ActivityReferFriendBinding extends ViewDataBinding {

    /**
     * Binding of the included title toolbar, not a plain view.
     */
    @NonNull
    public final LayoutTitleToolbarBinding toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReferralMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReferFriendCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopyToClip;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnShareReferralCode;

    /**
     * Returned by getViewModel and written only by the subclass's setViewModel.
     */
    @Nullable
    protected com.customer.fivecanale.referfriend.ReferFriendViewModel mViewModel;

    /**
     * Each argument is stored as given; no view is looked up here.
     */
    protected ActivityReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleToolbarBinding toolbar
            , androidx.appcompat.widget.AppCompatTextView tvReferralMessage
            , androidx.appcompat.widget.AppCompatTextView tvReferFriendCode
            , androidx.appcompat.widget.AppCompatTextView tvCopyToClip
            , androidx.appcompat.widget.AppCompatButton btnShareReferralCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvReferralMessage = tvReferralMessage;
        this.tvReferFriendCode = tvReferFriendCode;
        this.tvCopyToClip = tvCopyToClip;
        this.btnShareReferralCode = btnShareReferralCode;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.referfriend.ReferFriendViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.referfriend.ReferFriendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view is attached to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refer_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }
}
