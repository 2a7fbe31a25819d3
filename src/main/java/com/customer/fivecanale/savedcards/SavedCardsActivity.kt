/*
 * Shows two lists of saved cards, one for the Stripe flow and one for the OpenPay flow, fed by
 * SavedCardViewModel LiveData. The screen either returns a chosen card to its caller (select mode)
 * or deletes a card after a dialog confirms it. onCreate sets the layout and posts setupDelayed,
 * which builds the adapters over this activity's own lists, starts the fetch and attaches the
 * observers. Item clicks record position and openPay, and onConfirm reads both to pick the list.
 * Adding a card launches an external payment activity, and a successful result triggers a fresh
 * fetch.
 */
package com.customer.fivecanale.savedcards

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.mirono.openpay.StripePaymentIntentActivityOpenPay
import com.mirono.stripe.StripePaymentIntentActivity
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivitySavedCardsBinding
import com.google.gson.Gson
import com.hasa.user.BuildConfig
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills userInfoHandler during super.onCreate, so it is ready before the delayed setup reads
 * it.
 */
@AndroidEntryPoint
class SavedCardsActivity : Hilt_SavedCardsActivity(), SelectItem,
    CustomDialogUtil.DialogCallBackListener {

    private val viewModel: SavedCardViewModel by viewModels()
    private lateinit var binding: ActivitySavedCardsBinding
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * The adapter holds this same list instance, so the LiveData handlers refill it in place
     * rather than replacing it.
     */
    private val savedCards = arrayListOf<SavedCardsData>()

    private val savedCardsOpenPay = arrayListOf<SavedCardsDataOpenPay>()
    private var adapter: SavedCardsAdapter? = null
    private var openPayAdapter: SavedCardsOpenPayAdapter? = null
    /**
     * Index of the last clicked item. It points into savedCardsOpenPay when openPay is true and
     * into savedCards otherwise.
     */
    private var position = 0
        /**
         * Set by the click handlers. onConfirm uses it to choose which list position indexes and
         * what OPENPAY flag to return.
         */
        private var openPay: Boolean = false
    /**
     * Chooses between select mode and delete mode. It is read once in setupViews and then in every
     * click, handler and confirm.
     */
    private var toSelectCard: Boolean = false
    /**
     * Only RESULT_OK with data reloads the lists, and cancelled or empty results are ignored. The
     * device session id returned is kept.
     */
    private fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                result.data?.let { intenter ->
                    val cardToken = intenter.getStringExtra("customer")
                    userInfoHandler.setDeviceSessionId(intenter.getStringExtra("device_session_id"))
                    EcomUtil.logInfo("execardToken" + cardToken)
                    // The same rule as in setupViews: cartCount 10 passes the country code derived
                    // from the timezone value, and any other count, such as 2, passes
                    // registrationId.
                    val countryCode = EcomUtil.getIsoCountryForDialCode(userInfoHandler.timezone)
                    // Reload the card lists after a card was added
                    viewModel.fetchCountryList(
                        this,
                        if (userInfoHandler.cartCount == 10) countryCode else userInfoHandler.registrationId,
                        0,
                        10
                    )
                }
            }
        }
    }

    private fun setupViews() {
        binding.viewModel = viewModel
        // A missing extra falls back to EcomConstants.FALSE, so the screen opens in delete mode.
        toSelectCard = intent.getBooleanExtra("isToSelectCard", EcomConstants.FALSE)
        binding.noCardsGroup.visibility = View.GONE
        if (BuildConfig.FLAVOR == "towme" || userInfoHandler.cartCount == 83) {
            binding.continueButton.background = ContextCompat.getDrawable(this, R.drawable.add_button_towme)
            binding.continueButton.setTextColor(ContextCompat.getColor(this, R.color.purple))
            binding.deleteButton.background = ContextCompat.getDrawable(this, R.drawable.add_button_towme)
            binding.deleteButton.setTextColor(ContextCompat.getColor(this, R.color.purple))
            binding.addCardButton.background = ContextCompat.getDrawable(this, R.drawable.add_button_towme)
            binding.addCardButton.setTextColor(ContextCompat.getColor(this, R.color.purple))
        } else if (BuildConfig.FLAVOR == "meat")
            binding.addCardButton.background = ContextCompat.getDrawable(this, R.drawable.ripple_selector_onboarding_cham_bray)



        binding.headerBinding.tvTitle.text = getString(
            if (toSelectCard) R.string.selectCard
            else R.string.debitOrCreditCard
        )
        // Select mode shows only addCardButton. Otherwise continueButton and deleteButton show.
        binding.addCardButton.visibility = if (toSelectCard) View.VISIBLE else View.GONE
        binding.continueButton.visibility = if (toSelectCard) View.GONE else View.VISIBLE
        binding.deleteButton.visibility = if (!toSelectCard) View.VISIBLE else View.GONE

        // Despite their names, continueButton launches the Stripe activity and deleteButton
        // launches the OpenPay activity.
        binding.continueButton.setOnClickListener { onAddCardClick(it) }
        binding.deleteButton.setOnClickListener { onAddOpenPayCardClick(it) }

        binding.tvAddCard.setOnClickListener { onAddCardClick(it) }
        binding.tvSelect.setOnClickListener { onAddOpenPayCardClick(it) }
        // The dialog carries the caller's amount extra, and confirming it reaches onConfirm, which
        // returns the selected card.
        binding.addCardButton.setOnClickListener { onAmountDialogClick(it) }


        // The last argument is true only when cartCount is 2. Both adapters receive it.
        adapter = SavedCardsAdapter(
            { onSavedCardItemClick(it) },
            savedCards,
            toSelectCard,
            userInfoHandler.cartCount == 2
        )
        binding.cardListView.adapter = adapter

        openPayAdapter = SavedCardsOpenPayAdapter(
            { onOpenPayCardItemClick(it) },
            savedCardsOpenPay,
            toSelectCard,
            userInfoHandler.cartCount == 2
        )
        binding.secondCardListView.adapter =openPayAdapter

        val countryCode = EcomUtil.getIsoCountryForDialCode(userInfoHandler.timezone)
        // The first load requests offset 0 and count 10, and the results arrive through the
        // observers attached next.
        viewModel.fetchCountryList(
            this,
            if (userInfoHandler.cartCount == 10) countryCode else userInfoHandler.registrationId,
            0,
            10
        )
    }

    private fun onAddCardClick(view: View) {
        launchStripeActivity()
    }
    private fun onAddOpenPayCardClick(view: View) {
        launchOpenPayActivity()
    }

    private fun onAmountDialogClick(view: View) {
        CustomDialogUtil.showLogoutDialog(
            2, this,
            intent.getStringExtra("amount"), this
        )
    }

    private fun onSavedCardItemClick(pos: Int) {
        // Clearing the flag makes onConfirm read savedCards for a click in this list.
        openPay = false
        onItemSelected(pos)
    }
    private fun onOpenPayCardItemClick(pos: Int) {
        position = pos
        openPay = true
        // In select mode the other adapter's selection is cleared so only one list holds a choice,
        // and the button follows this item's isSelected. In delete mode dialog type 1 opens, and
        // its confirm deletes the card.
        if (toSelectCard) {
            adapter!!.clearSelection()
            val openPayData = savedCardsOpenPay[position]
            binding.addCardButton.isEnabled = openPayData.isSelected
        } else
            CustomDialogUtil.showLogoutDialog(1, this, "", this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_cards)

        // Setup runs 10 ms after the layout is set, so no view, adapter or observer exists until
        // then. Each resume after that sets the empty group from the current saved cards.
        Handler(Looper.getMainLooper()).postDelayed({ setupDelayed() }, 10)
    }

    private fun setupDelayed() {
        // setupViews must run first: it reads toSelectCard and creates the adapters that the
        // handlers notify. Observing earlier would apply the default false mode.
        setupViews()
        observeSavedCards()
        observeSavedCardsOpenPay()
        observeFinish()
    }

    private fun launchOpenPayActivity() {
        val intent = Intent(
            this,
            StripePaymentIntentActivityOpenPay::class.java
        )
        // The extras match launchStripeActivity, except that this one also sends name from
        // selectedStore.
        intent.putExtra("userId", userInfoHandler.region)
        intent.putExtra("lan", "en")
        // Pinning data from the view model is serialized to JSON with Gson so it fits in a string
        // extra.
        val pinningData = Gson().toJson(EcomUtil.toPinningData(viewModel.pinningData))
        intent.putExtra("pinning_data", pinningData)
        intent.putExtra("authorization", userInfoHandler.lastName)
        intent.putExtra("name", userInfoHandler.selectedStore)

        // The result returns through activityResultLauncher to onActivityResult.
        activityResultLauncher.launch(intent)
    }

    private fun launchStripeActivity() {
        val intent = Intent(
            this,
            StripePaymentIntentActivity::class.java
        )
        intent.putExtra("userId", userInfoHandler.region)
        intent.putExtra("lan", "en")
        val pinningData = Gson().toJson(EcomUtil.toPinningData(viewModel.pinningData))
        intent.putExtra("pinning_data", pinningData)
        intent.putExtra("authorization", userInfoHandler.lastName)

        activityResultLauncher.launch(intent)
    }

    private fun observeFinish() {
        // Any emitted value, true or false, finishes the activity.
        viewModel.backClickLiveData.observe(this) { onFinishRequested(it) }
    }

    private fun onFinishRequested(it: Boolean?) {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeSavedCards() {
        viewModel.savedCardsLiveData.observe(this) { handleSavedCards(it) }
    }

    private fun handleSavedCards(it: ArrayList<SavedCardsData>) {
        // The list is replaced in place so the adapter's reference stays valid before
        // notifyDataSetChanged.
        savedCards.clear()
        savedCards.addAll(it)
        adapter?.notifyDataSetChanged()

        // The empty-state group appears only when the list is empty. For example, zero cards hides
        // cardListView and tvSwipe and shows noCardsGroup.
        binding.noCardsGroup.visibility = if (savedCards.size > 0) View.GONE else View.VISIBLE

        binding.tvAddCard.visibility = if (toSelectCard) View.VISIBLE else View.GONE

        binding.cardListView.visibility = if (savedCards.size > 0) View.VISIBLE else View.GONE
        binding.tvSwipe.visibility = if (savedCards.size > 0) View.VISIBLE else View.GONE



    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeSavedCardsOpenPay() {
        viewModel.savedCardsOpenPayLiveData.observe(this) { handleSavedCardsOpenPay(it) }

    }

    private fun handleSavedCardsOpenPay(it: ArrayList<SavedCardsDataOpenPay>) {
        savedCardsOpenPay.clear()
        savedCardsOpenPay.addAll(it)
        openPayAdapter?.notifyDataSetChanged()

        // This mirrors noCardsGroup for the OpenPay list.
        binding.savedCardsGroup.visibility = if (savedCardsOpenPay.size > 0) View.GONE else View.VISIBLE
        binding.tvSelect.visibility = if (toSelectCard) View.VISIBLE else View.GONE


        binding.secondCardListView.visibility = if(savedCardsOpenPay.size>0) View.VISIBLE else  View.GONE
        // The title copies the list's visibility, so it hides whenever the OpenPay list is empty.
        binding.savedCardTitle.visibility = binding.secondCardListView.visibility


    }
    /**
     * Registration happens in a property initializer, which runs before onCreate.
     * registerForActivityResult must be called before the activity is started.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }



    // Returns the chosen card to the caller when selecting, otherwise deletes it
    override fun onConfirm() {
        // Both branches send the same keys. OPENPAY tells the caller which list cardId came from.
        // For example, after a click on OpenPay item 1, cardId is savedCardsOpenPay[1].id and
        // OPENPAY is true.
        if(toSelectCard) {
            if (openPay) {
                val data = savedCardsOpenPay[position]
                val intent = Intent()
                intent.putExtra("isToFinish", EcomConstants.TRUE)
                intent.putExtra("cardId", data.id)
                intent.putExtra("OPENPAY", openPay)
                setResult(RESULT_OK, intent)

            } else {
                val data = savedCards[position]
                val intent = Intent()
                intent.putExtra("isToFinish", EcomConstants.TRUE)
                intent.putExtra("cardId", data.id)
                intent.putExtra("OPENPAY", openPay)
                setResult(RESULT_OK, intent)

            }
            finish()
        } else {
            if(openPay){
                viewModel.deleteCard(savedCardsOpenPay[position].id, openPay)
                // Clears the flag so that a later confirm without a new OpenPay click reads
                // savedCards.
                openPay = false
            } else
                viewModel.deleteCard(savedCards[position].id, openPay)

        }

    }

    override fun onItemSelected(pos: Int) {
        position = pos
        if (toSelectCard) {
            // This mirrors onOpenPayCardItemClick: the OpenPay selection is cleared and the button
            // follows the Stripe item's isSelected.
            openPayAdapter!!.clearSelection()
            val data = savedCards[position]
            binding.addCardButton.isEnabled = data.isSelected
        } else
            CustomDialogUtil.showLogoutDialog(1, this, "", this)
    }

    override fun onResume() {
        super.onResume()
        // A null adapter means the delayed setup has not run yet, so the group stays hidden
        // instead of flashing as empty.
        binding.noCardsGroup.visibility = if (adapter == null || savedCards.size > 0) View.GONE else View.VISIBLE
    }
}
