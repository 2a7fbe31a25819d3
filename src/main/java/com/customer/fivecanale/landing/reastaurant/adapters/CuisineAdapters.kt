/*
 * Shows cuisines as circle-cropped images with a name, plus a tick and a circle when one is
 * selected, either inside a dialog or inline. Inline, row 0 is an extra "All" item and rows 1 to 5
 * show the cuisine at index row minus 1. In the dialog, each row shows the cuisine at its own
 * index. Taps on cuisine rows flip the record's isSelected flag in the shared list and report to
 * the OnCuisinesClickedListener: the whole list in the dialog, and the tapped row and record
 * inline.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.restaurant.filter.CuisineListRecord
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemCuisinesBinding
import com.hasa.user.R

open class CuisineAdapters(private val isDialog: Boolean, private val cuisineData:ArrayList<CuisineListRecord>, private val listener: OnCuisinesClickedListener, private val layoutType: Int) :
    RecyclerView.Adapter<CuisineAdapters.CuisineViewHolder>() {
    /**
     * The same list object as cuisineData and never reassigned, so flipping isSelected here
     * changes the records the listener receives.
     */
    private var displayedCuisines =  cuisineData
    private val clickListener = listener
    private var selectedPosition = RecyclerView.NO_POSITION

    class CuisineViewHolder(val binding: ItemCuisinesBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount(): Int {
        Log.d("CuisineAdapter", "getItemCount: "+displayedCuisines.size+" isDialog: "+isDialog)
        /**
         * Inline with 4 or fewer cuisines, one row is added for "All", so 3 cuisines give 4 rows.
         * With more than 4 the count equals the list size, so 6 cuisines give 6 rows: All plus the
         * first five.
         */
        if (isDialog || displayedCuisines.size > 4) {
            return displayedCuisines.size
        }
        return displayedCuisines.size + 1 // All Cuisines View
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuisineViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCuisinesBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cuisines,
                parent,
                false
            )
        return CuisineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CuisineViewHolder, position: Int) {
        // Reset first because holders are reused; a row last drawn as "All" or hidden would
        // otherwise keep that state.
        holder.binding.cuisineContainer.visibility = View.VISIBLE
        holder.binding.allCuisinesView.visibility = View.GONE
        // Inline, only positions 1 to 5 are drawn as cuisines. Position 0 falls through to the All
        // item, and any later position is hidden.
        if (isDialog || 1 <= position && position < 6) {
            holder.binding.loadingView.visibility = View.VISIBLE

            // Load Image
            GlideApp.with(holder.binding.cuisineImage.context)
                .load(displayedCuisines[if (isDialog)position else position-1].imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.deafault_cuisines)
                )
                .apply(RequestOptions().centerCrop())
                .apply(RequestOptions.circleCropTransform())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Hide loader on failure
                        holder.binding.loadingView.visibility = View.GONE
                        return false // Let Glide handle the error
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        // Hide loader on success
                        holder.binding.loadingView.visibility = View.GONE
                        return false // Let Glide set the resource
                    }
                }).into(holder.binding.cuisineImage)
            // Both foregrounds are set to null when the cuisine is not selected, so a reused
            // holder does not keep an old tick or circle.
            holder.binding.tickView.foreground  = // Show tick icon only if selected
                if (displayedCuisines[if (isDialog)position else position-1].isSelected) ContextCompat.getDrawable(
                    holder.binding.cuisineImage.context,
                    R.drawable.yello_tick_padding
                ) else null
            holder.binding.cuisineImage.foreground  = // Show selection circle only if selected
                if (displayedCuisines[if (isDialog)position else position-1].isSelected  )
                    ContextCompat.getDrawable(holder.binding.cuisineImage.context, R.drawable.cuisine_selected_circle) else null
            holder.binding.cuisineName.text = displayedCuisines[if (isDialog)position else position-1].cuisineName
        } else if (position == 0) {
            holder.binding.allCuisinesView.visibility = View.VISIBLE
            holder.binding.cuisineName.text = holder.binding.cuisineName.resources.getString(R.string.all)
        } else if(!isDialog){ // Hide items beyond the shown range outside the dialog
            holder.binding.cuisineContainer.visibility = View.GONE
        }

        // Hide the image of the "All" item outside the dialog
        holder.binding.cuisineImage.visibility = if (position == 0 && !isDialog) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener {
            handleCuisineClick(position,it)
        }
        // Rows whose name text is empty are hidden entirely. Other rows are made visible again,
        // because holders are reused.
        if(holder.binding.cuisineName.text == ""){
            holder.itemView.visibility = View.GONE
        } else {
            holder.itemView.visibility = View.VISIBLE
        }
    }

    /**
     * onCuisineClicked receives the adapter position and the record for an inline tap.
     * onCuisinesChanged receives the whole list after a toggle in the dialog.
     */
    interface OnCuisinesClickedListener {
        fun onCuisineClicked(position: Int,restaurantData:CuisineListRecord)
        fun onCuisinesChanged(cuisines: ArrayList<CuisineListRecord>)
    }

    /**
     * Inline, position 0 toggles nothing but still reports cuisineData[0] with position 0, while
     * position 3 toggles and reports cuisineData[2]. getOrNull skips the callback when the index
     * is past the end of the list.
     */
    private fun handleCuisineClick(position: Int, view: View) {
                if(isDialog){
                    displayedCuisines[position].isSelected = !displayedCuisines[position].isSelected
                    listener.onCuisinesChanged(cuisineData)
                }else{
                if (1 <= position && position < 6) {
                    displayedCuisines[position - 1].isSelected =
                        !displayedCuisines[position - 1].isSelected
                }
                cuisineData.getOrNull(if(position == 0) position else position - 1)?.let { listener.onCuisineClicked(position, it) }
            }
    }
}
