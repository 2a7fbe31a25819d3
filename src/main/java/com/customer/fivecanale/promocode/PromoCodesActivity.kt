/*
 * Lets the user pick a promo code from a fetched list or type one, passes it to
 * PromoCodesViewModel to verify, apply or validate, and returns the outcome to the launching
 * screen as an activity result. onCreate sets the layout and posts initAll, which wires the text
 * listener, creates the view model, copies the launch intent's extras into it, builds the adapter,
 * starts the fetch and then subscribes to the view model's LiveData. A verification response
 * finishes with RESULT_OK, an offer-code result finishes with code 9784, and the close signal
 * finishes without setting a result. The store type from userInfoHandler decides which view model
 * call a chosen code goes to.
 */
package com.customer.fivecanale.promocode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartAccoutingData
import com.customer.domain.model.promocode.ProductPromoInput
import com.customer.domain.model.promocode.PromoCodeData
import com.customer.domain.model.promocode.PromoVerificationResponse
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityPromoCodesBinding
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_PromoCodesActivity base class, which injects userInfoHandler during
 * super.onCreate, so the field is ready by the time initAll runs.
 */
@AndroidEntryPoint
class PromoCodesActivity : Hilt_PromoCodesActivity(),SelectItem,PromoCodesAdapter.SelectPromoCodeListener {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Assigned only in initViews; readIntentExtras and every observer dereference it, so they must
     * run after initViews, which is the order initAll keeps.
     */
    private lateinit var viewModel: PromoCodesViewModel
    private lateinit var binding: ActivityPromoCodesBinding
    private var adapter: PromoCodesAdapter? = null
    /**
     * The adapter holds this same list instance, so observePromoList fills it in place and then
     * notifies the adapter. Reassigning the field would leave the adapter showing the old list.
     */
    private val promoCodes = arrayListOf<PromoCodeData>()
    /**
     * Read from the intent in readIntentExtras and passed to the adapter constructor, so the
     * extras must be read before the adapter is built. initViews does these two steps in that
     * order.
     */
    private var appliedPromoCodeId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_codes)
        // Posting to the main looper runs initAll on a later pass of the message loop, after
        // onCreate has returned, rather than inside onCreate.
        Handler(Looper.getMainLooper()).postDelayed({ initAll() }, 1)
    }

    private fun initAll() {
        setupListeners()
        initViews()
        observePromoList()
        observeClose()
        observeErrors()
        observeAlerts()
        observeVerification()
        observeOfferCode()
    }

    /**
     * Each extra is copied only when its key is present. Without a cartId the cart id becomes
     * "ride", and the currency symbol and code fall back to userInfoHandler. Because string extras
     * go through templates, a key that is present but holds null reaches the view model as the
     * text "null".
     */
    private fun readIntentExtras() {
        if (intent != null) {
            if (intent.hasExtra("cityId ")) {
                viewModel.setCityId("${intent.getStringExtra("cityId ")}")
            }
            if (intent.hasExtra("countryId")) {
                viewModel.setCountryId("${intent.getStringExtra("countryId")}")
            }
            if (intent.hasExtra("service_type")) {
                viewModel.setServiceType(intent.getIntExtra("service_type", 1))
            }
            if (intent.hasExtra("cartId")) {
                viewModel.setCartId("${intent.getStringExtra("cartId")}")
            } else {
                viewModel.setCartId("ride")
            }
            if (intent.hasExtra("storeId")) {
                viewModel.setStoreId("${intent.getStringExtra("storeId")}")
            }
            if (intent.hasExtra("categoryList")) {
                viewModel.setCategoryList("${intent.getStringExtra("categoryList")}")
            }
            if (intent.hasExtra("paymentType")) {
                viewModel.setPaymentType(intent.getIntExtra("paymentType", 2))
            }
            if (intent.hasExtra(EcomConstants.currencySymbol)) {
                viewModel.setCurrencySymbol("${intent.getStringExtra(EcomConstants.currencySymbol)}")
            } else {
                viewModel.setCurrencySymbol(userInfoHandler.currencySymbol)
            }
            if (intent.hasExtra("currency")) {
                viewModel.setCurrencyCode("${intent.getStringExtra("currency")}")
            } else {
                viewModel.setCurrencyCode(userInfoHandler.currencyCode)
            }
            if (intent.hasExtra("vehicle_type_id")) {
                viewModel.setVehicleTypeId("${intent.getStringExtra("vehicle_type_id")}")
            }
            if (intent.hasExtra(EcomConstants.defaultQuantity)) {
                viewModel.setDefaultQuantity("${intent.getStringExtra(EcomConstants.defaultQuantity)}")
            }
            if (intent.hasExtra("CART_ACCOUNTING")) {
                viewModel.setCartAccountingData(intent.getParcelableExtra<CartAccoutingData>("CART_ACCOUNTING"))
            }
            // The product list is read twice. It reaches the view model only when
            // EcomUtil.isListEmpty reports it as non-empty, and the !! relies on that check.
            if (intent != null && !EcomUtil.isListEmpty(intent.getParcelableArrayListExtra<ProductPromoInput>("product_promo_list"))) {
                viewModel.setProductPromoList(intent.getParcelableArrayListExtra<ProductPromoInput>("product_promo_list")!!)
            }
            // appliedPromoCodeId keeps its initial empty string when this extra is absent.
            if (intent.getStringExtra("CurrentlyAppliedPromocodeId") != null) {
                appliedPromoCodeId = intent.getStringExtra("CurrentlyAppliedPromocodeId")
            }
            // These three are set on every launch, so missing extras set 0.0, 0.0 and false rather
            // than leaving earlier values.
            viewModel.setUnitPrice(intent.getDoubleExtra("unitPrice", 0.0))
            viewModel.setDeliveryFeeCalculate(intent.getDoubleExtra("deliveryFeeCalculate", 0.0))
            viewModel.setPayByWallet(intent.getBooleanExtra("IS_PAY_BY_WALLET", false))
        }
    }

    /**
     * PROMO_CODE_SUCCESS is true exactly when a response is passed. Gson writes a null response as
     * the text "null", so a call without an argument returns success false and data "null".
     */
    private fun finishWithResult(promoCodeVerificationData: PromoVerificationResponse? = null) {
        val returnIntent = Intent()
        returnIntent.putExtra("promoCode", viewModel.getPromoCode())
        returnIntent.putExtra("promoCodeId", viewModel.getPromoCodeId())
        returnIntent.putExtra("PROMO_CODE_SUCCESS", promoCodeVerificationData != null)
        returnIntent.putExtra("PROMO_CODE_DATA", Gson().toJson(promoCodeVerificationData))
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun setupListeners() {
        binding.headerBinding.ivBack.setOnClickListener { finish() }
        binding.etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Any edit brings back the Apply button and hides the error that showError put in its
            // place.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvApply.visibility = View.VISIBLE
                binding.tvPromoError.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun initViews() {
        viewModel = ViewModelProvider(this)[PromoCodesViewModel::class.java]
        binding.setViewModel(viewModel)
        EcomUtil.setInputFilter(binding.etPromoCode)
        readIntentExtras()
        binding.headerBinding.tvTitle.text = resources.getString(R.string.promoCode)
        // Tapping a row reaches onItemSelected through the onSelect lambda, while the activity,
        // passed as SelectPromoCodeListener, receives onPromoCodeSelected.
        adapter = PromoCodesAdapter(onSelect = { pos ->
            onItemSelected(pos)
        }, list = promoCodes, this@PromoCodesActivity, userInfoHandler, this, appliedPromoCodeId)
        binding.rvPromoCodes.adapter = adapter
        viewModel.fetchPromoCodes()
        // An empty field only shows a toast. For store type 1003 the text is trimmed of spaces and
        // control characters and then validated against the plan amount. Otherwise the untrimmed
        // text becomes the code of a PromoCodeData with its other string fields empty, and that is
        // applied.
        binding.tvApply.setOnClickListener {
            if (binding.etPromoCode.getText().toString().isNotEmpty()) {
                // build flavor check; this build is "ride"
                if ("ride" == "clubmart" || userInfoHandler.storeType == 1003) {
                    applyPromoWithAmount(binding.etPromoCode.getText().toString().trim { it <= ' ' })
                } else {
                    var data =
                        PromoCodeData("", binding.etPromoCode.getText().toString(), "", "", null, "")
                    viewModel.setPromoCode(binding.etPromoCode.getText().toString())
                    applyPromoData(data)
                }
            } else {
                Toast.makeText(this, getString(R.string.enterPromoCode), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeOfferCode() {
        // Amounts are sent as Ints under result code 9784 instead of RESULT_OK, so the caller must
        // check this code to tell an offer-code result from a verification result.
        viewModel.getOfferCodeData().observe(this@PromoCodesActivity){ offerCodeData ->
            val returnIntent = Intent()
            returnIntent.putExtra("planAmount", offerCodeData!!.planAmount.toInt())
            returnIntent.putExtra("discountAmount", offerCodeData.discountAmount.toInt())
            returnIntent.putExtra("finalAmount", offerCodeData.finalAmount.toInt())
            setResult(9784, returnIntent)
            finish()
        }
    }
    private fun observeClose() {
        viewModel.getFinishScreen().observe(this@PromoCodesActivity) {
            finish()
        }
    }

    private fun observePromoList() {
        viewModel.getPromoCodeList().observe(this@PromoCodesActivity) {
            // The list is replaced only when the new one is non-empty. An empty result keeps the
            // old items but hides the list and the "available" text and shows the no-promocode
            // view.
            if (!EcomUtil.isListEmpty(it)) {
                promoCodes.clear()
                promoCodes.addAll(it!!)
                adapter!!.notifyDataSetChanged()
            }
            binding.vgNoPromocode.visibility = if (EcomUtil.isListEmpty(it)) View.VISIBLE else View.GONE
            binding.rvPromoCodes.visibility = if (EcomUtil.isListEmpty(it)) View.GONE else View.VISIBLE
            binding.tvAvailableTxt.visibility = if (EcomUtil.isListEmpty(it)) View.GONE else View.VISIBLE
        }
    }

    private fun observeErrors() {
        viewModel.getErrorMessage().observe(this@PromoCodesActivity) {
            showError(it)
        }
    }

    private fun observeAlerts() {
        viewModel.getAlertMessage().observe(this@PromoCodesActivity) {
            CustomDialogUtil.showAlertDialog(this@PromoCodesActivity, getString(R.string.alert), it)
           }
    }

    private fun observeVerification() {
        viewModel.getPromoVerificationResponse().observe(this@PromoCodesActivity) {
            finishWithResult(it)
        }
    }

    /**
     * The error text stays where the Apply button was until the next edit runs onTextChanged.
     */
    private fun showError(message: String?) {
        binding.tvApply.visibility = View.GONE
        binding.tvPromoError.visibility = View.VISIBLE
        binding.tvPromoError.text = message
    }

    /**
     * The code and id are stored first because verifyPromoCode takes no arguments and reads them
     * from the view model. Store types 81 and 83 skip verification and apply a PromoCodeData built
     * from the code and id.
     */
    override fun onPromoCodeSelected(enteredCode: String, selectedCodeId: String) {
        viewModel.setPromoCode(enteredCode)
        viewModel.setPromoCodeId(selectedCodeId)
        if (userInfoHandler!!.storeType == 81 || userInfoHandler.storeType == 83) {
            viewModel.applyPromoCode(
                PromoCodeData(
                    "",
                    enteredCode,
                    selectedCodeId,
                    "",
                    null,
                    ""
                )
            )
        } else {
            viewModel.verifyPromoCode()
        }
    }

    /**
     * Shows the tapped code in a bottom sheet. Its apply callback sends store types 81, 82 and 83
     * straight to applyPromoData. Other store types go on only with a non-empty code, which is
     * stored with its id before verification or offer validation reads it. The sheet is dismissed
     * in every case.
     */
    override fun onItemSelected(pos: Int) {
        val commonBottomSheet = CommonBottomSheet()
        val data = promoCodes[pos]
        commonBottomSheet.showPromoCodeDialog(
            data,
            "promo_code_activity",
            object : CommonBottomSheet.PromoApplyCallBack {
                override fun onApply(data: PromoCodeData) {
                    if (userInfoHandler!!.storeType == 81 || userInfoHandler.storeType == 83 || userInfoHandler.storeType == 82) {
                        applyPromoData(data)
                    } else {
                        if (!data.code.isNullOrEmpty()) {
                            viewModel.setPromoCode(data.code)
                            viewModel.setPromoCodeId(data.promo_id)
                            // build flavor check; this build is "ride"
                            if ("ride" != "clubmart" && userInfoHandler.storeType != 1003) {
                                viewModel.verifyPromoCode()
                            } else {
                                applyPromoWithAmount(viewModel.getPromoCode())
                            }
                        }
                    }
                    commonBottomSheet.dismiss()
                }
            })
        // Showing the sheet only when it isn't already added keeps it from being added to the
        // fragment manager twice.
        if (!commonBottomSheet.isAdded) {
            commonBottomSheet.show(supportFragmentManager, PromoCodesActivity::class.java.simpleName)
        }
    }

    /**
     * planAmount comes from the launch intent and is 0 when the extra is absent, so validation
     * then runs against a zero plan amount.
     */
    fun applyPromoWithAmount(promoCode: String) {
        val planAmount = intent.getIntExtra("planAmount",0)
        viewModel.validateOfferCode(promoCode, planAmount)
    }

    fun applyPromoData(data: PromoCodeData) {
        viewModel.applyPromoCode(data)
    }
}
