/*
 * Shows the products of an order in a RecyclerView, along with the order's pricing lines.
 * bindOrderDetails reads the host FoodOrderDetailsActivity's orderProducts and masterOrder. It
 * runs from onCreateView and again when the activity receives an order while this view exists.
 * Pricing texts are filled only once masterOrder is set, so until then they keep whatever the
 * layout provides.
 */
package com.customer.fivecanale.landing.reastaurant.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.orderdetails.HistoryOrderDetailAdapter
import com.solrovan.FragmentPricingBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderFoodProductFragment : Hilt_OrderFoodProductFragment() {
    private lateinit var binding: FragmentPricingBinding
    private lateinit var orderDetailsAdapter: HistoryOrderDetailAdapter
    private val orderProducts: ArrayList<OrderHistProductData> = arrayListOf()

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    fun bindOrderDetails() {
        binding.orderList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        if ((activity as FoodOrderDetailsActivity).orderProducts != null) {

            // The adapter receives the activity's list itself, not a copy, so the activity's later
            // clear and addAll change the data this adapter reads.
            orderDetailsAdapter = HistoryOrderDetailAdapter(
                true,
                (activity as FoodOrderDetailsActivity).orderProducts,
                userInfoHandler
            )


            binding.orderList.adapter = orderDetailsAdapter

            orderDetailsAdapter.notifyDataSetChanged()

        }

        if ((activity as FoodOrderDetailsActivity).masterOrder != null) {
            val masterOrder = (activity as FoodOrderDetailsActivity).masterOrder!!

            // Each line is the currency, a space, then the amount. For example, if currency()
            // gives "EUR" and total() gives 12.5, the text is "EUR 12.5".
            binding.totalText.text =
                masterOrder.pricing().currency() + " " +
                        masterOrder.pricing().total()

            binding.subtotalText.text =
                masterOrder.pricing().currency() + " " +
                        masterOrder.pricing().subtotal()
            binding.taxText.text =
                masterOrder.pricing().currency() + " " +
                        masterOrder.pricing().tax()
            binding.discountText.text =
                masterOrder.pricing().currency() + " " +
                        masterOrder.pricing()
                            .discount()
            binding.feeText.text =
                masterOrder.pricing().currency() + " " +
                        masterOrder.pricing().fee()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pricing,
            container,
            false
        )
        // The binding is assigned just above, which bindOrderDetails needs. If the order has not
        // loaded, the list is empty and the pricing is left as it is.
        bindOrderDetails()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
