/*
 * Lets the user build a list of prescription images from the camera, the gallery or earlier
 * prescriptions, then sends that list back to the caller or on to the address or scheduling
 * screen. A camera shot or gallery pick is first written to a local file, then cropped. Each
 * cropped image is added to the list and uploaded through the view model, and the observed upload
 * result is matched back to its entry through pendingIndex. The prescriptions list is the single
 * state that the adapter, the upload observer, removal callbacks and validation all read and
 * change. Request codes tie each started screen or permission request to its branch in
 * onActivityResult or onRequestPermissionsResult.
 */
package com.customer.fivecanale.attachprescription

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.prescriptions.DataItem
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity
import com.customer.fivecanale.oldprescription.OldPrescriptionActivity
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.PermissionUtil
import com.solrovan.ActivityAttachPrescriptionBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import eu.janmuller.android.simplecropimage.CropImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

/**
 * Acts as the adapter's remove listener and as the back-button listener, so both kinds of callback
 * land in this class.
 */
@AndroidEntryPoint
class AttachPrescriptionActivity : Hilt_AttachPrescriptionActivity(), BackButtonClickListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener {

    private lateinit var binding: ActivityAttachPrescriptionBinding
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    @Inject
    lateinit var permissionHandler: PermissionHandler

    private val viewModel: AttachPrescriptionViewModel by viewModels()

    /**
     * Both storage-state fields start with the state at creation, but each is read again right
     * before the code that uses it.
     */
    private var mediaState: String = Environment.getExternalStorageState()
    private var storageState: String = Environment.getExternalStorageState()
    /**
     * The local file that the camera writes, the gallery copy fills and the crop screen reads;
     * each prepareCameraUri call points it at a new file name.
     */
    private var imageFile: File? = null
    private var cameraImageUri: Uri? = null
    private var uploadedUrl: String? = ""
    private var storeCategoryId: String = ""
    private var cartId: String = ""
    private var prescriptionAdapter: AttachPrescriptionAdapter? = null

