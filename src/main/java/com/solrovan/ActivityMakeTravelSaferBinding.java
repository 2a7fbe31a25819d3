/*
 * Declares the travel-safety screen binding: fourteen view references set once in the constructor,
 * plus a view model field that only a subclass can fill through setViewModel. getViewModel returns
 * whatever was last stored, which is null until a subclass stores one.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMakeTravelSaferBinding extends ViewDataBinding {

    /**
     * Protected so an implementing subclass can assign it; this class offers no setter of its own.
     */
    protected com.customer.fivecanale.emergencyContact.MakeTravelSaferViewModel viewModel;

    public final androidx.appcompat.widget.AppCompatImageView backImage;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView doneText;
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView skipText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Parameters run in a different order from the fields, starting with rootLayout and ending
     * with divider, so callers must follow this signature rather than the field list.
     */
    protected ActivityMakeTravelSaferBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.Group group, androidx.appcompat.widget.AppCompatImageView backImage, androidx.appcompat.widget.AppCompatImageView closeImage, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView actionText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView doneText, androidx.appcompat.widget.AppCompatTextView skipText, androidx.appcompat.widget.AppCompatTextView titleText, android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.actionText = actionText;
        this.closeImage = closeImage;
        this.descriptionText = descriptionText;
        this.doneText = doneText;
        this.group = group;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.skipText = skipText;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setViewModel(com.customer.fivecanale.emergencyContact.MakeTravelSaferViewModel viewModel);

    /**
     * Returns the field directly, with no rebind and no null check.
     */
    public com.customer.fivecanale.emergencyContact.MakeTravelSaferViewModel getViewModel() {
        return viewModel;
    }
}
