/*
 * Shows the help center screen: a toolbar, a list of the user's open and closed support tickets
 * and a list of help items, all fed by ZendeskHelpViewModel. The layout is inflated in onCreate,
 * and the rest of the setup runs after a short delay on the main thread: it wires the toolbar,
 * attaches the injected ticket adapter to a list the activity owns, starts a load and subscribes
 * to the view model's streams. Ticket events append to that list and update the open and closed
 * counts on the adapter, and a separate NOTIFY_DATA action then refreshes it. Message events
 * become an alert dialog or a toast, depending on their third value.
 */
package com.customer.fivecanale.help

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.zendesk.OpenClose
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexAdapter
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity
import com.customer.fivecanale.injection.Event
import com.customer.fivecanale.orderstatus.productdetails.ProductDetailsAdapter
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.solrovan.ActivityZendeskHelpBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Triple

@AndroidEntryPoint(AppCompatActivity::class)
class ZendeskHelpActivity : Hilt_ZendeskHelpActivity() {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Comes from ZendeskUtilModule, which builds a new adapter for each injection.
     */
    @Inject
    lateinit var helpIndexAdapter: HelpIndexAdapter

    private var productDetailsAdapter: ProductDetailsAdapter? = null
    private lateinit var mActivityHelpBinding: ActivityZendeskHelpBinding
    /**
     * These hold the last group sizes read from ticket events. They start at 0, so a group with no
     * tickets is reported to the adapter as 0.
     */
    private var closeCount: Int = 0
    private var openCount: Int = 0
    /**
     * The same instance is handed to the adapter in setupTicketList. This class only appends to it
     * and never clears it.
     */
    private val openCloseItems: ArrayList<OpenClose> = ArrayList()

    /**
     * The viewModels() delegate scopes the view model to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel: ZendeskHelpViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityHelpBinding = DataBindingUtil.setContentView(this, R.layout.activity_zendesk_help)
        // initViews runs about 10 ms after onCreate returns. Until then no listener, adapter or
        // observer is set and no load has started.
        Handler(Looper.getMainLooper()).postDelayed({
            initViews()
        }, 10)
    }

    /**
     * The adapter is attached and the load is started before the observers register. Results are
     * not lost, because LiveData hands its latest value to an observer when it registers. The
     * ticket observer registers before the action observer.
     */
    private fun initViews() {
        setupToolbar()
        setupTicketList()
        observeTickets()
        observeActions()
        observeMessages()
    }

    private fun setupToolbar() {

        mActivityHelpBinding.toolbar.tvTitle.setText(R.string.helpcenter)
        mActivityHelpBinding.toolbar.ivBack.setOnClickListener { navigateBack() }
        mActivityHelpBinding.toolbar.ivAddTicket.setOnClickListener { openAddTicket() }
    }

    private fun navigateBack() {
        onBackPressed()
    }

    private fun openAddTicket() {

        val helpIndexTicketDetailsActivity = Intent(this,HelpIndexTicketDetailsActivity::class.java)
        helpIndexTicketDetailsActivity.putExtra("ISTOAddTICKET", true)
        startActivity(helpIndexTicketDetailsActivity)
    }

    private fun setupTicketList() {
        mActivityHelpBinding.rvTickets.layoutManager = LinearLayoutManager(this)
        helpIndexAdapter.initData(this, openCloseItems)
        mActivityHelpBinding.rvTickets.adapter = helpIndexAdapter
        // A non-empty phone goes straight to loadTickets. A null or empty phone goes through
        // loadUser first, which calls loadTickets only if the user call succeeds.
        if (userInfoHandler.phone != null && userInfoHandler.phone != "") {
            viewModel.loadTickets()
        } else {
            viewModel.loadUser()
        }
    }

    private fun observeMessages() {
        // The Triple is (text, unused, kind). A kind of 2 shows an alert, 1 shows a long toast,
        // and any other kind is dropped.
        viewModel.messages.observe(this) { stringIntegerPair: Event<Triple<String, Int, Int>> ->
            stringIntegerPair.contentIfNotHandled?.let { (first, _, third) ->
                if (third == 2) showErrorDialog(first)
                else if (third == 1) Toast.makeText(this, first, Toast.LENGTH_LONG).show()
            }


        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeActions() {
        // Only NOTIFY_DATA is handled, and it redraws the whole ticket list.
        viewModel.actions.observe(this) { zendeskHelpActions: ZendeskHelpActions ->
            if (zendeskHelpActions == ZendeskHelpActions.NOTIFY_DATA) {
                helpIndexAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun observeTickets() {
        // Despite their names, third is the group size and first is the open flag. With 3 open and
        // 2 closed tickets, the adapter gets counts (3,0) three times, then (3,2) twice.
        viewModel.tickets.observe(this) { event: Event<ArrayList<Triple<OpenClose, Int, Boolean>>> ->
            event.contentIfNotHandled?.forEach { (openClose, third, first) ->
                if (first) {
                    openCount = third
                } else {
                    closeCount = third
                }
                helpIndexAdapter.setTicketCounts(openCount, closeCount)
                openCloseItems.add(openClose)
            }


        }
        // Each emission builds a new adapter and layout manager, then passes the event's items.
        viewModel.helpItemsEvents.observe(this) { event ->
            productDetailsAdapter = ProductDetailsAdapter(3, userInfoHandler)
            mActivityHelpBinding.rvHelpItems.adapter = productDetailsAdapter
            mActivityHelpBinding.rvHelpItems.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
            productDetailsAdapter!!.setHelpItems(event.contentIfNotHandled,userInfoHandler)
        }
    }

    private fun showErrorDialog(message: String) {
        CustomDialogUtil.showAlertDialog(
            this,
            resources.getString(R.string.alert),
            message
        )
    }

    /**
     * finish is called after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed();
        finish()
    }
}
