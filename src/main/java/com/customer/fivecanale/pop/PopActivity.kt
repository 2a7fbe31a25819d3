/*
 * Shows an attached-document list, optional notes and a title picked by the caller. onCreate reads
 * the "documents", "from" and "notes" extras first. setUpViews then inflates the layout, binds the
 * view model and fills the adapter. A "from" value of 1 shows the pop title. Any other value,
 * including the default 0, shows the pod title. The adapter's close button is hidden,
 * onRemoveRequested does nothing, and the back button finishes the activity.
 */
package com.customer.fivecanale.pop

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.fivecanale.attachprescription.AttachPrescriptionAdapter
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.solrovan.ActivityPopBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopActivity : Hilt_PopActivity(), AttachPrescriptionAdapter.OnAttachPrescriptionListener {
    private lateinit var viewModel: PopViewModel
    private lateinit var binding: ActivityPopBinding
    private lateinit var mAdapter: AttachPrescriptionAdapter
    private var documents: ArrayList<PrescriptionModel>? = arrayListOf()
    private var fromScreen = 0
    private var notes :String?=null

    /**
     * This must run before setUpViews, because setUpViews reads fromScreen and notes to choose the
     * title and fill the notes panel.
     */
    private fun readIntentData() {
        if (intent != null) {
            documents = intent.getParcelableArrayListExtra("documents")
            fromScreen = intent.getIntExtra("from", 0)
            notes = intent.getStringExtra("notes")
            Log.d("documentList", "getIntentData: $fromScreen or $notes  or $documents")
        }
    }

    private fun setUpViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pop)
        // The close button is hidden, so rows on this screen offer no remove action.
        mAdapter = AttachPrescriptionAdapter(this,"pop_screen").apply {
            setHideCloseButton(true)
        }
        viewModel = ViewModelProvider(this).get(PopViewModel::class.java)
        binding.viewModel=viewModel

        binding.apply {

            rvDocuments.adapter = mAdapter
            if (intent != null) {
                documents = intent.getParcelableArrayListExtra("documents")
            }

            mAdapter.updateItems(documents)

            // The notes panel is made visible only when notes has at least one non-blank
            // character. A null, empty or whitespace-only value leaves the layout as it was
            // inflated.
            notes?.let { 
                if(notes?.trim()?.isNotEmpty() == true){
                    binding.tvNotes.setText(notes)
                    layoutNotes.visibility= View.VISIBLE    
                }
            }

            // Only the exact value 1 selects the pop title.
            tvTitle.text = getString(if (fromScreen == 1) R.string.pop else R.string.pod)

            ivBack.setOnClickListener { view ->
                closeOnClick(this@PopActivity, view)
            }
        }
    }

    private fun closeOnClick(activity: PopActivity, view: View?) {
        finish()
    }

    override fun onRemoveRequested(position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentData()
        setUpViews()
    }

}
