/*
 * Lists the buyer's contacts and opens a contact's locations screen, passing the contact's fields
 * as extras. Contacts and errors from the view model are observed once in onCreate. The list is
 * fetched again on every onResume, including on return from the add-contact screen. When this
 * screen was started with a comingFrom extra, the locations screen is launched for a result, and
 * an OK result with data is passed straight back to this screen's caller, which closes the address
 * book.
 */
package com.customer.fivecanale.truckr.profile.addressBook

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.truckr.GetContactToBuyerProfileDataRecord
import com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity
import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The address book: the buyer's contacts. A contact opens its locations; opened to pick an address
 * ("comingFrom" = "ride_address_selection", "type" the pickup or drop side) the location picked
 * there is handed back to the caller as this screen's result.
 */
@AndroidEntryPoint
class AddressBookActivity : Hilt_AddressBookActivity() {

    lateinit var viewModel: AddressBookViewModel
    private lateinit var contactsAdapter: AddressBookAdapter

    /**
     * Registered as a field so it exists before the activity starts. A cancelled or empty result
     * leaves the address book open, so another contact can be picked.
     */
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                setResult(RESULT_OK, result.data)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_book)
        // Resolved through the activity's provider, so the same view model survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(AddressBookViewModel::class.java)
        contactsAdapter = AddressBookAdapter { openContact(it) }
        val list = findViewById<RecyclerView>(R.id.rvAddressBook)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = contactsAdapter
        findViewById<View>(R.id.ivAddressBookBack).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.btnAddressBookAdd).setOnClickListener {
            startActivity(Intent(this, AddContactTruckrActivity::class.java))
        }
        // Each new list replaces the adapter's rows as a whole.
        viewModel.getContacts().observe(this) { contactsAdapter.setData(it) }
        viewModel.getErrorMessage().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, right after onCreate, so no separate initial load is needed.
        viewModel.loadContacts()
    }

    private fun openContact(contact: GetContactToBuyerProfileDataRecord) {
        val intent = Intent(this, AddNewLocationActivity::class.java)
        intent.putExtra("id", contact.Id)
        intent.putExtra("name", contact.firstName)
        intent.putExtra("lastName", contact.lastName)
        intent.putExtra("email", contact.email)
        intent.putExtra("phoneNumber", contact.mobile)
        intent.putExtra("countryCode", contact.countryCode)
        intent.putExtra("taxId", contact.taxId)
        // Always marks the address book as the origin; the caller's own purpose travels separately
        // as comingFor.
        intent.putExtra("comingFrom", "addressBook")
        // this.intent is the intent that started the address book, not the one being built for the
        // locations screen.
        val comingFrom = this.intent.getStringExtra("comingFrom")
        if (comingFrom != null) {
            intent.putExtra("comingFor", comingFrom)
            locationLauncher.launch(intent)
        } else {
            startActivity(intent)
        }
    }
}
