package com.customer.fivecanale.ordertrack.driverpicker

import android.view.View
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.text.DecimalFormat
import java.text.NumberFormat
import org.json.JSONObject

@AndroidEntryPoint
class DriverPickerActivity : Hilt_DriverPickerActivity(),
    ProductsAdapter.OnRemoveClickListener, ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener {
    private var orderStatus = 0
    private lateinit var mBinding: ActivityDriverPickerBinding
    private var etaText: String? = null
    private var currencySymbol: String? = null
    /**
     * Stays false until set elsewhere, so the second step uses the non-food rule by default.
     */
    private var isFood = false
    private var mqttObserver: Observer<JSONObject>? = null

    // Shows the time of every timeline step the order has reached for the given status.
    private fun updateStatusViews(
        data: StoreOrdersItemData,
        status: Int
    ) {
        // If the order carries no status times, no view is updated, whatever the status.
        if (data.statusTimes() != null) {
            // Only statuses 2, 4, 5, 6, 7, 8 and 11 touch any view, and every other status leaves
            // the timeline as it is. Times are only ever shown here, never hidden, so a lower
            // status arriving after a higher one does not clear times already on screen.
            when (status) {
                // Status 2 shows only the first step's time.
                2 -> {
                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().firstStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 4 fills steps one to five, working from the fifth step down to the first.
                4 -> {
                    mBinding.fifthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().fifthStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.fifthStep.timeText.visibility = View.VISIBLE

                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().fourthStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().thirdStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        // A zero second-step time leaves whatever text the view already had. The
                        // view is still made visible on the line above, so it can show stale or
                        // empty text.
                        if (data.statusTimes().secondStepTime() != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().secondStepTime().toString(), currencySymbol)
                        )
                    } else {
                        // Food orders show the fifth step's time in the second step, not
                        // secondStepTime, and they skip the zero check.
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().fifthStepTime().toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().firstStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 5 fills steps one to four only. Unlike status 4, the fifth step's time
                // view is left in its previous state.
                5 -> {
                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().fourthStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().thirdStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes().secondStepTime() != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().secondStepTime().toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().fifthStepTime().toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().firstStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 6 shows everything status 4 does plus the sixth step.
                6 -> {
                    mBinding.sixthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().sixthStepTime().toString(),
                            currencySymbol
                        )
                    )
                    mBinding.sixthStep.timeText.visibility = View.VISIBLE

                    mBinding.fifthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().fifthStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.fifthStep.timeText.visibility = View.VISIBLE

                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().fourthStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().thirdStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes().secondStepTime() != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().secondStepTime().toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().fifthStepTime().toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().firstStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 7 fills all seven steps.
                7 -> {
                    mBinding.seventhStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().seventhStepTime().toString(),
                            currencySymbol
                        )
                    )
                    mBinding.seventhStep.timeText.visibility = View.VISIBLE

                    mBinding.sixthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().sixthStepTime().toString(),
                            currencySymbol
                        )
                    )
                    mBinding.sixthStep.timeText.visibility = View.VISIBLE

                    mBinding.fifthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().fifthStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.fifthStep.timeText.visibility = View.VISIBLE

                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().fourthStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().thirdStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes().secondStepTime() != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().secondStepTime().toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().fifthStepTime().toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().firstStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 8 fills only the first two steps, so views for steps three to seven keep
                // whatever state they had before.
                8 -> {
                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes().secondStepTime() != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().secondStepTime().toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().fifthStepTime().toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().firstStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 11 fills steps one to three.
                11 -> {
                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().thirdStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes().secondStepTime() != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().secondStepTime().toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes().fifthStepTime().toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes().firstStepTime().toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * This lives in the companion but reads the activity's private binding and view model
         * through the passed instance. Call it only after mBinding is assigned, or the lateinit
         * access throws.
         */
        private fun showEstimatedArrival(
            activity: DriverPickerActivity, duration: String
        ) {
            // Always one decimal place, with a leading zero below one. 12.34 shows as "12.3" and
            // 0.5 as "0.5". Rounding follows DecimalFormat's default half-even mode.
            val df: NumberFormat = DecimalFormat("0.0")
            // The ETA view is shown before duration is parsed. If parsing throws, the view stays
            // visible with its previous text.
            activity.mBinding.etaView.visibility = View.VISIBLE
            val baseMins: Double = duration.toDouble() / 60

            // add the preparation time, in minutes, to the ETA
            val prepMins = activity.getViewModel().preparationTime
            val orderTime = EcomUtil.getMinutes(prepMins)
            // For example, 15.0 base minutes plus 10 preparation minutes gives 25.0.
            val finalMins = baseMins + orderTime.toDouble()

            // The text is the formatted number, a space, then the R.string.mins text.
            // String.format uses the default locale here, while df decides the decimal separator.
            activity.mBinding.etaValueText.text =
                String.format("%s %s", df.format(finalMins), activity.resources.getString(R.string.mins))
        }
    }
}
