/*
 * Shows one contact's details and that contact's saved locations, and lets the user call or email
 * the contact, edit or delete the contact, add, edit or delete a location, or pick a location to
 * return to the caller. initializeView reads the contact from the launch intent, either as a JSON
 * record or as separate extras, and sets addressId. addressId then drives the view model's
 * loadAddresses, removeAddress and deleteAddress calls. Each address list from the addresses
 * LiveData refills locationList and the adapter and toggles the empty-state views. Row taps arrive
 * through onLocationAction, which stores editPosition, and view-model actions arrive through
 * uiActions; both lead to bottom-sheet dialogs, new activities or a RESULT_OK intent.
 */
package com.customer.fivecanale.truckr.profile.addLocation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.truckr.PostContactToBuyerProfileDataRecord
import com.customer.fivecanale.manageaddress.AddAddressActivity
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet
import com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityAddNewLocationBinding
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects mUserInfoHandler during super.onCreate. It is therefore ready for initViewModel,
 * the adapter and the drop-location branch of observeUiActions.
 */
@AndroidEntryPoint
class AddNewLocationActivity : Hilt_AddNewLocationActivity(), AddLocationClickListener {

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler

    /**
     * Assigned in onCreate by DataBindingUtil before any other setup runs. Every view access in
     * this class goes through it.
     */
    lateinit var  mBinding : ActivityAddNewLocationBinding

    private lateinit var  viewModel : AddNewLocationViewModel

    private lateinit var  logTag : String
    lateinit var addLocationAdapter: AddLocationAdapter

    /**
     * Holds the same rows as addLocationAdapter: observeAddresses clears and refills both from
     * each emission. editPosition indexes into this list.
     */
    var locationList : ArrayList<AddressListItemData> = ArrayList()
    private var contactSheet: CommonBottomSheet? = null

    private var locationSheet: CommonBottomSheet? = null


    /**
     * Id of the displayed contact. It is passed to loadAddresses, deleteAddress and every
     * AddAddressActivity launch. It stays empty when the launch intent has no comingFrom extra.
     */
    var addressId = ""
    /**
     * Stays empty unless the intent has a comingFrom extra. If that extra is present but comingFor
     * is missing, the string template stores the text "null" instead.
     */
    private var comingFor = ""
    /**
     * Returned as the "type" extra, both by returnSelectedLocation and by onBackPressed.
     */
    private var addressTag = ""
    /**
     * Used in the tel: URI. The record branch stores only the phone number, while the extras
     * branch stores the country code and number joined with no separator.
     */
    private var dialNumber = ""
    private var firstName = ""
    private var lastName = ""
    /**
     * The contact fields are copied from the launch data so that the Edit option in
     * showContactOptions can forward them to AddContactTruckrActivity.
     */
    private var contactType = ""
    private var phoneNumber = ""
    private var email = ""
    private var countryCode = ""
    private var contactPersonUserId = ""

    /**
     * Index into locationList of the last row the user acted on. It defaults to 0, so the first
     * row is used when no row has been chosen yet.
     */
    var editPosition: Int = 0

    init {
        logTag = AddNewLocationActivity::class.java.simpleName
    }

