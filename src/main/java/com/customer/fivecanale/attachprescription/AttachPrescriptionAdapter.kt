/*
 * Shows a RecyclerView list of attached prescription images and lets the owner remove entries. The
 * source string picks one of two row layouts. updateItems replaces the list and redraws it.
 * onBindViewHolder passes each row to bindItem, which loads the image with Glide and wires the
 * remove buttons back to the listener with that row's position. The context field is only set in
 * onCreateViewHolder, so binding relies on it. The hide-close and resize flags are read at bind
 * time, so they must be set before rows are bound or refreshed.
 */
package com.customer.fivecanale.attachprescription

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.request.RequestOptions
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemImageSendpackageBinding
import com.solrovan.ItemSelectedPrescriptionBinding
import java.io.File

class AttachPrescriptionAdapter(listener: OnAttachPrescriptionListener, source: String) :
    RecyclerView.Adapter<AttachPrescriptionAdapter.ViewHolder>() {
    /**
     * Entries may be null, but the bind code dereferences each one with !!, so a null entry throws
     * when any row is bound.
     */
    private var prescriptions = ArrayList<PrescriptionModel?>()
    private val listener: OnAttachPrescriptionListener
    /**
     * Shared across all rows and overwritten on every bind, so it only ever refers to the most
     * recently bound preview row.
     */
    private var binding: ItemSelectedPrescriptionBinding? = null
    /**
     * Taken from the parent in onCreateViewHolder; the bind methods use it with !!.
     */
    private var context: Context? = null
    private var hideCloseButton = false
    private var resizePreview = false
    private val source: String
    /**
     * Holds the urls of the whole list in order and is handed to ShowImageActivity, so the viewer
     * can page through every image starting at the tapped position.
     */
    private val imageUrls = ArrayList<String?>()


    /**
     * Binds the "add_item" row layout: a center-cropped thumbnail whose button asks the listener
     * to remove this row.
     */
    private fun bindAddItemImage(
        binding: ItemImageSendpackageBinding,
        model: PrescriptionModel?,
        position: Int,
    ) {
        // A local file takes priority over the remote url when isLocalPathSet is true, and
        // localImagePath must then be non-null.
        GlideApp.with(context!!).asBitmap()
            .load(if (model!!.isLocalPathSet) Uri.fromFile(File(model.localImagePath!!)) else model.imageUrl)
            .apply(RequestOptions().centerCrop())
            .into(binding.thumbnail)
        // The position is captured at bind time, so it stays the same until the row is bound
        // again.
        binding.thumbnailButton.setOnClickListener { listener.onRemoveRequested(position) }
    }

    /**
     * Shrinks the preview layout to a fixed 160x160 size with small margins and no padding.
     *
     * @param layout the layout which holds the preview image
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun resizePreviewLayout(layout: ConstraintLayout) {
        // Only applied once the layout has params, which must be MarginLayoutParams or the cast
        // throws.
        if (layout.layoutParams != null) {
            val marginLayoutParams: MarginLayoutParams =
                layout.layoutParams as MarginLayoutParams
            marginLayoutParams.setMargins(5, 5, 30, 5)
            layout.setPadding(0, 0, 0, 0)
            layout.layoutParams = marginLayoutParams
            // These sizes and the margins above are raw pixels, not dp, so the on-screen size
            // changes with screen density.
            layout.layoutParams.height = 160
            layout.layoutParams.width = 160
        }
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        // May be null; each branch below dereferences it with !!.
        val model = prescriptions[position]
        // Rebuilt on every bind from the full list, so binding any row of a three-item list yields
        // [url0, url1, url2].
        imageUrls.clear()
        for (i in prescriptions.indices) {
            imageUrls.add(prescriptions[i]!!.imageUrl)
        }
        try {
            binding = holder.binding as ItemSelectedPrescriptionBinding
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The concrete binding type follows from the source chosen in onCreateViewHolder, and it
        // decides which layout gets filled.
        if (holder.binding is ItemImageSendpackageBinding) {
            bindAddItemImage(holder.binding as ItemImageSendpackageBinding, model, position)
        } else {
            if ("ride" == "truckr" || "ride" == "shypr" || "ride" == "calbenia") {
                if (EcomUtil.getFileExtension(model!!.imageUrl) == ".jpg" || EcomUtil.getFileExtension(model.imageUrl) == ".jpeg" || EcomUtil.getFileExtension(
                        model.imageUrl
                    ) == ".png"
                ) {
                    GlideApp.with(context!!).asBitmap()
                        .load(if (model.isLocalPathSet) Uri.fromFile(File(model.localImagePath!!)) else model.imageUrl)
                        .apply(
                            RequestOptions()
                                .centerCrop().override(100, 120)
                        )
                        .into(binding!!.previewImage)
                    binding!!.previewImage.setOnClickListener {
                        val intent = Intent(context, ShowImageActivity::class.java)
                        intent.putExtra("comingFrom", "/LoadDetailsPopPod/")
                        intent.putExtra("/ImagesData/", imageUrls)
                        intent.putExtra("position", position)
                        context!!.startActivity(intent)
                    }
                } else {
                    GlideApp.with(context!!).asBitmap()
                        .load(
                            if (model.isLocalPathSet) Uri.fromFile(File(model.localImagePath!!)) else EcomUtil.getFileIconRes(
                                EcomUtil.getFileExtension(
                                    model.imageUrl
                                ), context
                            )
                        )
                        .apply(
                            RequestOptions()
                                .centerCrop().override(100, 120)
                        )
                        .into(binding!!.previewImage)
                    binding!!.previewImage.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(model.imageUrl), "text/html")
                        context!!.startActivity(intent)
                    }
                }
            } else {
                // Loads with a plain center crop, with no size override, into this holder's own
                // preview view.
                GlideApp.with(context!!).asBitmap()
                    .load(if (model!!.isLocalPathSet) Uri.fromFile(File(model.localImagePath!!)) else model.imageUrl)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                    )
                    .into((holder.binding as ItemSelectedPrescriptionBinding).previewImage)
            }
            // The resize only takes effect while the close button is hidden.
            if (hideCloseButton) {
                binding!!.closeImage.visibility = View.GONE
                if (resizePreview) {
                    resizePreviewLayout(binding!!.clPrescriptionPreview)
                }
            }
            // Passes the position captured at bind time; the adapter leaves its own list
            // unchanged.
            binding!!.closeImage.setOnClickListener {
                listener.onRemoveRequested(
                    position
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Captured here because the bind methods need a context for Glide and for starting
        // activities.
        context = parent.context
        // "add_item" selects the thumbnail layout. Any other source value selects the preview
        // layout.
        return ViewHolder(if (source == "add_item") ItemImageSendpackageBinding.inflate(
            LayoutInflater.from(
                context
            )
        ) else ItemSelectedPrescriptionBinding.inflate(LayoutInflater.from(context)))
    }

    fun setHideCloseButton(hideCloseButton: Boolean) {
        this.hideCloseButton = hideCloseButton
    }

    /**
     * Enables resizing of the preview layout; it is applied in bindItem only when the
     * close button is hidden.
     *
     * @param isResizePreview whether the preview layout should be resized
     */
    fun setResizePreview(isResizePreview: Boolean) {
        resizePreview = isResizePreview
    }

    /**
     * Replaces the whole list, and null simply clears it. notifyDataSetChanged rebinds every
     * visible row, which also picks up changed flags.
     */
    fun updateItems(models: List<PrescriptionModel?>?) {
        prescriptions.clear()
        if (models != null) {
            prescriptions.addAll(models)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (EcomUtil.isListEmpty(prescriptions)) 0 else prescriptions.size
    }

    /**
     * Stores the binding under the generic ViewBinding type; bindItem checks and casts it to the
     * concrete layout type.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Receives the tapped row's position. The owner is expected to drop the item and call
     * updateItems, since the adapter never changes its own list.
     */
    interface OnAttachPrescriptionListener {
        fun onRemoveRequested(position: Int)
    }

    init {
        this.listener = listener
        this.source = source
    }
}
