/*
 * Screen that binds the favourite-driver view model to a list and an empty-state text. Observers
 * push each new list into the adapter and show the empty text when the list has no drivers, while
 * error messages appear as short toasts. loadDrivers starts the first fetch after both observers
 * are attached. Remove taps travel from the adapter callback to removeDriver, whose reply replaces
 * the list.
 */
package com.customer.fivecanale.favdriver

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hasa.user.R
import com.solrovan.ActivityFavouriteDriverBinding
import dagger.hilt.android.AndroidEntryPoint

/** The customer's favourite drivers, from the rider menu; each can be removed. */
@AndroidEntryPoint
class FavouriteDriverActivity : Hilt_FavouriteDriverActivity() {

    lateinit var binding: ActivityFavouriteDriverBinding
    lateinit var viewModel: FavouriteDriverViewModel
    /**
     * viewModel is read only when a remove is tapped, by which time onCreate has set it.
     */
    private val driverAdapter = FavouriteDriverAdapter { viewModel.removeDriver(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_driver)
        viewModel = ViewModelProvider(this).get(FavouriteDriverViewModel::class.java)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the binding cannot observe LiveData used in the layout.
        binding.lifecycleOwner = this
        binding.rvFavouriteDrivers.layoutManager = LinearLayoutManager(this)
        binding.rvFavouriteDrivers.adapter = driverAdapter
        binding.ivFavouriteDriverBack.setOnClickListener { onBackPressed() }
        viewModel.getDrivers().observe(this) {
            driverAdapter.setData(it)
            binding.tvNoFavouriteDrivers.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getErrorMessage().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Runs on each onCreate, so a recreated activity fetches the list again.
        viewModel.loadDrivers()
    }
}