    /**
     * Fills the contact card from the launch intent, wires the email, phone and back taps, and
     * creates both bottom sheets. It must run before initViewModel so that addressId is already
     * set.
     */
    private fun initializeView() {
        // Tapping the email text highlights it and dims the phone text. It then opens a mail
        // chooser addressed to whatever text the T3 view shows.
        mBinding.subtitleText.setOnClickListener {
            mBinding.subtitleText.setTextColor(getColor(R.color.blue))
            mBinding.statusText.setTextColor(getColor(R.color.manatee))
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            emailIntent.type = "message/rfc822"
            emailIntent.data = Uri.parse("mailto:"+findViewById<AppCompatTextView>(R.id.T3).text)
            // Without this check, startActivity would throw ActivityNotFoundException on a device
            // with no mail app; instead it only logs.
            if (emailIntent.resolveActivity(packageManager) != null) {
                startActivity(Intent.createChooser(emailIntent, "Send email"))
            } else {
                EcomUtil.logInfo("Error")
            }
        }
        // Without a comingFrom extra, none of the contact fields are filled and comingFor stays
        // empty.
        if (intent.hasExtra("comingFrom")) {
            if (intent.getStringExtra("comingFrom")
                == "addContactActivity"
            ) {
                // In the record branch, the whole contact arrives as JSON under the "data" extra
                // and is parsed with Gson.
                val postContactToBuyerProfileDataRecord: PostContactToBuyerProfileDataRecord =
                    Gson().fromJson(intent.getStringExtra("data"),
                        PostContactToBuyerProfileDataRecord::class.java)
                Log.d(logTag, "initializeView: $postContactToBuyerProfileDataRecord")
                // A null id becomes an empty string, because addressId feeds every later load and
                // delete.
                addressId=postContactToBuyerProfileDataRecord.id ?: ""

                // "%s %s" puts a space between the country code and the formatted number. The
                // extras branch below joins them with no space.
                mBinding.statusText.text = String.format("%s %s",postContactToBuyerProfileDataRecord.countryCode.toString(), EcomUtil.formatPhoneDashes(postContactToBuyerProfileDataRecord.phoneNumber))
                dialNumber = String.format("%s",postContactToBuyerProfileDataRecord.phoneNumber.toString())
                phoneNumber = postContactToBuyerProfileDataRecord.phoneNumber.toString()
                mBinding.subtitleText.text = postContactToBuyerProfileDataRecord.email
                mBinding.titleText.setText(postContactToBuyerProfileDataRecord.type)
                // An empty or null taxId gives 1, which the let maps to GONE. A non-empty taxId
                // gives 0, which maps to VISIBLE.
                mBinding.labelText.visibility =
                    (if (postContactToBuyerProfileDataRecord.taxId.isNullOrEmpty()) 1 else 0).let {
                        if (it != 0) View.GONE
                        else View.VISIBLE
                    }

                // If taxId is null, toString() gives "null", but the label is already hidden in
                // that case.
                mBinding.labelText.text =postContactToBuyerProfileDataRecord.taxId.toString()
                // Only the exact type "Business" gets the business icon. Any other value,
                // including null, falls back to the profile icon.
                val resId: Int = if (postContactToBuyerProfileDataRecord.type == "Business") {
                    R.drawable.ic_business_acount_icon
                } else {
                    R.drawable.profile
                }
                mBinding.thirdIcon.setImageResource(resId)
                mBinding.addressText.text = String.format("%s %s",postContactToBuyerProfileDataRecord.firstName.toString(),postContactToBuyerProfileDataRecord.lastName.toString())
                firstName = postContactToBuyerProfileDataRecord.firstName.toString()
                lastName = postContactToBuyerProfileDataRecord.lastName.toString()
                contactType = postContactToBuyerProfileDataRecord.type.toString()
                email = postContactToBuyerProfileDataRecord.email.toString()
                countryCode = postContactToBuyerProfileDataRecord.countryCode.toString()
                contactPersonUserId = postContactToBuyerProfileDataRecord.contactPersonUserId.toString()
            } else {
                // Each "${...}" template turns a missing extra into the text "null". The fields
                // set here are therefore never null, but they may read "null".
                val phoneNumber = "${intent.getStringExtra("phoneNumber")}"
                this.phoneNumber = phoneNumber
                val taxId = intent.getStringExtra("taxId")

                addressId = "${intent.getStringExtra("id")}"
                // Plain + joins the country code and the formatted number with no space. A missing
                // country code prints as "null".
                mBinding.statusText.text =
                    (intent.getStringExtra("countryCode")) + (EcomUtil.formatPhoneDashes(phoneNumber))
                mBinding.subtitleText.text = "${intent.getStringExtra("email")}"
                mBinding.titleText.setText("${intent.getStringExtra("type")}")
                mBinding.labelText.visibility =
                    (if (taxId.isNullOrEmpty()) 1 else 0).let {
                        if (it != 0) View.GONE
                        else View.VISIBLE
                    }
                // The tax id is inserted into the R.string.taxId format string. A null tax id is
                // formatted as "null", though the label is hidden then.
                mBinding.labelText.text = String.format(getString(R.string.taxId),taxId)
                mBinding.addressText.text = "${intent.getStringExtra("name")}"
                // The "name" extra is used as the first name as well as the displayed name.
                firstName = "${intent.getStringExtra("name")}"
                lastName = "${intent.getStringExtra("lastName")}"
                contactType = "${intent.getStringExtra("type")}"
                email = "${intent.getStringExtra("email")}"
                dialNumber = (intent.getStringExtra("countryCode"))+ (intent.getStringExtra("phoneNumber"))
                countryCode = "${intent.getStringExtra("countryCode")}"
                contactPersonUserId = "${intent.getStringExtra("contactPersonUserId")}"
                val resId=  if (intent.getStringExtra("type") == "Business") {
                    R.drawable.ic_business_acount_icon
                }else{
                    R.drawable.profile
                }

                mBinding.thirdIcon.setImageResource(resId)
            }
            // Read only when comingFrom was present. The value selects the ADD_NEW_LOCATION branch
            // and the visibility rules in observeAddresses.
            comingFor = "${intent.getStringExtra("comingFor")}"
            addressTag  =  if (intent.hasExtra("addressTag")) {
                "${intent.getStringExtra("addressTag")}"
            }else{
                ""
            }
            // The first card is shown only when comingFor is non-empty. observeAddresses
            // recomputes it on every emission, so this value lasts only until the first list
            // arrives.
            mBinding.firstCard.visibility =
                (if (comingFor.isEmpty()) 1 else 0).let {
                    if (it != 0) View.GONE
                    else View.VISIBLE
                }
        }

        // ACTION_DIAL opens the dialer with dialNumber filled in but does not place the call. For
        // this reason no call permission is requested.
        mBinding.statusText.setOnClickListener {
            mBinding.statusText.setTextColor(getColor(R.color.blue))
            mBinding.subtitleText.setTextColor(getColor(R.color.manatee))
            startActivity(
                Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", dialNumber, null))
            )
        }

        mBinding.secondIcon.setOnClickListener {
            onBackPressed()
        }
        // Both sheets are created here. Every later contactSheet!! and locationSheet!! relies on
        // onCreate having run this first.
        contactSheet = CommonBottomSheet()
        locationSheet = CommonBottomSheet()

    }

