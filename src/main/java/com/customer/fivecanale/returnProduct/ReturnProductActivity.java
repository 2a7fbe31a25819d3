/*
 * Runs the screen where a customer asks to return one ordered product. It shows the product, its
 * price and the pickup address taken from the launching intent, loads the return attributes
 * through ReturnProductViewModel, and collects text, images and a reason for them. onCreate sets
 * the call order: view binding and view model first, then intent extras, then order and pickup
 * data, then the observers. User actions come from the view model as ReturnProductUiAction values
 * and open pickers, dialogs and other screens, whose results return through onActivityResult and
 * onRequestPermissionsResult. Each change ends in validateForm, which refills viewModel.returnPost
 * and enables the action button only when the form is complete.
 */
package com.customer.fivecanale.returnProduct;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import chat.hola.com.app.returnProduct.ReturnProductSuccessBottomFragment;

import com.bumptech.glide.Glide;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.returnProduct.DropDownValueData;
import com.customer.domain.model.returnProduct.ReasonData;
import com.customer.domain.model.returnProduct.ReturnProductParamData;
import com.customer.domain.model.returnProduct.ReturnProductParamResponse;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter;
import com.customer.fivecanale.pdp.attributebottomsheet.PiecesPopUpAdapter;
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick;
import com.customer.fivecanale.selectreason.SelectReasonActivity;
import com.customer.fivecanale.uiutil.dialog.ImageSourcePicker;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.ImageCropper.CropImage;
import com.customer.fivecanale.util.ImageCropper.CropImageView;
import com.customer.fivecanale.util.ImageFilePath;
import com.solrovan.ActivityReturnProductBinding;
import com.google.android.material.snackbar.Snackbar;
import com.hasa.user.R;

import java.io.File;
import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt entry point: the activity extends the generated Hilt_ base class so it can be injected. It
 * implements the callbacks of the image source dialog, the return confirmation sheet, the
 * attribute list adapter, the quantity list and the success sheet, so each of those components
 * reports back to this activity.
 */
@AndroidEntryPoint
public class ReturnProductActivity extends Hilt_ReturnProductActivity implements ImageSourcePicker.OnSelectImage, ReturnProductBottomSheetFragment.requestRequest, ReturnProductAttributeAdapter.ClickListener, QuantityItemClick, ReturnProductSuccessBottomFragment.ReturnProductSuccess {

    /**
     * Created in initViews; every view access below assumes initViews has already run.
     */
    private ActivityReturnProductBinding binding;
    /**
     * Holds the request being built (returnPost), the reasons list, the quantities and the
     * LiveData that drive this screen.
     */
    private ReturnProductViewModel viewModel;

    private String storeCategoryId;
    private String storeId;
    private OrderHistProductData historyOrder;
    /**
     * Drop-down options from the last attribute of type 5 or 6 in the parameter response;
     * openReasonSelector copies this list.
     */
    private ArrayList<DropDownValueData> dropDownValues;
    /**
     * Taken first from the intent and replaced by the address picker result; bindPickupDetails
     * reads every field from it.
     */
    private AddressListItemData pickupAddress;

    /**
     * Local paths of cropped images. This list is handed to the attribute adapter, so both share
     * it, and its indexes line up with uploadedImageUrls.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();
    /**
     * URLs returned by the upload, appended in upload order. validateForm hands this same list to
     * image-type reasons.
     */
    private ArrayList<String> uploadedImageUrls = new ArrayList<>();

    private ReturnProductAttributeAdapter attributeAdapter;
    private AlertDialog quantityDialog;
    private AlertDialog.Builder quantityDialogBuilder;
    private ReturnProductBottomSheetFragment bottomSheetFragment;
    private ReturnProductSuccessBottomFragment successFragment;

    /**
     * File that launchCamera asks the camera to write into; handleCropResult falls back to it when
     * the result gives no usable path.
     */
    private File cameraImageFile;
    private Uri cameraImageUri;
    private String imagePath = "";
    /**
     * Captured when the activity is created and refreshed each time createCameraImageFile runs.
     */
    private String storageState = Environment.getExternalStorageState();
    private String storeName = "";
    private String storeOrderId = "";
    private String packageId = "";
    private boolean hasDropDownReason = false;
    private boolean isPending = false;
    /**
     * Mirrors the terms check box; validateForm keeps the action button disabled until this is
     * true.
     */
    private boolean termsAccepted = false;
    private String lastMessage = "";
    /**
     * Index of the chosen entry in dropDownValues as returned by SelectReasonActivity; -1 means no
     * reason has been picked yet.
     */
    int selectedReasonPosition = -1;

