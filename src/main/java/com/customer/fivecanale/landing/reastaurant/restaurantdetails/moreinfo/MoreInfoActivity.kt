/*
 * Shows a restaurant's details taken from the launch extras, builds five tab pages, fetches the
 * store's more-info record and hands it to those pages, and tracks a favorite toggle that is
 * returned to the caller. onCreate gets the view model before setupViews, because setupViews wires
 * the favorite button to it and starts fetchStoreDetails. The observers are registered right after
 * that. The pages read moreInfoDataRecord, about and termsAndCondition from this activity through
 * an activity cast, so these fields are the state shared with the fragments. When the record
 * arrives, the observer fills those fields and runs each page's setup again.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.productdetails.MoreInfoDataRecord
import com.customer.fivecanale.landing.reastaurant.adapters.SearchSuggestionViewPagerAdapter
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Restaurant's more info activity shows the store details and sets up the About, Timing, Gallery,
 * Reviews and Terms tabs. It also switches the toolbar title to the store name when the
 * Appbar Layout is fully collapsed.
 */
@AndroidEntryPoint
class MoreInfoActivity : Hilt_MoreInfoActivity() {
    /**
     * The page fragments are kept as fields so the store-details observer can call their setup
     * methods directly once data arrives.
     */
    lateinit var aboutFragment: AboutFragment
    lateinit var timingFragment: TimingFragment
    @Inject
    lateinit var mAddressHandler: AddressHandler
    @Inject
    lateinit var userInfo: UserInfoHandler
    lateinit var moreInfoViewModel: MoreInfoViewModel
    /**
     * This stays null until the first non-null record reaches the observer, and GalleryFragment
     * treats null as an empty gallery. Only this class can set it.
     */
    var moreInfoDataRecord: MoreInfoDataRecord? = null
        private set
    lateinit var searchSuggestionViewPagerAdapter: SearchSuggestionViewPagerAdapter
    lateinit var termsConsFragment: TermsConsFragment
    lateinit var reviewFragment: ReviewsFragment
    lateinit var observer: Observer<MoreInfoDataRecord>
    private var isFavorite = false
    lateinit var galleryFragment: GalleryFragment
    /**
     * This is empty until details arrive, and AboutFragment shows its no-data message whenever the
     * value trims to empty.
     */
    var about: String = ""
        private set
    var termsAndCondition: String = ""
        private set
    /**
     * If the "storeDetails" extra is absent, this empty object is used, and the name read later
     * must still be non-null.
     */
    private var otherStoreData: OthersRestaurantData = OthersRestaurantData()
    private var storeId: String = ""

    /**
     * This is filled by the background thread started at the end of setupViews. A favorite added
     * before that thread finishes sends the empty string.
     */
    private var ipAddress = ""

    // Favorite state returned to the caller as "isFav": -1 unknown, 0 not favorite, 1 favorite
    private var isFavoriteUpdated = -1


