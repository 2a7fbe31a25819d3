/*
 * Ties the verification layout's fourteen views that have ids to typed fields of the parent
 * binding, and keeps a dirty-flag word so the binding framework knows when a rebind is pending.
 * The public constructor collects the views into a 15-slot array through mapBindings. The private
 * constructor casts each slot to its view type, clears the root's tag, records this binding on the
 * root and marks everything dirty. executeBindings only clears the flags because no view takes a
 * value from the model, and setViewModel just stores it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binds activity_verification: its views are found by id; the variables are held for the screen, which drives the views itself.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding {

    /**
     * No included layouts, so mapBindings only looks for plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why the array has 15 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(R.id.btnSendOtp, 5);
        sViewsWithIds.put(R.id.otpLayout, 6);
        sViewsWithIds.put(R.id.etOtpOne, 7);
        sViewsWithIds.put(R.id.etOtpTwo, 8);
        sViewsWithIds.put(R.id.etOtpThree, 9);
        sViewsWithIds.put(R.id.etOtpFour, 10);
        sViewsWithIds.put(R.id.tvTimer, 11);
        sViewsWithIds.put(R.id.tvResend, 12);
        sViewsWithIds.put(R.id.btnVerify, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id is listed into its
        // slot; for example, R.id.etOtpOne lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed; each cast must match
        // the view's real type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.widget.ProgressBar) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried before setRootTag stores this binding on it, so
        // later lookups on the root find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word to 1 and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones word with bit 0, the only flag this binding uses;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings has cleared the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.boarding.verification.VerificationViewModel viewModel) {
        // Only stores the model; nothing in executeBindings reads it, so no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so returning false tells the framework that no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // sets bit 0 again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 1; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
