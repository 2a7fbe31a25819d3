/*
 * Shows subcategories as rows, and each row can hold a nested list of its sub-subcategories. A tap
 * on a row whose sub-subcategory count is zero or less reports a selection through
 * onSubCategoryClick. A tap on any other row flips its expanded flag, shows or hides the nested
 * list, and reports the toggle along with level, position and parentPosition. The expanded and
 * toggled flags are stored on the SubCategoryData models, so the expanded state carries over when
 * rows are rebound. One listener receives events from this list and from every nested list built
 * here.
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
import com.customer.domain.model.productcategory.SubCategoryData
import com.customer.fivecanale.search.SubSubCategoryAdapter
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemAllCatSubCategoryBinding
import com.solrovan.ItemAllCategoryBinding
import com.hasa.user.R

class SubCategoryAdapter(private val subCategories:ArrayList<SubCategoryData>?, private val
clickListener:SubCatClickListener, private val categoryId:String?, private val
categoryName:String?, private val level:Int, private val parentPosition:Int):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object{
        /**
         * This value sits in the companion object, so every instance of this adapter reads and
         * writes the same selection.
         */
        private var selectedPosition=0
    }
    private lateinit var context:Context
    override fun getItemCount()=if(EcomUtil.isListEmpty(subCategories)) 0 else subCategories!!.size

    /**
     * Every position returns 5, so onCreateViewHolder always inflates the sub-category layout and
     * every holder is a SubCatViewHolder.
     */
    override fun getItemViewType(position:Int)=5

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int){
        val subCategory=subCategories?.get(position)
        if(holder is SubCatViewHolder){
            holder.binding.tvSubCategoryName.text=subCategory?.getName()
            if(!EcomUtil.isListEmpty(subCategory?.getSubSubCategories())){
                // A new nested adapter is built on each bind and is given the same clickListener,
                // so nested taps reach this adapter's listener.
                holder.binding.rvSubSubCategories.adapter=SubSubCategoryAdapter(subCategory?.getSubSubCategories(),clickListener,subCategory?.getName(),subCategory?.getId(),1,position,-1)
            }else{
                // The nested adapter is cleared so that a recycled holder does not keep showing
                // the previous row's children.
                holder.binding.rvSubSubCategories.adapter=null
            }
            // The toggle indicator is hidden on every bind. Only onSubSubCategoryToggle shows it,
            // and only on the tapped holder until that holder is rebound.
            holder.binding.viewToggleIndicator.visibility=View.GONE
            // The count must not be null. A row with a count of 0 and no children shows the right
            // arrow. Otherwise the arrow points up when the row is expanded and down when it is
            // collapsed.
            val img=if(subCategory?.getSubSubCategoryCount()!!<=0 && EcomUtil.isListEmpty(subCategory.getSubSubCategories())) R.drawable.ic_sharp_arrow_right else if(subCategory.isExpanded()) R.drawable.ic_gray_up_arrow else R.drawable.ic_gray_down_arrow

            holder.binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(context,img))
            holder.binding.rvSubSubCategories.visibility=if (subCategory.isExpanded()) View.VISIBLE else View.GONE
            // The listener holds the position and holder from this bind.
            holder.binding.clSubCategory.setOnClickListener{onSubCategoryToggle(position, holder)}

        }else{
            val holder1=holder as CategoryAdapter.CategoryViewHolder
            val category=subCategory?.getName()
            holder1.binding.tvCategoryName.text=category

            if(subCategory?.getImageUrl()?.isEmpty() == true){
                holder1.binding.ivCategoryImage.setImageResource(R.drawable.ic_clubmart_all)
            }else{
                GlideApp.with(context)
                    .load(subCategory?.getImageUrl()?.replace(" ", "%20"))
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder1.binding.ivCategoryImage)
            }
            holder1.binding.viewSelectedIndicator.visibility=if(position==selectedPosition) View.VISIBLE else View.GONE
            if(position!=selectedPosition){
                holder1.binding.viewSelectedIndicator.visibility=View.GONE
            }
            holder1.binding.clCategory.setBackgroundColor(context.getColor(if(position==selectedPosition) R.color.desert_storm else R.color.white))
            holder1.binding.clCategory.setOnClickListener{
                selectedPosition=position
                clickListener.onSubCategoryClick(categoryId,subCategory?.getName(),categoryName,subCategory?.getId())
                notifyDataSetChanged()
            }
        }
    }
    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):RecyclerView.ViewHolder{
        context=parent.context
        if(viewType==5){
            val binding=DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_all_cat_sub_category, parent, false) as ItemAllCatSubCategoryBinding
            return SubCatViewHolder(binding)

        }else{
            val binding=DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_all_category, parent, false) as ItemAllCategoryBinding
            return CategoryAdapter.CategoryViewHolder(binding)
        }
    }

    private fun onSubCategoryToggle(position:Int, holder:SubCatViewHolder){
        val model=subCategories!![position]
        // Only the count decides here, and the nested list is not checked. A count of 0 reports a
        // selection, while a count of 3 expands or collapses the row.
        if(model.getSubSubCategoryCount()!! <=0){
            clickListener.onSubCategoryClick(categoryId,model.getName(),categoryName,model.getId())
        }else{

            // The toggled flag is only ever set to true here, so the indicator below is shown on
            // every toggle.
            model.setToggled(true)
            model.setExpanded(!model.isExpanded())
            holder.binding.viewToggleIndicator.visibility=if(model.isToggled()) View.VISIBLE else View.GONE
            // This callback is inherited from SubSubCategoryAdapter.SubSubCatItemClickListener. It
            // receives this adapter's level and parentPosition together with the tapped row's
            // position and id.
            clickListener.onSubSubCategoryToggled(level,position,parentPosition,model.getId())
            // The holder is updated directly rather than through a notify call, so only the tapped
            // row redraws.
            holder.binding.rvSubSubCategories.visibility=if(model.isExpanded()) View.VISIBLE else View.GONE

            val img=if(model.isExpanded()) R.drawable.ic_gray_up_arrow else R.drawable.ic_gray_down_arrow
            holder.binding.ivArrow.setImageDrawable(ContextCompat.getDrawable(context,img))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(subCategories:ArrayList<SubCategoryData>?){
        // A null or empty argument is ignored and the current rows stay as they are. Otherwise the
        // backing list is refilled in place and every row is rebound.
        if(!EcomUtil.isListEmpty(subCategories)){
            this.subCategories?.clear()
            this.subCategories?.addAll(subCategories!!)
            notifyDataSetChanged()
        }
    }


    class SubCatViewHolder(val binding:ItemAllCatSubCategoryBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * Extending the nested listener lets one object handle taps from the subcategory rows and from
     * their sub-subcategory lists.
     */
    interface SubCatClickListener:SubSubCategoryAdapter.SubSubCatItemClickListener{
        fun onSubCategoryClick(categoryId:String?, categoryName:String?, subCategoryName:String?, subCategoryId:String?)
    }
}