    private val decimalFormat = DecimalFormat("0.0")
    /**
     * Reads the launch extras, fills the header, builds the tabbed pager, starts the details
     * request and hooks the app bar listener, in that order.
     */
    private fun setupViews() {
        // Setup toolbar
        var storeName = ""
        findViewById<AppCompatImageView>(R.id.ivMoreInfoBack).setOnClickListener { onBackPressed() }
        // The click flips the state before any server reply. For example, if isFavorite is true,
        // isFavoriteUpdated becomes 0, the plain icon is shown, isFavorite becomes false, and then
        // removeFavorite(storeId) runs.
        findViewById<AppCompatImageView>(R.id.ivMoreInfoFavourite).setOnClickListener {
            if (isFavorite) {
                isFavoriteUpdated = 0
                findViewById<AppCompatImageView>(R.id.ivMoreInfoFavourite).setImageResource(R.drawable.food_fav)
            } else {
                isFavoriteUpdated = 1
                findViewById<AppCompatImageView>(R.id.ivMoreInfoFavourite).setImageResource(R.drawable.food_fav_selected)
            }
            isFavorite = !isFavorite

            if (isFavoriteUpdated == 1) moreInfoViewModel.addFavorite(
                mAddressHandler.dineCurrentLocation.first.toString(),
                mAddressHandler.dineCurrentLocation.second.toString(),
                ipAddress,
                otherStoreData.cityId,
                storeId
            ) else moreInfoViewModel.removeFavorite(storeId)
        }
        // If the extra is absent, storeId stays empty, and both the fetch and the favorite calls
        // use that empty id.
        if (intent.hasExtra("storeId")) storeId = intent.getStringExtra("storeId")!!
        if (intent.hasExtra("storeDetails")) otherStoreData =
            intent.getParcelableExtra<Parcelable>("storeDetails")!! as OthersRestaurantData

        // The starting favorite state comes from the caller and defaults to false. The observer
        // later replaces it with the server's value.
        isFavorite = intent.getBooleanExtra("isFav", false)
        if (isFavorite) findViewById<AppCompatImageView>(R.id.ivMoreInfoFavourite).setImageResource(R.drawable.food_fav_selected)

        // Set store details
        findViewById<AppCompatTextView>(R.id.tvMoreInfoStoreName).text = otherStoreData.name
        // The name is copied into a local variable so the app bar listener below can show it as
        // the collapsed title.
        storeName = otherStoreData.name!!
        val imageUrl = otherStoreData.imageUrl
        // The cost line is set only when the extra is present; otherwise the layout's own text
        // remains.
        if (intent.hasExtra("Cost"))
        findViewById<AppCompatTextView>(R.id.tvMoreInfoCost)
            .setText(intent.getStringExtra("Cost"))
        // The distance is followed by a space and the km string, so a distance of 2.5 reads "2.5"
        // plus that unit.
        findViewById<AppCompatTextView>(R.id.tvMoreInfoDistance).text =
            "${otherStoreData.distance} " + resources.getString(R.string.km)

        findViewById<AppCompatTextView>(R.id.tvMoreInfoRating).text =
            otherStoreData.rating.toString()
        findViewById<AppCompatTextView>(R.id.tvMoreInfoLocality).text =
            otherStoreData.locality + ", " + otherStoreData.city
        // The cuisines are joined with ", ", so ["Thai", "Pizza"] becomes "Thai, Pizza". A null or
        // empty list leaves the view unchanged.
        if (otherStoreData.cuisines != null && otherStoreData.cuisines!!.isNotEmpty()) findViewById<AppCompatTextView>(
            R.id.tvMoreInfoCuisines
        ).text = otherStoreData.cuisines!!.joinToString(", ")

        if (intent.hasExtra("image"))
        GlideApp.with(this).load(intent.getStringExtra("image"))
            .into(findViewById<AppCompatImageView>(R.id.ivMoreInfoStore))


        aboutFragment = AboutFragment()

        timingFragment = TimingFragment()
        galleryFragment = GalleryFragment()
        termsConsFragment = TermsConsFragment()
        reviewFragment = ReviewsFragment()
        // Initialize the ViewPager adapter and set it to the ViewPager
        searchSuggestionViewPagerAdapter = SearchSuggestionViewPagerAdapter(this)
        // The order of addFragment calls fixes the tab positions: About 0, Timing 1, Gallery 2,
        // Reviews 3, Terms 4. The mediator reads each title back by position.
        searchSuggestionViewPagerAdapter.addFragment(
            aboutFragment,
            resources.getString(R.string.about)
        )
        searchSuggestionViewPagerAdapter.addFragment(
            timingFragment,
            resources.getString(R.string.timing)
        )
        searchSuggestionViewPagerAdapter.addFragment(
            galleryFragment,
            resources.getString(R.string.gallery)
        )
        searchSuggestionViewPagerAdapter.addFragment(
            reviewFragment,
            resources.getString(R.string.reviews)
        )
        searchSuggestionViewPagerAdapter.addFragment(
            termsConsFragment,
            resources.getString(R.string.termsAndConditions)
        )
        findViewById<ViewPager2>(R.id.vpMoreInfo).adapter = searchSuggestionViewPagerAdapter
        // attach runs after the adapter is set, so tabs are created for all five pages.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tlMoreInfo), findViewById<ViewPager2>(R.id.vpMoreInfo)
        ) { tab, position ->
            tab.text = searchSuggestionViewPagerAdapter.getPageTitle(position)
        }.attach()
        // The spinner stays visible until the observer runs, and the observer hides it even when
        // the record is null.
        findViewById<ProgressBar>(R.id.pbMoreInfo).visibility = View.VISIBLE
        // The details request uses savedLocation, whereas addFavorite uses dineCurrentLocation.
        moreInfoViewModel.fetchStoreDetails(
            storeId,
            mAddressHandler.savedLocation.first.toString(),
            mAddressHandler.savedLocation.second.toString(),
            EcomUtil.getGmtTimeOffset()
        )

