/*
 * Binds the track-order screen's layout to a TrackOrderViewModel. The public constructor has
 * mapBindings collect 57 views and included-layout bindings into one array. The private
 * constructor hands those slots to the superclass, and invalidateAll then marks everything dirty.
 * The only model value read is loadingState, an observable Boolean that switches the progress bar
 * and the swipe-refresh layout in executeBindings. The twelve included bindings are invalidated,
 * checked and executed along with this one. All scheduling runs through mDirtyFlags, a bit set
 * guarded by this object's lock, with one bit per observed local field, one for the model and one
 * for a full refresh.
 */
package com.solrovan;

import android.view.View;

public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding  {

    /**
     * Tells mapBindings which views contain included layouts. For each container slot it lists
     * each included layout's name, the slot its binding will take in the bindings array, and its
     * layout resource, so the child binding can be created and stored in that slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 17 through 56 of the bindings array, so mapBindings can
     * place those views by id while it walks the view tree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 is the size of the bindings array. It must equal the count passed to mapBindings and
        // exceed every slot index used here, the highest being 56.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Slot 0 is the root layout, and its single include, the cross-button header, lands in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cross_butn_header"},
            new int[] {5},
            new int[] {com.hasa.user.R.layout.layout_cross_butn_header});
        // The view in slot 2 (statusContainer) holds ten includes in slots 7 to 16. Slots 7 and 8
        // are status layouts, then runner and status layouts alternate (9 runner, 10 status, 11
        // runner, and so on up to 16 status), so every odd slot from 9 to 15 holds a runner
        // binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_track_order_status", "layout_track_order_status", "layout_runner", "layout_track_order_status", "layout_runner", "layout_track_order_status", "layout_runner", "layout_track_order_status", "layout_runner", "layout_track_order_status"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.hasa.user.R.layout.layout_track_order_status, com.hasa.user.R.layout.layout_track_order_status, com.hasa.user.R.layout.layout_runner, com.hasa.user.R.layout.layout_track_order_status, com.hasa.user.R.layout.layout_runner, com.hasa.user.R.layout.layout_track_order_status, com.hasa.user.R.layout.layout_runner, com.hasa.user.R.layout.layout_track_order_status, com.hasa.user.R.layout.layout_runner, com.hasa.user.R.layout.layout_track_order_status});
        // The view in slot 3 includes one runner layout, whose binding is stored in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_runner"},
            new int[] {6},
            new int[] {com.hasa.user.R.layout.layout_runner});
        // The id-based views take slots 17 through 56. These follow slots 0 to 4, which are not
        // listed here, and the included bindings in slots 5 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 17);
        sViewsWithIds.put(com.hasa.user.R.id.orderReceivedView1, 18);
        sViewsWithIds.put(com.hasa.user.R.id.ivRideCurrentLocationDine, 19);
        sViewsWithIds.put(com.hasa.user.R.id.clOtp, 20);
        sViewsWithIds.put(com.hasa.user.R.id.tvOtpText, 21);
        sViewsWithIds.put(com.hasa.user.R.id.tvOtp, 22);
        sViewsWithIds.put(com.hasa.user.R.id.cvETA, 23);
        sViewsWithIds.put(com.hasa.user.R.id.tvArrivingIn, 24);
        sViewsWithIds.put(com.hasa.user.R.id.tvETADine, 25);
        sViewsWithIds.put(com.hasa.user.R.id.guideLineBegin, 26);
        sViewsWithIds.put(com.hasa.user.R.id.guideLineEnd, 27);
        sViewsWithIds.put(com.hasa.user.R.id.tvOrderStatus, 28);
        sViewsWithIds.put(com.hasa.user.R.id.orderReceivedView, 29);
        sViewsWithIds.put(com.hasa.user.R.id.rvPrescriptionList, 30);
        sViewsWithIds.put(com.hasa.user.R.id.rvProductList, 31);
        sViewsWithIds.put(com.hasa.user.R.id.dividerProductList, 32);
        sViewsWithIds.put(com.hasa.user.R.id.orderPickingStarted1, 33);
        sViewsWithIds.put(com.hasa.user.R.id.pickingStartedView, 34);
        sViewsWithIds.put(com.hasa.user.R.id.vgRunner, 35);
        sViewsWithIds.put(com.hasa.user.R.id.rvPickingList, 36);
        sViewsWithIds.put(com.hasa.user.R.id.dividerPickingStarted, 37);
        sViewsWithIds.put(com.hasa.user.R.id.pickingCompletedView, 38);
        sViewsWithIds.put(com.hasa.user.R.id.rvPickedList, 39);
        sViewsWithIds.put(com.hasa.user.R.id.dividerPicked, 40);
        sViewsWithIds.put(com.hasa.user.R.id.vgPickedList, 41);
        sViewsWithIds.put(com.hasa.user.R.id.orderPackedView, 42);
        sViewsWithIds.put(com.hasa.user.R.id.vgDriver, 43);
        sViewsWithIds.put(com.hasa.user.R.id.mapRl, 44);
        sViewsWithIds.put(com.hasa.user.R.id.cvETAOther, 45);
        sViewsWithIds.put(com.hasa.user.R.id.tvArrivingInOthers, 46);
        sViewsWithIds.put(com.hasa.user.R.id.tvETAPharma, 47);
        sViewsWithIds.put(com.hasa.user.R.id.ivRideCurrentLocation, 48);
        sViewsWithIds.put(com.hasa.user.R.id.clOtpOther, 49);
        sViewsWithIds.put(com.hasa.user.R.id.tvOtpTextOther, 50);
        sViewsWithIds.put(com.hasa.user.R.id.tvOtpOther, 51);
        sViewsWithIds.put(com.hasa.user.R.id.driverAssignedView, 52);
        sViewsWithIds.put(com.hasa.user.R.id.btnPlaceOrder, 53);
        sViewsWithIds.put(com.hasa.user.R.id.rlIamAtStore, 54);
        sViewsWithIds.put(com.hasa.user.R.id.sbArrived, 55);
        sViewsWithIds.put(com.hasa.user.R.id.tv_booking_btnStatus, 56);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept so its tag can be cleared. It is slot 2, the container of the ten status and runner
     * includes.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout statusContainer;

    /**
     * mapBindings walks root once and fills a 57-slot Object array using sIncludes and
     * sViewsWithIds. The array goes to the private constructor because the superclass fields must
     * be passed inside super(...), before any other statement can run.
     */
    public ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 is the number of local fields this binding can observe, matching onFieldChange cases
     * 0 to 12 and dirty bits 0x1 to 0x1000. Each slot is cast to the type of the superclass
     * parameter it fills, so the argument order must follow that constructor's parameter list, and
     * a slot holding a different view type throws ClassCastException here.
     */
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[32]
            , (com.solrovan.LayoutTrackOrderStatusBinding) bindings[14]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.solrovan.LayoutCrossButnHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.solrovan.LayoutRunnerBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solrovan.LayoutTrackOrderStatusBinding) bindings[16]
            , (com.solrovan.LayoutTrackOrderStatusBinding) bindings[12]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[33]
            , (com.solrovan.LayoutTrackOrderStatusBinding) bindings[7]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (com.solrovan.LayoutTrackOrderStatusBinding) bindings[10]
            , (android.view.View) bindings[38]
            , (com.solrovan.LayoutRunnerBinding) bindings[9]
            , (com.solrovan.LayoutRunnerBinding) bindings[13]
            , (com.solrovan.LayoutRunnerBinding) bindings[11]
            , (com.solrovan.LayoutRunnerBinding) bindings[6]
            , (com.solrovan.LayoutTrackOrderStatusBinding) bindings[8]
            , (android.view.View) bindings[34]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.customer.fivecanale.util.Slider) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            );
        // Registers each included binding as a child of this one, so a rebind a child requests is
        // routed through this binding. The calls below cover all twelve includes, in an order
        // unrelated to slot order.
        setContainedBinding(this.driverAssignedStatus);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.driverAssignedRunner);
        // Clears the tag by which mapBindings located this view, leaving the tag free for other
        // use. The same is done below for the root, statusContainer, progressBar and
        // swipeRefreshLayout.
        this.runnerContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.statusContainer.setTag(null);
        setContainedBinding(this.orderDeliveredStatus);
        setContainedBinding(this.orderPackedStatus);
        setContainedBinding(this.orderReceivedStatus);
        setContainedBinding(this.pickingCompletedStatus);
        setContainedBinding(this.pickingStartedRunner);
        setContainedBinding(this.orderPackedRunner);
        setContainedBinding(this.pickingCompletedRunner);
        setContainedBinding(this.containerRunner);
        setContainedBinding(this.pickingStartedStatus);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view, so looking up the view's binding later returns
        // this object.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that value with the single full-refresh bit 0x4000 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit and lies inside the 0x6080 mask tested in
                // executeBindings, so the next pass re-reads loadingState. Assigning instead of
                // OR-ing drops other pending bits, but this bit triggers every view update those
                // bits could.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated too, so a full refresh reaches all twelve child
        // layouts. Their own passes run from executeBindingsOn at the end of executeBindings.
        headerLayout.invalidateAll();
        containerRunner.invalidateAll();
        orderReceivedStatus.invalidateAll();
        pickingStartedStatus.invalidateAll();
        pickingStartedRunner.invalidateAll();
        pickingCompletedStatus.invalidateAll();
        pickingCompletedRunner.invalidateAll();
        orderPackedStatus.invalidateAll();
        orderPackedRunner.invalidateAll();
        driverAssignedStatus.invalidateAll();
        driverAssignedRunner.invalidateAll();
        orderDeliveredStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any dirty bit is set here or if any of the twelve children reports
        // pending bindings. The first true result ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (containerRunner.hasPendingBindings()) {
            return true;
        }
        if (orderReceivedStatus.hasPendingBindings()) {
            return true;
        }
        if (pickingStartedStatus.hasPendingBindings()) {
            return true;
        }
        if (pickingStartedRunner.hasPendingBindings()) {
            return true;
        }
        if (pickingCompletedStatus.hasPendingBindings()) {
            return true;
        }
        if (pickingCompletedRunner.hasPendingBindings()) {
            return true;
        }
        if (orderPackedStatus.hasPendingBindings()) {
            return true;
        }
        if (orderPackedRunner.hasPendingBindings()) {
            return true;
        }
        if (driverAssignedStatus.hasPendingBindings()) {
            return true;
        }
        if (driverAssignedRunner.hasPendingBindings()) {
            return true;
        }
        if (orderDeliveredStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.customer.fivecanale.ordertrack.TrackOrderViewModel Model) {
        // The model is stored before the dirty bit is set, so a pass triggered by that bit sees
        // the new model.
        this.viewModel = Model;
        synchronized(this) {
            // 0x2000 is inside the 0x6080 mask, so a new model, or null, makes the next pass read
            // its loadingState and re-register the listener.
            mDirtyFlags |= 0x2000L;
        }
        // 35 is the binding id of the model variable
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId changes. Each case casts object
        // to that field's type and sets bit n for id n; for example, id 7, the loadingState field,
        // sets 0x80. Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRunnerLayoutL((com.solrovan.LayoutRunnerBinding) object, fieldId);
            case 1 :
                return onChangeStatusLayoutE((com.solrovan.LayoutTrackOrderStatusBinding) object, fieldId);
            case 2 :
                return onChangeRunnerLayoutJ((com.solrovan.LayoutRunnerBinding) object, fieldId);
            case 3 :
                return onChangeStatusLayoutG((com.solrovan.LayoutTrackOrderStatusBinding) object, fieldId);
            case 4 :
                return onChangeStatusLayoutH((com.solrovan.LayoutTrackOrderStatusBinding) object, fieldId);
            case 5 :
                return onChangeHeaderLayout((com.solrovan.LayoutCrossButnHeaderBinding) object, fieldId);
            case 6 :
                return onChangeRunnerLayoutK((com.solrovan.LayoutRunnerBinding) object, fieldId);
            case 7 :
                return onChangeToggleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStatusLayoutD((com.solrovan.LayoutTrackOrderStatusBinding) object, fieldId);
            case 9 :
                return onChangeStatusLayoutN((com.solrovan.LayoutTrackOrderStatusBinding) object, fieldId);
            case 10 :
                return onChangeRunnerLayoutI((com.solrovan.LayoutRunnerBinding) object, fieldId);
            case 11 :
                return onChangeRunnerLayoutC((com.solrovan.LayoutRunnerBinding) object, fieldId);
            case 12 :
                return onChangeStatusLayoutZ((com.solrovan.LayoutTrackOrderStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRunnerLayoutL(com.solrovan.LayoutRunnerBinding object, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the binding dirty. Notifications for
        // any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayoutE(com.solrovan.LayoutTrackOrderStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunnerLayoutJ(com.solrovan.LayoutRunnerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayoutG(com.solrovan.LayoutTrackOrderStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayoutH(com.solrovan.LayoutTrackOrderStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.solrovan.LayoutCrossButnHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunnerLayoutK(com.solrovan.LayoutRunnerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleField(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is the only local-field bit that executeBindings tests, through the
                    // 0x6080 mask.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayoutD(com.solrovan.LayoutTrackOrderStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayoutN(com.solrovan.LayoutTrackOrderStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunnerLayoutI(com.solrovan.LayoutRunnerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRunnerLayoutC(com.solrovan.LayoutRunnerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLayoutZ(com.solrovan.LayoutTrackOrderStatusBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Dirty bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the mask misses, these locals keep their defaults, but they are then unused,
        // because the view writes below test the same mask.
        boolean modelNotLoadingState = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoadingState = null;
        java.lang.Boolean modelLoadingStateGet = null;
        com.customer.fivecanale.ordertrack.TrackOrderViewModel model = viewModel;

        // 0x6080 combines full refresh (0x4000), a new model (0x2000) and a loadingState change
        // (0x80). For example, a change in local field 0 sets only 0x1. Since 0x1 & 0x6080 is 0,
        // this block and the view writes are skipped, and only the child passes at the end run.
        if ((dirtyFlags & 0x6080L) != 0) {

                // A null model leaves modelLoadingState null. The registration and unboxing below
                // still run.
                if (model != null) {
                    // read model.loadingState
                    modelLoadingState = model.loadingState;
                }
                // Runs even when the field is null, so the listener under id 7 follows whatever
                // field the current model holds and is dropped when there is none.
                updateRegistration(7, modelLoadingState);

                // With a null model or null field, modelLoadingStateGet stays null. safeUnbox
                // turns that null into false, so modelNotLoadingState becomes true.
                if (modelLoadingState != null) {
                    // read model.loadingState.get()
                    modelLoadingStateGet = modelLoadingState.get();
                }
                // read !model.loadingState.get()
                modelNotLoadingState = !androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingStateGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The two views get opposite values, except when the loadingState value is null: the
            // progress bar then receives null while the swipe-refresh layout receives true.
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.progressBar, modelLoadingStateGet);
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.swipeRefreshLayout, modelNotLoadingState);
        }
        // After this binding's own views are updated, each child binding runs its pending pass, in
        // the same order that invalidateAll uses.
        executeBindingsOn(headerLayout);
        executeBindingsOn(containerRunner);
        executeBindingsOn(orderReceivedStatus);
        executeBindingsOn(pickingStartedStatus);
        executeBindingsOn(pickingStartedRunner);
        executeBindingsOn(pickingCompletedStatus);
        executeBindingsOn(pickingCompletedRunner);
        executeBindingsOn(orderPackedStatus);
        executeBindingsOn(orderPackedRunner);
        executeBindingsOn(driverAssignedStatus);
        executeBindingsOn(driverAssignedRunner);
        executeBindingsOn(orderDeliveredStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
