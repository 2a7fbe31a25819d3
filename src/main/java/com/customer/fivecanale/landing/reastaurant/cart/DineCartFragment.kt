/*
 * Shows the dine-in cart screen and reacts to tip choices. onCreateView inflates the layout and
 * makes this fragment the listener of each radio button in the tip group. It then posts
 * readArguments to the main looper, which takes the activity-scoped view model, loads the cart and
 * shows the confirm-order sections when asked to. Checking the last tip option shows a tip bottom
 * sheet, and a new sheet is created whenever none is attached. The cart is loaded again each time
 * the fragment is shown after being hidden.
 */
package com.customer.fivecanale.landing.reastaurant.cart

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.landing.cartscreen.tipbottomsheet.TipAmountBottomSheet
import com.customer.fivecanale.landing.reastaurant.adapters.OnDineCartClickListener
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.FragmentDineCartBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two handler fields; the class extends the generated Hilt_ base class directly.
 */
@AndroidEntryPoint
class DineCartFragment : Hilt_DineCartFragment(),
  CompoundButton.OnCheckedChangeListener,
  OnDineCartClickListener {
  /**
   * Null until the posted readArguments call assigns it. Because it comes from the activity's
   * provider, other screens of the same activity share this instance.
   */
  private var viewModel: DineCartViewModel? = null
  private lateinit var mBinding: FragmentDineCartBinding
  /**
   * Kept while it is attached to the fragment manager, so a second tap reuses the sheet that is
   * already showing.
   */
  private var tipSheet: BottomSheetDialogFragment? = null
  /**
   * Read from the "confirmOrder" argument, with EcomConstants.FALSE as the default.
   */
  private var confirmOrder: Boolean = false
  val views: MutableMap<Int, View> = LinkedHashMap()
  private val tipAmount: String = ""
  private var cardId: String? = ""
  /**
   * getInt returns 0 when the key is absent, the same as this default.
   */
  private var paymentType = 0
  private var paymentByWallet = false

  @Inject
  lateinit var userInfoHandler: UserInfoHandler

  @Inject
  lateinit var addressHandler: AddressHandler

  /**
   * Takes the cart screen's view model, whose cart the screen lists, loads the cart and reads the
   * screen arguments.
   */
  private fun readArguments() {
    // Runs posted after onCreateView, so mBinding is already assigned when the confirm-order
    // sections are shown.
    viewModel = ViewModelProvider(requireActivity())[DineCartViewModel::class.java]
    // The cart loads before the arguments are checked, so it loads even when the fragment has no
    // arguments.
    viewModel!!.loadCart()
    // With no arguments, all four fields keep their defaults and the sections keep their layout
    // visibility.
    if (arguments != null) {
      confirmOrder = requireArguments().getBoolean("confirmOrder", EcomConstants.FALSE)
      cardId = requireArguments().getString("cardId")
      paymentType = requireArguments().getInt("paymentType")
      paymentByWallet = requireArguments().getBoolean("paymentByWallet")
      if (confirmOrder) {
        mBinding.clCartHeader.visibility = View.VISIBLE
        mBinding.vgApplyPromoCode.visibility = View.VISIBLE
        mBinding.clDeliveryCart.visibility = View.VISIBLE
        mBinding.confirmAndOrder.visibility = View.VISIBLE
      }
    }
  }

  private fun ensureTipSheet() {
    // A sheet that was dismissed is no longer added, so a fresh instance replaces it.
    if (tipSheet == null || !tipSheet!!.isAdded) {
      tipSheet = TipAmountBottomSheet()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearViews()
  }

  fun clearViews() {
    views.clear()
  }

  override fun onItemQuantityChanged(
    position: Int,
    productItemData: CartProductItemData
  ) {
  }

  override fun onAddOnClick(position: Int, productItemData: CartProductItemData) {
  }

  override fun onRemoveClick(position: Int, productItemData: CartProductItemData) {
  }

  override fun onItemDeleted(
    position: Int,
    productItemData: CartProductItemData
  ) {
  }

  /**
   * Called for every listened radio button on both checking and unchecking. The loop finds
   * buttonView's index and acts only when that button is now checked.
   */
  override fun onCheckedChanged(
    buttonView: CompoundButton,
    isChecked: Boolean
  ) {
    // The index counts every child, not only radio buttons. For example, with four children only i
    // = 3 (3 + 1 == 4) opens the sheet.
    for (i in 0 until mBinding.rgTipAmount.childCount) {
      if (mBinding.rgTipAmount.getChildAt(i) is AppCompatRadioButton) {
        val radioButton: AppCompatRadioButton =
          mBinding.rgTipAmount.getChildAt(i) as AppCompatRadioButton
        if (radioButton.id == buttonView.id && radioButton.isChecked) {
          // The last option opens the custom tip sheet
          if (i + 1 == mBinding.rgTipAmount.childCount) {
            ensureTipSheet()
            if (tipAmount != "") {
              val bundle = Bundle()
              bundle.putString("tipAmount", tipAmount)
              tipSheet!!.arguments = bundle
            }
            // Guards against calling show on a sheet that is already on screen.
            if (!tipSheet!!.isVisible) {
              tipSheet!!.show(childFragmentManager, tipSheet!!.tag)
            }
          }

          // Stops at the first matching button; any other checked index does nothing further.
          break
        }
      }
    }
  }


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_dine_cart, container, false
    )
    // The safe cast skips children that are not AppCompatRadioButton, so only those report to
    // onCheckedChanged.
    for (i in 0 until mBinding.rgTipAmount.childCount) {
      (mBinding.rgTipAmount.getChildAt(i) as? AppCompatRadioButton)?.setOnCheckedChangeListener(this)
    }
    // The 1 ms delay queues readArguments on the main looper instead of running it inline during
    // view creation.
    Handler(Looper.getMainLooper()).postDelayed({ readArguments() }, 1)
    return mBinding.root
  }

  override fun onHiddenChanged(hidden: Boolean) {
    // Fires on hide and show through the fragment manager, not on resume, so it reloads the cart
    // only when the fragment becomes visible again.
    if (!hidden) {
      viewModel!!.loadCart()
    }
  }

  override fun onResume() {
    super.onResume()
    EcomUtil.logInfo("exeonResume");
  }
}
