/*
 * Lets the user choose how to pay (saved cards from two card lists, wallet, cash, online payment,
 * a reward split or a business account) and passes that choice on. onCreate posts a short delayed
 * setup that copies the launching intent's extras into fields and into PaymentMethodViewModel,
 * then registers LiveData observers that refill the card and account lists and react to the UI
 * actions the view model emits. handlePaymentAction turns each action into a numeric payment type.
 * For a sendPackageActivity source it places the order through the view model; otherwise
 * forwardPayment books a table reservation, returns a result to the caller or opens CartActivity
 * with a bundle of the collected state. The two card lists share their selection through
 * itemPosition, isOpenPay and the view model's selectedCardIndex, so choosing a card in one list
 * clears the other. Results from the add-money, card-setup and account-setup screens arrive in
 * onActivityResult and lead to refetches or a UI refresh.
 */
package com.customer.fivecanale.payment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mirono.openpay.StripePaymentIntentActivityOpenPay
import com.mirono.stripe.StripePaymentIntentActivity
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.ride.AccountDataDetails
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.addmoney.EcomAddMoneyActivity
import com.customer.fivecanale.addressautosuggestion.AddressBottomSheet
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.businessaccount.SetupAccountActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.paymentoption.BusinessAccountAdapter
import com.customer.fivecanale.savedcards.SavedCardsAdapter
import com.customer.fivecanale.savedcards.SavedCardsData
import com.customer.fivecanale.savedcards.SavedCardsDataOpenPay
import com.customer.fivecanale.savedcards.SavedCardsOpenPayAdapter
import com.customer.fivecanale.tablebooking.TableBookingActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.remote.http.model.request.payload.SlotsPayLoad
import com.solrovan.ActivityPaymentMethodBinding
import com.solrovan.BottomsheetPaymentMethodsInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Objects
import javax.inject.Inject

/**
 * Hilt injects the three handler fields before onCreate runs. The SelectItem callback
 * onItemSelected indexes savedCardsList, so it serves the saved-card list; the OpenPay list gets
 * its own SelectItem lambda in setUpUi.
 */
@AndroidEntryPoint
class PaymentMethodActivity : Hilt_PaymentMethodActivity(), SelectItem {
    /**
     * Read from the "selfpickup" extra in setUpUi. It chooses between the pay-on-pickup and
     * pay-on-delivery labels of the cash radio button and is forwarded to the cart.
     */
    private var selfPickup: Boolean = false
    /**
     * Set only when the intent's "paymentByWallet" extra is true, and then mirrored into the view
     * model's walletSelected and the wallet radio button.
     */
    private var paymentByWallet = false
    /**
     * Taken from the "whichSlotSelected" extra (default 0) and sent on unchanged under the same
     * key.
     */
    private var selectedSlotIndex: Int = 0
    /**
     * Set to true by the wallet actions in handlePaymentAction and not reset anywhere in this
     * class. It is forwarded as is_wallet_selected and paymentByWallet, and as findSeatOnline for
     * table reservations.
     */
    private var walletSelected = false
    /**
     * Both lateinit members are created in initBottomSheet at the very end of setUpUi, so the
     * WALLET_INFO and PAY_ONLINE_INFO actions can only be handled after that.
     */
    private lateinit var paymentInfoBin: BottomsheetPaymentMethodsInfoBinding
    private lateinit var paymentInfoSheet: BottomSheetDialog
    /**
     * Taken from the "countryCode" extra when present, otherwise from userInfoHandler. It is
     * passed to fetchCountryList.
     */
    private var countryCode: String? = ""
    private var openPayCardsAdapter: SavedCardsOpenPayAdapter? = null
    /**
     * Records which list the current card choice belongs to. The OpenPay selection lambda sets it
     * true, while onItemSelected and DISABLE_CARDS set it false. forwardPayment and
     * finishWithResult read it to decide which list to take the card id from.
     */
    private var isOpenPay: Boolean = false
    /**
     * The amount passed to placeOrder on the sendPackageActivity path.
     */
    private var payableAmount: Double = 0.0
    /**
     * The card id of a previous choice, read from the intent for payment types 1 and 3. The card
     * observers mark the card whose id matches it as selected once the lists arrive.
     */
    private var selectedCardId: String? = null
    /**
     * The card, cash and wallet flags come from observePaymentMode, and isOnlineAllowed comes from
     * observeShowOption. changeUI reads all four to show or hide the personal-tab payment groups.
     */
    private var isCardOptionAllowed = true
    private var isDeliveryOptionAllowed: Boolean = true
    private var isOnlineAllowed = false
    private var isWalletAllowed = true
    /**
     * The number parsed from the second word of the balance label in observeRewardBalance. The
     * reward row group8 is shown only while it is above zero.
     */
    private var rewardAmount = 0f
    /**
     * Written by the background thread in onCreate. For category 81 these hold the account id and
     * account email instead of coordinates, and both are passed to loadPaymentModes.
     */
    private var lat: String? = null
    private var long: String? = null
    private var businessAccountAdapter: BusinessAccountAdapter? = null
    /**
     * Position of the card tapped last, in whichever list. observeCardSelectionReset and
     * finishWithResult index the list chosen by isOpenPay with this value.
     */
    private var itemPosition = 0
    private lateinit var binding: ActivityPaymentMethodBinding
    private var viewModel: PaymentMethodViewModel? = null
    private var isDeliveryNow: Boolean = false
    /**
     * Both counts are read from the intent and forwarded to the cart only for the store types
     * listed in forwardPayment.
     */
    private var totalStoreCount: Int = 0
    private var totalSlots: Int = 0
    /**
     * A parcelable copy of the selected address, read from the intent and forwarded to the cart.
     */
    private var addressListData: AddressListItemData? = null
    private var savedCardsAdapter: SavedCardsAdapter? = null
    /**
     * Set by setSelectedAccount. finishWithResult reads its email when the business tab is active.
     */
    private var selectedAccount: AccountDataDetails? = null
    /**
     * Read from the "whichDateSelected" extra (default 0) and forwarded unchanged.
     */
    private var whichDateSelected: Int = 0

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressBottomSheet: AddressBottomSheet

    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * The adapters are built with this exact list instance, so the observers clear and refill it
     * instead of replacing it; a new list would not reach the adapter.
     */
    private val savedCardsList = ArrayList<SavedCardsData?>()

    /**
     * Also held by BusinessAccountAdapter, so it is refilled in place too. changeUI reads its size
     * to choose between the account list and the empty group5.
     */
    private var accountDataDetailsList = ArrayList<AccountDataDetails>()
    /** The times that the schedule screen asked for, handed on to the cart. */
    private var RequestedPickupTime = ""
    /**
     * Taken from the "requestedTime" extra, with an empty string when the extra is absent.
     */
    private var RequestedDeliveryTime = ""
    private var mAddressId: String? = ""
    private val pickupSLotsId = ArrayList<DeliverySlot>()
    private val cartItems: ArrayList<CartProductItemData> = ArrayList()
    /**
     * Nullable because getParcelableArrayListExtra can return null; it is replaced only when the
     * "deliverySlotId" extra exists.
     */
    private var deliverySlotIds: ArrayList<DeliverySlot>? = ArrayList()
    private val selectedPrescriptions: ArrayList<PrescriptionModel> = ArrayList()
    private val slotsPayLoadArrayList: ArrayList<SlotsPayLoad> = ArrayList()
    private var mDeliverySelected: String? = ""
    /**
     * Defaults to one space. In setUpUi its length minus one gives the number of leading
     * characters of cartAmt to strip, so the default strips nothing.
     */
    private var currency: String? = " "
    private var billingAddressId: String? = ""
    private var cartId: String? = ""
    private val openPayCardsList = ArrayList<SavedCardsDataOpenPay>()

    /**
     * Recolours the buttons, tints and labels in the light-orange theme; setUpUi calls it only for
     * category 10. When serviceType is 2 it also turns off card selection, hides textView2 and
     * disables textView1.
     */
    private fun changeUi() {
        binding.secondaryButton.background =
            ContextCompat.getDrawable(this, R.drawable.ripple_orange_color_selector)
        binding.progressBar.indeterminateTintList =
            EcomUtil.createColorStates(this, R.color.lightOrange)
        binding.textView1.setTextColor(
            ResourcesCompat.getColor(
                resources, R.color.lightOrange, theme
            )
        )
        binding.textView2.setTextColor(
            ResourcesCompat.getColor(
                resources, R.color.lightOrange, theme
            )
        )
        binding.checkBox.supportButtonTintList =
            EcomUtil.createColorStates(this, R.color.lightOrange)
        binding.radioButton.supportButtonTintList =
            EcomUtil.createColorStates(this, R.color.lightOrange)
        binding.radioButton3.supportButtonTintList =
            EcomUtil.createColorStates(this, R.color.lightOrange)
        binding.radioButton2.supportButtonTintList =
            EcomUtil.createColorStates(this, R.color.lightOrange)
        binding.textView15.setBackgroundResource(R.color.lightOrange)
        binding.textView17.setBackgroundResource(R.color.lightOrange)

        if (userInfoHandler.serviceType == 2) {
            clearCardSelection()
            binding.textView2.visibility = View.GONE
            binding.textView1.isEnabled = false
        }
    }

    /**
     * Shows the injected address bottom sheet as a plain information sheet with the given texts.
     * The early return on isAdded keeps the single fragment instance from being shown a second
     * time, which FragmentManager rejects with an exception.
     */
    private fun setUpUi(alertMsg: String, addressMsg: String) {
        if (addressBottomSheet.isAdded) {
            return
        }
        if (!addressBottomSheet.isVisible) {
            val bundle = Bundle()
            bundle.putBoolean("isNormalBottomSheet", true)
            bundle.putString("addressMsg", addressMsg)
            bundle.putString("alertMsg", alertMsg)
            // The sheet receives the simple class name as "comingFrom", so it can tell which
            // screen opened it.
            bundle.putString(
                "comingFrom", PaymentMethodActivity::class.java.simpleName
            )
            addressBottomSheet.arguments = bundle
            addressBottomSheet.show(supportFragmentManager, addressBottomSheet.tag)
        }
    }

