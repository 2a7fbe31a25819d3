/*
 * Lets the user edit one product of a truck-load cart that arrives as JSON in the launching
 * intent, then either saves the edit or removes the product. readIntentData parses the cart and
 * fills the form through populateProduct, and later edits are collected in requestBody by the
 * radio-group listener, the pallet sheet, the commodity picker result and the SAVE_LOAD action.
 * Saving and removing both go through EditItemDetailsViewModel, and a delete or update response
 * opens LoadDetailsFinalActivity. The onCreate order matters: spinner adapters, the parsed cart
 * and the pallet sheet must exist before the methods that read them run.
 */
package com.customer.fivecanale.truckr.truckrSelection.editItemDetails

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.CommonData
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.DeliveryAddressDataRecord
import com.customer.domain.model.truckr.DeliveryAddressDataTruckrRecord
import com.customer.domain.model.truckr.Name
import com.customer.domain.model.truckr.PackageBoxData
import com.customer.domain.model.truckr.PickUpAddressDataRecord
import com.customer.domain.model.truckr.ProductsRecord
import com.customer.domain.model.truckr.SellersRecord
import com.customer.domain.model.truckr.TruckrPackageBoxRecord
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.domain.model.truckr.UnitMeasurementsResponseTruckrRecord.UnitMeasurementListItem
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.LoadDetailsPalletsAdapter
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter.OnPalletsClickListener
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityEditLoadItemDetailsBinding
import com.solrovan.BottomsheetLoadDetailsPalletsBinding
import com.solrovan.BottomsheetTruckrRemoveItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EditLoadItemDetailsActivity : Hilt_EditLoadItemDetailsActivity(), OnPalletsClickListener {

    private val TAG = EditLoadItemDetailsActivity::class.simpleName
    lateinit var binding: ActivityEditLoadItemDetailsBinding
    lateinit var palletsBottomSheetBinding: BottomsheetLoadDetailsPalletsBinding
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private lateinit var editItemDetailsViewModel: EditItemDetailsViewModel
    /**
     * Collects the user's choices between listeners. A field left null by the time of a save makes
     * updateLoad fall back to the matching value of the stored product.
     */
    private val requestBody: TruckrPostCarRequestBody = TruckrPostCarRequestBody()
    private lateinit var deleteBottomSheet: BottomSheetDialog
    lateinit var deleteBottomSheetBinding: BottomsheetTruckrRemoveItemBinding
    private lateinit var palletsBottomSheet: BottomSheetDialog
    lateinit var palletsAdapter: LoadDetailsPalletsAdapter
    /**
     * Entries are added in the order of the same packageBoxList that palletsAdapter receives, so
     * an adapter position indexes the matching box here.
     */
    private val packageBoxes = ArrayList<PackageBoxData>()
    private var selectedPosition: Int = 0
    private var packageId: String? = null
    /**
     * Both unit lists come from userInfoHandler. When a list is null, its ArrayAdapter is never
     * created and populateProduct skips matching units for it.
     */
    private var weightUnits: ArrayList<UnitMeasurementListItem>? = null
    private var lengthUnits: ArrayList<UnitMeasurementListItem>? = null
    private lateinit var weightAdapter: ArrayAdapter<UnitMeasurementListItem>
    private lateinit var lengthAdapter: ArrayAdapter<UnitMeasurementListItem>
    private lateinit var intentData: CartTruckrRecord
    /**
     * Index into intentData.products of the product being edited. It is read from the intent and
     * defaults to 0.
     */
    private var productPosition: Int = 0
    /**
     * Set only when the edited product is a pallet load (loadType id 1), so selectPackageBox runs
     * only for pallet loads once the boxes arrive.
     */
    private var selectedProduct: ProductsRecord? = null
    lateinit var updateLoadObserver: Observer<CommonData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_load_item_details
        )
        initDeleteBottomSheet()
        // Must run before readIntentData, because populateProduct calls setSelection on the unit
        // spinners and needs their adapters already attached.
        loadUnitMeasurements()
        // Runs before setLoadTypeListener, so the setChecked calls in populateProduct find no
        // listener. Otherwise the pallets branch would call palletsBottomSheet.show() before
        // initPalletsBottomSheet has created the sheet.
        readIntentData()
        initViewModel()
        initPalletsBottomSheet()
        initPalletsRecycler()
        // Registered after fetchPackageBoxes has been called. LiveData still hands the latest
        // value to this observer once the activity is started.
        observePackageBoxes()
        // Replaces any listener already on the group with a no-op before the real one is attached.
        clearLoadTypeListener()
        setLoadTypeListener()
        setClickListeners()
        observeUiActions()
        observeNavigation()
        observeUpdateLoad()
    }

    /**
     * The sheet is built once and shown only for the DELETE action. Its yes and no buttons are
     * wired in setClickListeners.
     */
    fun initDeleteBottomSheet() {
        deleteBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_truckr_remove_item,
            null,
            false
        )
        deleteBottomSheet = BottomSheetDialog(this)
        deleteBottomSheet.setContentView(deleteBottomSheetBinding.root)
    }

    fun initViewModel() {
        editItemDetailsViewModel = ViewModelProvider(this)[EditItemDetailsViewModel::class.java]
        // Gives the layout's binding expressions access to the view model, whose uiAction values
        // are handled in observeUiActions.
        binding.viewModel = editItemDetailsViewModel
        // The result arrives through packageBoxData, which observePackageBoxes consumes.
        editItemDetailsViewModel.fetchPackageBoxes()
    }

    @SuppressLint("InflateParams")
    fun initPalletsBottomSheet() {
        palletsBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_load_details_pallets,
            null,
            false
        )
        palletsBottomSheet = BottomSheetDialog(this)
        palletsBottomSheet.setContentView(palletsBottomSheetBinding.root)

        // Tapping outside does not close the sheet. onPalletSelected dismisses it once a pallet is
        // picked with showBottomSheetDialog false.
        palletsBottomSheet.setCanceledOnTouchOutside(false)
    }

    fun setClickListeners() {
        deleteBottomSheetBinding.yesButton.setOnClickListener {
            // With no sessionId, the tap does nothing and the sheet stays open.
            if (intentData.sessionId != null) {
                // With more than one product, updateLoadItem sends an update that passes 3 where a
                // save passes 2. With a single product, the whole cart is deleted by session id,
                // and cartDeleted then leads to openLoadDetailsFinal.
                if (intentData.products.size > 1) {
                    updateLoadItem()
                } else {
                    editItemDetailsViewModel.deleteCart(
                        userInfoHandler.currencySymbol,
                        userInfoHandler.ecomCurrencyCode,
                        intentData.sessionId ?: ""
                    )
                }
                deleteBottomSheet.dismiss()
            }

        }

        deleteBottomSheetBinding.noButton.setOnClickListener {
            deleteBottomSheet.dismiss()
        }

        // Reopens the pallet picker without changing the radio selection.
        binding.layoutPallets.btnSelectPallet.setOnClickListener {
            palletsBottomSheet.show()
        }
    }

    /**
     * Fills the form from a stored product and seeds requestBody with its commodity and loading
     * preference, so a save with no edits resends them. Each unit spinner is set to the first unit
     * whose uppercased name equals the stored string, e.g. stored "KG" matches a unit named "kg".
     * If nothing matches, the spinner keeps its current position.
     */
    fun populateProduct(productData: ProductsRecord) {
        binding.tvCommodityName.setText(productData.commodity.name)
        val loadType = productData.loadType.id
        requestBody.commodityId = productData.commodity.id
        requestBody.commodityName = productData.commodity.name
        requestBody.commodityImage = productData.commodity.image

        // Load type ids map to 1 = pallets, 2 = loose, 3 = full container, which is the same
        // numbering used for requestBody.loadingPreference. Any other id leaves the form unfilled
        // and the loading preference unset.
        when (loadType) {
            1 -> {
                binding.layoutLoose.root.visibility = View.GONE
                // For pallet and loose loads, the full-container radio button is hidden, so the
                // user can only switch between pallets and loose.
                binding.rbFullContainers.visibility = View.GONE
                binding.layoutPallets.root.visibility = View.VISIBLE
                binding.layoutFullContainer.root.visibility = View.GONE
                requestBody.loadingPreference = 1
                requestBody.loadingPreferenceDescription =
                    applicationContext.resources.getString(R.string.pallets)

                // Pallet weight uses the shared weight list, and pallet length uses the length
                // list. A null list leaves that spinner alone.
                weightUnits?.let {
                    val selectedValue = productData.pallet.weightUnit

                    val matchingUnits =
                        it.filter { el -> el.name?.uppercase(Locale.getDefault()) == selectedValue }

                    if (matchingUnits.isNotEmpty()) {
                        binding.layoutPallets.spWeightUnit.setSelection(it.indexOf(matchingUnits[0]))
                    }
                }

                lengthUnits?.let {
                    val selectedValue = productData.pallet.lengthUnit
                    val matchingUnits =
                        it.filter { el -> el.name?.uppercase(Locale.getDefault()) == selectedValue }

                    if (matchingUnits.isNotEmpty()) {
                        binding.layoutPallets.spLengthUnit.setSelection(it.indexOf(matchingUnits[0]))
                    }
                }

                // No listener is attached yet at this point, so checking the button does not open
                // the pallet sheet.
                binding.rbPallets.setChecked(EcomConstants.TRUE)
                binding.layoutPallets.tvPalletName.setText(productData.pallet.name)
                binding.layoutPallets.etQuantity.setText(productData.pallet.quantity.toString())
                binding.layoutPallets.etLength.setText(productData.pallet.length.toString())
                binding.layoutPallets.etWeight.setText(productData.pallet.weight.toString())
                Glide.with(this).load(productData.pallet.image)
                    .into(binding.layoutPallets.ivPallet)

            }

            2 -> {
                binding.layoutLoose.root.visibility = View.VISIBLE
                binding.rbFullContainers.visibility = View.GONE
                binding.layoutPallets.root.visibility = View.GONE
                binding.layoutFullContainer.root.visibility = View.GONE
                requestBody.loadingPreference = 2
                requestBody.loadingPreferenceDescription =
                    applicationContext.resources.getString(R.string.loose)
                binding.rbLoose.setChecked(EcomConstants.TRUE)
                binding.layoutLoose.etWeight.setText(productData.customPackage.weight.toString())

                // Loose loads match four units: weight against the weight list, and width, length
                // and height against the length list.
                weightUnits?.let {
                    val selectedValue = productData.customPackage.weightUnit
                    val matchingUnits =
                        it.filter { el -> el.name?.uppercase(Locale.getDefault()) == selectedValue }

                    if (matchingUnits.isNotEmpty()) {
                        binding.layoutLoose.spWeightUnit.setSelection(it.indexOf(matchingUnits[0]))
                    }
                }

                binding.layoutLoose.etWidth.setText(productData.customPackage.width.toString())

                lengthUnits?.let {
                    val selectedValue = productData.customPackage.widthUnit
                    val matchingUnits =
                        it.filter { el -> el.name?.uppercase(Locale.getDefault()) == selectedValue }

                    if (matchingUnits.isNotEmpty()) {
                        binding.layoutLoose.spWidthUnit.setSelection(it.indexOf(matchingUnits[0]))
                    }

                    val selectedLengthUnit = productData.customPackage.lengthUnit
                    val matchingLengthUnits =
                        it.filter { el -> el.name?.uppercase(Locale.getDefault()) == selectedLengthUnit }

                    if (matchingLengthUnits.isNotEmpty()) {
                        binding.layoutLoose.spLengthUnit.setSelection(it.indexOf(matchingLengthUnits[0]))
                    }

                    val selectedHeightUnit = productData.customPackage.heightUnit
                    val matchingHeightUnits =
                        it.filter { el -> el.name?.uppercase(Locale.getDefault()) == selectedHeightUnit }

                    if (matchingHeightUnits.isNotEmpty()) {
                        binding.layoutLoose.spHeightUnit.setSelection(it.indexOf(matchingHeightUnits[0]))
                    }

                }

                binding.layoutLoose.etLength.setText(productData.customPackage.length.toString())
                binding.layoutLoose.etHeight.setText(productData.customPackage.height.toString())
                binding.layoutLoose.etQuantity.setText(productData.customPackage.quantity.toString())
            }

            // The full-container branch leaves rbFullContainers as it is and shows only the stored
            // container's image and name, with no editable measurements.
            3 -> {
                binding.layoutLoose.root.visibility = View.GONE
                binding.layoutPallets.root.visibility = View.GONE
                binding.layoutFullContainer.root.visibility = View.VISIBLE
                requestBody.loadingPreference = 3
                requestBody.loadingPreferenceDescription =
                    applicationContext.resources.getString(R.string.fullContainer)
                binding.rbFullContainers.setChecked(EcomConstants.TRUE)
                binding.layoutFullContainer.root.visibility = View.VISIBLE

                Glide.with(this).load(productData.container.image)
                    .into(binding.layoutFullContainer.ivContainer)
                binding.layoutFullContainer.tvContainerName.setText(productData.container.name)
            }
        }

    }

    @SuppressLint("SetTextI18n")
    fun observeUiActions() {
        // Each action runs only once the activity is at least started, because the observer is
        // tied to this activity's lifecycle.
        editItemDetailsViewModel.uiAction.observe(this) {
            when (it) {
                EditItemDetailsUiAction.BACK_BTN -> onBackPressed()
                EditItemDetailsUiAction.SAVE_LOAD -> {
                    // Loading preference: 1 = pallets, 2 = loose, 3 = full container
                    when (requestBody.loadingPreference) {
                        // Pallets have no height or width, so those are sent as 0 with empty
                        // units. The box fields are not touched, so a box picked in
                        // onPalletSelected, or null for the stored one, is what gets saved.
                        1 -> {
                            // A numeric field that is empty or not a whole number gives null, so
                            // updateLoad falls back to the stored value.
                            requestBody.weight = binding.layoutPallets.etWeight.text.toString().toIntOrNull()
                            requestBody.weightUnit = binding.layoutPallets.spWeightUnit.selectedItem.toString()
                                .uppercase(Locale.getDefault())
                            requestBody.height = 0
                            requestBody.heightUnit = ""
                            requestBody.length = binding.layoutPallets.etLength.text.toString().toIntOrNull()
                            requestBody.lengthUnit = binding.layoutPallets.spLengthUnit.selectedItem.toString()
                                .uppercase(Locale.getDefault())
                            requestBody.width = 0
                            requestBody.widthUnit = ""
                            requestBody.quantity = binding.layoutPallets.etQuantity.text.toString().toIntOrNull()
                            requestBody.containerId = ""
                            requestBody.containerName = ""

                        }


                        // Loose loads send all four measurements from the form. Empty strings, not
                        // nulls, are written into the box and container fields, because "" is
                        // non-null and therefore stops the ?: fallback to the stored pallet and
                        // container.
                        2 -> {
                            requestBody.weight = binding.layoutLoose.etWeight.text.toString().toIntOrNull()
                            requestBody.weightUnit = binding.layoutLoose.spWeightUnit.selectedItem.toString()
                                .uppercase(Locale.getDefault())
                            requestBody.height = binding.layoutLoose.etHeight.text.toString().toIntOrNull()
                            requestBody.heightUnit = binding.layoutLoose.spHeightUnit.selectedItem.toString()
                                .uppercase(Locale.getDefault())
                            requestBody.length = binding.layoutLoose.etLength.text.toString().toIntOrNull()
                            requestBody.lengthUnit = binding.layoutLoose.spLengthUnit.selectedItem.toString()
                                .uppercase(Locale.getDefault())
                            requestBody.width = binding.layoutLoose.etWidth.text.toString().toIntOrNull()
                            requestBody.widthUnit = binding.layoutLoose.spWidthUnit.selectedItem.toString()
                                .uppercase(Locale.getDefault())
                            requestBody.quantity = binding.layoutLoose.etQuantity.text.toString().toIntOrNull()
                            requestBody.packageBoxId = ""
                            requestBody.packageBoxName = ""
                            requestBody.packageBoxImage = ""
                            requestBody.containerId = ""
                            requestBody.containerName = ""
                        }

                        // A full-container save clears only the box fields. Measurements and units
                        // stay null here, so the stored customPackage values are sent with empty
                        // unit strings.
                        3 -> {
                            requestBody.packageBoxId = ""
                            requestBody.packageBoxName = ""
                            requestBody.packageBoxImage = ""
                        }
                    }


                    // Each ?: falls back to the stored product only when a field is null. A pallet
                    // save without a new box pick keeps the stored packageBoxId, name and image.
                    // Container id and name fall back the same way. sellers must have at
                    // least one entry, and a missing delivery address gives empty strings and 0.0
                    // coordinates.
                    editItemDetailsViewModel.updateLoad(
                        userInfoHandler.userId(),
                        intentData.sessionId ?: "",
                        requestBody.commodityName ?: "",
                        requestBody.commodityId ?: "",
                        requestBody.packageBoxId
                            ?: intentData.products[productPosition].pallet.packageBoxId
                            ?: "",
                        requestBody.packageBoxName
                            ?: intentData.products[productPosition].pallet.name
                            ?: "",
                        requestBody.containerId
                            ?: intentData.products[productPosition].container.id
                            ?: "",
                        requestBody.containerName
                            ?: intentData.products[productPosition].container.name
                            ?: "",
                        requestBody.packageBoxImage
                            ?: intentData.products[productPosition].pallet.image ?: "",
                        requestBody.commodityImage ?: "",
                        requestBody.weight
                            ?: intentData.products[productPosition].customPackage.weight,
                        requestBody.weightUnit ?: "",
                        requestBody.height
                            ?: intentData.products[productPosition].customPackage.height,
                        requestBody.length
                            ?: intentData.products[productPosition].customPackage.length,
                        requestBody.width
                            ?: intentData.products[productPosition].customPackage.width,
                        requestBody.widthUnit ?: "",
                        requestBody.lengthUnit ?: "",
                        requestBody.heightUnit ?: "",
                        requestBody.quantity
                            ?: intentData.products[productPosition].customPackage.quantity,
                        intentData.products[productPosition].container
                            .image.toString(),
                        2,
                        requestBody.loadingPreference ?: 0,
                        requestBody.loadingPreferenceDescription ?: "",
                        EcomUtil.getIpAddress(this),
                        intentData.products[productPosition].typeOfLoadReqId
                            .toString(),
                        userInfoHandler.storeCatId,
                        intentData,
                        productPosition,
                        buildPickUpAddress(intentData.sellers[0], intentData.sellers[0].address.latitude,
                            intentData.sellers[0].address.longitude),
                        buildDeliveryAddress(
                            intentData.deliveryAddress,
                            intentData.deliveryAddress?.latitude ?: 0.0,
                            intentData.deliveryAddress?.longitude ?: 0.0
                        )
                    )
                }

                EditItemDetailsUiAction.COMMODITY_INFORMATION_EDIT -> {
                    // The "comingFrom" extra tells SelectCommodityActivity which screen launched
                    // it. Request code 144 is the code onActivityResult checks.
                    val intent = Intent(this, SelectCommodityActivity::class.java).apply {
                        putExtra("comingFrom", "editLoadItemDetailsActivity")
                    }
                    startActivityForResult(intent, 144)
                }

                EditItemDetailsUiAction.DELETE -> {
                    // Deletion only happens after confirmation through the sheet's yes button.
                    deleteBottomSheet.show()
                }
                else -> {}
            }
        }
    }

    /**
     * Switching the radio button changes the visible section and the loading preference that a
     * later SAVE_LOAD branches on. Picking pallets also opens the pallet sheet, so a box can be
     * chosen.
     */
    @SuppressLint("ResourceType")
    fun setLoadTypeListener() {
        binding.rgLoadType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbFullContainers) {
                binding.layoutLoose.root.visibility = View.GONE
                binding.layoutPallets.root.visibility = View.GONE
                binding.layoutFullContainer.root.visibility = View.VISIBLE
                requestBody.loadingPreference = 3
                requestBody.loadingPreferenceDescription =
                    applicationContext.resources.getString(R.string.fullContainer)
            } else if (checkedId == R.id.rbLoose) {
                binding.layoutLoose.root.visibility = View.VISIBLE
                binding.layoutPallets.root.visibility = View.GONE
                binding.layoutFullContainer.root.visibility = View.GONE
                requestBody.loadingPreference = 2
                requestBody.loadingPreferenceDescription =
                    applicationContext.resources.getString(R.string.loose)
            } else if (checkedId == R.id.rbPallets) {
                palletsBottomSheet.show()
                binding.layoutLoose.root.visibility = View.GONE
                binding.layoutPallets.root.visibility = View.VISIBLE
                binding.layoutFullContainer.root.visibility = View.GONE
                requestBody.loadingPreference = 1
                requestBody.loadingPreferenceDescription =
                    applicationContext.resources.getString(R.string.pallets)
            }
        }
    }

    /**
     * A no-op listener, set before setLoadTypeListener attaches the real one.
     */
    fun clearLoadTypeListener() {
        binding.rgLoadType.setOnCheckedChangeListener { _, _ -> }
    }

    /**
     * rvPallets is looked up in the dialog's content view set in initPalletsBottomSheet, so this
     * must run after that method. The !! throws if that layout has no rvPallets.
     */
    fun initPalletsRecycler() {
        palletsAdapter = LoadDetailsPalletsAdapter()
        palletsBottomSheet.findViewById<RecyclerView>(R.id.rvPallets)!!
            .layoutManager = LinearLayoutManager(this)
        palletsBottomSheet.findViewById<RecyclerView>(R.id.rvPallets)!!
            .adapter = palletsAdapter
        // Pallet taps from the adapter arrive in onPalletSelected.
        palletsAdapter.setListener(this)
    }

    /**
     * pos is an adapter position and is used directly as an index into packageBoxes. The chosen
     * box is written into requestBody so that SAVE_LOAD sends it instead of the stored pallet box.
     */
    override fun onPalletSelected(pos: Int, showBottomSheetDialog: Boolean) {
        requestBody.packageBoxId = packageBoxes[pos].id
        requestBody.packageBoxName = packageBoxes[pos].name?.english
        requestBody.packageBoxImage = packageBoxes[pos].image

        packageId = packageBoxes[pos].id
        selectedPosition = pos
        binding.layoutPallets.tvPalletName.text = packageBoxes[pos].name?.english
        Glide.with(this).load(packageBoxes[pos].image)
            .into(binding.layoutPallets.ivPallet)
        // The millimetre label scales length and width by EcomConstants.INCHE_TO_MM, while the
        // inch label shows them raw, e.g. length 48 and width 40 give "( 48" x 40")".
        binding.layoutPallets.tvDimensionsMm.text = formatBoxDimensions(packageBoxes[pos])
        binding.layoutPallets.tvDimensionsInch.text =
            String.format(
                "( %s\" x %s\")",
                packageBoxes[pos].length,
                packageBoxes[pos].width
            )

        // Whether the sheet stays open is decided by the adapter through showBottomSheetDialog.
        if (!showBottomSheetDialog) palletsBottomSheet.dismiss()

    }

    /**
     * One weight adapter serves both weight spinners, and one length adapter serves the four
     * length, width and height spinners. A selection therefore always refers to the same shared
     * list that populateProduct searches.
     */
    fun loadUnitMeasurements() {
        weightUnits =
            userInfoHandler.unitMeasurements.unitMeasurementList

        if (weightUnits != null) {
            weightAdapter =
                ArrayAdapter(this, R.layout.layout_truckr_custom_spinner, weightUnits!!)

            weightAdapter.setDropDownViewResource(
                R.layout.layout_truckr_custom_spinner
            )
            binding.layoutPallets.spWeightUnit.adapter = weightAdapter
            binding.layoutLoose.spWeightUnit.adapter = weightAdapter

        }

        lengthUnits =
            userInfoHandler.measurementUnit.unitMeasurementList

        if (lengthUnits != null) {
            lengthAdapter =
                ArrayAdapter(this, R.layout.layout_truckr_custom_spinner, lengthUnits!!)

            lengthAdapter.setDropDownViewResource(
                R.layout.layout_truckr_custom_spinner
            )
            binding.layoutLoose.spHeightUnit.adapter = lengthAdapter
            binding.layoutLoose.spWidthUnit.adapter = lengthAdapter
            binding.layoutLoose.spLengthUnit.adapter = lengthAdapter
            binding.layoutPallets.spLengthUnit.adapter = lengthAdapter
        }
    }

    /**
     * Each side is converted to Double, multiplied by EcomConstants.INCHE_TO_MM and printed
     * through Float, so a whole result shows a trailing ".0". A null box or a null side is printed
     * as "null" by %s.
     */
    fun formatBoxDimensions(data: PackageBoxData?): String {

        return String.format(
            "%s %s x %s %s",
            data?.length?.toDouble()
                ?.times(EcomConstants.INCHE_TO_MM.toDouble())?.toFloat(), "MM",
            data?.width?.toDouble()
                ?.times(EcomConstants.INCHE_TO_MM.toDouble())?.toFloat(), "MM"
        )

    }

    fun observePackageBoxes() {
        // A null emission is ignored. A non-null record with a null packageBoxList throws at the
        // !! below.
        editItemDetailsViewModel.packageBoxData.observe(this) { allPackageData: TruckrPackageBoxRecord? ->

            if (allPackageData != null) {
                allPackageData.packageBoxList!!.forEach {
                    // Each item is copied field by field into PackageBoxData, and its name is
                    // rebuilt as a Name holding only the English text.
                    val packageBoxData = PackageBoxData(
                        it.id,
                        it.code,
                        it.description,
                        it.height,
                        it.heightUnit,
                        it.maxWeight,
                        it.maxWeightUnit,
                        it.length,
                        it.lengthLabel,
                        it.lengthUnit,
                        it.width,
                        it.widthLabel,
                        it.widthUnit,
                        it.boxType,
                        it.capacity,
                        it.category,
                        it.image,
                        Name(it.name?.english),
                        it.status,
                        it.type
                    )

                    packageBoxes.add(packageBoxData)
                }
                // Runs after the loop, because selectPackageBox searches packageBoxes for the
                // stored box id.
                selectedProduct?.let {
                    selectPackageBox(it)
                }
                // The adapter gets the raw list, in the same order as packageBoxes, so positions
                // line up.
                palletsAdapter.setData(allPackageData.packageBoxList)
            }

        }
    }

    /**
     * Only a RESULT_OK reply to request 144 with data is used. A cancelled pick keeps the earlier
     * commodity in requestBody and on screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 144 && data != null) {
                // A missing extra stores null, and SAVE_LOAD then sends "" for that commodity
                // field.
                requestBody.commodityId = data.getStringExtra("commodityId")
                requestBody.commodityName = data.getStringExtra("commodityName")
                requestBody.commodityImage = data.getStringExtra("commodityImage")
                binding.tvCommodityName.setText(data.getStringExtra("commodityName"))
            }
        }
    }

    /**
     * The caller must pass the cart JSON. Without it, intentData stays unset, and any later read
     * of it throws UninitializedPropertyAccessException. productPosition must be a valid index
     * into the parsed products.
     */
    fun readIntentData() {
        if (this.intent.hasExtra("truckr_load_cart_intent_data") &&
            this.intent.getStringExtra("truckr_load_cart_intent_data") != null
        ) {
            val intentItemData =
                this.intent.getStringExtra("truckr_load_cart_intent_data")
            productPosition =
                this.intent.getIntExtra("truckr_load_cart_product_position", 0)
            intentData =
                Gson().fromJson(
                    intentItemData,
                    CartTruckrRecord::class.java
                )
            populateProduct(intentData.products[productPosition])

            // Only pallet products need their stored box highlighted once the box list arrives.
            if (intentData.products[productPosition].loadType.id == 1) {
                selectedProduct =
                    intentData.products[productPosition]
            }

        }

    }

    fun observeNavigation() {


        // Any emission navigates away. The emitted value is not inspected.
        editItemDetailsViewModel.cartDeleted.observe(this) {

            openLoadDetailsFinal()
        }
    }

    /**
     * Fills the seller's address into the pick-up record together with the current user's phone
     * number. Slots the seller record has no value for are sent as "", null address parts become
     * "", and the coordinates are taken from the arguments.
     */
    fun buildPickUpAddress(
        sellarData: SellersRecord,
        lat: Double,
        long: Double
    ): PickUpAddressDataRecord {
        return PickUpAddressDataRecord(
            sellarData.name ?: "",
            userInfoHandler.userPhoneNumber,
            "",
            sellarData.address.locality ?: "",
            sellarData.address.addLine1 ?: "",
            sellarData.address.addLine2 ?: "",
            "",
            "",
            sellarData.address.city ?: "",
            sellarData.address.state ?: "",
            sellarData.address.country ?: "",
            sellarData.address.countryCode ?: "",
            "",
            sellarData.address.pincode ?: "",
            lat, long

        )
    }

    /**
     * A null record gives "" for every text field and 0.0 for both coordinates.
     */
    fun buildDeliveryAddress(
        record: DeliveryAddressDataTruckrRecord?,
        lat: Double,
        long: Double
    ): DeliveryAddressDataRecord {
        return DeliveryAddressDataRecord(
            record?.name ?: "",
            record?.mobileNumber ?: "",
            record?.alternateNumber ?: "",
            record?.locality ?: "",
            record?.addLine1 ?: "",
            record?.addLine2 ?: "",
            record?.flatNumber ?: "",
            record?.landmark ?: "",
            record?.city ?: "",
            record?.state ?: "",
            record?.country ?: "",
            record?.countryCode ?: "",
            record?.placeId ?: "",
            record?.pincode ?: "",
            record?.latitude ?: 0.0,
            record?.longitude ?: 0.0

        )
    }

    /**
     * Unlike SAVE_LOAD, this takes the commodity, pallet box and container from the stored product
     * and ignores any new picks held in requestBody. Measurements still fall back from requestBody
     * to customPackage. The loading preference is whatever populateProduct or the radio listener
     * last set.
     */
    fun updateLoadItem() {
        editItemDetailsViewModel.updateLoad(
            userInfoHandler.userId(),
            intentData.sessionId ?: "",
            intentData.products[productPosition].commodity.name ?: "",
            intentData.products[productPosition].commodity.id ?: "",
            intentData.products[productPosition].pallet.packageBoxId ?: "",
            intentData.products[productPosition].pallet
                .name ?: "",
            intentData.products[productPosition].container.id ?: "",
            intentData.products[productPosition].container.name ?: "",
            intentData.products[productPosition].pallet
                .image ?: "",
            intentData.products[productPosition].commodity
                .image ?: "",
            requestBody.weight
                ?: intentData.products[productPosition].customPackage.weight,
            requestBody.weightUnit ?: "",
            requestBody.height
                ?: intentData.products[productPosition].customPackage.height,
            requestBody.length
                ?: intentData.products[productPosition].customPackage.length,
            requestBody.width
                ?: intentData.products[productPosition].customPackage.width,
            requestBody.widthUnit ?: "",
            requestBody.lengthUnit ?: "",
            requestBody.heightUnit ?: "",
            requestBody.quantity
                ?: intentData.products[productPosition].customPackage.quantity,
            "${
                intentData.products[productPosition].container.image
            }",
            3,
            requestBody.loadingPreference ?: 0,
            requestBody.loadingPreferenceDescription ?: "",
            EcomUtil.getIpAddress(this),
            intentData.products[productPosition].typeOfLoadReqId.toString(),
            userInfoHandler.storeCatId,
            intentData,
            productPosition,
            buildPickUpAddress(intentData.sellers[0], intentData.sellers[0].address.latitude,
                intentData.sellers[0].address.longitude),
            buildDeliveryAddress(
                intentData.deliveryAddress,
                intentData.deliveryAddress?.latitude ?: 0.0,
                intentData.deliveryAddress?.longitude ?: 0.0
            )
        )
    }

    // Highlights the pallet box that matches the product and shows its dimensions
    private fun selectPackageBox(product: ProductsRecord) {
        // indexOf(null) yields -1 when no box has the product's id. For example, box ids [a, b]
        // with stored id b give 1, while an unknown id gives -1.
        val index = packageBoxes.indexOf(
            packageBoxes.firstOrNull { it.id == product.pallet.packageBoxId }
        )
        palletsAdapter.setSelectedPosition(index)
        // With index -1, the list access throws IndexOutOfBoundsException. It is caught, so the
        // dimension labels keep their earlier text, while the adapter has already received -1.
        try {
            binding.layoutPallets.tvDimensionsMm.text = formatBoxDimensions(packageBoxes[index])
            binding.layoutPallets.tvDimensionsInch.text =
                String.format(
                    "( %s\" x %s\")",
                    packageBoxes[index].length,
                    packageBoxes[index].width
                )
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    fun openLoadDetailsFinal() {
        val intent = Intent(this, LoadDetailsFinalActivity::class.java)
        // The shouldRefresh extra asks the final screen to reload, since the cart has just
        // changed.
        intent.putExtra("shouldRefresh", EcomConstants.TRUE)
        // CLEAR_TOP closes every activity above an existing LoadDetailsFinalActivity in the task
        // instead of stacking a new one, and finish also closes this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    fun observeUpdateLoad() {
        // Any update response navigates away. The CommonData content is not checked. Keeping the
        // observer in a field lets it be referred to again later.
        updateLoadObserver = Observer {
            openLoadDetailsFinal()
        }
        editItemDetailsViewModel.updateLoadResponse.observe(this, updateLoadObserver)
    }
}
