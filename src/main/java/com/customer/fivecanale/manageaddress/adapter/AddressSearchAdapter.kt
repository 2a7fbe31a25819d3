/*
 * Shows address search results in a RecyclerView, binding each entry's name and formatted address
 * into an AddressItemBinding row and reporting a tapped row's entry through
 * SetOnAddressClickListener. The adapter keeps the list reference it was given, so the caller
 * updates that list and notifies the adapter to refresh the rows.
 */
package com.customer.fivecanale.manageaddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.ResultsRecode
import com.solrovan.AddressItemBinding

class AddressSearchAdapter(
    private val addressPredictionList: ArrayList<ResultsRecode>,
    private val mSetOnAddressClickListener: SetOnAddressClickListener
) :
    RecyclerView.Adapter<AddressSearchAdapter.MyViewHolder>() {

    class MyViewHolder(var mBinding: AddressItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    lateinit var context: Context

    override fun getItemCount(): Int {
        return if (addressPredictionList.size > 0) addressPredictionList.size else 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        holder.mBinding.tvAddressName.text = addressPredictionList[i].name
        holder.mBinding.tvFormattedAddress.text = addressPredictionList[i].formattedAddress

        // The listener captures the bind-time position i, so it reports whichever entry sat at
        // that index when the row was bound.
        holder.mBinding.addressItemLayout.setOnClickListener(View.OnClickListener {
            mSetOnAddressClickListener.onAddressSelected(addressPredictionList[i])
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        context = parent.context
        val binding =
            AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    interface SetOnAddressClickListener {
        fun onAddressSelected(resultsRecode: ResultsRecode)
    }
}
