/*
 * Shows the selected medicine's name, manufacturer, quantity and price from the launch extras,
 * asks FindSubstituteViewModel for its substitutes, and lists them with FindSubstituteAdapter.
 * onCreate inflates the layout and posts initScreen to the main looper. initScreen wires the
 * toolbar, sort spinner and filter toggle, then reads the extras and starts the fetch, then
 * observes substitutesLiveData. Each non-empty result replaces the shared substitutes list and
 * rebuilds the adapter. Tapping a row opens ProductDetailsActivity for that product and closes
 * this screen.
 */
package com.customer.fivecanale.findsubstitute

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.solrovan.ActivityFindSubstituteBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FindSubstituteActivity : Hilt_FindSubstituteActivity(), FindSubstituteAdapter.OnSubstituteClickListener {
    private lateinit var mBinding: ActivityFindSubstituteBinding

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes and keeps
     * the last posted list.
     */
    private val viewModelLazy: FindSubstituteViewModel by viewModels()

    private var medicineName: String? = ""                  //name of Medicine
    private var rotateAnimation: RotateAnimation? = null    //for open close the layout
    private var medicineManufacturer: String? = ""          //manufacturer of Medicine
    private var medicinePrice: String? = ""                 //price of medicine
    private var medicineCurrency: String? = ""              //currency of medicine
    private var parentProductId: String? = ""               //parent Id of medicine
    private var productId: String? = ""                     //product Id of medicine
    private var medicineQuantity: kotlin.String? = ""       //quantity of medicine
    /**
     * The backing list handed to each new FindSubstituteAdapter; it is cleared and refilled on
     * each non-empty result.
     */
    private val substitutes = ArrayList<DataItems>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityFindSubstituteBinding>(this, R.layout.activity_find_substitute)

        // initScreen runs on a later main-thread turn, about 10 ms after onCreate, not inside it.
        Handler(Looper.getMainLooper()).postDelayed({ initScreen() }, 10)
    }

    /**
     * initScreen use to setup data and listeners
     */
    private fun initScreen() {
        // setupViews runs first so the toolbar and spinner are wired before data arrives.
        // bindMedicineDetails then starts the fetch. observeSubstitutes can still register
        // afterwards because LiveData hands a new observer its latest value.
        setupViews()
        bindMedicineDetails()
        observeSubstitutes()
    }

    /**
     * Bind the medicine details
     */
    private fun bindMedicineDetails() {
        // Nothing is bound or fetched unless the launching intent carries selectedMedicineName.
        if (intent != null && intent.getStringExtra("selectedMedicineName") != null) {
            medicineName = intent.getStringExtra("selectedMedicineName")
            medicineManufacturer = intent.getStringExtra("selectedMedicineManufacturer")
            medicinePrice = intent.getStringExtra("selectedMedicinePrice")
            medicineCurrency = intent.getStringExtra("selectedMedicineCurrency")
            parentProductId = intent.getStringExtra("parentProductId")
            productId = intent.getStringExtra("productId")
            val draftQuantity: String? = intent.getStringExtra("selectedMedicineQuantity")
            // A missing or empty quantity hides the quantity view with INVISIBLE, so it keeps its
            // space, unlike the manufacturer view below, which uses GONE.
            if (draftQuantity != null && draftQuantity.isNotEmpty()) {
                medicineQuantity = intent.getStringExtra("selectedMedicineQuantity")
                mBinding.tvMedicineQuantity.text = medicineQuantity
            } else {
                mBinding.tvMedicineQuantity.visibility = View.INVISIBLE
            }
            mBinding.tvMedicineName.text = medicineName

            if (medicineManufacturer != null && medicineManufacturer!!.isNotEmpty()) {
                mBinding.tvMedicineManufacturer.text = medicineManufacturer
            } else {
                mBinding.tvMedicineManufacturer.visibility = View.GONE
            }
            // Currency and price are joined with a space, so "USD" and "12.50" give "USD 12.50".
            mBinding.tvMedicinePrice.text = String.format("%s %s", medicineCurrency, medicinePrice)
            if (parentProductId!!.isNotEmpty()) {
                // The fetch starts only for a non-empty parent id, and "0" is passed as the iso
                // argument.
                viewModel.fetchSubstitutes(productId, parentProductId, "0")
            }
        }
    }

    private val viewModel get() = viewModelLazy

    /**
     * Setup the recycler view
     */
    private fun setupRecyclerView() {
        // A fresh adapter is built for each result and gets the selected medicine's price, so each
        // row can compare against it.
        val findSubstituteAdapter = FindSubstituteAdapter(substitutes, medicinePrice, this)
        val itemDecoration = DividerItemDecoration(mBinding.rvSubstitutes.context, DividerItemDecoration.VERTICAL)
        // Stops another divider from stacking each time this method reruns.
        if (mBinding.rvSubstitutes.itemDecorationCount == 0) {
            mBinding.rvSubstitutes.addItemDecoration(itemDecoration)
        }
        mBinding.rvSubstitutes.setHasFixedSize(true)
        // Locale.ENGLISH keeps the digits Latin; 3 substitutes give "3 " followed by the
        // substitutes string.
        mBinding.tvSubstitutesCount.text = String.format(Locale.ENGLISH, "%d %s", substitutes.size, getString(R.string.substitutes))
        mBinding.rvSubstitutes.adapter = findSubstituteAdapter
    }

    /**
     * Setup the views for the controls like text and click listeners
     */
    private fun setupViews() {
        mBinding.includeToolbar.tvTitle.text = resources.getString(R.string.findSubstitutes)

        mBinding.includeToolbar.ivBack.setOnClickListener { onBackPressed() }

        val sortTypeArray = resources.getStringArray(R.array.sortType)
        val adapter = ArrayAdapter(this@FindSubstituteActivity,
                android.R.layout.simple_spinner_item, sortTypeArray)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerSort.adapter = adapter

        /**
         * OnClick listener to show or hide the price filter layout
         */
        mBinding.layoutPriceFilterHeader.setOnClickListener {
            //If Price Filter Layout is Visible and User again click on that, It will hide it
            mBinding.layoutPriceFilter.visibility = if (mBinding.layoutPriceFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            //Rotate the Arrow Icon
            val isOpen = mBinding.layoutPriceFilter.visibility == View.VISIBLE
            // Opening turns the arrow from 0 to 180 degrees about its centre, and closing turns it
            // back from 180 to 0.
            rotateAnimation = RotateAnimation(if (isOpen) 0F else 180F, if (isOpen) 180F else 0F, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation!!.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            // fillAfter keeps the arrow at its end angle once the animation stops.
            rotateAnimation!!.fillAfter = true
            mBinding.ivFilterArrow.startAnimation(rotateAnimation)
        }
    }

    /**
     * Observe the api calling and perform operations according it
     */
    private fun observeSubstitutes() {
        viewModel.substitutesLiveData.observe(this) { data: ArrayList<DataItems>? ->
            if (data != null && data.size > 0) {
                // Reached only for a non-empty result; null or empty data, including the null
                // posted after a failed fetch, is ignored, so the list already shown stays.
                substitutes.clear()
                substitutes.addAll(data)
                setupRecyclerView()
            }
        }
    }

    override fun onSubstituteClick(dataItems: DataItems?) {
        val intent = Intent(this, ProductDetailsActivity::class.java)
        intent.putExtra("productId", dataItems!!.productId)
        intent.putExtra("parentProductId", dataItems.parentProductId)
        startActivity(intent)
        // finish removes this screen from the back stack, so going back from the details screen
        // skips it.
        finish()
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right)
    }
}
