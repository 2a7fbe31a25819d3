/*
 * Binds the table-booking screen to a TableBookingViewModel and to a nested header binding. The
 * constructor maps 50 view slots, registers the header as a contained binding and schedules a full
 * first pass. Two local slots exist: slot 0 for the header and slot 1 for the model's isLoading
 * field. Their changes, a new model and invalidateAll set dirty bits 0x1, 0x2, 0x8 and 0x10.
 * executeBindings clears the bits under the lock, re-reads isLoading to drive progressBar when
 * 0x2, 0x8 or 0x10 is set, and always finishes by running the header's pending bindings.
 */
package com.solrovan;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

 public class ActivityTableBookingBindingImpl extends ActivityTableBookingBinding  {

     private static final ViewDataBinding.IncludedLayouts includedLayouts;
     private static final android.util.SparseIntArray viewIds;

    static {
         // 50 slots in the bindings array; setIncludes records that the root at slot 0 holds the
         // layout_header_table_booking include, whose binding goes into slot 2.
         includedLayouts = new ViewDataBinding.IncludedLayouts(50);
         includedLayouts.setIncludes(0, new String[] {"layout_header_table_booking"}, new int[] {2}, new int[] {R.layout.layout_header_table_booking});
         // The ids below fill slots 3 to 49; slot 0 is the root and slot 1 the progress bar, and
         // both are untagged in the constructor.
         viewIds = new android.util.SparseIntArray();
         viewIds.put(R.id.nvTableBooking, 3);
         viewIds.put(R.id.clMain, 4);
         viewIds.put(R.id.clRestaurantDetailsHeader, 5);
         viewIds.put(R.id.cvRestaurant, 6);
         viewIds.put(R.id.ivRestaurant, 7);
         viewIds.put(R.id.ivDriver, 8);
         viewIds.put(R.id.tvOpensAt, 9);
         viewIds.put(R.id.tvRestaurantName, 10);
         viewIds.put(R.id.tvCuisine, 11);
         viewIds.put(R.id.tvRestaurantAddress, 12);
         viewIds.put(R.id.viewDivider, 13);
         viewIds.put(R.id.viewDotted, 14);
         viewIds.put(R.id.clRating, 15);
         viewIds.put(R.id.tvRatingRestaurant, 16);
         viewIds.put(R.id.tvDistanceRestaurant, 17);
         viewIds.put(R.id.ivArrowRed, 18);
         viewIds.put(R.id.tvCostForTwo, 19);
         viewIds.put(R.id.tvMoreInformation, 20);
         viewIds.put(R.id.clVegOnly, 21);
         viewIds.put(R.id.tvVegOnly, 22);
         viewIds.put(R.id.swMealType, 23);
         viewIds.put(R.id.clSafety, 24);
         viewIds.put(R.id.ivSafety, 25);
         viewIds.put(R.id.tvDaySelection, 26);
         viewIds.put(R.id.rvDates, 27);
         viewIds.put(R.id.tvCountSelection, 28);
         viewIds.put(R.id.rvCount, 29);
         viewIds.put(R.id.tvSittingArea, 30);
         viewIds.put(R.id.rvSittingAreaText, 31);
         viewIds.put(R.id.rvStoreImages, 32);
         viewIds.put(R.id.tvSelectTime, 33);
         viewIds.put(R.id.rvTimeSlot, 34);
         viewIds.put(R.id.tvPersonDetails, 35);
         viewIds.put(R.id.tvChangePersonDetails, 36);
         viewIds.put(R.id.tvPersonName, 37);
         viewIds.put(R.id.tvPersonEmail, 38);
         viewIds.put(R.id.tvSpecialOccasion, 39);
         viewIds.put(R.id.rvOccasion, 40);
         viewIds.put(R.id.tvAdditionalRequest, 41);
         viewIds.put(R.id.etAdditionalRequests, 42);
         viewIds.put(R.id.tvDisclaimer, 43);
         viewIds.put(R.id.vgPartySize, 44);
         viewIds.put(R.id.vgSittingArea, 45);
         viewIds.put(R.id.vgTimeSlots, 46);
         viewIds.put(R.id.vgOccasion, 47);
         viewIds.put(R.id.clBottom, 48);
         viewIds.put(R.id.btnContinue, 49);
}

    /**
     * Root ConstraintLayout from slot 0, kept here because the parent class has no field for it.
     */
    private final ConstraintLayout rootLayout;
     /**
      * Bits: 0x1 header changed, 0x2 isLoading changed, 0x8 new model, 0x10 full rebind. Starting
      * at -1L keeps hasPendingBindings true until the first pass. Every shown access is inside
      * synchronized(this).
      */
     private long dirtyFlags = -1L;

     public ActivityTableBookingBindingImpl(DataBindingComponent component, View root) {
         this(component, root, mapBindings(component, root, 50, includedLayouts, viewIds));
}

     private ActivityTableBookingBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
         // The 2 local slots match onFieldChange cases 0 and 1; the casts must follow the parent
         // constructor's parameter order.
         super(component, root, 2
             , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (LayoutHeaderTableBookingBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Registers the header as a child binding of this one.
        this.setContainedBinding(layoutHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and invalidates the header, so the first pass writes both progressBar and
        // the header.
        invalidateAll();
}

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
                 if (dirtyFlags != 0) {
                     return true;
                 }
         }
        // The header's own pending work counts too, because this binding's executeBindings is what
        // runs it.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
}

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Assigns rather than ORs: 0x10 is inside the 0x1a mask, so it alone forces
                 // isLoading to be re-read.
                 dirtyFlags = 0x10L;
         }
         // Invalidates the header before requesting the rebind, so the pass that follows finds it
         // dirty as well.
         layoutHeader.invalidateAll();
         requestRebind();
}

     @Override
     protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the header binding and slot 1 the isLoading field registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChanged((LayoutHeaderTableBookingBinding) object, fieldId);
            case 1 :
                return onBookingFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
}
        private boolean onHeaderBindingChanged(LayoutHeaderTableBookingBinding HeaderBinding, int fieldId) {
            // Only fieldId 0 marks a change. Bit 0x1 lies outside the 0x1a mask, so it causes a
            // pass that only runs the header.
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        private boolean onBookingFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading, int fieldId) {
            // Bit 0x2 is inside the 0x1a mask, so the next pass re-reads isLoading.
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }

     @Override
     public void setViewModel(com.customer.fivecanale.tablebooking.TableBookingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1a mask, so the new model's isLoading field is read and registered
            // on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
}

    @Override
    protected void executeBindings() {
        // Take and clear the flags in one locked step so changes made during the pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.customer.fivecanale.tablebooking.TableBookingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoading1 = null;


        // 0x1a is 0x2 | 0x8 | 0x10. After setViewModel alone the flags are 0x8, and 0x8 & 0x1a is
        // 0x8, so isLoading is read; after a header change alone, 0x1 & 0x1a is 0 and this block
        // is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Runs even with a null model, which removes the listener from any earlier
                // isLoading field.
                updateRegistration(1, viewModelIsLoading);


                // The Boolean stays null when the model or its field is null, and that null is
                // what the visibility call then receives.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
        }
        // Same mask as the read above, so progressBar is only updated when isLoading was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapter.setVisibilityToggle(this.progressBar, viewModelIsLoading1);
        }
        // Runs whatever bits were set, so the header's own pending changes are applied on every
        // pass of this binding.
        ViewDataBinding.executeBindingsOn(layoutHeader);
    }
}
