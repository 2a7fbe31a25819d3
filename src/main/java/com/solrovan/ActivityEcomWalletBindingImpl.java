/*
 * Keeps a wallet screen's views in step with a WalletViewModel by recording changes as bits in
 * mDirtyFlags and reapplying only the bindings those bits affect. Field changes arrive through
 * onFieldChange, a new model through setViewModel and a full refresh through invalidateAll; each
 * sets bits and requests a rebind that executeBindings later consumes. That pass toggles the
 * progress bar from the model's flag, writes title and subtitle into two text views, passes the
 * model to the header and runs the header's bindings. Bits: 0x1 title, 0x2 header, 0x4 flag, 0x8
 * subtitle, 0x10 model, 0x20 invalidate.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.util.BindingAdapter;
import com.customer.fivecanale.wallet.WalletViewModel;
import com.hasa.user.R;

public class ActivityEcomWalletBindingImpl extends ActivityEcomWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots are mapped in total; the header include sits in slot 5 under the parent layout
        // in slot 1, slots 6 to 30 are views found by id, and slots 0 to 4 are matched by their
        // tags instead.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_back_arrow_btn_header"},
                new int[]{5},
                new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 6);
        sViewsWithIds.put(R.id.tvAvailableBalTxt, 7);
        sViewsWithIds.put(R.id.tvAvailableBal, 8);
        sViewsWithIds.put(R.id.tvUnRestricted, 9);
        sViewsWithIds.put(R.id.ivInformation, 10);
        sViewsWithIds.put(R.id.tvHowToEarnCashWallet, 11);
        sViewsWithIds.put(R.id.btnAddMoney, 12);
        sViewsWithIds.put(R.id.btnTruckrAddMoney, 13);
        sViewsWithIds.put(R.id.viewTop, 14);
        sViewsWithIds.put(R.id.clRewardBonus, 15);
        sViewsWithIds.put(R.id.ivIcon, 16);
        sViewsWithIds.put(R.id.ivTruckrRewardIcon, 17);
        sViewsWithIds.put(R.id.tvRewarBonus, 18);
        sViewsWithIds.put(R.id.tvRestricted, 19);
        sViewsWithIds.put(R.id.tvHowToEarnRewardBonus, 20);
        sViewsWithIds.put(R.id.viewReward, 21);
        sViewsWithIds.put(R.id.clRecentTransection, 22);
        sViewsWithIds.put(R.id.tvRecentTransactions, 23);
        sViewsWithIds.put(R.id.tvViewAll, 24);
        sViewsWithIds.put(R.id.rvTransactions, 25);
        sViewsWithIds.put(R.id.viewTransaction, 26);
        sViewsWithIds.put(R.id.vgTransactions, 27);
        sViewsWithIds.put(R.id.clFaqs, 28);
        sViewsWithIds.put(R.id.tvFaq, 29);
        sViewsWithIds.put(R.id.rvFaqs, 30);
    }

    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView01;
    private final ProgressBar mboundView4;

    public ActivityEcomWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEcomWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 title, 1 header, 2 flag, 3 subtitle, matching onFieldChange.
        // Each cast below takes the view at that array index, so the indices must line up with the
        // slots assigned in the static block.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[12]
                , (AppCompatButton) bindings[13]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[15]
                , (LayoutBackArrowBtnHeaderBinding) bindings[5]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[17]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[25]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[24]
                , (View) bindings[6]
                , (Group) bindings[27]
                , (View) bindings[21]
                , (View) bindings[14]
                , (View) bindings[26]
        );
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Both text views receive model text in executeBindings, so their mapping tags are cleared
        // like those of the other bound views.
        this.tvUnRestricted.setTag(null);
        this.tvRecentTransactions.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones start value with 0x20 and schedules the first pass, which
        // applies every binding once.
        invalidateAll();
    }

    private boolean onChangeIncludedHeader(LayoutBackArrowBtnHeaderBinding IncludedHeader, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests 0x2; the bit only keeps hasPendingBindings true
                // until the next pass, which runs the header's bindings anyway.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked under the lock, then the header's; either one pending means the
        // views are not yet current.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, so its full refresh happens in the same pass through
        // executeBindingsOn.
        includedHeader.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n sets bit 1<<n: title slot 0 gives 0x1, header slot 1 gives 0x2, flag slot 2
        // gives 0x4, subtitle slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIncludedHeader((LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed in so pending field bits survive; with 0x10 set, all three field reads and the
            // header hand-off run in the next pass.
            mDirtyFlags |= 0x10L;
        }
        // binding id of the view model property
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // cause another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleJava = null;
        java.lang.Boolean viewModelFlagGetValue = null;
        java.lang.String viewModelSubtitleJava = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3d is every bit except the header's 0x2. Example: only the title changed, so
        // dirtyFlags is 0x1; 0x1 & 0x3d is non-zero, the 0x31 test passes and the title is read
        // again, while 0x34 and 0x38 fail, leaving flag and subtitle unread and their views not
        // rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the slot 0 listener to the current model's title field, so later title
                    // changes reach onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleJava = viewModelTitle.get();
                    }
            }
            // 0x34 is flag changed, model replaced or full invalidation; the block below applies
            // the same pattern to the subtitle with bit 0x8.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(2, viewModelFlag);


                    if (viewModelFlag != null) {
                        viewModelFlagGetValue = viewModelFlag.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        viewModelSubtitleJava = viewModelSubtitle.get();
                    }
            }
        }
        // 0x30 leaves out the field bits: the header gets the model only when it was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includedHeader.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // The flag value is null when the model or its field is null, and it is passed to
                // the adapter as is.
                BindingAdapter.setVisibilityToggle(this.mboundView4, viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Null text from a missing model or field is handed to the text adapter unchanged.
            TextViewBindingAdapter.setText(this.tvUnRestricted, viewModelTitleJava);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecentTransactions, viewModelSubtitleJava);
        }
        // Runs the header's pending bindings last, after its model may have been replaced above.
        executeBindingsOn(includedHeader);
    }
}
