/*
 * Collects a top-up amount from the user and sends it down one of three payment routes, chosen by
 * the value of userInfoHandler.getCartCount(). onCreate only inflates the layout and posts
 * initAfterLayout, which creates the view model, fills the currency and amount from the intent,
 * and subscribes to three LiveData streams. The activity is its own TextWatcher and enables the
 * submit button only while the text parses as a positive number. Each route ends by finishing the
 * screen: through the Razorpay callbacks, through onActivityResult, or through the web view
 * launched from the view model's URL.
 */
package com.customer.fivecanale.addmoney

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandlerImpl
import com.customer.fivecanale.landing.cartscreen.PaymentActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.webview.WebViewAct
import com.solrovan.ActivityEcomAddMoneyBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt injects userInfoHandler before onCreate runs. The class also receives Razorpay's success
 * and error callbacks, and it is registered as the text watcher on the amount field.
 */
@AndroidEntryPoint
class EcomAddMoneyActivity : Hilt_EcomAddMoneyActivity(), PaymentResultListener, TextWatcher {
    val viewMap = mutableMapOf<Int, View>()
    /**
     * Set in onCreate and force-unwrapped everywhere after, so no member that uses it may run
     * before onCreate.
     */
    private var binding: ActivityEcomAddMoneyBinding? = null
    /**
     * Stays null until setupViews runs inside the delayed init, so populateFromIntent and the
     * observers must run after setupViews.
     */
    private var viewModel: AddMoneyViewModel? = null

