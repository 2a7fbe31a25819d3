package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.UserReviewData
import com.customer.fivecanale.allreviews.ReviewImgClick
import com.customer.fivecanale.pdp.ReviewsMenuClick
import com.hasa.user.R
import com.solrovan.ItemProductReviewsBinding

/**
 * The product's reviews: the writer, the rating and the text, with a flag to report one and its
 * likes and dislikes to add one to.
 */
class ReviewsAdapter(private val items: ArrayList<UserReviewData?>, private val menuClick: ReviewsMenuClick, private val imageClick: ReviewImgClick, private val showAll: Boolean) :
    RecyclerView.Adapter<ReviewsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProductReviewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_reviews, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvReviewerName.text = item?.userName
        holder.binding.tvReviewRating.text = String.format("%.1f", item?.rating ?: 0.0)
        holder.binding.tvReviewText.text = item?.reviewDescription
        // 1 opens the report menu for the review at this position.
        holder.binding.ivFlag.setOnClickListener { menuClick.flagAsAbuse(1, position, holder.binding.ivFlag, false) }
        // 2 likes (true) or dislikes (false) it; the counts show the user's choice.
        holder.binding.tvLikes.text = (item?.likes ?: 0).toString()
        holder.binding.tvDislikes.text = (item?.dislikes ?: 0).toString()
        holder.binding.ivLike.isSelected = item?.likeSel == true
        holder.binding.ivDislike.isSelected = item?.disLikeSel == true
        holder.binding.ivLike.setOnClickListener { menuClick.flagAsAbuse(2, position, holder.binding.ivLike, true) }
        holder.binding.ivDislike.setOnClickListener { menuClick.flagAsAbuse(2, position, holder.binding.ivDislike, false) }
    }
}
