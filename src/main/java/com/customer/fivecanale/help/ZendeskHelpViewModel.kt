/*
 * Loads the user's support tickets through use cases run by UseCaseHandler and exposes the results
 * to the screen as LiveData streams and observable flags. loadUser runs the user use case and, on
 * success, chains into loadTickets. loadTickets flattens the response's open and closed lists into
 * one list of triples, posts it as a single Event, and then posts NOTIFY_DATA. Errors from either
 * call become a message of kind 2. Every LiveData write uses setValue, which LiveData accepts only
 * on the main thread, so the observers' callbacks must be delivered there.
 */
package com.customer.fivecanale.help

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.zendesk.GetZendeskHelpUseCase
import com.customer.domain.interactor.zendesk.GetZendeskTicketsUseCase
import com.customer.domain.interactor.zendesk.GetZendeskUserUseCase
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.zendesk.OpenClose
import com.customer.fivecanale.injection.Event
import com.customer.fivecanale.util.EcomConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlin.Triple

/**
 * View model for the ticket list screen.
 */
@HiltViewModel
class ZendeskHelpViewModel @Inject constructor(
    private val userCaseHandler: UseCaseHandler,
    private val getZendeskTicketsUseCase: GetZendeskTicketsUseCase,
    private val getZendeskHelpUseCase: GetZendeskHelpUseCase,
    private val getZendeskUserUseCase: GetZendeskUserUseCase
) : ViewModel() {
    /**
     * setLoading keeps loading and notLoading opposite to each other.
     */
    val loading: ObservableBoolean = ObservableBoolean(EcomConstants.FALSE)
    /**
     * showEmpty and showContent are always set to opposite values, in showEmptyState and in the
     * success path of loadTickets.
     */
    val showEmpty: ObservableField<Boolean?> = ObservableField(EcomConstants.FALSE)
    private val helpItems: ArrayList<HelpItemData> = ArrayList()
    val showContent: ObservableField<Boolean> = ObservableField(EcomConstants.FALSE)
    private val notLoading = ObservableBoolean(true)
    /**
     * The Triple is (text, middle value, kind). Both error paths here put 0 in the middle and 2 as
     * the kind.
     */
    private val messageLiveData: MutableLiveData<Event<Triple<String, Int, Int>>> = MutableLiveData()
    val messages: LiveData<Event<Triple<String, Int, Int>>> get() = messageLiveData
    private val helpItemsLiveData: MutableLiveData<Event<ArrayList<HelpItemData>>> = MutableLiveData()
    /**
     * The tickets of one load, each a Triple of (ticket, size of its group, true if open).
     */
    private val ticketLiveData: MutableLiveData<Event<ArrayList<Triple<OpenClose, Int, Boolean>>>> = MutableLiveData()
    val tickets: LiveData<Event<ArrayList<Triple<OpenClose, Int, Boolean>>>> get() = ticketLiveData

    val helpItemsEvents: LiveData<Event<ArrayList<HelpItemData>>> get() = helpItemsLiveData
    private val actionsLiveData: MutableLiveData<ZendeskHelpActions> = MutableLiveData()
    val actions: LiveData<ZendeskHelpActions>
        get() = actionsLiveData

    /**
     * setValue dispatches on every call, even when the value is unchanged. A repeated NOTIFY_DATA
     * therefore refreshes the list again.
     */
    private fun postAction(event: ZendeskHelpActions) {
        actionsLiveData.value = event
    }

    /**
     * This sets loading before the call. Every path through the callbacks sets it back to false.
     */
    fun loadTickets() {
        setLoading(true)
        val subscriber: DisposableSingleObserver<GetZendeskTicketsUseCase.ResponseValues> =
            object : DisposableSingleObserver<GetZendeskTicketsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetZendeskTicketsUseCase.ResponseValues) {
                    // When both lists are empty, no ticket event and no NOTIFY_DATA are posted.
                    // Only the empty state is shown.
                    if (responseValues.response
                            .data
                            .closeTickets.size <= 0 && responseValues.response
                            .data
                            .openTickets.size <= 0
                    ) {
                        setLoading(false)
                        showEmptyState()
                    } else {
                        // All tickets go in one event, so an activity that is not started gets
                        // them all when it starts again.
                        val tickets = ArrayList<Triple<OpenClose, Int, Boolean>>()
                        if (responseValues.response
                                .data
                                .openTickets.size > 0
                        ) {
                            for (i in 0 until responseValues.response
                                .data
                                .openTickets.size) {
                                val openClose = responseValues.response
                                    .data
                                    .openTickets[i]
                                // Each ticket is copied, so showHeader is set on the copy rather
                                // than on the response's object.
                                val result = OpenClose(
                                    openClose.subject,
                                    openClose.description,
                                    openClose.status,
                                    openClose.priority,
                                    openClose.createdAt,
                                    openClose.type,
                                    openClose.id
                                )
                                // Only the first ticket of each group gets a header. With 3 open
                                // and 2 closed tickets, five are sent, with headers on open[0]
                                // and closed[0].
                                if (i == 0) {
                                    result.showHeader = true
                                }

                                // Every open ticket carries the full open count and true. With 3
                                // open tickets, each of the three carries 3.
                                tickets.add(
                                    Triple(
                                        result,
                                        responseValues.response
                                            .data
                                            .openTickets.size,
                                        true
                                    )
                                )
                            }
                        }
                        // The closed tickets follow the open ones and carry the closed count and
                        // false.
                        if (responseValues.response
                                .data
                                .closeTickets.size > 0
                        ) {
                            for (i in 0 until responseValues.response
                                .data
                                .closeTickets.size) {
                                val openClose = responseValues.response
                                    .data
                                    .closeTickets[i]
                                val result = OpenClose(
                                    openClose.subject,
                                    openClose.description,
                                    openClose.status,
                                    openClose.priority,
                                    openClose.createdAt,
                                    openClose.type,
                                    openClose.id
                                )
                                if (i == 0) {
                                    result.showHeader = true
                                }

                                tickets.add(
                                    Triple(
                                        result,
                                        responseValues.response
                                            .data
                                            .closeTickets.size,
                                        false
                                    )
                                )
                            }
                        }
                        // The open tickets always come first in this list, ahead of the closed
                        // ones.
                        ticketLiveData.value = Event(tickets)
                        // This is sent after the tickets, so the adapter refreshes once with the
                        // full list.
                        postAction(ZendeskHelpActions.NOTIFY_DATA)
                        showEmpty.set(false)
                        showContent.set(true)
                        setLoading(false)
                    }
                }

                // A null exception message becomes the text "null" through toString. The empty
                // state is shown after the alert is posted.
                override fun onError(e: Throwable) {
                    setLoading(false)
                    postMessage(Triple(e.message.toString(), 0, 2))
                    showEmptyState()
                }
            }


        userCaseHandler.execute(
            getZendeskTicketsUseCase, GetZendeskTicketsUseCase.RequestValues(""), subscriber
        )
    }

    /**
     * The response is ignored on success. Only its success decides whether tickets are loaded.
     */
    fun loadUser() {
        setLoading(true)
        val subscriber: DisposableSingleObserver<GetZendeskUserUseCase.ResponseValues> =
            object : DisposableSingleObserver<GetZendeskUserUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetZendeskUserUseCase.ResponseValues) {
                    setLoading(false)
                    // Loading is set to false just before loadTickets sets it back to true.
                    loadTickets()
                }

                // Unlike loadTickets, a failure here leaves showEmpty and showContent as they
                // were.
                override fun onError(e: Throwable) {
                    setLoading(false)
                    postMessage(Triple(e.message.toString(), 0, 2))
                }
            }
        userCaseHandler.execute(
            getZendeskUserUseCase, GetZendeskUserUseCase.RequestValues(""), subscriber
        )
    }

    /**
     * Shows that the ticket list contains no data.
     */
    fun showEmptyState() {
        showEmpty.set(true)
        showContent.set(false)
    }

    /**
     * Switches between the loading and the idle state.
     */
    fun setLoading(isLoading: Boolean) {
        loading.set(isLoading)
        notLoading.set(!isLoading)
    }

    /**
     * The message is wrapped in a new Event on each call.
     */
    fun postMessage(event: Triple<String, Int, Int>) {
        messageLiveData.value = Event(event)
    }
}
