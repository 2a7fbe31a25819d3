package com.customer.fivecanale.businessaccount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ride.SetupBusinessAccountUseCase
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class SetupAccountViewModel @Inject constructor(
	private val accountUseCase: SetupBusinessAccountUseCase,
	private val handler: UseCaseHandler
) : ViewModel() {
	companion object {
		private val TAG = String.format("%s ", SetupAccountViewModel::class.java.simpleName)

		fun getLogTag(): String {
			return TAG
		}
	}

	// ObservableField to track whether data is loading.
	@JvmField
	val isLoading = ObservableField(EcomConstants.falseFlag)

	// ObservableField to track whether the user input is valid.
	@JvmField
	val isInputValid = ObservableField(EcomConstants.falseFlag)

	// ObservableField to track whether the submit button is enabled.
	@JvmField
	var isSubmitEnabled = ObservableField(EcomConstants.enabledFlag)

	// Private variable to store the current user input.
	private var currentInput: String? = null

	// LiveData carrying the actions of the setup account process.
	private val actionsLiveData = MutableLiveData<SetupAccountActions>()
	fun getActions(): MutableLiveData<SetupAccountActions> {
		return actionsLiveData
	}

	// LiveData to hold error messages that may occur during the setup account process.
	private val errorMessageLiveData = MutableLiveData<String>()
	fun getErrorMessages(): MutableLiveData<String> {
		return errorMessageLiveData
	}

	// Requests a business account for the given e-mail and reports the outcome through the LiveData fields.
	fun addBusinessAccount(eMail :String?) {
		isLoading.set(true)
		// IN_ACTIVE goes out before the request so the activity blocks touch. Success posts
		// BOTTOM_SHEET and failure posts ACTIVE, and both turn touch back on.
		actionsLiveData.postValue(SetupAccountActions.IN_ACTIVE)
		// postValue lets the callbacks below run on any thread the handler uses.
		handler.execute(accountUseCase,
			SetupBusinessAccountUseCase.RequestValues(eMail),
			object : DisposableSingleObserver<SetupBusinessAccountUseCase.ResponseValues>() {
				override fun onSuccess(responseValues: SetupBusinessAccountUseCase.ResponseValues) {
					isLoading.set(false)
					// The server's message on success goes out through the error channel, so the
					// activity shows it the same way as a failure.
					errorMessageLiveData.postValue(responseValues.commonData.message)
					actionsLiveData.postValue(SetupAccountActions.BOTTOM_SHEET)
					EcomUtil.logInfo(
						getLogTag() + "add business account response " + responseValues
					)

				}

				override fun onError(e: Throwable) {
					errorMessageLiveData.postValue(e.message)
					isLoading.set(false)
					actionsLiveData.postValue(SetupAccountActions.ACTIVE)
					EcomUtil.logInfo(getLogTag() + "add business account failure: " + e.localizedMessage)

				}
			})
	}

	// Function to handle the user's request to add an account.
	fun requestAddAccount() {
		// The activity owns the text field, so it reads the input and calls addBusinessAccount.
		actionsLiveData.postValue(SetupAccountActions.ADD_ACCOUNT)
	}

	// Function to handle the user's input changes in the setup account text field.
	fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
		currentInput = s.toString()

		// Check if the input is a valid email format and update the state of the input and submit button accordingly.
		val isValid = EcomUtil.isValidEmail(currentInput)
		// After any text change, isInputValid and isSubmitEnabled always hold the same value.
		isInputValid.set(EcomUtil.isValidEmail(currentInput))
		isSubmitEnabled.set(isValid)
	}

}
