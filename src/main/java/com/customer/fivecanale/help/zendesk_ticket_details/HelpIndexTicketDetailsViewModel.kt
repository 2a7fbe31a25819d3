/*
 * Backs the ticket details screen: it loads a Zendesk ticket's history, comments on a ticket and
 * creates new tickets. Each request hands a use case, its request values and a
 * DisposableSingleObserver to UseCaseHandler. The observers clear the loading flags and then
 * publish to LiveData: the history as an Event pairing the ticket data with a display date,
 * GO_BACK after a successful comment or creation, and failures as message triples.
 * setPriorityColor is a separate view helper.
 */
package com.customer.fivecanale.help.zendesk_ticket_details

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.zendesk.CommentOnTicketsUseCase
import com.customer.domain.interactor.zendesk.CreateZendeskTicketsUseCase
import com.customer.domain.interactor.zendesk.GetZendeskHistoryUseCase
import com.customer.domain.model.zendesk.CommentOnTicketRecord
import com.customer.domain.model.zendesk.CreateZendeskRecord
import com.customer.domain.model.zendesk.ZendeskHistoryData
import com.customer.fivecanale.injection.Event
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date

@HiltViewModel
class HelpIndexTicketDetailsViewModel @Inject constructor(
    private val userInfoHandler: UserInfoHandler,
    private val userCaseHandler: UseCaseHandler,
    private val getZendeskHistoryUseCase: GetZendeskHistoryUseCase,
    private val createZendeskTicketsUseCase: CreateZendeskTicketsUseCase,
    private val commentOnTicketsUseCase: CommentOnTicketsUseCase,
    @ApplicationContext private val context: Context
):ViewModel() {
    /**
     * Change these only through setLoading, so that the two values stay inverses.
     */
    private var loading = ObservableBoolean(false)
    private var notLoading = ObservableBoolean(true)

    /**
     * The triple carries a text and two integers. The second is 0 in every call here; the third is
     * 2 for request failures and 1 for a missing phone number.
     */
    private var mutableMessage = MutableLiveData<Event<Triple<String, Int, Int>>>();
    /**
     * Posted without an Event wrapper, so the latest action stays in the LiveData and is delivered
     * again to each new observer.
     */
    private var mutableActions = MutableLiveData<HelpIndexActions>()
    private var mutableHistory = MutableLiveData<Event<Pair<ZendeskHistoryData, String>>>()

    private val message: LiveData<Event<Triple<String, Int, Int>>> = mutableMessage

    private val actions: LiveData<HelpIndexActions> = mutableActions

    val history: LiveData<Event<Pair<ZendeskHistoryData, String>>> = mutableHistory
    fun getLoading(): ObservableBoolean {
        return loading
    }

    fun getActions(): LiveData<HelpIndexActions> = actions

    fun getMessage(): LiveData<Event<Triple<String, Int, Int>>> = message

    fun postMessage(triple: Triple<String, Int, Int>) {
        // Uses setValue, which has to run on the main thread.
        mutableMessage.value = Event(triple)
    }
    private fun postAction(value:HelpIndexActions){
        mutableActions.value =value
    }
    fun fetchHistory(zenId:String){
        val useCase = object : DisposableSingleObserver<GetZendeskHistoryUseCase.ResponseValues>() {
            override fun onSuccess(response: GetZendeskHistoryUseCase.ResponseValues) {
                setLoading(false)
                // createdAt is in seconds; multiplying by 1000L gives the epoch milliseconds Date
                // expects, computed as a Long.
                val dateTime=EcomUtil.getFormattedDate(Date(response.zendeskHistoryData.createdAt * 1000L))// Convert to milliseconds
                val strDate=dateTime.split(",").toTypedArray()
                // Joins the first two comma-separated pieces with " | ". For example, "A, B"
                // becomes "A |  B", because the space after the comma is kept; the formatted text
                // needs at least one comma.
                val strDateSeparate="${strDate[0]} | ${strDate[1]}"
                mutableHistory.value=
                Event((response.zendeskHistoryData) to strDateSeparate)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                EcomUtil.logInfo("AllBrands Fail" + e.message);
                // The text is the exception message, or the string "null" when there is none.
                postMessage(
                    Triple(
                        e.message.toString(),
                        0,
                        2
                    )
                )
            }
        }

        userCaseHandler.execute(
            getZendeskHistoryUseCase, GetZendeskHistoryUseCase.RequestValues(
                zenId
            ), useCase
        )

    }

    fun addComment(trim: String,zenId:String) {
        val useCase = object : DisposableSingleObserver<CommentOnTicketsUseCase.ResponseValues>() {
            override fun onSuccess(response: CommentOnTicketsUseCase.ResponseValues) {
                setLoading(false)
                // Success only signals the screen to go back; nothing is read from the response.
                postAction(HelpIndexActions.GO_BACK)

            }
            override fun onError(e: Throwable) {
                setLoading(false)
                EcomUtil.logInfo("AllBrands Fail" + e.message);
                postMessage(
                    Triple(
                        e.message.toString(),
                        0,
                        2
                    )
                )
            }
        }
        // The record pairs the ticket id and the comment text with the phone number from
        // UserInfoHandler.
        userCaseHandler.execute(
            commentOnTicketsUseCase,
            CommentOnTicketsUseCase.RequestValues(
                CommentOnTicketRecord(
                    zenId,
                     trim,
                userInfoHandler.getPhone(),
                )
            ), useCase
        )


    }

    fun createTicket(trim: String, subject: String,priority:String) {
        EcomUtil.logInfo("RequesterId:-${subject}")
        EcomUtil.logInfo("RequesterId:-${trim}")
        EcomUtil.logInfo("RequesterId:-open")
        EcomUtil.logInfo("RequesterId:-${priority}")
        EcomUtil.logInfo("RequesterId:-problem")
        // A request is sent only when a non-empty phone number is on record; otherwise only the
        // needZendesk message is posted.
        if (userInfoHandler.getPhone()!=null && userInfoHandler.getPhone()!="") {
            setLoading(true)
            val useCase =
                object : DisposableSingleObserver<CreateZendeskTicketsUseCase.ResponseValues>() {
                    override fun onSuccess(response: CreateZendeskTicketsUseCase.ResponseValues) {
                        setLoading(false)
                        postAction(HelpIndexActions.GO_BACK)
                    }

                    override fun onError(e: Throwable) {
                        setLoading(false)
                        EcomUtil.logInfo("AllBrands Fail" + e.message);
                        postMessage(
                            Triple(
                                e.message.toString(),
                                0,
                                2
                            )
                        )
                    }
                }
            // Status and type are fixed to "open" and "problem"; only subject, body and priority
            // come from the caller.
            userCaseHandler.execute(
                createZendeskTicketsUseCase,
                CreateZendeskTicketsUseCase.RequestValues(
                    CreateZendeskRecord(
                        subject,
                        trim,
                        "open",
                        priority,
                        "problem",
                        userInfoHandler.getPhone(),
                    )
                ), useCase
            )

        }else{
            postMessage(
                Triple(
                    context.getString(R.string.needZendesk),
                    0,
                    1
                )
            )
        }
    }
    /**
     * For true, loading becomes true and notLoading becomes false.
     */
    fun setLoading(isLoadingMedia:Boolean){
        loading.set(isLoadingMedia)
        notLoading.set(!isLoadingMedia)
    }

    /**
     * Compares the priority case-insensitively with the localized urgent, high, normal and low
     * strings and sets the matching colour. Any other value leaves the background untouched, and
     * the whole if-chain is the expression body, so the result is Unit.
     */
    fun setPriorityColor(
        mContext: Context, priority: String, ivHelpCenterPriorityPre: ImageView
    ) = if (priority.equals(
            mContext.getString(R.string.priorityUrgent),
            true
        )
    ) {
        ivHelpCenterPriorityPre.setBackgroundColor(
            EcomUtil.getColor(
                mContext, R.color.green_continue
            )
        )
    } else if (priority.equals(
            mContext.getString(R.string.priorityHigh),
            true
        )
    ) {
        ivHelpCenterPriorityPre.setBackgroundColor(
            EcomUtil.getColor(
                mContext, R.color.livemblue3498
            )
        )
    } else if (priority.equals(
            mContext.getString(R.string.priorityNormal),
            true
        )
    ) {
        ivHelpCenterPriorityPre.setBackgroundColor(
            EcomUtil.getColor(
                mContext, R.color.red_login_dark
            )
        )
    } else if (priority.equals(
            mContext.getString(R.string.priorityLow),
            true
        )
    ) {
        ivHelpCenterPriorityPre.setBackgroundColor(
            EcomUtil.getColor(
                mContext, R.color.saffron
            )
        )
    } else {

    }


    companion object{

       /**
        * The class's simple name followed by a space.
        */
       private val  TAG = String.format("%s ", HelpIndexTicketDetailsViewModel::class.java.simpleName)

    }
}
