/*
 * RecyclerView adapter that shows each string in photos as a rounded thumbnail loaded by Glide,
 * with a spinner hidden once loading ends. A cross icon on each row removes that photo from photos
 * in place, refreshes every row and reports the change to clickListener.
 */
package chat.hola.com.app.returnProduct

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.fivecanale.returnProduct.ReturnProductAttributeAdapter
import com.solrovan.ItemReturnProductUploadPhotoBinding
import com.hasa.user.R

/**
 * position is passed back as the second argument of onValueChanged, beside the index of the
 * removed photo.
 */
class ReturnProductUploadPhotoAdapter(
    private var photos: ArrayList<String>?,
    private val clickListener: ReturnProductAttributeAdapter.ClickListener?,
    private val position: Int,
    private val hideDelete: Boolean,
) : RecyclerView.Adapter<ReturnProductUploadPhotoAdapter.ReturnProductUploadPhotoVH>() {
    /**
     * Set in onCreateViewHolder and read by Glide in onBindViewHolder; RecyclerView creates a
     * holder before it binds one.
     */
    private lateinit var context: Context

    /**
     * A null list counts as empty, so no rows are bound.
     */
    override fun getItemCount(): Int {
       return photos?.size?:0
    }

    /**
     * The parameter position shadows the field; inside this method, this.position is the
     * constructor value.
     */
    override fun onBindViewHolder(holder: ReturnProductUploadPhotoVH, position: Int) {
        if (photos?.size!! > 0) {
            // The spinner is shown for every load, and the listener hides it whether the load
            // fails or succeeds.
            holder.itemView.findViewById<ProgressBar>(R.id.pbUploadPhoto).visibility = View.VISIBLE
            // CenterInside fits the image inside the view, then RoundedCorners rounds its corners
            // with a 12 pixel radius.
            Glide.with(context).load(photos?.get(position))
                .transform(CenterInside(), RoundedCorners(12))
                .placeholder(R.drawable.return_product_upload_img_bg)
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.itemView.findViewById<ProgressBar>(R.id.pbUploadPhoto).visibility = View.GONE
                            // Returning false lets Glide still update the image view with its own
                            // failure handling.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.itemView.findViewById<ProgressBar>(R.id.pbUploadPhoto).visibility = View.GONE
                            // Returning false lets Glide still set the loaded drawable on the
                            // view.
                            return false
                        }
                    }
                )
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivUploadPhoto))
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.ivCross)
            .setVisibility(if (hideDelete) View.GONE else View.VISIBLE)
        // The index is captured when the row is bound. notifyDataSetChanged rebinds every row, so
        // later rows pick up their new indices: with [a, b, c], tapping b removes index 1 and c is
        // rebound at 1.
        holder.itemView.findViewById<AppCompatImageView>(R.id.ivCross).setOnClickListener { v ->
            photos?.removeAt(position)
            notifyDataSetChanged()
            // The listener is called only after the photo has been removed and the refresh
            // requested.
            clickListener?.onValueChanged(position, this.position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReturnProductUploadPhotoVH {
        context = parent.context
        // The generic inflate result is cast to this row's binding class.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding?>(
                LayoutInflater.from(parent.context),
                R.layout.item_return_product_upload_photo,
                parent,
                false,
            ) as ItemReturnProductUploadPhotoBinding

        return ReturnProductUploadPhotoVH(binding)
    }

    /**
     * Only keeps the binding alive; onBindViewHolder reaches each view through findViewById on
     * itemView.
     */
    class ReturnProductUploadPhotoVH(private val binding: ItemReturnProductUploadPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
