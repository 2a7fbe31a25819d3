/*
 * Shows each language from ChangeLanViewModel as a radio button in a group built in code, and
 * pre-checks the one matching the stored language. Each button carries its list index as its tag.
 * onSave uses that index to find the language to save before it restarts the app. Languages are
 * requested again on every onCreate.
 */
package com.customer.fivecanale.changelang

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.customer.domain.model.changelan.ChangeLanDetails
import com.customer.fivecanale.splash.SplashActivity
import com.hasa.user.R
import com.solrovan.ActivityChangeLangBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the languages as radio buttons; saving stores the chosen one and restarts the app from
 * its start so every screen takes it.
 */
@AndroidEntryPoint
class ChangeLangActivity : Hilt_ChangeLangActivity() {

    private lateinit var binding: ActivityChangeLangBinding
    private val viewModel: ChangeLanViewModel by viewModels()
    /**
     * Lazy so that the RadioGroup is made in onCreate, once the activity has a usable context,
     * rather than at construction.
     */
    private val group by lazy { RadioGroup(this) }
    private var languages: List<ChangeLanDetails> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_lang)
        binding.setViewModel(viewModel)
        binding.tvToolbarTitle.setText(R.string.changeLanguage)
        binding.ivToolbarBack.setOnClickListener { finish() }
        binding.langLl.addView(group)
        binding.btnSave.setOnClickListener { onSave() }
        viewModel.getLanguages().observe(this) { showLanguages(it) }
        viewModel.getErrors().observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.loadLanguages()
    }

    private fun showLanguages(list: List<ChangeLanDetails>) {
        languages = list
        // Clearing first stops a second delivery of the list, such as after recreation, from
        // adding duplicate buttons.
        group.removeAllViews()
        list.forEachIndexed { index, language ->
            val button = RadioButton(this)
            button.id = View.generateViewId()
            button.tag = index
            button.text = language.langName
            group.addView(button)
            if (language.langCode == viewModel.currentLanguage()) group.check(button.id)
        }
    }

    private fun onSave() {
        // With nothing checked, checkedRadioButtonId is -1, no view is found and nothing is saved.
        val checked = group.findViewById<RadioButton>(group.checkedRadioButtonId) ?: return
        viewModel.saveLanguage(languages[checked.tag as Int].langCode)
        // Clearing the task and starting a new one drops every open screen, so each one is built
        // again under the new language.
        startActivity(Intent(this, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }
}