    /**
     * Formats a numeric string with two decimals in the default locale, e.g. "12.5" becomes
     * "12.50". Empty or null input is treated as "0", giving "0.00". If parsing fails, the stack
     * trace is printed and the input is returned unchanged, e.g. "abc" comes back as "abc".
     */
    public static String formatPrice(String value) {
        String price = value;
        try {
            if (TextUtils.isEmpty(price)) {
                price = "0";
            }
            price = String.format("%.2f", Float.parseFloat(price));
            return (price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (price);
    }

    /**
     * Copies each known extra into its field only when that extra is present, so a missing extra
     * leaves the field at its default (null, or "" for the string fields initialised above).
     * bindOrderData and bindPickupDetails later dereference historyOrder and pickupAddress, so the
     * launching intent has to supply both.
     */
    private void readIntentExtras() {
        Intent in = getIntent();
        if (in.hasExtra("storeCategoryId")) {
            storeCategoryId = in.getStringExtra("storeCategoryId");
        }
        if (in.hasExtra("storeId")) {
            storeId = in.getStringExtra("storeId");
        }
        if (in.hasExtra("historyOrderData")) {
            historyOrder = in.getParcelableExtra("historyOrderData");
        }
        if (in.hasExtra("storeName")) {
            storeName = in.getStringExtra("storeName");
        }
        if (in.hasExtra("historyPickupAddress")) {
            pickupAddress = in.getParcelableExtra("historyPickupAddress");
        }
        if (in.hasExtra("storeOrderId")) {
            storeOrderId = in.getStringExtra("storeOrderId");
        }
        if (in.hasExtra("packageId")) {
            packageId = in.getStringExtra("packageId");
        }
    }

    /**
     * Shows the pickup address and refills the request fields that depend on it. This runs on
     * first binding and again after a new address is picked in the address list.
     */
    private void bindPickupDetails() {
        binding.tvName.setText(pickupAddress.getName());
        binding.tvOffice.setText(pickupAddress.getTaggedAs());
        binding.tvAddress.setText(String.format("%s%s,%s,%s", pickupAddress.getAddLine1(), pickupAddress.getAddLine2(), pickupAddress.getCity(), pickupAddress.getPincode()));
        binding.tvAddressPhoneNum.setText(String.format("%s:%s %s", getString(R.string.phone), pickupAddress.getMobileNumberCode(), pickupAddress.getMobileNumber()));
        viewModel.returnPost.setPickupAddressId(pickupAddress.getId());
        // pageNumber holds the ordered quantity and pageSize holds the chosen quantity. When they
        // are equal the whole line is returned and no product id is sent. Otherwise the product id
        // marks a partial return. Example: ordered 3, chose 2, so 2 != 3 and the product id is
        // set.
        viewModel.returnPost.setProductId(viewModel.pageSize == viewModel.pageNumber ? null : historyOrder.getProductId());
        viewModel.returnPost.setStoreOrderId(storeOrderId);
        viewModel.returnPost.setPackageId(packageId);
        // Return type 1 means the full quantity and 2 means part of it, using the same comparison
        // as the product id above. For the example of 3 ordered and 2 chosen, the type is 2 and
        // the quantity sent is 2.
        viewModel.returnPost.setReturnType(viewModel.pageSize == viewModel.pageNumber ? 1 : 2);
        viewModel.returnPost.setQuantity(viewModel.pageSize);
    }

    /**
     * Must run before anything that touches binding or viewModel. It also sets refund method 1, so
     * the original payment method is the default until the user picks the wallet.
     */
    private void initViews() {
        // Inflates the layout and sets it as the content view in one step; the returned binding
        // gives typed access to the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_product);
        binding.toolbarLayout.tvTitle.setText(getResources().getString(R.string.historyReturnProduct));
        viewModel = new ViewModelProvider(this).get(ReturnProductViewModel.class);
        // Gives the layout access to the view model so its click bindings can post UI actions back
        // to it.
        binding.setViewModel(viewModel);
        binding.toolbarLayout.ivBack.setOnClickListener(v -> closeScreen(v));
        viewModel.returnPost.setRefundMethod(1);

        binding.itemHistoryProductDetail.tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreDetails(storeId);
            }
        });
    }

    private void closeScreen(View v) {
        finish();
    }

    /**
     * Reached from the close icon of the quantity dialog; quantityDialog must already have been
     * created by showQuantityPicker.
     */
    private void dismissQuantityDialog(View view) {
        if (quantityDialog.isShowing()) {
            quantityDialog.dismiss();
        }
    }

    /**
     * Rebuilds viewModel.reasons from the server's return parameters, one ReasonData per
     * parameter, each starting with an empty data list. The adapter is then recreated on the new
     * list. An empty or null response hides the attribute list and leaves the existing reasons
     * untouched.
     */
    private void renderReturnParams(ReturnProductParamResponse response) {
        if (response.getData() != null && response.getData().size() > 0) {
            viewModel.reasons.clear();
            int mandatoryCount = 0;

            for (ReturnProductParamData param : response.getData()) {
                // Types 5 and 6 are the drop-down reason attributes. If several are present, the
                // options of the last one win.
                if (param.getAttributeType() == 5 || param.getAttributeType() == 6) {
                    hasDropDownReason = true;
                    dropDownValues = param.getDropDownValue();
                }

                viewModel.reasons.add(new ReasonData(
                        param.getId(),
                        param.getAttributeType(),
                        param.getAttributeIconMobile(),
                        param.getAttributeIconWeb(),
                        param.getAttributeName(),
                        param.getStoreCategoryId(),
                        param.getStoreCategoryName(),
                        param.getMandatory(),
                        new ArrayList<>()));

                if (param.getMandatory()) {
                    mandatoryCount++;
                }
            }
            Log.d("TAG", "subscribeReturnProductParam: " + mandatoryCount);
            // The count of mandatory parameters is stored in selectedQuantity, e.g. 2 of 4
            // parameters marked mandatory gives 2.
            viewModel.selectedQuantity = mandatoryCount;
            binding.rvReturnAttribute.setVisibility(View.VISIBLE);

            // The adapter is given selectedImagePaths itself, so images added or removed here show
            // up in the list, and it calls back into this activity through ClickListener.
            attributeAdapter = new ReturnProductAttributeAdapter(viewModel.reasons, selectedImagePaths, this);
            binding.rvReturnAttribute.setHasFixedSize(true);
            binding.rvReturnAttribute.setAdapter(attributeAdapter);
        } else {
            binding.rvReturnAttribute.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches one UI action posted by the view model. Cases not listed here are ignored.
     */
    private void handleUiAction(ReturnProductUiAction action) {
        switch (action) {
            case IMAGE_CLICK:
                openImagePicker();
                break;

            case RETURN:
                // The sheet calls back onReturnRequested when the user confirms, and that callback
                // sends the request.
                new ReturnProductBottomSheetFragment(this).show(getSupportFragmentManager(), "returnproduct");
                break;

            case SELECT_REASON:
                openReasonSelector();
                break;

            case SELECT_QUANTITY:
                showQuantityPicker();
                break;

            case ORIGINAL_PAYMENT_CLICK:
                selectPaymentMethod(true);
                break;

            case WALLET_PAYMENT_CLICK:
                selectPaymentMethod(false);
                break;

            case CHANGE_ADDRESS:
                Intent in = new Intent(this, SavedAddressListActivity.class);
                in.putExtra("comingFrom", "returnproduct");
                // Request code 101; the chosen address arrives in onActivityResult under
                // "selectedPickupAddress".
                startActivityForResult(in, 101);
                break;

            case TERMS:
                // Reads the check box state at the moment of the click, so the flag always matches
                // what is on screen before the form is checked again.
                termsAccepted = binding.checkBox.isChecked();
                validateForm();
                break;

            case SUCCESS:
                showSuccessSheet();
                break;
        }
    }

    /**
     * Runs each time the view model posts a finished upload. The URL is added to the list that
     * validateForm hands to image reasons and to the adapter's thumbnails. The progress bar shown
     * in handleCropResult is hidden and the form is checked again.
     */
    private void onImageUploaded(String url) {
        Log.d("post", "cloudinary onSuccess: " + url);

        uploadedImageUrls.add(url);

        if (attributeAdapter != null) {
            attributeAdapter.addPhoto(url);
        }

        binding.progressBar.setVisibility(View.GONE);
        validateForm();
    }

    /**
     * Shows a sheet that cannot be cancelled, with the product image and the new return id. It
     * then closes the confirmation sheet, which depends on onReturnRequested having stored
     * bottomSheetFragment earlier in the flow.
     */
    private void showSuccessSheet() {
        successFragment = new ReturnProductSuccessBottomFragment(
                viewModel.imageUrl,
                viewModel.returnId,
                this);

        successFragment.setCancelable(false);
        successFragment.show(getSupportFragmentManager(), "returnproductsuccess");
        bottomSheetFragment.dismiss();
    }

    private void openStoreDetails(String storeId) {
    }

    /**
     * When Android advises showing a rationale, a snackbar waits for the user's tap before asking
     * for the camera. Otherwise the permission is requested at once. Both paths use request code
     * 24, which onRequestPermissionsResult handles.
     */
    private void showCameraRationale() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            Snackbar snackbar = Snackbar.make(binding.rvReturnAttribute, R.string.string_221, Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.string_580), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(ReturnProductActivity.this, new String[]{Manifest.permission.CAMERA}, 24);
                        }
                    });
            snackbar.show();
            View sbView = snackbar.getView();
            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 24);
        }
    }

    // mode 1: storage access for the gallery (request 26), mode 0: storage access for the camera (request 27)
    private void requestStoragePermission(int requestCode) {
        // On Android 13 (TIRAMISU) and above, both entries resolve to READ_MEDIA_IMAGES. Below it,
        // they are read and write external storage. A rationale is shown if either permission
        // needs one.
        if (requestCode == 1) {
            boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (!shouldProvideRationale) {
                String[] PERMISSIONS = {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                // Code 26 leads to openGallery once both grants are confirmed in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, PERMISSIONS, 26);
            } else {
                Snackbar snackbar = Snackbar.make(binding.rvReturnAttribute, R.string.string_222, Snackbar.LENGTH_INDEFINITE)
                        .setAction(getString(R.string.string_580), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] PERMISSIONS = {
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE
                                };

                                ActivityCompat.requestPermissions(ReturnProductActivity.this, PERMISSIONS,
                                        26);
                            }
                        });
                snackbar.show();
                View sbView = snackbar.getView();
                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else if (requestCode == 0) {
            // Same permission pair as the gallery branch, but the result code 27 makes the grant
            // lead to launchCamera instead.
            boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (!shouldProvideRationale) {

                String[] PERMISSIONS = {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

                ActivityCompat.requestPermissions(this, PERMISSIONS, 27);
            } else {
                Snackbar snackbar = Snackbar.make(binding.rvReturnAttribute, R.string.string_1218, Snackbar.LENGTH_INDEFINITE)
                        .setAction(getString(R.string.string_580), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] PERMISSIONS = {
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE
                                };

                                ActivityCompat.requestPermissions(ReturnProductActivity.this, PERMISSIONS,
                                        27);
                            }
                        });
                snackbar.show();
                View sbView = snackbar.getView();
                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
    }

    /**
     * Refund method 1 is the original payment and 2 is the wallet. radioButtonSecond stands for
     * the original payment and radioButton for the wallet, so exactly one of them stays checked.
     */
    private void selectPaymentMethod(boolean isOriginalPayment) {
        viewModel.returnPost.setRefundMethod(isOriginalPayment ? 1 : 2);
        binding.radioButtonSecond.setChecked(isOriginalPayment);
        binding.radioButton.setChecked(!isOriginalPayment);
    }

    /**
     * Builds a list of quantities from 1 to the ordered quantity. For example, pageNumber 3 gives
     * "1", "2", "3". The choice returns through onQuantitySelected. The dialog only opens when
     * selectedReason (set in bindOrderData from the quantity unit) is non-empty.
     */
    private void showQuantityPicker() {

        if (!TextUtils.isEmpty(viewModel.selectedReason)) {

            ArrayList<String> quantityList = new ArrayList<>();

            for (int i = 1; i <= viewModel.pageNumber; i++) {
                quantityList.add(String.valueOf(i));
            }

            // The adapter receives this activity as its QuantityItemClick, so a tap on a row calls
            // onQuantitySelected.
            PiecesPopUpAdapter adapter = new PiecesPopUpAdapter(quantityList, this);
            LayoutInflater layoutInflater = getLayoutInflater();
            View customView = layoutInflater.inflate(R.layout.quantity_custom_dialog, null);

            final ListView lvUnit = customView.findViewById(R.id.lvUnit);
            final ImageView ivClose = customView.findViewById(R.id.ivClose);
            final TextView tvTitle = customView.findViewById(R.id.tvTitle);
            tvTitle.setText(String.format("%s :", viewModel.selectedReason));
            ivClose.setOnClickListener(v -> dismissQuantityDialog(v));

            lvUnit.setAdapter(adapter);
            quantityDialogBuilder = new AlertDialog.Builder(this);
            // A new dialog is created on each call, and quantityDialog always refers to the latest
            // one, which both dismiss paths use.
            quantityDialog = quantityDialogBuilder.create();
            quantityDialog.getWindow().getAttributes().windowAnimations = R.style.DialogThemeQuantity;
            quantityDialogBuilder.setView(customView);
            quantityDialog.setView(customView);
            // Touches outside the dialog do not close it, so it closes only through the close icon
            // or a selection.
            quantityDialog.setCanceledOnTouchOutside(false);

            if (!quantityDialog.isShowing())
                quantityDialog.show();
        }
    }

    /**
     * Opens the reason list with the previous choice flagged as selected. The result returns to
     * onActivityResult under request code 10. dropDownValues must already be filled from the
     * parameter response, because it is copied here.
     */
    private void openReasonSelector() {
        Intent in = new Intent(this, SelectReasonActivity.class);

        ArrayList<DropDownValueData> updatedList = new ArrayList<>(dropDownValues);

        // mark the previously chosen reason as selected
        if (selectedReasonPosition != -1) {
            // Replaces the entry in place by inserting a flagged copy and then removing the
            // original, which has shifted up one place. Example: [A, B, C] with position 1 becomes
            // [A, B', B, C] and then [A, B', C].
            updatedList.add(selectedReasonPosition,
                    new DropDownValueData(
                            updatedList.get(selectedReasonPosition).getTitle(),
                            updatedList.get(selectedReasonPosition).getIconWeb(),
                            updatedList.get(selectedReasonPosition).getIconMobile(), true));
            updatedList.remove(selectedReasonPosition + 1);
        }

        in.putParcelableArrayListExtra("reasonData", updatedList);
        in.putExtra("position", selectedReasonPosition);
        in.putExtra("comingFrom", "returnproduct");
        startActivityForResult(in, 10);
    }

    /**
     * Picks the file a camera capture will be written to and the URI the camera app receives for
     * it. The file name is "master" plus System.nanoTime() plus ".png", so each call gets a new
     * name. The file goes in the app's external pictures folder when storage is mounted, and in
     * internal files otherwise.
     */
    private void createCameraImageFile() {
        try {
            storageState = Environment.getExternalStorageState();
            File file;
            String imageFileName = String.format("%s%d.png", "master", System.nanoTime());
            if (Environment.MEDIA_MOUNTED.equals(storageState)) {
                File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                file = new File(storageDir, imageFileName);
            } else {
                File storageDir = getFilesDir();
                file = new File(storageDir, imageFileName);
            }
            cameraImageFile = file;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = String.format("%s.provider", getApplicationContext().getPackageName());
                cameraImageUri = FileProvider.getUriForFile(this, authority, cameraImageFile);
            } else {
                cameraImageUri = Uri.fromFile(cameraImageFile);
            }
            EcomUtil.logInfo("RegistrationAct FilePAth in takePicFromCamera()  new: " + cameraImageFile.getPath() +
                    " new profileUri = " + cameraImageUri);
        } catch (ActivityNotFoundException e) {
            EcomUtil.logInfo("RegistrationAct cannot take picture: $e");
        }
    }

    /**
     * Does nothing for a null or empty URL, so the image view keeps its current content. Spaces in
     * the URL are escaped as %20 before loading.
     */
    private void loadProductImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this)
                    .load(imageUrl.replace(" ", "%20"))
                    .placeholder(R.drawable.all_placeholder)
                    .into(binding.itemHistoryProductDetail.ivProduct);
        }
    }

    /**
     * Starts fetching the return parameters, then fills the product card, quantity, price and
     * pickup details from historyOrder. The quantity value must be an integer string, because it
     * is parsed with Integer.parseInt several times here.
     */
    private void bindOrderData() {
        viewModel.fetchReturnProductParams(storeCategoryId);

        binding.itemHistoryProductDetail.tvProductName.setText(historyOrder.getProductName());
        viewModel.imageUrl = historyOrder.getImages().getMobile();
        loadProductImage(historyOrder.getImages().getMobile());

        for (int i = 0; i < historyOrder.getAttributes().size(); i++) {
            if (historyOrder.getAttributes().get(i).getValue() != null && !historyOrder.getAttributes().get(i).getValue().isEmpty()) {
                historyOrder.getAttributes().get(i).getAttributeName();
                historyOrder.getAttributes().get(i).getValue();
            }
            if (i == 1) {
                break;
            }
        }

        // With no attributes, the attribute list is hidden instead of being given an empty
        // adapter.
        if (historyOrder.getAttributes().size() > 0) {
            AttributeAdapter adapter = new AttributeAdapter(historyOrder.getAttributes());
            binding.itemHistoryProductDetail.rvAttribute.setLayoutManager(new LinearLayoutManager(this));
            binding.itemHistoryProductDetail.rvAttribute.setHasFixedSize(true);
            binding.itemHistoryProductDetail.rvAttribute.setAdapter(adapter);
        } else {
            binding.itemHistoryProductDetail.rvAttribute.setVisibility(View.GONE);
        }

        binding.itemHistoryProductDetail.tvQuantity.setText(String.format("%s %s *%s %s", historyOrder.getQuantity().getValue(), historyOrder.getQuantity().getUnit(), historyOrder.getCurrencySymbol(), formatPrice(historyOrder.getAccounting().getFinalUnitPrice())));
        binding.itemHistoryProductDetail.tvStoreName.setText(storeName);

        // The quantity selector and its subtitle appear only when more than one unit was ordered,
        // since a single unit gives nothing to choose.
        binding.tvSelectQuan.setVisibility(Integer.parseInt(historyOrder.getQuantity().getValue()) > 1 ? View.VISIBLE : View.GONE);
        binding.tvSubtitle.setVisibility(Integer.parseInt(historyOrder.getQuantity().getValue()) > 1 ? View.VISIBLE : View.GONE);

        binding.tvSubtitle.setText(String.format("%s %s", historyOrder.getQuantity().getValue(), historyOrder.getQuantity().getUnit()));

        // pageNumber (ordered) and pageSize (chosen) both start at the full quantity, so a new
        // request defaults to a full return, type 1.
        viewModel.pageNumber = Integer.parseInt(historyOrder.getQuantity().getValue());
        viewModel.pageSize = Integer.parseInt(historyOrder.getQuantity().getValue());
        viewModel.selectedReason = historyOrder.getQuantity().getUnit();

        // When an offer id is present, the original unit price is shown struck through. When offer
        // details exist without an id, it is hidden. When there are no offer details, the view is
        // left as it is.
        if (historyOrder.getOfferDetails() != null) {
            if (historyOrder.getOfferDetails().getOfferId() != null && !historyOrder.getOfferDetails().getOfferId().isEmpty()) {
                binding.itemHistoryProductDetail.tvActualPrice.setText(String.format("%s %s", historyOrder.getCurrencySymbol(), historyOrder.getAccounting().getUnitPrice()));
                EcomUtil.strikeThrough(binding.itemHistoryProductDetail.tvActualPrice);
            } else {
                binding.itemHistoryProductDetail.tvActualPrice.setVisibility(View.GONE);
            }
        }

        // The total is the final unit price times the ordered quantity, e.g. "12.5" × 3 = 37.5,
        // shown as "37.50" through formatPrice.
        double price = Double.parseDouble(historyOrder.getAccounting().getFinalUnitPrice()) * Integer.parseInt(historyOrder.getQuantity().getValue());
        binding.tvPrice.setText(String.format("%s %s", historyOrder.getCurrencySymbol(), formatPrice(String.valueOf(price))));

        bindPickupDetails();
    }

    /**
     * Every parameter response, including later ones, rebuilds the reasons and the adapter through
     * renderReturnParams.
     */
    private void observeParams() {
        viewModel.getParamResponse().observe(this, response -> renderReturnParams(response));
    }

    /**
     * UI actions drive navigation and dialogs. Upload results feed onImageUploaded.
     */
    private void observeActions() {
        viewModel.getUiAction().observe(this, action -> handleUiAction(action));
        viewModel.getUploadedImageUrl().observe(this, url -> onImageUploaded(url));
    }

    /**
     * Refills returnPost, then copies each reason's current input into its data list. A mandatory
     * reason with no input sets an error message, and when several fail the last one wins. Only
     * whether the message is empty matters: any error, or terms not yet accepted, disables the
     * button and returns false. The reasons are copied into returnPost only when both checks pass.
     */
    private boolean validateForm() {

        String errorMsg = "";
        viewModel.returnPost.setStoreOrderId(storeOrderId);
        viewModel.returnPost.setPackageId(packageId);
        // Every validation pass sets the return type and product id the same way bindPickupDetails
        // does, from pageSize and pageNumber.
        viewModel.returnPost.setReturnType(viewModel.pageSize == viewModel.pageNumber ? 1 : 2);
        viewModel.returnPost.setQuantity(viewModel.pageSize);
        viewModel.returnPost.setProductId(viewModel.pageSize == viewModel.pageNumber ? null : historyOrder.getProductId());
        for (int i = 0; i < viewModel.reasons.size(); i++) {
            switch (viewModel.reasons.get(i).getAttributeType()) {
                // Type 2 reads the adapter's single-line text. The stored value and the value
                // checked for emptiness come from two different getters on the adapter.
                case 2:
                    ArrayList<String> list = new ArrayList<>();
                    list.add(attributeAdapter.getSingleText());
                    viewModel.reasons.get(i).setData(list);

                    if (viewModel.reasons.get(i).getMandatory() && TextUtils.isEmpty(attributeAdapter.getSingleTextValue())) {
                        errorMsg = String.format("%s %s", getString(R.string.pleaseEnterSome),
                                viewModel.reasons.get(i).getAttributeName());
                    }
                    break;

                // Type 3 is the multi-line text, handled the same way as type 2.
                case 3:
                    ArrayList<String> list1 = new ArrayList<>();
                    list1.add(attributeAdapter.getMultiText());
                    viewModel.reasons.get(i).setData(list1);

                    if (viewModel.reasons.get(i).getMandatory() && TextUtils.isEmpty(attributeAdapter.getMultiTextValue())) {
                        errorMsg = String.format("%s %s", getString(R.string.pleaseEnterSome),
                                viewModel.reasons.get(i).getAttributeName());
                    }
                    break;

                // Types 1 and 4 take the image URL list itself, so uploads that finish later
                // appear in this reason's data without another assignment.
                case 1:
                case 4:
                    viewModel.reasons.get(i).setData(uploadedImageUrls);

                    if (uploadedImageUrls.isEmpty() && viewModel.reasons.get(i).getMandatory()) {
                        errorMsg = getString(R.string.pleaseUploadSomeImage);
                    }
                    break;

                // Types 5 and 6 store the reason chosen in SelectReasonActivity, which
                // onActivityResult copies into returnPost.
                case 5:
                case 6:
                    ArrayList<String> list2 = new ArrayList<>();
                    list2.add(viewModel.returnPost.getReturnReason());
                    viewModel.reasons.get(i).setData(list2);

                    if (viewModel.reasons.get(i).getMandatory() && TextUtils.isEmpty(viewModel.returnPost.getReturnReason())) {
                        errorMsg = getString(R.string.pleaseSelectReturnReason);
                    }
                    break;
            }
        }

        if (!TextUtils.isEmpty(errorMsg)) {
            binding.btnAction.setEnabled(false);
            return false;
        }

        if (!termsAccepted) {
            binding.btnAction.setEnabled(false);
            return false;
        }

        binding.btnAction.setEnabled(true);
        viewModel.returnPost.setReasons(viewModel.reasons);
        return true;
    }

    /**
     * Reports success to the calling screen, then finishes. The sheet is dismissed only if it is
     * still visible at that point.
     */
    @Override
    public void onProductReturn(ReturnProductSuccessBottomFragment returnProductSuccessBottomFragment) {
        setResult(Activity.RESULT_OK);
        finish();

        if (returnProductSuccessBottomFragment.isVisible()) {
            returnProductSuccessBottomFragment.dismiss();
        }
    }

    /**
     * The adapter passes the row's index as quantity. It is stored so the result can later be tied
     * to that row.
     */
    @Override
    public void onMultiImageClick(int quantity) {
        viewModel.quantity = quantity;
        openImagePicker();
    }

    /**
     * The stored index is what onActivityResult uses with viewModel.reasons.get when the reason
     * comes back under request code 10.
     */
    @Override
    public void onSingleSelectClick(int quantity) {
        viewModel.quantity = quantity;
        openReasonSelector();
    }

    @Override
    public void onCancel() {
    }

    /**
     * The order matters: initViews creates binding and viewModel, readIntentExtras fills the
     * fields that bindOrderData reads, and the observers are registered after the parameter fetch
     * has started.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        readIntentExtras();
        bindOrderData();
        observeActions();
        observeParams();
    }

    /**
     * Gives the camera a fresh output file and URI so the full-size photo is written there. The
     * result arrives under request code 1. If no camera app can handle the intent, only the stack
     * trace is printed.
     */
    public void launchCamera() {
        createCameraImageFile();
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            cameraIntent.putExtra("return-mData", true);

            startActivityForResult(cameraIntent, 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the cropper with a fixed 1:1 aspect ratio. Its result returns to onActivityResult with
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public void startCrop(Uri imageUri) {
        CropImage.activity(imageUri).setFixAspectRatio(true).setAspectRatio(100, 100).start(this);
    }

    /**
     * Removes the image at position from both the local paths and the uploaded URLs, which share
     * indexes. If no URL exists at that index yet, for example while the upload is still running,
     * the exception is caught and only the path is removed. The form is then checked again.
     */
    @Override
    public void onValueChanged(int position, int quantity) {
        viewModel.quantity = quantity;
        selectedImagePaths.remove(position);

        try {
            removeUploadedImage(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        validateForm();
    }

    /**
     * Stores the chosen quantity as pageSize and redraws the quantity and total. Example: ordered
     * 3, choose "2" at a unit price of "12.5", which gives "25.00"; because 2 != 3, the next
     * validation sends return type 2 with the product id.
     */
    @Override
    public void onQuantitySelected(String selection) {
        if (quantityDialog.isShowing())
            quantityDialog.dismiss();

        viewModel.pageSize = Integer.parseInt(selection);
        binding.tvSubtitle.setText(String.format("%s %s", selection, historyOrder.getQuantity().getUnit()));
        binding.itemHistoryProductDetail.tvQuantity.setText(String.format("%s %s *%s %s", selection, historyOrder.getQuantity().getUnit(), historyOrder.getCurrencySymbol(), formatPrice(historyOrder.getAccounting().getFinalUnitPrice())));

        double calculatedPrice = Double.parseDouble(historyOrder.getAccounting().getFinalUnitPrice()) * Integer.parseInt(selection);
        binding.tvPrice.setText(String.format("%s %s", historyOrder.getCurrencySymbol(), formatPrice(String.valueOf(calculatedPrice))));
    }

    @Override
    public void onGallerySelected() {
        checkGalleryPermission();
    }

    @Override
    public void onCameraSelected() {
        checkCameraPermission();
    }

    /**
     * Opens the system picker for any image type; the result comes back under request code 3.
     */
    public void openGallery(boolean isFromPermissions) {
        Intent galleryIntent;
        galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.addCategory(Intent.CATEGORY_DEFAULT);
        galleryIntent.setType("image/*");
        launchPicker(galleryIntent, isFromPermissions);
    }

    public void launchPicker(Intent galleryIntent, boolean isFromPermissions) {
        startActivityForResult(galleryIntent, 3);
    }

    /**
     * Camera permission is checked first, then storage: READ_MEDIA_IMAGES on Android 13 and above,
     * WRITE_EXTERNAL_STORAGE below. Each missing permission is requested through its own path
     * before the camera opens.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else {
                requestStoragePermission(0);
            }
        } else {
            showCameraRationale();
        }
    }

    /**
     * On Android 13 and above both checks are READ_MEDIA_IMAGES. Below it, read and write external
     * storage must both be granted before the gallery opens.
     */
    private void checkGalleryPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                ContextCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery(false);
        } else {
            requestStoragePermission(1);
        }
    }

    /**
     * Continues each flow after the system permission dialog. Each branch re-checks what is
     * actually granted before opening the camera or gallery.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 24:
                // Code 24 asked for the camera alone, so exactly one granted result is expected.
                // After that, storage still has to be present, or it is requested under code 27.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        if (ContextCompat.checkSelfPermission(
                                this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {

                            launchCamera();
                        } else {
                            requestStoragePermission(0);
                        }
                    } else {
                        showMessage(R.string.string_62);
                    }
                } else {
                    showMessage(R.string.string_62);
                }
                break;

            case 26:
                // Codes 26 and 27 asked for two permissions, so both results must be granted. On
                // Android 13 and above those two are the same READ_MEDIA_IMAGES.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_EXTERNAL_STORAGE : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                        openGallery(true);
                    } else {
                        showMessage(R.string.string_1006);
                    }
                } else {
                    showMessage(R.string.string_1006);
                }
                break;

            case 27:
                // A denial under code 27 shows no message and does not launch the camera.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        launchCamera();
                    } else {
                        showMessage(R.string.string_1006);
                    }
                }
                break;
        }
    }

    /**
     * Shows the given string resource in a short snackbar on the root layout, with its text
     * centered.
     */
    public void showMessage(int message) {
        final String strMessage = getResources().getString(message);
        Snackbar snackbar = Snackbar.make(binding.rootLayout, "" + strMessage, Snackbar.LENGTH_SHORT);
        snackbar.show();
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Expects the image path in the result's "imagePath" extra. Only the bounds are decoded
     * (inJustDecodeBounds), which checks that the file is a readable image without loading its
     * pixels. Only then does cropping start, and every failure clears imagePath and shows a
     * message.
     */
    public void handleCameraResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                imagePath = data.getStringExtra("imagePath");

                Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(imagePath));

                BitmapFactory.Options opt = new BitmapFactory.Options();
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, opt);

                if (opt.outWidth > 0 && opt.outHeight > 0) {
                    startCrop(imageUri);
                } else {
                    imagePath = null;
                    showMessage(R.string.string_17);
                }
            } catch (OutOfMemoryError e) {
                imagePath = null;
                showMessage(R.string.string_15);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            imagePath = null;
            showMessage(R.string.string_18);
        } else {
            imagePath = null;
            showMessage(R.string.string_17);
        }
    }

    /**
     * Accepts the result of either the cropper or the camera. The path comes from the crop
     * result's URI when there is one, and from cameraImageFile otherwise. The image must decode to
     * a bitmap with a positive size. Its path is recorded and the progress bar shown before the
     * upload starts, and onImageUploaded hides the bar again.
     */
    public void handleCropResult(int requestCode, int resultCode, Intent data) {
        try {
            CropImageView.CropResult imageResult = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {
                String filePath = imageResult != null && imageResult.getUri() != null
                        ? ImageFilePath.getPath(this, imageResult.getUri()) : null;

                if (filePath == null)
                    filePath = ImageFilePath.getPath(this, Uri.fromFile(cameraImageFile));

                if (filePath != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                    if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        // The path is added before the upload finishes, so the adapter can show
                        // the image while its URL is still missing from uploadedImageUrls.
                        selectedImagePaths.add(filePath);

                        File imageFile = new File(filePath);
                        binding.progressBar.setVisibility(View.VISIBLE);

                        if (imageFile.exists()) {
                            uploadImageFile(imageFile);
                        }
                    } else {
                        showMessage(R.string.string_19);
                    }
                } else {
                    showMessage(R.string.string_19);
                }
            }
        } catch (OutOfMemoryError e) {
            showMessage(R.string.string_15);
        }
    }

    /**
     * Turns the picked URI into a file path, using getPathFromUri from API 24 and getPath below
     * it, to check the file is a readable image. The cropper is then given the original content
     * URI, not the path. A result with no URI is ignored.
     */
    public void handleGalleryResult(int requestCode, int resultCode, Intent data) {
        try {
            Uri selectedImageUri = data.getData();
            if (selectedImageUri == null) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 24) {
                imagePath = ImageFilePath.getPathFromUri(this, selectedImageUri);
            } else {
                imagePath = ImageFilePath.getPath(this, selectedImageUri);
            }

            if (imagePath != null) {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, opt);

                if (opt.outWidth > 0 && opt.outHeight > 0) {
                    startCrop(data.getData());
                } else {
                    showMessage(R.string.string_31);
                }
            } else {
                showMessage(R.string.string_31);
            }
        } catch (OutOfMemoryError e) {
            showMessage(R.string.string_15);
        }
    }

    @Override
    public void onInputChanged() {
        validateForm();
    }

    /**
     * Sends the request through the view model and keeps the sheet so showSuccessSheet can close
     * it when the SUCCESS action arrives.
     */
    @Override
    public void onReturnRequested(ReturnProductBottomSheetFragment fragment) {
        viewModel.submitReturnProduct();
        bottomSheetFragment = fragment;
    }

    /**
     * The two true flags passed here offer both the camera and the gallery. The choice comes back
     * through onCameraSelected or onGallerySelected.
     */
    private void openImagePicker() {
        ImageSourcePicker dialog = new ImageSourcePicker(this, true, true);
        dialog.setOnSelectImageListener(this);
        dialog.show();
    }

    /**
     * The view model does the upload and reports the URL through getUploadedImageUrl, which
     * observeActions routes to onImageUploaded.
     */
    private void uploadImageFile(File imageFile) {
        viewModel.uploadImageFile(imageFile);
    }

    private void removeUploadedImage(int index) {
        uploadedImageUrls.remove(index);
    }

    /**
     * Only RESULT_OK results are handled. Cancelled or failed results from every request are
     * ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            // 1: camera capture, 3: gallery pick, 10: reason selection, 101: pickup address, 203: crop
            switch (requestCode) {
                case 0:
                    handleCameraResult(requestCode, resultCode, data);
                    break;

                // Request code 1 is the camera capture from launchCamera. handleCropResult has no
                // crop URI for it, so it uses cameraImageFile and uploads the photo without
                // cropping. The image source is then recorded as the camera.
                case 1:
                    handleCropResult(requestCode, resultCode, data);
                    EcomConstants.selectedImageSource = EcomConstants.cameraImageSource;
                    break;

                case 3:
                    handleGalleryResult(requestCode, resultCode, data);
                    break;

                // Stores the reason's position for the next openReasonSelector. The reason text is
                // put on the row whose index onSingleSelectClick saved in viewModel.quantity, and
                // it is also set on returnPost, where type 5 and 6 validation reads it.
                case 10:
                    if (data != null) {
                        String selectedReason = data.getStringExtra("reason");
                        selectedReasonPosition = data.getIntExtra("position", -1);
                        ArrayList<String> reasons = new ArrayList<>();
                        reasons.add(selectedReason);
                        viewModel.reasons.get(viewModel.quantity).setData(reasons);
                        attributeAdapter.notifyDataSetChanged();
                        viewModel.returnPost.setReturnReason(selectedReason);
                        validateForm();
                    }
                    break;

                // A newly picked address replaces pickupAddress, and bindPickupDetails redraws it
                // and resets the related request fields.
                case 101:
                    if (data != null) {
                        pickupAddress = data.getParcelableExtra("selectedPickupAddress");
                        bindPickupDetails();
                    }
                    break;

                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    handleCropResult(requestCode, resultCode, data);
                    break;
            }
        }
    }
}
