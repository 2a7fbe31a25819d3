package com.customer.fivecanale.truckr.myLoads.orderTrack

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity
import com.hasa.user.R

/**
 * Tracking a load ("orderId", "masterOrderId"): names the order and opens its status and details,
 * telling that screen it came from here, so its track button comes back.
 */
class TruckrTrackOrderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_truckr_track_order)
        val orderId = intent.getStringExtra("orderId")
        val masterOrderId = intent.getStringExtra("masterOrderId")
        findViewById<TextView>(R.id.tvTrackOrderId).text = orderId ?: masterOrderId
        findViewById<View>(R.id.ivTrackOrderBack).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.btnTrackOrderDetails).setOnClickListener {
            val details = Intent(this, TruckrOrderStatusActivity::class.java)
            details.putExtra("orderId", orderId)
            details.putExtra("masterOrderId", masterOrderId)
            details.putExtra("comingFrom", "truckrTrackOrderActivity")
            startActivity(details)
        }
    }
}
