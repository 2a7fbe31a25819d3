/*
 * Supplies the bottom sheet that displays the email verification layout, inflating that layout and
 * setting it as the dialog's content whenever the dialog is set up.
 */
package com.customer.fivecanale.businessaccount

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.solrovan.DialogEmailVerificationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VerifyEmailBottomSheet : BottomSheetDialogFragment() {
	private lateinit var binding: DialogEmailVerificationBinding

	private var context: Context? = null

	//Sets the email verification view as the content of the bottom sheet
	@SuppressLint("RestrictedApi")
	override fun setupDialog(dialog: Dialog, style: Int) {
		super.setupDialog(dialog, style)
		// The dialog's context is kept and used for inflation, so the views pick up the dialog's
		// theme.
		context = dialog.context
		binding =
			DialogEmailVerificationBinding.inflate(LayoutInflater.from(context))
		dialog.setContentView(binding.root)
	}
}
