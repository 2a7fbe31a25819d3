/*
 * Bottom sheet that shows a store's name and address, a pickup date and receiver details, and
 * calls OnSelfPickupListener.onConfirm when its confirm button is tapped. Values come in through
 * the constructor and are bound to views in onViewCreated. Views are looked up through a cache
 * that onDestroyView clears, so a later view is not served old widgets. The listener given to the
 * constructor can be replaced with setListener.
 */
package com.customer.fivecanale.selfpickup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

open class SelfPickupDialog(
    private val storeName: String,
    private val storeAddress: String,
    private val receiverDetail: String,
    private val receiverVehicle: String,
    private val date: String,
    private val clickListener: OnSelfPickupListener
) : BottomSheetDialogFragment() {

    fun interface OnSelfPickupListener {
        fun onConfirm()
    }

    private var viewCache: MutableMap<Int, View> = mutableMapOf()
    fun clearViewCache () {
        viewCache.clear()
    }

    /**
     * The lookup uses the fragment's current view, which is null before onCreateView and after
     * onDestroyView, so then null is returned and nothing is cached.
     */
    fun findCachedView(@IdRes id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)
            ?.also { view -> viewCache[id] = view }
    }
    /**
     * Starts as the constructor's listener, and the button calls whichever listener is current at
     * tap time.
     */
    private var listener: OnSelfPickupListener? = clickListener

    /**
     * The dialog window uses the app's bottom-sheet theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_self_pickup, container, false)

    fun setListener(listen: OnSelfPickupListener) {
        listener = listen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (findCachedView(R.id.tvStoreName) as AppCompatTextView).text = storeName
        (findCachedView(R.id.tvStoreAddress) as AppCompatTextView).text = storeAddress
        (findCachedView(R.id.tvReceiverVehicle) as AppCompatTextView).visibility = if (receiverVehicle.isEmpty()) View.GONE else View.VISIBLE
        (findCachedView(R.id.tvReceiverDetail) as AppCompatTextView).visibility = if (receiverVehicle.isEmpty()) View.GONE else View.VISIBLE
        (findCachedView(R.id.tvReceiverDetailLabel) as AppCompatTextView).visibility = if (receiverVehicle.isEmpty()) View.GONE else View.VISIBLE
        (findCachedView(R.id.tvReceiverVehicleLabel) as AppCompatTextView).visibility = if (receiverVehicle.isEmpty()) View.GONE else View.VISIBLE
        (findCachedView(R.id.tvReceiverVehicle) as AppCompatTextView).text = receiverVehicle
        (findCachedView(R.id.tvPickupDate) as AppCompatTextView).text = date
        (findCachedView(R.id.tvReceiverDetail) as AppCompatTextView).text = receiverDetail
        (findCachedView(R.id.btnConfirm) as AppCompatButton).setOnClickListener { view ->
            listener?.onConfirm()
        }
    }

    /**
     * The fragment can outlive its view, so without this clear a new view would be served widgets
     * cached from the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
