package com.customer.fivecanale.deliveryschedule

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.slots.Data
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityScheduleDeliveryBinding
import com.hasa.user.BuildConfig
import com.hasa.user.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleDeliveryActivity : Hilt_ScheduleDeliveryActivity(),
  CompoundButton.OnCheckedChangeListener, StoreAdapter.StoreProductListener,
  TimePickerDialog.OnTimeSetListener, BottomSheetStoreTiming.BottomSheetClickListener {
  private var viewModel: ScheduleDeliveryViewModel? = null
  private lateinit var mBinding: ActivityScheduleDeliveryBinding
  private var storeAdapter: StoreAdapter? = null
  private var showDeliveryOptions: Boolean = false
  private var selectedDayIndex = 0
  private var selectedSlotIndex = -1
  private var pendingText: String? = ""
  private var currentStoreIndex = 0
  private var defaultChecked = false
  private var availableSlots: List<Data>? = null
  private var timeSelected = false
  private var dateOptions: Array<String>? = null
  private var hasPendingChoice: Boolean = false
  private var hasLoadedSlots = false
  private lateinit var defaultDelivery: DeliverySlot
  private var defaultFlag = EcomConstants.TRUE
  private var requestCode = 765419
  private var slotLabels: Array<String>? = null
  private var selfPickup = false
  private val cartItems = ArrayList<CartSellerData?>()
  private val cartProducts = ArrayList<CartProductItemData>()
  private val groceryCartItems = ArrayList<CartSellerData>()

  private fun setupStoreList() {
    val stores = ArrayList<Stores>()
    val storeGroceryList = ArrayList<Stores>()
    if (currentStoreIndex == 0) {
      // The loop removes matching sellers from cartItems, so it walks a copy to avoid modifying
      // the list it iterates.
      val copyCartItem = ArrayList(cartItems)
      for (cartSellerData in copyCartItem) {
        if (!EcomUtil.isListEmpty(cartSellerData!!.products)) {
          val storeItem = Stores(
            cartSellerData.storeName, cartSellerData.products.size,
            cartSellerData.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartSellerData.storeAddress.areaName,
              cartSellerData.storeAddress.areaName
            )
          )
          val storeCategory = cartSellerData.storeCategory
          // This is called for every seller with products, so the last such seller's category
          // decides the final value.
          viewModel?.onGroceryDeliverNow(storeCategory == 2)
          if (storeCategory == 2) {
            if (!stores.contains(storeItem)) {
              // The seller's fulfilment centre is used only when the cart holds exactly one
              // seller; otherwise the area id is "0".
              viewModel?.setAreaId(
                if (copyCartItem.size == 1) copyCartItem[0]!!.fullFillMentCenterId else "0"
              )
              stores.add(storeItem)
              // When several category-2 sellers are added, the last one decides
              // showDeliveryOptions and pendingText.
              showDeliveryOptions = cartSellerData.isInstantDeliveryAvailable
              cartItems.remove(cartSellerData)
              pendingText =
                (cartSellerData.products[0] as CartProductItemData).storeId
              cartProducts.addAll(cartSellerData.products)
            }
          }
        }
      }
      // With no category-2 seller, this branch reads cartItems[0] directly, so it expects at least
      // one seller to remain.
      if (stores.size < 1) {
        viewModel?.setAreaId(
          if (cartItems[0]!!.fullFillMentCenterId != null) cartItems[0]!!.fullFillMentCenterId else "0"
        )
        stores.add(
          Stores(
            cartItems[0]!!.storeName, cartItems[0]!!.products.size,
            cartItems[0]!!.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartItems[0]!!.storeAddress
                .areaName, cartItems[0]!!.storeAddress.areaName
            )
          )
        )
        showDeliveryOptions = cartItems[0]!!.isInstantDeliveryAvailable
        if (!EcomUtil.isListEmpty(cartItems)) {
          if (!EcomUtil.isListEmpty(cartItems[0]!!.products)) {
            pendingText = (cartItems[0]!!.products[0] as CartProductItemData)
              .storeId
          }
        }
        if (!EcomUtil.isListEmpty(cartItems)) cartProducts.addAll(cartItems[0]!!.products)
        // Drops the first seller and then one more entry equal to it, if any
        cartItems.remove(cartItems.removeAt(0))
      }
    } else {
      // On later passes, each call takes the seller at the front of cartItems and removes it.
      if (cartItems.size >= 1) {
        viewModel?.setAreaId(
          if (cartItems[0]!!.fullFillMentCenterId != null) cartItems[0]!!.fullFillMentCenterId else "0"
        )
        stores.add(
          Stores(
            cartItems[0]!!.storeName, cartItems[0]!!.products.size,
            cartItems[0]!!.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartItems[0]!!.storeAddress
                .areaName, cartItems[0]!!.storeAddress.areaName
            )
          )
        )
        showDeliveryOptions = cartItems[0]!!.isInstantDeliveryAvailable
        if (!EcomUtil.isListEmpty(cartItems)) {
          if (!EcomUtil.isListEmpty(cartItems[0]!!.products)) {
            pendingText = (cartItems[0]!!.products[0] as CartProductItemData)
              .storeId
          }
        }
        if (!EcomUtil.isListEmpty(cartItems)) cartProducts.addAll(cartItems[0]!!.products)
        cartItems.remove(cartItems.removeAt(0))
      }
    }
    // Store type 10 builds no store list and no adapter.
    if (stores.size > 0 && getUserInfoHandler().getStoreType() != 10) {
      if (getUserInfoHandler().getStoreType() == 2) {
        mBinding.rbDeliverNow.visibility = if (showDeliveryOptions &&
          getUserInfoHandler().getDeliverNowStatus() == 1
        ) View.VISIBLE else View.GONE
        mBinding.tvPickDate.visibility =
          if (showDeliveryOptions && getUserInfoHandler().getDeliverNowStatus() == 1
          ) View.VISIBLE else View.GONE
        // Scheduled delivery is preselected whenever instant delivery is unavailable.
        mBinding.rbScheduleDelivery.isChecked = !showDeliveryOptions
        for (cartSellerData in groceryCartItems) {
          val stores1 = Stores(
            cartSellerData.storeName,
            cartSellerData.products.size, cartSellerData.storeLogo.imageUrl,
            String.format(
              "%s, %s", cartSellerData.storeAddress.areaName,
              cartSellerData.storeAddress.areaName
            )
          )
          // This marks the grocery entry that matches the store chosen above, so the adapter can
          // highlight it.
          stores1.setSelected(stores.contains(stores1))
          storeGroceryList.add(stores1)
        }
        val dividerItemDecoration =
          DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
        val dividerDrawableVertical =
          ContextCompat.getDrawable(this, R.drawable.dash_line)!!
        dividerItemDecoration.setDrawable(
          dividerDrawableVertical
        )
        // The check keeps repeated calls from stacking a second divider decoration.
        if (mBinding.rvStoreList.itemDecorationCount == 0) mBinding.rvStoreList.addItemDecoration(
          dividerItemDecoration
        )
      }
      storeAdapter = StoreAdapter(
        if (getUserInfoHandler().getStoreType() == 2) storeGroceryList else stores,
        this, getUserInfoHandler().getStoreType() == 2,
        getUserInfoHandler().isStoreDetailsEnabled(), getUserInfoHandler().getStoreType() == 11,
        selfPickup, getUserInfoHandler().getStoreType()
      )
      mBinding.rvStoreList.adapter = storeAdapter
    }
    mBinding.dividerStoreView.visibility =
      if (stores.size > 0 && BuildConfig.FLAVOR != "yummy" && getUserInfoHandler().getStoreType() != 10
        && getUserInfoHandler().getStoreType() != 1003
      ) View.VISIBLE else View.GONE
    mBinding.dividerStoreView.visibility =
      mBinding.rvStoreList.visibility
  }

  private fun populateSlotButtons() {
    // INVISIBLE rather than GONE keeps the layout space reserved in both states.
    mBinding.vgNoTimeSlot.visibility =
      if (EcomUtil.isListEmpty(availableSlots)) View.VISIBLE else View.INVISIBLE
    mBinding.rgTimingSlots.visibility =
      if (!EcomUtil.isListEmpty(availableSlots)) View.VISIBLE else View.INVISIBLE
    var slotIndex = 0
    var isSelected = false
    // availableSlots must be non-null here; an empty list adds no buttons.
    for (dataSlotItem in availableSlots!!) {
      val button = createTimeSlotButton()
      button.text = EcomUtil.getSlotRange(dataSlotItem)
        .replace("AM", "am").replace("PM", "pm")
      button.setOnCheckedChangeListener(this)
      // defaultChecked is one-shot, so only the first button is affected and it is left unchecked.
      if (defaultChecked) {
        button.isChecked = EcomConstants.FALSE
        defaultChecked = EcomConstants.FALSE
        timeSelected = EcomConstants.TRUE
      }
      // This is rebuilt on every pass with the same inputs. An empty pendingText becomes "0", and
      // the slot id is the first slot of the selected day, or "0".
      defaultDelivery =
        DeliverySlot(
          if (pendingText!!
              .isEmpty()
          ) "0" else pendingText,
          if (viewModel?.weekSlots?.get(selectedDayIndex) != null)
            viewModel?.weekSlots?.get(selectedDayIndex)
              ?.data?.get(0)?.id
          else "0"
        )
      // Each button gets a distinct id so the RadioGroup can track the checked one. The counter
      // keeps rising across calls, for example 765419 and then 765420, so repopulating never
      // reuses an id.
      button.id = requestCode++
      if (!defaultFlag) {
        // indexOf returns the first equal slot. A selectedSlotIndex of -1 never matches, and
        // setting defaultFlag means the restore happens only once.
        if (availableSlots!!.indexOf(dataSlotItem) == selectedSlotIndex) {
          // Only store type 10 actually checks the restored button.
          if (getUserInfoHandler().getStoreType() == 10) button.isChecked = EcomConstants.TRUE
          defaultFlag = EcomConstants.TRUE
          selectedSlotIndex = availableSlots!!.indexOf(dataSlotItem)
          timeSelected = EcomConstants.TRUE
        }
      }
      if (hasPendingChoice) {
        // When hasPendingChoice is set, the extra must be present and numeric; it is compared with
        // the button's position, not its id.
        val selectedSlot = intent.getStringExtra("selectedSlot")
        button.isChecked = selectedSlot!!.isNotEmpty() && slotIndex == selectedSlot.toInt()
        if (selectedSlot.isNotEmpty() && slotIndex == selectedSlot.toInt()) isSelected =
          true
      }

      // The place button follows the deliver-now option for every store type but 1
      if (getUserInfoHandler().getStoreType() != 1) mBinding.btnPlaceOrder.isEnabled = mBinding.rbDeliverNow.isChecked
      val radioParam = RadioGroup.LayoutParams(
        RadioGroup.LayoutParams.MATCH_PARENT,
        RadioGroup.LayoutParams.WRAP_CONTENT
      )
      // These margins are raw pixels, not dp.
      radioParam.setMargins(30, 20, 30, 20)
      mBinding.rgTimingSlots.addView(button, radioParam)
      slotIndex++
    }
    // The pending choice is consumed so a later repopulation does not reapply it.
    hasPendingChoice = false
    // For these cases, this overrides the per-button setting above, and ordering stays disabled
    // unless the restored slot was found.
    if (BuildConfig.FLAVOR == "meat" || getUserInfoHandler().getStoreType() == 10) mBinding.btnPlaceOrder.isEnabled = isSelected
  }

}
