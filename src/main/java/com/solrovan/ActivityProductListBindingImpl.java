/*
 * Binds a ProductListViewModel to the product list screen and routes eight click targets to it.
 * mapBindings fills a 28-slot array once, and the constructor passes the views to
 * ActivityProductListBinding and creates one numbered click listener per target. Observed field
 * changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings reads the
 * empty, cart and loading states, updates the visibility of the card, group, grid list, filter and
 * sort controls and progress bar, and attaches the click listeners on a full refresh. Clicks
 * arrive in _internalCallbackOnClick with their number and call showFilter, showSort, showGrid or
 * showList.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.productlist.ProductListViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.customer.fivecanale.util.ShimmerLayout;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

/**
 * Acting as OnClickListener.Listener lets all eight listeners share one dispatch method, each
 * identified by the number it was created with.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots, matching the size passed to mapBindings; indices 0 to 27 are all used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 1, the content ConstraintLayout, contains the included header layout, whose binding
        // lands at slot 19.
        sIncludes.setIncludes(
            1, new String[] {"layout_header_product_listing"}, new int[] {19}, new int[] {R.layout.layout_header_product_listing});
        // Slot 16, the ShimmerLayout, contains the included grid shimmer layout, whose binding
        // lands at slot 20.
        sIncludes.setIncludes(
            16, new String[] {"product_list_grid_shimmer_new"}, new int[] {20}, new int[] {R.layout.product_list_grid_shimmer_new});
        // Views found by resource id only, at slots 18 and 21 to 27; slot 18 holds the raw view
        // from which the constructor builds the view-cart binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomViewCart, 18);
        sViewsWithIds.put(R.id.viewTop, 21);
        sViewsWithIds.put(R.id.clListOrGrid, 22);
        sViewsWithIds.put(R.id.tvNumberOfProducts, 23);
        sViewsWithIds.put(R.id.rvCategoryList, 24);
        sViewsWithIds.put(R.id.rvListViewProduct, 25);
        sViewsWithIds.put(R.id.ivProductListEmpty, 26);
        sViewsWithIds.put(R.id.tvNoProducts, 27);
    }
    // views
    @Nullable
    private final ProductListGridShimmerNewBinding gridShimmerBinding;
    // listeners
    private final View.OnClickListener gridViewListener;
    /**
     * Each listener carries a source number from 1 to 8 set in the constructor; which view model
     * action a click triggers depends on that number and on the view executeBindings attaches it
     * to, not on the field name.
     */
    private final View.OnClickListener sortTextListener;
    private final View.OnClickListener listViewListener;
    private final View.OnClickListener filterLayoutListener;
    private final View.OnClickListener sortLayoutListener;
    private final View.OnClickListener filterIconListener;
    private final View.OnClickListener filterTextListener;
    private final View.OnClickListener sortIconListener;

    /**
     * Maps the view tree into a 28-element array with the include and id tables, then continues in
     * the private constructor.
     */
    public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange. Arguments are cast from
        // their slots in the order the superclass constructor expects. The view-cart binding is
        // created with bind only when slot 18 holds a view; otherwise null is passed.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[13]
            , (Group) bindings[15]
            , (LayoutHeaderProductListingBinding) bindings[19]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[4]
            , bindings[18] != null ? LayoutClubmartViewCartBinding.bind((View) bindings[18]) : null
            , (LinearLayout) bindings[2]
            , (ShimmerLayout) bindings[16]
            , (ProgressBar) bindings[14]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[21]
            );
        // Clears the markers mapBindings used to find the bound views; views reached only by id
        // are not cleared.
        this.mainLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView.setTag(null);
        this.group.setTag(null);
        // The included header and grid shimmer bindings are registered as contained bindings so
        // they are tied to this one.
        setContainedBinding(this.header);
        this.imageAction1.setTag(null);
        this.imageAction2.setTag(null);
        this.imageAction3.setTag(null);
        this.imageAction4.setTag(null);
        this.linearContainer.setTag(null);
        this.gridShimmerBinding = (ProductListGridShimmerNewBinding) bindings[20];
        setContainedBinding(this.gridShimmerBinding);
        this.shimmerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.relativeLayoutOne.setTag(null);
        this.relativeLayoutTwo.setTag(null);
        this.gridRecycler.setTag(null);
        this.textAction1.setTag(null);
        this.textAction2.setTag(null);
        this.textAction3.setTag(null);
        setRootTag(root);
        // listeners
        gridViewListener = new OnClickListener(this, 7);
        // Numbers 1 to 3 go to the sort listeners, 4 to 6 to the filter listeners, 7 to grid view
        // and 8 to list view; _internalCallbackOnClick switches on these numbers.
        sortTextListener = new OnClickListener(this, 3);
        listViewListener = new OnClickListener(this, 8);
        filterLayoutListener = new OnClickListener(this, 4);
        sortLayoutListener = new OnClickListener(this, 1);
        filterIconListener = new OnClickListener(this, 5);
        filterTextListener = new OnClickListener(this, 6);
        sortIconListener = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first pass, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass rewrites
     * every bound view and reattaches all listeners; the included bindings are invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        gridShimmerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either included binding has work left; the own flags are read
     * under the same lock executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (gridShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in every state mask (0xc2, 0xc4, 0xc8, 0xd0) but not in the listener mask 0x80.
     * A new view model therefore re-reads all four states without reattaching listeners, and the
     * listeners call whatever mViewModel holds at click time.
     */
    @Override
    public void setViewModel(@Nullable ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot used in updateRegistration: 0 the header, 1 EmptyState, 2
     * CartVisibility, 3 CartEmptyState, 4 LoadingState; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((LayoutHeaderProductListingBinding) object, fieldId);
            case 1 :
                return onEmptyStateChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onCartVisibilityChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onCartEmptyStateChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onLoadingStateChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onHeaderChanged(LayoutHeaderProductListingBinding Header, int fieldId) {
        // Bit 0x1 marks a whole-object change of the included header; a true result reports it as
        // needing a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the group and grid list visibility.
     */
    private boolean onEmptyStateChanged(ObservableField<Boolean> EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * CartVisibility is an ObservableBoolean rather than an ObservableField; bit 0x4 drives the
     * cart card.
     */
    private boolean onCartVisibilityChanged(ObservableBoolean CartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the four views that depend on the cart being non-empty.
     */
    private boolean onCartEmptyStateChanged(ObservableField<Boolean> CartEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the progress bar.
     */
    private boolean onLoadingStateChanged(ObservableField<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads changed states into locals, then writes the views, then runs the included bindings;
     * every step is guarded by a mask of the bits that can affect it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a change that lands during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply to skipped blocks. When a block runs with a null view model, the plain
        // states become GONE or null while the inverted ones become true.
        int viewModelCartVisibilityBooleanViewVisibleViewGone = 0;
        ProductListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateInvertValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCartEmptyStateInvertValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = false;
        boolean viewModelCartVisibilityGet = false;
        int viewModelLoadingStateViewVisibleViewGone = 0;

        // 0xde joins the four state bits 0x2, 0x4, 0x8 and 0x10 with 0x40 (new view model) and
        // 0x80 (full refresh).
        if ((dirtyFlags & 0xdeL) != 0) {


            // The raw EmptyState value is kept for the group and its inverse for the grid list.
            // For example, true gives the group true and the grid false, while null gives the
            // group null and the grid true.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyState() : null
                    ObservableField<Boolean> viewModelEmptyState = (((viewModel) != null) ? (viewModel.getEmptyState()) : (null));
                    updateRegistration(1, viewModelEmptyState);
                    if (viewModelEmptyState != null) {
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmptyState().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateInvertValue = !ViewDataBinding.safeUnbox(viewModelEmptyStateGet);
            }
            // The cart state comes from isCartVisible: true gives View.VISIBLE for the card, while
            // false or a null view model gives View.GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelCartVisibility = null;
                if(viewModel != null) {
                    // read viewModel.getCartVisibility()
                    viewModelCartVisibility = viewModel.isCartVisible();
                }
                updateRegistration(2, viewModelCartVisibility);
                if (viewModelCartVisibility != null) {
                    viewModelCartVisibilityGet = viewModelCartVisibility.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCartVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.CartVisibility ? View.VISIBLE : View.GONE
                    viewModelCartVisibilityBooleanViewVisibleViewGone = ((viewModelCartVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            // CartEmptyState is unboxed and inverted, so a true value yields false for the four
            // cart-dependent views and a null field yields true.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.getCartEmptyState() : null
                    ObservableField<Boolean> viewModelCartEmptyState = (((viewModel) != null) ? (viewModel.getCartEmptyState()) : (null));
                    updateRegistration(3, viewModelCartEmptyState);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCartEmptyState().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCartEmptyStateInvertValue = !ViewDataBinding.safeUnbox(viewModelCartEmptyState != null ? viewModelCartEmptyState.get() : null);
            }
            // LoadingState true shows the progress bar; false or null hides it with View.GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.getLoadingState() : null
                    ObservableField<Boolean> viewModelLoadingState = (((viewModel) != null) ? (viewModel.getLoadingState()) : (null));
                    updateRegistration(4, viewModelLoadingState);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.get() : null);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingState().get()) ? View.VISIBLE : View.GONE
                    viewModelLoadingStateViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0xc4 matches the read block for CartVisibility, so the card is written only when
        // that value was recomputed.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cardView.setVisibility(viewModelCartVisibilityBooleanViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The group receives the nullable Boolean itself, not an unboxed value.
            BindingAdapter.setVisible(this.group, viewModelEmptyStateGet);
            BindingAdapter.setVisible(this.gridRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateInvertValue);
        }
        // Listeners never change, so they are attached only on a full refresh (0x80).
        // imageAction1, relativeLayoutOne and textAction1 open the filter; imageAction4,
        // relativeLayoutTwo and textAction3 open the sort; imageAction2 shows the grid and
        // imageAction3 the list; textAction2 gets no listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageAction1.setOnClickListener(filterIconListener);
            this.imageAction2.setOnClickListener(gridViewListener);
            this.imageAction3.setOnClickListener(listViewListener);
            this.imageAction4.setOnClickListener(sortIconListener);
            this.relativeLayoutOne.setOnClickListener(filterLayoutListener);
            this.relativeLayoutTwo.setOnClickListener(sortLayoutListener);
            this.textAction1.setOnClickListener(filterTextListener);
            this.textAction3.setOnClickListener(sortTextListener);
        }
        // One inverted CartEmptyState value shows or hides linearContainer, both relative layouts
        // and textAction2 together.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapter.setVisible(this.linearContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelCartEmptyStateInvertValue);
            BindingAdapter.setVisible(this.relativeLayoutOne, androidxDatabindingViewDataBindingSafeUnboxViewModelCartEmptyStateInvertValue);
            BindingAdapter.setVisible(this.relativeLayoutTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelCartEmptyStateInvertValue);
            BindingAdapter.setVisible(this.textAction2, androidxDatabindingViewDataBindingSafeUnboxViewModelCartEmptyStateInvertValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingStateViewVisibleViewGone);
        }
        // Included bindings update after this binding's own writes.
        executeBindingsOn(header);
        executeBindingsOn(gridShimmerBinding);
    }
    /**
     * Runs on each click with the number the listener was built with. The view model is read once
     * into a local so the null check and the call use the same object, and a null view model makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProductListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Numbers 4 to 6 open the filter, 1 to 3 the sort, 7 switches to grid and 8 to list; any
        // other number falls through and is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFilter();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFilter();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFilter();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSort();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSort();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSort();
                }
                break;
            }
            // Reached from imageAction2, the only view given listener 7.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showGrid();
                }
                break;
            }
            // Reached from imageAction3, the only view given listener 8.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.EmptyState
        flag 2 (0x4L): viewModel.CartVisibility
        flag 3 (0x8L): viewModel.CartEmptyState
        flag 4 (0x10L): viewModel.LoadingState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.CartVisibility ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.CartVisibility ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.LoadingState ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.LoadingState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
