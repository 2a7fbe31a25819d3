/*
 * Shows each help subcategory entry as a titled row and opens WebViewAct when a row is tapped.
 * onCreateViewHolder inflates item_help and keeps the parent's context. The click listener set in
 * onBindViewHolder later uses that context to start the activity with the entry's url and title, a
 * fixed "faq" source tag, and the whole entry serialized to JSON with Gson.
 */
package com.customer.fivecanale.help.helpsubcategory

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.help.HelpSubCatListData
import com.customer.fivecanale.webview.WebViewAct
import com.solrovan.ItemHelpBinding
import com.google.gson.Gson
import com.hasa.user.R

class HelpSubAdapter(private val helpDataList: ArrayList<HelpSubCatListData>?) :
    RecyclerView.Adapter<HelpSubAdapter.ViewHolder>() {

    private var context: Context? = null;

    override fun getItemCount(): Int {
        // A null list reports zero rows, so RecyclerView only binds positions when the list
        // exists.
        return helpDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val helpData = helpDataList!![position]
        holder.binding.tvHelpTitle.text = helpData.title;
        holder.binding.helpItemLayout.setOnClickListener {

            val intent = Intent(context, WebViewAct::class.java)
            intent.putExtra("url", helpData.url);
            intent.putExtra("from", "faq")
            intent.putExtra("Help", Gson().toJson(helpData));
            intent.putExtra("title", helpData.title)
            context!!.startActivity(intent)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept for the click listener, and set here before any holder is bound.
        context = parent.context;
        val binding =
            DataBindingUtil.inflate<ItemHelpBinding>(
                LayoutInflater.from(parent.context), R.layout.item_help, parent, false
            )
        return ViewHolder(binding);
    }

    inner class ViewHolder(val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root)

}