    /**
     * Used by observeToasts for errors of type 2.
     */
    private fun showAlertMsg(message: String) {
        CustomDialogUtil.showAlertDialog(
            this, resources.getString(R.string.alert), message
        )
    }

    /**
     * initBottomSheet holds one shared sheet, so its title and description are swapped just before
     * each show.
     */
    private fun setOnlinePaymentWording() {
        paymentInfoBin.titleText.text = resources.getString(R.string.onlinePayment)
        paymentInfoBin.descriptionText.text = resources.getString(R.string.payOnlineInfo)
    }

    private fun setWalletWording() {
        paymentInfoBin.titleText.text = resources.getString(R.string.wallet)
        paymentInfoBin.descriptionText.text = resources.getString(R.string.walletInfo)
    }

    /** Routes the confirmed payment choice: table-booking reservation, the cart screen, or back to the
     *  calling screen. */
    private fun forwardPayment(payNumber: String, paymentType: Int, payment: Int) {
        // The table-booking path sends a reservation request instead of opening the cart. Every
        // reservation field comes from extras that the booking screen put on the intent.
        if (intent.getStringExtra("comingFrom") != null && intent.getStringExtra(
                "comingFrom"
            ) == TableBookingActivity::class.java.simpleName
        ) {
            val firstName = intent.getStringExtra("firstName")
            val lastName = intent.getStringExtra("lastName")
            val phone = intent.getStringExtra("phone")
            val emailId = intent.getStringExtra("email")
            val countryCode = intent.getStringExtra("countryCode")
            val additionalNotes = intent.getStringExtra("additionalNotes")
            val occasionId = intent.getStringExtra("occasionId")
            val sectionId = intent.getStringExtra("sectionId")
            val storeId = intent.getStringExtra("storeId")
            val bookingDate = intent.getStringExtra("bookingDate")
            val bookingTime = intent.getStringExtra("bookingTime")
            val partySize = intent.getIntExtra("partySize", 0)

            val showWebSocket: Int
            val advanceBooking: Int

            // Assign based on conditions
            when {
                // For example, CARD (1) with isOpenPay false gives showWebSocket 1 and
                // advanceBooking 1; WALLET_PLUS_ONLINE (47) gives 2, or 6 when isOpenPay is true;
                // CASH (2) gives 0 and 2.
                paymentType == 1 || paymentType == 3 || paymentType == 11 || paymentType == 47 -> {
                    showWebSocket = if (isOpenPay) 6 else if (paymentType == 11 || paymentType == 47) 2 else 1
                    advanceBooking = 1
                }

                else -> {
                    showWebSocket = 0
                    advanceBooking = 2
                }
            }
            val isReward = binding.checkBox.isChecked

            // Only the card types 1 and 3 send a card id with the reservation; all other types
            // send an empty string.
            val reservationCardId = if (paymentType == 1 || paymentType == 3) {
                payNumber
            } else {
                ""
            }

            val findSeatOnline = walletSelected
            // observeReservationSuccess first removes this activity's earlier loadingState
            // observers, so repeated confirm taps do not stack several success handlers.
            observeReservationSuccess()
            viewModel?.placeTableReservation(
                firstName,
                lastName,
                phone,
                emailId,
                countryCode,
                additionalNotes,
                occasionId,
                sectionId,
                storeId,
                bookingDate,
                bookingTime,
                partySize,
                advanceBooking,
                showWebSocket,
                isReward,
                findSeatOnline,
                reservationCardId
            )
        } else {
            val intent = Intent(this, CartActivity::class.java)
            val bundle = Bundle()

            // selectedCardIndex is -1 when setUpUi restored a non-card payment type. The i != -1
            // checks below then leave the card extras out.
            val i = viewModel?.selectedCardIndex ?: 0

            if (isOpenPay) {
                // For OpenPay only the last four characters of the card number are forwarded; for
                // example, a 16-digit number ending in 4242 becomes "4242". Saved cards in the
                // other list send their stored number as it is.
                if ((paymentType == 1 || paymentType == 3) && openPayCardsList.size > 0) {
                    if (i != -1) {
                        bundle.putString("cardId", payNumber)
                        bundle.putString("brandLogo", openPayCardsList[i].brand)
                        bundle.putString(
                            "cardNumber",
                            openPayCardsList[i].cardNumber!!
                                .substring(openPayCardsList[i].cardNumber!!.length - 4)
                        )
                        intent.putExtra("selectedCardPosition", i)
                        intent.putExtra("OPENPAY", isOpenPay)
                    }
                }
            } else {
                if (paymentType == 1 || paymentType == 3) {
                    if (savedCardsList.size > 0) {
                        if (i != -1) {
                            bundle.putString("cardId", payNumber)
                            bundle.putString("brandLogo", savedCardsList[i]!!.getBrand())
                            bundle.putString("cardNumber", savedCardsList[i]!!.getCardNumber())
                            intent.putExtra("selectedCardPosition", i)
                            intent.putExtra("OPENPAY", isOpenPay)
                        }
                    }
                }
            }

            intent.putExtra("is_wallet_selected", walletSelected)

            // The Float entries fall back to 0f when the view model is null. The reward strings
            // come from values that observeRewardBalance wrote onto the view model.
            bundle.putFloat("walletAmt", viewModel?.walletBalance ?: 0f)
            bundle.putFloat("amount", viewModel?.orderTotal ?: 0f)
            bundle.putInt("paymentType", paymentType)
            bundle.putString("comingFrom", "paymentScreen")
            bundle.putInt("TOTAL_SLOTS", totalSlots)
            bundle.putInt("whichDateSelected", whichDateSelected)
            bundle.putInt("whichSlotSelected", selectedSlotIndex)
            bundle.putBoolean(
                "isRewardSelected", binding.checkBox.isChecked
            )
            bundle.putString(
                "rewardBalance", viewModel?.rewardBalance
            )
            bundle.putString(
                "rewardCurrency", viewModel?.currencyCode
            )

            bundle.putString(
                "allowedRewardPercent", viewModel?.earningBalance
            )
            bundle.putString(
                "allowedRewardLimit", viewModel?.creditLimit
            )

            bundle.putBoolean("IsDeliveryNow", isDeliveryNow)
            bundle.putString("addressId", mAddressId)
            bundle.putInt("payment", payment)
            bundle.putBoolean("selfpickup", selfPickup)
            // The cart that confirms the order keeps the note, contactless choice and tip set in the cart.
            for (key in listOf("extraNotes", "contactLessDeliveryReason", "tip")) bundle.putString(key, this.intent.getStringExtra(key))

            // Derives the currency from cartAmt. Category 1 takes the first character ("$12.50"
            // gives "$"); other categories take the text before the first comma ("USD,12.50" gives
            // "USD"), or the whole string when it has no comma.
            if (this.intent.getStringExtra("cartAmt") != null) {
                val tempcurrency: String = if (userInfoHandler.category == 1) {
                    val str = this.intent.getStringExtra("cartAmt")!!
                    str.substring(0, 1)
                } else {
                    val split =
                        Regex(",")
                            .split(this.intent.getStringExtra("cartAmt")!!, 0).toTypedArray()
                    split[0]
                }
                bundle.putString("currency", tempcurrency)
            }
            bundle.putBoolean("paymentByWallet", walletSelected)
            bundle.putBoolean("confirmOrder", EcomConstants.enabledFlag)
            bundle.putParcelable("addressListData", addressListData)

            // Slot, prescription and cart-item data are forwarded only for these store types; any
            // other storeType opens the cart without them.
            when (userInfoHandler.storeType) {
                6, 2, 1, 11, 12, 10, 1003 -> {
                    bundle.putString("requestedTime", RequestedDeliveryTime)
                    bundle.putString("requestedTimePickup", RequestedPickupTime)
                    bundle.putParcelableArrayList("selectedPrescriptions", selectedPrescriptions)
                    bundle.putParcelableArrayList("cartItems", cartItems)
                    intent.putExtra("TOTAL_SLOTS", totalSlots)
                    bundle.putParcelableArrayList("SLOTS_PAYLOAD", slotsPayLoadArrayList)
                    bundle.putParcelableArrayList("deliverySlotId", deliverySlotIds)
                    bundle.putParcelableArrayList("pickupSlotId", pickupSLotsId)
                    bundle.putString("DeliveryDisplayText", mDeliverySelected)
                    bundle.putInt("totalStoreCount", totalStoreCount)
                    Log.e("PaymentAct", "mDelDT$mDeliverySelected")
                }
            }

            intent.putExtras(bundle)
            // Ride-related sources return through finishWithResult, which builds its own result
            // intent and drops this bundle. "orderScreen" gets this cart intent back as its
            // result, and any other source opens CartActivity.
            when (viewModel?.sourceActivity) {
                "loadDetailsFinalActivity",
                "upcoming_booking",
                "vehicle_selection",
                "ride_live_track" -> {
                    finishWithResult()
                }

                "orderScreen" -> {
                    setResult(RESULT_OK, intent)
                    finish()
                }

                else -> startActivity(intent)
            }
        }
    }

    /**
     * Both card-setup launchers use request code 1000, which onActivityResult handles by saving
     * the device session id and refetching the country list. The view model's pinning data is
     * converted and serialized to JSON with Gson before it is sent.
     */
    private fun initStripeOpenPay() {
        val intent = Intent(this, StripePaymentIntentActivityOpenPay::class.java)
        intent.putExtra("userId", userInfoHandler.userId)
        intent.putExtra("lan", "en")
        intent.putExtra("pinning_data", Gson().toJson(EcomUtil.toPinningData(viewModel?.pinningData)))
        intent.putExtra("authorization", userInfoHandler.authorization)
        intent.putExtra("name", userInfoHandler.selectedStore)
        startActivityForResult(intent, 1000)
    }

