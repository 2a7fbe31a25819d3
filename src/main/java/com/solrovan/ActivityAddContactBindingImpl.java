/*
 * Connects the add-contact form to an AddContactViewModel. Static tables map 21 slots, with the
 * header include at slot 5 and the plain ids at slots 6 to 20. Three click listeners, built once
 * with source ids 1 to 3, route clicks on the icon, the second button and the first button through
 * _internalCallbackOnClick to the view model. The view model's enabled field is observed as local
 * field 0 and drives the progress bar's visibility, and the header binding is local field 1.
 * executeBindings reads and clears the dirty bits under a lock, then applies only the parts those
 * bits name.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel;
import com.hasa.user.R;

public class ActivityAddContactBindingImpl extends ActivityAddContactBinding implements com.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root at 0, four views at 1 to 4 that have no entry in the id table, the
        // header at 5 and fifteen ids.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // The header include sits inside the root (slot 0) and takes slot 5.
        includedLayouts.setIncludes(0, new String[] {"layout_towme_header"}, new int[] {5}, new int[] {R.layout.layout_towme_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectAddressType, 6);
        sViewsWithIds.put(R.id.rgAccountType, 7);
        sViewsWithIds.put(R.id.rbIndividual, 8);
        sViewsWithIds.put(R.id.rbBusinessAccounts, 9);
        sViewsWithIds.put(R.id.tiLastName, 10);
        sViewsWithIds.put(R.id.etLastName, 11);
        sViewsWithIds.put(R.id.tiEmail, 12);
        sViewsWithIds.put(R.id.etEmail, 13);
        sViewsWithIds.put(R.id.ccpGetNumber, 14);
        sViewsWithIds.put(R.id.tiPhoneNumber, 15);
        sViewsWithIds.put(R.id.etPhoneNumber, 16);
        sViewsWithIds.put(R.id.tvValidNumberAlert, 17);
        sViewsWithIds.put(R.id.tiFirstName, 18);
        sViewsWithIds.put(R.id.etFirstName, 19);
        sViewsWithIds.put(R.id.cvButton, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAddContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds));
    }
    private ActivityAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: the enabled observable is 0 and the header
        // binding is 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (LayoutTowmeHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (com.customer.fivecanale.uiutil.CustomTextInputLayout) bindings[12]
            , (com.customer.fivecanale.uiutil.CustomTextInputLayout) bindings[18]
            , (com.customer.fivecanale.uiutil.CustomTextInputLayout) bindings[10]
            , (com.customer.fivecanale.uiutil.CustomTextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slots 1 to 4 are not in the id table, so mapBindings finds them by their tags, and their
        // tags are cleared once they are mapped.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.setContainedBinding(this.headerLayout);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header binding also counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit, and it passes both the 0x8 listener test and the
                // 0xd test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings registers slot 0 only with the
                // view model's enabled field.
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTowmeHeader((LayoutTowmeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the enabled bit; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTowmeHeader(LayoutTowmeHeaderBinding LayoutTowmeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddContactViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the new view model to property listeners under its variable id.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        AddContactViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledGet = null;
        // 0xd is 0x1 (enabled), 0x4 (view model) and 0x8 (full refresh) together. For example,
        // toggling enabled gives 0x1 & 0xd = 0x1 and the value is read again, while a header-only
        // change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
            // Registering slot 0 with the current field, or with null when there is no model,
            // drops any earlier registration, so an old model's enabled field stops causing
            // rebinds.
            updateRegistration(0, viewModelEnabled);


            // viewModelEnabledGet stays null when the model or its field is null, and that null
            // goes to setVisibilityToggle unchanged.
            if (viewModelEnabled != null) {
                // read viewModel.enabled.get()
                viewModelEnabledGet = viewModelEnabled.get();
            }
        }
        // The listeners depend on no variable, so they are attached only on a full refresh: the
        // first button gets callback 3, the second button callback 2 and the icon callback 1.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstButton.setOnClickListener(mCallback3);
            this.secondButton.setOnClickListener(mCallback2);
            this.iconImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.progressBar, viewModelEnabledGet);
        }
        // The header binding is bound last, in the same pass.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is the icon, 2 the second
        // button and 3 the first button.
        switch(sourceId) {
            case 1: {
                // mViewModel is read once into a local, so the null check and the call use the
                // same object; a click before setViewModel does nothing.
                AddContactViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onIconClick();
                }
                break;
            }
            case 2: {
                AddContactViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondButtonClick();
                }
                break;
            }
            case 3: {
                AddContactViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFirstButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
