/*
 * Shows each vehicle type as a card built in code and keeps one selected position. Each card's fee
 * is looked up in a separate fare list by vehicle type id, so fares may arrive in any order or
 * cover only some types. setVehicleTypes and setFareDetails only fill the lists and do not notify,
 * so the list must be refreshed after calling them. A tap moves the highlight by redrawing the old
 * and new rows and then reports the type to the listener; a long press reports the type for its
 * details.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.customer.domain.model.ride.VehicleTypes
import com.customer.domain.model.truckr.FareDetailsAllVehicleTypeRecord
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R

/**
 * The truck types offered for the cart, side by side: image, name and the delivery fee of the
 * type's fare row. A tap selects the type (highlighted); a long press asks for its details.
 */
class ChooseTruckTypeAdapter : RecyclerView.Adapter<ChooseTruckTypeAdapter.TruckHolder>() {

    private val vehicleTypes = ArrayList<VehicleTypes>()
    private val fareDetails = ArrayList<FareDetailsAllVehicleTypeRecord>()
    /**
     * Nullable because callers may pass null; bind then shows the fee with no symbol.
     */
    private var currencySymbol: String? = ""
    private var listener: TruckListener? = null
    /**
     * NO_POSITION means nothing is selected. It is reset whenever the types are replaced, because
     * old positions would then point at new types.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Records which source the current fares came from; callers can read it, and only
     * setFareDetails writes it.
     */
    var fareSource = ""
        private set

    class TruckHolder(val card: LinearLayout, val image: ImageView, val name: TextView, val fare: TextView) :
        RecyclerView.ViewHolder(card)

    fun setTruckListener(listener: TruckListener) {
        this.listener = listener
    }

    fun setFareDetails(fares: List<FareDetailsAllVehicleTypeRecord>?, currencySymbol: String?, source: String) {
        fareDetails.clear()
        // A null fare list leaves the list empty, so every row shows a blank fee.
        fares?.let { fareDetails.addAll(it) }
        this.currencySymbol = currencySymbol
        fareSource = source
    }

    fun setVehicleTypes(types: List<VehicleTypes>, currencySymbol: String?) {
        vehicleTypes.clear()
        vehicleTypes.addAll(types)
        // Overwrites the symbol set by setFareDetails; whichever of the two setters runs last
        // decides it.
        this.currencySymbol = currencySymbol
        selectedPosition = RecyclerView.NO_POSITION
    }

    override fun getItemCount(): Int = vehicleTypes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TruckHolder {
        val context = parent.context
        // Sizes are in dp and converted to pixels. At density 2.0 the card is 220 px wide with 16
        // px padding, and the image is 128 by 96 px.
        val density = context.resources.displayMetrics.density
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        card.gravity = Gravity.CENTER_HORIZONTAL
        val pad = (density * 8).toInt()
        card.setPadding(pad, pad, pad, pad)
        card.layoutParams = RecyclerView.LayoutParams((density * 110).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val image = ImageView(context)
        image.layoutParams = LinearLayout.LayoutParams((density * 64).toInt(), (density * 48).toInt())
        val name = TextView(context)
        val fare = TextView(context)
        card.addView(image)
        card.addView(name)
        card.addView(fare)
        val holder = TruckHolder(card, image, name, fare)
        card.setOnClickListener {
            // The position is read at tap time rather than captured at creation, because holders
            // are reused for other rows. NO_POSITION means the row is being removed or is not laid
            // out yet.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = position
            // Redrawing both rows moves the highlight. For example, selecting 3 after 1 rebinds
            // rows 1 and 3, and bind colours only row 3.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(position)
            listener?.onTruckSelected(position, vehicleTypes[position])
        }
        card.setOnLongClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onTruckInfoClicked(position, vehicleTypes[position])
            // Returning true consumes the long press, so no click follows it.
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: TruckHolder, position: Int) {
        val type = vehicleTypes[position]
        // The placeholder shows while the image loads.
        Glide.with(holder.image).load(type.image).placeholder(R.drawable.ic_tata_ace).into(holder.image)
        holder.name.text = type.name
        // Takes the first fare whose vehicleTypeId equals the type's id. With no match the fee
        // text is blank rather than zero.
        val fee = fareDetails.firstOrNull { it.vehicleTypeId == type.id }?.deliveryFee
        // The text is the symbol, or nothing, followed by formatPrice2Decimals' text for the fee.
        holder.fare.text = if (fee == null) "" else (currencySymbol ?: "") + EcomUtil.formatPrice2Decimals(fee)
        // Both branches set a colour, so a recycled card never keeps an old highlight.
        holder.card.setBackgroundColor(if (position == selectedPosition) Color.parseColor("#E3F2FD") else Color.TRANSPARENT)
    }
}
