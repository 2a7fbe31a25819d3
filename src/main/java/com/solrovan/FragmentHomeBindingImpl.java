/*
 * Binds the home screen layout. The constructor resolves 76 view slots from the inflated tree,
 * including five included layouts, and hands them to the FragmentHomeBinding base. It also creates
 * five click listeners, and each of them routes to HomeViewModel.onHeaderClick. A bit set of dirty
 * flags, guarded by this object's lock, records what must be rewritten: setViewModel and the
 * observable change callbacks set bits, and executeBindings takes and clears them. That pass then
 * pushes the restaurant name text and the content visibility into views and runs every included
 * binding. invalidateAll sets the one-time setup bit, so the listeners are attached on the first
 * pass.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.customer.fivecanale.landing.homescreen.HomeViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.customer.fivecanale.util.ShimmerLayout;
import com.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.hasa.user.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Describes the include tags: for each parent slot, the include name, the slot its binding
     * fills and its layout resource. For example, slot 1 holds the search header include, whose
     * binding lands in slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; slots 14
     * and 20 to 75 are filled this way.
     */
    private static final SparseIntArray viewIdToIndex;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20. The bits follow the flag mapping at the end of
     * the class.
     */
    private long dirtyFlags = -1L;

    static {
        // 76 is the total slot count (0 to 75) and must equal the size passed to mapBindings in
        // the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(76);
        includedLayouts.setIncludes(1, new String[] {"layout_search_header"}, new int[] {15}, new int[] {
                R.layout.layout_search_header });
        includedLayouts.setIncludes(8, new String[] {"shimmer_deals_products"}, new int[] {16}, new int[] {
                R.layout.shimmer_deals_products });
        includedLayouts.setIncludes(9, new String[] {"shimmer_deals_products"}, new int[] {17}, new int[] {
                R.layout.shimmer_deals_products });
        includedLayouts.setIncludes(10, new String[] {"layout_home_shimmer_effect"}, new int[] {18}, new int[] {
                R.layout.layout_home_shimmer_effect });
        includedLayouts.setIncludes(12, new String[] {"fragment_id_verification"}, new int[] {19}, new int[] {
                R.layout.fragment_id_verification });
        viewIdToIndex = new SparseIntArray();
        // Slot 14 is a plain view; the private constructor wraps it with
        // LayoutClubmartViewCartBinding.bind only when the view was found.
        viewIdToIndex.put(R.id.layoutBottomViewCart, 14);
        viewIdToIndex.put(R.id.llToolBar, 20);
        viewIdToIndex.put(R.id.toolbar, 21);
        viewIdToIndex.put(R.id.ivMenu, 22);
        viewIdToIndex.put(R.id.clToolBarName, 23);
        viewIdToIndex.put(R.id.tvHello, 24);
        viewIdToIndex.put(R.id.tvName, 25);
        viewIdToIndex.put(R.id.ivWallet, 26);
        viewIdToIndex.put(R.id.ivNotification, 27);
        viewIdToIndex.put(R.id.toolbarNau, 28);
        viewIdToIndex.put(R.id.clMenu, 29);
        viewIdToIndex.put(R.id.ivProfile, 30);
        viewIdToIndex.put(R.id.ivCart, 31);
        viewIdToIndex.put(R.id.tvCartCount, 32);
        viewIdToIndex.put(R.id.nsvHome, 33);
        viewIdToIndex.put(R.id.srlHomeReload, 34);
        viewIdToIndex.put(R.id.clHome, 35);
        viewIdToIndex.put(R.id.etHomeSearch, 36);
        viewIdToIndex.put(R.id.ivSearchBarCode, 37);
        viewIdToIndex.put(R.id.nvHome, 38);
        viewIdToIndex.put(R.id.clHeader, 39);
        viewIdToIndex.put(R.id.clHeaderWallet, 40);
        viewIdToIndex.put(R.id.clWallet, 41);
        viewIdToIndex.put(R.id.ivPay, 42);
        viewIdToIndex.put(R.id.tvYourHeader, 43);
        viewIdToIndex.put(R.id.tvLogin, 44);
        viewIdToIndex.put(R.id.ivScanner, 45);
        viewIdToIndex.put(R.id.clHeaderCard, 46);
        viewIdToIndex.put(R.id.cvStoreHeader, 47);
        viewIdToIndex.put(R.id.clRestaurantDetailsHeader, 48);
        viewIdToIndex.put(R.id.cvRestaurant, 49);
        viewIdToIndex.put(R.id.ivRestaurant, 50);
        viewIdToIndex.put(R.id.tvRestaurantName, 51);
        viewIdToIndex.put(R.id.tvCuisine, 52);
        viewIdToIndex.put(R.id.tvRestaurantAddress, 53);
        viewIdToIndex.put(R.id.viewDivider, 54);
        viewIdToIndex.put(R.id.viewDotted, 55);
        viewIdToIndex.put(R.id.clRating, 56);
        viewIdToIndex.put(R.id.tvRatingRestaurant, 57);
        viewIdToIndex.put(R.id.tvDistanceRestaurant, 58);
        viewIdToIndex.put(R.id.tvCostForTwo, 59);
        viewIdToIndex.put(R.id.tvMoreInformation, 60);
        viewIdToIndex.put(R.id.clSafety, 61);
        viewIdToIndex.put(R.id.ivSafety, 62);
        viewIdToIndex.put(R.id.tvSafety, 63);
        viewIdToIndex.put(R.id.clLocation, 64);
        viewIdToIndex.put(R.id.viewTop, 65);
        viewIdToIndex.put(R.id.rvHome, 66);
        viewIdToIndex.put(R.id.rlEmptyScreen, 67);
        viewIdToIndex.put(R.id.tvNotAvailableRestaurant, 68);
        viewIdToIndex.put(R.id.abTryLocation, 69);
        viewIdToIndex.put(R.id.rvStickyCategories, 70);
        viewIdToIndex.put(R.id.loadMoreProgress, 71);
        viewIdToIndex.put(R.id.tvNotAvailableRestaurantNau, 72);
        viewIdToIndex.put(R.id.abTryLocationNau, 73);
        viewIdToIndex.put(R.id.llNoData, 74);
        viewIdToIndex.put(R.id.pbHome, 75);
    }


    /**
     * Bindings for the three shimmer includes (slots 18, 16 and 17), held here and driven in every
     * pass alongside the search header and ID verification includes.
     */
    private final LayoutHomeShimmerEffectBinding homeShimmerEffect;
    private final ShimmerDealsProductsBinding dealsShimmerFirst;
    private final ShimmerDealsProductsBinding dealsShimmerSecond;
    /**
     * One listener per clickable view; the number each is built with is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener clickListenerFour;
    private final View.OnClickListener clickListenerOne;
    private final View.OnClickListener clickListenerFive;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerThree;

    /**
     * Collects all 76 slots from root in one array, which only the private constructor reads.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, includedLayouts, viewIdToIndex));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching localFieldIds 0 to 3 in
        // onFieldChange. Slot 14 is the only entry converted here rather than cast, and it yields
        // null when that view is absent.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[1]
                , (AppCompatTextView) bindings[69]
                , (AppCompatTextView) bindings[73]
                , (FragmentIdVerificationBinding) bindings[19]
                , (AppCompatButton) bindings[7]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[39]
                , (ConstraintLayout) bindings[46]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[64]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[56]
                , (ConstraintLayout) bindings[48]
                , (ConstraintLayout) bindings[61]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[41]
                , (CardView) bindings[49]
                , (CardView) bindings[47]
                , (AppCompatEditText) bindings[36]
                , (FrameLayout) bindings[12]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[42]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[50]
                , (AppCompatImageView) bindings[62]
                , (AppCompatImageButton) bindings[45]
                , (AppCompatImageView) bindings[37]
                , (AppCompatImageView) bindings[26]
                , bindings[14] != null ? LayoutClubmartViewCartBinding.bind((View) bindings[14]) : null
                , (LinearLayout) bindings[74]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[20]
                , (LottieAnimationView) bindings[71]
                , (NestedScrollView) bindings[33]
                , (NestedScrollView) bindings[38]
                , (ProgressBar) bindings[75]
                , (ConstraintLayout) bindings[67]
                , (RelativeLayout) bindings[11]
                , (RecyclerView) bindings[66]
                , (RecyclerView) bindings[70]
                , (LayoutSearchHeaderBinding) bindings[15]
                , (ShimmerLayout) bindings[10]
                , (ShimmerLayout) bindings[8]
                , (ShimmerLayout) bindings[9]
                , (SwipeRefreshLayout) bindings[34]
                , (MaterialToolbar) bindings[21]
                , (Toolbar) bindings[28]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[59]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[25]
                , (AppCompatImageView) bindings[68]
                , (AppCompatImageView) bindings[72]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[63]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[43]
                , (View) bindings[54]
                , (View) bindings[55]
                , (View) bindings[65]
                );
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.appBarLayout.setTag(null);
        // Links each included binding to this one as its parent, so its rebinds are scheduled
        // through this binding.
        setContainedBinding(this.includeIdVerification);
        this.btnAction.setTag(null);
        this.clBottom.setTag(null);
        this.flFilters.setTag(null);
        this.ivNotification.setTag(null);
        this.clTopBar.setTag(null);
        this.homeShimmerEffect = (LayoutHomeShimmerEffectBinding) bindings[18];
        setContainedBinding(this.homeShimmerEffect);
        this.dealsShimmerFirst = (ShimmerDealsProductsBinding) bindings[16];
        setContainedBinding(this.dealsShimmerFirst);
        this.dealsShimmerSecond = (ShimmerDealsProductsBinding) bindings[17];
        setContainedBinding(this.dealsShimmerSecond);
        this.rlContent.setTag(null);
        setContainedBinding(this.searchHeader);
        this.shimmerOne.setTag(null);
        this.shimmerThree.setTag(null);
        this.shimmerTwo.setTag(null);
        this.tvTwo.setTag(null);
        this.tvSixteen.setTag(null);
        this.tvSeven.setTag(null);
        this.tvEight.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners, each identified by the source id passed back to onCallbackClick
        clickListenerFour = new OnClickListener(this, 4);
        clickListenerOne = new OnClickListener(this, 1);
        clickListenerFive = new OnClickListener(this, 5);
        clickListenerTwo = new OnClickListener(this, 2);
        clickListenerThree = new OnClickListener(this, 3);
        // Sets the one-time bit and schedules the first pass. That pass attaches the listeners
        // created just above, so they must exist before it.
        invalidateAll();
    }

    /**
     * Reports true if this binding's own flags are non-zero or if any of the five included
     * bindings has pending work. Only the flag read happens under the lock; the children are
     * checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        if (dealsShimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (dealsShimmerSecond.hasPendingBindings()) {
            return true;
        }
        if (homeShimmerEffect.hasPendingBindings()) {
            return true;
        }
        if (includeIdVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to the one-time bit 0x20 alone, which every mask in executeBindings
     * contains, so the next pass rewrites all values and reattaches the listeners. Each include is
     * invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        searchHeader.invalidateAll();
        dealsShimmerFirst.invalidateAll();
        dealsShimmerSecond.invalidateAll();
        homeShimmerEffect.invalidateAll();
        includeIdVerification.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches change callbacks by registration slot: 0 and 3 are the included bindings, and 1
     * and 2 are the view model observables registered in executeBindings. An unknown slot returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIdVerification((FragmentIdVerificationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTvNameRestaurant((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRlContentVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSearchHeader((LayoutSearchHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for field id 0 and returns true to schedule a rebind.
     * Bits 0x1 and 0x8 appear in no mask of executeBindings, so they only keep hasPendingBindings
     * true until the next pass clears them.
     */
    private boolean onChangeIncludeIdVerification(FragmentIdVerificationBinding IncludeIdVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvNameRestaurant(ObservableField<String> TvNameRestaurant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRlContentVisibility(ObservableBoolean RlContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHeader(LayoutSearchHeaderBinding SearchHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model before flagging 0x10, so the scheduled pass reads the new one. 0x10 lies in
     * both the 0x32 and 0x34 masks, so a new model rereads both observables and re-registers them
     * in slots 1 and 2.
     */
    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelTvNameModelGet = null;
        String viewModelTvNameModelGetJava = null;
        HomeViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelRlContentVisibilityModelGet = null;
        boolean viewModelRlContentVisibilityModelGetJava = false;

        // 0x36 is the union of the two value masks below. It lets a pass skip every view model
        // read when only the include bits 0x1 or 0x8 are set.
        if ((dirtyFlags & 0x36L) != 0) {


                // 0x32 is the setup bit 0x20, the model bit 0x10 and the name bit 0x2. With no
                // model, both the field and the text stay null.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTvNameRestaurant()
                        viewModelTvNameModelGet = viewModel.getTvNameRestaurant();
                    }

                    // Registering null drops the watch on any earlier field, so a replaced or
                    // removed model stops triggering rebinds through slot 1.
                    updateRegistration(1, viewModelTvNameModelGet);


                    if (viewModelTvNameModelGet != null) {
                        // read viewModel.tvNameRestaurant.get()
                        viewModelTvNameModelGetJava = viewModelTvNameModelGet.get();
                    }
                }
                // 0x34 is 0x20, 0x10 and the visibility bit 0x4. A missing model or observable
                // leaves the value false.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRlContentVisibility()
                        viewModelRlContentVisibilityModelGet = viewModel.getRlContentVisibility();
                    }

                    updateRegistration(2, viewModelRlContentVisibilityModelGet);


                    if (viewModelRlContentVisibilityModelGet != null) {
                        // read viewModel.rlContentVisibility.get()
                        viewModelRlContentVisibilityModelGetJava = viewModelRlContentVisibilityModelGet.get();
                    }
                }
        }
        // Only the one-time bit attaches listeners, so they are reattached after invalidateAll and
        // not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAction.setOnClickListener(clickListenerFive);
            this.ivNotification.setOnClickListener(clickListenerOne);
            this.tvTwo.setOnClickListener(clickListenerTwo);
            this.tvSixteen.setOnClickListener(clickListenerThree);
            this.tvSeven.setOnClickListener(clickListenerFour);
        }
        // Receives false whenever the model or its visibility observable is null.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapter.setVisibilityToggle(this.rlContent, viewModelRlContentVisibilityModelGetJava);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvEight, viewModelTvNameModelGetJava);
        }
        // Included bindings run on every pass, after this binding's own views, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(this.searchHeader);

        ViewDataBinding.executeBindingsOn(this.dealsShimmerFirst);

        ViewDataBinding.executeBindingsOn(this.dealsShimmerSecond);

        ViewDataBinding.executeBindingsOn(this.homeShimmerEffect);

        ViewDataBinding.executeBindingsOn(this.includeIdVerification);
    }

    /**
     * Handles all five listener ids the same way: each one calls onHeaderClick on the current
     * model. A click before setViewModel, or after the model is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHeaderClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHeaderClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHeaderClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHeaderClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHeaderClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeIdVerification
        flag 1 (0x2L): viewModel.tvNameRestaurant
        flag 2 (0x4L): viewModel.rlContentVisibility
        flag 3 (0x8L): searchHeader
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
