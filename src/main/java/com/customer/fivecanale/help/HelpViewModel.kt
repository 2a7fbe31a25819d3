/*
 * Loads one help page's categories through HelpUseCase, run by UseCaseHandler, and exposes them
 * and any error message as live data. visibilityToggle is true from the start of loadHelp until
 * either callback runs, so bound views can show progress in the meantime.
 */
package com.customer.fivecanale.help

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.HelpUseCase
import com.customer.domain.model.help.HelpItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads the help categories of a help page; the progress bar follows visibilityToggle.
 */
@HiltViewModel
class HelpViewModel @Inject constructor(
    private val helpUseCase: HelpUseCase,
    private val handler: UseCaseHandler
) : ViewModel() {

    /**
     * JvmField exposes it as a plain field, so the layout's data binding, which receives this view
     * model, can read it directly.
     */
    @JvmField
    val visibilityToggle = ObservableField(false)
    private val helpItems = MutableLiveData<ArrayList<HelpItemData>>()
    private val errors = MutableLiveData<String>()

    fun getHelpItems(): LiveData<ArrayList<HelpItemData>> = helpItems
    fun getErrors(): LiveData<String> = errors

    fun loadHelp(helpPageId: Int) {
        visibilityToggle.set(true)
        handler.execute(
            helpUseCase,
            HelpUseCase.RequestValues(helpPageId),
            object : DisposableSingleObserver<HelpUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: HelpUseCase.ResponseValues) {
                    visibilityToggle.set(false)
                    // A response with no list, or no data inside it, posts an empty list, which
                    // HelpActivity shows as its empty state.
                    helpItems.value = responseValues.helpListData?.data ?: ArrayList()
                }

                override fun onError(e: Throwable) {
                    visibilityToggle.set(false)
                    errors.value = e.message
                }
            }
        )
    }
}
