package com.customer.fivecanale.sendPackage

import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.availabilitycheck.AvailabilityCheckAdapter
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.StoreListingHomeActivity
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.CartViewModel
import com.customer.fivecanale.landing.cartscreen.OutOfStockDelegate
import com.customer.fivecanale.landing.cartscreen.PrescriptionAdapter
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.pdp.attributebottomsheet.PiecesPopUpAdapter
import com.customer.fivecanale.pdp.attributebottomsheet.QuantityItemClick
import com.customer.fivecanale.replacement.ProductReplacementActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentCartscreenSendpackageBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Cart screen for sending a package: it lists cart items, handles quantity popups, prescriptions,
 * pickup and delivery contacts, and shows the order-success view.
 */
@AndroidEntryPoint
class SendPackageCartFragment : Hilt_SendPackageCartFragment(),QuantityClick, QuantityItemClick,
    SelectItem,CompoundButton.OnCheckedChangeListener, AvailabilityCheckAdapter.AvailabilityListener,
    CartAdapter.OnReplaceClickListener, AttachPrescriptionAdapter.OnAttachPrescriptionListener,ContactDetailsBottomSheet.OptionsClickListener, OutOfStockDelegate {

    @Inject
    lateinit var addressHandler: AddressHandler

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var permissionHandler: PermissionHandler

    private var contactDetailsBottomSheet: ContactDetailsBottomSheet? = null
    private var cartViewModel: CartViewModel?=null
    private var prescriptionAdapter: PrescriptionAdapter?=null
    private val cartProducts = ArrayList<CartProductItemData?>()
    private lateinit var binding: FragmentCartscreenSendpackageBinding

    private var cartAdapter: CartAdapter? = null
    private val amountLiveData = MutableLiveData<String>()
    private val availableItems = ArrayList<CartProductItemData>()
    private var prescriptionModels: ArrayList<PrescriptionModel>? = ArrayList()
    private var prescriptionNames = ArrayList< String>()
    /**
     * Replaced by the maxQty of each quantity click; 20 applies only until the first one.
     */
    private var maxQuantity = 20
    private var attachPrescriptionAdapter: AttachPrescriptionAdapter? = null


    /**
     * Must be assigned before clearViewCache is called, or access throws.
     */
    lateinit var viewCache: MutableMap<Int, View>
    var addressSelected = false
    var selectedCount=0
    private var selectedPosition = 0
    private var displayMode = 0
    private var popupWindow:ListPopupWindow?=null


    override fun onItemSelected(position: Int) {
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        // The position indexes cartProducts, and the entry there must not be null.
        intent.putExtra("parentProductId", cartProducts[position]!!.parentProductId)
        intent.putExtra("productId", cartProducts[position]!!.id)
        startActivity(intent)
    }

    override fun onOptionSelected(option: Int, comingFrom: String, message: String) {
        when(option) {
            0 -> {
                // Any comingFrom other than "pickup_address" is treated as the delivery address.
                if (comingFrom == "pickup_address"){
                    cartViewModel?.addressLiveData?.postValue(message)
                }
                else {
                    cartViewModel?.addressLine2LiveData?.postValue(message)
                }
            }
            1 -> {
                // Request code for the pickup contact or for the delivery contact
                requestContactsPermission(
                    if (comingFrom == "pickup_address") {
                        90
                    } else {
                        92
                    }
                )
            }
            2 -> {
                showContactBottomSheet(comingFrom)
            }
            3 -> {
                if (comingFrom == "pickup_address"){
                    // Clearing posts a single space, not an empty string, so observers still
                    // receive a value.
                    cartViewModel?.addressLiveData?.postValue(" ")
                }
                else {
                    cartViewModel?.addressLine2LiveData?.postValue(" ")
                }
            }
        }
    }

    fun showOrderSuccess() {
        binding.appBar.visibility=View.GONE
        binding.cardContainer.visibility=View.GONE
        val productSansBoldTypeFace = ResourcesCompat.getFont(requireActivity(),
            R.font.product_sans_bold);
        binding.successView.tvSuccess.text=resources.getString(R.string.confirmOrderlSuccess)
        binding.successView.tvMessage.visibility=View.GONE
        binding.successView.clSuccessContainer.visibility=View.VISIBLE
        binding.successView.tvSuccess.typeface=productSansBoldTypeFace
        binding.successView.ivSuccess.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.animated_check_purple,requireActivity().theme))
        (binding.successView.ivSuccess.drawable as Animatable).start()
        // Keeps the success animation on screen for about two seconds before leaving; onTick has
        // nothing to do.
        val timer = object: CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {

                // Routing after an order depends on cartCount: 9 restarts MainActivity as a fresh
                // task, 1 and 2 open the store listing, and any other value opens HomeActivity
                // with MainActivity as its parent on the back stack.
                if (userInfoHandler.cartCount == 9) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("isToShowMyOrders", EcomConstants.enabledFlag)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    if (userInfoHandler.cartCount != 1) {
                        if (userInfoHandler.cartCount != 2) {
                                val intent = Intent(activity, HomeActivity::class.java)
                                intent.putExtra("isToShowMyOrders", EcomConstants.enabledFlag)
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                val stackBuilder = TaskStackBuilder.create(activity)
                                stackBuilder.addParentStack(MainActivity::class.java)
                                stackBuilder.addNextIntent(intent)
                                stackBuilder.startActivities()
                                return
                            }
                    }
                    // Only cartCount 1 or 2 reach here; 2 labels the listing as supermarket and 1
                    // as restaurants, and storeCat carries orderStatus.
                    val intent = Intent(activity, StoreListingHomeActivity::class.java)
                    intent.putExtra("isToShowMyOrders", EcomConstants.enabledFlag)
                    intent.putExtra("categoryName", if (userInfoHandler.cartCount==2) requireActivity().getString(
                        R.string.supermarket) else requireActivity().getString(R.string.tvRestaurants) )
                    intent.putExtra("storeCat", userInfoHandler.orderStatus)
                    if (userInfoHandler.cartCount != 6) {
                        if (userInfoHandler.cartCount != 7) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                    }
                        val stackBuilder = TaskStackBuilder.create(activity)
                        stackBuilder.addParentStack(MainActivity::class.java)
                        stackBuilder.addNextIntent(intent)
                        stackBuilder.startActivities()



                }
            }
        }
        timer.start()
    }

    fun clearViewCache() {
        viewCache.clear()
    }
    override fun onQuantityClicked(view: AppCompatTextView?, storeAddressId:String?,cartAddressId:String?, changedQty:String?, position:Int, action:Int, maxQty:Int) {
        // Stored before anything else because the action branches below and the popup's item
        // callback read selectedPosition and maxQuantity.
        selectedPosition=position
        maxQuantity=maxQty
        cartViewModel?.cartAddressId=cartAddressId
        cartViewModel?.storeAddressId=storeAddressId
        if (view!=null && changedQty != null) {
                      // One entry per allowed quantity, from 1 to maxQty; for maxQty 3 and
                      // changedQty "kg" the list is "1 kg", "2 kg", "3 kg". A maxQty below 1 gives
                      // an empty list.
                      val qtyList = ArrayList<String>()
                      (1..maxQty).forEach {
                          qtyList.add(String.format("%d %s", it, changedQty))
                      }
                      val arrayAdapter = PiecesPopUpAdapter(qtyList,this)
                      popupWindow = ListPopupWindow(requireActivity())
                      popupWindow!!.setAdapter(arrayAdapter)
                      popupWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
                      popupWindow!!.setDropDownGravity(Gravity.BOTTOM)
                      popupWindow!!.anchorView = view
                      if (!popupWindow!!.isShowing) {
                          popupWindow!!.show()
                          // The quantity control stays disabled while the popup is open, and the
                          // row is redrawn so it shows that.
                          cartProducts[position]!!.quantityClickable = EcomConstants.falseFlag
                          cartAdapter!!.notifyItemChanged(position)
                      }

                    // Dismissal, by a pick or by tapping outside, hands the row back through
                    // selectItemAt.
                    popupWindow!!.setOnDismissListener {
                        selectItemAt(this,position)
                  }
        } else {
            when(action){
                // Action 3 sends a quantity of 0 for the selected row, and action 4 opens its
                // customizations; any other action does nothing.
                3 -> {
                  cartViewModel?.updateCart(
                      action,
                      0, cartProducts[selectedPosition]!!.parentProductId,
                      cartProducts[selectedPosition]!!.id,
                      cartProducts[selectedPosition]!!.unitId,cartProducts[selectedPosition]!!.storeId,false)
                }

                4 -> {
                    openCustomizations(cartProducts[selectedPosition]!!.attributes)
                }
            }
        }

    }
    override fun onRemoveRequested(index: Int) {
        // Names and models share indexes, so both must lose the same entry; an index outside
        // either list throws.
        prescriptionNames.removeAt(index)
        prescriptionModels?.removeAt(index)
        attachPrescriptionAdapter!!.updateItems(prescriptionModels)
        // The list hides once the last prescription is removed.
        binding.cartItemsList.visibility = if (prescriptionModels?.size!! >= 1) View.VISIBLE else View.GONE
    }

    override fun onRemoveItem(position: Int) {
        cartViewModel?.deliveryFeeValue=position
        // The position indexes unavailableItem, not cartProducts.
        val productModel: CartProductItemData = cartViewModel?.unavailableItem!![position]
        val intent = Intent(activity, ProductReplacementActivity::class.java)
        intent.putExtra("productImage", productModel.images.url)
        intent.putExtra("productName", productModel.productName)
        intent.putExtra("productQuantity", getProductQuantityText(productModel))
        val productPrice = String.format("%s %s",productModel.currencySymbol,
            EcomUtil.formatPrice2Decimals(productModel.priceDetails.finalPrice))
        intent.putExtra("productPrice", productPrice)
        intent.putExtra("parentProductId", productModel.parentProductId)
        intent.putExtra("productId", productModel.id)
        intent.putExtra("storeId", productModel.storeId)
        intent.putExtra("selectedProductQuantity", productModel.quantity.value)
        intent.putExtra("isReplacement", EcomConstants.enabledFlag)
        intent.putExtra("comingFrom", "groceryCart")
        // The replacement screen's result comes back under request code 434.
        startActivityForResult(intent, 434)
    }

}
