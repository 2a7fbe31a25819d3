/*
 * Shows the user token and a list of store timing records in a bottom sheet dialog, both read once
 * from the injected UserInfoHandler. onCreate builds the binding before the dialog is set up, and
 * setupDialog then sets the binding's root as the dialog content, so the binding has to exist by
 * that point. The close button calls the registered listener if one is set, or else dismisses the
 * sheet itself.
 */
package com.customer.fivecanale.deliveryschedule

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.UserInfoHandler
import com.solrovan.LayoutStoreTimingSheetBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class BottomSheetStoreTiming : Hilt_BottomSheetStoreTiming() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: LayoutStoreTimingSheetBinding
    private var clickListener: BottomSheetClickListener? = null

    private fun setupBinding() {
        // Inflated with no parent view because the root is passed to the dialog later, in
        // setupDialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_store_timing_sheet, null, false)
        binding.ivClose.setOnClickListener {
            // The cart sets no listener, and a sheet that the system makes anew has none: it closes itself.
            clickListener?.onCloseClick() ?: dismiss()
        }
        binding.tvUserToken.text = userInfoHandler.getUserToken()
        // The adapter gets the records once, so a sheet that is already open does not pick up
        // later changes.
        binding.rvStoreTiming.adapter = StoreTimingAdapter(userInfoHandler.getTimingRecords())
        binding.rvStoreTiming.setHasFixedSize(true)
    }

    fun setBottomSheetClickListener(bottomSheetClickListener: BottomSheetClickListener) {
        clickListener = bottomSheetClickListener
    }

    interface BottomSheetClickListener {
        fun onCloseClick()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
        dialog.setContentView(binding.root)
        // requireNonNull throws if the dialog has no window yet, so this step fails loudly instead
        // of going on with null.
        val dialogBehavior = Objects.requireNonNull(dialog.window)!!
        val wrapper: View? = dialogBehavior.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        wrapper?.setBackgroundResource(R.drawable.top_twenty_radius_white_bag)
        wrapper?.background = ColorDrawable(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run here: the dialog lifecycle calls setupDialog after onCreate, and setupDialog
        // reads binding.
        setupBinding()
    }

}
