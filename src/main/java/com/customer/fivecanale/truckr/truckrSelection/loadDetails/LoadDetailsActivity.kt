/*
 * Collects the cargo description for a truck booking: the user picks a load type (loose, pallets
 * or full container), fills in the dimension fields or picks a pallet box or container from a
 * bottom sheet, can attach a cropped photo, and then submits through LoadDetailsViewModel.
 * onCreate runs a fixed order of setup steps, because later steps read fields that earlier ones
 * assign (binding, viewModel, the bottom-sheet bindings, postCartRequestBody). The activity shares
 * two mutable objects with the rest of the flow through userInfoHandler: bookingRequest and
 * postCartRequestBody. It loads both in setupViews, edits them as the user types or switches load
 * type, and writes them back just before submitting. A successful submit comes back as
 * cartLoadResult, and that result opens LoadDetailsFinalActivity.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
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
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.CommonData
import com.customer.domain.model.truckr.CartRequest
import com.customer.domain.model.truckr.ContainerTypeDataRecord
import com.customer.domain.model.truckr.ContainerTypeName
import com.customer.domain.model.truckr.LooseModel
import com.customer.domain.model.truckr.Name
import com.customer.domain.model.truckr.PackageBoxData
import com.customer.domain.model.truckr.PalletsModel
import com.customer.domain.model.truckr.TruckrBookingRequest
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.LoadDetailsContainerAdapter
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.LoadDetailsImageAdapter
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.LoadDetailsPalletsAdapter
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.OnContainerClickListener
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.OnPalletsClickListener
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.ImageRemoveListenerTruckr
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.PermissionUtil
import com.solrovan.ActivityLoadDetailsBinding
import com.solrovan.BottomSheetGoBackAlertBinding
import com.solrovan.BottomsheetLoadDetailsAlertBinding
import com.solrovan.BottomsheetLoadDetailsContainerBinding
import com.solrovan.BottomsheetLoadDetailsPalletsBinding
import com.solrovan.BottomsheetTruckrDifferentCommodityAlertBinding
import com.solrovan.BottomsheetTruckrTakeImageBinding
import com.solrovan.ItemReceiverDetailsBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import eu.janmuller.android.simplecropimage.CropImage

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class LoadDetailsActivity : Hilt_LoadDetailsActivity(), View.OnClickListener, OnContainerClickListener, OnPalletsClickListener,
    ImageRemoveListenerTruckr {

    private var TAG = LoadDetailsActivity::class.simpleName

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var permissionHandler: PermissionHandler

    lateinit var containerAdapter: LoadDetailsContainerAdapter

    lateinit var palletsAdapter: LoadDetailsPalletsAdapter

    lateinit var imageAdapter: LoadDetailsImageAdapter


    /**
     * Holds copies of the container types in the order the container adapter shows them.
     * onContainerClicked turns an adapter position into a record by indexing this list, so the
     * list and the adapter must stay in the same order.
     */
    private var containerDetails = ArrayList<ContainerTypeDataRecord>()

    /**
     * Holds copies of the package boxes in the order the pallets adapter shows them.
     * onPalletSelected reads this list by adapter position.
     */
    private var packageBoxList = ArrayList<PackageBoxData>()
    private var cartRequests = ArrayList<CartRequest>()
    private lateinit var viewModel: LoadDetailsViewModel

    /**
     * Both values are set only in onPalletSelected and record the last pallet box the user tapped.
     */
    private var selectedItemName: String? = null
    private var selectedItemIndex: Int = 0
    /**
     * The index into bookingRequest.cartRequests that the loose and pallets text watchers write
     * into. It comes from the "addLoad" intent extra, defaults to 0, and is passed on to
     * LoadDetailsFinalActivity and ChooseTruckActivity.
     */
    var addLoad = 0
        private set
    /**
     * The booking request shared through userInfoHandler, assigned in setupViews. Until then it is
     * uninitialised, and any text-watcher write that touches it throws, which the watchers' catch
     * blocks log.
     */
    lateinit var bookingRequest: TruckrBookingRequest
    /**
     * Empty models created in setupViews. A radio switch to loose or pallets attaches these same
     * instances to the first cart request.
     */
    lateinit var looseModel: LooseModel
    lateinit var palletsModel: PalletsModel
    /**
     * Set together by createImageFile. picUri is the camera's output target, and imageFile is the
     * path handed to the cropper and finally to viewModel.saveImage.
     */
    private var picUri: Uri? = null
    private var externalStorageState: String? = null
    private var imageFile: File? = null
    /**
     * Kept in a field so the same observer instance is the one registered on cartLoadResult.
     */
    lateinit var addCartLoadObserver: Observer<CommonData>
    /**
     * Both lists grow by one entry each time a crop completes (request code 3). Nothing here
     * removes entries from them.
     */
    private var prescriptionModels = ArrayList<PrescriptionModel>()
    private var imagePaths: ArrayList<String> = ArrayList()
    /**
     * Written only by the country-code validity callback, and read by the receiver watcher to show
     * the error text and gate the confirm button.
     */
    var phoneNumberValid: Boolean = false
    /**
     * The shared post-cart body taken from userInfoHandler in setupViews. Load-type switches,
     * pallet and container picks, and the CHOOSE_TRUCK action all write into it.
     */
    lateinit var postCartRequestBody: TruckrPostCarRequestBody
    /**
     * Read from the "Add Load Details" extra only when the "addLoad" extra is 0 or absent.
     */
    private var addLoadDetails:String? = null
    private lateinit var differentCommodityDialog: BottomSheetDialog

    /**
     * Watches both receiver fields and recomputes the error text and the confirm button from the
     * current name, the current phone and the last validity that the country-code picker reported.
     */
    private val receiverTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val name = receiverDetailsBinding.etReceiverName.text?.trim()
            val phone = receiverDetailsBinding.etReceiverPhone.text?.trim()
            // The picker's callback, not this method, updates phoneNumberValid. The checks below
            // therefore use the validity reported most recently, which can lag one keystroke
            // behind the text when the callback fires after this method returns.
            receiverDetailsBinding.ccpCountryCode.setPhoneNumberValidityChangeListener { isValid ->
                phoneNumberValid=isValid
                // Once the number is valid, stop the user from typing more than one extra digit
                receiverDetailsBinding.etReceiverPhone.filters = if (phoneNumberValid && receiverDetailsBinding.etReceiverPhone.text!!.toString().isNotEmpty()) arrayOf<InputFilter>(
                    InputFilter.LengthFilter(receiverDetailsBinding.etReceiverPhone.text.toString().length + 1)
                ) else arrayOf<InputFilter>()
            }
            // An empty or invalid phone shows the error text. This also happens on the prefill in
            // setupViews when the stored number is not reported valid.
            if (phoneNumberValid) {
                receiverDetailsBinding.tvPhoneError.visibility = View.GONE
            } else {
                receiverDetailsBinding.tvPhoneError.visibility = View.VISIBLE
            }
            // Confirm is enabled only when both trimmed fields are non-empty and the number was
            // last reported valid. For example, a name of "   " trims to empty, so confirm stays
            // disabled.
            receiverDetailsBinding.btnConfirm.isEnabled = !name.isNullOrEmpty() && !phone.isNullOrEmpty()
                    && phone.isNotEmpty()&& phoneNumberValid


        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
    /**
     * One instance is attached to all three pallets fields. It ignores which field changed and
     * recomputes everything from all three fields, so the order of edits does not matter.
     */
    private val palletsTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val pallets = binding.includePallets.etPalletCount.text.toString()
            val length = binding.includePallets.etLength.text.toString()
            val weight = binding.includePallets.etWeight.text.toString()
            // The underline colours depend only on emptiness, so a field holding "0" is still
            // drawn as filled even though it keeps Next disabled.
            binding.includePallets.linePalletCount.setBackgroundColor(
                resources.getColor(
                    if (pallets.isNotEmpty()) R.color.truckrTitle else R.color.disableButton
                )
            )
            binding.includePallets.lineLength.setBackgroundColor(
                resources.getColor(
                    if (length.isNotEmpty()) R.color.truckrTitle else R.color.disableButton
                )
            )
            binding.includePallets.lineWeight.setBackgroundColor(
                resources.getColor(
                    if (weight.isEmpty()) R.color.disableButton else R.color.truckrTitle
                )
            )
            // Next requires count, length and weight to be non-empty and not exactly "0", and
            // requires the pallets radio to be checked. For example, count "2", length "120" and
            // weight "0" leave Next disabled. Only the literal string "0" is rejected, so "00"
            // passes this check.
            binding.btnNext.isEnabled = pallets.isNotEmpty() && pallets != "0" && length.isNotEmpty() && length != "0" && weight.isNotEmpty()
                && weight != "0"&& binding.rbPallets.isChecked

            // Mirrors the inputs into the cart request at index addLoad. A null cartRequests or
            // palletsModel skips the write through the safe calls. An index past the end of the
            // list throws, and the catch below logs it.
            try {
                bookingRequest.cartRequests?.get(addLoad)?.palletsModel?.count = pallets
                bookingRequest.cartRequests?.get(addLoad)?.palletsModel?.weight = weight
                // Falls back to an empty unit when the spinner has no selection, for example when
                // populateSpinners found no unit list and left the spinner without an adapter.
                bookingRequest.cartRequests?.get(addLoad)?.palletsModel?.unit = binding.includePallets.spWeightUnit.selectedItem?.toString() ?: ""
            }
            catch (e:Exception)
            {
                Log.e(LoadDetailsActivity::class.java.simpleName,"onTextChanged: $e")
            }

        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Shared by the five loose fields. Like the pallets watcher, it recomputes the whole state on
     * every change of any one of them.
     */
    private val looseTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val height = binding.includeLoose.etHeight.text.toString().trim()
            val weight = binding.includeLoose.etWeight.text.toString().trim()
            val width = binding.includeLoose.etWidth.text.toString().trim()
            val length = binding.includeLoose.etLength.text.toString().trim()
            val units = binding.includeLoose.etUnits.text.toString().trim()
            // Next requires all five trimmed values to be non-empty and not exactly "0", and
            // requires the loose radio to be checked. For example, height "10" with units ""
            // leaves Next disabled.
            binding.btnNext.isEnabled = height.isNotEmpty() && height != "0" && weight.isNotEmpty() && weight != "0" && width.isNotEmpty()
                && width != "0"&&length.isNotEmpty() && length != "0"&&units.isNotEmpty() && units != "0"&&binding.rbLoose.isChecked
            binding.includeLoose.lineHeight.setBackgroundColor(
                resources.getColor(
                    if (height.isNotEmpty()) R.color.truckrTitle else R.color.disableButton
                )
            )
            binding.includeLoose.lineWeight.setBackgroundColor(
                resources.getColor(
                    if (weight.isNotEmpty()) R.color.truckrTitle else R.color.disableButton
                )
            )
            binding.includeLoose.lineWidth.setBackgroundColor(
                resources.getColor(
                    if (width.isNotEmpty()) R.color.truckrTitle else R.color.disableButton
                )
            )
            binding.includeLoose.lineLength.setBackgroundColor(
                resources.getColor(
                    if (length.isNotEmpty()) R.color.truckrTitle else R.color.disableButton
                )
            )
            binding.includeLoose.lineUnits.setBackgroundColor(
                resources.getColor(
                    if (units.isNotEmpty()) R.color.truckrTitle else R.color.disableButton
                )
            )
            // Copies the trimmed text into the loose model at index addLoad. These remain strings
            // here; they are converted to integers only when CHOOSE_TRUCK builds the request body.
            try {
                bookingRequest.cartRequests?.get(addLoad)?.looseModel?.setWeight(weight)
                bookingRequest.cartRequests?.get(addLoad)?.looseModel?.setHeight(height)
                bookingRequest.cartRequests?.get(addLoad)?.looseModel?.setWidth(width)
                bookingRequest.cartRequests?.get(addLoad)?.looseModel?.setLength(length)
                bookingRequest.cartRequests?.get(addLoad)?.looseModel?.setUnits(units)
            }
            catch (e:Exception)
            {
                Log.d(LoadDetailsActivity::class.java.simpleName, "onTextChanged: $e")
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Offers camera, gallery or cancel. Each source first checks its runtime permission and, if it
     * is missing, requests it with code 101 (camera) or 100 (gallery). onRequestPermissionsResult
     * then resumes the chosen path.
     */
    private fun showImagePickerDialog() {
        // Runs before the dialog so the working folder exists and holds no earlier images by the
        // time a new capture starts.
        clearOrCreateImageDir()
        val items = arrayOf<CharSequence>(
            getString(R.string.allTakePhoto),
            getString(R.string.allChooseFromGallery),
            getString(R.string.allCancel)
        )

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.allAddPhoto))
        // Matches the tapped row by comparing its text with the same string resources, so the
        // match keeps working in any translation.
        builder.setItems(items) { dialog: DialogInterface, item: Int ->
            if (items[item] == getString(R.string.allTakePhoto)) {
                if (ContextCompat.checkSelfPermission(
                        this@LoadDetailsActivity,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    takePicFromCamera()
                } else {
                    PermissionUtil.requestPermission(
                        this@LoadDetailsActivity,
                        101,
                        permissionHandler,
                        Manifest.permission.CAMERA
                    )
                }
            } else if (items[item] == getString(R.string.allChooseFromGallery)) {
                // On API 33 (TIRAMISU) and later the gallery needs READ_MEDIA_IMAGES. Older
                // releases check WRITE_EXTERNAL_STORAGE instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this@LoadDetailsActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        openGallery()
                    } else {
                        PermissionUtil.requestPermission(
                            this@LoadDetailsActivity,
                            100,
                            permissionHandler,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this@LoadDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        openGallery()
                    } else {
                        PermissionUtil.requestPermission(
                            this@LoadDetailsActivity,
                            100,
                            permissionHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            } else if (items[item] == getString(R.string.allCancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Builds "<root>/master/ImagesData/", where root is the external storage directory when the
     * media is mounted and filesDir otherwise. A missing folder is created. An existing one has
     * each entry deleted with File.delete, which does not remove non-empty subdirectories. Any
     * failure, including a null listFiles result, is only logged.
     */
    private fun clearOrCreateImageDir() {
        try {
            externalStorageState = Environment.getExternalStorageState()
            val extern_dir: String?
            extern_dir =
                if (Environment.MEDIA_MOUNTED == externalStorageState) Environment.getExternalStorageDirectory()
                    .toString() else filesDir.toString()
            val Store_folder = String.format("%s/%s%s", extern_dir, "master", "/ImagesData/")
            val dir = File(Store_folder)
            if (!dir.isDirectory) {
                dir.mkdirs()
            } else {
                val filesList: Array<File> = dir.listFiles()
                if (filesList.isNotEmpty()) {
                    for (file in filesList) {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "clearOrCreateDir: $e")
        }
    }

    /**
     * Names a new file "master<nanoTime>.png"; for example, a nanoTime of 987654321 gives
     * "master987654321.png". The file goes in the app's external Pictures folder when media is
     * mounted and in filesDir otherwise. Callers read the result from imageFile and picUri rather
     * than from a return value, so this method must run before the camera intent or the gallery
     * copy.
     */
    private fun createImageFile() {
        var pics: Uri
        try {
            externalStorageState = Environment.getExternalStorageState()
            val fileName = String.format("%s%d.png", "master", System.nanoTime())
            imageFile = if (Environment.MEDIA_MOUNTED == externalStorageState) File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName
            )
            else File(filesDir, fileName)
            pics =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                    this,
                    String.format("%s.provider", applicationContext.packageName),
                    imageFile!!
                ) else Uri.fromFile(
                    imageFile
                )
            picUri = pics
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "setPicPath: $e")
        } catch (e: NullPointerException) {
            Log.e(TAG, "setPicPath: $e")
        }
    }

    /**
     * Sends the current imageFile path to the cropper with a 4:4 (square) aspect. Its result
     * returns as request code 3, where the cropped file is saved.
     */
    private fun openCropImage() {
        val crop_Intent = Intent(this, CropImage::class.java)
        crop_Intent.putExtra("image-path", imageFile?.path)
        crop_Intent.putExtra("scale", true)
        crop_Intent.putExtra("aspectX", 4)
        crop_Intent.putExtra("aspectY", 4)
        startActivityForResult(crop_Intent, 3)
    }

    /**
     * Clears the load inputs before showing the alert. Each cleared field fires its text watcher,
     * so Next becomes disabled and the mirrored model values reset to empty strings.
     */
    private fun observeAlertMessage() {
        viewModel.alertMessage.observe(this@LoadDetailsActivity) { message ->
            clearInputFields()
            alertBinding.tvAlertMessage.text = message
            alertBottomSheet.show()
        }
    }

    private fun observeMessages() {
        viewModel.messages.observe(this@LoadDetailsActivity) { messages ->
            val messageList = ArrayList<String>()
            messageList.add(messages)
        }
    }



    /**
     * For each container type, stores a copy that keeps only the English name in containerDetails,
     * then gives the adapter the original list. containerDetails is only ever appended to, so a
     * second emission adds its entries after the first.
     */
    private fun observeContainerTypes() {
        viewModel.containerTypes.observe(this@LoadDetailsActivity) { response ->
            response?.let { record ->
                record.containerTypes.forEach { type ->
                    containerDetails.add(
                        ContainerTypeDataRecord(
                            id = type.id,
                            containerTypeImage = type.containerTypeImage,
                            containerLength = type.containerLength,
                            lengthMetrics = type.lengthMetrics,
                            lengthMetricName = type.lengthMetricName,
                            containerBreadth = type.containerBreadth,
                            breadthMetrics = type.breadthMetrics,
                            breadthMetricName = type.breadthMetricName,
                            containerHeight = type.containerHeight,
                            heightMetrics = type.heightMetrics,
                            heightMetricName = type.heightMetricName,
                            weightCapacity = type.weightCapacity,
                            weightMetrics = type.weightMetrics,
                            weightMetricsName = type.weightMetricsName,
                            createdOn = type.createdOn,
                            updateOn = type.updateOn,
                            containerTypeName = ContainerTypeName(en = type.containerTypeName?.en),
                            containerTypeId = type.containerTypeId
                        )
                    )
                }
                containerAdapter.setItems(record.containerTypes)
            }
        }
    }

    /**
     * Same pattern for pallet boxes. The !! means a response with a null packageBoxList throws
     * here instead of showing an empty list.
     */
    fun observePackageBoxes() {
        viewModel.packageBoxes.observe(this@LoadDetailsActivity) { response ->
            response?.let { record ->
                record.packageBoxList!!.forEach { box ->
                    packageBoxList.add(
                        PackageBoxData(
                            box.id, box.code, box.description, box.height, box.heightUnit,
                            box.maxWeight, box.maxWeightUnit, box.length, box.lengthLabel, box.lengthUnit,
                            box.width, box.widthLabel, box.widthUnit, box.boxType, box.capacity,
                            box.category, box.image, Name(box.name?.english), box.status, box.type
                        )
                    )
                }
                palletsAdapter.setData(record.packageBoxList)
            }
        }
    }

    /**
     * Creates a fresh target file first, so the camera writes the full-size image into imageFile
     * through picUri. The result returns as request code 1, which goes straight to cropping.
     */
    private fun takePicFromCamera() {
        createImageFile()
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
            cameraIntent.putExtra("return-mData", true)
            startActivityForResult(cameraIntent, 1)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "takePicFromCamera: $e")
        }
    }

    /**
     * Requires binding to be set, because the layout's viewModel variable is assigned here. Both
     * loads start before the observers are attached; LiveData delivers the latest value when an
     * observer subscribes, so results that arrive early are still received.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(LoadDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        viewModel.loadInitialState()
        viewModel.loadPackageBoxes()

    }

    /**
     * Inflates each sheet's binding without a parent and places it in its own BottomSheetDialog.
     * This must run before setupViews, which attaches click listeners to these bindings.
     */
    private fun initBottomSheets() {
        palletsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_load_details_pallets,
            null,
            false
        )
        // Pallets and container sheets ignore outside taps, so they close only through their cross
        // buttons, a selection or dismiss().
        palletsBottomSheet = BottomSheetDialog(this)
        palletsBottomSheet.setContentView(palletsBinding.root)
        palletsBottomSheet.setCanceledOnTouchOutside(false)


        containerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_load_details_container,
            null,
            false
        )
        // Needs viewModel, which is why initViewModel runs before this method.
        containerBinding.viewModel = viewModel

        containerBottomSheet = BottomSheetDialog(this)
        containerBottomSheet.setContentView(containerBinding.root)
        containerBottomSheet.setCanceledOnTouchOutside(false)
        // Runs on every dismissal, including the cross button and the dismiss() in onDestroy. It
        // returns to loose unless the flow is full-container only. Checking rbLoose fires the
        // radio group listener when the checked state changes, which clears the inputs and sets
        // load type 2.
        containerBottomSheet.setOnDismissListener {
            binding.includeLoose.clLooseDetails.visibility= if (userInfoHandler.truckrPostCartRequestBody.isFullContainer== true) View.GONE else View.VISIBLE
            binding.rbLoose.isChecked= true
        }





        goBackAlertBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_go_back_alert,
            null,
            false
        )

        backAlertBottomSheet = BottomSheetDialog(this)
        backAlertBottomSheet.setContentView(goBackAlertBinding.root)
        backAlertBottomSheet.setCanceledOnTouchOutside(false)

        alertBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.bottomsheet_load_details_alert,
                null,
                false
            )
        alertBottomSheet = BottomSheetDialog(this)
        alertBottomSheet.setContentView(alertBinding.root)


        takeImageBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.bottomsheet_truckr_take_image,
                null,
                false
            )
        cameraBottomSheet = BottomSheetDialog(this)
        cameraBottomSheet.setContentView(takeImageBinding.root)



        receiverDetailsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_receiver_details_bottomsheet,
            null,
            false
        )
        detailsBottomSheet = BottomSheetDialog(this)
        detailsBottomSheet.setContentView(receiverDetailsBinding.root)


        // The different-commodity sheet is built here. Its "got it" button is routed through
        // onClick to SelectCommodityActivity.
        differentCommodityAlertBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_truckr_different_commodity_alert, null, false)
        differentCommodityDialog = BottomSheetDialog(this)
        differentCommodityDialog.setContentView(differentCommodityAlertBinding.root)
    }

    /**
     * Picks any image type. The result returns as request code 2, where the content is copied into
     * a new local file before cropping.
     */
    private fun openGallery() {
        try {
            val pickPhoto = Intent(Intent.ACTION_PICK)
            pickPhoto.type = "image/*"
            startActivityForResult(pickPhoto, 2)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "openGallery: $e")
        }
    }


    /**
     * Must follow initBottomSheets, because the RecyclerViews are looked up inside the sheet
     * dialogs; the !! asserts that the layouts contain rvContainer and rvPallets. Registering this
     * activity as listener routes taps to onContainerClicked and onPalletSelected.
     */
    fun initAdapters() {
        containerAdapter = LoadDetailsContainerAdapter()
        containerBottomSheet.findViewById<RecyclerView>(R.id.rvContainer)!!.layoutManager = LinearLayoutManager(this)
        containerBottomSheet.findViewById<RecyclerView>(R.id.rvContainer)!!.adapter = containerAdapter
        containerAdapter.setListener(this)


        palletsAdapter = LoadDetailsPalletsAdapter()
        palletsBottomSheet.findViewById<RecyclerView>(R.id.rvPallets)!!.layoutManager = LinearLayoutManager(this)
        palletsBottomSheet.findViewById<RecyclerView>(R.id.rvPallets)!!.adapter = palletsAdapter
        palletsAdapter.setListener(this)
    }

    /**
     * Writes only the summary text views. bookingRequest's contact fields are not changed here.
     */
    fun setReceiverDetails(name: String, phoneNumber: String) {
        binding.includeDetails.tvReceiverName.text = name
        binding.includeDetails.tvReceiverPhone.text = phoneNumber
    }

    /**
     * Starts with an empty list and passes this activity as the image-removal listener.
     */
    fun initImageAdapter() {
        imageAdapter = LoadDetailsImageAdapter(ArrayList(), this)
        binding.includeDetails.rvImages.setHasFixedSize(true)
        binding.includeDetails.rvImages.adapter = imageAdapter
    }

    override fun onImageRemoved(position: Int, error: Boolean) {
    }

    /**
     * One watcher instance per group, so editing any field of a group recomputes that group's
     * whole state. These are attached last in onCreate, so clearInputFields and the radio changes
     * made earlier during setup do not trigger them.
     */
    fun addTextWatchers() {
        binding.includeLoose.etHeight.addTextChangedListener(looseTextWatcher)
        binding.includeLoose.etWeight.addTextChangedListener(looseTextWatcher)
        binding.includeLoose.etWidth.addTextChangedListener(looseTextWatcher)
        binding.includeLoose.etLength.addTextChangedListener(looseTextWatcher)
        binding.includeLoose.etUnits.addTextChangedListener(looseTextWatcher)
        binding.includePallets.etPalletCount.addTextChangedListener(palletsTextWatcher)
        binding.includePallets.etLength.addTextChangedListener(palletsTextWatcher)
        binding.includePallets.etWeight.addTextChangedListener(palletsTextWatcher)
    }

    /**
     * Sets the starting load type. In full-container-only mode, the full-container radio is
     * checked before the radio group listener is attached below, so the listener does not fire for
     * it. That is why load type 3 and its name are set by hand here, and the container sheet is
     * opened right away.
     */
    fun setupLoadTypeSelection() {

        if (userInfoHandler.truckrPostCartRequestBody.isFullContainer== true) {
            binding.rbLoose.visibility = View.GONE
            binding.rbPallets.visibility = View.GONE
            binding.rbFullContainers.isChecked = true
            binding.includeLoose.clLooseDetails.visibility = View.GONE
            containerBottomSheet.show()
            binding.btnNext.isEnabled = true
            postCartRequestBody.setLoadType(3)
            postCartRequestBody.setLoadTypeName(applicationContext.resources.getString(R.string.fullContainer))
        } else {
            binding.rbPallets.visibility = View.VISIBLE
            binding.rbLoose.visibility = View.VISIBLE
            binding.rbLoose.isChecked = true
        }
        // Shows the loose section only for loose and the pallets section only for pallets, then
        // applies per-type changes. Load type values here are 2 for loose, 1 for pallets and 3 for
        // full container, each stored together with its matching name string.
        binding.rgLoadType.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->

            binding.includeLoose.clLooseDetails.visibility =  if (checkedId == R.id.rbLoose) View.VISIBLE else View.GONE
            binding.includePallets.clPalletsDetails.visibility =  if (checkedId == R.id.rbPallets) View.VISIBLE else View.GONE


            when(checkedId){

                R.id.rbLoose -> {
                    if (checkedId == R.id.rbLoose) {
                        clearInputFields()

                        try {
                            // Attaches the activity's looseModel instance to the first cart
                            // request. An empty cartRequests list throws from get(0), which is
                            // caught and logged.
                            bookingRequest.cartRequests?.get(0)?.looseModel = looseModel

                        }
                        catch (e:java.lang.Exception)
                        {
                            Log.e(LoadDetailsActivity::class.java.simpleName,"changeVisibility: $e")
                        }

                        postCartRequestBody.setLoadType(2)
                        postCartRequestBody.setLoadTypeName(
                            applicationContext.resources.getString(
                                R.string.loose
                            )
                        )

                    }

                }

                // Opens the pallet chooser, clears any typed values and hides the loose section,
                // then attaches palletsModel to the first cart request.
                R.id.rbPallets -> {
                    if (checkedId == R.id.rbPallets) {
                        if (checkedId == R.id.rbPallets) {
                            palletsBottomSheet.show()
                            clearInputFields()
                            binding.includeLoose.clLooseDetails.visibility = View.GONE
                            try {
                                bookingRequest.cartRequests?.get(0)?.palletsModel = palletsModel
                            }
                            catch (e:java.lang.Exception)
                            {
                                Log.e(LoadDetailsActivity::class.java.simpleName,"changeVisibility: $e")
                            }

                            postCartRequestBody.setLoadType(1)
                            postCartRequestBody.setLoadTypeName(applicationContext.resources.getString(R.string.pallets))

                        }
                    }

                }
                // Full container needs no typed dimensions, so Next is enabled immediately. The
                // container chosen in the sheet supplies the details through onContainerClicked.
                R.id.rbFullContainers -> {

                    if (checkedId == R.id.rbFullContainers) {
                        containerBottomSheet.show()
                        binding.btnNext.isEnabled = true
                        postCartRequestBody.setLoadType(3)
                        postCartRequestBody.setLoadTypeName(applicationContext.resources.getString(R.string.fullContainer))
                    }

                }
            }
        }
    }

    /**
     * Each setText fires the watcher attached to that field. Once the watchers are attached,
     * clearing therefore also disables Next and blanks the mirrored values in
     * cartRequests[addLoad].
     */
    fun clearInputFields() {
        binding.includeLoose.etHeight.setText("")
        binding.includeLoose.etWeight.setText("")
        binding.includeLoose.etWidth.setText("")
        binding.includeLoose.etLength.setText("")
        binding.includeLoose.etUnits.setText("")
        binding.includePallets.etLength.setText("")
        binding.includePallets.etPalletCount.setText("")
        binding.includePallets.etWeight.setText("")
    }

    /**
     * The weight-unit adapter is shared by both weight spinners, and the length-unit adapter by
     * all four length spinners. A null list leaves those spinners without an adapter, so their
     * selectedItem is null.
     */
    fun populateSpinners() {
        val units = userInfoHandler.unitMeasurements.unitMeasurementList
        if (units != null) {
            val unitAdapter =
                ArrayAdapter(
                    this,
                    R.layout.layout_truckr_custom_spinner, units
                )
            unitAdapter.setDropDownViewResource(R.layout.layout_truckr_custom_spinner)
            binding.includePallets.spWeightUnit.adapter = unitAdapter
            binding.includeLoose.spWeightUnit.adapter = unitAdapter
        }

        val measurements = userInfoHandler.measurementUnit.unitMeasurementList
        if (measurements != null) {
            val measurementAdapter =
                ArrayAdapter(
                    this,
                    R.layout.layout_truckr_custom_spinner, measurements
                )
            measurementAdapter.setDropDownViewResource(R.layout.layout_truckr_custom_spinner)
            binding.includeLoose.spLengthUnit.adapter = measurementAdapter
            binding.includeLoose.spWidthUnit.adapter = measurementAdapter
            binding.includeLoose.spHeightUnit.adapter = measurementAdapter
            binding.includePallets.spLengthUnit.adapter = measurementAdapter
        }
    }

    /**
     * Every emission opens the final details screen, passing on this screen's "categoryName" extra
     * and addLoad. The emitted data itself is not read.
     */
    fun observeCartLoadResult() {
        addCartLoadObserver=Observer { data ->
            val categoryName = intent.getStringExtra("categoryName")
            val I=Intent(this,LoadDetailsFinalActivity::class.java)
            I.putExtra("comingFrom","loadDetailsActivity")
            I.putExtra("categoryName",categoryName)
            I.putExtra("addLoad",addLoad)
            startActivity(I)
        }

        viewModel.cartLoadResult.observe(this, addCartLoadObserver)
    }

    /**
     * Dispatches each action the view model posts. CHOOSE_TRUCK is posted both from the layout and
     * from onContainerClicked, so both submission routes share the code below.
     */
    fun observeUiActions() {
        viewModel.uiActions.observe(this) { action ->
            when (action) {
                LoadDetailsUiAction.BACK_BTN -> onBackPressed()
                LoadDetailsUiAction.EDIT -> {
                    val I = Intent(this, EditLoadItemDetailsActivity::class.java)
                    I.putExtra("comingFrom", "loadDetails")
                    startActivity(I)
                }

                LoadDetailsUiAction.CHANGE -> {
                    val changePayment = Intent(this, PaymentMethodActivity::class.java)
                    changePayment.putExtra("comingFrom", "loadDetails")
                    startActivity(changePayment)
                }

                // Hides the payment layout while "paid by receiver" is checked and shows it again
                // when it is unchecked.
                LoadDetailsUiAction.PAID_BY_RECEIVER -> {
                    if (binding.includeDetails.cbPaidByReceiver.isChecked()) {
                        binding.includeDetails.layoutPayment.visibility=View.GONE
                    } else {
                        binding.includeDetails.layoutPayment.visibility=View.VISIBLE
                    }
                }

                LoadDetailsUiAction.NOTES -> {
                }

                LoadDetailsUiAction.CHOOSE_TRUCK-> {


                    // Copies the visible section into the request body according to the stored
                    // load type. In the loose branch, quantity comes from the weight field and
                    // weight from the units field. In the pallets branch, quantity comes from the
                    // weight field, width from the length field and weight from the pallet count,
                    // while length and height are zeroed. Each toInt needs whole-number text; for
                    // example, "12.5" throws NumberFormatException, and the Next rule checks only
                    // emptiness and "0".
                    when (postCartRequestBody.getLoadType()) {
                        2 -> {
                                postCartRequestBody.setQuantity(binding.includeLoose.etWeight.text.toString().toInt())
                                postCartRequestBody.setUnit(binding.includeLoose.spWeightUnit.selectedItem.toString().uppercase(Locale.getDefault()))
                                postCartRequestBody.setLength(binding.includeLoose.etLength.text.toString().toInt())
                                postCartRequestBody.setLengthUnit(binding.includeLoose.spLengthUnit.selectedItem.toString().uppercase(Locale.getDefault()))
                                postCartRequestBody.setWidth(binding.includeLoose.etWidth.text.toString().toInt())
                                postCartRequestBody.setWidthUnit(binding.includeLoose.spWidthUnit.selectedItem.toString().uppercase(Locale.getDefault()))
                                postCartRequestBody.setHeight(binding.includeLoose.etHeight.text.toString().toInt())
                                postCartRequestBody.setHeightUnit(binding.includeLoose.spHeightUnit.selectedItem.toString().uppercase(Locale.getDefault()))
                                postCartRequestBody.setWeight(binding.includeLoose.etUnits.text.toString().toInt())
                                postCartRequestBody.setItemName("")
                                postCartRequestBody.setProductNameEnglish("")
                                postCartRequestBody.setItemImage("")
                                postCartRequestBody.setContainerId("")
                                postCartRequestBody.setContainerName("")
                                postCartRequestBody.setContainerImage("")

                        }

                        1 -> {

                            postCartRequestBody.setQuantity(binding.includePallets.etWeight.text.toString().toInt())
                            postCartRequestBody.setUnit(binding.includePallets.spWeightUnit.selectedItem.toString().uppercase(Locale.getDefault()))
                            postCartRequestBody.setLength(0)
                            postCartRequestBody.setLengthUnit("")
                            postCartRequestBody.setWidth(binding.includePallets.etLength.text.toString().toInt())
                            postCartRequestBody.setWidthUnit(binding.includePallets.spLengthUnit.selectedItem.toString().uppercase(Locale.getDefault()))
                            postCartRequestBody.setHeight(0)
                            postCartRequestBody.setHeightUnit("")
                            postCartRequestBody.setWeight(binding.includePallets.etPalletCount.text.toString().toInt())
                            postCartRequestBody.setContainerId("")
                            postCartRequestBody.setContainerName("")
                            postCartRequestBody.setContainerImage("")
                        }

                        // For full containers, only the item fields are blanked. The container id,
                        // image and name set in onContainerClicked are left in place.
                        3 -> {
                            postCartRequestBody.setItemName("")
                            postCartRequestBody.setProductNameEnglish("")
                            postCartRequestBody.setItemImage("")
                        }
                    }

                    // Saves the edited body before the submission values are read back from
                    // userInfoHandler below.
                    userInfoHandler.truckrPostCartRequestBody = postCartRequestBody


                    // The load-type name comes from whichever radio is checked, not from the
                    // body's stored name. For example, a checked pallets radio gives the pallets
                    // string.
                    val checkedLoadTypeName = applicationContext.resources.getString(
                        if (binding.rbLoose.isChecked) R.string.loose
                        else if (binding.rbFullContainers.isChecked) R.string.fullContainer
                        else R.string.pallets
                    )
                    bookingRequest.cartRequests?.get(0)?.loadTypeName = checkedLoadTypeName
                    userInfoHandler.truckrBookingRequest = bookingRequest


                    // Reads the stored request back, sets the same name on it and stores it again,
                    // so the stored copy carries the name whether or not the handler returns the
                    // same instance.
                    val savedBookingRequest = userInfoHandler.truckrBookingRequest
                    savedBookingRequest.cartRequests?.get(0)?.loadTypeName = checkedLoadTypeName
                    userInfoHandler.truckrBookingRequest = savedBookingRequest


                    // Each getter falls back when it returns null: empty strings, 0 for the
                    // numbers, 1 for the service type, 2 for the load type and the loose name for
                    // the load-type name. The geo address is taken from the first cart request, or
                    // null when there is none.
                    val userId: String = userInfoHandler.userId()
                    val containerId = postCartRequestBody.getContainerId() ?: ""
                    val containerImage = postCartRequestBody.getContainerImage() ?: ""
                    val containerName = postCartRequestBody.getContainerName() ?: ""
                    val itemName = postCartRequestBody.getItemName() ?: ""
                    val itemDescription = postCartRequestBody.getItemDescription() ?: ""
                    val itemCategory = postCartRequestBody.getItemCategory() ?: ""
                    val itemNotes = postCartRequestBody.getItemNotes() ?: ""
                    val itemType = postCartRequestBody.getItemType() ?: ""
                    val itemId = postCartRequestBody.getItemId() ?: ""
                    val quantity = postCartRequestBody.getQuantity() ?: 0
                    val weightUnit = postCartRequestBody.getUnit() ?: ""
                    val length = postCartRequestBody.getLength() ?: 0
                    val width = postCartRequestBody.getWidth() ?: 0
                    val height = postCartRequestBody.getHeight() ?: 0
                    val volumeUnit = postCartRequestBody.getVolumeUnit() ?: ""
                    val lengthUnit = postCartRequestBody.getLengthUnit() ?: ""
                    val heightUnit = postCartRequestBody.getHeightUnit() ?: ""
                    val packageCount = postCartRequestBody.getPackageCount() ?: 0
                    val itemTag = postCartRequestBody.getItemTag() ?: ""
                    val serviceType = postCartRequestBody.getServiceType() ?: 1
                    val loadType = postCartRequestBody.getLoadType() ?: 2
                    val loadTypeName = postCartRequestBody.getLoadTypeName() ?: applicationContext.resources.getString(R.string.loose)
                    val ipAddress: String = EcomUtil.getIpAddress(this)
                    val storeCatId: String = userInfoHandler.storeCatId
                    val postCarRequestBody: TruckrPostCarRequestBody = userInfoHandler.truckrPostCartRequestBody
                    val paymentData = userInfoHandler.paymentsDataTruckr
                    viewModel.submitLoad(userId, containerId, containerImage, containerName, itemName, itemDescription,
                        itemCategory, itemNotes, itemType, itemId, quantity, weightUnit, length, width, height,
                        volumeUnit, lengthUnit, heightUnit, packageCount, itemTag, serviceType, loadType,
                        loadTypeName, ipAddress, "1", storeCatId, postCarRequestBody, paymentData, bookingRequest.cartRequests?.firstOrNull()?.geoAddress)
                }

                // Opens the picker, then tells the view model to reset its image-selection state.
                LoadDetailsUiAction.IMAGE_SELECT -> {
                    showImagePickerDialog()
                    viewModel.resetImageSelection()
                }

                // Shows the value-of-goods layout only while its checkbox is checked.
                LoadDetailsUiAction.VALUE_OF_GOODS -> {
                    binding.includeDetails.layoutValueOfGoods.setVisibility(if (binding.includeDetails.cbValueOfGoods.isChecked()) View.VISIBLE else View.GONE)
                }

                // Opens the receiver sheet and immediately copies its current text into the
                // summary. Pressing confirm in onClick copies the text again after the user edits
                // it.
                LoadDetailsUiAction.RECEIVER_DETAILS_CHANGE -> {
                    detailsBottomSheet.show()
                    setReceiverDetails(
                        receiverDetailsBinding.etReceiverName.text.toString(),
                        receiverDetailsBinding.etReceiverPhone.text.toString()
                    )
                }

                LoadDetailsUiAction.DELIVERY_LOCATION_CHANGE -> {
                    val intent = Intent(this, DropLocationActivity::class.java)
                    intent.putExtra("comingFrom", "loadDetails")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Reads the box at the same position in packageBoxList and writes its English name and image
     * into the item fields of the request body. The sizes are shown in millimetres through
     * formatPackageSize and as raw length and width with inch marks; for example, length 48 and
     * width 40 show as ( 48" x 40"). When select is false the sheet closes; when it is true the
     * sheet stays open.
     */
    override fun onPalletSelected(position: Int, select: Boolean) {

        postCartRequestBody.setItemName(packageBoxList[position].name?.english)
        postCartRequestBody.setProductNameEnglish(packageBoxList[position].name?.english)
        postCartRequestBody.setItemImage(packageBoxList[position].image)
        selectedItemName = packageBoxList[position].name?.english
        selectedItemIndex = position
        binding.includePallets.ivPalletImage.setClipToOutline(EcomConstants.TRUE)
        Glide.with(this).load(packageBoxList[position].image).into(binding.includePallets.ivPalletImage)
        binding.includePallets.tvPalletSizeMm.text = formatPackageSize(packageBoxList[position])
        binding.includePallets.tvPalletSizeInches.text = String.format("( %s\" x %s\")", packageBoxList[position].length, packageBoxList[position].width)
        binding.includePallets.tvPalletName.text = packageBoxList[position].name?.english
        if (!select) {
            palletsBottomSheet.dismiss()
        }
    }

    /**
     * Must run after initBottomSheets, because it registers click listeners on the sheet bindings.
     * It also loads the shared request objects that later setup steps use.
     */
    fun setupViews() {
        this.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        binding.ivToolbarIcon.setOnClickListener(this)
        binding.includePallets.tvChange.setOnClickListener(this)
        alertBinding.btnOkGotIt.setOnClickListener(this)
        takeImageBinding.cameraCard.setOnClickListener(this)
        takeImageBinding.galleryCard.setOnClickListener(this)
        containerBinding.ivCross.setOnClickListener(this)
        palletsBinding.ivPalletsCross.setOnClickListener(this)
        goBackAlertBinding.btnCancel.setOnClickListener(this)
        goBackAlertBinding.btnProceed.setOnClickListener(this)
        receiverDetailsBinding.btnConfirm.setOnClickListener(this)

        differentCommodityAlertBinding.btnAlertOkGotIt.setOnClickListener(this)



        // Every launch first resets the body to loose defaults (request type 23, service type 2,
        // load type 2). setupLoadTypeSelection then overrides them in full-container-only mode.
        bookingRequest = userInfoHandler.truckrBookingRequest
        binding.rbLoose.isChecked = true
        binding.includeLoose.root.visibility = (View.VISIBLE)
        postCartRequestBody = userInfoHandler.truckrPostCartRequestBody
        Log.d("postCartRequestBody","postCartRequestBody.action= "+postCartRequestBody.getAction())
        postCartRequestBody.setRequestType(23)
        postCartRequestBody.setServiceType(2)
        postCartRequestBody.setLoadType(2)
        postCartRequestBody.setLoadTypeName(applicationContext.resources.getString(R.string.loose))


        // A missing "addLoad" extra leaves addLoad at 0.
        if (intent != null && intent.hasExtra("addLoad"))
        {
            addLoad = intent.getIntExtra("addLoad", 0);
        }

        if(intent.getIntExtra("addLoad",0)==0){
            addLoadDetails=intent.getStringExtra("Add Load Details")
        }


        // The full-container choice is hidden only when coming from the final details screen. Any
        // other "comingFrom" value shows it, and without the extra the layout's default visibility
        // stays.
        if (intent != null && intent.hasExtra("comingFrom")) {
            if (intent.getStringExtra("comingFrom").equals("loadDetailsFinalActivity")) {
                binding.rbFullContainers.visibility=(View.GONE)
            } else {
                binding.rbFullContainers.visibility=(View.VISIBLE)
            }
        }

        // The payment rows are shown only when arriving from the payment screen and hidden for any
        // other "comingFrom" value.
        if (intent != null && intent.hasExtra("comingFrom")) {
            if (intent.getStringExtra("comingFrom").equals("truckrPaymentActivity")) {
                binding.includeDetails.layoutPayment.visibility=(View.VISIBLE)
                binding.includeDetails.tvPaymentLabel.visibility=(View.VISIBLE)
            } else {
                binding.includeDetails.layoutPayment.visibility=(View.GONE)
                binding.includeDetails.tvPaymentLabel.visibility=(View.GONE)
            }
        }

        // A set payment flag hides the full-container choice even when the checks above made it
        // visible.
        if(binding.rbFullContainers.visibility ==View.VISIBLE && postCartRequestBody.getPaymentFlag()== EcomConstants.TRUE) {
            binding.rbFullContainers.visibility =(View.GONE)
        }

        looseModel = LooseModel("", "", "", "", "")
        palletsModel = PalletsModel("", "", "", "")

        // The receiver watchers are attached before the prefill below, so the confirm button and
        // the phone error are computed for the stored contact on first display.
        receiverDetailsBinding.etReceiverName.addTextChangedListener(receiverTextWatcher)
        receiverDetailsBinding.etReceiverPhone.addTextChangedListener(receiverTextWatcher)

        binding.includeDetails.tvReceiverName.text =userInfoHandler.truckrBookingRequest.contactName
        binding.includeDetails.tvReceiverPhone.text =userInfoHandler.truckrBookingRequest.contactPhone
        receiverDetailsBinding.etReceiverName.setText(binding.includeDetails.tvReceiverName.text.toString())
        receiverDetailsBinding.etReceiverPhone.setText(binding.includeDetails.tvReceiverPhone.text.toString())
        binding.includeDetails.tvAddressType.text ="Others"
        // An "address" extra replaces both the shown address and the first cart request's geo
        // address. Without it, the stored address is shown, and a null address renders as "null"
        // through Kotlin's nullable toString.
        if (intent.hasExtra("address")) {
            binding.includeDetails.tvDeliveryAddress.text = intent.getStringExtra("address")
            bookingRequest.cartRequests?.get(0)?.geoAddress?.address =
                intent.getStringExtra("address")
        } else {
            if (bookingRequest.cartRequests != null && bookingRequest.cartRequests!!.size > 0) {
                binding.includeDetails.tvDeliveryAddress.setText(bookingRequest.cartRequests?.get(0)?.geoAddress?.address.toString())
            }
        }

        // Coming back from truck selection, both input sections are hidden and only the details
        // are shown. Next is relabelled and its click replaced: it saves bookingRequest and opens
        // ChooseTruckActivity with addLoad.
        if (intent.getStringExtra("comingFrom") == "chooseTruckrActivity") {
            binding.includeLoose.clLooseDetails.visibility= View.GONE
            binding.includePallets.clPalletsDetails.visibility= View.GONE
            binding.includeDetails.root.visibility= View.VISIBLE
            binding.btnNext.text= resources.getString(R.string.chooseTruck)

            binding.btnNext.setOnClickListener { v: View? ->

                userInfoHandler.truckrBookingRequest = bookingRequest
                val intent = Intent(this@LoadDetailsActivity, ChooseTruckActivity::class.java)

                intent.putExtra("addLoad", addLoad)
                intent.putExtra("comingFrom", "loadDetails")
                startActivity(intent)

            }
        }
    }

    /**
     * Sets load type 3 before indexing, copies the tapped container's id, image and English name
     * into the body, and then posts CHOOSE_TRUCK so submission runs in observeUiActions. postValue
     * delivers later on the main thread. A position outside containerDetails is caught, and
     * nothing is submitted.
     */
    override fun onContainerClicked(position: Int) {
        postCartRequestBody.setLoadType(3)
        try {
            val selectedContainer: ContainerTypeDataRecord =containerDetails[position]
            postCartRequestBody.setContainerId(selectedContainer.id)
            postCartRequestBody.setContainerImage(selectedContainer.containerTypeImage)
            postCartRequestBody.setContainerName(selectedContainer.containerTypeName?.en)
            viewModel.uiActions.postValue(LoadDetailsUiAction.CHOOSE_TRUCK)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Multiplies the box's inch length and width by EcomConstants.INCHE_TO_MM and prints them as
     * "<length> MM x <width> MM". A null box or null dimension prints as "null" in its place.
     */
    fun formatPackageSize(data: PackageBoxData?): String {
        val length = data?.length?.times(EcomConstants.INCHE_TO_MM.toDouble())?.toFloat()
        val width = data?.width?.times(EcomConstants.INCHE_TO_MM.toDouble())?.toFloat()
        return String.format("%s %s x %s %s", length, "MM", width, "MM")
    }

    /**
     * Ignores any result that is not RESULT_OK. Code 1 (camera) crops the file the camera wrote.
     * Code 2 (gallery) copies the picked content into a new local file, points picUri at it and
     * crops it. Code 3 (crop) records the path and asks the view model to save the file, named
     * with the current millisecond time.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                openCropImage()
            } else if (requestCode == 2) {
                createImageFile()
                try {
                    // A missing result Intent or Uri throws NullPointerException here, which the
                    // catch below logs. In that case the crop is not started.
                    val selectedImageUri = data!!.data
                    contentResolver.openInputStream(selectedImageUri!!).use { inputstream ->
                        FileOutputStream(imageFile).use { fos ->
                            EcomUtil.copyStream(inputstream, fos)
                        }
                    }
                    picUri =
                        if (imageFile != null) FileProvider.getUriForFile(
                            this, packageName + ".provider",
                            imageFile!!
                        ) else null
                    openCropImage()
                } catch (e: IOException) {
                    Log.e(TAG, "Exception First" + e.message)
                } catch (e: NullPointerException) {
                    Log.e(TAG, "Exception First" + e.message)
                }
            } else if (requestCode == 3) {
                val tempMas: PrescriptionModel = PrescriptionModel(
                    imageFile?.path, EcomConstants.TRUE, ""
                )
                prescriptionModels.add(tempMas)
                imageFile?.path?.let { imagePaths.add(it) }
                viewModel.saveImage(imageFile, System.currentTimeMillis().toString())
            }
        }
    }

    /**
     * When this screen was opened from the truck selection fragment, back opens TruckrMainActivity
     * instead of running the default back behaviour; this method does not finish the current
     * screen itself.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("comingFrom") == "truckSelectionFragment") {
            val I = Intent(this@LoadDetailsActivity, TruckrMainActivity::class.java)
            I.putExtra("comingFrom", "loadDetails")
            startActivity(I)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Routes all click listeners registered in setupViews by view id.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.ivCross) {
            // Dismissing the container sheet also runs its dismiss listener, which repeats the
            // same return to loose.
            containerBottomSheet.dismiss()
            binding.includeLoose.clLooseDetails.visibility= if (userInfoHandler.truckrPostCartRequestBody.isFullContainer== true) View.GONE else View.VISIBLE
            binding.rbLoose.isChecked= true
        } else if (view?.id == R.id.ivPalletsCross) {
            // Leaving the pallet chooser without a pick returns the screen to loose and shows its
            // section again.
            palletsBottomSheet.dismiss()
            binding.includeLoose.clLooseDetails.visibility= View.VISIBLE
            binding.rbLoose.isChecked= true
        } else if (view?.id == R.id.btnOkGotIt) {
            alertBottomSheet.dismiss()
        }else if (view?.id == R.id.btnProceed) {
            onBackPressed()
        }else if (view?.id == R.id.btnCancel) {
            backAlertBottomSheet.dismiss()
        }else if (view?.id == R.id.btnConfirm) {

            setReceiverDetails(
                receiverDetailsBinding.etReceiverName.text.toString(),
                receiverDetailsBinding.etReceiverPhone.text.toString()
            )
            detailsBottomSheet.dismiss()

        }else if (view?.id == R.id.btnAlertOkGotIt) {

            val I = Intent(this@LoadDetailsActivity, SelectCommodityActivity::class.java)
            I.putExtra("comingFrom", "loadDetails")
            startActivity(I)
        }else if (view?.id == R.id.tvChange) {
            palletsBottomSheet.show()

        }
    }




    /**
     * The order matters. The bindings and viewModel come first; setupViews assigns
     * postCartRequestBody, which setupLoadTypeSelection uses; the adapters must exist before the
     * container and package observers feed them; and the watchers come last so the earlier setup
     * does not trigger them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_load_details)
        initViewModel()
        initBottomSheets()
        setupViews()
        populateSpinners()
        setupLoadTypeSelection()
        initAdapters()
        initImageAdapter()
        observeUiActions()
        observeContainerTypes()
        observePackageBoxes()
        observeCartLoadResult()
        observeMessages()
        addTextWatchers()
        observeAlertMessage()
    }


    /**
     * Dismissing the container sheet here also runs its dismiss listener, which writes to the
     * layout binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        containerBottomSheet.dismiss()
        palletsBottomSheet.dismiss()
    }

    /**
     * Code 100 opens the gallery once the first permission is granted. Code 101 (camera) also
     * needs the media permission on API 33 and later, or storage below that. If that permission is
     * missing, it is requested under code 101 again, so granting it comes back into this branch,
     * passes the check and opens the camera. A denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            }
        } else if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this@LoadDetailsActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        takePicFromCamera()
                    } else {
                        PermissionUtil.requestPermission(
                            this@LoadDetailsActivity,
                            101,
                            permissionHandler,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this@LoadDetailsActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        takePicFromCamera()
                    } else {
                        PermissionUtil.requestPermission(
                            this@LoadDetailsActivity,
                            101,
                            permissionHandler,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                }
            }
        }
    }
    /**
     * These bindings and dialogs are lateinit and are assigned in onCreate (the layout binding)
     * and initBottomSheets (the rest). Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoadDetailsBinding
    lateinit var palletsBinding :BottomsheetLoadDetailsPalletsBinding
    private lateinit var palletsBottomSheet :BottomSheetDialog
    lateinit var containerBinding :BottomsheetLoadDetailsContainerBinding
    private lateinit var containerBottomSheet :BottomSheetDialog
    lateinit var goBackAlertBinding :BottomSheetGoBackAlertBinding
    private lateinit var backAlertBottomSheet :BottomSheetDialog
    lateinit var alertBinding :BottomsheetLoadDetailsAlertBinding
    lateinit var alertBottomSheet :BottomSheetDialog
    lateinit var takeImageBinding :BottomsheetTruckrTakeImageBinding
    lateinit var cameraBottomSheet :BottomSheetDialog
    lateinit var receiverDetailsBinding : ItemReceiverDetailsBottomsheetBinding
    private lateinit var detailsBottomSheet :BottomSheetDialog
    lateinit var differentCommodityAlertBinding: BottomsheetTruckrDifferentCommodityAlertBinding
}
