/*
 * Keeps a layout's views in step with a PaymentMethodViewModel using Android data binding.
 * Observable fields on the model report changes to onFieldChange(), which sets one bit per field
 * in mDirtyFlags. executeBindings() then takes and clears those bits, re-reads only the fields
 * whose masks match, and writes visibility, checked, enabled and text state to the views through
 * binding adapters. A new model or a full rebind sets a wider bit that re-reads every field, and
 * the full rebind alone also attaches fourteen click listeners, which _internalCallbackOnClick()
 * routes by id to model methods. The header and success includes are rebound at the end of each
 * pass, and the header include also receives the model.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.payment.PaymentMethodViewModel;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

/**
 * Implementing OnClickListener.Listener lets each listener built with this as its target call back
 * into _internalCallbackOnClick() with its own id. The view fields written below are inherited
 * rather than declared here.
 */
public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts, which mapBindings() turns into child bindings placed in
     * the array instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 30 to 62 of the bindings array, so mapBindings() can place
     * those views by id.
     */
    private static final SparseIntArray sViewIds;
    static {
        // 63 must match the count passed to mapBindings() in the public constructor and be one
        // more than the highest slot used anywhere here, 62; a slot beyond it would not fit the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Both includes sit inside the view at slot 0. The three arrays are parallel: each layout
        // name pairs with its slot, 28 or 29, and its layout resource, in the same order.
        sIncludes.setIncludes(0, new String[]{"layout_cross_btn_header", "success"}, new int[]{28, 29}, new int[]{R.layout.layout_cross_btn_header, R.layout.success});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clPersonal, 30);
        sViewIds.put(R.id.groupBusiness, 31);
        sViewIds.put(R.id.groupBusinessAccount, 32);
        sViewIds.put(R.id.tvBusinessAccount, 33);
        sViewIds.put(R.id.rvBusinessAccounts, 34);
        sViewIds.put(R.id.view1, 35);
        sViewIds.put(R.id.groupCorporate, 36);
        sViewIds.put(R.id.view2, 37);
        sViewIds.put(R.id.ivGetMore, 38);
        sViewIds.put(R.id.tvGetMore, 39);
        sViewIds.put(R.id.ivPoint1, 40);
        sViewIds.put(R.id.tvPoint1, 41);
        sViewIds.put(R.id.ivPoint2, 42);
        sViewIds.put(R.id.tvPoint2, 43);
        sViewIds.put(R.id.ivPoint3, 44);
        sViewIds.put(R.id.tvPoint3, 45);
        sViewIds.put(R.id.groupPersonal, 46);
        sViewIds.put(R.id.tvPMTotalAmt, 47);
        sViewIds.put(R.id.tvPmAmt, 48);
        sViewIds.put(R.id.tvBonusHeading, 49);
        sViewIds.put(R.id.tvBonusDetails, 50);
        sViewIds.put(R.id.tvBonusLearnMore, 51);
        sViewIds.put(R.id.tvBonusAmount, 52);
        sViewIds.put(R.id.cbBonusAmount, 53);
        sViewIds.put(R.id.vgBonusReward, 54);
        sViewIds.put(R.id.vBonusDivider, 55);
        sViewIds.put(R.id.clWallet, 56);
        sViewIds.put(R.id.ivWallet, 57);
        sViewIds.put(R.id.bWallet, 58);
        sViewIds.put(R.id.tvBalanceLabel, 59);
        sViewIds.put(R.id.tvWalletAmt, 60);
        sViewIds.put(R.id.vWallet, 61);
        sViewIds.put(R.id.vCards, 62);
    }

    /**
     * Slot 18 is kept only in this class and serves only as the click target for id 9; no binding
     * expression writes to it.
     */
    private final AppCompatTextView openPayLearnMore;
    /**
     * Each listener is final and created once in the constructor, so every full rebind re-attaches
     * the same instances rather than allocating new ones.
     */
    private final View.OnClickListener mClickListener14;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener6;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener7;
    private final View.OnClickListener mClickListener12;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener13;
    private final View.OnClickListener mClickListener10;
    private final View.OnClickListener mClickListener11;
    private final View.OnClickListener mClickListener4;
    private final View.OnClickListener mClickListener8;
    private final View.OnClickListener mClickListener5;
    private final View.OnClickListener mClickListener9;

    /**
     * mapBindings() walks root and fills a 63-slot array using sIncludes and sViewIds; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewIds));
    }
    /**
     * The array must come from mapBindings() with this class's sIncludes and sViewIds, because
     * every slot index used below assumes that layout of slots.
     */
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable ids, 0 to 14, that onFieldChange() handles. Each index cast here
        // must hold that view type, or construction fails with a ClassCastException. Slot 0 is the
        // root layout, and slots 28 and 29 are the includes.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.solrovan.LayoutCrossBtnHeaderBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.solrovan.SuccessBinding) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[27]
            );
        // Each mapped view has its tag cleared once mapBindings() has found it, so the tag is free
        // again; the root instead receives this binding as its tag at setRootTag().
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.cardContainer.setTag(null);
        this.walletContainer.setTag(null);
        this.group3.setTag(null);
        this.group4.setTag(null);
        this.progressBar.setTag(null);
        this.group6.setTag(null);
        this.group8.setTag(null);
        // Marks the header include as contained in this binding, so rebind requests the include
        // raises are routed through this binding.
        setContainedBinding(includedHeader);
        this.openPayLearnMore = (AppCompatTextView) bindings[18];
        this.openPayLearnMore.setTag(null);
        this.progressBar.setTag(null);
        this.radioButton2.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView2.setTag(null);
        setContainedBinding(successBinding);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView8.setTag(null);
        this.textView22.setTag(null);
        this.textView12.setTag(null);
        this.textView16.setTag(null);
        this.textView10.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.radioButton.setTag(null);
        this.checkBox.setTag(null);
        this.divider3.setTag(null);
        this.view3.setTag(null);
        this.view3.setTag(null);
        // Storing this binding as the root view's tag is what lets the binding be looked up again
        // from the root view.
        setRootTag(root);
        // Each listener carries the id that onCallbackClick switches on. The view each id goes to
        // is chosen in executeBindings(); for example, 14 is btnPrimary and 1 is tvPaymentMethod.
        mClickListener14 = new OnClickListener(this, 14);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener6 = new OnClickListener(this, 6);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener7 = new OnClickListener(this, 7);
        mClickListener12 = new OnClickListener(this, 12);
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener13 = new OnClickListener(this, 13);
        mClickListener10 = new OnClickListener(this, 10);
        mClickListener11 = new OnClickListener(this, 11);
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener8 = new OnClickListener(this, 8);
        mClickListener5 = new OnClickListener(this, 5);
        mClickListener9 = new OnClickListener(this, 9);
        // Called after every listener field is assigned, because the full rebind it requests
        // attaches those listeners in executeBindings().
        invalidateAll();
    }

    /**
     * All bits start set, but the constructor's invalidateAll() call replaces them with 0x10000 before any
     * pass runs. Bits: 0x1 cashDetailText, 0x2 corporateSelected, 0x4 cashSelected, 0x8 header
     * include, 0x10 rootState, 0x20 progressVisible, 0x40 success include, 0x80 openPayVisible,
     * 0x100 cardsVisible, 0x200 cardsDetailsVisible, 0x400 walletHeaderVisible, 0x800
     * corporateEnabled, 0x1000 corporateDetailsFlag, 0x2000 accountTitlesFlag, 0x4000
     * walletVisible, 0x8000 view model replaced, 0x10000 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Returns true if this binding has any dirty bit or if either include reports pending work of
     * its own. Only the flag read is locked; the two include checks run outside the lock. An
     * include can be pending while mDirtyFlags is 0, which is why both includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (this.includedHeader.hasPendingBindings()) {
                return true;
            }
            if (this.successBinding.hasPendingBindings()) {
                return true;
            }
            return false;
    }

    /**
     * Requests a full rebind. 65536 is 0x10000, the bit every update mask in executeBindings() contains, so the
     * next pass reads all fields and attaches the click listeners. The assignment replaces any
     * pending bits rather than adding to them. invalidateAll() is also called on both includes before requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 65536L;
        }
        this.includedHeader.invalidateAll();
        this.successBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change notification by local field id to the method that sets that field's dirty
     * bit. Ids outside 0 to 14 report no change. Ids 3 and 6 are the header and success includes;
     * their bits 0x8 and 0x40 trigger no field re-read in executeBindings(). An object of the wrong type for its
     * id fails the cast here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStringField0((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBooleanField1((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeBooleanField2((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutCrossBtnHeader((com.solrovan.LayoutCrossBtnHeaderBinding) object, fieldId);
            case 4 :
                return onChangeObservableBoolean4((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBooleanField5((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeSuccess((com.solrovan.SuccessBinding) object, fieldId);
            case 7 :
                return onChangeBooleanField7((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeBooleanField8((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeBooleanField9((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeBooleanField10((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeObservableBoolean11((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeBooleanField12((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeBooleanField13((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeBooleanField14((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method below follows one rule: only fieldId 0, which an ObservableField or
     * ObservableBoolean sends when its value is set, ORs in the field's bit under the lock and
     * returns true, which leads the base class to schedule a rebind. Any other fieldId returns
     * false and leaves mDirtyFlags untouched.
     */
    private boolean onChangeStringField0(ObservableField<String> StringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Several sets of corporateSelected before the next pass collapse into one re-read, because
     * OR-ing 0x2 into flags that already hold it changes nothing.
     */
    private boolean onChangeBooleanField1(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: cashSelected.set(true) arrives here as local id 2 with fieldId 0 and sets 0x4. In
     * the next pass 0x4 matches only the 0x18004 masks, so cashSelected is the only field re-read
     * and radioButton2's checked state is the only view write.
     */
    private boolean onChangeBooleanField2(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change from the header include only sets 0x8. executeBindings() does not re-read view model fields for
     * it, but hasPendingBindings() still reports pending work.
     */
    private boolean onChangeLayoutCrossBtnHeader(LayoutCrossBtnHeaderBinding LayoutCrossBtnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * rootState is an ObservableBoolean rather than an ObservableField, but its change reaches
     * here the same way and sets 0x10, which drives group3.
     */
    private boolean onChangeObservableBoolean4(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField5(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccess(SuccessBinding Success, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField7(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField8(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField9(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField10(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * corporateEnabled sets 0x800, which feeds textView13's enabled state in executeBindings().
     */
    private boolean onChangeObservableBoolean11(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField12(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanField13(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * walletVisible sets 0x4000, whose block writes both walletContainer and view3.
     */
    private boolean onChangeBooleanField14(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new model, then sets 0x8000. Every read mask in executeBindings() contains that bit, so all 13
     * observable fields are re-read from the new model and the header include receives it. A null
     * model is accepted: fields read as null or false, and clicks are ignored.
     */
    @Override
    public void setViewModel(PaymentMethodViewModel ViewModel) {
        // Nothing here attaches listeners; the click listeners read this.viewModel at click time,
        // so the stored model is used by the next click even before the rebind runs.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(37);
        // requestRebind() schedules executeBindings() rather than running it here, so several
        // changes made before the pass runs are handled together in one pass.
        super.requestRebind();
    }

    /**
     * Runs one pass: it takes and clears the dirty bits, re-reads and re-registers each observable
     * whose mask matches them, then writes the views. Every write block below uses the same mask
     * as its read block, so a view is written only from a value read in this same pass and never
     * from a stale default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the same lock the onChange methods use, so a change
        // that lands while this pass runs sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the model or a field is null: Boolean
        // values stay null and the two primitive ones stay false.
        java.lang.String stringFieldGet = null;
        java.lang.Boolean booleanFieldGet = null;
        boolean observableBooleanGet = false;
        java.lang.Boolean booleanFieldGet1 = null;
        java.lang.Boolean booleanFieldGet2 = null;
        // Read once so the whole pass works with a single model even if setViewModel() replaces it
        // while the pass runs.
        com.customer.fivecanale.payment.PaymentMethodViewModel viewModel = this.viewModel;
        java.lang.Boolean booleanFieldGet3 = null;
        java.lang.Boolean booleanFieldGet4 = null;
        java.lang.Boolean booleanFieldGet5 = null;
        boolean observableBooleanGet1 = false;
        java.lang.Boolean booleanFieldGet6 = null;
        java.lang.Boolean booleanFieldGet7 = null;
        java.lang.Boolean booleanFieldGet8 = null;
        java.lang.Boolean booleanFieldGet9 = null;
        ObservableField<String> StringField = null;
        ObservableField<Boolean> BooleanField = null;
        ObservableField<Boolean> BooleanField1 = null;
        ObservableBoolean ObservableBoolean4 = null;
        ObservableField<Boolean> BooleanField5 = null;
        ObservableField<Boolean> BooleanField7 = null;
        ObservableField<Boolean> BooleanField8 = null;
        ObservableField<Boolean> BooleanField9 = null;
        ObservableField<Boolean> BooleanField10 = null;
        ObservableBoolean ObservableBoolean11 = null;
        ObservableField<Boolean> BooleanField12 = null;
        ObservableField<Boolean> BooleanField13 = null;
        ObservableField<Boolean> BooleanField14 = null;

        // 0x1ffb7 is every used bit except 0x8 and 0x40, the include bits. For example, flags of
        // only 0x8 give 0x8 & 0x1ffb7 = 0, so no field is re-read and the pass only runs the
        // includes' bindings at the end.
        if ((dirtyFlags & 0x1ffb7L) != 0) {


            // Each read mask is one field bit plus 0x8000 and 0x10000; 0x18001 matches a
            // cashDetailText change, a new model or a full rebind.
            if (((dirtyFlags & 0x18001L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.cashDetailText
                            StringField = viewModel.cashDetailText;
                        }
                        // The ids passed to updateRegistration here are the same numbers onFieldChange() switches on, and the
                        // types match its casts: 0 is the String field, 4 and 11 are the
                        // ObservableBoolean fields, and the rest are Boolean fields. Renumbering
                        // one side alone breaks the pairing. updateRegistration is reached with null when viewModel
                        // is null.
                        updateRegistration(0, StringField);


                        if (StringField != null) {
                            // read viewModel.cashDetailText.get()
                            stringFieldGet = StringField.get();
                        }
            }
            if (((dirtyFlags & 0x18002L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.corporateSelected
                            BooleanField = viewModel.corporateSelected;
                        }
                        updateRegistration(1, BooleanField);


                        if (BooleanField != null) {
                            // read viewModel.corporateSelected.get()
                            booleanFieldGet = BooleanField.get();
                        }
            }
            if (((dirtyFlags & 0x18004L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.cashSelected
                            BooleanField1 = viewModel.cashSelected;
                        }
                        updateRegistration(2, BooleanField1);


                        if (BooleanField1 != null) {
                            // read viewModel.cashSelected.get()
                            booleanFieldGet1 = BooleanField1.get();
                        }
            }
            // rootState is read with get() into a primitive, so a null model or field leaves
            // observableBooleanGet false.
            if (((dirtyFlags & 0x18010L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.rootState
                            ObservableBoolean4 = viewModel.rootState;
                        }
                        updateRegistration(4, ObservableBoolean4);


                        if (ObservableBoolean4 != null) {
                            // read viewModel.rootState.get()
                            observableBooleanGet = ObservableBoolean4.get();
                        }
            }

            if (((dirtyFlags & 0x18020L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            BooleanField5 = viewModel.progressVisible;
                        }
                        updateRegistration(5, BooleanField5);


                        if (BooleanField5 != null) {
                            // read viewModel.progressVisible.get()
                            booleanFieldGet2 = BooleanField5.get();
                        }
            }
            if (((dirtyFlags & 0x18080L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.openPayVisible
                            BooleanField7 = viewModel.openPayVisible;
                        }
                        updateRegistration(7, BooleanField7);


                        if (BooleanField7 != null) {
                            // read viewModel.openPayVisible.get()
                            booleanFieldGet3 = BooleanField7.get();
                        }
            }
            if (((dirtyFlags & 0x18100L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.cardsVisible
                            BooleanField8 = viewModel.cardsVisible;
                        }
                        updateRegistration(8, BooleanField8);


                        if (BooleanField8 != null) {
                            // read viewModel.cardsVisible.get()
                            booleanFieldGet4 = BooleanField8.get();
                        }
            }
            if (((dirtyFlags & 0x18200L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.cardsDetailsVisible
                            BooleanField9 = viewModel.cardsDetailsVisible;
                        }
                        updateRegistration(9, BooleanField9);


                        if (BooleanField9 != null) {
                            // read viewModel.cardsDetailsVisible.get()
                            booleanFieldGet5 = BooleanField9.get();
                        }
            }
            if (((dirtyFlags & 0x18400L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.walletHeaderVisible
                            BooleanField10 = viewModel.walletHeaderVisible;
                        }
                        updateRegistration(10, BooleanField10);


                        if (BooleanField10 != null) {
                            // read viewModel.walletHeaderVisible.get()
                            booleanFieldGet6 = BooleanField10.get();
                        }
            }
            // 0x18800 is the corporateEnabled bit 0x800 with the two wide bits; the primitive read
            // leaves false when the model or field is null.
            if (((dirtyFlags & 0x18800L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.corporateEnabled
                            ObservableBoolean11 = viewModel.corporateEnabled;
                        }
                        updateRegistration(11, ObservableBoolean11);


                        if (ObservableBoolean11 != null) {
                            // read viewModel.corporateEnabled.get()
                            observableBooleanGet1 = ObservableBoolean11.get();
                        }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(observableBooleanGet1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x19000 is 0x10000 + 0x8000 + 0x1000; only the field bit 0x1000 makes it look
            // different from the 0x18xxx masks above.
            if (((dirtyFlags & 0x19000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.corporateDetailsFlag
                            BooleanField12 = viewModel.corporateDetailsFlag;
                        }
                        updateRegistration(12, BooleanField12);


                        if (BooleanField12 != null) {
                            // read viewModel.corporateDetailsFlag.get()
                            booleanFieldGet7 = BooleanField12.get();
                        }
            }
            // 0x1a000 is 0x10000 + 0x8000 + 0x2000, the accountTitlesFlag bit.
            if (((dirtyFlags & 0x1a000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.accountTitlesFlag
                            BooleanField13 = viewModel.accountTitlesFlag;
                        }
                        updateRegistration(13, BooleanField13);


                        if (BooleanField13 != null) {
                            // read viewModel.accountTitlesFlag.get()
                            booleanFieldGet8 = BooleanField13.get();
                        }
            }
            // 0x1c000 is 0x10000 + 0x8000 + 0x4000, the walletVisible bit.
            if (((dirtyFlags & 0x1c000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.walletVisible
                            BooleanField14 = viewModel.walletVisible;
                        }
                        updateRegistration(14, BooleanField14);


                        if (BooleanField14 != null) {
                            // read viewModel.walletVisible.get()
                            booleanFieldGet9 = BooleanField14.get();
                        }
            }
        }
        // Listeners are attached only on a full rebind and not on a new model, because
        // _internalCallbackOnClick() reads this.viewModel when clicked and so follows a replaced
        // model without being re-attached.
        if ((dirtyFlags & 0x10000L) != 0) {


            // Two pairs of views share a model method: ids 8 and 10 both call toggleCard(), and
            // ids 11 and 12 both call toggleCash().
            this.primaryButton.setOnClickListener(mClickListener14);
            this.secondaryButton.setOnClickListener(mClickListener13);
            this.cardContainer.setOnClickListener(mClickListener11);
            this.walletContainer.setOnClickListener(mClickListener8);
            this.openPayLearnMore.setOnClickListener(mClickListener9);
            this.radioButton2.setOnClickListener(mClickListener10);
            this.textView1.setOnClickListener(mClickListener6);
            this.textView2.setOnClickListener(mClickListener5);
            this.textView8.setOnClickListener(mClickListener2);
            this.textView12.setOnClickListener(mClickListener7);
            this.textView13.setOnClickListener(mClickListener4);
            this.textView14.setOnClickListener(mClickListener12);
            this.radioButton.setOnClickListener(mClickListener1);
            this.checkBox.setOnClickListener(mClickListener3);
        }
        // view3 is written again at the 0x18020 block, which runs later, so when both bits are set
        // in one pass view3 keeps the progressVisible value.
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisible(this.walletContainer, booleanFieldGet9);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.view3, booleanFieldGet9);
        }
        // group3 gets the primitive rootState value, so it receives false when the model or field
        // is null.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.bindRootState(this.group3, observableBooleanGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisible(this.group4, booleanFieldGet5);
        }
        // progressBar and recyclerView2 are written again by later blocks, 0x18020 and 0x18080.
        // When those bits are set in the same pass, the later write decides their state; on a full
        // rebind that is progressVisible and openPayVisible.
        if ((dirtyFlags & 0x18100L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisible(this.progressBar, booleanFieldGet4);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.recyclerView2, booleanFieldGet4);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.textView1, booleanFieldGet4);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.textView10, booleanFieldGet4);
        }
        // openPayVisible drives five views here, including recyclerView2, which overrides the
        // cardsVisible value written just above when both bits are set.
        if ((dirtyFlags & 0x18080L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisible(this.group6, booleanFieldGet3);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.recyclerView2, booleanFieldGet3);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.textView12, booleanFieldGet3);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.textView16, booleanFieldGet3);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.divider3, booleanFieldGet3);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisible(this.group8, booleanFieldGet6);
        }
        // The header include receives the model on a new model or a full rebind, null included;
        // its own pass runs at the end of this method.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.includedHeader.setPaymentMethodViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisible(this.progressBar, booleanFieldGet2);
            com.customer.fivecanale.util.BindingAdapter.setVisible(this.view3, booleanFieldGet2);
        }
        // radioButton2 receives the Boolean as read, so it gets null when the model or
        // cashSelected is null.
        if ((dirtyFlags & 0x18004L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setChecked(this.radioButton2, booleanFieldGet1);
        }
        // accountTitlesFlag drives both textView8 and radioButton with the same value.
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.bindTitleState(this.textView8, booleanFieldGet8);
            com.customer.fivecanale.util.BindingAdapter.bindTitleState(this.radioButton, booleanFieldGet8);
        }
        // TextViewBindingAdapter.setText compares with the current text and skips the write when
        // nothing changed, treating null like empty text.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, stringFieldGet);
        }
        // textView13 is driven by two separate bits: corporateDetailsFlag here and
        // corporateEnabled below, so each can change without re-reading the other.
        if ((dirtyFlags & 0x19000L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.bindCheckState(this.textView13, booleanFieldGet7);
        }
        // setEnabled takes the primitive value, so a null model or field leaves textView13
        // disabled.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.textView13.setEnabled(observableBooleanGet1);
        }
        // textView14 receives the Boolean as read, null when the model or field is null.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setChecked(this.textView14, booleanFieldGet);
        }


        // The includes run after this binding's writes, so the header sees the model handed to it
        // at the 0x18000 block in this same pass; an include with nothing pending is skipped.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.successBinding);
    }
    /**
     * Each listener calls this with its own id. Every case checks the same local model snapshot
     * and does nothing when it is null; ids other than 1 to 14 match no case and have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.payment.PaymentMethodViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from radioButton.
            case 1: {
                // viewModel.requestPersonalAccount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestPersonalAccount();
                }
                break;
            }
            // Id 2 comes from textView8.
            case 2: {
                // viewModel.requestBusinessAccount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestBusinessAccount();
                }
                break;
            }
            // Id 3 comes from checkBox.
            case 3: {
                // viewModel.showWalletInfo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showWalletInfo();
                }
                break;
            }
            // Id 4 comes from textView13.
            case 4: {
                // viewModel.refreshWalletState()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refreshWalletState();
                }
                break;
            }
            // Id 5 comes from textView2.
            case 5: {
                // viewModel.requestAddMoney()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestAddMoney();
                }
                break;
            }
            // Id 6 comes from textView1.
            case 6: {
                // viewModel.requestAddCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestAddCard();
                }
                break;
            }
            // Id 7 comes from textView12.
            case 7: {
                // viewModel.requestOpenPayAddCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestOpenPayAddCard();
                }
                break;
            }
            // Id 8 comes from walletContainer; id 10 calls the same method.
            case 8: {
                // viewModel.toggleCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleCard();
                }
                break;
            }
            // Id 9 comes from openPayLearnMore.
            case 9: {
                // viewModel.requestPayOnlineInfo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestPayOnlineInfo();
                }
                break;
            }
            // Id 10 comes from radioButton2.
            case 10: {
                // viewModel.toggleCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleCard();
                }
                break;
            }
            // Id 11 comes from cardContainer; id 12 calls the same method.
            case 11: {
                // viewModel.toggleCash()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleCash();
                }
                break;
            }
            // Id 12 comes from textView14.
            case 12: {
                // viewModel.toggleCash()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleCash();
                }
                break;
            }
            // Id 13 comes from secondaryButton.
            case 13: {
                // viewModel.resolvePaymentAction()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.resolvePaymentAction();
                }
                break;
            }
            // Id 14 comes from primaryButton.
            case 14: {
                // viewModel.requestAddAccount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestAddAccount();
                }
                break;
            }
        }
    }
}
