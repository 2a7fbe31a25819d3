package com.customer.fivecanale.ordertrack

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.chat.GetChatData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.mqtt_chat.ChatCountObservable
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONObject

/**
 * Order tracking screen. It reacts to chat-count messages from ChatCountObservable, map camera
 * events and the dialog and adapter callbacks it implements, and fills in the time shown under
 * each order step.
 */
@AndroidEntryPoint
class TrackOrderActivity : BaseEcomActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {
    /**
     * Holds the observer that observeChatCount() subscribes. It stays null until that method runs.
     */
    private var mqttObserver: Observer<JSONObject>? = null
    private var marker: Marker? = null

    @Inject
    lateinit var mqttManager: MQTTManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private lateinit var mBinding: ActivityTrackOrderBinding
    private var isFood: Boolean = false
    private val viewModel: TrackOrderViewModel by viewModels()
    private var lastDurationText = ""
    private var distanceFormat: DecimalFormat? = null
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The callback is empty, so any result from a launched activity
     * is ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private fun observeChatCount() {
        // Only onNext does any work. Errors and completion from the observable are ignored, so the
        // screen shows no failure state for the chat stream.
        mqttObserver = object : Observer<JSONObject> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(jsonObject: JSONObject) {
                // Any parse or JSON failure is logged and dropped here, so one malformed message
                // never throws out of onNext.
                try {
                    val gson = Gson()
                    EcomUtil.logInfo("exeLsonObject" + jsonObject.toString())
                    // Messages without a "data" key are skipped entirely and trigger no route
                    // refresh.
                    if (jsonObject.has("data")) {
                        val storeListModel =
                            gson.fromJson(jsonObject.getString("data"), GetChatData::class.java)
                        // A message id not seen before counts as a new chat message
                        if (EcomConstants.paymentMethod != storeListModel.messageId) {
                            // This counter rises at most once per distinct messageId. If the same
                            // id arrives twice in a row, the second arrival leaves it unchanged,
                            // because EcomConstants.paymentMethod still holds that id.
                            EcomConstants.selectedStepIndex = EcomConstants.selectedStepIndex + 1
                            // The id is stored only after the comparison, so the next message is
                            // checked against this one.
                            EcomConstants.paymentMethod = storeListModel.messageId
                        }
                        // This runs for every message that has "data", including a repeated
                        // messageId, so a refresh does not by itself mean the count changed.
                        triggerRouteRefresh(this@TrackOrderActivity)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    EcomUtil.logInfo("Caught : " + e.message)
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
        val observable = ChatCountObservable.getInstance()
        // The cast cannot fail, because mqttObserver was assigned just above.
        observable.subscribe(mqttObserver as Observer<JSONObject>)
    }

    /**
     * Fills in the step times for an order status code pos. Each handled code shows the time for
     * the step it reaches and for the steps before it. For example, 7 sets delivered, on the way,
     * picked, ready, accepted and placed. Only 2, 4, 5, 6, 7 and 8 are handled. Any other code, or
     * null data or timestamps, leaves every view as it was. Views are only ever made visible here
     * and never hidden again.
     */
    private fun updateStatusViews(data: StoreOrdersItemData?, pos: Int) {
        if (data == null || data.timestamps == null) return
        when (pos) {
            // Status 2 shows only the placed time.
            2 -> {
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            4 -> {
                mBinding.orderPickedStep.tvStepTime.setVisibility(View.VISIBLE)
                // For store pickup the picked row shows the collected time instead of picked.
                mBinding.orderPickedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup()) data.timestamps
                                .collected else data.timestamps.picked
                        ), lastDurationText
                    )
                )
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                // In this case the ready row shows readyForCollection for store pickup. Cases 5, 6
                // and 7 show collected there instead.
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup()) data.timestamps
                                .readyForCollection else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                // For food orders the accepted row does not show the accepted timestamp. It shows
                // ready, or collected for store pickup. Cases 5 to 8 repeat this rule.
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup()) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            // Status 5 has no picked row. It starts at the ready step.
            5 -> {
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup()) data.timestamps
                                .collected else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup()) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            // Status 6 adds the on-the-way time on top of the rows that status 5 fills.
            6 -> {
                mBinding.orderOnTheWayStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderOnTheWayStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.onTheWay), lastDurationText
                    )
                )
                mBinding.orderPickedStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderPickedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup()) data.timestamps
                                .collected else data.timestamps.picked
                        ), lastDurationText
                    )
                )
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup()) data.timestamps
                                .collected else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup()) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            // Status 7 is the only case that shows the delivered time.
            7 -> {
                mBinding.orderDeliveredStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderDeliveredStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.delivered), lastDurationText
                    )
                )
                mBinding.orderOnTheWayStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderOnTheWayStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.onTheWay), lastDurationText
                    )
                )
                mBinding.orderPickedStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderPickedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup()) data.timestamps
                                .collected else data.timestamps.picked
                        ), lastDurationText
                    )
                )
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup()) data.timestamps
                                .collected else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup()) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            // Status 8 fills only the accepted and placed rows. Any later rows already made
            // visible keep their earlier text.
            8 -> {
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup()) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }
        }
    }
}
