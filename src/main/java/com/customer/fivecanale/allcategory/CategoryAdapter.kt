/*
 * Shows the top-level categories as rows, each with a name and a circle-cropped image, and
 * highlights one selected row. Tapping a row saves its position as the selection and passes that
 * category's subcategories, name, id and position to the click handler. It then rebinds every row
 * so that only the new row keeps the indicator and the white background. The context is saved in
 * onCreateViewHolder and read in onBindViewHolder, so binding depends on at least one holder
 * having been created first.
 */
package com.customer.fivecanale.allcategory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.common.CategoryDataModel
import com.customer.domain.model.productcategory.SubCategoryData
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemAllCategoryBinding
import com.hasa.user.R

class CategoryAdapter(private val categories:ArrayList<CategoryDataModel>?,private var clickHandler:CategoryClickHandler):RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Each adapter keeps its own, so a new adapter opens with row 0 highlighted, the category that
     * its screen selects first.
     */
    private var selectedPosition=0
    private lateinit var context:Context
    /**
     * A null or empty list gives zero rows, so the !! in the else branch only runs on a non-null
     * list.
     */
    override fun getItemCount(): Int =if(EcomUtil.isListEmpty(categories)) 0 else categories!!.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int){
        val model=categories?.get(position)
        val category=model?.getCategoryName()
        holder.binding.tvCategoryName.text=category

        GlideApp.with(context)
            .load(model?.getImageUrl()?.replace(" ", "%20"))
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_default_category)
            .into(holder.binding.ivCategoryImage)
        holder.binding.viewSelectedIndicator.visibility=if(position==selectedPosition)View.VISIBLE else View.GONE

        if(position!=selectedPosition){
            holder.binding.viewSelectedIndicator.visibility=View.GONE
        }
        holder.binding.clCategory.setBackgroundColor(if(position==selectedPosition)context.getColor(R.color.white) else context.getColor(R.color.desert_storm))
        // The selected row gets a white background and every other row gets desert_storm. Recycled
        // holders need both cases set, because a holder may have been the selected row earlier.
        holder.binding.clCategory.setBackgroundColor (ContextCompat.getColor(
            context,
            if (position == selectedPosition) R.color.white else R.color.desert_storm
        )
        )

        holder.binding.clCategory.setOnClickListener{
            // The listener holds the position it was bound with, so this is the index that gets
            // stored and reported.
            selectedPosition=position
            this.clickHandler.onCategoryClick(model?.getSubCategories(),model?.getCategoryName(),model?.getCategoryId(),position)
            // A full rebind is needed because the row that was selected before must also lose its
            // indicator and background.
            notifyDataSetChanged()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int):CategoryViewHolder{
        context=parent.context
        val binding= DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_all_category,parent,false) as ItemAllCategoryBinding

        return CategoryViewHolder(binding)
    }

    class CategoryViewHolder(val binding:ItemAllCategoryBinding):RecyclerView.ViewHolder(binding.root)

    interface CategoryClickHandler{
        /**
         * The name, id and position come from the tapped row. The subcategories may be null when
         * the model has none.
         */
        fun onCategoryClick(subCategories:ArrayList<SubCategoryData>?,categoryName:String?,categoryId:String?,position:Int)
    }
}
