/*
 * Lets the user type a free-text note and hands it back to the calling activity. An existing note
 * arrives in the launching intent under KEY_EXTRA_NOTES and is pre-filled. Submitting a non-blank
 * note returns it trimmed with RESULT_OK. Submitting a blank one just goes back without setting a
 * result. View setup runs 10 ms after the layout is inflated. The text watcher is attached last,
 * and it keeps the submit button enabled only while the text has non-whitespace content.
 */
package com.customer.fivecanale.extranote

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.ActivityExtraNoteBinding
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExtraNoteActivity : Hilt_ExtraNoteActivity(){

    private lateinit var binding: ActivityExtraNoteBinding
    /**
     * Supplied by Hilt. It is only read in setupViews, for the cart count.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    //region Initializations
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extra_note)
        // The order matters here. setupViews focuses the field first, then restoreExtraNotes fills
        // it, and only then is the watcher added. Because of this order, restoring the text does
        // not fire the watcher, which is why restoreExtraNotes enables the button itself.
        Handler(Looper.getMainLooper()).postDelayed({
            setupViews()
            restoreExtraNotes()
            addTextWatcher()
        }, 10)
    }

    private fun restoreExtraNotes() {
        intent?.let {
            intent.getStringExtra(KEY_EXTRA_NOTES)?.let {
                if (binding.notesInputLayout.editText != null) {
                    // The trim removes every leading and trailing character up to and including
                    // space, which covers control characters such as newlines. For example, "
                    // note\n" becomes "note".
                    binding.notesInputLayout.editText!!.setText(intent.getStringExtra(KEY_EXTRA_NOTES)!!.trim { it <= ' ' })
                    // Set explicitly, because the watcher is not attached yet. The button is
                    // enabled even if the restored text trims to empty.
                    binding.submitButton.isEnabled = EcomConstants.TRUE
                    // Places the cursor after the last character so typing continues at the end of
                    // the note.
                    binding.notesInputLayout.editText!!.setSelection(binding.notesInputLayout.editText!!.text.toString().length)
                }
            }
        }
    }

    private fun setupViews() {
        binding.toolbar.titleText.text = resources.getText(R.string.notes)
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.submitButton.setOnClickListener {
            submitNotes()
        }
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.notesInputLayout.editText, InputMethodManager.SHOW_IMPLICIT)
        binding.notesInputLayout.editText?.requestFocus()
        // The submit button gets the alternate background, font and non-caps text only when the
        // cart count is exactly 9.
        if (userInfoHandler.getCartCount()==9){
            binding.submitButton.background = (ResourcesCompat.getDrawable(
                resources,
                R.drawable.checkout_bg_send_package,
                theme
            ))
            binding.submitButton.isAllCaps = false
            binding.submitButton.typeface = ResourcesCompat.getFont(this,R.font.product_sans_bold)
        }

    }

    //region Private Methods

    private fun submitNotes() {
        // With a blank note, the activity goes back without calling setResult, so the caller sees
        // RESULT_CANCELED and no extra.
        if (binding.notesInputLayout.editText != null &&
            binding.notesInputLayout.editText!!.text.toString().trim { it <= ' ' }.length == 0) {
            onBackPressed()
            return
        }
        // If editText is null, neither branch runs and the click does nothing.
        if (binding.notesInputLayout.editText != null &&
            binding.notesInputLayout.editText!!.text.toString().trim { it <= ' ' }.length > 0) {
            // The result carries the trimmed text under the same key used for input, so callers
            // read and write one extra.
            Intent().apply {
                putExtra(KEY_EXTRA_NOTES, binding.notesInputLayout.editText!!.text.toString().trim { it <= ' ' })
                setResult(RESULT_OK, this)
            }
            finish()
        }
    }

    private fun addTextWatcher() {
        binding.notesInputLayout.editText!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Runs after each edit. For example, typing only spaces leaves the button
                // disabled.
                binding.submitButton.isEnabled = s.toString().trim { it <= ' ' }.length > 0
            }
        })
    }


    companion object {
        /**
         * Used both as the extra read at launch and as the extra returned with RESULT_OK.
         */
        const val KEY_EXTRA_NOTES = "extraNotes"
    }
}
