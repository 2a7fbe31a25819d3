/*
 * Four LiveData values carry state to the details activity: profile, loading, errorMessage and
 * accountDeleted. Each request sets loading with value on the calling thread and clears it with
 * postValue from its callback, which may run on another thread. deleteAccount sends the stored
 * user id, turned into a string, together with ACCOUNT_TYPE_CUSTOMER. On success it clears the
 * stored user data, then posts accountDeleted.
 */
package com.customer.fivecanale.landing.profile.profiledetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.DeleteUserAccountUseCase
import com.customer.domain.interactor.GetProfileDetailsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.profile.ProfileData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The profile details screen: loads the profile, and deletes the account.
 */
@HiltViewModel
class ProfileDetailsViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val deleteUserAccountUseCase: DeleteUserAccountUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    /**
     * Holds nothing until the first load succeeds, so the activity's observer does not run before
     * then.
     */
    val profile = MutableLiveData<ProfileData>()
    val loading = MutableLiveData<Boolean>(false)
    val errorMessage = MutableLiveData<String>()
    /**
     * Only ever posted as true; the activity reacts to any post and ignores the value.
     */
    val accountDeleted = MutableLiveData<Boolean>()

    fun fetchProfile() {
        // Setting value must happen on the main thread, so fetchProfile and deleteAccount have to
        // be called from it.
        loading.value = true
        mHandler.execute(getProfileDetailsUseCase, GetProfileDetailsUseCase.RequestValues(),
            object : DisposableSingleObserver<GetProfileDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetProfileDetailsUseCase.ResponseValues) {
                    loading.postValue(false)
                    profile.postValue(responseValues.profileData)
                }

                override fun onError(e: Throwable) {
                    loading.postValue(false)
                    errorMessage.postValue(e.message)
                }
            })
    }

    /** On success the local session is cleared as on logout. */
    fun deleteAccount() {
        loading.value = true
        mHandler.execute(deleteUserAccountUseCase,
            DeleteUserAccountUseCase.RequestValues(userInfoHandler.userId.toString(), ACCOUNT_TYPE_CUSTOMER),
            object : DisposableSingleObserver<DeleteUserAccountUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: DeleteUserAccountUseCase.ResponseValues) {
                    loading.postValue(false)
                    // Cleared before accountDeleted is posted, so the stored session is already
                    // gone when the activity starts MainActivity.
                    userInfoHandler.resetPreferences()
                    accountDeleted.postValue(true)
                }

                override fun onError(e: Throwable) {
                    loading.postValue(false)
                    errorMessage.postValue(e.message)
                }
            })
    }

    companion object {
        /**
         * Sent as the account type in the delete request.
         */
        const val ACCOUNT_TYPE_CUSTOMER = 1
    }
}
