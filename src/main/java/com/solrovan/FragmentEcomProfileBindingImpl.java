/*
 * Concrete profile screen binding that mirrors two observable fields of the view model onto two
 * views. The user name goes to the title text and a boolean goes to a progress bar's visibility. A
 * four-bit dirty word records what changed: either field, the model itself, or a full
 * invalidation. executeBindings takes and clears that word, re-reads only the affected fields, and
 * re-registers listeners on whichever observables the current model exposes. Listener callbacks
 * arrive through onFieldChange, set a bit and return true to schedule the next pass.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.fivecanale.landing.profile.ProfileViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

public class FragmentEcomProfileBindingImpl extends FragmentEcomProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null and every slot is a plain view.
        sIncludes = null;
        // Ids for slots 3 to 60. Slots 0, 1 and 2 have no entry because mapBindings finds those
        // views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineBeg, 3);
        sViewsWithIds.put(R.id.guideLineEnd, 4);
        sViewsWithIds.put(R.id.ivBackButton, 5);
        sViewsWithIds.put(R.id.clProfile, 6);
        sViewsWithIds.put(R.id.ivProfileImage, 7);
        sViewsWithIds.put(R.id.pbProfilePick, 8);
        sViewsWithIds.put(R.id.tvProfileUserName, 9);
        sViewsWithIds.put(R.id.tvViewProfile, 10);
        sViewsWithIds.put(R.id.tvProfileLogin, 11);
        sViewsWithIds.put(R.id.tvMyAccount, 12);
        sViewsWithIds.put(R.id.profileDivider, 13);
        sViewsWithIds.put(R.id.clProfileWallet, 14);
        sViewsWithIds.put(R.id.ivWallet, 15);
        sViewsWithIds.put(R.id.tvProfileWallet, 16);
        sViewsWithIds.put(R.id.clProfileCard, 17);
        sViewsWithIds.put(R.id.ivProfileCard, 18);
        sViewsWithIds.put(R.id.tvProfileCard, 19);
        sViewsWithIds.put(R.id.clAddVehicle, 20);
        sViewsWithIds.put(R.id.ivAddVehicle, 21);
        sViewsWithIds.put(R.id.tvAddVehicle, 22);
        sViewsWithIds.put(R.id.clProfileAddress, 23);
        sViewsWithIds.put(R.id.ivProfileAddress, 24);
        sViewsWithIds.put(R.id.tvProfileAddress, 25);
        sViewsWithIds.put(R.id.clProfileWishList, 26);
        sViewsWithIds.put(R.id.ivProfileWishList, 27);
        sViewsWithIds.put(R.id.tvProfileWishList, 28);
        sViewsWithIds.put(R.id.clProfileEmergencyContact, 29);
        sViewsWithIds.put(R.id.ivProfileEmergencyContact, 30);
        sViewsWithIds.put(R.id.tvProfileEmergContact, 31);
        sViewsWithIds.put(R.id.clProfileFavDriver, 32);
        sViewsWithIds.put(R.id.ivProfileFavDriver, 33);
        sViewsWithIds.put(R.id.tvProfileFavDriver, 34);
        sViewsWithIds.put(R.id.clProfileReferFriend, 35);
        sViewsWithIds.put(R.id.ivProfileReferFriend, 36);
        sViewsWithIds.put(R.id.tvProfileReferFriend, 37);
        sViewsWithIds.put(R.id.clProfileHelpCenter, 38);
        sViewsWithIds.put(R.id.ivProfileHelpCenter, 39);
        sViewsWithIds.put(R.id.tvProfileHelpCenter, 40);
        sViewsWithIds.put(R.id.clProfileLanguage, 41);
        sViewsWithIds.put(R.id.ivProfileLanguage, 42);
        sViewsWithIds.put(R.id.tvProfileLanguage, 43);
        sViewsWithIds.put(R.id.clProfileCurrency, 44);
        sViewsWithIds.put(R.id.ivProfileCurrency, 45);
        sViewsWithIds.put(R.id.tvCurrency, 46);
        sViewsWithIds.put(R.id.profileFaqDiv, 47);
        sViewsWithIds.put(R.id.clProfileFaq, 48);
        sViewsWithIds.put(R.id.ivProfileFaq, 49);
        sViewsWithIds.put(R.id.tvProfileFaq, 50);
        sViewsWithIds.put(R.id.clProfileLogout, 51);
        sViewsWithIds.put(R.id.ivProfileLogout, 52);
        sViewsWithIds.put(R.id.tvProfileLogOut, 53);
        sViewsWithIds.put(R.id.clProfileMedicineList, 54);
        sViewsWithIds.put(R.id.ivProfileMedicineList, 55);
        sViewsWithIds.put(R.id.tvProfileMedicineList, 56);
        sViewsWithIds.put(R.id.clProfilePresecreption, 57);
        sViewsWithIds.put(R.id.ivProfilePrescreption, 58);
        sViewsWithIds.put(R.id.tvProfilePrescreption, 59);
        sViewsWithIds.put(R.id.tvProfileVersionCode, 60);
    }

    /**
     * Slot 2, the view whose visibility follows viewModel.progressVisible. It is distinct from the
     * inherited profileProgressBar in slot 8.
     */
    private final ProgressBar progressBar;

    /**
     * Slot 0, the root of the inflated layout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 user name changed, 0x2 progressVisible changed, 0x4 view model replaced, 0x8 full
     * invalidation. Starts at -1 (all bits set) until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;

    public FragmentEcomProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 61 slots, one for each index 0 through 60.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private FragmentEcomProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots are 0 for userName and 1 for progressVisible, matching
        // onFieldChange and the updateRegistration calls. Every cast index must match
        // sViewsWithIds.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[48]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[41]
                , (ConstraintLayout) bindings[51]
                , (ConstraintLayout) bindings[54]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[26]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[45]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[49]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[39]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[42]
                , (AppCompatImageView) bindings[52]
                , (AppCompatImageView) bindings[55]
                , (AppCompatImageView) bindings[58]
                , (AppCompatImageView) bindings[36]
                , (AppCompatImageView) bindings[27]
                , (AppCompatImageView) bindings[15]
                , (ProgressBar) bindings[8]
                , (View) bindings[13]
                , (View) bindings[47]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[56]
                , (AppCompatTextView) bindings[59]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[1]
        );
        // Slots 0 to 2 were found by binding tag. Clearing the tags leaves the views' tags empty
        // once their references are stored.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        // Lets a lookup from the root view return this binding.
        setRootTag(root);

        // Sets 0x8 and schedules the first pass, which reads both fields from whatever model is
        // set by then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags matter, since it contains no nested bindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both update masks, 0xd and 0xe. After a full invalidation the title and
            // the progress visibility are both refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on slot 0 being registered only with the userName field and slot 1 only
        // with progressVisible in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserName(ObservableField<String> ObservableField, int fieldId) {
        // Only field id 0 counts. Returning true makes the base class schedule a rebind, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisible(ObservableField<Boolean> ObservableField, int fieldId) {
        // Same rule as onChangeUserName, setting bit 0x2 for the progressVisible field.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Informs property-change listeners of this binding, using property id 37, before the
        // rebind request.
        notifyPropertyChanged(37);
        // Requests a deferred pass rather than binding now, so several setter calls in a row cost
        // one pass.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The local copy shadows the field. Taking and zeroing the field under the lock means a
        // change that arrives during this pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        String userNameGet = null;
        // Both stay null when the model or its field is null, and the views receive null.
        Boolean progressVisibleGet = null;

        // 0xd is 0x1, 0x4 or 0x8 and selects the user-name read; 0xe is 0x2, 0x4 or 0x8 and
        // selects the progress read. For example, flags 0x1 re-read only the name, while 0x4 after
        // setViewModel re-reads both.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.userName
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> UserName = null;
                if (viewModel != null) {
                    UserName = viewModel.userName;
                }
                // Moves the slot 0 listener to the current observable and drops the one on any
                // previous model's field. With a null observable the slot just stops listening.
                updateRegistration(0, UserName);

                if (UserName != null) {
                    // Reading happens after registration, so a change made to the field right
                    // after this read still triggers a pass.
                    userNameGet = UserName.get();
                }
            }
            // read viewModel.progressVisible
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Boolean> progressVisible = null;
                if (viewModel != null) {
                    progressVisible = viewModel.progressVisible;
                }
                // Same slot handling as the user name, for slot 1.
                updateRegistration(1, progressVisible);

                if (progressVisible != null) {
                    // May yield null if the field holds no value. That null is passed on
                    // unchanged.
                    progressVisibleGet = progressVisible.get();
                }
            }
        }
        // Uses the same mask as the read above, so a pass that set only 0x1 leaves the progress
        // bar untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapter.setVisibilityToggle(this.progressBar, progressVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the user name into the slot 1 title view. With no model this passes null.
            TextViewBindingAdapter.setText(this.titleText, userNameGet);
        }
    }
}