    /**
     * The one list the adapter shows; it is checked on continue and handed on as
     * "selectedPrescriptions" to the next screen or back to the caller.
     */
    private var prescriptions = ArrayList<PrescriptionModel>()
    private var comingFrom: String = ""
    private var cartAmount: String = ""
    private var storeType: Int = 0
    private var selfPickup: Boolean = false
    private var slotsAvailable: Boolean = false
    private var totalStoreCount: Int = 0
    private var storeCount: Int = 0
    private var cartItems: ArrayList<CartSellerData> = ArrayList()
    /**
     * Position in prescriptions of the image whose upload result is awaited; -1 means no result
     * should touch the list.
     */
    private var pendingIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attach_prescription)
        // A screen made anew (the process ended while the camera or crop screen was open) gets
        // their answer right after onCreate: the file that they write is taken back from the
        // saved state, and the setup runs here, so the adapter is there when the answer comes.
        savedInstanceState?.getString("imageFile")?.let { imageFile = File(it) }
        initAfterLayout()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        imageFile?.let { outState.putString("imageFile", it.path) }
    }

    /**
     * setupRecyclerView must run before readIntentExtras, which calls updateItems on the adapter
     * with !!. readIntentExtras must run before bindTexts, because the texts depend on storeType.
     */
    private fun initAfterLayout() {
        setupStatusBarAndBack()
        setupRecyclerView()
        readIntentExtras()
        bindTexts()
        observeActions()
        observeImagePath()
    }

    private fun bindTexts() {
        binding.apply {
            lifecycleOwner = this@AttachPrescriptionActivity
            this.viewModel = this@AttachPrescriptionActivity.viewModel
            // The past-prescription label and both titles switch together: storeType 6 or a cart
            // count of 6 gives the prescription wording, and anything else gives the ID wording.
            tvPastPrescription.text = if (storeType == 6 || userInfoHandler.getCartCount() == 6) {
                resources.getString(R.string.pastRx)
            } else {
                resources.getString(R.string.pastId)
            }
            tvUploadTitle.text = if (storeType != 6 && userInfoHandler.getCartCount() != 6) {
                resources.getString(R.string.uploadId)
            } else {
                resources.getString(R.string.uploadText)
            }
            tvAttachTitle.text = if (storeType != 6 && userInfoHandler.getCartCount() != 6) {
                resources.getString(R.string.attachId)
            } else {
                resources.getString(R.string.attachPrescription)
            }
            // The past-prescription section depends only on the cart count (6 or 1003), not on
            // storeType.
            pastPrescriptionLayout.visibility = if (userInfoHandler.getCartCount() == 6 || userInfoHandler.getCartCount() == 1003) View.VISIBLE else View.GONE
        }
    }

    private fun readIntentExtras() {
        intent?.let {
            it.getStringExtra("comingFrom")?.let { from -> comingFrom = from }
            slotsAvailable = it.getBooleanExtra(
                "IsSlotsAvailable",
                EcomConstants.falseFlag
            )
            // A non-empty incoming list replaces the current one and shows the section; a missing
            // or empty extra leaves the list unchanged.
            if (it.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions") != null &&
                it.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions")!!
                    .isNotEmpty()
            ) {
                prescriptions =
                    it.getParcelableArrayListExtra("selectedPrescriptions")!!
                prescriptionAdapter!!.updateItems(prescriptions)
                setPrescriptionsVisible(EcomConstants.enabledFlag)
            }
            it.getStringExtra("cartAmt")?.let { amt -> cartAmount = amt }
            // storeType is read from the Int "store" extra and keeps its current value when the
            // extra is missing.
            storeType = it.getIntExtra(
                "store",
                storeType
            )
            selfPickup =
                it.getBooleanExtra("selfpickup", false)
            it.getStringExtra("cartId")?.let { id -> cartId = id }
            it.getStringExtra("storeCategoryId")?.let { scId ->
                storeCategoryId = scId
            }
            it.getParcelableArrayListExtra<CartSellerData>("cartItem")?.let { cart ->
                cartItems.clear()
                cartItems.addAll(cart)
            }
            // Both counts default to 0 and are only forwarded unchanged to the address screen.
            storeCount = intent.getIntExtra("storeCount", 0)
            totalStoreCount = intent.getIntExtra("totalStoreCount", 0)
        }
    }

    /**
     * Returns a new empty list on each call, so the pickup and delivery slot extras never share
     * one list.
     */
    private fun createEmptyDeliverySlots(): ArrayList<DeliverySlot> {
        return arrayListOf()
    }

    private fun observeActions() {
        // prepare a clean directory for cropped images
        try {
            mediaState = Environment.getExternalStorageState()
            // Uses the external storage root when the storage is mounted, otherwise the app's
            // private files directory; either way the path ends in "master/ImagesData/".
            if (Environment.MEDIA_MOUNTED == mediaState) {
                File(
                    String.format(
                        "%s/%s%s",
                        Environment.getExternalStorageDirectory(),
                        "master",
                        "/ImagesData/"
                    )
                )
            } else {
                File(
                    String.format(
                        "%s/%s%s",
                        filesDir,
                        "master",
                        "/ImagesData/"
                    )
                )
            }.also { dir ->
                if (!dir.isDirectory) dir.mkdirs()
                else {
                    // Only direct children are deleted, and File.delete does not remove a
                    // subdirectory that still holds files. If listFiles returns null, the call
                    // below throws, the catch prints it, and setup goes on.
                    val children = dir.listFiles()
                    if (children.isNotEmpty()) {
                        for (child in children) {
                            child.delete()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Maps each UI action from the view model to a screen launch, a permission request or the
        // continue flow; other actions are ignored.
        viewModel.uiAction.observe(this) { action ->
            when (action) {
                AttachPresUIActionEnum.ON_PRESCRIPTION_CLICKED -> {
                    val intent = Intent(this, OldPrescriptionActivity::class.java)
                    intent.putExtra("comingFrom", "attachPrescriptionActivity")
                    intent.putExtra("store", storeType)
                    // Request code 199 routes the chosen past prescriptions to their branch in
                    // onActivityResult.
                    startActivityForResult(intent, 199)
                }

                AttachPresUIActionEnum.ON_GALLERY_CLICKED -> {
                    // Android 13 and later ask for READ_MEDIA_IMAGES, and older versions ask for
                    // WRITE_EXTERNAL_STORAGE.
                    val readGalleryPermission =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            android.Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                    if (ContextCompat.checkSelfPermission(this, readGalleryPermission) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // Request code 100 makes onRequestPermissionsResult open the picker once
                        // the permission is granted.
                        PermissionUtil.requestPermission(
                            this, 100,
                            permissionHandler,
                            readGalleryPermission
                        )
                    } else {
                        openGalleryPicker()
                    }
                }

                AttachPresUIActionEnum.ON_CAMERA_CLICKED -> {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            android.Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Request code 101 starts a chain in onRequestPermissionsResult that also
                        // asks for the gallery permission before the camera opens.
                        PermissionUtil.requestPermission(
                            this, 101,
                            permissionHandler, android.Manifest.permission.CAMERA
                        )
                    } else {
                        openCamera()
                    }
                }

                AttachPresUIActionEnum.ON_CONTINUE_BUTTON_CLICKED -> {
                    // With an empty list, validatePrescriptions is skipped because of
                    // short-circuiting. Otherwise it may remove entries from the list as it checks
                    // them, so a failed check also shrinks the shown list.
                    if (prescriptions.size < 1 || !validatePrescriptions()) {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.attachValidPres),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@observe
                    }

                    // The caller's comingFrom decides whether the list goes back as a result or
                    // forward to the address flow.
                    when (comingFrom) {
                        "orderScreen" -> {
                            returnSelectedPrescriptions()
                        }

                        "cartScreen" -> {
                            // The comparison of the two literals is always true, so the branch
                            // depends only on the cart count: any count except 1003 goes to the
                            // address screen.
                            if (userInfoHandler.getCartCount() != 1003 && "ride" != "clubmart") {
                                goToAddressScreen()
                            } else {
                                returnSelectedPrescriptions()
                            }
                        }

                        "trackingScreen" -> {
                            returnSelectedPrescriptions()
                        }

                        else -> {
                            // Finishing without setResult gives the caller RESULT_CANCELED, so an
                            // unknown origin receives no list.
                            finish()
                            overridePendingTransition(R.anim.stay, R.anim.slide_down)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private fun returnSelectedPrescriptions() {
        // The full current list is returned under the same key that readIntentExtras reads, so
        // reopening this screen with it restores the selection.
        val result = Intent().apply {
            putParcelableArrayListExtra("selectedPrescriptions", prescriptions)
        }
        setResult(RESULT_OK, result)
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    private fun goToAddressScreen() {
        // Only cart counts 11 and 2 with self-pickup go to ScheduleDeliveryActivity; every other
        // combination opens the saved address list.
        val intent = Intent(
            this, if (userInfoHandler.getCartCount() == 11 ||
                userInfoHandler.getCartCount() == 2
            ) {
                if (selfPickup) {
                    ScheduleDeliveryActivity::class.java
                } else {
                    SavedAddressListActivity::class.java
                }
            } else {
                SavedAddressListActivity::class.java
            }
        )
        // The destination gets the cart and store data that readIntentExtras received, plus flags
        // for delivery now and coming from the cart.
        intent.putParcelableArrayListExtra("selectedPrescriptions", prescriptions)
        intent.putExtra("comingFrom", "prescriptionScreen")
        intent.putExtra("isFromCart", EcomConstants.enabledFlag)
        intent.putExtra("cartAmt", cartAmount)
        intent.putExtra("storeCount", storeCount)
        intent.putExtra("totalStoreCount", totalStoreCount)
        intent.putParcelableArrayListExtra("cartItem", cartItems)
        // Cart count 2 also gets the same cart list under "groceryCartItem".
        if (userInfoHandler.getCartCount() == 2){
            intent.putParcelableArrayListExtra("groceryCartItem", cartItems)
        }
        intent.putExtra("IsSlotsAvailable", slotsAvailable)
        intent.putExtra("storeCategoryId", storeCategoryId)
        intent.putExtra("IsDeliveryNow", EcomConstants.enabledFlag)
        intent.putExtra("cartId", cartId)
        intent.putExtra("selfpickup", selfPickup)
        // Both requested times are taken from the current moment, and both slot lists are empty,
        // because no slot has been picked yet.
        intent.putExtra("requestedTimePickup", EcomUtil.currentDateTime())
        intent.putExtra("requestedTime", EcomUtil.currentDateTime())
        intent.putExtra("DeliveryDisplayText", EcomUtil.currentDayMonth())
        intent.putParcelableArrayListExtra(
            "pickupSlotId",
            createEmptyDeliverySlots()
        )
        intent.putParcelableArrayListExtra(
            "deliverySlotId",
            createEmptyDeliverySlots()
        )
        startActivity(intent)
    }

    private fun observeImagePath() {
        viewModel.imageUrl.observe(this) { imagePath ->
            binding.progressBar.visibility = View.GONE

            // A null result is treated as a failed upload: the user is told to check the
            // connection and the entry waiting for it is dropped.
            if (imagePath == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.checkInternetConnection),
                    Toast.LENGTH_SHORT
                ).show()
                // With two entries and pendingIndex 1, the entry at index 1 is removed and one
                // entry remains. The bounds check skips the removal when the entry was already
                // removed by the user, which sets pendingIndex to -1.
                if (pendingIndex != -1 && prescriptions.size > pendingIndex) {
                    prescriptions.removeAt(pendingIndex)
                }
                prescriptionAdapter?.updateItems(prescriptions)
            } else {

                // On success the waiting entry gets its remoteUrl. It is removed and put back at
                // the same index, so the list order stays the same; the adapter is not refreshed
                // here.
                val index = pendingIndex
                if (index != -1 && index < prescriptions.size) {
                    val modelToUpdate = prescriptions[index]
                    modelToUpdate.remoteUrl = imagePath
                    prescriptions.removeAt(index)
                    prescriptions.add(index, modelToUpdate)
                }
            }
            // Holds the latest upload result, which is null after a failed upload.
            uploadedUrl = imagePath
        }
    }

    private fun openCamera() {
        prepareCameraUri()
        try {
            // EXTRA_OUTPUT makes the camera write the full image into imageFile through
            // cameraImageUri, so result code 1 can crop that file straight away.
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                putExtra("return-mData", true)
            }
            // Without a camera app, the exception is only printed and nothing else happens.
            startActivityForResult(cameraIntent, 1)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun openGalleryPicker() {
        try {
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            // Request code 2 sends the picked content URI to the branch that copies it into a
            // local file.
            startActivityForResult(intent, 2)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun prepareCameraUri() {
        try {
            storageState = Environment.getExternalStorageState()
            // Builds a name from "master", System.nanoTime() and ".png", for example
            // "master123456789.png", so each capture gets a new file.
            val fileName = String.format(
                "%s%d.png",
                "master",
                System.nanoTime()
            )
            imageFile = if (storageState == Environment.MEDIA_MOUNTED) {
                File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
            } else {
                File(filesDir, fileName)
            }
            // On Android N and later the file is shared through FileProvider with the authority
            // packageName + ".provider"; older versions pass a plain file Uri.
            cameraImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    String.format("%s.provider", applicationContext.packageName),
                    imageFile!!
                )
            } else {
                Uri.fromFile(imageFile)
            }
        } catch (e: ActivityNotFoundException) {
            EcomUtil.logInfo("RegistrationAct cannot take picture: $e")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, and a denial in either branch does nothing.
        if (requestCode == 100 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openGalleryPicker()
        } else if (requestCode == 101 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // After the camera is granted, the gallery permission is checked. If it is missing it
            // is requested again under 101, and when that grant returns, this branch finds it
            // granted and opens the camera.
            val gallery =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    android.Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            if (ContextCompat.checkSelfPermission(this, gallery) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                PermissionUtil.requestPermission(
                    this,
                    101,
                    permissionHandler,
                    gallery
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EcomUtil.logInfo("got result")
        // Cancelled or failed results are ignored, so the list stays as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    startCropImage()
                }

                2 -> {
                    // A picked gallery image is copied into a new local file, so the crop screen
                    // always works on a file path. A null data or URI throws NullPointerException,
                    // which is logged, and no crop starts.
                    prepareCameraUri()
                    try {
                        val imageUri = data?.data
                        contentResolver.openInputStream(imageUri!!).use { mInputStream ->
                            FileOutputStream(imageFile).use { mFileOutputStream ->
                                EcomUtil.copyStream(mInputStream, mFileOutputStream)
                            }
                        }
                        // Here the URI is always built with FileProvider, whatever the Android
                        // version.
                        cameraImageUri = FileProvider.getUriForFile(
                            this,
                            "${packageName}.provider", imageFile!!
                        )
                        startCropImage()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        EcomUtil.logInfo("exeException First" + e.message)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        EcomUtil.logInfo("exeException First" + e.message)
                    }
                }

                3 -> {
                    // The crop screen wrote its output to imageFile, so the new entry holds that
                    // local path and the enabled flag.
                    val model = PrescriptionModel(
                        imageFile!!.path,
                        EcomConstants.enabledFlag,
                        ""
                    )
                    prescriptions.add(model)
                    prescriptionAdapter!!.updateItems(prescriptions)
                    setPrescriptionsVisible(EcomConstants.enabledFlag)
                    // The upload starts only when the crop screen returned data; without data the
                    // entry stays in the list with no upload. The current time in milliseconds is
                    // passed along as a string.
                    if (data != null) {
                        pendingIndex = prescriptions.indexOf(model)
                        binding.progressBar.visibility = View.VISIBLE
                        val timeStamp = System.currentTimeMillis().toString()
                        viewModel.uploadImage(imageFile, timeStamp)
                    }

                }

                199 -> {
                    if (data != null) {
                        // Past prescriptions come back as DataItems. Each becomes an entry with an
                        // empty local path, the false flag and the item's url.
                        if (!EcomUtil.isListEmpty(data.getParcelableArrayListExtra<DataItem>("pastSelectedPrescriptions"))) {
                            val selectedPresList =
                                data.getParcelableArrayListExtra<DataItem>("pastSelectedPrescriptions")
                            selectedPresList!!.forEach {
                                val model = PrescriptionModel(
                                    "",
                                    EcomConstants.falseFlag,
                                    it.url
                                )
                                // contains uses the model's equality, so an entry equal to one
                                // already in the list is not added twice.
                                if (!prescriptions.contains(model)) {
                                    prescriptions.add(model)
                                }
                            }
                            prescriptionAdapter!!.updateItems(prescriptions)
                            setPrescriptionsVisible(EcomConstants.enabledFlag)
                        }
                    }
                }
            }
        }
    }

    private fun setPrescriptionsVisible(show: Boolean) {
        // The grid and its surrounding layout are always shown or hidden together.
        binding.rvPrescriptions.visibility = if (show) View.VISIBLE else View.GONE
        binding.prescriptionsLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun startCropImage() {
        val intent = Intent(this, CropImage::class.java)
        // The crop screen gets imageFile's path (empty if there is none), scaling turned on and a
        // 4:4 square aspect ratio; its result returns under code 3.
        intent.putExtra(
            "image-path",
            imageFile?.path ?: ""
        )
        intent.putExtra("scale", true)
        intent.putExtra("aspectX", 4)
        intent.putExtra("aspectY", 4)
        startActivityForResult(intent, 3)
    }

    override fun backButtonClickListener(view: View) {
        onBackPressed()
    }

    /**
     * RecyclerView adapter callbacks
     */
    override fun onRemoveRequested(position: Int) {
        // pendingIndex moves with the list. With pendingIndex 2, removing position 0 makes it 1,
        // so the upload result still reaches the right entry. Removing the pending entry itself
        // sets it to -1, so that result is ignored.
        prescriptions.removeAt(position)
        if (position < pendingIndex) pendingIndex-- else if (position == pendingIndex) pendingIndex = -1
        prescriptionAdapter!!.updateItems(prescriptions)
        // When the last entry is removed, both views are hidden, the same way
        // setPrescriptionsVisible(false) would hide them.
        binding.rvPrescriptions.visibility = if (prescriptions.size < 1) View.GONE else View.VISIBLE
        binding.prescriptionsLayout.visibility = if (prescriptions.size < 1) View.GONE else View.VISIBLE
    }

    private fun validatePrescriptions(): Boolean {
        var invalidPrescription = false
        // The loop runs over a copy so entries can be removed from prescriptions while it goes.
        for (model in ArrayList(prescriptions)) {
            // The trim drops spaces and control characters (anything up to ' '), so an imageUrl
            // made only of such characters counts as empty, and so does a null one.
            if (model.imageUrl?.trim { it <= ' ' }.isNullOrEmpty()) {
                prescriptions.remove(model)
                invalidPrescription = true
            }
        }
        if (invalidPrescription) {
            prescriptionAdapter!!.updateItems(prescriptions)
            return false
        }
        return true
    }

    /**
     * UI SETUP
     */
    private fun setupStatusBarAndBack() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        // The adapter reports removals back to this activity through onRemoveRequested; images are
        // laid out three per row.
        prescriptionAdapter = AttachPrescriptionAdapter(this, "prescription")
        binding.rvPrescriptions.layoutManager = GridLayoutManager(this, 3)
        binding.rvPrescriptions.adapter = prescriptionAdapter
    }
}
