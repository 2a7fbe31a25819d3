/*
 * Shows a wallet's transactions in three pager tabs and hands the last balance back when the
 * screen closes. A delayed main-thread post runs setup. initViews pushes the intent ids into
 * AllTransactionsViewModel and starts the loads, and observers then copy three transaction streams
 * into allWallet, cashWallet and rewardWallet. When all three loaded flags hold, the lists go into
 * fragment bundles and the pager is built. Other observers show error toasts, rebuild the pager on
 * emptyState and close the screen on refreshing.
 */
package com.customer.fivecanale.alltransaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.customer.domain.model.wallet.WalletTransactionItemData
import com.customer.fivecanale.wallet.EcomWalletFragment
import com.customer.fivecanale.wallet.EcomWalletPagerAdapter
import com.solrovan.ActivityAllTransactionsBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllTransactionsActivity : Hilt_AllTransactionsActivity() {

    private lateinit var binding: ActivityAllTransactionsBinding

    @JvmField
    var allWalletCount = 0
    private var cashWalletCount = 0
    private var rewardWalletCount = 0

    /**
     * The three injected fragments become pages 0, 1 and 2, in the order setupViewPager adds them.
     */
    @Inject
    lateinit var allTransactionFragment: EcomWalletFragment
    @Inject
    lateinit var cashTransactionFragment: EcomWalletFragment
    @Inject
    lateinit var rewardTransactionFragment: EcomWalletFragment

    private val allWallet = arrayListOf<WalletTransactionItemData>()
    private val cashWallet = arrayListOf<WalletTransactionItemData>()
    private val rewardWallet = arrayListOf<WalletTransactionItemData>()

    private val viewModel: AllTransactionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_transactions)
        // setupAll runs about 10 ms after onCreate returns, not inside it, so views, loads and
        // observers are all set up in that posted call.
        Handler(Looper.getMainLooper()).postDelayed({
            setupAll()
        }, 10)
    }

    private fun initViews() {
        binding.tvTitle.text = resources.getString(R.string.recentTransction)
        binding.setViewModel(viewModel)
        binding.backButton.setOnClickListener {
            onBackButtonClick(it)
        }
        // The ids are set on the view model before any load below starts, and the loads start
        // before setupAll registers observers.
        handleIntentExtras()
        // Only setFragmentArguments hides this again.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.loadBalance()
        viewModel.loadInitialTransactions()
        viewModel.loadTransactions(true)
        viewModel.loadTransactions(false)
    }

    private fun onBackButtonClick(v: View) {
        onBackPressed()
    }

    private fun observeAllWallet() {
        viewModel.initialTransactions.observe(this) {
            allWalletCount = it.first
            // Clear then addAll replaces the list, so a later emission leaves only its own items;
            // the pair's second value must be non-null or !! throws.
            allWallet.clear()
            allWallet.addAll(it.second!!)
        }
    }

    private fun observeCashWallet() {
        viewModel.refreshedTransactions.observe(this) {
            cashWalletCount = it.first
            cashWallet.clear()
            cashWallet.addAll(it.second!!)
        }
    }

    private fun observeRewardWallet() {
        viewModel.nextPageTransactions.observe(this) {
            rewardWalletCount = it.first
            rewardWallet.clear()
            rewardWallet.addAll(it.second!!)
        }
    }

    private fun observeTabReady() {
        viewModel.emptyState.observe(this) {
            onTabReady(it)
        }
    }

    private fun setupAll() {
        initViews()
        observeTabReady()
        observeAllWallet()
        observeCashWallet()
        observeRewardWallet()
        observeRefresh()
        observeFinish()
        observeToast()
    }

    private fun handleIntentExtras() {
        if (intent != null) {
            if (intent.hasExtra("walletId")) {
                // An extra that is present must hold a String, since getStringExtra then yields
                // null and !! throws.
                viewModel.setWalletId(intent.getStringExtra("walletId")!!)
            }
            if (intent.hasExtra("walletEarningId")) {
                viewModel.setEarningId(intent.getStringExtra("walletEarningId")!!)
            }
        }
    }

    private fun setupViewPager() {
        val adapter = EcomWalletPagerAdapter(supportFragmentManager)
        adapter.addFragment(allTransactionFragment, getString(R.string.allTransactions))
        adapter.addFragment(cashTransactionFragment, getString(R.string.cashWallet))
        adapter.addFragment(rewardTransactionFragment, getString(R.string.rewardBonus))
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setFragmentArguments() {

        val argsAll = Bundle()
        // walletCode 0, 1 and 2 follow the tab order in setupViewPager; for example the cash
        // bundle with code 1 goes to the second page.
        argsAll.putInt("walletCode", 0)
        argsAll.putString("currency", viewModel.currency)
        argsAll.putParcelableArrayList("allWallet", allWallet)
        allTransactionFragment.arguments = argsAll

        val argsCash = Bundle()
        argsCash.putString("currency", viewModel.currency)
        argsCash.putInt("walletCode", 1)
        argsCash.putParcelableArrayList("cashWallet", cashWallet)
        cashTransactionFragment.arguments = argsCash

        val argsRewards = Bundle()
        argsRewards.putString("currency", viewModel.currency)
        argsRewards.putInt("walletCode", 2)
        argsRewards.putParcelableArrayList("rewardWallet", rewardWallet)
        rewardTransactionFragment.arguments = argsRewards

        // Arguments are assigned before setupViewPager hands the fragments to the adapter.
        binding.progressBar.visibility = View.GONE
        setupViewPager()
    }

    private fun showToastMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun observeToast() {
        viewModel.errorMessage.observe(this) {
            showToastMessage(it)
        }
    }

    private fun onTabReady(ready: Boolean?) {
        // Any emptyState value, true or false, installs a fresh adapter holding the three
        // fragments.
        setupViewPager()
    }

    private fun finishOnSignal(ready: Boolean?) {
        // Any refreshing value closes the screen through onBackPressed, so the balance result is
        // still set.
        onBackPressed()
    }

    private fun observeFinish() {
        viewModel.refreshing.observe(this) {
            finishOnSignal(it)
        }
    }

    // The fragments get their arguments only once all three wallets have loaded
    private fun onDataLoaded(ready: Boolean?) {
        // The emitted value is not read, and each emission that finds all three flags true
        // rebuilds the bundles and the pager.
        if (viewModel.isInitialLoaded() && viewModel.isTopLoaded() && viewModel.isBottomLoaded()) {
            setFragmentArguments()
        }
    }

    private fun observeRefresh() {
        viewModel.loadingState.observe(this) {
            onDataLoaded(it)
        }
    }

    fun refreshWallet(
        refreshAllWallet: Boolean,
        refreshMoreData: Boolean
    ) {
        // Passing true reloads from the start and ignores refreshMoreData; for example
        // refreshWallet(false, true) calls loadTransactions(true).
        if (refreshAllWallet)
            viewModel.loadInitialTransactions()
        else
            viewModel.loadTransactions(refreshMoreData)
    }

    fun isReady(): Boolean {
        // Returns the current showProgress value and throws NullPointerException if it holds null.
        return viewModel.showProgress.get()!!
    }

    // Hands the wallet amount back to the calling screen
    override fun onBackPressed() {
        // The back button and the refreshing observer both end here, so each path returns
        // RESULT_OK with lastBalance under walletAmt.
        val returnIntent = Intent()
        returnIntent.putExtra("walletAmt", viewModel.lastBalance)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
