/*
 * Connects the save-address screen's views to an AddAddressViewModel through AndroidX data
 * binding: the constructor casts the mapped views, wraps clicks and focus changes in callbacks
 * numbered by source id, and marks everything dirty. Changes to the view model's ObservableField
 * and MutableLiveData members arrive in onFieldChange, which sets one bit per observed member in
 * mDirtyFlags; setViewModel and invalidateAll set their own bits, and each then asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * members whose bits are set, and pushes text, visibility, validation errors and a snackbar
 * message to the views before rebinding the two included layouts. In the other direction, text
 * edits reach the view model through cached OnTextChanged stubs and through
 * InverseBindingListeners that write the edited string back into the matching MutableLiveData,
 * while clicks and focus changes land in the two _internalCallback methods.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.customer.fivecanale.manageaddress.AddAddressViewModel;

/**
 * Holds the dirty-bit state and listener objects for one inflated layout. It acts as its own click
 * and focus listener, so each callback wrapper only has to report back a numeric source id, which
 * the two _internalCallback methods switch on.
 */
@SuppressWarnings("unchecked")
public class ActivitySaveAddressBindingImpl extends ActivitySaveAddressBinding implements com.generated.callback.OnFocusChangeListener.Listener, com.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 72-entry bindings array hold included layouts, so that
     * mapBindings creates nested bindings for them rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, 30
     * through 71. This lets mapBindings still find those views by id and hand them to the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 is the total slot count. Slots 0 to 27 hold the tagged views, 28 and 29 hold the two
        // included bindings, and 30 to 71 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The include under the root view in slot 0 is placed at slot 28. Its layout resource
        // tells mapBindings which binding class to create.
        sIncludes.setIncludes(0, new String[]{"layout_cross_btn_header"}, new int[]{28}, new int[]{com.hasa.user.R.layout.layout_cross_btn_header});
        // The include under the view in slot 1 goes to slot 29. The constructor casts slot 1 to a
        // FrameLayout.
        sIncludes.setIncludes(1, new String[]{"layout_ride_address_pickup_drop"}, new int[]{29}, new int[]{com.hasa.user.R.layout.layout_ride_address_pickup_drop});
        // These slot numbers must match the indices the constructor reads. Moving an id to another
        // number would hand the wrong view, or a wrongly typed one, to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.clSearchDineMap, 30);
        sViewsWithIds.put(com.hasa.user.R.id.ivMapCloseDine, 31);
        sViewsWithIds.put(com.hasa.user.R.id.etRideAddressPickupDine, 32);
        sViewsWithIds.put(com.hasa.user.R.id.mapRideAddress, 33);
        sViewsWithIds.put(com.hasa.user.R.id.ivRideMapMarker, 34);
        // This id constant is read from com.razorpay.R rather than the app's R class. The
        // constructor casts slot 35 to a NestedScrollView.
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 35);
        sViewsWithIds.put(com.hasa.user.R.id.clSaveAddress, 36);
        sViewsWithIds.put(com.hasa.user.R.id.mapRl, 37);
        sViewsWithIds.put(com.hasa.user.R.id.tvmarker, 38);
        sViewsWithIds.put(com.hasa.user.R.id.ivMarkerMeamo, 39);
        sViewsWithIds.put(com.hasa.user.R.id.guideLineBegin, 40);
        sViewsWithIds.put(com.hasa.user.R.id.guideLineEnd, 41);
        sViewsWithIds.put(com.hasa.user.R.id.nameDivider, 42);
        sViewsWithIds.put(com.hasa.user.R.id.tilSaveAddressLastName, 43);
        sViewsWithIds.put(com.hasa.user.R.id.clSignUpPhoneNumber, 44);
        sViewsWithIds.put(com.hasa.user.R.id.ccpGetNumber, 45);
        sViewsWithIds.put(com.hasa.user.R.id.tvLocationInformation, 46);
        sViewsWithIds.put(com.hasa.user.R.id.ivSmallMapMarker, 47);
        sViewsWithIds.put(com.hasa.user.R.id.gpMapView, 48);
        sViewsWithIds.put(com.hasa.user.R.id.clAddressLine, 49);
        sViewsWithIds.put(com.hasa.user.R.id.tvAddressLine1, 50);
        sViewsWithIds.put(com.hasa.user.R.id.tvEdit, 51);
        sViewsWithIds.put(com.hasa.user.R.id.tilSaveAddressLine1, 52);
        sViewsWithIds.put(com.hasa.user.R.id.cvFindArea, 53);
        sViewsWithIds.put(com.hasa.user.R.id.tvFindArea, 54);
        sViewsWithIds.put(com.hasa.user.R.id.rvSuggestionAddress, 55);
        sViewsWithIds.put(com.hasa.user.R.id.tilAddressLine2, 56);
        sViewsWithIds.put(com.hasa.user.R.id.tilSAveAddressLandMark, 57);
        sViewsWithIds.put(com.hasa.user.R.id.tvAddTypeLabel, 58);
        sViewsWithIds.put(com.hasa.user.R.id.rgAddressType, 59);
        sViewsWithIds.put(com.hasa.user.R.id.rbAddressHome, 60);
        sViewsWithIds.put(com.hasa.user.R.id.rbAddressWork, 61);
        sViewsWithIds.put(com.hasa.user.R.id.rbAddressOther, 62);
        sViewsWithIds.put(com.hasa.user.R.id.tilSaveAddressOther, 63);
        sViewsWithIds.put(com.hasa.user.R.id.shippingDivider, 64);
        sViewsWithIds.put(com.hasa.user.R.id.shippingFeeSetting, 65);
        sViewsWithIds.put(com.hasa.user.R.id.shippingFee, 66);
        sViewsWithIds.put(com.hasa.user.R.id.clShippingFee, 67);
        sViewsWithIds.put(com.hasa.user.R.id.vShippingFee, 68);
        sViewsWithIds.put(com.hasa.user.R.id.tvCurrency, 69);
        sViewsWithIds.put(com.hasa.user.R.id.tilShippingNote, 70);
        sViewsWithIds.put(com.hasa.user.R.id.btnAddAddressSave, 71);
    }
    /**
     * One listener stub per text-change hook. Each is created lazily on the first bind with a
     * non-null view model and then reused; only its view-model reference is replaced on later
     * binds.
     */
    private OnTextChangedImpl cachedTextChanged0;
    private OnTextChangedImpl1 cachedTextChanged1;
    private OnTextChangedImpl2 cachedTextChanged2;
    private OnTextChangedImpl3 cachedTextChanged3;
    private OnTextChangedImpl4 cachedTextChanged4;
    private OnTextChangedImpl5 cachedTextChanged5;
    /**
     * Bits 0 to 19 mark changes in observed members by local field id, bit 20 (0x100000) a new
     * view model, and bit 21 (0x200000) a full invalidate. Starting at -1 sets every bit, so the
     * first pass does all the work. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Focus callback with source id 4, attached to etCountry. The switch in
     * _internalCallbackOnFocusChange goes by this id, not by the number in the field name.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback6;
    /**
     * Click callback with source id 1, set on ivMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click callback with source id 2, set on ivHome. Ids 1 and 2 lead to the same view-model
     * call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Focus callback with source id 3, attached to etAltPhone.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback3;
    /**
     * Click callback with source id 5, set on cancelButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private OnTextChangedImpl6 cachedTextChanged6;
    private OnTextChangedImpl7 cachedTextChanged7;
    private OnTextChangedImpl8 cachedTextChanged8;
    private OnTextChangedImpl9 cachedTextChanged9;
    private OnTextChangedImpl10 cachedTextChanged10;
    private OnTextChangedImpl11 cachedTextChanged11;
    private OnTextChangedImpl12 cachedTextChanged12;
    /**
     * Public entry point. mapBindings walks the inflated root once, using the two static tables,
     * and fills a 72-slot array of views and included bindings that the private constructor then
     * unpacks.
     */
    public ActivitySaveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The indices cast here must agree with the static tables and the
     * layout; a view absent from the layout leaves its slot null.
     */
    private ActivitySaveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local fields (ids 0 to 19) that the superclass tracks for
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[71]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.hbb20.CountryCodePicker) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (com.solrovan.LayoutCrossBtnHeaderBinding) bindings[28]
            , (com.solrovan.LayoutRideAddressPickupDropBinding) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.view.View) bindings[42]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioGroup) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.view.View) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.customer.fivecanale.uiutil.CustomTextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[68]
            );
        // Clears the tags that mapBindings used to locate these views, which frees the tag on each
        // view. Only tagged views appear here; the id-only views from sViewsWithIds have no such
        // tag.
        this.addressGroup.setTag(null);
        this.cancelButton.setTag(null);
        this.layoutLandmark.setTag(null);
        this.etName.setTag(null);
        this.etHouse.setTag(null);
        this.etStreet.setTag(null);
        this.etLandmark.setTag(null);
        this.etCity.setTag(null);
        this.etState.setTag(null);
        this.etPincode.setTag(null);
        this.etCountry.setTag(null);
        this.etArea.setTag(null);
        this.etAltPhone.setTag(null);
        this.etTag.setTag(null);
        this.etEmail.setTag(null);
        this.etNote.setTag(null);
        this.etExtra.setTag(null);
        this.frameContainer.setTag(null);
        // Links each included binding to this one, so a rebind it requests is routed through this
        // binding and runs as part of this binding's pass.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.pickupDropBinding);
        this.ivMap.setTag(null);
        this.ivHome.setTag(null);
        this.progressBar.setTag(null);
        this.tilPhone.setTag(null);
        this.tilStreet.setTag(null);
        this.tilLandmark.setTag(null);
        this.tilCity.setTag(null);
        this.tilState.setTag(null);
        this.tilAltPhone.setTag(null);
        this.tilEmail.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.generated.callback.OnFocusChangeListener(this, 4);
        // Each wrapper keeps a reference to this object plus its source id. They are built before
        // invalidateAll, so the first binding pass can attach them to the views.
        mCallback5 = new com.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.generated.callback.OnFocusChangeListener(this, 3);
        // Schedules the first full bind. mDirtyFlags still holds -1 at this point; invalidateAll
        // narrows it to bit 21, which every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-invalidate bit: every section of executeBindings already
     * tests that bit, so the other bits add nothing once it is set. The included bindings keep
     * their own dirty state, so they are invalidated separately. requestRebind only schedules the
     * pass instead of binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        headerBinding.invalidateAll();
        pickupDropBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in this binding or in either included binding. The lock covers only
     * this binding's flags; each child checks its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (pickupDropBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // fieldId 0 means the whole observed object changed
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration or
        // updateLiveDataRegistration, so case n leads to bit 1 << n. Ids 3 and 15 carry the two
        // included bindings rather than view-model members. A true result tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onObservableChanged1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onObservableChanged2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onRideAddressPickupDropChanged((com.solrovan.LayoutRideAddressPickupDropBinding) object, fieldId);
            case 4 :
                return onLiveDataChanged4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onObservableChanged5((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLiveDataChanged6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onLiveDataChanged7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onLiveDataChanged8((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onObservableChanged9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onLiveDataChanged10((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onObservableChanged11((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onObservableChanged12((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onObservableChanged13((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onObservableChanged14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onCrossBtnHeaderChanged((com.solrovan.LayoutCrossBtnHeaderBinding) object, fieldId);
            case 16 :
                return onLiveDataChanged16((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onLiveDataChanged17((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onObservableChanged18((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onLiveDataChanged19((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 holds zipError. Only fieldId 0 sets the bit; every handler below has the same shape
     * with bit 1 << localFieldId, so id 9, for example, sets 0x200.
     */
    private boolean onObservableChanged0(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            // ORs under the lock, so a bit set here is not lost if executeBindings is swapping
            // mDirtyFlags to zero on another thread at the same moment.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds emailError and sets bit 0x2.
     */
    private boolean onObservableChanged1(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds isVisible and sets bit 0x4, which drives the addressGroup toggle.
     */
    private boolean onObservableChanged2(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the pickup/drop include. Its bit 0x8 is left out of the 0x3f7ff7 mask in
     * executeBindings, so a change there alone skips every value read and only reaches the child
     * through executeBindingsOn.
     */
    private boolean onRideAddressPickupDropChanged(com.solrovan.LayoutRideAddressPickupDropBinding RideAddressPickupDropBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData handlers such as this one are reached through the observer that
     * updateLiveDataRegistration installs. That observer only receives values while a lifecycle
     * owner is set on the binding.
     */
    private boolean onLiveDataChanged4(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableChanged5(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds areaData and sets bit 0x40.
     */
    private boolean onLiveDataChanged6(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged7(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds firstNameData and sets bit 0x100.
     */
    private boolean onLiveDataChanged8(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds pinError and sets bit 0x200.
     */
    private boolean onObservableChanged9(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged10(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds isLoading and sets bit 0x800, which decides the progress bar's visibility.
     */
    private boolean onObservableChanged11(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableChanged12(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableChanged13(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the String errorMessage, the only non-Boolean ObservableField observed here.
     */
    private boolean onObservableChanged14(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is the header include. Like id 3, its bit 0x8000 is outside the 0x3f7ff7 mask.
     */
    private boolean onCrossBtnHeaderChanged(com.solrovan.LayoutCrossBtnHeaderBinding CrossBtnHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged16(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged17(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableChanged18(androidx.databinding.ObservableField<java.lang.Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, is the highest observed slot. The next bit, 0x100000, is reserved for
     * setViewModel.
     */
    private boolean onLiveDataChanged19(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 20, so every block keyed on a 0x3xxxxx mask re-reads from the new model and
     * re-registers its field against it. notifyPropertyChanged(35) tells observers of this binding
     * that its property 35 changed. A null model is accepted: the reads then yield nulls, the old
     * observables are unregistered and the text hooks are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.manageaddress.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(35);
        // Schedules the pass rather than binding at once, so several setter calls in a row share
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock. A change that arrives while the bind runs sets a fresh
        // bit and triggers another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section uses the same model even if setViewModel runs
        // during the pass.
        AddAddressViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnCityChanged = null;
        OnTextChangedImpl1 viewModelOnNameChanged = null;
        OnTextChangedImpl2 viewModelOnNumberChanged = null;
        OnTextChangedImpl3 viewModelOnEmailChanged = null;
        OnTextChangedImpl4 viewModelOnStateChanged = null;
        OnTextChangedImpl5 viewModelOnHouseChanged = null;
        OnTextChangedImpl6 viewModelOnAltNumberChanged = null;
        OnTextChangedImpl7 viewModelOnLandmarkChanged = null;
        OnTextChangedImpl8 viewModelOnAreaChanged = null;
        OnTextChangedImpl9 viewModelOnBuildingAddressChanged = null;
        OnTextChangedImpl10 viewModelOnPincodeChanged = null;
        OnTextChangedImpl11 viewModelOnNoteChanged = null;
        OnTextChangedImpl12 viewModelOnCountryChanged = null;
        // These null defaults are what the views receive when the model or a member is missing, or
        // when a block below does not run.
        java.lang.Boolean cityError = null;
        java.lang.Boolean emailError = null;
        java.lang.Boolean showAddressGroup = null;
        java.lang.Boolean streetError = null;
        java.lang.Boolean stateError = null;
        java.lang.Boolean phoneError = null;
        java.lang.Boolean landmarkError = null;
        java.lang.Boolean altPhoneError = null;
        java.lang.String snackbarMessage = null;
        java.lang.String email = null;
        java.lang.String houseNumber = null;
        java.lang.String pincode = null;
        java.lang.String firstName = null;
        java.lang.String city = null;
        java.lang.String landmark = null;
        java.lang.String alternatePhone = null;
        java.lang.String streetAddress = null;
        // Only applied under the loading mask, and that same block always overwrites it first.
        int progressVisibility = 0;

        // 0x3f7ff7 covers every bit from 0 to 21 except 0x8 and 0x8000, the two included bindings.
        // When only those bits are set, all reads are skipped.
        if ((dirtyFlags & 0x3f7ff7L) != 0) {

            // 0x300000 combines bit 20 (new model) and bit 21 (full invalidate). The listener
            // stubs depend only on which model is bound, not on any field value.
            if ((dirtyFlags & 0x300000L) != 0) {
                // With a null model these locals stay null, and the text watchers installed below
                // then carry no text-changed hook.
                if (viewModel != null) {
                    // listener stubs are cached and only rebound to the current view model
                    viewModelOnCityChanged = (((cachedTextChanged0 == null) ? (cachedTextChanged0 = new OnTextChangedImpl()) : cachedTextChanged0).setValue(viewModel));
                    viewModelOnNameChanged = (((cachedTextChanged1 == null) ? (cachedTextChanged1 = new OnTextChangedImpl1()) : cachedTextChanged1).setValue(viewModel));
                    viewModelOnNumberChanged = (((cachedTextChanged2 == null) ? (cachedTextChanged2 = new OnTextChangedImpl2()) : cachedTextChanged2).setValue(viewModel));
                    viewModelOnEmailChanged = (((cachedTextChanged3 == null) ? (cachedTextChanged3 = new OnTextChangedImpl3()) : cachedTextChanged3).setValue(viewModel));
                    viewModelOnStateChanged = (((cachedTextChanged4 == null) ? (cachedTextChanged4 = new OnTextChangedImpl4()) : cachedTextChanged4).setValue(viewModel));
                    viewModelOnHouseChanged = (((cachedTextChanged5 == null) ? (cachedTextChanged5 = new OnTextChangedImpl5()) : cachedTextChanged5).setValue(viewModel));
                    viewModelOnAltNumberChanged = (((cachedTextChanged6 == null) ? (cachedTextChanged6 = new OnTextChangedImpl6()) : cachedTextChanged6).setValue(viewModel));
                    viewModelOnLandmarkChanged = (((cachedTextChanged7 == null) ? (cachedTextChanged7 = new OnTextChangedImpl7()) : cachedTextChanged7).setValue(viewModel));
                    viewModelOnAreaChanged = (((cachedTextChanged8 == null) ? (cachedTextChanged8 = new OnTextChangedImpl8()) : cachedTextChanged8).setValue(viewModel));
                    viewModelOnBuildingAddressChanged = (((cachedTextChanged9 == null) ? (cachedTextChanged9 = new OnTextChangedImpl9()) : cachedTextChanged9).setValue(viewModel));
                    viewModelOnPincodeChanged = (((cachedTextChanged10 == null) ? (cachedTextChanged10 = new OnTextChangedImpl10()) : cachedTextChanged10).setValue(viewModel));
                    viewModelOnNoteChanged = (((cachedTextChanged11 == null) ? (cachedTextChanged11 = new OnTextChangedImpl11()) : cachedTextChanged11).setValue(viewModel));
                    viewModelOnCountryChanged = (((cachedTextChanged12 == null) ? (cachedTextChanged12 = new OnTextChangedImpl12()) : cachedTextChanged12).setValue(viewModel));
                }
            }
            // Each block re-registers its slot whenever its mask matches. updateRegistration moves
            // the listener from the previous observable to the current one, and passing null
            // removes it. Here slot 0 is tied to zipError, whose value drives tilCity's error
            // state.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelCityError = null;
                if (viewModel != null) {
                    viewModelCityError = viewModel.zipError;
                }
                updateRegistration(0, viewModelCityError);
                if (viewModelCityError != null) {
                    // get() may return null; the null Boolean is passed on to setValidationError
                    // unchanged.
                    cityError = viewModelCityError.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.emailError;
                }
                // Slot 1: emailError, shown on tilEmail.
                updateRegistration(1, viewModelEmailError);
                if (viewModelEmailError != null) {
                    emailError = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowAddressGroup = null;
                if (viewModel != null) {
                    viewModelShowAddressGroup = viewModel.isVisible;
                }
                // Slot 2: isVisible, applied to addressGroup through setVisibilityToggle.
                updateRegistration(2, viewModelShowAddressGroup);
                if (viewModelShowAddressGroup != null) {
                    showAddressGroup = viewModelShowAddressGroup.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.emailData;
                }
                // LiveData slots use updateLiveDataRegistration, which observes through the
                // binding's lifecycle owner. Without an owner, this pass still reads getValue(),
                // but later changes do not reach onFieldChange.
                updateLiveDataRegistration(4, viewModelEmail);
                if (viewModelEmail != null) {
                    email = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<java.lang.Boolean> viewModelStreetError = null;
                if (viewModel != null) {
                    viewModelStreetError = viewModel.streetError;
                }
                // Slot 5: streetError, shown on tilStreet.
                updateRegistration(5, viewModelStreetError);
                if (viewModelStreetError != null) {
                    streetError = viewModelStreetError.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                MutableLiveData<java.lang.String> viewModelHouseNumber = null;
                if (viewModel != null) {
                    // Slot 6 reads areaData, and its value is written into etHouse. The inverse
                    // listener on etHouse writes back to the same areaData.
                    viewModelHouseNumber = viewModel.areaData;
                }
                updateLiveDataRegistration(6, viewModelHouseNumber);
                if (viewModelHouseNumber != null) {
                    houseNumber = viewModelHouseNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                MutableLiveData<java.lang.String> viewModelPincode = null;
                if (viewModel != null) {
                    // Slot 7: pinData fills etPincode and receives its edits back.
                    viewModelPincode = viewModel.pinData;
                }
                updateLiveDataRegistration(7, viewModelPincode);
                if (viewModelPincode != null) {
                    pincode = viewModelPincode.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<java.lang.String> viewModelFirstName = null;
                if (viewModel != null) {
                    // Slot 8: firstNameData fills etName.
                    viewModelFirstName = viewModel.firstNameData;
                }
                updateLiveDataRegistration(8, viewModelFirstName);
                if (viewModelFirstName != null) {
                    firstName = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<java.lang.Boolean> viewModelStateError = null;
                if (viewModel != null) {
                    // Slot 9 reads pinError and shows it on tilState.
                    viewModelStateError = viewModel.pinError;
                }
                updateRegistration(9, viewModelStateError);
                if (viewModelStateError != null) {
                    stateError = viewModelStateError.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                MutableLiveData<java.lang.String> viewModelCity = null;
                if (viewModel != null) {
                    // Slot 10: cityData fills etCity and receives its edits back.
                    viewModelCity = viewModel.cityData;
                }
                updateLiveDataRegistration(10, viewModelCity);
                if (viewModelCity != null) {
                    city = viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading;
                }
                updateRegistration(11, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // isLoading hides the progress bar with GONE.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                if ((dirtyFlags & 0x300800L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // the progress bar is shown while loading
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelPhoneError = null;
                if (viewModel != null) {
                    // Slot 12: phoneInvalid drives tilPhone.
                    viewModelPhoneError = viewModel.phoneInvalid;
                }
                updateRegistration(12, viewModelPhoneError);
                if (viewModelPhoneError != null) {
                    phoneError = viewModelPhoneError.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelLandmarkError = null;
                if (viewModel != null) {
                    // Slot 13: countryError drives tilLandmark.
                    viewModelLandmarkError = viewModel.countryError;
                }
                updateRegistration(13, viewModelLandmarkError);
                if (viewModelLandmarkError != null) {
                    landmarkError = viewModelLandmarkError.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<java.lang.String> viewModelSnackbarMessage = null;
                if (viewModel != null) {
                    // Slot 14: errorMessage is handed to showSnackbar together with
                    // layoutLandmark.
                    viewModelSnackbarMessage = viewModel.errorMessage;
                }
                updateRegistration(14, viewModelSnackbarMessage);
                if (viewModelSnackbarMessage != null) {
                    snackbarMessage = viewModelSnackbarMessage.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<java.lang.String> viewModelLandmark = null;
                if (viewModel != null) {
                    // Slot 16: countryData fills etLandmark, and the inverse listener on
                    // etLandmark writes back to countryData.
                    viewModelLandmark = viewModel.countryData;
                }
                updateLiveDataRegistration(16, viewModelLandmark);
                if (viewModelLandmark != null) {
                    landmark = viewModelLandmark.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                MutableLiveData<java.lang.String> viewModelAlternatePhone = null;
                if (viewModel != null) {
                    // Slot 17: alternatePhone fills etAltPhone, whose only text watcher writes
                    // edits back here.
                    viewModelAlternatePhone = viewModel.alternatePhone;
                }
                updateLiveDataRegistration(17, viewModelAlternatePhone);
                if (viewModelAlternatePhone != null) {
                    alternatePhone = viewModelAlternatePhone.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelAltPhoneError = null;
                if (viewModel != null) {
                    // Slot 18: ageError drives tilAltPhone.
                    viewModelAltPhoneError = viewModel.ageError;
                }
                updateRegistration(18, viewModelAltPhoneError);
                if (viewModelAltPhoneError != null) {
                    altPhoneError = viewModelAltPhoneError.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                MutableLiveData<java.lang.String> viewModelStreetAddress = null;
                if (viewModel != null) {
                    // Slot 19: addressData fills etStreet and receives etStreet's edits back.
                    viewModelStreetAddress = viewModel.addressData;
                }
                updateLiveDataRegistration(19, viewModelStreetAddress);
                if (viewModelStreetAddress != null) {
                    streetAddress = viewModelStreetAddress.getValue();
                }
            }
        }
        // The view updates below use narrower masks, but each still includes the new-model and
        // full-invalidate bits, so all of them run after setViewModel and after invalidateAll.
        if ((dirtyFlags & 0x300004L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.addressGroup, showAddressGroup);
        }
        // Runs only on a full invalidate. These listeners never change with the model, because the
        // callbacks read mViewModel only when they fire, so setViewModel alone need not reattach
        // them.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback5);
            com.customer.fivecanale.util.BindingAdapter.setFocusListeners(this.etCountry, this.mCallback6, null);
            // etAltPhone gets only the inverse listener. Its edits update alternatePhone but call
            // no text-changed hook on the model.
            TextViewBindingAdapter.setTextWatcher(this.etAltPhone, null, null, null, etAddAddressAddressLineAltPhoneinverseBindingListener);
            // Focus changes on etAltPhone reach toggleExpand through source id 3, and those on
            // etCountry reach toggleCollapse through id 4. The third argument to setFocusListeners
            // is null for both.
            com.customer.fivecanale.util.BindingAdapter.setFocusListeners(this.etAltPhone, this.mCallback3, null);
            // ivMap and ivHome both end up in onCurrentLocationClicked.
            this.ivMap.setOnClickListener(this.mCallback1);
            this.ivHome.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // The message is pushed whenever errorMessage changes or the model is rebound,
            // including when it is null.
            com.customer.fivecanale.util.BindingAdapter.showSnackbar(this.layoutLandmark, snackbarMessage);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the view already shows equal
            // text. This breaks the loop of edit, inverse write to LiveData, rebind and setText.
            TextViewBindingAdapter.setText(this.etName, firstName);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Each call replaces the text watcher this adapter installed earlier on the view.
            // Hooks are wired exactly as written: etName, for example, calls onNoteChanged through
            // OnTextChangedImpl11, while its inverse listener writes firstNameData.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, viewModelOnNoteChanged, null, etAddAddressAddressLineNameinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etHouse, null, viewModelOnCountryChanged, null, etAddAddressAddressLineHouseinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etStreet, null, viewModelOnCityChanged, null, etAddAddressAddressLineStreetinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etLandmark, null, viewModelOnStateChanged, null, etAddAddressAddressLineLandmarkinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etCity, null, viewModelOnAreaChanged, null, etAddAddressAddressLineCityinverseBindingListener);
            // etState, etCountry, etArea, etTag, etNote and etExtra get no inverse listener, so
            // their text reaches the model only through the hook. With a null model every argument
            // is null, so no watcher is added to them at all.
            TextViewBindingAdapter.setTextWatcher(this.etState, null, viewModelOnLandmarkChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPincode, null, viewModelOnPincodeChanged, null, etAddAddressAddressLinePincodeinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etCountry, null, viewModelOnBuildingAddressChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etArea, null, viewModelOnNameChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etTag, null, viewModelOnAltNumberChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, viewModelOnHouseChanged, null, etAddAddressAddressLineEmailinverseBindingListener);
            TextViewBindingAdapter.setTextWatcher(this.etNote, null, viewModelOnNumberChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etExtra, null, viewModelOnEmailChanged, null, null);
            // The header include shares the same model. It is rebound whenever the model changes
            // or everything is invalidated.
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // etHouse shows areaData. Together with its inverse listener, this forms a two-way
            // link on the same LiveData.
            TextViewBindingAdapter.setText(this.etHouse, houseNumber);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.etStreet, streetAddress);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.etLandmark, landmark);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.etCity, city);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.etPincode, pincode);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.etAltPhone, alternatePhone);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, email);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // progressVisibility was computed under the same mask in this pass, so it is VISIBLE
            // only when loading is true.
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // Seven validation-error bindings follow, each under its own slot's bit. The Boolean
            // passed may be null.
            com.customer.fivecanale.util.BindingAdapter.setValidationError(this.tilPhone, phoneError);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setValidationError(this.tilStreet, streetError);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setValidationError(this.tilLandmark, landmarkError);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setValidationError(this.tilCity, cityError);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setValidationError(this.tilState, stateError);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setValidationError(this.tilAltPhone, altPhoneError);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setValidationError(this.tilEmail, emailError);
        }
        // The included bindings run their own pending work last, on every pass, so a model handed
        // to the header above takes effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.pickupDropBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids come from the wrappers built in the constructor. A null model makes every id
        // a no-op, and ids not listed are ignored.
        switch (sourceId) {
            case 1:
            // Ids 1 and 2 (ivMap, ivHome) share this branch.
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCurrentLocationClicked();
                }
                break;
            // Id 5 belongs to cancelButton and calls onAddressDone.
            case 5:
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddressDone();
                }
                break;
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // This method does not check whether focus was gained or lost (callbackArg_1); ids 3 and 4
        // always call their method when a callback arrives.
        if (sourceId == 3) {
            if (viewModelJavaLangObjectNull) {
                viewModel.toggleExpand();
            }
        } else if (sourceId == 4) {
            if (viewModelJavaLangObjectNull) {
                viewModel.toggleCollapse();
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddAddressAddressLineEmailinverseBindingListener = new InverseBindingListener() {
        // Runs after each edit of etEmail through the watcher set in executeBindings. It reads the
        // text as a String and stores it in emailData with setValue, which requires the main
        // thread, where text callbacks run. The LiveData change then returns through slot 4, and
        // setText ignores the equal text.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailData
            java.lang.String etAddAddressAddressLineEmailGetEditableString = TextViewBindingAdapter.getTextString(etEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.emailData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            // mViewModel is read at edit time, so edits go to whichever model is bound at that
            // moment. If the model or field is missing, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.emailData;

                boolean viewModelEmailJavaLangObjectNull = false;


                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (etAddAddressAddressLineEmailGetEditableString)));
                }
            }
        }
    };
    private InverseBindingListener etAddAddressAddressLineCityinverseBindingListener = new InverseBindingListener() {
        // Edits of etCity go to cityData (slot 10), with the same round trip back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityData
            java.lang.String etAddAddressAddressLineCityGetEditableString = TextViewBindingAdapter.getTextString(etCity);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.cityData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.cityData;

                boolean viewModelCityJavaLangObjectNull = false;


                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity.setValue(((java.lang.String) (etAddAddressAddressLineCityGetEditableString)));
                }
            }
        }
    };
    private InverseBindingListener etAddAddressAddressLinePincodeinverseBindingListener = new InverseBindingListener() {
        // Edits of etPincode go to pinData (slot 7).
        @Override
        public void onChange() {
            // Inverse of viewModel.pinData
            java.lang.String etAddAddressAddressLinePincodeGetEditableString = TextViewBindingAdapter.getTextString(etPincode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.pinData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPincode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPincode = viewModel.pinData;

                boolean viewModelPincodeJavaLangObjectNull = false;


                viewModelPincodeJavaLangObjectNull = (viewModelPincode) != (null);
                if (viewModelPincodeJavaLangObjectNull) {
                    viewModelPincode.setValue(((java.lang.String) (etAddAddressAddressLinePincodeGetEditableString)));
                }
            }
        }
    };
    private InverseBindingListener etAddAddressAddressLineHouseinverseBindingListener = new InverseBindingListener() {
        // Edits of etHouse are stored in areaData (slot 6), the same member that fills etHouse.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaData
            java.lang.String etAddAddressAddressLineHouseGetEditableString = TextViewBindingAdapter.getTextString(etHouse);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.areaData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHouseNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHouseNumber = viewModel.areaData;

                boolean viewModelHouseNumberJavaLangObjectNull = false;


                viewModelHouseNumberJavaLangObjectNull = (viewModelHouseNumber) != (null);
                if (viewModelHouseNumberJavaLangObjectNull) {
                    viewModelHouseNumber.setValue(((java.lang.String) (etAddAddressAddressLineHouseGetEditableString)));
                }
            }
        }
    };
    private InverseBindingListener etAddAddressAddressLineNameinverseBindingListener = new InverseBindingListener() {
        // Edits of etName are stored in firstNameData (slot 8), separately from the onNoteChanged
        // hook on the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameData
            java.lang.String etAddAddressAddressLineNameGetEditableString = TextViewBindingAdapter.getTextString(etName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.firstNameData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.firstNameData;

                boolean viewModelFirstNameJavaLangObjectNull = false;


                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(((java.lang.String) (etAddAddressAddressLineNameGetEditableString)));
                }
            }
        }
    };
    private InverseBindingListener etAddAddressAddressLineLandmarkinverseBindingListener = new InverseBindingListener() {
        // Edits of etLandmark go to countryData (slot 16).
        @Override
        public void onChange() {
            // Inverse of viewModel.countryData
            java.lang.String etAddAddressAddressLineLandmarkGetEditableString = TextViewBindingAdapter.getTextString(etLandmark);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.countryData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLandmark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandmark = viewModel.countryData;

                boolean viewModelLandmarkJavaLangObjectNull = false;


                viewModelLandmarkJavaLangObjectNull = (viewModelLandmark) != (null);
                if (viewModelLandmarkJavaLangObjectNull) {
                    viewModelLandmark.setValue(((java.lang.String) (etAddAddressAddressLineLandmarkGetEditableString)));
                }
            }
        }
    };
    private InverseBindingListener etAddAddressAddressLineStreetinverseBindingListener = new InverseBindingListener() {
        // Edits of etStreet go to addressData (slot 19).
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData
            java.lang.String etAddAddressAddressLineStreetGetEditableString = TextViewBindingAdapter.getTextString(etStreet);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.addressData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStreetAddress = viewModel.addressData;

                boolean viewModelStreetAddressJavaLangObjectNull = false;


                viewModelStreetAddressJavaLangObjectNull = (viewModelStreetAddress) != (null);
                if (viewModelStreetAddressJavaLangObjectNull) {
                    viewModelStreetAddress.setValue(((java.lang.String) (etAddAddressAddressLineStreetGetEditableString)));
                }
            }
        }
    };
    private InverseBindingListener etAddAddressAddressLineAltPhoneinverseBindingListener = new InverseBindingListener() {
        // Edits of etAltPhone go to alternatePhone (slot 17). This is the only listener in that
        // view's text watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.alternatePhone
            java.lang.String etAddAddressAddressLineAltPhoneGetEditableString = TextViewBindingAdapter.getTextString(etAltPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = mViewModel;
            // viewModel.alternatePhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlternatePhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAlternatePhone = viewModel.alternatePhone;

                boolean viewModelAlternatePhoneJavaLangObjectNull = false;


                viewModelAlternatePhoneJavaLangObjectNull = (viewModelAlternatePhone) != (null);
                if (viewModelAlternatePhoneJavaLangObjectNull) {
                    viewModelAlternatePhone.setValue(((java.lang.String) (etAddAddressAddressLineAltPhoneGetEditableString)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The stub object is reused across binds; only this model reference changes.
         */
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        /**
         * Returns null for a null model, so executeBindings ends up with no hook rather than a
         * stub with nothing to call.
         */
        public OnTextChangedImpl setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            // Installed on etStreet. It passes the four callback arguments unchanged to
            // onStreetChanged. A null model replaces this watcher with one that has no hook, so
            // value is set whenever this runs.
            this.value.onStreetChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etArea; forwards to onFirstNameChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl1 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onFirstNameChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etNote; forwards to onAgeNumberChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl2 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onAgeNumberChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etExtra; forwards to onEmailChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl3 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onEmailChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etLandmark; forwards to onStateChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl4 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onStateChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etEmail; forwards to onBuildingChanged.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl5 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onBuildingChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etTag; forwards to onAltNumberChanged.
     */
    public static class OnTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl6 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onAltNumberChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etState; forwards to onLandmarkChanged.
     */
    public static class OnTextChangedImpl7 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl7 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onLandmarkChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etCity; forwards to onLastNameChanged.
     */
    public static class OnTextChangedImpl8 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl8 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onLastNameChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etCountry; forwards to onAddressLineChanged.
     */
    public static class OnTextChangedImpl9 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl9 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onAddressLineChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etPincode; forwards to onZipChanged.
     */
    public static class OnTextChangedImpl10 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl10 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onZipChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etName; forwards to onNoteChanged.
     */
    public static class OnTextChangedImpl11 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl11 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onNoteChanged(a0, a1, a2, a3);
        }
    }
    /**
     * Installed on etHouse; forwards to onCountryChanged.
     */
    public static class OnTextChangedImpl12 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.manageaddress.AddAddressViewModel value;
        public OnTextChangedImpl12 setValue(com.customer.fivecanale.manageaddress.AddAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence a0, int a1, int a2, int a3) {
            this.value.onCountryChanged(a0, a1, a2, a3);
        }
    }
}