    /**
     * Initialize ViewModel for the current view
     *
     */
    private fun initViewModel() {
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes. Even so, loadAddresses is called again on each onCreate.
        viewModel = ViewModelProvider(this).get(AddNewLocationViewModel::class.java)
        mBinding.setViewModel(viewModel)
        viewModel.loadAddresses(addressId,1)
        Log.d(logTag, "Address Id 3: $addressId or or ${mUserInfoHandler.getRegion()}")
    }

    /**
     * Opens the contact Edit/Delete sheet when uiActions emits MORE_OPTION. The isAdded checks
     * stop a second tap from showing the sheet twice while it is open.
     */
    private fun showContactOptions() {
        if (!contactSheet!!.isAdded) {
            contactSheet!!.showContactOptionDialog(
                "contactEditDeleteOption",
                object : CommonBottomSheet.ContactOptionListener {

                    // Edit tapped
                    override fun onSecondaryAction() {
                        // The intent is started without awaiting a result, so onActivityResult
                        // does not reload after a contact edit.
                        val intent = Intent(
                            this@AddNewLocationActivity,
                            AddContactTruckrActivity::class.java
                        )

                        intent.putExtra("name", firstName)
                        intent.putExtra("lastName", lastName)
                        intent.putExtra("type", contactType)
                        intent.putExtra("email", email)
                        intent.putExtra("phoneNumber", phoneNumber)
                        intent.putExtra("countryCode", countryCode)
                        intent.putExtra("comingFrom", "AddNewLocationActivity")
                        intent.putExtra("contactPersonUserId",addressId)
                        startActivity(intent)
                        contactSheet!!.dismiss()
                    }

                    // Delete tapped
                    override fun onPrimaryAction() {
                        // Passing true routes to the locationSheet branch. The isAdded check
                        // therefore runs on a different sheet from the one just dismissed.
                        contactSheet!!.dismiss()
                        showDeleteDialog(true)
                    }
                }
            )

            if (!contactSheet!!.isAdded){
                contactSheet!!.show(
                    supportFragmentManager,
                    AddNewLocationActivity::class.java.simpleName
                )
            }
        }
    }

