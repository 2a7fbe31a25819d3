/*
 * Shows each CityData as an item_city row and reports taps to an OnCityClickListener with the
 * item's name, id, country code and coordinates. The list given at construction is shown until
 * updateCities swaps in another list and redraws every row; the activity uses this for filtering.
 * The tap handler is picked per row at bind time, depending on whether the item has coordinates.
 */
package com.customer.fivecanale.cities

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.cities.CityData
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemCityBinding
import com.hasa.user.R

class GetCitiesAdapter(
    private var cityList: ArrayList<CityData?>,
    private val listener: OnCityClickListener
) : RecyclerView.Adapter<GetCitiesAdapter.ViewHolder>() {

    interface OnCityClickListener {
        fun onCityClick(cityName: String?, cityId: String?, cityCode: String?,latitude:Double, longitude:Double)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCities(cityData: ArrayList<CityData?>) {
        // The given list is stored, not copied, so later changes to it show on the next redraw.
        this.cityList = cityData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (EcomUtil.isListEmpty(cityList)) 0 else cityList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Handlers capture the bind-time position; this holds because every list swap redraws all
        // rows.
        holder.binding.city = cityList[position]
        // Items without coordinates report a 0.0/0.0 location
        if (cityList[position]!!.coordinates==null)
            holder.binding.z4.setOnClickListener { v: View -> onItemClickNoLocation(position, v) }
        else holder.binding.z4.setOnClickListener{ v: View -> onItemClickWithLocation(position, v) }
        // The label is hidden when there is no code, so a recycled row never shows a previous
        // item's code.
        if (cityList[position]!!.countryCode!=null){
            holder.binding.A4.text=cityList[position]!!.countryCode
            holder.binding.A4.visibility=View.VISIBLE
        }
        else
            holder.binding.A4.visibility=View.GONE
        // Clears compound drawables on every bind, so a recycled row carries none over.
        holder.binding.z4.setCompoundDrawables(null, null, null, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCityBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_city,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * An item without coordinates reports 0.0/0.0; a null item passes null for all three strings.
     */
    private fun onItemClickNoLocation(position: Int, v: View) {
        val model= cityList[position]
        listener.onCityClick(model?.cityName, model?.cityId, model?.countryCode, 0.0, 0.0)
    }

    /**
     * Expects both latitude and longitude to be set whenever coordinates is non-null.
     */
    private fun onItemClickWithLocation(position: Int, v: View) {
        val model= cityList[position]!!
        val latitude = model.coordinates!!.latitude!!
        val longitude = model.coordinates!!.longitude!!
        listener.onCityClick(model.cityName, model.cityId, model.countryCode, latitude, longitude)
    }

    class ViewHolder(val binding: ItemCityBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
