/*
 * Lets the user enter a contact and either save it as a new contact or update an existing one. The
 * fields are a first name or business name, a last name or tax ID, an email, and a phone number
 * with a country code. onCreate inflates the layout and wires the text watchers, view model,
 * account-type radio group and observers. It then reads the intent extras and prefills the form
 * when opened from AddNewLocationActivity. Save and update requests arrive through the view
 * model's uiActions, and their outcome comes back through saveResult: a success string opens
 * AddNewLocationActivity with the saved record, and any other string is shown in an alert.
 */
package com.customer.fivecanale.truckr.profile.addContact

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.truckr.GetContactToBuyerProfileDataRecord
import com.customer.domain.model.truckr.PostContactToBuyerProfileDataRecord
import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity
import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.remote.http.model.request.truckr.EditContactToBuyerProfile
import com.customer.remote.http.model.request.truckr.PostContactToBuyerProfile
import com.solrovan.ActivityAddContactBinding
import com.google.gson.Gson
import com.hasa.user.R
import javax.inject.Inject

class AddContactTruckrActivity : Hilt_AddContactTruckrActivity(), CustomDialogUtil.SimpleAlertDialogClickHandler {
    lateinit var binding: ActivityAddContactBinding
    private val tag = AddContactTruckrActivity::class.java.simpleName
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    lateinit var postContactProfile: PostContactToBuyerProfile
    lateinit var editContactProfile: EditContactToBuyerProfile
    lateinit var data: PostContactToBuyerProfileDataRecord
    /**
     * Becomes "Business" only when the second radio button is checked, and "Individual" otherwise.
     * It decides whether the last-name field is sent as a last name or as a tax ID.
     */
    private var contactType: String = "Individual"
    private var contacts = ArrayList<GetContactToBuyerProfileDataRecord>()

    private var phoneNumber: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    /**
     * Compared with the individual and business string resources in populateFields to decide which
     * radio button is checked.
     */
    private var intentType = ""
    private var email: String = ""
    private var comingFrom: String = ""
    private var countryCode: String = ""
    /**
     * Identifies the contact to update, and is passed to updateContact in place of the signed-in
     * user id.
     */
    private var contactPersonUserId: String = ""

    private lateinit var viewModel: AddContactViewModel
    /**
     * Each extra goes through a string template, so every field ends up as a non-null String. The
     * form is prefilled only when comingFrom equals "AddNewLocationActivity"; otherwise the extras
     * are stored but not shown.
     */
    private fun initIntentData() {
        if (intent != null) {
            firstName = "${intent.getStringExtra("name")}"
            lastName = "${intent.getStringExtra("lastName")}"
            phoneNumber = "${intent.getStringExtra("phoneNumber")}"
            email = "${intent.getStringExtra("email")}"
            intentType = "${intent.getStringExtra("type")}"
            comingFrom = "${intent.getStringExtra("comingFrom")}"
            countryCode = "${intent.getStringExtra("countryCode")}"
            contactPersonUserId = "${intent.getStringExtra("contactPersonUserId")}"
        }
        if (comingFrom == "AddNewLocationActivity") {
            populateFields()
        }
    }
    /**
     * Holds the phone validity reported by the country code picker. updateButtonState requires it
     * to be true, so a filled but invalid number keeps both buttons disabled.
     */
    var valid = false

    private fun setupTextWatchers() {
        // Links the picker to the phone field so it can check the typed number against the
        // selected country.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneNumberEdit)

        // Shared by both name fields, so any edit to either one re-evaluates the buttons.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateButtonState()
        }

        binding.firstNameEdit.addTextChangedListener(textWatcher)
        binding.lastNameEdit.addTextChangedListener(textWatcher)

        binding.phoneNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each phone edit registers a fresh listener on the picker, replacing the previous
                // one. The listener stores its result in valid, which the button check reads.
                binding.countryCodePicker.setPhoneNumberValidityChangeListener { isValid -> valid = isValid
                    binding.phoneNumberEdit.filters = when {
                        valid -> {
                            // For a valid number of, say, ten digits, this builds a LengthFilter
                            // of 11, one more than the current length.
                            val len = binding.phoneNumberEdit.text!!.toString().length + 1
                            if (binding.phoneNumberEdit.text.toString().isNotEmpty()) {
                                arrayOf(InputFilter.LengthFilter(len))
                            } else {
                                arrayOf()
                            }
                        }
                        else -> arrayOf()
                    }
                }

