/*
 * Connects the chat screen's progress bar to ChatViewModel.loading and locates every other id'd
 * view for the parent binding. The constructor fills an 18-slot array from the inflated tree,
 * forwards seventeen views to the parent, keeps the root privately and starts dirty. setViewModel
 * sets bit 0x2, a change to the registered loading observable sets bit 0x1 through onFieldChange,
 * and invalidateAll sets 0x4; each requests a rebind. executeBindings takes the bits under the
 * lock, re-registers the loading observable and passes its value to the progress bar's visibility
 * adapter.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.mqtt_chat.ChatViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 17 are id-only views; slot 0 is the root and slot 1 the progress bar, which are
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackBtn, 2);
        sViewsWithIds.put(R.id.tvchatproname, 3);
        sViewsWithIds.put(R.id.rlBookingDetails, 4);
        sViewsWithIds.put(R.id.tvBookingId, 5);
        sViewsWithIds.put(R.id.tvBookingTime, 6);
        sViewsWithIds.put(R.id.srlChat, 7);
        sViewsWithIds.put(R.id.rcvChatMsg, 8);
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.clSuggestion, 10);
        sViewsWithIds.put(R.id.rcvChatMsgSuggestion, 11);
        sViewsWithIds.put(R.id.clChatCard, 12);
        sViewsWithIds.put(R.id.ivGallery, 13);
        sViewsWithIds.put(R.id.etMsg, 14);
        sViewsWithIds.put(R.id.ivChat, 15);
        sViewsWithIds.put(R.id.ivPlaceHolder, 16);
        sViewsWithIds.put(R.id.tvPlaceHolder, 17);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indexes 0 to 17, the highest being tvPlaceHolder at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar at slot 1 goes to the parent's public field rather than a private one,
        // so it is reached below through this.progressBar.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (AppCompatEditText) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[16]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the progress bar; it stays reachable through the
        // parent field.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4 so the visibility is set even before a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which loses nothing because
                // 0x4 alone passes the 0x7 test and the pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter or change callback until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises generated property id 37 for listeners, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Casts without checking; slot 0 only ever holds the loading ObservableField
                // registered in executeBindings.
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock so a change during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;

        // After construction the flags are 0x4, and 0x4 & 0x7 = 4, so the loading value is read
        // even while the view model is still null, giving null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Called even with null, which drops the old listener so a replaced view model's
            // observable no longer triggers rebinds.
            updateRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the view model or its loading field is null.
            BindingAdapter.setVisibilityToggle(this.progressBar, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
