/*
 * Hosts the send-package cart screen. It inflates the shared cart layout, and on a later
 * main-thread message it hides the header and progress views and places a SendPackageCartFragment
 * in the frame container. The fragment reference, whether injected or recovered from the fragment
 * manager, is where tip amounts from the bottom sheet are forwarded.
 */
package com.customer.fivecanale.sendPackage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.customer.fivecanale.landing.cartscreen.tipbottomsheet.TipAmountBottomSheet
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityEcomCartBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SendPackageCartActivity : Hilt_SendPackageCartActivity(), TipAmountBottomSheet.OnTipAmountEnteredListener {

    /**
     * Gates onBackPressed. It is private and is not reassigned anywhere in this class, so it keeps
     * its initial value.
     */
    private var backEnabled = EcomConstants.enabledFlag
    private lateinit var binding: ActivityEcomCartBinding

    @JvmField
    @Inject
    var fragment: SendPackageCartFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_cart)
        binding.headerLayout.titleText.text = getString(R.string.cart)
        // setupViews runs only after onCreate has returned, through a 10 ms delayed post to the
        // main looper, so the fragment is added in a later message rather than during creation.
        Handler(Looper.getMainLooper()).postDelayed({
            setupViews()
        }, 10)
    }

    private fun loadFragment() {
        // After a configuration change the fragment manager restores the fragment by itself.
        // Reusing that instance keeps the field pointing at the visible fragment and avoids adding
        // a second one.
        val existing = supportFragmentManager.findFragmentById(R.id.frameContainer)
        if (existing is SendPackageCartFragment) {
            fragment = existing
            return
        }
        EcomUtil.logInfo("CONFIRM_ORDER" + intent.getBooleanExtra("confirmOrder", EcomConstants.falseFlag))
        // The activity's extras, including confirmOrder, become the fragment's arguments.
        fragment!!.arguments = intent.extras
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.frameContainer, fragment!!)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }

    private fun setupViews() {
        binding.headerLayout.backButton.setOnClickListener { v -> onBackClicked(v) }
        binding.headerLayout.root.visibility = View.GONE
        binding.cartProgress.visibility = View.GONE
        loadFragment()
    }

    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    override fun onTipAmountEntered(amount: String) {
        //Send Amount data to Cart fragment
        fragment!!.updateTipAmount(amount)
    }
}
