/*
 * Shows the wallet screen: balance, a shortened recent-transaction list, help items and the
 * add-money flow, all fed by LiveData from WalletViewModel. onCreate binds the layout and posts
 * initScreen shortly after, which wires the views and registers the observers. Wallet data loads
 * straight away, unless the screen was opened from a notification. In that case pinning keys are
 * fetched first and loading waits for them. The add-money result either refreshes the wallet or
 * sends the returned card and amount to addMoney. Leaving the screen hands the displayed balance
 * back to the caller.
 */
package com.customer.fivecanale.wallet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.PinningData
import com.customer.domain.model.wallet.WalletTransactionItemData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.ApplicationManager.PinningKeyCallBack
import com.customer.fivecanale.addmoney.EcomAddMoneyActivity
import com.customer.fivecanale.addressautosuggestion.AddressBottomSheet
import com.customer.fivecanale.alltransaction.AllTransactionsActivity
import com.customer.fivecanale.help.HelpAdapter
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil.OnButtonClickListener
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityEcomWalletBinding
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EcomWalletActivity : Hilt_EcomWalletActivity() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressBottomSheet: AddressBottomSheet
    private lateinit var binding: ActivityEcomWalletBinding
    private var helpAdapter: HelpAdapter? = null
    /**
     * This is the total count from the view model's pair. It decides whether the transactions
     * group is shown, however many rows are listed.
     */
    private var transactionCount: Int = 0
    private var transactions: ArrayList<WalletTransactionItemData> = arrayListOf()
    private val walletViewModel by viewModels<WalletViewModel>()
    /**
     * Currency and amount are saved when an add-money request is sent, so the success toast can
     * show them later.
     */
    private var currency: String? = null
    private var amount: String? = null
    /**
     * Only one retry dialog is kept. showDialog dismisses the previous one before building
     * another.
     */
    private var dialog: Dialog? = null
    /**
     * A result carrying the AddMoney marker only refreshes the balance. Any other returned data is
     * treated as a payment request and forwarded to addMoney with its card id, amount and OPENPAY
     * flag.
     */
    private val addMoneyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intentReturn = result.data
                if (intentReturn != null) {
                    if (intentReturn.getStringExtra("AddMoney") == "AddMoney") {
                        walletViewModel.refreshWallet()
                    } else  {
                        val cardId = intentReturn.getStringExtra("cardId")
                        val amount = intentReturn.getStringExtra("amount")
                        currency = intentReturn.getStringExtra("currency")
                        // The local amount shadows the field, hence the explicit this.
                        this.amount = amount
                        walletViewModel.addMoney(
                            cardId, amount,
                            intentReturn.getBooleanExtra("OPENPAY", false)
                        )
                    }
                } else {
                    if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
                        walletViewModel.isLoading.set(true)
                        Handler(Looper.getMainLooper()).postDelayed({
                            walletViewModel.refreshWallet()
                        }, 4000)
                    }
                }
            }
        }

    /**
     * The balance goes back as the text shown on screen, not as a number, under walletAmt.
     * observeFinishRequest also leaves through this path.
     */
    override fun onBackPressed() {
        val data = Intent()
        data.putExtra(
            "walletAmt",
            binding.tvAvailableBal.text.toString()
        )

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_wallet)
        // initScreen runs 10 ms later on the main looper, after onCreate has returned. Observers
        // and click handlers are not in place until then.
        Handler(Looper.getMainLooper()).postDelayed({
            initScreen()
        }, 10)
    }

    /**
     * setupViews may start loading before the observers below are registered. LiveData still
     * delivers the latest value once it is observed.
     */
    private fun initScreen() {
        setupViews()
        observeWalletAmount()
        observeTransactions()
        observeBalanceUpdates()
        observeTransactionList()
        observeFinishRequest()
        observeAddMoneyOutcome()
    }

    private fun observeFinishRequest() {
        // Any emission closes the screen the same way the back button does, returning the balance.
        walletViewModel.getCloseScreen().observe(this) {
            onBackPressed()
        }
    }

    private fun observeAddMoneyOutcome() {
        // A value of true shows a toast built from the currency and amount saved when the request
        // was sent. A value of false shows the view model's error message in an alert.
        walletViewModel.getAddMoneyResult().observe(this) { b ->
            if (b) {
                // The pieces are joined by single spaces. For example, with currency USD and
                // amount 50 the text reads: the added1 text, USD, 50, then the addMoneySuccess
                // text.
                val totalAmount = String.format(
                    "%s %s %s %s",
                    resources.getString(R.string.added1),
                    currency,
                    amount,
                    resources.getString(R.string.addMoneySuccess)
                )
                Toast.makeText(this, totalAmount, Toast.LENGTH_SHORT).show()
            } else {
                CustomDialogUtil.showAlertDialog(
                    this,
                    resources.getString(R.string.alert),
                    walletViewModel.getErrorMessage()
                )
            }
        }
    }

    private fun observeBalanceUpdates() {
        walletViewModel.getBalanceUpdated().observe(this) {

        }
    }

    private fun observeWalletAmount() {
        // The balance arrives already formatted as text and is shown as is. onBackPressed reads it
        // back from this view.
        walletViewModel.getWalletBalance().observe(this) {
            binding.tvAvailableBal.text = it
        }
    }

    private fun observeTransactionList() {
        // The pair holds the total count first and the list second.
        walletViewModel.getTransactions().observe(this) {
            transactionCount = it.first
            // The same list object is cleared and refilled, then handed to a new adapter on each
            // emission.
            transactions.clear()
            val isMoreThanFourTransactions = !EcomUtil.isListEmpty(it.second) && it.second.size > 5
            transactions.addAll(
                if (isMoreThanFourTransactions)
                    it.second.subList(0, 4)
                else
                    it.second
            )
            binding.rvTransactions.adapter = WalletTransactionsAdapter(
                transactions,
                walletViewModel.getCurrencySymbol(),
                userInfoHandler
            )
            // Visibility follows the total count, not the size of the shown list.
            binding.vgTransactions.visibility =
                if (transactionCount > 0) View.VISIBLE else View.GONE
        }
    }

    private fun setupViews() {
        binding.includedHeader.tvTitle.text = resources.getString(R.string.wallet)
        binding.includedHeader.tvTitle.visibility = View.VISIBLE
        binding.includedHeader.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.includedHeader.root.setBackgroundColor(ContextCompat.getColor(this, R.color.purple))
        ImageViewCompat.setImageTintList(
            binding.includedHeader.btnBack,
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        )

        // This gives the layout's data-binding expressions access to the view model.
        binding.viewModel=walletViewModel
        binding.tvRestrictedHint.setOnClickListener {
            // Both wallet ids are passed so the full history screen can load them.
            startActivity(Intent(this, AllTransactionsActivity::class.java).putExtra("walletId",walletViewModel.getWalletId()).putExtra("walletEarningId",walletViewModel.getWalletEarningId()))
        }
        binding.btnAddMoney.setOnClickListener {
            Intent(this, EcomAddMoneyActivity::class.java).also {
                addMoneyLauncher.launch(it)
            }
        }

        // When opened from a notification, loading waits for the pinning keys in
        // requestPinningKeys. Otherwise the three loading calls run at once.
        if(intent.hasExtra("from") && intent.getStringExtra("from")=="notification")
        {
            requestPinningKeys()
        }
        else{
            walletViewModel.initWallet()
            walletViewModel.refreshWallet()
            walletViewModel.loadWalletInfo()
        }
        binding.tvRewardBonus.setOnClickListener {
            showWalletInfo()
        }
        binding.tvRestricted.setOnClickListener {
            showRewardInfo()
        }
    }

    private fun observeTransactions() {
        walletViewModel.getHelpItems().observe(this) {
            // An empty list keeps whatever adapter is already set.
            if (!EcomUtil.isListEmpty(it)) {
                helpAdapter = HelpAdapter(it)
                binding.rvFaqs.adapter = helpAdapter
            }
        }
    }

    private fun showRewardInfo() {
        val alertMessage = getString(R.string.rewardAlert)
        val addressMessage = getString(R.string.rewardDescription)
        showInfoSheet(alertMessage, addressMessage)
    }

    private fun showWalletInfo() {
        val alertMessage = getString(R.string.walletAlert)
        val addressMessage = getString(R.string.walletDescription)
        showInfoSheet(alertMessage, addressMessage)
    }

    /**
     * There is one injected bottom sheet, so a show request while it is attached is skipped. Its
     * arguments are replaced on each show to switch between the wallet and reward texts.
     */
    private fun showInfoSheet(alertMessage: String, addressMessage: String) {
        if (addressBottomSheet.isAdded) {
            return
        }
        if (!addressBottomSheet.isVisible) {
            val bundle = Bundle()
            bundle.putBoolean("isNormalBottomSheet", true)
            bundle.putString("addressMsg", addressMessage)
            bundle.putString("alertMsg", alertMessage)
            addressBottomSheet.arguments = bundle
            addressBottomSheet.show(supportFragmentManager, addressBottomSheet.tag)
        }
    }

    /**
     * On success, loading goes ahead only if userInfoHandler now holds pinning data. A missing key
     * or an error shows a retry dialog: its primary button calls this method again and its
     * secondary button closes the screen.
     */
    private fun requestPinningKeys() {
        val employeeInstance = ApplicationManager.getFirstInstance()
        employeeInstance.fetchPinningKeys(object : PinningKeyCallBack {
            override fun onSuccess(data: PinningData) {
                if (userInfoHandler.pinningData != null) {
                    walletViewModel.initWallet()
                    walletViewModel.refreshWallet()
                    walletViewModel.loadWalletInfo()
                } else {
                    showDialog(getString(R.string.pinningKeysNotFound))
                }
            }

            override fun onError(errorMessage: String) {
                showDialog(errorMessage)
            }
        })
    }

    /**
     * Any previous dialog is replaced. Nothing is shown while the activity is finishing, so no
     * window opens for a screen that is closing.
     */
    private fun showDialog(message: String?) {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        dialog =
            CustomDialogUtil.createRetryDialog(message, this, object : OnButtonClickListener {
                override fun onPrimaryClick() {
                    requestPinningKeys()
                }

                override fun onSecondaryClick() {
                    finish()
                }
            })
        if (!isFinishing) {
            if (dialog != null) {
                if (!dialog!!.isShowing) {
                    dialog!!.show()
                }
            }
        }
    }
}