    @Inject
    lateinit var userInfoHandler: UserInfoHandlerImpl
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_add_money)

       // Setup runs 10 ms later on the main thread, so until then the button has no click listener
       // and the view model does not exist.
       Handler(Looper.getMainLooper()).postDelayed({
            initAfterLayout()
        }, 10)
    }

    /**
     * TextWatcher calls beforeTextChanged, then this method, then afterTextChanged for each edit,
     * so this blank check is overwritten by the stricter check in afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var isSubmitEnable = true
        if(s.toString().trim{ it <= ' '}.isNotEmpty()){
            isSubmitEnable = true
        }else{
            isSubmitEnable = false
        }
        binding!!.addMoneyButton.isEnabled = isSubmitEnable
    }

    /**
     * Receives the text as it was before the edit, so its result reflects the old content until
     * the later callbacks replace it.
     */
    override fun beforeTextChanged(s: CharSequence, st : Int, c: Int, af : Int){
        var isSubmitEnable = true
        if(s.toString().trim{ it <= ' '}.isNotEmpty()){
            isSubmitEnable = true
        }else{
            isSubmitEnable = false
        }
        binding!!.addMoneyButton.isEnabled = isSubmitEnable
    }
    /**
     * Decides the final button state: "  " and "0" disable it, and "12.5" enables it.
     */
    override fun afterTextChanged(s: Editable) {
        var isSubmitEnable = true
        if(s.toString().trim{ it <= ' '}.isNotEmpty()){
            isSubmitEnable = isPositiveNumber(s.toString().trim{ it <= ' '})
        }else{
            isSubmitEnable = false
        }
        binding!!.addMoneyButton.isEnabled = isSubmitEnable
    }
    /**
     * Does nothing when no view has focus, because there is then no window token to hide the
     * keyboard from.
     */
    private fun hideKeyboard() {
        currentFocus?.let { focusedView ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                focusedView.windowToken,
                0
            )
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, as the
     * Activity Result API requires. Only the web view is launched through it.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleAddMoneyResult(result)
    }
    /**
     * Only RESULT_OK is passed to the caller, with the "AddMoney" extra. Any other result leaves
     * this screen open.
     */
    private fun handleAddMoneyResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent().putExtra("AddMoney", "AddMoney"))
            finish()
        }
    }
    /**
     * Requires viewModel to be set. Any exception in this method is printed, and the steps after
     * it are skipped.
     */
    private fun populateFromIntent() {
        try {
            if (intent != null) {
                if (viewModel != null) {
                    // If "currency" is present but holds no string, curency!! throws, and the
                    // currency label and amount prefill are skipped.
                    val curency = if (intent.hasExtra("currency")) intent.getStringExtra("currency") else userInfoHandler.currencyCode
                    viewModel!!.amountText = curency!!
                }
                if (intent.hasExtra("amount")) {
                    viewModel?.amount = intent.getFloatExtra("amount", 0f).toDouble()
                }
                if (intent.hasExtra("comingFrom")) {
                    viewModel?.amount = intent.getFloatExtra("amount", 0f).toDouble()
                }
                binding!!.currencyTextView.text = String.format("%s", viewModel?.amountText)
                // Prefills only when the caller is "paymentScreen" and the amount is above 1. For
                // example, 250f becomes "250.00", with the cursor placed after the last character.
                if(intent.hasExtra("comingFrom") && intent.getStringExtra("comingFrom") == "paymentScreen"){
                    if(viewModel!!.amount > 1) {
                        binding!!.amountEditText.setText(String.format("%.2f", viewModel?.amount))
                        binding!!.amountEditText.setSelection(binding!!.amountEditText.text.toString().length)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupViews() {
        // The view model is scoped to this activity and bound to the layout before any observer is
        // attached.
        viewModel = ViewModelProvider(this).get(AddMoneyViewModel::class.java)
        binding!!.setViewModel(viewModel)
        binding!!.headerLayout.tvTitle.text = resources.getString(R.string.addMoney)
        binding!!.amountEditText.requestFocus()
        // A value of 83 changes only the button's background and text colour. Routing is
        // unaffected.
        if(userInfoHandler.getCartCount() == 83){
            binding!!.addMoneyButton.background = ContextCompat.getDrawable(this, R.drawable.add_button_towme)
            binding!!.addMoneyButton.setTextColor(ContextCompat.getColor(this,R.color.purple))
        }
        binding!!.addMoneyButton.setOnClickListener {
            onSubmitClicked(it)
        }

        EcomUtil.toggleKeyboard(binding!!.amountEditText)
        binding!!.amountEditText.addTextChangedListener(this)
    }
    private fun isPositiveNumber(s : String): Boolean {
        try {
            return(s.toDouble() > 0)
        } catch (e: NumberFormatException) {
            return false
        }
    }
    private fun onSubmitClicked(view: View) {
        // The check is repeated here because the click listener does not depend on the button's
        // enabled state being current.
        if(binding!!.amountEditText.text.toString().trim{ it <= ' '}.isNotEmpty() && isPositiveNumber(binding!!.amountEditText.text.toString().trim{ it <= ' '})) {
            // Type 11 pays through Razorpay, type 1003 through PaymentActivity, others through the view model
            if(userInfoHandler.getCartCount() == 11){
                startRazorpayCheckout()
            } else if("ride" == "clubmart" || userInfoHandler.getCartCount() == 1003){
                // Passes the user and payment details as extras. The outcome comes back through
                // onActivityResult under request code 124.
                val paymentIntent = Intent(
                    this,
                    PaymentActivity::class.java
                )
                paymentIntent.putExtra(
                    "userId",
                    userInfoHandler.getRegion()
                )
                paymentIntent.putExtra(
                    "userType",
                    1
                )
                paymentIntent.putExtra(
                    "paymentAction",
                    2
                )
                paymentIntent.putExtra(
                    "razorPayKey",
                    userInfoHandler.getCreatedAt()
                )
                paymentIntent.putExtra("email",
                    userInfoHandler.getSubscriptionId()
                )
                paymentIntent.putExtra("contact",
                    userInfoHandler.getSessionId()
                )
                paymentIntent.putExtra("name",
                    userInfoHandler.getSelectedStore()
                )
                paymentIntent.putExtra("currency",
                    userInfoHandler.currencyCode
                )
                paymentIntent.putExtra("userId",
                    userInfoHandler.getRegion()
                )
                // The amount goes to PaymentActivity with its fraction, so "499.99" is sent as 499.99.
                paymentIntent.putExtra("amount", binding!!.amountEditText.text.toString().trim { it <= ' ' }.toDouble())
                startActivityForResult(paymentIntent, 124)
            } else {
                // This route alone enforces a minimum amount, and the Razorpay and PaymentActivity
                // routes skip it.
                hideKeyboard()
                if (isAmountValid(binding!!.amountEditText.text.toString().toDouble())) {
                    // The result arrives asynchronously through the successMessage,
                    // errorMessageLiveData and dismissEvent observers.
                    viewModel?.requestAddMoney(binding!!.amountEditText.text.toString().toDouble())
                } else {
                    CustomDialogUtil.showAlertDialog(
                        this,
                        resources.getString(R.string.alert),
                        resources.getString(R.string.invalidAmount)
                    )
                }
            }
        }else{
            Toast.makeText(this, resources.getString(R.string.enterValidAmount), Toast.LENGTH_SHORT).show()
        }
    }

    private fun isAmountValid(amount: Double): Boolean {
        // Inclusive bound, so an amount exactly equal to FIVE_HUNDRED_IN_DOUBLE passes.
        return amount >= EcomConstants.FIVE_HUNDRED_IN_DOUBLE
    }


    private fun initAfterLayout() {
        // setupViews must come first because it creates the view model that the later steps read
        // through safe calls, and those steps would otherwise do nothing.
        setupViews()
        populateFromIntent()
        observeFinish()
        observeUrl()
        observeErrors()
    }


    private fun observeFinish() {
        // Any emitted value closes the screen, whether it is true or false.
        viewModel?.dismissEvent?.observe(this) { dismiss: Boolean ->
            onFinishRequested(dismiss)
        }
    }

    private fun onFinishRequested(dismiss: Boolean) {
        finish()
    }

    private fun observeErrors() {
        viewModel?.errorMessageLiveData?.observe(this) { message: String ->
            showToast(
                message
            )
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun observeUrl() {
        viewModel?.successMessage?.observe(this) { url: String? ->
            openWebView(
                url
            )
        }
    }

    /**
     * The result is set to OK before the launch. If the web view then returns OK,
     * handleAddMoneyResult replaces it with an intent that carries the AddMoney extra.
     */
    private fun openWebView(url: String?) {
        val intent = Intent(this, WebViewAct::class.java)
        intent.putExtra("title", "PAYMENT")
        intent.putExtra("url", url.toString())
        setResult(Activity.RESULT_OK)
        activityLauncher.launch(intent)

    }

    /**
     * The key comes from getCreatedAt. Any exception while building the options or opening
     * checkout is swallowed, so the screen stays open with no message. The outcome arrives in
     * onPaymentSuccess or onPaymentError.
     */
    fun startRazorpayCheckout() {
        Log.d("EcomAddMoney", "razorPay key: "+userInfoHandler.getCreatedAt())
        val activity: Activity = this
        val checkout = Checkout()

        checkout.setKeyID(userInfoHandler.getCreatedAt())
        checkout.setImage(R.mipmap.ic_launcher)
        try {
            val options = JSONObject()
            val prefill = JSONObject()
            val notes = JSONObject()
            val themeObject = JSONObject()
            themeObject.put("color", "#FF4C15")
            prefill.put("email", userInfoHandler.getSubscriptionId())
            prefill.put("contact", userInfoHandler.getSessionId())
            notes.put("currency", viewModel?.amountText)
            // The notes hold the unscaled amount together with userId, paymentAction 2 and
            // userType 1, which are the same values the PaymentActivity route sends as extras.
            notes.put("amount", binding!!.amountEditText.text.toString().trim{ it <= ' '}.toDouble())
            notes.put(
                "userId",
                userInfoHandler.getRegion()
            )
            notes.put("paymentAction", 2)
            notes.put("userType", 1)
            themeObject.put("hide_topbar", true)
            val body1 = JSONObject()
            body1.put("body1", notes.toString())

            options.put("name", userInfoHandler.getSelectedStore())
            options.put("currency", viewModel?.amountText)
            options.put("prefill", prefill)
            options.put("theme", themeObject)
            options.put("notes", notes)
            // Razorpay takes the amount in currency subunits. The text is scaled and then rounded
            // to a whole number, so "12.75" is sent as 1275.
            options.put("amount", Math.round(binding!!.amountEditText.text.toString().trim{ it <= ' '}.toDouble()*100))

            checkout.open(activity, options)
        } catch (ignored: Exception) {
        }

    }


    /**
     * Results without a data intent are ignored, whatever their code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(data != null) {
            when(requestCode) {
                120 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // For 120, the card id, the amount text, the currency label text and the
                        // OPENPAY flag are forwarded to the caller only when isToFinish is true.
                        val isToFinish = data.getBooleanExtra("isToFinish", EcomConstants.FALSE)
                        val cardId = data.getStringExtra("cardId")
                        if (isToFinish) {
                            val result = Intent()
                            result.putExtra("cardId", cardId)
                            result.putExtra("amount", binding!!.amountEditText.text.toString())
                            result.putExtra("currency", binding!!.currencyTextView.text.toString())
                            result.putExtra("OPENPAY", data.getBooleanExtra("OPENPAY", false))
                            setResult(Activity.RESULT_OK, result)
                            finish()
                        }
                    }
                }
               124 -> {
                    if(resultCode == Activity.RESULT_OK){
                        // For 124, the screen closes only when the "success" extra is true, and no
                        // result is set for the caller.
                        if(data.getBooleanExtra("success", EcomConstants.FALSE)){
                            finish()
                        }
                    }
                }
            }

        }
    }

    /**
     * The payment id string is not used, and the caller receives RESULT_OK with an empty intent.
     */
    override fun onPaymentSuccess(string: String) {
        setResult(Activity.RESULT_OK,Intent())
        finish()
    }

    /**
     * An error returns RESULT_CANCELED with an empty intent, so the caller can tell it apart
     * from a success by result code.
     */
    override fun onPaymentError(i: Int, string: String) {
        showToast(string)
        setResult(Activity.RESULT_CANCELED,Intent())
        finish()
    }

    fun showError(error: String?) {
        // The message is force-unwrapped, so callers must pass a non-null value.
        Snackbar.make(binding!!.rootLayout, error!!, Snackbar.LENGTH_SHORT).show()
    }

}
