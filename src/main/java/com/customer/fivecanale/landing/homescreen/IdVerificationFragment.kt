/*
 * Shows the state of the user's id proof and offers two actions: upload the id through
 * UploadIdProofActivity, or compose an email to support. The status is read from UserInfoHandler
 * on every resume, so the text updates after the upload screen returns. The view binding is kept
 * only between onCreateView and onDestroyView.
 */
package com.customer.fivecanale.landing.homescreen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.hasa.user.R
import com.solrovan.FragmentIdVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells a user whose id proof is not approved yet where it stands, with actions to upload the id
 * or to write to support.
 */
@AndroidEntryPoint
class IdVerificationFragment @Inject constructor() : Hilt_IdVerificationFragment() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private var binding: FragmentIdVerificationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val idBinding = FragmentIdVerificationBinding.inflate(inflater, container, false)
        binding = idBinding
        idBinding.uploadIdAction.setOnClickListener {
            // The result comes back with UPLOAD_ID_REQUEST, but the refreshed text itself comes
            // from the onResume call that follows the return.
            startActivityForResult(Intent(requireActivity(), UploadIdProofActivity::class.java), UPLOAD_ID_REQUEST)
        }
        idBinding.contactUsAction.setOnClickListener {
            val mail = Intent(Intent.ACTION_SENDTO)
            // ACTION_SENDTO with a "mailto:" URI limits the chooser to email apps. The address and
            // subject travel as extras.
            mail.data = Uri.parse("mailto:")
            mail.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@store.example"))
            mail.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.supportRequestCustomer))
            startActivity(mail)
        }
        return idBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on each return to the screen, so a change in UserInfoHandler's id proof
        // appears without reloading the fragment.
        showStatus()
    }

    /** Status 2 is "not uploaded", 3 "under verification"; an id number sent with 2 counts as 3. */
    private fun showStatus() {
        val idBinding = binding ?: return
        val idProof = userInfoHandler.idProof
        // For example, status 2 with idNumber "X9" gives 3, and a null idProof gives 2. Any status
        // other than 3 shows the not-uploaded text and keeps the upload action visible.
        val status = if (idProof != null && idProof.status == 2 && !idProof.idNumber.isNullOrEmpty()) 3 else idProof?.status ?: 2
        idBinding.messageText.text = resources.getString(
            if (status == 3) R.string.profileUnderVerification else R.string.notUploaded
        )
        idBinding.uploadIdAction.visibility = if (status == 3) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes showStatus return early if it is ever called with no
        // view.
        binding = null
    }

    companion object {
        private const val UPLOAD_ID_REQUEST = 1431
    }
}
