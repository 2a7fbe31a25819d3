/*
 * Bottom sheet that shows ID proof types as radio buttons built at runtime from a parcelable list
 * in its arguments, optionally preselecting one by name. The host activity is cast to
 * OnIdProofSelectedListener. Checking a button reports the matching IdTypeData at most once and
 * dismisses the sheet, and the upload button forwards to onUploadRequested. onCreate inflates the
 * binding through initView before setupDialog puts it into the dialog, so that order is required.
 */
package com.customer.fivecanale.uploadId

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import com.customer.domain.model.idtype.IdTypeData
import com.solrovan.BottomsheetUploadIdBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R
import java.util.Objects

class SelectIdProofSheet : BottomSheetDialogFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Finds the child whose id matches the button that fired. b is not read, so an uncheck also
     * reaches this method, and selectionMade limits the listener to one call.
     */
    override fun onCheckedChanged(radioButton: CompoundButton?, b: Boolean) {
        for (i in 0 until mBinding.rgIdProof.childCount) {
            if (mBinding.rgIdProof.getChildAt(i) is AppCompatRadioButton) {
                val radioButtonTemp = mBinding.rgIdProof.getChildAt(i) as AppCompatRadioButton
                if (radioButtonTemp.id == radioButton!!.id) {
                    if (!selectionMade) {
                        selectionMade = true
                        val selectedIdType = IdTypeData("", radioButtonTemp.text.toString(), false)
                        // The entry is looked up through IdTypeData equality with a probe that
                        // carries only the button text. If nothing is equal, indexOf gives -1 and
                        // the index lookup throws.
                        listener!!.onIdProofSelected(idTypes[idTypes.indexOf(selectedIdType)])
                    }
                    // The sheet is dismissed on every matching event, even after a selection was
                    // already reported.
                    this.dismiss()
                    break
                }
            }
        }
    }

    private lateinit var mBinding: BottomsheetUploadIdBinding
    private var listener: OnIdProofSelectedListener? = null
    private var selectionMade = false
    private var selectedIdProof = ""
    private var idTypes = emptyList<IdTypeData>()
    /**
     * Each created button takes the current value and the counter moves up by one, so ids are
     * consecutive.
     */
    private var nextRadioId = 765419

    private fun createRadioButton(): AppCompatRadioButton {
        return AppCompatRadioButton(activity).apply {
            setPadding(5, 5, 5, 5)
            setTextAppearance(R.style.Text_14sp_ApproxBlack_PoppinsReg)
        }
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_upload_id, null, false)
        // Throws ClassCastException if the activity does not implement the listener interface.
        listener = activity as OnIdProofSelectedListener?

        mBinding.btnUpload.setOnClickListener {
            listener?.onUploadRequested()
        }
        val bundle = arguments
        if (bundle != null) {
            // Only a non-empty stored name replaces the empty default.
            if (bundle.getString("selectedIdProof", "") != "") {
                val selected = bundle.getString(
                    "selectedIdProof",
                    ""
                )
                if (selected != null) {
                    selectedIdProof = selected
                }
            }
            val allIdProof = bundle.getParcelableArrayList<IdTypeData>("allIdProof")
            if (allIdProof != null) {
                idTypes = allIdProof
            }
        }
        populateIdTypes()
        try {
            // A missing window throws NullPointerException, which is caught and answered by
            // dismissing the sheet.
            if (dialog != null) {
                dialog!!.window!!.setSoftInputMode(4)
                dialog!!.window!!
                    .setSoftInputMode(16)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            try {
                dismiss()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    private fun populateIdTypes() {
        // Buttons are added in list order, one per entry, with names from the list.
        for (idProof in idTypes) {
            val radioButton = createRadioButton()
            radioButton.text = idProof.name
            radioButton.setOnCheckedChangeListener(this)
            if (selectedIdProof.isNotBlank() && selectedIdProof == idProof.name) {
                // The button is checked before it joins the group, so onCheckedChanged finds no
                // matching child and preselection reports nothing.
                radioButton.isChecked = true
            }
            radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            val tempId = nextRadioId
            nextRadioId = tempId + 1
            radioButton.id = tempId
            val radioButtonGroupLayoutParams =
                RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            radioButtonGroupLayoutParams.setMargins(15, 10, 15, 10)
            // Each button fills the group's width, with horizontal margins of 15 and vertical
            // margins of 10.
            mBinding.rgIdProof.addView(radioButton, radioButtonGroupLayoutParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.DialogStyle)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnIdProofSelectedListener {
        fun onIdProofSelected(idProof: IdTypeData)
        fun onUploadRequested()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Uses the binding inflated in onCreate.
        dialog.setContentView(mBinding.root)
        val parent = Objects.requireNonNull(dialog
            .window)!!.findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout
        // Opens the sheet fully expanded instead of in a partly shown state.
        BottomSheetBehavior.from(parent)
            .setState(BottomSheetBehavior.STATE_EXPANDED)
        parent.setBackgroundResource(R.drawable.round_bottom_sheet_bg)
    }
}
