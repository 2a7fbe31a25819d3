/*
 * Binds the password screen to a PasswordViewModel. Two ObservableBoolean values from the model
 * drive the enabled state of the primary text and the visibility of the progress bar, and a reused
 * text-change adapter forwards edits in the first password field to the model. Dirty bits in one
 * long record what changed: 0x1 the password-valid flag, 0x2 the loading flag, 0x4 the included
 * success binding, 0x8 the model and 0x10 a full invalidation. Observable changes reach
 * onFieldChange, which sets a bit, and the rebind that follows calls executeBindings, which turns
 * the bits into view updates and runs the included binding last.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.customer.fivecanale.boarding.password.PasswordViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.hasa.user.R;

public class ActivityPasswordBindingImpl
  extends ActivityPasswordBinding {

  /**
   * Twenty-two slots, with the included success layout placed in slot 4 under the root at index 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Ids fill slots 5 to 21; slots 1 to 3 (password edit, primary text and progress bar) are bound
   * views outside this table.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  private final ConstraintLayout mboundView0;
  
  private final ProgressBar mboundView3;
  
  /**
   * Created on first need and rebound to each new model instead of being reallocated.
   */
  private OnTextChangedImpl mViewModelOnTextChangedAndroidx;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, new String[] { "success" }, new int[] { 4 }, new int[] { R.layout.success });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout2, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.cl1, 8);
    sViewsWithIds.put(R.id.tilPassword, 9);
    sViewsWithIds.put(R.id.etLoginPassword, 10);
    sViewsWithIds.put(R.id.tvForgotPass, 11);
    sViewsWithIds.put(R.id.cl2, 12);
    sViewsWithIds.put(R.id.tilPassword1, 13);
    sViewsWithIds.put(R.id.tilPassword2, 14);
    sViewsWithIds.put(R.id.etconfirmPassword, 15);
    sViewsWithIds.put(R.id.tvOneLowerCase, 16);
    sViewsWithIds.put(R.id.tvOneUpperCase, 17);
    sViewsWithIds.put(R.id.tvOneNumber, 18);
    sViewsWithIds.put(R.id.tvOneSpecialChar, 19);
    sViewsWithIds.put(R.id.tvMinimumChar, 20);
    sViewsWithIds.put(R.id.btnLogin, 21);
  }
  
  public ActivityPasswordBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 22, sIncludes, sViewsWithIds));
  }
  
  private ActivityPasswordBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The 3 declares three observed fields: 0 is the password-valid flag, 1 is the loading flag
    // and 2 is the success binding, matching the dispatch in onFieldChange.
    super(paramDataBindingComponent, paramView, 3, (AppBarLayout)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[21], (ConstraintLayout)paramArrayOfObject[8], (ConstraintLayout)paramArrayOfObject[12], (AppCompatEditText)paramArrayOfObject[1], (AppCompatEditText)paramArrayOfObject[10], (AppCompatEditText)paramArrayOfObject[15], (AppCompatImageView)paramArrayOfObject[7], (SuccessBinding)paramArrayOfObject[4], (TextInputLayout)paramArrayOfObject[9], (TextInputLayout)paramArrayOfObject[13], (TextInputLayout)paramArrayOfObject[14], (Toolbar)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[11], (AppCompatTextView)paramArrayOfObject[20], (AppCompatTextView)paramArrayOfObject[16], (AppCompatTextView)paramArrayOfObject[18], (AppCompatTextView)paramArrayOfObject[19], (AppCompatTextView)paramArrayOfObject[17]);
    this.primaryText.setTag(null);
    this.passwordEdit.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    ProgressBar progressBar = (ProgressBar)paramArrayOfObject[3];
    this.mboundView3 = progressBar;
    progressBar.setTag(null);
    // Attaches the included binding so that it rebinds as part of this one.
    setContainedBinding(this.successLayout);
    setRootTag(paramView);
    invalidateAll();
  }
  
  private boolean onFirstBooleanChanged(ObservableBoolean paramObservableBoolean, int paramInt) {
    // Only property id 0, which an ObservableBoolean reports on each change, marks the binding
    // dirty; returning false for any other id skips the rebind.
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onSecondBooleanChanged(ObservableBoolean paramObservableBoolean, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Bit 0x4 is not tested in executeBindings; its only effect is that this binding counts as
   * pending and reruns, which in turn executes the included binding.
   */
  private boolean onSuccessBindingChanged(SuccessBinding paramSuccessBinding, int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true; 
    } 
    // Pending if either this binding or the included one has work.
    return this.successLayout.hasPendingBindings() ? true : false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone suffices because every update mask in executeBindings includes it.
      this.mDirtyFlags = 16L;
    } 
    this.successLayout.invalidateAll();
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Field ids 0 and 1 match the updateRegistration slots in executeBindings, 2 is the included
    // success binding, and any other id is ignored.
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        if (paramInt1 != 2)
          return false; 
        return onSuccessBindingChanged((SuccessBinding)paramObject, paramInt2);
      } 
      return onSecondBooleanChanged((ObservableBoolean)paramObject, paramInt2);
    } 
    return onFirstBooleanChanged((ObservableBoolean)paramObject, paramInt2);
  }
  
  @Override
  public void setViewModel(PasswordViewModel paramPasswordViewModel) {
    this.viewModel = paramPasswordViewModel;
    synchronized (this) {
      // Bit 0x8 falls in every mask that executeBindings tests, so a new model refreshes all three
      // bindings and re-registers both observables.
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    PasswordViewModel passwordViewModel = this.viewModel;
    OnTextChangedImpl onTextChangedImpl2;
    boolean loading;
    boolean bool;
    // 0x1B is 0x1 | 0x2 | 0x8 | 0x10, so all model reads are skipped when only the success binding
    // changed.
    if ((l1 & 0x1BL) != 0L) {
      // Example: the password-valid flag flips and the flags become 0x1. Since 0x1 & 0x19 is
      // nonzero the flag is re-read, while 0x1 & 0x1A and 0x1 & 0x18 are 0, leaving the loading
      // flag and the watcher untouched.
      if ((l1 & 0x19L) != 0L) {
        ObservableBoolean observableBoolean;
        if (passwordViewModel != null) {
          observableBoolean = passwordViewModel.getPasswordValid();
        } else {
          observableBoolean = null;
        } 
        // Registering replaces any listener on the previous model's observable, and passing null
        // removes it, so a null model stops updates.
        updateRegistration(0, observableBoolean);
        if (observableBoolean != null) {
          bool = observableBoolean.get();
        } else {
          bool = false;
        } 
      } else {
        // This default is never applied, since the enable step below runs under the same 0x19
        // mask.
        bool = false;
      } 
      if ((l1 & 0x1AL) != 0L) {
        ObservableBoolean observableBoolean;
        if (passwordViewModel != null) {
          observableBoolean = passwordViewModel.getLoading();
        } else {
          observableBoolean = null;
        } 
        updateRegistration(1, observableBoolean);
        if (observableBoolean != null) {
          loading = observableBoolean.get();
        } else {
          loading = false;
        } 
      } else {
        loading = false;
      } 
      // With a null model the watcher argument stays null, so the previous watcher is removed when
      // TextViewBindingAdapter swaps watchers.
      if ((l1 & 0x18L) != 0L && passwordViewModel != null) {
        OnTextChangedImpl onTextChangedImpl1 = this.mViewModelOnTextChangedAndroidx;
        if (onTextChangedImpl1 == null) {
          onTextChangedImpl1 = new OnTextChangedImpl();
          this.mViewModelOnTextChangedAndroidx = onTextChangedImpl1;
        } 
        onTextChangedImpl2 = onTextChangedImpl1.bind(passwordViewModel);
      } else {
        onTextChangedImpl2 = null;
      } 
    } else {
      onTextChangedImpl2 = null;
      bool = false;
      loading = false;
    } 
    if ((l1 & 0x19L) != 0L)
      this.primaryText.setEnabled(bool); 
    if ((l1 & 0x18L) != 0L)
      TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, onTextChangedImpl2, null, null); 
    if ((l1 & 0x1AL) != 0L)
      BindingAdapter.setVisibilityToggle(this.mboundView3, loading); 
    // Runs last so that the included success layout applies its own pending bindings in the same
    // pass.
    ViewDataBinding.executeBindingsOn(this.successLayout);
  }
  
  /**
   * Adapts the text-change callback to the model; one instance is kept per binding and rebound to
   * each new model.
   */
  public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
    private PasswordViewModel viewModel;
    
    public OnTextChangedImpl bind(PasswordViewModel param1PasswordViewModel) {
      this.viewModel = param1PasswordViewModel;
      // Returning null for a null model lets the caller pass no listener at all, rather than one
      // that would dereference null.
      return (param1PasswordViewModel == null) ? null : this;
    }
    
    @Override
    public void onTextChanged(CharSequence param1CharSequence, int param1Int1, int param1Int2, int param1Int3) {
      this.viewModel.onPasswordTextChanged(param1CharSequence, param1Int1, param1Int2, param1Int3);
    }
  }
}
