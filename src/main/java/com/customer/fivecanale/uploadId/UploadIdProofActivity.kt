/*
 * Each click goes to UploadIdProofViewModel, and the UploadIdUiListener events it posts back drive
 * the screen: image picks, the ID-type sheet, toasts and finishing. A picked image comes back as a
 * content Uri, which uploadFile receives only as a cache file, together with the side it is for.
 * SelectIdProofSheet reports its choice and its submit through the listener methods. The side
 * images show only their url, as a content description.
 */
package com.customer.fivecanale.uploadId

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.idtype.IdTypeData
import com.hasa.user.R
import com.solrovan.ActivityUploadIdProofBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Uploads an ID proof: the kind of ID (picked in SelectIdProofSheet), a picture of each side,
 * then the proof itself. The user may skip, or log out instead.
 */
@AndroidEntryPoint
class UploadIdProofActivity : Hilt_UploadIdProofActivity(), SelectIdProofSheet.OnIdProofSelectedListener {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: ActivityUploadIdProofBinding
    private lateinit var viewModel: UploadIdProofViewModel
    /**
     * This flag is set just before the picker opens and read when its result returns. That way the
     * picture goes to the side that was tapped; as a plain field it is lost if the activity is
     * recreated.
     */
    private var pickingFrontSide = true

    /**
     * A cancelled pick gives a null Uri, so nothing is copied or uploaded.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { viewModel.uploadFile(copyToCache(it), pickingFrontSide) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_id_proof)
        viewModel = ViewModelProvider(this)[UploadIdProofViewModel::class.java]
        // The injected handler is passed on by hand; field injection has already run inside
        // super.onCreate above.
        viewModel.userInfoHandler = userInfoHandler
        binding.setViewModel(viewModel)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvIdType.setOnClickListener { viewModel.onUploadIdProofClick() }
        binding.ivFrontSide.setOnClickListener { viewModel.onFrontSideClick() }
        binding.ivBackSide.setOnClickListener { viewModel.onBackSideClick() }
        binding.btnSubmit.setOnClickListener { viewModel.onSubmitClick() }
        binding.tvSkip.setOnClickListener { viewModel.onSkipClick() }
        binding.tvLogout.setOnClickListener { viewModel.onLogoutClick() }
        viewModel.getUiEventLive().observe(this) { event -> onUiEvent(event) }
        // Only the url is set, as a content description; no picture is loaded into the view here.
        viewModel.getFrontSideUrlLive().observe(this) { binding.ivFrontSide.contentDescription = it }
        viewModel.getBackSideUrlLive().observe(this) { binding.ivBackSide.contentDescription = it }
        viewModel.loadIdTypes()
    }

    private fun onUiEvent(event: UploadIdUiListener) {
        when (event) {
            UploadIdUiListener.ON_FRONT_SIDE_CLICKED -> pick(true)
            UploadIdUiListener.ON_BACK_SIDE_CLICKED -> pick(false)
            UploadIdUiListener.ON_UPLOAD_ID_PROOF_CLICKED -> showIdTypes()
            // Skip and a finished logout both close the screen without setting a result.
            UploadIdUiListener.ON_SKIP_CLICKED, UploadIdUiListener.LOGOUT_SUCCESSFUL -> finish()
            UploadIdUiListener.ON_UPLOAD_SUCCESS -> {
                // RESULT_OK is set only after an upload succeeds, so the caller can tell it apart
                // from skip, logout or back.
                setResult(RESULT_OK)
                finish()
            }
            UploadIdUiListener.ON_UPLOAD_ERROR ->
                Toast.makeText(this, viewModel.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun pick(frontSide: Boolean) {
        pickingFrontSide = frontSide
        pickImage.launch("image/*")
    }

    private fun showIdTypes() {
        val sheet = SelectIdProofSheet()
        sheet.arguments = Bundle().apply {
            // An empty name stands for "no type chosen yet", and a null list becomes an empty one,
            // so the sheet always gets both arguments.
            putString("selectedIdProof", viewModel.selectedIdType?.name ?: "")
            putParcelableArrayList("allIdProof", viewModel.getIdTypesLive().value ?: ArrayList<IdTypeData>())
        }
        sheet.show(supportFragmentManager, "SelectIdProofSheet")
    }

    /** The upload takes a file, so the picked picture is copied into the cache first. */
    private fun copyToCache(uri: Uri): File {
        // The current time in the name gives each pick a new file instead of reusing one.
        val file = File(cacheDir, "id_proof_" + System.currentTimeMillis() + ".jpg")
        // If the resolver gives no stream, nothing is written and the returned file does not
        // exist.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    override fun onIdProofSelected(idProof: IdTypeData) {
        viewModel.setSelectedIdProof(idProof)
        // The label is set here directly, next to the view model's selection.
        binding.tvIdType.text = idProof.name
    }

    override fun onUploadRequested() {
        // A submit from the sheet takes the same path as the submit button.
        viewModel.onSubmitClick()
    }
}
