/*
 * Declares typed references to the views of an order history detail layout, each stored once in a
 * public final field by the protected constructor. A concrete subclass locates the views and
 * passes them in. Two included layouts are held as nested bindings rather than views. The view
 * model sits in a protected field and is set through the abstract setViewModel.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel;

public abstract class ActivityHistoryOrderDetailBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout; its views are reached through it, not from this
     * class.
     */
    public final LayoutAccountingDetailsBinding accountingDetails;

    public final ConstraintLayout constraintLayout;

    public final FrameLayout frameLayout;

    /**
     * Also a nested binding for an included layout rather than a plain view.
     */
    public final LayoutBackArrowBtnHeaderBinding backArrowHeader;

    public final RecyclerView recyclerViewOne;

    public final RecyclerView recyclerViewTwo;

    public final RecyclerView recyclerViewThree;

    public final RecyclerView recyclerViewFour;

    public final RecyclerView recyclerViewFive;

    public final RecyclerView recyclerViewSix;

    public final AppCompatTextView textViewOne;

    public final AppCompatTextView textViewTwo;

    public final AppCompatTextView textViewThree;

    public final AppCompatTextView textViewFour;

    public final AppCompatTextView textViewFive;

    public final AppCompatTextView textViewSix;

    public final AppCompatTextView textViewSeven;

    public final AppCompatTextView textViewEight;

    public final AppCompatTextView textViewNine;

    public final AppCompatTextView textViewTen;

    public final AppCompatTextView textViewEleven;

    public final AppCompatTextView textViewTwelve;

    public final AppCompatTextView textViewThirteen;

    public final AppCompatTextView textViewFourteen;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
     * a group can hide views that other fields here also point to.
     */
    public final Group groupOne;

    public final Group groupTwo;

    public final Group groupThree;

    public final AppCompatImageView imageViewOne;

    public final AppCompatImageView imageViewTwo;

    /**
     * Declared as a plain View, so only base View methods are available without a cast.
     */
    public final View viewOne;

    public final View viewTwo;

    public final AppCompatImageView imageViewThree;

    public final AppCompatImageView imageViewFour;

    /**
     * Null until setViewModel is called.
     */
    protected HistoryOrderDetailViewModel mViewModel;

    /**
     * Argument order must match the subclass call. With fourteen AppCompatTextView and six
     * RecyclerView parameters in a row, a swap compiles and runs but wires the wrong view.
     */
    protected ActivityHistoryOrderDetailBinding(Object _bindingComponent, View _root,
                                                                         int    _localFieldCount, LayoutAccountingDetailsBinding accountingDetails, ConstraintLayout constraintLayout, FrameLayout frameLayout, LayoutBackArrowBtnHeaderBinding backArrowHeader, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, RecyclerView recyclerViewThree, RecyclerView recyclerViewFour, RecyclerView recyclerViewFive, RecyclerView recyclerViewSix, AppCompatTextView textViewOne, AppCompatTextView textViewTwo, AppCompatTextView textViewThree, AppCompatTextView textViewFour, AppCompatTextView textViewFive, AppCompatTextView textViewSix, AppCompatTextView textViewSeven, AppCompatTextView textViewEight, AppCompatTextView textViewNine, AppCompatTextView textViewTen, AppCompatTextView textViewEleven, AppCompatTextView textViewTwelve, AppCompatTextView textViewThirteen, AppCompatTextView textViewFourteen, Group groupOne, Group groupTwo, Group groupThree, AppCompatImageView imageViewOne, AppCompatImageView imageViewTwo, View viewOne, View viewTwo, AppCompatImageView imageViewThree, AppCompatImageView imageViewFour) {
        // _localFieldCount sizes the base class's table of observed objects used for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountingDetails = accountingDetails;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.backArrowHeader = backArrowHeader;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.recyclerViewThree = recyclerViewThree;
        this.recyclerViewFour = recyclerViewFour;
        this.recyclerViewFive = recyclerViewFive;
        this.recyclerViewSix = recyclerViewSix;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
        this.textViewEleven = textViewEleven;
        this.textViewTwelve = textViewTwelve;
        this.textViewThirteen = textViewThirteen;
        this.textViewFourteen = textViewFourteen;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
    }

    /**
     * Declared abstract, so the concrete subclass decides how storing a new model leads to a
     * rebind.
     */
    public abstract void setViewModel(HistoryOrderDetailViewModel ViewModel);

}
