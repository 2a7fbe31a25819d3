/*
 * Binds each place to a row from the item_address_suggestion layout and reports a tapped row
 * through OnAddressClickHandler. Rows are built in onCreateViewHolder and filled in
 * onBindViewHolder, which also attaches the click listener for that row's place.
 */
package com.customer.fivecanale.addressautosuggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.location.PlacesData
import com.hasa.user.R
import com.solrovan.ItemAddressSuggestionBinding

/**
 * Lists the place suggestions for a typed address; a tap hands the place to the handler. With
 * showName the place's name is shown above its address.
 */
class AddressSuggestionAdapter(
    private val places: List<PlacesData>,
    private val handler: OnAddressClickHandler,
    private val showName: Boolean
) : RecyclerView.Adapter<AddressSuggestionAdapter.ViewHolder>() {

    interface OnAddressClickHandler {
        fun onAddressSelected(address: String, placeId: String, latitude: Double, longitude: Double)
    }

    class ViewHolder(val binding: ItemAddressSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAddressSuggestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_address_suggestion, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val place = places[position]
        holder.binding.tvPlaceName.text = place.name
        // Both branches set the visibility, so a recycled row never keeps a previous place's name
        // showing. The name hides when showName is off or the place has no name.
        holder.binding.tvPlaceName.visibility =
            if (showName && !place.name.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.binding.tvPlaceAddress.text = place.address
        holder.binding.root.setOnClickListener {
            // Missing fields are replaced before the call: a place without a placeId gives an
            // empty string, and one without coordinates gives 0.0 and 0.0, so the handler never
            // receives null.
            handler.onAddressSelected(
                place.address ?: "", place.placeId ?: "",
                place.latitude ?: 0.0, place.longitude ?: 0.0
            )
        }
    }

    override fun getItemCount(): Int = places.size
}
