/*
 * Shows the user's emergency contacts and lets them add one from the device address book, switch
 * one on or off, or delete one. onCreate posts the setup 10ms later. Setup builds an adapter over
 * the shared contacts list, asks the view model to fetch, then observes its LiveData, copying each
 * emission into that list. Adding a contact runs from a click, through the permission check and
 * the system picker, to a cursor read and viewModel.addContact. The adapter calls back into
 * showDeleteDialog and updateContactStatus.
 */
package com.customer.fivecanale.emergencyContact

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.emergencycontact.GetEmergencyContactData
import com.solrovan.ActivityMakeTravelSaferBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MakeTravelSaferActivity : Hilt_MakeTravelSaferActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityMakeTravelSaferBinding
    private var adapter: ContactListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private val viewModel by viewModels<MakeTravelSaferViewModel>()
    /**
     * The adapter holds this same list object, so it must be changed in place (clear/addAll) and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private var contacts: ArrayList<GetEmergencyContactData.EmergencyContactList> = ArrayList()

    @SuppressLint("Range")
    private val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Reads the picked contact's URI from the result and queries its row; only the first
            // row is used.
            val contactUri = result.data!!.data
            val cursor = managedQuery(contactUri, null, null, null, null)

            if (cursor.moveToFirst()) {
                val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                // Takes the number from the phone table only when HAS_PHONE_NUMBER is "1";
                // otherwise the number is an empty string.
                val number = if (cursor.getString(
                        cursor.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER
                        )
                    ).equals("1", true)
                ) {
                    // Selects phone rows whose CONTACT_ID equals the picked contact's _ID, bound
                    // through the "?" placeholder.
                    val phones = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        String.format("%s = ?", ContactsContract.CommonDataKinds.Phone.CONTACT_ID),
                        arrayOf(id),
                        null
                    )!!

                    // use closes the phone cursor. Only the first phone row is read, so a contact
                    // with several numbers gives just that one, and no rows gives "".
                    phones.use {
                        if (it.moveToFirst()) it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) else ""
                    }
                } else {
                    ""
                }

                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                // The name comes from DISPLAY_NAME, and the number may be "".
                viewModel.addContact(name, number)
            }
        }
    }

    /**
     * Opens the picker directly if READ_CONTACTS is already granted. Otherwise it asks with
     * request code 100, which onRequestPermissionsResult checks before opening the picker.
     */
    private fun requestContactsPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                100
            )
        } else {
            launchContactPicker()
        }
    }

    private fun setupViews() {
        // Gives the layout's data binding access to the view model.
        mBinding.viewModel = viewModel
        mBinding.skipText.text=resources.getString(R.string.emergencyContact)
        mBinding.backImage.setOnClickListener { v -> onClick(v) }

        mBinding.doneText.setOnClickListener { v -> onClick(v) }
        layoutManager = LinearLayoutManager(this)
        // The adapter is built over the contacts field, which observeContacts later fills.
        adapter = ContactListAdapter(contacts, this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        // The fetch runs after the adapter is attached, and its results reach the screen through
        // the observer set up in observeContacts.
        viewModel.fetchEmergencyContacts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_make_travel_safer)

        // Initialize the views after a delay of 10ms
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs setupViews and then observeContacts on the main thread once onCreate has
            // returned; mBinding is already set by then.
            initAfterDelay()
        }, 10)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the picker only for request 100 and only if the first result is a grant. A denial
        // or an empty result array does nothing.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchContactPicker()
        }
    }

    private fun launchContactPicker() {
        val contactPickerIntent: Intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        // Goes through the launcher registered when the activity is constructed, so the result
        // arrives in the callback above.
        contactPickerLauncher.launch(contactPickerIntent)
    }

    /**
     * When delete button of dialog is clicked
     */
    private fun onDeleteButtonClick(id: String, dialog: DialogInterface, id1: Int) {
        // contactId comes from the adapter row whose delete button opened the dialog.
        viewModel.deleteContact(id)
    }

    /**
     * When cancel button of dialog is clicked
     */
    private fun onCancelButtonClick(dialog: DialogInterface, id1: Int) {
        //cancel dialog

        dialog.dismiss()
    }


    /**
     * Function to initialize the the views and functions after the delay of 10ms
     */
    private fun initAfterDelay(){

        // setupViews must run first, because the observer calls notifyDataSetChanged on the
        // adapter that setupViews creates.
        setupViews()
        observeContacts()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeContacts() {
        // Each emission replaces the whole list rather than merging into it.
        viewModel.emergencyContacts.observe(this) { mContactListLiveDate ->
            contacts.clear()
            contacts.addAll(mContactListLiveDate)
            adapter?.notifyDataSetChanged()
            // With 3 contacts the done text and divider are hidden; with 0 to 2 they are shown.
            // Any other count, such as 4, leaves them as they were.
            if (contacts.size == 3) {
                mBinding.doneText.visibility = View.GONE
                mBinding.divider.visibility = View.GONE
            } else if (contacts.size == 0 || contacts.size == 1 || contacts.size == 2) {
                mBinding.doneText.visibility = View.VISIBLE
                mBinding.divider.visibility = View.VISIBLE
            }
            // The group is visible only when there are no contacts.
            mBinding.group.visibility = if (contacts.size == 0) View.VISIBLE else View.GONE
        }
    }

    fun updateContactStatus(contactId: String, status: Int) {
        // Called from the adapter's toggle with the already flipped status.
        viewModel.updateContact(contactId, status)
    }

    fun showDeleteDialog(contactName: String, contactId: String) {
        val builder = AlertDialog.Builder(this)
        // Builds the message as three space-separated parts: the confirmation string, the
        // contact's name, then the fromList string.
        builder.setMessage(
            String.format(
                "%s %s %s",
                resources.getString(R.string.areYouSureToDelete),
                contactName,
                resources.getString(R.string.fromList)
            )
        )
            .setPositiveButton(
                resources.getString(R.string.yes)
            ) { di, i ->
                onDeleteButtonClick(contactId, di, i)
            }
            .setNegativeButton(
                resources.getString(R.string.no)
            ) { di, i -> onCancelButtonClick(di, i) }

        builder.create().show()
    }

    /**
     * Handles the back button and the add contact button
     */
    override fun onClick(v: View) {
        // Routes by view id. ivBackBtn goes back and tvTryNow starts the add-contact flow, while
        // other ids are ignored.
        when (v.id) {
            R.id.ivBackBtn -> {
                onBackPressed()
            }
            R.id.tvTryNow -> {
                requestContactsPermission()
            }
        }
    }


}
