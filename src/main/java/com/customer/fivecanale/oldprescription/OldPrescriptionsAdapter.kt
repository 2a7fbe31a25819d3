/*
 * Binds each DataItem to a grid cell that loads its image URL with Glide, showing a spinner until
 * the load ends. A selection checkbox is shown unless the holder was created with
 * isComingFromHome. Taps on the cell and checkbox changes are reported to the listener by adapter
 * position. The adapter keeps the caller's ArrayList by reference, so the caller refilling that
 * list changes what is shown once the adapter is notified or rebuilt.
 */
package com.customer.fivecanale.oldprescription

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.prescriptions.DataItem
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemPrescriptionImageBinding
import com.hasa.user.R

class OldPrescriptionsAdapter(
    mPrescriptionList: ArrayList<DataItem>,
    listener: OnOldPrescriptionListener,
    isComingFromHome: Boolean,
    storeId: Int
) :
    RecyclerView.Adapter<OldPrescriptionsAdapter.ViewHolder>() {

    private val prescriptions: ArrayList<DataItem>
    private val listener: OnOldPrescriptionListener
    private val isComingFromHome: Boolean
    private val storeId: Int
    /**
     * This is captured in onCreateViewHolder and used with !! in onBindViewHolder, which
     * RecyclerView only calls on holders it has already created.
     */
    private var context: Context? = null

    class ViewHolder(
        mBinding: ItemPrescriptionImageBinding,
        isComingFromHome: Boolean
    ) :
        RecyclerView.ViewHolder(mBinding.root) {
        private val binding: ItemPrescriptionImageBinding
        fun getBinding(): ItemPrescriptionImageBinding {
            return binding
        }

        init {
            binding = mBinding
            // Visibility is fixed once per holder, so every recycled holder keeps the same mode.
            binding.cbSelectItem.visibility =
                if (isComingFromHome) View.GONE else View.VISIBLE
        }
    }

    interface OnOldPrescriptionListener {
        fun onSelectionChanged(position: Int, isSelected: Boolean)
        fun onItemClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldPrescriptionsAdapter.ViewHolder {
        context = parent.context
        val binding: ItemPrescriptionImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_prescription_image,
            parent,
            false
        )
        return ViewHolder(binding, isComingFromHome)
    }

    override fun onBindViewHolder(holder: OldPrescriptionsAdapter.ViewHolder, position: Int) {
        val prescriptionUrl: String? = prescriptions[position]!!.imageUrl
        // A null or empty URL starts no image load; it clears any earlier image and hides pbImage.
        if (!TextUtils.isEmpty(prescriptionUrl)) {
            holder.getBinding().pbImage.visibility = View.VISIBLE
            val uri: Uri = Uri.parse(prescriptionUrl)
            // Both listener callbacks return false, so Glide still places the loaded drawable, or
            // the error placeholder, into the image view after the spinner is hidden.
            GlideApp.with(context!!)
                .load(uri)
                .placeholder(R.drawable.ic_plp_placeholder)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.getBinding().pbImage.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.getBinding().pbImage.visibility = View.GONE
                        return false
                    }
                })
                .error(R.drawable.ic_plp_placeholder)
                .into(holder.getBinding().ivPrescription)
        } else {
            // Clearing cancels any pending load on this recycled view, so an earlier item's image
            // cannot arrive late and overwrite the placeholder.
            GlideApp.with(context!!).clear(holder.getBinding().ivPrescription)
            holder.getBinding().ivPrescription.setImageResource(R.drawable.ic_plp_placeholder)
            holder.getBinding().pbImage.visibility = View.GONE
        }
        // Listeners are replaced on every bind, so each one reports the position of the item
        // currently bound.
        holder.getBinding().layoutPrescription.setOnClickListener {
            listener.onItemClicked(position)
        }
        // Flipping isChecked fires the checkbox's change listener, which reports the new state.
        holder.getBinding().labelContent.setOnClickListener {
            holder.getBinding().cbSelectItem
                .isChecked = !holder.getBinding().cbSelectItem.isChecked
        }
        holder.getBinding().cbSelectItem.setOnCheckedChangeListener { _, isChecked ->
            listener.onSelectionChanged(position, isChecked)
        }
    }

    override fun getItemCount(): Int {
        // An empty list yields zero cells.
        return if (!EcomUtil.isListEmpty(prescriptions)) prescriptions.size else 0
    }

    init {
        this.listener = listener
        // The list is not copied; it stays the same instance as the caller's.
        prescriptions = mPrescriptionList
        this.isComingFromHome = isComingFromHome
        this.storeId = storeId
    }
}
