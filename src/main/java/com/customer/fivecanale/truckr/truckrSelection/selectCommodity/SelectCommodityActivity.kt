/*
 * Lists the commodities from SelectCommodityViewModel and acts on the row that is tapped. The
 * observed list is kept in commodities so that a tap's position can be turned back into a record.
 * A tap either returns the commodity's id, name and image to the caller, or writes them onto the
 * post-cart request body held by UserInfoHandler and opens LoadDetailsActivity, passing the
 * caller's extras on.
 */
package com.customer.fivecanale.truckr.truckrSelection.selectCommodity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.truckr.CommodityRecord
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Choosing the commodity of a load. Opened from the item editor ("comingFrom" =
 * "editLoadItemDetailsActivity") it hands the choice back as its result; otherwise it puts the
 * commodity on the load's post request and opens the load details, passing "addLoad" on.
 */
@AndroidEntryPoint
class SelectCommodityActivity : Hilt_SelectCommodityActivity(), OnItemClickListener {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    lateinit var viewModel: SelectCommodityViewModel
    private lateinit var commodityAdapter: SelectCommodityAdapter
    private var commodities: ArrayList<CommodityRecord> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_commodity)
        // Built by the Hilt factory from the base class; the instance survives rotation, but
        // loadCommodities below still runs on every onCreate.
        viewModel = ViewModelProvider(this).get(SelectCommodityViewModel::class.java)
        commodityAdapter = SelectCommodityAdapter(this)
        val list = findViewById<RecyclerView>(R.id.rvCommodity)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = commodityAdapter
        findViewById<android.view.View>(R.id.ivCommodityBack).setOnClickListener { onBackPressed() }
        viewModel.getCommodities().observe(this) {
            commodities = it
            commodityAdapter.setData(it)
        }
        viewModel.getErrorMessage().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.loadCommodities()
    }

    override fun onItemClick(position: Int) {
        // Positions outside the list, such as -1 from a row no longer in the adapter, end the tap
        // here.
        val commodity = commodities.getOrNull(position) ?: return
        if (intent.getStringExtra("comingFrom") == "editLoadItemDetailsActivity") {
            val data = Intent()
            data.putExtra("commodityId", commodity.commodityId)
            data.putExtra("commodityName", commodity.commodityName)
            data.putExtra("commodityImage", commodity.commodityImage)
            setResult(RESULT_OK, data)
            finish()
            return
        }
        // The body is read, changed and assigned back, so that UserInfoHandler holds the commodity
        // for the next screens.
        val body = userInfoHandler.truckrPostCartRequestBody
        body.commodityId = commodity.commodityId
        body.commodityName = commodity.commodityName
        body.commodityImage = commodity.commodityImage
        userInfoHandler.truckrPostCartRequestBody = body
        val next = Intent(this, LoadDetailsActivity::class.java)
        next.putExtra("categoryName", commodity.commodityName)
        // An absent addLoad extra is passed on as 0, and comingFrom is passed only when the caller
        // set it.
        next.putExtra("addLoad", intent.getIntExtra("addLoad", 0))
        intent.getStringExtra("comingFrom")?.let { next.putExtra("comingFrom", it) }
        // This screen is not finished, so going back from load details returns here.
        startActivity(next)
    }
}
