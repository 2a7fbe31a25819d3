package com.customer.fivecanale.ordertrack

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.pop.PopActivity
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityTrackOrderBinding
import com.solrovan.LayoutTrackOrderStatusBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class TrackOrderActivity : Hilt_TrackOrderActivity(),
    ProductsAdapter.OnRemoveClickListener, ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener, OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {
    private lateinit var mBinding: ActivityTrackOrderBinding
    private lateinit var storeOrder2: StoreOrdersItemData
    private var isFood = false
    private var googleMap: GoogleMap? = null
    private var currentStatus = 0
    private var distanceFormat: DecimalFormat? = null
    private val prescriptions = ArrayList<PrescriptionModel>()
    private val selectedPrescriptions = ArrayList<PrescriptionModel>()
    private val routePoints = ArrayList<LatLng>()
    private lateinit var attachPrescriptionLauncher: ActivityResultLauncher<Intent>
    private var isAwaitingApproval: Boolean = false
    private var isCheckoutPending: Boolean = false
    private var deliveryStep = 0
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var delayHandler: Handler? = null
    private var refreshHandler: Handler? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var pickupLatLng: LatLng? = null
    private var deliveryLatLng: LatLng? = null
    private var storeMarker: Marker? = null
    private var destinationMarker: Marker? = null

    /**
     * Items whose shopping status is null are dropped and appear in no section. The others are
     * split by status code: 2 goes to shopping, 3 to delivered, 4 to 8 to out for delivery. Any
     * other code is placed by its done flag or replacement.
     */
    private fun showShoppingList(fromRefresh: Boolean) {
        mBinding.shoppingStatus.statusSubtitle.visibility = View.VISIBLE
        val shoppingCItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val prepItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val deliveredItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val outForDeliveryItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val notAvailItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        if (!EcomUtil.isListEmpty(viewModel.getOrderItems())) {
            for (prod in viewModel.getOrderItems()) {
                if (prod.getShoppingStatus() != null) {
                    when (prod.getShoppingStatus().getStatus()) {
                        2 -> {
                            shoppingCItems.add(prod)
                        }

                        3 -> {
                            deliveredItems.add(prod)
                        }

                        4, 5, 6, 7, 8
                             -> {
                            outForDeliveryItems.add(prod)
                        }

                        else -> {
                            when {
                                prod.getShoppingStatus().isDone() -> {
                                    shoppingCItems.add(prod)
                                }

                                // An item needs both the replacement flag and a non-null
                                // replacement to go to the prep section. Otherwise it is listed as
                                // not available.
                                prod.hasReplacement() && prod.getReplacement() != null -> {
                                    prepItems.add(prod)
                                }

                                else -> notAvailItems.add(prod)
                            }
                        }
                    }
                }
            }
        }

        // Sections are added in a fixed order: not available, prep, delivered, out for delivery,
        // shopping. Each non-empty section is a header item followed by its products. The adapter
        // gets each section's size so it can map positions to sections.
        val items: MutableList<ProductsItemData> = java.util.ArrayList<ProductsItemData>()
        // This counts products only; header items are not included.
        var totalCount = 0
        if (!EcomUtil.isListEmpty(notAvailItems)) {
            items.add(ProductsItemData(126))
            items.addAll(notAvailItems)
            totalCount += notAvailItems.size
        }
        if (!EcomUtil.isListEmpty(prepItems)) {
            items.add(ProductsItemData(121))
            items.addAll(prepItems)
            totalCount += prepItems.size
        }
        if (!EcomUtil.isListEmpty(deliveredItems)) {
            items.add(ProductsItemData(122))
            items.addAll(deliveredItems)
            totalCount += deliveredItems.size
        }
        if (!EcomUtil.isListEmpty(outForDeliveryItems)) {
            items.add(ProductsItemData(123))
            items.addAll(outForDeliveryItems)
            totalCount += outForDeliveryItems.size
        }
        if (!EcomUtil.isListEmpty(shoppingCItems)) {
            items.add(ProductsItemData(124))
            items.addAll(shoppingCItems)
            totalCount += shoppingCItems.size
        }
        // If every list is empty, no adapter is built and the views keep their previous state.
        if (!EcomUtil.isListEmpty(items)) {
            shoppingListAdapter = ShoppingListAdapter(
                items,
                this,
                prepItems.size,
                deliveredItems.size,
                outForDeliveryItems.size,
                shoppingCItems.size,
                notAvailItems.size,
                userInfoHandler
            )
            // A refresh only replaces the adapter on the shopping list, and only for non-food
            // orders. The count text, listeners and view-model lists are set only on the first
            // pass.
            if (fromRefresh) {
                if (!isFood) {
                    mBinding.shoppingListLayout.visibility = View.VISIBLE
                    mBinding.shoppingList.setAdapter(shoppingListAdapter)
                }
            } else {
                mBinding.shoppingStatus.itemCount.visibility = View.VISIBLE
                // The count reads as out-for-delivery items over all products. For example, 2 of 5
                // gives "2 / 5" followed by the shopping label. Locale.ENGLISH keeps the digits
                // ASCII whatever the device locale is.
                mBinding.shoppingStatus.itemCount.text = String.format(
                    Locale.ENGLISH, "%d / %d %s", outForDeliveryItems.size,
                    totalCount, resources.getString(R.string.shopping)
                )
                mBinding.shoppingLayout.visibility = View.VISIBLE
                mBinding.shopperContact.contactMessage.text = resources.getString(R.string.isShoppingForYou)
                mBinding.shoppingItemsList.setAdapter(shoppingListAdapter)
                // This clears the product items and then appends the sectioned list, headers
                // included, to the shopping list items.
                viewModel.getProductItems().clear()
                viewModel.getShoppingListItems().addAll(items)
                mBinding.shopperContact.callButton.setOnClickListener { v: View -> this.onChatStoreClick(v) }
                mBinding.shopperContact.chatButton.setOnClickListener { v: View -> this.onToggleDetailsClick(v) }
                mBinding.driverContact.callButton.setOnClickListener { v: View -> this.onChatPharmacyClick(v) }
                mBinding.driverContact.chatButton.setOnClickListener { v: View -> this.onToggleItemsClick(v) }
                // For food orders the layout is filled first and then hidden, so the adapter and
                // listeners are still set.
                if (isFood) {
                    mBinding.shoppingLayout.visibility = View.GONE
                    mBinding.shoppingStatus.itemCount.visibility = View.GONE
                    mBinding.shopperContact.root.visibility = View.GONE
                }
            }
        }
    }

    private fun onCallStoreClick2(view: View) {
        makeCall()
    }

    private fun onTrackRefreshClick(view: View) {
        showSelfPickupDialog()
    }

    private fun onChatStoreClick(view: View) {
        makeCall()
    }

    private fun onExpandOrderClick(view: View) {
        openChat(EcomConstants.TRUE)
    }

    private fun onOpenPrescriptionsClick(view: View) {
        val intent = Intent(this, PopActivity::class.java)
        intent.putExtra("documents", this.prescriptions)
        intent.putExtra("from", 1)
        intent.putExtra("notes", viewModel.getOrderDate())
        startActivity(intent)
    }

    private fun onToggleDetailsClick(view: View) {
        openChat(viewModel.isDriverAssigned())
    }

    private fun onCallPharmacyClick(view: View) {
        makeCall()
    }

    private fun onOpenOtherDocumentsClick(view: View) {
        val intent = Intent(this, PopActivity::class.java)
        intent.putExtra("documents", selectedPrescriptions)
        intent.putExtra("notes", viewModel.getOrderSummary())
        startActivity(intent)
    }

    private fun onChatPharmacyClick(view: View) {
        makeCall()
    }

    private fun onExpandPackingClick(view: View) {
        openChat(EcomConstants.TRUE)
    }

    /**
     * Builds a two-section product list. Products with shopping status 3 or 9 come first. All
     * others follow, including null entries and products with no shopping status.
     */
    private fun showProducts(list: java.util.ArrayList<ProductsItemData?>) {
        var availableList: java.util.ArrayList<ProductsItemData?>? = java.util.ArrayList()
        var prepItems: java.util.ArrayList<ProductsItemData?>? = java.util.ArrayList()

        if (!EcomUtil.isListEmpty(list)) {
            for (prod in list) {
                when {
                    prod?.getShoppingStatus() != null && (prod.getShoppingStatus().getStatus() == 3 || prod.getShoppingStatus().getStatus() == 9) -> {
                        prepItems!!.add(prod)
                    }
                    else -> {
                        availableList!!.add(prod)
                    }
                }
            }
        }

        // Each non-empty section is a header item followed by its products
        val newItems = java.util.ArrayList<ProductsItemData?>()

        if (!EcomUtil.isListEmpty(prepItems)) {
            newItems.add(ProductsItemData(131))
            newItems.addAll(prepItems!!)
        }

        if (!EcomUtil.isListEmpty(availableList)) {
            newItems.add(ProductsItemData(141))
            newItems.addAll(availableList!!)
        }

        // The view-model product items are replaced only when at least one section exists. An
        // empty input leaves them untouched.
        if (!EcomUtil.isListEmpty(newItems)) {
            var productsAdapter = ProductsAdapter(
                newItems,
                this, prepItems!!.size, availableList!!.size, userInfoHandler
            )
            mBinding.productsList.visibility = View.VISIBLE
            mBinding.productsLayout.visibility = View.VISIBLE
            mBinding.productsList.setAdapter(productsAdapter)
            viewModel.getProductItems().clear()
            viewModel.getProductItems().addAll(newItems)
        }
    }


    private fun onToggleItemsClick(view: View) {
        openChat(viewModel.isDriverAssigned())
    }

    /**
     * Whether the first packing detail has a packed-at time decides between two states. With it,
     * ETA updates start and the status shows ready for self pickup. Without it, the status is
     * marked as next.
     */
    private fun updateOrderStatus(binder: LayoutTrackOrderStatusBinding, order: StoreOrdersItemData) {
        // Both the null-safe first-element check and the packed-at check are needed. A missing
        // list, a null first entry or a null time all fall into the not-packed branch.
        if (!EcomUtil.isListEmpty(order.getPackingDetails()) && order.getPackingDetails()[0] != null && order.getPackingDetails()[0]!!.getPackedAt() != null) {
            startEtaUpdates()
        }

        // These four status times are styled as done before the current step is applied, whichever
        // branch follows.
        styleDoneButton(mBinding.acceptedStatus.statusTime)
        styleDoneButton(mBinding.shoppingStatus.statusTime)
        styleDoneButton(mBinding.packingStatus.statusTime)
        styleDoneButton(mBinding.readyStatus.statusTime)
        applyStep(order, 4)

        mBinding.etaLayout.visibility = View.GONE
        if (!EcomUtil.isListEmpty(order.getPackingDetails()) && order.getPackingDetails()[0] != null && order.getPackingDetails()[0]!!.getPackedAt() != null) {
            mBinding.driverLayout.visibility = View.GONE
            mBinding.mapLayout.visibility = View.GONE
            mBinding.driverContact.callButton.setBackgroundResource(R.drawable.yellow_circle)
            mBinding.driverContact.callButton.setImageResource(R.drawable.ic_phone_purple)
            mBinding.driverContact.chatButton.setImageResource(R.drawable.ic_chat_purple)
            mBinding.driverContact.chatButton.setBackgroundResource(R.drawable.yellow_circle)
            mBinding.shoppingStatus.statusIcon.setImageResource(R.drawable.ic_checkout)
            binder.statusTime.text = resources.getString(R.string.now)
            binder.topLine.visibility = View.GONE
            binder.bottomLine.visibility = View.GONE
            // When checkout was skipped, the shopping step's connector lines are hidden.
            mBinding.shoppingStatus.topLine.visibility = if (viewModel.isCheckoutSkipped()) View.GONE else View.VISIBLE
            mBinding.shoppingStatus.bottomLine.visibility = if (viewModel.isCheckoutSkipped()) View.GONE else View.VISIBLE
            mBinding.acceptedStatus.topLine.visibility = View.GONE
            mBinding.acceptedStatus.bottomLine.visibility = View.GONE
            // This copies the visibility set on the line above, which is always GONE here. It
            // depends on that assignment running first.
            mBinding.driverContact.contactDivider.visibility = mBinding.acceptedStatus.bottomLine.visibility
            binder.statusSubtitle.visibility = View.VISIBLE
            binder.statusTime.setTextColor(resources.getColor(R.color.greatDark, theme))
            binder.statusTime.setBackgroundResource(R.drawable.purple_rectangle)
            binder.statusIcon.setImageResource(R.drawable.ic_bike_delivery_)
            binder.statusCard.setBackgroundColor(resources.getColor(R.color.orderStatusBg, theme))
            binder.statusIcon.setColorFilter(resources.getColor(R.color.colorPrimary, theme))
            binder.statusTitle.text = resources.getString(R.string.readyForSelfPickup)
            binder.statusSubtitle.text = resources.getString(R.string.youCanPickOrder)
            binder.statusTitle.setTextColor(resources.getColor(R.color.greatDark, theme))
            // The time text, colour, background and card colour repeat values set earlier in this
            // branch. The final state is the same.
            binder.statusTime.text = resources.getString(R.string.now)
            binder.statusTime.setTextColor(resources.getColor(R.color.greatDark, theme))
            binder.statusTime.setBackgroundResource(R.drawable.purple_rectangle)
            binder.statusCard.setBackgroundColor(resources.getColor(R.color.orderStatusBg, theme))
            mBinding.acceptedStatus.statusTitle.text = resources.getString(R.string.orderAccepted)
        } else {
            // For an order that is not yet packed, the driver, map and driver message views stay
            // hidden.
            binder.statusTime.setTextColor(resources.getColor(R.color.greatDark, theme))
            binder.statusIcon.setColorFilter(resources.getColor(R.color.colorPrimary, theme))
            binder.statusTime.text = resources.getString(R.string.nextText)
            mBinding.shoppingStatus.statusTime.setAllCaps(true)
            mBinding.driverContact.messageLayout.visibility = View.GONE
            mBinding.driverLayout.visibility = View.GONE
            mBinding.driverContact.infoLayout.visibility = View.GONE
            mBinding.mapLayout.visibility = View.GONE
        }
    }

}