    /**
     * false comes from a row's delete and uses contactSheet with the location strings; Yes removes
     * that row's address. true comes from the contact sheet and uses locationSheet with the
     * contact strings; Yes deletes the contact by addressId. Inside each branch the inner
     * if-expressions always pick the same strings.
     */
    private fun showDeleteDialog(isDeleteContact: Boolean) {
        if (!isDeleteContact) {
            if (!contactSheet!!.isAdded){
                contactSheet!!.showTwoButtonDialog(
                    "twoButtonDialog",
                    resources.getString(
                        if (isDeleteContact) R.string.deleteContactAlertTitle
                        else  R.string.deleteLocation
                    ),
                    resources.getString(
                        if (isDeleteContact) R.string.deleteContactWarning
                        else R.string.deleteAddressWarning
                    ),
                    getString(R.string.noIgnoreIt),
                    getString(R.string.yesDeleteIt),
                    object : CommonBottomSheet.TwoButtonClickListener {
                        override fun onPositive() {
                            // A row with a null id is left untouched, and the sheet simply closes.
                            if (locationList[editPosition].id!=null){
                                // The address is removed by the row's own id. The list for
                                // addressId is then requested again, and the adapter is refreshed
                                // from the current rows.
                                viewModel.removeAddress(locationList[editPosition].id!!)
                                viewModel.loadAddresses(addressId,1)
                                addLocationAdapter.notifyDataSetChanged()
                            }
                            contactSheet!!.dismiss()
                        }
                        override fun onNegative() {
                            contactSheet!!.dismiss()
                        }
                    })
                if (!contactSheet!!.isAdded){
                    contactSheet!!.show(
                        supportFragmentManager,
                        AddNewLocationActivity::class.java.simpleName
                    )
                }
            }
        } else {
            if (!locationSheet!!.isAdded){
                locationSheet!!.showTwoButtonDialog(
                    "twoButtonDialog",
                    resources.getString(
                        if (isDeleteContact) R.string.deleteContactAlertTitle
                        else  R.string.deleteLocation
                    ),
                    resources.getString(
                        if (isDeleteContact) R.string.deleteContactWarning
                        else R.string.deleteAddressWarning
                    ),
                    getString(R.string.noIgnoreIt),
                    getString(R.string.yesDeleteIt),
                    object : CommonBottomSheet.TwoButtonClickListener {
                        override fun onPositive() {
                            // Deletes the whole contact identified by addressId, with the activity
                            // passed as the second argument.
                            viewModel.deleteAddress(addressId,this@AddNewLocationActivity)
                            locationSheet!!.dismiss()
                        }

                        override fun onNegative() {
                            locationSheet!!.dismiss()
                        }
                    })
                if (!locationSheet!!.isAdded){

                    locationSheet!!.show(
                        supportFragmentManager,
                        AddNewLocationActivity::class.java.simpleName
                    )
                }
            }
        }
    }

    /**
     * Returns the row at editPosition to the caller as RESULT_OK and closes. editPosition must be
     * a valid index into locationList.
     */
    private fun returnSelectedLocation(){
        val resultIntent = Intent()
        val selectedLocation = locationList[editPosition]
        resultIntent.putExtra("comingFor", comingFor)
        resultIntent.putExtra("ride_pick_up_lat", selectedLocation.latitude)
        resultIntent.putExtra("ride_pick_up_lng", selectedLocation.longitude)
        // Example: addressLine "12 Main St", locality "Downtown", city "Springfield" and postal
        // code "12345" give "12 Main St Downtown Springfield 12345". Any null part prints as
        // "null".
        val address  = String.format("%s %s %s %s", selectedLocation.addressLine, selectedLocation.locality, selectedLocation.city, selectedLocation.postalCode)
        resultIntent.putExtra("ride_pick_up_address", address)
        resultIntent.putExtra("phoneNumber", selectedLocation.phoneNumber)
        resultIntent.putExtra("countryCode", selectedLocation.countryCode)
        resultIntent.putExtra("name", selectedLocation.name)
        resultIntent.putExtra("type", addressTag)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The activity is passed as the AddLocationClickListener, so row taps come back to
     * onLocationAction. The adapter also receives comingFor, which must already be set by
     * initializeView.
     */
    private fun setupRecyclerView(){
        addLocationAdapter = AddLocationAdapter(this, comingFor,mUserInfoHandler)
        mBinding.locationList.adapter = addLocationAdapter
        mBinding.locationList.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Order matters: initializeView sets addressId and comingFor, initViewModel creates the view
     * model that both observers need, and setupRecyclerView creates the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_location)
        initializeView()
        initViewModel()
        // The adapter is created only after this observer is registered. This works because
        // LiveData delivers values only once the activity is started, which happens after onCreate
        // returns.
        observeAddresses()
        setupRecyclerView()
        observeUiActions()
    }

