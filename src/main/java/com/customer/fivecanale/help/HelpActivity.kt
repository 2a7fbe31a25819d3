/*
 * Shows the help categories of one help page in a list loaded through HelpViewModel. onCreate
 * wires the header, hands the list to HelpAdapter and observes the view model's items and errors.
 * Only after that does it ask the view model to load the page named by the helpPageId extra, or
 * page 1 when the extra is absent. The activity and the adapter share one list, which the observer
 * refills in place.
 */
package com.customer.fivecanale.help

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.help.HelpItemData
import com.hasa.user.R
import com.solrovan.ActivityHelpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The help centre: the help categories of the app's help page, each opening its questions.
 */
@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    private lateinit var binding: ActivityHelpBinding
    private val viewModel: HelpViewModel by viewModels()
    /**
     * The adapter is given this same list object, so the list is refilled and never replaced.
     */
    private val helpItems = ArrayList<HelpItemData>()
    private val adapter = HelpAdapter(helpItems)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        binding.setViewModel(viewModel)
        binding.header.headerTitleView.setText(R.string.helpcenter)
        binding.header.headerActionView.visibility = View.GONE
        binding.header.backButton.setOnClickListener { finish() }
        binding.rvHelp.layoutManager = LinearLayoutManager(this)
        binding.rvHelp.adapter = adapter
        viewModel.getHelpItems().observe(this) { items ->
            helpItems.clear()
            helpItems.addAll(items)
            adapter.notifyDataSetChanged()
            // An empty result shows both extra views, not a bare empty list.
            val empty = items.isEmpty()
            binding.helpExtraView.visibility = if (empty) View.VISIBLE else View.GONE
            binding.helpExtraViewSecondary.visibility = if (empty) View.VISIBLE else View.GONE
        }
        viewModel.getErrors().observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.loadHelp(intent.getIntExtra("helpPageId", 1))
    }
}
