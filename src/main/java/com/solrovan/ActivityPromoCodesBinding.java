/*
 * Abstract data-binding holder for the promo code screen. It keeps final references to the code
 * entry row, the error and list views, the empty-state group, and headerBinding, the binding of an
 * included header layout. A subclass locates these and passes them to the protected constructor.
 * It then implements setViewModel to store the model and forward it to the header.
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

import com.customer.fivecanale.promocode.PromoCodesViewModel;

public abstract class ActivityPromoCodesBinding extends ViewDataBinding {

    public final ConstraintLayout clPromoCode;

    public final AppCompatEditText etPromoCode;

    /**
     * Written only through the subclass's setViewModel; the Impl passes this same model on to
     * headerBinding.
     */
    protected PromoCodesViewModel mViewModel;
    /**
     * A nested binding rather than a view; the Impl invalidates it, checks it for pending work and
     * executes it together with this binding.
     */
    public final LayoutCrossBtnHeaderBinding headerBinding;

    public final AppCompatImageView ivNoPromoCode;

    public final RecyclerView rvPromoCodes;

    public final AppCompatTextView tvApply;

    public final AppCompatTextView tvAvailableTxt;

    public final AppCompatTextView tvNoPromocode;

    public final AppCompatTextView tvPromoError;

    public final Group vgNoPromocode;

    /**
     * Each argument is stored once in a final field; the Impl passes 2 for _localFieldCount.
     */
    protected ActivityPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPromoCode, AppCompatEditText etPromoCode, LayoutCrossBtnHeaderBinding headerBinding,
            AppCompatImageView ivNoPromoCode, RecyclerView rvPromoCodes, AppCompatTextView tvApply,
            AppCompatTextView tvAvailableTxt, AppCompatTextView tvNoPromocode, AppCompatTextView tvPromoError,
            Group vgNoPromocode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPromoCode = clPromoCode;
        this.etPromoCode = etPromoCode;
        this.headerBinding = headerBinding;
        this.ivNoPromoCode = ivNoPromoCode;
        this.rvPromoCodes = rvPromoCodes;
        this.tvApply = tvApply;
        this.tvAvailableTxt = tvAvailableTxt;
        this.tvNoPromocode = tvNoPromocode;
        this.tvPromoError = tvPromoError;
        this.vgNoPromocode = vgNoPromocode;
    }

    public abstract void setViewModel(PromoCodesViewModel viewModel);

}