    /**
     * Observes ViewModel UI actions emitted via LiveData and dispatches
     * navigation / interaction handling for:
     * - ADD_NEW_LOCATION
     * - BACK
     * - MORE_OPTION
     */
    private fun observeUiActions() {
        // observe(this) ties the observer to this activity's lifecycle, so actions are handled
        // only while the activity is at least started.
        viewModel.uiActions().observe(this) { action ->

            when(action){
                AddNewLocationUiAction.ADD_NEW_LOCATION -> {
                    // With an empty list, every mode opens AddAddressActivity for result under
                    // request code 1001, the same as the final else.
                    if (locationList.size > 0 ){
                        if (comingFor == EcomConstants.dropLocationKey){
                            // The picked row goes into the shared post request's delivery address.
                            val updatedPostRequest = mUserInfoHandler.getPostCarRequest().deliveryAddress!!
                            updatedPostRequest.setAddressLine(locationList[editPosition].name)
                            updatedPostRequest.setState(locationList[editPosition].countryCode)
                            updatedPostRequest.setCity(locationList[editPosition].phoneNumber)
                            val intent = Intent().apply {
                                putExtra("comingFrom", "AddNewLocationActivity")
                                putExtra("comingFor", comingFor)
                                putExtra("data", if (locationList.size > 0) locationList[editPosition] else AddressListItemData())
                                putExtra("id", addressId)
                                putExtra("action", 32)
                                putExtra("ride_pick_up_lat", locationList[editPosition].latitude)
                                putExtra("ride_pick_up_lng", locationList[editPosition].longitude)
                                putExtra("ride_pick_up_address", locationList[editPosition].addressLine)
                                putExtra("phoneNumber", locationList[editPosition].phoneNumber)
                                putExtra("countryCode", locationList[editPosition].countryCode)
                                putExtra("name", locationList[editPosition].name)
                            }
                            setResult(RESULT_OK,intent)
                            finish()
                        }else if (comingFor == "ride_address_selection"){

                            // This branch switches on the addressTag extra. Only
                            // "ride_pick_up_address" and "ride_drop_address" are handled; any
                            // other tag does nothing.
                            when(intent.getStringExtra("addressTag")){
                                "ride_pick_up_address" ->{
                                    if (locationList.size > 0 ){
                                        returnSelectedLocation()
                                    }else{
                                        val data = Intent(this, AddAddressActivity::class.java).apply {
                                            putExtra("comingFrom", "AddNewLocationActivity")
                                            putExtra("data", if (locationList.size > 0) locationList[editPosition] else AddressListItemData())
                                            putExtra("id", addressId)
                                            putExtra("action", 32)
                                        }
                                        startActivity(data)
                                    }
                                }
                                "ride_drop_address" ->{
                                    if (locationList.size > 0 ){
                                        returnSelectedLocation()
                                    }
                                    else{
                                        val data = Intent(this, AddAddressActivity::class.java).apply {
                                            putExtra("comingFrom", "AddNewLocationActivity")
                                            putExtra("data", if (locationList.size > 0) locationList[editPosition] else AddressListItemData())
                                            putExtra("id", addressId)
                                            putExtra("action", 32)
                                        }
                                        startActivity(data)
                                        finish()
                                    }
                                }

                            }
                        }else{
                            // In any other mode, a non-empty list still opens AddAddressActivity
                            // to add a new address, under request code 1001.
                            val addAddressIntent = Intent(this, AddAddressActivity::class.java).apply {
                                putExtra("action", 32)
                                putExtra("comingFrom", "addressBookActivity")
                                putExtra("id", addressId)
                            }
                            // onActivityResult ignores the request code and reloads the list on
                            // any RESULT_OK.
                            startActivityForResult(addAddressIntent,1001)
                        }
                    }else{
                        val addAddressIntent = Intent(this, AddAddressActivity::class.java).apply {
                            putExtra("action", 32)
                            putExtra("comingFrom", "addressBookActivity")
                            putExtra("id", addressId)
                        }
                        startActivityForResult(addAddressIntent,1001)
                    }
                }

                AddNewLocationUiAction.BACK -> {
                    onBackPressed()
                }

                // Opens the contact Edit/Delete sheet built in showContactOptions.
                AddNewLocationUiAction.MORE_OPTION ->{
                    showContactOptions()
                }
                else -> {}
            }

        }
    }
    private fun observeAddresses() {
        // On each emission, locationList and the adapter are replaced with the new addresses, and
        // the empty-state views are recomputed.
        viewModel.addresses().observe(this){
                data ->
            Log.d(logTag, "getContactToBuyerProfile: $data")
            locationList.clear()
            data.addresses?.let { locationList.addAll(it) }
            data.addresses?.let { addLocationAdapter.updateItems(it) }
            // Three addresses give 0, which maps to VISIBLE. An empty list gives 8, and any
            // non-zero value maps to GONE.
            mBinding.locationList.visibility = (if (data.addresses!!.size > 0) 0 else 8).let {
                if (it != 0) View.GONE
                else View.VISIBLE
            }
            // In the drop-location and ride-selection modes the icon is always hidden. In other
            // modes, 3 addresses show it and 0 hide it.
            mBinding.firstIcon.visibility = ((if (comingFor==EcomConstants.dropLocationKey || comingFor=="ride_address_selection") 8 else if (data.addresses!!.size > 0) 0 else 8))
                .let {
                    if (it != 0) View.GONE
                    else View.VISIBLE
                }
            // This is the reverse of firstIcon. The card always shows in the two selection modes;
            // otherwise it shows only when the list is empty.
            mBinding.firstCard.visibility =
                (if (comingFor==EcomConstants.dropLocationKey || comingFor=="ride_address_selection") 0 else if (data.addresses!!.size > 0) 8 else 0).let {
                    if (it != 0) View.GONE
                    else View.VISIBLE
                }
            // The hours text shows only for an empty list.
            mBinding.hoursText.visibility = (if (data.addresses!!.size > 0) 8 else 0).let {
                if (it != 0) View.GONE
                else View.VISIBLE
            }

            // The button reads "confirm" only when the launch extra comingFor is one of the two
            // selection modes and at least one address is loaded. Otherwise it reads "add new
            // location".
            mBinding.button.text = getString( if ((intent.getStringExtra("comingFor")== EcomConstants.dropLocationKey || intent.getStringExtra("comingFor")== "ride_address_selection") && locationList.size >0)
                R.string.confirm else R.string.addNewLocation
            )
        }
    }


