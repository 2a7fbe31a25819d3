/*
 * Lets the user type notes for a load and hands them back, either as an activity result or by
 * starting the screen that asked for them. Extras decide the flow: notes prefills the field,
 * comingFrom switches to the tow variant, and chooseTruckrActivity picks which screen receives the
 * text on save. initViews runs before initListeners, so prefilling the field does not fire the
 * watcher, and the save button's first state comes from the incoming extra.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.solrovan.ActivityLoadDetailsNotesBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadDetailsNotesActivity : Hilt_LoadDetailsNotesActivity() {
   lateinit var mBinding: ActivityLoadDetailsNotesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@LoadDetailsNotesActivity, R.layout.activity_load_details_notes)
        initViews()
        initListeners()
    }

    fun initViews() {
        // Resizes the layout for the keyboard and asks for the keyboard to show on entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val notesFetched = intent.getStringExtra("notes")
        val activityName = intent.extras?.getString("chooseTruckrActivity")
        // Kotlin's nullable equals makes a missing extra compare as false instead of throwing.
        if (intent.getStringExtra("comingFrom").equals("vehicle_selection_towme")) {
            mBinding.tvTitle.setText(this.getString(R.string.notesForDriver))
            mBinding.ivBack.setImageResource(R.drawable.all_cross_icon)
        }
        // Uses isNullOrEmpty without trimming, so incoming notes of only spaces enable save until
        // the first edit, when the watcher applies the trimmed rule.
        mBinding.btnSave.isEnabled = !intent.getStringExtra("notes").isNullOrEmpty()
        (if (activityName.equals("loadDetails")) {
            mBinding.etNotes
        } else if (activityName.equals("loadDetailsFinal")) {
            mBinding.etNotes
        } else {
            mBinding.etNotes
        }).setText(notesFetched)
    }

    fun initListeners() {
        mBinding.etNotes.addTextChangedListener(textWatcher)
        val activityName = this.getIntent().getExtras()?.getString("chooseTruckrActivity")
        // Back returns the current text as a RESULT_OK result, whether or not it was saved.
        mBinding.ivBack.setOnClickListener(View.OnClickListener { view ->
            val returnIntent = Intent()
            returnIntent.putExtra("notes", mBinding.etNotes.getText().toString())
            setResult(RESULT_OK, returnIntent)
            finish()
        })
        mBinding.btnSave.setOnClickListener(View.OnClickListener { view ->
            try {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
                Log.i("TAG", "onClickListener: " + e.message)
            }
            // This branch does not return, so the activityName checks below still run after
            // finish.
            if (this.getIntent().getStringExtra("comingFrom").equals("vehicle_selection_towme")) {
                Log.d("clickedAndPressed", "onClickListener: clicked")
                val returnIntent = Intent()
                returnIntent.putExtra("notes", mBinding.etNotes.getText().toString())
                setResult(RESULT_OK, returnIntent)
                finish()
            }
            // These branches start the target screen with the notes and do not finish this one;
            // the loadDetails target also gets openFragmentTag. Any other name does nothing more.
            if (activityName == "loadDetails") {
                val intentLoadDetailActivity = Intent(this@LoadDetailsNotesActivity, LoadDetailsActivity::class.java)
                intentLoadDetailActivity.putExtra("notes", mBinding.etNotes.getText().toString())
                intentLoadDetailActivity.putExtra("openFragmentTag", "openFragmentTag")
                startActivity(intentLoadDetailActivity)
            } else if (activityName == "loadDetailsFinal") {
                val intentLoadDetailFinalActivity = Intent(this@LoadDetailsNotesActivity, LoadDetailsFinalActivity::class.java)
                intentLoadDetailFinalActivity.putExtra("notes", mBinding.etNotes.getText().toString())
                startActivity(intentLoadDetailFinalActivity)
            }
        })
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val editText = mBinding.etNotes.text
            val notesValue = editText.toString()
            // The check is trimmed, so "   " disables save while " a " enables it.
            mBinding.btnSave.isEnabled = !notesValue.trim().isBlank()
        }
    }
}
