/*
 * Screen for one chat, backed by ChatViewModel. onCreate reads the chat id and title from the
 * intent extras and wires the list, refresh and send controls. It registers observers on the view
 * model's messages and errors, and only then calls start(), so the first results already have
 * observers. The list adapter aligns each row by comparing its sender with the user id taken from
 * the view model.
 */
package com.customer.fivecanale.mqtt_chat

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.chat.GetChatData
import com.hasa.user.R
import com.solrovan.ActivityChattingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Chat about an order (or a ride) with its driver or store. The chat is the one of the
 * "storeOrderId" extra, with the "storeId" extra as the other party and "customerName" as its
 * title; messages are sent with the send button and arrive live over MQTT.
 */
@AndroidEntryPoint
class ChattingActivity : Hilt_ChattingActivity() {

    private lateinit var binding: ActivityChattingBinding
    private lateinit var viewModel: ChatViewModel
    private val adapter = MessagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatting)
        viewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // storeOrderId is preferred, with orderId as the fallback; with neither extra present the
        // chat id is empty.
        val chatId = intent.getStringExtra("storeOrderId") ?: intent.getStringExtra("orderId") ?: ""
        binding.tvchatproname.text = intent.getStringExtra("customerName") ?: ""
        binding.tvEventId.text = chatId
        // Attachments are not offered; suggestions come with none.
        binding.ivGallery.visibility = View.GONE
        binding.ivCamera.visibility = View.GONE
        binding.rlSuggestion.visibility = View.GONE

        // Set before any message arrives, because every row's alignment is decided against this
        // id.
        adapter.userId = viewModel.userId
        // stackFromEnd fills the list from its bottom edge.
        binding.rcvChatMsg.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rcvChatMsg.adapter = adapter
        binding.ivBackBtn.setOnClickListener { finish() }
        binding.srlChat.setOnRefreshListener { viewModel.loadMessages() }
        binding.ivChat.setOnClickListener {
            // The field is cleared at once, whether or not the send later succeeds; a blank text
            // is dropped by send().
            viewModel.send(binding.etMsg.text.toString())
            binding.etMsg.setText("")
        }
        // Each emission is a full copy of the list, so the adapter replaces its rows and the view
        // scrolls to the last one; an empty list shows the placeholder instead.
        viewModel.messages.observe(this) { messages ->
            binding.srlChat.isRefreshing = false
            adapter.submit(messages)
            val empty = messages.isEmpty()
            binding.ivPlaceHolder.visibility = if (empty) View.VISIBLE else View.GONE
            binding.tvPlaceHolder.visibility = if (empty) View.VISIBLE else View.GONE
            if (!empty) binding.rcvChatMsg.scrollToPosition(messages.size - 1)
        }
        viewModel.errorMessage.observe(this) { message ->
            binding.srlChat.isRefreshing = false
            // An error without message text falls back to the chatEmpty string.
            Toast.makeText(this, message ?: getString(R.string.chatEmpty), Toast.LENGTH_SHORT).show()
        }
        // storeId is the receiver; a missing extra becomes an empty id.
        viewModel.start(chatId, intent.getStringExtra("storeId") ?: "")
    }

    /** The messages, the user's own on the right and the other party's on the left. */
    private class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {
        var userId: String = ""
        private val messages = ArrayList<GetChatData>()

        fun submit(list: List<GetChatData>) {
            messages.clear()
            messages.addAll(list)
            notifyDataSetChanged()
        }

        class Holder(val text: TextView, root: View) : RecyclerView.ViewHolder(root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            /**
             * Rows are built in code as a full-width frame holding a wrap-content text, so the
             * text's gravity inside the frame decides which side it sits on.
             */
            val root = FrameLayout(parent.context)
            root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val text = TextView(parent.context)
            /**
             * Padding values are raw pixels, not dp.
             */
            text.setPadding(24, 12, 24, 12)
            root.addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            return Holder(text, root)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val message = messages[position]
            // Gravity is set on every bind, in both directions, because recycled holders would
            // otherwise keep the previous row's side. The cast holds because onCreateViewHolder
            // adds the text with FrameLayout params.
            holder.text.text = message.message
            (holder.text.layoutParams as FrameLayout.LayoutParams).gravity =
                if (message.senderId == userId) Gravity.END else Gravity.START
        }

        override fun getItemCount(): Int = messages.size
    }
}
