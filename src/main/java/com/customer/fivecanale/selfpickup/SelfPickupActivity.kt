/*
 * Collects a receiver's name, phone number, email and address for a self-pickup order and submits
 * them through SelfPickUpViewModel. onCreate inflates the layout and then, from a short posted
 * delay, wires the views and starts observing the view model's result. The phone field can be
 * typed, prefilled from UserInfoHandler, or filled from a contact chosen in the system picker once
 * READ_CONTACTS is granted, with a leading plus sign split off into the country code picker. A
 * success result returns RESULT_OK with a "selfpickup" extra to the caller, and a failure shows a
 * toast.
 */
package com.customer.fivecanale.selfpickup

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.hasa.user.R.id
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.orderstatus.OrderStatusUiAction
import com.customer.fivecanale.util.EcomUtil
import com.google.android.material.textfield.TextInputEditText
import com.hasa.user.R
import com.hbb20.CountryCodePicker

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelfPickupActivity : Hilt_SelfPickupActivity() {
    @Inject
    lateinit var userInfo: UserInfoHandler
    private val viewModel by viewModels<SelfPickUpViewModel>()
    private var cachedText = ""
    /**
     * Last validity reported by the country code picker, read later in a posted runnable to decide
     * whether the phone field gets a length cap.
     */
    private var phoneNumberValid = true
    /**
     * Registered while the activity is being constructed, as result launchers must be registered
     * before it starts, and every picker result goes to onContactPicked.
     */
    @SuppressLint("Range")
    private val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onContactPicked(result)
        }

    /**
     * The picker is limited to phone-number rows, so the returned URI points at one phone entry
     * whose NUMBER and DISPLAY_NAME columns onContactPicked reads.
     */
    private fun launchContactPicker() {
        val contactPickerIntent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        )
        contactPickerLauncher.launch(contactPickerIntent)
    }

    /**
     * Filled lazily by findCachedView; a lookup that finds nothing is not stored, so it is tried
     * again on the next call.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    fun findCachedView(@IdRes id: Int): View? {
        return viewCache[id] ?: findViewById<View>(id)?.also { view -> viewCache[id] = view }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_pickup)

        // Defer view setup and observation slightly
        Handler(Looper.getMainLooper()).postDelayed({
            onDelayedInit()
        }, 10)
    }

    /**
     * Called however the rationale dialog closes, by its OK button or by back, so the system
     * request follows the explanation either way.
     */
    private fun onPermissionRationaleDismissed(dialogInterface: DialogInterface) {
        // Uses the same request code as the direct request below, so onRequestPermissionsResult
        // handles both paths.
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 4322)
    }

    /**
     * With READ_CONTACTS already held the picker opens at once; otherwise the permission is
     * requested, with an explanation dialog first when the system says a rationale is due, and the
     * picker then opens from onRequestPermissionsResult.
     */
    private fun requestContactsPermission() {
        val permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@SelfPickupActivity,
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                val builder = AlertDialog.Builder(this@SelfPickupActivity)
                builder.setTitle(resources.getString(R.string.readContactPermission))
                // The OK button has no handler of its own; it only closes the dialog, and the
                // dismiss listener makes the request.
                builder.setPositiveButton(android.R.string.ok, null)
                builder.setMessage(resources.getString(R.string.enableAccessToContacts))
                builder.setOnDismissListener { dialogInterface ->
                    onPermissionRationaleDismissed(
                        dialogInterface
                    )
                }
                builder.show()
            } else {
                ActivityCompat.requestPermissions(
                    this@SelfPickupActivity,
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    4322
                )
            }
        } else {
            launchContactPicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this screen's contacts request is handled, and an empty grant array, as for an
        // interrupted request, counts as a denial.
        if (requestCode == 4322) {
            if ((grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ) {
                launchContactPicker()
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.contactPermissionDisabled),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Any exception, including a null URI or cursor hit by the !! casts, is caught by the outer
     * handler and only printed, so the name may already be set when the phone step fails.
     */
    private fun onContactPicked(result: ActivityResult) {
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val contactUri = data?.data
                val cursor: Cursor? = contentResolver.query(contactUri!!, null, null, null, null)
                cursor!!.moveToFirst()
                val phoneIndex = cursor.getColumnIndex(Phone.NUMBER)
                val nameData = cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME))
                (findCachedView(id.etName) as TextInputEditText).setText(nameData)
                val phoneNumber = cursor.getString(phoneIndex)
                try {
                    // Split a leading "+CC" prefix into the country code picker
                    if (phoneNumber.contains("+")) {
                        // The number is split by its country code, whatever its length. For
                        // example, "+971501234567" sets the picker to 971 and the number field to
                        // "501234567".
                        val phoneParts = EcomUtil.parsePhoneNumber(phoneNumber, this)
                        // The first part is taken to carry the plus sign, which substring(1) drops
                        // before toInt; a rest that is not a number throws into the catch below.
                        val cc = phoneParts[0]
                        val phoneNumberOnly = phoneParts[1]
                        (findCachedView(id.ccpCountry) as CountryCodePicker).setCountryForPhoneCode(
                            cc.substring(1).toInt()
                        )
                        (findCachedView(id.etPhone) as TextInputEditText).setText(
                            phoneNumberOnly
                        )
                    } else {
                        (findCachedView(id.etPhone) as TextInputEditText).setText(
                            phoneNumber
                        )
                    }
                } catch (e: Exception) {
                    // Reached when the number cannot be parsed, as its code is then a blank. The
                    // raw number is then used unchanged.
                    val phoneNumberAll = cursor.getString(phoneIndex)
                    (findCachedView(id.etPhone) as TextInputEditText).setText(
                        phoneNumberAll
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupViews() {
        viewModel.storeId = intent.getStringExtra("orderId").toString()
        // The title and back button sit in the screen's root view, so they are found from
        // clSelfPickup's root view rather than through the cache.
        findCachedView(id.clSelfPickup)!!.rootView.findViewById<AppCompatTextView>(id.tvTitle)!!.text =
            resources.getString(R.string.selfpickupTitle)
        findCachedView(id.clSelfPickup)!!.rootView.findViewById<AppCompatImageView>(id.ivBack)!!.setOnClickListener{ view ->
            finish()
        }
        (findCachedView(id.btnConfirmPickup) as AppCompatButton).setOnClickListener { view ->
            viewModel.submitSelfPickup(
                (findCachedView(id.etName) as TextInputEditText).text.toString(),
                (findCachedView(id.ccpCountry) as CountryCodePicker).selectedCountryCode,
                (findCachedView(id.etPhone) as TextInputEditText).text.toString(),
                (findCachedView(id.etEmail) as TextInputEditText).text.toString(),
                (findCachedView(id.etStreet) as TextInputEditText).text.toString(),
                (findCachedView(id.etCity) as TextInputEditText).text.toString(),
                (findCachedView(id.etPostalCode) as TextInputEditText).text.toString()
            )
        }
        (findCachedView(id.ccpCountry) as CountryCodePicker)
            .registerCarrierNumberEditText((findCachedView(id.etPhone) as TextInputEditText))
        (findCachedView(id.ccpCountry) as CountryCodePicker).setPhoneNumberValidityChangeListener { isValidNumber ->
            phoneNumberValid = isValidNumber
            // Once the number is valid, block typing beyond one more character. The cap is taken
            // after the picker has formatted the change, as a whole number set at once ("501234567"
            // shows as "50 123 4567") would otherwise be cut to its unformatted length.
            (findCachedView(id.etPhone) as TextInputEditText).post {
                (findCachedView(id.etPhone) as TextInputEditText).filters =
                    if (phoneNumberValid && (findCachedView(id.etPhone) as TextInputEditText).text!!.toString().isNotEmpty()) arrayOf(
                        InputFilter.LengthFilter((findCachedView(id.etPhone) as TextInputEditText).text.toString().length + 1)
                    ) else arrayOf()
            }
        }

        (findCachedView(id.etName) as TextInputEditText).setText(
            Editable.Factory.getInstance().newEditable(userInfo.selectedStore)
        )
        (findCachedView(id.etPhone) as TextInputEditText).setText(
            Editable.Factory.getInstance().newEditable(userInfo.userPhoneNumber)
        )
        (findCachedView(id.ivContacts) as AppCompatImageView).setOnClickListener { view ->
            requestContactsPermission()
        }

        (findCachedView(id.btnConfirmPickup) as AppCompatButton).text =
            resources.getString(R.string.confirmPickupDetails)
    }

    /**
     * Each emitted pair holds a message first and an action second; a null pair or any other
     * action does nothing, and observing with the activity as owner stops delivery once it is
     * destroyed.
     */
    private fun observeViewModel() {
        viewModel.resultLiveData.observe(this) { actionPair ->
            when (actionPair?.second) {
                OrderStatusUiAction.SELFPICKUP_SUCCESS -> {
                    // The activity's own launch intent is reused as the result, so the caller gets
                    // back its original extras plus "selfpickup".
                    val returnIntent = intent
                    returnIntent.putExtra("selfpickup", true)
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }

                OrderStatusUiAction.SELFPICKUP_FAIL -> {
                    // The message may be null, in which case showToast falls back to the general
                    // failure text.
                    showToast(actionPair.first)
                }

                OrderStatusUiAction.BACK_BUTTON -> {
                    finish()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Runs from the callback posted in onCreate, so the views are wired before any view model
     * result is observed.
     */
    private fun onDelayedInit() {
        setupViews()
        observeViewModel()
    }

    /**
     * A null message, as an error without one gives, shows the general failure text.
     */
    fun showToast(message: String?) {
        Toast.makeText(this, message ?: resources.getString(R.string.somethingWentWrong), Toast.LENGTH_SHORT).show()
    }

}
