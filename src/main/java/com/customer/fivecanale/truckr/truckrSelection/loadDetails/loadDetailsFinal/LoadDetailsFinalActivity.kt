/*
 * Drives the final review screen for a truck-load cart. It shows one cart record's goods value,
 * pickup and delivery data, receiver contact, notes, attached files and payment choice, and saves
 * edits through LoadDetailsFinalViewModel. Cart data comes either from a JSON extra or from
 * viewModel.getCart, and bindCartData copies the chosen record into the views and into
 * postCarRequestBody, which later update calls send back. Actions arrive as LiveData from the view
 * model, as adapter callbacks and as bottom-sheet clicks. Saving goes through submitOrder and
 * submitCartData, and the reaction to cartUpdatedLiveData picks the next screen from
 * clickedAction. Attachments follow a chain of activity results: camera or gallery, then crop,
 * then upload, then the image list.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.AddressDataGoogleRecord
import com.customer.domain.model.CommonData
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.DeliveryAddressDataRecord
import com.customer.domain.model.truckr.DeliveryAddressDataTruckrRecord
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.PickUpAddressDataRecord
import com.customer.domain.model.truckr.SellersRecord
import com.customer.domain.model.truckr.TruckrBookingRequest
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.LoadDetailsImageAdapter
import com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PermissionUtil
import com.solrovan.ActivityLoadDetailsFinalBinding
import com.solrovan.BottomSheetGoBackAlertBinding
import com.solrovan.BottomsheetTruckrLoactionResetAlertBinding
import com.solrovan.BottomsheetTruckrTakeImageBinding
import com.solrovan.ItemReceiverDetailsBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import eu.janmuller.android.simplecropimage.CropImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The image adapter built in setupImageRecycler and the load adapter built in bindCartData both
 * receive this activity, which is how onImageRemoved, onItemClicked and onDeleteCart are called
 * back here.
 */
