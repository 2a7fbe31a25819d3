package com.customer.fivecanale.businessaccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivitySetupAccountBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupAccountActivity : Hilt_SetupAccountActivity()
{
	// Activity's binding object containing references to the views in the layout.
	private lateinit var binding: ActivitySetupAccountBinding

	// Property delegate for the viewModel, scoped to the lifecycle of the activity.
	private val viewModel by viewModels<SetupAccountViewModel>()

	// Timer that shows and later closes the verify email sheet.
	private var countDownTimer: CountDownTimer? = null

	/**
	 * Binds the view model to the layout, sets the toolbar title, and assigns a click listener to the
	 * back button on the toolbar to navigate back.
	 */
	private fun initBinding() {
		binding.setViewModel(viewModel)
		binding.viewTopRide.heading.setText(R.string.setupAccount)
		binding.viewTopRide.back.setOnClickListener { onBackPressed() }
	}

	/**
	 * Hides toolbar views that are not needed on this screen and sets focus and focusability for
	 * the destination text field.
	 */
	private fun hideViews() {
		binding.viewTopRide.lrm.visibility = View.GONE
		binding.etDestination.requestFocus()
		binding.etDestination.isFocusableInTouchMode = true
		binding.viewTopRide.topView.visibility = View.GONE
	}

	//Enables or disables touch input on the window
	private fun setTouchEnabled(enabled: Boolean) {
		// FLAG_NOT_TOUCHABLE makes the window ignore every touch, so the user cannot submit again
		// while a request runs.
		if (enabled) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
		} else {
			window.setFlags(
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
			)
		}
	}

	/**
	 * Observe to SetupAccountActions action.
	 */
	private fun observeActions() {
		viewModel.getActions().observe(this) { setupAccountActions ->
			when (setupAccountActions) {
				SetupAccountActions.ADD_ACCOUNT -> {
					EcomUtil.hideKeyboard(this)
					// The e-mail is read from the text field when the action arrives, not from the
					// input the view model stored.
					viewModel.addBusinessAccount(binding.etDestination.text.toString())
				}

				SetupAccountActions.BOTTOM_SHEET -> {
					// Touch was turned off by IN_ACTIVE when the request began, so it is turned
					// back on here as the sheet opens.
					showBottomSheet()
					setTouchEnabled(true)
				}

				SetupAccountActions.ACTIVE -> {
					setTouchEnabled(true)
				}

				SetupAccountActions.IN_ACTIVE -> {
					setTouchEnabled(false)
				}

				else -> {}
			}
		}
	}

	/**
	 * Shows a bottom sheet to verify email address and finishes the activity with a successful result
	 * after 4 seconds.
	 */
	private fun showBottomSheet() {
		val verifyEmailBottomSheet = VerifyEmailBottomSheet()
		// onTick fires about once a second, first at start, so the sheet appears at once; the
		// isAdded check stops later ticks from adding it again. After about 4 seconds onFinish
		// closes it.
		countDownTimer?.cancel()
		countDownTimer = object : CountDownTimer(
			4000, 1000
		) {
			@SuppressLint("DefaultLocale")
			override fun onTick(millisUntilFinished: Long) {
				if (!verifyEmailBottomSheet.isAdded && !supportFragmentManager.isStateSaved)
					verifyEmailBottomSheet.show(
						supportFragmentManager, SetupAccountActivity::class.java.simpleName
					)
			}

			override fun onFinish() {
				if (verifyEmailBottomSheet.isAdded)
					verifyEmailBottomSheet.dismissAllowingStateLoss()
				finishWithResult()

			}
		}.start()
	}

	//To show the messages posted by the view model
	private fun observeErrors() {
		viewModel.getErrorMessages().observe(this) {
			showError(it)
		}
	}

	/**
	 * Finishes the activity and returns [Activity.RESULT_OK] to indicate that the setup has been
	 * completed. Triggers the [onBackPressed] method to navigate back to the previous screen.
	 */
	fun finishWithResult() {
		// The caller gets RESULT_OK with an empty Intent that carries no extras.
		setResult(RESULT_OK, Intent())
		finish()
		onBackPressed()
	}

	//Sets the layout, then initializes the views, binds the view model and starts observing it
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_account)
		// The setup runs 10 ms later on the main looper, after onCreate returns, so the views are
		// hidden, bound and observed only once that delay has passed.
		Handler(Looper.getMainLooper()).postDelayed({
			hideViews()
			initBinding()
			observeActions()
			observeErrors()
		}, 10)

	}

	//To show the message in an alert dialog and a snackbar
	fun showError(error: String?) {

		// The same message is shown twice, in an alert dialog and in a snackbar.
		CustomDialogUtil.showAlertDialog(
			this, resources.getString(R.string.alert), error
		)
		Snackbar.make(binding.mainContainer, error.orEmpty(), Snackbar.LENGTH_SHORT).show()
	}

	override fun onDestroy() {
		countDownTimer?.cancel()
		countDownTimer = null
		super.onDestroy()
	}

}
