/*
 * Screen that lists the help subcategories handed over in the launching Intent. onCreate inflates
 * activity_help, plays a slide-in transition, wires the header back button and calls setupViews.
 * setupViews hides the header action and the extra views, attaches a vertical HelpSubAdapter to
 * rvHelp, and then fills the list. The adapter holds the same ArrayList instance as the activity,
 * so replacing that list's contents and notifying the adapter refreshes the rows.
 */
package com.customer.fivecanale.help.helpsubcategory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.help.HelpSubCatListData
import com.solrovan.ActivityHelpBinding
import com.hasa.user.R

class HelpSubCatActivity : Hilt_HelpSubCatActivity() {

    private val helpDataList: ArrayList<HelpSubCatListData> = ArrayList<HelpSubCatListData>();
    private lateinit var binding: ActivityHelpBinding;
    private var adapter: HelpSubAdapter? = null;

    override fun onBackPressed() {
        super.onBackPressed();
        // The slide-out transition is set after finish so that it applies to this closing.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right);

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right);
        binding.header.backButton.setOnClickListener {
            onBackPressed();
        }
        setupViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViews() {
        binding.header.headerActionView.visibility = View.GONE
        binding.header.headerTitleView.isSelected = true
        binding.helpExtraView.visibility = View.GONE

        val tvTitle = findViewById<View>(R.id.headerView)!!.findViewById<TextView>(R.id.tvTitle)!!
        binding.helpExtraViewSecondary.visibility = View.GONE
        adapter = HelpSubAdapter(helpDataList)
        binding.rvHelp.setHasFixedSize(false)
        val mLinearLayoutManager = LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rvHelp.layoutManager = mLinearLayoutManager
        binding.rvHelp.itemAnimator = DefaultItemAnimator()
        binding.rvHelp.isNestedScrollingEnabled = false
        binding.rvHelp.adapter = adapter
        // The header title comes from the "title" extra; without that extra the TextView receives
        // null and shows no text.
        tvTitle.text = intent.getStringExtra("title")
        if (intent != null) {
            if (intent.extras != null) {
                val extras = intent.extras
                // Reads "subCat" as a serialized list. Its items are copied into helpDataList
                // rather than replacing the field, so the adapter keeps pointing at the filled
                // list.
                val subCat = extras!!.getSerializable("subCat") as ArrayList<HelpSubCatListData>?
                helpDataList.clear();
                helpDataList.addAll(subCat!!);
                adapter?.notifyDataSetChanged();

            }
        }
    }

}
