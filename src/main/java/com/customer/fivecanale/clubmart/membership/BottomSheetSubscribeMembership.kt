/*
 * Shows a bottom sheet with a close button and a subscribe button. Close only dismisses the sheet;
 * subscribe opens MembershipActivity and then dismisses.
 */
package com.customer.fivecanale.clubmart.membership

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.solrovan.BottomsheetSubscribeMembershipBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hasa.user.R

class BottomSheetSubscribeMembership : BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomsheetSubscribeMembershipBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent and is not attached, so the returned root is
        // added by the dialog itself; the click listeners are bound before the root is returned.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottomsheet_subscribe_membership,
            null,
            false
        )
        val root = mBinding.root
        bindClickListeners()
        return root
    }

    private fun bindClickListeners() {

        mBinding.btnClose.setOnClickListener {
            onDismissClicked(it)
        }

        mBinding.btnSubscribe.setOnClickListener {
            onSubscribeClicked(it)
        }
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    private fun onSubscribeClicked(view: View) {
        // view.context must be an AppCompatActivity or the cast throws. The activity is started
        // while the sheet is still attached, before dismiss.
        startActivity(Intent(view.context as AppCompatActivity, MembershipActivity::class.java))
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
