/*
 * Runs a table-booking screen where the user picks a date, party size, seating section, time slot
 * and occasion, then passes the collected values to PaymentMethodActivity. onCreate reads the
 * store from the intent, posts view setup to run a moment later, observes three LiveData streams
 * on the shared TableBookingViewModel and requests sections and occasions. Each adapter click
 * calls back into the activity, which writes the choice onto the view model and reveals the next
 * group: a date shows party size, a count shows seating, and a section loads images and time
 * slots. Contact fields start from UserInfoHandler and can be replaced through
 * GuestDetailsActivity's result.
 */
package com.customer.fivecanale.tablebooking

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.domain.model.tablebooking.response.DataItem
import com.customer.domain.model.tablebooking.response.DataItemOccasion
import com.customer.domain.model.tablebooking.response.MediaItem
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import com.customer.domain.model.tablebooking.response.SlotDataItem
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import com.customer.fivecanale.payment.PaymentMethodActivity
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityTableBookingBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TableBookingActivity : Hilt_TableBookingActivity(), TableBookingDatesAdapter.OnDayClickListener,
    PersonCountAdapter.OnCountClickListener, StoreImagesAdapter.OnImageClickListener,
    TimeSlotAdapter.OnSlotClickListener, OccasionAdapter.OnOccasionClick,
    SittingAreaAdapter.OnSittingAreaClickListener {

    /**
     * Hilt injects this during super.onCreate, so it is only read after that call, inside
     * setupViews.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: ActivityTableBookingBinding
    /**
     * Assigned only in setupViews, so onAreaSelected relies on that delayed setup having already
     * run.
     */
    lateinit var storeImageAdapter: StoreImagesAdapter

    /**
     * Read once from the launching intent; every display uses safe calls, so a missing extra
     * leaves it null.
     */
    private var storeData: StoreData? = null

    /**
     * Scoped to this activity, so selections stored on it outlive configuration changes.
     */
    private val viewModel: TableBookingViewModel by viewModels()

    companion object {
        private val TAG = TableBookingActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_table_booking)
        // Lets layout expressions read the view model directly.
        binding.setViewModel(viewModel)

        loadStoreData()

        // setupViews runs as a later main-thread message, at least 10 ms after onCreate, rather
        // than inline.
        Handler(Looper.getMainLooper()).postDelayed({
            setupViewsDelayed()
        }, 10)

        // Observers are registered before the fetches below so their results reach the adapters.
        observeSittingAreas()
        observeTimeSlots()
        observeOccasions()
        viewModel.fetchRestaurantSection()
        viewModel.fetchOccasions()
    }

    private fun loadStoreData() {
        @Suppress("DEPRECATION")
        storeData = intent.getParcelableExtra("storeData")
    }

    /**
     * Created as a property so it registers before the activity starts, which the result API
     * requires.
     */
    private val guestDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleGuestDetailsResult(result)
        }

    private fun handleGuestDetailsResult(result: ActivityResult?) {
        // A cancelled or empty result leaves the current contact fields unchanged.
        if (result?.data != null) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                @Suppress("DEPRECATION")
                val userDetails = data?.getParcelableExtra<UserDetailsModel>("userDetails")

                binding.tvPersonName.text =
                    "${userDetails?.name} ${userDetails?.email}, ${userDetails?.city}${userDetails?.address}"
                binding.tvPersonEmail.text = userDetails?.phone
                // toString() on a null value stores the text "null", so a missing userDetails
                // turns each field into "null".
                viewModel.contactName = userDetails?.name.toString()
                viewModel.contactEmail = userDetails?.email.toString()
                viewModel.contactPhone = userDetails?.phone.toString()
                viewModel.specialRequest = userDetails?.address.toString()
                viewModel.occasion = userDetails?.city.toString()
            }
        }
    }

    /**
     * Builds the date and count pickers, an initially empty image list, the header, the store
     * summary and the prefilled contact line.
     */
    private fun setupViews() {
        binding.tvDaySelection.visibility = View.VISIBLE
        val dates = EcomUtil.getDatesTillNextMonth()
        val daysAdapter = TableBookingDatesAdapter(this, dates)
        binding.rvDates.adapter = daysAdapter

        val counts: ArrayList<TableBookingCount> = arrayListOf()

        // The inclusive range gives nine options, 2 through 10, none selected at first.
        for (i in 2..10) {
            counts.add(TableBookingCount(i, false))
        }

        val countAdapter = PersonCountAdapter(this, counts)
        binding.rvCount.adapter = countAdapter

        val storeImages: ArrayList<MediaItem> = arrayListOf()
        // Starts empty; onAreaSelected fills it with the chosen section's media.
        storeImageAdapter = StoreImagesAdapter(this, storeImages)
        binding.rvStoreImages.adapter = storeImageAdapter

        binding.btnContinue.setOnClickListener {
            proceedToPayment(it)
        }

        binding.tvPersonName.text =
            "${userInfoHandler.userFirstName} ${userInfoHandler.userLastName}, ${userInfoHandler.countryCode}${userInfoHandler.userPhoneNumber}"
        binding.tvPersonEmail.text = userInfoHandler.userEmail
        viewModel.contactName = userInfoHandler.userFirstName
        viewModel.contactEmail = userInfoHandler.userLastName
        viewModel.contactPhone = userInfoHandler.userEmail
        viewModel.occasion = userInfoHandler.countryCode
        viewModel.specialRequest = userInfoHandler.userPhoneNumber
        binding.tvChangePersonDetails.setOnClickListener { openGuestDetails(it) }

        binding.layoutHeader.tvTitle.text = resources.getString(R.string.bookATable)
        binding.layoutHeader.ivBack.setOnClickListener { goBack(it) }

        binding.tvRestaurantName.text = storeData?.storeName
        binding.tvCuisine.text = storeData?.cuisine
        binding.tvRestaurantAddress.text = "${storeData?.address}, ${storeData?.city}"
        binding.tvRatingRestaurant.text = storeData?.avgRating.toString()
        binding.tvDistanceRestaurant.text = "${storeData?.distance} ${resources.getString(R.string.km)}"
        // Currency symbol comes from EcomUtil using the handler and the store's code and symbol,
        // followed by the average cost and the "for two" string.
        binding.tvCostForTwo.text =
            "${EcomUtil.getCurrencySymbol(this@TableBookingActivity.userInfoHandler, storeData?.currencyCode, storeData?.currencySymbol)} ${storeData?.averageCostForTwo} ${
                resources.getString(
                    R.string.forTwo
                )
            }"
        GlideApp.with(binding.ivRestaurant.context).load(storeData?.logoImage)
            .apply(RequestOptions().centerCrop()).into(binding.ivRestaurant)
    }

    private fun proceedToPayment(view: View) {
        // Whether the form is complete is decided entirely by the view model.
        if (!viewModel.isFormComplete()) {
            Toast.makeText(
                this@TableBookingActivity,
                "Please Enter All Required Fields!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = Intent(this@TableBookingActivity, PaymentMethodActivity::class.java)
            intent.putExtra("firstName", viewModel.contactName)
            intent.putExtra("lastName", viewModel.contactEmail)
            intent.putExtra("phone", viewModel.specialRequest)
            intent.putExtra("email", viewModel.contactPhone)
            intent.putExtra("countryCode", viewModel.occasion)
            // Read from the edit text at click time and trimmed; it is not stored on the view
            // model.
            intent.putExtra("additionalNotes", binding.etAdditionalRequests.text.toString().trim())
            intent.putExtra("sectionId", viewModel.bookingDate)
            intent.putExtra("occasionId", viewModel.section)
            intent.putExtra("storeId", viewModel.storeId)
            intent.putExtra("bookingDate", viewModel.timeSlot)
            intent.putExtra(
                "bookingTime",
                EcomUtil.formatUnixTimeHms(viewModel.selectedSlot.toString(), "GMT")
            )
            intent.putExtra("partySize", viewModel.partySize)
            intent.putExtra("comingFrom", TableBookingActivity::class.java.simpleName)
            // Forwarded unchanged from the intent that opened this screen.
            intent.putExtra("cartAmt", this@TableBookingActivity.intent.getStringExtra("cartAmt"))
            startActivity(intent)
        }
    }

    /**
     * Packs the current view model contact values into UserDetailsModel so the guest screen starts
     * from them; the reply returns through handleGuestDetailsResult.
     */
    private fun openGuestDetails(view: View) {
        val intent = Intent(this@TableBookingActivity, GuestDetailsActivity::class.java)
        intent.putExtra(
            "userDetails", UserDetailsModel(
                viewModel.occasion,
                viewModel.contactEmail,
                viewModel.contactPhone,
                viewModel.specialRequest,
                viewModel.contactName
            )
        )
        guestDetailsLauncher.launch(intent)
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    private fun setupViewsDelayed() {
        setupViews()
    }

    // LiveData Observers
    private fun observeSittingAreas() {
        viewModel.sectionDetails.observe(this) { response ->
            onSittingAreasLoaded(response)
        }
    }

    /**
     * Each emission builds a fresh adapter; a null data list leaves the previous one in place.
     */
    private fun onSittingAreasLoaded(response: RestaurantSectionResponseDomain) {
        response.data?.let { data ->
            val adapter = SittingAreaAdapter(this, data as ArrayList<DataItem>)
            binding.rvSittingAreaText.adapter = adapter
        }
    }

    private fun observeOccasions() {
        viewModel.occasionsLiveData.observe(this) { response ->
            onOccasionsLoaded(response)
        }
    }

    private fun onOccasionsLoaded(response: OccasionsResponseDomain) {
        response.data?.let { data ->
            val adapter = OccasionAdapter(this, data as ArrayList<DataItemOccasion>)
            binding.rvOccasion.adapter = adapter
            // The occasion group appears only once data arrives.
            binding.vgOccasion.visibility = View.VISIBLE
        }
    }

    private fun observeTimeSlots() {
        viewModel.slotsLiveData.observe(this) { response ->
            onTimeSlotsLoaded(response)
        }
    }

    private fun onTimeSlotsLoaded(response: TableBookingSlotResponseDomain) {
        response.data?.let { data ->
            val adapter = TimeSlotAdapter(this, data as ArrayList<SlotDataItem>)
            binding.rvTimeSlot.adapter = adapter
            // Slots arrive after onAreaSelected calls fetchReservationSlots, and only then is this
            // group shown.
            binding.vgTimeSlots.visibility = View.VISIBLE
        }
    }

    // Adapter Callbacks
    override fun onDayClick(date: Date) {
        Log.d("selected date", date.date.toString())
        // Uses the default locale and time zone; the pattern yields a zero-padded year-month-day
        // string.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val parsedDate = dateFormat.format(date)
        // proceedToPayment later sends this value under the "bookingDate" key.
        viewModel.timeSlot = parsedDate
        binding.vgPartySize.visibility = View.VISIBLE
    }

    override fun onCountSelected(i: Int) {
        Log.d("selected count", i.toString())
        // i is one of the 2 to 10 counts built in setupViews.
        viewModel.partySize = i
        binding.vgSittingArea.visibility = View.VISIBLE
    }

    override fun onAreaSelected(sectionId: String, imageList: ArrayList<MediaItem>) {
        // Needs storeImageAdapter, which exists only after setupViews has run.
        storeImageAdapter.replaceImages(imageList)
        viewModel.bookingDate = sectionId
        // Uses the section id just stored; its result reaches onTimeSlotsLoaded through
        // slotsLiveData.
        viewModel.fetchReservationSlots()
        binding.rvStoreImages.visibility = View.VISIBLE
    }

    override fun onSlotSelected(slot: Int?) {
        Log.d("selected slot", slot?.toString() ?: "")
        // A null slot is stored as -1.
        viewModel.selectedSlot = slot ?: -1
    }

    override fun onOccasionSelected(occasionId: String) {
        Log.d("selected occasion", occasionId)
        // Sent to the payment screen under the "occasionId" key.
        viewModel.section = occasionId
    }
}
