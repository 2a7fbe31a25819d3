/*
 * RecyclerView adapter whose list is swapped wholesale by setData. Each bind writes the driver's
 * name and rating and attaches a new remove listener that closes over that row's driver.
 */
package com.customer.fivecanale.favdriver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.ride.FavouriteDriverResponse
import com.hasa.user.R

/** One row a favourite driver: name, rating and a remove button that hands its id to onRemove. */
class FavouriteDriverAdapter(private val onRemove: (String) -> Unit) :
    RecyclerView.Adapter<FavouriteDriverAdapter.DriverViewHolder>() {

    private var items: List<FavouriteDriverResponse.FavouriteDriver> = emptyList()

    fun setData(data: List<FavouriteDriverResponse.FavouriteDriver>) {
        items = data
        // Every row is redrawn, as no diff between the old and new lists is made.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriverViewHolder =
        DriverViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_favourite_driver, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DriverViewHolder, position: Int) {
        val driver = items[position]
        holder.name.text = driver.name
        // A null rating shows as an empty text rather than "null".
        holder.rating.text = driver.rating?.toString().orEmpty()
        // Rows whose driver has no id ignore the tap, and since each bind replaces the listener, a
        // recycled view never removes its earlier driver.
        holder.remove.setOnClickListener { driver.driverId?.let(onRemove) }
    }

    /**
     * Looks up its three views once, when the row is created.
     */
    class DriverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvFavouriteDriverName)
        val rating: TextView = itemView.findViewById(R.id.tvFavouriteDriverRating)
        val remove: View = itemView.findViewById(R.id.btnFavouriteDriverRemove)
    }
}
