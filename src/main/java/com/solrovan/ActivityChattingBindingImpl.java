/*
 * Keeps the chatting screen's progress bar visibility in step with ChatViewModel.loading, after
 * locating the other views by id. The constructor maps an 18-slot array, forwards seventeen views
 * to the parent, keeps the RelativeLayout root and starts with the 0x4 bit. setViewModel adds bit
 * 0x2, a whole-value change on the watched loading observable adds 0x1 via onFieldChange, and each
 * requests a rebind. executeBindings takes and clears those bits under synchronized(this),
 * re-registers the observable in slot 0 and passes its Boolean to
 * BindingAdapter.setVisibilityToggle.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.mqtt_chat.ChatViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.hasa.user.R;

public class ActivityChattingBindingImpl extends ActivityChattingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id'd views to slots 2 to 17; the app bar is registered under R.id.abId and reaches the
     * parent as appBar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abId, 2);
        sViewsWithIds.put(R.id.toolbarChatting, 3);
        sViewsWithIds.put(R.id.ivBackBtn, 4);
        sViewsWithIds.put(R.id.tvchatproname, 5);
        sViewsWithIds.put(R.id.tvEventId, 6);
        sViewsWithIds.put(R.id.srlChat, 7);
        sViewsWithIds.put(R.id.rcvChatMsg, 8);
        sViewsWithIds.put(R.id.rlSuggestion, 9);
        sViewsWithIds.put(R.id.rcvChatMsgSuggestion, 10);
        sViewsWithIds.put(R.id.ivPlaceHolder, 11);
        sViewsWithIds.put(R.id.tvPlaceHolder, 12);
        sViewsWithIds.put(R.id.cardViewChat, 13);
        sViewsWithIds.put(R.id.ivGallery, 14);
        sViewsWithIds.put(R.id.etMsg, 15);
        sViewsWithIds.put(R.id.ivCamera, 16);
        sViewsWithIds.put(R.id.ivChat, 17);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityChattingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots hold indexes 0 to 17, the highest being ivChat at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChattingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable observable; slot 0 is the loading field.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (CardView) bindings[13]
            , (EditText) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[11]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[9]
            , (SwipeRefreshLayout) bindings[7]
            , (Toolbar) bindings[3]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[5]
            );
        // The root at slot 0 must be a RelativeLayout; any other root type fails this cast.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar at slot 1 went to the parent's field, so its tag is cleared through
        // that field.
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass is forced with bit 0x4, so the progress bar gets a value even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4; nothing is lost since 0x4 alone reruns the whole
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings clears the bits.
        synchronized(this) {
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
            // Bit 1 is a new view model.
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 alone passes the 0x7 test, so the next pass rereads loading from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds only because slot 0 is registered with the loading
                // ObservableField and nothing else.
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
            // Snapshot then clear, both under the lock, so bits set mid-pass trigger a later pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;

        // A loading.set(true) alone leaves flags 0x1, and 0x1 & 0x7 = 1, so the block reads the
        // new value true.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Updates or removes the slot-0 listener to match the current model; with a null model
            // the old observable is dropped.
            updateRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that had any bit set; the value is null if the model or its field
            // is null.
            BindingAdapter.setVisibilityToggle(this.progressBar, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
