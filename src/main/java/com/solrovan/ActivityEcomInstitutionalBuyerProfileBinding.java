/*
 * Holds references to a form screen's views as public final fields: a continue button, two check
 * boxes, two country code pickers, the root layout, 29 text input fields with 29 input layouts,
 * two guidelines, three image views and 17 text views. A subclass casts each entry of its binding
 * array to the declared type and passes them in order to the protected constructor, which stores
 * each one once. Nothing here reads or changes the views, so screen code works on the fields
 * directly after the binding is built.
 */
package com.solrovan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityEcomInstitutionalBuyerProfileBinding extends ViewDataBinding {
  /**
   * Field types must match the view classes in the layout, since each binding array entry is cast
   * to exactly this type and a mismatch fails with a ClassCastException when the binding is built.
   */
  public final AppCompatButton continueButton;

  /**
   * An AppCompatCheckBox, while checkBox below is a plain CheckBox; both share the CompoundButton
   * checked-state API.
   */
  public final AppCompatCheckBox termsCheckBox;

  /**
   * Two separate CountryCodePicker instances, each holding its own selection, so reading one says
   * nothing about the other.
   */
  public final CountryCodePicker countryCodePicker;

  public final CountryCodePicker secondCountryCodePicker;

  public final CheckBox checkBox;

  /**
   * Typed as ConstraintLayout, so constraint changes can be made on it without a cast.
   */
  public final ConstraintLayout rootLayout;

  /**
   * editText1 to editText29 line up with inputLayout1 to inputLayout29 by number only; this class
   * creates no link between them, so pair them through the layout, not the numbers.
   */
  public final TextInputEditText editText1;

  public final TextInputEditText editText2;

  public final TextInputEditText editText3;

  public final TextInputEditText editText4;

  public final TextInputEditText editText5;

  public final TextInputEditText editText6;

  public final TextInputEditText editText7;

  public final TextInputEditText editText8;

  public final TextInputEditText editText9;

  public final TextInputEditText editText10;

  public final TextInputEditText editText11;

  public final TextInputEditText editText12;

  public final TextInputEditText editText13;

  public final TextInputEditText editText14;

  public final TextInputEditText editText15;

  public final TextInputEditText editText16;

  public final TextInputEditText editText17;

  public final TextInputEditText editText18;

  public final TextInputEditText editText19;

  public final TextInputEditText editText20;

  public final TextInputEditText editText21;

  public final TextInputEditText editText22;

  public final TextInputEditText editText23;

  public final TextInputEditText editText24;

  public final TextInputEditText editText25;

  public final TextInputEditText editText26;

  public final TextInputEditText editText27;

  public final TextInputEditText editText28;

  public final TextInputEditText editText29;

  /**
   * Guidelines draw nothing; moving one from code shifts every view constrained to it.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  /**
   * inputLayout1 to inputLayout29 are TextInputLayout containers; error text set through
   * TextInputLayout.setError shows on these rather than on the edit texts themselves.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  public final TextInputLayout inputLayout6;

  public final TextInputLayout inputLayout7;

  public final TextInputLayout inputLayout8;

  public final TextInputLayout inputLayout9;

  public final TextInputLayout inputLayout10;

  public final TextInputLayout inputLayout11;

  public final TextInputLayout inputLayout12;

  public final TextInputLayout inputLayout13;

  /**
   * textView1 and textView2 are plain TextView, unlike textView3 to textView17, and they sit
   * between inputLayout13 and inputLayout14 and between inputLayout14 and inputLayout15 in both
   * the field list and the constructor order.
   */
  public final TextView textView1;

  public final TextInputLayout inputLayout14;

  public final TextView textView2;

  public final TextInputLayout inputLayout15;

  public final TextInputLayout inputLayout16;

  public final TextInputLayout inputLayout17;

  public final TextInputLayout inputLayout18;

  public final TextInputLayout inputLayout19;

  public final TextInputLayout inputLayout20;

  public final TextInputLayout inputLayout21;

  public final TextInputLayout inputLayout22;

  public final TextInputLayout inputLayout23;

  public final TextInputLayout inputLayout24;

  public final TextInputLayout inputLayout25;

  public final TextInputLayout inputLayout26;

  public final TextInputLayout inputLayout27;

  public final TextInputLayout inputLayout28;

  public final TextInputLayout inputLayout29;

  /**
   * textView3 to textView17 are AppCompatTextView, fifteen fields in all.
   */
  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  public final AppCompatTextView textView9;

  public final AppCompatTextView textView10;

  public final AppCompatTextView textView11;

  public final AppCompatTextView textView12;

  public final AppCompatTextView textView13;

  public final AppCompatTextView textView14;

  public final AppCompatTextView textView15;

  public final AppCompatTextView textView16;

  public final AppCompatTextView textView17;

  /**
   * Takes 86 view arguments after the first three, in field declaration order. Same-typed
   * neighbours such as editText3 and editText4 can be swapped without a compile error, silently
   * giving each field the other's view.
   */
  protected ActivityEcomInstitutionalBuyerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton continueButton, AppCompatCheckBox termsCheckBox,
      CountryCodePicker countryCodePicker, CountryCodePicker secondCountryCodePicker,
      CheckBox checkBox, ConstraintLayout rootLayout, TextInputEditText editText1,
      TextInputEditText editText2, TextInputEditText editText3, TextInputEditText editText4,
      TextInputEditText editText5, TextInputEditText editText6, TextInputEditText editText7,
      TextInputEditText editText8, TextInputEditText editText9, TextInputEditText editText10,
      TextInputEditText editText11, TextInputEditText editText12, TextInputEditText editText13,
      TextInputEditText editText14, TextInputEditText editText15, TextInputEditText editText16,
      TextInputEditText editText17, TextInputEditText editText18, TextInputEditText editText19,
      TextInputEditText editText20, TextInputEditText editText21, TextInputEditText editText22,
      TextInputEditText editText23, TextInputEditText editText24, TextInputEditText editText25,
      TextInputEditText editText26, TextInputEditText editText27, TextInputEditText editText28,
      TextInputEditText editText29, Guideline startGuideline, Guideline endGuideline,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6,
      TextInputLayout inputLayout7, TextInputLayout inputLayout8, TextInputLayout inputLayout9,
      TextInputLayout inputLayout10, TextInputLayout inputLayout11, TextInputLayout inputLayout12,
      TextInputLayout inputLayout13, TextView textView1, TextInputLayout inputLayout14,
      TextView textView2, TextInputLayout inputLayout15, TextInputLayout inputLayout16,
      TextInputLayout inputLayout17, TextInputLayout inputLayout18, TextInputLayout inputLayout19,
      TextInputLayout inputLayout20, TextInputLayout inputLayout21, TextInputLayout inputLayout22,
      TextInputLayout inputLayout23, TextInputLayout inputLayout24, TextInputLayout inputLayout25,
      TextInputLayout inputLayout26, TextInputLayout inputLayout27, TextInputLayout inputLayout28,
      TextInputLayout inputLayout29, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10,
      AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
      AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16,
      AppCompatTextView textView17) {
    // The binding component and local field count go to ViewDataBinding unchanged; the count sets
    // how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once, and since all are final a binding never switches to other views
    // after construction.
    this.continueButton = continueButton;
    this.termsCheckBox = termsCheckBox;
    this.countryCodePicker = countryCodePicker;
    this.secondCountryCodePicker = secondCountryCodePicker;
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.editText14 = editText14;
    this.editText15 = editText15;
    this.editText16 = editText16;
    this.editText17 = editText17;
    this.editText18 = editText18;
    this.editText19 = editText19;
    this.editText20 = editText20;
    this.editText21 = editText21;
    this.editText22 = editText22;
    this.editText23 = editText23;
    this.editText24 = editText24;
    this.editText25 = editText25;
    this.editText26 = editText26;
    this.editText27 = editText27;
    this.editText28 = editText28;
    this.editText29 = editText29;
    // Guidelines are Views themselves, which is why they can be taken from the binding array like
    // any other view.
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.inputLayout9 = inputLayout9;
    this.inputLayout10 = inputLayout10;
    this.inputLayout11 = inputLayout11;
    this.inputLayout12 = inputLayout12;
    this.inputLayout13 = inputLayout13;
    // Assignment order has no effect here; only the parameter order must match the subclass's
    // arguments.
    this.textView1 = textView1;
    this.inputLayout14 = inputLayout14;
    this.textView2 = textView2;
    this.inputLayout15 = inputLayout15;
    this.inputLayout16 = inputLayout16;
    this.inputLayout17 = inputLayout17;
    this.inputLayout18 = inputLayout18;
    this.inputLayout19 = inputLayout19;
    this.inputLayout20 = inputLayout20;
    this.inputLayout21 = inputLayout21;
    this.inputLayout22 = inputLayout22;
    this.inputLayout23 = inputLayout23;
    this.inputLayout24 = inputLayout24;
    this.inputLayout25 = inputLayout25;
    this.inputLayout26 = inputLayout26;
    this.inputLayout27 = inputLayout27;
    this.inputLayout28 = inputLayout28;
    this.inputLayout29 = inputLayout29;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    // Last of the 86 view fields; any new view field needs a matching parameter and assignment
    // here and a matching argument in the subclass.
    this.textView17 = textView17;
  }
}
