/*
 * Shows the user's referral code and lets them share it through a send chooser or copy it to the
 * clipboard. onCreate inflates the data-binding layout and sets the toolbar title, then posts the
 * rest of the setup to the main looper 10 ms later. That delayed step binds the view model, shows
 * the code from userInfoHandler, asks the view model to fetch the code, and subscribes to its
 * response and UI-action LiveData. A fetched non-empty code replaces the one shown. An error shows
 * a toast and swaps the code for a no-code message. A BACK action closes the screen.
 */
package com.customer.fivecanale.referfriend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.UserInfoHandler
import com.solrovan.ActivityReferFriendBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ReferFriendActivity: Hilt_ReferFriendActivity() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private lateinit var binding: ActivityReferFriendBinding

   private val viewModel:ReferFriendViewModel by viewModels()


    private fun initializeViews() {
        binding.viewModel = viewModel

        // Button styling depends on the exact value getCartCount returns. A value of 83 gives this
        // drawable with purple text, and a value of 10 below gives the orange ripple and recolors
        // the code text instead. Any other value keeps the layout's styling.
        if (userInfoHandler.getCartCount() == 83){
            binding.btnShareReferralCode.background = ContextCompat.getDrawable(this, R.drawable.add_button_towme)
            binding.btnShareReferralCode.setTextColor(ContextCompat.getColor(this, R.color.purple))
        }

        // The stored code is shown at once, so the field is filled while the fetch runs. A later
        // successful response with a non-empty code overwrites it.
        val referralCode: String = userInfoHandler.getBirthdayText()
        Log.d("exe", "initialize: referral code -> $referralCode")
        binding.tvReferFriendCode.text = referralCode
        viewModel.fetchReferralCode()

        if (userInfoHandler.getCartCount() == 10){
            binding.btnShareReferralCode.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ripple_orange_color_selector,
                theme
            )
            binding.tvReferFriendCode.setTextColor(ResourcesCompat.getColor(resources,
                R.color.lightOrange, theme))
        }

    }

    private fun initializeDelayed() {
        initializeViews()
        // Subscribing after fetchReferralCode still catches the result, because LiveData hands its
        // latest value to a new observer.
        observeUiActions()
        observeResponse()

    }

    private fun observeResponse() {
        viewModel.getResponseLiveData().observe(this) {



            handleResponse(it)

        }
    }

    private fun handleResponse(responsePair: Pair<String, String>) {

        // The tag literals must match the ones ReferFriendViewModel posts exactly. A pair with any
        // other tag changes nothing.
        if (responsePair.first == "Success.") {

            if (responsePair.second.isNotEmpty()){
                binding.tvReferFriendCode.text = responsePair.second
            }
            else{
                binding.tvReferFriendCode.visibility = View.GONE
                binding.tvReferralMessage.text =resources.getString(R.string.noreferralcode)
            }

        }
        else if (responsePair.first == "errorMsg"){
            // The error's second value is the exception message from the view model's onError.
            Toast.makeText(this, responsePair.second, Toast.LENGTH_SHORT).show()
            binding.tvReferFriendCode.visibility = View.GONE
            binding.tvReferralMessage.text =resources.getString(R.string.noreferralcode)
        }

    }



    private fun observeUiActions() {
        viewModel.getUiActionLiveData().observe(this) {

            handleUiAction(it)
        }
    }

    /**
     * Only BACK is acted on. A null or any other action is ignored.
     */
    private fun handleUiAction(referFriendUiAction: ReferFriendUiAction?) {
        when (referFriendUiAction) {
            ReferFriendUiAction.BACK -> finish()
            else -> Unit
        }
    }

    /**
     * handles clicks on the share and copy views
     * @param view as View Object
     */

    fun onClick(view: View) {

        when (view.id) {




            R.id.btnShareReferralCode -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"

                // The seven %s slots are joined with single spaces, in this order: share text,
                // store link, use-my-code text, the code currently shown in tvReferFriendCode,
                // register text, app name and rewards text. Locale.ENGLISH keeps the formatting
                // independent of the device locale.
                val message: String = String.format(
                    Locale.ENGLISH, "%s %s %s %s %s %s %s",
                    resources.getString(R.string.shareAppText),
                    "https://play.google.com/store/apps/details?id=com.hasa.user",
                    resources.getString(R.string.useMyCode),
                    binding.tvReferFriendCode.text, resources.getString(R.string.toRegisterOn),
                    resources.getString(com.razorpay.R.string.app_name), resources.getString(R.string.forSomeAmazingRewards)
                )
                intent.putExtra(Intent.EXTRA_TEXT, message)

                startActivity(
                    Intent
                        .createChooser(intent, getString(com.razorpay.R.string.app_name))
                )
            }
            // Copies whatever tvReferFriendCode displays at that moment, which is either the
            // stored code or the fetched one. The clip label is a single space.
            R.id.tvCopyToClip, R.id.tvReferFriendCode -> {

                val clipboard = getSystemService(
                    CLIPBOARD_SERVICE
                ) as ClipboardManager
                val clip = ClipData.newPlainText(" ", binding.tvReferFriendCode.text.toString())

                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, R.string.clipboardSuccess, Toast.LENGTH_SHORT).show()

            }

            else -> {}
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_friend)
        binding.toolbar.tvTitle.setText(R.string.referFriends)
        // All view setup and LiveData observers run only inside this callback. Until it fires,
        // binding.viewModel is unset and nothing observes the view model.
        Handler(Looper.getMainLooper()).postDelayed({
            initializeDelayed()

        }, 10)

    }


}
