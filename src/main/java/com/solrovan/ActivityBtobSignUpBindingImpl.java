/*
 * Keeps the business sign-up form in step with a BtobSignUpViewModel in both directions.
 * Construction maps 102 binding slots, puts a TextWatcher on each edit text listed by edits(), and
 * puts a checked-change listener on termsCheckBox; these listeners push user input into the
 * matching view-model fields. executeBindings runs the other way: it registers each observable so
 * that a change sets a dirty bit, then copies the model's values into the edit texts, the checkbox
 * and the progress bar's visibility. The writingFromModel flag is shared by both paths so that
 * values written from the model are not echoed back into it.
 */
package com.solrovan;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.boarding.register.BtobSignUpViewModel;
import com.hasa.user.R;

/**
 * Binds activity_btob_sign_up: its views by id, the included header, and both ways between the
 * form's edit texts and the view model's fields (see fields()), the checkbox and
 * isBillingSameAsBusiness, and the progress bar and isSubmitting.
 */
public class ActivityBtobSignUpBindingImpl extends ActivityBtobSignUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Records which included layouts sit under which parent slot, and is sized to the 102-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(102);
        // Slot 0, the root, includes layout_cross_btn_header, and that binding lands in slot 51.
        // This is why 51 is absent from sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"layout_cross_btn_header"}, new int[]{51}, new int[]{R.layout.layout_cross_btn_header});
        // Maps view ids to binding slots 1 to 101, skipping 51. Each number must equal the index
        // the private constructor casts; for example, R.id.progressBar goes to 61, which is cast
        // to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signUpButton, 1);
        sViewsWithIds.put(R.id.termsCheckBox, 2);
        sViewsWithIds.put(R.id.countryCodePicker1, 3);
        sViewsWithIds.put(R.id.countryCodePicker2, 4);
        sViewsWithIds.put(R.id.countryCodePicker3, 5);
        sViewsWithIds.put(R.id.containerLayout1, 6);
        sViewsWithIds.put(R.id.containerLayout2, 7);
        sViewsWithIds.put(R.id.containerLayout3, 8);
        sViewsWithIds.put(R.id.containerLayout4, 9);
        sViewsWithIds.put(R.id.containerLayout5, 10);
        sViewsWithIds.put(R.id.containerLayout6, 11);
        sViewsWithIds.put(R.id.cardView1, 12);
        sViewsWithIds.put(R.id.cardView2, 13);
        sViewsWithIds.put(R.id.cardView3, 14);
        sViewsWithIds.put(R.id.editText1, 15);
        sViewsWithIds.put(R.id.editText10, 16);
        sViewsWithIds.put(R.id.editText11, 17);
        sViewsWithIds.put(R.id.editText12, 18);
        sViewsWithIds.put(R.id.editText13, 19);
        sViewsWithIds.put(R.id.editText14, 20);
        sViewsWithIds.put(R.id.editText15, 21);
        sViewsWithIds.put(R.id.editText16, 22);
        sViewsWithIds.put(R.id.editText17, 23);
        sViewsWithIds.put(R.id.editText18, 24);
        sViewsWithIds.put(R.id.editText19, 25);
        sViewsWithIds.put(R.id.editText2, 26);
        sViewsWithIds.put(R.id.editText20, 27);
        sViewsWithIds.put(R.id.editText21, 28);
        sViewsWithIds.put(R.id.editText22, 29);
        sViewsWithIds.put(R.id.editText23, 30);
        sViewsWithIds.put(R.id.editText24, 31);
        sViewsWithIds.put(R.id.editText25, 32);
        sViewsWithIds.put(R.id.editText26, 33);
        sViewsWithIds.put(R.id.editText27, 34);
        sViewsWithIds.put(R.id.editText28, 35);
        sViewsWithIds.put(R.id.editText29, 36);
        sViewsWithIds.put(R.id.editText3, 37);
        sViewsWithIds.put(R.id.editText30, 38);
        sViewsWithIds.put(R.id.editText31, 39);
        sViewsWithIds.put(R.id.editText32, 40);
        sViewsWithIds.put(R.id.editText33, 41);
        sViewsWithIds.put(R.id.editText34, 42);
        sViewsWithIds.put(R.id.editText35, 43);
        sViewsWithIds.put(R.id.editText36, 44);
        sViewsWithIds.put(R.id.editText4, 45);
        sViewsWithIds.put(R.id.editText5, 46);
        sViewsWithIds.put(R.id.editText6, 47);
        sViewsWithIds.put(R.id.editText7, 48);
        sViewsWithIds.put(R.id.editText8, 49);
        sViewsWithIds.put(R.id.editText9, 50);
        sViewsWithIds.put(R.id.imageView1, 52);
        sViewsWithIds.put(R.id.ivLogo, 53);
        sViewsWithIds.put(R.id.imageView3, 54);
        sViewsWithIds.put(R.id.ivProfilePicture, 55);
        sViewsWithIds.put(R.id.imageView5, 56);
        sViewsWithIds.put(R.id.imageView6, 57);
        sViewsWithIds.put(R.id.imageView7, 58);
        sViewsWithIds.put(R.id.imageView8, 59);
        sViewsWithIds.put(R.id.scrollView, 60);
        sViewsWithIds.put(R.id.progressBar, 61);
        sViewsWithIds.put(R.id.inputLayout1, 62);
        sViewsWithIds.put(R.id.inputLayout2, 63);
        sViewsWithIds.put(R.id.textView1, 64);
        sViewsWithIds.put(R.id.textView2, 65);
        sViewsWithIds.put(R.id.textView3, 66);
        sViewsWithIds.put(R.id.textView4, 67);
        sViewsWithIds.put(R.id.textView5, 68);
        sViewsWithIds.put(R.id.textView6, 69);
        sViewsWithIds.put(R.id.textView7, 70);
        sViewsWithIds.put(R.id.textView8, 71);
        sViewsWithIds.put(R.id.textView9, 72);
        sViewsWithIds.put(R.id.textView10, 73);
        sViewsWithIds.put(R.id.textView11, 74);
        sViewsWithIds.put(R.id.textView12, 75);
        sViewsWithIds.put(R.id.textView13, 76);
        sViewsWithIds.put(R.id.textView14, 77);
        sViewsWithIds.put(R.id.textView15, 78);
        sViewsWithIds.put(R.id.textView16, 79);
        sViewsWithIds.put(R.id.textView17, 80);
        sViewsWithIds.put(R.id.textView18, 81);
        sViewsWithIds.put(R.id.textView19, 82);
        sViewsWithIds.put(R.id.textView20, 83);
        sViewsWithIds.put(R.id.textView21, 84);
        sViewsWithIds.put(R.id.textView22, 85);
        sViewsWithIds.put(R.id.textView23, 86);
        sViewsWithIds.put(R.id.textView24, 87);
        sViewsWithIds.put(R.id.textView25, 88);
        sViewsWithIds.put(R.id.textView26, 89);
        sViewsWithIds.put(R.id.textView27, 90);
        sViewsWithIds.put(R.id.label1, 91);
        sViewsWithIds.put(R.id.textView28, 92);
        sViewsWithIds.put(R.id.label2, 93);
        sViewsWithIds.put(R.id.textView29, 94);
        sViewsWithIds.put(R.id.textView30, 95);
        sViewsWithIds.put(R.id.textView31, 96);
        sViewsWithIds.put(R.id.textView32, 97);
        sViewsWithIds.put(R.id.textView33, 98);
        sViewsWithIds.put(R.id.textView34, 99);
        sViewsWithIds.put(R.id.textView35, 100);
        sViewsWithIds.put(R.id.label3, 101);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit i is set when observable i changes (see onFieldChange). The value -1 marks everything
     * dirty, so the first executeBindings runs fully.
     */
    private long mDirtyFlags = -1L;
    /**
     * True only while executeBindings writes model values into the views. The listeners check it
     * so that the setText and setChecked calls made there do not write back into the view model.
     */
    private boolean writingFromModel;

    public ActivityBtobSignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 102 is the length of the bindings array: the root at 0, then slots 1 to 101.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }

    private ActivityBtobSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FIELD_COUNT reserves one local-field slot for each observable that executeBindings
        // registers.
        super(bindingComponent, root, FIELD_COUNT
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (com.hbb20.CountryCodePicker) bindings[4]
                , (com.hbb20.CountryCodePicker) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[47]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[49]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
                , (LayoutCrossBtnHeaderBinding) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
                , (androidx.core.widget.NestedScrollView) bindings[60]
                , (android.widget.ProgressBar) bindings[61]
                , (com.customer.fivecanale.uiutil.CustomTextInputLayout) bindings[62]
                , (com.customer.fivecanale.uiutil.CustomTextInputLayout) bindings[63]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
                , (android.widget.TextView) bindings[91]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
                , (android.widget.TextView) bindings[93]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
                , (android.widget.TextView) bindings[101]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header binding a child of this one, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        // Watcher i writes into fields(viewModel)[i], so edits() and fields() must list their
        // entries in the same order. For example, edits()[3] is editText12 and fields()[3] is
        // vm.password.
        EditText[] edits = edits();
        for (int i = 0; i < edits.length; i++) {
            // Copies the loop index into a final local so each anonymous watcher keeps its own
            // index.
            final int field = i;
            edits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Skipped while writingFromModel is set, so a setText from executeBindings
                    // does not loop back into the model, and skipped while no view model is
                    // attached. A user edit sets the field; the field's registered listener then
                    // triggers a rebind, which finds the text already equal and leaves it alone.
                    if (!writingFromModel && viewModel != null) {
                        fields(viewModel)[field].set(s.toString());
                    }
                }
            });
        }
        // Ticking termsCheckBox sets isBillingSameAsBusiness, under the same two guards as the
        // text watchers.
        this.termsCheckBox.setOnCheckedChangeListener((button, checked) -> {
            if (!writingFromModel && viewModel != null) {
                viewModel.isBillingSameAsBusiness.set(checked);
            }
        });
        // Marks every bit dirty and invalidates the header so the first bind fills all views.
        invalidateAll();
    }

    /** The edit texts that hold a view model field, in the order of fields(). */
    private EditText[] edits() {
        // Builds a new array on each call. Its length of 19 must equal the length of fields(),
        // because executeBindings indexes both with the same i.
        return new EditText[]{editText1, editText3, editText5, editText12, editText14, editText15, editText25, editText11, editText26, editText33, editText2, editText13, editText30, editText10, editText7, editText9, editText4, editText6, editText8};
    }

    /**
     * Lists the nineteen view-model string fields in a fixed order. That order defines both the
     * watcher indexes and the local-field ids 0 to 18.
     */
    private static ObservableField<String>[] fields(BtobSignUpViewModel vm) {
        @SuppressWarnings("unchecked")
        ObservableField<String>[] fields = new ObservableField[]{vm.firstName, vm.lastName, vm.email, vm.password, vm.companyName, vm.instituteName, vm.phoneNumber, vm.businessCountry, vm.businessAddressLine, vm.businessArea, vm.businessCity, vm.businessPostalCode, vm.businessAdminArea, vm.billingCountry, vm.billingAddressLine, vm.billingArea, vm.billingCity, vm.billingPostalCode, vm.billingAdminArea};
        return fields;
    }

    /**
     * The 19 string fields plus isBillingSameAsBusiness (id 19) and isSubmitting (id 20) make 21
     * registrations, with ids 0 to 20.
     */
    private static final int FIELD_COUNT = 21;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // The header is invalidated too, so its own bindings rerun along with this one.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit set or the included header still has work to
        // do.
        return this.headerLayout.hasPendingBindings();
    }

    @Override
    public void setViewModel(BtobSignUpViewModel viewModel) {
        // Replacing the view model marks everything dirty, so every registration and view value is
        // redone against the new model before the rebind is requested.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // For example, a change to vm.email, registered as id 2, sets bit 4 (1L << 2).
            // Returning true makes the base class request a rebind. All ids stay below 21, so the
            // shift fits in a long.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that lands during binding sets a bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        BtobSignUpViewModel vm = viewModel;
        // When there is no view model, only the header's bindings run.
        if (vm != null) {
            ObservableField<String>[] fields = fields(vm);
            EditText[] edits = edits();
            // Raised before any setText or setChecked, because both fire their listeners
            // synchronously.
            writingFromModel = true;
            for (int i = 0; i < fields.length; i++) {
                // Registering id i on fields[i] ties a later change of that field to dirty bit i.
                // Calling it again with the same field on a later pass leaves the existing
                // registration in place.
                updateRegistration(i, fields[i]);
                // A null field shows as an empty box; for example, a null lastName gives "".
                String value = fields[i].get() == null ? "" : fields[i].get();
                // Only text that differs is replaced, so a rebind caused by the user's own typing
                // does not reset the text they are editing.
                if (!TextUtils.equals(edits[i].getText(), value)) {
                    edits[i].setText(value);
                }
            }
            ObservableBoolean same = vm.isBillingSameAsBusiness;
            // isBillingSameAsBusiness takes id 19, right after the string fields.
            updateRegistration(fields.length, same);
            if (this.termsCheckBox.isChecked() != same.get()) {
                this.termsCheckBox.setChecked(same.get());
            }
            // isSubmitting takes id 20. True shows the progress bar, and false sets it to GONE so
            // it takes no space in the layout.
            updateRegistration(fields.length + 1, vm.isSubmitting);
            this.progressBar.setVisibility(vm.isSubmitting.get() ? View.VISIBLE : View.GONE);
            // Cleared only after every view write, so none of those writes reaches the listeners'
            // model updates.
            writingFromModel = false;
        }
        // Runs the header's pending bindings on every pass, whether or not a view model is set.
        executeBindingsOn(this.headerLayout);
    }
}
