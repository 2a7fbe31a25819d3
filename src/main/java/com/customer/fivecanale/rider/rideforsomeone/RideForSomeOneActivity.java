/*
 * Lets the user pick a phone contact, either to return it to the caller or to store it as the
 * primary contact. onCreate binds the layout, gets the view model and checks READ_CONTACTS. Once
 * the permission is held, at start or after the request with code 101 is answered, loadContacts
 * queries the phone provider by name, keeps one row per display name, inserts letter headers and
 * installs a fresh adapter. Each search keystroke repeats that query with the typed text. A tapped
 * contact goes to returnContact, which splits the number into country code and number and
 * finishes; the cross button finishes with RESULT_CANCELED.
 */
package com.customer.fivecanale.rider.rideforsomeone;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.ride.ContactData;
import com.customer.fivecanale.rider.rideforsomeone.adapter.ContactsAdapterTruckr;
import com.customer.fivecanale.rider.rideforsomeone.adapter.ContactsTypeTruckr;
import com.customer.fivecanale.rider.rideforsomeone.model.OneContactData;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.PermissionUtil;
import com.solrovan.ActivityRideForSomeOneBinding;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class RideForSomeOneActivity extends Hilt_RideForSomeOneActivity {

    private String tag = RideForSomeOneActivity.class.getSimpleName();
    private ActivityRideForSomeOneBinding binding;
    private RideForSomeOneViewModel viewModel;
    private ContactsAdapterTruckr adapter;
    @Inject
    PermissionHandler permissionHandler;
    @Inject
    UserInfoHandler userInfoHandler;

    private List<Object> items = new ArrayList<>();
    private ArrayList<OneContactData> contactList = new ArrayList<>();
    private String[] contactColumns = {
            Phone.DISPLAY_NAME,
            Phone.NUMBER,
            Phone._ID
    };
    /**
     * Order matters: setUpViews creates the binding that setUpViewModel writes to, and
     * setUpViewModel may call loadContacts, which fills binding.contactsRecycler; observeUiActions
     * needs the view model to exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        setUpViewModel();
        observeUiActions();
    }

    // Inserts a header entry before each group of contacts sharing the same first letter.
    private ArrayList<OneContactData> buildSectionedList(ArrayList<OneContactData> phoneBookItemsList) {
        // The input must be sorted by name, as loadContacts requests, so that contacts with the
        // same first letter sit next to each other; an empty input gives an empty list.
        ArrayList<OneContactData> phoneItemList = new ArrayList<>();
        if (phoneBookItemsList.size() > 0) {
            OneContactData phoneBookTemp;
            // The first header is a copy of the first contact with its initial set to that
            // contact's first character; every name must have at least one character for
            // charAt(0).
            OneContactData phoneBookItem = new OneContactData(phoneBookItemsList.get(0).getName(), phoneBookItemsList.get(0).getPhoneNumber(), phoneBookItemsList.get(0).getId(),phoneBookItemsList.get(0).getType(),phoneBookItemsList.get(0).getInitial(),phoneBookItemsList.get(0).getImage());
            phoneBookItem.setInitial(String.valueOf(phoneBookItemsList.get(0).getName().charAt(0)));
            phoneBookItem.setType(ContactsTypeTruckr.HEADER);
            phoneItemList.add(phoneBookItem);

            int i = 0;
            // Stops one short of the end so i + 1 is always valid; for example Ann, Bob, Bea gives
            // header A, Ann, then header B because A differs from B, then Bob, then Bea, which is
            // added after the loop.
            while (i < phoneBookItemsList.size() - 1) {
                // This copy becomes a header only when the next contact starts with a different
                // letter, and it then takes that next contact's initial.
                phoneBookTemp = new OneContactData(phoneBookItemsList.get(i).getName(), phoneBookItemsList.get(i).getPhoneNumber(), phoneBookItemsList.get(i).getId(),phoneBookItemsList.get(i).getType(),phoneBookItemsList.get(i).getInitial(),phoneBookItemsList.get(0).getImage());
                String char1 = String.valueOf(phoneBookItemsList.get(i).getName().charAt(0));
                String char2 = String.valueOf(phoneBookItemsList.get(i + 1).getName().charAt(0));
                // The original items themselves, not copies, are marked MEMBER and added, so the
                // input list is changed in place.
                phoneBookItemsList.get(i).setType(ContactsTypeTruckr.MEMBER);
                phoneItemList.add(phoneBookItemsList.get(i));
                if (!char1.equals(char2)) {
                    phoneBookTemp.setType(ContactsTypeTruckr.HEADER);
                    phoneBookTemp.setInitial(char2);
                    phoneItemList.add(phoneBookTemp);
                }
                i++;
            }
            // The last contact has no next entry to compare with, so it is added here as a member.
            phoneBookItemsList.get(i).setType(ContactsTypeTruckr.MEMBER);
            phoneItemList.add(phoneBookItemsList.get(i));

        }
        return phoneItemList;
    }

    private void setUpViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_for_some_one);
        // The optional section is hidden when the cart count is any of 82 to 85 and shown for any
        // other value.
        binding.optionalSection.setVisibility(userInfoHandler.getCartCount() == 82 || userInfoHandler.getCartCount() == 83 || userInfoHandler.getCartCount() == 85 || userInfoHandler.getCartCount() == 84 || userInfoHandler.getCartCount() == 84 ? View.GONE: View.VISIBLE);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // With contacts permission, every keystroke re-queries the provider and replaces
                // the adapter.
                if (ContextCompat.checkSelfPermission(RideForSomeOneActivity.this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    // Each call builds a new adapter from a fresh provider query filtered by the
                    // current text.
                    loadContacts(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The title text changes only for 82, 84 and 85, not for 83.
        if ((userInfoHandler.getCartCount() == 82 || userInfoHandler.getCartCount() == 85 || userInfoHandler.getCartCount() == 84)){
            binding.titleText.setText(getString(R.string.selectContact));
        }

    }

    private void setUpViewModel() {
       // Goes through getDefaultViewModelProviderFactory, which the base class overrides.
       viewModel = new ViewModelProvider(this).get(RideForSomeOneViewModel.class);
        binding.setViewModel(viewModel);

        // Runs after the binding exists, because an already granted permission loads contacts into
        // the recycler at once.
        checkContactsPermission();
    }

    private void returnContact(OneContactData contactData) {
        // Names of one character or fewer are ignored: the tap does nothing and the activity stays
        // open.
        if (contactData.getName().length()>1) {
            // Index 0 of the result is used as the country code and index 1 as the local number.
            String[] countryCodeNumber = EcomUtil.parsePhoneNumber(contactData.getPhoneNumber(),this);
            // Only a caller that passed comingFrom "ride_address_selection" gets the contact back
            // in the result intent; every other caller gets RESULT_OK with no data, and the
            // contact is saved through userInfoHandler.
            if (getIntent().getStringExtra("comingFrom") != null && getIntent().getStringExtra("comingFrom").equals("ride_address_selection")) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("name", contactData.getName());
                returnIntent.putExtra("phoneNumber", countryCodeNumber[1]);
                returnIntent.putExtra("countryCode", countryCodeNumber[0]);
                setResult(Activity.RESULT_OK, returnIntent);
            } else {
                ContactData contactData1 = new ContactData();
                contactData1.setName(contactData.getName());
                contactData1.setCountryCode(countryCodeNumber[0]);
                contactData1.setPhoneNumber(countryCodeNumber[1]);
                contactData1.setImage(contactData.getImage());
                userInfoHandler.setPrimaryContact(contactData1);
                setResult(Activity.RESULT_OK);
            }
            finish();
        }
    }

    @SuppressLint("Range")
    private void loadContacts(String filter) {
        ContentResolver cr;
        // Without an application context or content resolver the method returns and the list stays
        // as it was.
        if (getApplicationContext() == null) {
            return;
        } else {
            cr = getApplicationContext().getContentResolver();
        }
        if (cr == null) {
            return;
        } else {
            String[] PROJECTION = new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_URI
            };
            // The filter is bound to the ? placeholder and wrapped in % signs, so it matches
            // display names that contain the typed text anywhere.
            String SELECTION = Phone.DISPLAY_NAME + " LIKE ?";

            Cursor cursor = cr.query(
                    Phone.CONTENT_URI,
                    PROJECTION,
                    SELECTION,
                    new String[]{"%" + filter + "%"},
                    Phone.DISPLAY_NAME + " ASC");
            Set<String> uniqueNames = new HashSet<>();
            ArrayList<OneContactData> foundContacts = new ArrayList<>();
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String hasPhoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                    // The phone-number check runs first, so only names with a number reach
                    // uniqueNames; add returns false for a name already seen, so a contact with
                    // two number rows appears once, with the number from its first row.
                    if (Integer.parseInt(hasPhoneNumber) > 0 && uniqueNames.add(name)) {
                        int id = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                        String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        String profileImage = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                        if (profileImage != null) {
                            // Every member gets "A" as its initial, and a contact without a photo
                            // URI gets an empty image string; only the header copies get real
                            // initials.
                            foundContacts.add(new OneContactData(contactName, phoneNumber, String.valueOf(id), ContactsTypeTruckr.MEMBER, "A", profileImage));
                        } else {
                            foundContacts.add(new OneContactData(contactName, phoneNumber, String.valueOf(id), ContactsTypeTruckr.MEMBER, "A", ""));
                        }
                    }
                }
            }
            if (cursor != null) {
                cursor.close();
            }
            // A new adapter replaces the previous one on every query, with returnContact as the
            // callback for a tapped contact.
            adapter = new ContactsAdapterTruckr(userInfoHandler, buildSectionedList(foundContacts), this::returnContact);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.contactsRecycler.setLayoutManager(layoutManager);
            binding.contactsRecycler.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void observeUiActions() {

        // The observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed; only BTN_CROSS_CLICK is handled and any other action is ignored.
        viewModel.getUiActions().observe(this, new Observer<RiderForSomeOneUiAction>() {

            @Override
            public void onChanged(RiderForSomeOneUiAction riderForSomeOneUiAction) {
                switch (riderForSomeOneUiAction) {
                    case BTN_CROSS_CLICK:
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                        break;
                }
            }
        });
    }

    public void checkContactsPermission() {
        if (ContextCompat.checkSelfPermission(RideForSomeOneActivity.this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 101 must match the case in onRequestPermissionsResult, or a granted
            // permission would never trigger loading.
            PermissionUtil.requestPermission(this,
                    101,
                    permissionHandler,
                    Manifest.permission.READ_CONTACTS
            );
        } else {
            loadContacts("");
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101:
                // If the request is denied or cancelled, which leaves grantResults empty, nothing
                // loads and the list stays empty until the permission is granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadContacts("");
                }
        }
    }
}
