/*
 * Shows prescription images in a RecyclerView and loads each row's URL with Glide. The constructor
 * chosen fixes the source: a list of PrescriptionModel whose imageUrl is used, or a list of URL
 * strings when isList is true. getItemCount and onBindViewHolder both read from that source, and
 * updatePrescriptions replaces the PrescriptionModel contents and redraws every row.
 */
package com.customer.fivecanale.landing.cartscreen

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemPrescriptionsPreviewBinding
import com.hasa.user.R

class PrescriptionAdapter : RecyclerView.Adapter<PrescriptionAdapter.ViewHolder> {
    private var prescriptionList = ArrayList<PrescriptionModel>()
    private var imageUrlList = ArrayList<String?>()
    private var context: Context? = null
    private var useStringList: Boolean

    constructor(prescriptionList: ArrayList<PrescriptionModel>) {
        useStringList = false
        this.prescriptionList = prescriptionList
    }

    /**
     * With isList false, this adapter reads the empty prescriptionList and so shows no rows.
     */
    constructor(imageUrlList: ArrayList<String?>, isList: Boolean) {
        useStringList = false
        this.imageUrlList = imageUrlList
        useStringList = isList
    }

    override fun getItemCount(): Int {
        return if (!EcomUtil.isListEmpty(if (useStringList) imageUrlList else prescriptionList)) {
            if (useStringList) imageUrlList.size else prescriptionList.size
        } else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = if (useStringList) imageUrlList[position] else prescriptionList[position].imageUrl
        // TextUtils.isEmpty treats null and "" alike. Otherwise spaces are encoded before loading,
        // so "rx 1.jpg" loads as "rx%201.jpg".
        if (!TextUtils.isEmpty(image)) {
            // context is set in onCreateViewHolder, which runs before any bind.
            // Loading into the view replaces any earlier request for this row. An empty image URL
            // clears the row instead.
            GlideApp.with(context!!)
                .load(image!!.replace(" ", "%20"))
                .into(holder.binding.ivPrescription)
        } else {
            // Clearing the Glide request stops a load started for the row's earlier position from
            // landing in this recycled view later.
            GlideApp.with(context!!).clear(holder.binding.ivPrescription)
            holder.binding.ivPrescription.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemPrescriptionsPreviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_prescriptions_preview,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPrescriptionsPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun updatePrescriptions(list: ArrayList<PrescriptionModel>?) {
        /**
         * Only prescriptionList changes, so an adapter built from a URL list shows the same rows
         * after this call. The held list is the instance passed to the first constructor, so the
         * caller's list is emptied and refilled too.
         */
        prescriptionList.clear()
        prescriptionList.addAll(list!!)
        notifyDataSetChanged()
    }

}
