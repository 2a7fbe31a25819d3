/*
 * The fragment inflates a data-bound layout, attaches a ProfileViewModel and wires each row's
 * click to a screen. Most rows go through open(), which swaps in LoginActivity when the row needs
 * an account and userInfoHandler reports the user is not online. setRefreshing switches the login
 * link, the view-profile link and the logout row to match that same flag, and can ask the view
 * model to reload the name. Logging out runs through a confirmation dialog whose callback is
 * onLogout. onLogout either hands off to a host activity that implements the same listener or
 * calls the view model itself, then shows the guest state at once.
 */
package com.customer.fivecanale.landing.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity
import com.customer.fivecanale.changelang.ChangeLangActivity
import com.customer.fivecanale.emergencyContact.MakeTravelSaferActivity
import com.customer.fivecanale.help.HelpActivity
import com.customer.fivecanale.help.ZendeskHelpActivity
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity
import com.customer.fivecanale.referfriend.ReferFriendActivity
import com.customer.fivecanale.savedcards.SavedCardsActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.customer.fivecanale.wishlist.WishListActivity
import com.hasa.user.R
import com.solrovan.FragmentEcomProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The profile tab of the home screen: the user's name, and a row for each account screen. Guests
 * see a login link; the rows that need an account send them to sign in.
 */
@AndroidEntryPoint
class EcomProfileFragment @Inject constructor() : Hilt_EcomProfileFragment(),
    CustomDialogUtil.DialogCallBackListener {

    /**
     * Hilt fills this field when the fragment attaches, so it is set before onCreateView and
     * before any click handler or setRefreshing call reads isOnline.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Null until onCreateView runs; setRefreshing returns early while it is null, so a call from
     * the host before the view exists does nothing.
     */
    private var binding: FragmentEcomProfileBinding? = null
    private var viewModel: ProfileViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentEcomProfileBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ecom_profile, container, false)
        this.binding = binding
        // Scoped to this fragment rather than its activity, so the name and progress state live as
        // long as the fragment.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.backButton.visibility = View.GONE
        // Rows whose screens this app does not have.
        for (row in listOf(binding.profileFavDriverLayout, binding.addVehicleLayout,
            binding.medicineListLayout, binding.prescriptionLayout)) row.visibility = View.GONE
        // The header and the view-profile link both open the details screen and both need an
        // account, so a guest tapping either lands on the login screen.
        binding.profileLayout.setOnClickListener { open(ProfileDetailsActivity::class.java, true) }
        binding.viewProfileText.setOnClickListener { open(ProfileDetailsActivity::class.java, true) }
        binding.loginText.setOnClickListener { open(LoginActivity::class.java, false) }
        // Handled inline rather than by open() because the address list needs the comingFrom
        // extra; a guest is sent to the login screen instead.
        binding.profileAddressLayout.setOnClickListener {
            if (userInfoHandler.isOnline) startActivity(
                Intent(requireContext(), SavedAddressListActivity::class.java).putExtra("comingFrom", "profileScreen")
            ) else open(LoginActivity::class.java, false)
        }
        // Currency and language open for guests too, since needsAccount is false.
        binding.profileCurrencyLayout.setOnClickListener { open(ChangeCurrencyActivity::class.java, false) }
        binding.profileLanguageLayout.setOnClickListener { open(ChangeLangActivity::class.java, false) }
        binding.profileEmergencyLayout.setOnClickListener { open(MakeTravelSaferActivity::class.java, true) }
        // The FAQ screen is open to guests, while the help-center row below requires an account.
        binding.profileFaqLayout.setOnClickListener { open(HelpActivity::class.java, false) }
        binding.profileHelpCenterLayout.setOnClickListener {
            // Like the address row, this needs an extra, IS_FROM_HELP, so it checks isOnline
            // itself instead of using open().
            if (userInfoHandler.isOnline) startActivity(
                Intent(requireContext(), ZendeskHelpActivity::class.java).putExtra("IS_FROM_HELP", EcomConstants.TRUE)
            ) else open(LoginActivity::class.java, false)
        }
        binding.referFriendLayout.setOnClickListener { open(ReferFriendActivity::class.java, true) }
        binding.wishListLayout.setOnClickListener { open(WishListActivity::class.java, true) }
        binding.walletLayout.setOnClickListener { open(EcomWalletActivity::class.java, true) }
        binding.profileCardLayout.setOnClickListener { open(SavedCardsActivity::class.java, true) }
        binding.profileLogoutLayout.setOnClickListener {
            // This fragment is the dialog's callback, so a confirmed logout arrives in onLogout.
            CustomDialogUtil.showLogoutDialog(0, requireActivity(), "", this)
        }
        return binding.root
    }

    /**
     * Back from the login screen that it opens for a guest; a store home's hidden tab is refreshed
     * by its host when shown.
     */
    override fun onResume() {
        super.onResume()
        // A hidden tab skips the refresh, so a tab the host has hidden does not reload the name on
        // every resume.
        if (!isHidden) setRefreshing(true)
    }

    /** Opens a screen; one that needs an account opens the login screen for a guest. */
    private fun open(screen: Class<*>, needsAccount: Boolean) {
        // For example, WishListActivity with needsAccount true and a guest opens LoginActivity,
        // while ChangeCurrencyActivity with needsAccount false opens the same way for everyone.
        val target = if (needsAccount && !userInfoHandler.isOnline) LoginActivity::class.java else screen
        startActivity(Intent(requireContext(), target))
    }

    /** Shows the signed-in or the guest state; with refresh, a signed-in user's name is reloaded. */
    fun setRefreshing(refresh: Boolean) {
        val binding = binding ?: return
        val online = userInfoHandler.isOnline
        binding.loginText.visibility = if (online) View.GONE else View.VISIBLE
        binding.viewProfileText.visibility = if (online) View.VISIBLE else View.GONE
        binding.profileLogoutLayout.visibility = if (online) View.VISIBLE else View.GONE
        // A guest gets the guest label with no request. A signed-in user keeps the current name
        // when refresh is false, and gets a server reload when it is true.
        if (!online) viewModel?.userName?.set(resources.getString(R.string.guest))
        else if (refresh) viewModel?.fetchProfile()
    }

    /** The host screen, when it handles logging out, also starts its guest session. */
    override fun onLogout() {
        val host = activity
        // When the host implements the listener, it does the whole logout and this fragment sends
        // no request of its own.
        if (host is CustomDialogUtil.DialogCallBackListener) host.onLogout()
        else {
            // Index 0 and index 1 of the returned array are passed on as latitude and longitude to
            // the logout request.
            val latLong = LocationManagerUtil.getCurrentLatLng(requireActivity(), null)
            viewModel?.logout(latLong[0], latLong[1])
        }
        // The guest state is applied here in both branches, right away, without waiting for the
        // logout request to finish.
        binding?.loginText?.visibility = View.VISIBLE
        binding?.viewProfileText?.visibility = View.GONE
        binding?.profileLogoutLayout?.visibility = View.GONE
        viewModel?.userName?.set(resources.getString(R.string.guest))
    }
}
