package com.customer.fivecanale.sendPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendPackageCartFragment : Hilt_SendPackageCartFragment(), QuantityClick, QuantityItemClick, SelectItem,
    CompoundButton.OnCheckedChangeListener, AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener,
    AttachPrescriptionAdapter.OnAttachPrescriptionListener,
    ContactDetailsBottomSheet.OptionsClickListener,
    OutOfStockDelegate {

    private lateinit var binding: FragmentCartscreenSendpackageBinding
    private var cartViewModel : CartViewModel? = null

    private var selectedPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_cartscreen_sendpackage,container,false)
        // Lets LiveData bound in the layout refresh while this fragment's lifecycle is active.
        binding.lifecycleOwner = this

        setupViews()
        observeLoginState()
        observeUiActions()
        observePromoCode()
        observeCartUpdates()
        observeAmountChanges()
        observeContactChange()
        setupTermsNote()
        observeToastMessages()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // Show/hide transactions call this rather than onResume, so the cart is reloaded each
            // time the fragment becomes visible again.
            cartViewModel?.loadCartItems(false, false)
        }
    }


    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        for(i in 0 until binding.deliveryOptions.childCount){
            if(binding.deliveryOptions.getChildAt(i) is AppCompatRadioButton){
                val rb = binding.deliveryOptions.getChildAt(i) as AppCompatRadioButton
                // Only the newly checked button matching the event's view is handled; the event
                // for the option being unchecked is ignored.
                if(rb.id == buttonView.id && rb.isChecked){

                    // The last option opens the custom tip entry instead of carrying an amount
                    if((i+1)==binding.deliveryOptions.childCount){
                        showTipSheet()
                        return
                    }
                    try{
                        // The option's text holds the amount after its first character
                        val paymentMode = rb.text.toString().trim { it <= ' ' }.substring(1)
                        if(isPositiveAmount(paymentMode.trim { it <= ' ' })){
                            cartViewModel?.setPaymentMode(rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' })
                            cartViewModel?.messageText?.let { message ->
                                message.value = rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' }
                            }
                        }else{
                            // Text that is not a positive amount uses its last word, e.g. "$ Add
                            // 20" gives "20".
                            val options = rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' }.split(Regex("\\s+"))

                            val paymentMode = options[options.size-1]
                            cartViewModel?.setPaymentMode(paymentMode)
                            cartViewModel?.messageText?.postValue(paymentMode)
                        }

                        return
                    }catch (e: NumberFormatException){
                        try{

                            val addOn = rb.text.toString().trim { it <= ' ' }.substring(1).trim { it <= ' ' }.split(Regex("\\s+"))
                            val addtip = addOn[addOn.size-1]
                            cartViewModel?.setPaymentMode(addtip)
                            cartViewModel?.messageText?.postValue(addtip)
                            val isAmount = isPositiveAmount(addtip)
                            // Both tip labels show only when that word is a positive amount.
                            binding.labelText17.visibility = if (isAmount) View.VISIBLE else View.GONE
                            binding.labelText18.visibility = if (isAmount) View.VISIBLE else View.GONE
                            // An empty word is shown as 0, and "5" with "$" shows as "$ 5.00". A
                            // non-numeric word throws here and is caught below.
                            binding.labelText18.text =String.format("%s %.2f",*arrayOf<Any?>(cartViewModel?.currencySymbol,(when(addtip.isEmpty()){true -> "0"
                                else -> addtip.toString()}).toFloat()))
                            if (isAmount) {
                                addTip(when(addtip.trim { it <= ' ' }.isEmpty()){true -> "0"
                                    else -> addtip.trim { it <= ' ' }})
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }

                    }
                    // Stops once the checked button is handled, so later children are not scanned.
                    return
                }
            }

        }

    }

}
