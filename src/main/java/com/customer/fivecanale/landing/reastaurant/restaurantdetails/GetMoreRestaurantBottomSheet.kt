/*
 * Bottom sheet filled from the values given to its constructor and laid out from
 * R.layout.dialog_more_restaurants. onViewCreated sets the title and description and attaches the
 * inner adapter, which reads the stores list directly. The click listener is set separately
 * through setClickListener and is only read when a row is tapped, so it can be set any time before
 * that tap.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.restaurant.productdetails.MoreRestaurantDataRecord
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

/**
 * Sheet with a title, a text and, unless it shows a coupon, the other restaurants of the store
 * category (name, then area and distance); tapping one hands it to the click listener.
 */
class GetMoreRestaurantBottomSheet(
    private val isCoupon: Boolean,
    private val stores: ArrayList<MoreRestaurantDataRecord>,
    private val title: String,
    private val description: String,
    private val context: Context
) : BottomSheetDialogFragment() {

    /**
     * Stays null until setClickListener runs; a tap then only closes the sheet.
     */
    private var clickListener: OnMoreClickedClickedListener? = null

    fun setClickListener(listener: OnMoreClickedClickedListener) {
        clickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_more_restaurants, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tvMoreTitle).text = title
        val descriptionView = view.findViewById<AppCompatTextView>(R.id.tvMoreDescription)
        descriptionView.text = description
        // An empty description hides its view, so no blank line is left under the title.
        descriptionView.visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        val list = view.findViewById<RecyclerView>(R.id.rvMoreRestaurants)
        // For a coupon the list is hidden, yet it still receives its layout manager and adapter
        // below.
        list.visibility = if (isCoupon) View.GONE else View.VISIBLE
        list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        list.adapter = StoresAdapter()
    }

    private class StoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The platform's simple_list_item_2 layout holds two text views: text1 gets the store name
         * and text2 the area and distance.
         */
        val name: TextView = view.findViewById(android.R.id.text1)
        val details: TextView = view.findViewById(android.R.id.text2)
    }

    private inner class StoresAdapter : RecyclerView.Adapter<StoreViewHolder>() {
        override fun getItemCount(): Int = stores.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder =
            StoreViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
            val store = stores[position]
            holder.name.text = store.storeName
            // Example: area "Centro" and distance 2.345 give "Centro · 2.3" followed by the
            // R.string.km text; String.format uses the default locale, so the decimal separator
            // can be a comma.
            holder.details.text = "${store.addressArea} · ${String.format("%.1f", store.distanceKm)} ${getString(R.string.km)}"
            holder.itemView.setOnClickListener {
                // The sheet is asked to close before the store is handed on, so the listener's
                // work happens with the sheet going away.
                dismiss()
                clickListener?.onMoreRestaurantClicked(store)
            }
        }
    }

    interface OnMoreClickedClickedListener {
        fun onMoreRestaurantClicked(store: MoreRestaurantDataRecord)
    }
}
