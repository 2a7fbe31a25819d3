/*
 * Screen where the customer scores the service of a delivered load. ScoreAdapter writes the picked
 * score into the view model's rating and redraws itself from it. The submit button asks the view
 * model to send that score for the "orderId" extra. The activity closes when the rated LiveData
 * fires and shows a toast for any error message.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hasa.user.R
import com.solrovan.ActivityRatingServiceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Rating the service of a delivered load ("orderId", "driverID" from my loads): a score of 1 to 5
 * chosen from the options, then submitted.
 */
@AndroidEntryPoint
class TruckrRateServiceActivity : Hilt_TruckrRateServiceActivity() {

    lateinit var binding: ActivityRatingServiceBinding
    lateinit var viewModel: TruckrRateServiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_service)
        viewModel = ViewModelProvider(this).get(TruckrRateServiceViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.tvHeading.setText(R.string.truckrRateService)
        // Puts the "driverID" extra, as given, into the driver name field.
        binding.driverDetailsBinding.tvDriverName.text = intent.getStringExtra("driverID")
        // Five columns lay the five scores out in a single row.
        binding.rvRatingOptions.layoutManager = GridLayoutManager(this, 5)
        binding.rvRatingOptions.adapter = ScoreAdapter()
        binding.btnSubmit.setOnClickListener {
            // submitRating returns false only when no score has been chosen; in that case nothing
            // is sent.
            if (!viewModel.submitRating(intent.getStringExtra("orderId"))) {
                Toast.makeText(this, R.string.truckrChooseRating, Toast.LENGTH_SHORT).show()
            }
        }
        // The emitted value is ignored; any success finishes the screen.
        viewModel.getRated().observe(this) { finish() }
        viewModel.getErrorMessage().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /** The scores 1 to 5; the checked one is the view model's rating. */
    private inner class ScoreAdapter : RecyclerView.Adapter<ScoreAdapter.ScoreViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder =
            ScoreViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_truckr_cancel_reason, parent, false) as RadioButton
            )

        override fun getItemCount(): Int = 5

        override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
            val score = position + 1
            holder.button.text = score.toString()
            // The check state comes from the view model, not the button, so recycled rows and a
            // recreated screen show the saved score.
            holder.button.isChecked = viewModel.rating.get() == score
            holder.button.setOnClickListener {
                viewModel.rating.set(score)
                binding.tvRatingLabel.text = score.toString()
                // Redraws every score so the previously checked one is cleared; with five rows a
                // full redraw is cheap.
                notifyDataSetChanged()
            }
        }

        inner class ScoreViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)
    }
}
