/*
 * Connects a ProductFilterViewModel to the product filter screen. It finds the views once through
 * mapBindings, records which observable inputs changed as bits in mDirtyFlags, and later pushes
 * only the affected values onto the views. setViewModel and the six change handlers reached
 * through onFieldChange only set bits and ask for a rebind. executeBindings takes and clears the
 * bits under the object's lock, reads the view model's observable fields and re-registers
 * listeners on them. It then updates the edit text hint and visibility, the button's enabled
 * state, the group and the progress bar. The included header and shimmer bindings are invalidated,
 * polled and executed together with this one.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.filter.ProductFilterViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.customer.fivecanale.util.ShimmerLayout;
import com.hasa.user.R;

public class ActivityProductFilterBindingImpl extends ActivityProductFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 slots, the same count the public constructor passes to mapBindings, so
        // every index used below (0 to 14) has a place in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root ConstraintLayout, holds an included header layout whose binding object
        // is stored at slot 6; the constructor casts that slot to LayoutBackArrowBtnHeaderBinding.
        sIncludes.setIncludes(
            0, new String[] {"layout_back_arrow_btn_header"}, new int[] {6}, new int[] {R.layout.layout_back_arrow_btn_header});
        // Slot 3, the ShimmerLayout, holds the included shimmer layout, whose binding lands at
        // slot 7 and becomes shimmerAllCategory.
        sIncludes.setIncludes(
            3, new String[] {"shimmer_all_category"}, new int[] {7}, new int[] {R.layout.shimmer_all_category});
        // Views reached by resource id rather than by a binding expression; each id maps to a
        // fixed slot from 8 to 14, and the private constructor reads those slots when it builds
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFilterCat, 8);
        sViewsWithIds.put(R.id.rvFilterSubCat, 9);
        sViewsWithIds.put(R.id.ivProductListEmpty, 10);
        sViewsWithIds.put(R.id.tvNoFilter, 11);
        sViewsWithIds.put(R.id.clFooter, 12);
        sViewsWithIds.put(R.id.tvProductCount, 13);
        sViewsWithIds.put(R.id.tvFilterProductCount, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Binding of the layout included inside the ShimmerLayout; no values are bound into it from
     * here, but it is invalidated, polled and executed along with this binding.
     */
    @Nullable
    private final ShimmerAllCategoryBinding shimmerAllCategory;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Maps the inflated view tree into a 15-element array using the include and id tables above,
     * then hands that array to the private constructor.
     */
    public ActivityProductFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots this binding tracks; it matches cases 0 to 5 in
        // onFieldChange and the ids passed to updateRegistration. Each argument is cast from the
        // slot that the static tables and the layout assign to that view.
        super(bindingComponent, root, 6
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (AppCompatEditText) bindings[1]
            , (Group) bindings[2]
            , (LayoutBackArrowBtnHeaderBinding) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (ShimmerLayout) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the markers mapBindings used to find each bound view, so they do not remain as
        // view tags.
        this.button.setTag(null);
        this.editText.setTag(null);
        this.group.setTag(null);
        // Registering the included header as a contained binding ties it to this binding; the
        // shimmer binding is registered the same way below.
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerAllCategory = (ShimmerAllCategoryBinding) bindings[7];
        setContainedBinding(this.shimmerAllCategory);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.shimmerLayout.setTag(null);
        // Tags the root with this binding; invalidateAll then replaces the all-ones initial value
        // of mDirtyFlags with the single full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x100. Every view mask in executeBindings
     * includes that bit, so the next pass rewrites all bound views without needing any other
     * pending bit. The included bindings are invalidated before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        shimmerAllCategory.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does; the
     * own flags are read under the lock that executeBindings uses to clear them.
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
        if (shimmerAllCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model and sets bit 0x80, which all six view masks in executeBindings
     * include. Each field is therefore re-read from the new object and its listener moved to it,
     * and passing null resets the views to their defaults on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ProductFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot the object was registered under with updateRegistration: 0
     * FilterText, 1 ProgressVisibility, 2 the header, 3 EditTint, 4 SecondTint, 5 ButtonEnabled.
     * Unknown slots return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onProgressVisibilityChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onHeaderChanged((LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 3 :
                return onEditTintChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onSecondTintChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onButtonEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onFilterTextChanged(ObservableField<String> FilterText, int fieldId) {
        // Sets bit 0x1 so the next pass refreshes the edit text hint; a true result reports the
        // change as needing a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the progress bar block in executeBindings.
     */
    private boolean onProgressVisibilityChanged(ObservableField<Boolean> ProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 records a whole-object change reported by the included header binding.
     */
    private boolean onHeaderChanged(LayoutBackArrowBtnHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the block that reads EditTint and applies it to the edit text.
     */
    private boolean onEditTintChanged(ObservableField<Boolean> EditTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the block that reads SecondTint and applies it to the group.
     */
    private boolean onSecondTintChanged(ObservableField<Boolean> SecondTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the block that reads ButtonEnabled and sets the button's enabled state.
     */
    private boolean onButtonEnabledChanged(ObservableField<Boolean> ButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass in which each read and each view write is guarded by a mask of the bits
     * that can change its value, so unchanged inputs are skipped. Values are read into locals
     * first, then the views are written, then the included bindings run their own passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a block is skipped or its source is null:
        // no hint, progress bar GONE, button disabled, and null passed to setVisible.
        java.lang.String viewModelFilterTextGet = null;
        int viewModelProgressVisibilityBooleanViewVisibleViewGone = 0;
        java.lang.Boolean viewModelEditTintGet = null;
        java.lang.Boolean viewModelSecondTintGet = null;
        ProductFilterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = false;

        // 0x1bb is the union of the field bits 0x1, 0x2, 0x8, 0x10 and 0x20 with 0x80 (new view
        // model) and 0x100 (full refresh); when none of these is set, all reads are skipped.
        if ((dirtyFlags & 0x1bbL) != 0) {


            // 0x181 is FilterText's bit plus 0x80 and 0x100. For example, setViewModel alone
            // yields 0x80, and 0x80 & 0x181 is nonzero, so the hint is re-read from the new
            // object.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null ? viewModel.FilterText : null
                    ObservableField<String> viewModelFilterText = (((viewModel) != null) ? (viewModel.FilterText) : (null));
                    // Moves the slot 0 listener to the current FilterText, or drops it when null,
                    // so later changes to that field reach onFilterTextChanged.
                    updateRegistration(0, viewModelFilterText);
                    if (viewModelFilterText != null) {
                        viewModelFilterTextGet = viewModelFilterText.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing field hides the progress
            // bar: true gives View.VISIBLE, while false or null gives View.GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.ProgressVisibility : null
                    ObservableField<Boolean> viewModelProgressVisibility = (((viewModel) != null) ? (viewModel.ProgressVisibility) : (null));
                    updateRegistration(1, viewModelProgressVisibility);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ProgressVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ProgressVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibilityBooleanViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.EditTint : null
                    ObservableField<Boolean> viewModelEditTint = (((viewModel) != null) ? (viewModel.EditTint) : (null));
                    updateRegistration(3, viewModelEditTint);
                    if (viewModelEditTint != null) {
                        viewModelEditTintGet = viewModelEditTint.get();
                    }
            }
            // SecondTint is kept as a nullable Boolean and not unboxed, so setVisible receives
            // null when the field or its value is absent.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.SecondTint : null
                    ObservableField<Boolean> viewModelSecondTint = (((viewModel) != null) ? (viewModel.SecondTint) : (null));
                    updateRegistration(4, viewModelSecondTint);
                    if (viewModelSecondTint != null) {
                        viewModelSecondTintGet = viewModelSecondTint.get();
                    }
            }
            // ButtonEnabled is unboxed with safeUnbox, so a null value or a null view model leaves
            // the button disabled.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.ButtonEnabled : null
                    ObservableField<Boolean> viewModelButtonEnabled = (((viewModel) != null) ? (viewModel.ButtonEnabled) : (null));
                    updateRegistration(5, viewModelButtonEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ButtonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : null);
            }
        }
        // Each write uses the same mask as its read block, so a view is touched only when a value
        // it depends on could have changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The FilterText string becomes the edit text's hint, not its content.
            this.editText.setHint(viewModelFilterTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapter.setVisible(this.editText, viewModelEditTintGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapter.setVisible(this.group, viewModelSecondTintGet);
        }
        // Only a new view model (0x80) or a full refresh (0x100) passes it down to the header;
        // changes inside the fields alone do not.
        if ((dirtyFlags & 0x180L) != 0) {

                this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityBooleanViewVisibleViewGone);
        }
        // Runs the included bindings after this binding's writes, so the header already holds the
        // view model handed to it just above.
        executeBindingsOn(header);
        executeBindingsOn(shimmerAllCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.FilterText
        flag 1 (0x2L): viewModel.ProgressVisibility
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.EditTint
        flag 4 (0x10L): viewModel.SecondTint
        flag 5 (0x20L): viewModel.ButtonEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.ProgressVisibility ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.ProgressVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
