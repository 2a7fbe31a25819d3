/*
 * Binds a sign-up layout to an EcomSignUpViewModel in both directions. It pushes seventeen
 * observable view model fields into view visibility, tint and input-layout error states, and it
 * routes text edits, focus changes and clicks back into view model methods. All pending work is
 * kept in one bit mask, mDirtyFlags. Field callbacks, setViewModel and invalidateAll set bits
 * under a lock, and executeBindings takes a snapshot, clears the mask and refreshes only the views
 * whose bits were set. Observers are registered by slot number in executeBindings and
 * onFieldChange maps each slot back to bit 1<<slot, so slot n and bit n must stay paired.
 * Listeners are created once and attached on a full rebind, while the seven text watchers are
 * re-pointed at the current view model whenever it changes.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.fivecanale.boarding.register.EcomSignUpViewModel;
import com.customer.fivecanale.uiutil.CustomTextInputLayout;
import com.customer.fivecanale.util.BindingAdapter;
import com.generated.callback.OnClickListener;
import com.generated.callback.OnFocusChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hasa.user.R;
import com.hbb20.CountryCodePicker;

/**
 * Implements both callback listener interfaces so that every focus and click listener built in the
 * constructor calls back into this object, identified only by the numeric source id it was created
 * with.
 */
public class ActivityEcomSignUpBindingImpl extends ActivityEcomSignUpBinding implements OnFocusChangeListener.Listener, OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expressions to their slot in the bindings
     * array. These views fill slots 24 to 33, after the tagged slots 0 to 23 that mapBindings
     * finds on its own.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signUpAppBar, 24);
        sViewsWithIds.put(R.id.signUpCollapsing, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.nsvSignUpScroll, 27);
        sViewsWithIds.put(R.id.clSignUp, 28);
        sViewsWithIds.put(R.id.nameDivider, 29);
        sViewsWithIds.put(R.id.clSignUpPhoneNumber, 30);
        sViewsWithIds.put(R.id.ivMobilePhone, 31);
        sViewsWithIds.put(R.id.ccpGetNumber, 32);
        sViewsWithIds.put(R.id.tvTermsCondition, 33);
    }

    /**
     * Watcher holders are created lazily and kept across rebinds, so each EditText is handed the
     * same watcher object every time and only the view model it forwards to is swapped.
     */
    private OnTextChangedImpl textWatcher0;
    private OnTextChangedImpl1 textWatcher1;
    private OnTextChangedImpl2 textWatcher2;
    private OnTextChangedImpl3 textWatcher3;
    private OnTextChangedImpl4 textWatcher4;
    private OnTextChangedImpl5 textWatcher5;
    private OnTextChangedImpl6 textWatcher6;
    /**
     * Root view of the layout, taken from slot 0. It is kept only so its tag can be cleared.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Each listener carries the source id that the matching switch case handles. For example,
     * mCallback11 carries 3, which calls verifyPhoneNumber, and mCallback17 carries 12, which
     * calls signUp.
     */
    private final View.OnFocusChangeListener mCallback11;
    private final View.OnFocusChangeListener mCallback9;
    private final View.OnFocusChangeListener mCallback15;
    private final View.OnFocusChangeListener mCallback7;
    private final View.OnClickListener mCallback17;
    private final View.OnFocusChangeListener mCallback6;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback5;
    private final View.OnFocusChangeListener mCallback12;
    private final View.OnFocusChangeListener mCallback1;
    private final View.OnClickListener mCallback16;
    private final View.OnFocusChangeListener mCallback13;
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 34-slot array from the tagged views and from
     * sViewsWithIds, and the private constructor then casts each slot to its typed field.
     */
    public ActivityEcomSignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityEcomSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the superclass is the number of observable slots, matching registration
        // ids 0 to 16 in executeBindings. The array indices decide which view lands in which
        // field, so the layout's tags and these indices must change together.
        super(bindingComponent, root, 17, (AppCompatButton) bindings[21], (AppCompatCheckBox) bindings[20],
                (CountryCodePicker) bindings[32], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[30],
                (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[9],
                (AppCompatEditText) bindings[19], (FloatingActionButton) bindings[22], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[13], (View) bindings[29], (NestedScrollView) bindings[27],
                (ProgressBar) bindings[23], (AppBarLayout) bindings[24], (CollapsingToolbarLayout) bindings[25],
                (CustomTextInputLayout) bindings[16], (CustomTextInputLayout) bindings[5],
                (CustomTextInputLayout) bindings[1], (CustomTextInputLayout) bindings[3],
                (CustomTextInputLayout) bindings[11], (CustomTextInputLayout) bindings[8],
                (CustomTextInputLayout) bindings[18], (Toolbar) bindings[26], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[33]);
        // The binding tags have already been read by mapBindings, so they are cleared here and the
        // views keep no leftover tag.
        this.btnSignUp.setTag(null);
        this.cbTerms.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etReferral.setTag(null);
        this.fabNext.setTag(null);
        this.ivLogo.setTag(null);
        this.ivConfirmPassword.setTag(null);
        this.ivReferral.setTag(null);
        this.ivClear.setTag(null);
        // The root is not a field of the superclass, so it is kept here and its tag is cleared
        // like the others.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        this.tilConfirmPassword.setTag(null);
        this.tilPhone.setTag(null);
        this.tilReferral.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnFocusChangeListener(this, 3);
        // Source ids are not in declaration order. The id, not the field name, decides which view
        // model method runs.
        mCallback9 = new OnFocusChangeListener(this, 2);
        mCallback15 = new OnFocusChangeListener(this, 4);
        mCallback7 = new OnFocusChangeListener(this, 9);
        mCallback17 = new OnClickListener(this, 12);
        mCallback6 = new OnFocusChangeListener(this, 1);
        mCallback18 = new OnClickListener(this, 13);
        mCallback5 = new OnClickListener(this, 7);
        mCallback12 = new OnFocusChangeListener(this, 10);
        mCallback1 = new OnFocusChangeListener(this, 8);
        mCallback16 = new OnClickListener(this, 11);
        mCallback13 = new OnFocusChangeListener(this, 5);
        mCallback2 = new OnClickListener(this, 6);
        // Overwrites the all-ones initial mask with the full-rebind bit alone and schedules the
        // first executeBindings, which attaches listeners and watchers and reads every field.
        invalidateAll();
    }

    /**
     * Reports whether any bit is set, including the full-rebind bit left by invalidateAll. The
     * read is locked because field callbacks and setViewModel write the mask under the same lock.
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
     * Uses assignment rather than OR. 0x40000 is bit 18, and every mask executeBindings tests
     * includes that bit (for example 0x60001 for the first-name error), so this one bit refreshes
     * everything, including listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass are folded into one.
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Each case casts to the type
     * registered in that slot and sets bit 1<<slot. An unknown slot returns false, telling the
     * caller that nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((ObservableField) object, fieldId);
            case 1:
                return onFieldChanged1((ObservableField) object, fieldId);
            case 2:
                return onFieldChanged2((ObservableField) object, fieldId);
            case 3:
                return onFieldChanged3((ObservableField<String>) object, fieldId);
            case 4:
                return onFieldChanged4((ObservableField) object, fieldId);
            case 5:
                return onFieldChanged5((ObservableField) object, fieldId);
            case 6:
                return onFieldChanged6((ObservableBoolean) object, fieldId);
            case 7:
                return onFieldChanged7((ObservableField) object, fieldId);
            case 8:
                return onFieldChanged8((ObservableField) object, fieldId);
            case 9:
                return onFieldChanged9((ObservableField) object, fieldId);
            case 10:
                return onFieldChanged10((ObservableBoolean) object, fieldId);
            case 11:
                return onFieldChanged11((ObservableField) object, fieldId);
            case 12:
                return onFieldChanged12((ObservableBoolean) object, fieldId);
            case 13:
                return onFieldChanged13((ObservableField) object, fieldId);
            case 14:
                return onFieldChanged14((ObservableField) object, fieldId);
            case 15:
                return onFieldChanged15((ObservableField) object, fieldId);
            case 16:
                return onFieldChanged16((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole observable changed, which is how these fields report a new
     * value. It sets bit 0 (0x1) so the next pass rereads firstNameError. Any other property id is
     * ignored and returns false.
     */
    private boolean onFieldChanged0(ObservableField firstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 maps to 0x2. The value read after this change drives the visibility toggle of
     * ivClear.
     */
    private boolean onFieldChanged1(ObservableField passwordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to 0x4, which refreshes the validation error shown on tilEmail.
     */
    private boolean onFieldChanged2(ObservableField emailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to 0x8. emailAddress is read and re-registered when this bit is set, but its
     * value is not pushed into any view.
     */
    private boolean onFieldChanged3(ObservableField<String> emailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to 0x10, which refreshes the validation error on tilPassword.
     */
    private boolean onFieldChanged4(ObservableField passwordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 maps to 0x20, which drives the visibility toggle of ivReferral.
     */
    private boolean onFieldChanged5(ObservableField confirmPasswordHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 maps to 0x40. The ObservableBoolean arrives as a primitive and drives ivLogo.
     */
    private boolean onFieldChanged6(ObservableBoolean emailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 maps to 0x80, which drives the tint of fabNext.
     */
    private boolean onFieldChanged7(ObservableField nextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 maps to 0x100, which drives the visibility of the progress bar.
     */
    private boolean onFieldChanged8(ObservableField loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 maps to 0x200, which refreshes the validation error on tilPhone.
     */
    private boolean onFieldChanged9(ObservableField phoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 maps to 0x400, whose refresh also sets tvTitle to visible or invisible.
     */
    private boolean onFieldChanged10(ObservableBoolean passwordHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 maps to 0x800, which refreshes the validation error on tilConfirmPassword.
     */
    private boolean onFieldChanged11(ObservableField confirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 maps to 0x1000, which drives the visibility toggle of ivConfirmPassword.
     */
    private boolean onFieldChanged12(ObservableBoolean phoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 maps to 0x2000, which refreshes the validation error on tilLastName.
     */
    private boolean onFieldChanged13(ObservableField lastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 maps to 0x4000, which sets the sign-up error on tilPhone.
     */
    private boolean onFieldChanged14(ObservableField phoneAlreadyRegistered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 maps to 0x8000, which sets the sign-up error on tilEmail.
     */
    private boolean onFieldChanged15(ObservableField emailAlreadyRegistered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 maps to 0x10000, the last field bit. Bit 17 is used for the view model itself, so a
     * new slot would need to shift the view model and full-rebind bits.
     */
    private boolean onFieldChanged16(ObservableField referralError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 17 (0x20000). Every field mask also contains 0x20000, so
     * the next pass rereads all seventeen fields from the new model, moves the observers onto them
     * and re-points the text watchers. The full-rebind bit is not set, so click and focus
     * listeners are not reattached; they read mViewModel when they fire.
     */
    @Override
    public void setViewModel(EcomSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Runs the scheduled refresh. It computes new values only for dirty fields, then applies them
     * to views under the same masks, so a view is touched only when its own bit, bit 17 or bit 18
     * is set.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being updated sets a bit in the fresh mask and causes another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass works on one model even if setViewModel
        // runs meanwhile. Every read below tolerates a null model.
        EcomSignUpViewModel viewModel = mViewModel;
        // These defaults remain when the view model or the field is null. A null field therefore
        // reaches the view adapters as null, or as false for the ObservableBoolean fields.
        Object firstNameErrorGet = null;
        Object passwordHintGet = null;
        Object emailErrorGet = null;
        String emailAddressGet = null;
        Object passwordErrorGet = null;
        Object confirmPasswordHintVisibleGet = null;
        boolean emailVerifiedGet = false;
        Object nextButtonEnabledGet = null;
        Object loadingGet = null;
        Object phoneErrorGet = null;
        int passwordHintVisibility = 0;
        Object confirmPasswordErrorGet = null;
        boolean phoneValidGet = false;
        Object lastNameErrorGet = null;
        Object phoneAlreadyRegisteredGet = null;
        Object emailAlreadyRegisteredGet = null;
        Object referralErrorGet = null;
        OnTextChangedImpl referralWatcher = null;
        OnTextChangedImpl1 lastNameWatcher = null;
        OnTextChangedImpl2 phoneWatcher = null;
        OnTextChangedImpl3 firstNameWatcher = null;
        OnTextChangedImpl4 emailWatcher = null;
        OnTextChangedImpl5 passwordWatcher = null;
        OnTextChangedImpl6 confirmPasswordWatcher = null;

        // 0x7ffff covers bits 0 to 18, so this block runs on any change at all.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Each block tests its own field bit plus 0x60000, which is bits 17 and 18. For
            // example, a change to firstNameError sets 0x1, and 0x1 & 0x60001 is non-zero, so this
            // block rereads the field while the blocks for other fields skip.
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableField firstNameError = null;
                if (viewModel != null) {
                    firstNameError = viewModel.firstNameError;
                }
                // Re-registering slot 0 on every pass moves the observer to whatever field the
                // current view model holds. With no view model, null is registered and the slot
                // observes nothing.
                updateRegistration(0, firstNameError);
                if (firstNameError != null) {
                    firstNameErrorGet = firstNameError.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                ObservableField passwordHint = null;
                if (viewModel != null) {
                    passwordHint = viewModel.passwordHint;
                }
                updateRegistration(1, passwordHint);
                if (passwordHint != null) {
                    passwordHintGet = passwordHint.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableField emailError = null;
                if (viewModel != null) {
                    emailError = viewModel.emailError;
                }
                updateRegistration(2, emailError);
                if (emailError != null) {
                    emailErrorGet = emailError.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                ObservableField<String> emailAddress = null;
                if (viewModel != null) {
                    emailAddress = viewModel.emailAddress;
                }
                updateRegistration(3, emailAddress);
                if (emailAddress != null) {
                    emailAddressGet = emailAddress.get();
                }
            }
            // Watchers depend only on the view model, so they are refreshed on bit 17 or 18 and
            // only when a model exists. Otherwise all seven locals stay null, and null watchers
            // are passed to the views further down.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                if (textWatcher0 == null) {
                    textWatcher0 = new OnTextChangedImpl();
                }
                // setValue returns the holder itself for a non-null model, so the view is handed
                // the same watcher instance on every rebind.
                referralWatcher = textWatcher0.setValue(viewModel);
                if (textWatcher1 == null) {
                    textWatcher1 = new OnTextChangedImpl1();
                }
                lastNameWatcher = textWatcher1.setValue(viewModel);
                if (textWatcher2 == null) {
                    textWatcher2 = new OnTextChangedImpl2();
                }
                phoneWatcher = textWatcher2.setValue(viewModel);
                if (textWatcher3 == null) {
                    textWatcher3 = new OnTextChangedImpl3();
                }
                firstNameWatcher = textWatcher3.setValue(viewModel);
                if (textWatcher4 == null) {
                    textWatcher4 = new OnTextChangedImpl4();
                }
                emailWatcher = textWatcher4.setValue(viewModel);
                if (textWatcher5 == null) {
                    textWatcher5 = new OnTextChangedImpl5();
                }
                passwordWatcher = textWatcher5.setValue(viewModel);
                if (textWatcher6 == null) {
                    textWatcher6 = new OnTextChangedImpl6();
                }
                confirmPasswordWatcher = textWatcher6.setValue(viewModel);
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                ObservableField passwordError = null;
                if (viewModel != null) {
                    passwordError = viewModel.passwordError;
                }
                updateRegistration(4, passwordError);
                if (passwordError != null) {
                    passwordErrorGet = passwordError.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                ObservableField confirmPasswordHintVisible = null;
                if (viewModel != null) {
                    confirmPasswordHintVisible = viewModel.confirmPasswordHintVisible;
                }
                updateRegistration(5, confirmPasswordHintVisible);
                if (confirmPasswordHintVisible != null) {
                    confirmPasswordHintVisibleGet = confirmPasswordHintVisible.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                ObservableBoolean emailVerified = null;
                if (viewModel != null) {
                    emailVerified = viewModel.emailVerified;
                }
                updateRegistration(6, emailVerified);
                if (emailVerified != null) {
                    emailVerifiedGet = emailVerified.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableField nextButtonEnabled = null;
                if (viewModel != null) {
                    nextButtonEnabled = viewModel.nextButtonEnabled;
                }
                updateRegistration(7, nextButtonEnabled);
                if (nextButtonEnabled != null) {
                    nextButtonEnabledGet = nextButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                ObservableField loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                updateRegistration(8, loading);
                if (loading != null) {
                    loadingGet = loading.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableField phoneError = null;
                if (viewModel != null) {
                    phoneError = viewModel.phoneError;
                }
                updateRegistration(9, phoneError);
                if (phoneError != null) {
                    phoneErrorGet = phoneError.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                // A null ObservableBoolean leaves passwordHintVisibleGet false, which hides
                // tvTitle.
                ObservableBoolean passwordHintVisible = null;
                if (viewModel != null) {
                    passwordHintVisible = viewModel.passwordHintVisible;
                }
                updateRegistration(10, passwordHintVisible);
                boolean passwordHintVisibleGet = false;
                if (passwordHintVisible != null) {
                    passwordHintVisibleGet = passwordHintVisible.get();
                }
                if ((dirtyFlags & 0x60400L) != 0L) {
                    if (passwordHintVisibleGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // true gives View.VISIBLE and false gives View.INVISIBLE, which keeps the view's
                // space in the layout, unlike View.GONE.
                passwordHintVisibility = passwordHintVisibleGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableField confirmPasswordError = null;
                if (viewModel != null) {
                    confirmPasswordError = viewModel.confirmPasswordError;
                }
                updateRegistration(11, confirmPasswordError);
                if (confirmPasswordError != null) {
                    confirmPasswordErrorGet = confirmPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                ObservableBoolean phoneValid = null;
                if (viewModel != null) {
                    phoneValid = viewModel.phoneValid;
                }
                updateRegistration(12, phoneValid);
                if (phoneValid != null) {
                    phoneValidGet = phoneValid.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableField lastNameError = null;
                if (viewModel != null) {
                    lastNameError = viewModel.lastNameError;
                }
                updateRegistration(13, lastNameError);
                if (lastNameError != null) {
                    lastNameErrorGet = lastNameError.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                ObservableField phoneAlreadyRegistered = null;
                if (viewModel != null) {
                    phoneAlreadyRegistered = viewModel.phoneAlreadyRegistered;
                }
                updateRegistration(14, phoneAlreadyRegistered);
                if (phoneAlreadyRegistered != null) {
                    phoneAlreadyRegisteredGet = phoneAlreadyRegistered.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                ObservableField emailAlreadyRegistered = null;
                if (viewModel != null) {
                    emailAlreadyRegistered = viewModel.emailAlreadyRegistered;
                }
                updateRegistration(15, emailAlreadyRegistered);
                if (emailAlreadyRegistered != null) {
                    emailAlreadyRegisteredGet = emailAlreadyRegistered.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                ObservableField referralError = null;
                if (viewModel != null) {
                    referralError = viewModel.referralError;
                }
                updateRegistration(16, referralError);
                if (referralError != null) {
                    referralErrorGet = referralError.get();
                }
            }
        }
        // Only the full-rebind bit attaches listeners, since the listener objects never change.
        // For the same reason, setViewModel alone does not reach this block.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.btnSignUp.setOnClickListener(mCallback17);
            this.cbTerms.setOnClickListener(mCallback16);
            // Each edit field gets two listener slots in setFocusListeners, with null where it has
            // no callback for that slot; etFirstName and etConfirmPassword are the fields given
            // both.
            BindingAdapter.setFocusListeners(this.etFirstName, mCallback1, mCallback7);
            BindingAdapter.setFocusListeners(this.etEmail, mCallback6, null);
            BindingAdapter.setFocusListeners(this.etPassword, mCallback9, null);
            BindingAdapter.setFocusListeners(this.etConfirmPassword, mCallback15, mCallback13);
            BindingAdapter.setFocusListeners(this.etPhone, null, mCallback11);
            BindingAdapter.setFocusListeners(this.etReferral, mCallback12, null);
            this.fabNext.setOnClickListener(mCallback18);
            this.ivReferral.setOnClickListener(mCallback5);
            this.ivClear.setOnClickListener(mCallback2);
        }
        // This runs on view model replacement or full rebind. Each watcher forwards to the view
        // model method named in its class; for example, etEmail gets emailWatcher, which calls
        // onEmailChanged.
        if ((dirtyFlags & 0x60000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, firstNameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, lastNameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, emailWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, passwordWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, confirmPasswordWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, phoneWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.etReferral, null, referralWatcher, null, null);
        }
        // nextButtonEnabled is a raw ObservableField, so its value is cast to Boolean here. A
        // field holding null passes null to setButtonTint.
        if ((dirtyFlags & 0x60080L) != 0L) {
            BindingAdapter.setButtonTint(this.fabNext, (Boolean) nextButtonEnabledGet);
        }
        // emailVerified is an ObservableBoolean, so a primitive is passed and a missing field
        // counts as false.
        if ((dirtyFlags & 0x60040L) != 0L) {
            BindingAdapter.setVisibilityToggle(this.ivLogo, emailVerifiedGet);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            BindingAdapter.setVisibilityToggle(this.ivConfirmPassword, phoneValidGet);
        }
        // The raw-field values below are cast to Boolean when applied, so a field holding a
        // non-Boolean value would fail at this cast rather than when it was stored.
        if ((dirtyFlags & 0x60020L) != 0L) {
            BindingAdapter.setVisibilityToggle(this.ivReferral, (Boolean) confirmPasswordHintVisibleGet);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            BindingAdapter.setVisibilityToggle(this.ivClear, (Boolean) passwordHintGet);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            BindingAdapter.setVisibilityToggle(this.progressBar, (Boolean) loadingGet);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            BindingAdapter.setValidationError(this.tilConfirmPassword, (Boolean) confirmPasswordErrorGet);
        }
        // tilEmail is written by two adapters: setSignUpError for the already-registered state and
        // setValidationError for the format error. When both bits are set in one pass, the
        // validation call runs second.
        if ((dirtyFlags & 0x68000L) != 0L) {
            BindingAdapter.setSignUpError(this.tilEmail, (Boolean) emailAlreadyRegisteredGet);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            BindingAdapter.setValidationError(this.tilEmail, (Boolean) emailErrorGet);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            BindingAdapter.setValidationError(this.tilReferral, (Boolean) referralErrorGet);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            BindingAdapter.setValidationError(this.tilLastName, (Boolean) lastNameErrorGet);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            BindingAdapter.setValidationError(this.tilPassword, (Boolean) passwordErrorGet);
        }
        // tilPhone follows the same two-adapter order as tilEmail: the sign-up error is applied
        // first, then the validation error.
        if ((dirtyFlags & 0x64000L) != 0L) {
            BindingAdapter.setSignUpError(this.tilPhone, (Boolean) phoneAlreadyRegisteredGet);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            BindingAdapter.setValidationError(this.tilPhone, (Boolean) phoneErrorGet);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            BindingAdapter.setValidationError(this.tilFirstName, (Boolean) firstNameErrorGet);
        }
        // The default 0 for passwordHintVisibility would mean View.VISIBLE, but it is never
        // applied. The same mask 0x60400 guards both the computation and this call.
        if ((dirtyFlags & 0x60400L) != 0L) {
            this.tvTitle.setVisibility(passwordHintVisibility);
        }
    }

    /**
     * Dispatches clicks by the source id given at construction. Id 6 comes from ivClear and
     * toggles password visibility, 7 from ivReferral checks the referral code, 11 from cbTerms
     * toggles the terms, and 12 and 13, from btnSignUp and fabNext, both call signUp. A click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EcomSignUpViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 6:
                if (viewModel != null) {
                    viewModel.togglePasswordVisibility();
                }
                break;
            case 7:
                if (viewModel != null) {
                    viewModel.checkReferralCode();
                }
                break;
            case 11:
                if (viewModel != null) {
                    viewModel.toggleTermsAccepted();
                }
                break;
            case 12:
            case 13:
                if (viewModel != null) {
                    viewModel.signUp();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches focus changes by source id: 1 from etEmail, 2 from etPassword, 3 from etPhone, 4
     * and 5 from etConfirmPassword, 8 and 9 from etFirstName, and 10 from etReferral.
     * callbackArg_1 is not read here, so every focus event delivered for an id triggers its call.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        EcomSignUpViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.verifyEmail();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.validatePassword();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.verifyPhoneNumber();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.validateConfirmPassword();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.hideConfirmPasswordHint();
                }
                break;
            case 8:
                if (viewModel != null) {
                    viewModel.validateFirstName();
                }
                break;
            case 9:
                if (viewModel != null) {
                    viewModel.validateLastName();
                }
                break;
            case 10:
                if (viewModel != null) {
                    viewModel.checkReferralCode();
                }
                break;
            default:
                break;
        }
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model to forward to. It is set by setValue and read on every text change, and
         * the watcher for etReferral calls onReferralCodeChanged.
         */
        private EcomSignUpViewModel value;

        /**
         * Swaps the forwarding target in place. It returns this, or null for a null model, so the
         * result can go straight to the view as its watcher.
         */
        public OnTextChangedImpl setValue(EcomSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * value is not checked here. The holder is only installed after setValue returned it,
         * which happens only for a non-null view model.
         */
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onReferralCodeChanged(p0, p1, p2, p3);
        }
    }

    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that this watcher for etLastName forwards to, set by setValue.
         */
        private EcomSignUpViewModel value;

        /**
         * Returns null for a null model, so no watcher that would dereference null is ever
         * installed.
         */
        public OnTextChangedImpl1 setValue(EcomSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onLastNameChanged(p0, p1, p2, p3);
        }
    }

    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that this watcher for etPhone forwards to, set by setValue.
         */
        private EcomSignUpViewModel value;

        public OnTextChangedImpl2 setValue(EcomSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The text change is forwarded with its four arguments unchanged: the new text, start,
         * before and count.
         */
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onPhoneNumberChanged(p0, p1, p2, p3);
        }
    }

    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that this watcher for etFirstName forwards to, set by setValue.
         */
        private EcomSignUpViewModel value;

        public OnTextChangedImpl3 setValue(EcomSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onFirstNameChanged(p0, p1, p2, p3);
        }
    }

    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that this watcher for etEmail forwards to, set by setValue.
         */
        private EcomSignUpViewModel value;

        public OnTextChangedImpl4 setValue(EcomSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onEmailChanged(p0, p1, p2, p3);
        }
    }

    public static class OnTextChangedImpl5 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that this watcher for etPassword forwards to, set by setValue.
         */
        private EcomSignUpViewModel value;

        public OnTextChangedImpl5 setValue(EcomSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onPasswordChanged(p0, p1, p2, p3);
        }
    }

    public static class OnTextChangedImpl6 implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that this watcher for etConfirmPassword forwards to, set by setValue.
         */
        private EcomSignUpViewModel value;

        public OnTextChangedImpl6 setValue(EcomSignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards each change in the confirm-password field. As in the other watchers, it relies
         * on setValue having stored a non-null model.
         */
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onConfirmPasswordChanged(p0, p1, p2, p3);
        }
    }

    // dirty flag: bits 0-16 track the observed fields, bit 17 the view model, bit 18 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