    /**
     * Unlike the OpenPay launcher, this one sends no store name.
     */
    private fun initStripe() {
        val intent = Intent(this, StripePaymentIntentActivity::class.java)
        intent.putExtra("userId", userInfoHandler.userId)
        intent.putExtra("lan", "en")
        intent.putExtra("pinning_data", Gson().toJson(EcomUtil.toPinningData(viewModel?.pinningData)))
        intent.putExtra("authorization", userInfoHandler.authorization)
        startActivityForResult(intent, 1000)
    }

    /**
     * Refills the saved-card list on each emission. It marks the card whose id equals
     * selectedCardId, so a card chosen on an earlier visit shows as selected again, and unchecks
     * the cash radio button when it finds one.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeSavedCards() {
        viewModel?.savedCardsLiveData?.observe(this) { list ->
            savedCardsList.clear()
            savedCardsList.addAll(list)
            if (!selectedCardId.isNullOrEmpty()) {
                for (i in savedCardsList.indices) {
                    if (savedCardsList[i]!!.getId() == selectedCardId) {
                        savedCardsList[i]!!.setSelected(true)
                        binding.radioButton2.isChecked = false
                        break
                    }
                }
            }
            savedCardsAdapter?.notifyDataSetChanged()
        }
    }

    private fun observeBalanceText() {
        viewModel?.balanceMessage?.observe(this) { msg ->
            binding.textView21.text = msg
        }
    }

    /**
     * Preselects the first account of a non-empty list before copying it into the shared list the
     * business adapter displays.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeAccounts() {
        viewModel?.accountsLiveData?.observe(this) { accounts ->
            if (accounts.size > 0) {
                accounts[0].setSelected(true)
            }
            accountDataDetailsList.clear()
            accountDataDetailsList.addAll(accounts)
            businessAccountAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each error is a pair of message and type. Type 2 opens an alert dialog with an empty message
     * when the text is null, type 1 shows a long toast, and other types are ignored.
     */
    private fun observeToasts() {
        viewModel?.errorLiveData?.observe(this) { errorData ->
            val type = errorData.second
            when (type) {
                2 -> showAlertMsg((errorData.first as String?) ?: "")
                1 -> Toast.makeText(this, errorData.first as CharSequence?, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Each payment action stores its type in EcomConstants.retryCount, which finishWithResult
     * reads later. It then places the order directly for a sendPackageActivity source or calls
     * forwardPayment. The (paymentType, payment) pairs sent to forwardPayment are:
     * WALLET_PLUS_CARD 3,1; WALLET_PLUS_CASH 4,2; WALLET 5,0; CARD 1,4; ONLINE_PAYMENT_SERVICE
     * 11,4; WALLET_PLUS_ONLINE 47,4; CASH 2,5.
     */
    private fun handlePaymentAction(action: PaymentUiAction?) {

        when (action) {
            PaymentUiAction.BACK -> {
                // Returns RESULT_CANCELED with an empty intent. onActivityResult in a caller of
                // this same class would process it, since the data intent is not null.
                setResult(RESULT_CANCELED, Intent())
                finish()
            }

            PaymentUiAction.NOT_ENOUGH_BALANCE -> {
                // Categories 82, 84 and 85 get the plain not-enough-balance text; other categories
                // get a hint built from the card and cash options that are allowed.
                if (userInfoHandler.category == 82 || userInfoHandler.category == 84 || userInfoHandler.category == 85) {
                    Toast.makeText(
                        this, resources.getString(R.string.notEnoughBalance), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this, getUnselectedPaymentStatus(), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            PaymentUiAction.ADD_CARD -> initStripe()
            PaymentUiAction.OPEN_PAY_ADD_CARD -> initStripeOpenPay()
            // Category 11 goes through openAddMoney (request 15401), which sends the currency and
            // order total. Other categories open the same screen bare with request 120, whose
            // result adds money to the wallet and refetches cards.
            PaymentUiAction.ADD_MONEY -> {
                if (userInfoHandler.category == 11) {
                    openAddMoney()
                } else {
                    startActivityForResult(
                        Intent(
                            this, EcomAddMoneyActivity::class.java
                        ), 120
                    )

                }
            }

            PaymentUiAction.WALLET_PLUS_CARD -> {
                walletSelected = true
                // Determine payment type based on the source activity context
                val paymentType = when (viewModel?.sourceActivity) {
                    "vehicle_selection", "loadDetailsFinalActivity", "ride_live_track" -> 1
                    else -> 3
                }

                EcomConstants.retryCount = paymentType
                var payNumber: String? = ""

                if (isOpenPay) {
                    // Takes the id of the selected OpenPay card. An empty list gives an empty id.
                    payNumber = if (!EcomUtil.isListEmpty(openPayCardsList)
                        && (openPayCardsList.size > (viewModel?.selectedCardIndex ?: 0))
                    ) {
                        openPayCardsList[(viewModel?.selectedCardIndex ?: 0)].id
                    } else {
                        ""
                    }
                } else {
                    if (!EcomUtil.isListEmpty(savedCardsList)) {
                        val index = viewModel?.selectedCardIndex ?: 0
                        // The index is checked at both ends, so the -1 left by a restored non-card
                        // type gives an empty id.
                        payNumber = if (index >= 0 && savedCardsList.size > index) {
                            savedCardsList[index]!!.getId()
                        } else {
                            ""
                        }
                    }
                }


                // equals with ignoreCase true means any letter casing of "sendPackageActivity"
                // takes the direct-order path.
                if (viewModel?.sourceActivity.equals(
                        "sendPackageActivity",
                        true
                    )
                ) {
                    // The seventh argument is EcomConstants.enabledFlag only for WALLET_PLUS_CARD
                    // and WALLET_PLUS_CASH; the card, online, wallet-plus-online and cash paths
                    // pass falseFlag.
                    viewModel?.placeOrder(
                        cartId,
                        mAddressId ?: "",
                        billingAddressId ?: "",
                        payableAmount,
                        payNumber,
                        3,
                        EcomConstants.enabledFlag,
                        isOpenPay
                    )
                } else {
                    forwardPayment(payNumber!!, 3, 1)
                }
            }

            PaymentUiAction.WALLET_PLUS_CASH -> {
                walletSelected = true
                // As with WALLET_PLUS_CARD, ride-related sources record 2 in retryCount, while the
                // order and cart calls send 4.
                val paymentType = when (viewModel?.sourceActivity) {
                    "vehicle_selection", "loadDetailsFinalActivity", "ride_live_track" -> 2
                    else -> 4
                }
                EcomConstants.retryCount = paymentType

                if (viewModel?.sourceActivity.equals(
                        "sendPackageActivity",
                        true
                    )
                ) {
                    viewModel?.placeOrder(
                        cartId,
                        mAddressId ?: "",
                        billingAddressId ?: "",
                        payableAmount,
                        "",
                        4,
                        EcomConstants.enabledFlag,
                        isOpenPay
                    )
                } else {
                    forwardPayment("", 4, 2)
                }
            }

            PaymentUiAction.WALLET -> {
                walletSelected = true
                // Type 5 goes into retryCount on both branches; only categories 82, 84 and 85
                // continue to forwardPayment.
                val paymentType = 5
                if (userInfoHandler.category == 82 || userInfoHandler.category == 84 || userInfoHandler.category == 85) {
                    // For categories 82, 84 and 85, proceed with payment
                    EcomConstants.retryCount = paymentType
                    forwardPayment("", 5, 0)
                } else {
                    // For other categories, show unselected status
                    EcomConstants.retryCount = paymentType
                    Toast.makeText(
                        this, getUnselectedPaymentStatus(), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            PaymentUiAction.CARD -> {
                val paymentType = 1
                // retryCount 1 is the value that makes finishWithResult add the card id, position
                // and OpenPay flag to its result.
                EcomConstants.retryCount = paymentType
                var payNumber: String? = ""
                if (isOpenPay) {
                    payNumber =
                        if (!EcomUtil.isListEmpty(openPayCardsList) && openPayCardsList.size > (viewModel?.selectedCardIndex
                                ?: 0)
                        ) {
                            openPayCardsList[(viewModel?.selectedCardIndex ?: 0)].id
                        } else {
                            ""
                        }
                } else {
                    if (!EcomUtil.isListEmpty(savedCardsList)) {
                        val index = viewModel?.selectedCardIndex ?: 0
                        payNumber = if (index >= 0 && savedCardsList.size > index) {
                            // The safe call lets a null entry in the saved-card list give a null
                            // id, which the elvis at the forwardPayment call turns into an empty
                            // string.
                            savedCardsList[index]?.getId()
                        } else {
                            ""
                        }
                    }
                }

                if (viewModel?.sourceActivity.equals(
                        "sendPackageActivity",
                        true
                    )
                ) {
                    viewModel?.placeOrder(
                        cartId,
                        mAddressId ?: "",
                        billingAddressId ?: "",
                        payableAmount,
                        payNumber,
                        1,
                        EcomConstants.falseFlag,
                        isOpenPay
                    )
                } else {
                    forwardPayment(payNumber ?: "", 1, 4)
                }
            }

            PaymentUiAction.ONLINE_PAYMENT_SERVICE -> {
                // The online service uses type 11. With the wallet it becomes type 47 (below),
                // which also sets walletSelected.
                EcomConstants.retryCount = 11
                if (viewModel?.sourceActivity.equals(
                        "sendPackageActivity",
                        true
                    )
                ) {
                    viewModel?.placeOrder(
                        cartId,
                        mAddressId ?: "",
                        billingAddressId ?: "",
                        payableAmount,
                        "",
                        11,
                        EcomConstants.falseFlag,
                        isOpenPay
                    )
                } else {
                    forwardPayment("", 11, 4)
                }
            }

            PaymentUiAction.WALLET_PLUS_ONLINE -> {
                walletSelected = true
                EcomConstants.retryCount = 47
                if (viewModel?.sourceActivity.equals(
                        "sendPackageActivity",
                        true
                    )
                ) {
                    viewModel?.placeOrder(
                        cartId,
                        mAddressId ?: "",
                        billingAddressId ?: "",
                        payableAmount,
                        "",
                        47,
                        EcomConstants.falseFlag,
                        isOpenPay
                    )
                } else {
                    forwardPayment("", 47, 4)
                }
            }

            PaymentUiAction.CASH -> {
                EcomConstants.retryCount = 2
                if (viewModel?.sourceActivity.equals(
                        "sendPackageActivity",
                        true
                    )
                ) {
                    viewModel?.placeOrder(
                        cartId,
                        mAddressId ?: "",
                        billingAddressId ?: "",
                        payableAmount,
                        "",
                        2,
                        EcomConstants.falseFlag,
                        isOpenPay
                    )
                } else {
                    forwardPayment("", 2, 5)
                }
            }

            // Emitted when the view model finds no payment choice; a short toast asks the user to
            // select one.
            PaymentUiAction.EMPTY -> {
                Toast.makeText(
                    this, R.string.selectThePaymentType, Toast.LENGTH_SHORT
                ).show()
            }

            PaymentUiAction.DISABLE -> disableCardSelection()
            PaymentUiAction.ENABLE -> enableCardSelection()
            // Clears the selection in both adapters and resets isOpenPay, so a later
            // finishWithResult reads from the saved-card list.
            PaymentUiAction.DISABLE_CARDS -> {
                isOpenPay = false
                savedCardsAdapter?.clearSelection()
                openPayCardsAdapter?.clearSelection()
            }

            PaymentUiAction.ENABLE_CARDS -> checkCardSelection()
            // BUSINESS switches to the corporate tab and PERSONAL to the personal tab; both go
            // through changeUI.
            PaymentUiAction.BUSINESS -> changeUI(false)
            PaymentUiAction.PERSONAL -> changeUI(true)
            PaymentUiAction.ADD_ACCOUNT -> {
                // The tab flag is set to business before the setup screen opens. Its result
                // (request 100) calls changeUI(false), but only when it comes back with a data
                // intent.
                EcomConstants.showDetails = false
                startActivityForResult(
                    Intent(
                        this, SetupAccountActivity::class.java
                    ), 100
                )
            }

            PaymentUiAction.WALLET_INFO -> {
                setWalletWording()
                paymentInfoSheet.show()
            }

            PaymentUiAction.PAY_ONLINE_INFO -> {
                setOnlinePaymentWording()
                paymentInfoSheet.show()
            }
            else -> {}

        }
    }


    /**
     * Needs both stripeAllowed and cashAllowed to be set, because of the non-null assertions.
     * Stripe and cash allowed gives selectCashOrCard; Stripe alone gives selectCardOption; without
     * Stripe the result is selectCashOption whatever cash allows.
     */
    private fun getUnselectedPaymentStatus(): String {
        return if (viewModel?.stripeAllowed?.get()!! && viewModel?.cashAllowed?.get()!!) {
            resources.getString(R.string.selectCashOrCard)
        } else if (viewModel?.stripeAllowed?.get()!!) {
            resources.getString(R.string.selectCardOption)
        } else {
            resources.getString(R.string.selectCashOption)
        }
    }

    private fun observeUiActions() {
        viewModel?.uiAction?.observe(this) { action ->
            handlePaymentAction(action)
        }
    }

    private fun observeShowOption() {
        viewModel?.openPayLiveData?.observe(this) { option ->
            isOnlineAllowed = option
        }
    }

    /**
     * Each mode string is trimmed and parsed as an integer, and only 1 counts as allowed; for
     * example " 1 " allows the option and "0" hides it. Text that is not a number throws
     * NumberFormatException inside the observer.
     */
    private fun observePaymentMode() {
        viewModel?.paymentModeLiveData?.observe(this) { mode ->
            isCardOptionAllowed = mode?.card!!.trim { it <= ' ' }.toInt() == 1
            isDeliveryOptionAllowed = mode!!.cash!!.trim { it <= ' ' }.toInt() == 1
            isWalletAllowed = mode!!.wallet!!.trim { it <= ' ' }.toInt() == 1
        }
    }

    // Deselect the previously selected card
    private fun observeCardSelectionReset() {
        // Each emission unchecks the card at itemPosition in both lists, after a bounds check. For
        // category 11 the flag is cleared but neither the adapter row nor the view model's
        // cardSelected is updated.
        viewModel?.walletEnabledLiveData?.observe(this) { enabled ->
            if (!EcomUtil.isListEmpty(savedCardsList) && savedCardsList.size > itemPosition) {
                savedCardsList[itemPosition]!!.setSelected(EcomConstants.falseFlag)
                if (userInfoHandler.category != 11) {
                    savedCardsAdapter?.notifyItemChanged(itemPosition)
                    viewModel?.cardSelected = EcomConstants.falseFlag
                }

            }

            if (!EcomUtil.isListEmpty(openPayCardsList) && openPayCardsList.size > itemPosition) {
                openPayCardsList[itemPosition].setSelected(EcomConstants.falseFlag)
                if (userInfoHandler.category != 11) {
                    openPayCardsAdapter?.notifyItemChanged(itemPosition)
                    viewModel?.cardSelected = EcomConstants.falseFlag
                }

            }

        }
    }


    private fun observeGroupVisibility() {
        // Hides or shows the card group from the view model's canPay value. changeUI also writes
        // group4, so whichever runs last decides.
        viewModel?.canPayLiveData?.observe(this) { canPay ->
            binding.group4.visibility =
                if (canPay) View.VISIBLE
                else View.GONE
        }

    }

    /**
     * On success the header and confirm button are hidden, the success pane is shown and its icon
     * animation started; the icon's drawable must be Animatable for the cast. After a 2-second
     * timer, MainActivity opens on the table bookings in a new task that replaces the back stack.
     */
    private fun observeReservationSuccess() {
        viewModel?.loadingState?.removeObservers(this)
        viewModel?.loadingState?.observe(this) { flag ->
            if (flag) {
                viewModel?.loading?.set(false)
                binding.includedHeader.headerLayout.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE
                binding.successBinding.messageText.text =
                    resources.getString(R.string.resetvationSuccessful)
                binding.successBinding.closeButton.visibility = View.GONE
                binding.successBinding.container.visibility = View.VISIBLE
                binding.successBinding.messageText.typeface =
                    ResourcesCompat.getFont(baseContext, R.font.product_sans_bold)
                (binding.successBinding.icon.drawable as Animatable).start()
                object : CountDownTimer(
                    2000, 1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        val intent = Intent(this@PaymentMethodActivity, MainActivity::class.java)
                        intent.putExtra("isToShowMyOrders", EcomConstants.enabledFlag)
                        intent.putExtra("showTableBookings", true)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                }.start()


            }

        }
    }

    /**
     * Registered once, at the end of setUpUi. When the order succeeds, the success pane shows an
     * animated purple check, and only category 9 moves on to the orders list in MainActivity after
     * 2 seconds. Otherwise a short snackbar reports the failure.
     */
    private fun observeOrderResult() {
        viewModel?.orderPlaced?.observe(this) { flag ->
            if (flag) {
                viewModel?.loading?.set(EcomConstants.falseFlag)
                binding.includedHeader.headerLayout.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE
                binding.successBinding.messageText.text =
                    resources.getString(R.string.confirmOrderlSuccess)
                binding.successBinding.closeButton.visibility = View.GONE
                binding.successBinding.container.visibility = View.VISIBLE
                binding.successBinding.messageText.typeface =
                    ResourcesCompat.getFont(baseContext, R.font.product_sans_bold)
                binding.successBinding.icon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.animated_check_purple, theme
                    )
                )
                (binding.successBinding.icon.drawable as Animatable).start()
                object : CountDownTimer(
                    2000, 1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        if (userInfoHandler.category == 9) {
                            val intent =
                                Intent(this@PaymentMethodActivity, MainActivity::class.java)
                            intent.putExtra(
                                "isToShowMyOrders", EcomConstants.enabledFlag
                            )
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        }

                    }
                }.start()
            } else {
                Snackbar.make(
                    binding.secondaryButton,
                    resources.getString(R.string.somethingWentWrong),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * true selects the personal tab and false the business tab. The value goes into the global
     * EcomConstants.showDetails, which onResume, observeRewardBalance and finishWithResult read
     * later. The personal tab shows the payment groups allowed by the option flags; the business
     * tab shows the UPI container and either the account list or the empty-state group5, depending
     * on whether accounts exist.
     */
    private fun changeUI(changeUI: Boolean) {
        EcomConstants.showDetails = changeUI
        binding.group3.visibility =
            if (changeUI && (userInfoHandler.category != 82 || userInfoHandler.category != 84 || userInfoHandler.category != 85)
            ) View.VISIBLE
            else View.GONE
        if (!EcomConstants.showDetails) {
            binding.group2.visibility = View.GONE
            binding.group4.visibility = View.GONE
            binding.group6.visibility = View.GONE
            binding.group7.visibility = View.GONE
            binding.walletContainer.visibility = View.GONE
            binding.divider4.visibility = View.GONE
        } else {
            // These groups follow the option flags, which start at their defaults until
            // observePaymentMode and observeShowOption have delivered values.
            binding.group2.visibility = if (isWalletAllowed) View.VISIBLE else View.GONE
            binding.group4.visibility = if (isCardOptionAllowed) View.VISIBLE else View.GONE
            binding.group6.visibility = if (isOnlineAllowed) View.VISIBLE else View.GONE
            binding.group7.visibility = if (isDeliveryOptionAllowed) View.VISIBLE else View.GONE
            binding.divider5.visibility = if (isWalletAllowed) View.VISIBLE else View.GONE


            // Categories 81 and 83 keep the wallet container hidden. Other categories show it only
            // on the personal tab while the view model's razorpayAllowed is true.
            if (userInfoHandler.category == 81 || userInfoHandler.category == 83) {
                binding.walletContainer.visibility = View.GONE
                binding.divider4.visibility = View.GONE

            } else {
                binding.walletContainer.visibility =
                    if (changeUI && viewModel?.razorpayAllowed?.get() == true) View.VISIBLE else View.GONE
                binding.divider4.visibility =
                    if (changeUI && viewModel?.razorpayAllowed?.get() == true) View.VISIBLE else View.GONE
            }
        }

        // textView1 copies group3's visibility as it stands at this point, before group3 gets its
        // final value below.
        binding.textView1.visibility =
            if (userInfoHandler.category == 11) {
                View.GONE
            } else {
                binding.group3.visibility
            }

        // The reward row needs both the personal tab and a positive reward amount;
        // observeRewardBalance applies the same rule when a new balance arrives.
        binding.group8.visibility =
            if (changeUI && rewardAmount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.secondaryButton.visibility = if (changeUI) View.VISIBLE else View.GONE
        binding.upiContainer.visibility = if (!changeUI) View.VISIBLE else View.GONE
        // The business-tab views depend on accountDataDetailsList, so calling this before
        // observeAccounts fills the list shows the empty-state group5.
        binding.recyclerView1.visibility = if (!changeUI && accountDataDetailsList.size > 0) View.VISIBLE else View.GONE
        binding.textView9.visibility = if (!changeUI && accountDataDetailsList.size > 0) View.VISIBLE else View.GONE
        binding.group5.visibility = if (!changeUI && accountDataDetailsList.size == 0) View.VISIBLE else View.GONE
        binding.textView3.visibility =
            if (!changeUI && userInfoHandler.category != 11) View.VISIBLE else View.GONE

        //---tab selectors -- Personal and Corporate sections---------
        binding.textView16.isSelected = changeUI
        binding.textView8.isSelected = !changeUI
        binding.textView8.setTextColor(
            ContextCompat.getColor(
                this, if (changeUI) R.color.colorAccount else R.color.white
            )
        )
        binding.textView16.setTextColor(
            ContextCompat.getColor(
                this, if (changeUI) R.color.white else R.color.colorAccount
            )
        )
        val personaltextIcon = ContextCompat.getDrawable(
            this, if (changeUI) R.drawable.ic_personal_white else R.drawable.ic_personal
        )
        val corporateIcon = ContextCompat.getDrawable(
            this, if (changeUI) R.drawable.ic_briefcase else R.drawable.ic_briefcase_white
        )
        binding.textView16.setCompoundDrawablesWithIntrinsicBounds(personaltextIcon, null, null, null)
        binding.textView8.setCompoundDrawablesWithIntrinsicBounds(corporateIcon, null, null, null)
        Log.d("TAG", "changeUI: ${userInfoHandler.category}")
        binding.textView22.visibility =
            if (userInfoHandler.category == 81) View.VISIBLE else View.GONE
        // This second assignment sets the final state of group3: hidden on the business tab or for
        // category 82, visible otherwise.
        binding.group3.visibility =
            if (!changeUI || userInfoHandler.category == 82) View.GONE else View.VISIBLE
    }

    /**
     * Parses a label like "USD 25.00" into the currency "USD" and a reward amount of 25. The
     * usable reward is the smallest of the balance, the reward limit and the given percent of the
     * order total. For example, a balance of 25, a limit of 20 and 10 percent of a total of 150
     * give min(25, 20, 15) = 15.
     */
    private fun observeRewardBalance() {
        viewModel?.balanceLabel?.observe(this) { labelText ->
            val category = userInfoHandler.category
            Log.d("$TAG PaymentMethod", "category: $category")
            when (category) {
                1, 2, 6, 8, 9, 10, 11, 12, 81, 82, 83 -> {
                    try {
                        // Splitting on whitespace after the trim means a label with a single word
                        // fails at words[1]. The catch below logs the error and leaves the earlier
                        // values in place.
                        val words = Regex("\\s+")
                            .split(labelText.trim { it <= ' ' }, 0).toTypedArray()
                        rewardAmount = words[1].toFloat()
                        val currency = words[0]

                        binding.group8.visibility =
                            if (EcomConstants.showDetails && rewardAmount > 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        val reward = userInfoHandler.rewardSetting
                        // rewardLimit and rewardPercent must hold whole numbers, because toInt is
                        // applied to them; a fraction such as "10.5" throws and lands in the
                        // catch.
                        val rewardLimit = reward.rewardLimit!!.toInt()
                        var percentAmount = 0f
                        if (viewModel != null) {
                            percentAmount =
                                viewModel!!.orderTotal * reward.rewardPercent!!.toInt() / 100
                        }

                        // The usable reward is the lowest of the balance, the limit and the percentage of the total
                        val finalAmount: Float = rewardAmount.coerceAtMost(
                            rewardLimit.toFloat().coerceAtMost(percentAmount)
                        )

                        viewModel?.currencyCode = currency
                        viewModel?.creditLimit = reward.rewardLimit.toString()
                        viewModel?.earningBalance = reward.rewardPercent.toString()
                        viewModel?.rewardBalance = String.format("%s %.2f", currency, finalAmount)
                        viewModel?.rewardBalance = labelText
                        binding.textView7.text = labelText
                        // Builds the rule text from the percent, the currency and the limit, for
                        // example "10% of total or USD 20, whichever is lower", using the string
                        // resources.
                        binding.textView5.text = String.format(
                            "%s%% %s %s %s %s, %s",
                            reward.rewardPercent,
                            resources.getString(R.string.ofTotal),
                            resources.getString(R.string.or),
                            currency,
                            reward.rewardLimit,
                            resources.getString(R.string.whichEverLower)
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    // Categories outside the list keep the reward row hidden.
                    binding.group8.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Does for the OpenPay list what observeSavedCards does for the saved-card list: refill it in
     * place, reselect the card matching selectedCardId and uncheck the cash radio button.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeOpenPayCards() {
        viewModel?.openPayCardsLiveData?.observe(this) { list ->
            openPayCardsList.clear()
            openPayCardsList.addAll(list)
            if (!selectedCardId.isNullOrEmpty()) {
                val size: Int = openPayCardsList.size
                for (i in 0 until size) {
                    if (openPayCardsList[i].id == selectedCardId) {
                        openPayCardsList[i].setSelected(true)
                        binding.radioButton2.isChecked = false
                        break
                    }
                }
            }
            openPayCardsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds the single information sheet that both info actions reuse, with its text changed
     * before each show.
     */
    private fun initBottomSheet() {
        paymentInfoBin = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_payment_methods_info,
            null,
            false
        )
        paymentInfoSheet = BottomSheetDialog(this)
        paymentInfoSheet.setContentView(paymentInfoBin.root)
    }

    /**
     * The main setup, run from the delayed block in onCreate. It creates the view model first,
     * because every later step and every observer goes through it. It then copies intent extras
     * into fields and the view model, builds both card adapters before the payment-type branch so
     * that its notifyDataSetChanged calls reach them, and registers the order observer and the
     * info sheet last.
     */
    @SuppressLint("DefaultLocale", "NotifyDataSetChanged")
    private fun setUpUi() {
        viewModel = ViewModelProvider(this)[PaymentMethodViewModel::class.java]
        binding.viewModel = viewModel

        // A loadDetailsFinalActivity source gets the credit-line title here; the title assignment
        // further down then sets selectPaymentMethod for the same source.
        if (intent.getStringExtra("comingFrom") == "loadDetailsFinalActivity") {
            binding.textView10.visibility = View.VISIBLE
            binding.textView22.visibility = View.GONE
            binding.group3.visibility = View.GONE

            binding.includedHeader.tvTitle.text = getString(R.string.creditLineFragment)
        }

        if (intent.hasExtra("totalStoreCount")) {
            totalStoreCount = intent.getIntExtra("totalStoreCount", 0)
        }
        if (intent.hasExtra("deliverySlotId")) {
            deliverySlotIds = intent.getParcelableArrayListExtra("deliverySlotId")
        }

        if (intent.hasExtra("DeliveryDisplayText")) {
            mDeliverySelected = intent.getStringExtra("DeliveryDisplayText")
        }
        RequestedDeliveryTime = intent.getStringExtra("requestedTime") ?: ""
        RequestedPickupTime = intent.getStringExtra("requestedTimePickup") ?: ""
        if (intent.hasExtra("IsDeliveryNow")) {
            isDeliveryNow = intent.getBooleanExtra("IsDeliveryNow", false)
        }
        // The prescriptions list is cleared and refilled rather than replaced, so the same
        // instance is the one forwarded to the cart.
        if (intent != null && intent.getParcelableArrayListExtra<PrescriptionModel>("selectedPrescriptions") != null) {
            selectedPrescriptions.clear()
            selectedPrescriptions.addAll(intent.getParcelableArrayListExtra("selectedPrescriptions")!!)
        }

        binding.includedHeader.ivBack.setOnClickListener {
            onBackPressed()
        }

        if (userInfoHandler.category != 10) {
            // Outside category 10, the ConstraintLayout groups are pointed at the wallet and card
            // views, so toggling group2 and group4 shows or hides those views together.
            binding.group2.setReferencedIds(
                intArrayOf(
                    R.id.tvAddMoney, R.id.clWallet, R.id.tvWalletAmt
                )
            )
            binding.group4.setReferencedIds(
                intArrayOf(
                    R.id.tvPMCard, R.id.rvSavedCards, R.id.tvAddCard
                )
            )
        }
        countryCode =
            if (intent != null && intent.hasExtra("countryCode")) intent.getStringExtra("countryCode") else userInfoHandler.countryCode
        isOpenPay = if (intent != null && intent.hasExtra("OPENPAY")) intent.getBooleanExtra("OPENPAY", false) else false

        viewModel?.fetchCountryList(this, countryCode, 0, 10)
        businessAccountAdapter = BusinessAccountAdapter(
            this, accountDataDetailsList, userInfoHandler.deliveryNote
        )
        binding.recyclerView1.adapter = businessAccountAdapter
        //---------Stripe payment adapter----------
        savedCardsAdapter = SavedCardsAdapter(this, savedCardsList, EcomConstants.enabledFlag,
            userInfoHandler.category == 2, viewModel?.selectedCardIndex
                ?: 0, userInfoHandler.category
        )
        binding.recyclerView2.adapter = savedCardsAdapter
        //----------intent to check if business account-------
        if ((userInfoHandler.category == 81 || userInfoHandler.category == 83) && intent.hasExtra(
                "CORPORATE_ACCOUNT"
            )
        ) {
            accountDataDetailsList.clear()
            accountDataDetailsList.addAll(
                intent.getSerializableExtra("CORPORATE_ACCOUNT") as ArrayList<AccountDataDetails>)
            if (intent.getStringExtra("comingFor") == "CORPORATE") {
                EcomConstants.showDetails = EcomConstants.falseFlag
                startActivityForResult(
                    Intent(
                        this, SetupAccountActivity::class.java
                    ), 100
                )
            }
        }
        //---------OpenPay payment adapter----------
        openPayCardsAdapter = SavedCardsOpenPayAdapter(
            SelectItem { position ->
                savedCardsAdapter?.clearSelection()
                itemPosition = position
                isOpenPay = true
                viewModel?.selectedCardIndex = position
                val dto = openPayCardsList[position]
                EcomConstants.selectedCardBrand = dto.brand
                EcomConstants.selectedCardId = dto.id
                EcomConstants.selectedCardNumber =
                    dto.cardNumber!!.substring(dto.cardNumber!!.length - 4)
                viewModel?.cardSelected = dto.isSelected
                if (viewModel?.cardSelected == true) {
                    binding.radioButton2.isChecked = EcomConstants.falseFlag
                    viewModel?.cashSelected?.set(EcomConstants.falseFlag)
                    viewModel?.onlineSelected?.set(EcomConstants.falseFlag)
                    viewModel?.payEnabled?.set(EcomConstants.enabledFlag)
                } else {
                    viewModel?.updatePayEnabled()

                }
            }, openPayCardsList, EcomConstants.enabledFlag,
            userInfoHandler.category == 2, viewModel?.selectedCardIndex
                ?: 0, userInfoHandler.category
        )
        binding.recyclerView3.adapter = openPayCardsAdapter

        // sourceActivity decides how handlePaymentAction and forwardPayment finish, so it must be
        // set before any action is handled.
        if (intent != null && intent.getStringExtra("comingFrom") != null) {
            viewModel?.sourceActivity = intent.getStringExtra("comingFrom").toString()
        }
        if (intent != null) {
            // Using the current value as the default keeps totalSlots unchanged when the extra is
            // absent.
            totalSlots = intent.getIntExtra("TOTAL_SLOTS", totalSlots)
        }
        if (intent != null && intent.getStringExtra("addressId") != null) {
            mAddressId = intent.getStringExtra("addressId")
        }
        selfPickup = intent.getBooleanExtra("selfpickup", false)
        binding.radioButton2.text =
            resources.getString(if (selfPickup) R.string.pmPayOnPickup else R.string.pmPayOnDel)
        binding.secondaryButton.setTextColor(
            ContextCompat.getColor(
                this, R.color.addText
            )
        )
        binding.secondaryButton.background =
            ContextCompat.getDrawable(this, R.drawable.ripple_selector_onboarding_cham_bray)
        binding.textView22.visibility =
            if (userInfoHandler.category == 81) View.VISIBLE else View.GONE


        // For ride-related sources the cash option is relabelled; category 82 also renames the
        // card headings to credit-card wording.
        when (viewModel?.sourceActivity) {
            "vehicle_selection" -> {
                if (userInfoHandler.category == 82) {
                    binding.radioButton2.text = getString(R.string.confirmOrderCashOnDel)
                    binding.textView14.text = getString(R.string.creditCard)
                    binding.textView1.text = getString(R.string.creditCardPlus)
                } else {
                    binding.radioButton2.text = getString(R.string.cash)
                }
            }

            "upcoming_booking" -> {
                if (userInfoHandler.category == 82) {
                    binding.radioButton2.text = getString(R.string.confirmOrderCashOnDel)
                    binding.textView14.text = getString(R.string.creditCard)
                    binding.textView1.text = getString(R.string.creditCardPlus)
                } else {
                    binding.radioButton2.text = getString(R.string.cash)
                }
            }

            "loadDetailsFinalActivity" -> {
                if (userInfoHandler.category == 82) {
                    binding.radioButton2.text = getString(R.string.confirmOrderCashOnDel)
                    binding.textView14.text = getString(R.string.creditCard)
                    binding.textView1.text = getString(R.string.creditCardPlus)
                } else {
                    binding.radioButton2.text = getString(R.string.cash)
                }
            }

            "ride_live_track" -> {
                if (userInfoHandler.category == 82) {
                    binding.radioButton2.text = getString(R.string.confirmOrderCashOnDel)
                    binding.textView14.text = getString(R.string.creditCard)
                    binding.textView1.text = getString(R.string.creditCardPlus)
                } else {
                    binding.radioButton2.text = getString(R.string.cash)
                }
            }
        }



        if (intent != null) {

            // Restores the previous choice, with cash (2) when none was passed. Types 1 and 3
            // restore the card position (default -1) and the card id that the card observers
            // reselect later. Type 2 checks the cash radio button, 4 sets cash state without the
            // radio button, 5 clears both, and 11 or 47 check the online radio button.
            viewModel?.paymentType = intent.getIntExtra("selectedPaymentType", 2)
            userInfoHandler.isRewardSelected =
                intent.getBooleanExtra("isRewardSelected", false)
            // The checkbox is restored before onCreate adds its change listener, so this restore
            // does not trigger the listener.
            binding.checkBox.isChecked =
                intent.getBooleanExtra("isRewardSelected", false)
            if (intent.getBooleanExtra("paymentByWallet", false)) {
                paymentByWallet = intent.getBooleanExtra("paymentByWallet", false)
                viewModel?.walletSelected?.set(paymentByWallet)
                binding.radioButton.isChecked = paymentByWallet
            }
            when (viewModel?.paymentType) {
                1 -> {
                    viewModel?.selectedCardIndex = intent.getIntExtra(
                            "selectedCardPosition", -1
                        )
                    viewModel?.cashSelected?.set(false)
                    viewModel?.cardSelected = true
                    selectedCardId = intent.getStringExtra("cardId")
                    EcomUtil.logInfo("$TAG Card Selected ID :-  $selectedCardId   :-  ${intent.getStringExtra("cardId")}")
                }

                2 -> {
                    viewModel?.selectedCardIndex = -1
                    binding.radioButton2.isChecked = true
                    viewModel?.cashSelected?.set(true)
                    viewModel?.cardSelected = false
                    selectedCardId = ""
                }

                3 -> {
                    viewModel?.selectedCardIndex = intent.getIntExtra(
                            "selectedCardPosition", -1
                        )
                    viewModel?.cardSelected = true
                    viewModel?.cashSelected?.set(false)
                    selectedCardId = intent.getStringExtra("cardId")
                    EcomUtil.logInfo("$TAG Card Selected ID :-  $selectedCardId   :-  ${intent.getStringExtra("cardId")}")
                }

                4 -> {
                    viewModel?.selectedCardIndex = -1
                    viewModel?.cashSelected?.set(true)
                    viewModel?.cardSelected = false
                    selectedCardId = ""
                }

                5 -> {
                    viewModel?.selectedCardIndex = -1
                    viewModel?.cashSelected?.set(false)
                    viewModel?.cardSelected = false
                    selectedCardId = ""
                }

                11, 47 -> {
                    binding.radioButton3.isChecked = true
                    viewModel?.onlineSelected?.set(true)
                    viewModel?.cashSelected?.set(false)
                    selectedCardId = ""
                }
            }
            savedCardsAdapter?.notifyDataSetChanged()
            openPayCardsAdapter?.notifyDataSetChanged()
            EcomUtil.logInfo(" $TAG Card Selected ID :-  $selectedCardId   :-  ${intent.getStringExtra("cardId")}")
        }
        binding.includedHeader.tvTitle.text =
            resources.getString(if (intent.getStringExtra("comingFrom") != "loadDetailsFinalActivity"
                && intent.getStringExtra("comingFrom") != "loadDetailsActivity"
            ) R.string.allPaymentMethod else R.string.selectPaymentMethod)
        // For categories other than 1, 2, 12, 81, 82 and 83, cartAmt is split by splitAmount and
        // reformatted. For example, "USD,12.5" is shown as "USD 12.50" and sets orderTotal to
        // 12.5.
        if (userInfoHandler.category != 1 && userInfoHandler.category != 2 && userInfoHandler.category != 12 && userInfoHandler.category != 81 && userInfoHandler.category != 83 && userInfoHandler.category != 82) {
            if (intent.getStringExtra("cartAmt") != null) {
                val result: Array<String> =
                    splitAmount(
                        intent.getStringExtra(
                            "cartAmt"
                        )
                    )

                binding.textView17.text =
                    java.lang.String.format("%s %s", result[0], String.format("%.2f", result[1].toFloat()))
                viewModel?.orderTotal = result[1].toFloat()
                viewModel?.currencyLabel = result[0]
                Log.d(TAG, "${viewModel?.orderTotal}")
            }
        } else {
            if (intent.hasExtra("currency") && intent.getStringExtra("currency") != null) currency =
                intent.getStringExtra("currency")
            if (intent.getStringExtra("cartAmt") != null) {
                binding.textView17.text = intent.getStringExtra("cartAmt")
            }
            try {
                // Strips the first (currency length minus one) characters wherever they occur.
                // With currency "$ " and cartAmt "$ 12.50" the prefix "$" is removed, leaving
                // 12.5. With the default single space nothing is removed, so only a bare number
                // parses here.
                val currencyReplaced = intent.getStringExtra("cartAmt")!!
                    .replace(
                        intent.getStringExtra("cartAmt")!!.substring(0, currency!!.length - 1), ""
                    )
                viewModel?.orderTotal = currencyReplaced.trim { it <= ' ' }.toFloat()
            } catch (n: Exception) {
                try {
                    if (intent.getStringExtra("cartAmt") != null) {
                        val sb = intent.getStringExtra("cartAmt")!!
                        val split =
                            Regex("\\s+").split(sb, 0).toTypedArray()
                        viewModel?.orderTotal = split[split.size - 1].toFloat()
                    }
                } catch (n1: java.lang.NumberFormatException) {
                    n1.printStackTrace()
                }
            }

            viewModel?.currencyLabel = intent.getStringExtra("currency")
            Log.d(TAG, "${viewModel?.orderTotal}")
            binding.textView2.setTextColor(
                ContextCompat.getColor(
                    this, R.color.purple
                )
            )
            binding.textView1.setTextColor(
                ContextCompat.getColor(
                    this, R.color.purple
                )
            )
            binding.textView6.setTextColor(
                ContextCompat.getColor(
                    this, R.color.purple
                )
            )
        }
        if (intent != null) {
            whichDateSelected = intent.getIntExtra("whichDateSelected", 0)
            selectedSlotIndex = intent.getIntExtra("whichSlotSelected", 0)
        }
        binding.textView22.visibility =
            if (userInfoHandler.category == 81) View.VISIBLE else View.GONE

        // A second pass over cartAmt for every category. Category 1 shows commas as spaces
        // ("$,12.50" becomes "$ 12.50") and parses as above, catching only NumberFormatException.
        // Other categories reformat through splitAmount, which replaces the text and orderTotal
        // set by the block above.
        if (intent.getStringExtra("cartAmt") != null) {
            if (userInfoHandler.category == 1) {
                binding.textView17.text =
                    intent.getStringExtra("cartAmt")!!.replace(",", " ")
                try {
                    val currencyReplaced = intent.getStringExtra("cartAmt")!!
                        .replace(
                            intent.getStringExtra("cartAmt")!!.substring(0, currency!!.length - 1), ""
                        )
                    viewModel?.orderTotal = currencyReplaced.trim { it <= ' ' }.toFloat()
                } catch (n: java.lang.NumberFormatException) {
                    try {
                        val sb = intent.getStringExtra("cartAmt")!!
                        val split =
                            Regex("\\s+").split(sb, 0).toTypedArray()
                        viewModel?.orderTotal = split[split.size - 1].toFloat()
                    } catch (n1: java.lang.NumberFormatException) {
                        n1.printStackTrace()
                    }
                }
                Log.d(TAG, "${viewModel?.orderTotal}")
            } else {
                val result: Array<String> = splitAmount(intent.getStringExtra("cartAmt"))
                binding.textView17.text =
                    java.lang.String.format("%s %s", result[0], String.format("%.2f", result[1].toFloat()))
                viewModel?.orderTotal = Objects.requireNonNull(result[1]).toFloat()
                Log.d(TAG, "${viewModel?.orderTotal}")
            }
        }
        try {
            if (intent != null && intent.getParcelableExtra<AddressListItemData>("addressListData") != null) {
                addressListData = intent.getParcelableExtra("addressListData")
            }
            // Only category 10 gets the orange restyle. The RuntimeException catch also covers the
            // parcelable read just above.
            if (userInfoHandler.category == 10) {
                changeUi()
            }
        } catch (r: java.lang.RuntimeException) {
            r.printStackTrace()
        }

        // Category 11 forces razorpayAllowed on and hides the card heading and textView1.
        // Categories other than 10 make textView1 follow group3.
        if (userInfoHandler.category == 11) {
            viewModel?.razorpayAllowed?.set(EcomConstants.enabledFlag)
            binding.textView14.visibility = View.INVISIBLE
            binding.textView1.visibility = View.GONE
        } else if (userInfoHandler.category != 10) {
            binding.textView1.visibility = binding.group3.visibility
        }


        binding.textView7.setOnClickListener {
            setUpUi(
                resources.getString(R.string.rewardBonus),
                resources.getString(R.string.rewardDescription)
            )
        }

        // The direct-order path copies the address, billing, cart, note, contactless, tip and
        // split-payment extras onto the view model or into fields. The cart path forwards the
        // note, contactless reason and tip through forwardPayment's bundle instead.
        if (viewModel?.sourceActivity.equals(
                "sendPackageActivity",
                true
            )
        ) {
            viewModel?.ipAddress = EcomUtil.getIpAddress(applicationContext)
            binding.secondaryButton.text = resources.getString(R.string.confirmAndPlaceOrder)
            if (intent != null && intent.getStringExtra("addressId") != null) {
                mAddressId = intent.getStringExtra("addressId")
            }
            if (intent != null && intent.getStringExtra("billingAddressId") != null) {
                billingAddressId = intent.getStringExtra("billingAddressId")
            }
            if (intent != null && intent.getStringExtra("cartId") != null) {
                cartId = intent.getStringExtra("cartId")
            }

            if (intent != null && intent.getStringExtra("extraNotes") != null) {
                viewModel?.extraNotes = intent.getStringExtra("extraNotes") ?: ""
            }
            if (intent != null && intent.hasExtra("contactLessDelivery")) {
                viewModel?.contactLessDelivery = intent.getBooleanExtra(
                        "contactLessDelivery",
                        false
                    )
            }
            if (intent != null && intent.getStringExtra("contactLessDeliveryReason") != null) {
                viewModel?.contactLessDeliveryReason = intent.getStringExtra(
                        "contactLessDeliveryReason"
                    ) ?: ""
            }
            if (intent != null && intent.getStringExtra("tip") != null) {
                viewModel?.tip = intent.getStringExtra("tip") ?: ""
            }
            // splitPayment starts from the intent here, and the checkbox listener registered in
            // onCreate keeps it in step afterwards.
            if (intent != null && intent.hasExtra("isRewardSelected")) {
                viewModel?.splitPayment = intent.getBooleanExtra(
                        "isRewardSelected", false
                    )
            }
        } else {
            binding.secondaryButton.text = resources.getString(R.string.allContinue)
        }

        // initBottomSheet runs last, so the info actions can be handled only after setUpUi has
        // finished.
        observeOrderResult()
        initBottomSheet()
    }

    /**
     * Splits on commas, falling back to whitespace when that gives fewer than two parts.
     * "USD,12.5" and "USD 12.5" both give ["USD", "12.5"], while "USD 1,200.00" gives ["USD 1",
     * "200.00"]. A null input throws inside both try blocks, so the initial ["", ""] is returned.
     */
    private fun splitAmount(raw: String?): Array<String> {
        var result: Array<String> = arrayOf("", "")
        try {
            val parts = Regex(",").split(raw!!, 0).toTypedArray()
            parts.also { result = it }
            if (parts.size < 2) {
                try {
                    val spaceSeparated = Regex("\\s+").split(raw, 0).toTypedArray()
                    spaceSeparated.also { result = it }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }

        } catch (e: java.lang.Exception) {
            try {
                val spaceSeparated = Regex("\\s+").split(raw!!, 0).toTypedArray()
                spaceSeparated.also { result = it }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Stores the account and saves its id through userInfoHandler. finishWithResult needs it on
     * the business tab, because it reads the account's email there.
     */
    fun setSelectedAccount(selectedAccount: AccountDataDetails) {
        this.selectedAccount = selectedAccount
        userInfoHandler.setSelectedAccountId(this.selectedAccount!!.getAccountId())
    }


    /**
     * Only the layout is inflated right away. The rest runs 10 ms later on the main looper, and
     * setUpUi must come first in that block because the observers reach the view model through
     * viewModel?. and would register nothing while it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)
        Handler(Looper.getMainLooper()).postDelayed({
            setUpUi()
            observeBalanceText()
            observeSavedCards()
            observeAccounts()
            observeCardSelectionReset()
            observeUiActions()
            observeRewardBalance()
            observeOpenPayCards()
            observeToasts()
            observeShowOption()
            observePaymentMode()

            viewModel?.fetchWalletAmount()
            viewModel?.fetchStripeCards(true)
            observeGroupVisibility()


            // Keeps the saved reward flag and the view model's split payment in step with the
            // checkbox.
            binding.checkBox.setOnCheckedChangeListener { button, isChecked ->
                userInfoHandler.isRewardSelected = button.isChecked
                viewModel?.splitPayment = isChecked

            }

            // Reads the selected address off the main thread, then hands lat and long back to the
            // UI thread for loadPaymentModes. An absent address gives empty strings, and category
            // 81 substitutes the account id and email.
            Thread {
                val latitude: String?
                val longitude: String?
                val selectedAddress = addressHandler.getSelectedAddress()

                if (selectedAddress != null) {
                    latitude = selectedAddress.latitude
                    longitude = selectedAddress.longitude
                } else {
                    latitude = ""
                    longitude = ""
                }
                val finalLatitude: String? = if (userInfoHandler.category == 81) {
                    userInfoHandler.accountId
                } else {
                    latitude
                }
                val finalLongitude: String? = if (userInfoHandler.category == 81) {
                    userInfoHandler.accountEmail
                } else {
                    longitude
                }

                lat = finalLatitude
                long = finalLongitude

                runOnUiThread {
                    viewModel?.loadPaymentModes(lat, long)
                }
            }.start()


            // Business-capable categories load their accounts and apply the current tab straight
            // away.
            if (userInfoHandler.category == 81 || userInfoHandler.category == 83 || userInfoHandler.category == 82) {
                //---fetch business account/saved cards------
                viewModel?.fetchBusinessAccounts()
                //----------update ui as per account type ---------
                changeUI(EcomConstants.showDetails)

            }

            viewModel?.fetchWalletAmount()
            viewModel?.fetchCountryList(this, userInfoHandler.countryCode, 0, 10)

            // Uses lat and long as they stand when it runs; the background thread above makes its
            // own call once it has filled them.
            viewModel?.loadPaymentModes(
                lat,
                long
            )
        }, 10)
    }

    /**
     * Selecting a saved card clears the OpenPay selection, sets isOpenPay false and copies the
     * card's brand, id and number into the EcomConstants globals. Unlike the OpenPay lambda, it
     * also clears the wallet choice for categories 82, 84 and 85 when the card ends up selected.
     */
    override fun onItemSelected(item: Int) {
        openPayCardsAdapter?.clearSelection()
        itemPosition = item
        isOpenPay = false
        viewModel?.selectedCardIndex = item
        val dto = savedCardsList[item]!!
        EcomConstants.selectedCardBrand = dto.getBrand()
        EcomConstants.selectedCardId = dto.getId()
        EcomConstants.selectedCardNumber = dto.getCardNumber()
        viewModel?.cardSelected = dto.isSelected
        if (viewModel?.cardSelected == true) {
            binding.radioButton2.isChecked = EcomConstants.falseFlag
            viewModel?.cashSelected?.set(EcomConstants.falseFlag)
            viewModel?.onlineSelected?.set(EcomConstants.falseFlag)
            viewModel?.payEnabled?.set(EcomConstants.enabledFlag)
            if (userInfoHandler.category == 82 || userInfoHandler.category == 84 || userInfoHandler.category == 85) {
                viewModel?.walletSelected?.set(EcomConstants.falseFlag)
            }

        } else {
            viewModel?.updatePayEnabled()

        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the tab stored in the global flag, so returning from another screen restores
        // it. On the first resume this runs before the delayed setup, with the view model still
        // null.
        changeUI(EcomConstants.showDetails)
    }

    /**
     * Turns off both card lists and, outside category 11, unchecks the online radio button.
     * disableCardSelection differs by turning off the cash radio button instead.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun clearCardSelection() {
        savedCardsAdapter?.setEnabled(EcomConstants.falseFlag)
        savedCardsAdapter?.notifyDataSetChanged()
        openPayCardsAdapter?.setEnabled(EcomConstants.falseFlag)
        openPayCardsAdapter?.notifyDataSetChanged()
        if (userInfoHandler.category != 11) {
            binding.radioButton3.isChecked =
                false
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun disableCardSelection() {
        savedCardsAdapter?.setEnabled(EcomConstants.falseFlag)
        savedCardsAdapter?.notifyDataSetChanged()
        openPayCardsAdapter?.setEnabled(EcomConstants.falseFlag)
        openPayCardsAdapter?.notifyDataSetChanged()
        binding.radioButton2.isEnabled =
            EcomConstants.falseFlag
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun enableCardSelection() {
        savedCardsAdapter?.setEnabled(EcomConstants.enabledFlag)
        savedCardsAdapter?.notifyDataSetChanged()
        openPayCardsAdapter?.setEnabled(EcomConstants.enabledFlag)
        openPayCardsAdapter?.notifyDataSetChanged()
        binding.radioButton2.isEnabled =
            EcomConstants.enabledFlag
    }

    /**
     * Turns both card lists back on and, outside category 11, checks the online radio button.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun checkCardSelection() {
        savedCardsAdapter?.setEnabled(EcomConstants.enabledFlag)
        savedCardsAdapter?.notifyDataSetChanged()
        openPayCardsAdapter?.setEnabled(EcomConstants.enabledFlag)
        openPayCardsAdapter?.notifyDataSetChanged()
        if (userInfoHandler.category != 11) {
            binding.radioButton3.isChecked =
                true
        }

    }

    /**
     * Results without a data intent are ignored, including a cancelled account setup. The request
     * codes match the launches in this class: 120 for the plain add-money screen, 1000 for both
     * card setups, 15401 for openAddMoney and 100 for account setup.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            when (requestCode) {
                120 -> if (resultCode == RESULT_OK) {
                    val cardId = data.getStringExtra("cardId")
                    val amount = data.getStringExtra("amount")
                    val currency = data.getStringExtra("currency")
                    val isOpenPay = data.getBooleanExtra("OPENPAY", false)
                    // The last argument is "6" for an OpenPay card and "1" otherwise, the same
                    // OpenPay-specific value forwardPayment uses for showWebSocket.
                    viewModel?.addWalletMoney(cardId, currency, amount, if (isOpenPay) "6" else "1")
                    viewModel?.fetchStripeCards(false)
                }

                1000 -> if (resultCode == RESULT_OK) {
                    val cardToken = data.getStringExtra("customer")
                    userInfoHandler.setDeviceSessionId(
                        data.getStringExtra("device_session_id"))
                    EcomUtil.logInfo("${TAG}cardToken : $cardToken")
                    viewModel?.fetchCountryList(this, userInfoHandler.countryCode, 0, 10)
                }

                15401 -> if (resultCode == RESULT_OK) {
                    // Wallet money is fetched again only after a 3-second delay with the progress
                    // bar showing, while business accounts are refetched at once.
                    binding.progressBar.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.progressBar.visibility = View.GONE
                        viewModel?.fetchWalletAmount()
                    }, 3000)
                    viewModel?.fetchBusinessAccounts()
                }

                100 -> changeUI(false)

            }
        }
    }

    /**
     * Unlike the plain add-money launch, this one sends the currency label, the order total and a
     * source marker, and waits on request 15401.
     */
    fun openAddMoney() {
        val intent =
            Intent(
                this,
                EcomAddMoneyActivity::class.java
            )
        intent.putExtra("currency", viewModel?.currencyLabel)
        intent.putExtra("amount", viewModel?.orderTotal)
        intent.putExtra("comingFrom", "paymentScreen")
        startActivityForResult(
            intent,
            15401
        )
    }

    /**
     * On the personal tab the result carries retryCount as paymentType, plus the card id, position
     * and OpenPay flag when the type is 1 outside category 11. Categories 82, 84 and 85 also get
     * the card's last four digits and brand. The brand's extra key is the current value of
     * EcomConstants.selectedCardBrand, which the selection handlers set to the card's brand. The
     * business tab sets retryCount to 6 and returns the selected account's email.
     */
    fun finishWithResult() {
        val intent = Intent()
        if (EcomConstants.showDetails) {
            intent.putExtra("paymentType", EcomConstants.retryCount)
            if (EcomConstants.retryCount == 1 && userInfoHandler.category != 11) {
                if (isOpenPay) {
                    intent.putExtra(
                        "cardId",
                        if (!EcomUtil.isListEmpty(openPayCardsList) && openPayCardsList.size > itemPosition) openPayCardsList[itemPosition].id else ""
                    )
                    if (userInfoHandler.category == 82 || userInfoHandler.category == 84 || userInfoHandler.category == 85) {
                        intent.putExtra(
                            "cardNumber",
                            if (!EcomUtil.isListEmpty(openPayCardsList) && openPayCardsList.size > itemPosition) openPayCardsList[itemPosition].cardNumber!!
                                .substring(openPayCardsList[itemPosition].cardNumber!!.length - 4) else ""
                        )
                        intent.putExtra(
                            EcomConstants.selectedCardBrand,
                            if (!EcomUtil.isListEmpty(openPayCardsList) && openPayCardsList.size > itemPosition) openPayCardsList[itemPosition].brand else ""
                        )
                    }
                } else {
                    intent.putExtra(
                        "cardId",
                        if (!EcomUtil.isListEmpty(savedCardsList) && savedCardsList.size > itemPosition) savedCardsList[itemPosition]!!.getId() else ""
                    )
                    if (userInfoHandler.category == 82 || userInfoHandler.category == 84 || userInfoHandler.category == 85) {
                        intent.putExtra(
                            "cardNumber",
                            if (!EcomUtil.isListEmpty(savedCardsList) && savedCardsList.size > itemPosition) savedCardsList[itemPosition]!!.getCardNumber() else ""
                        )
                        intent.putExtra(
                            EcomConstants.selectedCardBrand,
                            if (!EcomUtil.isListEmpty(savedCardsList) && savedCardsList.size > itemPosition) savedCardsList[itemPosition]!!.getBrand() else ""
                        )
                    }
                }
                intent.putExtra("OPENPAY", isOpenPay)
                intent.putExtra(
                    "selectedCardPosition",
                    viewModel?.selectedCardIndex ?: 0
                )
            }
        } else {
            EcomConstants.retryCount = 6
            intent.putExtra("email", selectedAccount!!.getEmail())
        }
        intent.putExtra("is_wallet_selected", walletSelected)
        intent.putExtra("isRewardSelected", binding.checkBox.isChecked)
        setResult(RESULT_OK, intent)
        finish()
        onBackPressed()
    }

    companion object {
        /**
         * The simple class name followed by ", ", used as the prefix for this class's log
         * messages.
         */
        private val TAG = String.format("%s, ", PaymentMethodActivity::class.java.simpleName)
    }
}
