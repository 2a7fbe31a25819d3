/*
 * Binds a subscribed-membership screen's views to a SubscribedMembershipViewModel. Seven text
 * views and one container stay in step with eight observable values. Each observable has a
 * registration slot from 0 to 7 and a dirty bit from 0x1 to 0x80, and its change callback reaches
 * onFieldChange, which sets that bit. setViewModel sets 0x100 and invalidateAll sets 0x200.
 * executeBindings then takes and clears the bits under the instance lock, re-reads and
 * re-registers only the observables whose mask matches, and writes the new values to their views.
 * Three of the texts are a string resource, a space and the observed value joined together.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

 public class ActivitySubscribedMembershipBindingImpl extends ActivitySubscribedMembershipBinding  {

     /**
      * No included layouts, so mapBindings places views only by tag and by the id lookup below.
      */
     private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
     /**
      * Maps each layout view id to its slot in the bindings array that mapBindings fills; these
      * ids cover slots 9 through 32, and the constructor's casts read those slots by number, so a
      * slot changed here must change there too.
      */
     private static final android.util.SparseIntArray viewIds;

    static {
         viewIds = new android.util.SparseIntArray();
         viewIds.put(R.id.clHeader, 9);
         viewIds.put(R.id.ivClose, 10);
         viewIds.put(R.id.clExpandedHeader, 11);
         viewIds.put(R.id.ivClubmartMembershipLogoSubscribed, 12);
         viewIds.put(R.id.tvGetClubmartSubscribed, 13);
         viewIds.put(R.id.ivClubmartMembershipLogoSubscribedGrey, 14);
         viewIds.put(R.id.guidelineSubscribed1, 15);
         viewIds.put(R.id.clCollapsedHeader, 16);
         viewIds.put(R.id.cvToolBar, 17);
         viewIds.put(R.id.tvClubMembership, 18);
         viewIds.put(R.id.ivClubmartShadow, 19);
         viewIds.put(R.id.nsvRootContainer, 20);
         viewIds.put(R.id.tvMembershipInfoTitle, 21);
         viewIds.put(R.id.clMembershipSubscribedInfo, 22);
         viewIds.put(R.id.ivClubmartMembershipSubscribedLogo, 23);
         viewIds.put(R.id.tvActiveState, 24);
         viewIds.put(R.id.tvMembershipInfoValidText, 25);
         viewIds.put(R.id.tvYourSavingsTitle, 26);
         viewIds.put(R.id.clYourSavingsInfo, 27);
         viewIds.put(R.id.tvYearTitle, 28);
         viewIds.put(R.id.guideline4, 29);
         viewIds.put(R.id.tvSinceMembershipTitle, 30);
         viewIds.put(R.id.vGap, 31);
         viewIds.put(R.id.tvCancelMembership, 32);
}

     /**
      * One bit per observable (0x1 to 0x80), 0x100 for a new view model and 0x200 for a full
      * rebind; starting at -1L sets every bit, so hasPendingBindings reports true before the first
      * pass. Every shown read and write happens inside synchronized(this).
      */
     private long dirtyFlags = -1L;

     public ActivitySubscribedMembershipBindingImpl(DataBindingComponent component, View root) {
         // 33 is the length of the bindings array, one more than the highest slot (32) the casts
         // below read.
         this(component, root, mapBindings(component, root, 33, includedLayouts, viewIds));
}

     private ActivitySubscribedMembershipBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
         // The 8 is the count of local observable slots, matching cases 0 to 7 in onFieldChange
         // and the updateRegistration slots in executeBindings. The casts hand views to the parent
         // in its constructor's parameter order, so each slot index must hold a view of the cast
         // type.
         super(component, root, 8
             , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[31]
            );
        // Clears the view tags on these nine views before setRootTag ties this binding to the root
        // view.
        this.clMembershipInfo.setTag(null);
        this.clSubscribedTransactionShimmer.setTag(null);
        this.tvGetAnExtra.setTag(null);
        this.tvGetCustomerDiscountPoints.setTag(null);
        this.tvGetFlatDiscountOnDeliveryFee.setTag(null);
        this.tvMemberSince.setTag(null);
        this.tvMembershipInfoDueDate.setTag(null);
        this.tvMembershipInfoSavingAmount.setTag(null);
        this.tvYourMemberName.setTag(null);
        setRootTag(root);
        // Sets the 0x200 bit and schedules a pass, so every bound view is written once with the
        // initial view model state.
        invalidateAll();
}

     @Override
     public boolean hasPendingBindings() {
         // Any set bit, including the -1L start value, means a pass is still owed.
         synchronized(this) {
                 if (dirtyFlags != 0) {
                     return true;
                 }
         }
        return false;
}

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // Assigns rather than ORs: 0x200 is in every block mask in executeBindings, so it
                 // alone makes all eight values re-read and any other bits would add nothing.
                 dirtyFlags = 0x200L;
         }
         // Schedules executeBindings instead of running it now.
         requestRebind();
}

     @Override
     protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case's
        // cast must match what was registered there: ObservableBoolean for slot 7,
        // ObservableField<String> for the rest. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onRenewTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onValidityTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMemberSinceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onMembershipInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTextFourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTextFiveChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onDueTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSwitchStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
}
        private boolean onRenewTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelRenewText, int fieldId) {
            // Only fieldId 0 marks the 0x1 bit and reports the change; any other id leaves the
            // flags alone. The seven handlers below follow the same rule, each with the next power
            // of two.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onValidityTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelValidityText, int fieldId) {
            // Bit 0x2 is tested by the validity-text block through mask 0x302.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onMemberSinceChanged(androidx.databinding.ObservableField<java.lang.String> viewModelMemberSince, int fieldId) {
            // Bit 0x4 is tested by the member-since block through mask 0x304.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onMembershipInfoChanged(androidx.databinding.ObservableField<java.lang.String> viewModelMembershipInfo, int fieldId) {
            // Bit 0x8 is tested by the membership-info block through mask 0x308.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onTextFourChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTextFour, int fieldId) {
            // Bit 0x10 is tested by the due-date block through mask 0x310.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onTextFiveChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTextFive, int fieldId) {
            // Bit 0x20 is tested by the saving-amount block through mask 0x320.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onDueTextChanged(androidx.databinding.ObservableField<java.lang.String> viewModelDueText, int fieldId) {
            // Bit 0x40 is tested by the due-text block through mask 0x340.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onSwitchStateChanged(androidx.databinding.ObservableBoolean viewModelSwitchState, int fieldId) {
            // Bit 0x80 is the switch-state bit, tested through mask 0x380, and decides the only
            // non-text update in executeBindings.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }

     @Override
     public void setViewModel(com.customer.fivecanale.clubmart.membership.SubscribedMembershipViewModel ViewModel) {
        // The field is written before the bit is set and the rebind requested, so the next pass
        // reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every block mask, so a new model makes all eight observables be re-read
            // and re-registered, replacing the listeners on the old model's fields.
            dirtyFlags |= 0x100L;
        }
        // Notifies this binding's property listeners with id 35 before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
}

    @Override
    protected void executeBindings() {
        // Copy and clear the flags in one locked step so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRenewTextAndGetClubmartDiscountPointsStr = null;
        java.lang.String viewModelValidityText = null;
        com.customer.fivecanale.clubmart.membership.SubscribedMembershipViewModel viewModel = this.viewModel;
        java.lang.String viewModelDueTextAndUseCodeToGetAnExtraDiscountStr = null;
        java.lang.String viewModelMemberSinceAndGetClubmartDiscountPointsStr = null;
        java.lang.String viewModelTextFour = null;
        java.lang.String viewModelTextFive = null;
        java.lang.String viewModelMembershipInfo = null;
        boolean viewModelSwitchState = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenewText = null;
        java.lang.String viewModelRenewText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberSince = null;
        java.lang.String viewModelMemberSince1 = null;
        androidx.databinding.ObservableBoolean viewModelSwitchState1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValidityText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMembershipInfo1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueText = null;
        java.lang.String viewModelDueText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextFour1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextFive1 = null;


        // 0x3ff covers all ten bits; when none is set nothing below is read. Each inner block
        // tests its own bit with 0x100 and 0x200: after a validity change alone the flags are 0x2,
        // 0x2 & 0x302 is non-zero so that block runs, while 0x2 & 0x301 is 0 so the renew text is
        // not rebuilt.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Builds the youCanRenew resource string, one space and the renew text, reading the
            // resource through tvMemberSince's resources; the result is written to tvMemberSince.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRenewText()
                    viewModelRenewText = viewModel.getRenewText();
                }
                // Registration runs even when the model is null, so slot 0 is then tied to null
                // and no longer follows an earlier field.
                updateRegistration(0, viewModelRenewText);


                if (viewModelRenewText != null) {
                    // read viewModel.getRenewText().get()
                    viewModelRenewText1 = viewModelRenewText.get();
                }

                    // read @string/youCanRenew + " " + viewModel.getRenewText().get()
                    viewModelRenewTextAndGetClubmartDiscountPointsStr = ((tvMemberSince.getResources().getString(R.string.youCanRenew)) + (" "))
                        + (viewModelRenewText1);
            }

            // The validity text is passed on unchanged and is written to tvYourMemberName.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getValidityText()
                    viewModelValidityText1 = viewModel.getValidityText();
                }
                updateRegistration(1, viewModelValidityText1);


                if (viewModelValidityText1 != null) {
                    // read viewModel.getValidityText().get()
                    viewModelValidityText = viewModelValidityText1.get();
                }
            }

            // Builds the memberSince resource string, one space and the member-since value; the
            // result is written to tvGetCustomerDiscountPoints.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMemberSince()
                    viewModelMemberSince = viewModel.getMemberSince();
                }
                updateRegistration(2, viewModelMemberSince);


                if (viewModelMemberSince != null) {
                    // read viewModel.getMemberSince().get()
                    viewModelMemberSince1 = viewModelMemberSince.get();
                }

                    // read @string/memberSince + " " + viewModel.getMemberSince().get()
                    viewModelMemberSinceAndGetClubmartDiscountPointsStr = ((tvGetCustomerDiscountPoints.getResources().getString(R.string.memberSince)) + (" "))
                        + (viewModelMemberSince1);
            }

            // The membership info is passed on unchanged to tvGetFlatDiscountOnDeliveryFee.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMembershipInfo()
                    viewModelMembershipInfo1 = viewModel.getMembershipInfo();
                }
                updateRegistration(3, viewModelMembershipInfo1);


                if (viewModelMembershipInfo1 != null) {
                    // read viewModel.getMembershipInfo().get()
                    viewModelMembershipInfo = viewModelMembershipInfo1.get();
                }
            }

            // Slot 4 holds the field from getDueDate, shown unchanged in tvMembershipInfoDueDate.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDueDate()
                    viewModelTextFour1 = viewModel.getDueDate();
                }
                updateRegistration(4, viewModelTextFour1);


                if (viewModelTextFour1 != null) {
                    // read viewModel.getDueDate().get()
                    viewModelTextFour = viewModelTextFour1.get();
                }
            }

            // Slot 5 holds the field from getSavingAmount, shown unchanged in
            // tvMembershipInfoSavingAmount.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSavingAmount()
                    viewModelTextFive1 = viewModel.getSavingAmount();
                }
                updateRegistration(5, viewModelTextFive1);


                if (viewModelTextFive1 != null) {
                    // read viewModel.getSavingAmount().get()
                    viewModelTextFive = viewModelTextFive1.get();
                }
            }

            // Builds the dueIn resource string, one space and the due text; the result is written
            // to tvGetAnExtra.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDueText()
                    viewModelDueText = viewModel.getDueText();
                }
                updateRegistration(6, viewModelDueText);


                if (viewModelDueText != null) {
                    // read viewModel.getDueText().get()
                    viewModelDueText1 = viewModelDueText.get();
                }

                    // read @string/dueIn + " " + viewModel.getDueText().get()
                    viewModelDueTextAndUseCodeToGetAnExtraDiscountStr = ((tvGetAnExtra.getResources().getString(R.string.dueIn)) + (" "))
                        + (viewModelDueText1);
            }

            // The boolean stays false unless both the model and its switch state are non-null.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSwitchState()
                    viewModelSwitchState1 = viewModel.getSwitchState();
                }
                updateRegistration(7, viewModelSwitchState1);


                if (viewModelSwitchState1 != null) {
                    // read viewModel.getSwitchState().get()
                    viewModelSwitchState = viewModelSwitchState1.get();
                }
            }
        }
        // The writes below use the same masks as the reads above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapter.setVisibilityToggle(this.clSubscribedTransactionShimmer, viewModelSwitchState);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetAnExtra, viewModelDueTextAndUseCodeToGetAnExtraDiscountStr);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCustomerDiscountPoints, viewModelMemberSinceAndGetClubmartDiscountPointsStr);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetFlatDiscountOnDeliveryFee, viewModelMembershipInfo);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberSince, viewModelRenewTextAndGetClubmartDiscountPointsStr);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvMembershipInfoDueDate, viewModelTextFour);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvMembershipInfoSavingAmount, viewModelTextFive);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvYourMemberName, viewModelValidityText);
        }
    }
}
