/*
 * Declares the view holder for the save-address screen as a data binding base class. It keeps one
 * final reference for each view of the layout, plus the bindings of two included layouts and a
 * slot for an AddAddressViewModel. A subclass locates the views and passes them to the protected
 * constructor in its fixed parameter order. setViewModel is abstract, so that subclass supplies
 * it, and mViewModel is the protected field available to hold the model. Screen code reads the
 * public fields directly instead of looking views up by id.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.manageaddress.AddAddressViewModel;
import com.customer.fivecanale.uiutil.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract, so only a subclass that implements setViewModel can build it; every view field below
 * is final and set exactly once by the constructor.
 */
public abstract class ActivitySaveAddressBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility changes all the views it references together,
   * so hiding one of those views alone can be overridden when the group's visibility is set again.
   */
  public final Group addressGroup;

  public final AppCompatButton saveButton;

  public final AppCompatButton cancelButton;

  public final CountryCodePicker countryCodePicker;

  public final ConstraintLayout clAddressLine;

  public final ConstraintLayout layoutLandmark;

  public final ConstraintLayout clSaveAddress;

  public final ConstraintLayout layoutState;

  public final ConstraintLayout clShippingFee;

  public final ConstraintLayout clSignUpPhoneNumber;

  public final CardView layoutArea;

  /**
   * The inputs are declared with different types: etPhone, etAltPhone, etNote and etExtra are
   * AppCompatEditText, and the other et inputs are TextInputEditText, so code that casts or reads
   * them must use the declared type.
   */
  public final TextInputEditText etName;

  public final AppCompatEditText etPhone;

  public final TextInputEditText etHouse;

  public final TextInputEditText etStreet;

  public final TextInputEditText etLandmark;

  public final TextInputEditText etCity;

  public final TextInputEditText etState;

  public final TextInputEditText etPincode;

  public final TextInputEditText etCountry;

  public final TextInputEditText etArea;

  public final AppCompatEditText etAltPhone;

  public final TextInputEditText etTag;

  public final TextInputEditText etEmail;

  public final AppCompatEditText etNote;

  public final AppCompatEditText etExtra;

  public final FrameLayout frameContainer;

  /**
   * Like addressGroup, this Group drives the visibility of every view it references, so toggling
   * it affects them all at once.
   */
  public final Group gpMapView;

  /**
   * Guidelines are invisible positioning anchors inside a ConstraintLayout; moving one shifts
   * every view constrained to it.
   */
  public final Guideline guideLineBegin;

  public final Guideline guideLineEnd;

  /**
   * headerBinding is the binding of the included header layout. Reach its views through that
   * binding's own fields.
   */
  public final LayoutCrossBtnHeaderBinding headerBinding;

  /**
   * pickupDropBinding is also the binding of an included layout.
   */
  public final LayoutRideAddressPickupDropBinding pickupDropBinding;

  /**
   * ivWork is a plain ImageView, while the other icon fields are AppCompatImageView.
   */
  public final AppCompatImageView ivClear;

  public final ImageView ivWork;

  public final AppCompatImageView ivMap;

  public final AppCompatImageView ivHome;

  public final AppCompatImageView ivMarker;

  public final AppCompatImageView ivSmallMapMarker;

  public final ConstraintLayout layoutBottom;

  public final RelativeLayout confirmLayout;

  public final View nameDivider;

  public final ProgressBar progressBar;

  public final RadioButton rbHome;

  public final RadioButton rbOther;

  public final RadioButton rbWork;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked; checking rbHome, rbOther
   * or rbWork in code clears the others only if they are direct children of this group.
   */
  public final RadioGroup radioGroupTag;

  public final RecyclerView rvSearchResults;

  public final NestedScrollView scrollView;

  public final View shippingDivider;

  public final AppCompatTextView shippingFee;

  public final AppCompatTextView shippingFeeSetting;

  public final TextInputLayout tilAddressLine2;

  /**
   * tilPhone is a CustomTextInputLayout, unlike the other til fields, which are standard
   * TextInputLayout.
   */
  public final CustomTextInputLayout tilPhone;

  public final TextInputLayout tilSAveAddressLandMark;

  public final TextInputLayout tilStreet;

  public final TextInputLayout tilLandmark;

  public final TextInputLayout tilCity;

  public final TextInputLayout tilState;

  public final TextInputLayout tilSaveAddressLastName;

  public final TextInputLayout tilSaveAddressLine1;

  public final TextInputLayout tilArea;

  public final TextInputLayout tilAltPhone;

  public final TextInputLayout tilTag;

  /**
   * The tvError fields are standalone text views, separate from any error a TextInputLayout shows
   * itself, so setting or clearing one kind of error does not touch the other.
   */
  public final AppCompatTextView tvErrorName;

  public final AppCompatTextView tvErrorPhone;

  public final TextInputLayout tilEmail;

  public final AppCompatTextView tvErrorCity;

  /**
   * Despite its prefix, etNearbyLandmark is declared as an AppCompatTextView, not an edit text.
   */
  public final AppCompatTextView etNearbyLandmark;

  public final AppCompatImageView ivBack;

  public final AppCompatTextView tvErrorHouse;

  /**
   * tvmarker is declared as a ConstraintLayout container, not a text view.
   */
  public final ConstraintLayout tvmarker;

  public final View vShippingFee;

  /**
   * Holds the model handed to setViewModel; it is null until a subclass stores one, and this class
   * exposes no getter for it.
   */
  protected AddAddressViewModel mViewModel;

  /**
   * The parameters arrive in a fixed order that the subclass call must match exactly: two
   * parameters of the same type, for example etName and etHouse, can be swapped without a compile
   * error.
   */
  protected ActivitySaveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, AppCompatButton saveButton, AppCompatButton cancelButton,
      CountryCodePicker countryCodePicker,
      ConstraintLayout clAddressLine, ConstraintLayout layoutLandmark, ConstraintLayout clSaveAddress,
      ConstraintLayout layoutState, ConstraintLayout clShippingFee, ConstraintLayout clSignUpPhoneNumber,
      CardView layoutArea, TextInputEditText etName,
      AppCompatEditText etPhone, TextInputEditText etHouse,
      TextInputEditText etStreet, TextInputEditText etLandmark, TextInputEditText etCity,
      TextInputEditText etState, TextInputEditText etPincode, TextInputEditText etCountry,
      TextInputEditText etArea, AppCompatEditText etAltPhone, TextInputEditText etTag,
      TextInputEditText etEmail, AppCompatEditText etNote, AppCompatEditText etExtra,
      FrameLayout frameContainer, Group gpMapView,
      Guideline guideLineBegin, Guideline guideLineEnd, LayoutCrossBtnHeaderBinding headerBinding,
      LayoutRideAddressPickupDropBinding pickupDropBinding, AppCompatImageView ivClear,
      ImageView ivWork, AppCompatImageView ivMap,
      AppCompatImageView ivHome, AppCompatImageView ivMarker,
      AppCompatImageView ivSmallMapMarker, ConstraintLayout layoutBottom,
      RelativeLayout confirmLayout, View nameDivider, ProgressBar progressBar,
      RadioButton rbHome, RadioButton rbOther, RadioButton rbWork,
      RadioGroup radioGroupTag, RecyclerView rvSearchResults, NestedScrollView scrollView, View shippingDivider,
      AppCompatTextView shippingFee, AppCompatTextView shippingFeeSetting,
      TextInputLayout tilAddressLine2, CustomTextInputLayout tilPhone,
      TextInputLayout tilSAveAddressLandMark, TextInputLayout tilStreet,
      TextInputLayout tilLandmark, TextInputLayout tilCity,
      TextInputLayout tilState, TextInputLayout tilSaveAddressLastName,
      TextInputLayout tilSaveAddressLine1, TextInputLayout tilArea,
      TextInputLayout tilAltPhone, TextInputLayout tilTag,
      AppCompatTextView tvErrorName, AppCompatTextView tvErrorPhone,
      TextInputLayout tilEmail, AppCompatTextView tvErrorCity,
      AppCompatTextView etNearbyLandmark, AppCompatImageView ivBack,
      AppCompatTextView tvErrorHouse, ConstraintLayout tvmarker, View vShippingFee) {
    // _localFieldCount sizes the base class's table of observed fields, one slot for each
    // observable the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressGroup = addressGroup;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.countryCodePicker = countryCodePicker;
    this.clAddressLine = clAddressLine;
    this.layoutLandmark = layoutLandmark;
    this.clSaveAddress = clSaveAddress;
    this.layoutState = layoutState;
    this.clShippingFee = clShippingFee;
    this.clSignUpPhoneNumber = clSignUpPhoneNumber;
    this.layoutArea = layoutArea;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.etLandmark = etLandmark;
    this.etCity = etCity;
    this.etState = etState;
    this.etPincode = etPincode;
    this.etCountry = etCountry;
    this.etArea = etArea;
    this.etAltPhone = etAltPhone;
    this.etTag = etTag;
    this.etEmail = etEmail;
    this.etNote = etNote;
    this.etExtra = etExtra;
    this.frameContainer = frameContainer;
    this.gpMapView = gpMapView;
    this.guideLineBegin = guideLineBegin;
    this.guideLineEnd = guideLineEnd;
    this.headerBinding = headerBinding;
    this.pickupDropBinding = pickupDropBinding;
    this.ivClear = ivClear;
    this.ivWork = ivWork;
    this.ivMap = ivMap;
    this.ivHome = ivHome;
    this.ivMarker = ivMarker;
    this.ivSmallMapMarker = ivSmallMapMarker;
    this.layoutBottom = layoutBottom;
    this.confirmLayout = confirmLayout;
    this.nameDivider = nameDivider;
    this.progressBar = progressBar;
    this.rbHome = rbHome;
    this.rbOther = rbOther;
    this.rbWork = rbWork;
    this.radioGroupTag = radioGroupTag;
    this.rvSearchResults = rvSearchResults;
    this.scrollView = scrollView;
    this.shippingDivider = shippingDivider;
    this.shippingFee = shippingFee;
    this.shippingFeeSetting = shippingFeeSetting;
    this.tilAddressLine2 = tilAddressLine2;
    this.tilPhone = tilPhone;
    this.tilSAveAddressLandMark = tilSAveAddressLandMark;
    this.tilStreet = tilStreet;
    this.tilLandmark = tilLandmark;
    this.tilCity = tilCity;
    this.tilState = tilState;
    this.tilSaveAddressLastName = tilSaveAddressLastName;
    this.tilSaveAddressLine1 = tilSaveAddressLine1;
    this.tilArea = tilArea;
    this.tilAltPhone = tilAltPhone;
    this.tilTag = tilTag;
    this.tvErrorName = tvErrorName;
    this.tvErrorPhone = tvErrorPhone;
    this.tilEmail = tilEmail;
    this.tvErrorCity = tvErrorCity;
    this.etNearbyLandmark = etNearbyLandmark;
    this.ivBack = ivBack;
    this.tvErrorHouse = tvErrorHouse;
    this.tvmarker = tvmarker;
    this.vShippingFee = vShippingFee;
  }

  /**
   * A subclass implements this to store the model and schedule a rebind; the views show model data
   * only after bindings run.
   */
  public abstract void setViewModel(AddAddressViewModel viewModel);
}
