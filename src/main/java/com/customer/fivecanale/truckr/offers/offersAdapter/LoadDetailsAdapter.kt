package com.customer.fivecanale.truckr.offers.offersAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsProductsTruckrData
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemLoadDetailsBinding
import com.hasa.user.R
import java.util.Locale

class LoadDetailsAdapter(private val products: ArrayList<GetMasterOrderDetailsProductsTruckrData>) :
   RecyclerView.Adapter<LoadDetailsAdapter.NewTransportViewHolder>() {

      /**
       * Set in onCreateViewHolder, which always runs before any bind that reads it.
       */
      private lateinit var context: Context

      override fun getItemCount(): Int {
         return products.size
      }

      /**
       * Titles count from 1, so position 0 shows the loadCaps string, a space, and "1".
       */
      override fun onBindViewHolder(holder: NewTransportViewHolder, position: Int) {
         holder.setPosition(position)
         holder.binding.tvLoadTitle.setText(StringBuilder().append(context.getText(R.string.loadCaps)).append(" ").append(position + 1).toString())
         holder.binding.tvCategory.setText(products[position].category.name)
         holder.binding.tvMeasurementType.setText(products[position].measurementType.name)
         // Width and height and their labels appear only for type 2, the only branch below that
         // fills them.
         holder.binding.tvWidth.visibility = if (products[position].measurementType.type == 2) View.VISIBLE else View.GONE
         holder.binding.tvHeight.visibility = if (products[position].measurementType.type == 2) View.VISIBLE else View.GONE
         holder.binding.tvWidthLabel.visibility = if (products[position].measurementType.type == 2) View.VISIBLE else View.GONE
         holder.binding.tvHeightLabel.visibility = if (products[position].measurementType.type == 2) View.VISIBLE else View.GONE
         // The quantity, weight and size views are made visible again first, because a recycled
         // holder may have had them hidden by the else branch on an earlier bind.
         holder.binding.tvQuantity.visibility = View.VISIBLE
         holder.binding.tvQuantityLabel.visibility = View.VISIBLE
         holder.binding.tvWeightLabel.visibility = View.VISIBLE
         holder.binding.tvWeight.visibility = View.VISIBLE
         holder.binding.tvSize.visibility = View.VISIBLE
         holder.binding.tvSizeLabel.visibility = View.VISIBLE
         // Type 1 reads measurements and shows volume in the size slot. Type 2 reads dimensions
         // and shows length there. Units are lower-cased in the default locale and joined to the
         // value by EcomUtil.joinWithSpace. For example, weight 12.5 with unit "KG" gives the
         // parts "12.5" and "kg".
         when (products[position].measurementType.type) {
            1 -> {
               holder.binding.tvQuantity.setText(products[position].measurements.quantity.toString())
               holder.binding.tvWeight.setText(
                  EcomUtil.joinWithSpace(products[position].measurements.weight.toString(), products[position].measurements.weightUnit.toString().lowercase(Locale.getDefault()))
               )
               holder.binding.tvSize.setText(
                  EcomUtil.joinWithSpace(products[position].measurements.volume.toString(), products[position].measurements.volumeUnit.toString().lowercase(Locale.getDefault()))
               )
            }
            2 -> {
               holder.binding.tvQuantity.setText(products[position].dimensions.quantity.toString())
               holder.binding.tvWeight.setText(
                  EcomUtil.joinWithSpace(products[position].dimensions.weight.toString(), products[position].dimensions.weightUnit.toString().lowercase(Locale.getDefault()))
               )
               holder.binding.tvSize.setText(
                  EcomUtil.joinWithSpace(products[position].dimensions.length.toString(), products[position].dimensions.lengthUnit.toString().lowercase(Locale.getDefault()))
               )
               holder.binding.tvWidth.setText(
                  EcomUtil.joinWithSpace(products[position].dimensions.width.toString(), products[position].dimensions.widthUnit.toString().lowercase(Locale.getDefault()))
               )
               holder.binding.tvHeight.setText(
                  EcomUtil.joinWithSpace(products[position].dimensions.height.toString(), products[position].dimensions.heightUnit.toString().lowercase(Locale.getDefault()))
               )
            }
            else -> {
               holder.binding.tvQuantity.visibility = View.GONE
               holder.binding.tvQuantityLabel.visibility = View.GONE
               holder.binding.tvWeightLabel.visibility = View.GONE
               holder.binding.tvWeight.visibility = View.GONE
               holder.binding.tvSize.visibility = View.GONE
               holder.binding.tvSizeLabel.visibility = View.GONE
            }
         }
      }

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewTransportViewHolder {
         context = parent.context
         return NewTransportViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_load_details, parent, false)
         )
      }

      /**
       * The view binding is created once per holder in init and reused on every bind.
       */
      inner class NewTransportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val binding: ItemLoadDetailsBinding
         fun setPosition(position: Int) {
         }

         init {
            binding = ItemLoadDetailsBinding.bind(itemView)
         }
      }
   }
