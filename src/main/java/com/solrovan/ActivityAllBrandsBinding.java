/*
 * Declares the typed fields for a brands screen, covering a root layout, a search field and icon,
 * an included back-arrow header binding, a list and a title, along with the protected view model
 * that a concrete subclass binds. The constructor only stores references the subclass has already
 * resolved. The view model is changed through the abstract setter, so that the subclass can
 * schedule a rebind when it changes.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.allbrands.AllBrandsViewModel;

public abstract class ActivityAllBrandsBinding extends ViewDataBinding {

    /**
     * Null until the subclass's `setViewModel` stores a model; there is no getter, so only
     * subclasses read it directly.
     */
    protected AllBrandsViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchEditText;
    /**
     * Held as a binding rather than a view so that the subclass can drive the header's own bind
     * pass.
     */
    public final LayoutBackArrowBtnHeaderBinding backArrowHeaderBinding;
    public final AppCompatImageView ivSearchIcon;
    public final RecyclerView brandsList;
    public final AppCompatTextView tvTitle;

    /**
     * The order of arguments must match the subclass's cast array slots, since a swap between
     * parameters of the same type would still compile.
     */
    protected ActivityAllBrandsBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        ,AppCompatEditText searchEditText
        ,LayoutBackArrowBtnHeaderBinding backArrowHeaderBinding
        ,AppCompatImageView ivSearchIcon
        ,RecyclerView brandsList
        ,AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.backArrowHeaderBinding = backArrowHeaderBinding;
        this.ivSearchIcon = ivSearchIcon;
        this.brandsList = brandsList;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the model and request a rebind, otherwise the views
     * keep showing their old state.
     */
    public abstract void setViewModel(AllBrandsViewModel viewModel);

}
