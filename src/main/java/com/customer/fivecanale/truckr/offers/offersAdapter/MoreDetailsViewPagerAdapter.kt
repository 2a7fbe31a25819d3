package com.customer.fivecanale.truckr.offers.offersAdapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.fivecanale.truckr.offers.LoadDetailsFragment
import com.hasa.user.R

class MoreDetailsViewPagerAdapter(
   supportFragment: FragmentManager,
   private val mContext: Context, private
   val getMasterOrderDetailsDataTruckrData: ArrayList<GetMasterOrderDetailsDataTruckrData>

) :
   FragmentStatePagerAdapter(supportFragment) {
   override fun getItem(position: Int): Fragment {
      return LoadDetailsFragment(getMasterOrderDetailsDataTruckrData, position)
   }

   override fun getCount(): Int {
      return getMasterOrderDetailsDataTruckrData.size
   }

   /**
    * Position 0 gives the load_stop1 string, a space and "1".
    */
   override fun getPageTitle(position: Int): CharSequence {
      val stopName = StringBuilder()
      stopName.append(mContext.resources.getString(R.string.load_stop1)).append(" ").append(position+1)
      return stopName.toString()
   }
}
