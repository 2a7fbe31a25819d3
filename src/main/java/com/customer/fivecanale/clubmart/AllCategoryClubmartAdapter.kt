/*
 * RecyclerView adapter that shows each category's image and name, marks the entry whose name
 * equals catName as selected and reports taps through CategoryClickDelegate. onCreateViewHolder
 * keeps the parent's context for Glide loads and binds the layout once per holder.
 * onBindViewHolder then fills that binding by position.
 */
package com.customer.fivecanale.clubmart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.customer.domain.model.common.CategoryDataModel
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemAllCatergoryClubmartBinding
import com.hasa.user.R

class AllCategoryClubmartAdapter(
    private val categoryDataList: ArrayList<CategoryDataModel>,
    private val catName: String,
    private val categoryClickDelegate: CategoryClickDelegate
) :
    RecyclerView.Adapter<AllCategoryClubmartAdapter.MyViewHolder>() {

    private lateinit var context: Context

    override fun getItemCount(): Int {
        return categoryDataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Relies on the context set in onCreateViewHolder, which RecyclerView always runs before
        // the first bind. The placeholder shows until the image loads.
        GlideApp.with(context).load(categoryDataList[position].imageUrl)
            .placeholder(R.drawable.ic_plp_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.binding.b)
        holder.binding.d.setText(categoryDataList[position].catName)

        holder.binding.root.setOnClickListener {
            categoryClickDelegate.onCategoryClicked(
                categoryDataList[position].id,
                categoryDataList[position].catName
            )
        }

        // Matching is by name, not id, so every entry that shares the selected name is
        // highlighted. Both root and d carry the selected state.
        val selected = categoryDataList[position].catName == catName
        holder.binding.root.isSelected = selected
        holder.binding.d.isSelected = selected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_all_catergory_clubmart, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding : ItemAllCatergoryClubmartBinding = ItemAllCatergoryClubmartBinding.bind(itemView)
    }

    /**
     * Receives the id and name of the tapped entry.
     */
    interface CategoryClickDelegate {
        fun onCategoryClicked(categoryId: String, categoryName: String)
    }
}