@AndroidEntryPoint
class LoadDetailsFinalActivity : Hilt_LoadDetailsFinalActivity(), ImageRemoveListenerTruckr,
    LoadDetailsClickListener, DeleteCartListner {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    @Inject
    lateinit var permissionHandler: PermissionHandler
    /**
     * Must be set before cartUpdatedLiveData emits, because onActionNavigation reads it to pick
     * the next screen. Every path that saves the cart assigns it first: onItemClicked and
     * onUiAction for PROCEED, CHOOSE_TRUCK and ADD_LOAD.
     */
    private lateinit var clickedAction: LoadDetailsFinalUiAction
    /**
     * Both lists get one entry for each cropped image in the request-3 branch of onActivityResult,
     * just before that image is uploaded.
     */
    private val prescriptions = ArrayList<PrescriptionModel>()
    private val prescriptionPaths = ArrayList<String>()
    lateinit var binding: ActivityLoadDetailsFinalBinding
    private lateinit var viewModel: LoadDetailsFinalViewModel
    private val logTag = LoadDetailsFinalActivity::class.java.simpleName
    /**
     * Shared by reference with LoadDetailsImageAdapter, so every add or remove here must be
     * followed by an adapter notify call. Its filePath values are the document list that
     * submitCartData and submitOrder send, and removePosition indexes into it.
     */
    private val uploadDocuments = ArrayList<UploadDocumentModel>()
    /**
     * Gets each uploaded path appended in onUploadResult.
     */
    private val imagePaths = ArrayList<String>()
    private val selectedImagePaths = ArrayList<String>()
    /**
     * Request body filled in by bindCartData, bindPickupAddress, bindDeliveryAddress,
     * onAddressResolved and onPhoneValidated. Its cart id is what the delete calls pass, and
     * bindCartData stores it in userInfoHandler when it finishes.
     */
    private val postCarRequestBody = TruckrPostCarRequestBody()
    private var intentData: GetCartTruckrRecord? = null
    /**
     * Index of the cart record to show when the screen is opened with cart JSON. It is read from
     * truckr_get_cart_all_data_item_position and defaults to 0.
     */
    private var startPosition = 0
    /**
     * True means loadInitialData fetches the cart through refreshCart. False means only the cart
     * JSON from the intent is shown, and the view model's loader flag is set to true.
     */
    private var shouldRefresh: Boolean = EcomConstants.TRUE
    /**
     * Index of the record last bound by bindCartData. Both save calls send it so the view model
     * knows which cart record they refer to.
     */
    private var listPosition = 0
    /**
     * Code exchanged with PaymentMethodActivity, 1 to 5 as mapped in bindPaymentInfo. By contrast,
     * paymentSubType is the value the save calls send and that updatePaymentLabel reads.
     */
    private var paymentType = 2
    /**
     * Position in uploadDocuments that removeImage deletes. It is set by onImageRemoved, or from
     * the "position" extra when the screen is opened from showImage.
     */
    private var removePosition = 0
    /**
     * Set together with selectedPosition by onItemClicked. The EDIT navigation uses them to pick
     * cartRecords[selectedPosition] and to pass the product index.
     */
    private var productPosition = 0
    private var selectedPosition = 0
    private var isWalletSelected = false
    private var cardId: String = ""
    private var promoCode: String = ""
    /**
     * Kept as a string so it can be shown inside the card label. It is converted with toInt for
     * the save calls, and "0" stands for no card there.
     */
    private var cardNumber: String = "0"
    private var paymentSubType: Int = 2
    /**
     * The bottom sheets and their bindings are created in setupBottomSheetsInflate. Click
     * listeners, phone validation and the text watcher all touch them, so that method has to run
     * first.
     */
    lateinit var cameraBottomSheetBinding: BottomsheetTruckrTakeImageBinding
    lateinit var cameraBottomSheet: BottomSheetDialog
    private lateinit var backAlertBottomSheet: BottomSheetDialog
    private lateinit var detailsBottomSheet: BottomSheetDialog
    lateinit var goBackAlertBinding: BottomSheetGoBackAlertBinding
    private var isPhoneNumberValid: Boolean = false
    private val cartRecords = ArrayList<CartTruckrRecord>()
    /**
     * Shared booking request taken from userInfoHandler in setupBottomSheetsInflate. Its
     * bookingType chooses the screen after PROCEED, and notes and a drop address are written into
     * its cartRequests.
     */
    lateinit var truckrBookingRequest: TruckrBookingRequest
    /**
     * Index into truckrBookingRequest.cartRequests for notes that come in by extra. It starts from
     * the "addLoad" extra, is forwarded to SelectCommodityActivity, and grows by one after each
     * ADD_LOAD navigation.
     */
    private var addLoadIndex = 0
    /**
     * Request code for ShowImageActivity. A RESULT_OK from it removes the image at removePosition.
     */
    private var requestCodeShowImage = 1001
    lateinit var imageAdapter: LoadDetailsImageAdapter
    lateinit var receiverBinding: ItemReceiverDetailsBottomsheetBinding
    private var selectedCardPosition: Int = 0
    private var isRewardSelected = false
    private lateinit var deleteBottomSheet: BottomSheetDialog
    lateinit var deleteBottomSheetBinding: BottomsheetTruckrLoactionResetAlertBinding
    /**
     * picFile is the one working file for the current capture. createPicPath replaces it and sets
     * cameraImageUri, the crop screen reads picFile's path, and the crop result uploads that same
     * file.
     */
    private var cameraImageUri: Uri? = null
    private var externalStorageState: String? = null
    private var picFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_details_final)
        // Sheets are inflated first because setupViewModel, through setupPhoneValidation, and
        // setupClickListeners dereference their lateinit bindings. The same method also assigns
        // truckrBookingRequest, which navigation later reads.
        setupBottomSheetsInflate()
        setupViewModel()
        observeCartRecord()
        // The image adapter must exist before loadInitialData, because bindCartData calls
        // imageAdapter.notifyDataSetChanged when the record carries load images.
        setupImageRecycler()
        observeUiActions()
        observeSuccess()
        setupClickListeners()
        observeRefresh()
        observeDialogs()
        observeError()
        // Binds cart JSON from the intent right away, if any, and then decides whether to fetch
        // the cart from the view model.
        loadInitialData()
        observeCartDeleted()
        observeCartCleared()
        observeChangeCheck()
        observeAddress()
        observeCommonData()

    }



    private fun observeCommonData() {
        viewModel.reloadLiveData.observe(this, this::onCommonData)
    }

    /**
     * Restarts this screen with FLAG_ACTIVITY_CLEAR_TOP and finishes the current instance. The new
     * intent has no comingFrom extra, so its setupIntentData takes the else branch, shouldRefresh
     * is true and the cart is fetched again.
     */
    private fun onCommonData(data: CommonData) {
        val intent = Intent(this, LoadDetailsFinalActivity::class.java)
        intent.putExtra("shouldRefresh", EcomConstants.TRUE)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun observeAddress() {
        viewModel.addressLiveData.observe(this, this::onAddressResolved)
    }

    /**
     * Runs after the drop-location result, when onActivityResult for request 44 has asked
     * fetchAddress for coordinates and the view model has delivered an address.
     */
    private fun onAddressResolved(address: AddressDataGoogleRecord) {
        val addressList: Address = LocationManagerUtil.toAddress(address)

        // Every setter goes through getDeliveryAddress()?., so if the body has no delivery address
        // these writes do nothing, and updateCart still runs with that null.
        postCarRequestBody.getDeliveryAddress()?.setPostalCode(LocationManagerUtil.buildAddressSummary(address))
        postCarRequestBody.getDeliveryAddress()?.setContactName(addressList.getAddressLine(0))
        postCarRequestBody.getDeliveryAddress()?.setContactPhone(addressList.getAddressLine(1))
        postCarRequestBody.getDeliveryAddress()?.setTimeSlot(addressList.getAddressLine(2))
        postCarRequestBody.getDeliveryAddress()?.setCountryCode((LocationManagerUtil.buildAddressSummary(address)))
        postCarRequestBody.getDeliveryAddress()?.setRemarks(addressList.adminArea)
        postCarRequestBody.getDeliveryAddress()?.setMobileNumber(addressList.countryName)
        postCarRequestBody.getDeliveryAddress()?.setDeliveryInstructions(addressList.countryCode)
        postCarRequestBody.getDeliveryAddress()?.setAddressType(addressList.postalCode)
        postCarRequestBody.getDeliveryAddress()?.setLatitude(addressList.latitude)
        postCarRequestBody.getDeliveryAddress()?.setLongitude(addressList.longitude)
        // Sends the changed delivery address to the server together with the current cart record.
        updateCart()
    }

    private fun observeChangeCheck() {
        viewModel.phoneValidationLiveData.observe(this, this::onPhoneValidated)
    }

    /**
     * Shows or clears the invalid-phone error on the receiver sheet. Only a valid result copies
     * the name, the phone text and the picker's country code into the delivery address, closes the
     * sheet and saves. An invalid result keeps the sheet open with the error.
     */
    private fun onPhoneValidated(isChecked: Boolean) {
        receiverBinding.etReceiverPhone.error =
            if (isChecked) null else resources.getString(R.string.invalidPhone)
        if (
            isChecked
        ) {
            postCarRequestBody.getDeliveryAddress()?.setAddressLine(receiverBinding.etReceiverName.text.toString())
            postCarRequestBody.getDeliveryAddress()?.setCity(receiverBinding.etReceiverPhone.text.toString())
            postCarRequestBody.getDeliveryAddress()
                ?.setState(receiverBinding.countryCodePicker.selectedCountryCode)
            detailsBottomSheet.dismiss()
            updateCart()
        }
    }

    /**
     * Pushes postCarRequestBody's delivery address through the view model together with the stored
     * cart record from userInfoHandler and the device IP address. Callers must have filled the
     * delivery address first.
     */
    private fun updateCart() {
        viewModel.updateDeliveryAddress(
            8,
            userInfoHandler.userId(),
            7,
            EcomUtil.getIpAddress(this),
            2,
            23,
            postCarRequestBody.getDeliveryAddress(),
            userInfoHandler.truckrGetCartRecord,
            2
        )
    }

    /**
     * Binds the phone field to the country-code picker so the picker judges the number in the
     * context of the chosen country code. Each change of validity goes to onPhoneValidityChanged.
     */
    private fun setupPhoneValidation() {
        receiverBinding.countryCodePicker.registerCarrierNumberEditText(receiverBinding.etReceiverPhone)
        receiverBinding.countryCodePicker.setPhoneNumberValidityChangeListener { isNumberValid: Boolean ->
            onPhoneValidityChanged(
                isNumberValid
            )

        }

    }

    /**
     * Keeps the latest validity locally and in the view model, so a later validation step can use
     * it without asking the picker again.
     */
    private fun onPhoneValidityChanged(isValid: Boolean) {
        isPhoneNumberValid = isValid
        viewModel.setPhoneNumberValid(isValid)

    }

    /**
     * Connects the buttons of the four bottom sheets. It has to run after
     * setupBottomSheetsInflate, because every binding used here is lateinit.
     */
    fun setupClickListeners() {
        cameraBottomSheetBinding.galleryCard.setOnClickListener { view: View ->
            this.onGalleryClick(
                view
            )
        }
        cameraBottomSheetBinding.cameraCard.setOnClickListener { view: View ->
            this.onCameraClick(
                view
            )
        }
        goBackAlertBinding.btnNo.setOnClickListener { view: View ->
            this.onBackAlertCancel(
                view
            )
        }
        goBackAlertBinding.btnYes.setOnClickListener { view: View ->
            this.onSaveClicked(
                view
            )
        }
        receiverBinding.btnSave.setOnClickListener { view: View ->
            this.onSaveNotesClick(
                view
            )
        }

        deleteBottomSheetBinding.btnConfirm.setOnClickListener { view: View ->
            this.onDeleteConfirm(
                view
            )
        }
        deleteBottomSheetBinding.btnCancel.setOnClickListener { view: View ->
            this.onDeleteCancel(
                view
            )
        }
    }

    private fun onBackAlertCancel(view: View) {
        backAlertBottomSheet.dismiss()
    }

    /**
     * The confirm button of the back alert deletes the whole cart. A successful delete then leaves
     * the screen through observeCartDeleted or observeCartCleared, so going back discards the
     * load.
     */
    private fun onSaveClicked(view: View) {
        viewModel.deleteCart(
            userInfoHandler.currencySymbol,
            userInfoHandler.ecomCurrencyCode,
            postCarRequestBody.getCartId()
        )
    }

    /**
     * Validation runs in the view model. The outcome is handled in onPhoneValidated through
     * phoneValidationLiveData.
     */
    private fun onSaveNotesClick(view: View) {
        viewModel.validateReceiverDetails()
    }

    fun observeRefresh() {
        viewModel.refreshCartLiveData.observe(this, this::onLocationChanged)
    }

    /**
     * The emitted value is ignored. Any emission simply triggers a fresh cart fetch.
     */
    private fun onLocationChanged(location: String) {
        refreshCart()
    }

    /**
     * Fetches the cart for the stored user, cart id and store category. Zero coordinates and an
     * empty string are passed for the location arguments.
     */
    private fun refreshCart() {
        viewModel.getCart(
            userInfoHandler.userId(),
            userInfoHandler.cartId,
            userInfoHandler.storeCatId,
            1,
            "",
            0.0,
            0.0,
            2
        )
    }

    fun observeDialogs() {
        viewModel.cartUpdatedLiveData.observe(this, this::onActionNavigation)
    }

    /**
     * The action string is ignored. The target screen depends only on clickedAction, which the
     * caller must have set before saving.
     */
    private fun onActionNavigation(
        action: String
    ) {
        when (clickedAction) {
            LoadDetailsFinalUiAction.EDIT -> {
                // For EDIT, the record at selectedPosition is serialised with Gson, so the edit
                // screen receives a copy of the record and not a live reference.
                val intent = Intent(this, EditLoadItemDetailsActivity::class.java)
                intent.putExtra("comingFrom", "loadDetailsFinalActivity")
                intent.putExtra(
                    "truckr_load_cart_intent_data",
                    Gson().toJson(cartRecords[selectedPosition])
                )
                intent.putExtra(
                    "truckr_load_cart_product_position",
                    productPosition
                )
                startActivity(intent)

            }

            LoadDetailsFinalUiAction.ADD_LOAD -> {
                val intent = Intent(this, SelectCommodityActivity::class.java)
                intent.putExtra("addLoad", addLoadIndex)
                intent.putExtra(
                    "comingFrom",
                    "loadDetailsFinalActivity"
                )
                startActivity(intent)
                // Incremented only after the new screen starts. For example, if the screen was
                // opened with addLoad 1, that first add passes 1 and the next add passes 2.
                addLoadIndex += 1

            }

            LoadDetailsFinalUiAction.PROCEED -> {

                // A booking whose type equals EcomConstants.BOOK_NOW goes straight to choosing a
                // truck. Any other booking type goes to the location review first.
                val intent = Intent(
                    this,
                    if (truckrBookingRequest.bookingType == EcomConstants.BOOK_NOW) {
                        ChooseTruckActivity::class.java
                    } else {
                        ReviewLocationActivity::class.java
                    }
                )
                intent.putExtra("comingFrom", "loadDetailsFinalActivity")
                startActivity(intent)
            }

            LoadDetailsFinalUiAction.CHOOSE_TRUCK -> {
                val intent = Intent(
                    this,
                    ChooseTruckActivity::class.java
                )
                intent.putExtra("comingFrom", "loadDetailsFinalActivity")
                startActivity(intent)
            }

            else -> {
                val intent = Intent(
                    this,
                    if (truckrBookingRequest.bookingType == EcomConstants.BOOK_NOW) {
                        ChooseTruckActivity::class.java
                    } else {
                        ReviewLocationActivity::class.java
                    }
                )
                intent.putExtra("comingFrom", "loadDetailsFinalActivity")
                startActivity(intent)
            }

        }
    }

    /**
     * After the cart is deleted, CLEAR_TASK together with NEW_TASK wipes the back stack, so this
     * screen and the booking flow behind it cannot be reached with back. The main screen is asked
     * to open its book-now fragment.
     */
    private fun observeCartDeleted() {
        viewModel.cartDeletedLiveData.observe(this) {
            val intent = Intent(this, TruckrMainActivity::class.java)
            intent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            intent.putExtra("comingFrom","loadDetailsFinal")

            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(intent)
            finish()
        }
    }


    /**
     * Handles the cleared-cart signal exactly like a deletion: it opens the truck home screen on
     * its book-now tab inside a fresh task.
     */
    private fun observeCartCleared() {
        viewModel.cartClearedLiveData.observe(this@LoadDetailsFinalActivity)
        {
            val intent = Intent(this, TruckrMainActivity::class.java)
            intent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            intent.putExtra("comingFrom","loadDetailsFinal")

            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(intent)
            finish()
        }

    }

    /**
     * Deletes the cart whose id bindCartData stored in postCarRequestBody, then closes the
     * confirmation sheet. Navigation happens later, when the view model reports the deletion.
     */
    private fun onDeleteConfirm(view: View) {
        viewModel.deleteCart(
            userInfoHandler.currencySymbol,
            userInfoHandler.ecomCurrencyCode,
            postCarRequestBody.getCartId()
        )

        deleteBottomSheet.dismiss()
    }

    private fun onDeleteCancel(view: View) {
        deleteBottomSheet.dismiss()
    }

    /**
     * Enables Save only when both receiver fields hold text after trimming. For example, a name of
     * "  " trims to empty and keeps the button disabled. The check runs on every change in either
     * field.
     */
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val name = receiverBinding.etReceiverName.text?.trim()
            val phone = receiverBinding.etReceiverPhone.text?.trim()
            receiverBinding.btnSave.isEnabled =
                name != null && phone != null && name.isNotEmpty() && phone.isNotEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Picks an image from the gallery. The result comes back as request 2, where it is copied into
     * a new picFile and cropped.
     */
    private fun onGalleryClick(view: View) {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, 2)
        cameraBottomSheet.dismiss()
    }

    /**
     * Starts the camera as request 1, whose result goes straight to the crop screen with the
     * current picFile path.
     */
    private fun onCameraClick(view: View) {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, 1)


        cameraBottomSheet.dismiss()
    }

    /**
     * A cart holding more than one product only has product i updated. A cart with one product or
     * fewer is deleted as a whole through the view model.
     */
    override fun onDeleteCart(id: String, products: CartTruckrRecord, i: Int) {
        if (products.products.size > 1) {
            sendCartItemUpdate(products,i)
        } else {
            viewModel.deleteCart(
                userInfoHandler.currencySymbol,
                userInfoHandler.currencyCode,
                id
            )
        }
    }

    /**
     * Stores which product and which record were tapped, marks the action as EDIT and saves first.
     * Navigation to the editor then follows from cartUpdatedLiveData.
     */
    override fun onItemClicked(productPosition: Int, selectedPosition: Int) {
        this.productPosition = productPosition
        this.selectedPosition = selectedPosition
        clickedAction = LoadDetailsFinalUiAction.EDIT
        submitOrder()
    }

    /**
     * The removePosition is recorded up front because both paths can end in removeImage: the
     * confirmation dialog calls it directly, and a RESULT_OK from the image viewer calls it
     * through onActivityResult.
     */
    override fun onImageRemoved(position: Int, shouldRemove: Boolean) {
        removePosition = position
        if (shouldRemove) {

            AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.redAlert))
                .setMessage(
                    resources.getString(R.string.removeImage)
                )
                .setPositiveButton(resources.getString(R.string.yes)) { dialogInterface: DialogInterface, i: Int ->
                    removeImage()
                    dialogInterface.dismiss()
                }
                .setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
                    dialog.dismiss()
                }.show()
        } else {
            // Files with an image extension open in ShowImageActivity. Every current path is
            // passed along with the tapped position, so the viewer can page through all the
            // attachments.
            if (EcomUtil.getFileExtension(uploadDocuments[position].filePath) == ".jpg" ||
                EcomUtil.getFileExtension(uploadDocuments[position].filePath) == ".png" ||
                EcomUtil.getFileExtension(uploadDocuments[position].filePath) == ".jpeg"
            ) {
                val intent = Intent(this, ShowImageActivity::class.java)
                intent.putExtra("comingFrom", "loadDetailsFinalActivity")
                selectedImagePaths.clear()
                for (doc in uploadDocuments) {
                    selectedImagePaths += doc.filePath
                }
                intent.putExtra("/ImagesData/", selectedImagePaths)
                intent.putExtra("position", position)
                startActivityForResult(intent, requestCodeShowImage)
            } else {

                // Other documents are opened by appending the stored path to
                // EcomConstants.DOCUMENT_BASE_URL and viewing the result as text/html with any app
                // that can handle it.
                val file =
                    Intent(Intent.ACTION_VIEW).setDataAndType(
                        Uri.parse(
                            EcomConstants.DOCUMENT_BASE_URL + uploadDocuments.get(
                                position
                            ).filePath
                        ),
                        "text/html"
                    )
                startActivity(file);
            }


        }
    }

    fun observeUiActions() {
        viewModel.uiActionLiveData.observe(this@LoadDetailsFinalActivity, this::onUiAction)
    }

    /**
     * Dispatches taps that the layout routes through the view model. A null action, and any action
     * without a branch here, is ignored.
     */
    private fun onUiAction(action: LoadDetailsFinalUiAction?) {
        when (action) {
            LoadDetailsFinalUiAction.DELIVERY_LOCATION -> {

                // Request 44 returns coordinates, which are turned into an address by the view
                // model and then saved by onAddressResolved.
                val intent = Intent(this, DropLocationActivity::class.java)
                intent.putExtra("comingFrom", "loadDetailsFinal")
                startActivityForResult(intent, 44)

            }

            LoadDetailsFinalUiAction.DELETE -> {
                deleteBottomSheet.show()

            }

            LoadDetailsFinalUiAction.RECEIVER_INFO -> {
                detailsBottomSheet.show()
            }

            // PROCEED and CHOOSE_TRUCK set clickedAction before saving, so the navigation after
            // cartUpdatedLiveData knows where to go.
            LoadDetailsFinalUiAction.PROCEED -> {
                clickedAction = LoadDetailsFinalUiAction.PROCEED
                submitOrder()

            }

            LoadDetailsFinalUiAction.CHOOSE_TRUCK -> {
                clickedAction = LoadDetailsFinalUiAction.CHOOSE_TRUCK
                submitOrder()

            }

            LoadDetailsFinalUiAction.ADD_LOAD -> {
                clickedAction = LoadDetailsFinalUiAction.ADD_LOAD
                // ADD_LOAD calls submitCartData itself and then submitOrder, which calls
                // submitCartData again. The cart update is therefore sent twice before
                // saveCartDetails leads on to SelectCommodityActivity.
                submitCartData()
                submitOrder()

            }

            LoadDetailsFinalUiAction.IMAGE_SELECT -> {
                showImageOptions()
            }

            LoadDetailsFinalUiAction.VALUE_OF_GOODS -> {
                // The switch only toggles visibility here. Its checked state is read again at save
                // time as the goods-value type, 2 when checked and 1 otherwise.
                binding.valueOfGoodsLayout.visibility =
                    if (binding.switchValueOfGoods.isChecked) View.VISIBLE else
                        View.GONE
            }

            LoadDetailsFinalUiAction.PAID_BY_RECEIVER -> {
                // The label changes with the switch. The same switch is sent as the fee payer, 1
                // when checked and 2 otherwise.
                binding.paidBySenderLayout.visibility =
                    if (binding.switchPaidBySender.isChecked) View.VISIBLE else View.GONE
                binding.tvDeliveryFeeLabel.text = if (binding.switchPaidBySender.isChecked) {
                    resources.getString(R.string.deliveryFeePaidBySender)
                } else {
                    resources.getString(R.string.paidDelivery)
                }
            }

            LoadDetailsFinalUiAction.SELECT_PAYMENT_METHOD -> {
                // Sets a global flag before opening the payment screen. The request-250 branch of
                // onActivityResult reads that flag to choose between the billing-email result and
                // the card or wallet result.
                EcomConstants.isTruckrPayment = EcomConstants.TRUE
                val intent = Intent(this, PaymentMethodActivity::class.java)
                intent.putExtra("comingFrom", "loadDetailsFinalActivity")
                Log.d(logTag, "subscribeToUiActions: $paymentType")
                intent.putExtra("selectedPaymentType", paymentType)
                intent.putExtra("paymentByWallet", isWalletSelected)
                intent.putExtra("cardId", cardId)
                // The card position is passed only for paymentType 1, so the payment screen can
                // preselect the saved card.
                if (paymentType == 1) {
                    intent.putExtra("selectedCardPosition", selectedCardPosition)
                }
                intent.putExtra(
                    "isRewardSelected",
                    isRewardSelected
                )
                startActivityForResult(intent, 250)
            }

            // Goes through the overridden onBackPressed, which shows the leave-and-delete alert
            // instead of closing the screen.
            LoadDetailsFinalUiAction.BACK_BTN -> {
                onBackPressed()
            }

            else -> {}
        }
    }

    fun setupImageRecycler() {

        // The adapter wraps uploadDocuments itself, so changes to that list show up after a notify
        // call. The layout manager comes from outside this code, since none is set here.
        imageAdapter = LoadDetailsImageAdapter(uploadDocuments, this)
        binding.rvImages.setHasFixedSize(true)
        binding.rvImages.adapter = imageAdapter
    }

    fun observeCartRecord() {
        viewModel.cartLiveData.observe(this, this::onCartRecordLoaded)
    }

    /**
     * Stores the fetched record in userInfoHandler, which the save calls read back, and then binds
     * it. bindCartData replaces the contents of cartRecords afterwards.
     */
    private fun onCartRecordLoaded(data: GetCartTruckrRecord?) {
        data?.let {
            userInfoHandler.setCartRecord(it)
            cartRecords.addAll(it.data)
            bindCartData(it)
        }
    }

    /**
     * setupIntentData may switch shouldRefresh to false. In that case the intent's JSON has
     * already been bound and no fetch is made.
     */
    fun loadInitialData() {
        setupIntentData()
        viewModel.setShowLoader(!shouldRefresh)
        if (shouldRefresh) {
            refreshCart()
        }

    }

    fun setupIntentData() {
        // Cart JSON is accepted from truckSelectionFragment always, and from
        // reviewLocationActivity only when the extra is present. Any other caller gets
        // shouldRefresh true and a server fetch.
        if ("truckSelectionFragment" == intent.getStringExtra("comingFrom") || ("reviewLocationActivity" == intent.getStringExtra(
                "comingFrom"
            ) && intent.getStringExtra(
                "truckr_get_cart_all_data"
            ) != null)
        ) {
            val dataStr = intent.getStringExtra("truckr_get_cart_all_data")
            intentData = Gson().fromJson(dataStr, GetCartTruckrRecord::class.java)
            shouldRefresh =
                intent.getBooleanExtra("shouldRefresh", EcomConstants.TRUE)
            startPosition =
                intent.getIntExtra("truckr_get_cart_all_data_item_position", 0)
            // Binds right away from the parsed JSON, before any fetch. This relies on imageAdapter
            // already existing, which onCreate ensures by its call order.
            bindCartData(intentData!!)

        } else {
            shouldRefresh = EcomConstants.TRUE
        }

        // A return from showImage carries the position of the image to remove later.
        if ("showImage" == intent.getStringExtra("comingFrom")) {
            removePosition = intent.getIntExtra("position", 0)
        }


    }

    /**
     * Creates the view model and attaches it to the layout binding, so the layout's clicks and the
     * observers all talk to one instance. Phone validation is set up here because it needs the
     * view model.
     */
    fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(LoadDetailsFinalViewModel::class.java)
        binding.setViewModel(viewModel)
        setupPhoneValidation()

    }

    fun setupBottomSheetsInflate() {
        cameraBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_truckr_take_image,
            null,
            false
        )

        cameraBottomSheet = BottomSheetDialog(this)
        cameraBottomSheet.setContentView(cameraBottomSheetBinding.getRoot())

        goBackAlertBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_go_back_alert,
            null,
            false
        )

        backAlertBottomSheet = BottomSheetDialog(this)
        backAlertBottomSheet.setContentView(goBackAlertBinding.getRoot())

        receiverBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_receiver_details_bottomsheet,
            null,
            false
        )
        detailsBottomSheet = BottomSheetDialog(this)
        detailsBottomSheet.setContentView(receiverBinding.getRoot())
        // Only the back alert refuses to close on an outside tap, which forces an explicit yes or
        // no.
        backAlertBottomSheet.setCanceledOnTouchOutside(false)

        truckrBookingRequest = userInfoHandler.truckrBookingRequest

        // Notes from the intent go both into the booking request at addLoadIndex and into the
        // notes field. Note that addLoadIndex is read here before the "addLoad" extra below
        // updates it.
        if (intent.hasExtra("notes")) {
            val notesData = intent.getStringExtra("notes")
            truckrBookingRequest.cartRequests?.get(addLoadIndex)?.container?.notes = notesData
            binding.etNotes.setText(notesData)

        }

        // The "addLoad" extra sets where the next ADD_LOAD navigation continues counting.
        if (intent.hasExtra("addLoad")) {
            addLoadIndex = intent.getIntExtra("addLoad", 0)

        }
        if (intent.hasExtra("comingFrom")) {
            // The choose-truck row shows only when the screen was opened from
            // reviewLocationActivity. When comingFrom is missing, the layout's own visibility
            // stays.
            binding.chooseTruckLayout.visibility =
                if ("reviewLocationActivity" == intent.getStringExtra("comingFrom")) View.VISIBLE else View.GONE
        }

        receiverBinding.etReceiverName.addTextChangedListener(textWatcher)
        receiverBinding.etReceiverPhone.addTextChangedListener(textWatcher)

        deleteBottomSheetBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.bottomsheet_truckr_loaction_reset_alert,
                null, false
            )
        deleteBottomSheet = BottomSheetDialog(this)
        deleteBottomSheet.setContentView(deleteBottomSheetBinding.root)

        // Rejects the edit when the resulting text does not match the allowed amount format
        val pattern =
            Pattern.compile("[0-9]{0,9}+((\\.[0-9]{0,1})?)||(\\.)?")
        // For example, "123456789" and "12.5" are accepted, while "12.55" and a ten-digit number
        // fail the match. Returning "" drops the typed or pasted text, and returning null keeps
        // it.
        binding.etValueOfGoods.filters = arrayOf<InputFilter>(
            InputFilter { sequence, start, end, dest, destStart, destEnd ->
                val result = dest.subSequence(0, destStart).toString() +
                        sequence.subSequence(start, end) + dest.subSequence(destEnd, dest.length)
                val matcher: Matcher = pattern.matcher(result)
                if (!matcher.matches()) "" else null
            }
        )



    }

    /**
     * Every branch acts only on RESULT_OK. Cancelled pickers, cameras, crops and payment screens
     * leave the state as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            // A camera result goes straight to the crop screen, which reads from picFile's path.
            if (requestCode == 1) {
                EcomConstants.isDocumentUpload = false
                openCropImage()
            } else if (requestCode == 2) {
                // A gallery image is copied into a freshly created picFile, so the crop screen and
                // the upload work on a private file and not on the gallery URI.
                createPicPath()
                try {
                    val imageUri: Uri = intent!!.data!!
                    val inputStream = contentResolver.openInputStream(imageUri)
                    val fileOutputStream = FileOutputStream(picFile)
                    EcomUtil.copyStream(inputStream, fileOutputStream)
                    fileOutputStream.close()
                    inputStream!!.close()

                    val mImageCaptureUri = picFile?.let {
                        FileProvider.getUriForFile(
                            this,
                            String.format("%s%s", packageName, ".provider"),
                            it
                        )
                    }
                    cameraImageUri = mImageCaptureUri
                    EcomConstants.isDocumentUpload = false
                    openCropImage()

                } catch (e: IOException) {
                    Log.e(logTag, "Exception First" + e.message)
                } catch (e: NullPointerException) {
                    Log.e(logTag, "Exception First" + e.message)
                }
            } else if (requestCode == 3) {
                prescriptions.add(
                    PrescriptionModel(
                        picFile?.getPath(),
                        EcomConstants.TRUE,
                        ""
                    )
                )
                picFile?.path?.let {
                    prescriptionPaths.add(it)
                }

                viewModel.uploadImage(
                    picFile,
                    System.currentTimeMillis().toString(),
                    "orderImage"
                )
            } else if (requestCode == 44) {
                // Missing coordinates become 0.0. With no result intent at all, both values are
                // null and are passed to fetchAddress as they are.
                val lat = intent?.getDoubleExtra("trcukr_load_details_change_address_lat", 0.0)
                val long = intent?.getDoubleExtra("trcukr_load_details_change_address_long", 0.0)
                viewModel.fetchAddress(lat, long, userInfoHandler.getProfileImage())

            } else if (requestCode == 250) {
                if (intent != null) {
                    // This branch applies when the global payment flag is false on return. The
                    // "email" extra is then shown as the billing target and paymentType becomes 3.
                    if (!EcomConstants.isTruckrPayment) {
                        val billingType: String? = intent.getStringExtra("email")
                        paymentType = 3
                        binding.tvPaymentMethod.text =
                            String.format("%s %s", getString(R.string.billedTo), billingType)
                    } else {
                        paymentType = intent.getIntExtra("paymentType", 0)
                        isWalletSelected = intent.getBooleanExtra("is_wallet_selected", false)
                        isRewardSelected =
                            intent.getBooleanExtra(
                                "isRewardSelected",
                                false
                            )
                        // Subtype mapping: card 1 with a position keeps the returned card id,
                        // promo code and number as subtype 1. Type 5 becomes subtype 3 and type 1
                        // without a position becomes subtype 2, and both clear the card fields, as
                        // does any other type.
                        if (paymentType == 1 && intent.hasExtra("selectedCardPosition")) {

                            cardId = intent.getStringExtra("cardId") ?: ""
                            promoCode = intent.getStringExtra(EcomConstants.PROMO_CODE) ?: ""
                            cardNumber = intent.getStringExtra("cardNumber") ?: "0"
                            paymentSubType = 1
                            selectedCardPosition =
                                intent.getIntExtra("selectedCardPosition", 0)
                        } else {
                            if (paymentType == 5) {
                                paymentSubType = 3
                                cardId = ""
                                promoCode = ""
                                cardNumber = "0"
                            } else {
                                paymentSubType = 2
                                cardId = ""
                                promoCode = ""
                                cardNumber = "0"
                            }
                        }
                        // After a payment change, the label is refreshed and the cart is saved at
                        // once, without waiting for PROCEED.
                        updatePaymentLabel(paymentSubType)
                        submitCartData()
                    }
                }
            } else if (requestCode == 4) {

                if (intent != null) {
                    // Marks the upload as a document before handing the picker result to the view
                    // model.
                    EcomConstants.isDocumentUpload = true
                    viewModel.uploadDocument(intent)
                }


            } else if (requestCode == requestCodeShowImage) {
                removeImage()

            }
        }
    }

    /**
     * Back never finishes the screen directly. It asks whether to leave, and leaving deletes the
     * cart.
     */
    override fun onBackPressed() {
        backAlertBottomSheet.show()
    }

    /**
     * Picks the record to show. Coming from loadDetailsActivity it is the last one, so a list of 3
     * gives index 2. Otherwise startPosition is used. Any exception while binding is logged, and
     * the list adapter below is still rebuilt.
     */
    fun bindCartData(intentData: GetCartTruckrRecord) {
        val position =
            if ("loadDetailsActivity" == intent.getStringExtra("comingFrom")) {
                intentData.data.size - 1
            } else {
                startPosition
            }
        listPosition = position
        try {
            if (intentData.data.size > 0) {
                binding.switchValueOfGoods.isChecked = intentData.data
                    .get(position).goodsValueType == 1
                binding.etValueOfGoods.setText(
                    String.format(
                        "%.2f",
                        intentData.data.get(position).goodsValue
                    )
                )
                // Booking type, cart id and single-truck flag are copied into postCarRequestBody.
                // Deletes and later updates depend on that cart id.
                postCarRequestBody.setBookingType(
                    intentData.data[position].bookingType
                )
                postCarRequestBody.setCartId(
                    intentData.data[position].cartId
                )
                postCarRequestBody.setSingleTruck(intentData.data[position].singleTruck)
                // Pickup data always comes from the first seller of the record. The delivery
                // address is bound only when both of its coordinates are present.
                bindPickupAddress(
                    intentData.data
                        .get(position).sellers[0].address.latitude,
                    intentData.data
                        .get(position)
                        .sellers[0].address.longitude,
                    intentData.data[position]
                        .sellers[0]
                )
                if (
                    intentData.data[position]
                        .deliveryAddress
                        ?.latitude != null && intentData.data[position]
                        .deliveryAddress?.longitude != null
                ) {
                    bindDeliveryAddress(
                        intentData.data[position]
                            .deliveryAddress
                            ?.latitude!!, intentData.data[position]
                            .deliveryAddress
                            ?.longitude!!,
                        intentData.data[position].deliveryAddress
                    )
                }
                // The receiver contact is shown only when name, phone and country code are all
                // non-null and non-empty. Otherwise the receiver views keep their previous text.
                if (intentData.data[position]
                        .deliveryAddress?.receiverName != null && intentData.data[position]
                        .deliveryAddress?.receiverPhone != null && intentData.data[position]
                        .deliveryAddress?.receiverCountryCode != null) {
                    if ((intentData.data[position]
                            .deliveryAddress?.receiverName != "" && intentData.data[position]
                            .deliveryAddress?.receiverPhone != "" && intentData.data[position]
                            .deliveryAddress?.receiverCountryCode != "")
                    ) {
                        bindContact(
                            intentData.data[position]
                                .deliveryAddress?.receiverName!!, intentData.data[position].deliveryAddress?.receiverPhone!!,
                            intentData.data.get(position).deliveryAddress?.receiverCountryCode!!,
                        )
                    }
                }

                if (intentData.data[position]
                        .deliveryAddress?.city != null && intentData.data[position]
                        .deliveryAddress?.addressLine1 != null
                ) {

                    bindAddress(
                        intentData.data[position]
                            .deliveryAddress?.city!!, intentData.data[position]
                            .deliveryAddress
                            ?.addressLine1!!
                    )
                }

                setNotesText(intentData.data[position].notes)

                // Rebuilds the attachment list from the record. Extensions jpg, png and jpeg get
                // the false flag, and any other extension gets true, the same rule onUploadResult
                // uses.
                if (intentData.data[position].loadImages != null) {
                    uploadDocuments.clear()
                    for (i in intentData.data[position].loadImages!!.indices) {

                        if (EcomUtil.getFileExtension(
                                intentData.data[position].loadImages!![i]
                            ) == "jpg" || EcomUtil.getFileExtension(
                                intentData.data[position].loadImages!![i]
                            ) == "png" || EcomUtil.getFileExtension(
                                intentData.data[position].loadImages!![i]
                            ) == "jpeg"
                        ) {
                            uploadDocuments.add(
                                UploadDocumentModel(
                                    EcomUtil.getFileExtension(
                                        intentData.data[position].loadImages!![i]
                                    ), false, intentData.data[position].loadImages!![i]
                                )
                            )
                        } else {
                            uploadDocuments.add(
                                UploadDocumentModel(
                                    EcomUtil.getFileExtension(
                                        intentData.data[position].loadImages!![i]
                                    ), true, intentData.data[position].loadImages!![i]
                                )
                            )
                        }


                    }

                    imageAdapter.notifyDataSetChanged()

                }
                // This overrides the switch state set at the top. The goods-value switch ends up
                // checked only for goodsValueType 2 with a non-null value, and any other record
                // clears the field.
                if (intentData.data.get(position).goodsValueType == 2 && intentData.data.get(
                        position
                    ).goodsValue != null
                ) {
                    setCardSwitch(
                        intentData.data.get(position).goodsValue
                    )
                } else {
                    resetCardSwitch()
                }

                // The fee payer 2 turns the paid-by-sender switch off, and any other value turns
                // it on. This matches submitCartData, which sends 1 when the switch is on and 2
                // when it is off.
                if (intentData.data.get(position).deliveryFeePaidBy == 2) {
                    hidePaidDeliveryOptions()
                } else {
                    showPaidDeliveryOptions()
                }

                binding.tvLoadType.text =
                    intentData.data.last().categoryName
                bindPaymentInfo(intentData.data.get(position))

                // The view model gets the last product of the record. A missing singleTruck flag
                // counts as true.
                viewModel.setProductDetails(intentData.data.get(position).products.last()
                    , intentData.data.get(position).singleTruck ?: EcomConstants.TRUE)
                viewModel.setTruckDetails(intentData.data.get(position).products.last()
                    , intentData.data.get(position).singleTruck ?: EcomConstants.TRUE)

            }

        } catch (e: Exception) {

            Log.e(logTag, "setAdapter: $e")

        }


        // A new adapter is created on every bind, and cartRecords is replaced with the same
        // data.
        val adapter = LoadDetailFinalAdapter(this, this)
        // The adapter is told which record position is the current one. The adapter and layout
        // manager are set after the try block, so the list still appears when binding the detail
        // views fails.
        adapter.updateCartList(intentData.data, position)
        cartRecords.clear()
        cartRecords.addAll(intentData.data)
        binding.rvLoads.adapter = adapter
        binding.rvLoads.layoutManager = LinearLayoutManager(this)
        adapter.notifyDataSetChanged()

        // Publishes the filled body through userInfoHandler, so other screens reading it see the
        // latest cart id and addresses.
        userInfoHandler.setPostCarRequest(postCarRequestBody)

    }

    fun setNotesText(
        notes: String?
    ) {
        binding.etNotes.setText(notes)
    }

    /**
     * An "address" extra on the launching intent overrides the record's address line. It is also
     * written into the first cart request's drop address, so the booking request matches the
     * screen.
     */
    fun bindAddress(city: String, address: String) {
        binding.tvCity.text = city
        if (intent != null && intent!!.hasExtra("address")) {
            binding.etAddress.setText(intent!!.getStringExtra("address"))
            truckrBookingRequest.cartRequests?.get(0)?.dropAddress
                ?.address = intent!!.getStringExtra("address")
        } else {
            binding.etAddress.setText(address)
        }

    }

    /**
     * The country code may carry a leading "+". For example, "+44" becomes 44 and selects that
     * country in the picker, and a value that is not numeric leaves the picker unchanged.
     */
    fun bindContact(name: String, phoneNumber: String, countryCode: String) {

        binding.tvReceiverName.text = name
        binding.tvReceiverPhone.text = String.format("%s", EcomUtil.formatPhoneDashes(phoneNumber))
        receiverBinding.etReceiverName.setText(name)
        countryCode.removePrefix("+").toIntOrNull()?.let {
            receiverBinding.countryCodePicker.setCountryForPhoneCode(it)
        }
        receiverBinding.etReceiverPhone.setText(phoneNumber)
    }

    /**
     * Copies the seller record's contact and address fields into the pickup-address setters in the
     * fixed pairing shown, then sets the coordinates. With no pickup address in the body, every
     * call does nothing.
     */
    fun bindPickupAddress(
        latitude: Double,
        longitude: Double, sellarRecord: SellersRecord
    ) {

        postCarRequestBody.getPickupAddress()?.setAddressLine(
            sellarRecord.address.contactName
        )
        postCarRequestBody.getPickupAddress()?.setCity(
            sellarRecord.address.contactPhone
        )
        postCarRequestBody.getPickupAddress()?.setState(
            sellarRecord.address.contactCountryCode
        )
        postCarRequestBody.getPickupAddress()?.setPostalCode(
            sellarRecord.address
                .formattedAddress
        )
        postCarRequestBody.getPickupAddress()?.setContactName(
            sellarRecord.address
                .addressLine1
        )
        postCarRequestBody.getPickupAddress()?.setCountryCode(
            sellarRecord.address
                .city
        )
        postCarRequestBody.getPickupAddress()?.setRemarks(
            sellarRecord.address.state
        )
        postCarRequestBody.getPickupAddress()?.setMobileNumber(
            sellarRecord.address.country
        )
        postCarRequestBody.getPickupAddress()?.setDeliveryInstructions(
            sellarRecord.address.countryCode
        )
        postCarRequestBody.getPickupAddress()?.setTimeSlot(
            sellarRecord.address.addressLine3
        )
        postCarRequestBody.getPickupAddress()?.setAddressType(
            sellarRecord.address.postalCode
        )

        postCarRequestBody.getPickupAddress()?.setLongitude(longitude)
        postCarRequestBody.getPickupAddress()?.setLatitude(latitude)

    }

    /**
     * Same copy for the delivery side. The record may be null, in which case each setter receives
     * null while the coordinates are still set.
     */
    fun bindDeliveryAddress(
        latitude: Double,
        longitude: Double,
        deliveryAddressRecord: DeliveryAddressDataTruckrRecord?
    ) {
        postCarRequestBody.getDeliveryAddress()
            ?.setAddressLine(deliveryAddressRecord?.receiverName)
        postCarRequestBody.getDeliveryAddress()?.setCity(deliveryAddressRecord?.receiverPhone)
        postCarRequestBody.getDeliveryAddress()?.setState(deliveryAddressRecord?.receiverCountryCode)
        postCarRequestBody.getDeliveryAddress()?.setPostalCode(deliveryAddressRecord?.formattedAddress)
        postCarRequestBody.getDeliveryAddress()?.setContactName(deliveryAddressRecord?.addressLine1)
        postCarRequestBody.getDeliveryAddress()?.setContactPhone(deliveryAddressRecord?.addressLine2)
        postCarRequestBody.getDeliveryAddress()?.setCountryCode(deliveryAddressRecord?.city)
        postCarRequestBody.getDeliveryAddress()?.setRemarks(deliveryAddressRecord?.state)
        postCarRequestBody.getDeliveryAddress()?.setMobileNumber(deliveryAddressRecord?.country)
        postCarRequestBody.getDeliveryAddress()
            ?.setDeliveryInstructions(deliveryAddressRecord?.countryCode)
        postCarRequestBody.getDeliveryAddress()?.setTimeSlot(deliveryAddressRecord?.addressLine3)
        postCarRequestBody.getDeliveryAddress()?.setAddressType(deliveryAddressRecord?.postalCode)
        postCarRequestBody.getDeliveryAddress()?.setLongitude(longitude)
        postCarRequestBody.getDeliveryAddress()?.setLatitude(latitude)


    }

    /**
     * Restores the payment state stored in the record and derives paymentType from the wallet flag
     * and the record's type. Wallet with 1, 2 or 3 gives 3, 4 or 5, and no wallet with 1 or 2
     * keeps 1 or 2. No wallet with type 3 leaves the previous paymentType.
     */
    private fun bindPaymentInfo(cartRecords: CartTruckrRecord) {
        isWalletSelected = cartRecords.paidByWallet
        cardId = cartRecords.cardId ?: ""
        promoCode = cartRecords.promoCode ?: ""
        cardNumber = cartRecords.cardNumber ?: "0"
        paymentSubType = cartRecords.paymentType

        if (cartRecords.paidByWallet && cartRecords.paymentType == 1) {
            paymentType = 3
        } else if (cartRecords.paidByWallet && cartRecords.paymentType == 2) {
            paymentType = 4
        } else if (cartRecords.paidByWallet && cartRecords.paymentType == 3) {
            paymentType = 5
        } else if (!cartRecords.paidByWallet && cartRecords.paymentType == 1) {
            paymentType = 1
        } else if (!cartRecords.paidByWallet && cartRecords.paymentType == 2) {
            paymentType = 2
        }

        updatePaymentLabel(cartRecords.paymentType)
    }

    /**
     * Builds the label from the subtype and the wallet flag. For example, subtype 1 with wallet
     * and cardNumber "1234" shows the wallet string, " + ", and the card string followed by
     * "(1234)". Subtype 3 without wallet, or an unknown subtype, shows an empty label.
     */
    private fun updatePaymentLabel(paymentStatus: Int) {
        val label =
            getString(R.string.card) + "(" + cardNumber + ")"

        val finalString = when (paymentStatus) {
            1 -> {
                if (isWalletSelected) {
                    String.format("%s + %s", getString(R.string.wallet), label)
                } else {
                    label
                }
            }
            2 -> {
                if (isWalletSelected) {
                    String.format(
                        "%s + %s",
                        getString(R.string.wallet),
                        getString(R.string.cash)
                    )
                } else {
                    getString(R.string.cash)
                }
            }
            3 -> {
                if (isWalletSelected) {
                    String.format("%s", getString(R.string.wallet))
                } else {
                    ""
                }
            }
            else -> ""
        }

        binding.tvPaymentMethod.text = finalString
    }


    private fun resetCardSwitch() {
        binding.switchValueOfGoods.isChecked =
            EcomConstants.FALSE
        binding.valueOfGoodsLayout.visibility = View.GONE
        binding.etValueOfGoods.setText("")
    }

    /**
     * Shows the stored value as Double.toString prints it. For example, 250.0 appears as "250.0".
     */
    private fun setCardSwitch(data: Double?) {
        binding.switchValueOfGoods.isChecked =
            EcomConstants.TRUE
        binding.valueOfGoodsLayout.visibility = View.VISIBLE
        binding.etValueOfGoods.setText(data.toString())
    }

    private fun hidePaidDeliveryOptions() {
        binding.switchPaidBySender.isChecked = false
        binding.receiverPaymentLayout.visibility = View.GONE
        binding.receiverPaymentDivider.visibility = View.GONE
        binding.paidBySenderLayout.visibility = View.GONE
    }

    private fun showPaidDeliveryOptions() {
        binding.switchPaidBySender.isChecked = true
        binding.receiverPaymentLayout.visibility = View.GONE
        binding.receiverPaymentDivider.visibility = View.GONE
        binding.paidBySenderLayout.visibility = View.VISIBLE
    }

    private fun openGallery() {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, 2)
        } catch (anfe: ActivityNotFoundException) {
            Log.e(
                logTag, "openGallery: $anfe"
            )
        }
    }

    /**
     * The wildcard type with EXTRA_MIME_TYPES limits the picker to Word, Excel, plain text and PDF
     * files. The result returns as request 4 for upload.
     */
    private fun openDocumentPicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xls & .xlsx
            "text/plain",
            "application/pdf",
        )

        intent.type = "*/*";
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(intent, 4)

    }

    /**
     * A new picFile and URI are created first, so the camera's EXTRA_OUTPUT points at the file
     * that the crop step later reads.
     */
    private fun takePicFromCamera() {
        createPicPath()
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
            intent.putExtra("return-mData", true)
            startActivityForResult(intent, 1)
        } catch (anfe: ActivityNotFoundException) {
            Log.e(logTag, "takePicFromCamera: $anfe")
        }
    }

    /**
     * Opens the crop screen on picFile with a 4:4 aspect ratio, so results are square. The cropped
     * file returns as request 3.
     */
    private fun openCropImage() {
        val intent = Intent(this, CropImage::class.java)
        intent.putExtra("image-path", picFile?.path)
        intent.putExtra("scale", true)
        intent.putExtra("aspectX", 4)
        intent.putExtra("aspectY", 4)
        startActivityForResult(intent, 3)
    }

    /**
     * Empties the image folder before offering choices. The tapped item is matched by comparing
     * its text with the same string resources used to build the list.
     */
    private fun showImageOptions() {
        clearOrCreateDir()
        val options = arrayOf(
            getString(R.string.allTakePhoto),
            getString(R.string.allChooseFromGallery),
            getString(R.string.allUploadDocument),
            getString(R.string.allCancel)
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.allAddPhoto))
        builder.setItems(
            options
        ) { dialog: DialogInterface, item: Int ->
            if (options[item] == getString(R.string.allTakePhoto)) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    takePicFromCamera()
                } else {
                    PermissionUtil.requestPermission(
                        this, 101, permissionHandler,
                        Manifest.permission.CAMERA
                    )
                }
            } else if (options[item] == getString(R.string.allChooseFromGallery)) {
                // From Android 13 (TIRAMISU) on, READ_MEDIA_IMAGES is checked, and on older
                // versions WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        openGallery()
                    } else {
                        PermissionUtil.requestPermission(
                            this, 100, permissionHandler,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    }

                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        openGallery()
                    } else {
                        PermissionUtil.requestPermission(
                            this, 100, permissionHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            } else if (options[item] == getString(R.string.allUploadDocument)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        openDocumentPicker()
                    } else {
                        PermissionUtil.requestPermission(
                            this, 102, permissionHandler,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    }

                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {

                        openDocumentPicker()
                    } else {
                        PermissionUtil.requestPermission(
                            this, 102, permissionHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            } else if (options[item] == getString(R.string.allCancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 100 opens the gallery and request 102 the document picker once granted.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            }
        } else if (requestCode == 102) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openDocumentPicker()
            }
        } else if (requestCode == 101) {
            // A granted camera permission is followed by the media or storage permission for this
            // SDK level. If that one is missing it is requested again under 101, so the camera
            // opens only once both are held.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        takePicFromCamera()

                    } else {
                        PermissionUtil.requestPermission(
                            this, 101, permissionHandler,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        takePicFromCamera()
                    } else {
                        PermissionUtil.requestPermission(
                            this, 101, permissionHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            }
        }
    }

    /**
     * Collects the current attachments and form values and sends the cart update. An empty
     * goods-value field is sent as 0.0, so "" gives 0.0 and "12.5" gives 12.5.
     */
    private fun submitCartData() {
        val documents = ArrayList<String>()
        for (doc in uploadDocuments) {
            documents += doc.filePath
        }
        viewModel.updateCartDetails(
            8,
            userInfoHandler.userId(),
            8,
            EcomUtil.getIpAddress(this),
            2,
            23,
            userInfoHandler.truckrGetCartRecord,
            2,
            documents,
            binding.etNotes.text.toString(),
            listPosition,
            if (binding.switchValueOfGoods.isChecked) 2 else 1,
            if (binding.etValueOfGoods.text.toString().isEmpty()) 0.0 else binding.etValueOfGoods.text.toString()
                .toDouble(),
            if (binding.switchPaidBySender.isChecked) 1 else 2,
            paymentSubType,
            cardId,
            isWalletSelected,
            promoCode,
            cardNumber.toInt()
        )

    }

    /**
     * Saves the cart with the same arguments as submitCartData and then calls it too. Callers set
     * clickedAction before calling, because navigation follows cartUpdatedLiveData.
     */
    private fun submitOrder() {
        val documents = ArrayList<String>()
        for (doc in uploadDocuments) {
            documents += doc.filePath
        }

        viewModel.saveCartDetails(
            8,
            userInfoHandler.userId(),
            8,
            EcomUtil.getIpAddress(this),
            2,
            23,
            userInfoHandler.truckrGetCartRecord,
            2,
            documents,
            binding.etNotes.text.toString(),
            listPosition,
            if (binding.switchValueOfGoods.isChecked) 2 else 1,
            if (binding.etValueOfGoods.text.toString().isEmpty()) 0.0 else binding.etValueOfGoods.text.toString()
                .toDouble(),
            if (binding.switchPaidBySender.isChecked) 1 else 2,
            paymentSubType,
            cardId,
            isWalletSelected,
            promoCode,
            cardNumber.toInt()
        )

        submitCartData()

    }

    /**
     * Creates a new file named master plus System.nanoTime() with a .png extension. It goes in the
     * app's external pictures folder when storage is mounted, and in internal files otherwise.
     */
    private fun createPicPath() {
        try {
            externalStorageState = Environment.getExternalStorageState()
            val imageFileName = String.format("master%d.png", System.nanoTime())
            picFile = if (Environment.MEDIA_MOUNTED == externalStorageState) {
                File(
                    getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES
                    ), imageFileName
                )
            } else {
                File(filesDir, imageFileName)
            }
            val cameraImageUri: Uri?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val photoURI = picFile?.let {
                    FileProvider.getUriForFile(
                        this,
                        String.format("%s.provider", applicationContext.packageName), it
                    )
                }
                cameraImageUri = photoURI
            } else {
                cameraImageUri = picFile?.let { Uri.fromFile(it) }
            }
            this.cameraImageUri = cameraImageUri
        } catch (anfe: ActivityNotFoundException) {
            Log.e(logTag, "setPicPath: $anfe")
        } catch (anfe: NullPointerException) {
            Log.e(logTag, "setPicPath: $anfe")
        }

    }

    /**
     * Creates the master/ImagesData folder under the storage root, or under internal files when
     * storage is not mounted. If it already exists, its direct children are deleted. Any failure,
     * including a null listing, is only logged.
     */
    private fun clearOrCreateDir() {
        val dir: File
        try {
            externalStorageState = Environment.getExternalStorageState()
            dir = File(
                java.lang.String.format(
                    "%s/%s%s",
                    if (Environment.MEDIA_MOUNTED == externalStorageState) Environment.getExternalStorageDirectory() else filesDir,
                    "master",
                    "/ImagesData/"
                )
            )
            if (!dir.isDirectory) {
                dir.mkdirs()
            } else {
                val children: Array<File> = dir.listFiles()!!
                if (children.isEmpty()) {
                    return
                }
                for (i in children.indices) {
                    children[i].delete()
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "clearOrCreateDir: $e")
        }
    }

    /**
     * Deletes the entry at removePosition from the shared list and tells the adapter, so the list
     * and the adapter stay in step.
     */
    fun removeImage() {

        uploadDocuments.removeAt(removePosition)
        imageAdapter.notifyItemRemoved(removePosition)
    }

    private fun observeError() {
        viewModel.errorLiveData.observe(this@LoadDetailsFinalActivity, this::onErrorMessage)
    }

    private fun onErrorMessage(data: String) {
        showError(data)
    }

    /**
     * Shows each error message from the view model in a one-button alert. Pressing the button only
     * closes it.
     */
    private fun showError(error: String) {
        CustomDialogUtil.showAlertDialogWithHandler(
            this,
            getString(R.string.alert),
            error,
            R.string.ok, object : CustomDialogUtil.SimpleAlertDialogClickHandler { override fun onButtonClick(which: Int) = onDialogDismissed(which) }
        )
    }

    private fun onDialogDismissed(i: Int) {

    }

    private fun observeSuccess() {
        viewModel.uploadedFileLiveData.observe(this, this::onUploadResult)
    }

    /**
     * Classifies the uploaded path by extension, adds it to the attachments and notifies the
     * adapter. setupImageRecycler then creates a new adapter over the same list.
     */
    private fun onUploadResult(data: String) {
        if (EcomUtil.getFileExtension(data) == "jpg" || EcomUtil.getFileExtension(
                data
            ) == "png" || EcomUtil.getFileExtension(data) == "jpeg"
        ) {
            uploadDocuments.add(
                UploadDocumentModel(
                    EcomUtil.getFileExtension(data),
                    false, data
                )
            )

        } else {
            uploadDocuments.add(
                UploadDocumentModel(
                    EcomUtil.getFileExtension(data),
                    true, data
                )
            )
        }
        imagePaths.add(data)
        imageAdapter.notifyItemInserted(uploadDocuments.size - 1)

        setupImageRecycler()

    }


    /**
     * Updates one product of a cart holding several. Each dimension falls back to the product's
     * own value when the fresh body's getter returns null, and the unit strings fall back to "".
     * Pickup data comes from the first seller and delivery data from the cart's delivery address.
     */
    private fun sendCartItemUpdate(
        cart: CartTruckrRecord,
        selectedPosition: Int
    ) {
        val body = TruckrPostCarRequestBody()
        viewModel.updateCartProduct(
            userInfoHandler.userId(), cart.cartId ?: "",
            cart.products[selectedPosition].commodity.name ?: "",
            cart.products[selectedPosition].commodity.id ?: "",
            cart.products[selectedPosition].unit.id ?: "",
            cart.products[selectedPosition].unit.name ?: "",
            cart.products[selectedPosition].category.id ?: "",
            cart.products[selectedPosition].category.name ?: "",
            cart.products[selectedPosition].unit.symbol ?: "",
            cart.products[selectedPosition].commodity.icon ?: "",
            body.getQuantity()
                ?: cart.products[selectedPosition].dimensions.quantity,
            body.getQuantityUnit() ?: "",
            body.getLength()
                ?: cart.products[selectedPosition].dimensions.length,
            body.getHeight()
                ?: cart.products[selectedPosition].dimensions.height,
            body.getWidth()
                ?: cart.products[selectedPosition].dimensions.width,
            body.getWidthUnit() ?: "",
            body.getHeightUnit() ?: "",
            body.getLengthUnit() ?: "",
            body.getWeight()
                ?: cart.products[selectedPosition].dimensions.weight,
            cart.products[selectedPosition].category.rate.toString(),
            3,
            body.getHandlingType() ?: 0,
            body.getHandlingNote() ?: "",
            EcomUtil.getIpAddress(this),
            cart.products.get(
                selectedPosition
            ).details.toString(),
            userInfoHandler.storeCatId,
            cart,
            selectedPosition,
            buildPickUpAddress(
                cart.sellers.get(0),
                cart.sellers.get(0)
                    .address.latitude,
                cart.sellers.get(0)
                    .address.longitude
            )
            ,
            buildDeliveryRecord(
                cart.deliveryAddress,
                cart.deliveryAddress?.latitude ?: 0.0,
                cart.deliveryAddress?.longitude ?: 0.0
            )
        )

    }

    /**
     * A null location gives empty strings and 0.0 coordinates for every field.
     */
    private fun buildDeliveryRecord(
        location: DeliveryAddressDataTruckrRecord?,
        latitude: Double,
        longitude: Double
    ): DeliveryAddressDataRecord {
        return DeliveryAddressDataRecord(
            location?.receiverName ?: "",
            location?.receiverPhone ?: "",
            location?.receiverCountryCode ?: "",
            location?.formattedAddress ?: "",
            location?.addressLine1 ?: "",
            location?.addressLine2 ?: "",
            location?.locality ?: "",
            location?.landmark ?: "",
            location?.city ?: "",
            location?.state ?: "",
            location?.country ?: "",
            location?.countryCode ?: "",
            location?.addressLine3 ?: "",
            location?.postalCode ?: "",
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0
        )
    }

    /**
     * Builds the pickup record from the first seller's name and address fields and the user's
     * phone number. The slots left blank are fixed empty strings, and the coordinates are passed
     * in from the caller.
     */
    private fun buildPickUpAddress(
        sellerData: SellersRecord,
        latitude: Double,
        longitude: Double
    ): PickUpAddressDataRecord {
        val profileAddressID = sellerData.name ?: ""
        val memberSessionID = userInfoHandler.userPhoneNumber
        val countryCode = sellerData.address.city ?: ""
        val remarks = sellerData.address.addressLine1 ?: ""
        val mobileNumber = sellerData.address.addressLine2 ?: ""
        val addressType = sellerData.address.locality ?: ""
        val deliveryInstructions = sellerData.address.state ?: ""
        val city = sellerData.address.country ?: ""
        val state = sellerData.address.countryCode ?: ""
        val postalCode = sellerData.address.postalCode ?: ""
        return PickUpAddressDataRecord(
            profileAddressID,
            memberSessionID,
            "",
            countryCode,
            remarks,
            mobileNumber,
            "",
            "",
            addressType,
            deliveryInstructions,
            city,
            state,
            "",
            postalCode,
            latitude,
            longitude
        )
    }


}
