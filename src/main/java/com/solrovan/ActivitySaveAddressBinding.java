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
 * Holds a reference to each of the views of the save-address layout. Every field is final and is
 * set once in the constructor. A concrete subclass supplies the views and implements setViewModel.
 */
public abstract class ActivitySaveAddressBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Changing
   * one member's visibility directly can therefore be overridden when the group's visibility is
   * set again.
   */
  public final Group addressGroup;

  public final AppCompatButton cancelButton;

  public final AppCompatButton saveButton;

  public final CountryCodePicker countryCodePicker;

  public final ConstraintLayout cslCity;

  public final ConstraintLayout cslHouseBlock;

  public final ConstraintLayout cslLandmark;

  public final ConstraintLayout cslLocality;

  public final ConstraintLayout cslPincode;

  public final ConstraintLayout cslState;

  public final CardView cvSaveAddress;

  public final TextInputEditText etCustomerAddress;

  public final AppCompatEditText etCustomerPhone;

  public final TextInputEditText etHouseBlock;

  public final TextInputEditText etLandMark;

  public final TextInputEditText etLocality;

  public final TextInputEditText etPincode;

  public final TextInputEditText etSaveAddress;

  public final TextInputEditText etSaveCity;

  public final TextInputEditText etSaveCountry;

  public final TextInputEditText etSaveState;

  public final AppCompatEditText etSearchAddress;

  public final TextInputEditText etStreet;

  public final TextInputEditText etTag;

  public final AppCompatEditText etTagName;

  public final AppCompatEditText etTagPhone;

  public final FrameLayout framesSaveAddress;

  public final Group grpSuggestedLocation;

  public final Guideline guideEndline;

  public final Guideline guideStartline;

  /**
   * ivBack is the binding of an included header layout, not an image view, despite its name. Reach
   * its views through that binding's own fields.
   */
  public final LayoutCrossBtnHeaderBinding ivBack;

  /**
   * ivLocation is also the binding of an included layout despite its name.
   */
  public final LayoutRideAddressPickupDropBinding ivLocation;

  public final AppCompatImageView ivPhoneNumber;

  public final ImageView ivSearchTag;

  public final AppCompatImageView ivSuggestedLocation;

  public final AppCompatImageView ivViewLocation;

  public final AppCompatImageView ivViewLocationSecond;

  public final AppCompatImageView ivViewLocationThird;

  public final ConstraintLayout layoutActAddress;

  public final RelativeLayout layoutProgress;

  public final View layoutTagLine;

  public final ProgressBar progressBar;

  public final RadioButton radioBtnHome;

  public final RadioButton radioBtnOffice;

  public final RadioButton radioBtnOther;

  public final RadioGroup radioGroup;

  public final RecyclerView rvSearchList;

  public final NestedScrollView scroll;

  public final View space;

  public final AppCompatTextView tvSaveAddress;

  public final AppCompatTextView tvSaveAddressData;

  public final TextInputLayout tvSaveAddressError;

  /**
   * This is the only wrapper typed as CustomTextInputLayout. The other error and label wrappers
   * are plain TextInputLayout.
   */
  public final CustomTextInputLayout tvSaveAddressPhoneError;

  public final TextInputLayout tvSaveCustomerHouseError;

  public final TextInputLayout tvSaveCustomerStreetError;

  public final TextInputLayout tvSaveCustomerTag;

  public final TextInputLayout tvSaveCustomerlandmarkError;

  public final TextInputLayout tvSavelocalityCity;

  public final TextInputLayout tvSavelocalityPincode;

  public final TextInputLayout tvSavelocalityState;

  public final TextInputLayout tvSavelocalitycountry;

  public final TextInputLayout tvSavelocalitylocality;

  public final TextInputLayout tvSavelocalityname;

  public final AppCompatTextView tvTagAddressName;

  public final AppCompatTextView tvTagAddressPhone;

  public final TextInputLayout tvTagMailAddressPhone;

  public final AppCompatTextView tvTagSaveCustomerHouse;

  public final AppCompatTextView tvTagSaveCustomerStreet;

  public final AppCompatImageView vector;

  public final AppCompatTextView viewAddAddress;

  public final ConstraintLayout viewSaveNotes;

  public final View viewTagLine;

  /**
   * This stays null until a subclass's setViewModel stores a model. Nothing in this class assigns
   * it.
   */
  protected AddAddressViewModel mViewModel;

  /**
   * Views arrive by position. Many parameters share a type (TextInputEditText, TextInputLayout,
   * AppCompatTextView), so swapping two of them still compiles but wires the wrong view to a
   * field. No argument is checked, so a null argument yields a null field.
   */
  protected ActivitySaveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addressGroup, AppCompatButton cancelButton, AppCompatButton saveButton,
      CountryCodePicker countryCodePicker,
      ConstraintLayout cslCity, ConstraintLayout cslHouseBlock, ConstraintLayout cslLandmark,
      ConstraintLayout cslLocality, ConstraintLayout cslPincode, ConstraintLayout cslState,
      CardView cvSaveAddress, TextInputEditText etCustomerAddress,
      AppCompatEditText etCustomerPhone, TextInputEditText etHouseBlock,
      TextInputEditText etLandMark, TextInputEditText etLocality, TextInputEditText etPincode,
      TextInputEditText etSaveAddress, TextInputEditText etSaveCity, TextInputEditText etSaveCountry,
      TextInputEditText etSaveState, AppCompatEditText etSearchAddress, TextInputEditText etStreet,
      TextInputEditText etTag, AppCompatEditText etTagName, AppCompatEditText etTagPhone,
      FrameLayout framesSaveAddress, Group grpSuggestedLocation,
      Guideline guideEndline, Guideline guideStartline, LayoutCrossBtnHeaderBinding ivBack,
      LayoutRideAddressPickupDropBinding ivLocation, AppCompatImageView ivPhoneNumber,
      ImageView ivSearchTag, AppCompatImageView ivSuggestedLocation,
      AppCompatImageView ivViewLocation, AppCompatImageView ivViewLocationSecond,
      AppCompatImageView ivViewLocationThird, ConstraintLayout layoutActAddress,
      RelativeLayout layoutProgress, View layoutTagLine, ProgressBar progressBar,
      RadioButton radioBtnHome, RadioButton radioBtnOffice, RadioButton radioBtnOther,
      RadioGroup radioGroup, RecyclerView rvSearchList, NestedScrollView scroll, View space,
      AppCompatTextView tvSaveAddress, AppCompatTextView tvSaveAddressData,
      TextInputLayout tvSaveAddressError, CustomTextInputLayout tvSaveAddressPhoneError,
      TextInputLayout tvSaveCustomerHouseError, TextInputLayout tvSaveCustomerStreetError,
      TextInputLayout tvSaveCustomerTag, TextInputLayout tvSaveCustomerlandmarkError,
      TextInputLayout tvSavelocalityCity, TextInputLayout tvSavelocalityPincode,
      TextInputLayout tvSavelocalityState, TextInputLayout tvSavelocalitycountry,
      TextInputLayout tvSavelocalitylocality, TextInputLayout tvSavelocalityname,
      AppCompatTextView tvTagAddressName, AppCompatTextView tvTagAddressPhone,
      TextInputLayout tvTagMailAddressPhone, AppCompatTextView tvTagSaveCustomerHouse,
      AppCompatTextView tvTagSaveCustomerStreet, AppCompatImageView vector,
      AppCompatTextView viewAddAddress, ConstraintLayout viewSaveNotes, View viewTagLine) {
    // The base constructor runs first and receives the root view and the number of observed fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressGroup = addressGroup;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.countryCodePicker = countryCodePicker;
    this.cslCity = cslCity;
    this.cslHouseBlock = cslHouseBlock;
    this.cslLandmark = cslLandmark;
    this.cslLocality = cslLocality;
    this.cslPincode = cslPincode;
    this.cslState = cslState;
    this.cvSaveAddress = cvSaveAddress;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerPhone = etCustomerPhone;
    this.etHouseBlock = etHouseBlock;
    this.etLandMark = etLandMark;
    this.etLocality = etLocality;
    this.etPincode = etPincode;
    this.etSaveAddress = etSaveAddress;
    this.etSaveCity = etSaveCity;
    this.etSaveCountry = etSaveCountry;
    this.etSaveState = etSaveState;
    this.etSearchAddress = etSearchAddress;
    this.etStreet = etStreet;
    this.etTag = etTag;
    this.etTagName = etTagName;
    this.etTagPhone = etTagPhone;
    this.framesSaveAddress = framesSaveAddress;
    this.grpSuggestedLocation = grpSuggestedLocation;
    this.guideEndline = guideEndline;
    this.guideStartline = guideStartline;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivSearchTag = ivSearchTag;
    this.ivSuggestedLocation = ivSuggestedLocation;
    this.ivViewLocation = ivViewLocation;
    this.ivViewLocationSecond = ivViewLocationSecond;
    this.ivViewLocationThird = ivViewLocationThird;
    this.layoutActAddress = layoutActAddress;
    this.layoutProgress = layoutProgress;
    this.layoutTagLine = layoutTagLine;
    this.progressBar = progressBar;
    this.radioBtnHome = radioBtnHome;
    this.radioBtnOffice = radioBtnOffice;
    this.radioBtnOther = radioBtnOther;
    this.radioGroup = radioGroup;
    this.rvSearchList = rvSearchList;
    this.scroll = scroll;
    this.space = space;
    this.tvSaveAddress = tvSaveAddress;
    this.tvSaveAddressData = tvSaveAddressData;
    this.tvSaveAddressError = tvSaveAddressError;
    this.tvSaveAddressPhoneError = tvSaveAddressPhoneError;
    this.tvSaveCustomerHouseError = tvSaveCustomerHouseError;
    this.tvSaveCustomerStreetError = tvSaveCustomerStreetError;
    this.tvSaveCustomerTag = tvSaveCustomerTag;
    this.tvSaveCustomerlandmarkError = tvSaveCustomerlandmarkError;
    this.tvSavelocalityCity = tvSavelocalityCity;
    this.tvSavelocalityPincode = tvSavelocalityPincode;
    this.tvSavelocalityState = tvSavelocalityState;
    this.tvSavelocalitycountry = tvSavelocalitycountry;
    this.tvSavelocalitylocality = tvSavelocalitylocality;
    this.tvSavelocalityname = tvSavelocalityname;
    this.tvTagAddressName = tvTagAddressName;
    this.tvTagAddressPhone = tvTagAddressPhone;
    this.tvTagMailAddressPhone = tvTagMailAddressPhone;
    this.tvTagSaveCustomerHouse = tvTagSaveCustomerHouse;
    this.tvTagSaveCustomerStreet = tvTagSaveCustomerStreet;
    this.vector = vector;
    this.viewAddAddress = viewAddAddress;
    this.viewSaveNotes = viewSaveNotes;
    this.viewTagLine = viewTagLine;
  }

  /**
   * A concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(AddAddressViewModel viewModel);
}
