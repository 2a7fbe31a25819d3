/*
 * Fetches the selectable languages through ChangeLanguageUseCase and exposes them, a loading flag
 * and error messages to ChangeLangActivity. UserInfoHandler is where the current language is read
 * and where saving writes the chosen code. The mutable holders stay private, and only read-only
 * LiveData leaves through the getters.
 */
package com.customer.fivecanale.changelang

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ChangeLanguageUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.changelan.ChangeLanDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads the languages the server offers and keeps the one the user picks.
 */
@HiltViewModel
class ChangeLanViewModel @Inject constructor(
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    private val handler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    private val loading = ObservableField(false)
    private val languages = MutableLiveData<ArrayList<ChangeLanDetails>>()
    private val errors = MutableLiveData<String>()

    fun getLoading(): ObservableField<Boolean> = loading
    fun getLanguages(): LiveData<ArrayList<ChangeLanDetails>> = languages
    fun getErrors(): LiveData<String> = errors

    fun currentLanguage(): String? = userInfoHandler.language

    fun loadLanguages() {
        loading.set(true)
        handler.execute(
            changeLanguageUseCase,
            ChangeLanguageUseCase.RequestValues(true),
            object : DisposableSingleObserver<ChangeLanguageUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ChangeLanguageUseCase.ResponseValues) {
                    loading.set(false)
                    // This is set with value rather than postValue, which LiveData allows only on
                    // the main thread. A missing result or data list becomes an empty list, which
                    // clears the radio group.
                    languages.value = responseValues.result?.data ?: ArrayList()
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    errors.value = e.message
                }
            }
        )
    }

    fun saveLanguage(langCode: String?) {
        // A null or empty code leaves the stored language unchanged.
        if (!langCode.isNullOrEmpty()) userInfoHandler.setLanguage(langCode)
    }
}
