/*
 * Binds the products of one selected cart record to list rows, filling each row's image, name and
 * load-type details by looking up views by id. updateCartList sets the records and the selected
 * index, which getItemCount and onBindViewHolder both read. Row taps go out two ways. The edit
 * label informs LoadDetailsClickListener and opens the edit screen with the cart as JSON. The
 * delete label hands the cart to DeleteCartListner.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.ProductsRecord
import com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity
import com.solrovan.ItemFinalDetailsBinding
import com.google.gson.Gson
import com.hasa.user.R

/**
 * Shows one cart at a time: rows come from the products of the record at cartItemPosition, not
 * from every record in the list.
 */
class LoadDetailFinalAdapter(
     private val mListener: LoadDetailsClickListener,
     private val deleteListner: DeleteCartListner
    ) :
    RecyclerView.Adapter<LoadDetailFinalViewHolder>() {
    /**
     * The adapter's own list, refilled by updateCartList, so later changes to the caller's list
     * object don't reach it; the record objects themselves are shared.
     */
    private val details: ArrayList<CartTruckrRecord> = ArrayList()
    /**
     * Taken from the parent in onCreateViewHolder and read by binding and click handlers, which
     * works because RecyclerView creates a holder before binding it.
     */
    lateinit var mContext: Context
    private val tag = LoadDetailFinalAdapter::class.simpleName
    /**
     * Index into details of the cart whose products are the rows; it stays 0 until updateCartList
     * sets it.
     */
    private var cartItemPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadDetailFinalViewHolder {
        mContext = parent.context
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val binding: ItemFinalDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_final_details, parent, false)
        return LoadDetailFinalViewHolder(binding)
    }

    /**
     * Replaces the records and the selected index together. It sends no change notification
     * itself, so the rows show the new data when the list next rebinds.
     */
    fun updateCartList(cartList: List<CartTruckrRecord>,cartPosition : Int) {
        this.cartItemPosition = cartPosition
        details.clear()
        details.addAll(cartList)
    }

    override fun getItemCount(): Int {
        // A cartItemPosition outside the list, such as 0 on an empty list, gives zero rows instead
        // of a crash.
        return try {
            details[cartItemPosition].products?.size ?: 0
        }catch ( e: IndexOutOfBoundsException){
            Log.e(tag, "getItemCount: $e", )
            0
        }
    }

    /**
     * Every value read here comes from details[cartItemPosition].products at pos, cast to
     * ProductsRecord.
     */
    override fun onBindViewHolder(holder: LoadDetailFinalViewHolder, pos: Int) {
       try {
           Glide.with(mContext)
               .load((details[cartItemPosition].products!![pos] as ProductsRecord).commodity.image)
               .placeholder(R.drawable.ic_package)
               .into(holder.itemView.findViewById<AppCompatImageView>(R.id.w1))
           holder.itemView.findViewById<AppCompatTextView>(R.id.k3).text=(details[cartItemPosition].products!![pos] as ProductsRecord).commodity.name
               // Load type 1 shows the pallet count and weight: quantity 4 and weight 500 kg give
               // "4 " plus the pallet label, and "500 kg". Type 2 shows the loose label with the
               // dimensions weight. Type 3 shows the container name and hides group v0. Any other
               // id sets none of these, so the row keeps what a recycled view last held.
               when((details[cartItemPosition].products!![pos] as ProductsRecord).loadType.id){
                   1->{
                       holder.itemView.findViewById<AppCompatTextView>(R.id.f3).text ="${(details[cartItemPosition].products!![pos] as ProductsRecord).pallet.quantity} ${mContext.resources.getString(R.string.pallet)}"
                       holder.itemView.findViewById<AppCompatTextView>(R.id.f6).text ="${(details[cartItemPosition].products!![pos] as ProductsRecord).pallet.weight} ${(details[cartItemPosition].products!![pos] as ProductsRecord).pallet.weightUnit}"
                       holder.itemView.findViewById<Group>(R.id.v0).visibility = View.VISIBLE
                   }
                   2->{
                       holder.itemView.findViewById<AppCompatTextView>(R.id.f3).text =mContext.resources.getString(R.string.loose)
                       holder.itemView.findViewById<AppCompatTextView>(R.id.f6).text ="${(details[cartItemPosition].products!![pos] as ProductsRecord).dimensions.weight} ${(details[cartItemPosition].products!![pos] as ProductsRecord).dimensions.weightUnit}"
                       holder.itemView.findViewById<Group>(R.id.v0).visibility = View.VISIBLE
                   }
                   3->{
                       holder.itemView.findViewById<AppCompatTextView>(R.id.f3).text =(details[cartItemPosition].products!![pos] as ProductsRecord).container.name
                       holder.itemView.findViewById<Group>(R.id.v0).visibility = View.GONE
                   }
               }
           // The handler captures pos as it was at bind time. It reports the tap first, then opens
           // the edit screen with the whole cart serialized by Gson and the row index, so that
           // screen can find the product within the cart.
           holder.itemView.findViewById<AppCompatTextView>(R.id.S3).setOnClickListener {
               mListener.onItemClicked(pos, cartItemPosition)
               val intent = Intent(mContext, EditLoadItemDetailsActivity::class.java).apply {
                   putExtra("comingFrom","loadDetailsFinalActivity")
                   putExtra("truckr_load_cart_intent_data", Gson().toJson(details[cartItemPosition]))
                   putExtra("truckr_load_cart_product_position", pos)
               }
               mContext.startActivity(intent)
           }
           holder.itemView.findViewById<AppCompatTextView>(R.id.A3)
           .setOnClickListener {
               // The cart id is turned into a string; the record and row position go along so
               // the receiver can update both.
               deleteListner.onDeleteCart(details[cartItemPosition].cartId.toString(),details[cartItemPosition],pos)
           }
       }catch ( e: ArrayIndexOutOfBoundsException){
           Log.e(tag, "onBindViewHolder: $e", )
       }
    }
}
