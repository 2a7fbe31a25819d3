/*
 * Lists the help categories by title. Tapping one starts HelpSubCatActivity with that category's
 * title and its subcategory list, using the context taken from the parent in onCreateViewHolder,
 * which is set before any row can be clicked.
 */
package com.customer.fivecanale.help

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.help.HelpSubCatListData
import com.customer.fivecanale.help.helpsubcategory.HelpSubCatActivity
import com.hasa.user.R
import com.solrovan.ItemHelpBinding

/**
 * The help categories; a tap opens the category's questions on HelpSubCatActivity.
 */
class HelpAdapter(private val helpItems: ArrayList<HelpItemData>?) :
    RecyclerView.Adapter<HelpAdapter.ViewHolder>() {

    private var context: Context? = null

    /**
     * A null list counts as empty, so onBindViewHolder is never reached for it.
     */
    override fun getItemCount(): Int = helpItems?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val helpItem = helpItems!![position]
        holder.binding.tvHelpTitle.text = helpItem.title
        holder.binding.helpItemLayout.setOnClickListener {
            val intent = Intent(context, HelpSubCatActivity::class.java)
            intent.putExtra("title", helpItem.title)
            // A category without subcategories passes an empty list, so the next screen gets a
            // list under subCat rather than null.
            intent.putExtra("subCat", helpItem.subCat ?: ArrayList<HelpSubCatListData>())
            context!!.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept for the click handler in onBindViewHolder; it is the context of the parent list
        // view.
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemHelpBinding>(
            LayoutInflater.from(parent.context), R.layout.item_help, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root)
}
