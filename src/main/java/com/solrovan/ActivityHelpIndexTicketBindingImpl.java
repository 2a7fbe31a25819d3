/*
 * Builds the help ticket binding from its inflated views and keeps the progress bar's visibility
 * in step with the view model's loading flag. mapBindings fills 30 slots: the root RelativeLayout
 * at 0, the progress bar at 1 (found by its binding tag), the included action bar at 2 and the
 * viewIdMap views at 3 to 29. Change callbacks and invalidateAll set bits in mDirtyFlags under the
 * object's lock: 0x1 for the loading field, 0x2 for the action bar and 0x8 for invalidate all.
 * executeBindings reads and clears these bits, updates the progress bar, then runs the action
 * bar's bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hasa.user.R;

public class ActivityHelpIndexTicketBindingImpl extends ActivityHelpIndexTicketBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new IncludedLayouts(30);
        // The action_bar include of the root (slot 0) is placed in slot 2.
        includedLayouts.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlCardTicket, 3);
        viewIdMap.put(R.id.cardHelpIndexTicket, 4);
        viewIdMap.put(R.id.rlHelpIndexTextImage, 5);
        viewIdMap.put(R.id.tvHelpIndexImageText, 6);
        viewIdMap.put(R.id.ivHelpIndexImage, 7);
        viewIdMap.put(R.id.tvHelpIndexCustName, 8);
        viewIdMap.put(R.id.tvHelpIndexDateNTime, 9);
        viewIdMap.put(R.id.tilHelpIndexSubject, 10);
        viewIdMap.put(R.id.etHelpIndexSubject, 11);
        viewIdMap.put(R.id.ivHelpCenterPriority, 12);
        viewIdMap.put(R.id.spinnerHelpIndex, 13);
        viewIdMap.put(R.id.ivSpinnerDropDown, 14);
        viewIdMap.put(R.id.cardHelpIndexTicketPre, 15);
        viewIdMap.put(R.id.rlHelpIndexTextImagePre, 16);
        viewIdMap.put(R.id.tvHelpIndexImageTextPre, 17);
        viewIdMap.put(R.id.ivHelpIndexImagePre, 18);
        viewIdMap.put(R.id.tvHelpIndexCustNamePre, 19);
        viewIdMap.put(R.id.tvHelpIndexDateNTimePre, 20);
        viewIdMap.put(R.id.etHelpIndexSubjectPre, 21);
        viewIdMap.put(R.id.ivHelpCenterPriorityPre, 22);
        viewIdMap.put(R.id.spinnerHelpIndexPre, 23);
        viewIdMap.put(R.id.rlHelpIndexMsg, 24);
        viewIdMap.put(R.id.recyclerViewHelpIndex, 25);
        viewIdMap.put(R.id.rlTextInput, 26);
        viewIdMap.put(R.id.frameHelpIndex, 27);
        viewIdMap.put(R.id.etWriteMsg, 28);
        viewIdMap.put(R.id.tvHelpIndexSend, 29);
    }
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public ActivityHelpIndexTicketBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the tree once and returns one slot per tagged or id-mapped view; 30
        // must match the size given to includedLayouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30,
                includedLayouts, viewIdMap));
    }
    private ActivityHelpIndexTicketBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] Tag) {
        // There are two local field slots, in the reverse order of the help screen: slot 0 is the
        // loading field and slot 1 the action bar.
        super(bindingComponent, root, 2
                , (CardView) Tag[4]
                , (CardView) Tag[15]
                , (TextInputEditText) Tag[11]
                , (EditText) Tag[21]
                , (AppCompatEditText) Tag[28]
                , (FrameLayout) Tag[27]
                , (ActionBarBinding) Tag[2]
                , (ImageView) Tag[12]
                , (ImageView) Tag[22]
                , (ImageView) Tag[7]
                , (ImageView) Tag[18]
                , (ImageView) Tag[14]
                , (ProgressBar) Tag[1]
                , (RecyclerView) Tag[25]
                , (RelativeLayout) Tag[3]
                , (RelativeLayout) Tag[24]
                , (RelativeLayout) Tag[5]
                , (RelativeLayout) Tag[16]
                , (RelativeLayout) Tag[26]
                , (Spinner) Tag[13]
                , (TextView) Tag[23]
                , (TextInputLayout) Tag[10]
                , (AppCompatTextView) Tag[8]
                , (TextView) Tag[19]
                , (AppCompatTextView) Tag[9]
                , (TextView) Tag[20]
                , (AppCompatTextView) Tag[6]
                , (TextView) Tag[17]
                , (AppCompatTextView) Tag[29]
                );
        setContainedBinding(actionBar);
        this.rootLayout = (RelativeLayout) Tag[0];
        this.rootLayout.setTag(null);
        // The progress bar has no viewIdMap entry and was found through its binding tag, which is
        // now cleared.
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; because 0x8 is inside the 0xd mask, the
                // loading flag is re-read on the next pass.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with the view model's loading field.
                return onChangeViewModelVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableBoolean ViewModelVisibility, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Action bar changes set 0x2, which lies outside the 0xd mask, so they never
                    // touch the progress bar.
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        HelpIndexTicketDetailsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;

        // The mask 0xd covers 0x1, 0x4 and 0x8. A loading change gives 0x1 & 0xd = 1 and re-reads
        // the flag; an action-bar-only change gives 0x2 & 0xd = 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Re-points slot 0 at the current loading field, or clears it when the model or
                // the field is null, so later changes come back through slot 0 as bit 0x1.
                updateRegistration(0, viewModelIsLoading);

                // Defaults to false, so a missing model or loading field hides the progress bar.
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.loading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Loading true gives View.VISIBLE; false or missing gives View.GONE, which also
            // removes the bar from the layout.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The action bar's pending bindings run last, in this same pass.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
}
