/*
 * Holds two observable fields bound into the profile tab's layout: userName and progressVisible.
 * fetchProfile shows the stored name first, then replaces it with the server's first and last
 * names once the request returns. logout sends the stored address label with the given coordinates
 * and clears the stored user data only when the request succeeds. Both requests run through
 * UseCaseHandler with RxJava single observers, and their errors are only logged or printed.
 */
package com.customer.fivecanale.landing.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetProfileDetailsUseCase
import com.customer.domain.interactor.LogoutUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The profile tab: the signed-in user's name, loaded from the server, and logging out.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    @JvmField
    val userName = ObservableField<String>("")

    /**
     * Turned on when fetchProfile starts and set back to falseFlag on both success and error.
     */
    @JvmField
    val progressVisible = ObservableField<Boolean>(EcomConstants.falseFlag)

    /** Shows the stored name at once, then the server's. */
    fun fetchProfile() {
        userName.set(userInfoHandler.userName)
        progressVisible.set(EcomConstants.enabledFlag)
        mHandler.execute(getProfileDetailsUseCase, GetProfileDetailsUseCase.RequestValues(),
            object : DisposableSingleObserver<GetProfileDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetProfileDetailsUseCase.ResponseValues) {
                    progressVisible.set(EcomConstants.falseFlag)
                    val profile = responseValues.profileData
                    // For example, firstName "Ana" with a null lastName gives "Ana " and trims to
                    // "Ana"; with both names null the result is an empty string.
                    userName.set("${profile.firstName ?: ""} ${profile.lastName ?: ""}".trim())
                }

                override fun onError(e: Throwable) {
                    progressVisible.set(EcomConstants.falseFlag)
                    EcomUtil.logInfo("Profile Fail" + e.message)
                }
            })
    }

    fun logout(latitude: Double, longitude: Double) {
        mHandler.execute(logoutUseCase,
            LogoutUseCase.RequestValues(userInfoHandler.addressLabel, latitude, longitude),
            object : DisposableSingleObserver<LogoutUseCase.ResponseValues>() {
                override fun onSuccess(resultsValue: LogoutUseCase.ResponseValues) {
                    // Stored user data is cleared only on success; on error nothing local changes,
                    // though the fragment has already shown the guest state.
                    userInfoHandler.resetPreferences()
                    userName.set("")
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }
}