        // verticalOffset is 0 when the bar is fully expanded and minus totalScrollRange when it is
        // fully collapsed. With a range of 300 and an offset of -300, the difference is 0 and the
        // store name is shown; any other offset shows the moreInfo string.
        findViewById<AppBarLayout>(R.id.ablMoreInfo).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val seekPosition = Math.abs(verticalOffset)
                val scrollRange = appBarLayout!!.totalScrollRange
                if (seekPosition - scrollRange == 0) {
                    findViewById<AppCompatTextView>(R.id.tvMoreInfoTitle).text =
                        storeName
                } else {
                    findViewById<AppCompatTextView>(R.id.tvMoreInfoTitle).text =
                        resources.getString(R.string.moreInfo)
                }
            }
        )
        // Resolve the device IP address off the main thread
        val thread = Thread {
            ipAddress = EcomUtil.getIpAddress(applicationContext)
        }
        thread.start()
    }


    /**
     * A confirmed add sets the result state and selected icon again. A false value changes
     * nothing, so the earlier optimistic state remains.
     */
    private fun observeFavoriteAdded() {
        moreInfoViewModel.favoriteAdded().observe(this, {
            if (it) {
                isFavoriteUpdated = 1
                findViewById<AppCompatImageView>(R.id.ivMoreInfoFavourite).setImageResource(R.drawable.food_fav_selected)
            }
        })
    }

    /**
     * A confirmed removal sets the result to 0 and shows the plain icon. A false value leaves the
     * state untouched.
     */
    private fun observeFavoriteRemoved() {
        moreInfoViewModel.favoriteRemoved().observe(this, {
            if (it) {
                isFavoriteUpdated = 0
                findViewById<AppCompatImageView>(R.id.ivMoreInfoFavourite).setImageResource(R.drawable.food_fav)
            }
        })
    }

    /**
     * The observer is kept in a field and bound to this activity's lifecycle, so it only runs
     * while the activity is active.
     */
    private fun observeStoreDetails() {
        observer = Observer {
            findViewById<ProgressBar>(R.id.pbMoreInfo).visibility = View.GONE
            if (it != null) {
                moreInfoDataRecord = it
                about =
                    if (it.about.trim().toString().length > 0) it.about else ""
                termsAndCondition =
                    it.termsAndCondition
                // The server's favorite flag overrides both the value from the launch extra and
                // any earlier click.
                isFavoriteUpdated = if (moreInfoDataRecord?.storeData!!.isFavorite) 1 else 0
                findViewById<AppCompatImageView>(R.id.ivMoreInfoFavourite).setImageResource(if (moreInfoDataRecord?.storeData!!.isFavorite) R.drawable.food_fav_selected else R.drawable.food_fav)
                if (aboutFragment != null) {
                    aboutFragment.setupContent()
                }
                // The refresh below keeps the pages made already, so the pages made before the
                // details came are set up again here.
                if (galleryFragment.view != null) galleryFragment.setupGallery()
                if (timingFragment.view != null) timingFragment.setupContent()
                if (reviewFragment.view != null) reviewFragment.setupContent()
                if (termsConsFragment.view != null) termsConsFragment.setupContent()
            }
            // The adapter is refreshed on every emission, including a null record.
            searchSuggestionViewPagerAdapter.notifyDataSetChanged()
        }
        moreInfoViewModel.storeDetails().observe(this, observer)
    }


    /**
     * The favorite state is put on the launching intent under "isFav" as an Int (-1, 0 or 1) and
     * sent back as RESULT_OK.
     */
    override fun onBackPressed() {
        val returnIntent = intent
        returnIntent.putExtra("isFav", isFavoriteUpdated)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * The layout must be set before setupViews looks up views, and the view model must exist
     * before setupViews calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_info)
        moreInfoViewModel = ViewModelProvider(this).get(MoreInfoViewModel::class.java)
        setupViews()
        observeStoreDetails()
        observeFavoriteAdded()
        observeFavoriteRemoved()

    }



}
