/*
 * Declares the view references and view-model slot for a tow vehicle-selection bottom sheet and
 * leaves all wiring to a subclass. Its constructor passes the component, root and local field
 * count up to ViewDataBinding. It then stores each supplied view in a public final field, so
 * callers reach views directly without lookups. The included no-cars layout is exposed as a nested
 * binding rather than a view. A concrete subclass must supply setViewModel, the only abstract
 * method, and this class never assigns mViewModel itself.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel;

/**
 * Abstract, so it is only created through a subclass that implements setViewModel and calls the
 * protected constructor.
 */
public abstract class LayoutBottomVehicleSelectionTowmeBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so each reference stays fixed for
     * the life of the binding; a null passed in stays null.
     */
    public final CardView cardViewOne;
    public final CardView cardViewTwo;
    public final CardView cardViewThree;
    public final CardView cardViewFour;
    public final View viewOne;
    public final View viewTwo;
    public final View viewThree;
    public final View viewFour;
    public final View viewFive;
    public final View viewSix;
    public final Group groupOne;
    public final Group groupTwo;
    public final Guideline guidelineOne;
    public final Guideline guidelineTwo;
    /**
     * A nested binding for the included no-cars layout rather than a View.
     */
    public final LayoutNoCarsAvailableBinding noCarsAvailableLayout;
    public final AppCompatImageView imageViewOne;
    public final AppCompatImageView imageViewTwo;
    public final AppCompatImageView imageViewThree;
    public final AppCompatImageView imageViewFour;
    public final AppCompatImageView imageViewFive;
    public final AppCompatImageView imageViewSix;
    public final AppCompatImageView imageViewSeven;
    public final AppCompatImageView imageViewEight;
    public final AppCompatImageView imageViewNine;
    /**
     * This class sets no adapter or layout manager on the list; it only keeps the reference.
     */
    public final RecyclerView recyclerViewVehicleType;
    public final SwitchCompat switchCompat;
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
    public final AppCompatTextView textViewFifteen;
    public final AppCompatTextView textViewSixteen;
    public final AppCompatTextView textViewSeventeen;
    public final AppCompatTextView textViewEighteen;
    public final View viewSeven;
    public final View viewEight;
    public final View viewNine;
    /**
     * Protected so a subclass can store the model passed to setViewModel; it stays null until
     * then, and nothing in this class reads it.
     */
    protected VehicleSelectionTowmeViewModel mViewModel;

    /**
     * Parameters are positional and many share a type, so a caller that swaps two
     * AppCompatTextView or View arguments compiles but binds the wrong widget; the order here
     * decides which field each argument lands in.
     */
    protected LayoutBottomVehicleSelectionTowmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardViewOne, CardView cardViewTwo, CardView cardViewThree, CardView cardViewFour, View viewOne,
        View viewTwo, View viewThree, View viewFour, View viewFive, View viewSix, Group groupOne,
        Group groupTwo, Guideline guidelineOne, Guideline guidelineTwo, LayoutNoCarsAvailableBinding noCarsAvailableLayout,
        AppCompatImageView imageViewOne, AppCompatImageView imageViewTwo, AppCompatImageView imageViewThree,
        AppCompatImageView imageViewFour, AppCompatImageView imageViewFive, AppCompatImageView imageViewSix,
        AppCompatImageView imageViewSeven, AppCompatImageView imageViewEight, AppCompatImageView imageViewNine,
        RecyclerView recyclerViewVehicleType, SwitchCompat switchCompat, AppCompatTextView textViewOne,
        AppCompatTextView textViewTwo, AppCompatTextView textViewThree, AppCompatTextView textViewFour,
        AppCompatTextView textViewFive, AppCompatTextView textViewSix, AppCompatTextView textViewSeven,
        AppCompatTextView textViewEight, AppCompatTextView textViewNine, AppCompatTextView textViewTen,
        AppCompatTextView textViewEleven, AppCompatTextView textViewTwelve, AppCompatTextView textViewThirteen,
        AppCompatTextView textViewFourteen, AppCompatTextView textViewFifteen, AppCompatTextView textViewSixteen,
        AppCompatTextView textViewSeventeen, AppCompatTextView textViewEighteen, View viewSeven, View viewEight,
        View viewNine) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track; it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewOne = cardViewOne;
        this.cardViewTwo = cardViewTwo;
        this.cardViewThree = cardViewThree;
        this.cardViewFour = cardViewFour;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.noCarsAvailableLayout = noCarsAvailableLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.imageViewSix = imageViewSix;
        this.imageViewSeven = imageViewSeven;
        this.imageViewEight = imageViewEight;
        this.imageViewNine = imageViewNine;
        this.recyclerViewVehicleType = recyclerViewVehicleType;
        this.switchCompat = switchCompat;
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
        this.textViewFifteen = textViewFifteen;
        this.textViewSixteen = textViewSixteen;
        this.textViewSeventeen = textViewSeventeen;
        this.textViewEighteen = textViewEighteen;
        this.viewSeven = viewSeven;
        this.viewEight = viewEight;
        this.viewNine = viewNine;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model is stored and when views
     * rebind.
     */
    public abstract void setViewModel(VehicleSelectionTowmeViewModel viewModel);
}
