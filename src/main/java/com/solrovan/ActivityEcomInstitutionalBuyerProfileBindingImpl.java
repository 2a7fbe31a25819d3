/*
 * Looks up every view of the institutional buyer profile layout and hands them to the parent
 * binding, keeping a dirty flag that says whether a rebind is still pending. The static table maps
 * each view id to a slot. The public constructor has mapBindings fill an 87-slot array from the
 * root view using that table, and the private constructor casts each slot to its view type. The
 * layout has no included layouts, observed fields or expressions, so a rebind only clears the
 * flag.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_ecom_institutional_buyer_profile by id; the layout has no binding expressions.
 */
public class ActivityEcomInstitutionalBuyerProfileBindingImpl extends ActivityEcomInstitutionalBuyerProfileBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings creates no child bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root view and is
   * not listed.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 86 without gaps. A view whose id is not listed here gets no slot, and a
    // new entry needs a slot number that the private constructor also casts and passes on.
    sViewsWithIds = new SparseIntArray();
    // The slot number decides the constructor argument: slot 1 becomes the first view argument
    // passed to the parent constructor, slot 2 the second, and so on.
    sViewsWithIds.put(R.id.continueButton, 1);
    sViewsWithIds.put(R.id.termsCheckBox, 2);
    sViewsWithIds.put(R.id.countryCodePicker, 3);
    sViewsWithIds.put(R.id.secondCountryCodePicker, 4);
    sViewsWithIds.put(R.id.checkBox, 5);
    sViewsWithIds.put(R.id.rootLayout, 6);
    sViewsWithIds.put(R.id.editText1, 7);
    sViewsWithIds.put(R.id.editText2, 8);
    sViewsWithIds.put(R.id.editText3, 9);
    sViewsWithIds.put(R.id.editText4, 10);
    sViewsWithIds.put(R.id.editText5, 11);
    sViewsWithIds.put(R.id.editText6, 12);
    sViewsWithIds.put(R.id.editText7, 13);
    sViewsWithIds.put(R.id.editText8, 14);
    sViewsWithIds.put(R.id.editText9, 15);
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
    sViewsWithIds.put(R.id.editText20, 26);
    sViewsWithIds.put(R.id.editText21, 27);
    sViewsWithIds.put(R.id.editText22, 28);
    sViewsWithIds.put(R.id.editText23, 29);
    sViewsWithIds.put(R.id.editText24, 30);
    sViewsWithIds.put(R.id.editText25, 31);
    sViewsWithIds.put(R.id.editText26, 32);
    sViewsWithIds.put(R.id.editText27, 33);
    sViewsWithIds.put(R.id.editText28, 34);
    sViewsWithIds.put(R.id.editText29, 35);
    // The two guidelines sit at slots 36 and 37 and are cast to Guideline, so the layout must use
    // that type for these ids or the cast throws ClassCastException.
    sViewsWithIds.put(R.id.startGuideline, 36);
    sViewsWithIds.put(R.id.endGuideline, 37);
    sViewsWithIds.put(R.id.imageView1, 38);
    sViewsWithIds.put(R.id.imageView2, 39);
    sViewsWithIds.put(R.id.imageView3, 40);
    sViewsWithIds.put(R.id.inputLayout1, 41);
    sViewsWithIds.put(R.id.inputLayout2, 42);
    sViewsWithIds.put(R.id.inputLayout3, 43);
    sViewsWithIds.put(R.id.inputLayout4, 44);
    sViewsWithIds.put(R.id.inputLayout5, 45);
    sViewsWithIds.put(R.id.inputLayout6, 46);
    sViewsWithIds.put(R.id.inputLayout7, 47);
    sViewsWithIds.put(R.id.inputLayout8, 48);
    sViewsWithIds.put(R.id.inputLayout9, 49);
    sViewsWithIds.put(R.id.inputLayout10, 50);
    sViewsWithIds.put(R.id.inputLayout11, 51);
    sViewsWithIds.put(R.id.inputLayout12, 52);
    sViewsWithIds.put(R.id.inputLayout13, 53);
    // textView1 sits at slot 54, between inputLayout13 and inputLayout14, and textView2 sits at
    // 56, so the casts are not grouped by type. Slots 54 and 56 are cast to
    // android.widget.TextView, while slots 72 to 86 are cast to AppCompatTextView.
    sViewsWithIds.put(R.id.textView1, 54);
    sViewsWithIds.put(R.id.inputLayout14, 55);
    sViewsWithIds.put(R.id.textView2, 56);
    sViewsWithIds.put(R.id.inputLayout15, 57);
    sViewsWithIds.put(R.id.inputLayout16, 58);
    sViewsWithIds.put(R.id.inputLayout17, 59);
    sViewsWithIds.put(R.id.inputLayout18, 60);
    sViewsWithIds.put(R.id.inputLayout19, 61);
    sViewsWithIds.put(R.id.inputLayout20, 62);
    sViewsWithIds.put(R.id.inputLayout21, 63);
    sViewsWithIds.put(R.id.inputLayout22, 64);
    sViewsWithIds.put(R.id.inputLayout23, 65);
    sViewsWithIds.put(R.id.inputLayout24, 66);
    sViewsWithIds.put(R.id.inputLayout25, 67);
    sViewsWithIds.put(R.id.inputLayout26, 68);
    sViewsWithIds.put(R.id.inputLayout27, 69);
    sViewsWithIds.put(R.id.inputLayout28, 70);
    sViewsWithIds.put(R.id.inputLayout29, 71);
    sViewsWithIds.put(R.id.textView3, 72);
    sViewsWithIds.put(R.id.textView4, 73);
    sViewsWithIds.put(R.id.textView5, 74);
    sViewsWithIds.put(R.id.textView6, 75);
    sViewsWithIds.put(R.id.textView7, 76);
    sViewsWithIds.put(R.id.textView8, 77);
    sViewsWithIds.put(R.id.textView9, 78);
    sViewsWithIds.put(R.id.textView10, 79);
    sViewsWithIds.put(R.id.textView11, 80);
    sViewsWithIds.put(R.id.textView12, 81);
    sViewsWithIds.put(R.id.textView13, 82);
    sViewsWithIds.put(R.id.textView14, 83);
    sViewsWithIds.put(R.id.textView15, 84);
    sViewsWithIds.put(R.id.textView16, 85);
    // textView17 takes slot 86, the last index of the 87-element array built in the public
    // constructor.
    sViewsWithIds.put(R.id.textView17, 86);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Used when the layout is bound. mapBindings walks the root view and returns an array of 87
   * entries, one more than the highest slot in sViewsWithIds, which leaves room for the root at
   * index 0.
   */
  public ActivityEcomInstitutionalBuyerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The 87 must stay greater than every slot in sViewsWithIds; a slot at or past the array
    // length cannot be stored.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
  }

  /**
   * Receives the filled array and passes slots 1 to 86 in order to the parent, which stores them
   * in its fields. 0 is passed as the count of observed local fields, which matches onFieldChange
   * handling none.
   */
  private ActivityEcomInstitutionalBuyerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (com.hbb20.CountryCodePicker) bindings[3]
        , (com.hbb20.CountryCodePicker) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[26]
        , (com.google.android.material.textfield.TextInputEditText) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[28]
        , (com.google.android.material.textfield.TextInputEditText) bindings[29]
        , (com.google.android.material.textfield.TextInputEditText) bindings[30]
        , (com.google.android.material.textfield.TextInputEditText) bindings[31]
        , (com.google.android.material.textfield.TextInputEditText) bindings[32]
        , (com.google.android.material.textfield.TextInputEditText) bindings[33]
        , (com.google.android.material.textfield.TextInputEditText) bindings[34]
        , (com.google.android.material.textfield.TextInputEditText) bindings[35]
        , (androidx.constraintlayout.widget.Guideline) bindings[36]
        , (androidx.constraintlayout.widget.Guideline) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (com.google.android.material.textfield.TextInputLayout) bindings[41]
        , (com.google.android.material.textfield.TextInputLayout) bindings[42]
        , (com.google.android.material.textfield.TextInputLayout) bindings[43]
        , (com.google.android.material.textfield.TextInputLayout) bindings[44]
        , (com.google.android.material.textfield.TextInputLayout) bindings[45]
        , (com.google.android.material.textfield.TextInputLayout) bindings[46]
        , (com.google.android.material.textfield.TextInputLayout) bindings[47]
        , (com.google.android.material.textfield.TextInputLayout) bindings[48]
        , (com.google.android.material.textfield.TextInputLayout) bindings[49]
        , (com.google.android.material.textfield.TextInputLayout) bindings[50]
        , (com.google.android.material.textfield.TextInputLayout) bindings[51]
        , (com.google.android.material.textfield.TextInputLayout) bindings[52]
        , (com.google.android.material.textfield.TextInputLayout) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (com.google.android.material.textfield.TextInputLayout) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (com.google.android.material.textfield.TextInputLayout) bindings[57]
        , (com.google.android.material.textfield.TextInputLayout) bindings[58]
        , (com.google.android.material.textfield.TextInputLayout) bindings[59]
        , (com.google.android.material.textfield.TextInputLayout) bindings[60]
        , (com.google.android.material.textfield.TextInputLayout) bindings[61]
        , (com.google.android.material.textfield.TextInputLayout) bindings[62]
        , (com.google.android.material.textfield.TextInputLayout) bindings[63]
        , (com.google.android.material.textfield.TextInputLayout) bindings[64]
        , (com.google.android.material.textfield.TextInputLayout) bindings[65]
        , (com.google.android.material.textfield.TextInputLayout) bindings[66]
        , (com.google.android.material.textfield.TextInputLayout) bindings[67]
        , (com.google.android.material.textfield.TextInputLayout) bindings[68]
        , (com.google.android.material.textfield.TextInputLayout) bindings[69]
        , (com.google.android.material.textfield.TextInputLayout) bindings[70]
        , (com.google.android.material.textfield.TextInputLayout) bindings[71]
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
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // The root at slot 0 has just had its tag cleared. setRootTag then marks the root with this
    // binding so the binding can later be found from the view.
    setRootTag(root);
    // Sets the dirty flag to 1 and asks for a rebind. mDirtyFlags starts as all ones through its
    // initializer, which runs after the parent constructor returns and before this line, so the
    // flag is nonzero until the first executeBindings.
    invalidateAll();
  }

  /**
   * Marks everything for rebinding. The flag becomes exactly bit 0, replacing any other bits, and
   * requestRebind schedules executeBindings rather than running it here.
   */
  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only while holding this object's lock, so a set here and a
    // clear in executeBindings cannot interleave on the shared long.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until executeBindings has run, and again after each
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the flag is 0, that is, after executeBindings and before any new
    // invalidation.
    return false;
  }

  /**
   * No observable objects are registered, so no field change marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag and writes no values into the views, because the layout sets nothing from
   * variables. A rebind therefore leaves the views as the screen code set them.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
