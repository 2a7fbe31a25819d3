/*
 * Holds one chat's message list for the chat screen. start() records the chat and the other party,
 * loads the stored messages through the chat use case, and subscribes to the chat's MQTT topic.
 * The server's answers to a load or a send replace the whole list, while live messages are
 * appended unless their messageId is already there. A sent message goes to the server first, and
 * only its last returned message is published on the topic, so the sender's own echo is not shown
 * twice.
 */
package com.customer.fivecanale.mqtt_chat

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetCustomerChatUseCase
import com.customer.domain.interactor.PostChatUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.chat.GetChatData
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.util.EcomUtil
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import org.json.JSONObject
import javax.inject.Inject

/**
 * A chat about an order (with its driver or store): the messages kept by the server, the ones
 * that arrive live over MQTT on the chat's topic, and sending one (kept by the server, then
 * published on the topic).
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getCustomerChatUseCase: GetCustomerChatUseCase,
    private val postChatUseCase: PostChatUseCase,
    private val mqttManager: MQTTManager,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    companion object {
        const val CHAT_TOPIC = "chat"
        /**
         * Passed as the page size of every load; the shown list holds what that one load returns.
         */
        private const val PAGE_SIZE = 50
    }

    @JvmField
    val loading = ObservableField(false)
    val messages = MutableLiveData<ArrayList<GetChatData>>()
    val errorMessage = MutableLiveData<String>()

    /**
     * Set only by start(); loadMessages() and send() use it, so they go out with an empty chat id
     * until start() has run.
     */
    var chatId: String = ""
        private set
    private var receiverId: String = ""
    /**
     * Working copy behind messages; every change posts a new ArrayList copy, so observers never
     * hold the list being changed.
     */
    private val chat = ArrayList<GetChatData>()
    private var live: Disposable? = null

    val userId: String
        get() = userInfoHandler.userId.toString()

    /** Opens the chat of chatId with receiverId: loads its messages and listens for new ones. */
    fun start(chatId: String, receiverId: String) {
        this.chatId = chatId
        this.receiverId = receiverId
        loadMessages()
        // Drops the previous live stream, so calling start() again does not leave two
        // subscriptions appending to the same list.
        live?.dispose()
        // The topic becomes "chat/" plus chatId, e.g. chat id 42 gives "chat/42". Delivery is
        // moved to the main thread because messages.value may only be set there.
        live = mqttManager.subscribeAndObserve(CHAT_TOPIC, chatId, userInfoHandler.userId, 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json -> onLiveMessage(json) }, { e -> EcomUtil.logInfo("chat stream failed " + e.message) })
    }

    fun loadMessages() {
        loading.set(true)
        useCaseHandler.execute(
            getCustomerChatUseCase,
            GetCustomerChatUseCase.RequestValues(userId, chatId, PAGE_SIZE),
            object : DisposableSingleObserver<GetCustomerChatUseCase.ResponseValues>() {
                override fun onSuccess(value: GetCustomerChatUseCase.ResponseValues) {
                    loading.set(false)
                    show(value.chatDetails.messages)
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    errorMessage.postValue(e.message)
                }
            })
    }

    /** Sends text (an empty text is not sent); the other side gets it over MQTT. */
    fun send(text: String) {
        if (text.isBlank()) return
        loading.set(true)
        // A receiverId that is empty or not a number is sent as 0. The time is in whole seconds,
        // e.g. 12345678 ms gives "12345".
        useCaseHandler.execute(
            postChatUseCase,
            PostChatUseCase.RequestValues(
                userInfoHandler.userId, chatId, receiverId.toIntOrNull() ?: 0, "", text.trim(), "",
                (System.currentTimeMillis() / 1000).toString()
            ),
            object : DisposableSingleObserver<PostChatUseCase.ResponseValues>() {
                override fun onSuccess(value: PostChatUseCase.ResponseValues) {
                    loading.set(false)
                    val sent = value.chatDetails.messages
                    show(sent)
                    // Publishes only the newest returned message, wrapped as {"data": ...}, the
                    // shape onLiveMessage reads. This device's own echo is then skipped, because
                    // show() has already put that messageId in the list.
                    sent.lastOrNull()?.let {
                        mqttManager.publishTo("$CHAT_TOPIC/$chatId", JSONObject().put("data", JSONObject(Gson().toJson(it))).toString())
                    }
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    errorMessage.postValue(e.message)
                }
            })
    }

    /** A live message is shown once, whoever sent it; it also counts on the tracking screens' badge. */
    private fun onLiveMessage(json: JSONObject) {
        if (!json.has("data")) return
        val message = Gson().fromJson(json.getString("data"), GetChatData::class.java)
        if (chat.none { it.messageId == message.messageId }) {
            chat.add(message)
            messages.value = ArrayList(chat)
            // Only the other party's messages go to the badge counter, passed on as the whole JSON
            // with its "data" field.
            if (message.senderId != userId) ChatCountObservable.getInstance().publish(json)
        }
    }

    /**
     * Replaces the list rather than merging, so afterwards the list is exactly what that server
     * call returned.
     */
    private fun show(list: List<GetChatData>) {
        chat.clear()
        chat.addAll(list)
        messages.value = ArrayList(chat)
    }

    /**
     * Ends only this stream subscription; the topic itself stays subscribed in MQTTManager.
     */
    override fun onCleared() {
        live?.dispose()
        super.onCleared()
    }
}
