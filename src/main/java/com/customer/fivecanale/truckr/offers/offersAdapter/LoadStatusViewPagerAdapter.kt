package com.customer.fivecanale.truckr.offers.offersAdapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.NegotiationData
import com.customer.fivecanale.truckr.offers.CalbeniaAcceptedFragment
import com.customer.fivecanale.truckr.offers.CalbeniaConfirmedFragment
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaNewFragment
import com.google.gson.Gson
import com.hasa.user.R

class LoadStatusViewPagerAdapter(
   supportFragment: FragmentManager,
   private val mContext: Context, private
   val masterOrderId: String?, private
   val parentOrderId: String?,
   private val driverId: String?,
   private val newNegotation: List<NegotiationData?>?,
   private val waitingTabs: List<NegotiationData?>?,
   private val acceptedTabs: List<NegotiationData?>?,
   private val confirm: List<NegotiationData?>?,
   private val getMasterOrderDetailsDataTruckrData: GetMasterOrderDetailsDataTruckrData
) :
   FragmentPagerAdapter(supportFragment) {
   /**
    * A new Bundle is built for every call, so pages do not share argument objects.
    */
   override fun getItem(position: Int): Fragment {
      val bundle = Bundle()
      bundle.putString("parentOrderId", parentOrderId)
      bundle.putString("masterOrderId", masterOrderId)
      bundle.putString("driverID", driverId)
      // The order data, for a page that the system makes anew without its constructor argument.
      bundle.putString("masterorderDetails", Gson().toJson(getMasterOrderDetailsDataTruckrData))
      // Tabs 0 and 1 both use CalbeniaNewFragment. The comingFor flag tells them apart: true for
      // new, false for waiting.
      var new: Fragment
      // getCount is 4, so the pager requests only positions 0 to 3. Each branch puts that tab's
      // list under the same "negotationData" key.
      when (position) {
         0 -> {
            new = CalbeniaNewFragment(getMasterOrderDetailsDataTruckrData)
            bundle.putString("negotationData", Gson().toJson(newNegotation))
            bundle.putBoolean("comingFor", true)
            new.arguments = bundle
         }
         1 -> {
            new = CalbeniaNewFragment(getMasterOrderDetailsDataTruckrData)
            bundle.putString("negotationData", Gson().toJson(waitingTabs))
            bundle.putBoolean("comingFor", false)
            new.arguments = bundle
         }
         2 -> {
            new = CalbeniaAcceptedFragment(getMasterOrderDetailsDataTruckrData)
            bundle.putString("negotationData", Gson().toJson(acceptedTabs))
            new.arguments=bundle
         }
         3 -> {
            new = CalbeniaConfirmedFragment(getMasterOrderDetailsDataTruckrData)
            bundle.putString("negotationData", Gson().toJson(confirm))
            new.arguments=bundle
         }
         else -> new = CalbeniaNewFragment(getMasterOrderDetailsDataTruckrData)
      }
      return new
   }

   override fun getCount(): Int {
      return 4
   }

   override fun getPageTitle(position: Int): CharSequence? {
      // Each count becomes "(", the size and ")" joined by spaces, e.g. 2 entries give "( 2 )",
      // added directly after the tab label.
      val NEW_COUNT = String.format("%s %s %s", "(", newNegotation!!.size.toString(), ")")
      val WAITING_COUNT = String.format("%s %s %s", "(", waitingTabs!!.size.toString(), ")")
      val ACCEPTED_COUNT = String.format("%s %s %s", "(", acceptedTabs!!.size.toString(), ")")
      val CONFIRMED_COUNT = String.format("%s %s %s", "(", confirm!!.size.toString(), ")")
      when (position) {
         0 -> return mContext.resources.getString(R.string.details_new) + NEW_COUNT
         1 -> return mContext.resources.getString(R.string.details_waiting) + WAITING_COUNT
         2 -> return mContext.resources.getString(R.string.details_accepted) + ACCEPTED_COUNT
         3 -> return mContext.resources.getString(R.string.details_confirmed) + CONFIRMED_COUNT
      }
      // Only positions 0 to 3 have titles.
      return null
   }
}