    /**
     * Handles taps from AddLocationAdapter rows. Every type stores the row index first. "delete"
     * and "edit" open their flows, and "selectType" only records the choice that ADD_NEW_LOCATION
     * and returnSelectedLocation read later.
     */
    override fun onLocationAction(
        locationPosition: Int,
        type: String,
        comingFor: String
    ) {
        editPosition = locationPosition
        when (type) {
            "delete" -> {
                showDeleteDialog(false)
            }

            "edit" -> {
                val addAddressIntent = Intent(this, AddAddressActivity::class.java).apply {
                    putExtra("comingFrom", "addressBookActivity")
                    putExtra("action", 1)
                    // The row itself is sent under "address" with action 1. Request code 5 leads
                    // to a reload in onActivityResult when the edit returns RESULT_OK.
                    putExtra("address", locationList[locationPosition])
                    putExtra("id", addressId)
                }
                startActivityForResult(addAddressIntent,5)
            }

            "selectType" -> {
                editPosition = locationPosition
            }

        }

    }
    /**
     * Both request codes, 1001 and 5, are treated alike: any RESULT_OK reloads the addresses for
     * addressId, and other results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            viewModel.loadAddresses(addressId,1)
        }
    }

    /**
     * Called by the system back, by secondIcon and by the BACK action. super finishes this screen
     * first, and then AddressBookActivity opens with comingFor sent as comingFrom and addressTag
     * sent as type.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, AddressBookActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("comingFrom", comingFor)
        intent.putExtra("type", addressTag)
        startActivity(intent)
    }


}
