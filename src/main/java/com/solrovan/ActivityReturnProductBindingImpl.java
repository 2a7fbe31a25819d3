/*
 * Binds the product-return screen's views to a ReturnProductViewModel. The two-argument
 * constructor resolves 31 view slots from the layout with mapBindings, passes them to the parent's
 * fields, tags the root and builds six numbered click callbacks that route back into
 * _internalCallbackOnClick. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * observed-field callbacks and invalidateAll set bits and ask for a rebind. executeBindings later
 * snapshots and clears those bits, re-reads viewModel.loading, attaches listeners on a full
 * rebind, and finally runs the included header and product-detail bindings.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.generated.callback.OnClickListener;

public class ActivityReturnProductBindingImpl extends ActivityReturnProductBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots in all. Root slot 0 includes the header layout into slot 9, and
        // clRoot (slot 2) includes the product-detail layout into slot 10. So bindings[9] and
        // bindings[10] hold sub-bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"layout_back_arrow_btn_header"}, new int[] {9}, new int[] {com.hasa.user.R.layout.layout_back_arrow_btn_header});
        sIncludes.setIncludes(2, new String[] {"item_history_product_detail"}, new int[] {10}, new int[] {com.hasa.user.R.layout.item_history_product_detail});
        // Views found by id fill slots 11 through 30. Slots 0 to 8 are the tagged views whose tags
        // the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.tvSelectQuan, 11);
        sViewsWithIds.put(com.hasa.user.R.id.viewReturnProduct, 12);
        sViewsWithIds.put(com.hasa.user.R.id.tvReasonForReturn, 13);
        sViewsWithIds.put(com.hasa.user.R.id.rvReturnAttribute, 14);
        sViewsWithIds.put(com.hasa.user.R.id.viewReturnProduct2, 15);
        sViewsWithIds.put(com.hasa.user.R.id.tvPickUp, 16);
        sViewsWithIds.put(com.hasa.user.R.id.clPickupAddress, 17);
        sViewsWithIds.put(com.hasa.user.R.id.tvName, 18);
        sViewsWithIds.put(com.hasa.user.R.id.tvOffice, 19);
        sViewsWithIds.put(com.hasa.user.R.id.tvAddress, 20);
        sViewsWithIds.put(com.hasa.user.R.id.tvAddressPhoneNum, 21);
        sViewsWithIds.put(com.hasa.user.R.id.viewReturnProduct3, 22);
        sViewsWithIds.put(com.hasa.user.R.id.tvReturnAction, 23);
        sViewsWithIds.put(com.hasa.user.R.id.tvOriginalSubStatement, 24);
        sViewsWithIds.put(com.hasa.user.R.id.tvInstant, 25);
        sViewsWithIds.put(com.hasa.user.R.id.tvWalletStatement, 26);
        sViewsWithIds.put(com.hasa.user.R.id.viewReturnProduct4, 27);
        sViewsWithIds.put(com.hasa.user.R.id.clBottomConstrain, 28);
        sViewsWithIds.put(com.hasa.user.R.id.tvPrice, 29);
        sViewsWithIds.put(com.hasa.user.R.id.tvRefundDetails, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ActivityReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot. The private
        // constructor casts each entry by fixed index, so the slot numbers used there must agree
        // with the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots that onFieldChange handles: 0 is the header, 1 is
        // viewModel.loading and 2 is the product detail.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solrovan.ItemHistoryProductDetailBinding) bindings[10]
            , (com.solrovan.LayoutBackArrowBtnHeaderBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            );
        // Clears the binding markers on the tagged views now that each one is held in a field.
        this.btnAction.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        // Registers both included bindings as children. They are also invalidated, checked for
        // pending work and executed alongside this binding below.
        setContainedBinding(this.itemHistoryProductDetail);
        setContainedBinding(this.layoutBackArrowBtnHeader);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clRoot.setTag(null);
        this.progressBar.setTag(null);
        this.radioButton.setTag(null);
        this.tvTitle.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.tvSubtitle.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback carries the id that _internalCallbackOnClick switches on, and each
        // mCallbackN gets id N. For example, mCallback5 (id 5) goes on checkBox and leads to
        // requestTerms.
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after all fields and callbacks exist. It replaces the all-ones initial mDirtyFlags
        // with just the full-rebind bit 0x10 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write atomic with respect to executeBindings, which reads and clears
        // the same field under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind also refreshes the header and the
        // product detail.
        layoutBackArrowBtnHeader.invalidateAll();
        itemHistoryProductDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has dirty bits of its own or if either child does. The
            // children's checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackArrowBtnHeader.hasPendingBindings()) {
            return true;
        }
        if (itemHistoryProductDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object fired. Each handler marks its bit only for
        // fieldId 0 and returns true, which tells the parent a rebind is needed. Any other
        // fieldId, or an unknown slot, returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackArrowBtnHeader((com.solrovan.LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemHistoryProductDetail((com.solrovan.ItemHistoryProductDetailBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeLayoutBackArrowBtnHeader(com.solrovan.LayoutBackArrowBtnHeaderBinding LayoutBackArrowBtnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Header changes set 0x1, which the 0x1a mask in executeBindings does not
                    // include. This bit alone therefore updates no view here, while the header's
                    // own bindings still run through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside the 0x1a mask, so a loading change re-reads the flag and
                    // updates rootLayout and progressBar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHistoryProductDetail(com.solrovan.ItemHistoryProductDetailBinding ItemHistoryProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.returnProduct.ReturnProductViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // already sees the new model.
        this.viewModel = Viewmodel;
        synchronized(this) {
            // 0x8 falls inside the 0x1a mask, so a new model causes loading to be re-read and
            // moves the slot 1 registration to the new model's field.
            mDirtyFlags |= 0x8L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings instead of running it. Several setter calls
        // before the next frame therefore collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        com.customer.fivecanale.returnProduct.ReturnProductViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingJavaLangBooleanFalse = null;
        boolean viewModelLoadingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;

        // 0x1a is 0x2 | 0x8 | 0x10: the loading field, the model, or a full rebind. Example: after
        // setViewModel alone, dirtyFlags is 0x8, and 0x8 & 0x1a is nonzero, so loading is read
        // again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Called even when viewModelLoading is null, so a missing model or field drops the
                // listener on any earlier loading field.
                updateRegistration(1, viewModelLoading);


                // If loading is null, the Boolean stays null. safeUnbox then yields false, so
                // viewModelLoadingBoolean becomes true.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingJavaLangBooleanFalse = viewModelLoading.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingJavaLangBooleanFalse);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !ViewDataBinding.safeUnbox(viewModel.loading.get())
                viewModelLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
        }
        // Listeners are attached only on a full rebind (0x10), which happens after construction or
        // invalidateAll. They read this.viewModel at click time, so a later setViewModel needs no
        // reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAction.setOnClickListener(mCallback6);
            this.checkBox.setOnClickListener(mCallback5);
            this.radioButton.setOnClickListener(mCallback4);
            this.tvTitle.setOnClickListener(mCallback2);
            this.radioButtonSecond.setOnClickListener(mCallback3);
            this.tvSubtitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rootLayout gets the raw Boolean, null included, while progressBar gets the negated
            // unboxed value. For example, loading true passes true to the first and false to the
            // second.
            com.customer.fivecanale.util.BindingAdapter.bindLayoutState(this.rootLayout, viewModelLoadingJavaLangBooleanFalse);
            com.customer.fivecanale.util.BindingAdapter.bindVisibility(this.progressBar, viewModelLoadingBoolean);
        }
        // The children run after this binding's own view updates on every pass.
        executeBindingsOn(layoutBackArrowBtnHeader);
        executeBindingsOn(itemHistoryProductDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // viewModel at click time and does nothing when it is null.
        final int id = sourceId;
        switch(id) {

            // Id 1 comes from tvSubtitle.
            case 1: {
                // viewModel
                com.customer.fivecanale.returnProduct.ReturnProductViewModel viewModel = this.viewModel;
                // viewModel.requestSelectQuantity()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestSelectQuantity();
                }
                break;
            }
            // Id 5 comes from checkBox.
            case 5: {
                // viewModel
                com.customer.fivecanale.returnProduct.ReturnProductViewModel viewModel = this.viewModel;
                // viewModel.requestTerms()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestTerms();
                }
                break;
            }
            // Id 2 comes from tvTitle.
            case 2: {
                // viewModel
                com.customer.fivecanale.returnProduct.ReturnProductViewModel viewModel = this.viewModel;
                // viewModel.requestChangeAddress()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestChangeAddress();
                }
                break;
            }
            // Id 6 comes from btnAction.
            case 6: {
                // viewModel
                com.customer.fivecanale.returnProduct.ReturnProductViewModel viewModel = this.viewModel;
                // viewModel.requestReturn()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestReturn();
                }
                break;
            }
            // Id 4 comes from radioButton.
            case 4: {
                // viewModel
                com.customer.fivecanale.returnProduct.ReturnProductViewModel viewModel = this.viewModel;
                // viewModel.requestWalletPayment()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestWalletPayment();
                }
                break;
            }
            // Id 3 comes from radioButtonSecond.
            case 3: {
                // viewModel
                com.customer.fivecanale.returnProduct.ReturnProductViewModel viewModel = this.viewModel;
                // viewModel.requestOriginalPayment()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestOriginalPayment();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* dirty flags
        0x1L: layoutBackArrowBtnHeader
        0x2L: viewModel.loading
        0x4L: itemHistoryProductDetail
        0x8L: viewModel
        0x10L: everything (full rebind)
        0x20L / 0x40L: viewModel.loading.get() false / true
    */
}
