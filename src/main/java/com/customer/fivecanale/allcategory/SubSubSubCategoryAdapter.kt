/*
 * Shows a flat list of the deepest category items, with a divider between rows and an arrow on
 * each row that marks whether the item has children. A tap on a row reports the two parent names
 * given to the constructor and the tapped item's name through onSubSubCategoryChecked. Rows never
 * expand here, and the arrow does not change after binding.
 */
package com.customer.fivecanale.allcategory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.productcategory.SubSubCategoryData
import com.customer.fivecanale.search.SubSubCategoryAdapter
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemSubSubCategoryBinding
import com.hasa.user.R

class SubSubSubCategoryAdapter(private val items:ArrayList<SubSubCategoryData>, private val clickListener:SubSubCategoryAdapter.SubSubCatItemClickListener, private val subCategoryName:String, private val subSubCategoryName:String):RecyclerView.Adapter<SubSubSubCategoryAdapter.SubSubCatViewHolder>(){

    private lateinit var context:Context

    /**
     * The list itself cannot be null, so this check only turns an empty list into zero rows.
     */
    override fun getItemCount()=if(EcomUtil.isListEmpty(items)) 0 else items.size

    override fun onBindViewHolder(holder:SubSubCatViewHolder, position:Int){
        val item=items[position]
        // The last row hides its divider, so with 3 items only position 2 hides it.
        holder.binding.viewDivider.visibility=if(position==items.size -1) View.GONE else View.VISIBLE
        holder.binding.tvSubSubCategoryName.text=item.getName()
        // The count must not be null. The right arrow shows only when the count is 0 or less and
        // the children list is empty; every other case shows the down arrow.
        val img=if(item.getSubSubSubCategoryCount()!! <=0 && EcomUtil.isListEmpty(item.getSubSubSubCategories())) R.drawable.arrow_right else R.drawable.ic_gray_down_arrow
        holder.binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(context,img))
        holder.binding.clSubSubCategory.setOnClickListener{
            // The first two names come from the constructor and are the same for every row. Only
            // the third name changes from row to row.
            clickListener.onSubSubCategoryChecked(subCategoryName,subSubCategoryName,item.getName())
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):SubSubCatViewHolder{
        // The context is saved here because onBindViewHolder needs it to load the arrow drawables.
        context=parent.context
        val binding=DataBindingUtil.inflate(LayoutInflater.from(parent.context),com.hasa.user.R.layout.item_sub_sub_category,parent,false) as ItemSubSubCategoryBinding
        return SubSubCatViewHolder(binding)
    }

class SubSubCatViewHolder(val binding:ItemSubSubCategoryBinding):RecyclerView.ViewHolder(binding.root)
}
