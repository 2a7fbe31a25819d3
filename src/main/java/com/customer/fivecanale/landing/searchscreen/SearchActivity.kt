/*
 * Hosts the search launcher layout and, just after creation, decides what its fragment container
 * shows based on the injected user info handler. onCreate inflates the data-bound layout and posts
 * updateContainerFragment to the main looper, so the check runs on the main thread after onCreate
 * returns. When the cart count equals 11, the session state's step chooses between stacking the
 * injected verification fragment and clearing the container. Home fragment clicks come back
 * through onHomeAction, which runs the default back handling.
 */
package com.customer.fivecanale.landing.searchscreen

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.landing.homescreen.HomeFragment
import com.customer.fivecanale.landing.homescreen.IdVerificationFragment
import com.solrovan.ActivitySearchLauncherBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), HomeFragment.OnHomeFragClickListener {
    /**
     * Assigned in onCreate before the delayed check is posted, so updateContainerFragment can read
     * progressView from it.
     */
    private lateinit var binding: ActivitySearchLauncherBinding

    val viewCache = mutableMapOf<Int, View>()

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var idVerificationFragment: IdVerificationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_launcher)
        // The 10 ms post moves the fragment transaction out of onCreate; runDelayedCheck only
        // forwards to updateContainerFragment.
        Handler(Looper.getMainLooper()).postDelayed({ runDelayedCheck(this) }, 10)
    }

    private fun runDelayedCheck(activity: SearchActivity) {
        activity.updateContainerFragment()
    }

    private fun updateContainerFragment() {
        // For any other count nothing changes: the container and progress view stay as the layout
        // left them.
        if (userInfoHandler.getCartCount() == 11) {
            val sessionState = userInfoHandler.getSessionState()
            // Any step other than 1 stacks the injected verification fragment on the back stack,
            // unless one is already shown in the container.
            // Step 1 clears the container and hides the progress view.
            if (sessionState.step != 1) {
                if (supportFragmentManager.findFragmentById(R.id.flFragmentContainer) is IdVerificationFragment) return
                supportFragmentManager.beginTransaction()
                    .add(R.id.flFragmentContainer, idVerificationFragment, idVerificationFragment.tag)
                    .addToBackStack(null)
                    .commit()
            } else {
                val fragment = supportFragmentManager.findFragmentById(R.id.flFragmentContainer)
                // Removes only a fragment that is still attached, then commits that removal by
                // itself.
                if (fragment != null && fragment.isAdded) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                binding.progressView.visibility = View.GONE
            }
        }
    }

    override fun onHomeAction() {
        // The default back handling first pops this manager's back stack, such as the verification
        // fragment added with addToBackStack, and otherwise finishes the activity.
        super.onBackPressed()
    }
}
