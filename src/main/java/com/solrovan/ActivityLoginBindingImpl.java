/*
 * Connects the login screen's views to a LoginViewModel through a dirty-bit scheme. Each of the
 * four observable Boolean fields on the view model gets one bit of mDirtyFlags, and so do the view
 * model itself and a whole-screen refresh. Change notifications set bits, and executeBindings
 * snapshots them, rereads only the affected values and pushes them into views. Clicks and focus
 * changes arrive through shared callback objects, each tagged with a source id, and the two
 * _internalCallback methods route each id to a view model method. Text changes on three inputs go
 * through cached OnTextChanged wrappers that forward to the current view model.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

/**
 * Implements both callback listener interfaces so each per-view listener object can call back into
 * this one binding with its source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.generated.callback.OnClickListener.Listener, com.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Null because the layout has no included layouts, so no nested bindings are created.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 38 of the 39-entry array that mapBindings fills; views outside
     * this table, including the root in slot 0, are located by mapBindings from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvLoginScroll, 15);
        sViewsWithIds.put(R.id.clLogin, 16);
        sViewsWithIds.put(R.id.ivLoginLogo, 17);
        sViewsWithIds.put(R.id.ivLoginType, 18);
        sViewsWithIds.put(R.id.tvLoginPhone, 19);
        sViewsWithIds.put(R.id.tvSignUpAsBusiness, 20);
        sViewsWithIds.put(R.id.viewLeft, 21);
        sViewsWithIds.put(R.id.tvLoginOr, 22);
        sViewsWithIds.put(R.id.viewRight, 23);
        sViewsWithIds.put(R.id.clLoginInputs, 24);
        sViewsWithIds.put(R.id.clLoginPhoneNumber, 25);
        sViewsWithIds.put(R.id.ivLoginPhoneLogo, 26);
        sViewsWithIds.put(R.id.tiLoginPhoneNumber, 27);
        sViewsWithIds.put(R.id.ccpGetNumber, 28);
        sViewsWithIds.put(R.id.vgLoginMailAndPass, 29);
        sViewsWithIds.put(R.id.vgPhoneNum, 30);
        sViewsWithIds.put(R.id.tiLoginPassword, 31);
        sViewsWithIds.put(R.id.clear, 32);
        sViewsWithIds.put(R.id.tiLoginEmail, 33);
        sViewsWithIds.put(R.id.guideline, 34);
        sViewsWithIds.put(R.id.clSignUp, 35);
        sViewsWithIds.put(R.id.tvLoginSwipeRight, 36);
        sViewsWithIds.put(R.id.clInstituteSignUp, 37);
        sViewsWithIds.put(R.id.tvInstituteLoginSwipeRight, 38);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback object carries the source id given at construction, which is not the digit in
     * its field name; mCallback9, for instance, has id 7.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback13;
    private final View.OnFocusChangeListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback14;
    private final View.OnFocusChangeListener mCallback11;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnFocusChangeListener mCallback12;
    // Cached text change handlers, rebound to the current view model
    private OnTextChangedImpl mOldPhoneIsPhoneAndroidPatternsPhoneAndroidTextAttrChanged;
    private OnTextChangedImpl1 mOldEmailIsEmailAddressAndroidPatternsEmailAddressAndroidTextAttrChanged;
    private OnTextChangedImpl2 mOldPasswordIsPasswordAndroidTextAttrChanged;
    /**
     * Bits 0 to 5 follow the flag mapping at the end of the class. The all-ones start value is
     * replaced in the constructor, because invalidateAll assigns just 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 39 slots and hands the filled array to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.hbb20.CountryCodePicker) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            );
        // Views that mapBindings found through layout tags have those tags cleared once located,
        // so the tag no longer carries binding data.
        this.clInstituteLoginPhoneNumber.setTag(null);
        this.phoneEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.ivLoginIcon.setTag(null);
        this.ivLoginSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoginProgress.setTag(null);
        this.labelText.setTag(null);
        this.buttonText.setTag(null);
        this.tvLoginPhoneNumber.setTag(null);
        this.errorText.setTag(null);
        this.noteText.setTag(null);
        this.tvLoginLink.setTag(null);
        this.vInstituteLoginDevider.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.generated.callback.OnClickListener(this, 11);
        mCallback10 = new com.generated.callback.OnFocusChangeListener(this, 8);
        mCallback6 = new com.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.generated.callback.OnClickListener(this, 12);
        mCallback11 = new com.generated.callback.OnFocusChangeListener(this, 9);
        mCallback7 = new com.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.generated.callback.OnFocusChangeListener(this, 10);
        // Sets bit 0x20 and schedules the first executeBindings pass, which is the pass that
        // attaches all the listeners created above.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose own bit, the view model bit 0x10 or
     * the refresh bit 0x20 is set, registering observers as it goes. Then it applies each value to
     * its view under the same mask. Example: only loginType changes, so dirtyFlags is 0x8; 0x8 &
     * 0x3f is nonzero, but of the inner masks only 0x38 matches, so just loginType is read and
     * only the divider is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelError = null;
        java.lang.Boolean viewModelErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginSuccess = null;
        java.lang.Boolean viewModelLoginSuccessGet = null;
        OnTextChangedImpl etPhoneetPhoneandroidTextAttrChanged = null;
        OnTextChangedImpl1 etEmailetEmailandroidTextAttrChanged = null;
        OnTextChangedImpl2 etPasswordetPasswordandroidTextAttrChanged = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginFailed = null;
        java.lang.Boolean viewModelLoginFailedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginType = null;
        boolean viewModelLoginTypeGet = false;

        // Read once so the whole pass works against one view model, even if setViewModel runs
        // meanwhile.
        com.customer.fivecanale.boarding.login.LoginViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the error bit plus the view model and refresh bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Registers a listener on error under local id 0, dropping any earlier
                    // registration. A null field leaves nothing registered, so a null view model
                    // stops these updates.
                    updateRegistration(0, viewModelError);


                    // Left null when either the view model or the field is null; that null then
                    // reaches bindVisibility as is.
                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginSuccess
                        viewModelLoginSuccess = viewModel.loginSuccess;
                    }
                    // Local id 1, so onChangeViewModelLoginSuccess sets bit 0x2 for it.
                    updateRegistration(1, viewModelLoginSuccess);


                    if (viewModelLoginSuccess != null) {
                        // read viewModel.loginSuccess.get()
                        viewModelLoginSuccessGet = viewModelLoginSuccess.get();
                    }
            }
            // Mask 0x30 has no observable bit, so the text handlers are rebuilt only when the view
            // model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::phoneHasEnterText
                        etPhoneetPhoneandroidTextAttrChanged = (((mOldPhoneIsPhoneAndroidPatternsPhoneAndroidTextAttrChanged == null) ? (mOldPhoneIsPhoneAndroidPatternsPhoneAndroidTextAttrChanged = new OnTextChangedImpl()) : mOldPhoneIsPhoneAndroidPatternsPhoneAndroidTextAttrChanged).setValue(viewModel));
                        // read viewModel::emailHasEnterText
                        etEmailetEmailandroidTextAttrChanged = (((mOldEmailIsEmailAddressAndroidPatternsEmailAddressAndroidTextAttrChanged == null) ? (mOldEmailIsEmailAddressAndroidPatternsEmailAddressAndroidTextAttrChanged = new OnTextChangedImpl1()) : mOldEmailIsEmailAddressAndroidPatternsEmailAddressAndroidTextAttrChanged).setValue(viewModel));
                        // read viewModel::passwordHasEnterText
                        etPasswordetPasswordandroidTextAttrChanged = (((mOldPasswordIsPasswordAndroidTextAttrChanged == null) ? (mOldPasswordIsPasswordAndroidTextAttrChanged = new OnTextChangedImpl2()) : mOldPasswordIsPasswordAndroidTextAttrChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginFailed
                        viewModelLoginFailed = viewModel.loginFailed;
                    }
                    // Local id 2, whose changes set bit 0x4.
                    updateRegistration(2, viewModelLoginFailed);


                    if (viewModelLoginFailed != null) {
                        // read viewModel.loginFailed.get()
                        viewModelLoginFailedGet = viewModelLoginFailed.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginType
                        viewModelLoginType = viewModel.loginType;
                    }
                    // Local id 3, whose changes set bit 0x8.
                    updateRegistration(3, viewModelLoginType);


                    // read viewModel.loginType.get(), a missing value counts as false
                    viewModelLoginTypeGet = safeUnbox(viewModelLoginType != null ? viewModelLoginType.get() : null);
            }
        }
        // Only a full refresh attaches listeners. setViewModel alone does not need to, because
        // each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clInstituteLoginPhoneNumber.setOnClickListener(mCallback6);
            // Email gets only the second focus callback (id 10); password gets both, ids 8 and 9.
            com.customer.fivecanale.util.BindingAdapter.bindFocusListeners(this.emailEditText, null, mCallback12);
            com.customer.fivecanale.util.BindingAdapter.bindFocusListeners(this.passwordEditText, mCallback10, mCallback11);
            this.ivLoginIcon.setOnClickListener(mCallback3);
            this.ivLoginSignUp.setOnClickListener(mCallback8);
            this.labelText.setOnClickListener(mCallback14);
            this.buttonText.setOnClickListener(mCallback7);
            this.tvLoginPhoneNumber.setOnClickListener(mCallback4);
            this.errorText.setOnClickListener(mCallback9);
            this.noteText.setOnClickListener(mCallback5);
            this.tvLoginLink.setOnClickListener(mCallback13);
        }
        // With a null view model the three handlers stay null and are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)etPhoneetPhoneandroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)etEmailetEmailandroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)etPasswordetPasswordandroidTextAttrChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The error value drives ivLoginSignUp, while loginFailed below drives the progress bar.
        if ((dirtyFlags & 0x31L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.bindVisibility(this.ivLoginSignUp, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.bindVisibility(this.pbLoginProgress, viewModelLoginFailedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.bindTextFlag(this.buttonText, viewModelLoginSuccessGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the unboxed value, so a missing loginType arrives as false, unlike the three
            // Boolean values above, which may be null.
            com.customer.fivecanale.util.BindingAdapter.bindViewFlag(this.vInstituteLoginDevider, viewModelLoginTypeGet);
        }
    }

    /**
     * Routes a change from a registered observable by the local id given to updateRegistration.
     * Returning true marks it as handled so a rebind is requested; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginFailed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is what an ObservableField reports when its value is set; any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFailed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for loginType: it sets bit 0x8, which only the 0x38 mask in executeBindings
     * picks up.
     */
    private boolean onChangeViewModelLoginType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x20. That is enough, since every mask in executeBindings includes
     * 0x20, so the next pass rereads everything and reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Bit 0x10 makes the next pass reread all four observables and rebuild the text handlers. It
     * does not reattach click and focus listeners, which look the view model up when they fire.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.boarding.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding about the change before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Maps click ids to view model methods: 1 icon, 2 phone number text, 3 note text, 4 institute
     * phone layout, 5 button text, 6 sign-up image, 7 error text, 11 link text and 12 label text.
     * Each case does nothing when no view model is set, and ids 8 to 10 match no case.
     * callbackArg_0 is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.customer.fivecanale.boarding.login.LoginViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginSignUpClick();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginIconClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInstituteLoginPhoneNumberClick();
                }
                break;
            }
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginLinkClick();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginByClick();
                }
                break;
            }
            case 12: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLabelClick();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginTitleClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPolicyNotifyClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginPhoneNumberClick();
                }
                break;
            }
        }
    }
    /**
     * Ids 8 and 9 come from the password field's two focus slots and id 10 from the email field.
     * The focus flag callbackArg_1 is not passed on, so the view model is not told whether focus
     * was gained or lost.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        com.customer.fivecanale.boarding.login.LoginViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPasswordFocusChange();
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPasswordFocus();
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEmailFocusChange();
                }
                break;
            }
        }
    }
    /**
     * Forwards phone field text changes to the view model held in value. setValue returns null for
     * a null view model and the instance otherwise, so its result can go straight to
     * setTextWatcher.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.boarding.login.LoginViewModel value;
        public OnTextChangedImpl setValue(com.customer.fivecanale.boarding.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value must be set before text changes arrive; if it is null, this call throws
            // NullPointerException.
            this.value.phoneHasEnterText(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same forwarding for the email field, calling emailHasEnterText.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.boarding.login.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.customer.fivecanale.boarding.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.emailHasEnterText(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same forwarding for the password field, calling passwordHasEnterText.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.customer.fivecanale.boarding.login.LoginViewModel value;
        public OnTextChangedImpl2 setValue(com.customer.fivecanale.boarding.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.passwordHasEnterText(arg0, arg1, arg2, arg3);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.error
//   flag 1 (0x2L): viewModel.loginSuccess
//   flag 2 (0x4L): viewModel.loginFailed
//   flag 3 (0x8L): viewModel.loginType
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): all bindings
// flag mapping end