                // Cap the field at 20 characters whether or not the number is valid
                binding.phoneNumberEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

                updateButtonState()
            }
        }
        )
        binding.firstNameEdit.requestFocus()
    }

    /**
     * Phone, first name and last name must all be non-empty and the number must be valid; email is
     * never checked. Both buttons always share the same enabled state.
     */
    private fun updateButtonState() {
        val isEnabled = !binding.phoneNumberEdit.text.toString().isEmpty() &&
                !binding.lastNameEdit.text.toString().isEmpty() &&
                !binding.firstNameEdit.text.toString().isEmpty() &&
                valid

        binding.secondButton.isEnabled = isEnabled
        binding.firstButton.isEnabled = isEnabled
    }

    private fun setupViewModel() {
        // The view model is scoped to this activity through ViewModelProvider, and it must exist
        // before the observers below are attached.
        viewModel = ViewModelProvider(this)[AddContactViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.headerLayout.titleText.text = getString(R.string.addContacts)
        binding.headerLayout.backButton.setImageResource(R.drawable.ic_white_background_back_arrow)
    }

    private fun setupRadioGroup() {
        binding.accountTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<AppCompatRadioButton>(checkedId)
            // The type is chosen by the checked button's position in the group, not by its id, so
            // reordering the radio buttons in the layout changes which one means Business.
            val index = binding.accountTypeGroup.indexOfChild(radioButton)
            contactType = if (index == 1) "Business" else "Individual"
            binding.firstNameLayout.hint = if (index == 1) "Business" else this.resources.getString(
                R.string.firstNameStar
            )
            binding.lastNameLayout.hint = getString(if (index == 1) R.string.enterTaxId else R.string.lastName)
            // Switching types wipes both name fields. This also triggers the text watcher, so the
            // buttons stay disabled until the fields are refilled.
            binding.firstNameEdit.text!!.clear()
            binding.lastNameEdit.text!!.clear()
            // Business tax IDs are forced to upper case, while the Individual branch removes every
            // filter from the field.
            binding.lastNameEdit.filters =
                if (index == 1) arrayOf(InputFilter.AllCaps()) else arrayOf(
                )
        }
    }

    private fun observeViewModel() {
        viewModel.postRecord.observe(this) { record ->
            record?.let {
                /**
                 * Keeps the last posted record. The success branch below reads data, so a
                 * postRecord value must arrive before a success result, or the lateinit access
                 * throws.
                 */
                data = it.data!!
            }
        }

        viewModel.saveResult.observe(this) {
            // Success is detected by comparing with the localized success message, so the view
            // model must emit exactly that resource string.
            if (it == getString(R.string.success_msg)) {
                val intent = Intent(this, AddNewLocationActivity::class.java)
                intent.putExtra("comingFrom", "addContactActivity")
                intent.putExtra("id", data.id)
                intent.putExtra("data", Gson().toJson(data))
                startActivity(intent)
            } else {
                // 42 is the option code checked in onOptionSelected, which opens the address book
                // from this alert.
                CustomDialogUtil.showMessageDialogWithHandler(
                    this,
                    this,
                    this.resources.getString(R.string.alert),
                    it,
                     42
                )
            }
        }
    }

    private fun observeActions() {
        viewModel.uiActions.observe(this) { action ->
            when (action) {
                AddContactUiAction.SAVE -> {
                    // For Business, the first-name field holds the business name, the last name is
                    // sent empty, and the last-name field's text goes in the final argument as the
                    // tax ID. For example, "Acme" and "AB123" send first name "Acme", last name ""
                    // and tax ID "AB123".
                    postContactProfile = PostContactToBuyerProfile(
                        userInfoHandler.userId(),
                        binding.firstNameEdit.text.toString(),
                        if (contactType == "Business") "" else binding.lastNameEdit.text.toString(),
                        binding.emailEdit.text.toString(),
                        contactType,
                        binding.countryCodePicker.getSelectedCountryCode().toString(),
                        binding.countryCodePicker.getSelectedCountryNameCode().toString(),
                        binding.phoneNumberEdit.text.toString(),
                        EcomConstants.FALSE,
                        EcomConstants.FALSE,
                        if (contactType == "Business") binding.lastNameEdit.text.toString() else ""
                    )
                    // addContact takes the phone number fifth and the contact type sixth, unlike
                    // the request constructor above, where the phone comes after the country
                    // codes. Keep the two orders apart when editing.
                    viewModel.addContact(
                        userInfoHandler.userId(),
                        binding.firstNameEdit.text.toString(),
                        if (contactType == "Business") "" else binding.lastNameEdit.text.toString(),
                        binding.emailEdit.text.toString(),
                        binding.phoneNumberEdit.text.toString(),
                        contactType,
                        binding.countryCodePicker.getSelectedCountryCode().toString(),
                        binding.countryCodePicker.getSelectedCountryNameCode().toString(),
                        EcomConstants.FALSE,
                        EcomConstants.FALSE,
                        if (contactType == "Business") binding.lastNameEdit.text.toString() else ""
                    )
                }
                AddContactUiAction.UPDATE -> {
                    // Uses the same field mapping as SAVE, but is keyed by contactPersonUserId and
                    // takes one fewer flag argument.
                    editContactProfile = EditContactToBuyerProfile(
                        contactPersonUserId,
                        binding.firstNameEdit.text.toString(),
                        if (contactType == "Business") "" else binding.lastNameEdit.text.toString(),
                        binding.emailEdit.text.toString(),
                        contactType,
                        binding.countryCodePicker.getSelectedCountryCode().toString(),
                        binding.countryCodePicker.getSelectedCountryNameCode().toString(),
                        binding.phoneNumberEdit.text.toString(),
                        EcomConstants.FALSE,
                        if (contactType == "Business") binding.lastNameEdit.text.toString() else ""
                    )
                    viewModel.updateContact(
                        contactPersonUserId,
                        binding.firstNameEdit.text.toString(),
                        if (contactType == "Business") "" else binding.lastNameEdit.text.toString(),
                        binding.emailEdit.text.toString(),
                        binding.phoneNumberEdit.text.toString(),
                        contactType,
                        binding.countryCodePicker.getSelectedCountryCode().toString(),
                        binding.countryCodePicker.getSelectedCountryNameCode().toString(),
                        EcomConstants.FALSE,
                        if (contactType == "Business") binding.lastNameEdit.text.toString() else ""
                    )
                }
                AddContactUiAction.GOTO_CONTACTS -> {
                    // Request code 111 is matched again in onActivityResult.
                    startActivityForResult(
                        Intent(this, RideForSomeOneActivity::class.java), 111
                    )
                }
                else -> {}
            }
        }

        binding.headerLayout.backButton.setOnClickListener { onBackPressed() }
    }

    private fun applyRideContact(countryNameCode: String, contact: String) {
        // Setting the text fires the phone watcher, so validity and the button state are
        // recomputed for the chosen number.
        binding.phoneNumberEdit.setText(contact)
        binding.countryCodePicker.setCountryForNameCode(countryNameCode)
    }

    private fun populateFields() {
        binding.emailEdit.setText(email)
        binding.phoneNumberEdit.setText(phoneNumber)
        // The radio buttons are checked before the names are set because checking one fires the
        // group listener, which clears both name fields; filling the names first would lose them.
        binding.individualRadio.isChecked = intentType.equals(getText(R.string.individual))
        binding.businessAccountRadio.isChecked = intentType.equals(getText(R.string.business))
        // The whole name is kept, so "Ann Marie" stays "Ann Marie". An empty name stays empty.
        binding.firstNameEdit.setText(firstName)
        binding.lastNameEdit.setText(lastName)
        // When an existing contact is opened, the form shows firstButton and hides secondButton.
        binding.secondButton.visibility = View.GONE
        binding.firstButton.visibility = View.VISIBLE
    }

    override fun onOptionSelected(option: Int) {
        // Only option 42, the code passed by the failure alert, has an effect; any other option
        // does nothing.
        if (option == 42) {
            startActivity(Intent(this, AddressBookActivity::class.java))
        }
    }

    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and unknown request codes are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                111 -> {
                    Log.i(tag, "onActivityResult: ${userInfoHandler.primaryContact.phoneNumber}")
                    // The chosen contact is read from userInfoHandler.primaryContact, not from the
                    // result intent.
                    applyRideContact(userInfoHandler.primaryContact.countryCode, userInfoHandler.primaryContact.phoneNumber)
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contact)
        setupTextWatchers()
        // Setup ViewModel
        setupViewModel()
        // RadioGroup Logic
        setupRadioGroup()
        // Observe UI Actions
        observeActions()
        // Observe ViewModel Data
        observeViewModel()
        // Runs last, so the radio listener, watchers and view model already exist when
        // populateFields triggers them.
        initIntentData()
    }
}
