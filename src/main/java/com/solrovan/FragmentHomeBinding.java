/*
 * Declares typed, final references to the home screen's views and its included layout bindings,
 * plus a bindable view model field. A concrete subclass resolves them all from the root view,
 * passes them to the constructor in one fixed order, and implements setViewModel. This class holds
 * no binding logic; it only stores what it is given.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must provide every constructor argument and the setViewModel body.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeaderTwo;
    /**
     * This is the binding of an included layout, not a view, so its own views are reached through
     * its fields. Every public field here is non-null except viewCartLayout.
     */
    @NonNull
    public final com.solrovan.FragmentIdVerificationBinding includeIdVerification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCategories;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOffers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProducts;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDeals;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPromo;
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flFilters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWallet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPromo;
    /**
     * Typed as an image button, unlike the other image references, which are AppCompat image
     * views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibMenu;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHelp;
    /**
     * The only public field marked nullable, so callers must check it before using its views. Like
     * includeIdVerification and searchHeader, it is an included layout binding.
     */
    @Nullable
    public final com.solrovan.LayoutClubmartViewCartBinding viewCartLayout;
    @NonNull
    public final android.widget.LinearLayout llOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.LinearLayout llTwo;
    /**
     * A Lottie animation view, so code holding the binding can drive the animation directly.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    /**
     * The two nested scroll views share a type, so only their constructor positions tell them
     * apart.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewOne;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewTwo;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTwo;
    /**
     * Another included layout binding, declared non-null.
     */
    @NonNull
    public final com.solrovan.LayoutSearchHeaderBinding searchHeader;
    /**
     * Three references share the ShimmerLayout type, and only the constructor argument order
     * distinguishes them.
     */
    @NonNull
    public final com.customer.fivecanale.util.ShimmerLayout shimmerOne;
    @NonNull
    public final com.customer.fivecanale.util.ShimmerLayout shimmerTwo;
    @NonNull
    public final com.customer.fivecanale.util.ShimmerLayout shimmerThree;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * The two toolbar fields are different classes: a Material toolbar here and an AppCompat
     * toolbar next.
     */
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarTwo;
    /**
     * The seventeen tvOne to tvSeventeen fields share one type. A swapped argument still compiles
     * and quietly binds the wrong text view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEleven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChevron;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTwelve;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFifteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSixteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeventeen;
    /**
     * Declared as plain View, so only View methods are available on these without a cast.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @Bindable
    protected com.customer.fivecanale.landing.homescreen.HomeViewModel viewModel;

    /**
     * Parameters arrive in the same order as the fields, and many share a type, such as the
     * ConstraintLayout and AppCompatTextView groups. The caller's order alone decides which view
     * lands in which field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatTextView tvHeaderOne
        , androidx.appcompat.widget.AppCompatTextView tvHeaderTwo
        , com.solrovan.FragmentIdVerificationBinding includeIdVerification
        , androidx.appcompat.widget.AppCompatButton btnAction
        , androidx.constraintlayout.widget.ConstraintLayout clTopBar
        , androidx.constraintlayout.widget.ConstraintLayout clBanner
        , androidx.constraintlayout.widget.ConstraintLayout clCategories
        , androidx.constraintlayout.widget.ConstraintLayout clOffers
        , androidx.constraintlayout.widget.ConstraintLayout clProducts
        , androidx.constraintlayout.widget.ConstraintLayout clFooter
        , androidx.constraintlayout.widget.ConstraintLayout clCart
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout clDeals
        , androidx.constraintlayout.widget.ConstraintLayout clSection
        , androidx.constraintlayout.widget.ConstraintLayout clPromo
        , androidx.cardview.widget.CardView cardOne
        , androidx.cardview.widget.CardView cardTwo
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , android.widget.FrameLayout flFilters
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.appcompat.widget.AppCompatImageView ivNotification
        , androidx.appcompat.widget.AppCompatImageView ivSearch
        , androidx.appcompat.widget.AppCompatImageView ivWallet
        , androidx.appcompat.widget.AppCompatImageView ivBanner
        , androidx.appcompat.widget.AppCompatImageView ivProfile
        , androidx.appcompat.widget.AppCompatImageView ivCategory
        , androidx.appcompat.widget.AppCompatImageView ivPromo
        , androidx.appcompat.widget.AppCompatImageButton ibMenu
        , androidx.appcompat.widget.AppCompatImageView ivCart
        , androidx.appcompat.widget.AppCompatImageView ivHelp
        , com.solrovan.LayoutClubmartViewCartBinding viewCartLayout
        , android.widget.LinearLayout llOne
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , android.widget.LinearLayout llTwo
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , androidx.core.widget.NestedScrollView scrollViewOne
        , androidx.core.widget.NestedScrollView scrollViewTwo
        , android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , android.widget.RelativeLayout rlContent
        , androidx.recyclerview.widget.RecyclerView rvOne
        , androidx.recyclerview.widget.RecyclerView rvTwo
        , com.solrovan.LayoutSearchHeaderBinding searchHeader
        , com.customer.fivecanale.util.ShimmerLayout shimmerOne
        , com.customer.fivecanale.util.ShimmerLayout shimmerTwo
        , com.customer.fivecanale.util.ShimmerLayout shimmerThree
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.appcompat.widget.Toolbar toolbarTwo
        , androidx.appcompat.widget.AppCompatTextView tvOne
        , androidx.appcompat.widget.AppCompatTextView tvTwo
        , androidx.appcompat.widget.AppCompatTextView tvThree
        , androidx.appcompat.widget.AppCompatTextView tvFour
        , androidx.appcompat.widget.AppCompatTextView tvFive
        , androidx.appcompat.widget.AppCompatTextView tvSix
        , androidx.appcompat.widget.AppCompatTextView tvSeven
        , androidx.appcompat.widget.AppCompatTextView tvEight
        , androidx.appcompat.widget.AppCompatTextView tvNine
        , androidx.appcompat.widget.AppCompatTextView tvTen
        , androidx.appcompat.widget.AppCompatTextView tvEleven
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivChevron
        , androidx.appcompat.widget.AppCompatTextView tvTwelve
        , androidx.appcompat.widget.AppCompatTextView tvThirteen
        , androidx.appcompat.widget.AppCompatTextView tvFourteen
        , androidx.appcompat.widget.AppCompatTextView tvFifteen
        , androidx.appcompat.widget.AppCompatTextView tvSixteen
        , androidx.appcompat.widget.AppCompatTextView tvSeventeen
        , View dividerOne
        , View dividerTwo
        , View dividerThree
    ) {
        // _localFieldCount goes to the parent unchanged and sets how many observable slots the
        // subclass can register on.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once and is final, so references cannot change after
        // construction. No argument is checked, so a null passed for a non-null field is stored as
        // is.
        this.appBarLayout = appBarLayout;
        this.tvHeaderOne = tvHeaderOne;
        this.tvHeaderTwo = tvHeaderTwo;
        this.includeIdVerification = includeIdVerification;
        this.btnAction = btnAction;
        this.clTopBar = clTopBar;
        this.clBanner = clBanner;
        this.clCategories = clCategories;
        this.clOffers = clOffers;
        this.clProducts = clProducts;
        this.clFooter = clFooter;
        this.clCart = clCart;
        this.clSearch = clSearch;
        this.clHeader = clHeader;
        this.clDeals = clDeals;
        this.clSection = clSection;
        this.clPromo = clPromo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.etSearch = etSearch;
        this.flFilters = flFilters;
        this.ivLogo = ivLogo;
        this.ivNotification = ivNotification;
        this.ivSearch = ivSearch;
        this.ivWallet = ivWallet;
        this.ivBanner = ivBanner;
        this.ivProfile = ivProfile;
        this.ivCategory = ivCategory;
        this.ivPromo = ivPromo;
        this.ibMenu = ibMenu;
        this.ivCart = ivCart;
        this.ivHelp = ivHelp;
        // The one argument that is allowed to be null.
        this.viewCartLayout = viewCartLayout;
        this.llOne = llOne;
        this.clBottom = clBottom;
        this.llTwo = llTwo;
        this.lottieAnimation = lottieAnimation;
        this.scrollViewOne = scrollViewOne;
        this.scrollViewTwo = scrollViewTwo;
        this.progressBar = progressBar;
        this.clEmpty = clEmpty;
        this.rlContent = rlContent;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.searchHeader = searchHeader;
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.shimmerThree = shimmerThree;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTwo = toolbarTwo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
        this.tvEleven = tvEleven;
        this.ivArrow = ivArrow;
        this.ivChevron = ivChevron;
        this.tvTwelve = tvTwelve;
        this.tvThirteen = tvThirteen;
        this.tvFourteen = tvFourteen;
        this.tvFifteen = tvFifteen;
        this.tvSixteen = tvSixteen;
        this.tvSeventeen = tvSeventeen;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Subclasses implement this; this class never assigns viewModel itself.
     */
    public abstract void setViewModel( com.customer.fivecanale.landing.homescreen.HomeViewModel viewModel);

}
