/*
 * Shows one help ticket in one of two modes, chosen by the ISTOAddTICKET extra. In the first mode
 * it shows a form to open a ticket with subject, priority and message. In the other it shows an
 * existing ticket whose id, subject and first message arrive as extras, and then fetches that
 * ticket's history. The send button reads the message box and, depending on the mode, creates the
 * ticket or adds a comment through HelpIndexTicketDetailsViewModel. observe ties the view model's
 * loading flag, actions, one-time messages and history to the screen, and onDestroy removes the
 * loading callback it added.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.fivecanale.help.model.SpinnerRowItem
import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexActions
import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexAdapterModule
import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel
import com.hasa.user.R
import com.solrovan.ActivityHelpIndexTicketBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One help ticket: with ISTOAddTICKET, the form for a new ticket (subject, priority, message);
 * otherwise the ticket given by ZENDESK_ID, its messages (the first until its history comes) and
 * date, and a reply box.
 */
@AndroidEntryPoint
class HelpIndexTicketDetailsActivity : Hilt_HelpIndexTicketDetailsActivity() {

    private lateinit var binding: ActivityHelpIndexTicketBinding
    private lateinit var viewModel: HelpIndexTicketDetailsViewModel
    /**
     * Built directly from HelpIndexAdapterModule rather than injected; the code below fills it
     * with the ticket's messages through setMessages.
     */
    private val messagesAdapter = HelpIndexAdapterModule().provideHelpIndexAdapter()
    /**
     * Stays empty in new-ticket mode; otherwise it is set from ZENDESK_ID and used when adding
     * comments.
     */
    private var zenId = ""
    /**
     * Held so onDestroy can detach it, because the loading field belongs to the view model, which
     * outlives this activity across configuration changes.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_index_ticket)
        viewModel = ViewModelProvider(this)[HelpIndexTicketDetailsViewModel::class.java]
        binding.actionBar.backButton.setOnClickListener { finish() }
        binding.actionBar.headerTitleView.text = resources.getString(R.string.helpcenter)
        binding.recyclerViewHelpIndex.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHelpIndex.adapter = messagesAdapter
        val addTicket = intent.getBooleanExtra("ISTOAddTICKET", false)
        binding.cardHelpIndexTicket.visibility = if (addTicket) View.VISIBLE else View.GONE
        binding.cardHelpIndexTicketPre.visibility = if (addTicket) View.GONE else View.VISIBLE
        if (addTicket) {
            // The spinner offers four priorities, each with a colour; the chosen one's name,
            // lower-cased, is sent as the ticket's priority.
            val priorities = arrayListOf(
                SpinnerRowItem(R.color.saffron, resources.getString(R.string.priorityLow)),
                SpinnerRowItem(R.color.red_login_dark, resources.getString(R.string.priorityNormal)),
                SpinnerRowItem(R.color.livemblue3498, resources.getString(R.string.priorityHigh)),
                SpinnerRowItem(R.color.green_continue, resources.getString(R.string.priorityUrgent))
            )
            binding.spinnerHelpIndex.adapter =
                SpinnerAdapter(this, R.layout.item_spinner_adapter, R.id.tvSpinnerPriority, priorities)
        } else {
            zenId = intent.getStringExtra("ZENDESK_ID") ?: ""
            binding.etHelpIndexSubjectPre.setText(intent.getStringExtra("SUBJECT"))
            // The description shows as the only message until the history arrives; with no
            // description the list starts empty.
            messagesAdapter.setMessages(listOfNotNull(intent.getStringExtra("DESCRIPTION")))
            viewModel.fetchHistory(zenId)
        }
        binding.tvHelpIndexSend.setOnClickListener { send(addTicket) }
        observe()
    }

    private fun send(addTicket: Boolean) {
        val message = binding.etWriteMsg.text.toString().trim()
        // Trimming first means a blank message sends nothing in either mode.
        if (message.isEmpty()) return
        if (addTicket) {
            val subject = binding.etHelpIndexSubject.text.toString().trim()
            // A new ticket also needs a subject; without one, the field shows an error and nothing
            // is sent.
            if (subject.isEmpty()) {
                binding.tilHelpIndexSubject.error = resources.getString(R.string.enterSubject)
                return
            }
            val priority = (binding.spinnerHelpIndex.selectedItem as SpinnerRowItem).priorityName
            viewModel.createTicket(message, subject, priority.lowercase())
        } else {
            viewModel.addComment(message, zenId)
        }
    }

    private fun observe() {
        val loading: ObservableBoolean = viewModel.getLoading()
        // ObservableBoolean does not follow the activity's lifecycle, so the callback is kept in
        // loadingCallback and removed by hand.
        loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.progressBar.visibility = if (loading.get()) View.VISIBLE else View.GONE
            }
        }.also { loadingCallback = it })
        viewModel.getActions().observe(this) { action ->
            if (action == HelpIndexActions.GO_BACK) finish()
        }
        // As on the help screen: 2 shows an alert, 1 a toast.
        viewModel.getMessage().observe(this) { event ->
            event.contentIfNotHandled?.let { (text, _, kind) ->
                if (kind == 2) AlertDialog.Builder(this).setMessage(text).setPositiveButton(R.string.ok, null).show()
                else if (kind == 1) Toast.makeText(this, text, Toast.LENGTH_LONG).show()
            }
        }
        // Each history event is handled once. The date goes to the ticket header, and the comments
        // replace the messages only when there is at least one, so otherwise the description
        // stays.
        viewModel.history.observe(this) { event ->
            event.contentIfNotHandled?.let { (history, date) ->
                binding.tvHelpIndexDateNTimePre.text = date
                if (history.comments.isNotEmpty()) messagesAdapter.setMessages(history.comments)
            }
        }
    }

    override fun onDestroy() {
        // Detaching the callback stops the view model from holding this activity's binding after
        // it is destroyed.
        loadingCallback?.let { viewModel.getLoading().removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroy()
    }
}
