/*
 * Shows a cart screen. onCreate inflates the layout, then posts initViews to the main looper.
 * initViews wires the back button, hides the header and progress views, and attaches the injected
 * CartFragment to frameContainer. Tip amounts from TipAmountBottomSheet are forwarded to that
 * fragment. Back handling depends on comingFrom, read from the launch intent, and backEnabled,
 * which callers change through setBackEnabled.
 */
package com.customer.fivecanale.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.customer.fivecanale.landing.cartscreen.CartFragment
import com.customer.fivecanale.landing.cartscreen.tipbottomsheet.TipAmountBottomSheet
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityEcomCartBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity(), TipAmountBottomSheet.OnTipAmountEnteredListener {

    private lateinit var binding: ActivityEcomCartBinding

    @Inject
    lateinit var cartFragment: CartFragment

    private var backEnabled: Boolean = EcomConstants.enabledFlag
    private var comingFrom: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_cart)
        binding.headerLayout.titleText.text = getString(R.string.cart)

        // The 10 ms post runs initViews after onCreate returns, so the fragment is added from a
        // later main-thread message.
        Handler(Looper.getMainLooper()).postDelayed({
            initViews(this)
        }, 10)
    }

    private fun initViews(activity: CartActivity) {

        activity.binding.headerLayout.backButton.setOnClickListener {
            onBackClicked(activity, it)
        }

        activity.binding.headerLayout.root.visibility = View.GONE
        activity.binding.cartProgress.visibility = View.GONE
        activity.addCartFragment()
    }

    private fun onBackClicked(activity: CartActivity, view: View) {
        activity.onBackPressed()
    }

    private fun addCartFragment() {
        if (intent != null && intent.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions") != null) {
            val selectedImages = ArrayList<Parcelable>()
            val parcelableArrayListExtra = intent.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions")!!
            selectedImages.addAll(parcelableArrayListExtra)
        }

        // When the extra is absent, comingFrom stays an empty string, so the availability branch
        // in onBackPressed is not taken.
        if (intent.hasExtra("comingFrom")!!) {
            comingFrom = intent.getStringExtra("comingFrom")
        }

        EcomUtil.logInfo("CONFIRM_ORDER" + intent.getBooleanExtra("confirmOrder", EcomConstants.falseFlag))
        // After recreation the fragment manager restores the earlier CartFragment. Reusing it
        // instead of adding the injected one avoids a second cart fragment and keeps
        // onTipAmountEntered aimed at the visible one.
        val restored = supportFragmentManager.findFragmentById(R.id.frameContainer) as? CartFragment
        if (restored != null) {
            cartFragment = restored
            return
        }
        // The whole extras bundle, including comingFrom and confirmOrder, becomes the fragment's
        // arguments.
        val bundle: Bundle? = intent.extras
        cartFragment.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frameContainer, cartFragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    fun setBackEnabled(isBackEnabled: Boolean) {
        backEnabled = isBackEnabled
    }

    override fun onTipAmountEntered(amount: String) {
        cartFragment.addTipAmount(amount)
    }

    /**
     * A launch from availability always opens MainActivity and finishes. In every other case back
     * is ignored while backEnabled is false.
     */
    override fun onBackPressed() {
        if (comingFrom == "availability") {
            openMainActivity()
        } else {
            if (backEnabled) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Passes a fixed store category and category name to MainActivity. Calling finish removes the
     * cart from the back stack.
     */
    private fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("storeCat","5cc0846e087d924456427975")
            putExtra("isFromSplash",false)
            putExtra("categoryName", getString(R.string.superMarket))
        }
        startActivity(intent)
        finish()
    }

    /**
     * The cancel result is set first, but the activity closes only if onBackPressed's rules allow
     * it.
     */
    fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        onBackPressed()
    }
}
