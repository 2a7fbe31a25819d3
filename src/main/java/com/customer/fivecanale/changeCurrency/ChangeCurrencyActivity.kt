/*
 * Shows a searchable list of currencies and stores the one the user picks. On create it inflates
 * the layout, then 10 ms later on the main thread gets the view model, wires the back button and
 * search box, observes the currency LiveData and asks the view model to fetch. Each non-empty
 * emission refills currencyList and filteredList and builds a new adapter over filteredList. The
 * search watcher then rewrites filteredList in place and notifies that adapter. Picking a row
 * calls selectCurrency, which writes the values to the user info handler, sets an OK result and
 * closes.
 */
package com.customer.fivecanale.changeCurrency

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.changeCurr.ChangeCurrencyDetailsModel
import com.solrovan.ActivityChangeCurrencyBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ChangeCurrencyActivity : Hilt_ChangeCurrencyActivity() {

    private var viewModel: ChangeCurrencyViewModel? = null
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private lateinit var mBinding: ActivityChangeCurrencyBinding

    var adapter: CurrencyListAdapter? = null
        private set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_currency)
        val handler = Handler(Looper.getMainLooper())
        // Setup runs 10 ms later on the main looper, so until initView runs, viewModel and adapter
        // stay null and the null-safe calls on them do nothing.
        handler.postDelayed({ this.initView() }, 10)
    }

    private fun initView() {
        viewModel = ViewModelProvider(this).get(
            ChangeCurrencyViewModel::class.java
        )
        mBinding.setViewModel(viewModel)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorWhite)
        mBinding.backButton.setOnClickListener { view: View? -> finish() }

        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Filters the currency list by name as the search text changes
            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Only the emptiness test trims the text; matching uses the untrimmed text as a
                // case-insensitive substring of name, so "EU" keeps "Europe" but " eu" with a
                // leading space does not.
                if (charSequence.toString().trim { it <= ' ' }.isNotEmpty()) {
                    filteredList.clear()
                    for (msModel in currencyList) {
                        if (msModel.name.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(msModel)
                        }
                    }
                } else {
                    filteredList.clear()
                    filteredList.addAll(currencyList)
                }
                // filteredList is the same instance the adapter holds, so changing it in place and
                // notifying is enough; before the first emission adapter is null and nothing
                // redraws.
                adapter?.notifyDataSetChanged()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        observeCurrencies()
        viewModel?.fetchCurrencies()
    }

    private fun setupAdapter() {
        adapter = CurrencyListAdapter(
            filteredList,
            this@ChangeCurrencyActivity,
            userInfoHandler.ecomCountryCode
        )
        // The code that marks the checked row is read once here, so a later change to it shows
        // only when a new adapter is built.
        mBinding.currencyRecyclerView.setAdapter(adapter)
    }

    /**
     * currencyList keeps the full last-emitted set and filteredList the shown subset, which is
     * shared by reference with the adapter.
     */
    val currencyList: ArrayList<ChangeCurrencyDetailsModel> = ArrayList()
    val filteredList: ArrayList<ChangeCurrencyDetailsModel> = ArrayList()
    private fun observeCurrencies() {
        // Null or empty emissions are ignored and the previous rows stay. A non-empty one resets
        // filteredList to every item, even if search text remains, and attaches a fresh adapter.
        viewModel?.currencies?.observe(this) { currencyModels: ArrayList<ChangeCurrencyDetailsModel>? ->
            if (currencyModels != null && currencyModels.size > 0
            ) {
                Log.d("TAG", "onChanged: " + currencyModels.size)
                currencyList.clear()
                currencyList.addAll(currencyModels)
                filteredList.clear()
                filteredList.addAll(currencyModels)
                setupAdapter()
            }

        }
    }

    fun selectCurrency(
        mCurrencySymbol: String?,
        mCurrencyCode: String?,
        mCountryCode: String?
    ) {
        Log.d(
            "TAG",
            "selectedItem: mCurrencySymbol $mCurrencySymbol $mCurrencyCode"
        )
        // A result is set only when both symbol and code are non-null; otherwise the activity
        // still finishes, but with no result set, so the caller receives RESULT_CANCELED.
        // mCountryCode may be null and is passed on as it is.
        if (mCurrencySymbol != null && mCurrencyCode != null) {
            userInfoHandler.setNickname(mCurrencyCode)
            userInfoHandler.setCountryCode(mCurrencySymbol)
            userInfoHandler.setPushToken(mCountryCode)
            Log.d(
                "TAG",
                "selectedItem: " + userInfoHandler.updatedAt + " " + userInfoHandler.bankName + " " + userInfoHandler.ecomCountryCode
            )
            val intent = Intent()
            intent.putExtra("currencyChanged", true)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animations are applied after the default back handling has started finishing
        // the activity.
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right)
    }
}
