/*
 * Runs a sign-up form bound to BtobSignUpViewModel. It gathers a business address and a billing
 * address from other screens, from reverse geocoding and from place search, plus a logo, a profile
 * picture and a document that are picked, cropped and uploaded through the view model. On submit
 * it checks the view model's validation flags and calls register with formParams. The fields are
 * shared between callbacks: isBillingAddress picks which address set the next resolved location
 * fills, targetImageView picks where the next uploaded URL is shown, and imageFile is passed from
 * camera or gallery to crop and then to upload. onCreate must set binding, viewModel and
 * launchIntent before init runs, because init and every handler read them.
 */
package com.customer.fivecanale.boarding.register;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.location.PlacesData;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.cities.GetCitiesActivity;
import com.customer.fivecanale.manageaddress.AddAddressActivity;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.GlideApp;
import com.customer.fivecanale.util.LocationManagerUtil;
import com.customer.fivecanale.util.PermissionUtil;
import com.solrovan.ActivityBtobSignUpBinding;
import com.google.android.libraries.places.api.Places;
import com.hasa.user.R;

import dagger.hilt.android.AndroidEntryPoint;
import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class BtobSignUpActivity extends Hilt_BtobSignUpActivity implements LocationManagerUtil.OnPlaceIdToAddressConverter {
    /**
     * Holds the inflated layout. onCreate sets it through DataBindingUtil, and every handler and
     * watcher reads views from it.
     */
    ActivityBtobSignUpBinding binding;
    BtobSignUpViewModel viewModel;
    private Intent launchIntent;
    /**
     * Extra fields sent with register. onCreate creates it before the image observer is
     * registered. It is filled by showUploadedImage (Logo, profilePic), onLocationResolved
     * (BILLLAT/BILLLNG, BUSINESSLAT/BUSINESSLNG) and the sign-up click handler.
     */
    HashMap<String, String> formParams;
    /**
     * Phone code parsed from the stored timezone digits in init, then passed to
     * countryCodePicker1.
     */
    private int phoneCountryCode;
    /**
     * Set only by a successful country pick (request 9867). While it is null, openCityPicker shows
     * a toast instead of opening the city list.
     */
    private String countryId;
    /**
     * Uri of imageFile. It is a FileProvider content Uri on API 24 and above, otherwise a file
     * Uri, and it is handed to the camera as EXTRA_OUTPUT.
     */
    private Uri photoUri;
    /**
     * The one working image file: the camera writes into it, a gallery pick is copied into it, the
     * cropper receives its path, and case 3 uploads it.
     */
    private File imageFile;
    /**
     * Refreshed right before each use in createCameraImageUri and clearImageCacheDirectory, so the
     * value captured at construction is not relied on.
     */
    private String storageState = Environment.getExternalStorageState();
    /**
     * Captured once when the activity is created. The date picker always opens at this date, not
     * at the last picked one.
     */
    final Calendar c = Calendar.getInstance();
    @Inject
    UserInfoHandler userInfoHandler;
    @Inject
    PermissionHandler permissionHandler;
     /**
      * Address text returned by the delivery-address screen (request 100). Used as the address
      * line when reverse geocoding also produced a line.
      */
     private String rideDropAddress;
    /**
     * Set to true when request 100 returns and never reset here. After that,
     * reverseGeocodeRideDrop prefers rideDropAddress whenever it is non-empty.
     */
    private boolean hasRideDrop = false;
    // true when a resolved location fills the billing address, false for the business address
    private boolean isBillingAddress = true;
    /**
     * Slot for the next uploaded URL. The pick handlers set it before the picker dialog opens, and
     * showUploadedImage loads into it and switches on its id.
     */
    private ImageView targetImageView;
    /**
     * Staging values filled by reverseGeocodeRideDrop or the add-address result, then read by
     * onLocationResolved. That method reads addressLineOne and blanks all six at its end.
     */
    private String addressLine = "";
    private String addressLineOne = "";

    private String areaName = "", cityName = "", postalCode = "", adminArea = "";
    /**
     * True when the launch intent carried a phone number. The first business country change then
     * keeps the prefilled number and only resets this flag, and every later change clears the
     * field.
     */
    private boolean suppressPhoneClear = EcomConstants.FALSE;

    /**
     * The flag is set after startActivityForResult returns. This still works because the result
     * comes back later through onActivityResult, which reads the flag by then.
     */
    private void onAddAddressClicked(View view) {
        openAddAddressScreen();
        isBillingAddress = true;
    }

    private void onDeliveryAddressClicked(View view) {
        openDeliveryAddressScreen();
        isBillingAddress = false;
    }

    private void onDeliveryAddressForBillingClicked(View view) {
        openDeliveryAddressScreen();
        isBillingAddress = true;
    }

    /**
     * Drops the old length cap first, so a number for the new country is not cut to the previous
     * country's valid length. phoneCode gets a "+" prefix while countryCode keeps the bare digits:
     * a picker code of 91 gives phoneCode "+91" and countryCode "91".
     */
    private void onBusinessCountryChanged() {
        binding.editText25.setFilters(new InputFilter[]{});
        if (suppressPhoneClear) {
            suppressPhoneClear = EcomConstants.FALSE;
        } else {
            binding.editText25.setText("");
        }
        viewModel.phoneCode.set(String.format("+%s", binding.countryCodePicker1.getSelectedCountryCode()));
        viewModel.countryCode = binding.countryCodePicker1.getSelectedCountryCode();
    }

    /**
     * When the picker reports the number as valid, the field is capped at its current length. A
     * valid 10-digit number then blocks an 11th digit. The cap stays until the country changes and
     * onBusinessCountryChanged clears the filters.
     */
    private void applyBusinessPhoneLengthFilter(boolean valid) {
        if (valid) {
            try {
                binding.editText25.setFilters(new InputFilter[]{new InputFilter.LengthFilter(binding.editText25.getText().toString().length())});
            } catch (Exception ignored) {
                // Length filter is best-effort
            }
        }
    }

    /**
     * Same steps as the business picker, but the billing number is always cleared because no
     * suppression flag applies to it.
     */
    private void onBillingCountryChanged() {
        binding.editText24.setFilters(new InputFilter[]{});
        binding.editText24.setText("");
        viewModel.billingPhoneCode.set(String.format("+%s", binding.countryCodePicker3.getSelectedCountryCode()));
    }

    /**
     * Caps the billing number at its length once the picker reports it valid, like
     * applyBusinessPhoneLengthFilter.
     */
    private void applyBillingPhoneLengthFilter(boolean valid) {
        if (valid) {
            try {
                binding.editText24.setFilters(new InputFilter[]{new InputFilter.LengthFilter(binding.editText24.getText().toString().length())});
            } catch (Exception ignored) {
                // Length filter is best-effort
            }
        }
    }

    /**
     * Clears the contact number and stores the "+"-prefixed code of countryCode Picker2.
     */
    private void onContactCountryChanged() {
        binding.editText21.setFilters(new InputFilter[]{});
        binding.editText21.setText("");
        viewModel.contactPhoneCode.set(String.format("+%s", binding.countryCodePicker2.getSelectedCountryCode()));
    }

    private void applyContactPhoneLengthFilter(boolean valid) {
        if (valid) {
            try {
                binding.editText21.setFilters(new InputFilter[]{new InputFilter.LengthFilter(binding.editText21.getText().toString().length())});
            } catch (Exception ignored) {
                // Length filter is best-effort
            }
        }
    }

    /**
     * Result arrives as request 9867. The "truckr" mode is forwarded only when the launch intent
     * has it, so the picker lists countries for the same mode.
     */
    private void openCountryPicker(View view) {
        Intent gettingCities = new Intent(this, GetCitiesActivity.class);
        gettingCities.putExtra("Request", "Countries");
        if (launchIntent.hasExtra("comingFor")) {
            if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                gettingCities.putExtra("comingFor", "truckr");
            }
        }
        startActivityForResult(gettingCities, 9867);
    }

    /**
     * Needs countryId from an earlier country pick. The chosen city comes back as request 9868.
     */
    private void openCityPicker(View view) {
        if (countryId != null) {
            Intent gettingCities = new Intent(this, GetCitiesActivity.class);
            gettingCities.putExtra("Request", "Cities");
            gettingCities.putExtra("countryId", countryId);
            if (launchIntent.hasExtra("comingFor")) {
                if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                    gettingCities.putExtra("comingFor", "truckr");
                }
            }
            startActivityForResult(gettingCities, 9868);
        } else {
            Toast.makeText(this, getResources().getString(R.string.selectCountryFirst), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Driven by the registerButtonEnabled observer in init. It switches both the enabled state and
     * the background drawable, so the look always matches whether the button can be clicked.
     */
    private void updateRegisterButton(Boolean isValid) {
        binding.signUpButton.setEnabled(isValid);
        binding.signUpButton.setBackgroundResource(isValid ? R.drawable.app_color_rect_ripple_effect : R.drawable.cadet_blue_un_selected_rect);
    }

    /**
     * Wired to termsCheckBox. copyBusinessAddressToBilling then copies or blanks the billing
     * fields according to viewModel.isBillingSameAsBusiness.
     */
    private void onFillFromLocationClicked(View view) {
        copyBusinessAddressToBilling();
    }

    /**
     * Observer for viewModel.getImageUrl. The view id is matched against ivLogo and
     * ivProfilePicture to record the URL in formParams and the view model; any other slot is only
     * loaded. A URL whose text contains none of ".jpeg", ".jpg" or ".png" is treated as a
     * document. For example, a URL ending in ".pdf" shows the remove icon and a pdf placeholder in
     * imageView7.
     */
    private void showUploadedImage(String url) {
        GlideApp.with(getApplicationContext()).load(url).into(targetImageView);
        switch (targetImageView.getId()) {
            case R.id.ivLogo:
                formParams.put("Logo", url);
                binding.imageView3.setVisibility(View.VISIBLE);
                binding.label3.setVisibility(View.GONE);
                this.viewModel.logoUrl.set(url);
                break;
            case R.id.ivProfilePicture:
                formParams.put("profilePic", url);
                binding.imageView5.setVisibility(View.VISIBLE);
                binding.label1.setVisibility(View.GONE);
                this.viewModel.profilePicUrl.set(url);
                break;
        }
        Drawable drawable;
        if (url.contains(".jpeg") || url.contains(".jpg") || url.contains(".png")) {
            EcomUtil.logInfo("imageType");
        } else {
            binding.imageView6.setVisibility(View.VISIBLE);
            binding.label2.setVisibility(View.GONE);
            drawable = getDrawable(R.drawable.pdf);
            GlideApp.with(getApplicationContext()).load(drawable).into(binding.imageView7);
        }
    }

    /**
     * Points targetImageView at the logo slot before the picker opens, so the upload that follows
     * lands there.
     */
    private void onLogoPickClicked(View view) {
        targetImageView = binding.imageView2;
        showImagePickerDialog();
    }

    /**
     * A false second value and a non-empty list trigger a fetch of the first prediction's details
     * through a Places client. The reply comes back through this activity's
     * OnPlaceIdToAddressConverter callbacks, and only onAddressConverted acts on it.
     */
    private void onPlacesResult(Pair<ArrayList<PlacesData>, Boolean> rawPlaces) {
        if (!rawPlaces.second && !EcomUtil.isListEmpty(rawPlaces.first)) {
            LocationManagerUtil.fetchPlaceAddress(true, rawPlaces.first.get(0).getPlaceId(), rawPlaces.first.get(0).getName(), Places.createClient(BtobSignUpActivity.this), BtobSignUpActivity.this);
        }
    }

    private void onProfilePicPickClicked(View view) {
        targetImageView = binding.imageView4;
        showImagePickerDialog();
    }

    /**
     * A non-empty documentUrl means a document is already attached, so tapping it opens the URL in
     * a viewer. Otherwise the tap starts the document picker.
     */
    private void onDocumentClicked(View view) {
        targetImageView = binding.imageView7;
        if(viewModel.documentUrl!=null && !viewModel.documentUrl.equals(""))
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(viewModel.documentUrl));
            startActivity(intent);
        }
        else
        {
            openDocumentPicker();
        }

    }

    /**
     * Clearing documentUrl means the next tap opens the picker again, and the submit handler
     * leaves RegistrationDocument out of formParams.
     */
    private void onDocumentRemoveClicked(View view) {
        binding.imageView7.setImageResource(R.drawable.ic_upload_plus);
        binding.imageView6.setVisibility(View.GONE);
        binding.label2.setVisibility(View.VISIBLE);
        viewModel.documentUrl = "";
    }

    /**
     * Resets the profile picture slot to its placeholder and clears profilePicUrl, which is passed
     * to register on submit.
     */
    private void onProfilePicRemoveClicked(View view) {
        binding.imageView4.setImageResource(R.drawable.ic_upload_plus);
        binding.imageView5.setVisibility(View.GONE);
        binding.label1.setVisibility(View.VISIBLE);
        viewModel.profilePicUrl.set("");
    }

    /**
     * Resets the logo slot to its placeholder and clears logoUrl in the view model.
     */
    private void onLogoRemoveClicked(View view) {
        binding.imageView2.setImageResource(R.drawable.ic_upload_plus);
        binding.imageView3.setVisibility(View.GONE);
        binding.label3.setVisibility(View.VISIBLE);
        viewModel.logoUrl.set("");
    }

    /**
     * Matches the chosen label against the same strings the dialog was built from. The camera path
     * asks for permission with code 101, and the gallery path uses code 100. The gallery asks for
     * READ_MEDIA_IMAGES on API 33 and above, otherwise WRITE_EXTERNAL_STORAGE. A granted
     * permission continues in onRequestPermissionsResult.
     */
    private void onImageSourceSelected(CharSequence[] values, DialogInterface dialog, int pos) {
        if (values[pos].equals(getString(R.string.allTakePhoto))) {
            if (ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtil.requestPermission(BtobSignUpActivity.this, 101, permissionHandler, Manifest.permission.CAMERA);
            } else {
                openCamera();
            }

        } else if (values[pos].equals(getString(R.string.allChooseFromGallery))) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtil.requestPermission(BtobSignUpActivity.this, 100, permissionHandler, Manifest.permission.READ_MEDIA_IMAGES);
                }
                else {
                    openGalleryPicker();
                }

            } else {
                if (ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtil.requestPermission(BtobSignUpActivity.this, 100, permissionHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                else {
                    openGalleryPicker();
                }

            }

        } else if (values[pos].equals(getString(R.string.allCancel))) {
            dialog.dismiss();
        }
    }

    private void onCancelClicked(View view) {
        finish();
    }

    /**
     * Always opens the country list in "truckr" mode. The chosen name returns as request 9860 into
     * editText11, which becomes the prefix of business address searches.
     */
    private void openLogoCountryPicker(View view) {
        Intent gettingCities = new Intent(this, GetCitiesActivity.class);
        gettingCities.putExtra("Request", "Countries");
        gettingCities.putExtra("comingFor", "truckr");
        startActivityForResult(gettingCities, 9860);
    }

    /**
     * The billing counterpart: result 9861 fills editText10, the prefix of billing address
     * searches.
     */
    private void openProfileCountryPicker(View view) {
        Intent gettingCities = new Intent(this, GetCitiesActivity.class);
        gettingCities.putExtra("Request", "Countries");
        gettingCities.putExtra("comingFor", "truckr");
        startActivityForResult(gettingCities, 9861);
    }

    /**
     * On success it shows a toast, opens LoginActivity and finishes, so Back does not return to
     * the filled form. A false result does nothing here.
     */
    private void onRegistrationSuccess(Boolean success) {
        if (success) {
            Toast.makeText(BtobSignUpActivity.this, getResources().getString(R.string.successfullyRegisted), Toast.LENGTH_LONG).show();
            startActivity(new Intent(BtobSignUpActivity.this, LoginActivity.class));
            finish();
        }
    }

    /**
     * Returns as request 333 with addressLineOne, cityName, areaName, postalCode, latitude and
     * longitude extras.
     */
    private void openAddAddressScreen() {
        Intent myIntent = new Intent(BtobSignUpActivity.this, AddAddressActivity.class);
        myIntent.putExtra("BtobCondition", true);
        startActivityForResult(myIntent, 333);
    }

    /**
     * Returns as request 100 with ride_drop_lat, ride_drop_lng and ride_drop_address. This shares
     * the number 100 with the gallery permission request, which arrives on a different callback.
     */
    private void openDeliveryAddressScreen() {
        Intent i = new Intent(BtobSignUpActivity.this, DeliveryAddressSelectionActivity.class);
        i.putExtra("isNewAddressFlow", true);
        i.putExtra(EcomConstants.addAddressFlagKey, false);
        i.putExtra("comingFrom", "dine");
        startActivityForResult(i, 100);
    }

    /**
     * The picked image returns as request 2, where it is copied into a fresh imageFile.
     */
    private void openGalleryPicker() {
        try {
            Intent intentGallery = new Intent(Intent.ACTION_PICK);
            intentGallery.setType("image/*");
            startActivityForResult(intentGallery, 2);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the image cache directory before each pick, then routes the choice to
     * onImageSourceSelected.
     */
    private void showImagePickerDialog() {
        clearImageCacheDirectory();
        final CharSequence[] options = {getString(R.string.allTakePhoto), getString(R.string.allChooseFromGallery), getString(R.string.allCancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.allAddPhoto));
        builder.setItems(options, (dialog, item) -> onImageSourceSelected(options, dialog, item));
        builder.show();
    }

    /**
     * Uses the app's pictures directory when external storage reports "mounted", otherwise
     * internal files. The name is "master" plus System.nanoTime() plus ".png", for example
     * master123456789.png, so each call gives a new file. The FileProvider authority is the
     * package name plus ".provider" and must match the manifest provider.
     */
    private void createCameraImageUri() {
        Uri mCapturedImageURI;
        try {
            storageState = Environment.getExternalStorageState();
            File file;
            String outPath;
            File path = "mounted".equals(storageState) ? getExternalFilesDir(Environment.DIRECTORY_PICTURES) : getFilesDir();
            outPath = String.format("%s%d.png", "master", System.nanoTime());
            file = imageFile = new File(path, outPath);
            mCapturedImageURI = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, String.format("%s.provider", getApplicationContext().getPackageName()), imageFile) : Uri.fromFile(file);
            photoUri = mCapturedImageURI;
            EcomUtil.logInfo("RegistrationAct FilePAth in takePicFromCamera()  new: " + imageFile.getPath() + " new profileUri = " + mCapturedImageURI);
        } catch (ActivityNotFoundException e) {
            EcomUtil.logInfo("RegistrationAct cannot take picture: " + e);
        }
    }

    /**
     * The "truckr" layout hides the address-picker links and several fields, shows the two country
     * fields editText11 and editText10, and wires them to their own country pickers. It also wires
     * the header action to close the screen.
     */
    private void configureTruckrLayout() {
        binding.textView17.setVisibility(View.GONE);
        binding.textView24.setVisibility(View.GONE);
        binding.textView2.setVisibility(View.GONE);
        binding.textView3.setVisibility(View.GONE);
        binding.textView34.setVisibility(View.GONE);
        binding.editText35.setVisibility(View.GONE);
        binding.textView16.setVisibility(View.GONE);
        binding.editText19.setVisibility(View.GONE);
        binding.textView32.setVisibility(View.GONE);
        binding.editText34.setVisibility(View.GONE);
        binding.textView23.setVisibility(View.GONE);
        binding.editText23.setVisibility(View.GONE);
        binding.textView35.setVisibility(View.GONE);
        binding.editText36.setVisibility(View.GONE);
        binding.editText11.setVisibility(View.VISIBLE);
        binding.editText10.setVisibility(View.VISIBLE);
        binding.textView20.setVisibility(View.GONE);
        binding.editText21.setVisibility(View.GONE);
        binding.countryCodePicker2.setVisibility(View.GONE);
        binding.imageView1.setImageDrawable(getDrawable(R.drawable.ic_choose_truck_calender));
        binding.headerLayout.ivHeaderAction.setOnClickListener(v -> onCancelClicked(v));
        binding.editText11.setOnClickListener(v -> openLogoCountryPicker(v));
        binding.editText10.setOnClickListener(v -> openProfileCountryPicker(v));
    }

    private void showToast(String message) {
        Toast.makeText(BtobSignUpActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The cropper reads imageFile's path with a 4:4 (square) aspect and scaling. Its result
     * returns as request 3, which uploads imageFile.
     */
    private void startImageCrop() {
        Intent intent = new Intent(this, CropImage.class);
        intent.putExtra("image-path", imageFile.getPath());
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 4);

        startActivityForResult(intent, 3);
    }

    /**
     * Errors posted by the view model are shown in an alert dialog through showError.
     */
    private void observeErrors() {
        viewModel.getErrors().observe(this, this::showError);
    }

    private void observeRegistrationResult() {
        viewModel.getRegistrationResult().observe(this, result -> onRegistrationSuccess(result));
    }

    /**
     * A new file and Uri are created before the intent so the camera writes to a fresh imageFile.
     * Request 1 then sends that same file to the cropper.
     */
    private void openCamera() {
        createCameraImageUri();
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.putExtra("return-mData", true);
            startActivityForResult(intent, 1);
        } catch (final ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the billing set when isBillingAddress is true, otherwise the business set. The address
     * line is blank in "truckr" mode. Otherwise it is rideDropAddress when addressLineOne is
     * non-blank, and a fresh reverse-geocoded line when it is not. The postal code is skipped when
     * isFirstLocation is true, which onAddressConverted sets, so a place-search result keeps the
     * current postal code. Coordinates are stored as Double.toString text, for example "12.5".
     * Staging strings are blanked at the end so the next location cannot reuse them.
     */
    private void onLocationResolved(Double lat, Double lng) {
        if (isBillingAddress) {
            viewModel.billingCountry.set(LocationManagerUtil.getCountryName(BtobSignUpActivity.this, lat, lng));
            if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                viewModel.billingAddressLine.set("");
            } else {
                viewModel.billingAddressLine.set(addressLineOne != null && !addressLineOne.trim().isEmpty() ? rideDropAddress : LocationManagerUtil.getAddressLine(BtobSignUpActivity.this, lat, lng));
            }

            viewModel.billingCity.set(LocationManagerUtil.getLocalityOrFallback(BtobSignUpActivity.this, lat, lng));
            viewModel.billingArea.set(LocationManagerUtil.getSubLocalityOrAddressLine(BtobSignUpActivity.this, lat, lng));
            if (!isFirstLocation) {
                viewModel.billingPostalCode.set(LocationManagerUtil.getPostalCode(BtobSignUpActivity.this, lat, lng));
            }
            viewModel.billingAdminArea.set(LocationManagerUtil.getAdminArea(BtobSignUpActivity.this, lat, lng));

            formParams.put("BILLLAT", lat.toString());
            formParams.put("BILLLNG", lng.toString());
            isFirstLocation = EcomConstants.FALSE;
        } else {
            viewModel.businessCountry.set(LocationManagerUtil.getCountryName(BtobSignUpActivity.this, lat, lng));
            if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                viewModel.businessAddressLine.set("");
            } else {
                viewModel.businessAddressLine.set(addressLineOne != null && !addressLineOne.trim().isEmpty() ? rideDropAddress : LocationManagerUtil.getAddressLine(BtobSignUpActivity.this, lat, lng));
            }
            viewModel.businessCity.set(LocationManagerUtil.getLocalityOrFallback(BtobSignUpActivity.this, lat, lng));
            viewModel.businessArea.set(LocationManagerUtil.getSubLocalityOrAddressLine(BtobSignUpActivity.this, lat, lng));
            if (!isFirstLocation) {
                viewModel.businessPostalCode.set(LocationManagerUtil.getPostalCode(BtobSignUpActivity.this, lat, lng));
            }
            viewModel.businessAdminArea.set(LocationManagerUtil.getAdminArea(BtobSignUpActivity.this, lat, lng));
            formParams.put("BUSINESSLAT", lat.toString());
            formParams.put("BUSINESSLNG", lng.toString());
            isFirstLocation = EcomConstants.FALSE;
            // With the checkbox ticked, a new business address is immediately copied over the
            // billing fields.
            if (binding.termsCheckBox.isChecked()) {
                copyBusinessAddressToBilling();
            }
        }
        areaName = cityName = postalCode = adminArea = addressLineOne = addressLine = "";
    }

    /**
     * Each billing field takes the business value when isBillingSameAsBusiness is true, otherwise
     * "". Unticking therefore blanks billing instead of keeping the copy. The billing country text
     * in editText10 follows editText11 the same way.
     */
    private void copyBusinessAddressToBilling() {
        viewModel.billingCountry.set(viewModel.isBillingSameAsBusiness.get() ? viewModel.businessCountry.get() : "");
        viewModel.billingAddressLine.set(viewModel.isBillingSameAsBusiness.get() ? viewModel.businessAddressLine.get() : "");
        viewModel.billingArea.set(viewModel.isBillingSameAsBusiness.get() ? viewModel.businessArea.get() : "");
        viewModel.billingCity.set(viewModel.isBillingSameAsBusiness.get() ? viewModel.businessCity.get() : "");
        viewModel.billingPostalCode.set(viewModel.isBillingSameAsBusiness.get() ? viewModel.businessPostalCode.get() : "");
        viewModel.billingAdminArea.set(viewModel.isBillingSameAsBusiness.get() ? viewModel.businessAdminArea.get() : "");
        binding.editText10.setText(viewModel.isBillingSameAsBusiness.get() ? binding.editText11.getText().toString() : "");
    }

    /**
     * Opens the picker at the calendar captured when the activity was created. onDateSet writes
     * the result into editText28.
     */
    private void showDatePicker() {
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> onDateSet(view, year, monthOfYear, dayOfMonth);
        new DatePickerDialog(this, date, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The path is the external storage root, or the files directory when storage is not mounted,
     * followed by "/master/ImagesData/". A missing directory is created. Otherwise its direct
     * entries are deleted. Camera files live in getExternalFilesDir, so they are not touched here.
     */
    private void clearImageCacheDirectory() {
        try {
            storageState = Environment.getExternalStorageState();
            File dir;
            String path = String.format("%s/%s%s", "mounted".equals(storageState) ? Environment.getExternalStorageDirectory() : getFilesDir(), "master", "/ImagesData/");
            dir = new File(path);

            if (!dir.isDirectory()) {
                dir.mkdirs();
            } else {
                File[] fileList = dir.listFiles();
                if (fileList.length > 0) {
                    for (File file : fileList) {
                        file.delete();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks media-image permission on API 33 and above, or the storage permissions below it, and
     * requests them with code 22. onRequestPermissionsResult has no case for 22, so after
     * granting, the user must tap again to open the picker. The picker accepts any openable MIME
     * type and returns as request 21.
     */
    private void openDocumentPicker()
    {
        if (Build.VERSION.SDK_INT>=33){
            if (ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{android.Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_IMAGES},22);
            }
            else
            {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, 21);
            }
        }
        else{
            if (ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},22);
            }
            else
            {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                startActivityForResult(intent, 21);
            }
        }
    }

    /**
     * Takes at most one English-locale result. With an empty list nothing is filled. cityName
     * prefers thoroughfare, then locality, then subAdminArea. areaName prefers a non-blank
     * subAdminArea, then adminArea. addressLineOne is set from the geocoded line, so
     * onLocationResolved then takes rideDropAddress as the address line whenever that line is
     * non-blank. Exceptions, such as the geocoder being unavailable, are logged and leave the
     * fields unchanged.
     */
    private void reverseGeocodeRideDrop(double lat1, double lon1, boolean isRide, String address) {
        Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
        try {
            List<Address> addressList = geocoder.getFromLocation(lat1, lon1, 1);

            if (addressList.size() > 0) {
                Address fetchedAddress = addressList.get(0);
                EcomUtil.logInfo("AddressList-" + addressList.toString());
                addressLine = (hasRideDrop && rideDropAddress != null && !rideDropAddress.isEmpty()) ? rideDropAddress : fetchedAddress.getAddressLine(0);
                cityName = fetchedAddress.getThoroughfare() == null ? (fetchedAddress.getLocality() == null ? fetchedAddress.getSubAdminArea() : fetchedAddress.getLocality()) : fetchedAddress.getThoroughfare();
                areaName = fetchedAddress.getSubAdminArea() != null && !fetchedAddress.getSubAdminArea().trim().isEmpty() ? fetchedAddress.getSubAdminArea() : fetchedAddress.getAdminArea();
                postalCode = fetchedAddress.getPostalCode();
                addressLineOne = fetchedAddress.getAddressLine(0);

                if (addressList.size() > 0) {
                    adminArea = addressList.get(0).getAdminArea();
                }
                onLocationResolved(lat1, lon1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            EcomUtil.logInfo("AddressList- Could not get address..!" + e.getMessage());
        }
    }

    /**
     * monthOfYear is zero-based, hence the +1, and no zero padding is added. For example,
     * dayOfMonth 5 and monthOfYear 2 give "5/3/" followed by the year.
     */
    private void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String stringDate = String.format("%d/%d/%d", dayOfMonth, monthOfYear + 1, year);
        binding.editText28.setText(stringDate);
    }

    private void onDatePickClicked(View view) {
        showDatePicker();
    }

    private void onDateFieldClicked(View view) {
        showDatePicker();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Sets isBillingAddress to false, so the add-address result fills the business fields. The
     * result arrives later through request 333.
     */
    private void onBillingAddAddressClicked(View view) {
        openAddAddressScreen();
        isBillingAddress = false;
    }

    /**
     * Marks the location as coming from place search so onLocationResolved keeps the current
     * postal code. onLocationResolved resets the flag to false before returning.
     */
    @Override
    public void onAddressConverted(String placeId, double lat, double lng, String description) {
        isFirstLocation = EcomConstants.TRUE;
        onLocationResolved(lat, lng);
    }

    /**
     * Required by the interface. Place results are acted on only in onAddressConverted.
     */
    @Override
    public void onAddressResolved(String placeId, String description, double lat, double lng, String adminArea) {

    }

    @Override
    public void onPlaceAddressReady(String placeId, double lat, double lng) {

    }

    /**
     * Must run after onCreate has set binding, viewModel and launchIntent. Registering each
     * carrier-number field lets its picker report validity to the length-filter callbacks.
     * phoneCode is first set to bare digits, then overwritten at the listener setup with the
     * "+"-prefixed form. typeId and roleId are fixed at "6" and "1".
     */
    public void init() {
        binding.setViewModel(viewModel);
        if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
            configureTruckrLayout();
        }
        binding.headerLayout.tvTitle.setText(launchIntent.getStringExtra("comingFor").equals("truckr") ? getResources().getString(R.string.enterprise_Signup) : getResources().getString(R.string.institutionBuyerSignup));
        binding.headerLayout.ivHeaderAction.setVisibility(launchIntent.getStringExtra("comingFor").equals("truckr") ? View.VISIBLE : View.GONE);
        binding.headerLayout.ivBack.setVisibility(launchIntent.getStringExtra("comingFor").equals("truckr") ? View.GONE : View.VISIBLE);

        binding.countryCodePicker1.registerCarrierNumberEditText(binding.editText25);
        viewModel.phoneCode.set(binding.countryCodePicker1.getSelectedCountryCode());
        viewModel.countryCode = binding.countryCodePicker1.getSelectedCountryCode();
        binding.countryCodePicker3.registerCarrierNumberEditText(binding.editText24);
        binding.countryCodePicker2.registerCarrierNumberEditText(binding.editText21);
        viewModel.typeId.set(java.lang.Integer.toString(6));
        viewModel.roleId.set(java.lang.Integer.toString(1));
        // For an online user, stored profile fields are copied into the form. A timezone value
        // such as "+91" is stripped to "91", accepted only if all digits, and used as the phone
        // code. The later "+%s" assignment then reads back "+91" from the picker.
        if (userInfoHandler.isOnline()) {
            userInfoHandler.clearSession();
            viewModel.firstName.set(userInfoHandler.getPlatformVersion());
            viewModel.lastName.set(userInfoHandler.getShippingNote());
            viewModel.email.set(userInfoHandler.getSubscriptionId());
            viewModel.address.set(userInfoHandler.getAddress());
            viewModel.osVersion.set(userInfoHandler.getOsVersion());
            targetImageView = binding.imageView4;
            viewModel.refreshToken.postValue(userInfoHandler.getRefreshToken());
            if (!TextUtils.isEmpty(userInfoHandler.getTimezone())) {
                String countryCode = userInfoHandler.getTimezone().replace("+", "").replace(" ", "");
                if (!TextUtils.isEmpty(countryCode)) {
                    if (TextUtils.isDigitsOnly(countryCode)) {
                        phoneCountryCode = Integer.parseInt(countryCode);
                        viewModel.phoneCode.set(countryCode);
                        viewModel.countryCode = countryCode;
                        binding.countryCodePicker1.setCountryForPhoneCode(phoneCountryCode);
                    }
                }
            }
        }
        // Ticking the checkbox copies the business address into billing. The text watchers in
        // onCreate keep mirroring while it stays ticked.
        binding.termsCheckBox.setOnClickListener(v -> onFillFromLocationClicked(v));
        binding.imageView1.setOnClickListener(v -> onDatePickClicked(v));
        binding.editText28.setOnClickListener(v -> onDateFieldClicked(v));
        binding.headerLayout.ivBack.setOnClickListener(v -> onBackClicked(v));
        binding.textView24.setOnClickListener(v -> onBillingAddAddressClicked(v));
        binding.textView3.setOnClickListener(v -> onAddAddressClicked(v));
        binding.textView17.setOnClickListener(v -> onDeliveryAddressClicked(v));
        binding.textView2.setOnClickListener(v -> onDeliveryAddressForBillingClicked(v));
        // Each of the three pickers gets a country-change handler that clears its number, and a
        // validity handler that caps its length.
        binding.countryCodePicker1.setOnCountryChangeListener(() -> onBusinessCountryChanged());
        binding.countryCodePicker1.setPhoneNumberValidityChangeListener(valid -> applyBusinessPhoneLengthFilter(valid));
        viewModel.phoneCode.set(String.format("+%s", binding.countryCodePicker1.getSelectedCountryCode()));
        viewModel.countryCode = binding.countryCodePicker1.getSelectedCountryCode();
        binding.countryCodePicker3.setOnCountryChangeListener(() -> onBillingCountryChanged());
        binding.countryCodePicker3.setPhoneNumberValidityChangeListener(valid -> applyBillingPhoneLengthFilter(valid));
        viewModel.billingPhoneCode.set(String.format("+%s", binding.countryCodePicker3.getSelectedCountryCode()));
        binding.countryCodePicker2.setOnCountryChangeListener(() -> onContactCountryChanged());
        binding.countryCodePicker2.setPhoneNumberValidityChangeListener(valid -> applyContactPhoneLengthFilter(valid));
        viewModel.contactPhoneCode.set(String.format("+%s", binding.countryCodePicker2.getSelectedCountryCode()));
        binding.editText29.setOnClickListener(v -> openCountryPicker(v));
        binding.editText27.setOnClickListener(v -> openCityPicker(v));
        // The sign-up button follows registerButtonEnabled. updateRegisterButton swaps both the
        // enabled state and the background drawable.
        viewModel.registerButtonEnabled.observe(this, isValid -> updateRegisterButton(isValid));
    }

    /**
     * True only from onAddressConverted until the onLocationResolved call it makes, which resets
     * it.
     */
    private Boolean isFirstLocation = EcomConstants.FALSE;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EcomUtil.logInfo("got result");
        switch (requestCode) {
            case 100:
                // Coordinates default to 0.0 when no data comes back. The address is resolved by
                // reverse geocoding, and onLocationResolved then fills whichever set
                // isBillingAddress selects.
                double ride_drop_lat = 0.0, ride_drop_lng = 0.0;
                if (data != null) {
                    ride_drop_lat = data.getDoubleExtra("ride_drop_lat", 0.0);
                }
                if (data != null) {
                    ride_drop_lng = data.getDoubleExtra("ride_drop_lng", 0.0);
                }
                hasRideDrop = true;
                rideDropAddress = data != null ? data.getStringExtra("ride_drop_address") : "";
                reverseGeocodeRideDrop(ride_drop_lat, ride_drop_lng, false, rideDropAddress);
                break;

            case 333:
                // The add-address screen returns its parts directly, so they are staged and
                // applied without geocoding.
                if (data != null) {
                    addressLineOne = data.getStringExtra("addressLineOne");
                    cityName = data.getStringExtra("cityName");
                    areaName = data.getStringExtra("areaName");
                    postalCode = data.getStringExtra("postalCode");
                    double lat = data.getDoubleExtra("latitude", 0.0);
                    double lng = data.getDoubleExtra("longitude", 0.0);
                    onLocationResolved(lat, lng);
                }
                break;

            // Country chosen for the business address search prefix (editText11).
            case 9860:
                if (resultCode == RESULT_OK) {
                    String addressString = data.getDataString();
                    binding.editText11.setText(addressString);
                }
                break;

            // Country chosen for the billing address search prefix (editText10).
            case 9861:
                if (resultCode == RESULT_OK) {
                    String addressString = data.getDataString();
                    binding.editText10.setText(addressString);
                }
                break;

            // The cropper has finished with imageFile, so that file is uploaded. false marks an
            // image upload, while request 21 passes true for a document.
            case 3:
                if (data != null) {
                    viewModel.upload(imageFile, Boolean.FALSE);
                }
                break;

            // A gallery Uri cannot be cropped by path, so its content is first copied into a fresh
            // imageFile and photoUri is rebuilt for it. Null data ends in the NullPointerException
            // catch with nothing uploaded.
            case 2:
                createCameraImageUri();
                try {
                    ContentResolver cr = this.getContentResolver();
                    InputStream inputStream;
                    inputStream = cr.openInputStream(Objects.requireNonNull(data.getData()));
                    FileOutputStream out = null;
                    out = new FileOutputStream(imageFile);
                    EcomUtil.copyStream(inputStream, out);
                    out.close();
                    inputStream.close();
                    photoUri = FileProvider.getUriForFile(BtobSignUpActivity.this, getPackageName() + ".provider", imageFile);
                    startImageCrop();
                } catch (IOException | NullPointerException exeException) {
                    exeException.printStackTrace();
                    EcomUtil.logInfo("exeException First" + exeException.getMessage());
                }
                break;
            // The camera wrote into imageFile through EXTRA_OUTPUT, so that file goes straight to
            // the cropper.
            case 1:
                startImageCrop();
                break;
            // The picked document is copied to a local file through EcomUtil.copyIntentFile, kept
            // in the view model and uploaded with the document flag set to true.
            case 21:
                if (resultCode == RESULT_OK)
                {
                    if (data!=null &&data.getData()!=null)
                    {
                        viewModel.documentFile = EcomUtil.copyIntentFile(this,data);
                        Log.e("BtobSignup","doc Path" + viewModel.documentFile.getAbsolutePath());
                        viewModel.upload(viewModel.documentFile, Boolean.TRUE);
                    }
                }
                break;

            // A new country invalidates the chosen city, so the city field is cleared and
            // countryId is updated for the next city pick.
            case 9867:
                if (resultCode == RESULT_OK) {
                    countryId = data.getStringExtra("cityId ");
                    String addressString = data.getDataString();
                    binding.editText29.setText(addressString);
                    binding.editText27.setText("");
                }
                break;
            case 9868:
                if (resultCode == RESULT_OK) {
                    String addressString = data.getDataString();
                    binding.editText27.setText(addressString);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_btob_sign_up);
        viewModel = new ViewModelProvider(this).get(BtobSignUpViewModel.class);
        viewModel.setDeviceId(EcomUtil.getDeviceId(this));
        launchIntent = getIntent();
        if (launchIntent.getStringExtra("phoneNumber") != null && !launchIntent.getStringExtra("phoneNumber").isEmpty()) {
            EcomUtil.logInfo("exesignUp" + launchIntent.getStringExtra("phoneNumber"));
            binding.countryCodePicker1.setCountryForPhoneCode(launchIntent.getIntExtra("countryCode", 91));
            viewModel.phoneNumber.set(launchIntent.getStringExtra("phoneNumber"));
            suppressPhoneClear = EcomConstants.TRUE;
        }
        observeErrors();
        observeRegistrationResult();
        formParams = new HashMap<>();
        // Checks run in a fixed order: invalid email, existing email, invalid phone, existing
        // phone. The first failure resets isSubmitting and posts its message. Only when all pass
        // are the address and name fields put into formParams and register called.
        // RegistrationDocument is added only for a non-empty documentUrl.
        binding.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.isSubmitting.set(EcomConstants.TRUE);
                if (viewModel.emailInvalid.get()) {
                    viewModel.isSubmitting.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.enterValidEmail));
                } else if (viewModel.emailExists.get()) {
                    viewModel.isSubmitting.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.signUpEmailExist));
                } else if (viewModel.phoneInvalid.get()) {
                    viewModel.isSubmitting.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.enterValidPhoneNumber));
                } else if (viewModel.phoneExists.get()) {
                    viewModel.isSubmitting.set(Boolean.FALSE);
                    viewModel.errorMessage.postValue(getResources().getString(R.string.signUpPhoneNumExist));
                } else {
                 if (!viewModel.documentUrl.equals(""))
                 formParams.put("RegistrationDocument", viewModel.documentUrl);
                 formParams.put("INSTITUTE_NAME", viewModel.instituteName.get());
                 formParams.put("BILLCOUNTRYNAME", viewModel.billingCountry.get());
                 formParams.put("BILLADDRESSLINE1", viewModel.billingAddressLine.get());
                 formParams.put("BILLCITY", viewModel.billingCity.get());
                 formParams.put("BILLAREA", viewModel.billingArea.get());
                 formParams.put("BILLPOSTALCODE", viewModel.billingPostalCode.get());
                 formParams.put("BUSINESSCOUNTRYNAME", viewModel.businessCountry.get());
                 formParams.put("BUSINESSADDRESSLINE1", viewModel.businessAddressLine.get());
                 formParams.put("BUSINESSCITY", viewModel.businessCity.get());
                 formParams.put("BUSINESSAREA", viewModel.businessArea.get());
                 formParams.put("BUSINESSPOSTALCODE", viewModel.businessPostalCode.get());
                 formParams.put("COMPANY_NAME", viewModel.companyName.get());
                 viewModel.register(viewModel.firstName.get(), viewModel.lastName.get(), viewModel.phoneNumber.get(), viewModel.phoneCode.get(), viewModel.email.get(), viewModel.password.get(), viewModel.profilePicUrl.get(), 2, formParams);
                }
            }
        });
        // Listeners are wired only after init. targetImageView defaults to the profile slot so an
        // upload with no pick made yet still has a target.
        init();
        targetImageView = binding.imageView4;
        viewModel.getImageUrl().observe(this, this::showUploadedImage);
        binding.imageView2.setOnClickListener(v -> onLogoPickClicked(v));
        // Every keystroke in the business address field starts a place search for "<country>,
        // <typed text>". In "truckr" mode the country comes from editText11, and an empty country
        // shows a toast instead. Otherwise it comes from editText29 with no toast.
        // isBillingAddress is set to false so the result fills the business set. While the
        // checkbox is ticked, the text is also mirrored into the billing field. That field's own
        // watcher skips searching when the box is ticked, so only one search runs.
        binding.editText26.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                    if (!binding.editText11.getText().toString().trim().isEmpty()) {
                        viewModel.searchAddress(String.format("%s, %s", binding.editText11.getText().toString().trim(), s.toString().trim()), 0.0, 0.0);
                        isBillingAddress = EcomConstants.FALSE;
                    } else {
                        showToast(getResources().getString(R.string.selectCountryFirst));
                    }
                } else {
                    if (!binding.editText29.getText().toString().trim().isEmpty()) {
                        viewModel.searchAddress(String.format("%s, %s", binding.editText29.getText().toString().trim(), s.toString().trim()), 0.0, 0.0);
                        isBillingAddress = EcomConstants.FALSE;
                    }
                }
                if (binding.termsCheckBox.isChecked()) {
                    binding.editText7.setText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Billing searches run only while the checkbox is unticked, and set isBillingAddress to
        // true. The country prefix comes from editText10 in "truckr" mode and from editText29
        // otherwise.
        binding.editText7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (launchIntent.getStringExtra("comingFor").equals("truckr")) {
                    if (!binding.editText10.getText().toString().trim().isEmpty()) {
                        if (!binding.termsCheckBox.isChecked()) {
                            viewModel.searchAddress(String.format("%s, %s", binding.editText10.getText().toString().trim(), s.toString().trim()), 0.0, 0.0);
                            isBillingAddress = EcomConstants.TRUE;
                        }
                    } else {
                        if (!binding.termsCheckBox.isChecked()) {
                            showToast(getResources().getString(R.string.selectCountryFirst));
                        }
                    }
                } else {
                    if (!binding.editText29.getText().toString().trim().isEmpty()) {
                        if (!binding.termsCheckBox.isChecked()) {
                            viewModel.searchAddress(String.format("%s, %s", binding.editText29.getText().toString().trim(), s.toString().trim()), 0.0, 0.0);
                            isBillingAddress = EcomConstants.TRUE;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // One-way mirror from editText33 to editText9 while the checkbox is ticked. Edits made in
        // editText9 are not copied back.
        binding.editText33.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.termsCheckBox.isChecked()) {
                    binding.editText9.setText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Mirrors editText2 into editText4 while the checkbox is ticked.
        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.termsCheckBox.isChecked()) {
                    binding.editText4.setText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Mirrors editText13 into editText6 while the checkbox is ticked.
        binding.editText13.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.termsCheckBox.isChecked()) {
                    binding.editText6.setText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Mirrors editText30 into editText8 while the checkbox is ticked.
        binding.editText30.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.termsCheckBox.isChecked()) {
                    binding.editText8.setText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Place predictions from searchAddress arrive here, and only the first is resolved into an
        // address.
        viewModel.getPlacesResult().observe(this, this::onPlacesResult);
        binding.imageView4.setOnClickListener(v -> onProfilePicPickClicked(v));
        // imageView7 opens or picks the document, and imageView6, imageView5 and imageView3 remove
        // the document, profile picture and logo.
        binding.imageView7.setOnClickListener(v -> onDocumentClicked(v));
        binding.imageView6.setOnClickListener(v -> onDocumentRemoveClicked(v));
        binding.imageView5.setOnClickListener(v -> onProfilePicRemoveClicked(v));
        binding.imageView3.setOnClickListener(v -> onLogoRemoveClicked(v));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGalleryPicker();
                }
                break;
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                            PermissionUtil.requestPermission(BtobSignUpActivity.this, 101, permissionHandler, Manifest.permission.READ_MEDIA_IMAGES);
                        } else {
                            openCamera();
                        }

                    }
                    else {
                        if (ContextCompat.checkSelfPermission(BtobSignUpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            PermissionUtil.requestPermission(BtobSignUpActivity.this, 101, permissionHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        } else {
                            openCamera();
                        }

                    }

                }
                break;
        }
    }

    /**
     * Used as the observer for viewModel.getErrors, so each posted message opens its own alert
     * dialog.
     */
    public void showError(String message) {
        CustomDialogUtil.showAlertDialog(this, getString(R.string.alert), message);
    }
}
